/*
 * Lazily created singleton that borrows a normal and an incognito web core from a core provider
 * for one tab and pushes an injection manifest string into each core's KKWebView. init must supply
 * the tab and provider first; without them the prepare methods borrow nothing and return whatever
 * core is already held. setInjectionManifest stores the string and targets the normal core, while
 * updateInjectionManifest(true) targets the incognito one, preparing a core on demand. The
 * readiness checks clear references to cores whose KKWebView is gone. runRecycleAllCore schedules,
 * on the main looper, handing every core back to the provider and forgetting both references.
 */
package com.heytap.webview.mc.kernel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;

public class McInjectManifestManager {
    private static final String TAG = "McInjectManifestManager";
    private static McInjectManifestManager sInstance;
    private McNavigationControllerImpl mController;
    private McWebViewCore mCore;

    private McWebViewCore mIncognitoCore;
    private McWebViewCoreProvider mCoreProvider;
    private Handler mHandler;
    private String mInjectionManifest;
    /**
     * Static, so the pending recycle task is tracked across instances; only the most recently
     * scheduled one stays queued.
     */
    private static Runnable mRecycleCoreRunnable;
    private McWebViewChromium mTab;

    static {
        TraceWeaver.i(59008);
        TraceWeaver.o(59008);
    }

    public McInjectManifestManager() {
        TraceWeaver.i(59003);
        // Starts empty, so updateInjectionManifest returns without action until a non-empty
        // manifest is set.
        this.mInjectionManifest = new String();
        this.mHandler = new Handler(Looper.getMainLooper());
        TraceWeaver.o(59003);
    }

    public static McInjectManifestManager getInstance() {
        TraceWeaver.i(58999);
        if (sInstance == null) {
            McInjectManifestManager mcInjectManifestManager = new McInjectManifestManager();
            sInstance = mcInjectManifestManager;
            Log.i(TAG, "getInstance:" + mcInjectManifestManager);
        }
        McInjectManifestManager mcInjectManifestManager2 = sInstance;
        TraceWeaver.o(58999);
        return mcInjectManifestManager2;
    }

    public void destroy() {
        TraceWeaver.i(59019);
        McWebViewCore mcWebViewCore = this.mCore;
        // A core whose KKWebView is null keeps its reference here; only cores with a live
        // KKWebView are destroyed and cleared.
        if (mcWebViewCore != null && mcWebViewCore.getKKWebView() != null) {
            Log.d(TAG, "INJESTJS destroy");
            this.mCore.getKKWebView().destroy();
            this.mCore = null;
        }
        McWebViewCore mcWebViewCore2 = this.mIncognitoCore;
        if (!(mcWebViewCore2 == null || mcWebViewCore2.getKKWebView() == null)) {
            this.mIncognitoCore.getKKWebView().destroy();
            this.mIncognitoCore = null;
        }
        TraceWeaver.o(59019);
    }

    /**
     * Stores the collaborators that prepareCore, prepareIncognitoCore and the delayed recycle all
     * require; each of them skips its work while the tab or provider is null.
     */
    public void init(McWebViewChromium mcWebViewChromium, McNavigationControllerImpl mcNavigationControllerImpl, McWebViewCoreProvider mcWebViewCoreProvider) {
        TraceWeaver.i(59010);
        this.mTab = mcWebViewChromium;
        this.mController = mcNavigationControllerImpl;
        this.mCoreProvider = mcWebViewCoreProvider;
        if (mcWebViewChromium != null) {
            Log.d(TAG, "INJESTJS init isKernelCreateSingleWebview:" + this.mTab.isKernelCreateSingleWebview());
        } else {
            Log.d(TAG, "INJESTJS init");
        }
        TraceWeaver.o(59010);
    }

    public boolean isIncognitoReady() {
        TraceWeaver.i(59038);
        McWebViewCore mcWebViewCore = this.mIncognitoCore;
        // Clearing a stale reference here lets the next prepareIncognitoCore fetch a fresh core
        // instead of reusing a dead one.
        if (mcWebViewCore == null || mcWebViewCore.getKKWebView() == null || this.mIncognitoCore.getKKWebView().isDestroyed(false)) {
            this.mIncognitoCore = null;
            TraceWeaver.o(59038);
            return false;
        }
        TraceWeaver.o(59038);
        return true;
    }

    public boolean isReady() {
        TraceWeaver.i(59024);
        McWebViewCore mcWebViewCore = this.mCore;
        if (mcWebViewCore == null || mcWebViewCore.getKKWebView() == null || this.mCore.getKKWebView().isDestroyed(false)) {
            this.mCore = null;
            TraceWeaver.o(59024);
            return false;
        }
        TraceWeaver.o(59024);
        return true;
    }

