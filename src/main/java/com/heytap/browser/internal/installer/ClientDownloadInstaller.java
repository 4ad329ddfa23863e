/*
 * Installs a kernel core from the download directory `corePath` by copying it into the shared temp
 * folder, which is the folder `ClientLocalInstaller` reads its temp core from. `install` takes an
 * inter-process file lock, runs `installFromDownloadPath`, releases the lock in a finally block
 * and then sends a closing 20001_0011 event. Before copying, the core info in `corePath` must pass
 * the availability check and every listed file must pass the check against checklist.dat. After
 * copying, the download directory is emptied and the copied files are checked again. Earlier
 * 20001_0011 events carry err_code 1 for a lock failure, 2 for a failed check after copying and 3
 * for an exception.
 */
package com.heytap.browser.internal.installer;

import android.content.Context;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.report.KernelReporter;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.util.HashMap;

public class ClientDownloadInstaller {
    private Context context;
    /**
     * Directory holding the downloaded core: its core info, checklist.dat and the code and
     * resource files named by that info.
     */
    private String corePath;

    public ClientDownloadInstaller(Context context, String corePath) {
        this.context = context;
        this.corePath = corePath;
    }

    /**
     * Returns true only when both the code list and the resource list pass
     * ShareUtils.checkKernelFiles against the checklist.dat in corePath. A null core info or an
     * unreadable checklist gives false at once, and `&&` skips the resource check once the code
     * check fails.
     */
    private static boolean checkKernelFiles(CoreInfo coreInfo, String corePath) {
        if (coreInfo == null) {
            SdkLogger.i("ClientDownloadInstaller", "checkKernelFiles: coreinfo is null");
            return false;
        }
        HashMap<String, Long> checkList = ShareUtils.loadCheckList(new File(FileUtils.concatPath(corePath, "checklist.dat")));
        if (checkList == null) {
            SdkLogger.e("ClientDownloadInstaller", "checkKernelFiles loadCheckList return null corePath: " + corePath);
            return false;
        }
        String[] codeFiles = ShareUtils.getKernelFiles(coreInfo, "code_filepaths");
        String[] resFiles = ShareUtils.getKernelFiles(coreInfo, "extres_filepaths");
        // Fall back to the built-in file lists when the core info does not name any
        if (SdkUtils.isEmpty(codeFiles)) {
            codeFiles = SdkConstants.KERNEL_CHECK_FILES_SHARE;
        }
        if (SdkUtils.isEmpty(resFiles)) {
            if (SdkUtils.isProcess64Bit()) {
                resFiles = SdkConstants.KERNEL_CHECK_FILES_RES_64;
            } else {
                resFiles = SdkConstants.KERNEL_CHECK_FILES_RES;
            }
        }
        return ShareUtils.checkKernelFiles(corePath, checkList, codeFiles)
                && ShareUtils.checkKernelFiles(corePath, checkList, resFiles);
    }

