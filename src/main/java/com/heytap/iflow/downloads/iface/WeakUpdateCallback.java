package com.heytap.iflow.downloads.iface;

import com.heytap.iflow.downloads.remote.DownStatus;

import java.lang.ref.WeakReference;

/**
 * A download callback registered under a key that holds its listener weakly, so a registered
 * button or panel can still be collected. Updates for a collected listener are dropped.
 */
public class WeakUpdateCallback<T extends WeakUpdateCallback.DownloadListener> {

    /** Gets the state and progress (0 to 100) of the download registered under key. */
    public interface DownloadListener {
        void onDownloadStateChanged(String key, DownStatus status, float progress);
    }

    private final String key;
    private final WeakReference<T> listener;
    private String packageName;

    public WeakUpdateCallback(String key, T listener) {
        this.key = key;
        this.listener = new WeakReference<>(listener);
    }

    public String getKey() {
        return key;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void onDownloadStateChanged(DownStatus status, float progress) {
        T target = listener.get();
        if (target != null) {
            target.onDownloadStateChanged(key, status, progress);
        }
    }
}
