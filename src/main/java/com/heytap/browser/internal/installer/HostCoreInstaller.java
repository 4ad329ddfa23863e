/*
 * Copies the browser kernel files bundled with the host app into a shared directory, and skips the
 * work when an earlier copy still passes its file check and is not older than the SDK's core
 * version. installAsync waits for the main thread to go idle, then runs the static install on a
 * new thread. install removes stale asset resources and checks the installed files against a
 * loaded check list. Then, under a file lock, it empties the share directory, copies dex files,
 * native libraries, LZMA libraries, external resources and the check list, and reports completion.
 * Both steps read the singleton's context and force flag, so setContext must be called before
 * installAsync.
 */
package com.heytap.browser.internal.installer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.constraintlayout.core.widgets.analyzer.a_2;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.KernelConstantsUtils;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.util.HashMap;

import unnamed.ErrorMessages;

class HostCoreInstaller implements ICoreInstaller {
    private Context context;
    /**
     * When true, install skips the check-list and version test and always does a full reinstall.
     */
    private boolean forceInstall;

    private HostCoreInstaller() {}

    /**
     * Holds the single instance; the JVM creates it when this holder class is first initialised,
     * which makes creation lazy and thread-safe without locking.
     */
    static class InstaceHolder {
        static HostCoreInstaller instance = new HostCoreInstaller();

