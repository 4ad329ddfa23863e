/*
 * Keeps a record of kernel build versions and per-file checksums and timestamps in one
 * SharedPreferences file named by SP_NAME, and decides whether the kernel core version has changed
 * since the last record. Every reader and writer gets that file through
 * getKernelResourceMD5SharedPreferences, which prefers a registered SharedPreferencesExtension
 * over the Context's own preferences. The convert methods map the three resource file names to
 * their preference keys, and isValid screens the resulting keys before any lookup.
 * checkCoreVersionChange compares the stored versions with BuildInfo and caches the outcome in a
 * static flag, which isUpdateCoreVersion then returns. Every public method catches Throwable and
 * falls back to an empty string, -1, null or no write.
 */
package com.heytap.webview.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.export.extension.SharedPreferencesExtension;
import com.heytap.browser.utils.ShareUtils;
import com.heytap.webview.BuildInfo;
import com.heytap.webview.extension.chromium.PrepareKernelInitializer;
import com.dalreren.perftest.trace.TraceWeaver;

public class KernelVersionChecker {
    /**
     * Keys inside the SP_NAME preferences file. The same strings also appear as literals in the
     * convert methods, isValid and the record and reset methods, so renaming a constant does not
     * change those call sites.
     */
    public static final String KERNEL_CORE_AAR_VERSION = "hey5_kernel_core_arr_version";
    public static final String KERNEL_CORE_VERSION = "hey5_kernel_core_version";
    public static final String KERNEL_ICUDTL_DAT_MD5 = "hey5_kernel_icudtl_dat_md5";
    public static final String KERNEL_ICUDTL_DAT_TIME = "hey5_kernel_icudtl_dat_time";
    public static final String KERNEL_SNAPSHOT_BLOB_32_BIN_MD5 = "hey5_kernel_snapshot_blob_32_bin_md5";
    public static final String KERNEL_SNAPSHOT_BLOB_32_BIN_TIME = "hey5_kernel_snapshot_blob_32_bin_time";
    public static final String KERNEL_UNZIP = "hey5_kernel_unzip";
    public static final String KERNEL_WEBVIEW_SO_MD5 = "hey5_kernel_webview_so_md5";
    public static final String KERNEL_WEBVIEW_SO_TIME = "hey5_kernel_webview_so_time";
    /**
     * Name of the single preferences file that holds every key above. It is passed both to the
     * extension and to Context.getSharedPreferences, so the two sources use the same file name.
     */
    public static final String SP_NAME = "hey5_kernel_record_resources_md5";
    private static final String TAG = "KernelVersionChecker InitKernel";
    /**
     * Cached result of the last checkCoreVersionChange run, shared by all callers and not
     * volatile. It stays false until a check runs, and it keeps its previous value if a check
     * throws.
     */
    public static boolean mIsUpdateCoreVersion;

    static {
        // Like every method here, the static block brackets its work with a TraceWeaver.i and
        // TraceWeaver.o pair that share one id.
        TraceWeaver.i(79367);
        TraceWeaver.o(79367);
    }

    /**
     * Every member is static, so an instance carries no state; the constructor only emits the
     * trace pair.
     */
    public KernelVersionChecker() {
        TraceWeaver.i(79286);
        TraceWeaver.o(79286);
    }

