/*
 * Holds three block pages, for a disconnected network, a network error and a forbidden site, as
 * lazily loaded strings in one lazily created instance. getPage maps a name to one of them. On
 * first request it reads the file of the same name under files/static_files and falls back to a
 * bundled asset when that file is unreadable or empty. fetchAndCache downloads a page into that
 * directory for later loads, but a page already held in memory is not read again.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.heytap.quicksearchbox.common.utils.FileIoUtils;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import logging.SearchUtils;

import java.io.File;
import java.io.IOException;

/**
 * Cached html pages shown for a dropped or failed network and for forbidden sites. A page is read
 * from the downloaded static files and, if missing there, from the bundled assets.
 */
public final class BlockPageCache {

    private final String cacheDir;
    private String disconnectPage;
    private String networkErrorPage;
    private String forbiddenPage;

    /**
     * Holder defers creating the instance until getInstance first touches it, and class
     * initialization makes that creation happen once.
     */
    private static final class Holder {
        private static final BlockPageCache INSTANCE;

        static {
            TraceWeaver.i(242195);
            INSTANCE = new BlockPageCache();
            TraceWeaver.o(242195);
        }
    }

    public static BlockPageCache getInstance() {
        TraceWeaver.i(242208);
        BlockPageCache blockPageCache = Holder.INSTANCE;
        TraceWeaver.o(242208);
        return blockPageCache;
    }

    BlockPageCache() {
        TraceWeaver.i(242206);
        // The directory path is resolved once from the application's files dir; the directory
        // itself is not created here.
        cacheDir = new File(AppContextHolder.getApplication().getFilesDir(), "static_files").getAbsolutePath();
        TraceWeaver.o(242206);
    }

    /**
     * Performs a blocking network fetch, so it must run off the main thread.
     */
    @WorkerThread
    public final void fetchAndCache(@NonNull String staticPageName, @NonNull String fallbackUrl) {
        TraceWeaver.i(242214);
        byte[] fetchBytes = NetworkClient.getInstance().fetchBytes(fallbackUrl);
        // An empty result writes nothing, so a failed download leaves any existing file in place.
        if (fetchBytes.length > 0) {
            // staticPageName becomes the file name, so getPage picks up only the names it reads:
            // dock_network_stat_error, dock_network_stat_disconnect and dock_forbidden.
            FileIoUtils.writeBytesSafely(new File(this.cacheDir, staticPageName), fetchBytes);
            SearchUtils.init();
        }
        TraceWeaver.o(242214);
    }

    /**
     * Any name other than the three supported ones returns the empty string.
     */
    public final String getPage(String name) {
        String page;
        TraceWeaver.i(242210);
        int key = -1;
        int hashCode = name.hashCode();
        // Each constant is compared with name.hashCode() and then confirmed with equals, so key 0,
        // 1 or 2 is set only for an exact name match and stays -1 otherwise.
        if (hashCode != -773767862) {
            if (hashCode != -610544403) {
                if (hashCode == 475281562 && name.equals("dock_network_stat_error")) {
                    key = 2;
                }
            } else if (name.equals("dock_forbidden")) {
                key = 1;
            }
        } else if (name.equals("dock_network_stat_disconnect")) {
            key = 0;
        }
        if (key == 2) {
            TraceWeaver.i(242211);
            // Caching depends on emptiness: if the loaded content is empty, the field stays empty
            // and the next call tries both sources again.
            if (TextUtils.isEmpty(this.networkErrorPage)) {
                try {
                    this.networkErrorPage = FileIoUtils.readFileText(new File(this.cacheDir, "dock_network_stat_error"));
                } catch (IOException e) {
                    // A failed file read becomes an empty string so that the asset fallback below
                    // runs.
                    this.networkErrorPage = "";
                    e.getMessage();
                    SearchUtils.init();
                }
                if (TextUtils.isEmpty(this.networkErrorPage)) {
                    this.networkErrorPage = FileIoUtils.readAssetString(AppContextHolder.getApplication(), "network_stat_error.html");
                }
            }
            page = this.networkErrorPage;
            TraceWeaver.o(242211);
        } else if (key == 0) {
            TraceWeaver.i(242212);
            // Same order as the error page: downloaded file first, then the
            // network_stat_disconnect.html asset.
            if (TextUtils.isEmpty(this.disconnectPage)) {
                try {
                    this.disconnectPage = FileIoUtils.readFileText(new File(this.cacheDir, "dock_network_stat_disconnect"));
                } catch (IOException e2) {
                    this.disconnectPage = "";
                    e2.getMessage();
                    SearchUtils.init();
                }
                if (TextUtils.isEmpty(this.disconnectPage)) {
                    this.disconnectPage = FileIoUtils.readAssetString(AppContextHolder.getApplication(), "network_stat_disconnect.html");
                }
            }
            page = this.disconnectPage;
            TraceWeaver.o(242212);
        } else if (key == 1) {
            TraceWeaver.i(242213);
            // Same order again, with forbidden.html as the asset fallback; BlockPageInterceptor
            // requests this page.
            if (TextUtils.isEmpty(this.forbiddenPage)) {
                try {
                    this.forbiddenPage = FileIoUtils.readFileText(new File(this.cacheDir, "dock_forbidden"));
                } catch (IOException e3) {
                    this.forbiddenPage = "";
                    e3.getMessage();
                    SearchUtils.init();
                }
                if (TextUtils.isEmpty(this.forbiddenPage)) {
                    this.forbiddenPage = FileIoUtils.readAssetString(AppContextHolder.getApplication(), "forbidden.html");
                }
            }
            page = this.forbiddenPage;
            TraceWeaver.o(242213);
        } else {
            "Not supported key :".concat(String.valueOf(name));
            SearchUtils.init();
            TraceWeaver.o(242210);
            // Unsupported names return early and nothing is cached for them.
            return "";
        }
        TraceWeaver.o(242210);
        return page;
    }

}
