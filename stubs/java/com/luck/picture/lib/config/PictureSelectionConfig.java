// Stand-in for PictureSelector 2.x PictureSelectionConfig: the options of the current selection.
package com.luck.picture.lib.config;

public final class PictureSelectionConfig {
    private static PictureSelectionConfig sInstance = new PictureSelectionConfig();

    public int mimeType;
    public int selectionMode = PictureConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public boolean isCompress;

    public static PictureSelectionConfig getInstance() {
        return sInstance;
    }

    /** Back to the default options. */
    public static PictureSelectionConfig getCleanInstance() {
        sInstance = new PictureSelectionConfig();
        return sInstance;
    }
}
