/*
 * Holds the search text, its paging and the type code, all fixed by the constructor. The type
 * decides which kind of result is returned.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of index/search; type 1 course, 2 resource, 3 news, 4 lecturer.
 */
public class SearchReqBean {
    private String content;
    private String page;
    private String limit;
    private int type;

    public SearchReqBean(String content, String page, String limit, int type) {
        this.content = content;
        this.page = page;
        this.limit = limit;
        this.type = type;
    }
}
