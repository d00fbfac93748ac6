/*
 * A three-column image grid for one post, built on JvtdRecyclerView, that measures to the full
 * height of its content and can hand finger lifts to a listener. The base class gets its adapter
 * through initAdapter. The item-click setter forwards to that same adapter, so it can only be
 * called once the adapter exists.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class GrildImageRecycleView extends JvtdRecyclerView<CommunityBean.CommunityListBean.ImageList> {


    private OnTouchInvalidPositionListener onTouchInvalidPositionListener;
    private BaseQuickAdapter.OnItemClickListener mOnItemClick;
    private GrildImageAdapter grildImageAdapter;

    public GrildImageRecycleView(@NonNull Context context) {
        super(context);
    }

    public GrildImageRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GrildImageRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFirst() {
        return false;
    }

    @Override
    public int getLoadNum() {
        return 0;
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // Three images per row: five images lay out as one row of three and one row of two.
        return new GridLayoutManager(mContext,3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so the largest usable size is the
        // maximum int shifted right by two (536870911). AT_MOST with that bound lets the grid take
        // its whole content height instead of scrolling inside a parent.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        grildImageAdapter = new GrildImageAdapter();
        return grildImageAdapter;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
        // grildImageAdapter is assigned only in initAdapter, so this call needs that method to
        // have run already.
        grildImageAdapter.setOnItemClickListener(mOnItemClick);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (onTouchInvalidPositionListener != null) {
            if (!isEnabled()) {
                // A disabled view that is clickable still consumes the touch
                // events, it just doesn't respond to them.
                return isClickable() || isLongClickable();
            }
            // On a finger lift the normal handling still runs so the view's touch state ends, but
            // the listener's answer becomes the return value; other actions get the default
            // handling.
            if (e.getAction() == MotionEvent.ACTION_UP) {
                super.onTouchEvent(e);
                return onTouchInvalidPositionListener.onTouchInvalidPosition();
            }
        }
        return super.onTouchEvent(e);
    }

    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener listener) {
        this.onTouchInvalidPositionListener = listener;
    }

    public interface OnTouchInvalidPositionListener {

         boolean onTouchInvalidPosition();
    }
}
