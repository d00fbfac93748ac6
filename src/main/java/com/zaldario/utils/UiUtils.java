/*
 * Converts sp to whole pixels using the display's scaledDensity, adding 0.5 to round.
 */
package com.zaldario.utils;

import android.content.Context;

/**
 * Unit conversions.
 */
public class UiUtils {

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
