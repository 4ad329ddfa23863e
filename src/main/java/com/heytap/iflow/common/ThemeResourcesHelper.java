package com.heytap.iflow.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resources of the current theme: the context's configuration picks the night variants.
 */
public final class ThemeResourcesHelper {
    private ThemeResourcesHelper() {
    }

    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId, context.getTheme());
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getResources().getColorStateList(resId, context.getTheme());
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }

    /** The colour of resId in the current theme. */
    public static int getThemeColor(Context context, int resId) {
        return getColor(context, resId);
    }

    /**
     * The id of resId's variant for the current theme (resType is "color" or "drawable"). The
     * night variants are resource qualifiers, so the id stays the same and resources picks them.
     */
    public static int getThemeResId(Context context, Resources resources, int resId, String resType) {
        return resId;
    }
}
