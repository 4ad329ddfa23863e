/*
 * Moves a verified core from the shared temp folder into the shared folder and the external
 * resource folder, under the same inter-process file lock. `install` takes the lock and reads the
 * current and temp core infos. It calls `installFromTempPath`, tells ObSdk whether a core was
 * updated and that the client install finished, then releases the lock. Only after a successful
 * install does it reset crash records and call InstallerUtils.onCoreInstalled.
 * `installFromTempPath` decides whether to replace the current core, copies and re-verifies the
 * files, and reports the result as event 20001_0005, with a msg built from reason tags.
 */
package com.heytap.browser.internal.installer;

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

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;

public class ClientLocalInstaller {
    private Context context;

    public ClientLocalInstaller(Context context) {
        this.context = context;
    }

    /**
     * The checks run in order and the first failing one names the reason in sb. The null check
     * comes first so that the later checks can read tempCoreInfo.version. Replacing is needed when
     * the current core is absent, rejected by the remote config, fails its file check, or is older
     * than the temp core. A valid temp core beside a valid current core that is not older is
     * reported as a failure with msg " no_need_Install".
     */
    private boolean installFromTempPath(CoreInfo curCoreInfo, CoreInfo tempCoreInfo) {
        StringBuilder sb = new StringBuilder("");
        String sdkVersion = ObSdk.getSdkVersion();
        boolean needInstall = false;
        boolean installed = false;
        if (tempCoreInfo == null) {
            SdkLogger.i("ClientLocalInstaller", "tempCoreInfo null");
            sb.append("tempCoreInfo_null");
        } else if (!ShareUtils.checkCoreAvailable(tempCoreInfo)) {
            SdkLogger.i("ClientLocalInstaller", "tempCoreInfo not match required version");
            sb.append("tempCoreInfo_not_match_required_version");
        } else if (!RemoteConfigController.getInstance().isValid(sdkVersion, tempCoreInfo.version)) {
            SdkLogger.i("ClientLocalInstaller", "tempCoreInfo not match config");
            sb.append("tempCoreInfo_not_match_config");
        } else if (!InstallerUtils.checkTempCoreFiles("ClientLocalInstaller", this.context, tempCoreInfo)) {
            SdkLogger.i("ClientLocalInstaller", "tempCoreInfo check failed");
            sb.append("tempCoreInfo_check_failed");
        } else if (curCoreInfo == null || !RemoteConfigController.getInstance().isValid(sdkVersion, curCoreInfo.version)
                || !InstallerUtils.checkShareCoreFiles("ClientLocalInstaller", this.context, curCoreInfo)
                || ShareUtils.isNewVersion(curCoreInfo.version, tempCoreInfo.version)) {
            // Install when the current core is missing, invalid or older than the temp core
            needInstall = true;
        }

        if (needInstall) {
            SdkLogger.i("ClientLocalInstaller", "need Install from temp path " + tempCoreInfo);
            try {
                moveTempToShareFolder(this.context, tempCoreInfo);
                // Success requires the shared folder to verify against the temp core's info. If
                // verification fails without an exception, nothing has been appended to sb, so the
                // failure report below carries an empty msg.
                if (InstallerUtils.checkShareCoreFiles("ClientLocalInstaller", this.context, tempCoreInfo)) {
                    SdkLogger.i("ClientLocalInstaller", "checkKernelFiles success");
                    sb.append("update_success");
                    KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0005", new String[]{"sdk_init_status", "update_local_core", "init_core_suc", "1", "err_code", "", "last_ver", curCoreInfo != null ? curCoreInfo.version : "none", "new_ver", tempCoreInfo != null ? tempCoreInfo.version : "none", "msg", sb.toString()});
                    installed = true;
                }
            } catch (Exception e) {
                SdkLogger.e("ClientLocalInstaller", "install from temp path failed", e);
                sb.append(e.getMessage());
            }
        } else {
            SdkLogger.i("ClientLocalInstaller", "no need Install from temp path");
            sb.append(" no_need_Install");
        }
        // The temp folder is cleared only after a successful install; otherwise it is kept for a
        // later attempt.
        if (installed) {
            InstallerUtils.cleanShareTemp(this.context, "ClientLocalInstaller");
        } else {
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0005", new String[]{"sdk_init_status", "update_local_core", "init_core_suc", "0", "err_code", "3", "last_ver", curCoreInfo != null ? curCoreInfo.version : "none", "new_ver", tempCoreInfo != null ? tempCoreInfo.version : "none", "msg", sb.toString()});
        }
        return installed;
    }

