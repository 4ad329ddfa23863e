/*
 * Decides whether and how to load the kernel's native libraries ahead of use, on a background
 * handler thread. preLoadLibrary picks a mode from two BuildConfig flags. When exactly one flag is
 * set, it posts a task that loads NativeLibraries.LIBRARIES by name. A second task, written for
 * the normal mode, first checks canPreLoadLibrary. That check compares MD5 values stored in a
 * dedicated SharedPreferences file against constants read by reflection. The task then loads each
 * library from a specific directory, from inside the APK, from the LZMA directory or by name. The
 * static fields sLibraryLzmaFilePath, sUseLibraryInLzmaFile and SNAPSHOT_BLOB_32_BIN are shared
 * between the setup and the task.
 */
package com.heytap.browser.export.extension;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.appcompat.app.j_2;

import com.heytap.browser.configs.BuildConfig;
import com.heytap.browser.configs.library_loader.NativeLibraries;
import com.heytap.browser.export.extension.proxy.CoreBuildInfoProxy;
import com.heytap.browser.export.extension.proxy.PathUtilsProxy;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.lang.reflect.Field;

import util.MessageUtils;
import unnamed.ExceptionFactory;

/**
 * Kernel 预加载资源库
 *
 */
public class PreLoadLibrary {
    private static final String TAG = "PreLoadLibrary";

    private static final String BUILDVERIFYCONSTANTS_CLASS_NAME = "com.heytap.webview.build.BuildVerifyConstants";

    /**
     * Set only by initLzmaPath. isUseLzmaFile needs this path to be non-empty and
     * sUseLibraryInLzmaFile to be true.
     */
    public static String sLibraryLzmaFilePath;
    public static boolean sUseLibraryInLzmaFile;

    /**
     * Only names listed here may be loaded from sLibraryLzmaFilePath. isUseLzmaFile matches them
     * exactly, as bare names without the lib prefix or .so suffix.
     */
    public static final String[] LIBRARIES_USE_LZMA = new String[]{
        "heytapwebview"
    };
    public static final String[] LIBRARIES_AOSP = new String[]{
        "aosp_bridge"
    };

    // 内核资源文件名
    public static String SNAPSHOT_BLOB_32_BIN = "heytap_snapshot_blob_32.bin";
    public static final String HEYTAP_WEBVIEW_SO = "libheytapwebview.so";
    public static final String ICUDTL_DAT = "heytap_icudtl.dat";

    // 内核独立sp配置，md5文件
    public static final String SP_NAME = "hey5_kernel_record_resources_md5";
    // sp key
    public static final String KERNEL_ICUDTL_DAT_MD5 = "hey5_kernel_icudtl_dat_md5";
    /**
     * The snapshot key keeps its 32 name even after SNAPSHOT_BLOB_32_BIN is switched to the 64-bit
     * file name, so both builds store their snapshot MD5 under this one key.
     */
    public static final String KERNEL_SNAPSHOT_BLOB_32_BIN_MD5 = "hey5_kernel_snapshot_blob_32_bin_md5";
    public static final String KERNEL_WEBVIEW_SO_MD5 = "hey5_kernel_webview_so_md5";

    /**
     * Bound to the looper of the kernel_preload_lib_thread thread, so posted preload tasks run one
     * after another, away from the caller's thread.
     */
    private static final Handler sPreLoadLibHandler;

    static {
        // Runs once at class load, so the thread and handler exist before any preLoadLibrary call
        // can post to them.
        TraceWeaver.i(20849);
        HandlerThread thread = j_2.b("kernel_preload_lib_thread");
        sPreLoadLibHandler = new Handler(thread.getLooper());
        TraceWeaver.o(20849);
    }

    public PreLoadLibrary() {
        TraceWeaver.i(20757);
        TraceWeaver.o(20757);
    }

    static boolean isLoadFromZipFile() {
        return isInZipFile();
    }

    static boolean checkLibraryFileExists(String libraryPath) {
        return isLoadLibraryExists(libraryPath);
    }

    static boolean shouldUseLzmaFile(String name) {
        return isUseLzmaFile(name);
    }