    /**
     * Returns true only when the downloaded core passes both checks, is copied, and the copied
     * files then pass checkTempCoreFiles. Any failure before copying only logs and returns false,
     * so nothing in the temp folder is touched.
     */
    private boolean installFromDownloadPath() {
        CoreInfo readCoreInfo = ShareUtils.readCoreInfo(this.corePath);
        ObSdk.getSdkVersion();
        boolean needInstall = false;
        if (!ShareUtils.checkCoreAvailable(readCoreInfo)) {
            SdkLogger.i("ClientDownloadInstaller", "tempCoreInfo not match required version");
        } else if (checkKernelFiles(readCoreInfo, this.corePath)) {
            needInstall = true;
        } else {
            SdkLogger.i("ClientDownloadInstaller", "tempCoreInfo check failed");
        }
        if (needInstall) {
            // The temp folder is cleared first so that files from an earlier core do not sit
            // beside the new ones.
            InstallerUtils.cleanShareTemp(this.context, "ClientDownloadInstaller");
            String shareTempPath = FileUtils.getShareTempPath(this.context);
            SdkLogger.i("ClientDownloadInstaller", "moveDownloadToTempFolder");
            // The same built-in lists as checkKernelFiles stand in when the core info names none.
            String[] codeFiles = ShareUtils.getKernelFiles(readCoreInfo, "code_filepaths");
            if (SdkUtils.isEmpty(codeFiles)) {
                codeFiles = SdkConstants.KERNEL_CHECK_FILES_SHARE;
            }
            // The three fixed names are added to the code list, so a core naming two code files
            // copies five files here.
            for (String fileName : SdkUtils.combine(codeFiles, "checklist.dat",
                    "info.json", "digest.en")) {
                FileUtils.copyFile(new File(this.corePath, fileName), shareTempPath);
            }
            String[] resFiles = ShareUtils.getKernelFiles(readCoreInfo, "extres_filepaths");
            if (SdkUtils.isEmpty(resFiles)) {
                resFiles = SdkUtils.isProcess64Bit() ? SdkConstants.KERNEL_CHECK_FILES_RES_64 : SdkConstants.KERNEL_CHECK_FILES_RES;
            }
            // Resource files use the overload taking source directory, target directory and name,
            // not a File.
            for (String fileName : resFiles) {
                FileUtils.copyFile(this.corePath, shareTempPath, fileName);
            }
            SdkLogger.i("ClientDownloadInstaller", "cleanTemp");
            // The download directory is emptied before the check below, so a failed check leaves
            // no download to retry from.
            FileUtils.cleanDir(new File(FileUtils.getDownloadPath(this.context)));
            if (InstallerUtils.checkTempCoreFiles("ClientDownloadInstaller", this.context, readCoreInfo)) {
                return true;
            }
            // Sent in addition to the closing event that install sends after this method returns
            // false.
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0011", new String[]{"sdk_init_status", "copy_download_core", "init_core_suc", "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(this.context), "err_code", "2", "msg", "install_download_core_failure"});
            return false;
        }
        SdkLogger.i("ClientDownloadInstaller", "no need Install from download path " + this.corePath);
        return false;
    }

    /**
     * Does nothing and reports nothing when context is null. Every other path ends in at least one
     * 20001_0011 event.
     */
    public final void install() {
        SdkLogger.i("ClientDownloadInstaller", "install");
        String initCoreSuccess = "1";
        if (this.context == null) {
            SdkLogger.e("ClientDownloadInstaller", "install context = null");
            return;
        }
        FileOutputStream lockFileStream = ShareUtils.getLockFileStream(this.context);
        FileLock fileLock = ShareUtils.getFileLock(lockFileStream);
        if (fileLock == null) {
            // Closes the lock file stream, which stays open when no lock was taken.
            ShareUtils.releaseFileLock(null, lockFileStream);
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0011", new String[]{"sdk_init_status", "copy_download_core", "init_core_suc", "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(this.context), "err_code", "1", "msg", "get_lock_failure"});
            return;
        }
        boolean installFromDownloadPath;
        // An exception from the install is logged, reported with err_code 3 and counted as a
        // failure. The finally block releases the lock on every path.
        try {
            installFromDownloadPath = installFromDownloadPath();
        } catch (Exception e) {
            SdkLogger.e("ClientDownloadInstaller", "install failed", e);
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0011", new String[]{"sdk_init_status", "copy_download_core", "init_core_suc", "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(this.context), "err_code", "3", "msg", e.getMessage()});
            installFromDownloadPath = false;
        } finally {
            ShareUtils.releaseFileLock(fileLock, lockFileStream);
        }
        if (!installFromDownloadPath) {
            initCoreSuccess = "0";
        }
        // Always sent once the lock was held, with err_code 0 even on failure; only init_core_suc
        // and msg reflect the result.
        KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0011", new String[]{"sdk_init_status", "copy_download_core", "init_core_suc", initCoreSuccess, "temp_kernel_ver", ShareUtils.getTempCoreVersion(this.context), "err_code", "0", "msg", installFromDownloadPath ? "install_download_core_success" : "install_download_core_failure"});
    }
}
