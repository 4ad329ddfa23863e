/*
 * Client-facing contract for download work: start, pause and cancel take a request plus an
 * optional callback, queries report through a callback, and an observer can be attached per
 * package name. Cancel and queryMap also take a raw map of extra parameters, and queryBatch2
 * accepts a null package list.
 */
package com.heytap.market.external.download.client.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.bean.Response;
import com.heytap.market.external.download.client.api.callback.Callback;
import com.heytap.market.external.download.client.api.callback.ZendaLioObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public interface IZendaLioManager {
    void addObserver2(@NonNull String pkgName, @NonNull ZendaLioObserver observer);

    void cancelDownload(@NonNull ZendaLioRequest request, @Nullable Callback callback, @NonNull HashMap params);

    /**
     * Marked for worker threads, so lint warns when it is called from the main thread.
     */
    @WorkerThread
    boolean isServiceAvailable();

    void pauseDownload(@NonNull ZendaLioRequest request, @Nullable Callback<Response<Void>> callback);

    void queryBatch2(@Nullable ArrayList pkgList, @NonNull Callback callback);

    void queryMap(@NonNull ZendaLioRequest request, @NonNull LinkedHashMap params);

    void startDownload(@NonNull ZendaLioRequest request, @Nullable Callback<Response<Void>> callback);
}
