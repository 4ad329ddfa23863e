package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.DelayFrozenJsManager;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNode;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeByCore;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeWithoutCore;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Vector;

import org.chromium.base.BuildConfig;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;

/**
 * Tab history is kept as a stack of nodes. Each node either wraps a core with its own navigation
 * controller or stores entries without a core. Entry indexes seen by callers run flat across all
 * nodes.
 */
public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {

    private static final String TAG = "McNavigationController";

    private final McWebViewChromium mTab;

    private final McWebViewHistoryStack mHistoryStack;
    private Handler mPageTasksHandler;
    /**
     * mLastCommitNodeIndex是上一次提交时的mHistoryStack下标。
     * 注意: mLastCommitNodeIndex 不等于 getLastCommittedEntryIndex
     */
    private int mLastCommitNodeIndex;
    private McHistoryNodeByCore mPendingNode;
    /**
     * -1 means there is no pending node.
     */
    private int mPendingNodeIndex;

    private int mBackForwardState;

    // 延迟暂停webview的 Runnable
    private Runnable mDelayWebviewPauseRunnable;

    /**
     * Reused output slot. getTargetNode writes the entry index inside the returned node into
     * mInnerIndex[0].
     */
    private int[] mInnerIndex;

    private NavigationEntryListener mNavigationEntryListener;

    /**
     * Cancels the delayed pause if one is queued. Clearing the field makes repeated calls do
     * nothing.
     */
    private void cleanWebviewPauseRunnable() {
        TraceWeaver.i(60248);
        if (mDelayWebviewPauseRunnable != null) {
            Log.d(TAG, "cleanWebviewPauseRunnable, this:" + this);
            mPageTasksHandler.removeCallbacks(mDelayWebviewPauseRunnable);
            mDelayWebviewPauseRunnable = null;
        }
        TraceWeaver.o(60248);
    }

    private void commitCore(McHistoryNodeByCore targetNode, int commitIndex) {
        TraceWeaver.i(60090);
        McHistoryNodeByCore upNavigtionNode = getLastCommitNode();
        // When the last committed node shares the target's core, the commit stays inside one core,
        // and pausing, resuming and switching the current core are all skipped.
        boolean resumeNew = upNavigtionNode != null && upNavigtionNode.getUnderlyingCore() == targetNode.getUnderlyingCore();
        discardPendingNode(mPendingNode != targetNode);

        // A commitIndex of -1 appends the target right after the last committed node and makes it
        // the tail, so mLastCommitNodeIndex becomes size - 1. Any other value replaces the node at
        // that index in place.
        if (commitIndex == -1) {
            // Listeners are notified before the stack is changed, while the nodes after
            // mLastCommitNodeIndex are still present. With an empty stack (index -1) the target
            // goes in at 0.
            insertEntryAndRemoveNotify(targetNode, mLastCommitNodeIndex + 1);
            mHistoryStack.insertAndRemoveAfter(mLastCommitNodeIndex + 1, targetNode);
            mLastCommitNodeIndex = mHistoryStack.size() - 1;
            pruneOldestEntryIfFull();
            Log.i(TAG, "[%s] commitCore, mLastCommitNodeIndex: [%d:%d], getUnderlyingCore: %s",
                    mTab, mLastCommitNodeIndex, mHistoryStack.size(), targetNode.getUnderlyingCore());
        } else {
            // An index past the end leaves the stack and mLastCommitNodeIndex unchanged. The
            // pending node has already been discarded at this point.
            if (mHistoryStack.size() <= commitIndex) {
                Log.w(TAG, "[%d] commitCore return, %s: [%d: %d]",
                        mTab.getTabId(), targetNode, mHistoryStack.size(), commitIndex);
                TraceWeaver.o(60090);
                return;
            }
            mLastCommitNodeIndex = commitIndex;
            // Before the swap, listeners receive the unique ids of every entry in the replaced
            // node. The old core is destroyed only when it still holds a KKWebView.
            if (mHistoryStack.get(commitIndex) != targetNode) {
                Log.i(TAG, "[%d] commitCore replace: %s -> %s", mTab.getTabId(), mHistoryStack.get(commitIndex), targetNode);
                // 通知监听者被替换节点的 entry 已移除
                Vector<Integer> ids = new Vector<>();
                getIdsFromNode(mHistoryStack.get(commitIndex), ids);
                if (ids.size() > 0) {
                    int[] idData = new int[ids.size()];
                    for (int i = 0; i < idData.length; i++) {
                        idData[i] = ids.get(i);
                    }
                    if (mNavigationEntryListener != null) {
                        mNavigationEntryListener.onNavigationEntryRemoved(idData);
                    }
                }

                McHistoryNode oldNode = mHistoryStack.get(commitIndex);
                mHistoryStack.remove(commitIndex);
                mHistoryStack.add(commitIndex, targetNode);

                if (oldNode instanceof McHistoryNodeByCore) {
                    McHistoryNodeByCore coreNode = (McHistoryNodeByCore) oldNode;
                    if (coreNode != null) {
                        if (coreNode.getUnderlyingCore() != null) {
                            if (coreNode.getUnderlyingCore().getKKWebView() != null) {
                                coreNode.getUnderlyingCore().destroy();
                            }
                        }
                    }
                }
            }
        }
        // The rest runs only when the target has a different core from the last committed node.
        // The target is marked not reusable before it becomes the tab's current core, and the old
        // core is marked reusable only after the switch, so a core that is still showing is never
        // offered for reuse.
        if (!resumeNew) {
            targetNode.getCore().setCanReUse(false);
            if (upNavigtionNode != null) {
                // For a video-detect-to-render transition the old core keeps running, and only its
                // assist video is paused.
                if (isVideoDetectToRender(upNavigtionNode, targetNode)) {
                    // 视频检测，发送暂停状态
                    if (upNavigtionNode.getUnderlyingCore() != null) {
                        if (upNavigtionNode.getUnderlyingCore().getKKWebView() != null) {
                            upNavigtionNode.getUnderlyingCore().getKKWebView().pauseAssitVideo();
                        }
                    }
                } else {
                    pauseOldAndResumeNew(upNavigtionNode.getCore(), null);
                }
            }
            mTab.setCurrentCore(targetNode.getUnderlyingCore());
            if (upNavigtionNode != null) {
                upNavigtionNode.getCore().setCanReUse(true);
            }
            postCommitCore(upNavigtionNode, targetNode.getUnderlyingCore());
        }
        // This runs on every successful commit, whether or not the core changed.
        updateMutliCoreEntryLengthAndOffset(targetNode);
        logHistoryStack();
        TraceWeaver.o(60090);
    }

    /**
     * Note that the argument order differs from runBitmapOnWorkThread, where isOldAWCore comes
     * before URLCount.
     */
    public static void forwardToImpl(final int method, final int targetIndexOffset, final int URLCount,
                                     Bitmap bitmap, McNavigationControllerImpl impl, boolean isOldAWCore) {
        impl.runBitmapOnWorkThread(method, targetIndexOffset, isOldAWCore, URLCount, bitmap);
    }

    /**
     * Logs only in debug builds. entryIndex is the flat position across all nodes. The markers
     * are: filled square for the last committed entry, diamond for the pending entry, empty square
     * for other core entries, and triangle for entries of nodes without a core.
     */
    private void logHistoryStack() {
        TraceWeaver.i(60186);
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "===============================");
            int size = mHistoryStack.size();
            Log.i(TAG, "All history for tab(%d), history size(%d)", mTab.getTabId(), size);
            int commitIndex = mLastCommitNodeIndex;
            int entryIndex = 0;
            for (int i = 0; i < size; i++) {
                McHistoryNode tempNode = mHistoryStack.get(i);
                if (tempNode instanceof McHistoryNodeByCore) {
                    for (int j = 0; j < tempNode.getEntryCount(); j++) {
                        McHistoryNodeByCore navigationNode = (McHistoryNodeByCore) tempNode;
                        org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(navigationNode);
                        if (navigationController != null) {
                            org.chromium.content_public.browser.NavigationEntry entry = navigationController.getEntryAtIndex(j);
                            boolean isLastCommitIndex = i == commitIndex && j == navigationController.getLastCommittedEntryIndex();
                            boolean isPendingIndex = i == mPendingNodeIndex && j == navigationController.getCurrentEntryIndex();
                            if (entry != null) {
                                Log.i(TAG, "[%s][%d] %d %s %s ",
                                        isLastCommitIndex ? "\u25A0" : (isPendingIndex ? "\u25C7" : "\u25A1"),
                                        navigationNode.getUnderlyingCore().getCoreId(),
                                        entryIndex, entry.getTitle(), entry.getOriginalUrl().getSpec());
                            }
                            entryIndex++;
                            // A pending entry that differs from the last commit is printed
                            // directly after the last committed entry, sharing its flat position.
                            if (isLastCommitIndex && mPendingNode != null && !mPendingNode.mSameWithLastCommit) {
                                org.chromium.content_public.browser.NavigationController pendingNavigationController = getNavigationControllerByNode(mPendingNode);
                                org.chromium.content_public.browser.NavigationEntry pendingEntry = pendingNavigationController.getPendingEntry();
                                if (pendingEntry != null) {
                                    Log.i(TAG, "  [%s][%d] %d %s %s ",
                                            "\u25C7",
                                            navigationNode.getUnderlyingCore().getCoreId(),
                                            entryIndex, pendingEntry.getTitle(), pendingEntry.getOriginalUrl().getSpec());
                                }
                            }
                        }
                    }
                } else if (tempNode instanceof McHistoryNodeWithoutCore) {
                    for (int j = 0; j < tempNode.getEntryCount(); j++) {
                        McHistoryNodeWithoutCore navigationNode = (McHistoryNodeWithoutCore) tempNode;
                        org.chromium.content_public.browser.NavigationEntry entry = navigationNode.getSubEntryAt(j);
                        if (entry != null) {
                            Log.i(TAG, "[\u25B3][NA] %d %s %s ", entryIndex, entry.getTitle(), entry.getOriginalUrl().getSpec());
                        }
                        entryIndex++;
                    }
                }
            }
            Log.i(TAG, "===============================");
        }
        TraceWeaver.o(60186);
    }

    private void discardPendingNode() {
        TraceWeaver.i(60004);
        discardPendingNode(true);
        TraceWeaver.o(60004);
    }

    static int getBackForwardState(McNavigationControllerImpl impl) {
        return impl.mBackForwardState;
    }

    static McWebViewHistoryStack getHistoryStack(McNavigationControllerImpl impl) {
        return impl.mHistoryStack;
    }

    // 获取从指定下标到栈尾的所有节点的 entryId 列表
    private Vector<Integer> getCommitRemoveIds(int commitValue) {
        TraceWeaver.i(60280);
        int size = mHistoryStack.size();
        Vector<Integer> result = new Vector<>();
        if (commitValue <= 0 || commitValue > size - 1) {
            TraceWeaver.o(60280);
            return result;
        }
        for (int i = commitValue; i < size; i++) {
            McHistoryNode tempNode = mHistoryStack.get(i);
            if (tempNode != null) {
                getIdsFromNode(tempNode, result);
            }
        }
        TraceWeaver.o(60280);
        return result;
    }

    /**
     * 获取当前节点下标：有pending节点时返回其下标，否则返回上次提交的下标
     */
    private int getCurrentNodeIndex() {
        TraceWeaver.i(59989);
        if (mPendingNodeIndex != -1) {
            int i = mPendingNodeIndex;
            TraceWeaver.o(59989);
            return i;
        }
        int i2 = mLastCommitNodeIndex;
        TraceWeaver.o(59989);
        return i2;
    }

    private McWebViewCore getCurrentWebViewCore() {
        TraceWeaver.i(59990);
        McHistoryNode node = getNodeAtIndex(getCurrentNodeIndex());
        if (node instanceof McHistoryNodeByCore) {
            McHistoryNodeByCore core = (McHistoryNodeByCore) node;
            if (core != null && core.getUnderlyingCore() != null) {
                McWebViewCore mcCore = core.getUnderlyingCore();
                TraceWeaver.o(59990);
                return mcCore;
            }
            TraceWeaver.o(59990);
            return null;
        }
        TraceWeaver.o(59990);
        return null;
    }

    /**
     * A non-negative timeout from the page's meta data takes precedence. The URL match is
     * consulted only when that value is negative, the feature is enabled and the URL is non-empty.
     * The result is -1 when neither source gives a value.
     */
    private int getDelayFrozenJsTime(McWebViewCore mcCore) {
        TraceWeaver.i(60205);
        if (mcCore == null) {
            TraceWeaver.o(60205);
            return -1;
        }
        int delayTimeMs = -1;
        McWebViewCoreChromium coreChromium = McWebViewCoreChromium.fromCore(mcCore);
        AwExtContents awExtContents = coreChromium.getAwExtContents();
        if (awExtContents != null) {
            delayTimeMs = awExtContents.getMetaDelayFrozenJsTimeout();
            Log.d(TAG, "getDelayFrozenJsTime, meta delayTimeMs: " + delayTimeMs);
        }
        if (delayTimeMs < 0) {
            if (DelayFrozenJsManager.DelayFrozenJsEnable() && mcCore.getKKWebView() != null) {
                String currUrl = mcCore.getKKWebView().getUrl();
                if (!TextUtils.isEmpty(currUrl)) {
                    delayTimeMs = DelayFrozenJsManager.MatchUrl(currUrl);
                }
            }
        }
        TraceWeaver.o(60205);
        return delayTimeMs;
    }

    /**
     * Offset is counted in flat entries from the last committed entry. The result is null when
     * nothing is committed.
     */
    private NavigationEntry getEntryByLastCommitOffset(int offset) {
        TraceWeaver.i(59907);
        try (TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.getEntryByLastCommitOffset")) {
            int index = getLastCommittedEntryIndex();
            if (index != -1) {
                McHistoryNode targetNode = getTargetNode(index, offset, mInnerIndex, true);
                NavigationEntry entry = getSubEntryAt(targetNode, mInnerIndex[0]);
                return entry;
            }
            return null;
        } finally {
            TraceWeaver.o(59907);
        }
    }

    /**
     * Appends to buffers without clearing it. Null entries are skipped, and a core node with no
     * navigation controller adds nothing.
     */
    private void getIdsFromNode(McHistoryNode node, Vector<Integer> buffers) {
        TraceWeaver.i(60269);
        if (node == null) {
            TraceWeaver.o(60269);
            return;
        }

        if (node instanceof McHistoryNodeByCore) {
            McHistoryNodeByCore mcNode = (McHistoryNodeByCore) node;
            org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(mcNode);
            if (controller != null) {
                for (int i = 0; i < controller.getEntryCount(); i++) {
                    org.chromium.content_public.browser.NavigationEntry entry = controller.getEntryAtIndex(i);
                    if (entry != null) {
                        buffers.add(entry.getUniqueId());
                    }
                }
            }
        } else if (node instanceof McHistoryNodeWithoutCore) {
            McHistoryNodeWithoutCore naNode = (McHistoryNodeWithoutCore) node;
            for (int i = 0; i < naNode.getEntryCount(); i++) {
                org.chromium.content_public.browser.NavigationEntry entry = naNode.getSubEntryAt(i);
                if (entry != null) {
                    buffers.add(entry.getUniqueId());
                }
            }
        }
        TraceWeaver.o(60269);
    }

    /**
     * 获取上次提交的历史节点
     */
    private McHistoryNodeByCore getLastCommitNode() {
        TraceWeaver.i(59993);
        if (mLastCommitNodeIndex == -1 || mLastCommitNodeIndex >= mHistoryStack.size()) {
            TraceWeaver.o(59993);
            return null;
        }
        McHistoryNode node = mHistoryStack.get(mLastCommitNodeIndex);
        if (node instanceof McHistoryNodeByCore) {
            McHistoryNodeByCore mchistory = (McHistoryNodeByCore) node;
            TraceWeaver.o(59993);
            return mchistory;
        }
        TraceWeaver.o(59993);
        return null;
    }

    /**
     * Returns null when there is no holder, no underlying core, or no AwExtContents.
     */
    private static org.chromium.content_public.browser.NavigationController getNavigationControllerByCore(McWebViewCoreProvider.MCCoreHolder core) {
        TraceWeaver.i(60164);
        if (core != null) {
            if (core.getUnderlyingCore() != null) {
                McWebViewCoreChromium coreChromium = McWebViewCoreChromium.fromCore(core.getUnderlyingCore());
                AwExtContents awExtContents = coreChromium.getAwExtContents();
                org.chromium.content_public.browser.NavigationController controller = null;
                if (awExtContents != null) {
                    controller = awExtContents.getNavigationController();
                }
                TraceWeaver.o(60164);
                return controller;
            }
            TraceWeaver.o(60164);
            return null;
        }
        TraceWeaver.o(60164);
        return null;
    }

    private static org.chromium.content_public.browser.NavigationController getNavigationControllerByNode(McHistoryNodeByCore mchistory) {
        TraceWeaver.i(60158);
        if (mchistory != null) {
            if (mchistory.getUnderlyingCore() != null) {
                McWebViewCoreChromium coreChromium = McWebViewCoreChromium.fromCore(mchistory.getUnderlyingCore());
                AwExtContents awExtContents = coreChromium.getAwExtContents();
                org.chromium.content_public.browser.NavigationController controller = null;
                if (awExtContents != null) {
                    controller = awExtContents.getNavigationController();
                }
                TraceWeaver.o(60158);
                return controller;
            }
            TraceWeaver.o(60158);
            return null;
        }
        TraceWeaver.o(60158);
        return null;
    }

    /**
     * Out-of-range indexes, including -1, return null rather than throwing.
     */
    private McHistoryNode getNodeAtIndex(int index) {
        TraceWeaver.i(60050);
        if (index < 0 || index >= mHistoryStack.size()) {
            TraceWeaver.o(60050);
            return null;
        }
        McHistoryNode node = mHistoryStack.get(index);
        TraceWeaver.o(60050);
        return node;
    }

    /**
     * Returns null for unknown node types and for core nodes without a navigation controller.
     */
    private NavigationEntry getSubEntryAt(McHistoryNode node, int index) {
        TraceWeaver.i(60052);
        org.chromium.content_public.browser.NavigationEntry entry = null;
        if (node instanceof McHistoryNodeByCore) {
            org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode((McHistoryNodeByCore) node);
            if (controller != null) {
                entry = controller.getEntryAtIndex(index);
            } else {
                Log.w(TAG, "NavigationController is null, getSubEntryAt");
                TraceWeaver.o(60052);
                return null;
            }
        } else if (node instanceof McHistoryNodeWithoutCore) {
            entry = ((McHistoryNodeWithoutCore) node).getSubEntryAt(index);
        } else {
            TraceWeaver.o(60052);
            return null;
        }
        NavigationEntry navigationEntry = toKKNavigationEntry(entry);
        TraceWeaver.o(60052);
        return navigationEntry;
    }
}
