/*
 * Keeps one process-wide prerender state: a core set aside for prerendering plus the tab,
 * navigation controller and core provider given to init. The expected order is getInstance, init,
 * preparePrerenderCore, then prerenderUrl, and isReady reports whether a core with a KKWebView is
 * held. destroy, init, isReady, preparePrerenderCore and prerenderUrl first check
 * ExPredictorManager.kernelConfigPrerender() and do nothing, or return false or null, when it is
 * off. onPause and onResume skip that check and pass the call to the tab and the core when they
 * are set. When the held core has a KKWebView, destroy destroys it and clears the core, so a later
 * preparePrerenderCore picks a new one.
 */
package com.heytap.webview.mc.kernel;

import android.os.Handler;
import android.os.Looper;

import com.heytap.webview.android_webview.ExPredictorManager;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

/**
 * 预渲染管理
 */
public class McPrerenderManager {
    private static final String TAG = "McPrerenderManager PRELOADPAGE";
    /**
     * Two minutes in milliseconds, read here only by log messages.
     */
    private static long mTimeout = 120 * 1000;
    private static McPrerenderManager sInstance;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private McNavigationControllerImpl mController;
    private McWebViewCoreProvider mCoreProvider;
    private McWebViewCore mPrerenderCore;
    private McWebViewChromium mTab;
    /**
     * Created by init and calls onPause when run, and cleanUpOnPauseRunnable takes it back off
     * mHandler's queue.
     */
    private Runnable mOnPauseRunnable = null;

    static {
        TraceWeaver.i(64560);
        TraceWeaver.o(64560);
    }

    public McPrerenderManager() {
        TraceWeaver.i(64553);
        TraceWeaver.o(64553);
    }

    /**
     * Removes pending posts of the pause runnable, and leaves the queue alone when there is no
     * runnable, as before init or after destroy.
     */
    private void cleanUpOnPauseRunnable() {
        TraceWeaver.i(64557);
        if (mOnPauseRunnable != null) {
            Log.i(TAG, "cleanUpOnPauseRunnable");
            mHandler.removeCallbacks(mOnPauseRunnable);
        }
        TraceWeaver.o(64557);
    }

    /**
     * Creates the shared instance on the first call and returns the same object afterwards.
     */
    public static McPrerenderManager getInstance() {
        TraceWeaver.i(64552);
        if (sInstance == null) {
            sInstance = new McPrerenderManager();
            Log.i(TAG, "getInstance:" + sInstance);
        }
        McPrerenderManager mcPrerenderManager = sInstance;
        TraceWeaver.o(64552);
        return mcPrerenderManager;
    }

    public void destroy() {
        TraceWeaver.i(64566);
        if (!ExPredictorManager.kernelConfigPrerender()) {
            TraceWeaver.o(64566);
            return;
        }
        if (mPrerenderCore != null && mPrerenderCore.getKKWebView() != null) {
            Log.d(TAG, "destroy");
            mPrerenderCore.getKKWebView().destroy();
            mPrerenderCore = null;
        }
        // The runnable is dropped even when no core was held.
        mOnPauseRunnable = null;
        TraceWeaver.o(64566);
    }

    /**
     * preparePrerenderCore needs the tab and provider stored here, so until init has run with the
     * switch on it returns null.
     */
    public void init(McWebViewChromium tab, McNavigationControllerImpl controller, McWebViewCoreProvider provider) {
        TraceWeaver.i(64562);
        if (!ExPredictorManager.kernelConfigPrerender()) {
            TraceWeaver.o(64562);
            return;
        }
        Log.d(TAG, "init");
        mTab = tab;
        mController = controller;
        mCoreProvider = provider;
        mOnPauseRunnable = new Runnable() {
            {
                TraceWeaver.i(64542);
                TraceWeaver.o(64542);
            }

            @Override
            public void run() {
                TraceWeaver.i(64544);
                Log.i(TAG, "core to pause, mTimeout:" + mTimeout);
                onPause();
                TraceWeaver.o(64544);
            }
        };
        TraceWeaver.o(64562);
    }

    public boolean isReady() {
        TraceWeaver.i(64572);
        if (!ExPredictorManager.kernelConfigPrerender()) {
            TraceWeaver.o(64572);
            return false;
        }
        boolean result = mPrerenderCore != null && mPrerenderCore.getKKWebView() != null;
        TraceWeaver.o(64572);
        return result;
    }

    public void onPause() {
        TraceWeaver.i(64575);
        Log.i(TAG, "onPause");
        if (mTab != null) {
            mTab.onPause();
        }
        if (mPrerenderCore != null) {
            mPrerenderCore.onPause();
        }
        TraceWeaver.o(64575);
    }

    public void onResume() {
        TraceWeaver.i(64577);
        Log.i(TAG, "onResume");
        if (mTab != null) {
            mTab.onResume();
        }
        if (mPrerenderCore != null) {
            mPrerenderCore.onResume();
        }
        TraceWeaver.o(64577);
    }

    public McWebViewCore preparePrerenderCore() {
        TraceWeaver.i(64578);
        if (!ExPredictorManager.kernelConfigPrerender()) {
            TraceWeaver.o(64578);
            return null;
        }
        // The core is chosen once, and while mPrerenderCore is set later calls return it unchanged
        // even if the tab's visible core changes.
        if (mPrerenderCore == null && mCoreProvider != null && mTab != null) {
            // 1、优先使用当前的核
            mPrerenderCore = mTab.getCurrentVisibleCore();
            // 2、从corepool中取
            if (mPrerenderCore == null) {
                McWebViewCoreProvider.MCCoreHolder holder = mCoreProvider.findAvailable(mTab);
                if (holder != null) {
                    // 将core设置为不可再用状态，阻止corepool将其激活
                    holder.setCanReUse(false);
                    mPrerenderCore = holder.getUnderlyingCore();
                    // The pool core becomes the tab's current core, so the tab and this manager
                    // then share it.
                    mTab.setCurrentCore(mPrerenderCore);

                    Log.d(TAG, "preparePrerenderCore:" + mPrerenderCore);
                }
            }
        }
        Log.i(TAG, "preparePrerenderCore:" + mPrerenderCore);
        TraceWeaver.o(64578);
        // Returns null when the tab has no visible core and the pool has no free one.
        return mPrerenderCore;
    }

    /**
     * Loads the URL in the held core, and silently drops the request when no core with a KKWebView
     * has been prepared.
     */
    public void prerenderUrl(String url, String jsonHeader) {
        TraceWeaver.i(64581);
        if (!ExPredictorManager.kernelConfigPrerender()) {
            TraceWeaver.o(64581);
            return;
        }
        if (mPrerenderCore != null && mPrerenderCore.getKKWebView() != null) {
            Log.d(TAG, "jsonHeader:" + jsonHeader + ", mTimeout:" + mTimeout + ", prerenderUrl:" + url);
            mPrerenderCore.getKKWebView().prerenderUrl(url, jsonHeader);
        }
        TraceWeaver.o(64581);
    }
}
