/*
 * Detects, once per process, device traits such as ROM type, chipset, OS version, light-OS level
 * and carrier flags, and caches them in static fields that the public getters read. Two lazy
 * loaders, ensureSysInfo and ensureOperatorInfo, each use a volatile flag with double-checked
 * locking on the class. They gather values from PackageManager system features, system properties
 * and reflective calls, then log a one-line summary. Every getter runs its loader first, so
 * callers need only pass a Context; the first call pays the cost and later calls just read fields.
 * The OS version code comes from a reflective build call, then a prefix table, then a text-to-code
 * mapping.
 */
package com.heytap.browser.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.heytap.browser.tools.util.AppUtils;
import com.heytap.browser.tools.util.SystemPropertiesReflect;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppLogger;

public class SystemFeature {
    /**
     * Set by ensureSysInfo to 1, 2 or 0 and returned by getLightOsLevel.
     */
    private static int lightOsLevel;
    /**
     * Prefix table scanned by matchOpsVersionCode, where position n yields code n + 1; null slots
     * are skipped, and the last slot is never visited because the scan starts at length - 2.
     */
    private static final String[] opsVersions;
    /**
     * Shared by both loaders so the app version line is logged at most once per process; it is
     * only touched while the class lock is held.
     */
    private static boolean appVersionLogged;
    private static String osVersionName;
    /**
     * Volatile so the unlocked first check in ensureOperatorInfo sees the carrier fields written
     * before the flag was set.
     */
    private static volatile boolean operatorInfoLoaded;
    private static boolean isCtOperator;
    private static boolean isCuOperator;
    /**
     * Volatile for the same reason as operatorInfoLoaded, guarding every field ensureSysInfo
     * fills.
     */
    private static volatile boolean sysInfoLoaded;
    /**
     * Starts true and keeps that value until ensureSysInfo overwrites it.
     */
    private static boolean isOpRom;
    private static boolean isMtk;
    private static boolean isQualcomm;
    /**
     * Zero means no version source produced a code.
     */
    private static int osVersionCode;
    private static String osVersionText;
    private static boolean securityCollect;

    /**
     * All state is static, so an instance carries nothing.
     */
    public SystemFeature() {
        TraceWeaver.i(134175);
        TraceWeaver.o(134175);
    }

    static {
        TraceWeaver.i(134274);
        // Fourteen scanned slots; for example "9.0" at index 10 yields code 11 and "10.5" at index
        // 13 yields code 14.
        opsVersions = new String[]{null, null, null, null, null, null, null, null, null, null, "9.0", "9.5", "10.0", "10.5", null};
        appVersionLogged = false;
        operatorInfoLoaded = false;
        isCtOperator = false;
        isCuOperator = false;
        sysInfoLoaded = false;
        isOpRom = true;
        isMtk = false;
        isQualcomm = false;
        osVersionCode = 0;
        TraceWeaver.o(134274);
    }

    /**
     * Fills isCuOperator and isCtOperator exactly once, independently of ensureSysInfo.
     */
    private static void ensureOperatorInfo(Context context) {
        TraceWeaver.i(134196);
        try {
            // The first check avoids taking the lock on every getter call; the second, under the
            // lock, stops two racing threads from both loading.
            if (!operatorInfoLoaded) {
                synchronized (com.heytap.browser.tools.SystemFeature.class) {
                    if (!operatorInfoLoaded) {
                        SystemFeature.logAppVersion(context);
                        PackageManager pm = context.getPackageManager();
                        StringBuilder sb = new StringBuilder();
                        sb.append("operator:{");
                        SystemFeature.appendCmccInfo(pm, sb);
                        SystemFeature.appendCuInfo(pm, sb);
                        SystemFeature.appendCtInfo(pm, sb);
                        sb.append("}");
                        // Set only after both carrier fields are written, so a thread passing the
                        // unlocked check reads their final values.
                        operatorInfoLoaded = true;
                        AppLogger.info("SystemFeature", sb.toString());
                    }
                }
            }
        } finally {
            // Placed in finally so the closing trace call pairs with the opening one even if a
            // PackageManager or logging call throws.
            TraceWeaver.o(134196);
        }
    }

