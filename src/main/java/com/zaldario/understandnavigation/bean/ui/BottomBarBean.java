package com.zaldario.understandnavigation.bean.ui;

import android.support.annotation.DrawableRes;

import com.zaldario.bean.BarData;

/**
 * A tab of the main screen's bottom bar: title, icon and selected icon.
 */
public class BottomBarBean extends BarData {

    public BottomBarBean(String title, @DrawableRes int icon, @DrawableRes int selectIcon) {
        super(title, icon, selectIcon);
    }
}
