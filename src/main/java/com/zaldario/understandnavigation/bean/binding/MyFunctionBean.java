/*
 * A single menu-style item for data binding, built only through its constructor: an id, an int
 * image value and a title. Image and title setters notify bound views; the id does not.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

public class MyFunctionBean extends BaseObservable {
    private int id;
    private int myIamge;
    private String myTitle;

    /**
     * Sets all three fields; no event is sent.
     */
    public MyFunctionBean(int id, int myIamge, String myTitle) {
        this.id = id;
        this.myIamge = myIamge;
        this.myTitle = myTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    @Bindable
    public int getMyIamge() {
        return myIamge;
    }

    public void setMyIamge(int myIamge) {
        this.myIamge = myIamge;
        // Notifies the myIamge property so a bound view picks up the new int value.
        notifyPropertyChanged(BR.myIamge);
    }
    @Bindable
    public String getMyTitle() {
        return myTitle;
    }

    public void setMyTitle(String myTitle) {
        this.myTitle = myTitle;
        notifyPropertyChanged(BR.myTitle);
    }
}
