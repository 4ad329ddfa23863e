/*
 * Picks which integer resource ids describe icon and foreground sizes for the device's current
 * shape: a folded fold device, a tablet, or the default profile. updateScreenConfig stores the
 * chosen ids in static fields and remembers the fold state, so IxbeVioLoaderUtil can turn
 * foregroundSizeEnd into a value with getInteger. Fold detection combines a framework boolean
 * resource, device feature flags and a global setting.
 */
package ixbevio;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.Log;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.content.OplusFeatureConfigManager;

public final class UxScreenUtil {

    /**
     * These hold resource ids from getIdentifier, not sizes; a name that is not found leaves 0.
     */
    public static int iconSizeDefault;
    public static int foregroundSizeStart;
    public static int foregroundSizeEnd;

    /**
     * Fold state seen at the last reload; it is compared with the current state to decide whether
     * the ids need loading again.
     */
    public static boolean isFolded = false;

    private static int getIntegerResourceId(Context context, String name) {
        TraceWeaver.i(111803);
        // Looks the name up as an integer resource in the context's own package.
        int resourceId = context.getResources().getIdentifier(name, "integer", context.getPackageName());
        TraceWeaver.o(111803);
        return resourceId;
    }

    public static void updateScreenConfig(Context context) {
        TraceWeaver.i(111787);
        boolean foldMode = isFoldedMode(context);
        // Skips reloading when the fold state is unchanged and the ids are already set; a
        // foregroundSizeStart of 0 means never loaded or not found, so it forces another lookup.
        if (foldMode == isFolded && foregroundSizeStart != 0) {
            TraceWeaver.o(111787);
            return;
        }

        TraceWeaver.i(111783);

        boolean isFolded = isFoldedMode(context);
        try {
            // Folded devices use the small_screen names, unfolded tablets the pad names, and all
            // other devices the ux names.
            if (isFolded) {
                foregroundSizeStart = getIntegerResourceId(context, "small_screen_foreground_size_start");
                foregroundSizeEnd = getIntegerResourceId(context, "small_screen_foreground_size_end");
                getIntegerResourceId(context, "small_screen_ux_icon_size_start");
                getIntegerResourceId(context, "small_screen_ux_icon_size_end");
                iconSizeDefault = getIntegerResourceId(context, "small_screen_ux_icon_size_default");
            } else {
                TraceWeaver.i(111808);
                boolean isPadOrTablet = OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.tablet");
                TraceWeaver.o(111808);
                if (isPadOrTablet) {
                    foregroundSizeStart = getIntegerResourceId(context, "pad_screen_foreground_size_start");
                    foregroundSizeEnd = getIntegerResourceId(context, "pad_screen_foreground_size_end");
                    getIntegerResourceId(context, "pad_screen_icon_size_start");
                    getIntegerResourceId(context, "pad_screen_icon_size_end");
                    iconSizeDefault = getIntegerResourceId(context, "pad_screen_icon_size_default");
                } else {
                    foregroundSizeStart = getIntegerResourceId(context, "ux_foreground_size_start");
                    foregroundSizeEnd = getIntegerResourceId(context, "ux_foreground_size_end");
                    getIntegerResourceId(context, "ux_icon_size_start");
                    getIntegerResourceId(context, "ux_icon_size_end");
                    iconSizeDefault = getIntegerResourceId(context, "ux_icon_size_default");
                }
            }
        } catch (Exception e) {
            Log.d("UxScreenUtil", "error: " + e);
        }

        // Recorded after the lookups so the next call can detect a fold change.
        UxScreenUtil.isFolded = isFolded;

        isFoldDevice(context.getResources());
        TraceWeaver.i(111801);
        if (OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.fold")) {
            OplusFeatureConfigManager.getInstance().hasFeature("oplus.software.fold_remap_display_disabled");
        }
        UnsupportedUtils.traceEnd(111801, 111783, 111787);
    }

    /**
     * A true config_lidControlsDisplayFold resource marks a fold device; otherwise the tablet
     * feature rules it out, and only after that does the fold feature decide.
     */
    private static boolean isFoldDevice(Resources res) {
        TraceWeaver.i(111797);
        int lidControlsLayout = res.getIdentifier("config_lidControlsDisplayFold", "bool", "android");
        boolean result = lidControlsLayout > 0 && res.getBoolean(lidControlsLayout);
        if (result) {
            TraceWeaver.o(111797);
            return true;
        }
        TraceWeaver.i(111808);
        boolean result2 = OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.tablet");
        TraceWeaver.o(111808);
        if (result2) {
            TraceWeaver.o(111797);
            return false;
        }
        boolean result3 = OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.fold");
        TraceWeaver.o(111797);
        return result3;
    }

    private static boolean isFoldedMode(Context context) {
        TraceWeaver.i(111795);
        if (!isFoldDevice(context.getResources())) {
            TraceWeaver.o(111795);
            return false;
        }

        // Folded means the oplus_system_folding_mode setting is exactly 0; a missing setting reads
        // as -1 and counts as unfolded, as does any non-fold device.
        boolean result = Settings.Global.getInt(context.getContentResolver(), "oplus_system_folding_mode", -1) == 0;
        TraceWeaver.o(111795);
        return result;
    }
}
