/*
 * A story entry for data binding that Gson fills from JSON. createUserId fills id, image the
 * picture, createUserName the title and content the text. postId is matched by its own name.
 * Image, title and content setters notify bound views; postId and id change silently.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

public class StudentStoryZoneBean extends BaseObservable  {
    private int postId;

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    /**
     * - 故事区每个项目的实体类
     **/

    @SerializedName("createUserId")
    private int id;
    @SerializedName("image")
    private String sszImage;//图片
    @SerializedName("createUserName")
    private String sszTitle;//标题
    @SerializedName("content")
    private String sszContent;//内容

    /**
     * Sets the four display fields; postId stays 0 when built this way.
     */
    public StudentStoryZoneBean(int id, String sszImage, String sszTitle, String sszContent) {
        this.id = id;
        this.sszImage = sszImage;
        this.sszTitle = sszTitle;
        this.sszContent = sszContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // The id is the creating user's id from createUserId, not the post id.
        this.id = id;
    }

    @Bindable
    public String getSszImage() {
        return sszImage;
    }

    public void setSszImage(String sszImage) {
        this.sszImage = sszImage;
        notifyPropertyChanged(BR.sszImage);
    }

    @Bindable
    public String getSszTitle() {
        return sszTitle;
    }

    public void setSszTitle(String sszTitle) {
        this.sszTitle = sszTitle;
        // The title holds createUserName; notifies the sszTitle property.
        notifyPropertyChanged(BR.sszTitle);
    }

    @Bindable
    public String getSszContent() {
        return sszContent;
    }

    public void setSszContent(String sszContent) {
        this.sszContent = sszContent;
        notifyPropertyChanged(BR.sszContent);
    }
}
