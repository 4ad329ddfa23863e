/*
 * Abstract downloader that an embedding app implements: listeners are added and removed, and
 * downloads are paused or cancelled by id. DownloadListener receives start and completion events,
 * plus onTrack, which does nothing by default. DownloadInfosCallback delivers a raw list of
 * downloads.
 */
package com.ixtavio.feed.api;

import androidx.annotation.NonNull;

import com.ixtavio.feed.api.params.DownloadInfo;
import app.feed2.DownloadTrack;

import java.util.ArrayList;

/**
 * 允许依赖方实现内部下载器，包括监听器等。
 */
public abstract class Downloader {

    public abstract void addListener(DownloadListener listener);

    public abstract void removeListener(DownloadListener listener);

    public abstract void pauseDownload(String downId);

    public abstract void cancelDownload(String downId);

    public static abstract class DownloadListener {

        public abstract void onDownloadStart(@NonNull DownloadInfo downloadInfo);

        public abstract void onDownloadComplete(@NonNull DownloadInfo downloadInfo);

        public void onTrack(@NonNull DownloadTrack track) {
        }
    }

    public static abstract class DownloadInfosCallback {

        public abstract void onResult(ArrayList downList);
    }
}
