/*
 * Downloads every split APK of an upgrade in parallel on an I/O pool and reports start, progress,
 * success, failure, pause and cancel to a list of UpgradeListener objects on the main thread.
 * create builds the instance from an UpgradeTask, sums the expected file sizes and seeds a retry
 * counter per split; startDownload then submits one task per split, each with its own
 * SplitFileListener. These listeners share the downloader's atomic counters, so byte counts from
 * all files add up to one percentage, and success is reported once the finished count reaches the
 * split count. A split that keeps failing is retried up to five times, after which reasons 20003
 * and 20004 switch to a whole-APK ApkDownloadTask and any other reason ends in an error.
 * stopDownload cancels all work and sets the global BaseUpgradeSdk.initialized flag, and the
 * methods that post callbacks check that flag and post nothing once it is set.
 */
package app.upgrade.install;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.upgrade.BaseUpgradeSdk;
import app.util2.AppContextHolder;
import app.util2.FileDownloader;
import app.util6.StringUtil2;
import bundle.ChannelInfo;
import download.DownloadListener;
import thread.pool.ThreadPools;
import com.heytap.upgrade.util.LogUtil;
import com.facebook.imagepipeline.cache.p_2;
import com.heytap.quicksearchbox.common.manager.FtsSearchTask;
import com.heytap.quicksearchbox.ui.fragment.FragmentTaskRunnable;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.model.SplitFileInfoDto;
import com.heytap.upgrade.model.UpgradeInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import unnamed.StringBuilderFactory;
import upgrade.UpgradeListener;
import upgrade.UpgradeTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Must be built through create, which fills every field. The constructor taking an int sets
 * nothing.
 */
public final class SplitDownloader {
    /**
     * FutureTasks for the submitted splits. Access is guarded by synchronizing on the list itself,
     * so that startDownload and stopDownload can run on different threads.
     */
    private ArrayList futures;
    private List<UpgradeListener> listeners;
    private String packageName;
    private ThreadPoolExecutor threadPool;
    private UpgradeTask request;
    private UpgradeInfo upgradeInfo;
    private List<SplitFileInfoDto> splitFiles;
    /**
     * Set by stopDownload. startDownload checks it after adding each task, so a task added after a
     * stop is cancelled at once.
     */
    private AtomicBoolean stopped;
    /**
     * Whole-APK fallback task. It stays null until the split retries run out for reason 20003 or
     * 20004.
     */
    private ApkDownloadTask universalTask;
    /**
     * Highest percentage reported so far, raised with Math::max so it never goes down.
     */
    private volatile AtomicInteger maxProgress;
    /**
     * Count of onSuccess calls across all splits, compared with splitFiles.size() to decide
     * overall success.
     */
    private volatile AtomicInteger finishedCount;
    /**
     * Sum of the latest byte counts of all splits, kept current by adding each file's change since
     * its previous report.
     */
    private volatile AtomicLong downloadedBytes;
    /**
     * Sum of getFileSize() over all splits. It is the divisor for the overall percentage.
     */
    private long totalSize;
    /**
     * Posts to a Handler on the main looper, so every listener callback runs on the main thread.
     */
    private Executor callbackExecutor;
    /**
     * Last reported byte count per target file, keyed by absolute path. It turns each file's
     * cumulative count into a change.
     */
    private volatile ConcurrentHashMap<String, Long> fileProgress;
    /**
     * Failed attempts per split name, seeded with 0 in create so that get() in onFail and
     * downloadFile finds a value.
     */
    private ConcurrentHashMap<String, Integer> retryCounts;
    private File downloadDir;

    /**
     * Per-split callback. One instance is created for each SplitFileInfoDto and is passed back to
     * downloadFile when a retry happens, so the same file path and split info are used on every
     * attempt.
     */
    class SplitFileListener implements DownloadListener {
        final SplitDownloader downloader;
        final File targetFile;
        final SplitFileInfoDto currentFileInfo;
        final String featureName;

