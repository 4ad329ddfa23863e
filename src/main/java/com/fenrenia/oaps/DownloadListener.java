package com.fenrenia.oaps;

import com.fenrenia.oaps.api.download.DownloadInfo;

import java.util.Map;

/**
 * Receives the store's download state: single changes by package name, and batches keyed by
 * package name.
 */
public interface DownloadListener {

    void onDelete(String pkgName, DownloadInfo downloadInfo);

    void onChange(String pkgName, DownloadInfo downloadInfo);

    void onUpdate(String pkgName, DownloadInfo downloadInfo);

    void onBatchUpdate(Map<String, DownloadInfo> mapInfo);

    void onBatchChange(Map<String, DownloadInfo> mapInfos);

    void onBatchDelete(Map<String, DownloadInfo> mapInfo);
}
