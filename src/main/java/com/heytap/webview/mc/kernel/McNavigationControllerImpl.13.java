package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import com.heytap.browser.export.extension.ConsoleMessage;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.HashMap;
import java.util.Map;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationHistory;

/**
 * Navigation across several cores. History nodes either hold a live core or only saved history;
 * onResult turns a node of the first kind into the second.
 */
public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private static final String TAG = "McNavigationController";
    private final McWebViewChromium mTab;

    private static Handler mNavCAsyncHandler;

    private McWebViewCoreProvider.MCCoreHolder mInitCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelContentCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelIndexCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelRenderCore;

    private int mLastCommitNodeIndex;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;

    private MCNavigationListener mMCNavigationListener;
    private McControlsBarClientAdapter mMcControlsBarClient;

    private int mWidth;
    private int mHeight;
    private boolean mIsLandscape;
    private boolean mPaused;

    private JavascriptInterfaceConfig mJavascriptInterface;
    private ScriptEnableConfig mScriptEnableConfig;

    private final McWebViewCoreProvider mCoreProvider;
    private final McWebViewHistoryStack mHistoryStack;
    private final McEscapeCoresManager mEscapeManager;

    /**
     * Names map to objects that onResume adds again before reloading a page whose render process
     * died.
     */
    public class JavascriptInterfaceConfig {
        boolean mJavascriptInterfaceEnable;
        HashMap<String, Object> mJavascriptInterfaceMap;

        public JavascriptInterfaceConfig() {
            TraceWeaver.i(59699);
            mJavascriptInterfaceEnable = false;
            mJavascriptInterfaceMap = new HashMap<String, Object>();
            TraceWeaver.o(59699);
        }
    }

    /**
     * mNightModeInitialized tells "never set" apart from a night mode of false.
     */
    public class NightModeConfig {
        boolean mNightModeInitialized;
        boolean mNightMode;
        public NightModeConfig() {
            TraceWeaver.i(59729);
            mNightModeInitialized = false;
            mNightMode = false;
            TraceWeaver.o(59729);
        }
    }

    public boolean needSwitchWebViewCoreSwipe() {
        TraceWeaver.i(61556);
        if (!ExTransitObjectHelp.mSwitchWebViewManagerConfig) {
            TraceWeaver.o(61556);
            return false;
        }
        int currentNodeIndex = getCurrentNodeIndex();
        if (currentNodeIndex < mHistoryStack.size()) {
            McWebViewHistoryStack.McHistoryNode currentNode =
                (McWebViewHistoryStack.McHistoryNode) getNodeAtIndex(currentNodeIndex);
            // A node without a core never triggers the switch.
            if (!(currentNode instanceof McWebViewHistoryStack.McHistoryNodeByCore)) {
                TraceWeaver.o(61556);
                return false;
            }
            McWebViewHistoryStack.McHistoryNodeByCore currentNodeByCore = (McWebViewHistoryStack.McHistoryNodeByCore) currentNode;
            if (currentNodeByCore == null || currentNodeByCore.getSysWebviewRecoverHistory()) {
                TraceWeaver.o(61556);
                return false;
            }
            // Returns true only when the current node has a core and was not recovered from system
            // WebView history while the node before it was. The first node has no previous node,
            // so it returns false.
            int previousIndex = currentNodeIndex - 1;
            if (previousIndex >= 0) {
                McWebViewHistoryStack.McHistoryNode previousNode =
                    (McWebViewHistoryStack.McHistoryNode) getNodeAtIndex(previousIndex);
                if (!(previousNode instanceof McWebViewHistoryStack.McHistoryNodeByCore)) {
                    TraceWeaver.o(61556);
                    return false;
                }
                McWebViewHistoryStack.McHistoryNodeByCore previousNodeByCore = (McWebViewHistoryStack.McHistoryNodeByCore) previousNode;
                if (previousNodeByCore != null && previousNodeByCore.getSysWebviewRecoverHistory()) {
                    Log.d(TAG, "needSwitchWebViewCoreSwipe:true");
                    TraceWeaver.o(61556);
                    return true;
                }
            }
        }
        TraceWeaver.o(61556);
        return false;
    }

    public interface MCNavigationListener {
        void addFirstView(McWebViewCore newCore);

        void removeAllView();

        void onSwapCoreComplete(NavigationEntry entry, int newIndex, boolean coreDestroyed);

        void onSwapToHomePage();

        void detectReadMode();

        boolean hasSwipeBackforwardClient();

        void onSetSwapDirectlyStatus(boolean isDirect);

        boolean getSwapDirectlyStatus();

        void onPageFinished(String url);

        void resetOffsetFromTop(McWebViewCore core);

        Bitmap getHomePageResource();

        Bitmap getTitleBarResource();

        Bitmap getToolBarResource();

        void onColorModeChange(boolean isNightMode);
    }

    private NightModeConfig mNightModeConfig;
    public void onColorModeChanged(boolean isNightMode) {
        TraceWeaver.i(61254);
        // The dedupe only applies after the first call, so the first call always propagates, even
        // when it asks for the default false.
        if (mNightModeConfig.mNightModeInitialized && mNightModeConfig.mNightMode == isNightMode) {
            Log.w(TAG, "NIGHT onColorModeChanged, return nightmode:" + isNightMode);
            TraceWeaver.o(61254);
            return;
        }
        if (mMCNavigationListener != null) {
            mMCNavigationListener.onColorModeChange(isNightMode);
        }
        // State is stored after the listener hears of the change, so the listener still sees the
        // old values in these fields.
        mNightModeConfig.mNightMode = isNightMode;
        mNightModeConfig.mNightModeInitialized = true;
        Log.d(TAG, "NIGHT onColorModeChanged, nightmode:" + isNightMode);
        colorModeChanged(getLastCommitCore(), true);
        // The prepare core comes from the shared provider instance, not from mCoreProvider. The
        // novel content and index cores are not updated here.
        McWebViewCoreProvider.MCCoreHolder prepareCore = McWebViewCoreProvider.getInstance().getPrepareCore();
        if (prepareCore != null) {
            colorModeChanged(prepareCore.getUnderlyingCore(), false);
        }
        if (mPendingNode != null) {
            colorModeChanged(mPendingNode.getUnderlyingCore(), true);
        }
        if (mInitCore != null) {
            colorModeChanged(mInitCore.getUnderlyingCore(), true);
        }
        if (mNovelRenderCore != null) {
            colorModeChanged(mNovelRenderCore.getUnderlyingCore(), true);
        }
        TraceWeaver.o(61254);
    }

    public void onConsoleMessage(final ConsoleMessage consoleMessage, final String domain) {
        TraceWeaver.i(61590);
        // Logging is done on the async handler; messages longer than 2048 chars are truncated
        Runnable messageRunnable = new Runnable() {
            {
                TraceWeaver.i(59322);
                TraceWeaver.o(59322);
            }

            @Override
            public void run() {
                TraceWeaver.i(59327);
                try {
                    String errorMsg = consoleMessage.message();
                    // A message over 2048 characters is logged as its first 2043 characters, and
                    // the method returns early, so the JavaScript error event below never fires
                    // for it.
                    if (!TextUtils.isEmpty(errorMsg) && errorMsg.length() > 2048) {
                        Log.i(TAG, "onConsoleMessage, errorMsg: " + errorMsg.substring(0, 2043));
                        TraceWeaver.o(59327);
                        return;
                    }
                    String sourceId = consoleMessage.sourceId();
                    // A long source id logs its prefix, then the whole message, and also skips the
                    // error event.
                    if (!TextUtils.isEmpty(sourceId) && sourceId.length() > 2048) {
                        Log.i(TAG, "onConsoleMessage, sourceId: " + sourceId.substring(0, 2043));
                        Log.i(TAG, "onConsoleMessage, errorMsg: " + errorMsg);
                        TraceWeaver.o(59327);
                        return;
                    }
                    String fullMessage = "[INFO:CONSOLE(" + consoleMessage.lineNumber()
                        + ")] \"" + errorMsg + "\", source: " + sourceId
                        + " (" + consoleMessage.lineNumber() + ")";
                    // Try the full line, then the line without the source, then the first 2043
                    // characters of the full line.
                    if (!TextUtils.isEmpty(fullMessage) && fullMessage.length() < 2048) {
                        Log.i(TAG, "onConsoleMessage" + ": " + fullMessage);
                    } else {
                        String fullMessageWithoutSource = "[INFO:CONSOLE(" + consoleMessage.lineNumber() + ")] \"" + errorMsg + "\"";
                        if (!TextUtils.isEmpty(fullMessageWithoutSource) && fullMessageWithoutSource.length() < 2048) {
                            Log.i(TAG, "onConsoleMessage" + ": " + fullMessageWithoutSource);
                        } else if (!TextUtils.isEmpty(fullMessage)) {
                            Log.i(TAG, "onConsoleMessage" + ": " + fullMessage.substring(0, 2043));
                        }
                    }
                    // The error event fires only in single core mode and only when the message
                    // contains "error:" in any case. It carries the full line even when that line
                    // was too long to log whole.
                    if (mTab != null && mTab.isSingleCoreMode() && errorMsg != null && !errorMsg.isEmpty() && errorMsg.toLowerCase().contains("error:")) {
                        mTab.onJavaScriptErrorEvent(domain, fullMessage);
                    }
                } catch (Throwable e) {
                    Log.w(TAG, "onConsoleMessage error: ", e);
                }
                TraceWeaver.o(59327);
            }
        };
        // The handler is static and shared by all controllers; while it is null, console messages
        // and their error events are dropped.
        if (mNavCAsyncHandler != null) {
            mNavCAsyncHandler.post(messageRunnable);
        }
        TraceWeaver.o(61590);
    }

    /**
     * Either argument may be null; when both are given, both cores are paused.
     */
    void onCorePause(McWebViewCoreProvider.MCCoreHolder coreHolder,
                               McWebViewHistoryStack.McHistoryNodeByCore node, boolean isMain) {
        TraceWeaver.i(61206);
        if (coreHolder != null) {
            onCorePauseOrResume(coreHolder.getUnderlyingCore(), true, isMain);
        }
        if (node != null) {
            onCorePauseOrResume(node.getUnderlyingCore(), true, isMain);
        }
        TraceWeaver.o(61206);
    }

    void onCoreResume(McWebViewCoreProvider.MCCoreHolder coreHolder,
                                 McWebViewHistoryStack.McHistoryNodeByCore node, boolean isMain) {
        TraceWeaver.i(61209);
        if (coreHolder != null) {
            onCorePauseOrResume(coreHolder.getUnderlyingCore(), false, isMain);
        }
        if (node != null) {
            onCorePauseOrResume(node.getUnderlyingCore(), false, isMain);
        }
        TraceWeaver.o(61209);
    }

    public void onDownloadStart(AwContentsClient.AwDownloadInfo downloadInfo) {
        TraceWeaver.i(61323);
        Log.i(TAG, "onDownloadStart");
        // Loading is stopped first, then the tab goes idle and the swap is reported done for the
        // last committed core, falling back to the pending core.
        stopLoadingDownloadStartCoreSwipe(downloadInfo);
        if (mTab != null) {
            mTab.setIdleState(true);
            McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
            if (node != null && node.getUnderlyingCore() != null) {
                int index = getLastCommittedEntryIndex();
                mMCNavigationListener.onSwapCoreComplete(getEntryAtIndex(index), index, true);
                mTab.onSwapCoreComplete(node.getUnderlyingCore().getKKWebView(), null, null);
            } else {
                if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
                    mTab.onSwapCoreComplete(mPendingNode.getUnderlyingCore().getKKWebView(), null, null);
                }
            }
        }
        TraceWeaver.o(61323);
    }

    public boolean onNoMemory(boolean onlyClearSnapShoot) {
        TraceWeaver.i(61531);
        // When only screenshots are cleared this always returns true; otherwise the result comes
        // from the core provider and is false when there is no provider, node or core.
        if (onlyClearSnapShoot) {
            Log.d(TAG, "FREEMEMORY, onlyClearSnapShoot");
            clearAllScreenShot();
            TraceWeaver.o(61531);
            return true;
        } else if (mCoreProvider != null) {
            clearAllScreenShot();
            // The pending node is preferred over the current one; an index of -1 means there is no
            // current node.
            McWebViewHistoryStack.McHistoryNodeByCore node = mPendingNode;
            if (node == null) {
                int currentNodeIndex = getCurrentNodeIndex();
                if (currentNodeIndex != -1) {
                    node = (McWebViewHistoryStack.McHistoryNodeByCore) getNodeAtIndex(currentNodeIndex);
                }
            }
            if (node != null) {
                McWebViewCoreProvider.MCCoreHolder coreHolder = node.getCore();
                if (coreHolder != null) {
                    boolean onNoMemory = mCoreProvider.onNoMemory(coreHolder);
                    TraceWeaver.o(61531);
                    return onNoMemory;
                }
            }
            TraceWeaver.o(61531);
            return false;
        } else {
            TraceWeaver.o(61531);
            return false;
        }
    }

    public void onPageFinished(WebView view, String url) {
        TraceWeaver.i(61430);
        Log.d(TAG, "onPageFinished");
        if (mMCNavigationListener != null) {
            mMCNavigationListener.onPageFinished(url);
        }
        TraceWeaver.o(61430);
    }

    public void onPause() {
        TraceWeaver.i(61214);
        mPaused = true;
        // Pending, init, novel content and novel index cores are paused as non-main; the novel
        // render core is not paused here.
        onCorePause(null, mPendingNode, false);
        onCorePause(mInitCore, null, false);
        onCorePause(mNovelContentCore, null, false);
        onCorePause(mNovelIndexCore, null, false);
        if (mTab != null && mTab.getNovelNativeManager() != null) {
            mTab.getNovelNativeManager().resumeOrPauseManager(false);
        }

        McWebViewHistoryStack.McHistoryNodeByCore currentNode = getLastCommitNode();
        if (mEscapeManager != null) {
            mEscapeManager.onPause(currentNode);
        }

        // The current core is not paused directly here; its pause goes through
        // maybeDelayWebviewPause, and onResume cancels that runnable if it has not run yet.
        maybeDelayWebviewPause(currentNode);
        resumeOrPauseFromClient(false);
        TraceWeaver.o(61214);
    }

    public void onRenderProcessGone(MCWebView view) {
        TraceWeaver.i(61402);
        Log.i(TAG, "onRenderProcessGone");
        if (mTab != null && view.getCurrentCore()!= null) {
            // Only a crash of the current or opening core is reported to the video client.
            if (isCurrentOrOpeningCore(view.getCurrentCore().getMcWebViewCore())) {
                MCVideoViewClientAdapter mMCVideoViewClientAdapter = mTab.getMcVideoViewClientAdapter();
                if (mMCVideoViewClientAdapter != null) {
                    mMCVideoViewClientAdapter.onProcessCrash("render");
                }
            }
        }
        for (int i = 0; i < mHistoryStack.size(); i++) {
            McWebViewHistoryStack.McHistoryNode node = mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore core = (McWebViewHistoryStack.McHistoryNodeByCore) node;
                core.setProcessGone(true);
            }
        }
        // The init core cannot outlive its render process, so it is destroyed and dropped; every
        // history node with a core is also marked as process gone.
        if (mInitCore != null) {
            if (mInitCore.getUnderlyingCore() != null) {
                mInitCore.getUnderlyingCore().destroy();
            }
            mInitCore = null;
        }
        mScriptEnableConfig.mRenderGone = true;
        TraceWeaver.o(61402);
    }

    public void onRendererUnresponsive(String domain, boolean renderCrash, int status, int pid) {
        TraceWeaver.i(61585);
        Log.i(TAG, "onRendererUnresponsive, url: " + domain + ", recoverStarted: " + renderCrash);
        TraceWeaver.o(61585);
    }

    @Override
    public void onResult(McWebViewCore core) {
        TraceWeaver.i(61091);
        Log.i(TAG, "onResult core: " + core);
        for (int i = 0; i < mHistoryStack.size(); i++) {
            McWebViewHistoryStack.McHistoryNode node = mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore core1 = (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (core1.getUnderlyingCore() == core) {
                    org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(core1);
                    if (navigationController == null) {
                        Log.w(TAG, "NavigationController is null, onResult");
                        // A node whose controller is gone is dropped, and the scan stops there, so
                        // later nodes are not checked in this call.
                        mHistoryStack.remove(i);
                        TraceWeaver.o(61091);
                        return;
                    }

                    org.chromium.content_public.browser.NavigationEntry lastEntry = navigationController.getEntryAtIndex(navigationController.getLastCommittedEntryIndex());
                    // With no committed entry there is nothing to save, so the core-backed node is
                    // left in place.
                    if (lastEntry == null) {
                        continue;
                    }
                    NavigationHistory history = navigationController.getNavigationHistory();
                    Bundle bundle = new Bundle();
                    // Remove and re-insert at the same index so the list size stays the same and
                    // the index loop stays valid. The node keeps its history and last URL but no
                    // longer holds the core.
                    mHistoryStack.remove(i);
                    mHistoryStack.add(i, new McWebViewHistoryStack.McHistoryNodeWithoutCore(bundle, history, lastEntry.getUrl().getSpec()));
                }
            }
        }
        TraceWeaver.o(61091);
    }

    public void onResume() {
        TraceWeaver.i(61220);
        mPaused = false;

        // Pending and init cores resume as main, the novel cores as non-main.
        onCoreResume(null, mPendingNode, true);

        onCoreResume(mInitCore, null, true);
        onCoreResume(mNovelContentCore, null, false);
        onCoreResume(mNovelIndexCore, null, false);
        if (mTab != null && mTab.getNovelNativeManager() != null) {
            mTab.getNovelNativeManager().resumeOrPauseManager(true);
        }
        McWebViewHistoryStack.McHistoryNodeByCore currentNode = getLastCommitNode();
        if (mEscapeManager != null) {
            mEscapeManager.onResume(currentNode);
        }
        // Cancel the delayed pause queued by onPause before resuming the current core, so a quick
        // pause and resume cannot let that pause land after the core was resumed.
        cleanWebviewPauseRunnable();
        cleanDelayFrozenJsTasksRunnable();

        // The current core is resumed only after the delayed tasks were cancelled.
        onCoreResume(null, currentNode, true);

        if (getLastCommitNode() != null) {
            Log.i(TAG, "[%s] onResume, mLastCommitNodeIndex: [%d:%d], getLastCommitNode: %s", mTab, mLastCommitNodeIndex, mHistoryStack.size(), getLastCommitNode().getUnderlyingCore());
        }

        // Night mode is re-applied only if it was ever set, and only to the visible core.
        if (mNightModeConfig.mNightModeInitialized) {
            Log.i(TAG, " NIGHT onResume");
            colorModeChanged(getVisibleCore(), false);
        }
        int currentNodeIndex = getCurrentNodeIndex();
        McWebViewHistoryStack.McHistoryNode node = getNodeAtIndex(currentNodeIndex);
        // A killed render process is recovered by restoring the search video page or reloading
        if (node != null && node instanceof McWebViewHistoryStack.McHistoryNodeByCore
                && ((McWebViewHistoryStack.McHistoryNodeByCore) node).getUnderlyingCore() != null
                && !((McWebViewHistoryStack.McHistoryNodeByCore) node).getUnderlyingCore().getKKWebView().isRenderProcessAlive()) {
            String url = ((McWebViewHistoryStack.McHistoryNodeByCore) node).getUnderlyingCore().getKKWebView().getUrl();
            if (tryToRestoreSearchVideoModePgae(url, currentNodeIndex)) {
                Log.w(TAG, "onResume, render process is not alive! restore SearchVideoModePage!");
            } else {
                Log.w(TAG, "onResume, render process is not alive! reload!");
                // Re-register each stored interface, removing it first by name, so the reloaded
                // page sees the same JavaScript objects.
                if (mJavascriptInterface.mJavascriptInterfaceEnable) {
                    for (Map.Entry<String, Object> entry : mJavascriptInterface.mJavascriptInterfaceMap.entrySet()) {
                        ((McWebViewHistoryStack.McHistoryNodeByCore) node).getUnderlyingCore().getKKWebView().removeJavascriptInterface(entry.getKey());
                        ((McWebViewHistoryStack.McHistoryNodeByCore) node).getUnderlyingCore().getKKWebView().addJavascriptInterface(entry.getValue(), entry.getKey());
                    }
                }
                // In read mode with a novel manager the novel is reloaded instead of the page.
                if (mMcControlsBarClient != null
                        && this.mTab.getNovelManager() != null
                        && mMcControlsBarClient.getReadMode()) {
                    this.mTab.getNovelManager().reloadNovel();
                } else {
                    ((McWebViewHistoryStack.McHistoryNodeByCore) node).getUnderlyingCore().getKKWebView().reload();
                }
            }
        }
        resumeOrPauseFromClient(true);
        TraceWeaver.o(61220);
    }

    public void onSizeChanged(int w, int h) {
        TraceWeaver.i(60366);
        mWidth = w;
        mHeight = h;
        if (mTab != null) {
            // Orientation flips only on a strict inequality. For example, 2340x1080 sets
            // landscape, 1080x2340 sets portrait and 1000x1000 keeps the previous value. The tab
            // hears only of changes, but the provider always gets the size.
            if (w > h && !mIsLandscape) {
                mIsLandscape = true;
                mTab.orientionChange(mIsLandscape);
            } else if (w < h && mIsLandscape) {
                mIsLandscape = false;
                mTab.orientionChange(mIsLandscape);
            }
        }
        if (mCoreProvider != null) {
            mCoreProvider.onSizeChanged( w, h);
        }
        TraceWeaver.o(60366);
    }

    public void onVideosResumeAndPause(McWebViewChromium tab, boolean isResumeVideo) {
        TraceWeaver.i(61029);
        // Audio follows the last committed core; the tab argument is only checked for null.
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = this.getLastCommitNode();
        if (lastCommitNode == null || tab == null) {
            TraceWeaver.o(61029);
            return;
        }
        McWebViewCore mcWebViewCore = lastCommitNode.getUnderlyingCore();
        if (mcWebViewCore != null && mcWebViewCore.getKKWebView() != null) {
            mcWebViewCore.getKKWebView().resumeOrPauseAudio(isResumeVideo);
        }
        TraceWeaver.o(61029);
    }
}
