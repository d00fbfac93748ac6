package com.zaldario.understandnavigation.bean.http;

/**
 * A banner of other/banner/list: guide page (location 1) or home carousel (location 2).
 */
public class BannerBean {
    private String bannerUrl;
    private String title;
    private String url;//web address, or the id of the content
    private String expand;//1 h5, 2 course, 3 master course, 4 news, 5 resource
    private String charge;//0 free, 1 members only

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getExpand() {
        return expand;
    }

    public String getCharge() {
        return charge;
    }
}
