/*
 * Describes one entry with an id, an int imageUrl and a title, all set by the constructor.
 * imageUrl and functionTitle notify bound views when changed; id does not.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

public class FunctionBean extends BaseObservable{
    private int id;
    /**
     * Unlike the String imageUrl in ImageList, this one is an int, yet setImageUrl notifies with
     * the same BR.imageUrl id.
     */
    private int imageUrl;
    private String functionTitle;

    public FunctionBean(int id, int imageUrl, String functionTitle) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.functionTitle = functionTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }
    @Bindable
    public String getFunctionTitle() {
        return functionTitle;
    }

    public void setFunctionTitle(String functionTitle) {
        this.functionTitle = functionTitle;
        notifyPropertyChanged(BR.functionTitle);
    }
}
