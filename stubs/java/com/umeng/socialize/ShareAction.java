// Stand-in for Umeng share ShareAction: open() shows a board of the display list, share() hands the
// content to the system share sheet (no platform SDK here) and reports to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private SHARE_MEDIA mPlatform;
    private UMImage mImage;
    private UMWeb mWeb;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /** Shows the platforms of the display list; the one picked is shared to. */
    public void open() {
        String[] names = new String[mDisplayList.length];
        for (int i = 0; i < mDisplayList.length; i++) {
            names[i] = mDisplayList[i].getShowWord();
        }
        // A plain list dialog of names is shown here in place of the library's icon share board.
        new AlertDialog.Builder(mActivity)
                .setItems(names, (dialog, which) -> {
                    mPlatform = mDisplayList[which];
                    share();
                })
                .show();
    }

    public void share() {
        if (mListener != null) {
            mListener.onStart(mPlatform);
        }
        StringBuilder text = new StringBuilder();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (mWeb != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle());
            appendLine(text, mWeb.getTitle());
            appendLine(text, mWeb.getDescription());
            appendLine(text, mWeb.toUrl());
        } else if (mImage != null) {
            appendLine(text, mImage.toUrl());
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        mActivity.startActivity(Intent.createChooser(send, mPlatform == null ? null : mPlatform.getShowWord()));
        // onResult fires right after the chooser opens, whether or not anything is sent, unlike
        // the library, which reports once the platform answers.
        if (mListener != null) {
            mListener.onResult(mPlatform);
        }
    }

    private static void appendLine(StringBuilder text, String line) {
        if (line == null || line.isEmpty()) {
            return;
        }
        if (text.length() > 0) {
            text.append('\n');
        }
        text.append(line);
    }
}
