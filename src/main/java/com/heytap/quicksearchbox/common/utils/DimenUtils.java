/*
 * Converts dp values to pixels using the display density. Methods without a Context use the
 * current top activity, or the application when no activity is on top, so their result follows
 * whichever activity is in front. The other methods use the given context. Most of them round to
 * the nearest pixel.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.Context;
import android.util.TypedValue;

import app.AppContextHolder;

import com.heytap.quicksearchbox.global.application.ApplicationStatus;

public class DimenUtils {
    /**
     * Math.round rounds halves up: a density of 3.0 and 1.5 dp give 4.5, returned as 5.
     */
    public static int dpToPx(float dp) {
        Context context = ApplicationStatus.getCurrentTopActivity();
        if (context == null) {
            context = AppContextHolder.getApplication();
        }
        return Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    public static int dpToPxInContext(float dp, Context context) {
        return Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    /** dpToPx under the name most callers use; an int dp converts the same way. */
    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }

    /** The given context's density, rounded to nearest like dpToPx. */
    public static int dp2px(float dp, Context context) {
        return dpToPxInContext(dp, context);
    }

    public static int dp2px(int dp, Context context) {
        return dpToPxInContext(dp, context);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPxInContext(dp, context);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPxInContext(dp, context);
    }

    /**
     * Gives the same result as dpToPx. The int is widened to float before the multiplication.
     */
    public static int dpToPxInt(int dp) {
        Context context = ApplicationStatus.getCurrentTopActivity();
        if (context == null) {
            context = AppContextHolder.getApplication();
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The int cast truncates, so 27.5 becomes 27, unlike
     * dpToPx.
     */
    public static int dipToPxRounded(float dp) {
        Context context = ApplicationStatus.getCurrentTopActivity();
        if (context == null) {
            context = AppContextHolder.getApplication();
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the unrounded value: a density of 2.75 and 3 dp give 8.25.
     */
    public static float dipToPxFloat(float f) {
        Context context = ApplicationStatus.getCurrentTopActivity();
        if (context == null) {
            context = AppContextHolder.getApplication();
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, context.getResources().getDisplayMetrics());
    }
}
