package job;

import net.elvatra.FetchListener;
import net.elvatra.Fetcher;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * One server-sent-events fetch. The stream starts when the client is set; its events reach the
 * listener as onStart, one onProgress per event's data, then onSuccess when the stream ends or
 * onFailure.
 */
public final class FetchJob implements Fetcher {
    private final Request request;
    private final FetchListener listener;
    @Nullable
    private RealEventSource source;
    @Nullable
    private Response openResponse;
    private volatile boolean cancelled;

    public FetchJob(Request request, FetchListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public Request getRequest() {
        return request;
    }

    /**
     * Starts the fetch on the client's dispatcher; the call returns at once.
     */
    public void setClient(OkHttpClient client) {
        RealEventSource eventSource = new RealEventSource(request, new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                openResponse = response;
                listener.onStart(FetchJob.this);
            }

            @Override
            public void onEvent(EventSource eventSource, @Nullable String id, @Nullable String type, String data) {
                listener.onProgress(FetchJob.this, data);
            }

            @Override
            public void onClosed(EventSource eventSource) {
                listener.onSuccess(FetchJob.this, openResponse);
            }

            @Override
            public void onFailure(EventSource eventSource, @Nullable Throwable t, @Nullable Response response) {
                if (cancelled) {
                    return;
                }
                listener.onFailure(FetchJob.this, t, response);
            }
        });
        source = eventSource;
        eventSource.connect(client);
    }

    /**
     * Stops the fetch; no further events reach the listener.
     */
    public void cancel() {
        cancelled = true;
        RealEventSource eventSource = source;
        if (eventSource != null) {
            eventSource.cancel();
        }
    }
}
