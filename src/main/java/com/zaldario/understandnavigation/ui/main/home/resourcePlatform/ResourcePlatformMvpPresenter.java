/*
 * Contract for the resource screen's presenter: load the filter headers of a given type, load the
 * first page for a filter list, and load the next page for the same filters.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.ResourcePlatformReqBean;

import java.util.List;

public interface ResourcePlatformMvpPresenter<V extends ResourcePlatformMvpView> extends MvpPresenter<V> {

    /**
     * 首次请求http
     */
    void getHead(int type);

    /**
     * 首次请求资源
     */
    void getResourseList(List<ResourcePlatformReqBean.ResourcePlatformReqChildBean> resourcePlatformReqChildBeans);

    /**
     * 再次请求资源
     */
    void getResourseListLoad(List<ResourcePlatformReqBean.ResourcePlatformReqChildBean> resourcePlatformReqChildBeans);
}
