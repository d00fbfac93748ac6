/*
 * Receives presenter results for resource lists: success or failure of a first-page load, and
 * success or failure of a load-more.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.resources;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;

public interface CollectResourcesMvpView extends MvpView {
    void collectResourcesSuccess(ResourcePlatformResBean resourcePlatformResBean);

    void collectResourcesFaild();

    void collectResourcesLoadSuccess(ResourcePlatformResBean resourcePlatformResBean);

    void collectResourcesLoadFaild();
}
