// Stand-in for Android-PickerView's WheelView: a column of items with the current one in the
// middle; a vertical drag moves by whole items and reports the new index when released.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter mAdapter;
    private int mCurrentItem;
    private int mItemsVisibleCount = 7;
    private float mTextSize;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private float mLineSpacingMultiplier = 1.6f;
    private boolean mCyclic;
    private String mLabel;
    private boolean mCenterLabel = true;
    private OnItemSelectedListener mOnItemSelectedListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownY;
    private float mOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = 18 * context.getResources().getDisplayMetrics().density;
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = clamp(mCurrentItem);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    /** Moves to an index without telling the listener. */
    public void setCurrentItem(int currentItem) {
        // Clamped here (wrapped when cyclic); the library's wheel keeps the index as given.
        mCurrentItem = clamp(currentItem);
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setItemsVisibleCount(int visibleCount) {
        mItemsVisibleCount = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        mTextColorOut = textColorOut;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            mTextSize = size * getResources().getDisplayMetrics().density;
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    /** True: the label shows on the middle item only; false: on every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        mCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return Math.max(0, index);
        }
        if (mCyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        return mTextSize * mLineSpacingMultiplier;
    }

    private String itemText(int index, boolean center) {
        Object item = mAdapter.getItem(index);
        String text = item == null ? "" : item.toString();
        if (mLabel != null && (center || !mCenterLabel)) {
            text += mLabel;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.setTextSize(mTextSize);
        float maxWidth = 0;
        for (int i = 0; i < count(); i++) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(itemText(i, true)));
        }
        int width = (int) Math.ceil(maxWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * mItemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Items are drawn flat at even spacing; the library's wheel bends them round a drum and scales
     * the text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        if (count == 0) {
            return;
        }
        mPaint.setTextSize(mTextSize);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        int half = mItemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = clamp(index);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + mOffset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            String text = itemText(index, center);
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            float x = (getWidth() - mPaint.measureText(text)) / 2f;
            canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset = event.getY() - mDownY;
                if (!mCyclic) {
                    mOffset = Math.min(mOffset, mCurrentItem * itemHeight);
                    mOffset = Math.max(mOffset, -(count - 1 - mCurrentItem) * itemHeight);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release jumps straight to the nearest whole item with no fling or settle
                // animation, and the listener is told at once on every up or cancel. A short tap
                // does not move to the tapped item as the library's wheel does.
                int steps = Math.round(-mOffset / itemHeight);
                mOffset = 0;
                mCurrentItem = clamp(mCurrentItem + steps);
                invalidate();
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(mCurrentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
