/*
 * Downloads and installs an app bundle made of split files. Download tasks are kept in a map by
 * key, which init creates, so init must run before any other call. startDownload checks free space
 * against the bytes still missing, then starts or reuses a task for the key. install hands the
 * split list to a BundleInstallTask with a handler bound to the main looper.
 */
package com.heytap.upgrade.inner;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.heytap.upgrade.DownloadParam;
import com.heytap.upgrade.IUpgradeDownloadListener;
import com.heytap.upgrade.InitParam;
import com.heytap.upgrade.InstallParam;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.interfaces.IBundleInstallCallback;
import com.heytap.upgrade.log.LogHelper;
import com.heytap.upgrade.model.SplitFileInfoDto;
import com.heytap.upgrade.model.UpgradeInfo;
import com.heytap.upgrade.task.BundleDownloadTask;
import com.heytap.upgrade.task.BundleInstallTask;
import com.heytap.upgrade.util.Checker;
import com.heytap.upgrade.util.LogUtil;
import com.heytap.upgrade.util.PathUtil;
import com.heytap.upgrade.util.Util;

import java.io.File;
import java.util.HashMap;

public class BundleUpgradeSDKInner extends BaseSDKInner {

    private HashMap<String, BundleDownloadTask> downloadTasks;

    @Override
    public final void cancelDownload(@NonNull String key) {
        // Cancelling stops the task but leaves it in the map, so a later startDownload with this
        // key can restart the same task.
        BundleDownloadTask task = downloadTasks.get(key);
        if (task != null) {
            task.stopDownload();
        }
    }

    @Override
    public final boolean isDownloading(@NonNull String key) {
        // True only when a task exists for the key and reports itself active.
        BundleDownloadTask task = downloadTasks.get(key);
        return task != null && task.isActive();
    }

    @Override
    public final boolean startDownload(@NonNull DownloadParam param) {
        Checker.checkNotNull(param.getUpgradeInfo(), "upgradeInfo cannot be null");
        Checker.checkNotNull(param.getUpgradeInfo().splitFileList, "splitFileList cannot be null");
        String parentDir = UpgradeSDK.INSTANCE.getInitParam().getDir().getAbsolutePath();
        String name = param.getKey();
        long totalSize = 0;
        // 累计尚未下载的分包大小
        for (SplitFileInfoDto dto : param.getUpgradeInfo().splitFileList) {
            String fileName = dto.getFileName();
            totalSize += dto.getFileSize();
            File file = new File(PathUtil.getFilePath(parentDir, name, fileName));
            if (file.exists()) {
                totalSize -= file.length();
            }
        }
        if (!Util.hasEnoughSpace(totalSize)) {
            IUpgradeDownloadListener listener = param.getListener();
            if (listener != null) {
                // Only the listener in this param receives code 20016; the shared listener list is
                // not told.
                listener.onDownloadFail(20016);
            }
            return false;
        }
        try {
            BundleDownloadTask task = downloadTasks.get(param.getKey());
            if (task == null) {
                // The new task gets the shared listener list, so every registered listener follows
                // this download, not only the one in the param.
                task = BundleDownloadTask.create(param, downloadListeners);
            } else {
                if (task.isActive()) {
                    LogUtil.logMessage("download task for " + name + " is running");
                    // A running task is left alone and the call still counts as a successful
                    // start.
                    return true;
                }
            }
            // The task is stored only after it has started; if create or startDownload throws, the
            // map is unchanged and false is returned.
            task.startDownload();
            downloadTasks.put(param.getKey(), task);
            return true;
        } catch (Exception e) {
            LogHelper.log("upgrade_BundleUpgradeSDKInner", "startDownload failed : " + e.getMessage());
            return false;
        }
    }

    @Override
    public final void install(InstallParam param) {
        String key = param.getKey();
        UpgradeInfo upgradeInfo = param.getUpgradeInfo();
        IBundleInstallCallback installCallback = param.getCallback();
        LogUtil.logWithTag("upgrade_BundleUpgradeSDKInner", "installBundlePackage(),upgradeInfo=" + upgradeInfo);
        // With no info or no splits, the method returns without calling the install callback.
        if (null == upgradeInfo || upgradeInfo.splitFileList == null || upgradeInfo.splitFileList.isEmpty()) {
            LogUtil.logMessage("BaseSDKInner#installBundlePackage: apksPathList is null");
            return;
        }
        // The handler is created on the main looper and given the install callback.
        BundleUpgradeSDKInner$1 targetHandler = new BundleUpgradeSDKInner$1(Looper.getMainLooper(), installCallback);

        BundleInstallTask task = new BundleInstallTask(key, targetHandler, upgradeInfo);
        task.start();
    }

    @Override
    public final void init(Context context, InitParam initParam) {
        super.init(context, initParam);
        downloadTasks = new HashMap<>();
    }
}
