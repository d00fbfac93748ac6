// Stand-in for PictureSelector 2.x PictureSelectionModel: the options chain ending in forResult,
// which opens the system picker (ACTION_GET_CONTENT) for the result code.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;

public class PictureSelectionModel {
    private final PictureSelector mSelector;
    private final PictureSelectionConfig mConfig;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        mSelector = selector;
        mConfig = PictureSelectionConfig.getCleanInstance();
        mConfig.mimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mConfig.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mConfig.selectionMode = selectionMode;
        return this;
    }

    /**
     * Stored only: forResult never compresses, unlike the library.
     */
    public PictureSelectionModel compress(boolean isCompress) {
        mConfig.isCompress = isCompress;
        return this;
    }

    // The system picker has no setting for the options below; they are accepted and not used.

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mConfig.mimeType == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else if (mConfig.mimeType == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else if (mConfig.mimeType == PictureMimeType.ofAudio()) {
            intent.setType("audio/*");
        } else {
            intent.setType("*/*");
        }
        // The system picker cannot cap the count, so maxSelectNum only switches multiple selection
        // on; the library enforces the maximum.
        if (mConfig.selectionMode == PictureConfig.MULTIPLE && mConfig.maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        mSelector.getActivity().startActivityForResult(intent, requestCode);
    }
}
