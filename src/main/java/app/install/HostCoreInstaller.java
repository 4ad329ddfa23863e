/*
 * Copies the kernel core bundled with the host app into the share path so that other processes can
 * load it. install only records the force flag and schedules installImpl; installImpl later runs
 * on its own thread once the main thread is idle. Unless forced, installImpl skips the copy when
 * the current share files pass the checklist and the version comparison reports no newer core.
 * Otherwise, under the shared file lock, it empties the share path and copies in order the dex
 * files, native libraries, lzma libraries, extra resources and checklist, then writes the core
 * info.
 */
package app.install;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.KernelConstantsUtils;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.util.HashMap;

/**
 * Used as a process-wide singleton through InstanceHolder, so setContext and install change state
 * shared by every caller.
 */
final class HostCoreInstaller implements Installer {
    /**
     * Written by install on the calling thread and read later by installImpl on the worker thread.
     */
    private boolean forceInstall;

    /**
     * The single instance is created when InstanceHolder is first touched.
     */
    static final class InstanceHolder {
        static HostCoreInstaller instance;

        static {
            TraceWeaver.i(38339);
            instance = new HostCoreInstaller();
            TraceWeaver.o(38339);
        }
    }

    public HostCoreInstaller() {
        TraceWeaver.i(38354);
        TraceWeaver.o(38354);
    }

    private Context context;

    public void setContext(Context c) {
        TraceWeaver.i(38449);
        this.context = c;
        TraceWeaver.o(38449);
    }

    /**
     * Returns at once. The work passes through three stages: a post to the main looper, an idle
     * handler added on the main thread, and a new thread named "Hey5InstallCore" started when that
     * queue goes idle. Calling it on any thread still defers the install until the main thread has
     * no pending messages.
     */
    @Override
    public void install(boolean forceInstall2) {
        TraceWeaver.i(38452);
        this.forceInstall = forceInstall2;
        // Once the main thread is idle, run the installation on a worker thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            {
                TraceWeaver.i(38328);
                TraceWeaver.o(38328);
            }

