package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.os.Handler;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.DelayFrozenJsManager;
import com.heytap.webview.mc.kernel.video_page_adapt.VideoModeConfig;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Vector;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationHistory;

import unnamed.DebugLogger;

/**
 * Navigation history is a stack of nodes in order. A node either owns a live core with its own
 * Chromium navigation controller or has no core and keeps its entries itself. A flat entry index
 * counts entries across all nodes in stack order.
 */
public class McNavigationControllerImpl implements
        NavigationController, Callback<McWebViewCore> {
    private MCNavigationListener mMCNavigationListener;

    private final McWebViewHistoryStack mHistoryStack;

    /**
     * When set and not in single-core mode, a back step leaves a core node as soon as its
     * controller reports canGoBack false, even if entries remain before the current one.
     */
    private boolean mShouldSkipOnBackForwardUI;

    // 最后commit的节点索引
    private int mLastCommitNodeIndex;

    // pending节点索引
    private int mPendingNodeIndex;

    // pending节点
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;

    private final McWebViewChromium mTab;

    private NavigationEntryListener mNavigationEntryListener;

    private Handler mPageTasksHandler;
    private Runnable mDelayWebviewPauseRunnable;
    /**
     * Static, so it is shared by every instance; while it is null, async load-url statuses are
     * dropped.
     */
    private static Handler mNavCAsyncHandler;

    public interface MCNavigationListener {
        boolean hasSwipeBackforwardClient();

        void onSetSwapDirectlyStatus(boolean swapType);

        boolean getSwapDirectlyStatus();

        void onSwapToHomePage();

        void onSwapCoreComplete(NavigationEntry entry, int newIndex, boolean background);

        void addFirstView(McWebViewCore core);

        void removeAllView();

        Bitmap getHomePageResource();

        void resetOffsetFromTop(McWebViewCore core);

        Bitmap getTitleBarResource();

        Bitmap getToolBarResource();

        void detectReadMode();

        void onColorModeChange(boolean coverMask);

        void onPageFinished(String url);
    }

    // Steps startOrderIn entries back (negative) or forward (positive) from the node at startIndexIn;
    // loadIndexOutArray receives the entry index inside the found node and the node's stack index.
    private McWebViewHistoryStack.McHistoryNode getTargetNode(int startIndexIn,
                                                              int startOrderIn,
                                                              int[] loadIndexOutArray,
                                                              boolean isHelpSeekCommitIndex) {
        TraceWeaver.i(59940);
        // An out-of-range start index returns null and leaves loadIndexOutArray untouched.
        if (startIndexIn < 0 || startIndexIn > mHistoryStack.size() - 1) {
            TraceWeaver.o(59940);
            return null;
        }

        McWebViewHistoryStack.McHistoryNode historyNode = null;
        int loadIndex = 0;
        int startIndex = startIndexIn;
        int startOrder = startOrderIn;
        // Order 0 resolves to the start node itself, at its committed or current entry. A node of
        // neither known kind is returned without writing the out array.
        if (startOrder == 0 ) {
            historyNode = mHistoryStack.get(startIndex);
            if (historyNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore mcHistoryNodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) historyNode;
                org.chromium.content_public.browser.NavigationController nc = getNavigationControllerByNode(mcHistoryNodeByCore);
                if (nc != null) {
                    // isHelpSeekCommitIndex picks the last committed entry instead of the current
                    // one, which can differ while a load is pending.
                    loadIndex = isHelpSeekCommitIndex ? nc.getLastCommittedEntryIndex() : nc.getCurrentEntryIndex();
                    loadIndexOutArray[0] = loadIndex;
                    loadIndexOutArray[1] = startIndex;
                    TraceWeaver.o(59940);
                    return historyNode;
                }
                Log.w("McNavigationController", "NavigationController is null, getTargetNode 1");
                TraceWeaver.o(59940);
                return null;
            } else if (historyNode instanceof McWebViewHistoryStack.McHistoryNodeWithoutCore) {
                loadIndex = ((McWebViewHistoryStack.McHistoryNodeWithoutCore) historyNode).getSubCurrentIndex();
                loadIndexOutArray[0] = loadIndex;
                loadIndexOutArray[1] = startIndex;
            }
            TraceWeaver.o(59940);
            return historyNode;
        }

        int stackSize = mHistoryStack.size();
        boolean isBack = (startOrder < 0);
        McWebViewHistoryStack.McHistoryNode startNode = mHistoryStack.get(startIndex);
        if (startNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
            org.chromium.content_public.browser.NavigationController startNc =
                    getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) startNode);
            if (startNc == null) {
                Log.w("McNavigationController", "NavigationController is null, getTargetNode 2");
                TraceWeaver.o(59940);
                return null;
            }
            // The walk starts from the same entry the order-0 case would report, so order n is n
            // single steps from there.
            loadIndex = isHelpSeekCommitIndex ? startNc.getLastCommittedEntryIndex() : startNc.getCurrentEntryIndex();
        } else if (startNode instanceof McWebViewHistoryStack.McHistoryNodeWithoutCore) {
            loadIndex = ((McWebViewHistoryStack.McHistoryNodeWithoutCore) startNode).getSubCurrentIndex();
        }
        // Each pass moves one entry. Example: entry counts 3 and 2, start node 0 at entry 1, order
        // +3: entry 2, node 1 entry 0, node 1 entry 1, so out = {1, 1}. Leaving the stack before
        // the order is used up returns null.
        while (startIndex >= 0 && startIndex <= stackSize - 1) {
            McWebViewHistoryStack.McHistoryNode node = mHistoryStack.get(startIndex);

            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore mcHistoryNodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                org.chromium.content_public.browser.NavigationController nc = getNavigationControllerByNode(mcHistoryNodeByCore);
                if (nc == null) {
                    Log.w("McNavigationController", "NavigationController is null, getTargetNode 3");
                    TraceWeaver.o(59940);
                    return null;
                }

                if (!isBack) {
                    --startOrder;
                    // Going forward past a node's last entry lands on entry 0 of the next node.
                    if (loadIndex < nc.getEntryCount() - 1) {
                        ++loadIndex;
                    } else {
                        ++startIndex;
                        loadIndex = 0;
                    }
                } else {
                    ++startOrder;
                    if (!isSingleCoreMode()) {
                        if (mShouldSkipOnBackForwardUI && loadIndex > 0) {
                            if (!nc.canGoBack()) {
                                // -1 makes the check below step straight into the previous node.
                                loadIndex = -1;
                            }
                        }
                    }

                    if (loadIndex > 0) {
                        --loadIndex;
                    } else {
                        // Going back into a previous node lands on that node's current entry, not
                        // its last one.
                        --startIndex;
                        if (startIndex >= 0 && startIndex < stackSize) {
                            McWebViewHistoryStack.McHistoryNode subNode = mHistoryStack.get(startIndex);
                            if (subNode != null) {
                                if (subNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                                    mcHistoryNodeByCore =
                                            (McWebViewHistoryStack.McHistoryNodeByCore) subNode;
                                    nc = getNavigationControllerByNode(mcHistoryNodeByCore);
                                    if (nc == null) {
                                        Log.w("McNavigationController", "NavigationController is null, getTargetNode 4");
                                        TraceWeaver.o(59940);
                                        return null;
                                    }
                                    loadIndex = nc.getCurrentEntryIndex();
                                } else {
                                    loadIndex = ((McWebViewHistoryStack.McHistoryNodeWithoutCore) subNode).getSubCurrentIndex();
                                }
                            } else {
                                // MAX_VALUE marks a step before the first node. If the order ends
                                // here, the out array gets MAX_VALUE and -1 while null is
                                // returned.
                                loadIndex = Integer.MAX_VALUE;
                            }
                        } else {
                            loadIndex = Integer.MAX_VALUE;
                        }
                    }
                }
                // Stepping forward off the end gives startIndex == stack size. The out array is
                // still written, but historyNode stays null, so null is returned.
                if (startOrder == 0) {
                    loadIndexOutArray[0] = loadIndex;
                    loadIndexOutArray[1] = startIndex;
                    if (0 <= startIndex && startIndex < mHistoryStack.size()) {
                        historyNode = mHistoryStack.get(startIndex);
                    }
                    TraceWeaver.o(59940);
                    return historyNode;
                }
            } else {
                McWebViewHistoryStack.McHistoryNodeWithoutCore tempNode = (McWebViewHistoryStack.McHistoryNodeWithoutCore) node;
                if (!isBack) {
                    --startOrder;
                    if (loadIndex < tempNode.getEntryCount() - 1) {
                        ++loadIndex;
                    } else {
                        ++startIndex;
                        loadIndex = 0;
                    }
                } else {
                    ++startOrder;
                    if (loadIndex > 0) {
                        --loadIndex;
                    } else {
                        --startIndex;
                        if (startIndex >= 0 && startIndex < stackSize) {
                            McWebViewHistoryStack.McHistoryNode subNode = mHistoryStack.get(startIndex);
                            if (subNode != null) {
                                if (subNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                                    McWebViewHistoryStack.McHistoryNodeByCore mcHistoryNodeByCore =
                                            (McWebViewHistoryStack.McHistoryNodeByCore) subNode;
                                    org.chromium.content_public.browser.NavigationController nc = getNavigationControllerByNode(mcHistoryNodeByCore);
                                    if (nc == null) {
                                        Log.w("McNavigationController", "NavigationController is null, getTargetNode 5");
                                        TraceWeaver.o(59940);
                                        return null;
                                    }
                                    loadIndex = nc.getCurrentEntryIndex();
                                } else {
                                    loadIndex = ((McWebViewHistoryStack.McHistoryNodeWithoutCore) subNode).getSubCurrentIndex();
                                }
                            } else {
                                loadIndex = Integer.MAX_VALUE;
                            }
                        } else {
                            loadIndex = Integer.MAX_VALUE;
                        }
                    }
                }
                if (startOrder == 0) {
                    loadIndexOutArray[0] = loadIndex;
                    loadIndexOutArray[1] = startIndex;
                    if (0 <= startIndex && startIndex < mHistoryStack.size()) {
                        historyNode = mHistoryStack.get(startIndex);
                    }
                    TraceWeaver.o(59940);
                    return historyNode;
                }
            }
        }
        TraceWeaver.o(59940);
        return null;
    }

    /**
     * Maps a flat entry index to its node and the offset inside it. Example: counts 3 and 2, index
     * 4 gives node 1, offset 1. Returns null when nothing is committed (-1) or the index is past
     * the total.
     */
    private McWebViewHistoryStack.McHistoryNode getTargetNodeAtIndex(int currentEntryIndex, int[] loadIndexOutArray) {
        TraceWeaver.i(59986);
        if (mLastCommitNodeIndex == -1) {
            TraceWeaver.o(59986);
            return null;
        }
        int orderIndex = 0;

        for (int i = 0; i < mHistoryStack.size(); i++) {
            McWebViewHistoryStack.McHistoryNode node = mHistoryStack.get(i);
            int entryCount = node.getEntryCount();

            if (currentEntryIndex < orderIndex + entryCount) {
                loadIndexOutArray[0] = currentEntryIndex -orderIndex;
                loadIndexOutArray[1] = i;
                TraceWeaver.o(59986);
                return node;
            }
            orderIndex += mHistoryStack.get(i).getEntryCount();
        }

        TraceWeaver.o(59986);
        return null;
    }

    /**
     * A pending node is shown only when it is not yet in the stack (index -1) and is not
     * renderer-initiated, or this is the initial navigation. Otherwise the committed page stays
     * visible until the load commits.
     */
    private McWebViewHistoryStack.McHistoryNodeByCore getVisibleNode() {
        TraceWeaver.i(59999);
        McWebViewHistoryStack.McHistoryNodeByCore visiableNode = null;
        if (mPendingNode != null && mPendingNodeIndex == -1 && (!mPendingNode.mIsRendererInitiated || isInitialNavigation())) {
            visiableNode = mPendingNode;
        } else {
            visiableNode = getLastCommitNode();
        }
        TraceWeaver.o(59999);
        return visiableNode;
    }

    private void hitTestResultPatternAsync(AwExtContents awExtContents, final String status) {
        TraceWeaver.i(60059);
        Runnable hitTestTask = new Runnable() {
            {
                TraceWeaver.i(59579);
                TraceWeaver.o(59579);
            }

            @Override
            public void run() {
                TraceWeaver.i(59583);
                // The contents can be destroyed between posting and running, so this is checked
                // when the task runs.
                if (awExtContents == null || awExtContents.isDestroyed(false)) {
                    TraceWeaver.o(59583);
                    return;
                }
                DebugLogger.e("hitTestResultPatternAsync run, status:", status, "McNavigationController");
                awExtContents.setLoadUrlStatus(status);
                TraceWeaver.o(59583);
            }
        };
        if (mNavCAsyncHandler != null) {
            mNavCAsyncHandler.post(hitTestTask);
        }
        TraceWeaver.o(60059);
    }

    /**
     * Reports every entry of the nodes from removeIndex to the top as removed, then the node's
     * last committed entry as inserted. Removal is sent first, and a null node sends nothing.
     */
    private void insertEntryAndRemoveNotify(McWebViewHistoryStack.McHistoryNodeByCore node, int removeIndex) {
        TraceWeaver.i(59849);
        Log.d("McNavigationController", " insertEntryAndRemoveNotify startRemoveIndex: " + removeIndex);
        if (node == null) {
            TraceWeaver.o(59849);
            return;
        }
        Vector<Integer> removeIds = new Vector<Integer>();
        for (int index = removeIndex; index < mHistoryStack.size(); index++) {
            McWebViewHistoryStack.McHistoryNode data = getNodeAtIndex(index);

            if (data instanceof McWebViewHistoryStack.McHistoryNodeWithoutCore) {
                McWebViewHistoryStack.McHistoryNodeWithoutCore mcHistoryNodeWithoutCore = (McWebViewHistoryStack.McHistoryNodeWithoutCore) data;
                for (int i = 0; i < data.getEntryCount(); i++) {
                    org.chromium.content_public.browser.NavigationEntry entry = mcHistoryNodeWithoutCore.getSubEntryAt(i);
                    if (entry != null) {
                        removeIds.add(entry.getUniqueId());
                    }
                }
            } else if (data instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) data);
                if (navigationController != null) {
                    NavigationHistory navigationHistory = navigationController.getNavigationHistory();
                    for (int i = 0; i < navigationHistory.getEntryCount(); i++) {
                        org.chromium.content_public.browser.NavigationEntry entry = navigationHistory.getEntryAtIndex(i);
                        if (entry != null) {
                            removeIds.add(entry.getUniqueId());
                        }
                    }
                }
            }
        }

        // The listener is called only with non-empty arrays.
        if (removeIds.size() > 0) {
            int removeIdsLength = removeIds.size();
            int[] primitiveRemoveIds = new int[removeIdsLength];

            for (int i = 0; i < removeIdsLength; i++) {
                primitiveRemoveIds[i] = removeIds.get(i);
                Log.d("McNavigationController", " onNavigationEntryRemoved: " + primitiveRemoveIds[i]);
            }

            if (mNavigationEntryListener != null) {
                mNavigationEntryListener.onNavigationEntryRemoved(primitiveRemoveIds);
            }
        }

        Vector<Integer> insertIds = new Vector<Integer>();
        org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(node);
        if (navigationController != null) {
            org.chromium.content_public.browser.NavigationEntry entry = navigationController.getEntryAtIndex(navigationController.getLastCommittedEntryIndex());
            if (entry != null) {
                insertIds.add(entry.getUniqueId());
            }
        }

        if (insertIds.size() > 0) {
            int insertIdsLength = insertIds.size();
            int[] primitiveInsertIds = new int[insertIdsLength];
            for (int i = 0; i < insertIdsLength; i++) {
                primitiveInsertIds[i] = insertIds.get(i);
                Log.d("McNavigationController", " onNavigationEntryInserted: " + primitiveInsertIds[i]);
            }

            if (mNavigationEntryListener != null) {
                mNavigationEntryListener.onNavigationEntryInserted(primitiveInsertIds);
            }
        }
        TraceWeaver.o(59849);
    }

    private boolean loadSearchVideoModeUrl(String url, int index) {
        TraceWeaver.i(59877);
        // Only URLs carrying the search video mode marker are handled. False tells the caller to
        // load the URL normally.
        if (url == null || !url.contains("?heytapvideomode=searchaction")) {
            TraceWeaver.o(59877);
            return false;
        }
        boolean show_js = false;
        String renderJs = VideoModeConfig.getRenderJs();
        // The render script is used only if it carries the new-version marker. Otherwise the URL
        // is loaded directly.
        if (renderJs != null && renderJs.contains("VIDEO_RENDER_NEW_VERSION")) {
            show_js = true;
        }else {
            Log.w("McNavigationController", "loadSearchVideoModeUrl, renderJs invalid.");
        }
        Log.i("McNavigationController", "loadSearchVideoModeUrl url: " + url + "index: " + index);
        // The old pending node is discarded before a new core becomes the pending node, so only
        // one is pending at a time.
        discardPendingNode();
        McWebViewCoreProvider.MCCoreHolder holder = acquireCore();
        // Index -1 means the new core becomes the first view.
        if (index == -1) {
            addFirstView(holder);
        }
        holder.getUnderlyingCore().removeVideoModeForDetect();
        holder.getUnderlyingCore().removeVideoEpisodeOriginalCoreDetector();
        setConserveConfig(holder);
        mPendingNodeIndex = index;
        mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(holder);
        if (holder.getUnderlyingCore().getSearchVideoModeManager() != null) {
            holder.getUnderlyingCore().getSearchVideoModeManager().initSearchVideoModeEnv(url);
        }

        AwContents awExtContents = actualCore(holder).getAwExtContents();
        if (show_js) {
            if (awExtContents != null) {
                // The URL is the base URL, so the script page runs with the target page's origin.
                awExtContents.loadDataWithBaseURL(url, renderJs, "text/html", "utf-8", null);
            }
        } else {
            holder.getUnderlyingCore().getKKWebView().loadUrl(url);
        }
        if (mTab != null) {
            resetIdleRunnable();
            mTab.setIdleState(false);
        }
        TraceWeaver.o(59877);
        return true;
    }

    /**
     * Either freezes page tasks now or defers the freeze for a paused core.
     */
    private void maybeDelayFrozenJsTasks(final McWebViewCore core,
                                         boolean paused, boolean webviewPaused) {
        TraceWeaver.i(60220);
        AwExtContents awExtContents = McWebViewCoreChromium.fromCore(core).getAwExtContents();
        boolean useWebviewPauseDelay = false;
        if (awExtContents != null) {
            useWebviewPauseDelay = awExtContents.getMetaUseWebviewPauseDelay();
            com.garberex.appcompat.checkbox.a_2.c("maybeDelayFrozenJsTasks, meta webviewPause: ",
                    useWebviewPauseDelay, "McNavigationController");
        }
        // A deferred freeze applies only when both paused flags are set and no webview-pause delay
        // is active. With a pause delay active, maybeDelayWebviewPause defers the whole pause
        // instead.
        if (paused && webviewPaused && !useWebviewPauseDelay
                && !DelayFrozenJsManager.DelayWebviewPauseEnable()) {
            int delayFrozenJsTimeout = getDelayFrozenJsTime(core);
            // A negative timeout means no delay; the tasks are paused immediately below.
            if (delayFrozenJsTimeout >= 0) {
                // The delay is capped at 300000 ms, which is five minutes.
                int timeoutMs = Math.min(delayFrozenJsTimeout, 300000);
                Log.d("McNavigationController", "maybeDelayFrozenJsTasks, start runnable timeout: " + timeoutMs);
                runDelayFrozenJsTasksRunnable(core, paused, webviewPaused, timeoutMs);
                TraceWeaver.o(60220);
                return;
            }
        }

        // Any earlier deferred freeze is cancelled before the state is applied now, so a resume
        // cannot be overtaken by a stale freeze.
        cleanDelayFrozenJsTasksRunnable();
        if (awExtContents != null) {
            Log.i("McNavigationController", "maybeDelayFrozenJsTasks, run pausePageScheduledTasks paused:"
                    + paused + ", webviewPaused:" + webviewPaused);
            awExtContents.pausePageScheduledTasks(paused, webviewPaused);
        } else {
            Log.w("McNavigationController", "maybeDelayFrozenJsTasks getAwExtContents is null! paused:" + paused);
        }
        TraceWeaver.o(60220);
    }

    private void maybeDelayWebviewPause(McWebViewHistoryStack.McHistoryNodeByCore historyNode) {
        TraceWeaver.i(60254);
        // Any earlier delayed pause is cancelled so at most one is queued.
        cleanWebviewPauseRunnable();
        // A null node is paused at once.
        if (historyNode == null) {
            onCorePause(null, historyNode, true);
            TraceWeaver.o(60254);
            return;
        }

        // The runnable captures this node, so a delayed pause hits the node current at scheduling
        // time.
        final McWebViewHistoryStack.McHistoryNodeByCore core = historyNode;
        McWebViewCore webviewCore = core.getUnderlyingCore();
        AwExtContents awExtContents = null;
        if (webviewCore != null) {
            awExtContents = McWebViewCoreChromium.fromCore(webviewCore).getAwExtContents();
        }
        boolean useWebviewPauseDelay = false;
        if (awExtContents != null) {
            useWebviewPauseDelay = awExtContents.getMetaUseWebviewPauseDelay();
            com.garberex.appcompat.checkbox.a_2.c("maybeDelayWebviewPause, meta webviewPause: ",
                    useWebviewPauseDelay, "McNavigationController");
        }

        if (DelayFrozenJsManager.DelayWebviewPauseEnable() || useWebviewPauseDelay) {
            mDelayWebviewPauseRunnable = new Runnable() {
                {
                    TraceWeaver.i(59608);
                    TraceWeaver.o(59608);
                }

                @Override
                public void run() {
                    TraceWeaver.i(59613);
                    Log.i("McNavigationController", "maybeDelayWebviewPause runnable run, this:" + this);
                    onCorePause(null, core, true);
                    TraceWeaver.o(59613);
                }
            };
            // min keeps a negative configured time negative, which pauses immediately below.
            int delayTimeMs = Math.min(getDelayFrozenJsTime(webviewCore),
                    300000);
            if (delayTimeMs >= 0) {
                androidx.coordinatorlayout.widget.a_2.f("maybeDelayWebviewPause, start runnable delayTimeMs: ",
                        delayTimeMs, "McNavigationController");
                mPageTasksHandler.postDelayed(mDelayWebviewPauseRunnable, delayTimeMs);
            } else {
                onCorePause(null, historyNode, true);
            }
        } else {
            onCorePause(null, historyNode, true);
        }
        TraceWeaver.o(60254);
    }
}
