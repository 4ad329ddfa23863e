/*
 * Keeps a tab's back/forward history as an ordered list of nodes. Each node covers either a live
 * core whose navigation controller holds the entries, or a saved Bundle with a cached
 * NavigationHistory and no core. Nodes also link to their neighbours through mPrevious and mNext,
 * and a node's first global entry index is the sum of the entry counts of the nodes before it in
 * that chain. The insert and remove methods that drop core-backed nodes first mark each core's
 * reuse priority and hand it to McWebViewCoreProvider for recycling, while the prune methods only
 * remove list slots.
 */
package com.heytap.webview.mc.kernel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.content_public.browser.NavigationHistory;

public class McWebViewHistoryStack extends ArrayList<McWebViewHistoryStack.McHistoryNode> {
    private final int mMaxCount;

    McWebViewHistoryStack(int maxCount) {
        // The backing array is presized to maxCount + 1 slots.
        super(maxCount + 1);
        TraceWeaver.i(71852);
        this.mMaxCount = maxCount;
        TraceWeaver.o(71852);
    }

    /**
     * Recycles the node's core but removes the node from no list. A null node or core is ignored,
     * and a core without a tab is marked but not recycled.
     */
    public static void destoryNodeCore(McHistoryNodeByCore nodeByCore) {
        TraceWeaver.i(71859);
        if (nodeByCore != null && nodeByCore.getCore() != null) {
            nodeByCore.getCore().setReusePriorty(true);
            if (nodeByCore.getCore().getTab() != null) {
                McWebViewCoreProvider.getInstance().recycleSingleCore(nodeByCore.getCore().getTab(), nodeByCore.getCore());
            }
        }

        TraceWeaver.o(71859);
    }

    /**
     * Keeps only the node at lastIndex. The first removeRange shifts that node to slot 0, and the
     * second drops everything after it: with five nodes and lastIndex 2, [0..4] becomes [2,3,4]
     * and then [2]. lastIndex must be below size, and no core is recycled here.
     */
    void pruneAllButLastCommitted(int lastIndex) {
        TraceWeaver.i(71868);
        this.removeRange(0, lastIndex);
        this.removeRange(1, this.size());
        TraceWeaver.o(71868);
    }

    /**
     * Drops the nodes before index, but keeps the last committed node if it lies before index.
     * With index 4, lastCommittedIndex 1 and six nodes, the first removeRange leaves [1,2,3,4,5],
     * where old node 4 now sits at 4 - 1 = 3, and removeRange(1, 3) leaves [1,4,5]. When
     * lastCommittedIndex is at or past index, the node at index ends up at slot 0. An index at or
     * past size leaves the list unchanged.
     */
    void pruneAllBeforeIndex(int index, int lastCommittedIndex) {
        TraceWeaver.i(71874);
        if (index < this.size()) {

            if(lastCommittedIndex < index) {
                this.removeRange(0, lastCommittedIndex);
                this.removeRange(1, index - lastCommittedIndex);
            } else {
                this.removeRange(0, index);
            }
        }
        TraceWeaver.o(71874);
    }

    void pruneAll() {
        TraceWeaver.i(71881);
        this.removeRange(0, this.size());
        TraceWeaver.o(71881);
    }

    void insertAndRemoveAfter(int insertIndex,  McHistoryNode newNode) {
        TraceWeaver.i(71884);
        // atEnd is taken before the insert because adding changes size; an append has nothing
        // after it to drop.
        boolean atEnd = insertIndex == this.size();

        // A null newNode inserts nothing, yet the nodes after insertIndex are still recycled and
        // removed, and the existing node at insertIndex is kept.
        if(newNode != null) {
            this.add(insertIndex, newNode);
        }

        if(!atEnd) {
            // Cores are recycled while their nodes are still in the list, and the removal happens
            // afterwards. With four nodes and insertIndex 1, the list becomes [0,new,1,2,3], old
            // nodes 1 to 3 are recycled, and removeRange(2, 5) leaves [0,new].
            for(int index = insertIndex + 1; index < this.size(); ++index) {
                McHistoryNode node = this.get(index);
                if(node != null && node instanceof McHistoryNodeByCore) {
                    McHistoryNodeByCore core = (McHistoryNodeByCore)node;

                    if(core.getCore() != null) {
                        core.getCore().setReusePriorty(true);
                        if(core.getCore().getTab() != null) {
                            McWebViewCoreProvider.getInstance().recycleSingleCore(core.getCore().getTab(), core.getCore());
                        }
                    }
                }
            }
            if(insertIndex + 1 < this.size()) {
                this.removeRange(insertIndex + 1, this.size());
            }
        }
        TraceWeaver.o(71884);
    }