            @Override
            public void run() {
                TraceWeaver.i(38331);
                Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                    {
                        TraceWeaver.i(38314);
                        TraceWeaver.o(38314);
                    }

                    @Override
                    public boolean queueIdle() {
                        TraceWeaver.i(38317);
                        new Thread(new Runnable() {
                            {
                                TraceWeaver.i(38293);
                                TraceWeaver.o(38293);
                            }

                            @Override
                            public void run() {
                                TraceWeaver.i(38298);
                                installImpl();
                                TraceWeaver.o(38298);
                            }
                        }, "Hey5InstallCore").start();
                        TraceWeaver.o(38317);
                        // Returning false removes this idle handler after its first call, so each
                        // install call starts exactly one worker thread.
                        return false;
                    }
                });
                TraceWeaver.o(38331);
            }
        });
        TraceWeaver.o(38452);
    }

    private void installImpl() {
        TraceWeaver.i(38362);
        SdkLogger.i("HostCoreInstaller", "install mForceInstall:" + this.forceInstall);
        Context context2 = this.context;
        TraceWeaver.i(38445);
        // This deletion runs before any check, so the listed asset resource files are removed from
        // this path even when the install is then skipped.
        String shareExtResPath = FileUtils.getExtResAssetsPath(context2);
        String[] kernelExtResFiles = KernelConstantsUtils.getKernelAssetsResFiles();
        if (!SdkUtils.isEmpty(kernelExtResFiles)) {
            for (String kernelExtResFile : kernelExtResFiles) {
                FileUtils.clean(new File(FileUtils.concatPath(shareExtResPath, kernelExtResFile)), true);
            }
        }
        TraceWeaver.o(38445);
        // With forceInstall the checks are skipped and the copy always runs. Without it, failed
        // share files lead to a reinstall, and passing files lead to the version comparison.
        if (!this.forceInstall) {
            TraceWeaver.i(38383);
            boolean filesOk = false;
            TraceWeaver.i(38389);
            // The checklist is loaded through the context here, unlike the download installer,
            // which reads checklist.dat from a given folder. A null checklist leaves filesOk false
            // and forces a reinstall.
            HashMap<String, Long> checkList = ShareUtils.loadCheckList(context2);
            if (checkList == null) {
                SdkLogger.e("HostCoreInstaller", "checkKernelFiles loadCheckList return null");
            } else {
                String corePath = FileUtils.getSharePath(context2);
                // Code files are checked under the share path and resource files under the share
                // ext-res path, both against the same checklist.
                filesOk = ShareUtils.checkKernelFiles(corePath, checkList, KernelConstantsUtils.getKernelCodeCheckFiles())
                        && ShareUtils.checkKernelFiles(FileUtils.getShareExtResPath(context2), checkList, KernelConstantsUtils.getKernelResCheckFiles());
            }
            TraceWeaver.o(38389);
            SdkLogger.i("HostCoreInstaller", "needInstall checkKernelFiles result: " + filesOk);
            if (!filesOk) {
                TraceWeaver.o(38383);
            } else {
                String coreVersion = ObSdk.getFullCoreVersion();
                String localCoreVersion = ShareUtils.getCoreVersion(FileUtils.getSharePath(context2));
                SdkLogger.d("HostCoreInstaller", "needInstall coreVersion: " + coreVersion + "localCoreVersion: " + localCoreVersion);
                // The install goes ahead only when isNewVersion returns true for the share copy's
                // version and the SDK's full core version. Otherwise the method ends without
                // taking the lock.
                boolean newVersion = ShareUtils.isNewVersion(localCoreVersion, coreVersion);
                TraceWeaver.o(38383);
                if (!newVersion) {
                    SdkLogger.i("HostCoreInstaller", "installImpl: end");
                    TraceWeaver.o(38362);
                    return;
                }
            }
        }
        FileOutputStream lockFos = ShareUtils.getLockFileStream(context2);
        FileLock lock = ShareUtils.getFileLock(lockFos);
        try {
            try {
                // When the lock is not taken, only a log is written, and the release below still
                // runs with a null lock to close the stream.
                if (lock == null) {
                    SdkLogger.e("HostCoreInstaller", "install get lock null");
                } else {
                    // The share path is emptied before copying, so files from an older core do not
                    // survive next to the new ones.
                    cleanSharePath(context2);
                    // The libraries are read from dataDir/lib when it exists and is not empty.
                    // Otherwise the native library path is used if it is non-null, and dataDir/lib
                    // is kept if it is null.
                    String corePath2 = FileUtils.concatPath(context2.getApplicationInfo().dataDir, "lib");
                    if (!FileUtils.dirExistsAndNotEmpty(corePath2)) {
                        String nativeLibraryPath = FileUtils.getNativeLibraryPath(context2);
                        corePath2 = nativeLibraryPath == null ? corePath2 : nativeLibraryPath;
                    }
                    String sharePath = FileUtils.getSharePath(context2);
                    String extResPath = FileUtils.getExtResPath(context2);
                    String lzmaLibPath = FileUtils.getExtResAssetsPath(context2);
                    // The checklist is copied after the core files, and the core info is written
                    // last.
                    copyDex(corePath2, sharePath);
                    copyLibs(corePath2, sharePath);
                    copyLzmaLibs(lzmaLibPath, sharePath);
                    copyExtRes(extResPath, sharePath);
                    copyCheckList(sharePath);
                    KernelHelper.writeCoreInfo(context2, "HostCoreInstaller");
                }
            } catch (Exception e) {
                SdkLogger.e("HostCoreInstaller", "install failed", e);
                if (ObSdkConfig.isDebug()) {
                    TraceWeaver.o(38362);
                    throw e;
                }
            }
        } catch (Throwable th) {
            ShareUtils.releaseFileLock(lock, lockFos);
            TraceWeaver.o(38362);
            throw th;
        }
        ShareUtils.releaseFileLock(lock, lockFos);
        SdkLogger.i("HostCoreInstaller", "installImpl: end");
        TraceWeaver.o(38362);
    }

    /**
     * Copies checklist.dat from the app's assets into the given share path.
     */
    private void copyCheckList(String corePath) {
        TraceWeaver.i(38378);
        SdkLogger.i("HostCoreInstaller", "copyCheckList sharePath = [" + corePath + "]");
        FileUtils.copyToPathFromAssets(this.context, corePath, new String[]{"checklist.dat"});
        TraceWeaver.o(38378);
    }

    /**
     * Compressed resources are copied from assertPath, which is the ext-res path passed by
     * installImpl, while uncompressed resources come from the app's assets into share/assets.
     */
    private void copyExtRes(String assertPath, String corePath) {
        TraceWeaver.i(38393);
        TraceWeaver.i(38402);
        SdkLogger.i("HostCoreInstaller", "copyCompressedExtRes sharePath = [" + corePath + "]");
        String[] kernelExtResCompressedFiles = KernelConstantsUtils.getKernelExtResCompressedFiles();
        if (!SdkUtils.isEmpty(kernelExtResCompressedFiles)) {
            for (String resFileName : kernelExtResCompressedFiles) {
                SdkLogger.d("HostCoreInstaller", "copyCompressedExtRes resFileName: " + resFileName);
                // The target is the parent folder of share/resFileName, so names with subfolders
                // keep their layout. For example, "x/y.pak" is copied into share/x.
                FileUtils.copyFile(FileUtils.concatPath(assertPath, resFileName), new File(FileUtils.concatPath(corePath, resFileName)).getParent());
            }
        }
        TraceWeaver.o(38402);
        TraceWeaver.i(38397);
        SdkLogger.i("HostCoreInstaller", "copyUnCompressedExtRes sharePath = [" + corePath + "]");
        String[] kernelUnCompressedExtRes = KernelConstantsUtils.getKernelAssetsResFiles();
        // Uses the same file list that installImpl deletes from the ext-res assets path at its
        // start.
        FileUtils.copyToPathFromAssets(this.context, FileUtils.concatPath(corePath, "assets"), kernelUnCompressedExtRes);
        TraceWeaver.o(38397);
        TraceWeaver.o(38393);
    }

    /**
     * FileUtils.clean is called with true on the share folder. installImpl calls this only while
     * it holds the lock.
     */
    private static void cleanSharePath(Context c) {
        TraceWeaver.i(38357);
        SdkLogger.i("HostCoreInstaller", "clean");
        FileUtils.clean(new File(FileUtils.getSharePath(c)), true);
        TraceWeaver.o(38357);
    }

    /**
     * Each name from the two combined dex lists is copied as name + ".so" from the library folder,
     * then renamed. For "libfoo", "libfoo.so" is copied and renameFile is given "foo". A name
     * without the "lib" prefix is passed to renameFile unchanged.
     */
    private static void copyDex(String assertPath, String targetPath) {
        TraceWeaver.i(38428);
        SdkLogger.i("HostCoreInstaller", "copyDex srcPath = [" + assertPath + "], targetPath = [" + targetPath + "]");
        String[] dexes = SdkUtils.combine(SdkConstants.KERNEL_DEXS, SdkConstants.KERNEL_DEXS_NEW);
        if (dexes != null) {
            for (String dex : dexes) {
                SdkLogger.d("HostCoreInstaller", "copyDex copy file result: " + FileUtils.copyFile(new File(FileUtils.concatPath(assertPath, dex + ".so")), targetPath) + " originalFileName: " + dex + ".so");
                File of = new File(FileUtils.concatPath(targetPath, dex + ".so"));
                TraceWeaver.i(38439);
                String newName = dex;
                // Strip the "lib" prefix from the copied file name.
                if (dex != null && newName.startsWith("lib")) {
                    newName = dex.substring(3);
                }
                TraceWeaver.o(38439);
                SdkLogger.d("HostCoreInstaller", "copyDex rename file result: " + FileUtils.renameFile(of, newName));
            }
        }
        TraceWeaver.o(38428);
    }

    /**
     * Each library name from KernelConstantsUtils is copied as is from the library folder into the
     * share path. A null list copies nothing.
     */
    private static void copyLibs(String assertPath, String targetPath) {
        TraceWeaver.i(38409);
        SdkLogger.i("HostCoreInstaller", "copyLib srcPath = [" + assertPath + "], targetPath = [" + targetPath + "]");
        String[] kernelLibs = KernelConstantsUtils.getKernelLibs();
        if (kernelLibs != null) {
            for (String libName : kernelLibs) {
                SdkLogger.d("HostCoreInstaller", "copyLib libName: " + libName);
                FileUtils.copyFile(new File(FileUtils.concatPath(assertPath, libName)), targetPath);
            }
        }
        TraceWeaver.o(38409);
    }

    /**
     * The source is the ext-res assets path, the same folder whose asset resource files
     * installImpl deleted earlier. Only the lzma library names are copied from it.
     */
    private static void copyLzmaLibs(String assertPath, String targetPath) {
        TraceWeaver.i(38419);
        SdkLogger.i("HostCoreInstaller", "copyLzmaLib assertPath = [" + assertPath + "], targetsharePathPath = [" + targetPath + "]");
        String[] kernelLzmaLibs = KernelConstantsUtils.getKernelLzmaLibs();
        if (!(kernelLzmaLibs == null || SdkUtils.isEmpty(kernelLzmaLibs))) {
            for (String lzmaLib : kernelLzmaLibs) {
                FileUtils.copyFile(FileUtils.concatPath(assertPath, lzmaLib), targetPath);
            }
        }
        TraceWeaver.o(38419);
    }
}
