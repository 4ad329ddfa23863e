package com.platform.usercenter.common.util;

import android.os.Build;

import com.heytap.quicksearchbox.common.manager.VersionManager;

/**
 * 存放常量
 */
public class AcSystemInfoXor8Provider {

    private static final String METHOD_NAME_GET_OS_VERSION_ON_RED=
            AcXORUtils.encrypt("", 8);

    private static final String METHOD_NAME_GET_OS_VERSION_XOR8 = "";

    private static final String PROPERTY_SYSTEM_REGION_MARK_GREEN_RED=
            AcXORUtils.encrypt("", 8);

    private static final String PROPERTY_SYSTEM_REGION_MARK_GREEN =
            AcXORUtils.encrypt("", 8);

    private static final String PROPERTY_SYSTEM_REGION_MARK_12_1 =
            AcXORUtils.encrypt("", 8);

    private static final String PROPERTY_SYSTEM_REGION_MARK_GREEN_OLD =
            AcXORUtils.encrypt("", 8);


    /*  类名  */
    private static final String CLASS_NAME_COLOR_SYS_BUILD_ON_RED =
            AcXORUtils.encrypt("", 8);

    private static final String CLASS_NAME_COLOR_SYS_BUILD_XOR8 = "";

    public static String clazzColorSysBuild() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return CLASS_NAME_COLOR_SYS_BUILD_ON_RED;
        } else {
            return AcXORUtils.encrypt("");
        }
    }

    public static String methodColorSysVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return METHOD_NAME_GET_OS_VERSION_ON_RED;
        } else {
            return AcXORUtils.encrypt("");
        }
    }

    /**
     * 获取地区标记的系统属性名
     */
    public static String regionMarkGreenSystemName() {
        if (VersionManager.getColorOSVersionCode() >= 24) {
            return PROPERTY_SYSTEM_REGION_MARK_12_1;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return PROPERTY_SYSTEM_REGION_MARK_GREEN_RED;
        } else {
            return PROPERTY_SYSTEM_REGION_MARK_GREEN;
        }
    }

    public static String regionMarkGreenOldSystemName() {
        return PROPERTY_SYSTEM_REGION_MARK_GREEN_OLD;
    }

}
