/*
 * Unpacks a 64-bit icon configuration value into an IconConfig by reading fixed bit fields with
 * shifts and masks. It also provides a percent-scaling helper that uses the same rounding rule. A
 * value of -1 yields null. Zero foreground or background scale fields fall back to a value derived
 * from a dimension resource.
 */
package com.oplus.ixbevio.helper;

import android.content.res.Resources;
import android.util.Log;

public class IconConfigParser {

    private static final String TAG = "IconConfigParser";

    public static IconConfig parseConfig(Resources res, Long configLong) {
        // -1 is the value ConfigurationNative returns when the configuration cannot be read, so no
        // IconConfig is built.
        if (configLong == -1L) {
            return null;
        }
        IconConfig currentConfig = new IconConfig();
        // Bits 0-3 hold the default flag, which is true only when the nibble is exactly 1; a
        // nibble of 2 gives false.
        currentConfig.setDefaultConfig(((configLong.intValue()) & 0xf) == 1);
        currentConfig.setIconShape((Long.valueOf((configLong >> 4)).intValue()) & 0xf);
        currentConfig.setIconSize((Long.valueOf((configLong >> 8)).intValue()) & 0xf);
        currentConfig.setRadiusType((Long.valueOf((configLong >> 12)).intValue()) & 0xf);
        // Bits 16-31 hold the foreground scale as a 16-bit value.
        int foreGroundScale = (Long.valueOf((configLong >> 16)).intValue()) & 0xffff;
        if (foreGroundScale == 0) {
            // default is the dimension converted to dp, scaled by 100 and rounded
            float density = res.getDisplayMetrics().density;
            float realFloatValue = 1.0f * res.getDimensionPixelSize(R.dimen.edge_line_radius) / density * 100;
            int realIntValue = (int) realFloatValue;
            // Rounds up only when the fraction is strictly above 0.5, so 1250.5 stays 1250 and
            // 1250.6 becomes 1251.
            int foreGroundScaleLength = (Math.abs(realFloatValue - realIntValue) > 0.5) ? realIntValue + 1 : realIntValue;
            foreGroundScale = foreGroundScaleLength;
        }
        currentConfig.setForegroundSize(foreGroundScale);
        // Bits 32-47 hold the background scale, with the same zero fallback as the foreground
        // scale.
        int backGroundScale = ((Long.valueOf((configLong >> 32)).intValue()) & 0xffff);
        if (backGroundScale == 0) {
            float density = res.getDisplayMetrics().density;
            float realFloatValue = 1.0f * res.getDimensionPixelSize(R.dimen.edge_line_radius) / density * 100;
            int realIntValue = (int) realFloatValue;
            int backGroundScaleLength = (Math.abs(realFloatValue - realIntValue) > 0.5) ? realIntValue + 1 : realIntValue;
            backGroundScale = backGroundScaleLength;
        }
        currentConfig.setBackgroundScale(backGroundScale);
        // Bits 48-59 hold a 12-bit radius. Bit 61 is read as 0 or 1, and bit 62 is read as a
        // boolean.
        currentConfig.setIconRadius(Long.valueOf((configLong >> 48)).intValue() & 0xfff);
        currentConfig.setDarkModeIcon((Long.valueOf((configLong >> 61)).intValue()) & 1);
        currentConfig.setExtraEnabled(((Long.valueOf((configLong >> 62)).intValue()) & 1) == 1);
        Log.d(TAG, "parseConfig::icon config =: " + currentConfig.toString());
        return currentConfig;
    }


    /**
     * Returns percent of scaleDisplay with the same rounding: 50 percent of 25 is 12.5, which
     * rounds to 12.
     */
    public static int scaleByPercent(float scaleDisplay, int percent) {
        float initialValue = (1.0f * percent / 100) * scaleDisplay;
        int initialValueInt = (int) initialValue;
        return (Math.abs(initialValue - initialValueInt) > 0.5) ? initialValueInt + 1 : initialValueInt;
    }
}