    /**
     * Works like the overload above, except the node at indexRemoveStartSkip (counted after the
     * insert) has its core marked not reusable instead of recycled. That node is still removed
     * from the list with the rest.
     */
    void insertAndRemoveAfter(int insertIndex, int indexRemoveStartSkip, McHistoryNode newNode) {
        TraceWeaver.i(71896);
        boolean atEnd = insertIndex == this.size();

        if(newNode != null) {
            this.add(insertIndex, newNode);
        }

        if(!atEnd) {
            for(int index = insertIndex + 1; index < this.size(); ++index) {
                McHistoryNode node = this.get(index);
                if(node != null && node instanceof McHistoryNodeByCore) {
                    McHistoryNodeByCore core = (McHistoryNodeByCore)node;

                    if(core.getCore() != null) {

                        if(indexRemoveStartSkip == index) {
                            core.getCore().setCanReUse(false);
                        } else {
                            core.getCore().setReusePriorty(true);
                            if(core.getCore().getTab() != null) {
                                McWebViewCoreProvider.getInstance().recycleSingleCore(core.getCore().getTab(), core.getCore());
                            }
                        }
                    }
                }
            }
            if(insertIndex + 1 < this.size()) {
                this.removeRange(insertIndex + 1, this.size());
            }
        }

        TraceWeaver.o(71896);
    }

    /**
     * An index at or past size is ignored, while a negative index reaches get and throws. With
     * destoryCore false the node leaves the list, but its core is neither marked nor recycled.
     */
    void removeNodeAtIndex(int index, boolean destoryCore) {
        TraceWeaver.i(71905);

        if(index >= this.size()) {
            TraceWeaver.o(71905);
            return;
        }

        if(destoryCore) {
            McHistoryNode node = this.get(index);
            if(node != null && node instanceof McHistoryNodeByCore) {
                McHistoryNodeByCore core = (McHistoryNodeByCore)node;

                if(core.getCore() != null) {
                    core.getCore().setReusePriorty(true);
                    if(core.getCore().getTab() != null) {
                        McWebViewCoreProvider.getInstance().recycleSingleCore(core.getCore().getTab(), core.getCore());
                    }
                }
            }
        }
        this.remove(index);
        TraceWeaver.o(71905);
    }

    /**
     * The base node; each subclass supplies how many navigation entries it covers.
     */
    static abstract class McHistoryNode {
        McHistoryNode mPrevious;
        McHistoryNode mNext;

        McHistoryNode() {
            TraceWeaver.i(71751);
            TraceWeaver.o(71751);
        }

        int getFirstEntryIndex() {
            TraceWeaver.i(71752);
            // Recurses back through mPrevious. If A covers 3 entries and B covers 1, then C's
            // first index is (0 + 3) + 1 = 4. The recursion depth grows with the length of the
            // chain.
            int i = this.mPrevious == null ? 0 : this.mPrevious.getFirstEntryIndex() + this.mPrevious.getEntryCount();
            TraceWeaver.o(71752);
            return i;
        }

        abstract int getEntryCount();
    }

    public static class McHistoryNodeByCore extends McHistoryNode {
        boolean mShouldClearHistoryList;
        boolean mShouldReplaceEntry;
        boolean mSameWithLastCommit;
        boolean mIsRendererInitiated;
        @NonNull
        private final McWebViewCoreProvider.MCCoreHolder mCore;
        /**
         * Starts at 1 and is refreshed only by updateEntryCount.
         */
        private int mEntryCount;
        boolean mRenderProcessGone = false;
        boolean mSysWebviewRecoverHistory = false;

