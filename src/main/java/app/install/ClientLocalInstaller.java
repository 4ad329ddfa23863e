/*
 * Moves a staged kernel core from the share temp directory into the share directory when the
 * staged core is usable and the current one is missing, invalid or replaceable. install() takes a
 * file lock from ShareUtils, reads both core infos and calls tryInstallFromTemp. That method
 * checks the staged core, copies it via moveTempToShare, re-verifies it and reports the outcome to
 * KernelReporter. Crash records are reset and core info is written only after a successful move,
 * once the lock is released.
 */
package app.install;

import android.content.Context;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.remote.config.RemoteConfigController;
import com.heytap.browser.internal.report.KernelReporter;
import com.heytap.browser.utils.CrashChecker;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;

public final class ClientLocalInstaller {

    private Context context;

    public ClientLocalInstaller(Context context) {
        TraceWeaver.i(38478);
        this.context = context;
        TraceWeaver.o(38478);
    }

    public final void install() {
        TraceWeaver.i(38515);
        SdkLogger.i("ClientLocalInstaller", "install");

        FileOutputStream lockFileStream = null;
        FileLock fileLock = null;
        boolean willInstall = false;

        lockFileStream = ShareUtils.getLockFileStream(context);
        fileLock = ShareUtils.getFileLock(lockFileStream);
        // A null lock ends the attempt. It is reported with err_code 1, nothing is read or copied,
        // and ObSdk is not told that the install finished.
        if (fileLock == null) {
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0005",
                new String[]{"sdk_init_status", "update_local_core", "init_core_suc", "0", "err_code", "1",
                "last_ver", "", "new_ver", "", "msg", "installer_filelock_failed"});
            SdkLogger.i("ClientLocalInstaller", "installer get filelock failed!!!");
            // Closes the lock file stream, which stays open when no lock was taken.
            ShareUtils.releaseFileLock(null, lockFileStream);
        } else {
            String sharePath = FileUtils.getSharePath(context);
            String shareTempPath = FileUtils.getShareTempPath(context);
            // Either read may give null: tryInstallFromTemp treats a null temp as nothing to
            // install and a null current as needing replacement.
            CoreInfo curCoreInfo = ShareUtils.readCoreInfo(sharePath);
            CoreInfo tempCoreInfo = ShareUtils.readCoreInfo(shareTempPath);
            SdkLogger.i("ClientLocalInstaller", "install: curCoreInfo:" + curCoreInfo
                + " tempCoreInfo:" + tempCoreInfo);
            try {
                willInstall = tryInstallFromTemp(curCoreInfo, tempCoreInfo);
                // ObSdk learns the outcome while the lock is still held.
                ObSdk.setHasUpdateCore(willInstall);
                ObSdk.onClientIntallFinish();
            } finally {
                // Released in finally, so an exception from the checks or copies does not leave
                // the lock held.
                ShareUtils.releaseFileLock(fileLock, lockFileStream);
            }
            // These steps run after the lock is released, and only when the files were moved and
            // re-verified.
            if (willInstall) {
                CrashChecker.resetRecord(context);
                KernelHelper.writeCoreInfo(context, "ClientLocalInstaller");
            }
        }
        TraceWeaver.o(38515);
    }

    /**
     * Returns true only when the temp files were copied and pass checkKernelFiles afterwards. The
     * nested do-while(false) blocks act as a breakable block: each break jumps to the shared tail.
     * On success the tail cleans the temp directory; otherwise it reports err_code 3 with
     * msgBuilder's text, so skipped installs are reported too.
     */
    private boolean tryInstallFromTemp(CoreInfo curCoreInfo, CoreInfo tempCoreInfo) {
        TraceWeaver.i(38482);
        StringBuilder msgBuilder = new StringBuilder("");
        boolean willInstall = false;
        Context appContext = context;
        String sdkVersion = ObSdk.getSdkVersion();
        do {
            TraceWeaver.i(38501);
            do {
                // isCompat is reused: here true means a check failed and the install is skipped,
                // until the line that decides whether replacement is needed.
                boolean isCompat = tempCoreInfo == null;
                if (isCompat) {
                    SdkLogger.i("ClientLocalInstaller", "tempCoreInfo null");
                    msgBuilder.append("tempCoreInfo_null");
                    TraceWeaver.o(38501);
                    SdkLogger.i("ClientLocalInstaller", "no need Install from temp path");
                    msgBuilder.append(" no_need_Install");
                    break;
                }

                isCompat = !ShareUtils.checkCoreAvailable(tempCoreInfo);
                if (isCompat) {
                    SdkLogger.i("ClientLocalInstaller", "tempCoreInfo not match required version");
                    msgBuilder.append("tempCoreInfo_not_match_required_version");
                    TraceWeaver.o(38501);
                    SdkLogger.i("ClientLocalInstaller", "no need Install from temp path");
                    msgBuilder.append(" no_need_Install");
                    break;
                }

                // The temp version must be accepted by the remote config for the running SDK
                // version.
                isCompat = !RemoteConfigController.getInstance().isValid(sdkVersion, tempCoreInfo.version);
                if (isCompat) {
                    SdkLogger.i("ClientLocalInstaller", "tempCoreInfo not match config");
                    msgBuilder.append("tempCoreInfo_not_match_config");
                    TraceWeaver.o(38501);
                    SdkLogger.i("ClientLocalInstaller", "no need Install from temp path");
                    msgBuilder.append(" no_need_Install");
                    break;
                }

                isCompat = !KernelHelper.checkTempKernelFiles("ClientLocalInstaller", appContext, tempCoreInfo);
                if (isCompat) {
                    SdkLogger.i("ClientLocalInstaller", "tempCoreInfo check failed");
                    msgBuilder.append("tempCoreInfo_check_failed");
                    TraceWeaver.o(38501);
                    SdkLogger.i("ClientLocalInstaller", "no need Install from temp path");
                    msgBuilder.append(" no_need_Install");
                    break;
                }

                // Here true means replacement is needed: there is no current core, the current one
                // is rejected by the config or fails its file check, or isNewVersion(current,
                // temp) holds. For example, a valid current core with isNewVersion false ends with
                // the message " no_need_Install" and a failure report.
                isCompat = curCoreInfo == null
                    || !RemoteConfigController.getInstance().isValid(sdkVersion, curCoreInfo.version)
                    || !KernelHelper.checkKernelFiles("ClientLocalInstaller", appContext, curCoreInfo)
                    || ShareUtils.isNewVersion(curCoreInfo.version, tempCoreInfo.version);
                TraceWeaver.o(38501);
                if (!isCompat) {
                    SdkLogger.i("ClientLocalInstaller", "no need Install from temp path");
                    msgBuilder.append(" no_need_Install");
                    break;
                }
                try {
                    SdkLogger.i("ClientLocalInstaller", "need Install from temp path " + tempCoreInfo);
                    // Any exception from the copy or the check lands in the catch below; files
                    // already copied stay in place and the temp directory is not cleaned.
                    moveTempToShare(appContext, tempCoreInfo);
                    // Re-checks with the temp core info after the move, so the share directory
                    // must now hold those files.
                    isCompat = KernelHelper.checkKernelFiles("ClientLocalInstaller", appContext, tempCoreInfo);
                    if (isCompat) {
                        SdkLogger.i("ClientLocalInstaller", "checkKernelFiles success");
                        willInstall = true;
                        msgBuilder.append("update_success");

                        KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0005",
                            new String[]{"sdk_init_status", "update_local_core", "init_core_suc", "1",
                            "err_code", "", "last_ver", curCoreInfo != null ? curCoreInfo.version : "none",
                            "new_ver", tempCoreInfo.version, "msg", msgBuilder.toString()});
                        break;
                    }
                    // A failed post-copy check leaves willInstall false and msgBuilder still
                    // empty, so the tail reports an empty message.
                    break;
                } catch (Exception e) {
                    SdkLogger.e("ClientLocalInstaller", "install from temp path failed", e);
                    msgBuilder.append(e.getMessage());
                    break;
                }
            } while (false);

        } while (false);
        // Temp is cleaned only on success, so a skipped or failed install leaves the staged files
        // for a later run.
        if (willInstall) {
            KernelHelper.cleanTemp(appContext, "ClientLocalInstaller");
        } else {
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0005",
                new String[]{"sdk_init_status", "update_local_core", "init_core_suc", "0", "err_code", "3",
                "last_ver", curCoreInfo != null ? curCoreInfo.version : "none",
                "new_ver", tempCoreInfo != null ? tempCoreInfo.version : "none",
                "msg", msgBuilder.toString()});
        }
        TraceWeaver.o(38482);
        return willInstall;
    }

    /**
     * Copies the code files first, then the extension resources, from the temp directory. Each
     * extension resource goes both to the ext-res directory and to the share directory. Any
     * exception thrown here is caught in tryInstallFromTemp.
     */
    private static void moveTempToShare(Context appContext, CoreInfo newCoreInfo) {
        TraceWeaver.i(38507);
        SdkLogger.i("ClientLocalInstaller", "moveTempToShareFolder");
        String[] codeFilePaths = ShareUtils.getKernelFiles(newCoreInfo, "code_filepaths");
        // The same built-in lists as KernelHelper's checks stand in when the core info names none.
        if (SdkUtils.isEmpty(codeFilePaths)) {
            codeFilePaths = SdkConstants.KERNEL_CHECK_FILES_SHARE;
        }
        // checklist.dat and digest.en are always copied along with the code files, whether the
        // list came from the core info or the default.
        codeFilePaths = SdkUtils.combine(codeFilePaths, "checklist.dat", "digest.en");
        String tempPath = FileUtils.getShareTempPath(appContext);
        String sharePath = FileUtils.getSharePath(appContext);
        for (String codeFile : codeFilePaths) {
            FileUtils.copyFile(new File(tempPath, codeFile), sharePath);
        }

        String[] extResFiles = ShareUtils.getKernelFiles(newCoreInfo, "extres_filepaths");
        if (SdkUtils.isEmpty(extResFiles)) {
            // The default resource list depends on whether the process is 64-bit.
            extResFiles = SdkUtils.isProcess64Bit() ? SdkConstants.KERNEL_CHECK_FILES_RES_64 : SdkConstants.KERNEL_CHECK_FILES_RES;
        }
        String extResDir = FileUtils.getExtResPath(appContext);
        for (String resFile : extResFiles) {
            FileUtils.copyFile(tempPath, extResDir, resFile);
            FileUtils.copyFile(tempPath, sharePath, resFile);
        }
        TraceWeaver.o(38507);
    }
}
