/*
 * Creates one WebViewChromium per web view, starts the kernel once, and lazily makes the
 * process-wide services; each getter builds its service under mLock, so all callers share one
 * instance. Work that needs the started kernel goes through addTask: before the start it is
 * queued, and startYourEngines loads the native library on the UI thread, drains the queue in
 * order, and only then marks the kernel started. The application context is fixed by the first
 * non-null context passed to setApplicationContext, and the browser context is built from it.
 * StaticsAdapter and the service worker classes keep the kernel-wide settings that need no web
 * view.
 */
package com.heytap.webview.chromium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.heytap.webview.kernel.CookieManager;
import com.heytap.webview.kernel.GeolocationPermissions;
import com.heytap.webview.kernel.ServiceWorkerClient;
import com.heytap.webview.kernel.ServiceWorkerController;
import com.heytap.webview.kernel.ServiceWorkerWebSettings;
import com.heytap.webview.kernel.TracingController;
import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.kernel.WebStorage;
import com.heytap.webview.kernel.WebViewDatabase;
import com.heytap.webview.kernel.WebViewFactoryProvider;
import com.heytap.webview.kernel.WebViewProvider;

import java.util.ArrayList;
import java.util.List;

import org.chromium.android_webview.AwBrowserContext;
import org.chromium.android_webview.AwProxyController;
import org.chromium.base.library_loader.LibraryLoader;

/**
 * The kernel glue that WebViewFactory loads by name: it makes a WebViewChromium for each web view,
 * starts the kernel once and holds the kernel-wide services. Calls made before the kernel has
 * started are queued and run, in order, once it has.
 */
public class WebViewChromiumFactoryProvider implements WebViewFactoryProvider {

    private static final String TAG = "WebViewChromiumFactoryProvider";

    /**
     * Guards the start flag, the task queue, the application context, the safe browsing list and
     * the lazily made services.
     */
    private final Object mLock = new Object();
    /** Tasks posted before the kernel started; run and dropped by startYourEngines. */
    private final List<Runnable> mPendingTasks = new ArrayList<>();
    /**
     * Becomes true only once the queue is empty after a start; nothing here sets it back.
     */
    private boolean mStarted;
    private Context mApplicationContext;
    private AwBrowserContext mBrowserContext;
    private Statics mStaticsAdapter;
    /**
     * Replaced as a whole by setSafeBrowsingWhitelist, under mLock.
     */
    private final List<String> mSafeBrowsingWhitelist = new ArrayList<>();
    private CookieManager mCookieManager;
    private GeolocationPermissions mGeolocationPermissions;
    private AwProxyController mAwProxyController;
    private TracingController mTracingController;
    private ServiceWorkerController mServiceWorkerController;
    private WebViewDatabase mWebViewDatabase;
    private WebStorage mWebStorage;

    /** Made by WebViewFactory through reflection. */
    public WebViewChromiumFactoryProvider() {
    }

    /** The started state the run queue asks for. */
    public static boolean hasChromiumStarted(WebViewChromiumFactoryProvider factory) {
        return factory.hasStarted();
    }

    public boolean hasStarted() {
        synchronized (mLock) {
            return mStarted;
        }
    }

