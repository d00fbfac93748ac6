/*
 * Models the answer row under a service-center question. getItemType always returns 1 so the
 * adapter uses its answer layout for it.
 */
package com.zaldario.understandnavigation.bean.http;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The answer row under a ServiceCenterGroupBean (item type 1).
 */
public class ServiceCenterChildBean implements MultiItemEntity {
    private String childTitle;

    public ServiceCenterChildBean(String childTitle) {
        this.childTitle = childTitle;
    }

    public String getChildTitle() {
        return childTitle;
    }

    @Override
    public int getItemType() {
        // This must differ from the group's type 0, or the adapter could not tell answers from
        // questions.
        return 1;
    }
}
