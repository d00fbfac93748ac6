/*
 * Paged resource request carrying page and limit strings and a list of child entries, each pairing
 * a tagId with an orderNum.
 */
package com.zaldario.understandnavigation.bean.http;

import java.util.List;

public class ResourcePlatformReqBean {
    private String page;
    private String limit;
    private List<ResourcePlatformReqChildBean> params;

    public ResourcePlatformReqBean(String page, String limit, List<ResourcePlatformReqChildBean> params) {
        this.page = page;
        this.limit = limit;
        this.params = params;
    }

    public static class ResourcePlatformReqChildBean {
        private int tagId;

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * Declared after its accessors; both constructors still handle it as usual.
         */
        private int orderNum;

        public ResourcePlatformReqChildBean(int tagId, int orderNum) {
            this.tagId = tagId;
            this.orderNum = orderNum;
        }

        /**
         * Leaves tagId and orderNum at 0 until the setters run.
         */
        public ResourcePlatformReqChildBean() {
        }

        @Override
        public String toString() {
            return "ResourcePlatformReqChildBean{" +
                    "tagId=" + tagId +
                    ", orderNum=" + orderNum +
                    '}';
        }
    }
}
