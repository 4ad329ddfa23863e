/*
 * Defines a callback-based download client: only isReady returns a value directly, and the other
 * operations report, if at all, through a ResultCallback. In DownloadClientImpl these operations
 * run later on a background executor, and a callback can receive a -101 "no support" Response when
 * no backend was set up.
 */
package bottommargin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.bean.Response;

import callback.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * @description 下载客户端
 */
public interface DownloadClient {

    /**
     * Marked for worker threads because DownloadClientImpl performs its one-time backend setup
     * inside this call.
     */
    @WorkerThread
    boolean isReady();

    void download(@NonNull ZendaLioRequest zendaLioRequest,
                  @Nullable ResultCallback<Response<Void>> resultCallback);

    void pause(@NonNull ZendaLioRequest zendaLioRequest,
               @Nullable ResultCallback<Response<Void>> resultCallback);

    void queryDownloadInfos(@Nullable List<String> list,
                            @NonNull ResultCallback<Map<String, ZendaLioInfo>> resultCallback);

    void enqueue(@NonNull ZendaLioRequest zendaLioRequest,
                 @Nullable ResultCallback<Response<Void>> resultCallback);

    void registerListener(@NonNull ResultCallback resultCallback, @NonNull String key);

    void deleteTask(@NonNull String key);

    void cancel(@NonNull String key);
}
