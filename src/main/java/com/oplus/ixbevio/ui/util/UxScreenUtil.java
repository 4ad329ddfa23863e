/*
 * Picks one of three sets of size resources for the current screen mode and stores them in static
 * fields. updateScreenConfig decides the mode: folded when the device counts as foldable and the
 * global setting oplus_system_folding_mode reads 0, otherwise tablet when the tablet feature flag
 * is set, otherwise the default set. isFolded and foregroundSizeStart also record the last update,
 * so repeated calls can return early.
 */
package com.oplus.ixbevio.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.Log;

import com.oplus.content.OplusFeatureConfigManager;

public class UxScreenUtil {
    public static int foregroundSizeStart;
    public static int foregroundSizeEnd;
    public static int iconSizeDefault;
    public static int iconSizeEnd;
    public static boolean isFolded;

    /**
     * Returns the identifier of an integer resource in the context's own package, not its value;
     * getIdentifier yields 0 when no resource has that name.
     */
    private static int getIntegerResId(Context context, String variableName) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        return resources.getIdentifier(variableName, "integer", packageName);
    }

    public static void updateScreenConfig(Context context) {
        boolean isFoldable = isFoldableDevice(context.getResources());
        boolean folded = false;
        // Skip when the fold state is unchanged and the sizes were already loaded
        if ((isFoldable && Settings.Global.getInt(context.getContentResolver(), "oplus_system_folding_mode", -1) == 0) == isFolded
                && foregroundSizeStart != 0) {
            // A nonzero foregroundSizeStart marks that a lookup has already run.
            return;
        }
        if (isFoldableDevice(context.getResources())) {
            // The setting read defaults to -1 when it is missing, so an absent setting counts as
            // not folded.
            folded = Settings.Global.getInt(context.getContentResolver(), "oplus_system_folding_mode", -1) == 0;
        }
        try {
            if (folded) {
                foregroundSizeStart = getIntegerResId(context, "small_screen_foreground_size_start");
                foregroundSizeEnd = getIntegerResId(context, "small_screen_foreground_size_end");
                getIntegerResId(context, "small_screen_ux_icon_size_start");
                iconSizeEnd = getIntegerResId(context, "small_screen_ux_icon_size_end");
                iconSizeDefault = getIntegerResId(context, "small_screen_ux_icon_size_default");
            } else if (Boolean.valueOf(OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.tablet")).booleanValue()) {
                foregroundSizeStart = getIntegerResId(context, "pad_screen_foreground_size_start");
                foregroundSizeEnd = getIntegerResId(context, "pad_screen_foreground_size_end");
                getIntegerResId(context, "pad_screen_icon_size_start");
                iconSizeEnd = getIntegerResId(context, "pad_screen_icon_size_end");
                iconSizeDefault = getIntegerResId(context, "pad_screen_icon_size_default");
            } else {
                foregroundSizeStart = getIntegerResId(context, "ux_foreground_size_start");
                foregroundSizeEnd = getIntegerResId(context, "ux_foreground_size_end");
                getIntegerResId(context, "ux_icon_size_start");
                iconSizeEnd = getIntegerResId(context, "ux_icon_size_end");
                iconSizeDefault = getIntegerResId(context, "ux_icon_size_default");
            }
        } catch (Exception ex) {
            // Lookup failures are only logged, and the fields keep whatever values were set before
            // the exception.
            Log.d("UxScreenUtil", "error: " + ex);
        }
        // isFolded is stored after the lookups, so the next call compares against the mode that
        // was actually loaded.
        isFolded = folded;
        isFoldableDevice(context.getResources());
        if (OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.fold")) {
            OplusFeatureConfigManager.getInstance().hasFeature("oplus.software.fold_remap_display_disabled");
        }
    }

    /**
     * The order matters: a true framework config_lidControlsDisplayFold wins even on a tablet;
     * otherwise a tablet is never foldable, and other devices are foldable only with the fold
     * feature flag.
     */
    private static boolean isFoldableDevice(Resources resources) {
        int resId = resources.getIdentifier("config_lidControlsDisplayFold", "bool", "android");
        // A resId of 0 means the framework resource does not exist; checking it before getBoolean
        // avoids a NotFoundException.
        if (resId > 0 && resources.getBoolean(resId)) {
            return true;
        }
        Boolean bool = Boolean.valueOf(OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.tablet"));
        if (bool.booleanValue()) {
            return false;
        }
        return OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.fold");
    }
}
