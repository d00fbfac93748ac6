/*
 * Passes the context and layout attributes on to ImageView and adds no drawing or behaviour of its
 * own.
 */
package com.zaldario.widget.imageView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView used for the lists' round-cornered pictures.
 */
public class JvtdRcImageView extends ImageView {

    public JvtdRcImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
