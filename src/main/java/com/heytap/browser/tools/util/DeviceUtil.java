/*
 * Works out facts about the Android device: a normalized brand name, the model name, a region code
 * and a numeric form-factor type. It reads these from Build fields, system properties read by
 * reflection, PackageManager features, Oplus features and the UI mode. The brand and region are
 * computed lazily once and then cached in volatile statics, using double-checked locking on the
 * class. The region lookup itself depends on the cached brand. A debug-only brand override feeds
 * every brand check. Each method wraps its body in TraceWeaver.i and TraceWeaver.o calls with a
 * shared per-method id, and every return and rethrow path closes that trace first.
 */
package com.heytap.browser.tools.util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.browser.tools.BoardPropKeys;
import com.heytap.browser.tools.SystemFeature;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppLogger;

public class DeviceUtil {
    private static final String TAG = "DeviceUtil";
    /**
     * Type codes returned by getDeviceType; REEL_PHONE is declared here but getDeviceType has no
     * branch that returns it.
     */
    private static final int NORMAL_PHONE = 0;
    private static final int FOLD_PHONE = 1;
    private static final int REEL_PHONE = 2;
    private static final int TABLET_DEVICE = 3;
    private static final int TV_DEVICE = 4;
    private static final int SMALL_FOLD_PHONE = 5;
    /**
     * Brand override set through testBrand; when non-empty it takes the place of Build.BRAND in
     * the brand checks.
     */
    private static String sTestBrand;
    private static SubBrandInfo sSubBrandInfo;
    private static volatile String BRAND;
    private static volatile String sRegion;
    /**
     * -1 means the type has not been determined; getDeviceType returns a stored value only when
     * this is 0 or more.
     */
    private static volatile int deviceType;

    static {
        TraceWeaver.i(135613);
        sTestBrand = null;
        sSubBrandInfo = new SubBrandInfo();
        BRAND = null;
        sRegion = null;
        deviceType = -1;
        TraceWeaver.o(135613);
    }

    private DeviceUtil() {
        TraceWeaver.i(135558);
        TraceWeaver.o(135558);
    }

    private static String getBuildBrand() {
        TraceWeaver.i(135563);
        if (!TextUtils.isEmpty(sTestBrand)) {
            String str = sTestBrand;
            TraceWeaver.o(135563);
            return str;
        } else {
            String str2 = Build.BRAND;
            TraceWeaver.o(135563);
            return str2;
        }
    }

    /**
     * The checks run in a fixed order and the first match wins. A device that has both the
     * fold-remap feature and the fold features therefore reports SMALL_FOLD_PHONE (5), not
     * FOLD_PHONE (1). The result is not written back to deviceType.
     */
    public static int getDeviceType(Context context) {
        TraceWeaver.i(135599);
        if (deviceType >= 0) {
            int i = deviceType;
            TraceWeaver.o(135599);
            return i;
        } else if (isSmallFoldDevice()) {
            TraceWeaver.o(135599);
            return SMALL_FOLD_PHONE;
        } else if (isFoldDevice(context)) {
            TraceWeaver.o(135599);
            return FOLD_PHONE;
        } else if (isTabletDevice()) {
            TraceWeaver.o(135599);
            return TABLET_DEVICE;
        } else if (isTvDevice(context)) {
            TraceWeaver.o(135599);
            return TV_DEVICE;
        } else {
            TraceWeaver.o(135599);
            return NORMAL_PHONE;
        }
    }

