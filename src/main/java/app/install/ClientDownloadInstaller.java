/*
 * Installs a kernel core that has already been downloaded into corePath. install takes a file lock
 * shared through ShareUtils, runs installFromDownload, releases the lock on every exit path and
 * sends a result event. installFromDownload checks the downloaded core info and files, cleans the
 * share temp folder and copies the core into it, clears the download folder, and then validates
 * the temp copy. The core is copied only after every check on the downloaded files passes.
 */
package app.install;

import android.content.Context;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.report.KernelReporter;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.util.HashMap;

/**
 * The only state is the context and core path passed to the constructor, so each instance installs
 * from exactly one download folder.
 */
public final class ClientDownloadInstaller {
    public ClientDownloadInstaller(Context c, String corepath) {
        TraceWeaver.i(38231);
        this.context = c;
        this.corePath = corepath;
        TraceWeaver.o(38231);
    }

    /**
     * Returns true only when four checks pass in order: the core availability check, the code file
     * check, the resource file check and the final check of the temp copy. A failure in any of the
     * first three falls through to the "no need Install" log and returns false without copying
     * anything.
     */
    private boolean installFromDownload() {
        TraceWeaver.i(38234);
        String corePath = this.corePath;
        // coreInfo may be null here. checkCoreAvailable receives it first, and the explicit null
        // test below only logs before falling through to false.
        CoreInfo coreInfo = ShareUtils.readCoreInfo(corePath);
        ObSdk.getSdkVersion();
        TraceWeaver.i(38241);
        if (!ShareUtils.checkCoreAvailable(coreInfo)) {
            SdkLogger.i("ClientDownloadInstaller", "tempCoreInfo not match required version");
            TraceWeaver.o(38241);
        } else {
            TraceWeaver.i(39046);
            boolean checkKernelFileResult = false;
            if (coreInfo == null) {
                SdkLogger.i("ClientDownloadInstaller", "checkKernelFiles: coreinfo is null");
                TraceWeaver.o(39046);
            } else {
                String[] codeFiles = null;
                String[] resFiles = null;
                // checklist.dat inside the download folder maps file names to Long values that
                // checkKernelFiles compares against. If it cannot be loaded, the result stays
                // false.
                HashMap<String, Long> checkList = ShareUtils.loadCheckList(new File(FileUtils.concatPath(corePath, "checklist.dat")));
                if (checkList != null) {
                    codeFiles = ShareUtils.getKernelFiles(coreInfo, "code_filepaths");
                    resFiles = ShareUtils.getKernelFiles(coreInfo, "extres_filepaths");
                    // When the core info lists no code files, a fixed default list is used. The
                    // default resource list is chosen by whether the current process is 64-bit.
                    // The same possibly defaulted arrays are used again for copying below.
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
                    // Both file sets must pass. Because && short-circuits, resource files are
                    // never checked once the code files fail.
                    if (ShareUtils.checkKernelFiles(corePath, checkList, codeFiles) && ShareUtils.checkKernelFiles(corePath, checkList, resFiles)) {
                        checkKernelFileResult = true;
                    }
                } else {
                    SdkLogger.e("ClientDownloadInstaller", "checkKernelFiles loadCheckList return null corePath: " + corePath);
                }
                TraceWeaver.o(39046);
                if (checkKernelFileResult) {
                    TraceWeaver.o(38241);
                    Context context = this.context;
                    // The temp folder is emptied before copying, so files from an earlier attempt
                    // cannot mix with this copy.
                    KernelHelper.cleanTemp(context, "ClientDownloadInstaller");
                    String targetPath = FileUtils.getShareTempPath(context);
                    TraceWeaver.i(38248);
                    SdkLogger.i("ClientDownloadInstaller", "moveDownloadToTempFolder");
                    // The code files and the three metadata files are copied as File objects. The
                    // resource files use the overload that takes the source root and a relative
                    // name.
                    String[] copyNames = SdkUtils.combine(codeFiles, "checklist.dat", "info.json", "digest.en");
                    for (String file : copyNames) {
                        FileUtils.copyFile(new File(corePath, file), targetPath);
                    }
                    String[] kernelFiles = resFiles;
                    for (String file2 : kernelFiles) {
                        FileUtils.copyFile(corePath, targetPath, file2);
                    }
                    TraceWeaver.i(39068);
                    SdkLogger.i("ClientDownloadInstaller", "cleanTemp");
                    // The download folder is cleared before checkTempKernelFiles runs, so a failed temp
                    // check leaves no downloaded copy behind.
                    FileUtils.cleanDir(new File(FileUtils.getDownloadPath(context)));
                    TraceWeaver.o(39068);
                    TraceWeaver.o(38248);
                    // The temp copy is checked against the same coreInfo that passed the download
                    // checks. On failure an err_code 2 event is sent here, and install still sends
                    // its own final event afterwards.
                    if (KernelHelper.checkTempKernelFiles("ClientDownloadInstaller", context, coreInfo)) {
                        TraceWeaver.o(38234);
                        return true;
                    }
                    KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0011", new String[]{"sdk_init_status", "copy_download_core", "init_core_suc", "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(context), "err_code", "2", "msg", "install_download_core_failure"});
                    TraceWeaver.o(38234);
                    return false;
                }
            }
            // Reached when coreInfo is null or either file set fails its check.
            SdkLogger.i("ClientDownloadInstaller", "tempCoreInfo check failed");
            TraceWeaver.o(38241);
        }
        SdkLogger.i("ClientDownloadInstaller", "no need Install from download path " + corePath);
        TraceWeaver.o(38234);
        return false;
    }

    /**
     * A null context only logs and returns, with no lock taken and no event sent.
     */
    public final void install() {
        TraceWeaver.i(38257);
        SdkLogger.i("ClientDownloadInstaller", "install");
        Context context = this.context;
        if (context == null) {
            SdkLogger.e("ClientDownloadInstaller", "install context = null");
            TraceWeaver.o(38257);
            return;
        }
        // The lock keeps two installers from touching the shared folders at once. If it cannot be
        // taken, an err_code 1 event is sent and nothing is installed.
        FileOutputStream lockFos = ShareUtils.getLockFileStream(context);
        FileLock lock = ShareUtils.getFileLock(lockFos);
        if (lock == null) {
            // Closes the lock file stream, which stays open when no lock was taken.
            ShareUtils.releaseFileLock(null, lockFos);
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0011", new String[]{"sdk_init_status", "copy_download_core", "init_core_suc", "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(context), "err_code", "1", "msg", "get_lock_failure"});
            TraceWeaver.o(38257);
            return;
        }
        boolean result;
        try {
            // The inner catch turns an Exception into a false result and an err_code 3 event
            // carrying e.getMessage(). The outer catch covers any other Throwable: it releases the
            // lock and rethrows, so no path leaves the lock held.
            try {
                result = installFromDownload();
            } catch (Exception e) {
                SdkLogger.e("ClientDownloadInstaller", "install failed", e);
                KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0011", new String[]{"sdk_init_status", "copy_download_core", "init_core_suc", "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(context), "err_code", "3", "msg", e.getMessage()});
                result = false;
            }
        } catch (Throwable th) {
            ShareUtils.releaseFileLock(lock, lockFos);
            TraceWeaver.o(38257);
            throw th;
        }
        ShareUtils.releaseFileLock(lock, lockFos);
        // Sent after every run that does not throw, including after a caught exception. err_code
        // is "0" in both cases, and only init_core_suc and msg show whether the install succeeded.
        KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0011", new String[]{"sdk_init_status", "copy_download_core", "init_core_suc", result ? "1" : "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(context), "err_code", "0", "msg", result ? "install_download_core_success" : "install_download_core_failure"});
        TraceWeaver.o(38257);
    }

    private Context context;
    private String corePath;
}