    /**
     * Not synchronized itself; it relies on both callers holding the class lock when they reach
     * it.
     */
    private static void logAppVersion(Context context) {
        TraceWeaver.i(134179);
        if (appVersionLogged == false) {
            appVersionLogged = true;
            AppLogger.info("SystemFeature", "AppVer(name:%s, code:%s, full:%s)", AppUtils.getVersionName(context), AppUtils.getClientVersionCode(context), AppUtils.getFullVersionName(context));
        }
        TraceWeaver.o(134179);
    }

    /**
     * Only feeds the log and sets no field. Each test property counts only when it equals "true"
     * ignoring case, so "TRUE" gives true and a missing or other value gives false.
     */
    private static void appendCmccInfo(PackageManager pm, StringBuilder out) {
        TraceWeaver.i(134201);
        boolean value;
        value = pm.hasSystemFeature(BoardPropKeys.CMCC_OPERATOR_FEATURE);
        out.append(BoardPropKeys.CMCC_OPERATOR_FEATURE);
        out.append(":");
        out.append(value);
        value = pm.hasSystemFeature(BoardPropKeys.BROWSER_CMCC_FEATURE);
        out.append(", browser.cmcc:");
        out.append(value);
        value = "true".equalsIgnoreCase(SystemPropertiesReflect.get("browser.test.operator.cmcc"));
        out.append(", browser.test.cmcc:");
        out.append(value);
        value = pm.hasSystemFeature(BoardPropKeys.BROWSER_CMCC_BOOKMARK_FEATURE);
        out.append(", browser.cmcc.bookmark:");
        out.append(value);
        value = "true".equalsIgnoreCase(SystemPropertiesReflect.get("browser.test.operator.cmcc.bookmark"));
        out.append(", browser.test.cmcc.bookmark:");
        out.append(value);
        value = pm.hasSystemFeature(BoardPropKeys.BROWSER_CMCC_HOME_FEATURE);
        out.append(", browser.cmcc.home:");
        out.append(value);
        value = "true".equalsIgnoreCase(SystemPropertiesReflect.get("browser.test.operator.cmcc.home"));
        out.append(", browser.test.cmcc.home:");
        out.append(value);
        out.append("\n");
        TraceWeaver.o(134201);
    }

    private static void appendCuInfo(PackageManager pm, StringBuilder out) {
        TraceWeaver.i(134203);
        // The final flag is the OR of the carrier feature, the browser feature and the test
        // property; for example, only the property set to "True" still makes it true.
        isCuOperator = pm.hasSystemFeature(BoardPropKeys.CU_OPERATOR_FEATURE);
        out.append("cu.optr:");
        out.append(isCuOperator);
        boolean value;
        value = pm.hasSystemFeature(BoardPropKeys.BROWSER_CU_FEATURE);
        isCuOperator |= value;
        out.append(", browser.cu:");
        out.append(value);
        value = "true".equalsIgnoreCase(SystemPropertiesReflect.get("browser.test.operator.cu"));
        isCuOperator |= value;
        out.append(", browser.test.cu:");
        out.append(value);
        out.append("\n");
        TraceWeaver.o(134203);
    }

    private static void appendCtInfo(PackageManager pm, StringBuilder out) {
        TraceWeaver.i(134205);
        // Combined the same way as the CU flag: either feature or the test property turns it on.
        isCtOperator = pm.hasSystemFeature(BoardPropKeys.CT_OPERATOR_FEATURE);
        out.append("ct.optr:");
        out.append(isCtOperator);
        boolean value = pm.hasSystemFeature(BoardPropKeys.BROWSER_CT_FEATURE);
        isCtOperator |= value;
        out.append(", browser.ct:");
        out.append(value);
        value = "true".equalsIgnoreCase(SystemPropertiesReflect.get("browser.test.operator.ct"));
        isCtOperator |= value;
        out.append(", browser.test.ct:");
        out.append(value);
        out.append("\n");
        TraceWeaver.o(134205);
    }

    /**
     * The androidx Keep annotation stops code shrinking from removing or renaming this entry
     * point.
     */
    @Keep
    public static boolean isOpRomVersion(Context context) {
        TraceWeaver.i(134207);
        ensureSysInfo(context);
        boolean opromVersion = isOpRom;
        TraceWeaver.o(134207);
        return opromVersion;
    }

