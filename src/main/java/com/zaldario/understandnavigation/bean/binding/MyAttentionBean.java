/*
 * Holds a list of followed-member entries that Gson fills from JSON for data-bound rows. Gson
 * writes each MyAttentionListBean field directly from its renamed or same-named JSON key, and it
 * calls no setter. Only the image, title and follower count have @Bindable getters with notifying
 * setters. The focus flag and the four id-like ints are plain fields, so changing them does not
 * refresh a bound view.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

import java.util.List;

public class MyAttentionBean extends BaseObservable {


    private List<MyAttentionListBean> list;

    /**
     * Wraps the given list reference as is; neither this constructor nor setList sends a change
     * event.
     */
    public MyAttentionBean(List<MyAttentionListBean> list) {
        this.list = list;
    }

    public List<MyAttentionListBean> getList() {
        return list;
    }

    public void setList(List<MyAttentionListBean> list) {
        this.list = list;
    }

    /**
     * One followed member. The JSON keys headUrl, memberName and focusCount fill the renamed
     * fields, while id, focus, userId, memberId and userType are matched by their own names.
     */
    public static class MyAttentionListBean extends BaseObservable {
        private int id;
        @SerializedName("headUrl")
        private String attentionImage;//图片
        @SerializedName("memberName")
        private String attentionTitle;//标题
        @SerializedName("focusCount")
        private int attentionFollowTheNumber;//关注人数
        private boolean focus;//是否已经关注
        private int userId;//id
        private int memberId;
        private int userType;

        /**
         * Sets all eight fields in the order they are declared. Gson does not use it to parse.
         */
        public MyAttentionListBean(int id, String attentionImage, String attentionTitle, int attentionFollowTheNumber, boolean focus, int userId, int memberId, int userType) {
            this.id = id;
            this.attentionImage = attentionImage;
            this.attentionTitle = attentionTitle;
            this.attentionFollowTheNumber = attentionFollowTheNumber;
            this.focus = focus;
            this.userId = userId;
            this.memberId = memberId;
            this.userType = userType;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Bindable
        public String getAttentionImage() {
            return attentionImage;
        }

        public void setAttentionImage(String attentionImage) {
            this.attentionImage = attentionImage;
            notifyPropertyChanged(BR.attentionImage);
        }

        @Bindable
        public String getAttentionTitle() {
            return attentionTitle;
        }

        public void setAttentionTitle(String attentionTitle) {
            this.attentionTitle = attentionTitle;
            notifyPropertyChanged(BR.attentionTitle);
        }

        @Bindable
        public int getAttentionFollowTheNumber() {
            return attentionFollowTheNumber;
        }

        /**
         * Notifies only the follower count, so the rest of the row stays as drawn.
         */
        public void setAttentionFollowTheNumber(int attentionFollowTheNumber) {
            this.attentionFollowTheNumber = attentionFollowTheNumber;
            notifyPropertyChanged(BR.attentionFollowTheNumber);
        }

        public boolean isFocus() {
            return focus;
        }

        /**
         * Changes the focus flag without a change event; a view showing it must be redrawn by
         * other means to reflect a follow or unfollow.
         */
        public void setFocus(boolean focus) {
            this.focus = focus;
        }
    }
}