    /**
     * Maps a resource file name to its SharedPreferences key by exact comparison. Any other name
     * yields "unknown", which isValid rejects, and a null fileName throws NullPointerException.
     * The snapshot branch compares with the current value of SNAPSHOT_BLOB_32_BIN, so once that
     * field holds heytap_snapshot_blob_64.bin, that name maps to the same key.
     */
    public static String convertMD5Type(String fileName) {
        TraceWeaver.i(20822);
        if (fileName.equals(HEYTAP_WEBVIEW_SO)) {
            TraceWeaver.o(20822);
            return KERNEL_WEBVIEW_SO_MD5;
        } else if (fileName.equals(ICUDTL_DAT)) {
            TraceWeaver.o(20822);
            return KERNEL_ICUDTL_DAT_MD5;
        } else if (fileName.equals(SNAPSHOT_BLOB_32_BIN)) {
            TraceWeaver.o(20822);
            return KERNEL_SNAPSHOT_BLOB_32_BIN_MD5;
        }
        TraceWeaver.o(20822);
        return "unknown";
    }

    static boolean isUseSpecificLibPath() {
        return isUseSpecificLib();
    }

    /**
     * Always asks for the crazy. prefixed entry. For example, family 3 with is64Bit false gives an
     * entry under the x86 directory, with crazy. before the mapped library name.
     */
    static String getZipLibraryEntryPath(String name, boolean is64Bit) {
        return makeLibraryPathInZipFile(name, true, is64Bit);
    }

    static boolean canPreLoadLibrary(Context context) {
        return shouldPreLoadLibrary(context);
    }

    /**
     * Returns a three-slot array ordered ICU data, snapshot, WebView library, matching the file
     * order in shouldPreLoadLibrary. A missing class leaves every slot null. A reflection failure
     * stops at that field, so earlier slots keep their values and later ones stay null.
     */
    private static String[] getBuildInMd5s() {
        TraceWeaver.i(20798);
        String[] md5sBuildIn = new String[3];
        try {
            Class<?> clazz = ClassLoaderHelper.loadClass(BUILDVERIFYCONSTANTS_CLASS_NAME);
            if (null != clazz) {
                md5sBuildIn[0] = readClassFiled(clazz, "MD5_ICUDTL_DAT");
                // The snapshot constant is picked by whether the core AAR version contains A64.
                // The preload task uses the same test to switch SNAPSHOT_BLOB_32_BIN.
                if (CoreBuildInfoProxy.getCoreAarVersion().contains("A64")) {
                    md5sBuildIn[1] = readClassFiled(clazz, "MD5_SNAPSHOT_BLOB_64_BIN");
                } else {
                    md5sBuildIn[1] = readClassFiled(clazz, "MD5_SNAPSHOT_BLOB_32_BIN");
                }
                md5sBuildIn[2] = readClassFiled(clazz, "MD5_HEYTAP_WEBVIEW_SO");
            }
        } catch (Throwable th) {
            SdkLogger.e(TAG, "getBuildInMd5s failed", th);
        }
        TraceWeaver.o(20798);
        return md5sBuildIn;
    }