    /**
     * Reads the current versions from BuildInfo and the stored versions through the two getters,
     * then sets mIsUpdateCoreVersion. This must run before isUpdateCoreVersion is called, or that
     * method returns the stale or default flag.
     */
    public static void checkCoreVersionChange(Context context) {
        TraceWeaver.i(79362);
        try {
            String fullCoreVersion = BuildInfo.getFullCoreVersion();
            String coreAarVersion = BuildInfo.getCoreAarVersion();
            String spCoreVersion = getSpCoreVersion(context);
            String spCoreAarVersion = getSpCoreAarVersion(context);
            Log.i(TAG, "checkCoreVersionChange, DISKCACHE coreVersion:" + fullCoreVersion + ", localCoreVersion:" + spCoreVersion + ", coreAarVersion:" + coreAarVersion + ", localCoreAarVersion:" + spCoreAarVersion);
            org.chromium.base.Log.i(TAG, "checkCoreVersionChange, DISKCACHE coreVersion:" + fullCoreVersion + ", localCoreVersion:" + spCoreVersion + ", coreAarVersion:" + coreAarVersion + ", localCoreAarVersion:" + spCoreAarVersion);
            // An empty stored value means nothing was recorded or resetKernelVersion cleared it,
            // so the flag is forced to true without any comparison. Because the getters return ""
            // on a null context or on failure, those cases also count as an update.
            if (spCoreVersion.isEmpty()) {
                mIsUpdateCoreVersion = true;
            } else if (spCoreAarVersion.isEmpty()) {
                // When only the second stored value is missing, the comparison falls back to the
                // value from the first getter paired with the full core version.
                // ShareUtils.isNewVersion decides the result, and its ordering rules are not
                // defined here.
                mIsUpdateCoreVersion = ShareUtils.isNewVersion(spCoreVersion, fullCoreVersion);
            } else {
                mIsUpdateCoreVersion = ShareUtils.isNewVersion(spCoreAarVersion, coreAarVersion);
            }
            org.chromium.base.Log.i(TAG, "checkCoreVersionChange mIsUpdateCoreVersion:" + mIsUpdateCoreVersion);
        } catch (Throwable throwable) {
            // Any failure, including a null version from BuildInfo, lands here, and the flag keeps
            // whatever value it had before.
            org.chromium.base.Log.e(TAG, "checkCoreVersionChange: ", throwable);
        }
        TraceWeaver.o(79362);
    }

    /**
     * Maps a resource file name to the key that holds its checksum. Names are matched exactly and
     * case-sensitively. Any other name gives "unknown", which isValid rejects. A null fileName
     * throws a NullPointerException here, and callers turn that into their fallback value.
     */
    public static String convertMD5Type(String fileName) {
        TraceWeaver.i(79290);
        if (fileName.equals("libheytapwebview.so")) {
            TraceWeaver.o(79290);
            return "hey5_kernel_webview_so_md5";
        } else if (fileName.equals("heytap_icudtl.dat")) {
            TraceWeaver.o(79290);
            return "hey5_kernel_icudtl_dat_md5";
        } else if (fileName.equals(PrepareKernelInitializer.SNAPSHOT_BLOB_32_BIN)) {
            TraceWeaver.o(79290);
            return "hey5_kernel_snapshot_blob_32_bin_md5";
        } else {
            TraceWeaver.o(79290);
            return "unknown";
        }
    }

    /**
     * Same mapping as convertMD5Type but for the timestamp keys. For example, "heytap_icudtl.dat"
     * maps to "hey5_kernel_icudtl_dat_time", and any unmatched name maps to "unknown".
     */
    public static String convertTimeType(String fileName) {
        TraceWeaver.i(79298);
        if (fileName.equals("libheytapwebview.so")) {
            TraceWeaver.o(79298);
            return "hey5_kernel_webview_so_time";
        } else if (fileName.equals("heytap_icudtl.dat")) {
            TraceWeaver.o(79298);
            return "hey5_kernel_icudtl_dat_time";
        } else if (fileName.equals(PrepareKernelInitializer.SNAPSHOT_BLOB_32_BIN)) {
            TraceWeaver.o(79298);
            return "hey5_kernel_snapshot_blob_32_bin_time";
        } else {
            TraceWeaver.o(79298);
            return "unknown";
        }
    }

