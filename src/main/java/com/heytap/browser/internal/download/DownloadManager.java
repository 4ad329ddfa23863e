/*
 * Singleton that fetches download info for a kernel package, downloads it, checks it and installs
 * it. requestConfig starts the flow by asking the config controller for info. The answer arrives
 * in onDownloadConfigReady. If a file with a matching MD5 is already on disk, it is unpacked
 * straight away. Otherwise a DownloadTask keyed by its URL is queued, and it runs on the single
 * download thread only while on Wi-Fi. Network changes and activity lifecycle events pause or
 * resume the queued tasks through the shared downloadTasks map and the resumed flag.
 * onDownloadSuccess and onDownloadFail remove finished tasks, update counters and reports, install
 * on success, and pass results to the ListenerManager.
 */
package com.heytap.browser.internal.download;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.download.DownloadConfigController;
import app.install.ClientDownloadInstaller;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.Files;
import com.heytap.browser.internal.report.KernelReporter;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.ListenerManager;
import com.heytap.browser.utils.MD5Utils;
import com.heytap.browser.utils.NetworkObserver;
import com.heytap.browser.utils.NetworkUtils;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.heytap.browser.utils.ZipUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import download.verify.DownloadCallback;
import download.verify.DownloadVerifier;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One object acts as task listener, network observer and config listener, so all three event
 * sources reach the same task map and flags.
 */
public class DownloadManager implements DownloadCallback, NetworkObserver.NetworkObserverCallback, DownloadConfigController.DownloadConfigListener {
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Set true by resumeDownload and when a new task is started from config, and false by
     * pauseDownload. Read through isResumed.
     */
    private boolean resumed;
    /**
     * Static, so only one delayed check is pending at a time. Each runTimeoutRunnable call cancels
     * it and replaces it.
     */
    private static Runnable pendingTimeoutTask;
    /**
     * Maps an activity class name to whether it is currently resumed. Two live instances of the
     * same activity class share one entry.
     */
    private HashMap<String, Boolean> activityResumedStates = new HashMap<>();
    /**
     * Queued or running tasks keyed by download URL. A URL already present blocks a second task
     * for it. Tasks stay here while waiting for Wi-Fi.
     */
    private final HashMap<String, DownloadTask> downloadTasks = new HashMap<>();
    /**
     * Backed by one thread, so tasks run one after another in submission order.
     */
    private final ExecutorService executor;
    private DownloadConfigController configStore;
    /**
     * Created lazily by getHandler.
     */
    private Handler handler;
    private final ListenerManager<DownloadCallback> listeners;

    /**
     * Static accessors and forwarders let the inner tracker, the anonymous runnable and
     * DownloadStateChecker reach private state and methods.
     */
    static boolean isResumed(DownloadManager downloadManager) {
        return downloadManager.resumed;
    }

    static HashMap getActivityResumedStates(DownloadManager downloadManager) {
        return downloadManager.activityResumedStates;
    }

    static HashMap getDownloadTasks(DownloadManager downloadManager) {
        return downloadManager.downloadTasks;
    }

    /**
     * Debounces lifecycle events. For example, a resume followed by a stop 300 ms later cancels
     * the first check and leaves a single check due 1000 ms after the stop.
     */
    static void runTimeoutRunnable(DownloadManager downloadManager) {
        TraceWeaver.i(36107);
        if (pendingTimeoutTask != null) {
            downloadManager.getHandler().removeCallbacks(pendingTimeoutTask);
        }
        SdkLogger.d("DownloadManager", "runTimeoutRunnable: 1000");
        pendingTimeoutTask = new DownloadStateChecker(downloadManager);
        downloadManager.getHandler().postDelayed(pendingTimeoutTask, 1000L);
        TraceWeaver.o(36107);
    }

    static void submitTask(DownloadManager downloadManager, DownloadTask downloadTask) {
        downloadManager.enqueueTask(downloadTask);
    }

    static void doResumeDownload(DownloadManager downloadManager) {
        downloadManager.resumeDownload();
    }

