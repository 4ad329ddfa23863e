/*
 * Downloads all split files of an upgrade in parallel on a shared download pool. It merges their
 * byte counts into one overall percentage and reports start, progress, pause, cancel, success and
 * failure to the registered listeners through a UI executor. create sums the split sizes and seeds
 * a retry counter for each feature. startDownload then submits one SplitDownloadCallable per
 * split, each with its own INetDownloadListener that updates the shared atomic counters. A failing
 * split is retried up to five times, after which the whole task fails or, for two reasons, falls
 * back to one UpgradeDownloadTask. stopDownload sets both the per-task stopped flag and the global
 * BaseSDKInner.isCancelled flag, and every post helper returns early once that global flag is set.
 */
package com.heytap.upgrade.task;

import android.os.AsyncTask;

import com.heytap.upgrade.DownloadParam;
import com.heytap.upgrade.IUpgradeDownloadListener;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.inner.BaseSDKInner;
import com.heytap.upgrade.interfaces.INetDownloadListener;
import com.heytap.upgrade.log.LogHelper;
import com.heytap.upgrade.model.SplitFileInfoDto;
import com.heytap.upgrade.model.UpgradeInfo;
import com.heytap.upgrade.util.DownloadHooker;
import com.heytap.upgrade.util.LogUtil;
import com.heytap.upgrade.util.NetManager;
import com.heytap.upgrade.util.PathUtil;
import com.heytap.upgrade.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class BundleDownloadTask {

    private String packageName;

    /**
     * Maps each split's absolute target path to the last byte count it reported, so onProgress can
     * add only the change to downloadedBytes.
     */
    private ConcurrentHashMap<String, Long> fileProgressMap;
    private List<SplitFileInfoDto> splitFileInfos;
    private long totalSize;

    /**
     * Running total of bytes across all splits, used as the numerator of the overall percentage.
     */
    private volatile AtomicLong downloadedBytes;

    private volatile AtomicInteger finishedCount;

    /**
     * Highest percentage recorded so far; it is only ever raised, by compare-and-set in
     * onProgress.
     */
    private volatile AtomicInteger lastProgress;

    /**
     * Set by stopDownload and never cleared here, so a stopped instance stays inactive.
     */
    private AtomicBoolean stopped;

    /**
     * Futures of the submitted split jobs; both startDownload and stopDownload use this list's own
     * monitor so that no job escapes cancellation.
     */
    private ArrayList jobFutures;

    private List<IUpgradeDownloadListener> listeners;

    /**
     * Feature name to retry count; the count also picks which URL getUrl returns for the next
     * attempt.
     */
    private ConcurrentHashMap<String, Integer> retryCounts;

    /**
     * Fallback whole-package download, created lazily by startUniversalDownload.
     */
    private UpgradeDownloadTask universalDownloadTask;

    private DownloadParam downloadParam;

    private UpgradeInfo upgradeInfo;

    private File downloadDir;

    private ThreadPoolExecutor downloadPool;

    private Executor uiExecutor;

    /**
     * The listeners list is stored as passed, not copied. totalSize is the sum of split sizes, for
     * example 1200 + 800 = 2000, or 0 when the list is null or empty. Each feature starts with a
     * retry count of 0.
     */
    public static BundleDownloadTask create(DownloadParam downloadParam, ArrayList listeners) {
        BundleDownloadTask task = new BundleDownloadTask(0);
        task.totalSize = 0L;
        task.downloadedBytes = new AtomicLong(0);
        task.finishedCount = new AtomicInteger(0);
        task.lastProgress = new AtomicInteger(0);
        task.stopped = new AtomicBoolean();
        task.universalDownloadTask = null;
        task.downloadParam = downloadParam;
        task.packageName = downloadParam.getKey();
        task.upgradeInfo = downloadParam.getUpgradeInfo();
        task.splitFileInfos = task.upgradeInfo.splitFileList;
        task.listeners = listeners;
        task.downloadPool = UpgradeExecutors.getDownloadExecutor();
        task.uiExecutor = UpgradeExecutors.getUiExecutor();
        long totalSize = 0;
        if (task.splitFileInfos == null || task.splitFileInfos.size() == 0) {
            totalSize = 0;
        } else {
            long temp = 0;
            for (SplitFileInfoDto splitFileInfo : task.splitFileInfos) {
                temp += splitFileInfo.getSize();
            }
            totalSize = temp;
        }
        task.totalSize = totalSize;
        task.fileProgressMap = new ConcurrentHashMap<String, Long>(
                task.splitFileInfos == null ? 0 : task.splitFileInfos.size());
        task.jobFutures = new ArrayList<FutureTask>();
        task.retryCounts = new ConcurrentHashMap<String, Integer>();
        task.downloadDir = UpgradeSDK.instance.getConfig().getDownloadDir();
        if (task.splitFileInfos != null) {
            for (SplitFileInfoDto dto : task.splitFileInfos) {
                task.retryCounts.put(dto.getFeatureName(), 0);
            }
        }
        return task;
    }

    private BundleDownloadTask() {
        throw null;
    }

    public BundleDownloadTask(int i) {
    }

    /**
     * The static notify methods run the matching callback on each non-null listener and do nothing
     * when the list is null.
     */
    public static void notifyStartDownload(BundleDownloadTask task) {
        if (task.listeners != null) {
            LogUtil.log("upgrade_download", "onsStartDownload");
            for (IUpgradeDownloadListener listener : task.listeners) {
                if (listener != null) {
                    listener.onStartDownload();
                }
            }
        }
    }

    /**
     * The target path is built from the download directory, package name and split file name.
     * Parent directories are created only when the file does not exist yet.
     */
    public static void downloadSplitFile(BundleDownloadTask task, String packageName, SplitFileInfoDto splitFileInfo, INetDownloadListener listener) {
        File targetFile = new File(PathUtil.buildPath(task.downloadDir.getAbsolutePath(), packageName, splitFileInfo.getFileName()));
        if (!targetFile.exists()) {
            targetFile.getParentFile().mkdirs();
        }
        task.requestDownload(packageName, splitFileInfo, targetFile, listener);
    }

    public static void notifyDownloadCancel(BundleDownloadTask task, UpgradeInfo info) {
        LogUtil.log("upgrade_download", "onsDownloadCancel");
        if (task.listeners != null) {
            for (IUpgradeDownloadListener listener : task.listeners) {
                if (listener != null) {
                    listener.onDownloadCancel(info);
                }
            }
        }
    }

    /**
     * Passes the cumulative byte count of all splits along with the percentage.
     */
    public static void notifyDownloadProgress(BundleDownloadTask task, int progress) {
        if (task.listeners != null) {
            for (IUpgradeDownloadListener listener : task.listeners) {
                if (listener != null) {
                    listener.onUpdateDownload(progress, task.downloadedBytes.get());
                }
            }
        }
    }

    public static void notifyDownloadSuccess(BundleDownloadTask task, File file) {
        if (task.listeners != null) {
            for (IUpgradeDownloadListener listener : task.listeners) {
                if (listener != null) {
                    listener.onDownloadSuccess(file);
                }
            }
        }
    }

    public static void notifyDownloadFail(BundleDownloadTask task, int errorCode) {
        if (task.listeners != null) {
            for (IUpgradeDownloadListener listener : task.listeners) {
                if (listener != null) {
                    listener.onDownloadFail(errorCode);
                }
            }
        }
    }

    public static void notifyPauseDownload(BundleDownloadTask task) {
        if (task.listeners != null) {
            LogUtil.log("upgrade_download", "onsPauseDownload");
            for (IUpgradeDownloadListener listener : task.listeners) {
                if (listener != null) {
                    listener.onPauseDownload();
                }
            }
        }
    }

    /**
     * False once this task was stopped or the SDK-wide cancel flag is set.
     */
    public final boolean isActive() {
        return !this.stopped.get() && !BaseSDKInner.isCancelled;
    }

    /**
     * The third constructor argument is 1 here, while failDownload passes 0 and puts an error code
     * in the value slot.
     */
    static void postProgress(BundleDownloadTask task, int progress) {
        if (BaseSDKInner.isCancelled) {
            return;
        }
        UiProgressNotifyTask notifyTask = new UiProgressNotifyTask(task, progress, 1);
        task.uiExecutor.execute(notifyTask);
    }

    /**
     * Reuses an existing fallback task if there is one and runs it on AsyncTask's shared thread
     * pool.
     */
    static void startUniversalDownload(BundleDownloadTask task) {
        if (task.universalDownloadTask == null) {
            task.universalDownloadTask = new UpgradeDownloadTask(task.downloadParam, task.listeners);
        }
        task.universalDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    static void postPause(BundleDownloadTask task) {
        if (BaseSDKInner.isCancelled) {
            return;
        }
        UiStateNotifyTask notifyTask = new UiStateNotifyTask(task, 0);
        task.uiExecutor.execute(notifyTask);
    }

    static void postCancel(BundleDownloadTask task, UpgradeInfo info) {
        if (BaseSDKInner.isCancelled) {
            return;
        }
        UiResultNotifyTask notifyTask = new UiResultNotifyTask(task, info, 3);
        task.uiExecutor.execute(notifyTask);
    }

    static void postSuccess(BundleDownloadTask task) {
        if (!BaseSDKInner.isCancelled) {
            LogUtil.log("upgrade_download", "onsDownloadSuccess");
            UiResultNotifyTask notifyTask = new UiResultNotifyTask(task, null, 2);
            task.uiExecutor.execute(notifyTask);
        }
    }

    /**
     * Checks the cancel flag before stopDownload sets it. The failure notice is then queued
     * directly, so the stop does not suppress it.
     */
    private void failDownload(int errorCode) {
        if (BaseSDKInner.isCancelled) {
            return;
        }
        stopDownload();
        LogUtil.log("upgrade_download", "onDownloadFailed");
        UiProgressNotifyTask notifyTask = new UiProgressNotifyTask(this, errorCode, 0);
        uiExecutor.execute(notifyTask);
    }



    private void requestDownload(final String packageName, final SplitFileInfoDto splitFileInfo, final File targetFile, final INetDownloadListener listener) {
        // The URL depends on the feature's current retry count, so each retry may request a
        // different address. A new NetManager is made for each request.
        String downloadUrl = splitFileInfo.getUrl(retryCounts.get(splitFileInfo.getFeatureName()));
        LogUtil.logMessage("package=" + packageName + ", file=" + targetFile.getName() + ","+"url="+downloadUrl);
        NetManager netManager = new NetManager();
        netManager.download(packageName, downloadUrl, targetFile, splitFileInfo.getFileName(), splitFileInfo.getSize(), listener);
    }

    public final void startDownload() {
        LogUtil.log("upgrade_download", " startDownload, packageName=" + packageName);
        if (!BaseSDKInner.isCancelled) {
            // State 1 posts the start notice; postPause uses state 0.
            UiStateNotifyTask notifyTask = new UiStateNotifyTask(this, 1);
            uiExecutor.execute(notifyTask);
        }
        if (splitFileInfos == null || splitFileInfos.size() == 0) {
            // 20001 reports a task with no split files. This check also keeps the percentage math
            // in onProgress from dividing by a zero total.
            failDownload(20001);
            return;
        }

        // If the files on disk already count as complete, success is posted without queuing any
        // job.
        if (DownloadHooker.isDownloadComplete(downloadDir, packageName, upgradeInfo)) {
            //成功完成
            if (!BaseSDKInner.isCancelled) {
                LogUtil.log("upgrade_download", "onsDownloadSuccess");
                UiResultNotifyTask resultTask = new UiResultNotifyTask(this, null, 2);
                uiExecutor.execute(resultTask);
            }
            return;
        }

        //开启下载
        for (SplitFileInfoDto splitFileInfo : splitFileInfos) {
            final String featureName = splitFileInfo.getFeatureName();
            final File targetFile = new File(PathUtil.buildPath(downloadDir.getAbsolutePath(), packageName, splitFileInfo.getFileName()));
            INetDownloadListener listener = new INetDownloadListener() {
                @Override
                public void onCancel() {
                    LogUtil.log("upgrade_download", "onUpgradeCancel, upgradeInfo=" + upgradeInfo);
                    postCancel(BundleDownloadTask.this, upgradeInfo);
                }

                @Override
                public void onSuccess() {
                    // Success is declared only when the finished count equals the number of
                    // splits, for example the third success out of three.
                    int finished = finishedCount.incrementAndGet();
                    LogUtil.log("upgrade_download", "download success, packageName=" + packageName + ", featureName=" + featureName);
                    if (finished == splitFileInfos.size()) {
                        LogUtil.log("upgrade_download", "all bundle apk download success");
                        postSuccess(BundleDownloadTask.this);
                    } else {
                        LogUtil.log("upgrade_download", "downloading other apks...");
                    }
                }

                @Override
                public void onProgress(int percent, long downloadedSize) {
                    // Only the change since this file's last report is added. If file A reports
                    // 300 and then 500 bytes, 300 and then 200 are added; with 500 downloaded of a
                    // 2000 total, progress is 500*100/2000 = 25.
                    long lastSize = (fileProgressMap.get(targetFile.getAbsolutePath()) == null) ? 0 :
                            fileProgressMap.get(targetFile.getAbsolutePath());
                    downloadedBytes.addAndGet(downloadedSize - lastSize);
                    fileProgressMap.put(targetFile.getAbsolutePath(), downloadedSize);
                    // Multiplies before dividing so the long math keeps precision.
                    int progress = (int) (downloadedBytes.get() * 100 / totalSize);
                    if (progress > 100) {
                        // A sum above the declared total means the sizes do not match, so the
                        // whole download fails with 20005 and this split's file is deleted.
                        failDownload(20005);
                        targetFile.delete();
                        return;
                    }
                    // skipped only when overall progress did not grow and this file's size went backwards
                    if (progress > lastProgress.get() || (downloadedSize - lastSize) >= 0) {
                        postProgress(BundleDownloadTask.this, progress);
                        // Raises lastProgress to progress and never lowers it.
                        int last;
                        while ((last = lastProgress.get()) < progress && !lastProgress.compareAndSet(last, progress)) {
                        }
                    }
                }

                @Override
                public void onFailed(int reason) {
                    // The count starts at 0 and rises by one per retry, so a split gets at most
                    // six attempts before the limit branch runs on the sixth failure.
                    int retryTime = retryCounts.get(splitFileInfo.getFeatureName());
                    LogUtil.log("upgrade_download", "onDownloadFail, packageName=" + packageName
                            + ", featureName=" + featureName + ", reason=" + reason + ", try time=" + retryTime);
                    if (retryTime >= 5) {
                        LogUtil.log("upgrade_download", "feature package download retry time limit reached, stop retry, packageName="
                                + packageName + ", featureName=" + featureName);
                        // Only these two reasons trigger the fallback. stopDownload sets the
                        // global cancel flag, so it is cleared straight away to let the fallback's
                        // notifications and checks run.
                        if (reason == 20003
                                || reason == 20004) {
                            LogHelper.log("upgrade_download",
                                    "retry time reach " + splitFileInfos.size() * 5 + "times, try download universal apk");
                            stopDownload();
                            BaseSDKInner.isCancelled = false;
                            startUniversalDownload(BundleDownloadTask.this);
                        } else {
                            LogHelper.log("upgrade_download",
                                    "retry time reach " + splitFileInfos.size() * 5 + "times, callback onDownloadFailed method");
                            failDownload(reason);
                        }
                        return;
                    }

                    // A verification failure is not retried. The bad file is deleted, the count
                    // resets to 0 so a later start begins fresh, and the whole task fails.
                    if (reason == 20013) { //verify error delete file
                        LogUtil.log("upgrade_download", "confirm download failed, reason: wrong md5, packageName=" + packageName
                                + ", featureName=" + featureName);
                        Util.deleteFile(targetFile);
                        retryCounts.put(splitFileInfo.getFeatureName(), 0);
                        failDownload(reason);
                        return;
                    }

                    LogUtil.log("upgrade_download", "retry download, packageName=" + packageName
                            + ", featureName=" + featureName + "retryTime=" + (retryTime + 1));
                    retryCounts.put(splitFileInfo.getFeatureName(), ++retryTime);
                    // The retry reuses this same listener, so the retry count and the progress
                    // entry for this path carry over.
                    requestDownload(packageName, splitFileInfo, targetFile, this);
                }

                @Override
                public void onPaused() {
                    // 通知下载暂停
                    postPause(BundleDownloadTask.this);
                    LogUtil.log("upgrade_download", "onPauseDownload, packageName=" + packageName + ", featureName=" + featureName);
                }
            };
            // Each split runs as its own cancellable job on the shared download pool.
            FutureTask task = new FutureTask<>(new SplitDownloadCallable(this, packageName, splitFileInfo, listener));
            downloadPool.submit(task);
            // Adding under the lock and checking stopped afterwards means a stopDownload that runs
            // during this loop still cancels jobs submitted after it.
            synchronized (jobFutures) {
                jobFutures.add(task);
                if (stopped.get()) {
                    task.cancel(true);
                }
            }
        }
    }

    public final void stopDownload() {
        LogUtil.log("upgrade_download", "stopDownload");
        // Sets the global flag first so in-flight callbacks stop posting, then cancels every
        // recorded job under the same lock startDownload uses.
        BaseSDKInner.isCancelled = true;
        stopped.set(true);
        if (jobFutures != null) {
            synchronized (jobFutures) {
                for (FutureTask task : (ArrayList<FutureTask>) jobFutures) {
                    task.cancel(true);
                }
            }
        }
        // Also cancels the fallback download if one was started.
        if (universalDownloadTask != null) {
            universalDownloadTask.cancel(true);
        }
    }
}
