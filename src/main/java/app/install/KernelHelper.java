/*
 * Checks and records the kernel core installed at the share path. Validation reads the stored core
 * info, checks the code files and external resources against a check list, and asks the remote
 * config whether that core version suits this SDK version. The temp variant runs the same file
 * checks against the temp check list and temp directories, so a copy can be verified while still
 * staged. writeCoreInfo records this app's own package, full core version and file lists at the
 * share path, and cleanTemp empties the share temp directory between copy attempts.
 */
package app.install;

import android.content.Context;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.remote.config.RemoteConfigController;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.KernelConstantsUtils;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public final class KernelHelper {
    /**
     * Deletes what is staged in the share temp directory; ProviderInstaller calls this before each
     * copy attempt and after a failed one.
     */
    static void cleanTemp(Context context, String tag) {
        TraceWeaver.i(39061);
        SdkLogger.i(tag, "cleanTemp");
        FileUtils.clean(new File(FileUtils.getShareTempPath(context)), true);
        TraceWeaver.o(39061);
    }

    /**
     * Returns true only when the code files under the share path and the external resource files
     * under the ext-res path both pass ShareUtils.checkKernelFiles against the loaded check list;
     * a null core info or a null check list gives false.
     */
    static boolean checkKernelFiles(String tag, Context context, CoreInfo coreInfo) {
        TraceWeaver.i(39033);
        if (coreInfo == null) {
            SdkLogger.i(tag, "checkKernelFiles: coreinfo is null");
            TraceWeaver.o(39033);
            return false;
        }
        HashMap<String, Long> loadCheckList = ShareUtils.loadCheckList(context);
        if (loadCheckList != null) {
            String[] kernelFiles = ShareUtils.getKernelFiles(coreInfo, "code_filepaths");
            String[] kernelFiles2 = ShareUtils.getKernelFiles(coreInfo, "extres_filepaths");
            boolean valid = true;
            // When the core info lists no files of a kind, the SDK's built-in lists are used
            // instead, with the external resource set chosen by process bitness.
            if (SdkUtils.isEmpty(kernelFiles)) {
                kernelFiles = SdkConstants.KERNEL_CHECK_FILES_SHARE;
            }
            if (SdkUtils.isEmpty(kernelFiles2)) {
                kernelFiles2 = SdkUtils.isProcess64Bit() ? SdkConstants.KERNEL_CHECK_FILES_RES_64 : SdkConstants.KERNEL_CHECK_FILES_RES;
            }
            // Short-circuit: the ext-res directory is checked only after the code files pass.
            if (!ShareUtils.checkKernelFiles(FileUtils.getSharePath(context), loadCheckList, kernelFiles) || !ShareUtils.checkKernelFiles(FileUtils.getExtResPath(context), loadCheckList, kernelFiles2)) {
                valid = false;
            }
            TraceWeaver.o(39033);
            return valid;
        }
        SdkLogger.e(tag, "checkKernelFiles loadCheckList return null");
        TraceWeaver.o(39033);
        return false;
    }

    /**
     * Same rules as checkKernelFiles, but it reads the temp check list and looks in the share temp
     * and ext-res temp directories.
     */
    static boolean checkTempKernelFiles(String tag, Context context, CoreInfo coreInfo) {
        TraceWeaver.i(39016);
        if (coreInfo == null) {
            SdkLogger.i(tag, "checkTempKernelFiles: coreinfo is null");
            TraceWeaver.o(39016);
            return false;
        }
        HashMap<String, Long> loadTempCheckList = ShareUtils.loadTempCheckList(context);
        if (loadTempCheckList != null) {
            String[] kernelFiles = ShareUtils.getKernelFiles(coreInfo, "code_filepaths");
            String[] kernelFiles2 = ShareUtils.getKernelFiles(coreInfo, "extres_filepaths");
            if (SdkUtils.isEmpty(kernelFiles)) {
                kernelFiles = SdkConstants.KERNEL_CHECK_FILES_SHARE;
            }
            if (SdkUtils.isEmpty(kernelFiles2)) {
                kernelFiles2 = SdkUtils.isProcess64Bit() ? SdkConstants.KERNEL_CHECK_FILES_RES_64 : SdkConstants.KERNEL_CHECK_FILES_RES;
            }
            boolean valid = ShareUtils.checkKernelFiles(FileUtils.getShareTempPath(context), loadTempCheckList, kernelFiles) && ShareUtils.checkKernelFiles(FileUtils.getExtResTempPath(context), loadTempCheckList, kernelFiles2);
            TraceWeaver.o(39016);
            return valid;
        }
        SdkLogger.e(tag, "checkTempKernelFiles loadCheckList return null");
        TraceWeaver.o(39016);
        return false;
    }

    /**
     * A core counts as valid only if its core info can be read, its files pass checkKernelFiles,
     * and RemoteConfigController accepts its version for the current SDK version; evaluation stops
     * at the first failure.
     */
    public static boolean isCoreValid(Context context, String tag) {
        TraceWeaver.i(39009);
        CoreInfo readCoreInfo = ShareUtils.readCoreInfo(FileUtils.getSharePath(context));
        boolean valid = readCoreInfo != null && checkKernelFiles(tag, context, readCoreInfo) && RemoteConfigController.getInstance().isValid(ObSdk.getSdkVersion(), readCoreInfo.version);
        TraceWeaver.o(39009);
        return valid;
    }

    /**
     * Describes the core bundled with this app: package name from the context, version from
     * ObSdk.getFullCoreVersion, and JSON arrays of code and external resource paths under the same
     * keys the check methods read.
     */
    private static CoreInfo getCoreInfo(Context context, String tag) {
        TraceWeaver.i(39080);
        CoreInfo coreInfo = new CoreInfo();
        coreInfo.packageName = context.getPackageName();
        coreInfo.version = ObSdk.getFullCoreVersion();
        TraceWeaver.i(39088);
        JSONObject detailInfo = new JSONObject();
        try {
            detailInfo.put("code_filepaths", ShareUtils.getCodeFilePaths());
            detailInfo.put("extres_filepaths", ShareUtils.StringArrayToJsonArray(KernelConstantsUtils.getKernelExtResFiles()));
        } catch (Exception e) {
            SdkLogger.e(tag, "getCoreDetailInfo failed", e);
        }
        TraceWeaver.o(39088);
        coreInfo.detailInfo = detailInfo;
        SdkLogger.i(tag, "getCoreInfo: " + coreInfo);
        TraceWeaver.o(39080);
        return coreInfo;
    }

    /**
     * Write failures are logged and swallowed, so callers get no signal that the record was not
     * written.
     */
    static void writeCoreInfo(Context context, String tag) {
        TraceWeaver.i(39075);
        SdkLogger.i(tag, "writeCoreInfo");
        try {
            ShareUtils.writeCoreInfo(FileUtils.getSharePath(context), getCoreInfo(context, tag));
        } catch (Exception e) {
            SdkLogger.e(tag, "writeCoreInfo failed", e);
        }
        TraceWeaver.o(39075);
    }
}
