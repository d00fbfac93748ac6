/*
 * Callbacks through which the presenter delivers headers and resource pages. Page-one and
 * next-page results have separate success and failure methods, so the view knows whether to
 * replace or append.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;

import java.util.List;

public interface ResourcePlatformMvpView extends MvpView {
    /**
     * Receives the headers, each holding its own list of tags.
     */
    void getHeadSuccess(List<HomeHeadBean> list);

    /**
     * 首次请求资源
     */
    void getResourseListSuccess(ResourcePlatformResBean content);

    /**
     * 首次请求资源失败
     */
    void getResourseListFailed();

    /**
     * 再次请求资源
     */
    void getResourseListLoadSuccess(ResourcePlatformResBean content);

    /**
     * 再次请求资源失败
     */
    void getResourseListLoadFailed();
}
