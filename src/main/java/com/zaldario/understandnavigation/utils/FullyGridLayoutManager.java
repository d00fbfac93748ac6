package com.zaldario.understandnavigation.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid that does not scroll by itself: with wrap_content it lays out every row, so the page around
 * it does the scrolling.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
