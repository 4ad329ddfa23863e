/*
 * Wraps cookie syncing around one static wrapper object and two static backend slots,
 * mSysCookieManager for the platform CookieSyncManager and mObCookieSyncManager for the bridge,
 * the active one being chosen by ObSdk.isUsingSystemWebView() when each task runs. createInstance
 * makes the wrapper under mLock, and the wrapper's constructor queues the task that fills the
 * matching backend slot; getInstance queues a task that refills it from that backend's own
 * singleton. startSync, stopSync and sync all defer through ObSdk.addInitFinishTask, end up
 * calling createInstance with the SDK context, and skip the backend call while its slot is still
 * null.
 */
package com.heytap.browser.export.webview;

import android.content.Context;

import browser.proxy.CookieSyncManagerBridge;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.ICookieSyncManager;
import com.dalreren.perftest.trace.TraceWeaver;

public class CookieSyncManager {

    private static final String TAG = "CookieSyncManager";

    /**
     * Guards creation of mInstance and the backend refresh queued by getInstance.
     */
    private final static Object mLock = androidx.exifinterface.media.a_2.b(26292);

    /**
     * Stays null until createInstance runs with a context; the first call wins.
     */
    private static CookieSyncManager mInstance;

    private static android.webkit.CookieSyncManager mSysCookieManager;

    private static ICookieSyncManager mObCookieSyncManager;

    static {
        TraceWeaver.o(26292);
    }

    /**
     * 创建实例并开始同步Cookie。
     */
    public static void initAndStartSync() {
        // The wrapper is created first when a context is known, so its queued backend creation
        // runs before the queued start, however the queue is drained.
        Context context = ObSdk.getContext();
        // With no SDK context no wrapper or backend is created here, and the queued doStartSync
        // then does nothing either.
        if (context != null) {
            createInstance(context);
        }
        ObSdk.addInitFinishTask(CookieSyncManager::doStartSync);
    }

    /**
     * These package-level accessors and the two setters below expose the shared lock and backend
     * slots to other classes in this package.
     */
    static Object getLock() {
        return mLock;
    }

    static ICookieSyncManager getObCookieSyncManager() {
        return mObCookieSyncManager;
    }

    /**
     * Only the first call creates the wrapper; later calls, whatever context they pass, return
     * that same object and queue nothing.
     */
    public static CookieSyncManager createInstance(Context context) {
        TraceWeaver.i(26277);
        synchronized (mLock) {
            if (mInstance == null) {
                mInstance = new CookieSyncManager(context);
            }
        }
        TraceWeaver.o(26277);
        return mInstance;
    }

    static android.webkit.CookieSyncManager getSysCookieManager() {
        return mSysCookieManager;
    }

    /**
     * Does nothing without an SDK context or while the active backend slot is null. A failure is
     * rethrown when ObSdkConfig.isDebug() is true and otherwise only logged.
     */
    private static void doStartSync() {
        Context context = ObSdk.getContext();
        if (context != null) {
            try {
                createInstance(context);
                // This runs as an init-finish task, after the backend creation queued by a wrapper
                // created earlier. A wrapper created only now creates its backend at once when
                // init has finished.
                if (ObSdk.isUsingSystemWebView()) {
                    if (mSysCookieManager != null) {
                        mSysCookieManager.startSync();
                    }
                } else {
                    if (mObCookieSyncManager != null) {
                        mObCookieSyncManager.startSync();
                    }
                }
            } catch (Exception e) {
                if (ObSdkConfig.isDebug()) {
                    throw e;
                }
                SdkLogger.e(TAG, "startSync failed", e);
            }
        }
    }

    /**
     * Called from the constructor's queued task with the backend it just created.
     */
    static void setObCookieSyncManager(ICookieSyncManager cookieSyncManager) {
        mObCookieSyncManager = cookieSyncManager;
    }

