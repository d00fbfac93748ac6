package com.zaldario.understandnavigation.bean.http;

import java.util.List;

/**
 * Answer of index/search; the items are re-read per search type by SearchPresenter.
 */
public class SearchResBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
