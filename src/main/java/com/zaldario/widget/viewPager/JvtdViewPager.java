/*
 * A ViewPager that adds no behaviour of its own and can be inflated from layout XML through the
 * two-argument constructor.
 */
package com.zaldario.widget.viewPager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The screens' ViewPager.
 */
public class JvtdViewPager extends ViewPager {

    public JvtdViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
