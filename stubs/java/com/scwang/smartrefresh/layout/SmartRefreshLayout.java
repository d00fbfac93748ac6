// Stand-in for SmartRefreshLayout 1.x SmartRefreshLayout: a frame around its content; pulling the
// content down past a threshold (or autoRefresh) starts a refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Starts a refresh as if pulled; false when one is already running. */
    public boolean autoRefresh() {
        if (mRefreshing) {
            return false;
        }
        startRefresh();
        return true;
    }

    /**
     * Calls the listener at once and shows no header, unlike the library, which brings its header
     * into view for the refresh.
     */
    private void startRefresh() {
        mRefreshing = true;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /**
     * Only clears the flag here, while the library also slides its header back out of view.
     */
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    // ---------------------------------------------------------------- pull gesture

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts a drag when the move goes down past the slop and the content can't scroll up. */
    private boolean startDragIfPossible(float dy) {
        View content = getContent();
        if (content == null || mRefreshing) {
            return false;
        }
        if (dy > mTouchSlop && !canScroll(content, -1)) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    return startDragIfPossible(ev.getY() - mDownY);
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging) {
                    startDragIfPossible(dy);
                }
                if (mDragging && content != null) {
                    content.setTranslationY(Math.max(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging && content != null) {
                    float offset = content.getTranslationY();
                    content.setTranslationY(0);
                    mDragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= mTriggerDistance) {
                        startRefresh();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
