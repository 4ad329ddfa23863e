package com.heytap.browser.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkFeature;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import app.install.CoreInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.channels.FileLock;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareUtils {
    private static final String TAG = "ShareUtils";
    /**
     * Cached result of isHeytapBrowserClient(Context); only a true value short-circuits later
     * calls, so a false result is recomputed each time.
     */
    private static boolean mIsHeytapBrowser = false;
    /**
     * Cached package name; the empty string means "not yet read", and the first non-null context
     * to reach getPackageName fixes the value for the process.
     */
    private static String mPackageName = "";

    static {
        TraceWeaver.i(48316);
        TraceWeaver.o(48316);
    }

    public ShareUtils() {
        TraceWeaver.i(48003);
        TraceWeaver.o(48003);
    }

    /**
     * Flattens the given arrays, in argument order, into one JSON array; null or empty inner
     * arrays are skipped rather than failing, e.g. ({"a","b"}, null, {"c"}) gives ["a","b","c"].
     */
    public static JSONArray StringArrayToJsonArray(String[]... strings) {
        TraceWeaver.i(48141);
        JSONArray outsideArray = new JSONArray();
        if (SdkUtils.isEmpty(strings)) {
            TraceWeaver.o(48141);
            return outsideArray;
        }
        for (String[] inner : strings) {
            if (SdkUtils.isEmpty(inner)) continue;
            for (String str : inner) {
                outsideArray.put(str);
            }
        }
        TraceWeaver.o(48141);
        return outsideArray;
    }

    /**
     * Describes the currently loaded kernel (own package plus ObSdk's full core version) and
     * applies the same version and bitness rules used for candidate cores.
     */
    public static boolean checkCoreAvailable(Context context) {
        TraceWeaver.i(48276);
        boolean bRes = checkCoreAvailable(getCoreInfo(context));
        TraceWeaver.o(48276);
        return bRes;
    }

    /*
     * 获取工程的代码文件列表
     */
    public static JSONArray getCodeFilePaths() {
        TraceWeaver.i(48137);
        String[] dexFiles = SdkConstants.KERNEL_DEXS;
        String[] sokFiles = KernelConstantsUtils.getKernelLibs();
        // Dex names come first, followed by the kernel library names, giving a single flat list
        // for the caller.
        JSONArray array = StringArrayToJsonArray(dexFiles, sokFiles);
        TraceWeaver.o(48137);
        return array;
    }

    /**
     * packageName is left at its default when context is null; the version always comes from ObSdk
     * regardless of context.
     */
    public static CoreInfo getCoreInfo(Context context) {
        TraceWeaver.i(48295);
        CoreInfo coreInfo = new CoreInfo();
        if (null != context) {
            coreInfo.packageName = getPackageName(context);
        }
        coreInfo.version = ObSdk.getFullCoreVersion();
        SdkLogger.i(TAG, "getCoreInfo: " + coreInfo);
        TraceWeaver.o(48295);
        return coreInfo;
    }

    /**
     * Queries each listed package for its core description, skipping nulls and the running app's
     * own package; a failure for one package is logged and does not stop the others, so the result
     * may be shorter than the input list.
     */
    private static ArrayList<CoreInfo> getCoreInfos(Context context, List<String> panckages) {
        TraceWeaver.i(48053);
        ArrayList<CoreInfo> allHostCoreInfos = new ArrayList<>();

        if (null != panckages && !panckages.isEmpty()) {
            String currentPackage = getPackageName(context);
            for (String packageName : panckages) {
                if (null == packageName) {
                    continue;
                }
                try {
                    if (packageName.equals(currentPackage)) {
                        continue;
                    }
                    CoreInfo info = getHostCoreInfo(context, packageName);
                    if (null != info) {
                        allHostCoreInfos.add(info);
                    }
                } catch (Exception e) {
                    SdkLogger.e(TAG, "getAllHostCoreInfo failed: " + packageName + " " + e.getMessage());
                }
            }
        }
        TraceWeaver.o(48053);
        return allHostCoreInfos;
    }

    /**
     * Version recorded in info.json under the share directory, or "" if that file is missing or
     * unparseable.
     */
    public static String getCoreVersion(Context context) {
        TraceWeaver.i(48173);
        String coreVersion = getCoreVersion(FileUtils.getSharePath(context));
        TraceWeaver.o(48173);
        return coreVersion;
    }

    /**
     * Returns "" for a null context without touching the cache, so a later call with a real
     * context can still fill it.
     */
    public static String getPackageName(Context context) {
        TraceWeaver.i(48011);
        if (null == context) {
            TraceWeaver.o(48011);
            return "";
        }
        if (mPackageName.isEmpty()) {
            mPackageName = context.getPackageName();
        }
        TraceWeaver.o(48011);
        return mPackageName;
    }

    public static boolean isClientApp() {
        TraceWeaver.i(48025);
        boolean isClientApp = SdkFeature.isClientApp();
        TraceWeaver.o(48025);
        return isClientApp;
    }

    /**
     * Treats missing inputs (null context, host list or package name) as "client"; a package on
     * the host list is never a client, and otherwise the answer is the negation of isHostApp.
     */
    private static boolean isClientWithPackageName(Context context) {
        TraceWeaver.i(48016);
        if (null == context) {
            TraceWeaver.o(48016);
            return true;
        }

        String[] packageNames = SdkConstants.KERNEL_HOST_PACKAGE_NAMES;
        if (null == packageNames) {
            TraceWeaver.o(48016);
            return true;
        }

        String packageName = getPackageName(context);
        if (null == packageName) {
            TraceWeaver.o(48016);
            return true;
        }

        for (String name : packageNames) {
            if (packageName.equals(name)) {
                TraceWeaver.o(48016);
                return false;
            }
        }

        boolean relut = !isHostApp(context);
        TraceWeaver.o(48016);
        return relut;
    }

    public static boolean isHeytapBrowserClient() {
        TraceWeaver.i(48007);
        TraceWeaver.o(48007);
        return mIsHeytapBrowser;
    }

    /**
     * A package is a host if it is on the configured host list or fully matches one of the two
     * regexes; e.g. "com.example.browser" matches, while "com.browser" does not because the
     * pattern needs "com." before ".browser".
     */
    public static boolean isHostApp(Context context) {
        TraceWeaver.i(48036);
        if (null == context) {
            TraceWeaver.o(48036);
            return false;
        }

        String packageName = getPackageName(context);

        if (null == packageName) {
            TraceWeaver.o(48036);
            return false;
        }

        String[] packageNames = SdkConstants.KERNEL_HOST_PACKAGE_NAMES;

        if (null == packageNames) {
            TraceWeaver.o(48036);
            return false;
        }

        for (String name : packageNames) {
            if (packageName.equals(name)) {
                TraceWeaver.o(48036);
                return true;
            }
        }
        boolean result = false;
        // Pattern.matches requires the whole package name to match, not just a substring.
        if (Pattern.matches("com\\..*\\.browser", packageName) || Pattern.matches("com\\..*\\.quicksearchbox", packageName) ) {
            result = true;
        }
        TraceWeaver.o(48036);
        return result;
    }

    /**
     * 判断版本号是否是老的
     *
     * @param version1 当前版本号
     * @param version2 下载比较的版本号
     *
     * @return  true 为需要升级了   否则不需要升级
     */
    public static boolean isNewVersion(String version1, String version2) {
        // result < 0 means version2 is strictly greater; equal versions or an older version2 give
        // false.
        TraceWeaver.i(48211);
        int result = compareVersion(version1, version2);
        TraceWeaver.o(48211);
        return result < 0;
    }

    /**
     * Loads the file-name-to-length map from checklist.dat in the share directory; returns null,
     * not an empty map, when it cannot be read.
     */
    public static HashMap<String, Long> loadCheckList(Context context) {
        TraceWeaver.i(48262);
        File file = new File(FileUtils.concatPath(FileUtils.getSharePath(context), "checklist.dat"));
        HashMap<String, Long> result = loadCheckList(file);
        TraceWeaver.o(48262);
        return result;
    }

    /**
     * Same as loadCheckList(Context) but reads from the temp share directory, where a downloaded
     * core is staged.
     */
    public static HashMap<String, Long> loadTempCheckList(Context context) {
        TraceWeaver.i(48268);
        File file = new File(FileUtils.concatPath(FileUtils.getShareTempPath(context), "checklist.dat"));
        HashMap<String, Long> result = loadCheckList(file);
        TraceWeaver.o(48268);
        return result;
    }

    public static String makeDownloadCoreFileName(String coreVersion) {
        TraceWeaver.i(48302);
        String fileName = "core_" + coreVersion + ".zip";
        TraceWeaver.o(48302);
        return fileName;
    }

    /**
     * Reads the whole file into memory in 1 KB chunks and decodes it with the platform default
     * charset; a missing path or a directory yields "".
     */
    public static String readFromFile(File file) {
        TraceWeaver.i(48159);
        String result = "";
        if (file == null || !file.exists() || !file.isFile()) {
            TraceWeaver.o(48159);
            return result;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
        } catch (IOException e) {
            SdkLogger.e(TAG, "readFromFile failed", e);
        } finally {
            SdkUtils.close(TAG, inputStream, byteArrayOutputStream);
        }
        // whatever was read before a failure is still returned
        result = byteArrayOutputStream.toString();
        TraceWeaver.o(48159);
        return result;
    }

    /**
     * Each value is read with optLong and a default of 0, so non-numeric entries become 0 instead
     * of failing the whole map.
     */
    private static HashMap<String, Long> toHashMap(JSONObject json) {
        TraceWeaver.i(48114);
        HashMap<String, Long> map = new HashMap<>();
        for (Iterator<String> iter = json.keys(); iter.hasNext(); ) {
            String key = iter.next();
            map.put(key, json.optLong(key, 0));
        }
        TraceWeaver.o(48114);
        return map;
    }

    /**
     * Returns null in three cases (file missing, empty content, invalid JSON), each logged
     * separately; callers such as checkKernelFiles treat null as a failed check.
     */
    public static HashMap<String, Long> loadCheckList(File file) {
        TraceWeaver.i(48270);
        if (file.exists() && file.isFile()) {
            String content = readFromFile(file);
            if (!SdkUtils.isEmpty(content)) {
                try {
                    JSONObject json = new JSONObject(content);
                    HashMap<String, Long> map = toHashMap(json);
                    TraceWeaver.o(48270);
                    return map;
                } catch (JSONException e) {
                    SdkLogger.e(TAG, "loadCheckList json to map failed", e);
                }
            } else {
                SdkLogger.e(TAG, "loadCheckList load empty content");
            }
        } else {
            SdkLogger.e(TAG, "loadCheckList file not exits " + file);
        }

        TraceWeaver.o(48270);
        return null;
    }

    /**
     * Creates the install.lock file if needed so that opening a stream on it does not fail for a
     * missing file.
     */
    private static File ensureLockFile(Context context) {
        TraceWeaver.i(48244);
        File lockFile = getLockFile(context);
        FileUtils.ensureFile(lockFile);
        TraceWeaver.o(48244);
        return lockFile;
    }

    /**
     * Every entry in the result has packageName set; the running app's own package is excluded by
     * getCoreInfos.
     */
    public static ArrayList<CoreInfo> getAllHostCoreInfo(Context context) {
        TraceWeaver.i(48049);
        ArrayList<CoreInfo> coreInfos = getCoreInfos(context, Arrays.asList(SdkConstants.KERNEL_HOST_PACKAGE_NAMES));
        TraceWeaver.o(48049);
        return coreInfos;
    }

    /**
     * Uses the core currently installed in the share directory as the baseline candidates must
     * exceed.
     */
    public static ArrayList<CoreInfo> getAllOptionalCoreInfos(Context context, boolean forceUpdate) {
        TraceWeaver.i(48083);
        String sharePath = FileUtils.getSharePath(context);
        CoreInfo shareCore = readCoreInfo(sharePath);
        ArrayList<CoreInfo> choices = getAllOptionalCoreInfos(context, forceUpdate, shareCore);
        TraceWeaver.o(48083);
        return choices;
    }

    /**
     * Like getAllOptionalCoreInfos(Context, boolean) but also considers the core supplied by the
     * caller.
     */
    public static ArrayList<CoreInfo> getAllOptionalCoreWithIntentInfos(Context context, boolean forceUpdate, CoreInfo getIntentCoreInfo) {
        TraceWeaver.i(48091);
        String sharePath = FileUtils.getSharePath(context);
        CoreInfo shareCore = readCoreInfo(sharePath);
        ArrayList<CoreInfo> choices = getAllOptionalCoreWithIntentInfos(context, forceUpdate, shareCore, getIntentCoreInfo);
        TraceWeaver.o(48091);
        return choices;
    }

    /**
     * Reads the JSON array stored under fileName in the core's detail_info, dropping empty
     * entries; never returns null, so callers can loop without checks.
     */
    public static String[] getKernelFiles(CoreInfo coreInfo, String fileName) {
        TraceWeaver.i(48147);
        JSONArray array;
        String[] files = null;
        if (coreInfo != null && coreInfo.detailInfo != null && (array = coreInfo.detailInfo.optJSONArray(fileName)) != null) {
            List<String> fileList = new ArrayList<>();
            int len = array.length();
            for (int i = 0; i < len; i++) {
                String file = array.optString(i);
                if (!SdkUtils.isEmpty(file)) {
                    fileList.add(file);
                }
            }
            files = fileList.toArray(new String[0]);
        }
        if (files == null) {
            files = new String[0];
        }
        TraceWeaver.o(48147);
        return files;
    }

    /**
     * The lock file sits in the kernel directory, so all users of the Context-based lock methods
     * contend on the same file.
     */
    private static File getLockFile(Context context) {
        TraceWeaver.i(48241);
        String shareLockFilePath = FileUtils.concatPath(FileUtils.getKernelPath(context), "install.lock");
        File shareLockFile = new File(shareLockFilePath);
        TraceWeaver.o(48241);
        return shareLockFile;
    }

    /**
     * Sorts with the reverse of CoreInfo's natural order, so the highest-ranked host core comes
     * first.
     */
    public static ArrayList<CoreInfo> getSortedAllCoreInfo(Context context) {
        TraceWeaver.i(48047);
        ArrayList<CoreInfo> allCoreInfo = getAllHostCoreInfo(context);
        Collections.sort(allCoreInfo, Collections.reverseOrder());
        TraceWeaver.o(48047);
        return allCoreInfo;
    }

    public static ArrayList<CoreInfo> getSortedAllOptionalCoreInfo(Context context, boolean force, CoreInfo useRelut) {
        TraceWeaver.i(48078);
        ArrayList<CoreInfo> allCoreInfo = getAllOptionalCoreInfos(context, force, useRelut);
        // Nulls must go before sorting, because the list can still hold a null temp core that the
        // filter skips and reverse-order comparison cannot handle.
        allCoreInfo.removeAll(Collections.singleton(null));
        Collections.sort(allCoreInfo, Collections.reverseOrder());
        TraceWeaver.o(48078);
        return allCoreInfo;
    }

    public static String getTempCoreVersion(Context context) {
        TraceWeaver.i(48307);
        String coreVersion = getCoreVersion(FileUtils.getShareTempPath(context));
        TraceWeaver.o(48307);
        return coreVersion;
    }

    /**
     * Passes the requested version and the versions recorded in the share and temp directories to
     * SdkUtils.in; a null context or version returns false without reading either directory.
     */
    public static boolean hasLocalCoreVersion(Context context, String coreVersion) {
        TraceWeaver.i(48309);
        if (null == context || null == coreVersion) {
            TraceWeaver.o(48309);
            return false;
        }

        String shareCoreVersion = ShareUtils.getCoreVersion(context);
        String tempCoreVersion = ShareUtils.getTempCoreVersion(context);
        boolean result = SdkUtils.in(coreVersion, shareCoreVersion, tempCoreVersion);
        TraceWeaver.o(48309);
        return result;
    }

    /**
     * 比较版本号大小
     *
     * 本地版本号大小 > 下载版本号大小 返回1
     *             = 返回 0
     *             < 返回 -1
     */
    public static int compareVersion(String version1, String version2) {
        TraceWeaver.i(48192);
        // An empty version2 makes version1 the larger unless it is empty as well; both empty
        // compare as equal.
        if (SdkUtils.isEmpty(version2)) {
            int result = SdkUtils.isEmpty(version1) ? 0 : 1;
            TraceWeaver.o(48192);
            return result;
        }

        if (SdkUtils.isEmpty(version1)) {
            int result = SdkUtils.isEmpty(version2) ? 0 : -1;
            TraceWeaver.o(48192);
            return result;
        }

        // Surrounding whitespace is ignored, so " 1.2 " equals "1.2" without splitting.
        if (version1.trim().equals(version2.trim())) {
            TraceWeaver.o(48192);
            return 0;
        }

        try {
            String version1Array[] = version1.split("\\.");
            String version2Array[] = version2.split("\\.");
            int index = 0;
            int version1Length = version1Array.length;
            int version2Length = version2Array.length;
            // The shorter version is padded with "0" parts, so "1.0" versus "1" walks two parts
            // and ends equal, returning 0.
            int maxLength = Math.max(version1Length, version2Length);
            while (index < maxLength) {
                String v1Value = index < version1Length ? version1Array[index].trim() : "0";
                String v2Value = index < version2Length ? version2Array[index].trim() : "0";

                if (SdkUtils.isEmpty(v1Value)) {
                    v1Value = "0";
                }
                if (SdkUtils.isEmpty(v2Value)) {
                    v2Value = "0";
                }

                // Numeric parts are compared as BigInteger, so very long parts cannot overflow;
                // e.g. "1.2" versus "1.10" compares 2 with 10 and returns -1, not a string
                // comparison.
                if (v2Value.matches("\\d+") && v1Value.matches("\\d+")) {
                    BigInteger v1 = index < version1Length ? new BigInteger(v1Value) : BigInteger.ZERO;
                    BigInteger v2 = index < version2Length ? new BigInteger(v2Value) : BigInteger.ZERO;
                    int ret = v1.compareTo(v2);
                    if (ret != 0) {
                        TraceWeaver.o(48192);
                        return ret;
                    }
                } else {
                    // Differing parts that are not all digits always yield -1, whichever side they
                    // are on, so such a comparison never reports version1 as greater.
                    if (!v1Value.equals(v2Value)) {
                        TraceWeaver.o(48192);
                        return -1;
                    }
                }
                index++;
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "compareVersion failed", e);
            TraceWeaver.o(48192);
            return -1;
        }
        TraceWeaver.o(48192);
        return 0;
    }

    /**
     * A core is usable only if its version is at least the required kernel version and its bitness
     * tag matches the current process.
     */
    public static boolean checkCoreAvailable(CoreInfo coreInfo) {
        TraceWeaver.i(48281);
        if (null == coreInfo) {
            TraceWeaver.o(48281);
            return false;
        }

        boolean kerAvailable = true;
        boolean bitAvailble = false;

        String requiredKernel = "70.7200.0.4.20200229080000";
        if (!SdkUtils.isEmpty(requiredKernel)) {
            // compareVersion(required, version) <= 0 holds when the candidate equals or exceeds
            // the required version; an older candidate fails here.
            kerAvailable = compareVersion(requiredKernel, coreInfo.version) <= 0;
        }

        // A null version passes the bitness test; otherwise a 64-bit process needs "A64" in the
        // version and a 32-bit process needs "A32", so an "A64" build is rejected in a 32-bit
        // process.
        if (coreInfo.version == null
                || SdkUtils.isProcess64Bit() && coreInfo.version.contains("A64")
                || !SdkUtils.isProcess64Bit() && coreInfo.version.contains("A32")) {
            bitAvailble = true;
        }

        SdkLogger.d(TAG, "checkCoreAvailable kerAvailable: " + kerAvailable + " bitAvailble: " + bitAvailble + " requiredKernel: " + requiredKernel + " 64Bit: " + SdkUtils.isProcess64Bit() + " core: " + coreInfo);

        boolean result = kerAvailable && bitAvailble;
        TraceWeaver.o(48281);
        return result;
    }

    /**
     * Candidates are all host cores plus the temp-directory core, which may be null and then stays
     * in the returned list.
     */
    public static ArrayList<CoreInfo> getAllOptionalCoreInfos(Context context, boolean forceUpdate, CoreInfo shareCore) {
        TraceWeaver.i(48094);
        ArrayList<CoreInfo> choices = getAllHostCoreInfo(context);
        String tmpSharePath = FileUtils.getShareTempPath(context);
        CoreInfo tempCore = readCoreInfo(tmpSharePath);
        choices.add(tempCore);
        // With forceUpdate the baseline is empty, but the version filter below is skipped in that
        // case anyway, so only availability decides.
        String shareVersion = forceUpdate ? "" : (shareCore == null ? "" : shareCore.version);

        Iterator<CoreInfo> iterator = choices.iterator();
        for (; iterator.hasNext(); ) {
            CoreInfo coreInfo = iterator.next();
            if (coreInfo == null) {
                continue;
            }
            SdkLogger.i(TAG, "getAllOptionalCoreInfos: " + coreInfo);

            // && binds tighter than ||, so a core is dropped if it is unavailable, or if it is not
            // newer than the share version while forceUpdate is false; e.g. share "2.0" and
            // candidate "1.9" without force is removed.
            if (!forceUpdate && !isNewVersion(shareVersion, coreInfo.version) || !checkCoreAvailable(coreInfo)) {
                iterator.remove();
                SdkLogger.i(TAG, "getAllOptionalCoreInfos remove core: " + coreInfo);
            }
        }
        TraceWeaver.o(48094);
        return choices;
    }

    /**
     * The caller-supplied core is appended last and is filtered by the same rules as host and temp
     * cores.
     */
    public static ArrayList<CoreInfo> getAllOptionalCoreWithIntentInfos(Context context, boolean forceUpdate, CoreInfo shareCore, CoreInfo getIntentCoreInfo) {
        TraceWeaver.i(48102);
        ArrayList<CoreInfo> choices = getAllHostCoreInfo(context);
        String tmpSharePath = FileUtils.getShareTempPath(context);
        CoreInfo tempCore = readCoreInfo(tmpSharePath);
        choices.add(tempCore);

        if (getIntentCoreInfo != null) {
            choices.add(getIntentCoreInfo);
        }

        String shareVersion = forceUpdate ? "" : (shareCore == null ? "" : shareCore.version);

        Iterator<CoreInfo> iterator = choices.iterator();
        for (; iterator.hasNext(); ) {
            CoreInfo coreInfo = iterator.next();
            if (coreInfo == null) {
                continue;
            }
            SdkLogger.i(TAG, "getAllOptionalCoreWithIntentInfos: " + coreInfo);

            if (!forceUpdate && !isNewVersion(shareVersion, coreInfo.version) || !checkCoreAvailable(coreInfo)) {
                iterator.remove();
                SdkLogger.i(TAG, "getAllOptionalCoreWithIntentInfos remove core: " + coreInfo);
            }
        }
        TraceWeaver.o(48102);
        return choices;
    }

    /**
     * Returns "" when info.json under path is missing or invalid.
     */
    public static String getCoreVersion(String path) {
        TraceWeaver.i(48177);
        SdkLogger.i(TAG, "getCoreVersion path = [" + path + "]");
        String result;
        CoreInfo coreInfo = readCoreInfo(path);
        result = coreInfo != null ? coreInfo.version : "";
        TraceWeaver.o(48177);
        return result;
    }

    /**
     * Opens install.lock inside the given directory, creating it first; returns null on any
     * failure, which getFileLock then turns into a null lock.
     */
    public static FileOutputStream getLockFileStream(String path) {
        TraceWeaver.i(48235);
        FileOutputStream ret;
        try {
            File lockFile = new File(path, "install.lock");
            FileUtils.ensureFile(lockFile);
            ret = new FileOutputStream(lockFile);
        } catch (Exception e) {
            SdkLogger.e(TAG, "getLockFileStream faield: " + path, e);
            TraceWeaver.o(48235);
            return null;
        }
        TraceWeaver.o(48235);
        return ret;
    }

    /**
     * Reads path/info.json; the file layout matches what writeCoreInfo produces.
     */
    public static CoreInfo readCoreInfo(String path) {
        TraceWeaver.i(48169);
        String content = readFromFile(new File(FileUtils.concatPath(path, "info.json")));
        CoreInfo coreInfo = paserJsonVersionInfo(content);
        SdkLogger.i(TAG, "readCoreInfo: " + coreInfo);
        TraceWeaver.o(48169);
        return coreInfo;
    }

    /**
     * Returns null for empty or invalid JSON; a missing "version" key becomes "", and a missing or
     * non-object "detail_info" becomes null.
     */
    private static CoreInfo paserJsonVersionInfo(String content) {
        TraceWeaver.i(48184);
        CoreInfo coreInfo;
        if (SdkUtils.isEmpty(content)) {
            TraceWeaver.o(48184);
            return null;
        }

        try {
            JSONObject json = new JSONObject(content);
            coreInfo = new CoreInfo();
            coreInfo.version = json.optString("version", "");
            coreInfo.detailInfo = json.optJSONObject("detail_info");
            SdkLogger.i(TAG, "paserJsonVersionInfo result coreInfo: " + coreInfo);
        } catch (Exception e) {
            SdkLogger.e(TAG, "paserJsonVersionInfo failed", e);
            TraceWeaver.o(48184);
            return null;
        }

        TraceWeaver.o(48184);
        return coreInfo;
    }

    /**
     * Unlike the Context-only variants, this works on an explicit package list and includes no
     * temp-directory core; nulls are removed in the same pass as the filter, so sorting needs no
     * extra cleanup.
     */
    public static ArrayList<CoreInfo> getSortedAllOptionalCoreInfo(boolean forceUpdate, Context context, List<String> panckages, CoreInfo shareCore) {
        TraceWeaver.i(48065);
        ArrayList<CoreInfo> coreInfos = getCoreInfos(context, panckages);
        Iterator<CoreInfo> iterator = coreInfos.iterator();
        String shareVersion = shareCore == null ? "" : shareCore.version;

        for (; iterator.hasNext(); ) {
            CoreInfo coreInfo = iterator.next();

            if (coreInfo == null
                    || (!forceUpdate && !isNewVersion(shareVersion, coreInfo.version))
                    || !checkCoreAvailable(coreInfo)) {
                iterator.remove();
                SdkLogger.i(TAG, "getSortedAllOptionalCoreInfo remove core: " + coreInfo);
            }
        }

        if (!coreInfos.isEmpty()) {
            Collections.sort(coreInfos, Collections.reverseOrder());
        }
        TraceWeaver.o(48065);
        return coreInfos;
    }

    /**
     * Only the "com.<anything>.browser" pattern counts here, unlike isHostApp, which also accepts
     * the configured list and quicksearchbox packages.
     */
    public static boolean isHeytapBrowserClient(Context context) {
        TraceWeaver.i(48028);
        if (mIsHeytapBrowser) {
            TraceWeaver.o(48028);
            return true;
        }
        if (null == context) {
            TraceWeaver.o(48028);
            return false;
        }

        String packagename = getPackageName(context);
        if (null == packagename) {
            TraceWeaver.o(48028);
            return false;
        }
        mIsHeytapBrowser = Pattern.matches("com\\..*\\.browser", packagename);
        TraceWeaver.o(48028);
        return mIsHeytapBrowser;
    }

    /**
     * Writes the core's version and detail_info as JSON to dstPath/info.json, replacing earlier
     * content; failures are logged and swallowed, and a null coreInfo writes nothing.
     */
    public static void writeCoreInfo(String dstPath, CoreInfo coreInfo) {
        TraceWeaver.i(48122);
        if (null == coreInfo) {
            TraceWeaver.o(48122);
            return;
        }

        FileOutputStream out = null;
        try {
            File infoFile = new File(FileUtils.concatPath(dstPath, "info.json"));
            FileUtils.ensureFile(infoFile);
            JSONObject json = new JSONObject();

            json.put("version", coreInfo.version);
            // org.json drops a key whose value is null, so a core without detail info is written
            // without that key and reads back with detailInfo null.
            json.put("detail_info", coreInfo.detailInfo);

            String content = json.toString();

            SdkLogger.i(TAG, "writeCoreInfo: " + content);

            out = new FileOutputStream(infoFile);
            out.write(content.getBytes());
        } catch (Exception e) {
            SdkLogger.e(TAG, "writeCoreInfo failed", e);
        } finally {
            SdkUtils.close(TAG, out);
        }
        TraceWeaver.o(48122);
    }

    /**
     * FileChannel.lock() blocks until an exclusive lock on the whole file is granted; a null
     * stream or any exception gives null, so callers must check before entering the guarded
     * section.
     */
    public static FileLock getFileLock(FileOutputStream lockFileOutStream) {
        TraceWeaver.i(48249);
        SdkLogger.i(TAG, "getFileLock");
        if (lockFileOutStream == null) {
            TraceWeaver.o(48249);
            return null;
        }

        try {
            FileLock fileLock = lockFileOutStream.getChannel().lock();

            if (fileLock != null && fileLock.isValid()) {
                TraceWeaver.o(48249);
                return fileLock;
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "getFileLock failed", e);
        }

        TraceWeaver.o(48249);
        return null;
    }

    /**
     * Always returns a CoreInfo with packageName set; when the provider call fails or gives no
     * Uri, version and detailInfo are left unset rather than returning null.
     */
    public static CoreInfo getHostCoreInfo(Context context, String packageName) {
        TraceWeaver.i(48216);
        CoreInfo coreInfo = new CoreInfo();
        coreInfo.packageName = packageName;

        if (SdkUtils.isEmpty(packageName)) {
            TraceWeaver.o(48216);
            return coreInfo;
        }

        // The host is expected to expose a provider at "<package>.webview.fileprovider" that
        // answers the "get_file_uri" call with a readable Uri for its info.json.
        String authority = packageName + ".webview.fileprovider";
        Bundle callParams = new Bundle();
        callParams.putString("authority", authority);
        callParams.putString("file_name", "info.json");

        ContentResolver resolver = context.getContentResolver();
        Uri resultUri = Uri.parse("content://" + authority);
        Bundle result = resolver.call(resultUri, "get_file_uri", null, callParams);

        if (result != null) {
            Object uri = result.get("uri");
            SdkLogger.i(TAG, "install result uri:" + uri);

            // Anything other than a Uri under the "uri" key ends the lookup with the bare
            // CoreInfo.
            if (uri instanceof Uri) {
                resultUri = (Uri) uri;
            } else {
                TraceWeaver.o(48216);
                return coreInfo;
            }

            ParcelFileDescriptor pfd = null;
            InputStream inputStream = null;
            ByteArrayOutputStream baos = null;
            try {
                pfd = resolver.openFileDescriptor(resultUri, "r");
                FileDescriptor fd = pfd.getFileDescriptor();
                inputStream = new FileInputStream(fd);
                baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    baos.write(buffer, 0, len);
                }
                // The bytes are decoded with the default charset and parsed with the same keys
                // that paserJsonVersionInfo uses for local files.
                JSONObject json = new JSONObject(baos.toString());
                coreInfo.version = json.optString("version", "");
                coreInfo.detailInfo = json.optJSONObject("detail_info");
                SdkLogger.i(TAG, "getHostCoreInfo version: " + coreInfo.version + " " + packageName);
            } catch (Exception e) {
                SdkLogger.i(TAG, "getHostCoreInfo failed" + e.getMessage());
            } finally {
                SdkUtils.close(TAG, baos, inputStream, pfd);
            }
        } else {
            SdkLogger.e(TAG, "getHostCoreInfo failed result null");
        }
        TraceWeaver.o(48216);
        return coreInfo;
    }

    /**
     * Opening a FileOutputStream truncates install.lock; the file only serves as a lock target, so
     * its content does not matter.
     */
    public static FileOutputStream getLockFileStream(Context context) {
        TraceWeaver.i(48237);
        SdkLogger.i(TAG, "getLockFileStream");

        File lockFile = ensureLockFile(context);
        FileOutputStream outputStream;

        try {
            outputStream = new FileOutputStream(lockFile);
        } catch (FileNotFoundException e) {
            SdkLogger.e(TAG, "getLockFileStream failed", e);
            TraceWeaver.o(48237);
            return null;
        }
        TraceWeaver.o(48237);
        return outputStream;
    }

    /**
     * 释放文件锁
     */
    public static void releaseFileLock(FileLock fileLock, FileOutputStream fileOutputStream) {
        TraceWeaver.i(48229);
        SdkLogger.i(TAG, "releaseFileLock");

        try {
            if (fileLock != null) {
                AbstractInterruptibleChannel channel = fileLock.channel();
                if (channel != null && channel.isOpen()) {
                    fileLock.release();
                    SdkLogger.i(TAG, "releaseFileLock inner");
                }
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "releaseFileLock release lock failed", e);
        }

        if (fileOutputStream != null) {
            SdkUtils.close(TAG, "releaseFileLock release lock failed", fileOutputStream);
        }

        TraceWeaver.o(48229);
    }

    /**
     * Passes only if every listed file exists under parent and its length equals the length
     * recorded in checkList; an empty file list or a null map fails immediately.
     */
    public static boolean checkKernelFiles(String parent, HashMap<String, Long> checkList, String[] codes) {
        TraceWeaver.i(48255);
        if (SdkUtils.isEmpty(codes) || checkList == null) {
            TraceWeaver.o(48255);
            return false;
        }

        for (String file : codes) {
            SdkLogger.i(TAG, "checkKernelFiles: parent:" + parent + " file:" + file);
            if (!FileUtils.fileExists(parent, file)) {
                TraceWeaver.o(48255);
                return false;
            }

            Long len = checkList.get(file);
            if (len == null) {
                TraceWeaver.o(48255);
                return false;
            }

            long fileLen = FileUtils.getFileLen(parent, file);

            SdkLogger.i(TAG, "checkKernelFiles file:" + file + " len in map:" + len + " fileLen:" + fileLen);

            // The boxed Long is unboxed here, so this is a numeric comparison; e.g. a recorded
            // 1024 against an actual 1000 fails the check.
            if (len != fileLen) {
                TraceWeaver.o(48255);
                return false;
            }
        }
        TraceWeaver.o(48255);
        return true;
    }
}