        private InstaceHolder() {}
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final void installAsync(boolean forceInstall) {
        // The flag is stored before posting so that the install thread started later reads the
        // caller's choice.
        this.forceInstall = forceInstall;
        // Defer the install to a background thread once the main looper becomes idle
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                // This runs on the main thread, so myQueue is the main queue. Returning false
                // below removes the handler after its first idle callback, so each installAsync
                // call starts exactly one install thread.
                Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                    @Override
                    public final boolean queueIdle() {
                        new Thread(new Runnable() {
                            @Override
                            public final void run() {
                                HostCoreInstaller.install(HostCoreInstaller.this);
                            }
                        }, "Hey5InstallCore").start();
                        return false;
                    }
                });
            }
        });
    }

    /**
     * This method is static and takes the instance as a parameter so the anonymous thread runnable
     * can call it directly.
     */
    static void install(HostCoreInstaller installer) {
        SdkLogger.i("HostCoreInstaller", "install mForceInstall:" + installer.forceInstall);
        String extResAssetsPath = FileUtils.getExtResAssetsPath(installer.context);
        String[] kernelAssetsResFiles = KernelConstantsUtils.getKernelAssetsResFiles();
        boolean kernelFilesValid = false;
        // Files named by getKernelAssetsResFiles are deleted from the extracted assets path before
        // any check, so this cleanup happens even when the install is then skipped.
        if (!SdkUtils.isEmpty(kernelAssetsResFiles)) {
            for (String resFile : kernelAssetsResFiles) {
                FileUtils.clean(new File(FileUtils.concatPath(extResAssetsPath, resFile)), true);
            }
        }
        if (!installer.forceInstall) {
            Context context = installer.context;
            HashMap<String, Long> checkList = ShareUtils.loadCheckList(context);
            // A missing check list leaves kernelFilesValid false, which falls through to a full
            // install.
            if (checkList == null) {
                SdkLogger.e("HostCoreInstaller", "checkKernelFiles loadCheckList return null");
            } else if (ShareUtils.checkKernelFiles(FileUtils.getSharePath(context), checkList,
                    KernelConstantsUtils.getKernelCodeCheckFiles())
                    && ShareUtils.checkKernelFiles(FileUtils.getShareExtResPath(context), checkList,
                    KernelConstantsUtils.getKernelResCheckFiles())) {
                kernelFilesValid = true;
            }
            SdkLogger.i("HostCoreInstaller", "needInstall checkKernelFiles result: " + kernelFilesValid);
            if (kernelFilesValid) {
                String fullCoreVersion = ObSdk.getFullCoreVersion();
                String localCoreVersion = ShareUtils.getCoreVersion(FileUtils.getSharePath(context));
                SdkLogger.d("HostCoreInstaller",
                        "needInstall coreVersion: " + fullCoreVersion + "localCoreVersion: " + localCoreVersion);
                // Installed kernel is intact and up to date, nothing to do
                if (!ShareUtils.isNewVersion(localCoreVersion, fullCoreVersion)) {
                    SdkLogger.i("HostCoreInstaller", "installImpl: end");
                    return;
                }
            }
        }
        // The lock serialises writers of the share directory. If getFileLock yields null, the
        // install is skipped with only an error log.
        FileOutputStream lockFileStream = ShareUtils.getLockFileStream(installer.context);
        FileLock fileLock = ShareUtils.getFileLock(lockFileStream);
        try {
            if (fileLock != null) {
                SdkLogger.i("HostCoreInstaller", "clean");
                // The share directory is emptied recursively first, so files from a previous
                // kernel never mix with the new copy.
                FileUtils.clean(new File(FileUtils.getSharePath(installer.context)), true);
                String libPath = FileUtils.concatPath(installer.context.getApplicationInfo().dataDir, "lib");
                // Fall back to the native library directory when the app's lib directory is empty
                if (!FileUtils.dirExistsAndNotEmpty(libPath)) {
                    String nativeLibraryPath = FileUtils.getNativeLibraryPath(installer.context);
                    if (nativeLibraryPath != null) {
                        libPath = nativeLibraryPath;
                    }
                }
                String sharePath = FileUtils.getSharePath(installer.context);
                String extResPath = FileUtils.getExtResPath(installer.context);
                String assetsPath = FileUtils.getExtResAssetsPath(installer.context);
                // The copy steps run in a fixed order. If any step throws, the later steps and
                // onInstallFinished are skipped.
                copyDex(libPath, sharePath);
                copyLib(libPath, sharePath);
                copyLzmaLib(assetsPath, sharePath);
                installer.copyCompressedExtRes(extResPath, sharePath);
                installer.copyCheckList(sharePath);
                InstallerUtils.onInstallFinished(installer.context, "HostCoreInstaller");
            } else {
                SdkLogger.e("HostCoreInstaller", "install get lock null");
            }
        } catch (Exception e) {
            // Failures are logged; debug builds rethrow them, while release builds continue to the
            // end log. In both cases the finally block releases the lock and stream.
            SdkLogger.e("HostCoreInstaller", "install failed", e);
            if (ObSdkConfig.isDebug()) {
                throw e;
            }
        } finally {
            ShareUtils.releaseFileLock(fileLock, lockFileStream);
        }
        SdkLogger.i("HostCoreInstaller", "installImpl: end");
    }

    /**
     * Each compressed file is copied into the parent directory of its target, so a name such as
     * "a/b.pak" lands in sharePath/a and keeps its subdirectory layout. After that, the asset
     * resource files are written under sharePath/assets; this is the same list that install
     * deleted from the extracted assets path.
     */
    private void copyCompressedExtRes(String extResPath, String sharePath) {
        SdkLogger.i("HostCoreInstaller", "copyCompressedExtRes sharePath = [" + sharePath + "]");
        String[] kernelExtResCompressedFiles = KernelConstantsUtils.getKernelExtResCompressedFiles();
        if (!SdkUtils.isEmpty(kernelExtResCompressedFiles)) {
            for (String resFileName : kernelExtResCompressedFiles) {
                SdkLogger.d("HostCoreInstaller", "copyCompressedExtRes resFileName: " + resFileName);
                FileUtils.copyFile(FileUtils.concatPath(extResPath, resFileName), new File(FileUtils.concatPath(sharePath, resFileName)).getParent());
            }
        }
        SdkLogger.i("HostCoreInstaller", "copyUnCompressedExtRes sharePath = [" + sharePath + "]");
        String[] kernelAssetsResFiles = KernelConstantsUtils.getKernelAssetsResFiles();
        FileUtils.copyToPathFromAssets(this.context, FileUtils.concatPath(sharePath, "assets"), kernelAssetsResFiles);
    }

    /**
     * A null list copies nothing; otherwise each named library is copied from libPath into
     * sharePath.
     */
    private static void copyLib(String libPath, String sharePath) {
        SdkLogger.i("HostCoreInstaller", a_2.q("copyLib srcPath = [", libPath, "], targetPath = [", sharePath, "]"));
        String[] kernelLibs = KernelConstantsUtils.getKernelLibs();
        if (kernelLibs != null) {
            for (String libName : kernelLibs) {
                SdkLogger.d("HostCoreInstaller", "copyLib libName: " + libName);
                FileUtils.copyFile(new File(FileUtils.concatPath(libPath, libName)), sharePath);
            }
        }
    }

    /**
     * Dex names come from both constant arrays combined. Each file is copied from coreDexPath, and
     * the copy in sharePath is then renamed. For example, dexName "libcore" copies "libcore.so"
     * and renames it to "core"; a name without the prefix is renamed to the bare dexName.
     */
    private static void copyDex(String coreDexPath, String sharePath) {
        SdkLogger.i("HostCoreInstaller", a_2.q("copyDex srcPath = [", coreDexPath, "], targetPath = [", sharePath, "]"));
        String[] dexNames = SdkUtils.combine(SdkConstants.KERNEL_DEXS, SdkConstants.KERNEL_DEXS_NEW);
        if (dexNames != null) {
            for (String dexName : dexNames) {
                String fileName = ErrorMessages.concat(dexName, ".so");
                SdkLogger.d("HostCoreInstaller", "copyDex copy file result: " + FileUtils.copyFile(new File(FileUtils.concatPath(coreDexPath, fileName)), sharePath) + " originalFileName: " + fileName);
                File file = new File(FileUtils.concatPath(sharePath, fileName));
                // Dex files are shipped as lib*.so; strip the "lib" prefix for the renamed file
                if (dexName != null && dexName.startsWith("lib")) {
                    dexName = dexName.substring(3);
                }
                SdkLogger.d("HostCoreInstaller", "copyDex rename file result: " + FileUtils.renameFile(file, dexName));
            }
        }
    }

    /**
     * Sources are read from the extracted assets directory on disk, not from the APK assets. A
     * null or empty list copies nothing.
     */
    private static void copyLzmaLib(String assetsPath, String sharePath) {
        SdkLogger.i("HostCoreInstaller", a_2.q("copyLzmaLib assertPath = [", assetsPath, "], targetsharePathPath = [", sharePath, "]"));
        String[] kernelLzmaLibs = KernelConstantsUtils.getKernelLzmaLibs();
        if (kernelLzmaLibs != null && !SdkUtils.isEmpty(kernelLzmaLibs)) {
            for (String lzmaLib : kernelLzmaLibs) {
                FileUtils.copyFile(FileUtils.concatPath(assetsPath, lzmaLib), sharePath);
            }
        }
    }

    /**
     * The check list is copied after every kernel file, so if checklist.dat is present, each
     * earlier copy step ran without throwing.
     */
    private void copyCheckList(String sharePath) {
        SdkLogger.i("HostCoreInstaller", "copyCheckList sharePath = [" + sharePath + "]");
        FileUtils.copyToPathFromAssets(this.context, sharePath, new String[]{"checklist.dat"});
    }
}
