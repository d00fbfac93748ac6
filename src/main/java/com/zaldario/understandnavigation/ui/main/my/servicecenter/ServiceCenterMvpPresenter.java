package com.zaldario.understandnavigation.ui.main.my.servicecenter;

import com.zaldario.understandnavigation.base.MvpPresenter;

/**
 * 客服中心接口
 */
public interface ServiceCenterMvpPresenter<V extends ServiceCenterMvpView> extends MvpPresenter<V> {
    //客服问题列表
    void getServiceCenterList();

    //反馈问题提交
    void getFeedbackQuestion(String typeName,String content);
}
