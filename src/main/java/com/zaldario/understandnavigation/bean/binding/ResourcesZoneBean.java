/*
 * A resource entry for data binding that Gson fills from the JSON keys resourcesId, cover, title
 * and profile. Gson writes the fields directly. The image, title and content setters each notify
 * their own property. The id setter sends nothing.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

public class ResourcesZoneBean extends BaseObservable {

    @SerializedName("resourcesId")
    private int id;
    @SerializedName("cover")
    private String rzImage;//图片
    @SerializedName("title")
    private String rzTitle;//标题
    @SerializedName("profile")
    private String rzContent;//内容

    /**
     * Sets all four fields; Gson does not use it.
     */
    public ResourcesZoneBean(int id, String rzImage, String rzTitle, String rzContent) {
        this.id = id;
        this.rzImage = rzImage;
        this.rzTitle = rzTitle;
        this.rzContent = rzContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // The id holds resourcesId and sends no event.
        this.id = id;
    }

    @Bindable
    public String getRzImage() {
        return rzImage;
    }

    public void setRzImage(String rzImage) {
        this.rzImage = rzImage;
        notifyPropertyChanged(BR.rzImage);
    }

    @Bindable
    public String getRzTitle() {
        return rzTitle;
    }

    public void setRzTitle(String rzTitle) {
        this.rzTitle = rzTitle;
        notifyPropertyChanged(BR.rzTitle);
    }

    @Bindable
    public String getRzContent() {
        return rzContent;
    }

    public void setRzContent(String rzContent) {
        this.rzContent = rzContent;
        // Notifies rzContent, which comes from the profile key.
        notifyPropertyChanged(BR.rzContent);
    }
}