        McHistoryNodeByCore(@NonNull McWebViewCoreProvider.MCCoreHolder core) {
            TraceWeaver.i(71760);
            this.mCore = core;
            this.mEntryCount = 1;
            TraceWeaver.o(71760);
        }

        /**
         * Reads the count from this core's navigation controller and returns true only when it
         * grew from a positive old value. For example, 1 to 3 gives true, while 3 to 3 or 3 to 2
         * gives false, and an old value of 0 always gives false.
         */
        boolean updateEntryCount() {
            TraceWeaver.i(71763);
            int oldCount = this.mEntryCount;
            this.mEntryCount = McWebViewCoreChromium.fromCore(mCore.getUnderlyingCore()).getAwExtContents().getNavigationController().getEntryCount();
            boolean bChanged = oldCount > 0 ? this.mEntryCount > oldCount : false;
            TraceWeaver.o(71763);
            return bChanged;
        }

        int getEntryCount() {
            TraceWeaver.i(71769);
            int i = this.mEntryCount;
            TraceWeaver.o(71769);
            return i;
        }

        public McWebViewCore getUnderlyingCore() {
            TraceWeaver.i(71772);
            McWebViewCore underlyingCore = mCore.getUnderlyingCore();
            TraceWeaver.o(71772);
            return underlyingCore;
        }

        @NonNull
        McWebViewCoreProvider.MCCoreHolder getCore() {
            TraceWeaver.i(71773);
            McWebViewCoreProvider.MCCoreHolder mCCoreHolder = this.mCore;
            TraceWeaver.o(71773);
            return mCCoreHolder;
        }

        void setProcessGone(boolean gone) {
            TraceWeaver.i(71774);
            this.mRenderProcessGone = gone;
            TraceWeaver.o(71774);
        }

        boolean getProcessGone() {
            TraceWeaver.i(71775);
            boolean z = this.mRenderProcessGone;
            TraceWeaver.o(71775);
            return z;
        }

        void setSysWebviewRecoverHistory(boolean val) {
            TraceWeaver.i(71777);
            this.mSysWebviewRecoverHistory = val;
            TraceWeaver.o(71777);
        }

        boolean getSysWebviewRecoverHistory() {
            TraceWeaver.i(71779);
            boolean z = this.mSysWebviewRecoverHistory;
            TraceWeaver.o(71779);
            return z;
        }
    }

    /**
     * History kept without a core. The Bundle and the cached NavigationHistory are fixed at
     * construction, and only mCurrentUrl can change.
     */
    static class McHistoryNodeWithoutCore extends McHistoryNode {
        final Bundle mBundle;
        final NavigationHistory mCachedHistory;
        String mCurrentUrl;

        McHistoryNodeWithoutCore(Bundle savedBundle, NavigationHistory cuerntHistory, String currentUrl) {
            TraceWeaver.i(71806);
            this.mBundle = savedBundle;
            this.mCachedHistory = cuerntHistory;
            this.mCurrentUrl = currentUrl;
            TraceWeaver.o(71806);
        }

        /**
         * This index is local to the cached history; getFirstEntryIndex gives the offset of this
         * node's first entry in the whole stack.
         */
        int getSubCurrentIndex() {
            TraceWeaver.i(71810);
            int currentEntryIndex = mCachedHistory.getCurrentEntryIndex();
            TraceWeaver.o(71810);
            return currentEntryIndex;
        }

        NavigationEntry getSubEntryAt(int index) {
            TraceWeaver.i(71815);
            NavigationEntry entryAtIndex = this.mCachedHistory.getEntryAtIndex(index);
            TraceWeaver.o(71815);
            return entryAtIndex;
        }

        String getCurrentUrl() {
            TraceWeaver.i(71820);
            String str = this.mCurrentUrl;
            TraceWeaver.o(71820);
            return str;
        }

        /**
         * Every accessor except getCurrentUrl dereferences mCachedHistory, so a node built with a
         * null history fails on these calls.
         */
        int getEntryCount() {
            TraceWeaver.i(71826);
            int entryCount = this.mCachedHistory.getEntryCount();
            TraceWeaver.o(71826);
            return entryCount;
        }
    }
}
