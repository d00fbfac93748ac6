/*
 * Callbacks through which MyPresenter delivers the function list, and the user's counts and score,
 * to the My screen.
 */
package com.zaldario.understandnavigation.ui.main.my;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.MyFunctionBean;
import com.zaldario.understandnavigation.bean.http.CensusUserInfoResBean;

import java.util.List;

/**
 * 我的fragment, view
 */

public interface MyMvpView extends MvpView {

    void myFunctionSuccess(List<MyFunctionBean> beans);

    void censusUserInfoSuccess(CensusUserInfoResBean resBean);
}
