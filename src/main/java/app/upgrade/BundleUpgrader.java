/*
 * Downloads and installs split-APK bundles, keeping one SplitDownloader per task name in a map
 * that init creates. init must run before the other calls. startDownload sums the missing bytes
 * across all split files, checks free space, then restarts, skips or creates the downloader.
 * install runs a BundleInstallTask whose results are posted to an InstallResultHandler on the main
 * looper, which forwards them to the record's callback.
 */
package app.upgrade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import callback.UpgradeCallback;
import app.upgrade.install.BundleInstallTask;
import app.upgrade.install.SplitDownloader;
import app.upgrade.log.TagLogger;
import app.util2.AppContextHolder;
import app.util6.StringUtil2;
import com.facebook.imagepipeline.cache.p_2;
import com.heytap.login.TypeUtils;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.model.SplitFileInfoDto;
import com.heytap.upgrade.model.UpgradeInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import upgrade.UpgradeConfig;
import upgrade.UpgradeListener;
import upgrade.UpgradeRecord;
import upgrade.UpgradeTask;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class BundleUpgrader extends BaseUpgradeSdk {

    /**
     * key: 升级任务名称
     * value: downloader
     */
    private HashMap<String, SplitDownloader> tasks;

    @Override
    public boolean startDownload(@NonNull UpgradeTask task) {
        TraceWeaver.i(162519);
        TypeUtils.checkNotNull(task, "downloadParam cannot be null");
        TypeUtils.checkNotNull(task.getUpgradeInfo(), "upgradeInfo cannot be null");
        TypeUtils.checkNotNull(task.getUpgradeInfo().getSplitFileList(), "splitFileList cannot be null");
        String savePath = UpgradeSDK.INSTANCE.getConfig().getStorageDir().getAbsolutePath();
        String name = task.getName();

        List<SplitFileInfoDto> splitFileInfoDtoList = task.getUpgradeInfo().getSplitFileList();
        long totalSize = 0;
        // Each split adds its full size minus whatever of it already exists. For example, splits
        // of 10 MB and 5 MB with 4 MB of the first on disk need 11 MB; a missing file counts in
        // full.
        for (SplitFileInfoDto dto : splitFileInfoDtoList) {
            String filePath = dto.getFileName();
            totalSize += dto.getFileSize();
            String savedFile = p_2.a(savePath, name, filePath);
            File file = new File(savedFile);
            if (file.exists()) {
                totalSize -= file.length();
            }
        }
        if (!AppContextHolder.hasEnoughSpace(totalSize)) {
            UpgradeListener listener = task.getListener();

            // On too little space no downloader is created or started; only the task's listener
            // hears the error.
            if (listener != null) {
                listener.onError(20016);
            }

            TraceWeaver.o(162519);
            return false;
        } else {
            try {
                SplitDownloader downloader = this.tasks.get(task.getName());
                // An inactive downloader is restarted in place rather than recreated. An active
                // one is only logged, so a repeated call still returns true without a second
                // download.
                if (downloader != null) {
                    if (!downloader.isActive()) {
                        downloader.startDownload();
                        this.tasks.put(task.getName(), downloader);
                    } else {
                        StringUtil2.log("download task for "+name+" is running");
                    }
                } else {
                    // Created with the shared listener list, so callbacks added through
                    // addListener receive this download's events.
                    downloader = SplitDownloader.create(task, listeners);
                    downloader.startDownload();
                    this.tasks.put(task.getName(), downloader);
                }
            } catch (Exception e) {
                TagLogger.log("upgrade_BundleUpgradeSDKInner", "startDownload failed : " + e.getMessage());
                TraceWeaver.o(162519);
                return false;
            }
            TraceWeaver.o(162519);
            return true;
        }
    }

    @Override
    public void init(Context ctx, UpgradeConfig cfg) {
        TraceWeaver.i(162517);
        super.init(ctx, cfg);
        tasks = new HashMap<>();
        TraceWeaver.o(162517);
    }

    @Override
    public void install(UpgradeRecord record) {
        TraceWeaver.i(162539);
        String name = record.getName();
        UpgradeInfo upgradeInfo = record.getUpgradeInfo();
        UpgradeCallback callback = record.getListener();
        TraceWeaver.i(162554);
        StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "installBundlePackage(),upgradeInfo=" + upgradeInfo);
        // Install proceeds only with at least one split file. Otherwise it just logs, and the
        // callback is never told.
        if (upgradeInfo != null && upgradeInfo.getSplitFileList() != null && !upgradeInfo.getSplitFileList().isEmpty()) {
            // The handler runs on the main looper, so the callback methods fire on the main thread
            // wherever BundleInstallTask posts its results.
            Handler handler = new InstallResultHandler(Looper.getMainLooper(), callback);
            TraceWeaver.i(161081);
            new BundleInstallTask(name, handler, upgradeInfo).startInstall();
            TraceWeaver.o(161081);
        } else {
            StringUtil2.log("BaseSDKInner#installBundlePackage: apksPathList is null");
        }
        TraceWeaver.o(162554);
        TraceWeaver.o(162539);
    }

    @Override
    public void cancelDownload(@NonNull String name) {
        TraceWeaver.i(162535);
        SplitDownloader downloader = this.tasks.get(name);
        if (downloader != null) {
            // The downloader is stopped but stays in the map, so a later startDownload restarts it
            // once it reports inactive.
            downloader.stopDownload();
        }
        TraceWeaver.o(162535);
    }

    @Override
    public boolean isDownloading(@NonNull String name) {
        TraceWeaver.i(162543);
        SplitDownloader downloader = this.tasks.get(name);
        boolean result = downloader != null && downloader.isActive();
        TraceWeaver.o(162543);
        return result;
    }
}