    /**
     * Fills every field except the carrier flags and sets sysInfoLoaded last, so concurrent
     * readers never see a half-filled state.
     */
    private static void ensureSysInfo(Context context) {
        TraceWeaver.i(134229);
        try {
            if (!sysInfoLoaded) {
                synchronized (com.heytap.browser.tools.SystemFeature.class) {
                    if (!sysInfoLoaded) {
                        SystemFeature.logAppVersion(context);
                        PackageManager pm = context.getPackageManager();
                        StringBuilder sb = new StringBuilder();
                        sb.append("sysInfo:{");
                        TraceWeaver.i(134248);
                        // A matching manufacturer sets the flag directly; other devices fall back
                        // to the system feature.
                        if (BoardPropKeys.BRAND_MANUFACTURER.equals(Build.MANUFACTURER)) {
                            TraceWeaver.o(134248);
                            isOpRom = true;
                        } else {
                            isOpRom = pm.hasSystemFeature(BoardPropKeys.OP_ROM_FEATURE);
                            TraceWeaver.o(134248);
                        }
                        sb.append(BoardPropKeys.OP_ROM_LABEL);
                        sb.append(":");
                        sb.append(isOpRom);
                        TraceWeaver.i(134250);
                        // String.matches must cover the whole hardware name, so "mt6765" matches
                        // but "mt6765v" does not and falls back to the feature check.
                        if (Build.HARDWARE.matches("mt[0-9]*")) {
                            TraceWeaver.o(134250);
                            isMtk = true;
                        } else {
                            isMtk = pm.hasSystemFeature(BoardPropKeys.MTK_FEATURE);
                            TraceWeaver.o(134250);
                        }
                        sb.append(", Mtk:");
                        sb.append(isMtk);
                        TraceWeaver.i(134253);
                        // Only the exact name "qcom" short-circuits; any other name uses the
                        // feature check.
                        if (Build.HARDWARE.matches("qcom")) {
                            TraceWeaver.o(134253);
                            isQualcomm = true;
                        } else {
                            isQualcomm = pm.hasSystemFeature(BoardPropKeys.QUALCOMM_FEATURE);
                            TraceWeaver.o(134253);
                        }
                        sb.append(", Qualcomm:");
                        sb.append(isQualcomm);
                        TraceWeaver.i(134232);
                        // If the reflective version is zero or less, the text comes from one
                        // property with "unknown" as default; otherwise it comes from the oplusrom
                        // property, falling back to a second property when that is empty.
                        // matchOpsVersionCode calls getCoOsVersion again.
                        if (SystemFeature.getCoOsVersion() <= 0) {
                            osVersionText = SystemPropertiesReflect.get("ro.rom.version", "unknown");
                            TraceWeaver.o(134232);
                        } else {
                            TraceWeaver.i(134233);
                            String osRomText = SystemPropertiesReflect.get("ro.build.version.oplusrom");
                            if (TextUtils.isEmpty(osRomText)) {
                                osRomText = SystemPropertiesReflect.get(BoardPropKeys.ROM_VERSION_PROPERTY);
                            }
                            TraceWeaver.o(134233);
                            osVersionText = osRomText;
                            TraceWeaver.o(134232);
                        }
                        TraceWeaver.i(134235);
                        String fullName = SystemPropertiesReflect.get("ro.build.ota.versionname");
                        TraceWeaver.o(134235);
                        osVersionName = fullName;
                        sb.append(", " + BoardPropKeys.OS_NAME + ".verText:");
                        sb.append(osVersionText);
                        // Either the positive reflective version or a prefix-table position plus
                        // one, or 0 when neither applies.
                        osVersionCode = SystemFeature.matchOpsVersionCode(osVersionText);
                        sb.append(", " + BoardPropKeys.OS_NAME + ".verCode:");
                        sb.append(osVersionCode);
                        AppLogger.debug("SystemFeature", "coosVersion:%s, coosVersionText:%s, coosVersionName:%s", new Object[]{osVersionCode, osVersionText, osVersionName});
                        // Runs only when both earlier steps gave 0 and text exists; uppercasing
                        // lets "v13.1" hit the "V13.1" branch and give 27, while "unknown" becomes
                        // "UNKNOWN" and stays 0.
                        if (osVersionCode == 0 && !TextUtils.isEmpty(osVersionText)) {
                            osVersionCode = SystemFeature.mapVersionTextToCode(osVersionText.toUpperCase());
                            sb.append(", " + BoardPropKeys.OS_NAME + ".fixVerCode:");
                            sb.append(osVersionCode);
                        }
                        securityCollect = pm.hasSystemFeature(BoardPropKeys.SECURITY_COLLECT_FEATURE);
                        sb.append(", security.collect:").append(securityCollect);
                        TraceWeaver.i(134244);
                        // 1: light_h product, 2: light product, 0: neither
                        if (pm.hasSystemFeature("oplus.software.support_gp.product_light_h")) {
                            TraceWeaver.o(134244);
                            lightOsLevel = 1;
                        } else {
                            if (pm.hasSystemFeature("oplus.software.support_gp.product_light")) {
                                TraceWeaver.o(134244);
                                lightOsLevel = 2;
                            } else {
                                TraceWeaver.o(134244);
                                lightOsLevel = 0;
                            }
                        }
                        sb.append(", sLightOs:").append(lightOsLevel).append("}");
                        // Written only after every other field is assigned, which is what makes
                        // the unlocked check in ensureSysInfo valid.
                        sysInfoLoaded = true;
                        AppLogger.info("SystemFeature", sb.toString());
                    }
                }
            }
        } finally {
            TraceWeaver.o(134229);
        }
    }

