/*
 * Models a top-level comment of a work together with its replies. The replies are a nested list of
 * child objects that carry most of the same fields but no createTime and no further replies, so
 * the model is exactly two levels deep. Both types are read-only.
 */
package com.zaldario.understandnavigation.bean.http;

import java.util.List;

/**
 * A top-level comment of a work, with its replies in secondCommonts.
 */
public class NewsCommentResBean {
    private String commentId;
    private int userId;
    private String userName;
    private String headImage;
    private String createTime;
    private String content;
    /**
     * isThumb is an int flag, so a liked state is checked by comparing it with 1 rather than by
     * reading a boolean.
     */
    private int isThumb;//1 when the user liked it
    private int thumbCount;
    private int worksId;
    /**
     * sequenceId is an int here, but GroupCommentReqBean takes it as a String, so deleting this
     * comment means converting it.
     */
    private int sequenceId;
    /**
     * The class never initialises this list, so it is null until it is filled; callers should
     * treat null like having no replies.
     */
    private List<NewsCommentChildResBean> secondCommonts;

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getIsThumb() {
        return isThumb;
    }

    public int getSequenceId() {
        return sequenceId;
    }

    public int getThumbCount() {
        return thumbCount;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getWorksId() {
        return worksId;
    }

    public List<NewsCommentChildResBean> getSecondCommonts() {
        return secondCommonts;
    }

    /**
     * A reply under a top-level comment.
     */
    public static class NewsCommentChildResBean {
        /**
         * A reply carries no createTime and no list of its own replies, so replies to replies
         * cannot be represented.
         */
        private String commentId;
        private int userId;
        private String userName;
        private String headImage;
        private String content;
        private int isThumb;//1 when the user liked it
        private int thumbCount;
        private int worksId;
        private int sequenceId;

        public String getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getIsThumb() {
            return isThumb;
        }

        public int getSequenceId() {
            return sequenceId;
        }

        public int getThumbCount() {
            return thumbCount;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getWorksId() {
            return worksId;
        }
    }
}
