/*
 * Declares the download client contract. Requests are started, started with extra parameters,
 * cancelled or given extras by ZendaLioRequest, while pause, resume and status queries work by
 * package name and report back through callbacks or listeners.
 */
package market.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import callback.DownloadInfoListener;
import callback.ResultCallback;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.bean.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public interface ZendaLioClient {

    void cancelDownload(@NonNull ZendaLioRequest request, @Nullable ResultCallback<Response<Void>> callback);

    /**
     * The WorkerThread mark means callers must not invoke this on the main thread.
     */
    @WorkerThread
    boolean isReady();

    void pauseTask(@NonNull String pkgName, @NonNull DownloadInfoListener listener);

    void queryStatus(@Nullable ArrayList pkgNames, @NonNull ResultCallback listener);

    void resumeTask(@NonNull String pkgName, @NonNull DownloadInfoListener listener);

    void startDownload(@NonNull ZendaLioRequest request, @Nullable ResultCallback<Response<Void>> callback);

    void startWithParams(@NonNull ZendaLioRequest request, @Nullable ResultCallback callback, @NonNull HashMap params);

    void updateExtras(@NonNull ZendaLioRequest request, @NonNull LinkedHashMap extras);
}