    public static String getPhoneBrand(Context context) {
        String str;
        TraceWeaver.i(135567);
        // Brand priority is OPS, then RM, then OP (matched case-insensitively), then the raw build
        // brand. If the raw brand is empty, BRAND stays empty and the next call computes it again.
        if (TextUtils.isEmpty(BRAND)) {
            synchronized (DeviceUtil.class) {
                try {
                    if (TextUtils.isEmpty(BRAND)) {
                        if (isOpsBrand(context)) {
                            BRAND = BoardPropKeys.OPS_BRAND;
                        } else if (isRmBrand()) {
                            BRAND = BoardPropKeys.RM_BRAND;
                        } else if (BoardPropKeys.OP_BRAND.equalsIgnoreCase(getBuildBrand())) {
                            BRAND = BoardPropKeys.OP_BRAND;
                        } else {
                            BRAND = getBuildBrand();
                        }
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(135567);
                    throw th;
                }
            }
        }
        str = BRAND;
        TraceWeaver.o(135567);
        return str;
    }

    public static String getPhoneName() {
        TraceWeaver.i(135562);
        String str = Build.MODEL;
        TraceWeaver.o(135562);
        return str;
    }

    public static String getRegion(Context context) {
        String str;
        TraceWeaver.i(135588);
        // A null from reloadRegionValue, which happens when context is null, leaves sRegion null
        // so a later call retries. An empty string is cached and shows up as "unknown".
        if (sRegion == null) {
            synchronized (DeviceUtil.class) {
                try {
                    if (sRegion == null) {
                        // reloadRegionValue calls getPhoneBrand, which locks on the same class;
                        // Java monitors are reentrant, so taking that lock again here does not
                        // block.
                        sRegion = reloadRegionValue(context);
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(135588);
                    throw th;
                }
            }
        }
        if (sRegion == null || sRegion.length() == 0) {
            str = "unknown";
        } else {
            str = sRegion;
        }
        TraceWeaver.o(135588);
        return str;
    }

    private static String getSubBrand() {
        TraceWeaver.i(135583);
        try {
            sSubBrandInfo.subBrand = SystemPropertiesReflect.get(BoardPropKeys.SUB_BRAND_PROPERTY);
            // On failure hadGetSubBrand stays false, so isRmBrand reads the property again on its
            // next call.
            sSubBrandInfo.hadGetSubBrand = true;
        } catch (Exception e) {
            sSubBrandInfo.subBrand = "";
            sSubBrandInfo.hadGetSubBrand = false;
            e.printStackTrace();
        }
        String str = sSubBrandInfo.subBrand;
        TraceWeaver.o(135583);
        return str;
    }

    private static boolean isFoldDevice(Context context) {
        boolean z;
        TraceWeaver.i(135606);
        // Needs API 30 (R) or higher plus either the large-screen package feature or the Oplus
        // fold hardware feature. Below R the result is false whatever features exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || (!context.getPackageManager().hasSystemFeature("oplus.feature.largescreen") && !SystemFeature.hasOplusFeature("oplus.hardware.type.fold"))) {
            z = false;
        } else {
            z = true;
        }
        TraceWeaver.o(135606);
        return z;
    }

    public static boolean isOpBrand(Context context) {
        TraceWeaver.i(135570);
        boolean equalsIgnoreCase = BoardPropKeys.OP_BRAND.equalsIgnoreCase(getPhoneBrand(context));
        TraceWeaver.o(135570);
        return equalsIgnoreCase;
    }

    public static boolean isOpsBrand(Context context) {
        TraceWeaver.i(135572);
        // A matching test brand or build brand returns true without querying PackageManager. Any
        // error from the feature query is treated as not OPS.
        if (!BoardPropKeys.OPS_BRAND.equalsIgnoreCase(sTestBrand) && !BoardPropKeys.OPS_BRAND.equalsIgnoreCase(getBuildBrand())) {
            try {
                boolean hasSystemFeature = context.getPackageManager().hasSystemFeature(BoardPropKeys.OPS_FEATURE);
                TraceWeaver.o(135572);
                return hasSystemFeature;
            } catch (Throwable th) {
                th.printStackTrace();
                TraceWeaver.o(135572);
                return false;
            }
        } else {
            TraceWeaver.o(135572);
            return true;
        }
    }

    public static boolean isRmBrand() {
        boolean z;
        TraceWeaver.i(135577);
        // The test brand only forces true here. A non-matching test brand still lets the sub brand
        // or build brand decide.
        if (BoardPropKeys.RM_BRAND.equalsIgnoreCase(sTestBrand)) {
            TraceWeaver.o(135577);
            return true;
        }
        // The sub brand property is read only once and then cached.
        String str = sSubBrandInfo.hadGetSubBrand ? sSubBrandInfo.subBrand : getSubBrand();
        if (BoardPropKeys.RM_BRAND.equalsIgnoreCase(str) || BoardPropKeys.RM_BRAND.equalsIgnoreCase(getBuildBrand())) {
            z = true;
        } else {
            z = false;
        }
        TraceWeaver.o(135577);
        return z;
    }

    private static boolean isSmallFoldDevice() {
        TraceWeaver.i(135609);
        boolean hasFeature = SystemFeature.hasOplusFeature("oplus.software.fold_remap_display_disabled");
        TraceWeaver.o(135609);
        return hasFeature;
    }

    private static boolean isTabletDevice() {
        boolean z;
        TraceWeaver.i(135603);
        String str = SystemPropertiesReflect.get("ro.build.characteristics");
        // This is a substring match on the characteristics string, so a value such as
        // "tablet,nosdcard" gives true and "default" gives false.
        if (!TextUtils.isEmpty(str)) {
            z = str.contains("tablet");
        } else {
            z = false;
        }
        TraceWeaver.o(135603);
        return z;
    }

    private static boolean isTvDevice(Context context) {
        TraceWeaver.i(135611);
        // Returns false when the UI mode service is unavailable. Only the television mode type
        // counts as a TV.
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
        if (uiModeManager != null) {
            boolean z = false;
            if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                z = true;
            }
            TraceWeaver.o(135611);
            return z;
        }
        TraceWeaver.o(135611);
        return false;
    }

