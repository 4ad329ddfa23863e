/*
 * Reads two vendor long fields from an Android Configuration by treating it as an
 * OplusBaseConfiguration and reading its extra configuration object. Both getters return -1 when
 * the configuration is not that type, when the extra configuration is null, or when reading
 * throws. Callers must therefore treat -1 as unavailable. A -1 flags value has every bit set,
 * which affects bit tests such as 0x10.
 */
package com.oplus.ixbevio.ui.res;

import android.content.res.Configuration;
import android.content.res.OplusBaseConfiguration;
import android.util.Log;

import androidx.annotation.RequiresApi;

import ResourceUtils.ControlStatBuilderHelper;

import oplus.content.res.OplusExtraConfiguration;

@RequiresApi(api = 30)
public class ConfigurationNative {

    private static final String TAG = "ConfigurationNative";

    public static long getIxbeVioConfig(Configuration config) {
        long mIxbeVioConfig = -1L;
        try {
            OplusBaseConfiguration oplusBaseConfiguration = null;
            // The isInstance check lets a plain Configuration reach the error log instead of
            // failing the cast.
            if (OplusBaseConfiguration.class.isInstance(config)) {
                oplusBaseConfiguration = (OplusBaseConfiguration) (Object) config;
            }
            if (oplusBaseConfiguration != null && oplusBaseConfiguration.mOplusExtraConfiguration != null) {
                mIxbeVioConfig = oplusBaseConfiguration.mOplusExtraConfiguration.mIxbeVioConfig;
            } else {
                // The logged boolean is true when the configuration is not the vendor type and
                // false when only the extra configuration is missing.
                Log.e(TAG, "getIxbeVioConfig maybe null:" + (oplusBaseConfiguration == null));
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so the -1 default is returned.
            ControlStatBuilderHelper.logError(e, new StringBuilder("getIxbeVioConfig error:"), TAG);
        }
        return mIxbeVioConfig;
    }

    public static long getThemeChangedFlags(Configuration config) {
        long mThemeChangedFlags = -1L;
        try {
            OplusBaseConfiguration oplusBaseConfiguration = null;
            if (OplusBaseConfiguration.class.isInstance(config)) {
                oplusBaseConfiguration = (OplusBaseConfiguration) (Object) config;
            }
            if (oplusBaseConfiguration != null && oplusBaseConfiguration.mOplusExtraConfiguration != null) {
                mThemeChangedFlags = oplusBaseConfiguration.mOplusExtraConfiguration.mThemeChangedFlags;
            } else {
                Log.e(TAG, "getThemeChangedFlags maybe null:" + (oplusBaseConfiguration == null));
            }
        } catch (Exception e) {
            ControlStatBuilderHelper.logError(e, new StringBuilder("getThemeChangedFlags error:"), TAG);
        }
        return mThemeChangedFlags;
    }
}