    /**
     * Copies the code files, checklist.dat and digest.en from the temp folder to the shared
     * folder. Each resource file is copied twice, once into the external resource folder and once
     * into the shared folder. The resource list falls back by process bitness in the same way as
     * the checks.
     */
    private static void moveTempToShareFolder(Context context, CoreInfo coreInfo) {
        SdkLogger.i("ClientLocalInstaller", "moveTempToShareFolder");
        String[] kernelFiles = ShareUtils.getKernelFiles(coreInfo, "code_filepaths");
        // The same built-in lists as the file checks stand in when the core info names none.
        if (SdkUtils.isEmpty(kernelFiles)) {
            kernelFiles = SdkConstants.KERNEL_CHECK_FILES_SHARE;
        }
        String[] combine = SdkUtils.combine(kernelFiles, "checklist.dat", "digest.en");
        String shareTempPath = FileUtils.getShareTempPath(context);
        String sharePath = FileUtils.getSharePath(context);
        for (String fileName : combine) {
            FileUtils.copyFile(new File(shareTempPath, fileName), sharePath);
        }
        String[] resFiles = ShareUtils.getKernelFiles(coreInfo, "extres_filepaths");
        if (SdkUtils.isEmpty(resFiles)) {
            resFiles = SdkUtils.isProcess64Bit() ? SdkConstants.KERNEL_CHECK_FILES_RES_64 : SdkConstants.KERNEL_CHECK_FILES_RES;
        }
        String extResPath = FileUtils.getExtResPath(context);
        for (String fileName : resFiles) {
            FileUtils.copyFile(shareTempPath, extResPath, fileName);
            FileUtils.copyFile(shareTempPath, sharePath, fileName);
        }
    }

    /**
     * Exceptions from the copy are caught inside installFromTempPath. Exceptions from the ObSdk
     * calls propagate to the caller after the finally block releases the lock.
     */
    public final void install() throws Exception {
        SdkLogger.i("ClientLocalInstaller", "install");
        FileOutputStream lockFileStream = ShareUtils.getLockFileStream(this.context);
        FileLock fileLock = ShareUtils.getFileLock(lockFileStream);
        if (fileLock == null) {
            // Versions are sent empty because no core info has been read yet.
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0005", new String[]{"sdk_init_status", "update_local_core", "init_core_suc", "0", "err_code", "1", "last_ver", "", "new_ver", "", "msg", "installer_filelock_failed"});
            SdkLogger.i("ClientLocalInstaller", "installer get filelock failed!!!");
            // Closes the lock file stream, which stays open when no lock was taken.
            ShareUtils.releaseFileLock(null, lockFileStream);
            return;
        }
        // Both core infos are read only while the lock is held, so no other lock holder can change
        // either folder between this read and the copy.
        CoreInfo curCoreInfo = ShareUtils.readCoreInfo(FileUtils.getSharePath(this.context));
        CoreInfo tempCoreInfo = ShareUtils.readCoreInfo(FileUtils.getShareTempPath(this.context));
        SdkLogger.i("ClientLocalInstaller", "install: curCoreInfo:" + curCoreInfo + " tempCoreInfo:" + tempCoreInfo);
        boolean installed = false;
        try {
            installed = installFromTempPath(curCoreInfo, tempCoreInfo);
            ObSdk.setHasUpdateCore(installed);
            ObSdk.onClientIntallFinish();
        } finally {
            ShareUtils.releaseFileLock(fileLock, lockFileStream);
        }
        // Crash records are reset and onCoreInstalled is called after the lock is released, only
        // for a successful install.
        if (installed) {
            CrashChecker.resetRecord(this.context);
            InstallerUtils.onCoreInstalled(this.context, "ClientLocalInstaller");
        }
    }
}
