/*
 * Holds one page of messages as a bare list whose entries are ListBean rows. The outer class has
 * only a getter and no setter or constructor, so the list is filled from outside. Until then it is
 * null. ListBean extends BaseObservable but has no setters and never calls notifyPropertyChanged,
 * so bound views show the values as they were when bound.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * Answer of cache/common/pageListMessage: one page of comment or like messages.
 */
public class MessageCommentsResBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A comment or like message of the current user.
     */
    public static class ListBean extends BaseObservable {
        /**
         * commentId is a String while userId and worksId are ints, so code matching ids across
         * these types must convert between them.
         */
        private String commentId;
        private int source;//1 post, 2 master course, 4 news
        private int worksId;
        /**
         * charge holds a text code, so it is compared as a string such as "1", not as a number.
         */
        private String charge;//0 free, 1 members only
        private int userId;
        private String userName;
        private String nickName;
        private String headImage;
        private String createTime;
        private int isRead;//0 unread
        private String content;
        private String commentContent;
        private String firstUserName;
        private String firstContent;
        private String secondContent;
        private String picture;
        private String postAuthor;
        private String postContent;

        public String getCommentId() {
            return commentId;
        }

        /**
         * source is an int code, and the rows can be told apart by comparing it with 1, 2 or 4.
         */
        @Bindable
        public int getSource() {
            return source;
        }

        public int getWorksId() {
            return worksId;
        }

        public String getCharge() {
            return charge;
        }

        public int getUserId() {
            return userId;
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        @Bindable
        public String getNickName() {
            return nickName;
        }

        @Bindable
        public String getHeadImage() {
            return headImage;
        }

        @Bindable
        public String getCreateTime() {
            return createTime;
        }

        /**
         * isRead is an int flag rather than a boolean, so a binding expression must compare it
         * with 0 to pick the unread look.
         */
        @Bindable
        public int getIsRead() {
            return isRead;
        }

        @Bindable
        public String getContent() {
            return content;
        }

        @Bindable
        public String getCommentContent() {
            return commentContent;
        }

        @Bindable
        public String getFirstUserName() {
            return firstUserName;
        }

        @Bindable
        public String getFirstContent() {
            return firstContent;
        }

        @Bindable
        public String getSecondContent() {
            return secondContent;
        }

        @Bindable
        public String getPicture() {
            return picture;
        }

        @Bindable
        public String getPostAuthor() {
            return postAuthor;
        }

        @Bindable
        public String getPostContent() {
            return postContent;
        }
    }
}