    public static String reloadRegionValue(Context context) {
        String sensorsDataReal;
        TraceWeaver.i(135595);
        String str = null;
        if (context == null) {
            AppLogger.log(TAG, "reloadRegionValue context is null");
            TraceWeaver.o(135595);
            return null;
        }
        String phoneBrand = getPhoneBrand(context);
        // Only the OPS brand gets its dedicated region property. For any other brand,
        // sensorsDataReal starts empty so that the fallback below runs.
        if (!TextUtils.isEmpty(phoneBrand) && BoardPropKeys.OPS_BRAND.equalsIgnoreCase(phoneBrand.trim())) {
            sensorsDataReal = SystemPropertiesReflect.get(BoardPropKeys.OPS_REGION_PROPERTY);
        } else {
            sensorsDataReal = "";
        }
        if (TextUtils.isEmpty(sensorsDataReal)) {
            // str stays null when the OS version check fails, which also sends control to the
            // generic property. Trace for a non-OPS brand where the alternative property is "US",
            // the generic one is "OC" and the OC feature is absent: "OC" matches "oc"
            // case-insensitively, so the result is "cn". The "US" test is case-sensitive.
            if (SystemFeature.isCoOsVersionAtLeast(context)) {
                str = SystemPropertiesReflect.get(BoardPropKeys.ALT_REGION_PROPERTY);
            }
            // Fall back to the generic region property when the alternative one is empty or "US".
            if (TextUtils.isEmpty(str) || TextUtils.equals(str, "US")) {
                sensorsDataReal = SystemPropertiesReflect.get(BoardPropKeys.REGION_PROPERTY);
                if ("oc".equalsIgnoreCase(sensorsDataReal) && !context.getPackageManager().hasSystemFeature(BoardPropKeys.OC_REGION_FEATURE)) {
                    sensorsDataReal = "cn";
                }
            } else {
                sensorsDataReal = str;
            }
        }
        TraceWeaver.o(135595);
        return sensorsDataReal;
    }

    public static void testBrand(Context context, String str) {
        TraceWeaver.i(135560);
        // Has effect only in debug builds. Because BRAND is cached and not cleared here, the
        // override must be set before the first getPhoneBrand call to change that result.
        if (AppUtils.isDebug(context)) {
            sTestBrand = str;
        }
        TraceWeaver.o(135560);
    }

    /**
     * Caches the sub brand system property between isRmBrand calls; hadGetSubBrand records whether
     * the last read succeeded.
     */
    private static class SubBrandInfo {
        private boolean hadGetSubBrand;
        private String subBrand;

        private SubBrandInfo() {
            TraceWeaver.i(135537);
            this.hadGetSubBrand = false;
            this.subBrand = "";
            TraceWeaver.o(135537);
        }
    }
}
