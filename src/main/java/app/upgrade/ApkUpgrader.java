/*
 * Downloads and installs a single-APK upgrade, keeping one ApkDownloadTask per task name in a map
 * that init creates. init must run before startDownload, cancelDownload or isDownloading, or the
 * map is still null. startDownload checks free space for the bytes not yet on disk, then reuses or
 * replaces the task and runs it on the AsyncTask thread pool. install rebuilds the same file path
 * and hands the file to ApkInstaller, and cancelDownload stops the task and drops it from the map.
 */
package app.upgrade;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import app.upgrade.install.ApkDownloadTask;
import app.util2.ApkInstaller;
import app.util2.AppContextHolder;
import com.facebook.imagepipeline.cache.p_2;
import com.heytap.login.TypeUtils;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.model.UpgradeInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import upgrade.UpgradeConfig;
import upgrade.UpgradeListener;
import upgrade.UpgradeRecord;
import upgrade.UpgradeTask;

import java.io.File;
import java.util.HashMap;

public final class ApkUpgrader extends BaseUpgradeSdk {
    private HashMap<String, ApkDownloadTask> tasks;

    @Override
    public void init(Context ctx, UpgradeConfig cfg) {
        TraceWeaver.i(162380);
        super.init(ctx, cfg);
        tasks = new HashMap<>();
        TraceWeaver.o(162380);
    }

    @Override
    public boolean startDownload(@NonNull UpgradeTask task) {
        TraceWeaver.i(162382);
        String savePath = UpgradeSDK.INSTANCE.getConfig().getStorageDir().getAbsolutePath();
        String name = task.getName();
        String filePath = task.getUpgradeInfo().getFileName();
        // The path is built from the storage dir, task name and file name; install uses the same
        // three inputs, so both refer to the same file.
        String savedFile = p_2.a(savePath,name,filePath);
        File file = new File(savedFile);

        UpgradeInfo upgradeInfo = task.getUpgradeInfo();
        TraceWeaver.i(159770);
        long apkSize = upgradeInfo.apkSize;
        TraceWeaver.o(159770);
        // Only the bytes still missing are required. With apkSize 50,000,000 and 20,000,000
        // already on disk, 30,000,000 is checked. A missing file has length 0, so the full size is
        // checked.
        long totalSize = apkSize-file.length();
        if (!AppContextHolder.hasEnoughSpace(totalSize)) {
            UpgradeListener listener = task.getListener();

            if (listener != null) {
                // The error goes to the task's own listener and false is returned before the map
                // is touched.
                listener.onError(20016);
            }

            TraceWeaver.o(162382);
            return false;
        } else {
            ApkDownloadTask downloadTask = this.tasks.get(name);
            boolean finished = false;
            if (downloadTask != null) {
                TraceWeaver.i(160272);
                finished = downloadTask.getStatus() == AsyncTask.Status.FINISHED;
                TraceWeaver.o(160272);
            }
            // An AsyncTask can be executed only once, so a finished task is replaced by a fresh
            // one under the same name. A pending or running task is kept.
            if (downloadTask == null || finished) {
                downloadTask = new ApkDownloadTask(task, this.listeners);
                this.tasks.put(name, downloadTask);
            }

            TraceWeaver.i(160274);
            boolean pending = downloadTask.getStatus() == AsyncTask.Status.PENDING;
            TraceWeaver.o(160274);
            // Only a never-started task is executed. Repeated calls while a download is running
            // still return true but start nothing new.
            if (pending) {
                downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }

            TraceWeaver.o(162382);
            return true;
        }
    }

    @Override
    public void install(UpgradeRecord record) {
        TraceWeaver.i(162394);
        TypeUtils.checkNotNull(record, "install param cannot be null");
        String savePath = UpgradeSDK.INSTANCE.getConfig().getStorageDir().getAbsolutePath();
        UpgradeInfo upgradeInfo = record.getUpgradeInfo();
        TypeUtils.checkNotNull(upgradeInfo, "upgradeInfo cannot be null");
        File apkFile = new File(p_2.a(savePath, record.getName(), upgradeInfo.getFileName()));
        int mode = AppContextHolder.mode;
        TraceWeaver.i(161726);
        // Mode 0 hands the APK to the system installer screen; any other mode installs it silently.
        if (mode == 0) {
            ApkInstaller.installManually(apkFile, context);
        } else {
            ApkInstaller.installAutomatically(apkFile, context);
        }
        TraceWeaver.o(161726);
        TraceWeaver.o(162394);
    }

    @Override
    public void cancelDownload(@NonNull String name) {
        TraceWeaver.i(162398);
        ApkDownloadTask task = this.tasks.get(name);
        if (task != null) {
            task.cancel(true);
            task.release();
        }
        // The entry is removed even when no task was registered, so a later startDownload always
        // builds a new task.
        this.tasks.remove(name);
        TraceWeaver.o(162398);
    }

    @Override
    public boolean isDownloading(@NonNull String name) {
        TraceWeaver.i(162402);
        ApkDownloadTask task = this.tasks.get(name);
        boolean result = task != null && task.isRunning();
        TraceWeaver.o(162402);
        return result;
    }
}
