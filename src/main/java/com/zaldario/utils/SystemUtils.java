package com.zaldario.utils;

import android.content.Context;
import android.content.Intent;

/**
 * System helpers.
 */
public class SystemUtils {

    /**
     * Shows the home screen; the app keeps running behind it.
     */
    public static void returnDesktop(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