    static void setSysCookieManager(android.webkit.CookieSyncManager cookieSyncManager) {
        mSysCookieManager = cookieSyncManager;
    }

    /**
     * Captures the context for the queued task; which backend gets built is decided when the task
     * runs, not here.
     */
    private CookieSyncManager(final Context context) {
        TraceWeaver.i(26264);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(26188);
                TraceWeaver.o(26188);
            }

            @Override
            public void run() {
                TraceWeaver.i(26190);
                if (ObSdk.isUsingSystemWebView()) {
                    CookieSyncManager.setSysCookieManager(
                            android.webkit.CookieSyncManager.createInstance(context));
                } else {
                    CookieSyncManager.setObCookieSyncManager(
                            CookieSyncManagerBridge.createManager(context));
                }
                TraceWeaver.o(26190);
            }
        });
        TraceWeaver.o(26264);
    }

    /**
     * 获取CookieSyncManager单例
     */
    public static CookieSyncManager getInstance() {
        TraceWeaver.i(26268);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(26205);
                TraceWeaver.o(26205);
            }

            @Override
            public void run() {
                TraceWeaver.i(26210);
                synchronized (mLock) {
                    if (ObSdk.isUsingSystemWebView()) {
                        mSysCookieManager = android.webkit.CookieSyncManager.getInstance();
                    } else {
                        mObCookieSyncManager = CookieSyncManagerBridge.obtainInstance();
                    }
                }
                TraceWeaver.o(26210);
            }
        });
        TraceWeaver.o(26268);
        return mInstance;
    }

    /**
     * 通知Cookie服务，开始同步
     */
    public void startSync() {
        // Defers initAndStartSync, which defers doStartSync in turn, so the backend's startSync
        // runs only in a second init-finish task.
        TraceWeaver.i(26304);
        ObSdk.addInitFinishTask(CookieSyncManager::initAndStartSync);
        TraceWeaver.o(26304);
    }

    /**
     * 通知Cookie服务，不再同步
     */
    public void stopSync() {
        // Same pattern as doStartSync: needs an SDK context and a filled slot, rethrows in debug
        // builds and logs otherwise.
        TraceWeaver.i(26309);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(26246);
                TraceWeaver.o(26246);
            }

            @Override
            public void run() {
                TraceWeaver.i(26249);
                Context context = ObSdk.getContext();
                if (context != null) {
                    try {
                        createInstance(context);
                        if (ObSdk.isUsingSystemWebView()) {
                            if (mSysCookieManager != null) {
                                mSysCookieManager.stopSync();
                            }
                        } else {
                            if (mObCookieSyncManager != null) {
                                mObCookieSyncManager.stopSync();
                            }
                        }
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            TraceWeaver.o(26249);
                            throw e;
                        }
                        SdkLogger.e(TAG, "stopSync failed", e);
                    }
                }
                TraceWeaver.o(26249);
            }
        });
        TraceWeaver.o(26309);
    }

    /**
     * 通知Cookie服务，同步Cookie
     */
    public void sync() {
        // Requests a sync the same way stopSync requests a stop; without a context or a backend it
        // silently does nothing.
        TraceWeaver.i(26297);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(26225);
                TraceWeaver.o(26225);
            }

            @Override
            public void run() {
                TraceWeaver.i(26230);
                Context context = ObSdk.getContext();
                if (context != null) {
                    try {
                        createInstance(context);
                        if (ObSdk.isUsingSystemWebView()) {
                            if (mSysCookieManager != null) {
                                mSysCookieManager.sync();
                            }
                        } else {
                            if (mObCookieSyncManager != null) {
                                mObCookieSyncManager.sync();
                            }
                        }
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            TraceWeaver.o(26230);
                            throw e;
                        }
                        SdkLogger.e(TAG, "sync failed", e);
                    }
                }
                TraceWeaver.o(26230);
            }
        });
        TraceWeaver.o(26297);
    }
}