        SplitFileListener(SplitDownloader splitDownloader, String str, SplitFileInfoDto splitFileInfoDto, File file) {
            this.downloader = splitDownloader;
            this.featureName = str;
            this.currentFileInfo = splitFileInfoDto;
            this.targetFile = file;
            TraceWeaver.i(160296);
            TraceWeaver.o(160296);
        }

        /**
         * Overall success is signalled only when the shared finished count reaches the number of
         * splits. Earlier completions just log.
         */
        @Override // download.DownloadListener
        public void onSuccess() {
            TraceWeaver.i(160299);
            this.downloader.finishedCount.incrementAndGet();
            StringUtil2.d("upgrade_download", "download success, packageName=" + this.downloader.packageName + ", featureName=" + this.featureName);
            if (this.downloader.finishedCount.get() >= this.downloader.splitFiles.size()) {
                StringUtil2.d("upgrade_download", "all bundle apk download success");
                this.downloader.notifySuccess();
            } else {
                StringUtil2.d("upgrade_download", "downloading other apks...");
            }
            TraceWeaver.o(160299);
        }

        /**
         * Turns one file's cumulative byte count into an overall percentage. Example: with
         * totalSize 200, file A's previous count 50 and a new report of 80, the change of 30 lifts
         * downloadedBytes from 100 to 130, which gives 65 percent.
         */
        @Override // download.DownloadListener
        public void onProgress(int progress, long bytes) {
            TraceWeaver.i(160300);
            // A missing entry means this is the file's first report, so the previous count counts
            // as zero.
            long lastBytes = this.downloader.fileProgress.get(this.targetFile.getAbsolutePath()) == null ? 0L : this.downloader.fileProgress.get(this.targetFile.getAbsolutePath()).longValue();
            this.downloader.downloadedBytes.addAndGet(bytes - lastBytes);
            this.downloader.fileProgress.put(this.targetFile.getAbsolutePath(), bytes);
            // Multiplying by 100 before dividing keeps the integer division from rounding every
            // partial value down to 0.
            int percent = (int) ((this.downloader.downloadedBytes.get() * 100) / this.downloader.totalSize);
            // Above 100 percent means more bytes arrived than the listed sizes allow. The whole
            // download is failed with 20005 and this file is deleted.
            if (percent > 100) {
                this.downloader.notifyFailed(20005);
                this.targetFile.delete();
                TraceWeaver.o(160300);
                return;
            }
            // Progress is posted when it rises. fileProgress is updated on every report.
            if (percent > this.downloader.maxProgress.get()) {
                SplitDownloader.postProgress(this.downloader, percent);
                // This raises maxProgress to percent and never lowers it.
                this.downloader.maxProgress.accumulateAndGet(percent, Math::max);
            } else {
                TraceWeaver.i(162720);
                TraceWeaver.o(162720);
                // A percentage no higher than the maximum is still posted when this file's byte
                // count did not go back, so equal percentages can be posted more than once.
                if (0L <= bytes - lastBytes) {
                    SplitDownloader.postProgress(this.downloader, percent);
                    this.downloader.maxProgress.accumulateAndGet(percent, Math::max);
                }
            }
            TraceWeaver.o(160300);
        }

