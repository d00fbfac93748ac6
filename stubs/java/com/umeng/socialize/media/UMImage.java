// Stand-in for Umeng share UMImage: an image given by URL or drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String mUrl;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    /** A drawable resource has no URL to pass on. */
    public UMImage(Context context, int resId) {
        mUrl = null;
    }

    public String toUrl() {
        return mUrl;
    }
}