    /**
     * Each call triggers the one-time load if needed; afterwards it is a volatile read plus a
     * field read.
     */
    public static int getOsVersionCode(Context context) {
        TraceWeaver.i(134211);
        ensureSysInfo(context);
        int versionCode = osVersionCode;
        TraceWeaver.o(134211);
        return versionCode;
    }

    /**
     * May be the "unknown" default or whatever the oplusrom or fallback property held, including
     * empty.
     */
    public static String getOsVersionText(Context context) {
        TraceWeaver.i(134212);
        ensureSysInfo(context);
        String versionText = osVersionText;
        TraceWeaver.o(134212);
        return versionText;
    }

    /**
     * Compares the resolved code against 22. On the mapVersionTextToCode scale, "V11.3" gives 22
     * and returns true, while "V11.2" gives 21 and returns false.
     */
    public static boolean isCoOsVersionAtLeast(Context context) {
        TraceWeaver.i(134221);
        ensureSysInfo(context);
        boolean result = osVersionCode >= 22;
        TraceWeaver.o(134221);
        return result;
    }

    public static boolean isCuOperatorEnabled(Context context) {
        TraceWeaver.i(134193);
        // Uses the carrier loader, not ensureSysInfo, so no ROM or version probing happens here.
        ensureOperatorInfo(context);
        boolean cu = isCuOperator;
        TraceWeaver.o(134193);
        return cu;
    }

    public static boolean isCtOperatorEnabled(Context context) {
        TraceWeaver.i(134194);
        ensureOperatorInfo(context);
        boolean ct = isCtOperator;
        TraceWeaver.o(134194);
        return ct;
    }

    public static int getLightOsLevel(Context context) {
        TraceWeaver.i(134227);
        // The first call on a fresh process also resolves every other sysInfo field.
        ensureSysInfo(context);
        int level = lightOsLevel;
        TraceWeaver.o(134227);
        return level;
    }

    /**
     * A positive reflective version wins outright. Otherwise it scans the table from the highest
     * used index down and accepts text that starts with the entry, or with either prefix constant
     * followed by it. For example, "10.0.1" fails "10.5" at 13, matches "10.0" at 12 and returns
     * 13; "9.5" returns 12.
     */
    private static int matchOpsVersionCode(String verText) {
        TraceWeaver.i(134236);
        int coosVersion = SystemFeature.getCoOsVersion();
        if (coosVersion > 0) {
            TraceWeaver.o(134236);
            return coosVersion;
        }
        int result = 0;
        for (int n = opsVersions.length - 2; n >= 0; --n) {
            // Logs each visited slot before the emptiness checks, so empty text still logs every
            // entry and then returns 0.
            AppLogger.info("SystemFeature", "OPS_VERSIONS[ %s ]: %s", n, opsVersions[n]);
            if (TextUtils.isEmpty(verText)) continue;
            if (TextUtils.isEmpty(opsVersions[n])) continue;
            if (!verText.startsWith(opsVersions[n]) && !verText.startsWith(BoardPropKeys.VERSION_PREFIX + opsVersions[n]) &&
                    !verText.startsWith(BoardPropKeys.VERSION_PREFIX_ALT + opsVersions[n])) continue;
            TraceWeaver.o(134236);
            return n + 1;
        }
        TraceWeaver.o(134236);
        return result;
    }

