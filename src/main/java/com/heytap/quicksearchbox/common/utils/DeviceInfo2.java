package com.heytap.quicksearchbox.common.utils;

/**
 * Device facts for request parameters and local-search switches, as {@link DebugUtils} works
 * them out.
 */
public final class DeviceInfo2 {

    private DeviceInfo2() {
    }

    /** "realme", "OPPO", "OnePlus" or the raw Build.BRAND. */
    public static String getBrand() {
        return DebugUtils.getBrand();
    }

    public static String getPhoneBrand() {
        return DebugUtils.getBrand();
    }

    /** The supported ABIs joined by commas, "" when none. */
    public static String getSupportedAbis() {
        return DebugUtils.getSupportedAbis();
    }

    public static String getCpuAbiList() {
        return DebugUtils.getSupportedAbis();
    }

    /** zh-CN as the first configured locale. */
    public static boolean isChineseLocale() {
        return DebugUtils.isChineseLocale();
    }

    /** The on-device (DMP) content search is offered only under the zh-CN locale. */
    public static boolean isDmpSupported() {
        return DebugUtils.isChineseLocale();
    }

    /** A OnePlus device, whose ROM carries its own vendor version code. */
    public static boolean isVendorRom() {
        return DebugUtils.isOnePlus();
    }
}
