package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SparseArray;
import androidx.constraintlayout.core.motion.key.a_2;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetect;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetectManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoModeClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.LoadUrlParams;
import unnamed.StringBuilderFactory;

public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private final McEscapeCoresManager mEscapeManager;
    private final McResourceManager mMcResourceManager;
    private McControlsBarClientAdapter mMcControlsBarClient;
    private NavigationEntryListener mNavigationEntryListener;
    private final McWebViewChromium mTab;
    private final McWebViewCoreProvider mCoreProvider;
    private final McWebViewHistoryStack mHistoryStack;
    private McWebViewCoreProvider.MCCoreHolder mInitCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelIndexCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelContentCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelRenderCore;
    private MCNavigationListener mMCNavigationListener;
    private SparseArray<CloseableRef<McScreenshot>> mMemoryCache;
    private LinkedHashMap<Integer, FileCacheData> mFileCache;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    private SparseArray<CloseableRef<McScreenshot>> mTmpCache;
    private int mLastCommitNodeIndex;
    private int mPendingNodeIndex;
    private boolean mPaused;
    private Runnable mDelayWebviewPauseRunnable;
    private NightModeConfig mNightModeConfig;

    public interface MCNavigationListener {

        void resetOffsetFromTop(McWebViewCore mWebViewCore);

        void onPageFinished(String url);

        Bitmap getTitleBarResource();

        Bitmap getToolBarResource();

        Bitmap getHomePageResource();

        void onSwapToHomePage();

        void addFirstView(McWebViewCore mWebViewCore);

        boolean hasSwipeBackforwardClient();

        boolean getSwapDirectlyStatus();

        void onSetSwapDirectlyStatus(boolean status);

        void removeAllView();

        void onSwapCoreComplete(NavigationEntry entry, int direction, boolean processed);

        void onColorModeChange(boolean isNightMode);

        void detectReadMode();
    }

    /**
     * 编码数据的回调
     */
    class EncodeRunnable implements Runnable {
        Bitmap mBitmap;
        Callback<byte[]> mCallback;

        EncodeRunnable(Bitmap bitmap, Callback<byte[]> cb) {
            TraceWeaver.i(59670);
            this.mBitmap = bitmap;
            this.mCallback = cb;
            TraceWeaver.o(59670);
        }

        @Override
        public void run() {
            TraceWeaver.i(59673);
            Bitmap bitmap = this.mBitmap;
            // The bitmap may be recycled between scheduling and running. In that case, or with no
            // callback, the callback is never invoked.
            if (bitmap != null && !bitmap.isRecycled() && this.mCallback != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // JPEG at quality 80. The callback receives the bytes on this worker thread, not
                // on the caller's thread.
                this.mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                this.mCallback.onResult(out.toByteArray());
            }
            TraceWeaver.o(59673);
        }
    }

    @Override
    public boolean canPruneAllButLastCommitted() {
        TraceWeaver.i(60947);
        TraceEvent scoped = TraceEvent.scoped("McNavigationControllerImpl.canPruneAllButLastCommitted");
        try {
            if (this.mLastCommitNodeIndex != -1) {
                // A pending navigation blocks pruning. Both indices use -1 for "none", so pruning
                // is only considered with a committed node and no pending one.
                if (this.mPendingNodeIndex != -1) {
                    if (scoped != null) {
                        scoped.close();
                    }
                    TraceWeaver.o(60947);
                    return false;
                }
                org.chromium.content_public.browser.NavigationController navigationControllerByNode = getNavigationControllerByNode(getLastCommitNode());
                if (navigationControllerByNode == null) {
                    Log.w("McNavigationController", "NavigationController is null, canPruneAllButLastCommitted");
                    if (scoped != null) {
                        scoped.close();
                    }
                    TraceWeaver.o(60947);
                    return false;
                }
                boolean canPruneAllButLastCommitted = navigationControllerByNode.canPruneAllButLastCommitted();
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(60947);
                return canPruneAllButLastCommitted;
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(60947);
            return false;
        } catch (Throwable th) {
            // The trace scope is closed on the failure path too. A failure while closing is
            // attached as suppressed, so the original throwable propagates.
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(60947);
            throw th;
        }
    }

    public void clearAllScreenShot() {
        TraceWeaver.i(61086);
        int size = this.mMemoryCache.size();
        int size2 = this.mFileCache.size();
        int size3 = this.mTmpCache.size();
        androidx.constraintlayout.motion.widget.a_2.e("clearAllScreenShot, FREEMEMORY memorySize: ", size, ", fileCacheSize: ", size2, "McNavigationController");
        // Each cache is cleared only when it is non-empty. The log line reports only the memory
        // and file cache sizes.
        if (size > 0) {
            this.mMemoryCache.clear();
        }
        if (size2 > 0) {
            this.mFileCache.clear();
        }
        if (size3 > 0) {
            this.mTmpCache.clear();
        }
        TraceWeaver.o(61086);
    }

    public void clearBookShelfHistory() {
        TraceWeaver.i(60810);
        if (isSingleCoreMode()) {
            TraceWeaver.o(60810);
            return;
        }
        androidx.coordinatorlayout.widget.a_2.f("McNovelManager clearBookShelfHistory mLastCommitNodeIndex:", this.mLastCommitNodeIndex, "McNavigationController");
        int i = this.mLastCommitNodeIndex;
        if (i < 0) {
            TraceWeaver.o(60810);
            return;
        }
        // The committed node is removed, then the index steps back by one. A committed index of 0
        // therefore becomes -1, meaning no committed node remains.
        this.mHistoryStack.removeNodeAtIndex(i, true);
        this.mLastCommitNodeIndex--;
        TraceWeaver.o(60810);
    }

    @Override
    public void clearHistory() {
        TraceWeaver.i(60815);
        TraceEvent scoped = TraceEvent.scoped("McNavigationControllerImpl.clearHistory");
        // Breaking out of this label on an empty stack skips all clearing but still reaches the
        // shared scope close below.
        clearHistory: {
            try {
                // In single-core mode the controller keeps no stack of its own, so only the
                // committed core's webview history is cleared.
                if (!isSingleCoreMode()) {
                    if (this.mHistoryStack.size() <= 0) {
                        break clearHistory;
                    }
                    if (getLastCommitNode() != null && getLastCommitNode().getUnderlyingCore() != null) {
                        getLastCommitNode().getUnderlyingCore().getKKWebView().clearView();
                    }
                    Log.i("McNavigationController", "clearHistory");
                    clearAllScreenShot();
                    if (this.mMCNavigationListener != null) {
                        this.mMCNavigationListener.removeAllView();
                    }
                    // The stack is pruned before the listener hears onNavigationEntryCleared and
                    // before the committed index is reset to -1.
                    this.mHistoryStack.pruneAll();
                    if (this.mNavigationEntryListener != null) {
                        Log.i("McNavigationController", "onNavigationEntryCleared");
                        this.mNavigationEntryListener.onNavigationEntryCleared();
                    }
                    this.mLastCommitNodeIndex = -1;
                    McWebViewCoreProvider mcWebViewCoreProvider = this.mCoreProvider;
                    if (mcWebViewCoreProvider != null) {
                        // The provider recycles every core except the prepared one, so the novel
                        // core holders are dropped along with them. The escape manager is
                        // destroyed only when a provider exists.
                        mcWebViewCoreProvider.recycleAllExceptPrepare(this.mTab);
                        this.mNovelIndexCore = null;
                        this.mNovelContentCore = null;
                        this.mNovelRenderCore = null;
                        McEscapeCoresManager mcEscapeCoresManager = this.mEscapeManager;
                        if (mcEscapeCoresManager != null) {
                            mcEscapeCoresManager.destroy();
                        }
                    }
                } else if (getLastCommitNode() != null && getLastCommitNode().getUnderlyingCore() != null) {
                    getLastCommitNode().getUnderlyingCore().getKKWebView().clearHistory();
                }
            } catch (Throwable th) {
                if (scoped != null) {
                    try {
                        scoped.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                TraceWeaver.o(60815);
                throw th;
            }
        }
        if (scoped != null) {
            scoped.close();
        }
        TraceWeaver.o(60815);
    }

    public void clearNodePath() {
        TraceWeaver.i(61288);
        int size = this.mHistoryStack.size();
        int currentNodeIndex = getCurrentNodeIndex();
        // This targets the node two steps behind the current one. It needs more than two nodes and
        // a current index inside the stack. The i >= 0 check covers a current index of 0 or 1.
        if (size > 2 && currentNodeIndex < size) {
            int i = currentNodeIndex - 2;
            if (i >= 0) {
                McWebViewHistoryStack.McHistoryNode mcHistoryNode = this.mHistoryStack.get(i);
                if (mcHistoryNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore mcHistoryNodeByCore = (McWebViewHistoryStack.McHistoryNodeByCore) mcHistoryNode;
                    if (mcHistoryNodeByCore != null && mcHistoryNodeByCore.getUnderlyingCore() != null) {
                        Log.d("McNavigationController", StringBuilderFactory.formatLine("clearNodePath, node_path, index:", i));
                        mcHistoryNodeByCore.getUnderlyingCore().getKKWebView().resetHitTestDomNodePath();
                    }
                }
            }
        }
        TraceWeaver.o(61288);
    }

    @Override
    public void clearSslPreferences() {
        TraceWeaver.i(60849);
        TraceEvent scoped = TraceEvent.scoped("McNavigationControllerImpl.clearSslPreferences");
        try {
            Iterator<McWebViewHistoryStack.McHistoryNode> it = this.mHistoryStack.iterator();
            while (it.hasNext()) {
                McWebViewHistoryStack.McHistoryNode next = it.next();
                if (next instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    org.chromium.content_public.browser.NavigationController navigationControllerByNode = getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) next);
                    // Iteration stops at the first core node whose controller is null. Nodes after
                    // it keep their SSL preferences.
                    if (navigationControllerByNode == null) {
                        Log.w("McNavigationController", "NavigationController is null, clearSslPreferences");
                        if (scoped != null) {
                            scoped.close();
                        }
                        TraceWeaver.o(60849);
                        return;
                    }
                    navigationControllerByNode.clearSslPreferences();
                }
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(60849);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(60849);
            throw th;
        }
    }

    void colorModeChanged(McWebViewCore webViewCore, boolean isClient) {
        TraceWeaver.i(60983);
        if (webViewCore != null && webViewCore.getKKWebView() != null) {
            boolean colorMode = this.mNightModeConfig.mNightMode;
            AwExtContents hfAwContents = McWebViewCoreChromium.fromCore(webViewCore).getAwExtContents();
            Log.i("McNavigationController", AccountBaseHelper.buildLog(" NIGHT colorModeChanged mNightModeConfig.mNightMode: ", colorMode, ", fromClient:", isClient, ", AwCon:").append(hfAwContents).toString());
            String url = webViewCore.getKKWebView().getUrl();
            // The third argument is true only for the two read-mode anchor URLs. A null or empty
            // URL gives false.
            webViewCore.getKKWebView().onMCoreColorModeChanged(this.mNightModeConfig.mNightMode, isClient, !TextUtils.isEmpty(url) && (url.equals("about:blank/#read_mode") || url.equals("about:blank/#shelf_read_mode")));
        }
        TraceWeaver.o(60983);
    }

    public String contextMenuCustomizeUi() {
        TraceWeaver.i(61514);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            String contextMenuCustomizeUi = currentWebViewCore.contextMenuCustomizeUi();
            Log.d("McNavigationController", a_2.a("contextMenuCustomizeUi: ", contextMenuCustomizeUi));
            TraceWeaver.o(61514);
            return contextMenuCustomizeUi;
        }
        TraceWeaver.o(61514);
        // An empty string is returned when there is no current core.
        return "";
    }

    public void copySysWebviewHistory(WebBackForwardList list) {
        TraceWeaver.i(61561);
        // Copying happens only when the switch-webview config flag is set. Otherwise this only
        // logs.
        if (ExTransitObjectHelp.mSwitchWebViewManagerConfig) {
            // Any pending node is dropped before the system webview's history is rebuilt as core
            // nodes.
            discardPendingNode();
            int size = list.getSize();
            Log.d("McNavigationController", StringBuilderFactory.formatLine("copySysWebviewHistory, SwitchWebView size:", size));
            for (int i = 0; i < size; i++) {
                // Each history item gets its own core. An item whose core can't be acquired is
                // logged and skipped.
                prepareInitCore();
                McWebViewCoreProvider.MCCoreHolder acquireCore = acquireCore();
                if (acquireCore != null && acquireCore.getUnderlyingCore() != null) {
                    String url = list.getItemAtIndex(i).getUrl();
                    acquireCore.getUnderlyingCore().setNewCoreUrl(url);
                    Log.d("McNavigationController", "copySysWebviewHistory, SwitchWebView history add position:" + i + ", recover url:" + url);
                    McWebViewHistoryStack.McHistoryNodeByCore mcHistoryNodeByCore = new McWebViewHistoryStack.McHistoryNodeByCore(acquireCore);
                    mcHistoryNodeByCore.setSysWebviewRecoverHistory(true);
                    // Each node is inserted at its list position, committed, then paused. That
                    // leaves the restored cores idle until the user navigates to them.
                    this.mHistoryStack.add(i, mcHistoryNodeByCore);
                    commitCore(mcHistoryNodeByCore, i);
                    acquireCore.getUnderlyingCore().onPause();
                } else {
                    Log.w("McNavigationController", "copySysWebviewHistory, SwitchWebView size:" + size);
                }
            }
        } else {
            Log.d("McNavigationController", "copySysWebviewHistory, mSwitchWebViewManagerConfig:false");
        }
        TraceWeaver.o(61561);
    }

    public boolean customizeWeb() {
        TraceWeaver.i(61497);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            boolean customizeWeb = currentWebViewCore.customizeWeb();
            if (customizeWeb) {
                com.garberex.appcompat.checkbox.a_2.c("customizeWeb: ", customizeWeb, "McNavigationController");
            }
            TraceWeaver.o(61497);
            return customizeWeb;
        }
        TraceWeaver.o(61497);
        // False is returned when there is no current core.
        return false;
    }

    public Bitmap decodeToBitmap(byte[] bArr) {
        Bitmap bitmap;
        TraceWeaver.i(61463);
        if (bArr == null) {
            TraceWeaver.o(61463);
            return null;
        }
        try {
            bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        } catch (Throwable th) {
            // Any decode failure, including running out of memory while allocating, yields null.
            // The caller gets null both for this and for undecodable data.
            Log.w("McNavigationController", "decodeToBitmap error, allocating bitmap. ", th);
            bitmap = null;
        }
        TraceWeaver.o(61463);
        return bitmap;
    }

    public void destroy() {
        TraceWeaver.i(60347);
        // Teardown order: screenshots, then history nodes, then resource and controls-bar clients.
        // Core references are nulled and delayed runnables are cleared last.
        clearAllScreenShot();
        this.mHistoryStack.pruneAll();
        this.mMcResourceManager.destroy();
        this.mMcControlsBarClient.destroy();
        this.mInitCore = null;
        this.mPendingNode = null;
        this.mNovelIndexCore = null;
        this.mNovelContentCore = null;
        this.mNovelRenderCore = null;
        McEscapeCoresManager mcEscapeCoresManager = this.mEscapeManager;
        if (mcEscapeCoresManager != null) {
            mcEscapeCoresManager.destroy();
        }
        cleanDelayFrozenJsTasksRunnable();
        cleanWebviewPauseRunnable();
        TraceWeaver.o(60347);
    }

    public void dispatchRecoverFrozenJs(boolean isFromContentBoost) {
        AwExtContents awExtContents;
        TraceWeaver.i(61199);
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        boolean z = true;
        // This only acts while paused and with a committed node.
        if (!this.mPaused || lastCommitNode == null) {
            z = false;
        }
        if (z) {
            McWebViewCore underlyingCore = lastCommitNode.getUnderlyingCore();
            // onPause is called only while a delayed pause runnable is still set. Page scheduled
            // tasks are paused either way.
            if (underlyingCore != null && this.mDelayWebviewPauseRunnable != null) {
                Log.i("McNavigationController", "dispatchRecoverFrozenJs, webviewCore onPause");
                underlyingCore.onPause();
            }
            if (underlyingCore != null) {
                awExtContents = McWebViewCoreChromium.fromCore(underlyingCore).getAwExtContents();
            } else {
                awExtContents = null;
            }
            if (awExtContents != null) {
                Log.i("McNavigationController", "dispatchRecoverFrozenJs, run pausePageScheduledTasks");
                awExtContents.pausePageScheduledTasks(true, true);
            }
            // Both delayed runnables are cleared so they don't run again after the pause has been
            // applied here.
            cleanDelayFrozenJsTasksRunnable();
            cleanWebviewPauseRunnable();
        }
        TraceWeaver.o(61199);
    }

    public void encodeBitmap(Bitmap bitmap, Callback<byte[]> cb) {
        TraceWeaver.i(61457);
        if (!(bitmap == null || cb == null)) {
            // Each call starts a new thread. A null bitmap or callback makes this a no-op.
            new Thread(new EncodeRunnable(bitmap, cb), "Hey5EncodeBitmap").start();
        }
        TraceWeaver.o(61457);
    }

    public void enterOriginPage(String url, String pushState, boolean goHome) {
        TraceWeaver.i(60596);
        Log.i("McNavigationController", "enterOriginPage goHome:" + goHome + ", url: " + url);
        // This is a prefix match, so "https" URLs also turn slide-screen mode off.
        if (url != null && !url.isEmpty() && (url.startsWith("http") || url.startsWith("file"))) {
            setSlideScreenMode(false);
        }
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        LoadUrlParams params = new LoadUrlParams(url);
        params.setOverrideUserAgent(2);
        // Clearing the history list and replacing the current entry leaves the new core with a
        // single entry for this URL.
        params.setShouldClearHistoryList(true);
        params.setShouldReplaceCurrentEntry(true);
        if (ExTransitObjectHelp.shouldOverrideOptEnable()) {
            params.setIgnoreShouldOverride(true);
        }
        // Any earlier pending node is discarded before a fresh core is acquired for the load.
        discardPendingNode();
        McWebViewCoreProvider.MCCoreHolder acquireCore = acquireCore();
        this.mTab.onNotifyLoadUrl("loadUrlByNewCore", false, url,
                lastCommitNode != null ? lastCommitNode.getUnderlyingCore() : null,
                acquireCore.getUnderlyingCore());
        if (acquireCore.isValid()) {
            acquireCore.getUnderlyingCore().setNewCoreUrl(params.getUrl());
        }
        setConserveConfig(acquireCore);
        AwContents actualImpl = actualCore(acquireCore).getAwExtContents();
        org.chromium.content_public.browser.NavigationController navigationController = actualImpl.getNavigationController();
        // A new pending node is created only when the core's controller has no pending entry.
        // Otherwise mPendingNode is not replaced here.
        if (navigationController != null && navigationController.getPendingEntry() == null) {
            this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(acquireCore);
        }
        if (this.mPendingNode != null) {
            McWebViewCore underlyingCore = this.mPendingNode.getUnderlyingCore();
            if (underlyingCore != null) {
                McVideoDetectManager videoDetectManager = underlyingCore.getVideoDetectManager();
                // Video auto-enter stays on only when going home.
                if (videoDetectManager != null && !goHome) {
                    Log.i("McNavigationController", "enterOriginPage, not goHome, setAutoEnter false, url: " + url);
                    videoDetectManager.setAutoEnter(false);
                }
                McVideoDetect videoDetect = underlyingCore.getVideoDetect();
                if (videoDetect != null) {
                    // This marks the core as loaded from video mode and passes the pushState data
                    // to the video detector.
                    videoDetect.setLoadFromVideoMode(true);
                    videoDetect.setTransInfoFromRender(pushState);
                }
            }
        }
        presetControlsState(acquireCore.getUnderlyingCore());
        actualImpl.loadUrl(params);
        // The idle runnable is reset and the tab is marked not idle only for http(s) URLs.
        if (!(this.mTab == null || params.getUrl() == null || !params.getUrl().startsWith("http"))) {
            resetIdleRunnable();
            this.mTab.setIdleState(false);
        }
        postLoadingUrl(params.getUrl());
        // The outgoing committed node is screenshotted before removeEntryAndNotify removes it,
        // while its entry is still available.
        takeScreenshot(lastCommitNode, getLastCommitEntry(), true, true);
        removeEntryAndNotify(lastCommitNode);
        TraceWeaver.o(60596);
    }

    void enterRenderPage() {
        TraceWeaver.i(60657);
        takeBarSnapshot();
        // Without a render core holding an underlying core, this only takes the bar snapshot.
        McWebViewCoreProvider.MCCoreHolder mCCoreHolder = this.mNovelRenderCore;
        if (!(mCCoreHolder == null || mCCoreHolder.getUnderlyingCore() == null)) {
            this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(this.mNovelRenderCore);
            MCNavigationListener mCNavigationListener = this.mMCNavigationListener;
            if (mCNavigationListener != null) {
                // Swap-directly status is set to true only around attaching and committing the
                // render core. Read-mode detection runs after it is set back to false.
                mCNavigationListener.onSetSwapDirectlyStatus(true);
            }
            this.mTab.attachCoreToTab(this.mNovelRenderCore.getUnderlyingCore());
            // An index of -1 is passed to commitCore here, unlike the explicit positions used when
            // copying history.
            commitCore(this.mPendingNode, -1);
            MCNavigationListener mCNavigationListener2 = this.mMCNavigationListener;
            if (mCNavigationListener2 != null) {
                mCNavigationListener2.onSetSwapDirectlyStatus(false);
                this.mMCNavigationListener.detectReadMode();
            }
        }
        TraceWeaver.o(60657);
    }

    public void enterVideoMode(McWebViewCoreProvider.MCCoreHolder existCore, McVideoModeClient.VideoModeTransport transport) {
        TraceWeaver.i(60619);
        Log.i("McNavigationController", "enterVideoMode");
        // A null existCore means a new core is created for video mode.
        if (existCore != null) {
            enterVideoModeWithExistCore(existCore, transport);
        } else {
            enterVideoModeWithNewCore(transport);
        }
        TraceWeaver.o(60619);
    }

}
