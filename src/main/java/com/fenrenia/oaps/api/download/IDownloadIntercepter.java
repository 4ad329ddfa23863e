/*
 * Adapts the DownloadListener callbacks to a single abstract handler: every single or batch
 * change, update and delete ends in handleDownloadInfo, once per DownloadInfo. Delete callbacks
 * first set the status on the passed object to the UNINITIALIZED code, -1, so the handler sees a
 * deleted entry as uninitialized rather than in its last state. The callbacks are final, so
 * subclasses only implement handleDownloadInfo.
 */
package com.fenrenia.oaps.api.download;

import android.util.Log;

import com.fenrenia.oaps.DownloadListener;
import com.fenrenia.oaps.compatible.base.launcher.OapsLog;

import java.util.Map;

public abstract class IDownloadIntercepter implements DownloadListener {

    public abstract void handleDownloadInfo(DownloadInfo downloadInfo);

    @Override
    public final void onDelete(String pkgName, DownloadInfo dowloadInfo) {
        // A null info on a single delete is dropped without calling the handler, while onChange
        // and onUpdate pass null on.
        if (dowloadInfo == null) {
            return;
        }
        if (OapsLog.isDebug) {
            Log.d("ondelete: ", "start " + ((dowloadInfo == null) ? null : dowloadInfo.toString()));
        }
        // This changes the caller's object, so any other holder of it also sees status -1.
        dowloadInfo.setStatus(DownloadStatus.UNINITIALIZED.getIndex());
        if (OapsLog.isDebug) {
            Log.d("ondelete: ", "end: " + ((dowloadInfo == null) ? null : dowloadInfo.toString()));
        }
        handleDownloadInfo(dowloadInfo);

    }

    @Override
    public final void onChange(String pkgName, DownloadInfo downloadInfo) {
        handleDownloadInfo(downloadInfo);
    }

    @Override
    public final void onUpdate(String pkgName, DownloadInfo downloadInfo) {
        handleDownloadInfo(downloadInfo);
    }

    @Override
    public final void onBatchUpdate(Map<String, DownloadInfo> mapInfo) {
        // Batch updates share the batch change path, including its null and empty checks.
        onBatchChange(mapInfo);
    }

    @Override
    public final void onBatchChange(Map<String, DownloadInfo> mapInfos) {
        if (mapInfos == null || mapInfos.isEmpty()) {
            return;
        }
        for (DownloadInfo downloadInfo : mapInfos.values()) {
            handleDownloadInfo(downloadInfo);
        }
    }

    @Override
    public final void onBatchDelete(Map<String, DownloadInfo> mapInfo) {
        if (mapInfo == null || mapInfo.isEmpty()) {
            return;
        }

        for (DownloadInfo downloadInfo : mapInfo.values()) {
            if (OapsLog.isDebug) {
                Log.d("ondelete: ", "map start: " + ((downloadInfo == null) ? null : downloadInfo.toString()));
            }
            // A null entry skips the reset but is still passed on, so handleDownloadInfo must
            // accept null.
            if (null != downloadInfo) {
                downloadInfo.setStatus(DownloadStatus.UNINITIALIZED.getIndex());
            }
            if (OapsLog.isDebug) {
                Log.d("ondelete: ", "map end: " + ((downloadInfo == null) ? null : downloadInfo.toString()));
            }
            handleDownloadInfo(downloadInfo);
        }
    }


}
