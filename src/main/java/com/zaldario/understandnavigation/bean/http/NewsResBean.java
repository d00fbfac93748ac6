/*
 * Response wrapper whose list holds InformationZoneBean items, the same type HomeZoneBean uses for
 * its consultation zone.
 */
package com.zaldario.understandnavigation.bean.http;

import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;

import java.util.List;

public class NewsResBean {
    private List<InformationZoneBean> list;

    public List<InformationZoneBean> getList() {
        return list;
    }

    public void setList(List<InformationZoneBean> list) {
        this.list = list;
    }
}
