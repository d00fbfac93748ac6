/*
 * Models a labelled header with nested child tags: Gson maps tagId and tagName to id and hhTitle,
 * and childTagList holds LabeBean entries whose own tagId and tagName match the JSON keys
 * directly. Setters of the @Bindable fields notify views; id and tagId change without a notice.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

import java.util.List;

public class HomeHeadBean extends BaseObservable {
    @SerializedName("tagId")
    private int id;
    @SerializedName("tagName")
    private String hhTitle;
    private int type;
    private List<LabeBean> childTagList;

    public HomeHeadBean(int id, String hhTitle, int type, List<LabeBean> childTagList) {
        this.id = id;
        this.hhTitle = hhTitle;
        this.type = type;
        this.childTagList = childTagList;
    }

    /**
     * Title-only form: id and type stay 0 and childTagList stays null, so code that iterates child
     * tags must check for null.
     */
    public HomeHeadBean(String hhTitle) {
        this.hhTitle = hhTitle;
    }

    @Bindable
    public List<LabeBean> getChildTagList() {
        return childTagList;
    }

    /**
     * Replacing the list fires BR.childTagList, but adding to or removing from the returned list
     * sends no notice, because a plain List is not observable.
     */
    public void setChildTagList(List<LabeBean> childTagList) {
        this.childTagList = childTagList;
        notifyPropertyChanged(BR.childTagList);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getHhTitle() {
        return hhTitle;
    }

    public void setHhTitle(String hhTitle) {
        this.hhTitle = hhTitle;
        notifyPropertyChanged(BR.hhTitle);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    /**
     * Two constructors: new LabeBean(5, name) leaves orderNum at 0, while new LabeBean(5, name, 2)
     * sets it to 2. Only orderNum and tagName notify bound views.
     */
    public static class LabeBean extends BaseObservable {//首页标签
        private int tagId;
        private String tagName;
        private int orderNum;

        public LabeBean(int tagId, String tagName) {
            this.tagId = tagId;
            this.tagName = tagName;
        }

        public LabeBean(int tagId, String tagName, int orderNum) {
            this.tagId = tagId;
            this.tagName = tagName;
            this.orderNum = orderNum;
        }

        @Bindable
        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
            notifyPropertyChanged(BR.orderNum);
        }

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        @Bindable
        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
            notifyPropertyChanged(BR.tagName);
        }
    }
}
