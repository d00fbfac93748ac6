package com.zaldario.widget.emptyView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.R;

/**
 * What a list shows while it has no rows: loading, empty or error, each with its own text (the
 * error also with an image). A tap reports the status it was in; the screens reload on 3, the
 * state a finished load with no rows ends in (their failed loads set an empty list too).
 */
public class JvtdEmptyView extends LinearLayout {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_EMPTY = 3;

    private ImageView mImageView;
    private TextView mTextView;
    private int mStatus = STATUS_LOADING;
    private String mLoadingText;
    private String mEmptyText;
    private String mErrorText;
    private int mErrorImage;

    public JvtdEmptyView(Context context) {
        super(context);
        // Fills the list so its content sits in the middle.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImageView = new ImageView(context);
        mTextView = new TextView(context);
        addView(mImageView);
        addView(mTextView);
        mLoadingText = context.getString(R.string.jvtd_empty_loading);
        mEmptyText = context.getString(R.string.jvtd_empty_empty);
        mErrorText = context.getString(R.string.jvtd_empty_error);
        show();
    }

    public JvtdEmptyView setLoadingText(String loadingText) {
        mLoadingText = loadingText;
        show();
        return this;
    }

    public JvtdEmptyView setEmptyText(String emptyText) {
        mEmptyText = emptyText;
        show();
        return this;
    }

    public JvtdEmptyView setErrorText(String errorText) {
        mErrorText = errorText;
        show();
        return this;
    }

    /**
     * 0 shows no image.
     */
    public JvtdEmptyView setErrorImage(int errorImage) {
        mErrorImage = errorImage;
        show();
        return this;
    }

    public void setStatus(int status) {
        mStatus = status;
        show();
    }

    /**
     * The listener hears each tap with the status shown at that moment.
     */
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onEmptyClick(v, mStatus));
    }

    private void show() {
        boolean error = mStatus == STATUS_ERROR;
        mTextView.setText(mStatus == STATUS_LOADING ? mLoadingText : error ? mErrorText : mEmptyText);
        if (error && mErrorImage != 0) {
            mImageView.setImageResource(mErrorImage);
            mImageView.setVisibility(VISIBLE);
        } else {
            mImageView.setVisibility(GONE);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick(View view, int status);
    }
}
