/*
 * Runs a download request through one DownloadImpl that is created lazily and shared by all
 * callers, passing it the application context. Each request is logged with its result. A null
 * context, or an exception from the downloader, gives null instead of an error.
 */
package com.ixtavio.cmn.func.acsdownload;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.func.acsdownload.impl.DownloadImpl;

public final class DownloadTool {
    private static volatile DownloadImpl downloader;
    private static final byte[] lock = new byte[0];

    public static DownloadResponse download(Context context, DownloadRequest request) {
        DownloadResponse response = null;
        if (context != null) {
            if (downloader == null) {
                synchronized (lock) {
                    if (downloader == null) {
                        downloader = new DownloadImpl();
                    }
                }
            }
            try {
                response = downloader.execute(context.getApplicationContext(), request);
            } catch (Exception e) {
                LogTool.w("DownloadTool", "download", e);
            }
        }
        // request must be non-null because it is dereferenced here for logging on every path,
        // including when the context was null.
        LogTool.d("DownloadTool", "download request=" + request.toString() + ",response=" + (response != null ? response.toString() : "null"));
        return response;
    }
}
