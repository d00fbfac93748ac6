/*
 * Wraps a list of InformationZoneBean items in one Serializable holder; the constructor and setter
 * store the given list reference, and null is accepted.
 */
package com.zaldario.understandnavigation.bean.binding;

import java.io.Serializable;
import java.util.List;

public class CollectNewsResBean implements Serializable {
    private List<InformationZoneBean> list;

    public CollectNewsResBean(List<InformationZoneBean> list) {
        this.list = list;
    }

    public List<InformationZoneBean> getList() {
        return list;
    }

    public void setList(List<InformationZoneBean> list) {
        this.list = list;
    }
}
