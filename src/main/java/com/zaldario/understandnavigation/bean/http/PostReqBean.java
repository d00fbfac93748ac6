/*
 * Builds the body of a new community post through setters. The images are a list of ImageBean
 * entries, each pairing an address with its position. contentType chooses whether the post is a
 * question or a topic.
 */
package com.zaldario.understandnavigation.bean.http;

import java.util.List;

/**
 * Body of bbs/communitypost/saveCommunity; contentType "2" question, "3" topic.
 */
public class PostReqBean {
    private String content;
    private String contentType;
    private String mobileType;
    private List<ImageBean> images;

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    /**
     * The list is kept by reference, so the caller decides the order and numbering of its entries.
     */
    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    /**
     * An image of the post, in the order it is shown.
     */
    public static class ImageBean {
        private String imageUrl;
        /**
         * orderNum carries the display position of the image separately from where it sits in the
         * list.
         */
        private int orderNum;

        public ImageBean(String imageUrl, int orderNum) {
            this.imageUrl = imageUrl;
            this.orderNum = orderNum;
        }
    }
}
