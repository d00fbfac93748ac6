package com.zaldario.understandnavigation.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldario.understandnavigation.R;

/**
 * Binding helpers the generated *BindingImpl classes call directly (no @BindingAdapter: no
 * data-binding compiler runs).
 */
public final class DataBindingUtils {

    private DataBindingUtils() {
    }

    /**
     * Loads a URL with Glide; the placeholder stays for a null URL or a failed load.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder);
        Glide.with(view).load(url).apply(options).into(view);
    }

    /**
     * Shows a local drawable resource; 0 shows the placeholder.
     */
    public static void loadImage(ImageView view, int resId, Drawable placeholder) {
        if (resId == 0) {
            view.setImageDrawable(placeholder);
        } else {
            view.setImageResource(resId);
        }
    }

    /**
     * Course tag: hidden for vip 1, otherwise "体验" (charge "0", blue) or "收费" (orange).
     */
    public static void isTool(TextView view, int vip, String charge) {
        if (vip == 1) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (TextUtils.equals(charge, "0")) {
            view.setText(R.string.course_tag_experience);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_4565C0));
            view.setBackgroundResource(R.drawable.course_experience_background);
        } else {
            view.setText(R.string.course_tag_toll);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_F7B500));
            view.setBackgroundResource(R.drawable.course_toll_background);
        }
    }

    /**
     * Follow button of a community row. Hidden on the user's own posts, on platform posts
     * (contentType "1") and in the my-posts list (type 100).
     */
    public static void attention(TextView view, int type, String contentType, boolean isSelf, boolean communityAttentionType) {
        if (type == 100 || isSelf || TextUtils.equals(contentType, "1")) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        setFollowStyle(view, communityAttentionType, R.string.unsubscribe);
    }

    /**
     * Expert tag of a community row: shown only for platform posts (contentType "1"), in place of
     * the author name (see report).
     */
    public static void expertConfusion(TextView view, int type, String contentType) {
        if (TextUtils.equals(contentType, "1")) {
            view.setText(R.string.expert_confusion);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Author name of a community row: hidden for platform posts (contentType "1").
     */
    public static void report(TextView view, int type, String contentType) {
        view.setVisibility(TextUtils.equals(contentType, "1") ? View.GONE : View.VISIBLE);
    }

    /**
     * Follow button of a follow/fan row. type 1 is the fan list, where a followed fan is mutual.
     */
    public static void attentionFan(TextView view, int type, boolean isFocus) {
        setFollowStyle(view, isFocus, type == 1 ? R.string.mutual_attention : R.string.unsubscribe);
    }

    /**
     * Points task button: ext1 "0" is still to do today, anything else is done.
     */
    public static void pointsType(TextView view, String ext1) {
        if (TextUtils.equals(ext1, "0")) {
            view.setText(R.string.points_task_go);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_4565C0));
            view.setBackgroundResource(R.drawable.lecture_attention_background_shape);
        } else {
            view.setText(R.string.points_task_done);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_999));
            view.setBackgroundResource(R.drawable.graw_background_shape);
        }
    }

    /**
     * Same look as the lecture-hall follow button.
     */
    private static void setFollowStyle(TextView view, boolean followed, int followedText) {
        view.setText(followed ? followedText : R.string.attention);
        view.setTextColor(ContextCompat.getColor(view.getContext(), followed ? R.color.color_F7B500 : R.color.color_4565C0));
        view.setBackgroundResource(followed ? R.drawable.lecture_concerned_attention_background_shape : R.drawable.lecture_attention_background_shape);
    }
}
