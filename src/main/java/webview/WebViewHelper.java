/*
 * Lets callers on any thread use a WebViewHost whose calls have to run on the Android main thread.
 * A lazily created singleton owns a Handler bound to the main Looper and a lock object. getUrlSync
 * reads the URL directly on the main thread; otherwise it posts the read and blocks on the lock
 * until the posted task sets a done flag and notifies. evaluateJavascriptOnMainThread runs the
 * script immediately on the main thread or posts it without waiting.
 */
package webview;

import android.os.Handler;
import android.os.Looper;

import app.jsbridge.WebViewHost;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public final class WebViewHelper {
    private final Object lock = androidx.exifinterface.media.a_2.b(147040);
    /**
     * Every Runnable posted through this handler runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Hands the URL from the main-thread task to the waiting thread; url is written before done is
     * set under the lock, so the waiter sees it once done is true.
     */
    private static final class SyncResult {
        boolean done;
        String url;

        public SyncResult() {
        }
    }

    /**
     * The JVM initializes this holder, and so the instance, once and thread-safely on first access
     * from getInstance.
     */
    private static final class InstanceHolder {
        static WebViewHelper instance;

        static {
            TraceWeaver.i(147015);
            instance = new WebViewHelper();
            TraceWeaver.o(147015);
        }
    }

    WebViewHelper() {
        TraceWeaver.o(147040);
    }

    public static WebViewHelper getInstance() {
        TraceWeaver.i(147042);
        WebViewHelper webViewHelper = InstanceHolder.instance;
        TraceWeaver.o(147042);
        return webViewHelper;
    }

    public final String getUrlSync(final WebViewHost webViewHost) {
        TraceWeaver.i(147043);
        String url = "";
        try {
            // Posting and waiting here would deadlock, since the posted task could never run while
            // the main thread blocks, so the URL is read directly.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                String mainThreadUrl = webViewHost.getUrl();
                TraceWeaver.o(147043);
                return mainThreadUrl == null ? "" : mainThreadUrl;
            }
            // The lock is held from posting until wait releases it, so the task cannot set done
            // and notify before this thread is waiting.
            synchronized (this.lock) {
                final SyncResult result = new SyncResult();
                TraceWeaver.i(147022);
                result.done = false;
                TraceWeaver.o(147022);
                // The URL has to be read on the main thread; this thread waits for it.
                this.mainHandler.post(new Runnable() {
                    {
                        TraceWeaver.i(146993);
                        TraceWeaver.o(146993);
                    }

                    @Override // java.lang.Runnable
                    public final void run() {
                        TraceWeaver.i(146995);
                        try {
                            WebViewHost host = webViewHost;
                            if (host != null) {
                                result.url = host.getUrl();
                            }
                        } catch (Throwable ignored) {
                        }
                        // Reached even when getUrl threw, so the waiting thread is still released.
                        synchronized (WebViewHelper.this.lock) {
                            try {
                                result.done = true;
                                WebViewHelper.this.lock.notify();
                            } finally {
                                TraceWeaver.o(146995);
                            }
                        }
                    }
                });
                try {
                    // Re-checking done guards against spurious wakeups.
                    while (!result.done) {
                        this.lock.wait();
                    }
                    url = result.url;
                } catch (InterruptedException e) {
                    // On interruption the wait is abandoned and the method returns "".
                    LogTool.e("WebViewHelper", "getUrl failed", e);
                }
            }
        } catch (Exception e) {
            LogTool.w("WebViewHelper", "getUrlSync", e);
        }
        // A null host, or a host returning null, ends up here; callers always receive a non-null
        // string.
        if (url == null) {
            url = "";
        }
        TraceWeaver.o(147043);
        return url;
    }

    public final void evaluateJavascriptOnMainThread(WebViewHost webViewHost, String str) {
        TraceWeaver.i(147046);
        try {
            // Off the main thread the script is posted and this call returns before it runs, so
            // later failures are logged only by EvaluateJsRunnable.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                webViewHost.evaluateJavascript(str);
            } else {
                this.mainHandler.post(new EvaluateJsRunnable(webViewHost, str));
            }
        } catch (Throwable e) {
            LogTool.w("WebViewHelper", "evaluateJavascriptOnMainThread", e);
        }
        TraceWeaver.o(147046);
    }
}