    public McWebViewCore prepareCore() {
        TraceWeaver.i(59030);
        // Work happens only when no core is held; an existing core is returned as-is even if its
        // KKWebView has since been destroyed.
        if (!(this.mCore != null || this.mCoreProvider == null || this.mTab == null)) {
            McWebViewCore currentVisibleCore = this.mTab.getCurrentVisibleCore();
            this.mCore = currentVisibleCore;
            // The tab's visible core is reused when present, and the provider is asked only if
            // there is none or its KKWebView is destroyed. A visible core with a null KKWebView is
            // kept here, then cleared by isReady below, so the method returns null.
            if (currentVisibleCore == null || (currentVisibleCore.getKKWebView() != null && this.mCore.getKKWebView().isDestroyed(false))) {
                // The tab is switched out of incognito mode before the provider lookup, the mirror
                // of prepareIncognitoCore setting it to true.
                this.mTab.setIncognitoMode(false);
                McWebViewCoreProvider.MCCoreHolder findAvailable = this.mCoreProvider.findAvailable(this.mTab);
                if (findAvailable != null) {
                    findAvailable.setCanReUse(false);
                    this.mCore = findAvailable.getUnderlyingCore();
                    this.mTab.setCurrentCore(this.mCore);
                    Log.d(TAG, "INJESTJS prepareCore:" + this.mCore);
                }
            }
            // isReady may null mCore at this point, so JavaScript is enabled only after it
            // confirms a live KKWebView.
            if (isReady() && this.mCore.getKKWebView().getSettings() != null) {
                this.mCore.getKKWebView().getSettings().setJavaScriptEnabled(true);
            }
        }
        Log.i(TAG, "INJESTJS prepareCore:" + this.mCore);
        McWebViewCore mcWebViewCore = this.mCore;
        TraceWeaver.o(59030);
        return mcWebViewCore;
    }

    public McWebViewCore prepareIncognitoCore() {
        TraceWeaver.i(59046);
        // Unlike prepareCore, the tab's visible core is never consulted; the incognito core always
        // comes from the provider.
        if (this.mIncognitoCore == null && this.mCoreProvider != null && this.mTab != null) {
            this.mTab.setIncognitoMode(true);
            McWebViewCoreProvider.MCCoreHolder findAvailable = this.mCoreProvider.findAvailable(this.mTab);
            if (findAvailable != null) {
                findAvailable.setCanReUse(false);
                this.mIncognitoCore = findAvailable.getUnderlyingCore();
                this.mTab.setCurrentCore(this.mIncognitoCore);
                if (isIncognitoReady() && this.mIncognitoCore.getKKWebView().getSettings() != null) {
                    this.mIncognitoCore.getKKWebView().getSettings().setJavaScriptEnabled(true);
                }
                Log.d(TAG, "INJESTJS prepareIncognitoCore:" + this.mIncognitoCore);
            }
        }
        Log.i(TAG, "INJESTJS prepareIncognitoCore:" + this.mIncognitoCore);
        McWebViewCore mcWebViewCore = this.mIncognitoCore;
        TraceWeaver.o(59046);
        return mcWebViewCore;
    }

    public void runRecycleAllCore() {
        TraceWeaver.i(59062);
        Runnable runnable = mRecycleCoreRunnable;
        // Cancelling the earlier task restarts the timer: calls at 0 s and 20 s lead to a single
        // recycle at about 50 s.
        if (runnable != null) {
            this.mHandler.removeCallbacks(runnable);
        }
        mRecycleCoreRunnable = new Runnable() {

            {
                TraceWeaver.i(58977);
                TraceWeaver.o(58977);
            }

            public void run() {
                TraceWeaver.i(58983);
                // The delayed task already runs on the main looper and posts once more to the UI
                // thread before recycling.
                ThreadUtils.postOnUiThread(new Runnable() {

                    public void run() {
                        recycleCoresAfterDelay();
                    }

                    private void recycleCoresAfterDelay() {
                        // Skips the recycle if init has not supplied a tab and provider.
                        if (McInjectManifestManager.this.mCoreProvider == null || McInjectManifestManager.this.mTab == null) {
                            return;
                        }
                        Log.i(McInjectManifestManager.TAG, "INJESTJS 30s after setManifest runRecycleAllCore!");
                        McInjectManifestManager.this.mCoreProvider.recycleAllCore(McInjectManifestManager.this.mTab);
                        // Both references are dropped so the next manifest update prepares fresh
                        // cores instead of using recycled ones.
                        McInjectManifestManager.this.mCore = null;
                        McInjectManifestManager.this.mIncognitoCore = null;
                    }
                });
                TraceWeaver.o(58983);
            }
        };
        // The delay is 30000 ms, 30 seconds after this call.
        this.mHandler.postDelayed(mRecycleCoreRunnable, 30000);
        TraceWeaver.o(59062);
    }

    public void setInjectionManifest(String str) {
        TraceWeaver.i(59054);
        this.mInjectionManifest = str;
        // A newly set manifest is applied only to the normal core; the incognito core receives it
        // through updateInjectionManifest(true).
        updateInjectionManifest(false);
        TraceWeaver.o(59054);
    }

    public void updateInjectionManifest(boolean z) {
        TraceWeaver.i(59057);
        Log.i(TAG, "INJESTJS updateInjectionManifest length:" + (this.mInjectionManifest == null ? 0 : this.mInjectionManifest.length()) + ", fromIncognito:" + z);
        // A null or empty manifest makes the whole call a no-op, so no core is prepared.
        if (TextUtils.isEmpty(this.mInjectionManifest)) {
            TraceWeaver.o(59057);
        } else if (z) {
            // Preparation is tried at most once; the second readiness check then decides whether
            // the manifest is applied, so a failed preparation simply skips it.
            if (!isIncognitoReady()) {
                prepareIncognitoCore();
            }
            if (isIncognitoReady()) {
                this.mIncognitoCore.getKKWebView().setInjectionManifest(this.mInjectionManifest);
            }
            TraceWeaver.o(59057);
        } else {
            if (!isReady()) {
                prepareCore();
            }
            if (isReady()) {
                this.mCore.getKKWebView().setInjectionManifest(this.mInjectionManifest);
            }
            TraceWeaver.o(59057);
        }
    }
}
