package com.heytap.quicksearchbox.common.utils;

import android.os.Build;
import android.text.TextUtils;

import com.heytap.common.utils.SdkVersionChecker;
import com.heytap.quicksearchbox.common.manager.ReflectManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.os.OplusBuild;

import java.lang.reflect.Field;

import logging.SearchUtils;

public final class OplusVersionUtils {
    private static Integer cachedVersion;
    private static String cachedVersionName;

    static {
        TraceWeaver.i(236697);
        cachedVersion = null;
        cachedVersionName = null;
        TraceWeaver.o(236697);
    }

    static int getOplusOsVersion() {
        int oplusOsVersionInternal = 0;
        TraceWeaver.i(236688);
        int oplusOsVersion = ReflectionUtils.invokeStaticInteger("com.oplus.os.OplusBuild", "getOplusOSVERSION").intValue();
        if (oplusOsVersion != 0) {
            oplusOsVersionInternal = oplusOsVersion;
            TraceWeaver.o(236688);
            return oplusOsVersionInternal;
        }
        if (DebugUtils.isOnePlus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SearchUtils.logWarn("MARKET_O_PLUS_BUILD", "com.oplus.os.OplusBuild's method getOplusOSVERSION() not found!");
        }
        Integer result2 = ReflectionUtils.invokeStaticInteger("com.calvofen.os.ColorBuild", "get" + StringDecoder.decodeBase64("") + "VERSION");
        int oplusOsVersion2 = result2.intValue();
        if (oplusOsVersion2 != 0) {
            int oplusOsVersionInternal2 = oplusOsVersion2;
            TraceWeaver.o(236688);
            return oplusOsVersionInternal2;
        }
        if (DebugUtils.isOnePlus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SearchUtils.logWarn("MARKET_O_PLUS_BUILD", "com.oplus.os.OplusBuild's method get" + StringDecoder.decodeBase64("") + "VERSION not found!");
        }
        String versionStr = getVersionName();
        if (!TextUtils.isEmpty(versionStr)) {
            if (versionStr.startsWith("V1.4")) {
                TraceWeaver.o(236688);
                return 3;
            } else if (versionStr.startsWith("V2.0")) {
                TraceWeaver.o(236688);
                return 4;
            } else if (versionStr.startsWith("V2.1")) {
                TraceWeaver.o(236688);
                return 5;
            }
        }
        if (DebugUtils.isOnePlus() && (TextUtils.isEmpty(versionStr) || versionStr.equals(String.valueOf(0)))) {
            SearchUtils.logWarn("MARKET_O_PLUS_BUILD", "getOplusOsVersionInternal failed! defaultVersion: 0");
        }
        TraceWeaver.o(236688);
        return 0;
    }

    private static String getVersionName() {
        TraceWeaver.i(236685);
        if (!TextUtils.isEmpty(cachedVersionName)) {
            String str = cachedVersionName;
            TraceWeaver.o(236685);
            return str;
        }
        TraceWeaver.i(236693);
        String defaultValue = String.valueOf(0);
        String releaseName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)) {
            releaseName = OplusBuild.VERSION.RELEASE;
        } else {
            int flag = ReflectionUtils.defaultValue;
            TraceWeaver.i(236786);
            // Read OplusBuild$VERSION.RELEASE reflectively, falling back to the default value
            Object value = defaultValue;
            if (!TextUtils.isEmpty("com.oplus.os.OplusBuild$VERSION") && !TextUtils.isEmpty("RELEASE")) {
                TraceWeaver.i(236784);
                Class<?> versionClass = null;
                try {
                    versionClass = Class.forName("com.oplus.os.OplusBuild$VERSION");
                } catch (Throwable e) {
                }
                TraceWeaver.o(236784);
                if (versionClass != null) {
                    Field releaseField = ReflectionUtils.findReleaseField(versionClass);
                    if (releaseField != null) {
                        try {
                            Object fieldValue = releaseField.get(null);
                            if (String.class.isInstance(fieldValue)) {
                                value = fieldValue;
                            }
                        } catch (Throwable e) {
                        }
                    }
                }
            }
            TraceWeaver.o(236786);
            releaseName = (String) value;
        }
        if (!defaultValue.equals(releaseName)) {
            TraceWeaver.o(236693);
            defaultValue = releaseName;
        } else {
            if (DebugUtils.isOnePlus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                SearchUtils.logWarn("MARKET_O_PLUS_BUILD", "com.oplus.os.OplusBuild$VERSION's static field RELEASE not found!");
            }
            String versionName = ReflectManager.SystemProperties_get("ro.build.version.oplusrom", defaultValue);
            if (!defaultValue.equals(versionName)) {
                TraceWeaver.o(236693);
                defaultValue = versionName;
            } else {
                if (DebugUtils.isOnePlus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SearchUtils.logWarn("MARKET_O_PLUS_BUILD", "SystemProperties: ro.build.version.oplusrom not found!");
                }
                String versionName2 = ReflectManager.SystemProperties_get("ro.build.version." + StringDecoder.sharedValue + "rom", defaultValue);
                if (defaultValue.equals(versionName2)) {
                    if (DebugUtils.isOnePlus()) {
                        SearchUtils.logWarn("MARKET_O_PLUS_BUILD", "getOplusOsVersionNameInternal failed! defaultValue: " + defaultValue);
                    }
                    TraceWeaver.o(236693);
                } else {
                    TraceWeaver.o(236693);
                    defaultValue = versionName2;
                }
            }
        }
        cachedVersionName = defaultValue;
        TraceWeaver.o(236685);
        return defaultValue;
    }

    static void refreshVersionName() {
        getVersionName();
    }

    public static final class VersionHolder {
        public static final int osVersion;

        static {
            int i2;
            TraceWeaver.i(236666);
            TraceWeaver.i(236663);
            if (cachedVersion != null) {
                i2 = cachedVersion.intValue();
                TraceWeaver.o(236663);
            } else {
                cachedVersion = getOplusOsVersion();
                i2 = cachedVersion.intValue();
                TraceWeaver.o(236663);
            }
            osVersion = i2;
            OplusVersionUtils.refreshVersionName();
            TraceWeaver.o(236666);
        }
    }
}
