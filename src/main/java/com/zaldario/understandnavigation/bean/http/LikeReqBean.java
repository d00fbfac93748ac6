/*
 * Builds the body for a like, or for taking a like back. thumbType 0 likes and 1 takes the like
 * back. The two constructors differ only in content.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of cache/common/thumb; thumbType 0 likes, 1 takes the like back. content is sent for comment likes.
 */
public class LikeReqBean {
    private String toUserId;
    private String contentId;
    private int source;
    private int thumbType;
    private int worksId;
    private String content;

    /**
     * This form leaves content null, which fits liking a work; the six-argument form fills content
     * for comment likes.
     */
    public LikeReqBean(String toUserId, String contentId, int source, int thumbType, int worksId) {
        this.toUserId = toUserId;
        this.contentId = contentId;
        this.source = source;
        this.thumbType = thumbType;
        this.worksId = worksId;
    }

    public LikeReqBean(String toUserId, String contentId, int source, int thumbType, int worksId, String content) {
        this.toUserId = toUserId;
        this.contentId = contentId;
        this.source = source;
        this.thumbType = thumbType;
        this.worksId = worksId;
        this.content = content;
    }
}