    /**
     * Returns the stored MD5 for a known resource name. It returns an empty string when the name
     * is unknown, the context is null, nothing is stored or any step throws, and callers treat
     * empty as not verified. A null sharedPreferences is replaced by the same file that
     * getKernelResourceMD5SharedPreferences opens.
     */
    public static String getKernelResourceMD5(Context context, SharedPreferences sharedPreferences, String fileName) {
        TraceWeaver.i(20832);
        try {
            String kernelFileName = convertMD5Type(fileName);
            if (!isValid(kernelFileName)) {
                SdkLogger.w(TAG, "InitKernel getKernelResourceMD5 not find fileName: " + fileName + ", kernelFileName: " + kernelFileName + ", return empty!");
                TraceWeaver.o(20832);
                return "";
            }

            String oldMd5 = "";
            // 预防传空情况
            if (null == context) {
                TraceWeaver.o(20832);
                return oldMd5;
            }
            if (null == sharedPreferences) {
                // An installed SharedPreferences extension takes precedence over the context's own
                // preferences, here and in getKernelResourceMD5SharedPreferences.
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sharedPreferences = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                } else {
                    sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                }
            }
            if (null != sharedPreferences) {
                oldMd5 = sharedPreferences.getString(kernelFileName, oldMd5);
            }
            TraceWeaver.o(20832);
            return oldMd5;
        } catch (Throwable th) {
            SdkLogger.e(TAG, "InitKernel getKernelResourceMD5 failed", th);
            TraceWeaver.o(20832);
            return "";
        }
    }

    // 获取SharedPreferences
    public static SharedPreferences getKernelResourceMD5SharedPreferences(Context context) {
        TraceWeaver.i(20827);
        // Stays null when opening fails. For example, a null context makes the lookup throw, the
        // error is logged and null is returned.
        SharedPreferences sp = null;
        try {
            if (SharedPreferencesExtension.getSpExtension() != null) {
                sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
            } else {
                sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            }
        } catch (Throwable th) {
            SdkLogger.e(TAG, "InitKernel getKernelResourceMD5SharedPreferences failed", th);
        }
        TraceWeaver.o(20827);
        return sp;

    }

    /**
     * Leaves the LZMA flag and path at their defaults when SANDBOX_ON is true or
     * ShareUtils.isClientApp() is true, so isUseLzmaFile then answers false for every name.
     */
    private static void initLzmaPath(Context context) {
        TraceWeaver.i(20764);
        if (BuildConfig.SANDBOX_ON) {
            TraceWeaver.o(20764);
            return;
        }
        if (!ShareUtils.isClientApp()) {
            sUseLibraryInLzmaFile = true;
            sLibraryLzmaFilePath = androidx.concurrent.futures.a_2.a(PathUtilsProxy.getDataDirectory(), "/assets");
            SdkLogger.debug(TAG, "initLzmaPath:" + sLibraryLzmaFilePath);
        }
        TraceWeaver.o(20764);
    }

    private static boolean isAospFile(String name) {
        TraceWeaver.i(20769);
        for (String system : LIBRARIES_AOSP) {
            if (system.equals(name)) {
                TraceWeaver.o(20769);
                return true;
            }
        }
        TraceWeaver.o(20769);
        return false;
    }

    /**
     * Treats null and zero length alike, so a missing build-in MD5 and an empty stored one both
     * fail verification.
     */
    private static boolean isEmpty(CharSequence str) {
        TraceWeaver.i(20817);
        boolean empty = str == null || str.length() == 0;
        TraceWeaver.o(20817);
        return empty;
    }

    /**
     * Reads the flag owned by NativeLibraries; nothing in this class sets it.
     */
    private static boolean isInZipFile() {
        TraceWeaver.i(20778);
        boolean useLibraryInZipFile = NativeLibraries.sUseLibraryInZipFile;
        TraceWeaver.o(20778);
        return useLibraryInZipFile;
    }

    /**
     * Null or empty paths count as missing without touching the file system. Otherwise the answer
     * is File.exists at call time.
     */
    private static boolean isLoadLibraryExists(String libraryPath) {
        TraceWeaver.i(20786);
        if (libraryPath != null && !libraryPath.isEmpty()) {
            boolean exists = new File(libraryPath).exists();
            TraceWeaver.o(20786);
            return exists;
        }
        TraceWeaver.o(20786);
        return false;
    }

    /**
     * Only names in LIBRARIES_USE_LZMA can answer true, and only after initLzmaPath has set both
     * the flag and a non-empty path. For example, heytapwebview with the flag still false gives
     * false.
     */
    private static boolean isUseLzmaFile(String name) {
        TraceWeaver.i(20775);
        for (String system : LIBRARIES_USE_LZMA) {
            if (system.equals(name)) {
                boolean useLzma = (sUseLibraryInLzmaFile
                        && sLibraryLzmaFilePath != null
                        && sLibraryLzmaFilePath.length() > 0);
                TraceWeaver.o(20775);
                return useLzma;
            }
        }
        TraceWeaver.o(20775);
        return false;
    }

    /**
     * True only when NativeLibraries enables the specific path and also supplies a non-empty
     * directory for it.
     */
    private static boolean isUseSpecificLib() {
        TraceWeaver.i(20760);
        boolean useSpecificLib = (NativeLibraries.sUseLibraryInSpecificPath
                && NativeLibraries.sLibraryInSpecificPath != null
                && NativeLibraries.sLibraryInSpecificPath.length() > 0);
        TraceWeaver.o(20760);
        return useSpecificLib;
    }

    /**
     * Accepts only the three preference keys, not file names. A null argument throws
     * NullPointerException.
     */
    public static boolean isValid(String kernelFileName) {
        TraceWeaver.i(20824);
        if (kernelFileName.equals(KERNEL_WEBVIEW_SO_MD5)
                || kernelFileName.equals(KERNEL_ICUDTL_DAT_MD5)
                || kernelFileName.equals(KERNEL_SNAPSHOT_BLOB_32_BIN_MD5)) {
            TraceWeaver.o(20824);
            return true;
        }

        TraceWeaver.o(20824);
        return false;
    }

    /**
     * Chooses the ABI directory from NativeLibraries.sCpuFamily and the bitness. It then passes
     * lib/, that ABI, a slash, either crazy. or an empty string, and the platform library name to
     * ExceptionFactory.concat. Example: family 1, is64Bit true and name heytapwebview give the ABI
     * arm64-v8a and, on Android, the mapped name libheytapwebview.so.
     */
    private static String makeLibraryPathInZipFile(String name, boolean sZippedLibrariesHavePrefix, boolean is64Bit) {
        TraceWeaver.i(20780);
        final String CPU_ABI;
        // CPU family: 1 = ARM, 2 = MIPS, 3 = x86
        switch(NativeLibraries.sCpuFamily) {
            case 1: {
                CPU_ABI = is64Bit ? "arm64-v8a" : "armeabi-v7a";
                break;
            }
            case 3: {
                CPU_ABI = is64Bit ? "x86_64" : "x86";
                break;
            }
            case 2: {
                CPU_ABI = is64Bit ? "mips64" : "mips";
                break;
            }
            default: {
                // Any family other than 1, 2 or 3 ends the call with the exception from
                // MessageUtils.newException instead of a path.
                throw MessageUtils.newException("Unknown CPU ABI for native libraries", 20780);
            }
        }
        String libraryPath = ExceptionFactory.concat("lib/", CPU_ABI, "/", sZippedLibrariesHavePrefix ? "crazy." : "", System.mapLibraryName(name));
        TraceWeaver.o(20780);
        return libraryPath;
    }

    /**
     * 预加载so库
     * @param context 主内核context
     */
    public static void preLoadLibrary(Context context) {
        TraceWeaver.i(20840);
        SdkLogger.i(TAG,
                "preLoadLibrary, sdk version: 6.0.8.7"
                        + ", required kernel: 70.7200.0.4.20200229080000"
                        + ", SANDBOX_ON mode: " + BuildConfig.SANDBOX_ON
                        + ", UNZIP_SANDBOX_OFF: " + BuildConfig.UNZIP_SANDBOX_OFF);
        // True when exactly one of the two flags is set: SANDBOX_ON true with UNZIP_SANDBOX_OFF
        // false, or the reverse.
        boolean isUnzipSandboxMode = ((BuildConfig.SANDBOX_ON && !BuildConfig.UNZIP_SANDBOX_OFF)
                || (!BuildConfig.SANDBOX_ON && BuildConfig.UNZIP_SANDBOX_OFF));
        if (isUnzipSandboxMode) {
            SdkLogger.i(TAG, "InitKernel preLoadLibrary: unzip_sandbox_mode");
            // The loading happens on the preload thread. This method therefore returns before any
            // library is loaded and reports no failure to its caller.
            sPreLoadLibHandler.post(new Runnable() {
                {
                    TraceWeaver.i(20686);
                    TraceWeaver.o(20686);
                }

                @Override
                public void run() {
                    TraceWeaver.i(20689);
                    final long beforeLoadTime = SystemClock.uptimeMillis();
                    // Libraries load in NativeLibraries.LIBRARIES order. A load failure is logged
                    // and ends the task, so the remaining libraries stay unloaded.
                    try {
                        for (String library : NativeLibraries.LIBRARIES) {
                            long beforeTime = SystemClock.uptimeMillis();
                            System.loadLibrary(library);
                            long loadCostTime = SystemClock.uptimeMillis() - beforeTime;
                            SdkLogger.i(TAG, "InitKernel preLoadLibrary Name: " + library + ", cost: " + loadCostTime);
                        }
                    } catch (Throwable th) {
                        SdkLogger.e(TAG, "InitKernel preLoadLibrary failed", th);
                        TraceWeaver.o(20689);
                        return;
                    }
                    final long afterLoadTime = SystemClock.uptimeMillis();
                    // Timestamps are logged modulo 10000, keeping the last four digits of uptime
                    // in milliseconds. For example, an uptime of 1234567 is logged as 4567.
                    SdkLogger.i(TAG, String.format("InitKernel preLoad all library success, cost: %d ms (timestamps %d-%d)",
                            (afterLoadTime - beforeLoadTime), beforeLoadTime % 10000, afterLoadTime % 10000));
                    TraceWeaver.o(20689);
                }
            });
        } else {
            // In this branch the two flags are equal. Both true clears isNormalMode, and the
            // method returns at the first check. Both false keeps it true, and the method returns
            // at the second check.
            boolean isNormalMode = true;
            if (BuildConfig.SANDBOX_ON || BuildConfig.UNZIP_SANDBOX_OFF) {
                isNormalMode = false;
            }

            // Return if no kernel loading mode is matched
            if (!isNormalMode) {
                TraceWeaver.o(20840);
                return;
            }
            // Preloading in normal mode is currently disabled
            if (isNormalMode) {
                TraceWeaver.o(20840);
                return;
            }

            // Must run before the task is posted, so that isUseLzmaFile sees the LZMA flag and
            // path when the task reaches its last branch.
            initLzmaPath(context);

            sPreLoadLibHandler.post(new Runnable() {
                {
                    TraceWeaver.i(20711);
                    TraceWeaver.o(20711);
                }

                @Override
                public void run() {
                    TraceWeaver.i(20717);
                    SdkLogger.debug(TAG, "preLoadLibrary");
                    // 此处重新赋值
                    if (CoreBuildInfoProxy.getCoreAarVersion().contains("A64")) {
                        // Switches the shared snapshot name before canPreLoadLibrary runs.
                        // shouldPreLoadLibrary then compares the 64-bit file's stored MD5, under
                        // the same key, with the 64-bit build-in constant chosen in
                        // getBuildInMd5s.
                        SNAPSHOT_BLOB_32_BIN = "heytap_snapshot_blob_64.bin";
                    }

                    // Any empty or mismatched MD5 stops the whole preload before any library is
                    // loaded.
                    if (!canPreLoadLibrary(context)) {
                        SdkLogger.w(TAG, "InitKernel preLoadLibrary shouldPreLoadLibrary == false. return!");
                        TraceWeaver.o(20717);
                        return;
                    }

                    final long beforeLoadTime = SystemClock.uptimeMillis();

                    final String[] libraries;
                    libraries = NativeLibraries.LIBRARIES;

                    // Each library has its own try block, so one failure is logged and the loop
                    // goes on to the next library, unlike the sandbox task.
                    for (String library : libraries) {
                        try {
                            // Source priority: a specific directory first, then an entry inside
                            // the APK, then the LZMA directory or a plain loadLibrary.
                            if (isUseSpecificLibPath()) {
                                String libraryPath = NativeLibraries.sLibraryInSpecificPath + "/" + System.mapLibraryName(library);
                                // A file missing from the specific directory is skipped without an
                                // error and without falling back to loadLibrary.
                                if (!checkLibraryFileExists(libraryPath)) {
                                    continue;
                                }

                                long beforeTime = SystemClock.uptimeMillis();
                                System.load(libraryPath);
                                long costTime = SystemClock.uptimeMillis() - beforeTime;
                                SdkLogger.debug(TAG, "preLoadLibrary isUseSpecificLib System.load: " + library +
                                        ", cost: " + costTime + ", Path:" + libraryPath);
                            } else if (isLoadFromZipFile()) {
                                // The entry path depends on the process bitness. sourceDir plus !/
                                // names that entry inside the installed APK for System.load.
                                boolean isOpt64GbaSo = SdkUtils.isProcess64Bit();
                                String libEntryName = getZipLibraryEntryPath(library, isOpt64GbaSo);
                                String libraryPath = context.getApplicationInfo().sourceDir + "!/" + libEntryName;
                                long beforeTime = SystemClock.uptimeMillis();
                                System.load(libraryPath);
                                long costTime = SystemClock.uptimeMillis() - beforeTime;
                                SdkLogger.debug(TAG, "preLoadLibrary System.load: " + libraryPath +
                                        ", cost: " + costTime);
                            } else {
                                SdkLogger.debug(TAG, "preLoadLibrary librarys Name:" + library);
                                // Libraries not listed for LZMA, and every library when LZMA is
                                // not set up, load by name and skip the path check.
                                if (!shouldUseLzmaFile(library)) {
                                    long beforeTime = SystemClock.uptimeMillis();
                                    System.loadLibrary(library);
                                    long costTime = SystemClock.uptimeMillis() - beforeTime;
                                    SdkLogger.debug(TAG, "preLoadLibrary System.loadLibrary: " + library + ", cost: " + costTime);
                                    continue;
                                }

                                String libraryPath = sLibraryLzmaFilePath + "/" + System.mapLibraryName(library);
                                // If the LZMA directory lacks the file, the library falls back to
                                // loading by name.
                                if (checkLibraryFileExists(libraryPath)) {
                                    long beforeTime = SystemClock.uptimeMillis();
                                    System.load(libraryPath);
                                    long costTime = SystemClock.uptimeMillis() - beforeTime;
                                    SdkLogger.debug(TAG, "preLoadLibrary isUseLzmaFile System.load: " + library +
                                            ", cost: " + costTime + ", Path:" + libraryPath);
                                } else {
                                    long beforeTime = SystemClock.uptimeMillis();
                                    System.loadLibrary(library);
                                    long costTime = SystemClock.uptimeMillis() - beforeTime;
                                    SdkLogger.debug(TAG, "preLoadLibrary System.loadLibrary: " + library + ", cost: " + costTime);
                                }
                            }
                        } catch (Throwable th) {
                            SdkLogger.e(TAG, "preLoadLibrary Unable to load library: " + library);
                            SdkLogger.e(TAG, "preLoadLibrary failed", th);
                        }
                    }

                    // Logged once the loop finishes, whatever each library's outcome; failures
                    // appear only in the earlier error lines.
                    final long afterLoadTime = SystemClock.uptimeMillis();
                    SdkLogger.debug(TAG, String.format("preLoad all library success, cost: %d ms (timestamps %d-%d)",
                            (afterLoadTime - beforeLoadTime), beforeLoadTime % 10000, afterLoadTime % 10000));
                    TraceWeaver.o(20717);
                }
            });
        }
        TraceWeaver.o(20840);
    }

    /**
     * getDeclaredField throws NoSuchFieldException rather than returning null, so a missing
     * constant propagates to getBuildInMd5s. get(null) needs a static field. A null value becomes
     * an empty string, and any other value goes through String.valueOf.
     */
    private static String readClassFiled(Class<?> clazz, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        TraceWeaver.i(20810);
        Field declaredField = clazz.getDeclaredField(fieldName);
        if (null != declaredField) {
            Object obj = declaredField.get(null);
            String value = null != obj ? String.valueOf(obj) : "";
            TraceWeaver.o(20810);
            return value;
        }
        TraceWeaver.o(20810);
        return "";
    }

    /**
     * Returns true only when each checked resource has a non-empty stored MD5 equal to its
     * build-in value. The first empty or differing one logs a warning and returns false. Files and
     * build-in MD5s are paired by index, so both arrays must keep the order ICU data, snapshot,
     * WebView library.
     */
    private static boolean shouldPreLoadLibrary(Context context) {
        TraceWeaver.i(20791);
        String[] filesLoadResource = {ICUDTL_DAT, SNAPSHOT_BLOB_32_BIN, HEYTAP_WEBVIEW_SO};

        // 是否与buildin 资源的md5一致
        String[] md5sBuildIn = getBuildInMd5s();

        SharedPreferences sharedPreferences = getKernelResourceMD5SharedPreferences(context);

        for (int i = 0; i < filesLoadResource.length; ++i) {
            String fileName = filesLoadResource[i];
            // 沙箱化模式下无需校验libheytapwebview.so的md5
            if (BuildConfig.SANDBOX_ON && fileName.equals(HEYTAP_WEBVIEW_SO)) {
                // Skipping leaves index 2 unchecked, so in sandbox builds neither a null build-in
                // WebView MD5 nor an empty stored one can fail the check.
                continue;
            }

            // Passes the preferences opened once above, so the file is not reopened for each
            // resource. If that open failed, getKernelResourceMD5 opens the file itself.
            String currentMd5 = getKernelResourceMD5(context, sharedPreferences, fileName);
            // md5为空
            if (isEmpty(currentMd5)) {
                SdkLogger.w(TAG, "InitKernel shouldPreLoadLibrary, fileName: " + fileName
                        + ", current md5 is empty!");
                TraceWeaver.o(20791);
                return false;
            }

            // Example: stored a1 against a null build-in value fails as empty, and stored a1
            // against a2 fails as unequal. Only a1 against a1 moves on to the next file.
            String buildInMd5 = md5sBuildIn[i];
            // buildInMd5为空或与当前md5不一致即为不可用
            if (isEmpty(buildInMd5) || !currentMd5.equals(buildInMd5)) {
                SdkLogger.w(TAG, androidx.constraintlayout.core.parser.a_2.b("InitKernel shouldPreLoadLibrary, fileName: ",
                        fileName, ", current md5: ", currentMd5, ", buildin md5: ").append(buildInMd5).toString());
                TraceWeaver.o(20791);
                return false;
            }
        }
        TraceWeaver.o(20791);
        return true;
    }
}
