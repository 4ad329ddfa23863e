/*
 * Reads theme details from the system: a JSON setting parsed into ApplyingResInfo to pick the
 * applied theme value, a system property holding the theme OS version, and the version code of the
 * first theme store package found installed. Results are kept in static fields. The store version
 * is computed on the first call and then served from its field, while the OS version is read again
 * on every call. Every system read goes through the application context from
 * QsbApplicationWrapper.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.heytap.browser.common.log.Log;
import com.heytap.common.utils.CompatUtils;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.oplus.compat.os.SystemPropertiesNative;
import com.oplus.compat.utils.util.UnSupportedApiVersionException;
import com.oplus.wrapper.os.SystemProperties;

public class ThemeUtils {
    private static final String THEME_STORE_NEW = "com.heytap.themestore";
    private static final String THEME_STORE_OLD = "com.oplus.themestore";
    private static final String THEME_STORE_OLDER = "com.nearme.themespace";
    private static final String KEY_APPLYING_RES_THEME = "key_applying_res_theme";
    private static final String KEY_THEME_OS_VERSION_NEW = "ro.oplus.theme.version";
    private static final String KEY_THEME_OS_VERSION_OLD = "ro.oppo.theme.version";

    /**
     * Holds whatever the last getThemeOsVersion call read.
     */
    private static String themeOsVersion;
    /**
     * Cached decimal version code; once set it is never empty, so later calls skip the package
     * lookups even when the value is "0".
     */
    private static String themeStoreVersion;

    public static String getApplyingTheme() {
        return readApplyingTheme();
    }

    /**
     * Returns "" when the setting is missing or empty, or its list is empty or has a size other
     * than 1 or 4. Any exception while reading or parsing is logged, and the value held so far is
     * returned.
     */
    private static String readApplyingTheme() {
        String theme = "";
        try {
            String jsonStr = Settings.System.getString(QsbApplicationWrapper.getAppContext().getContentResolver(), KEY_APPLYING_RES_THEME);
            if (TextUtils.isEmpty(jsonStr)) {
                return "";
            }
            ApplyingResInfo applyingResInfo = GsonUtil.fromJson(jsonStr, ApplyingResInfo.class);
            if (applyingResInfo != null && applyingResInfo.getLs() != null) {
                int size = applyingResInfo.getLs().size();
                if (size <= 0) {
                    return theme;
                }

                ApplyingResInfo.ItemDTO itemDTO = null;
                // Only list sizes 1 and 4 select an entry: size 1 uses the first, size 4 the last.
                // For a size of 2, itemDTO stays null and "" is returned.
                if (size == 1) {
                    itemDTO = applyingResInfo.getLs().get(0);
                } else if (size == 4) {
                    itemDTO = applyingResInfo.getLs().get(3);
                }

                if (itemDTO!=null) {
                    Integer mA = itemDTO.getMA();
                    theme = itemDTO.getM();
                    // Bit 0 of mA decides whether m must be a positive number. Example: mA=3 and
                    // m="abc" fails to parse, themeVersion stays 0, so p is returned; with mA=2, m
                    // is returned as is.
                    if (mA != null && (mA & 1) > 0) {
                        long themeVersion = 0;
                        if (!TextUtils.isEmpty(theme)) {
                            try {
                                // A parse failure is logged and leaves themeVersion at 0, which
                                // the check below treats as invalid.
                                themeVersion = Long.parseLong(theme);
                            } catch (Exception e) {
                                Log.e("ThemeUtils", "getThemeInfo :", e);
                            }
                        }

                        // Empty or non-positive value: fall back to the path value
                        if (TextUtils.isEmpty(theme) || themeVersion <= 0) {
                           theme = itemDTO.getP();
                        }
                    }
                }

            }
        } catch (Exception e) {
            Log.e("ThemeUtils", "getThemeInfo :", e);
        }
        return theme;
    }

    public static String getThemeOsVersion() {
        if (TextUtils.isEmpty(themeOsVersion)) {
            readApplyingTheme();
        }
        try {
            // At API level TIRAMISU or newer with the oplus wrapper supported, the wrapper
            // SystemProperties is used; otherwise the native compat call is used. Both paths try
            // the newer key first and fall back to the older key only when the first gives an
            // empty value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && CompatUtils.isOplusWrapperSupported()) {
                themeOsVersion = SystemProperties.get(KEY_THEME_OS_VERSION_NEW);
                if (TextUtils.isEmpty(themeOsVersion)) {
                    themeOsVersion = SystemProperties.get(KEY_THEME_OS_VERSION_OLD);
                }
            } else {
                themeOsVersion = SystemPropertiesNative.get(KEY_THEME_OS_VERSION_NEW);
                if (TextUtils.isEmpty(themeOsVersion)) {
                    themeOsVersion = SystemPropertiesNative.get(KEY_THEME_OS_VERSION_OLD);
                }
            }
        } catch (UnSupportedApiVersionException e) {
            // Only UnSupportedApiVersionException is caught; the method then returns whatever the
            // field holds at that point.
            LogUtil.log("ThemeUtils", "getThemeOsVersion,error==" + e.getMessage());
        }
        return themeOsVersion;
    }

    /**
     * Returns the package's versionCode field, or 0 when the package is not installed.
     */
    public static int getPackageVersionCode(String packageName) {
        int versionCode = 0;
        try {
            PackageInfo info = QsbApplicationWrapper.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }
        return versionCode;
    }

    public static String getThemeStoreVersion() {
        // Tries the three store packages from newest to oldest and keeps the first positive
        // version code; if none is installed the result is "0". Example: new name gives 0, old
        // name gives 1200, so "1200" is cached.
        if (TextUtils.isEmpty(themeStoreVersion)) {
            int themeStoreVersionNew = getPackageVersionCode(THEME_STORE_NEW);
            int themeStoreVersionCode;
            if (themeStoreVersionNew > 0) {
                themeStoreVersionCode = themeStoreVersionNew;
            } else {
                int themeStoreVersionOld = getPackageVersionCode(THEME_STORE_OLD);
                if (themeStoreVersionOld > 0) {
                    themeStoreVersionCode = themeStoreVersionOld;
                } else {
                    themeStoreVersionCode = getPackageVersionCode(THEME_STORE_OLDER);
                }
            }
            themeStoreVersion = String.valueOf(themeStoreVersionCode);
        }
        return themeStoreVersion;
    }
}