    /**
     * True as soon as any tracked activity is marked resumed. False when none is, including when
     * the map is empty.
     */
    static boolean hasResumedActivity(DownloadManager downloadManager) {
        TraceWeaver.i(36112);
        for (Map.Entry<String, Boolean> entry : downloadManager.activityResumedStates.entrySet()) {
            entry.getKey();
            if (entry.getValue().booleanValue()) {
                TraceWeaver.o(36112);
                return true;
            }
        }
        TraceWeaver.o(36112);
        return false;
    }

    static void doPauseDownload(DownloadManager downloadManager) {
        downloadManager.pauseDownload();
    }

    /** Tracks which activities are in the foreground so downloads can be paused or resumed. */
    class ActivityStateTracker implements Application.ActivityLifecycleCallbacks {
        ActivityStateTracker() {
            TraceWeaver.i(36022);
            TraceWeaver.o(36022);
        }

        @Override
        public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            TraceWeaver.i(36026);
            SdkLogger.d("DownloadManager", "onActivityCreated: " + activity.getClass().getName());
            TraceWeaver.o(36026);
        }

        @Override
        public final void onActivityDestroyed(@NonNull Activity activity) {
            TraceWeaver.i(36050);
            SdkLogger.d("DownloadManager", "onActivityDestroyed: " + activity.getClass().getName());
            if (DownloadManager.getActivityResumedStates(DownloadManager.this).containsKey(activity.getClass().getName())) {
                DownloadManager.getActivityResumedStates(DownloadManager.this).remove(activity.getClass().getName());
            }
            TraceWeaver.o(36050);
        }

        @Override
        public final void onActivityPaused(@NonNull Activity activity) {
            TraceWeaver.i(36039);
            SdkLogger.d("DownloadManager", "onActivityPaused: " + activity.getClass().getName());
            // Only records the paused state. The check is scheduled from onActivityStopped and
            // onActivityResumed.
            DownloadManager.getActivityResumedStates(DownloadManager.this).put(activity.getClass().getName(), Boolean.FALSE);
            TraceWeaver.o(36039);
        }

        @Override
        public final void onActivityResumed(@NonNull Activity activity) {
            TraceWeaver.i(36036);
            SdkLogger.d("DownloadManager", "onActivityResumed: " + activity.getClass().getName());
            DownloadManager.getActivityResumedStates(DownloadManager.this).put(activity.getClass().getName(), Boolean.TRUE);
            // A resume schedules the debounced check so download state is re-evaluated once
            // lifecycle events settle.
            DownloadManager.runTimeoutRunnable(DownloadManager.this);
            TraceWeaver.o(36036);
        }