    /**
     * Starts the kernel once (loading its native library, which throws when it can't be had), then
     * runs the tasks queued before. onMainThread tells that the caller is on the UI thread;
     * otherwise the start is posted to the main looper.
     */
    public void startYourEngines(boolean onMainThread) {
        // Off the main thread and without the flag, the start is reposted to the main looper with
        // true, and this call returns before the kernel has started.
        if (!onMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> startYourEngines(true));
            return;
        }
        // Runs before the started flag is set, so if loading throws, mStarted stays false and a
        // later call tries again.
        LibraryLoader.getInstance().ensureInitialized();
        // The queue is drained in passes outside the lock. If a task queues another through
        // addTask, the new task waits for the next pass; mStarted is set only when a pass finds
        // the queue empty, so no queued task is left behind.
        while (true) {
            List<Runnable> tasks;
            synchronized (mLock) {
                // A task that itself started the kernel leaves nothing for this loop to do.
                if (mStarted) {
                    return;
                }
                if (mPendingTasks.isEmpty()) {
                    mStarted = true;
                    return;
                }
                // A copy is taken so the tasks can run without holding mLock while other threads
                // queue more work.
                tasks = new ArrayList<>(mPendingTasks);
                mPendingTasks.clear();
            }
            for (Runnable task : tasks) {
                task.run();
            }
        }
    }

    /** Runs task now if the kernel has started, else queues it for startYourEngines. */
    public void addTask(Runnable task) {
        synchronized (mLock) {
            if (!mStarted) {
                mPendingTasks.add(task);
                return;
            }
        }
        // Once started, the task runs at once on the caller's thread, outside the lock.
        task.run();
    }

    void setApplicationContext(Context context) {
        synchronized (mLock) {
            // The first non-null context wins. Its application context is preferred, with the
            // context itself used when that returns null.
            if (mApplicationContext == null && context != null) {
                Context app = context.getApplicationContext();
                mApplicationContext = app != null ? app : context;
            }
        }
    }

    /** The browser context every web view of the process shares. */
    public AwBrowserContext getBrowserContext() {
        synchronized (mLock) {
            if (mBrowserContext == null) {
                // Built on first use from the stored application context; a view's constructor
                // stores that context before init asks for the browser context.
                mBrowserContext = new AwBrowserContext(mApplicationContext);
            }
            return mBrowserContext;
        }
    }

    @Override
    public Statics getStatics() {
        synchronized (mLock) {
            if (mStaticsAdapter == null) {
                mStaticsAdapter = new StaticsAdapter();
            }
            return mStaticsAdapter;
        }
    }

    @Override
    public WebViewProvider createWebView(WebView webView, WebView.PrivateAccess privateAccess) {
        // Passing false leaves thread checking on for every view made here.
        return new WebViewChromium(this, webView, privateAccess, false);
    }

    @Override
    public GeolocationPermissions getGeolocationPermissions() {
        synchronized (mLock) {
            if (mGeolocationPermissions == null) {
                mGeolocationPermissions = new GeolocationPermissionsAdapter();
            }
            return mGeolocationPermissions;
        }
    }

    @Override
    public CookieManager getCookieManager() {
        synchronized (mLock) {
            if (mCookieManager == null) {
                mCookieManager = new CookieManagerAdapter();
            }
            return mCookieManager;
        }
    }

    @Override
    public TracingController getTracingController() {
        synchronized (mLock) {
            if (mTracingController == null) {
                mTracingController = new TracingControllerAdapter();
            }
            return mTracingController;
        }
    }

    @Override
    public ServiceWorkerController getServiceWorkerController() {
        synchronized (mLock) {
            if (mServiceWorkerController == null) {
                mServiceWorkerController = new ServiceWorkerControllerAdapter();
            }
            return mServiceWorkerController;
        }
    }

    @Override
    public WebViewDatabase getWebViewDatabase(Context context) {
        // The context is stored first, so a database request can fix the application context
        // before any view exists.
        setApplicationContext(context);
        synchronized (mLock) {
            if (mWebViewDatabase == null) {
                mWebViewDatabase = new WebViewDatabaseAdapter();
            }
            return mWebViewDatabase;
        }
    }

    @Override
    public WebStorage getWebStorage() {
        synchronized (mLock) {
            if (mWebStorage == null) {
                mWebStorage = new WebStorageAdapter();
            }
            return mWebStorage;
        }
    }

    @Override
    public AwProxyController getAwProxyController() {
        synchronized (mLock) {
            if (mAwProxyController == null) {
                mAwProxyController = new AwProxyController();
            }
            return mAwProxyController;
        }
    }

    @Override
    public ClassLoader getWebViewClassLoader() {
        return WebViewChromiumFactoryProvider.class.getClassLoader();
    }

    /**
     * Starts the kernel for the app and tells callback; a start that throws is reported as a
     * failure.
     */
    @Override
    public void initKernelEnvironment(Context context, AwStartupCallback callback) {
        // Reposts itself to the main looper, so the callback is always answered on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> initKernelEnvironment(context, callback));
            return;
        }
        setApplicationContext(context);
        // A RuntimeException from the start, such as a failure to load the native library, is
        // reported through onFailure instead of being thrown to the caller.
        try {
            startYourEngines(true);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The kernel-wide calls that need no web view. */
    private class StaticsAdapter implements Statics {
        @Override
        public String getDefaultUserAgent(Context context) {
            setApplicationContext(context);
            // The JVM's http.agent property is used when set. If it is missing or empty, a mobile
            // user agent string is built from the Android release and the device model.
            String ua = System.getProperty("http.agent");
            if (ua == null || ua.isEmpty()) {
                ua = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL
                        + ") AppleWebKit/537.36 (KHTML, like Gecko) Mobile Safari/537.36";
            }
            return ua;
        }

        /** The chosen files of a file chooser result, or null when it was cancelled. */
        @Override
        public Uri[] parseFileChooserResult(int resultCode, Intent intent) {
            // A cancelled result or a missing intent gives null rather than an empty array.
            if (resultCode == Activity.RESULT_CANCELED || intent == null) {
                return null;
            }
            // Clip data holds several chosen files and takes precedence over the single data uri.
            // For example, two clip items give an array of two uris.
            if (intent.getClipData() != null) {
                int count = intent.getClipData().getItemCount();
                Uri[] uris = new Uri[count];
                for (int i = 0; i < count; i++) {
                    uris[i] = intent.getClipData().getItemAt(i).getUri();
                }
                return uris;
            }
            Uri uri = intent.getData();
            // When there is no clip data, a single data uri gives a one-element array, and no uri
            // gives null.
            return uri == null ? null : new Uri[] {uri};
        }

        /** No client certificate choices are kept, so there is nothing to clear. */
        @Override
        public void clearClientCertPreferences(Runnable onCleared) {
            if (onCleared != null) {
                onCleared.run();
            }
        }

        @Override
        public Uri getSafeBrowsingPrivacyPolicyUrl() {
            // A fixed address is parsed anew on each call.
            return Uri.parse("https://www.google.com/chrome/privacy/");
        }

        @Override
        public void enableSlowWholeDocumentDraw() {
            WebViewChromium.enableSlowWholeDocumentDraw();
        }

        /** Keeps the hosts that skip safe browsing checks; an empty or null list clears them. */
        @Override
        public void setSafeBrowsingWhitelist(List<String> urls, ValueCallback<Boolean> callback) {
            synchronized (mLock) {
                // The old list is cleared before the new one is added, so the hosts are replaced
                // and never merged. The callback then always gets true.
                mSafeBrowsingWhitelist.clear();
                if (urls != null) {
                    mSafeBrowsingWhitelist.addAll(urls);
                }
            }
            if (callback != null) {
                callback.onReceiveValue(true);
            }
        }

        @Override
        public void initSafeBrowsing(Context context, ValueCallback<Boolean> callback) {
            setApplicationContext(context);
            if (callback != null) {
                // Only the context is stored before the callback is answered with true.
                callback.onReceiveValue(true);
            }
        }
    }

    /** The service worker controller: one settings object and the client the app set. */
    private static class ServiceWorkerControllerAdapter extends ServiceWorkerController {
        /**
         * One settings object per controller; every call returns the same instance.
         */
        private final ServiceWorkerWebSettings mSettings = new ServiceWorkerSettingsAdapter();
        private ServiceWorkerClient mClient;

        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return mSettings;
        }

        @Override
        public synchronized void setServiceWorkerClient(ServiceWorkerClient client) {
            mClient = client;
        }
    }

    /** Service worker settings, starting at the platform web view's defaults. */
    private static class ServiceWorkerSettingsAdapter extends ServiceWorkerWebSettings {
        /**
         * -1 is the value the platform settings use for the default cache mode; the other three
         * fields start at the platform defaults for content, file and network access.
         */
        private int mCacheMode = -1;
        private boolean mAllowContentAccess = true;
        private boolean mAllowFileAccess = false;
        private boolean mBlockNetworkLoads = false;

        @Override
        public synchronized void setCacheMode(int mode) {
            mCacheMode = mode;
        }

        @Override
        public synchronized int getCacheMode() {
            return mCacheMode;
        }

        @Override
        public synchronized void setAllowContentAccess(boolean allow) {
            mAllowContentAccess = allow;
        }

        @Override
        public synchronized boolean getAllowContentAccess() {
            return mAllowContentAccess;
        }

        @Override
        public synchronized void setAllowFileAccess(boolean allow) {
            mAllowFileAccess = allow;
        }

        @Override
        public synchronized boolean getAllowFileAccess() {
            return mAllowFileAccess;
        }

        @Override
        public synchronized void setBlockNetworkLoads(boolean flag) {
            mBlockNetworkLoads = flag;
        }

        @Override
        public synchronized boolean getBlockNetworkLoads() {
            return mBlockNetworkLoads;
        }
    }
}
