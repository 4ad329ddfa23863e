/*
 * Downloads a single APK for each key and installs it. The file lives at dir/key/md5 under the
 * init directory, and startDownload and install both build that same path. Download tasks are
 * AsyncTasks kept in a map by key, which init creates, so init must run before any other call.
 */
package com.heytap.upgrade.inner;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.heytap.upgrade.DownloadParam;
import com.heytap.upgrade.IUpgradeDownloadListener;
import com.heytap.upgrade.InitParam;
import com.heytap.upgrade.InstallParam;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.task.UpgradeDownloadTask;
import com.heytap.upgrade.util.PathUtil;
import com.heytap.upgrade.util.Util;
import com.heytap.upgrade.util.Utilities;

import java.io.File;
import java.util.HashMap;

public class UpgradeSDKInner extends BaseSDKInner {

    private HashMap<String, UpgradeDownloadTask> downloadTasks;

    @Override
    public final void cancelDownload(@NonNull String key) {
        UpgradeDownloadTask task = downloadTasks.get(key);
        if (task != null) {
            // The AsyncTask is cancelled and the task's own download is stopped as well, then the
            // entry is removed so the next start builds a new task.
            task.cancel(true);
            task.stopDownload();
        }
        downloadTasks.remove(key);
    }

    @Override
    public final boolean isDownloading(@NonNull String key) {
        UpgradeDownloadTask task = downloadTasks.get(key);
        return task != null && task.isDownloading();
    }

    @Override
    public final boolean startDownload(@NonNull DownloadParam param) {
        String path = UpgradeSDK.INSTANCE.getInitParam().getDir().getAbsolutePath();
        String name = param.getKey();
        String fileName = param.getUpgradeInfo().md5;
        File file = new File(PathUtil.getFilePath(path, name, fileName));
        // Only the missing part must fit: for a 50 MB APK with 20 MB already saved, 30 MB of free
        // space is needed; a missing file counts as 0 bytes.
        if (!Util.hasEnoughSpace(param.getUpgradeInfo().apkSize - file.length())) {
            IUpgradeDownloadListener listener = param.getListener();
            if (listener != null) {
                listener.onDownloadFail(20016);
            }
            return false;
        }
        UpgradeDownloadTask task = downloadTasks.get(name);
        // An AsyncTask can run only once, so a finished task is replaced with a new one for the
        // same key.
        if (task == null || task.getStatus() == AsyncTask.Status.FINISHED) {
            task = new UpgradeDownloadTask(param, downloadListeners);
            downloadTasks.put(name, task);
        }
        // Only a pending task is executed; a running task is left as it is and the call still
        // returns true.
        if (task.getStatus() == AsyncTask.Status.PENDING) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        return true;
    }

    @Override
    public final void install(InstallParam param) {
        String path = UpgradeSDK.INSTANCE.getInitParam().getDir().getAbsolutePath();
        File file = new File(PathUtil.getFilePath(path, param.getKey(), param.getUpgradeInfo().md5));
        // Installs whatever file is at the download path, without checking first that the download
        // has finished.
        Utilities.installApk(file, context);
    }

    @Override
    public final void init(Context context, InitParam initParam) {
        super.init(context, initParam);
        downloadTasks = new HashMap<>();
    }
}
