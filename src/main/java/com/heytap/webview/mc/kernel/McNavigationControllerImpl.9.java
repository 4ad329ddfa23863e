package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.view.View;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider.MCCoreHolder;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNode;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeByCore;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeWithoutCore;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoModeClient.VideoModeTransport;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoRender;
import com.heytap.webview.mc.kernel.video_page_adapt.VideoModeConfig;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.NavigationHistory;
import org.chromium.url.GURL;

/**
 * Presents one navigation history spread over a stack of nodes. Each node is either backed by a
 * live core, whose own controller holds its entries, or keeps its entries without a core. A global
 * entry index therefore maps to a node plus a position inside that node. Each TraceWeaver.i id is
 * closed by TraceWeaver.o with the same id on every return path.
 */
public class McNavigationControllerImpl
        implements NavigationController, Callback<McWebViewCore> {
    public boolean getHasHomePage() {
        TraceWeaver.i(61133);
        boolean mHasHomePage = this.mHasHomePage;
        TraceWeaver.o(61133);
        return mHasHomePage;
    }
    public class NightModeConfig {
        /**
         * Both flags stay false until a night mode value has been applied.
         */
        boolean mNightModeInitialized;
        boolean mNightMode;

        public NightModeConfig() {
            TraceWeaver.i(59729);
            mNightModeInitialized = false;
            mNightMode = false;
            TraceWeaver.o(59729);
        }
    }
    void enterVideoModeWithExistCore(MCCoreHolder coreHolder, VideoModeTransport videoModeTransport) {
        TraceWeaver.i(60634);
        Log.i("McNavigationController", "enterVideModeFromExistCore");
        takeBarSnapshot();
        if (coreHolder != null && coreHolder.getUnderlyingCore() != null) {
            // Kept before mPendingNode is overwritten so the old pending node can still be chosen
            // as the detect node below.
            McHistoryNodeByCore tmpPendingNode = mPendingNode;
            mPendingNode = new McHistoryNodeByCore(coreHolder);
            // The swap-directly status is true only around attaching and committing the core, and
            // is set back to false once the view has been offset.
            if (mMCNavigationListener != null) {
                mMCNavigationListener.onSetSwapDirectlyStatus(true);
            }
            // Read before commitCore so it names the node committed before video mode was entered.
            McHistoryNodeByCore node = getLastCommitNode();
            mTab.attachCoreToTab(coreHolder.getUnderlyingCore());
            // The offset is taken while the controls state is unchanged, then applied to the
            // committed view so it lines up with the shown or hidden top bar.
            int top = mMcControlsBarClient.getOffsetFromTopControl(mMcControlsBarClient.controlsShown()
                    ? "SHOWN" : "HIDDEN");
            commitCore(mPendingNode, -1);
            View currentView = mTab.getCurrentCore();
            if (currentView != null) {
                Log.i("McNavigationController", "enterVideoMode setTranslationY: " + top);
                currentView.setTranslationY(top);
            }
            if (mMCNavigationListener != null) {
                mMCNavigationListener.onSetSwapDirectlyStatus(false);
            }
            if (mEscapeManager != null) {
                mEscapeManager.detachVideoRenderNode();
            }
            McVideoRender videoRender = coreHolder.getUnderlyingCore().getVideoRender();
            // The detect node is the last committed node when nothing was pending or the pending
            // node was that same node. Otherwise it is the node that was pending before this call
            // replaced it.
            if (tmpPendingNode == null || tmpPendingNode == node) {
                if(node != null) {
                    if (videoRender != null) {
                        videoRender.attachDetectNode(node);
                    }
                    org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(node);
                    if (navigationController != null) {
                        int totalEntryCount = navigationController.getEntryCount();
                        Log.i("McNavigationController", "enterVideoMode VideoMode entryCount: " + totalEntryCount + " mLastCommitNodeIndex: " + mLastCommitNodeIndex);
                        // Runs only when the core holds at most one entry and there is an earlier
                        // node. The index is lowered first and the node at the new index is
                        // removed. For example, with entryCount 1 and mLastCommitNodeIndex 3, the
                        // index becomes 2 and node 2 is removed.
                        if (!(totalEntryCount > 1 || mLastCommitNodeIndex < 1)) {
                            mLastCommitNodeIndex = mLastCommitNodeIndex - 1;
                            mHistoryStack.removeNodeAtIndex(mLastCommitNodeIndex, false);
                        }
                    }
                }
            } else if (videoRender != null) {
                videoRender.attachDetectNode(tmpPendingNode);
            }

            if (videoRender != null) {
                videoRender.setTransportInfoFromDetect(videoModeTransport);
                videoRender.triggerDispatchInfo();
            }
        }
        TraceWeaver.o(60634);
    }
    void enterVideoModeWithNewCore(VideoModeTransport videoModeTransport) {
        TraceWeaver.i(60623);
        Log.i("McNavigationController", "enterVideoModeWithNewCore");
        // Captured before a core is acquired, so it refers to the node committed before video
        // mode.
        McHistoryNodeByCore commitPendingNode = getLastCommitNode();
        MCCoreHolder coreHolder = acquireCore();
        setConserveConfig(coreHolder);
        AwContents awContents = actualCore(coreHolder).getAwExtContents();
        org.chromium.content_public.browser.NavigationController navigationController = awContents.getNavigationController();
        McHistoryNodeByCore tmpPendingNode = mPendingNode;
        // The pending node is replaced only when the new core has no pending entry. Otherwise the
        // current pending node stays in place.
        if (navigationController != null && navigationController.getPendingEntry() == null) {
            discardPendingNode(false);
            mPendingNode = new McHistoryNodeByCore(coreHolder);
        }
        presetControlsState(coreHolder.getUnderlyingCore());
        String baseUrl = "https://video-mode.example/?videomode=true";
        if (coreHolder.getUnderlyingCore() != null) {
            coreHolder.getUnderlyingCore().createVideoModeForRender();
            coreHolder.getUnderlyingCore().removeVideoEpisodeDetectorManager();
            McVideoRender videoRender = coreHolder.getUnderlyingCore().getVideoRender();
            if (videoRender != null) {
                if (tmpPendingNode == null || tmpPendingNode == commitPendingNode) {
                    if(commitPendingNode != null) {
                        videoRender.attachDetectNode(commitPendingNode);
                    }
                } else {
                    videoRender.attachDetectNode(tmpPendingNode);
                }
                videoRender.setLoadFromOriginPage(true);
                videoRender.setTransportInfoFromDetect(videoModeTransport);
            }
        }
        // The origin URL is only logged here. The page actually loaded is the render script under
        // baseUrl.
        GURL videoModeGURL = new GURL(videoModeTransport.getOriginUrl());
        String videoType = videoModeTransport.getPageType();
        if (videoType != null) {
            // For example, with page type "x" and no cloud info, baseUrl ends in
            // "?videomode=true&type=x&enterType=Local".
            baseUrl += "&type=" + videoType;
        }
        if (videoModeTransport.getCloudInfo() != null) {
            baseUrl += "&enterType=" + "Cloud";
        } else {
            baseUrl += "&enterType=" + "Local";
        }
        Log.i("McNavigationController", "enterVideoModeWithNewCore originUrl " + videoModeGURL.getSpec() + " baseUrl: " + baseUrl);
        awContents.loadDataWithBaseURL( baseUrl, VideoModeConfig.getRenderJs(), "text/html", "utf-8",null);
        // Loading content means the tab is no longer idle, so the idle timer is reset as well.
        if (mTab != null) {
            resetIdleRunnable();
            mTab.setIdleState(false);
        }
        // Dispatched only after the render page load has been requested.
        if (coreHolder.getUnderlyingCore() != null) {
            McVideoRender videoRender = coreHolder.getUnderlyingCore().getVideoRender();
            if (videoRender != null) {
                videoRender.triggerDispatchInfo();
            }
        }
        TraceWeaver.o(60623);
    }
    /**
     * Shared out slot. Lookups write the position inside the found node to element 0, and it is
     * read right after that call.
     */
    private int[] mInnerIndex;
    private final McWebViewChromium mTab;
    private final McWebViewHistoryStack mHistoryStack;
    private int mLastCommitNodeIndex;
    private boolean mHasHomePage;
    private NightModeConfig mNightModeConfig;
    private McHistoryNodeByCore mPendingNode;
    private MCNavigationListener mMCNavigationListener;
    private final McEscapeCoresManager mEscapeManager;
    private McControlsBarClientAdapter mMcControlsBarClient;
    @Override
    public NavigationEntry getBackEntry() {
        TraceWeaver.i(60678);
        try (TraceEvent e = TraceEvent.scoped("McNavigationControllerImpl.getBackEntry")) {
            // Offset -1 counts across node boundaries, so the back entry may come from the
            // previous node.
            NavigationEntry entryByOffset = getEntryByOffset(-1);
            return entryByOffset;
        } finally {
            TraceWeaver.o(60678);
        }
    }
    public boolean getColorMode(){
        TraceWeaver.i(61251);
        // Without a night mode config, day mode (false) is reported.
        if(mNightModeConfig != null) {
            boolean isNightMode = mNightModeConfig.mNightMode;
            TraceWeaver.o(61251);
            return isNightMode;
        }
        TraceWeaver.o(61251);
        return false;
    }
    public McControlsBarClientAdapter getControlsBarClient() {
        TraceWeaver.i(60363);
        McControlsBarClientAdapter tempMcControlsBarClient = mMcControlsBarClient;
        TraceWeaver.o(60363);
        return tempMcControlsBarClient;
    }
    @Override
    public NavigationEntry getEntryAtIndex(int index) {
        TraceWeaver.i(60868);
        try (TraceEvent e = TraceEvent.scoped("McNavigationControllerImpl.getEntryAtIndex")) {
            McHistoryNode targetNode = getTargetNodeAtIndex(index, mInnerIndex);
            if (targetNode == null) {
                return null;
            }
            if (targetNode instanceof McHistoryNodeByCore) {
                org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(
                        (McHistoryNodeByCore) targetNode);
                if (navigationController == null) {
                    Log.w("McNavigationController", "NavigationController is null, getEntryAtIndex");
                    return null;
                }
                // mInnerIndex[0] is a position inside this core's own history, not the global
                // index.
                NavigationEntry entry = toKKNavigationEntry(navigationController.getEntryAtIndex(mInnerIndex[0]));
                return entry;
            } else if (targetNode instanceof McHistoryNodeWithoutCore) {
                org.chromium.content_public.browser.NavigationEntry navigationEntry = ((McHistoryNodeWithoutCore) targetNode).getSubEntryAt(
                        mInnerIndex[0]);
                NavigationEntry entry = toKKNavigationEntry(navigationEntry);
                return entry;
            }
            return null;
        } finally {
            TraceWeaver.o(60868);
        }
    }
    @Override
    public NavigationEntry getEntryByOffset(int offset) {
        TraceWeaver.i(60705);
        try (TraceEvent e = TraceEvent.scoped("McNavigationControllerImpl.getEntryByOffset")) {
            NavigationEntry entry;
            McHistoryNode targetNode = getTargetNode(offset, mInnerIndex);
            entry = getSubEntryAt(targetNode, mInnerIndex[0]);
            return entry;
        } finally {
            TraceWeaver.o(60705);
        }
    }
    @Override
    public String getEntryExtraData(int index, String key) {
        TraceWeaver.i(61007);
        McHistoryNode targetNode = getTargetNodeAtIndex(index, mInnerIndex);
        if (targetNode != null) {
            if (targetNode instanceof McHistoryNodeByCore) {
                org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(
                        (McHistoryNodeByCore) targetNode);
                if (navigationController != null) {
                    String extraData = navigationController.getEntryExtraData(mInnerIndex[0], key);
                    TraceWeaver.o(61007);
                    return extraData;
                }
            } else if (targetNode instanceof McHistoryNodeWithoutCore) {
                org.chromium.content_public.browser.NavigationEntry navigationEntry = ((McHistoryNodeWithoutCore) targetNode).getSubEntryAt(
                        mInnerIndex[0]);
                if (navigationEntry != null) {
                    String extraData = navigationEntry.getExtraData(key);
                    TraceWeaver.o(61007);
                    return extraData;
                }
            }
        }
        TraceWeaver.o(61007);
        return null;
    }
    /**
     * Reads from the given core's current entry only, independent of the history stack.
     */
    public String getEntryExtraDataByWebViewCore(McWebViewCore webViewCore, String key) {
        TraceWeaver.i(60711);
        if (webViewCore != null) {
            McWebViewCoreChromium coreChromium = McWebViewCoreChromium.fromCore(webViewCore);
            AwContents awContents = coreChromium.getAwExtContents();
            if (awContents != null) {
                org.chromium.content_public.browser.NavigationController navigationController = awContents.getNavigationController();
                if (navigationController != null) {
                    int currentIndex = navigationController.getCurrentEntryIndex();
                    String entryExtraData = navigationController.getEntryExtraData(currentIndex, key);
                    TraceWeaver.o(60711);
                    return entryExtraData;
                }
            }
        }
        TraceWeaver.o(60711);
        return null;
    }
    /**
     * Global index = sum of entry counts of all nodes before nodeIndex + the node's last committed
     * index. For example, nodes holding 3 and 2 entries with nodeIndex 2 and last committed index
     * 1 give 6. A null node gives -1, and a null controller adds 0.
     */
    int getEntryIndexByNode(McHistoryNodeByCore node, int nodeIndex) {
        TraceWeaver.i(60928);
        try (TraceEvent e = TraceEvent.scoped("McNavigationControllerImpl.getEntryIndexByNode")) {
            int index = 0;
            for (int i=0; i<nodeIndex; i++) {
                index += getNodeAtIndex(i).getEntryCount();
            }

            org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(node);
            if (node != null) {
                int currentIndex = navigationController != null ? navigationController.getLastCommittedEntryIndex() : 0;
                index += currentIndex;
            } else {
                index = -1;
            }
            return index;
        } finally {
            TraceWeaver.o(60928);
        }
    }
    @Override
    public NavigationEntry getEntryWithUniqueID(int uniqueId) {
        TraceWeaver.i(60880);
        try (TraceEvent e = TraceEvent.scoped("McNavigationControllerImpl.getEntryWithUniqueID")) {
            for (int i=0; i<mHistoryStack.size(); i++) {
                McHistoryNode historyNode = getNodeAtIndex(i);
                if (historyNode instanceof McHistoryNodeWithoutCore) {
                    for (int j=0; j<historyNode.getEntryCount(); j++) {
                        org.chromium.content_public.browser.NavigationEntry navigationEntry = ((McHistoryNodeWithoutCore) historyNode).getSubEntryAt(j);
                        if (navigationEntry.getUniqueId() == uniqueId) {
                            NavigationEntry entry = toKKNavigationEntry(navigationEntry);
                            return entry;
                        }
                    }
                } else if (historyNode instanceof McHistoryNodeByCore) {
                    org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(
                            (McHistoryNodeByCore) historyNode);
                    if (navigationController == null) {
                        Log.w("McNavigationController", "NavigationController is null, getEntryWithUniqueID");
                        return null;
                    }
                    NavigationHistory navigationHistory = navigationController.getNavigationHistory();
                    for (int j=0; j<navigationHistory.getEntryCount(); j++) {
                        org.chromium.content_public.browser.NavigationEntry navigationEntry = navigationHistory.getEntryAtIndex(j);
                        if (navigationEntry.getUniqueId() == uniqueId) {
                            NavigationEntry entry = toKKNavigationEntry(navigationEntry);
                            return entry;
                        }
                    }
                }
            }
            return null;
        } finally {
            TraceWeaver.o(60880);
        }
    }
    public McEscapeCoresManager getEscapeManager() {
        TraceWeaver.i(60390);
        McEscapeCoresManager tempMcEscapeManager = mEscapeManager;
        TraceWeaver.o(60390);
        return tempMcEscapeManager;
    }
    @Override
    public NavigationEntry getForwardEntry() {
        TraceWeaver.i(60688);
        try (TraceEvent e = TraceEvent.scoped("McNavigationControllerImpl.getForwardEntry")) {
            NavigationEntry entryByOffset = getEntryByOffset(1);
            return entryByOffset;
        } finally {
            TraceWeaver.o(60688);
        }
    }
    @Override
    public int getHistoryEntrySize(){
        // Total entries across all nodes, which is the length of the global history that the index
        // methods address.
        TraceWeaver.i(60914);
        try (TraceEvent e = TraceEvent.scoped("McNavigationControllerImpl.getHistoryEntrySize")) {
            int entryCount = 0;
            for (int i=0; i<mHistoryStack.size(); i++) {
                entryCount += getNodeAtIndex(i).getEntryCount();
            }
            return entryCount;
        } finally {
            TraceWeaver.o(60914);
        }
    }
    public interface MCNavigationListener {
        void addFirstView(McWebViewCore firstView);
        void onSetSwapDirectlyStatus(boolean b);
        void removeAllView();
        Bitmap getTitleBarResource();
        Bitmap getToolBarResource();
        Bitmap getHomePageResource();
        boolean getSwapDirectlyStatus();
        void detectReadMode();
        void onPageFinished(String url);
        void onSwapCoreComplete(NavigationEntry entry, int index, boolean isHistoryNavigation);
        void onSwapToHomePage();
        void resetOffsetFromTop(McWebViewCore coreTobeCommitted);
        void onColorModeChange(boolean isNightMode);
        boolean hasSwipeBackforwardClient();
    }
}
