package app.resource;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;
import java.util.Set;

/**
 * The request queue of ArticleTemplateManager. A request already pending is not submitted again
 * until its cache check has completed; each new one is checked on a worker thread.
 */
public final class DeviceKeyHandler implements RequestHandler {
    private final ArticleTemplateManager manager;
    private final Set<DeviceKey> pending = new HashSet<>();

    public DeviceKeyHandler(ArticleTemplateManager manager) {
        TraceWeaver.i(43410);
        this.manager = manager;
        TraceWeaver.o(43410);
    }

    @Override
    public void submit(DeviceKey request) {
        TraceWeaver.i(43412);
        boolean added;
        synchronized (this.pending) {
            added = this.pending.add(request);
        }
        if (added) {
            ThreadPool.runOnWorkThread(new CallbackRunnable(this, request, 0));
        } else {
            SdkLogger.d("ArticleTemplateManager", "request already pending: " + request.getVersion());
        }
        TraceWeaver.o(43412);
    }

    /**
     * Runs the cache check for one request; called on the worker thread.
     */
    public static void handle(DeviceKeyHandler handler, DeviceKey request) {
        TraceWeaver.i(43414);
        handler.manager.new CacheCheckRunnable(request, handler).run();
        TraceWeaver.o(43414);
    }

    /**
     * Ends a request, so the same one may be submitted again.
     */
    public void complete(DeviceKey request) {
        TraceWeaver.i(43416);
        synchronized (this.pending) {
            this.pending.remove(request);
        }
        TraceWeaver.o(43416);
    }
}