    /**
     * Returns the stored checksum for a resource file, or "" when the name is unknown, the context
     * is null, no preferences can be obtained, the key was never written, or anything throws. For
     * example, "libheytapwebview.so" maps to "hey5_kernel_webview_so_md5", and the method returns
     * that key's string value. A caller can pass preferences it already holds to skip the lookup.
     */
    public static String getKernelResourceMD5(Context context, SharedPreferences sharedPreferences, String fileName) {
        TraceWeaver.i(79321);
        try {
            String convertMD5Type = convertMD5Type(fileName);
            if (!isValid(convertMD5Type)) {
                org.chromium.base.Log.w(TAG, "getKernelResourceMD5 not find fileName: " + fileName + ", kernelFileName: " + convertMD5Type + ", return empty!");
                TraceWeaver.o(79321);
                return "";
            } else if (context == null) {
                // The context check comes after the key check, so an unknown file name is logged
                // even when the context is null.
                TraceWeaver.o(79321);
                return "";
            } else {
                if (sharedPreferences == null) {
                    // A registered preferences extension takes precedence over the context's own
                    // preferences.
                    if (SharedPreferencesExtension.getSpExtension() != null) {
                        sharedPreferences = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                    } else {
                        sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                    }
                }
                // The extension may hand back null, so the result is checked again before use.
                if (sharedPreferences == null) {
                    TraceWeaver.o(79321);
                    return "";
                }
                // A missing key reads as "", so "never recorded" and "cleared by
                // resetKernelResourceMD5" look the same to callers.
                String string = sharedPreferences.getString(convertMD5Type, "");
                TraceWeaver.o(79321);
                return string;
            }
        } catch (Throwable throwable) {
            // A value stored under this key with a non-string type makes getString throw, and that
            // also ends up here as "".
            org.chromium.base.Log.e(TAG, "getKernelResourceMD5 failed", throwable);
            TraceWeaver.o(79321);
            return "";
        }
    }

    /**
     * The single place where the preferences file is opened. When an extension is registered, that
     * extension is used, and a null context is handed to it unchanged. Otherwise
     * context.getSharedPreferences is used, and a null context throws there, so this method
     * returns null.
     */
    public static SharedPreferences getKernelResourceMD5SharedPreferences(Context context) {
        SharedPreferences sharedPreferences;
        TraceWeaver.i(79306);
        try {
            if (SharedPreferencesExtension.getSpExtension() != null) {
                sharedPreferences = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
            } else {
                sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            }
            TraceWeaver.o(79306);
            return sharedPreferences;
        } catch (Throwable throwable) {
            // Returning null instead of rethrowing lets every caller treat a failed open as "skip
            // the read or write".
            org.chromium.base.Log.e(TAG, "getKernelResourceMD5SharedPreferences failed", throwable);
            TraceWeaver.o(79306);
            return null;
        }
    }

