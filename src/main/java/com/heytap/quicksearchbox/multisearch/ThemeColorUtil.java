package com.heytap.quicksearchbox.multisearch;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;

/**
 * Helpers of the multi-search screens: the theme's accent colour (the navigator dots) and sending
 * a task's PendingIntent with launch options (TaskViewEx.launchTask).
 */
public final class ThemeColorUtil {

    private ThemeColorUtil() {
    }

    /** The accent colour of the context's theme. */
    public static int getColor(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /** Sends the PendingIntent with the fill-in intent and the launch options bundle. */
    public static void sendPendingIntent(PendingIntent pendingIntent, Context context, Intent fillIntent,
                                         Bundle options) throws PendingIntent.CanceledException {
        pendingIntent.send(context, 0, fillIntent, null, null, null, options);
    }
}
