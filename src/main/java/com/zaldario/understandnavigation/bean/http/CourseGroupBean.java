/*
 * Header row for an expandable course list built on BaseRecyclerViewAdapterHelper. It stores a
 * title and a schedule string, and its CourseChildBean children are kept by the
 * AbstractExpandableItem base class.
 */
package com.zaldario.understandnavigation.bean.http;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseGroupBean extends AbstractExpandableItem<CourseChildBean> implements MultiItemEntity {
    private String coruseGroupTitle;
    private String schedule;

    public CourseGroupBean(String coruseGroupTitle, String schedule) {
        this.coruseGroupTitle = coruseGroupTitle;
        this.schedule = schedule;
    }

    public String getCoruseGroupTitle() {
        return coruseGroupTitle;
    }

    public void setCoruseGroupTitle(String coruseGroupTitle) {
        this.coruseGroupTitle = coruseGroupTitle;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    @Override
    public int getItemType() {
        // Every instance reports item type 0, the value the adapter matches when choosing this
        // row's layout.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
