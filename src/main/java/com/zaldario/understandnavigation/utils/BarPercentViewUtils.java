/*
 * setPercentage clamps the value and requests a redraw; onDraw then paints the grey track over the
 * padded area and the blue part over its left share.
 */
package com.zaldario.understandnavigation.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar for a course group: a grey track with a blue part for the percentage.
 */
public class BarPercentViewUtils extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Starts at 0, so only the track is drawn until setPercentage is called.
     */
    private int mPercentage;

    public BarPercentViewUtils(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#E5E5E5"));
        mBarPaint.setColor(Color.parseColor("#4565C0"));
    }

    /**
     * 0..100; values outside are clamped.
     */
    public void setPercentage(int percentage) {
        // For example 150 becomes 100 and -5 becomes 0, so the blue part never extends past the
        // track.
        mPercentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Using half the height as the corner radius gives both ends a round cap.
        float radius = height / 2;
        mRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        if (mPercentage > 0) {
            // Only the right edge moves: with a 200 px content width at 25 percent, the blue part
            // ends 50 px after the left padding.
            mRect.right = getPaddingLeft() + width * mPercentage / 100f;
            canvas.drawRoundRect(mRect, radius, radius, mBarPaint);
        }
    }
}
