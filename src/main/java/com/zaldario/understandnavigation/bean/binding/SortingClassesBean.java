package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A course category tile of the home screen; the image is a drawable id.
 */
public class SortingClassesBean extends BaseObservable {
    private int imageUrl;

    public SortingClassesBean(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Bindable
    public int getImageUrl() {
        return imageUrl;
    }
}
