/*
 * Supplies HTML pages for three dock states: network disconnected, network error and forbidden.
 * saveRemoteHtml downloads a page and writes it under the app's static_files directory. getHtml
 * maps a type to a page, reading the downloaded file of that name first and falling back to a
 * bundled asset when the file read fails or is empty, then caching the text in memory per type.
 * Once a type's cache is non-empty, later saves do not change what getHtml returns for that type
 * in this process.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;

import java.io.File;
import java.io.IOException;

public class LocalHtmlManager {
    /**
     * Resolved once when the singleton is built as the files dir plus static_files; writing and
     * reading both use this path.
     */
    private final String staticFilesDir = new File(RuntimeInfo.getAppContext().getFilesDir(), "static_files").getAbsolutePath();
    /**
     * Each cache stays null or empty until a getHtml call for its type loads it; an empty value
     * makes the next call try loading again.
     */
    private String cachedDisconnectHtml;
    private String cachedErrorHtml;
    private String cachedForbiddenHtml;

    public static LocalHtmlManager getInstance() {
        return SingletonHolder.instance;
    }

    @WorkerThread
    public final void saveRemoteHtml(@NonNull String htmlPathName, @NonNull String remoteUrl) {
        byte[] fileBytes;
        byte[] htmlBytes = NetworkClientWrapper.instance.requestBytes(remoteUrl, null, null);
        // A null or zero-length response returns early and leaves any existing file untouched.
        if (htmlBytes != null && htmlBytes.length > 0) {
            fileBytes = htmlBytes;
        } else {
            return;
        }
        // htmlPathName is the file name under static_files; getHtml only reads
        // dock_network_stat_disconnect, dock_forbidden and dock_network_stat_error, so files saved
        // under other names are not read here.
        AndroidFileUtils.writeFileBytes(new File(this.staticFilesDir, htmlPathName), fileBytes);
    }

    public final String getHtml(String htmlType) {
        int htmlIndex;
        String str;
        // hashCode picks a branch and equals confirms it, giving 0 for disconnect, 1 for
        // forbidden, 2 for error and -1 for anything else; a null htmlType throws
        // NullPointerException here.
        switch (htmlType.hashCode()) {
            case -773767862: {
                if (!htmlType.equals("dock_network_stat_disconnect")) {
                    htmlIndex = -1;
                    break;
                } else {
                    htmlIndex = 0;
                    break;
                }
            }
            case -610544403: {
                if (!htmlType.equals("dock_forbidden")) {
                    htmlIndex = -1;
                    break;
                } else {
                    htmlIndex = 1;
                    break;
                }
            }
            case 475281562: {
                if (!htmlType.equals("dock_network_stat_error")) {
                    htmlIndex = -1;
                    break;
                } else {
                    htmlIndex = 2;
                    break;
                }
            }
            default:
                htmlIndex = -1;
                break;
        }
        switch (htmlIndex) {
            case 0:
                // Loading happens only while the cache is null or empty; a non-empty value is
                // returned unchanged.
                if (TextUtils.isEmpty(this.cachedDisconnectHtml)) {
                    try {
                        this.cachedDisconnectHtml = AndroidFileUtils.readFileLines(new File(this.staticFilesDir, "dock_network_stat_disconnect"));
                    } catch (IOException e) {
                        // An IOException from the read is treated like an empty file, so the asset
                        // fallback below runs.
                        this.cachedDisconnectHtml = "";
                        e.getMessage();
                    }
                    if (!TextUtils.isEmpty(this.cachedDisconnectHtml)) {
                        str = this.cachedDisconnectHtml;
                    } else {
                        // The asset text is cached as returned; if it is empty too, the next call
                        // starts again from the file.
                        this.cachedDisconnectHtml = AndroidFileUtils.readAssetText(RuntimeInfo.getAppContext(), "network_stat_disconnect.html");
                        str = this.cachedDisconnectHtml;
                    }
                } else {
                    str = this.cachedDisconnectHtml;
                }
                return str;
            case 1:
                // Same load order as the disconnect branch, using file dock_forbidden and asset
                // forbidden.html.
                if (TextUtils.isEmpty(this.cachedForbiddenHtml)) {
                    try {
                        this.cachedForbiddenHtml = AndroidFileUtils.readFileLines(new File(this.staticFilesDir, "dock_forbidden"));
                    } catch (IOException e) {
                        this.cachedForbiddenHtml = "";
                        e.getMessage();
                    }
                    if (!TextUtils.isEmpty(this.cachedForbiddenHtml)) {
                        str = this.cachedForbiddenHtml;
                    } else {
                        this.cachedForbiddenHtml = AndroidFileUtils.readAssetText(RuntimeInfo.getAppContext(), "forbidden.html");
                        str = this.cachedForbiddenHtml;
                    }
                } else {
                    str = this.cachedForbiddenHtml;
                }
                return str;
            case 2:
                // Same load order as the disconnect branch, using file dock_network_stat_error and
                // asset network_stat_error.html.
                if (TextUtils.isEmpty(this.cachedErrorHtml)) {
                    try {
                        this.cachedErrorHtml = AndroidFileUtils.readFileLines(new File(this.staticFilesDir, "dock_network_stat_error"));
                    } catch (IOException e) {
                        this.cachedErrorHtml = "";
                        e.getMessage();
                    }
                    if (!TextUtils.isEmpty(this.cachedErrorHtml)) {
                        str = this.cachedErrorHtml;
                    } else {
                        this.cachedErrorHtml = AndroidFileUtils.readAssetText(RuntimeInfo.getAppContext(), "network_stat_error.html");
                        str = this.cachedErrorHtml;
                    }
                } else {
                    str = this.cachedErrorHtml;
                }
                return str;
            default:
                // Unknown types yield an empty string rather than null.
                return "";
        }
    }

    private LocalHtmlManager() {
    }

    /**
     * Holder class defers building the singleton, and resolving the files dir, until getInstance
     * first runs.
     */
    static class SingletonHolder {
        static final LocalHtmlManager instance = new LocalHtmlManager();

        private SingletonHolder() {
        }
    }
}