        /**
         * Retries this split until its counter reaches 5. Trace: the counter goes 0, 1, 2, 3, 4, 5
         * over the first five failures, each followed by a new attempt, and the sixth failure
         * finds 5 and stops.
         */
        @Override // download.DownloadListener
        public void onFail(int reason) {
            TraceWeaver.i(160308);
            int intValue = this.downloader.retryCounts.get(this.currentFileInfo.getSplitName()).intValue();
            StringUtil2.d("upgrade_download", "onDownloadFail, packageName=" + this.downloader.packageName + ", featureName=" + this.featureName + ", reason=" + reason + ", try time=" + intValue);
            if (intValue >= 5) {
                StringUtil2.d("upgrade_download", "feature package download retry time limit reached, stop retry, packageName=" + this.downloader.packageName + ", featureName=" + this.featureName);
                // For these two reasons the split downloads are cancelled before the whole-APK
                // task starts, so the two approaches do not run at the same time.
                if (reason == 20003 || reason == 20004) {
                    LogUtil.log("upgrade_download", "retry time reach " + (this.downloader.splitFiles.size() * 5) + "times, try download universal apk");
                    this.downloader.stopDownload();
                    SplitDownloader.startUniversalDownload(this.downloader);
                } else {
                    LogUtil.log("upgrade_download", "retry time reach " + (this.downloader.splitFiles.size() * 5) + "times, callback onDownloadFailed method");
                    this.downloader.notifyFailed(reason);
                }
                TraceWeaver.o(160308);
                return;
            }
            File file = this.targetFile;
            // The log for this reason reports a wrong md5. The file is handed to
            // AppContextHolder.a, the counter is reset and the download fails without a retry.
            if (reason == 20013) {
                StringUtil2.d("upgrade_download", "confirm download failed, reason: wrong md5, packageName=" + this.downloader.packageName + ", featureName=" + this.featureName);
                AppContextHolder.a(file);
                this.downloader.retryCounts.put(this.currentFileInfo.getSplitName(), 0);
                this.downloader.notifyFailed(reason);
            } else {
                StringUtil2.d("upgrade_download", "retry download, packageName=" + this.downloader.packageName + ", featureName=" + this.featureName + "retryTime=" + (intValue + 1));
                // The counter is raised before downloadFile, which reads it to pick the download
                // URL, so each retry asks for the URL with the new count.
                this.downloader.retryCounts.put(this.currentFileInfo.getSplitName(), intValue + 1);
                this.downloader.downloadFile(this.downloader.packageName, this.currentFileInfo, file, this);
            }
            TraceWeaver.o(160308);
        }

        /**
         * Forwards a cancel of any split as a cancel of the whole upgrade, with its UpgradeInfo.
         */
        @Override // download.DownloadListener
        public void onCancel() {
            StringUtil2.d("upgrade_download", StringBuilderFactory.d(160320, "onUpgradeCancel, upgradeInfo=").append(this.downloader.upgradeInfo).toString());
            SplitDownloader.postCancelNotify(this.downloader, this.downloader.upgradeInfo);
            TraceWeaver.o(160320);
        }

        /**
         * Forwards a pause of any split to the listeners through postPauseNotify.
         */
        @Override // download.DownloadListener
        public void onPaused() {
            TraceWeaver.i(160317);
            SplitDownloader.postPauseNotify(this.downloader);
            StringUtil2.d("upgrade_download", "onPauseDownload, packageName=" + this.downloader.packageName + ", featureName=" + this.featureName);
            TraceWeaver.o(160317);
        }
    }

