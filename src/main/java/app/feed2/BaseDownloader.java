package app.feed2;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.feed2.AbstractAppDownloader.DownloadRequest2;

/**
 * A raw market downloader: it runs the download operations against one market client and hands
 * every download info change to the registered listeners.
 */
public abstract class BaseDownloader {
    /**
     * The market access the downloader is built with: the enter id, its secret and the package
     * name the market attributes downloads to.
     */
    public static class Config {
        public String enterId;
        public String secret;
        public String basePkgName;
    }

    private final CopyOnWriteArrayList<AdActionHandler> listeners = new CopyOnWriteArrayList<>();

    public void addDownloadListener(AdActionHandler listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void notifyInfo(DownloadInfo2 info) {
        for (AdActionHandler listener : listeners) {
            listener.onResult(info);
        }
    }

    protected static boolean isAppForeground(Context context) {
        return Providers.getInstance(context).isForeground();
    }

    public abstract boolean isCallbackTraceIdSupported();

    public abstract void release();

    public abstract void pauseDownload(String packageName);

    public abstract void pauseDownload(DownloadRequest2 request);

    public abstract void removeDownload(String packageName);

    public abstract void removeDownload(DownloadRequest2 request);

    public abstract void startDownload(DownloadRequest2 request, boolean reserve);

    public abstract boolean isSupported();

    public abstract void sync(Set<String> packageNames);
}
