/*
 * Models an expandable question row of the service center. AbstractExpandableItem keeps the child
 * answer rows that are shown when the row is opened. getItemType returns 0 and getLevel returns 0,
 * marking it as a top-level question.
 */
package com.zaldario.understandnavigation.bean.http;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Expandable question row of the service center (item type 0, level 0).
 */
public class ServiceCenterGroupBean extends AbstractExpandableItem<ServiceCenterChildBean> implements MultiItemEntity {
    private String groupTitle;

    public ServiceCenterGroupBean(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks this as a top-level row that the adapter can expand to show its
        // ServiceCenterChildBean children.
        return 0;
    }
}