    /**
     * Cancels all split futures and the whole-APK task. Because the global flag is set first,
     * callbacks that have not been posted yet are dropped.
     */
    public final void stopDownload() {
        TraceWeaver.i(160112);
        StringUtil2.d("upgrade_download", "stopDownload");
        // Global flag: once set, no further callbacks are posted.
        BaseUpgradeSdk.initialized = true;
        TraceWeaver.i(160108);
        this.stopped.set(true);
        ArrayList arrayList = this.futures;
        if (arrayList != null) {
            // Holds the same lock that startDownload uses to add futures. A task is either in the
            // list here and cancelled, or it is added later and finds stopped set.
            synchronized (arrayList) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Future) it.next()).cancel(true);
                }
            }
        }
        AsyncTask asyncTask = this.universalTask;
        if (asyncTask != null) {
            asyncTask.cancel(true);
        }
        TraceWeaver.o(160108);
        TraceWeaver.o(160112);
    }

    /**
     * Builds a ready-to-start downloader. The list passed in becomes the listeners that every
     * notify method walks, and a null or empty split list leaves totalSize at 0 and no retry
     * counters.
     */
    public static SplitDownloader create(UpgradeTask upgradeTask, ArrayList arrayList) {
        int total;
        TraceWeaver.i(160096);
        SplitDownloader splitDownloader = new SplitDownloader(0);
        TraceWeaver.i(160081);
        splitDownloader.totalSize = 0L;
        splitDownloader.downloadedBytes = new AtomicLong(0L);
        splitDownloader.finishedCount = new AtomicInteger(0);
        splitDownloader.maxProgress = new AtomicInteger(0);
        splitDownloader.stopped = new AtomicBoolean();
        splitDownloader.universalTask = null;
        splitDownloader.request = upgradeTask;
        splitDownloader.packageName = upgradeTask.getName();
        splitDownloader.upgradeInfo = upgradeTask.getUpgradeInfo();
        splitDownloader.splitFiles = splitDownloader.upgradeInfo.getSplitFileList();
        splitDownloader.listeners = arrayList;
        splitDownloader.threadPool = ThreadPools.getIoExecutor();
        // Method reference to Handler.post, so execute() queues each Runnable on the main thread.
        splitDownloader.callbackExecutor = new Handler(Looper.getMainLooper())::post;
        TraceWeaver.i(160137);
        List<SplitFileInfoDto> list = splitDownloader.splitFiles;
        // When there are no splits the total stays 0. startDownload fails such a task before any
        // progress can divide by it.
        if (list == null || list.size() == 0) {
            total = 0;
        } else {
            int sum = 0;
            for (SplitFileInfoDto splitFileInfo : splitDownloader.splitFiles) {
                sum += splitFileInfo.getFileSize();
            }
            total = sum;
        }
        TraceWeaver.o(160137);
        splitDownloader.totalSize = total;
        splitDownloader.fileProgress = new ConcurrentHashMap<>(list == null ? 0 : list.size());
        splitDownloader.futures = new ArrayList();
        splitDownloader.retryCounts = new ConcurrentHashMap<>();
        splitDownloader.downloadDir = UpgradeSDK.INSTANCE.getConfig().getStorageDir();
        // Seeds one zero counter per split name. Splits that share a name share one counter.
        if (splitDownloader.splitFiles != null) {
            Iterator it = splitDownloader.splitFiles.iterator();
            while (it.hasNext()) {
                splitDownloader.retryCounts.put(((SplitFileInfoDto) it.next()).getSplitName(), 0);
            }
        }
        TraceWeaver.o(160081);
        TraceWeaver.o(160096);
        return splitDownloader;
    }

    /**
     * Tells each non-null listener that the download is done. notifySuccess calls it with a null
     * file because there are several split files.
     */
    public static void notifyFileDownloaded(SplitDownloader splitDownloader, File file) {
        List<UpgradeListener> list = splitDownloader.listeners;
        if (list != null) {
            Iterator<UpgradeListener> it = list.iterator();
            while (it.hasNext()) {
                UpgradeListener next = it.next();
                if (next != null) {
                    next.onDownloaded(file);
                }
            }
        }
    }

    /**
     * Despite the name, this calls onFinish on each non-null listener.
     */
    public static void notifyPaused(SplitDownloader splitDownloader) {
        if (splitDownloader.listeners != null) {
            StringUtil2.d("upgrade_download", "onsPauseDownload");
            Iterator<UpgradeListener> it = splitDownloader.listeners.iterator();
            while (it.hasNext()) {
                UpgradeListener next = it.next();
                if (next != null) {
                    next.onFinish();
                }
            }
        }
    }

    /**
     * Does nothing once the global flag is set. Otherwise it queues a FragmentTaskRunnable on the
     * main thread with this downloader and the value 2.
     */
    static void postPauseNotify(SplitDownloader splitDownloader) {
        TraceWeaver.i(160121);
        if (BaseUpgradeSdk.initialized) {
            TraceWeaver.o(160121);
        } else {
            splitDownloader.callbackExecutor.execute(new FragmentTaskRunnable(splitDownloader, 2));
            TraceWeaver.o(160121);
        }
    }

    public static void notifyCancel(SplitDownloader splitDownloader, UpgradeInfo upgradeInfo) {
        StringUtil2.d("upgrade_download", "onsDownloadCancel");
        List<UpgradeListener> list = splitDownloader.listeners;
        if (list != null) {
            for (UpgradeListener upgradeListener : list) {
                if (upgradeListener != null) {
                    upgradeListener.onCancel(upgradeInfo);
                }
            }
        }
    }

    /**
     * Queues the cancel callback on the main thread unless the global flag is set.
     */
    static void postCancelNotify(SplitDownloader splitDownloader, UpgradeInfo upgradeInfo) {
        TraceWeaver.i(160133);
        if (BaseUpgradeSdk.initialized) {
            TraceWeaver.o(160133);
        } else {
            splitDownloader.callbackExecutor.execute(new androidx.window.embedding.e_2(splitDownloader, upgradeInfo, 2));
            TraceWeaver.o(160133);
        }
    }

    /**
     * Runs one download attempt for a split. The expected md5 and file size go to FileDownloader.a
     * along with the URL.
     */
    private void downloadFile(String packageName, SplitFileInfoDto currentFileInfo, File targetFile, DownloadListener listener) {
        TraceWeaver.i(160139);
        TraceWeaver.i(160149);
        // The URL is looked up with the split's current retry count.
        String a = currentFileInfo.getDownloadUrl(this.retryCounts.get(currentFileInfo.getSplitName()).intValue());
        TraceWeaver.o(160149);
        StringUtil2.a("package=" + packageName + ", file=" + targetFile.getName() + ",url=" + a);
        TraceWeaver.i(161364);
        TraceWeaver.o(161364);
        FileDownloader.a(packageName, a, targetFile, currentFileInfo.getMd5(), currentFileInfo.getFileSize(), listener);
        TraceWeaver.o(160139);
    }

    /**
     * Reports the percentage together with the overall byte total at the moment each listener is
     * called.
     */
    public static void notifyProgress(SplitDownloader splitDownloader, int progress) {
        List<UpgradeListener> list = splitDownloader.listeners;
        if (list != null) {
            Iterator<UpgradeListener> it = list.iterator();
            while (it.hasNext()) {
                UpgradeListener next = it.next();
                if (next != null) {
                    next.onProgress(progress, splitDownloader.downloadedBytes.get());
                }
            }
        }
    }

    /**
     * Posts onStart, then either fails at once, reports success at once, or submits one download
     * task per split.
     */
    public final void startDownload() {
        StringUtil2.d("upgrade_download", StringBuilderFactory.d(160100, " startDownload, packageName=").append(this.packageName).toString());
        TraceWeaver.i(160119);
        // onStart is posted before the split list is checked, so listeners get onStart even when
        // failure 20001 follows.
        if (BaseUpgradeSdk.initialized) {
            TraceWeaver.o(160119);
        } else {
            this.callbackExecutor.execute(() -> notifyStart(this));
            TraceWeaver.o(160119);
        }
        List<SplitFileInfoDto> list = this.splitFiles;
        if (list == null || list.size() == 0) {
            notifyFailed(20001);
            TraceWeaver.o(160100);
            return;
        }
        // When ChannelInfo.c returns true, success is reported and nothing is downloaded.
        if (ChannelInfo.c(this.downloadDir, this.packageName, this.upgradeInfo)) {
            notifySuccess();
            TraceWeaver.o(160100);
            return;
        }
        for (SplitFileInfoDto splitFileInfoDto : this.splitFiles) {
            // The path is built from the same three values that startFileDownload uses, so the
            // listener tracks and deletes the same file.
            File file = new File(p_2.a(this.downloadDir.getAbsolutePath(), this.packageName, splitFileInfoDto.getFileName()));
            String featureName = splitFileInfoDto.getSplitName();
            String name = this.packageName;
            DownloadListener listener = new SplitFileListener(this, featureName, splitFileInfoDto, file);
            TraceWeaver.i(160138);
            SplitFileDownloadCallable callable = new SplitFileDownloadCallable(this, name, splitFileInfoDto, listener);
            FutureTask task = new FutureTask<>(callable);
            TraceWeaver.o(160138);
            // The task is submitted before it is recorded, so a stop that comes in between is
            // caught by the stopped check below.
            this.threadPool.submit(task);
            synchronized (this.futures) {
                this.futures.add(task);
                if (this.stopped.get()) {
                    task.cancel(true);
                }
            }
        }
        TraceWeaver.o(160100);
    }

    /**
     * Makes sure the parent folder of the target exists before the first attempt. Retries call
     * downloadFile directly and skip this step.
     */
    public static void startFileDownload(SplitDownloader splitDownloader, String str, SplitFileInfoDto splitFileInfoDto, DownloadListener downloadListener) {
        File file = new File(p_2.a(splitDownloader.downloadDir.getAbsolutePath(), str, splitFileInfoDto.getFileName()));
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        splitDownloader.downloadFile(str, splitFileInfoDto, file, downloadListener);
    }

    /**
     * Reports one error code to all listeners after stopping everything.
     */
    private void notifyFailed(int errorCode) {
        TraceWeaver.i(160131);
        // The flag is checked before stopDownload sets it, so the first failure is still posted
        // and later ones are dropped.
        if (BaseUpgradeSdk.initialized) {
            TraceWeaver.o(160131);
            return;
        }
        stopDownload();
        StringUtil2.d("upgrade_download", "onDownloadFailed");
        // errorCode is captured by the lambda, and listeners receive it on the main thread.
        this.callbackExecutor.execute(() -> {
            List<UpgradeListener> list = this.listeners;
            if (list != null) {
                for (UpgradeListener upgradeListener : list) {
                    if (upgradeListener != null) {
                        upgradeListener.onError(errorCode);
                    }
                }
            }
        });
        TraceWeaver.o(160131);
    }

    /**
     * Calls onStart on each non-null listener. startDownload runs it through the main-thread
     * executor.
     */
    public static void notifyStart(SplitDownloader splitDownloader) {
        if (splitDownloader.listeners != null) {
            StringUtil2.d("upgrade_download", "onsStartDownload");
            Iterator<UpgradeListener> it = splitDownloader.listeners.iterator();
            while (it.hasNext()) {
                UpgradeListener next = it.next();
                if (next != null) {
                    next.onStart();
                }
            }
        }
    }

    /**
     * Queues an FtsSearchTask with the percentage, the value 1 and this downloader on the main
     * thread, unless the global flag is set.
     */
    static void postProgress(SplitDownloader splitDownloader, int progress) {
        TraceWeaver.i(160124);
        if (BaseUpgradeSdk.initialized) {
            TraceWeaver.o(160124);
        } else {
            splitDownloader.callbackExecutor.execute(new FtsSearchTask(progress, 1, splitDownloader));
            TraceWeaver.o(160124);
        }
    }

    /**
     * Queues notifyFileDownloaded with a null file on the main thread, unless the global flag is
     * set.
     */
    private void notifySuccess() {
        TraceWeaver.i(160128);
        if (BaseUpgradeSdk.initialized) {
            TraceWeaver.o(160128);
        } else {
            StringUtil2.d("upgrade_download", "onsDownloadSuccess");
            this.callbackExecutor.execute(() -> notifyFileDownloaded(this, null));
            TraceWeaver.o(160128);
        }
    }

    /**
     * True only while this downloader has not been stopped and the global flag is unset.
     */
    public final boolean isActive() {
        TraceWeaver.i(160116);
        boolean z = !this.stopped.get() && !BaseUpgradeSdk.initialized;
        TraceWeaver.o(160116);
        return z;
    }

    /**
     * Creates the whole-APK task on first use from the original UpgradeTask and the same
     * listeners, then runs it on the shared AsyncTask pool.
     */
    static void startUniversalDownload(SplitDownloader splitDownloader) {
        TraceWeaver.i(160152);
        if (splitDownloader.universalTask == null) {
            splitDownloader.universalTask = new ApkDownloadTask(splitDownloader.request, splitDownloader.listeners);
        }
        splitDownloader.universalTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        TraceWeaver.o(160152);
    }

    private SplitDownloader() {
        throw null;
    }

    /**
     * Leaves every field unset. create assigns them before the instance is returned.
     */
    public SplitDownloader(int marker) {}
}
