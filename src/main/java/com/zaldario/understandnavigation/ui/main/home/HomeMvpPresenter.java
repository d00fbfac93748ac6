/*
 * Requests the home screen can make. Each result comes back through the matching success callback
 * in HomeMvpView.
 */
package com.zaldario.understandnavigation.ui.main.home;

import com.zaldario.understandnavigation.base.MvpPresenter;

/**
 * 首页
 */

public interface HomeMvpPresenter<V extends HomeMvpView> extends MvpPresenter<V> {
    void getAttention(int master_user_id, int check_type, int method_type);//-- 我的/取消 关注用户
    void getSign();//签到
    void getHead(int count);//头条资讯
    void getBanner(String position);//轮播图
    void getFunction();//功能区
    void getClassess();//获取样式类别
    void getHomeZone();//获取精选
    void getInFo();
}
