/*
 * Downloads an upgrade task's whole package as an AsyncTask and reports to the listeners in order.
 * onPreExecute reports start. doInBackground fetches the package with FileDownloader.a on the
 * background thread, passing its progress on through publishProgress. onPostExecute then reports
 * the downloaded file or the failure code. Once release sets the released flag, listeners()
 * returns an empty list, so no later callback reaches anyone.
 */
package app.upgrade.install;

import android.os.AsyncTask;

import app.util2.FileDownloader;
import com.facebook.imagepipeline.cache.p_2;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.model.UpgradeInfo;

import download.DownloadListener;
import upgrade.UpgradeListener;
import upgrade.UpgradeTask;

import java.io.File;
import java.util.List;

/**
 * Downloads the whole package of an upgrade task to the path ApkUpgrader installs from and reports
 * start, progress, the file or the error code to the listeners on the main thread. The package is
 * fetched from the upgrade info's downloadUrl.
 */
public final class ApkDownloadTask extends AsyncTask<Void, Long, Integer> {
    private final UpgradeTask task;
    private final List<? extends UpgradeListener> listeners;
    /**
     * Volatile so that a release from any thread is seen by isRunning and by the main-thread
     * callbacks.
     */
    private volatile boolean released;
    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask runs after the background
     * work finishes.
     */
    private File file;

    public ApkDownloadTask(UpgradeTask task, List<? extends UpgradeListener> listeners) {
        this.task = task;
        this.listeners = listeners;
    }

    /** Drops every later callback of this task; used after cancel. */
    public void release() {
        released = true;
    }

    public boolean isRunning() {
        // Turns false after a cancel or a release, even while the background thread is still
        // downloading.
        return getStatus() == Status.RUNNING && !isCancelled() && !released;
    }

    @Override
    protected void onPreExecute() {
        for (UpgradeListener listener : listeners()) {
            listener.onStart();
        }
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        UpgradeInfo info = task.getUpgradeInfo();
        file = new File(p_2.a(UpgradeSDK.INSTANCE.getConfig().getStorageDir().getAbsolutePath(), task.getName(), info.getFileName()));
        // The parent directory must exist before FileDownloader opens a FileOutputStream on the
        // file.
        file.getParentFile().mkdirs();
        // A one-element array lets the anonymous listener write the result. It stays 0 unless
        // onFail stores a reason. The md5 passed is null, so the md5 check is skipped and only
        // 20003 can arrive here.
        final int[] result = {0};
        // This call blocks until the transfer ends. When apkSize is 0 or less, every progress
        // report is 0% until the final 100%.
        FileDownloader.a(task.getName(), info.downloadUrl, file, null, info.apkSize, new DownloadListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onProgress(int progress, long bytes) {
                // The percent is boxed as a Long beside the byte count; onProgressUpdate converts
                // it back with intValue.
                publishProgress((long) progress, bytes);
            }

            @Override
            public void onFail(int reason) {
                result[0] = reason;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onPaused() {
            }
        });
        return result[0];
    }

    @Override
    protected void onProgressUpdate(Long... values) {
        for (UpgradeListener listener : listeners()) {
            listener.onProgress(values[0].intValue(), values[1]);
        }
    }

    @Override
    protected void onPostExecute(Integer error) {
        for (UpgradeListener listener : listeners()) {
            if (error == 0) {
                listener.onDownloaded(file);
            } else {
                listener.onError(error);
            }
        }
    }

    private List<? extends UpgradeListener> listeners() {
        // Returns an empty list once released or when no listeners were given, so every callback
        // loop does nothing.
        return released || listeners == null ? java.util.Collections.<UpgradeListener>emptyList() : listeners;
    }
}
