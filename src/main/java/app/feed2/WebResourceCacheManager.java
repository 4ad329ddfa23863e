/*
 * A thin front for the shared ProxyServer instance that serves cached web resources. start
 * initialises it with a default ProxyConfig. getCachedResponse looks up a URL, and suspend and
 * resume pass straight through. execute runs work on the server's executor, and bindOrigin works
 * out a URL's origin before binding the two.
 */
package app.feed2;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.net.URI;
import java.util.concurrent.ThreadPoolExecutor;

import webcache.ProxyConfig;
import webcache.ProxyServer;

public final class WebResourceCacheManager {
    private final Context context;
    private final ProxyServer proxyServer;

    WebResourceCacheManager(Context context) {
        TraceWeaver.i(54920);
        this.context = context;
        proxyServer = ProxyServer.getInstance();
        TraceWeaver.o(54920);
    }

    public final void execute(Runnable runnable) {
        TraceWeaver.i(54949);
        ThreadPoolExecutor executor = proxyServer.getExecutor();
        // With no executor, the runnable is dropped without running or any error.
        if (executor != null) {
            executor.execute(runnable);
            TraceWeaver.o(54949);
            return;
        }
        TraceWeaver.o(54949);
    }

    public final void start() {
        TraceWeaver.i(54933);
        ProxyConfig proxyConfig = new ProxyConfig.Builder().build();
        proxyServer.init(context, proxyConfig);
        TraceWeaver.o(54933);
    }

    @Nullable
    public final WebResourceResponse getCachedResponse(String url) {
        TraceWeaver.i(54939);
        // May be null, as the annotation allows, when the server has nothing for the URL.
        WebResourceResponse response = proxyServer.getCachedResponse(url);
        TraceWeaver.o(54939);
        return response;
    }

    public final void suspend() {
        TraceWeaver.i(54955);
        proxyServer.suspend();
        TraceWeaver.o(54955);
    }

    public final void resume() {
        TraceWeaver.i(54960);
        proxyServer.resume();
        TraceWeaver.o(54960);
    }

    public final void bindOrigin(String url) {
        TraceWeaver.i(54943);
        TraceWeaver.i(54924);
        String origin = "";
        try {
            URI uri = URI.create(url);
            origin = uri.getScheme() + "://" + uri.getHost();
            if (uri.getPort() > 0) {
                origin = origin + ":" + uri.getPort();
            }
        } catch (Exception e) {
            origin = "";
        }
        TraceWeaver.o(54924);
        proxyServer.bindOrigin(url, origin);
        TraceWeaver.o(54943);
    }
}
