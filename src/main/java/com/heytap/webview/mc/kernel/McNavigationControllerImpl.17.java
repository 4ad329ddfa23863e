package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetectManager;
import com.dalreren.perftest.trace.TraceWeaver;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationHistory;

import unnamed.DebugLogger;

/**
 * Navigation over a history stack whose nodes each own a web core. A pending node holds a core
 * that is loading but not yet committed, and stopping or a download either commits it or swaps
 * back to the last committed core.
 */
public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private final McWebViewChromium mTab;
    private final McWebViewHistoryStack mHistoryStack;
    private McControlsBarClientAdapter mMcControlsBarClient;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    private int mPendingNodeIndex;
    private MCNavigationListener mMCNavigationListener;
    private final McWebViewCoreProvider mCoreProvider;
    /**
     * Static, so all controllers post to one shared handler.
     */
    private static Handler mHandler;
    private int mWidth;
    private int mHeight;
    private Bitmap mTitleBarBitmap;
    private Bitmap mToolBarBitmap;
    private boolean mTitleBarSnapshotShown;
    private boolean mToolBarSnapshotShown;

    /**
     * Decides whether a navigation to newCoreUrl should open a new core rather than load in the
     * committed one. A null URL always gets a new core.
     */
    boolean shouldUseNewCore(String newCoreUrl) {
        // Every return path must call TraceWeaver.o with the same id as this i call, so any new
        // early return needs one too.
        TraceWeaver.i(61038);
        if (newCoreUrl == null) {
            TraceWeaver.o(61038);
            return true;
        }
        boolean shouldUse = true;
        String url = newCoreUrl.toLowerCase();
        String url2 = newCoreUrl;
        // Only the lowercase "javascript" prefix matches here, since the test uses the URL as
        // given rather than the lowercased copy. Such URLs always run in the current core.
        if (url2.startsWith("javascript")) {
            shouldUse = false;
        } else if (url2.equals("chrome://checkcrash/") || url2.equals("chrome://badcastcrash/") ||
                url2.equals("chrome://crash/") || url2.equals("chrome://crashdump/") ||
                url2.equals("chrome://kill/") || url2.equals("chrome://hang/") ||
                url2.equals("chrome://shorthang/") || url2.equals("chrome://memory-exhaust/")) {
            shouldUse = false;
        } else {
            // With no committed node, any ordinary URL gets a new core. With one whose navigation
            // controller or last entry is missing, it does not.
            McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
            if (node != null) {
                // A node restoring system WebView history always gets a new core, before its
                // controller is consulted.
                if (node.getSysWebviewRecoverHistory()) {
                    TraceWeaver.o(61038);
                    return true;
                }
                org.chromium.content_public.browser.NavigationController currentNavi = getNavigationControllerByNode(node);
                if (currentNavi == null) {
                    Log.w("McNavigationController", "NavigationController is null, shouldUseNewCore");
                    TraceWeaver.o(61038);
                    return false;
                }
                org.chromium.content_public.browser.NavigationEntry lastCommitEntry = currentNavi.getEntryAtIndex(
                        currentNavi.getLastCommittedEntryIndex());
                if (lastCommitEntry == null) {
                    Log.w("McNavigationController", "lastCommitEntry is null, shouldUseNewCore");
                    TraceWeaver.o(61038);
                    return false;
                }
                String newUrl = lastCommitEntry.getUrl().getSpec().toLowerCase();
                String urlOld = url;
                int sharpNew = url.indexOf("#");
                if (sharpNew >= 0) {
                    urlOld = url.substring(0, sharpNew);
                }
                String newLastUrl = newUrl;
                int sharpLast = newUrl.indexOf("#");
                if (sharpLast >= 0) {
                    newLastUrl = newUrl.substring(0, sharpLast);
                }
                // A fragment-only change of the committed page stays in the current core.
                if ((sharpNew >= 0 || sharpLast >= 0) && urlOld.equals(newLastUrl)) {
                    shouldUse = false;
                }
            }
        }
        TraceWeaver.o(61038);
        return shouldUse;
    }

    void stopLoading() {
        TraceWeaver.i(60971);
        Log.i("McNavigationController", "stopLoading");
        webviewStopLoading();
        if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
            McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
            // Cores are swapped back only when a different, existing committed core is present. If
            // the pending node shares the committed core, nothing more happens.
            if (lastCommitNode == null || lastCommitNode.getUnderlyingCore() == null ||
                    lastCommitNode.getCore() == mPendingNode.getCore()) {
                if (lastCommitNode == null) {
                    if (!(mPendingNode == null || mPendingNode.getCore() == null)) {
                        boolean hasSwipeBackforwardClient = mMCNavigationListener.hasSwipeBackforwardClient();
                        com.garberex.appcompat.checkbox.a_2.c("stopLoading, lastCommitNode == null, hasSwipeBackforwardClient: ",
                                hasSwipeBackforwardClient, "McNavigationController");
                        // Without a swipe back/forward client the pending core is committed, even
                        // though loading stopped. With one, it is closed and home is shown after
                        // 300 ms.
                        if (mPendingNode == null || mPendingNode.getCore() == null || !hasSwipeBackforwardClient) {
                            commitCore(mPendingNode, mPendingNodeIndex);
                        } else {
                            mPendingNode.getCore().close();
                            mPendingNode = null;
                            mPendingNodeIndex = -1;
                            runBackToHomeRunnable(300);
                        }
                    }
                }
            } else {
                // The committed core is resumed before listeners hear onSwapCoreComplete, and the
                // pending core is closed only afterwards.
                pauseOldAndResumeNew(null, lastCommitNode.getCore());
                if (mMCNavigationListener != null) {
                    int index = getLastCommittedEntryIndex();
                    NavigationEntry entry = getEntryAtIndex(index);
                    mMCNavigationListener.onSwapCoreComplete(entry, index, true);
                    if (mTab != null) {
                        mTab.onSwapCoreComplete(lastCommitNode.getUnderlyingCore().getKKWebView(), entry, null);
                    }
                }
                if (!(mPendingNode == null || mPendingNode.getCore() == null)) {
                    mPendingNode.getCore().close();
                }
                mPendingNode = null;
                // -1 marks that no pending node exists.
                mPendingNodeIndex = -1;
            }
        }
        TraceWeaver.o(60971);
    }

    public void stopLoadingDownloadStartCoreSwipe(AwContentsClient.AwDownloadInfo info) {
        TraceWeaver.i(61375);
        // Any failure in this path, including a null download URL, is logged and swallowed, so a
        // download never throws into the caller.
        try {
            // Only main-frame downloads move between cores. Subframe downloads leave navigation
            // state unchanged.
            if (info.mMainFrame) {
                McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
                String url = info.mUrl;
                String pageUrl = "";
                boolean windowOpen = false;
                if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
                    Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, mPendingNode isMainFrame: true");
                    if (mTab != null && mTab.getCreatedFromWindowOpen()) {
                        windowOpen = true;
                    }
                    // A tab opened by window.open keeps its pending page loading. It is closed
                    // later through onCloseWindow instead.
                    if (!windowOpen && mPendingNode.getUnderlyingCore().getKKWebView() != null) {
                        pageUrl = mPendingNode.getUnderlyingCore().getKKWebView().getUrl();
                        mPendingNode.getUnderlyingCore().getKKWebView().stopLoading();
                    }
                    if (mTab != null) {
                        if (lastCommitNode != null) {
                            mTab.attachCoreToTab(lastCommitNode.getUnderlyingCore());
                        } else if (!windowOpen && mPendingNode.getCore() != null) {
                            McWebViewCoreChromium core = actualCore(mPendingNode.getCore());
                            if (core != null && core.getAwExtContents() != null) {
                                Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, postCommitNavigation");
                                postCommitNavigation(core.getAwExtContents().getWebContents(), true);
                                pageUrl = core.getUrl();
                            }
                        }
                    }
                    // The anonymous Runnable can only capture effectively final locals, and
                    // windowOpen and pageUrl are reassigned above, so their values are frozen in
                    // these copies.
                    boolean windowOpenClone = windowOpen;
                    String pageUrlClone = pageUrl;
                    // The pending core is released on the next loop iteration.
                    mHandler.postDelayed(new Runnable() {
                        {
                            TraceWeaver.i(59627);
                            TraceWeaver.o(59627);
                        }

                        @Override
                        public void run() {
                            TraceWeaver.i(59631);
                            if (!windowOpenClone) {
                                // The pending node is re-read when the task runs, not when it is
                                // posted, because it may have been replaced or cleared in between.
                                if (!(pendingNodeOf(McNavigationControllerImpl.this) == null || pendingNodeOf(McNavigationControllerImpl.this).getCore() == null)) {
                                    pendingNodeOf(McNavigationControllerImpl.this).getCore().close();
                                    Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, mPendingNode close.");
                                }
                                McNavigationControllerImpl.clearPendingNode(McNavigationControllerImpl.this);
                                McNavigationControllerImpl.resetPendingNodeIndex(McNavigationControllerImpl.this);
                            }
                            // lastCommitNode is the value seen when the task was posted. In the
                            // non-window-open case the pending node has already been cleared above
                            // by the time this runs.
                            if (lastCommitNode == null && getMCNavigationListener(McNavigationControllerImpl.this) != null) {
                                if (windowOpenClone) {
                                    Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, windowOpen, mPendingNode onCloseWindow.");
                                    if (!(getTab(McNavigationControllerImpl.this) == null || pendingNodeOf(McNavigationControllerImpl.this) == null || pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore() == null)) {
                                        getTab(McNavigationControllerImpl.this).onCloseWindow(pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore().getKKWebView());
                                    }
                                    if (!(pendingNodeOf(McNavigationControllerImpl.this) == null || pendingNodeOf(McNavigationControllerImpl.this).getCore() == null)) {
                                        pendingNodeOf(McNavigationControllerImpl.this).getCore().close();
                                    }
                                    McNavigationControllerImpl.clearPendingNode(McNavigationControllerImpl.this);
                                    McNavigationControllerImpl.resetPendingNodeIndex(McNavigationControllerImpl.this);
                                } else {
                                    // With nothing committed, a first-paint report is sent for the
                                    // current committed page if one exists by now, else for the
                                    // pending page's URL.
                                    String page_url = pageUrlClone;
                                    McWebViewHistoryStack.McHistoryNodeByCore node = McNavigationControllerImpl.lastCommitNodeOf(McNavigationControllerImpl.this);
                                    if (!(node == null || node.getCore() == null)) {
                                        McWebViewCoreChromium core = McNavigationControllerImpl.getActualCore(node.getCore());
                                        if (core != null && core.getAwExtContents() != null) {
                                            page_url = core.getUrl();
                                            DebugLogger.log("stopLoadingDownloadStartCoreSwipe, page_url:", page_url, "McNavigationController");
                                        }
                                    }
                                    DebugLogger.log("stopLoadingDownloadStartCoreSwipe, lastCommitNode is null. page_url: ", page_url, "McNavigationController");
                                    if (!(getTab(McNavigationControllerImpl.this) == null || getTab(McNavigationControllerImpl.this).getWebViewClientAdapter() == null || getTab(McNavigationControllerImpl.this).getWebViewClientAdapter().getWebViewClientExtension() == null)) {
                                        getTab(McNavigationControllerImpl.this).getWebViewClientAdapter().getWebViewClientExtension().didFirstVisuallyNonEmptyPaint(null, page_url, page_url, false, true);
                                    }
                                }
                            }
                            TraceWeaver.o(59631);
                        }
                    }, 0);
                } else {
                    boolean hasTextOrImage = webPageHasTextOrImage();
                    boolean newCoreOpen = false;
                    if (lastCommitNode != null && lastCommitNode.getUnderlyingCore() != null) {
                        pageUrl = lastCommitNode.getUnderlyingCore().newCoreUrl();
                        Log.d("McNavigationController", "stopLoadingDownloadStartCoreSwipe, entry count:"
                                + lastCommitNode.getEntryCount() + ", hasTextOrImage:" + hasTextOrImage);
                        // newCoreOpen means the committed core exists only for this download: one
                        // entry whose URL is the download URL, no entries at all, or one entry
                        // with no text or image.
                        if (pageUrl != null && url != null && !pageUrl.isEmpty() && !url.isEmpty()
                                && lastCommitNode.getEntryCount() == 1 && pageUrl.equals(url)) {
                            Log.d("McNavigationController", "stopLoadingDownloadStartCoreSwipe, newCoreOpen:true, entry count:1");
                            newCoreOpen = true;
                        }
                        if (lastCommitNode.getEntryCount() == 0
                                || lastCommitNode.getEntryCount() == 1 && !hasTextOrImage) {
                            newCoreOpen = true;
                        }
                    }
                    // An .apk download from an ordinary page leaves that page shown. An empty core
                    // opened just for the download is unwound below.
                    if (!newCoreOpen && url.indexOf(".apk") >= 0) {
                        Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, url contains '.apk', return.");
                    } else if (hasTextOrImage) {
                        Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, hasTextOrImage is true, return.");
                    } else {
                        org.chromium.content_public.browser.NavigationController navi = getNavigationControllerByNode(
                                (McWebViewHistoryStack.McHistoryNodeByCore) getNodeAtIndex(getCurrentNodeIndex()));
                        if (navi == null) {
                            Log.w("McNavigationController", "stopLoadingDownloadStartCoreSwipe, NavigationController is null");
                        } else {
                            NavigationHistory history = navi.getNavigationHistory();
                            int count = history.getEntryCount();
                            org.chromium.content_public.browser.NavigationEntry entry;
                            String spec;
                            // A history of at least two entries whose last entry is the download
                            // URL means the download came from a load in this same core, so
                            // nothing is undone.
                            if (count <= 1 || (entry = history.getEntryAtIndex(count - 1)) == null || (spec = entry.getUrl().getSpec()) == null || url == null || spec.isEmpty() || url.isEmpty() || !spec.equals(url)) {
                                Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe mPendingNode is null.");
                                int size = mHistoryStack.size();
                                int index = getCurrentNodeIndex();
                                // An index past the end of the stack has no node to go back to.
                                if (index > size - 1) {
                                    TraceWeaver.o(61375);
                                    return;
                                } else if (index > 0) {
                                    Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, size: " + size + ", index: " + index);
                                    navigateToExistNode(index - 1, 0);
                                } else if (mMCNavigationListener != null) {
                                    // A window-opened tab whose committed page shows no text or
                                    // image is closed on the next loop iteration instead of being
                                    // left blank.
                                    if (!(lastCommitNode == null || lastCommitNode.getUnderlyingCore() == null || lastCommitNode.getUnderlyingCore().webPageHasTextOrImage() || mTab == null || !mTab.getCreatedFromWindowOpen())) {
                                        mHandler.postDelayed(new Runnable() {
                                            {
                                                TraceWeaver.i(59281);
                                                TraceWeaver.o(59281);
                                            }

                                            @Override
                                            public void run() {
                                                TraceWeaver.i(59286);
                                                Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, windowOpen, lastCommitNode onCloseWindow.");
                                                if (!(getTab(McNavigationControllerImpl.this) == null || lastCommitNode == null || lastCommitNode.getUnderlyingCore() == null)) {
                                                    getTab(McNavigationControllerImpl.this).onCloseWindow(lastCommitNode.getUnderlyingCore().getKKWebView());
                                                }
                                                TraceWeaver.o(59286);
                                            }
                                        }, 0);
                                    }
                                    Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, onSwapToHomePage size: " + size + ", index: " + index + ", url: " + pageUrl);
                                    if (!(mTab == null || mTab.getWebViewClientAdapter() == null || mTab.getWebViewClientAdapter().getWebViewClientExtension() == null)) {
                                        mTab.getWebViewClientAdapter().getWebViewClientExtension().didFirstVisuallyNonEmptyPaint(null, pageUrl, pageUrl, false, true);
                                    }
                                }
                            } else {
                                Log.i("McNavigationController", "stopLoadingDownloadStartCoreSwipe, same core load, return.");
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            Log.w("McNavigationController", "stopLoadingDownloadStartCoreSwipe. error: ", th);
        }
        TraceWeaver.o(61375);
    }

    void syncVideoModeAutoDetect(McWebViewCore original, McWebViewCore newCore) {
        McVideoDetectManager detectManager;
        TraceWeaver.i(60551);
        // The auto-enter video mode is copied from the old core to the new one. It is skipped if
        // either core or the new core's detector is missing.
        if (!(original == null || newCore == null || (detectManager = newCore.getVideoDetectManager()) == null)) {
            detectManager.syncAutoEnter(original);
        }
        TraceWeaver.o(60551);
    }

    void takeBarSnapshot() {
        TraceWeaver.i(61079);
        // Bar bitmaps are fetched once and reused, but the shown or hidden states are re-read and
        // stored on every call.
        if (mTitleBarBitmap == null) {
            mTitleBarBitmap = getTitleBarResource();
        }
        if (mToolBarBitmap == null) {
            mToolBarBitmap = getToolBarResource();
        }
        mTitleBarSnapshotShown = mMcControlsBarClient.controlsShown();
        int index = getLastCommittedEntryIndex();
        NavigationEntry entry = getEntryAtIndex(index);
        if (entry != null) {
            Log.d("McNavigationController", "takeBarSnapshot mTitleBarSnapshotShown: " + mTitleBarSnapshotShown
                    + " lastCommitEntryIndex: " + index + " title: " + entry.getTitle());
        }
        if (mTitleBarSnapshotShown) {
            // The bar states are stored as extra data on the last committed entry, as "SHOWN" or
            // "HIDDEN" under these keys.
            setEntryExtraData(index, "TopControlsState", "SHOWN");
        } else {
            setEntryExtraData(index, "TopControlsState", "HIDDEN");
        }
        mToolBarSnapshotShown = mMcControlsBarClient.bottomControlsShown();
        if (mToolBarSnapshotShown) {
            setEntryExtraData(index, "BottomControlsState", "SHOWN");
        } else {
            setEntryExtraData(index, "BottomControlsState", "HIDDEN");
        }
        TraceWeaver.o(61079);
    }

    @Override
    public void takeWebPageScreenShot() {
        TraceWeaver.i(60696);
        takeScreenshot(getLastCommitNode(), getLastCommitEntry(), true, true);
        TraceWeaver.o(60696);
    }

    public void updateBlinkLayoutRect(McWebViewCore core, boolean isFullscreen) {
        TraceWeaver.i(60376);
        if (core != null) {
            // Size falls back in order: this controller's size if positive, then the provider's
            // last valid size. For example, mWidth 0 with a last valid width of 1080 gives w =
            // 1080.
            int w = this.mWidth > 0 ? this.mWidth : this.mCoreProvider.getLastValidWidth();
            int h = this.mHeight > 0 ? this.mHeight : this.mCoreProvider.getLastValidHeight();
            // The screen size is used only when both dimensions are zero and more than one core is
            // in use.
            if (w == 0 && h == 0 && !isSingleCoreMode()) {
                Point size = mCoreProvider.getScreenSize();
                w = size.x;
                h = size.y;
                androidx.constraintlayout.motion.widget.a_2.e("updateBlinkLayoutRect width:", w, ",height:", h, "McNavigationController");
            }
            if (isFullscreen) {
                Point size2 = McWebViewCoreProvider.getDefaultDisplay();
                w = size2.x;
                h = size2.y;
                if (mMcControlsBarClient != null) {
                    w += mMcControlsBarClient.getStatusBarHeight();
                }
                androidx.constraintlayout.motion.widget.a_2.e("updateBlinkLayoutRect fullscreen width:", w, ",height:", h, "McNavigationController");
            }
            // If either dimension is still not positive, the layout rect is left unchanged.
            if (w > 0 && h > 0) {
                core.getKKWebView().updateBlinkLayoutRect(w, h, 0, 0);
            }
        }
        TraceWeaver.o(60376);
    }
}
