package com.zaldario.understandnavigation.utils;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 功能：图片选择
 */
public class PhotoSelectUtils {
    /**
     * Context must be an Activity or the cast throws. size is the most images that can be picked;
     * at least one is required. The result comes back to that Activity's onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    public static void PhotoSelect(Context context,int size,boolean crop) {
        PictureSelector.create((Activity)context)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(size)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE )// 多选 or 单选 MULTIPLE or SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(crop)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1,1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
}
