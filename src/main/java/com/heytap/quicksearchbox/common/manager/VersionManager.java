/*
 * Answers questions about the installed app build and the device it runs on. It covers the package
 * version code and name, a numeric code packed from the version name, a build string with commit
 * metadata, the ROM version text, OS-version thresholds, and system features such as fold, tablet,
 * light OS and sale mode. Every member is static, and results are cached in static fields; several
 * feature answers are also saved through MMKVManager, so a later process skips the system query.
 * The numeric OS version is read once by reflection in the static block for getColorOSVersionCode,
 * while the threshold checks read it again on each call. Most methods open and close a TraceWeaver
 * section with one id, closing it before each early return too.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.browser.tools.BoardPropKeys;
import com.heytap.common.utils.SdkVersionChecker;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.content.OplusFeatureConfigManager;
import com.oplus.os.OplusBuild;

import java.lang.reflect.Method;

import logging.SearchUtils;

import unnamed.ExceptionFactory;

import app.AppContextHolder;
import app.AppConfig2;

import feature.config.FeatureChecker;

public class VersionManager {
    private static final String TAG = "VersionManager";
    /**
     * Package versionCode from PackageInfo, shared by getClientVersionCode, getRawVersionCode,
     * getThreeVersionCode and getVersionInfo; 0 means not yet read or the lookup failed, so those
     * methods try again.
     */
    private static int sVersionCode;

    /**
     * 客户端
     */
    private static int sClientVersionCode;
    /**
     * Package versionName written by getVersionInfo; getVersionName replaces an empty value with
     * "1.0.0" and stores it here.
     */
    private static String sVersionName;
    /**
     * Empty means not loaded yet; a lookup that returns empty leaves the field empty, so the next
     * call queries again.
     */
    private static String sRomVersion = "";
    private static String sGitVersionStr = "";

    /**
     * OplusBuild.getOplusOSVERSION()
     */
    public static final int OS_7_0 = 16;
    /**
     * OplusBuild.getOplusOSVERSION() >= 22
     */
    public static final int OS_11_3 = 22;
    /**
     * OplusBuild.getOplusOSVERSION() >= 23
     */
    public static final int OS_12_0 = 23;

    /**
     * The text form is loaded lazily by getColorOSVersion; the numeric form is set once by the
     * static block below and stays 0 if reflection failed.
     */
    private static String sColorOSVersion = "";
    private static int sColorOSVersionCode;

    static {
        TraceWeaver.i(235119);
        // Runs once when the class is loaded; getColorOSVersionCode only returns this stored value
        // and never reads it again.
        sColorOSVersionCode = getCoOSVersion();
        TraceWeaver.o(235119);
    }


    /**
     * Values stored under MINORS_MODE_ENABLED: only "1" counts as on, and a missing key reads as
     * "0".
     */
    public static final String DEFAULT_VALUE_MINORS_MODE_ON = "1";
    public static final String MINORS_MODE_ENABLED = "minors_mode_enabled";
    private static final String DEFAULT_VALUE_MINORS_MODE_OFF = "0";
    private static final String DEFAULT_VALUE_MINORS_MODE_NULL = "null";
    private static final String FEATURE_TABLET = "oplus.hardware.type.tablet";
    private static final String FEATURE_SALEMODE_Q = "oppo.specialversion.exp.sellmode";
    private static final String FEATURE_SALEMODE_R = "oplus.software.pms_sellmode";
    /**
     * Feature caches hold the strings "true" or "false"; null or empty means the answer is not
     * known yet, which a plain boolean could not tell apart from false.
     */
    private static String sIsForPadScreen;
    private static final String OPLUS_FEATURE_FOLD = "oplus.hardware.type.fold";
    private static final String OPLUS_FEATURE_FOLD_REMAP_DISPLAY_DISABLED = "oplus.software.fold_remap_display_disabled";
    private static String sIsForFoldScreen;
    private static String sIsFoldRemapDisplayDisabled;

    /**
     * Private, so the class is used only through its static members.
     */
    private VersionManager() {
        TraceWeaver.i(235039);
        TraceWeaver.o(235039);
    }

    /**
     * Keeps only the digits and dots of the trimmed input, in order, e.g. "V12.1.0_alpha" becomes
     * "12.1.0"; null or empty input gives "". Digits after a suffix are kept too, so "1.0.0b2"
     * becomes "1.0.02".
     */
    private static String excludeStr(String originStr) {
        TraceWeaver.i(235083);
        if (StringUtils2.isNullOrEmpty(originStr)) {
            TraceWeaver.o(235083);
            return "";
        }
        originStr = originStr.trim();
        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < originStr.length(); i++) {
            char charAt = originStr.charAt(i);
            if((charAt >= '0' && charAt <= '9') || StringUtils2.equals2(".", String.valueOf(charAt))){
                strBuilder.append(originStr.charAt(i));
            }
        }
        String result = strBuilder.toString();
        TraceWeaver.o(235083);
        return result;
    }

    /**
     * 获取当前版本号
     * @param context 上下文
     */
    public static int getClientVersionCode(Context context) {
        TraceWeaver.i(235096);
        // A positive cached code is returned without calling PackageManager; otherwise the code is
        // read through the caller's context and stored. On NameNotFoundException the error is
        // logged and 0 is returned, so the next call tries again.
        if (sVersionCode > 0) {
            TraceWeaver.o(235096);
            return sVersionCode;
        }
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                sVersionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            SearchUtils.logErrorWithThrowable(TAG, "getApplicationVersionCode", e);
        }
        TraceWeaver.o(235096);
        return sVersionCode;
    }

    /**
     * Reads the numeric OS version by reflection, so the class still loads where the OplusBuild
     * class is absent.
     */
    private static int getCoOSVersion() {
        TraceWeaver.i(235049);
        String _CLASS;
        String _GET_METHOD;
        // Above Android 10 (API 29) OplusBuild is used; older releases use the legacy class and
        // method named in BoardPropKeys.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            _CLASS = "com.oplus.os.OplusBuild";
            _GET_METHOD = "getOplusOSVERSION";
        } else {
            _CLASS = BoardPropKeys.LEGACY_BUILD_CLASS;
            _GET_METHOD = BoardPropKeys.LEGACY_OS_VERSION_METHOD;
        }
        int version = 0;
        try {
            Class<?> clazz = Class.forName(_CLASS);
            Method methodGet = clazz.getMethod(_GET_METHOD);
            // invoke(null) calls the method as a static one. A result that is not an Integer
            // leaves version at 0, and so does any Throwable from lookup or invocation, so callers
            // must read 0 as unknown.
            Object obj = methodGet.invoke(null);
            if (obj instanceof Integer) {
                version = (Integer)obj;
            }
        } catch (Throwable e) {
            // Ignored.
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235049);
        return version;
    }

    /**
     * Tries the oplusrom property first and falls back to the legacy property only when the first
     * is null or empty; the result can still be empty.
     */
    private static String getColorOSRoBuildVersion() {
        TraceWeaver.i(235048);
        String osVersionName = ReflectManager.SystemProperties_get("ro.build.version.oplusrom");
        if (TextUtils.isEmpty(osVersionName)){
            osVersionName = ReflectManager.SystemProperties_get(BoardPropKeys.LEGACY_ROM_VERSION_PROP);
        }
        TraceWeaver.o(235048);
        return osVersionName;
    }

    public static String getColorOSVersion(){
        TraceWeaver.i(235043);
        try {
            // Loads the text only while the cache is empty, so a failed or empty read is retried
            // on the next call; an exception leaves whatever was cached.
            if (StringUtils2.isNullOrEmpty(sColorOSVersion)) {
                sColorOSVersion = getOsVersionTextInner();
            }
        }catch (Exception e){
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235043);
        return sColorOSVersion;
    }

    /**
     * Returns the value fixed at class load, unlike the threshold checks, which call
     * getCoOSVersion each time.
     */
    public static int getColorOSVersionCode(){
        TraceWeaver.i(235040);
        TraceWeaver.o(235040);
        return sColorOSVersionCode;
    }

    public static CharSequence getGitVersionName() {
        TraceWeaver.i(235098);
        // Returns a cached non-empty string at once; otherwise the package is read with
        // GET_META_DATA so the application metaData bundle is filled.
        if (!StringUtils2.isNullOrEmpty(sGitVersionStr)) {
            TraceWeaver.o(235098);
            return sGitVersionStr;
        }
        BaseBundle metaDataBundle = null;
        PackageInfo packageInfo = null;
        try {
            Context context = AppContextHolder.getContext();
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (packageInfo != null) {
                metaDataBundle = packageInfo.applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Ignored.
            e.getMessage();
            SearchUtils.init();
        }
        // The plain versionName is the result when the metadata bundle is missing or lacks either
        // key.
        if(packageInfo != null){
            sGitVersionStr = packageInfo.versionName;
        }
        if (metaDataBundle != null) {
            Object versionCommit = metaDataBundle.get("versionCommit");
            String commitInfo = (versionCommit != null) ? versionCommit.toString() : null;
            Object versionDate = metaDataBundle.get("versionDate");
            String dateInfo = (versionDate != null) ? versionDate.toString() : null;
            // Both keys must be present and non-empty; then versionName 8.1.2 with commit X and
            // date Y gives "8.1.2_X_Y", which replaces the plain name in the cache.
            if (!TextUtils.isEmpty(commitInfo) && !TextUtils.isEmpty(dateInfo)) {
                sGitVersionStr = TextUtils.concat(packageInfo.versionName, "_",
                        commitInfo, "_", dateInfo).toString();
            }
        }
        TraceWeaver.o(235098);
        return sGitVersionStr;
    }

    public static String getMinorsModeState() {
        TraceWeaver.i(235116);
        // Returns the raw stored string, with "0" when the key has never been written.
        String state = MMKVManager.getString(MINORS_MODE_ENABLED, DEFAULT_VALUE_MINORS_MODE_OFF);
        TraceWeaver.o(235116);
        return state;
    }

    private static String getOsVersionTextInner() {
        TraceWeaver.i(235044);
        String colorOSVersionStr;
        // A version of 0 or less, which getCoOSVersion returns on any failure, selects the
        // ro.rom.version property with "unknown" as its default; otherwise the oplusrom and legacy
        // properties are read.
        if (getCoOSVersion() <= 0) {
            colorOSVersionStr = ReflectManager.SystemProperties_get("ro.rom.version", "unknown");
        } else {
            colorOSVersionStr = getColorOSRoBuildVersion();
        }
        TraceWeaver.o(235044);
        return colorOSVersionStr;
    }

    public static int getRawVersionCode() {
        TraceWeaver.i(235077);
        // Loads both sVersionCode and sVersionName through getVersionInfo when the code is 0; the
        // result stays 0 if that lookup failed.
        if (sVersionCode == 0) {
            getVersionInfo();
        }
        TraceWeaver.o(235077);
        return sVersionCode;
    }

    public static String getRomVersion() {
        TraceWeaver.i(235050);
        try {
            // Each property is read only while the cache is still empty, so the second one is a
            // fallback for a missing or empty oplusrom value.
            if (StringUtils2.isNullOrEmpty(sRomVersion)) {
                sRomVersion = ReflectManager.SystemProperties_get("ro.build.version.oplusrom");
            }
            if (StringUtils2.isNullOrEmpty(sRomVersion)) {
                sRomVersion = ReflectManager.SystemProperties_get("ro.build.version.opporom");
            }
        } catch (Exception e) {
            // Ignored.
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235050);
        return sRomVersion;
    }

    /**
     * @return 版本号 / 100
     */
    public static int getThreeVersionCode() {
        TraceWeaver.i(235074);
        // Same lazy load of sVersionCode as getClientVersionCode, but through AppContextHolder; on
        // failure the code stays 0.
        if (sVersionCode == 0) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = AppContextHolder.getContext().getPackageManager().getPackageInfo(
                        AppContextHolder.getContext().getPackageName(), 0);
                if (packageInfo != null) {
                    sVersionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.getMessage();
                SearchUtils.init();
            }
        }
        // Integer division drops the last two digits, e.g. a versionCode of 80123 gives 801, and a
        // failed lookup gives 0.
        int threeVersionCode =sVersionCode / 100;
        TraceWeaver.o(235074);
        return threeVersionCode;
    }

    public static int getVersionCode() {
        TraceWeaver.i(235069);
        // sClientVersionCode holds a code packed from the version name, not the package
        // versionCode. Zero means not computed, so a name that packs to 0 is parsed again on every
        // call.
        if (sClientVersionCode == 0) {
            String versionName = getVersionName();
            SearchUtils.init();
            // getVersionName never returns empty, but stripping can, e.g. a name with no digits or
            // dots; then 0 is returned at once.
            String versionString = excludeStr(versionName);
            SearchUtils.init();
            if (StringUtils2.isNullOrEmpty(versionString)) {
                TraceWeaver.o(235069);
                return 0;
            }
            // A string with no dot, such as "123", is not parsed, and the cached 0 is returned.
            if (versionString.contains(".")) {
                try {
                    // Each of the first four dot-separated parts takes one base-256 position;
                    // extra parts are ignored, and an empty part, e.g. from "1..2", makes parseInt
                    // throw, leaving the code at 0.
                    String[] split = versionString.split("\\.");
                    int majorVersion = split.length >= 1 ? Integer.parseInt(split[0]) : 0;
                    int minorVersion = split.length >= 2 ? Integer.parseInt(split[1]) : 0;
                    int patchVersion = split.length >= 3 ? Integer.parseInt(split[2]) : 0;
                    int buildVersion = split.length >= 4 ? Integer.parseInt(split[3]) : 0;
                    sClientVersionCode = (int) (majorVersion * Math.pow(256, 3)
                            + minorVersion * Math.pow(256, 2)
                            + patchVersion * 256 + buildVersion);
                } catch (Exception e) {
                    // Ignored.
                    e.getMessage();
                    SearchUtils.init();
                }
            }
        }
        SearchUtils.init();
        TraceWeaver.o(235069);
        return sClientVersionCode;
    }


    public static String getVersionCodeStr() {
        TraceWeaver.i(235073);
        // Decimal text of the packed code, e.g. "16777216" for the default name 1.0.0, or "0" when
        // no code can be derived.
        String str = String.valueOf(getVersionCode());
        TraceWeaver.o(235073);
        return str;
    }

    /**
     * Fills code and name from one PackageInfo read; any exception is swallowed and leaves both
     * fields as they were.
     */
    private static void getVersionInfo() {
        TraceWeaver.i(235080);
        try {
            PackageInfo packageInfo = AppContextHolder.getContext().getPackageManager().getPackageInfo(
                    AppContextHolder.getContext().getPackageName(), 0);
            if (packageInfo != null) {
                sVersionCode = packageInfo.versionCode;
                sVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            // Ignored.
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235080);
    }

    public static String getVersionName() {
        TraceWeaver.i(235079);
        if (TextUtils.isEmpty(sVersionName)) {
            getVersionInfo();
        }
        if (TextUtils.isEmpty(sVersionName)) {
            // Stores the default so later calls stop querying PackageManager after a failed or
            // empty lookup.
            sVersionName = "1.0.0";
        }
        TraceWeaver.o(235079);
        return sVersionName;
    }

    /**
     * Markers are matched with String.contains, case-sensitive and anywhere in the version name,
     * so "der" also matches any name that has those letters inside a longer word.
     */
    private static final String TEST = "test";
    private static final String ALPHA = "alpha";
    private static final String BETA = "beta";
    private static final String DER = "der";

    public static boolean hasVersionUpdated() {
        TraceWeaver.i(235067);
        // Reads the stored code, then overwrites it with the current one before comparing, so a
        // second call in the same build returns false. It returns true on the first run, after any
        // change, and always while the packed code is 0.
        int localVersion = MMKVManager.getInt("LAST_VERSION_CODE", 0);
        int buildVersion = getVersionCode();
        MMKVManager.putInt("LAST_VERSION_CODE", buildVersion);

        boolean result = localVersion != buildVersion || localVersion == 0;
        TraceWeaver.o(235067);
        return result;
    }

    public static boolean isAlphaOrTestVersion(){
        TraceWeaver.i(235090);
        String name = getVersionName();
        // True when the name holds "alpha" or "test"; "beta" alone does not count here.
        boolean result = (name.contains(ALPHA) || name.contains(TEST)) ? true : false;
        TraceWeaver.o(235090);
        return result;
    }

    public static boolean isBetaOrAlphaVersion(){
        TraceWeaver.i(235088);
        String name = getVersionName();
        // Widens isAlphaOrTestVersion by also accepting "beta".
        boolean result = (name.contains(BETA) || name.contains(ALPHA) || name.contains(TEST)) ? true : false;
        TraceWeaver.o(235088);
        return result;
    }

    public static boolean isBetaVersion(){
        TraceWeaver.i(235092);
        String name = getVersionName();
        boolean result = name.contains(BETA);
        TraceWeaver.o(235092);
        return result;
    }

    public static boolean isDerVersion() {
        TraceWeaver.i(235094);
        String name = getVersionName();
        boolean result = name.contains(DER);
        TraceWeaver.o(235094);
        return result;
    }

    public static boolean isFoldRemapDisplayDisabled() {
        TraceWeaver.i(235105);
        // Three levels: the in-memory string, then the value saved in MMKV, then a system feature
        // query.
        if(TextUtils.isEmpty(sIsFoldRemapDisplayDisabled)){
            sIsFoldRemapDisplayDisabled = MMKVManager.getString(OPLUS_FEATURE_FOLD_REMAP_DISPLAY_DISABLED, "");
            if(TextUtils.isEmpty(sIsFoldRemapDisplayDisabled)){
                // Below Android 10 the answer is "false", set only in memory and not saved.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    sIsFoldRemapDisplayDisabled = "false";
                } else {
                    try {
                        // On API 33 and above, when SdkVersionChecker.isVersionAtLeast(30, 1) also
                        // passes, OplusFeatureConfigManager is asked; otherwise FeatureChecker is
                        // used.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)){
                            sIsFoldRemapDisplayDisabled =  OplusFeatureConfigManager.getInstance().hasFeature(OPLUS_FEATURE_FOLD_REMAP_DISPLAY_DISABLED) ? "true" : "false";
                        }else {
                            sIsFoldRemapDisplayDisabled =  FeatureChecker.getInstance(AppContextHolder.getAppContext()).hasFeature(OPLUS_FEATURE_FOLD_REMAP_DISPLAY_DISABLED) ? "true" : "false";
                        }
                        // Saved only after the query succeeds; a Throwable sets "false" in memory
                        // without saving it, so a later process queries again.
                        MMKVManager.putString(OPLUS_FEATURE_FOLD_REMAP_DISPLAY_DISABLED, sIsFoldRemapDisplayDisabled);
                    } catch (Throwable t) {
                        sIsFoldRemapDisplayDisabled =  "false";
                        SearchUtils.logError(TAG, "isForFoldScreen error: " + t.getMessage());
                    }
                }
            }
        }
        TraceWeaver.o(235105);
        return Boolean.parseBoolean(sIsFoldRemapDisplayDisabled);
    }

    public static boolean isForFindX2() {
        TraceWeaver.i(235108);
        // Exact, case-sensitive match of Build.MODEL against a single model string.
        boolean ret = Build.MODEL.equals("PDEM30");
        TraceWeaver.o(235108);
        return ret;
    }

    public static boolean isForFoldOrPad() {
        TraceWeaver.i(235111);
        // Checks fold first and skips the tablet query when fold is true.
        boolean result = isForFoldScreen() || isForPadScreen();
        TraceWeaver.o(235111);
        return result;
    }

    public static boolean isForFoldScreen() {
        TraceWeaver.i(235102);
        // Same query path as isFoldRemapDisplayDisabled but cached only in memory, never in MMKV,
        // so each process queries once; a Throwable or a release below Android 10 gives false.
        if(TextUtils.isEmpty(sIsForFoldScreen)){
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                sIsForFoldScreen = "false";
            } else {
                try {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)){
                        sIsForFoldScreen =  OplusFeatureConfigManager.getInstance().hasFeature(OPLUS_FEATURE_FOLD) ? "true" : "false";
                    }else {
                        sIsForFoldScreen =  FeatureChecker.getInstance(AppContextHolder.getAppContext()).hasFeature(OPLUS_FEATURE_FOLD) ? "true" : "false";
                    }
                } catch (Throwable t) {
                    sIsForFoldScreen =  "false";
                    SearchUtils.logError(TAG, "isForFoldScreen error: " + t.getMessage());
                }
            }
        }
        TraceWeaver.o(235102);
        return Boolean.parseBoolean(sIsForFoldScreen);
    }

    public static boolean isForHeytap() {
        TraceWeaver.i(235042);
        // Exact match on the configured package name; any other package, including a null name,
        // gives false.
        boolean bForHeytap = "com.heytap.quicksearchbox".equals(AppConfig2.packageName);
        TraceWeaver.o(235042);
        return bForHeytap;
    }

    public static boolean isForInnerFoldOrNotFold() {
        TraceWeaver.i(235113);
        // True for devices that are not foldable, and for foldables whose display remap is
        // disabled; the remap check runs first and short-circuits the fold check.
        boolean result = (isFoldRemapDisplayDisabled() || !isForFoldScreen());
        TraceWeaver.o(235113);
        return result;
    }

    public static boolean isForOP() {
        TraceWeaver.i(235041);
        // Same exact package-name match as isForHeytap, for the other package name.
        boolean bForOP = "com.oppo.quicksearchbox".equals(AppConfig2.packageName);
        TraceWeaver.o(235041);
        return bForOP;
    }

    public static boolean isForPadScreen() {
        TraceWeaver.i(235109);
        // In-memory cache, then MMKV, then PackageManager.hasSystemFeature, whose answer is saved.
        // There is no release gate and no catch, so an exception from the context or
        // PackageManager reaches the caller.
        if (TextUtils.isEmpty(sIsForPadScreen)) {
            sIsForPadScreen = MMKVManager.getString(FEATURE_TABLET, "");
            if (TextUtils.isEmpty(sIsForPadScreen)) {
                sIsForPadScreen = AppContextHolder.getContext().getPackageManager().hasSystemFeature(FEATURE_TABLET) ? "true" : "false";
                MMKVManager.putString(FEATURE_TABLET, sIsForPadScreen);
            }
        }
        TraceWeaver.o(235109);
        return Boolean.parseBoolean(sIsForPadScreen);
    }

    public static boolean isGreaterThanColorOS14() {
        TraceWeaver.i(235056);
        boolean isGreaterThan;
        try {
            // Strictly greater than 30, unlike isGreaterThanOrEqualColorOS14. A direct call is
            // tried first; any Throwable, such as a missing class or method, falls back to the
            // reflective read, which gives 0 and so false on failure.
            isGreaterThan = OplusBuild.getOplusOSVERSION() > 30;
        } catch (Throwable t) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            isGreaterThan = getCoOSVersion() > 30;
        }
        TraceWeaver.o(235056);
        return isGreaterThan;
    }

    public static boolean isGreaterThanOrEqualColorOS11_3() {
        TraceWeaver.i(235051);
        // Reads the version by reflection on every call rather than using sColorOSVersionCode; 0
        // on failure makes the result false.
        boolean greaterThanOrEqual = getCoOSVersion() >= OS_11_3;
        SearchUtils.init();
        TraceWeaver.o(235051);
        return greaterThanOrEqual;
    }

    public static boolean isGreaterThanOrEqualColorOS12() {
        TraceWeaver.i(235052);
        // Same reflective read as isGreaterThanOrEqualColorOS11_3, compared with OS_12_0.
        boolean greaterThanOrEqual = getCoOSVersion() >= OS_12_0;
        SearchUtils.init();
        TraceWeaver.o(235052);
        return greaterThanOrEqual;
    }

    public static boolean isGreaterThanOrEqualColorOS13() {
        TraceWeaver.i(235053);
        // Compared with the literal 26 rather than a named constant; 0 on failure gives false.
        boolean greaterThanOrEqual = getCoOSVersion() >= 26;
        SearchUtils.init();
        TraceWeaver.o(235053);
        return greaterThanOrEqual;
    }

    /**
     * ColorOS 13.1
     */
    public static boolean isGreaterThanOrEqualColorOS131() {
        TraceWeaver.i(235054);
        // Compared with the literal 27, read by reflection on every call.
        boolean result = getCoOSVersion() >= 27;
        SearchUtils.init();
        TraceWeaver.o(235054);
        return result;
    }

    public static boolean isGreaterThanOrEqualColorOS14() {
        TraceWeaver.i(235058);
        boolean greaterThanOrEqual;
        try {
            // Direct call first, then the reflective fallback on any Throwable; the fallback's 0
            // on failure yields false. The later checks follow the same pattern with higher
            // thresholds.
            greaterThanOrEqual = OplusBuild.getOplusOSVERSION() >= 30;
        } catch (Throwable t) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            greaterThanOrEqual = getCoOSVersion() >= 30;
        }
        TraceWeaver.o(235058);
        return greaterThanOrEqual;
    }

    public static boolean isGreaterThanOrEqualColorOS15() {
        TraceWeaver.i(235061);
        boolean result;
        try {
            // Threshold 34, same direct call and fallback as isGreaterThanOrEqualColorOS14.
            result = OplusBuild.getOplusOSVERSION() >= 34;
        } catch (Throwable t) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            result = getCoOSVersion() >= 34;
        }
        TraceWeaver.o(235061);
        return result;
    }

    public static boolean isGreaterThanOrEqualColorOS15_0_1() {
        TraceWeaver.i(235062);
        boolean result;
        try {
            // Threshold 35, same direct call and fallback.
            result = OplusBuild.getOplusOSVERSION() >= 35;
        } catch (Throwable t) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            result = getCoOSVersion() >= 35;
        }
        TraceWeaver.o(235062);
        return result;
    }

    public static boolean isGreaterThanOrEqualColorOS15_0_2() {
        TraceWeaver.i(235063);
        boolean result;
        try {
            // Threshold 36, same direct call and fallback.
            result = OplusBuild.getOplusOSVERSION() >= 36;
        } catch (Throwable t) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            result = getCoOSVersion() >= 36;
        }
        TraceWeaver.o(235063);
        return result;
    }

    public static boolean isGreaterThanOrEqualColorOS16() {
        TraceWeaver.i(235064);
        boolean result;
        try {
            // Threshold 37, same direct call and fallback.
            result = OplusBuild.getOplusOSVERSION() >= 37;
        } catch (Throwable t) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            result = getCoOSVersion() >= 37;
        }
        TraceWeaver.o(235064);
        return result;
    }

    public static boolean isGreaterThanOrEqualColorOS16_1() {
        TraceWeaver.i(235065);
        boolean result;
        try {
            // Threshold 38, same direct call and fallback.
            result = OplusBuild.getOplusOSVERSION() >= 38;
        } catch (Throwable t) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            result = getCoOSVersion() >= 38;
        }
        TraceWeaver.o(235065);
        return result;
    }

    public static boolean isLightHOS() {
        TraceWeaver.i(235046);
        // existKey lets a saved false be told apart from a missing key, so the system feature is
        // queried once and then read from MMKV.
        if (MMKVManager.existKey("oplus.software.support_gp.product_light_h")) {
            boolean result = MMKVManager.getBoolean("oplus.software.support_gp.product_light_h", false);
            TraceWeaver.o(235046);
            return result;
        }
        boolean result = AppContextHolder.getContext().getPackageManager().hasSystemFeature("oplus.software.support_gp.product_light_h");
        MMKVManager.putBoolean("oplus.software.support_gp.product_light_h", result);
        TraceWeaver.o(235046);
        return result;
    }

    public static boolean isLightLOS() {
        TraceWeaver.i(235047);
        // Same saved lookup as isLightHOS, for the other feature key.
        if (MMKVManager.existKey("oplus.software.support_gp.product_light")) {
            boolean result = MMKVManager.getBoolean("oplus.software.support_gp.product_light", false);
            TraceWeaver.o(235047);
            return result;
        }
        boolean result = AppContextHolder.getContext().getPackageManager().hasSystemFeature("oplus.software.support_gp.product_light");
        MMKVManager.putBoolean("oplus.software.support_gp.product_light", result);
        TraceWeaver.o(235047);
        return result;
    }

    public static boolean isLightOS() {
        TraceWeaver.i(235045);
        // isLightLOS is not queried, or saved, when isLightHOS is already true.
        boolean result = isLightHOS() || isLightLOS();
        TraceWeaver.o(235045);
        return result;
    }

    /**
     * 是否是未成年人模式
     */
    public static boolean isMinorsModeOn() {
        TraceWeaver.i(235117);
        // Only the exact string "1" counts as on; any other stored value counts as off.
        boolean result = getMinorsModeState().equals(DEFAULT_VALUE_MINORS_MODE_ON);
        TraceWeaver.o(235117);
        return result;
    }

    public static boolean isSaleMode() {
        TraceWeaver.i(235114);
        // Not cached: each call queries again, returns false below Android 10 and returns false
        // after logging a Throwable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TraceWeaver.o(235114);
            return false;
        } else {
            try {
                // The first check is on OplusFeatureConfigManager and the second on
                // PackageManager, each with its own key; the second runs only when the first is
                // false.
                boolean hasFeature =  OplusFeatureConfigManager.getInstance().hasFeature(FEATURE_SALEMODE_R)
                        || AppContextHolder.getContext().getPackageManager().hasSystemFeature(FEATURE_SALEMODE_Q);
                TraceWeaver.o(235114);
                return hasFeature;
            } catch (Throwable t) {
                SearchUtils.logError(TAG, "isSaleMode error: " + t.getMessage());
            }
        }
        TraceWeaver.o(235114);
        return false;
    }

    /** The new dialog UI gate; it follows the ColorOS 13 check. */
    public static boolean isNewUiVersion() {
        // Reads the OS version again on each call, with no caching of its own.
        return isGreaterThanOrEqualColorOS13();
    }

    /** A device without telephony (call and message buttons hidden). */
    public static boolean isPhoneFeatureDisabled() {
        return !AppContextHolder.getContext().getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY);
    }

    public static boolean isSupportFreeForm() {
        // Asks PackageManager on every call; the answer is not cached.
        return AppContextHolder.getContext().getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_FREEFORM_WINDOW_MANAGEMENT);
    }

    /** A special (sale-mode) build: the specialversion feature that isSaleMode reads. */
    public static boolean isSpecialVersion() {
        // Delegates directly, so it shares isSaleMode's lack of caching and its false results on
        // error.
        return isSaleMode();
    }

    private static String greaterThanColorOS14Message(Throwable t) {
        // Each of these helpers pairs a method-specific prefix with the throwable and returns
        // whatever ExceptionFactory.appendThrowable builds from them.
        return ExceptionFactory.appendThrowable(t, new StringBuilder("isGreaterThanColorOS14 error, e="));
    }

    private static String greaterThanOrEqualColorOS14Message(Throwable t) {
        return ExceptionFactory.appendThrowable(t, new StringBuilder("isGreaterThanOrEqualColorOS14 error, e="));
    }

    private static String greaterThanOrEqualColorOS15Message(Throwable t) {
        return ExceptionFactory.appendThrowable(t, new StringBuilder("isGreaterThanOrEqualColorOS15 error, e="));
    }

    private static String greaterThanOrEqualColorOS15_0_1Message(Throwable t) {
        return ExceptionFactory.appendThrowable(t, new StringBuilder("isGreaterThanOrEqualColorOS15_0_1 error, e="));
    }

    private static String greaterThanOrEqualColorOS15_0_2Message(Throwable t) {
        return ExceptionFactory.appendThrowable(t, new StringBuilder("isGreaterThanOrEqualColorOS15_0_2 error, e="));
    }

    private static String greaterThanOrEqualColorOS16Message(Throwable t) {
        return ExceptionFactory.appendThrowable(t, new StringBuilder("isGreaterThanOrEqualColorOS_16_0 error, e="));
    }

    private static String greaterThanOrEqualColorOS16_1Message(Throwable t) {
        return ExceptionFactory.appendThrowable(t, new StringBuilder("isGreaterThanOrEqualColorOS_16_1 error, e="));
    }


    public static String getVersionName(int maxLen) {
        TraceWeaver.i(235086);
        String name = getVersionName();
        // maxLen must not be negative: a name longer than a negative length makes substring throw.
        // With maxLen 0 the result is "", and "12.3.4_beta" with maxLen 6 gives "12.3.4".
        if (name == null || name.length() == 0) {
            name = "1.0.0";
        }
        if (name.length() > maxLen) {
            String substring = name.substring(0, maxLen);
            TraceWeaver.o(235086);
            return substring;
        }
        TraceWeaver.o(235086);
        return name;
    }
}
