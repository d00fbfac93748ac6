/*
 * Callbacks the presenter uses to hand results to the screen: the question list, and the empty
 * reply once feedback is accepted.
 */
package com.zaldario.understandnavigation.ui.main.my.servicecenter;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.ServiceCenterBean;

import java.util.List;

/**
 * 客服中心接口
 */
public interface ServiceCenterMvpView extends MvpView {
    void serviceCenterSuccess(List<ServiceCenterBean> list);

    void feedbackQuestionSuccess(EmptyBean bean);
}