        @Override
        public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            TraceWeaver.i(36047);
            TraceWeaver.o(36047);
        }

        @Override
        public final void onActivityStarted(@NonNull Activity activity) {
            TraceWeaver.i(36030);
            SdkLogger.d("DownloadManager", "onActivityStarted: " + activity.getClass().getName());
            TraceWeaver.o(36030);
        }

        @Override
        public final void onActivityStopped(@NonNull Activity activity) {
            TraceWeaver.i(36045);
            SdkLogger.d("DownloadManager", "onActivityStopped: " + activity.getClass().getName());
            // A stop also reschedules the check, so leaving the foreground is picked up one second
            // later.
            DownloadManager.runTimeoutRunnable(DownloadManager.this);
            TraceWeaver.o(36045);
        }
    }

    /**
     * Holder idiom: the JVM builds the instance during class initialisation, which happens once,
     * on the first getInstance call.
     */
    private static final class SingletonHolder {
        private static final DownloadManager instance;

        static {
            TraceWeaver.i(36000);
            instance = new DownloadManager(0);
            TraceWeaver.o(36000);
        }

        static DownloadManager getInstance() {
            return instance;
        }
    }

    /**
     * The int is ignored. This constructor only gives the holder a way to reach the private
     * no-argument constructor.
     */
    DownloadManager(int i) {
        this();
    }

    /** Expands "file.lzma" into the given file; returns the resulting size or -1 on failure. */
    private static long decompressLzma(File file) {
        TraceWeaver.i(36147);
        // Any old target is removed first, so a stale copy cannot pass the isFile check after
        // decoding.
        Files.checkDelete(file);
        if (!Files.makeParentDirs(file)) {
            TraceWeaver.o(36147);
            return -1L;
        }
        File file2 = new File(file.getAbsolutePath() + ".lzma");
        // Counts as success only when the native decoder returns 0 and a regular file now exists
        // at the target.
        boolean zIsFile = MyLZMADec.DecodeFile(file2.getAbsolutePath(), file.getAbsolutePath()) == 0 && file.isFile();
        // The compressed source is deleted whether or not decoding worked.
        Files.checkDelete(file2);
        if (!zIsFile) {
            TraceWeaver.o(36147);
            return -1L;
        }
        // Passing false as ownerOnly grants read and execute to all users, not just the owner.
        file.setReadable(true, false);
        file.setExecutable(true, false);
        // An empty output returns 0. Callers test for a result greater than 0, so they treat that
        // as failure too.
        long length = file.length();
        TraceWeaver.o(36147);
        return length;
    }

    /**
     * Unpacks the zip at str into a sibling "kernel" directory, verifies its checksums, expands
     * the compressed libraries, then runs the installer on that directory. Each outcome is
     * reported with the download version. All of this happens under a file lock on the zip's
     * parent directory. If no lock is obtained, only the release in finally runs.
     */
    private static void unzipAndInstall(DownloadInfo downloadInfo, String str) {
        TraceWeaver.i(36167);
        if (downloadInfo == null) {
            SdkLogger.e("DownloadManager", "unzipToTmp: downloadInfo = null");
            TraceWeaver.o(36167);
            return;
        }
        File file = new File(str);
        File file2 = new File(file.getParent(), "kernel");
        FileOutputStream lockFileStream = ShareUtils.getLockFileStream(file.getParent());
        FileLock fileLock = ShareUtils.getFileLock(lockFileStream);
        try {
            if (fileLock != null) {
                // Empties the target first so files from an earlier attempt cannot mix with this
                // archive's contents.
                FileUtils.clean(file2, true);
                if (ZipUtils.unZip(file, file2)) {
                    SdkLogger.i("DownloadManager", "unzipToTmp: unzip success! path: " + file2 + " downloadInfo: " + downloadInfo);
                    Context context = ObSdk.getContext();
                    if (DownloadVerifier.verifyFileChecksums(file2, context)) {
                        KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0010", new String[]{"sdk_init_status", "download_result", "init_core_suc", "1", "download_kernel_ver", downloadInfo.version, "err_code", "none", "msg", "success", "http_err_code", "none"});
                        if (extractKernel(context, file2)) {
                            new ClientDownloadInstaller(context, file2.getAbsolutePath()).install();
                        } else {
                            SdkLogger.e("DownloadManager", "doExtract failed!");
                            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0010", new String[]{"sdk_init_status", "download_result", "init_core_suc", "0", "download_kernel_ver", downloadInfo.version, "err_code", String.valueOf(10007), "msg", "error_copy_download_doExtract_failed", "http_err_code", "none"});
                        }
                    } else {
                        SdkLogger.e("DownloadManager", "unzipToTmp verify failed!");
                        KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0010", new String[]{"sdk_init_status", "download_result", "init_core_suc", "0", "download_kernel_ver", downloadInfo.version, "err_code", String.valueOf(10007), "msg", "error_copy_download_checklist_failed", "http_err_code", "none"});
                    }
                    // After the verify and extract branch, both the unpacked directory and the
                    // downloaded zip are deleted, whichever way those checks went.
                    FileUtils.clean(file2, true);
                    FileUtils.clean(str, true);
                } else {
                    SdkLogger.e("DownloadManager", "unzipToTmp: unzip failed! path: " + file2 + " downloadInfo: " + downloadInfo);
                    // On an unzip failure the zip is deleted too, so the next config round cannot
                    // reuse it through the MD5 match.
                    FileUtils.clean(str, true);
                    KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0010", new String[]{"sdk_init_status", "download_result", "init_core_suc", "0", "download_kernel_ver", downloadInfo.version, "err_code", String.valueOf(10006), "msg", "error_copy_download_unzip_failed", "http_err_code", "none"});
                }
            }
        } catch (Exception e) {
            SdkLogger.e("DownloadManager", "unzipToTmp failed", e);
        } finally {
            ShareUtils.releaseFileLock(fileLock, lockFileStream);
            TraceWeaver.o(36167);
        }
    }

    /**
     * Stores the task under its URL, replacing any task with the same URL. The task is executed
     * only on Wi-Fi. Otherwise it waits in the map until resumeDownload resubmits it. Synchronized
     * with removeTask, so map updates from callbacks and the resume runnable do not interleave.
     */
    private synchronized void enqueueTask(DownloadTask downloadTask) {
        TraceWeaver.i(36215);
        if (downloadTask == null) {
            TraceWeaver.o(36215);
            return;
        }
        NetworkObserver.getInstance().registObserver(this);
        this.downloadTasks.put(downloadTask.getUrl(), downloadTask);
        if (NetworkUtils.isWifi(ObSdk.getContext())) {
            downloadTask.setPaused(false);
            this.executor.execute(downloadTask);
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0009", new String[]{"sdk_init_status", "download_start", "init_core_suc", "1", "download_kernel_ver", downloadTask.getInfo() != null ? downloadTask.getInfo().version : ""});
        } else {
            SdkLogger.i("DownloadManager", "task pending, waiting for wifi");
        }
        TraceWeaver.o(36215);
    }

    /**
     * When the last task goes, the network observer is dropped, and network changes stop pausing
     * or resuming until enqueueTask registers it again.
     */
    private synchronized void removeTask(String str) {
        TraceWeaver.i(36186);
        this.downloadTasks.remove(str);
        if (this.downloadTasks.isEmpty()) {
            NetworkObserver.getInstance().unregistObserver(this);
        }
        TraceWeaver.o(36186);
    }

    /**
     * With true, the tracker is unregistered and then registered, so repeated calls leave a single
     * registration. With false it is only unregistered. Nothing happens unless the SDK context is
     * the Application.
     */
    private void registerActivityCallbacks(boolean z) {
        TraceWeaver.i(36120);
        Context context = ObSdk.getContext();
        if (context instanceof Application) {
            if (z) {
                ((Application) context).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
                ((Application) context).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            } else {
                ((Application) context).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            }
        }
        TraceWeaver.o(36120);
    }

    /**
     * Copies the decoder library to the share path, then expands the compressed webview library
     * and the ICU data file in place. Returns true only if both expansions give a positive size. A
     * missing share path or any exception returns false.
     */
    private static boolean extractKernel(Context context, File file) {
        TraceWeaver.i(36158);
        long icuLength;
        try {
            if (ObSdkConfig.getSharePath() == null) {
                SdkLogger.e("DownloadManager", "doExtract: sharepath = null");
                TraceWeaver.o(36158);
                return false;
            }
            TraceWeaver.i(36152);
            String absolutePath = file.getAbsolutePath();
            String sharePath = FileUtils.getSharePath(context);
            // This copy comes before the first decode because MyLZMADec loads mylzmadecjni from
            // the share path when the class is first used.
            FileUtils.copyFile(new File(absolutePath, "libmylzmadecjni.so"), sharePath);
            TraceWeaver.o(36152);
            // If the webview library fails, the ICU data is not attempted.
            if (decompressLzma(new File(file, "libheytapwebview.so")) <= 0) {
                TraceWeaver.o(36158);
                return false;
            }
            icuLength = decompressLzma(new File(new File(file, "assets"), "heytap_icudtl.dat"));
        } catch (Exception e) {
            SdkLogger.e("DownloadManager", "doExtract failed", e);
            TraceWeaver.o(36158);
            return false;
        }
        TraceWeaver.o(36158);
        return icuLength > 0;
    }

    /**
     * Sets resumed at once. After 2000 ms the handler resubmits every task in the map through
     * enqueueTask, which checks Wi-Fi again before executing each one.
     */
    private void resumeDownload() {
        TraceWeaver.i(36191);
        SdkLogger.d("DownloadManager", "resumeDownload");
        this.resumed = true;
        getHandler().postDelayed(new Runnable() {
            {
                TraceWeaver.i(35967);
                TraceWeaver.o(35967);
            }

            @Override
            public final void run() {
                TraceWeaver.i(35970);
                Iterator it = DownloadManager.getDownloadTasks(DownloadManager.this).values().iterator();
                while (it.hasNext()) {
                    DownloadManager.submitTask(DownloadManager.this, (DownloadTask) it.next());
                }
                TraceWeaver.o(35970);
            }
        }, 2000L);
        TraceWeaver.o(36191);
    }

    public static DownloadManager getInstance() {
        TraceWeaver.i(36131);
        DownloadManager downloadManager = SingletonHolder.getInstance();
        TraceWeaver.o(36131);
        return downloadManager;
    }

    /**
     * Handler() binds to the looper of the thread that first calls this, so all later posts run on
     * that thread.
     */
    private Handler getHandler() {
        TraceWeaver.i(36228);
        if (this.handler == null) {
            this.handler = new Handler();
        }
        Handler handler = this.handler;
        TraceWeaver.o(36228);
        return handler;
    }

    /**
     * Builds the lifecycle tracker, the single Kernel_Download thread and the config controller,
     * and subscribes to config results. Nothing is registered with the application or the network
     * observer until requestConfig or enqueueTask runs.
     */
    private DownloadManager() {
        TraceWeaver.i(36126);
        this.lifecycleCallbacks = new ActivityStateTracker();
        this.listeners = new ListenerManager<>();
        this.executor = Executors.newSingleThreadExecutor(new KernelThreadFactory());
        this.configStore = new DownloadConfigController();
        this.configStore.addListener(this);
        TraceWeaver.o(36126);
    }

    /**
     * Returns the download core path for the version joined with the file name for that version.
     * Returns "" for invalid info or when path building throws, and callers check for that empty
     * result.
     */
    private static String getDownloadFile(DownloadInfo downloadInfo) {
        TraceWeaver.i(36210);
        try {
            if (!downloadInfo.isValid()) {
                TraceWeaver.o(36210);
                return "";
            }
            String strConcatPath = FileUtils.concatPath(FileUtils.getDownloadCorePath(ObSdk.getContext(), downloadInfo.version), ShareUtils.makeDownloadCoreFileName(downloadInfo.version));
            TraceWeaver.o(36210);
            return strConcatPath;
        } catch (Exception e) {
            SdkLogger.e("DownloadManager", "getDownloadFile", e);
            TraceWeaver.o(36210);
            return "";
        }
    }

    /**
     * Only flags tasks as paused and keeps them in the map, so a later resumeDownload can resubmit
     * them.
     */
    private void pauseDownload() {
        TraceWeaver.i(36198);
        SdkLogger.d("DownloadManager", "pauseDownload");
        this.resumed = false;
        Iterator<DownloadTask> it = this.downloadTasks.values().iterator();
        while (it.hasNext()) {
            it.next().setPaused(true);
        }
        TraceWeaver.o(36198);
    }

    @Override
    public final void onDownloadConfigReady(DownloadConfig downloadConfig) {
        TraceWeaver.i(36271);
        if (ObSdkConfig.isDebug()) {
            SdkLogger.d("DownloadManager", "onGetDownloadConfigFinish " + downloadConfig);
        }
        if (downloadConfig == null) {
            TraceWeaver.o(36271);
            return;
        }
        DownloadInfo downloadInfo = downloadConfig.downloadInfo;
        if (downloadInfo != null && downloadInfo.isValid()) {
            Context context = ObSdk.getContext();
            TraceWeaver.i(36206);
            String downloadFile = getDownloadFile(downloadInfo);
            // For example, if the file for this version exists and its MD5 equals
            // downloadInfo.md5, no download happens and unzipAndInstall runs at once. A mismatch
            // falls through to a fresh download.
            if (!SdkUtils.isEmpty(downloadFile) && downloadInfo.md5.equals(MD5Utils.getMD5(new File(downloadFile)))) {
                TraceWeaver.o(36206);
                SdkLogger.i("DownloadManager", "The same file already downloaded!");
                TraceWeaver.i(36203);
                unzipAndInstall(downloadInfo, getDownloadFile(downloadInfo));
                TraceWeaver.o(36203);
            } else {
                TraceWeaver.o(36206);
                String downloadCorePath = FileUtils.getDownloadCorePath(context, downloadInfo.version);
                String strMakeDownloadCoreFileName = ShareUtils.makeDownloadCoreFileName(downloadInfo.version);
                StringBuilder sb = new StringBuilder("startDownload downloadInfo.version: ");
                sb.append(downloadInfo.version);
                sb.append(" downloadPath: ");
                sb.append(downloadCorePath);
                sb.append(" downloadFileName: ");
                sb.append(strMakeDownloadCoreFileName);
                SdkLogger.i("DownloadManager", sb.toString());
                String str = downloadInfo.downloadUrl;
                TraceWeaver.i(36279);
                // A task for the same URL, whether running or waiting for Wi-Fi, makes this config
                // result a no-op.
                if (this.downloadTasks.containsKey(str)) {
                    SdkLogger.i("DownloadManager", "the same task is downloading, ignore! url: " + str);
                } else if (TextUtils.isEmpty(downloadCorePath) || TextUtils.isEmpty(strMakeDownloadCoreFileName)) {
                    SdkLogger.e("DownloadManager", "path or fileName is empty! path: " + downloadCorePath + ", fileName: " + strMakeDownloadCoreFileName);
                } else {
                    DownloadTask.Builder builder = new DownloadTask.Builder(str);
                    builder.setListener(this);
                    builder.setFilePath(downloadCorePath);
                    builder.setFileName(strMakeDownloadCoreFileName);
                    builder.setInfo(downloadInfo);
                    TraceWeaver.i(36385);
                    DownloadTask downloadTask = new DownloadTask(builder);
                    TraceWeaver.o(36385);
                    // Set before enqueueing, so the manager counts as resumed even when the new
                    // task is left waiting for Wi-Fi.
                    this.resumed = true;
                    enqueueTask(downloadTask);
                }
                TraceWeaver.o(36279);
            }
        }
        TraceWeaver.o(36271);
    }

    @Override
    public final void onDownloadFail(String str, DownloadInfo downloadInfo, int i, int i2) {
        TraceWeaver.i(36252);
        SdkLogger.e("DownloadManager", String.format(Locale.getDefault(), "download fail! errorCode: %d, httpCode: %d, downloadUrl: %s", Integer.valueOf(i), Integer.valueOf(i2), str));
        registerActivityCallbacks(false);
        if (!NetworkUtils.isWifi(ObSdk.getContext())) {
            SdkLogger.i("DownloadManager", "download fail without wifi, ignore");
        } else {
            removeTask(str);
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0010", new String[]{"sdk_init_status", "download_result", "init_core_suc", "0", "download_kernel_ver", downloadInfo != null ? downloadInfo.version : "", "err_code", String.valueOf(i), "msg", "error_download_failed", "http_err_code", String.valueOf(i2)});
            this.listeners.startNotify(new DownloadFailNotifier(str, downloadInfo, i, i2));
        }
        TraceWeaver.o(36252);
    }

    @Override
    public final void onDownloadSuccess(String str, DownloadInfo downloadInfo, String str2) {
        TraceWeaver.i(36244);
        Locale.getDefault();
        SdkLogger.i("DownloadManager", "download success! downloadUrl: " + str);
        registerActivityCallbacks(false);
        removeTask(str);
        // Outside debug builds, this counter feeds the limit in requestConfig, and the first
        // success in a window stamps its start time. For example, count 0 sets the time and
        // becomes 1, while count 2 becomes 3 and leaves the time unchanged.
        TraceWeaver.i(36141);
        if (!ObSdkConfig.isDebug()) {
            DownloadConfigController downloadConfigController = this.configStore;
            int downloadCount = downloadConfigController.getDownloadCount();
            if (downloadCount == 0) {
                downloadConfigController.setLastDownloadTime(System.currentTimeMillis());
            }
            downloadConfigController.setDownloadCount(downloadCount + 1);
        }
        TraceWeaver.o(36141);
        // Unpacking and installing run on the calling thread before listeners hear of the success.
        unzipAndInstall(downloadInfo, str2);
        this.listeners.startNotify(new DownloadSuccessNotifier(str, downloadInfo, str2));
        TraceWeaver.o(36244);
    }

    /**
     * Does nothing if the download core directory is unusable. Outside debug builds it also stops
     * once the success count reaches the configured maximum within the interval. For example, with
     * an interval of one day and a maximum of 3, two successes still allow a request. A third
     * blocks requests until a day has passed since the first success, at which point the count
     * resets to 0.
     */
    public final void requestConfig() {
        TraceWeaver.i(36235);
        SdkLogger.i("DownloadManager", "requestConfig");
        if (!FileUtils.downloadCoreDirAvailable(ObSdk.getContext())) {
            SdkLogger.i("DownloadManager", "requestConfig downloadCoreDir is not available!!!");
            TraceWeaver.o(36235);
            return;
        }
        TraceWeaver.i(36134);
        boolean debug = ObSdkConfig.isDebug();
        DownloadConfigController downloadConfigController = this.configStore;
        if (!debug) {
            int downloadCount = downloadConfigController.getDownloadCount();
            if (System.currentTimeMillis() - downloadConfigController.getLastDownloadTime() >= ObSdkConfig.getConfigDownloadIntervalMillis()) {
                downloadConfigController.setDownloadCount(0);
            } else if (downloadCount >= ObSdkConfig.getConfigDownloadMaxTimes()) {
                TraceWeaver.o(36134);
                SdkLogger.i("DownloadManager", "requestConfig downloadMatchConfig not match!!!");
                TraceWeaver.o(36235);
                return;
            }
        }
        TraceWeaver.o(36134);
        // Lifecycle tracking starts here and is undone by either download result.
        registerActivityCallbacks(true);
        downloadConfigController.sendIntendRequest();
        TraceWeaver.o(36235);
    }

    @Override
    public final void onNetworkChanged(boolean z, boolean z2, boolean z3) {
        TraceWeaver.i(36262);
        String wifiSsid = NetworkUtils.getWifiSsid(ObSdk.getContext());
        StringBuilder sb = new StringBuilder("onNetworkChanged: connected = [");
        sb.append(z);
        sb.append("], lastIsWifi = [");
        sb.append(z2);
        sb.append("], currIsWifi = [");
        sb.append(z3);
        sb.append("], ssid = [");
        sb.append(wifiSsid);
        sb.append("]");
        SdkLogger.i("DownloadManager", sb.toString());
        if (z && z3) {
            resumeDownload();
        } else {
            pauseDownload();
        }
        TraceWeaver.o(36262);
    }

    @VisibleForTesting
    public void startDownloadForTest(String str, String str2, String str3, String str4) {
        TraceWeaver.i(36292);
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.md5 = str4;
        downloadInfo.version = "8.8.8.8";
        DownloadTask.Builder builder = new DownloadTask.Builder(str);
        builder.setFilePath(str2);
        builder.setFileName(str3);
        builder.setInfo(downloadInfo);
        TraceWeaver.i(36385);
        DownloadTask downloadTask = new DownloadTask(builder);
        TraceWeaver.o(36385);
        enqueueTask(downloadTask);
        TraceWeaver.o(36292);
    }
}