    /**
     * Returns 0 when the text is empty or matches no known prefix.
     */
    private static int mapVersionTextToCode(String verText) {
        TraceWeaver.i(134238);
        int length = verText.length();
        if (length <= 0) {
            TraceWeaver.o(134238);
            return 0;
        }
        int n = 0;
        if (verText.startsWith("V14")) {
            n = 30;
        } else if (verText.startsWith("V13.2")) {
            n = 29;
        } else if (verText.startsWith("V13.1.1")) {
            n = 28;
        } else if (verText.startsWith("V13.1")) {
            n = 27;
        } else if (verText.startsWith("V13")) {
            n = 26;
        } else if (verText.startsWith("V12.2")) {
            n = 25;
        } else if (verText.startsWith("V12.1")) {
            n = 24;
        } else if (verText.startsWith("V12") || verText.startsWith("V12.0")) {
            n = 23;
        } else if (verText.startsWith("V11.3")) {
            n = 22;
        } else if (verText.startsWith("V11.2")) {
            n = 21;
        } else if (verText.startsWith("V11.1")) {
            n = 20;
        } else if (verText.startsWith("V11") || verText.startsWith("V11.0")) {
            n = 19;
        } else if (verText.startsWith("V7.2")) {
            n = 18;
        } else if (verText.startsWith("V7.1")) {
            n = 17;
        } else if (verText.startsWith("V7")) {
            n = 16;
        } else if (verText.startsWith("V6.7")) {
            n = 15;
        } else if (verText.startsWith("V6.0")) {
            n = 12;
        } else if (verText.startsWith("V5.2")) {
            n = 11;
        } else if (verText.startsWith("V5.1")) {
            n = 10;
        } else if (verText.startsWith("V5.0")) {
            n = 9;
        } else if (verText.startsWith("V3.2")) {
            n = 8;
        } else if (verText.startsWith("V3.1")) {
            n = 7;
        } else if (verText.startsWith("V3.0")) {
            n = 6;
        } else if (verText.startsWith("V2.1")) {
            n = 5;
        } else if (verText.startsWith("V2.0")) {
            n = 4;
        } else if (verText.startsWith("V1.4")) {
            n = 3;
        } else if (verText.startsWith("V1.2")) {
            n = 2;
        } else if (verText.startsWith("V1.0")) {
            n = 1;
        }
        TraceWeaver.o(134238);
        return n;
    }

    private static int getCoOsVersion() {
        TraceWeaver.i(134266);
        int version = 0;
        try {
            String className;
            String methodName;
            // Above API 29 a different class and method name are used; both are invoked as static
            // no-argument methods.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                className = "com.oplus.os.OplusBuild";
                methodName = "getOplusOSVERSION";
            } else {
                className = BoardPropKeys.BUILD_CLASS_NAME;
                methodName = BoardPropKeys.OS_VERSION_METHOD_NAME;
            }
            Class<?> clazz = Class.forName(className);
            Object obj = clazz.getMethod(methodName).invoke(null);
            // A null or non-Integer result leaves the version at 0.
            if (obj instanceof Integer) {
                version = (int) obj;
            }
        } catch (Throwable th) {
            // Any Throwable, including a missing class or method, is logged and the result stays
            // 0.
            AppLogger.error("SystemFeature", "getCoOSVersion: %s", th);
        }
        TraceWeaver.o(134266);
        return version;
    }

    /**
     * Not cached: each call repeats the reflective getInstance and hasFeature lookups.
     */
    public static boolean hasOplusFeature(String name) {
        TraceWeaver.i(134264);
        try {
            Class<?> clazz = Class.forName("com.oplus.content.OplusFeatureConfigManager");
            Object om = clazz.getDeclaredMethod("getInstance").invoke(null);
            // A null return fails the boolean unboxing, which the catch turns into false like any
            // other failure.
            boolean hasFeature = (boolean) clazz.getDeclaredMethod("hasFeature", String.class).invoke(om, name);
            TraceWeaver.o(134264);
            return hasFeature;
        } catch (Throwable th) {
            AppLogger.error("SystemFeature", "hasFeatureOnR: %s", th);
            TraceWeaver.o(134264);
            return false;
        }
    }
}
