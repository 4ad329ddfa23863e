/*
 * Reports device facts: the brand shown to the app, a sub-brand read from a system property, the
 * supported ABIs, whether the device is OnePlus, and whether the first locale is zh-CN. The brand
 * and sub-brand lookups are memoized in static fields, and getBrand relies on the sub-brand read.
 */
package com.heytap.quicksearchbox.common.utils;

import android.os.Build;
import android.text.TextUtils;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.ReflectManager;

import java.util.Locale;

public class DeviceUtil {
    public static final int defaultValue;
    private static String brand;
    private static SubBrandInfo subBrandInfo;

    /**
     * Memo for the sub-brand property. loaded turns true only after a successful read, so a failed
     * read leaves "" and is tried again on the next call.
     */
    private static class SubBrandInfo {
        private boolean loaded;
        private String subBrand;

        private SubBrandInfo() {
            this.loaded = false;
            this.subBrand = "";
        }

        SubBrandInfo(int i) {
            this();
        }
    }

    static {
        defaultValue = 0;
        subBrandInfo = new SubBrandInfo(0);
        brand = null;
    }

    private static boolean checkRealmeDevice(String supportedBrand) {
        return "realme".equalsIgnoreCase(supportedBrand) || "realme".equalsIgnoreCase(Build.BRAND);
    }

    private static String getProductSubBrand() {
        if (subBrandInfo.loaded) {
            return subBrandInfo.subBrand;
        }
        try {
            subBrandInfo.subBrand = ReflectManager.SystemProperties_get("ro.product.brand.sub");
            subBrandInfo.loaded = true;
        } catch (Exception e) {
            subBrandInfo.subBrand = "";
            subBrandInfo.loaded = false;
            e.getMessage();
        }
        return subBrandInfo.subBrand;
    }

    /**
     * True when the device declares a sub-brand (the ro.product.brand.sub property is set).
     */
    public static boolean isSubBrand() {
        return !TextUtils.isEmpty(getProductSubBrand());
    }

    /**
     * Joins the ABIs with commas and no spaces: {"arm64-v8a", "armeabi-v7a"} becomes
     * "arm64-v8a,armeabi-v7a". No ABIs gives "".
     */
    public static String getSupportedAbis() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis != null && abis.length != 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < abis.length; i++) {
                sb.append(abis[i]);
                if (i < abis.length - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * A case-insensitive brand match wins outright. Otherwise, on API 24 and later, the system
     * feature flag is checked, and any error there counts as not OnePlus.
     */
    public static boolean isOnePlus() {
        if ("OnePlus".equalsIgnoreCase(Build.BRAND)) {
            return true;
        }
        try {
            int i = Build.VERSION.SDK_INT;
            return i >= 24 && RuntimeInfo.getAppContext().getPackageManager().hasSystemFeature("com.oneplus.mobilephone");
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    /**
     * On API 24 and later only the first configured locale is checked. Language and country both
     * compare case-insensitively.
     */
    public static boolean isChinaLocale() {
        int i = Build.VERSION.SDK_INT;
        Locale locale = i >= 24
                ? RuntimeInfo.getAppContext().getResources().getConfiguration().getLocales().get(0)
                : RuntimeInfo.getAppContext().getResources().getConfiguration().locale;
        return locale.getLanguage().equalsIgnoreCase("zh") && locale.getCountry().equalsIgnoreCase("cn");
    }

    /**
     * Checks in order: a "realme" sub-brand or brand, then "OPPO", then OnePlus, then the raw
     * Build.BRAND. So a device with sub-brand "realme" and Build.BRAND "OPPO" reports "realme".
     * The answer is cached, but an empty one is worked out again on every call.
     */
    public static String getBrand() {
        if (!TextUtils.isEmpty(brand)) {
            return brand;
        }
        if (checkRealmeDevice(getProductSubBrand())) {
            brand = "realme";
        } else {
            String buildBrand = Build.BRAND;
            if ("OPPO".equalsIgnoreCase(buildBrand)) {
                brand = "OPPO";
            } else if (isOnePlus()) {
                brand = "OnePlus";
            } else {
                brand = buildBrand;
            }
        }
        return brand;
    }
}
