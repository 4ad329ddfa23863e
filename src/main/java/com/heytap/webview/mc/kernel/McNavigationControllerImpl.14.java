package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.webview.mc.kernel.novel_native.McNovelNativeManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetect;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetectManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoRender;
import com.dalreren.perftest.trace.TraceWeaver;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.WebContents;

/**
 * Navigation over a history stack whose nodes may each be backed by their own core. Offsets are
 * turned into a node index plus an entry index within that node's core.
 */
public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private static final String LOG_TAG = "McNavigationController";

    private int mLastCommitNodeIndex;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    private int[] mInnerIndex;
    private final McWebViewHistoryStack mHistoryStack;
    private final McWebViewChromium mTab;
    private int mPendingNodeIndex;

    private McWebViewCoreProvider.MCCoreHolder mInitCore;

    // Records for Javascript Interface
    private JavascriptInterfaceConfig mJavascriptInterface;

    private McWebViewCoreProvider.MCCoreHolder mNovelContentCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelRenderCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelIndexCore;

    private MCNavigationListener mMCNavigationListener;
    private final McWebViewCoreProvider mCoreProvider;
    private McControlsBarClientAdapter mMcControlsBarClient;

    public interface MCNavigationListener {
        boolean getSwapDirectlyStatus();
        void onSetSwapDirectlyStatus(boolean swapDirectly);
        Bitmap getTitleBarResource();
        Bitmap getToolBarResource();
        void onColorModeChange(boolean dayMode);
        boolean hasSwipeBackforwardClient();
        void onSwapCoreComplete(NavigationEntry entry, int offset, boolean isForward);
        void onSwapToHomePage();
        Bitmap getHomePageResource();
        void removeAllView();
        void addFirstView(McWebViewCore core);
        void onPageFinished(String url);
        void resetOffsetFromTop(McWebViewCore core);
        void detectReadMode();
    }

    /**
     * Runs after a core commits. The three consume checks are tried in order and short-circuit, so
     * once one returns true the later ones are never called for this commit. Only the last branch
     * runs when none of them match.
     */
    void postCommitCore(McWebViewHistoryStack.McHistoryNodeByCore pendingNode, McWebViewCore core) {
        TraceWeaver.i(60568);
        Log.i(LOG_TAG, "VideoMode postCommitCore mLastCommitNodeIndex: " + mLastCommitNodeIndex);
        if (core != null && core.getVideoRender() != null && core.getVideoRender().consumeLoadFromOriginPage()) {
            // The node before the last commit sits at mLastCommitNodeIndex - 1. The guard keeps
            // that index at zero or above.
            if (mLastCommitNodeIndex > 0) {
                McWebViewHistoryStack.McHistoryNode node = getNodeAtIndex(mLastCommitNodeIndex - 1);
                if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore lastNodeByCore = (McWebViewHistoryStack.McHistoryNodeByCore) node;
                    org.chromium.content_public.browser.NavigationController navigationController =
                            getNavigationControllerByNode(lastNodeByCore);
                    McWebViewCore lastCore = lastNodeByCore.getUnderlyingCore();
                    Log.d(LOG_TAG, "VideoMode postCommitCore VideoMode controller: " + navigationController + " core: " + lastCore);
                    if (navigationController != null && lastCore != null) {
                        if (core.getVideoRender().checkOriginCore(lastCore)) {
                            int entryCount = navigationController.getEntryCount();
                            Log.i(LOG_TAG, "VideoMode postCommitCore VideoMode entryCount: " + entryCount + " mLastCommitNodeIndex: " + mLastCommitNodeIndex);
                            // If the earlier core holds one entry or fewer, there is nothing to
                            // step back to inside it, so its whole node is dropped. The index is
                            // lowered first and the node at the lowered position is removed. For
                            // example, a commit at 3 removes the node at 2 and leaves the index at
                            // 2.
                            if (entryCount <= 1) {
                                if (mLastCommitNodeIndex >= 1) {
                                    mLastCommitNodeIndex--;
                                    mHistoryStack.removeNodeAtIndex(mLastCommitNodeIndex, false);
                                }
                            } else {
                                // When the earlier core has more entries, it is stepped back one
                                // entry in place. Its detector is flagged so its forward entries
                                // get pruned. That flag is set even when canGoBack is false.
                                Log.i(LOG_TAG, "VideoMode VideoMode postCommitCore goBack");
                                if (navigationController.canGoBack()) {
                                    navigationController.goBack();
                                }
                                McVideoDetect videoDetect = lastCore.getVideoDetect();
                                if (videoDetect != null) {
                                    videoDetect.setNeedPruneForward(true);
                                }
                            }
                        }
                    }
                }
            }
        } else if (core != null && core.getVideoDetect() != null && core.getVideoDetect().consumeLoadFromVideoMode()) {
            if (pendingNode != null) {
                org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(pendingNode);
                if (navigationController != null) {
                    int entryCount = navigationController.getEntryCount();
                    Log.i(LOG_TAG, "VideoDetect postCommitCore VideoMode entryCount: " + entryCount + " mLastCommitNodeIndex: " + mLastCommitNodeIndex);
                    if (entryCount <= 1) {
                        if (mLastCommitNodeIndex >= 1) {
                            mLastCommitNodeIndex--;
                            mHistoryStack.removeNodeAtIndex(mLastCommitNodeIndex, true);
                        }
                    } else {
                        Log.i(LOG_TAG, "VideoDetect VideoMode postCommitCore goBack");
                        if (navigationController.canGoBack()) {
                            // The pending node's core is resumed only around the goBack and the
                            // prune flag, then paused again. This leaves it in its earlier state.
                            onCoreResume(null, pendingNode, true);
                            navigationController.goBack();
                            McWebViewCore lastCore = pendingNode.getUnderlyingCore();
                            if (lastCore != null) {
                                McVideoRender video = lastCore.getVideoRender();
                                if (video != null) {
                                    video.setNeedPruneForward(true);
                                }
                            }
                            onCorePause(null, pendingNode, true);
                        }
                    }
                }
            }
        } else if (core != null && core.getSearchVideoModeManager() != null && core.getSearchVideoModeManager().consumeLoadFromSearchVideoMode()) {
            if (pendingNode != null) {
                org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(pendingNode);
                if (navigationController != null) {
                    int entryCount = navigationController.getEntryCount();
                    Log.i(LOG_TAG, "postCommitCore, SearchVideoMode, entryCount: " + entryCount + " mLastCommitNodeIndex: " + mLastCommitNodeIndex);
                    if (entryCount <= 1) {
                        if (mLastCommitNodeIndex >= 1) {
                            mLastCommitNodeIndex--;
                            mHistoryStack.removeNodeAtIndex(mLastCommitNodeIndex, true);
                        }
                    } else {
                        Log.i(LOG_TAG, "postCommitCore, SearchVideoMode, goBack");
                        if (navigationController.canGoBack()) {
                            onCoreResume(null, pendingNode, true);
                            navigationController.goBack();
                            McWebViewCore lastCore = pendingNode.getUnderlyingCore();
                            if (lastCore != null) {
                                WebContents webContents = McWebViewCoreChromium.getWebContents(lastCore);
                                if (webContents != null) {
                                    if (webContents.getNavigationController() != null) {
                                        Log.i(LOG_TAG, "postCommitCore, SearchVideoMode, onResume pruneForwardEntries");
                                        // Unlike the video-mode branch, forward entries here are
                                        // pruned at once instead of being flagged for later.
                                        webContents.getNavigationController().pruneForwardEntries();
                                    }
                                }
                            }
                            onCorePause(null, pendingNode, true);
                        }
                    }
                }
            }
        } else {
            // No consume flag matched. The node before the commit is dropped only when the pending
            // node is a transfer warning page.
            if (isVideoModeTransferWarningPage(pendingNode) ) {
                Log.i(LOG_TAG, "VideoDetect postCommitCore isVideoModeTransferWarningPage mLastCommitNodeIndex: " + mLastCommitNodeIndex);
                if (mLastCommitNodeIndex >= 1) {
                    mLastCommitNodeIndex--;
                    mHistoryStack.removeNodeAtIndex(mLastCommitNodeIndex, true);
                }
            }
        }
        TraceWeaver.o(60568);
    }

    /**
     * URL reports reach the novel managers only while read mode is enabled. The non-native manager
     * is preferred when both exist.
     */
    void postLoadingUrl(String url) {
        TraceWeaver.i(60415);
        if (mTab != null && mTab.getReadModeEnable()) {
            if (mTab.getNovelManager() != null) {
                mTab.getNovelManager().reportLoadUrl(url);
            } else if (mTab.getNovelNativeManager() != null) {
                mTab.getNovelNativeManager().reportLoadUrl(url);
            }
        }

        // Video detection follows the pending node's core, not the committed one.
        if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
            McVideoDetectManager mcVideoDetectManager = mPendingNode.getUnderlyingCore().getVideoDetectManager();
            if (mcVideoDetectManager != null) {
                mcVideoDetectManager.postLoadingUrl(url);
            }
        }
        TraceWeaver.o(60415);
    }

    /**
     * mInnerIndex is a shared buffer that getTargetNode fills. Element 1 is read as the target
     * node's position in the history stack. This returns true only when the target is core-backed
     * and is the last committed node, so the move stays inside the current core.
     */
    public boolean preSetInnerEntryState(int offset) {
        TraceWeaver.i(60738);
        if (getTargetNode(offset, mInnerIndex) != null) {
            McWebViewHistoryStack.McHistoryNode node = mHistoryStack.get(mInnerIndex[1]);
            if (node != null && node instanceof McWebViewHistoryStack.McHistoryNodeByCore && getLastCommitNode() == node){
                TraceWeaver.o(60738);
                return true;
            }
        }
        TraceWeaver.o(60738);
        return false;
    }

    public void preSetTitleBarStatus(int offset) {
        TraceWeaver.i(60743);
        Log.i(LOG_TAG, "preSetTitleBarStatus offset: %d", offset);
        NavigationEntry offsetEntry;
        McWebViewHistoryStack.McHistoryNode node;
        // Same lookup as preSetInnerEntryState, so mInnerIndex is overwritten here too.
        if (getTargetNode(offset, mInnerIndex) != null) {
            node = mHistoryStack.get(mInnerIndex[1]);
            if (node != null && node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                int index = getEntryIndexByNode((McWebViewHistoryStack
                        .McHistoryNodeByCore) node, mInnerIndex[1]);
                // The bars are snapshotted before the listener is told about the swap. The
                // listener always gets isForward set to true from here.
                takeBarSnapshot();
                if (mMCNavigationListener != null) {
                    offsetEntry = getEntryByOffset(offset);
                    mMCNavigationListener.onSwapCoreComplete(offsetEntry, index, true);
                }
            }
        }
        TraceWeaver.o(60743);
    }

    /**
     * Builds the initial core only during initial navigation, and only once until
     * recycleIncognitoCore clears it.
     */
    public void prepareInitCore() {
        TraceWeaver.i(60392);
        if (isInitialNavigation() && mInitCore == null) {
            Log.i(LOG_TAG, "prepareInitCore");
            mInitCore = acquireCore();
            if (mMCNavigationListener != null) {
                // The swap-directly status is true only around setCurrentCore and is reset right
                // after.
                mMCNavigationListener.onSetSwapDirectlyStatus(true);
            }

            mTab.setCurrentCore(mInitCore.getUnderlyingCore());

            if (mMCNavigationListener != null) {
                mMCNavigationListener.onSetSwapDirectlyStatus(false);
            }
            Object javaScriptInterface = null;
            setConserveConfig(mInitCore);
            // If both managers exist, the native one wins the reader binding. The sniffer
            // interface is registered in every case.
            if (mTab != null && mTab.getNovelNativeManager() != null) {
                javaScriptInterface = new McNovelNativeManager.HeytapReader(mTab.getNovelNativeManager());
                addJavascriptInterface(javaScriptInterface, "HeytapReader");
            } else if (mTab != null && mTab.getNovelManager() != null) {
                javaScriptInterface = new McNovelManager.HeytapReader(mTab.getNovelManager());
                addJavascriptInterface(javaScriptInterface, "HeytapReader");
            }
            javaScriptInterface = new McVideoSnifferManager.HeyVideoSniffer(mTab.getMcVideoSnifferManager());
            addJavascriptInterface(javaScriptInterface, "HeyVideoSniffer");

            // The initial core is left paused once it is set up.
            mInitCore.getUnderlyingCore().onPause();
        } else {
            Log.i(LOG_TAG, "prepareInitCore, isInitialNavigation:" + isInitialNavigation() + ", mInitCore:" + mInitCore);
        }
        TraceWeaver.o(60392);
    }

    public void presetControlsState(McWebViewCore core) {
        TraceWeaver.i(61484);
        // Each controls flag is mapped to "SHOWN" or "HIDDEN". Nothing is applied when either the
        // core or the controls client is null.
        if (core != null && mMcControlsBarClient != null) {
            setBrowserControlsShownRatio(core,
                            mMcControlsBarClient.controlsShown() ? "SHOWN" : "HIDDEN",
                            mMcControlsBarClient.bottomControlsShown() ? "SHOWN" : "HIDDEN");
        }
        TraceWeaver.o(61484);
    }

    public void printNodePath() {
        TraceWeaver.i(61285);
        final int count = mHistoryStack.size();
        getCurrentNodeIndex();
        // Only core-backed nodes with a live core are logged.
        for (int i = 0; i < count; i++) {
            McWebViewHistoryStack.McHistoryNode curNode = mHistoryStack.get(i);
            if (curNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore node = (McWebViewHistoryStack.McHistoryNodeByCore) curNode;
                if (node != null && node.getUnderlyingCore() != null) {
                    Log.d(LOG_TAG, "printNodePath, url: " + node.getUnderlyingCore().getKKWebView().getUrl() + ", node_path: " + node.getUnderlyingCore().getKKWebView().getHitTestDomNodePath());
                }
            }
        }
        TraceWeaver.o(61285);
    }

    /**
     * Does nothing without an initial core. A new one is built only if prepareInitCore still sees
     * an initial navigation. isIncognito is used only for logging.
     */
    public void recycleIncognitoCore(boolean isIncognito) {
        TraceWeaver.i(61527);
        if (mInitCore != null) {
            Log.d(LOG_TAG, "recycle initCore Incognito:" + isIncognito);
            mCoreProvider.recycleSingleCore(mTab, mInitCore);
            mInitCore = null;
            prepareInitCore();
        }
        TraceWeaver.o(61527);
    }

    /**
     * The index and content cores are always cleared after recycling. The render core is kept
     * unless the novel is being exited.
     */
    public void recycleReadModeNodes(boolean isExitNovel) {
        TraceWeaver.i(60833);
        if (mCoreProvider != null) {
            mCoreProvider.recycleReadModeCores(mTab, mNovelContentCore, mNovelIndexCore, mNovelRenderCore, isExitNovel);
            mNovelIndexCore = null;
            mNovelContentCore = null;
            if (isExitNovel) {
                mNovelRenderCore = null;
            }
        }
        TraceWeaver.o(60833);
    }

    public void releaseOrRenewMedia(McWebViewChromium tab, boolean isRelease) {
        TraceWeaver.i(61032);
        McWebViewHistoryStack.McHistoryNodeByCore core = getLastCommitNode();
        if (core != null && tab != null) {
            McWebViewCore kernelCore = core.getUnderlyingCore();
            if (kernelCore != null) {
                if (kernelCore.getKKWebView() != null) {
                    kernelCore.getKKWebView().releaseOrRenewMedia(isRelease);
                }
            }
        }
        TraceWeaver.o(61032);
    }

    /**
     * While the navigation is initial and reload treats -1 as no pending index, the pending core
     * is reloaded. Otherwise the pending node is discarded and the current node is reloaded.
     */
    void reload() {
        TraceWeaver.i(60991);
        NavigationEntry entry;
        if (isInitialNavigation() && mPendingNodeIndex == -1) {
            if (mPendingNode == null || mPendingNode.getUnderlyingCore() == null) {
                Log.w(LOG_TAG, "reload is error. " + "mPendingNode");
                // Every early return closes the TraceWeaver section first, keeping the i/o calls
                // paired.
                TraceWeaver.o(60991);
                return;
            }

            resetMetaFunctionMode(mPendingNode);
            resetDownloadFlag();

            entry = getPendingEntry();
            if (entry != null && mTab != null && entry.getUrl() != null) {
                // Listeners are told about the reload before it starts, with the same core passed
                // as both core arguments.
                mTab.onNotifyLoadUrl("reload", false, entry.getUrl(), mPendingNode.getUnderlyingCore(), mPendingNode.getUnderlyingCore());
            }

            Log.i(LOG_TAG, "mPendingNode reload");
            mPendingNode.getUnderlyingCore().getKKWebView().reload();
            TraceWeaver.o(60991);
            return;
        }

        discardPendingNode();

        McWebViewHistoryStack.McHistoryNode curNode = getNodeAtIndex(getCurrentNodeIndex());
        // A history node without a core cannot be reloaded and throws. Any other node type that is
        // not core-backed returns quietly.
        if (!(curNode instanceof McWebViewHistoryStack.McHistoryNodeByCore)) {
            if (curNode instanceof McWebViewHistoryStack.McHistoryNodeWithoutCore) {
                Log.w(LOG_TAG, "reload is error. " + "McHistoryNodeWithoutCore");
                TraceWeaver.o(60991);
                throw new IllegalStateException();
            }
            TraceWeaver.o(60991);
            return;
        }
        McWebViewHistoryStack.McHistoryNodeByCore currentNode = (McWebViewHistoryStack.McHistoryNodeByCore) curNode;

        if (currentNode == null || currentNode.getUnderlyingCore() == null) {
            Log.w(LOG_TAG, "reload is error.");
            TraceWeaver.o(60991);
            return;
        }
        resetMetaFunctionMode(currentNode);
        resetDownloadFlag();

        entry = getLastCommitEntry();
        if (entry != null && mTab != null && entry.getUrl() != null) {
            mTab.onNotifyLoadUrl("reload", false, entry.getUrl(), currentNode.getUnderlyingCore(), currentNode.getUnderlyingCore());
        }

        Log.i(LOG_TAG, "reload");
        currentNode.getUnderlyingCore().getKKWebView().reload();
        TraceWeaver.o(60991);
    }

    @Override
    public void reloadBypassingCache(boolean originalUrl) {
        TraceWeaver.i(60806);
        try (TraceEvent e = TraceEvent
                .scoped("McNavigationControllerImpl.reloadBypassingCache")) {
            // Same split as reload. The pending node is used only during initial navigation,
            // otherwise it is discarded and the last committed node is used.
            if (isInitialNavigation() && mPendingNode != null) {
                org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode
                        (mPendingNode);
                if (controller == null) {
                    Log.w(LOG_TAG, "NavigationController is null,PendingNode reload");
                    return;
                }
                controller.reloadBypassingCache(originalUrl);
                return;
            }
            discardPendingNode();
            org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode
                    (getLastCommitNode());
            if (controller == null) {
                Log.w(LOG_TAG, "NavigationController is null,PendingNode reload");
                return;
            }
            controller.reloadBypassingCache(originalUrl);
        } finally {
            TraceWeaver.o(60806);
        }
    }

    @Override
    public boolean removeEntryAtIndex(int index) {
        TraceWeaver.i(60944);
        try (TraceEvent e = TraceEvent
                .scoped("McNavigationControllerImpl.removeEntryAtIndex")) {
            return false;
        } finally {
            TraceWeaver.o(60944);
        }
    }

    /**
     * Needs mJavascriptInterface to be set. Does nothing if the name is not registered. Otherwise
     * the name is removed from the record, the pending core and every core-backed node, so no core
     * keeps it.
     */
    public void removeJavascriptInterface(String name) {
        TraceWeaver.i(61262);
        if (mJavascriptInterface.mJavascriptInterfaceMap.get(name) != null) {
            mJavascriptInterface.mJavascriptInterfaceMap.remove(name);

            if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
                mPendingNode.getUnderlyingCore().getKKWebView().removeJavascriptInterface(name);
            }

            final int count = mHistoryStack.size();
            for (int i = 0; i < count; i++) {
                McWebViewHistoryStack.McHistoryNode curNode = mHistoryStack.get(i);
                if (curNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore coreNode =
                            (McWebViewHistoryStack.McHistoryNodeByCore) curNode;
                    if (coreNode.getUnderlyingCore() != null) {
                        coreNode.getUnderlyingCore().getKKWebView().removeJavascriptInterface(name);
                    }
                }
            }
        }

        TraceWeaver.o(61262);
    }
}
