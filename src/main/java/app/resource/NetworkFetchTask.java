/*
 * Fetches one article snippet over the network for a CacheCheckRunnable that missed both caches.
 * execute sends a request to the URL held in the DeviceKey. The callback treats only a JSON body
 * whose code is 0 as success, and then schedules the database write, reports the preload and fills
 * the memory cache. Delivery to the parent is posted after every response, whether or not it was
 * usable.
 */
package app.resource;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.NamedRunnable;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.network.NetworkRequest;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONException;
import org.json.JSONObject;

final class NetworkFetchTask extends NamedRunnable {
    final ArticleTemplateManager.CacheCheckRunnable parent;
    final DeviceKey request;

    NetworkFetchTask(
            ArticleTemplateManager.CacheCheckRunnable parent,
            Object[] args,
            DeviceKey request) {
        super("startNetworkTask", args);
        this.parent = parent;
        this.request = request;
        TraceWeaver.i(43957);
        TraceWeaver.o(43957);
    }

    @Override protected final void execute() {
        TraceWeaver.i(43962);
        NetworkRequest nreq = NetworkRequest.newRequest(
                request.getName(),
                new NetworkResponseCallback());
        nreq.sendRequest();
        TraceWeaver.o(43962);
    }

    final class NetworkResponseCallback implements NetworkRequest.DateCallback {
        NetworkResponseCallback() {
            TraceWeaver.i(43922);
            TraceWeaver.o(43922);
        }

        // The task this callback belongs to
        NetworkFetchTask getTask() {
            return NetworkFetchTask.this;
        }

        @Override public final void onReceiveResponse(String response) {
            TraceWeaver.i(43930);
            SdkLogger.d(
                    "ArticleTemplateManager",
                    "onReceiveResponse response: " + response);
            if (StringUtils.isNonEmpty(response)) {
                try {
                    // A missing code reads as -1 and a non-JSON body throws JSONException, so both
                    // count as failure and nothing is cached.
                    int code = new JSONObject(response).optInt("code", -1);
                    if (code == 0) {
                        ThreadPool.runOnWorkThread(new CacheWriteRunnable(
                                this, request, response));
                        // The memory cache is filled on this thread right away, so a later check
                        // can hit it even before the worker's database write has run.
                        ArticleTemplateManager.reportPreload(parent.getManager(), request, response.length());
                        ArticleTemplateManager.putContentCache(parent.getManager(), request.getVersion(), response);
                    }
                } catch (JSONException e) {
                    SdkLogger.e("ArticleTemplateManager", "onHandleData:", e);
                }
            }
            // Posted even for empty or rejected responses, so the parent still completes its
            // request, at most once because of its dispatched flag.
            ArticleTemplateManager.CacheCheckRunnable.postDeliver(parent);
            TraceWeaver.o(43930);
        }
    }
}