    /**
     * Timestamp lookup that works like getKernelResourceMD5 but returns a long. It returns -1 for
     * an unknown name, a null context, null preferences or any exception. It returns 0 when the
     * key is absent, and 0 is also the value resetKernelResourceTimestamp writes. Callers can
     * therefore tell a failure (-1) apart from "nothing recorded" (0).
     */
    public static long getKernelResourceTimestamp(Context context, SharedPreferences sharedPreferences, String fileName) {
        TraceWeaver.i(79338);
        try {
            String convertTimeType = convertTimeType(fileName);
            if (!isValid(convertTimeType)) {
                org.chromium.base.Log.w(TAG, "getKernelResourceTimestamp not find fileName: " + fileName + ", kernelFileName: " + convertTimeType + ", return empty!");
                TraceWeaver.o(79338);
                return -1;
            } else if (context == null) {
                TraceWeaver.o(79338);
                return -1;
            } else {
                if (sharedPreferences == null) {
                    if (SharedPreferencesExtension.getSpExtension() != null) {
                        sharedPreferences = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                    } else {
                        sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                    }
                }
                if (sharedPreferences == null) {
                    TraceWeaver.o(79338);
                    return -1;
                }
                // The 0 default is what a first run sees before recordKernelResourceTimestamp has
                // ever written.
                long timestamp = sharedPreferences.getLong(convertTimeType, 0);
                TraceWeaver.o(79338);
                return timestamp;
            }
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "getKernelResourceTimestamp failed", throwable);
            TraceWeaver.o(79338);
            return -1;
        }
    }

    /**
     * Returns the string read from the preferences file, or "" for a null context, null
     * preferences or a thrown exception. checkCoreVersionChange uses it only after the other
     * getter has returned a non-empty value.
     */
    public static String getSpCoreAarVersion(Context context) {
        TraceWeaver.i(79355);
        // The initial "" is also the fallback for every early return and for the catch block.
        String str = "";
        if (context == null) {
            TraceWeaver.o(79355);
            return str;
        }
        try {
            SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
            if (kernelResourceMD5SharedPreferences == null) {
                TraceWeaver.o(79355);
                return str;
            }
            str = kernelResourceMD5SharedPreferences.getString(KERNEL_CORE_VERSION, "");
            TraceWeaver.o(79355);
            return str;
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "getSpCoreAarVersion failed", throwable);
            TraceWeaver.o(79355);
            return str;
        }
    }

    /**
     * checkCoreVersionChange reads this getter first. Its empty result on a null context, missing
     * preferences or failure is what forces the update flag to true.
     */
    public static String getSpCoreVersion(Context context) {
        TraceWeaver.i(79353);
        String str = "";
        if (context == null) {
            TraceWeaver.o(79353);
            return str;
        }
        try {
            SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
            if (kernelResourceMD5SharedPreferences == null) {
                TraceWeaver.o(79353);
                return str;
            }
            str = kernelResourceMD5SharedPreferences.getString(KERNEL_CORE_AAR_VERSION, "");
            TraceWeaver.o(79353);
            return str;
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "getSpCoreVersion failed", throwable);
            TraceWeaver.o(79353);
            return str;
        }
    }

    /**
     * Returns the flag cached by the last checkCoreVersionChange call and logs it. The context
     * argument is not read, so this performs no preferences access.
     */
    public static boolean isUpdateCoreVersion(Context context) {
        TraceWeaver.i(79358);
        String str = TAG;
        org.chromium.base.Log.d(str, AccountBaseHelper.appendBoolean("isUpdateCoreVersion:", mIsUpdateCoreVersion));
        boolean isUpdate = mIsUpdateCoreVersion;
        TraceWeaver.o(79358);
        return isUpdate;
    }

    /**
     * Returns true only for the six checksum and timestamp keys. A checksum key passes even when
     * it was produced for a timestamp lookup, and "unknown" always fails. A null argument throws a
     * NullPointerException; the getters catch it.
     */
    public static boolean isValid(String str) {
        TraceWeaver.i(79303);
        if (!str.equals("hey5_kernel_webview_so_md5") && !str.equals("hey5_kernel_icudtl_dat_md5") && !str.equals("hey5_kernel_snapshot_blob_32_bin_md5") && !str.equals(KERNEL_WEBVIEW_SO_TIME) && !str.equals("hey5_kernel_icudtl_dat_time") && !str.equals("hey5_kernel_snapshot_blob_32_bin_time")) {
            TraceWeaver.o(79303);
            return false;
        }
        TraceWeaver.o(79303);
        return true;
    }

    /**
     * Stores the three resource checksums under their keys. A null context returns without
     * writing. Each value goes through its own editor and apply call, which updates the in-memory
     * map at once and writes to disk in the background. A null checksum removes its key, as
     * SharedPreferences does for putString with null, so getKernelResourceMD5 then returns "".
     */
    public static void recordKernelResourceMD5(Context context, String webviewSoMd5, String icudtlDatMd5, String snapshotBlobMd5) {
        TraceWeaver.i(79312);
        if (context == null) {
            TraceWeaver.o(79312);
            return;
        }
        try {
            SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
            if (kernelResourceMD5SharedPreferences != null) {
                SharedPreferences.Editor webviewSoEditor = kernelResourceMD5SharedPreferences.edit();
                webviewSoEditor.putString("hey5_kernel_webview_so_md5", webviewSoMd5);
                webviewSoEditor.apply();
                SharedPreferences.Editor icudtlEditor = kernelResourceMD5SharedPreferences.edit();
                icudtlEditor.putString("hey5_kernel_icudtl_dat_md5", icudtlDatMd5);
                icudtlEditor.apply();
                SharedPreferences.Editor snapshotEditor = kernelResourceMD5SharedPreferences.edit();
                snapshotEditor.putString("hey5_kernel_snapshot_blob_32_bin_md5", snapshotBlobMd5);
                snapshotEditor.apply();
            }
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "recordKernelResourceMD5 failed", throwable);
        }
        TraceWeaver.o(79312);
    }

    /**
     * Stores the three resource timestamps under their keys. Each value goes through a separate
     * apply, so a failure partway through can leave some keys updated and others not.
     */
    public static void recordKernelResourceTimestamp(Context context, long webviewSoTime, long icudtlDatTime, long snapshotBlobTime) {
        TraceWeaver.i(79329);
        if (context == null) {
            TraceWeaver.o(79329);
            return;
        }
        try {
            SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
            if (kernelResourceMD5SharedPreferences != null) {
                SharedPreferences.Editor webviewSoEditor = kernelResourceMD5SharedPreferences.edit();
                webviewSoEditor.putLong(KERNEL_WEBVIEW_SO_TIME, webviewSoTime);
                webviewSoEditor.apply();
                SharedPreferences.Editor icudtlEditor = kernelResourceMD5SharedPreferences.edit();
                icudtlEditor.putLong(KERNEL_ICUDTL_DAT_TIME, icudtlDatTime);
                icudtlEditor.apply();
                SharedPreferences.Editor snapshotEditor = kernelResourceMD5SharedPreferences.edit();
                snapshotEditor.putLong(KERNEL_SNAPSHOT_BLOB_32_BIN_TIME, snapshotBlobTime);
                snapshotEditor.apply();
            }
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "recordKernelResourceTimestamp failed", throwable);
        }
        TraceWeaver.o(79329);
    }

    /**
     * Writes the current BuildInfo full core version and core AAR version so that later
     * checkCoreVersionChange calls compare against them. The log line runs even when the context
     * is null; only the write is skipped.
     */
    public static void recordKernelVersion(Context context) {
        TraceWeaver.i(79345);
        try {
            String fullCoreVersion = BuildInfo.getFullCoreVersion();
            String coreAarVersion = BuildInfo.getCoreAarVersion();
            String str = TAG;
            org.chromium.base.Log.i(str, "recordKernelVersion, coreVersion:" + fullCoreVersion + ",coreAarVersionl:" + coreAarVersion);
            // Without this check, a null context would lead getKernelResourceMD5SharedPreferences
            // to return null or hand null to the extension.
            if (context != null) {
                SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
                if (kernelResourceMD5SharedPreferences != null) {
                    SharedPreferences.Editor coreVersionEditor = kernelResourceMD5SharedPreferences.edit();
                    coreVersionEditor.putString(KERNEL_CORE_VERSION, fullCoreVersion);
                    coreVersionEditor.apply();
                    SharedPreferences.Editor coreAarVersionEditor = kernelResourceMD5SharedPreferences.edit();
                    coreAarVersionEditor.putString(KERNEL_CORE_AAR_VERSION, coreAarVersion);
                    coreAarVersionEditor.apply();
                }
            }
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "recordKernelVersion failed", throwable);
        }
        TraceWeaver.o(79345);
    }

    /**
     * Clears the three checksums to "" and then always clears the stored versions as well, so the
     * next checkCoreVersionChange reports an update.
     */
    public static void resetKernelResourceMD5(Context context) {
        TraceWeaver.i(79317);
        if (context == null) {
            // resetKernelVersion returns at once for a null context, so on this path the call only
            // keeps its trace pair balanced.
            resetKernelVersion(context);
            TraceWeaver.o(79317);
            return;
        }
        try {
            SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
            if (kernelResourceMD5SharedPreferences != null) {
                SharedPreferences.Editor webviewSoEditor = kernelResourceMD5SharedPreferences.edit();
                webviewSoEditor.putString("hey5_kernel_webview_so_md5", "");
                webviewSoEditor.apply();
                SharedPreferences.Editor icudtlEditor = kernelResourceMD5SharedPreferences.edit();
                icudtlEditor.putString("hey5_kernel_icudtl_dat_md5", "");
                icudtlEditor.apply();
                SharedPreferences.Editor snapshotEditor = kernelResourceMD5SharedPreferences.edit();
                snapshotEditor.putString("hey5_kernel_snapshot_blob_32_bin_md5", "");
                snapshotEditor.apply();
            }
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "resetKernelResourceMD5 failed", throwable);
        }
        // This runs after the try block, so the versions are cleared even if clearing the
        // checksums threw.
        resetKernelVersion(context);
        TraceWeaver.o(79317);
    }

    /**
     * Sets the three timestamps to 0, the same value getKernelResourceTimestamp returns for a
     * missing key. Unlike resetKernelResourceMD5, it leaves the stored versions in place.
     */
    public static void resetKernelResourceTimestamp(Context context) {
        TraceWeaver.i(79335);
        if (context == null) {
            TraceWeaver.o(79335);
            return;
        }
        try {
            SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
            if (kernelResourceMD5SharedPreferences != null) {
                SharedPreferences.Editor webviewSoEditor = kernelResourceMD5SharedPreferences.edit();
                webviewSoEditor.putLong(KERNEL_WEBVIEW_SO_TIME, 0L);
                webviewSoEditor.apply();
                SharedPreferences.Editor icudtlEditor = kernelResourceMD5SharedPreferences.edit();
                icudtlEditor.putLong(KERNEL_ICUDTL_DAT_TIME, 0L);
                icudtlEditor.apply();
                SharedPreferences.Editor snapshotEditor = kernelResourceMD5SharedPreferences.edit();
                snapshotEditor.putLong(KERNEL_SNAPSHOT_BLOB_32_BIN_TIME, 0L);
                snapshotEditor.apply();
            }
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "InitKernel resetKernelResourceTimestamp failed", throwable);
        }
        TraceWeaver.o(79335);
    }

    /**
     * Writes "" to both version keys. Because the first getter then returns "", the next
     * checkCoreVersionChange call sets mIsUpdateCoreVersion to true.
     */
    public static void resetKernelVersion(Context context) {
        TraceWeaver.i(79349);
        if (context == null) {
            TraceWeaver.o(79349);
            return;
        }
        try {
            SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
            if (kernelResourceMD5SharedPreferences != null) {
                SharedPreferences.Editor coreVersionEditor = kernelResourceMD5SharedPreferences.edit();
                coreVersionEditor.putString(KERNEL_CORE_VERSION, "");
                coreVersionEditor.apply();
                SharedPreferences.Editor coreAarVersionEditor = kernelResourceMD5SharedPreferences.edit();
                coreAarVersionEditor.putString(KERNEL_CORE_AAR_VERSION, "");
                coreAarVersionEditor.apply();
            }
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "resetKernelVersion failed", throwable);
        }
        TraceWeaver.o(79349);
    }

    /**
     * Stores the unzip flag under its own key in the same preferences file. A null context, null
     * preferences or a thrown exception skips the write, and no value is written in those cases.
     */
    public static void setUnZipKernelResource(Context context, boolean unzip) {
        TraceWeaver.i(79342);
        if (context == null) {
            TraceWeaver.o(79342);
            return;
        }
        try {
            SharedPreferences kernelResourceMD5SharedPreferences = getKernelResourceMD5SharedPreferences(context);
            if (kernelResourceMD5SharedPreferences != null) {
                String str = TAG;
                org.chromium.base.Log.i(str, "setUnZipKernelResource unzip:" + unzip);
                SharedPreferences.Editor edit = kernelResourceMD5SharedPreferences.edit();
                edit.putBoolean("hey5_kernel_unzip", unzip);
                edit.apply();
            }
        } catch (Throwable throwable) {
            org.chromium.base.Log.e(TAG, "setUnZipKernelResource failed", throwable);
        }
        TraceWeaver.o(79342);
    }
}
