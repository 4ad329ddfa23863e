package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.util.SparseArray;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider.MCCoreHolder;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeByCore;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeWithoutCore;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.LinkedHashMap;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationHistory;

public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {

    private static final String LOG_TAG = "McNavigationController";

    /**
     * Left at the default of 0; the three values give the direction of a history move, with back
     * as -1 and forward as 1.
     */
    private static int STATE_IDLE;
    private static int STATE_FORWARD  = 1;
    private static int STATE_BACKWORD = -1;

    private static long delay_time;
    private int mGoBackOrForward;
    private int mPendingNodeIndex;
    private int mLastCommitNodeIndex;
    final private McWebViewChromium mTab;
    private final McWebViewHistoryStack mHistoryStack;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;

    private SparseArray<CloseableRef<McScreenshot>> mMemoryCache;
    private LinkedHashMap<Integer, FileCacheData> mFileCache;
    private SparseArray<CloseableRef<McScreenshot>> mTmpCache;

    private boolean mShouldSkipOnBackForwardUI;
    private MCNavigationListener mMCNavigationListener;

    private boolean mPaused;
    private boolean mBackForwardForbidden;
    private int mBackForwardState;

    private NightModeConfig mNightModeConfig;

    private void moveOrLoadScreenShotToTmp(final NavigationEntry entry) {
        TraceWeaver.i(60142);
        if (entry == null) {
            TraceWeaver.o(60142);
            return;
        }

        // A memory-cache hit is moved into the temporary cache and removed from the memory cache,
        // so the reference sits in only one of the two.
        CloseableRef<McScreenshot> cacheScreenShot = mMemoryCache.get(entry.getUniqueId());
        if (cacheScreenShot != null) {
            androidx.coordinatorlayout.widget.a_2.f("move to tmp entry.getUniqueId(): ", entry.getUniqueId(), LOG_TAG);
            mTmpCache.put(entry.getUniqueId(), cacheScreenShot);
            mMemoryCache.remove(entry.getUniqueId());
        } else {
            int entryId = entry.getUniqueId();
            FileCacheData fileCacheData = mFileCache.get(entryId);
            if (fileCacheData != null) {
                byte[] bitmapByte = fileCacheData.cacheBitmap();
                boolean isNightMode = fileCacheData.isNightMode();
                if (bitmapByte != null) {
                    Log.i(LOG_TAG, "get from filecache entry.getUniqueId(): " + entryId + ",isNightMode:" + isNightMode);
                    // If decoding fails or the bytes are null, nothing goes into the temporary
                    // cache for this entry.
                    Bitmap bitmap = decodeToBitmap(bitmapByte);
                    if (bitmap != null) {
                        // The landscape flag is width > height. For example, 2340x1080 gives true
                        // and 1080x2340 gives false.
                        CloseableRef<McScreenshot> imgRef = McScreenshot.createRef(bitmap, bitmap.getWidth(), bitmap.getHeight(), bitmap.getWidth() > bitmap.getHeight(), isNightMode);
                        mTmpCache.put(entryId, imgRef);
                    }
                }
            }
        }
        TraceWeaver.o(60142);
    }

    private void navigateToExistNode(int index, int subIndex) {
        TraceWeaver.i(60023);
        Log.i(LOG_TAG, "[%d] navigateToExistNode: %d.%d", mTab.getTabId(), index, subIndex);
        // An index of -1 means there is no target node, so nothing is done.
        if (index == -1) {
            Log.i(LOG_TAG, "navigateToExistNode index: %d, subIndex: %d", index, subIndex);
            TraceWeaver.o(60023);
            return;
        }

        McWebViewHistoryStack.McHistoryNode historyNode = mHistoryStack.get(index);
        if (historyNode != null && historyNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
            McWebViewHistoryStack.McHistoryNodeByCore historyNodeByCore = (McWebViewHistoryStack.McHistoryNodeByCore) historyNode;
            // A node whose render process is gone is restored instead of navigated to, and
            // back/forward is allowed again first.
            if (historyNodeByCore.getProcessGone()) {
                Log.i(LOG_TAG, "navigateToExistNode RenderProcessGone restoreHistoryStack");
                mBackForwardForbidden = false;
                restoreGoneHistoryNode(historyNodeByCore, index);
                TraceWeaver.o(60023);
                return;
            }

            // The recover flag is cleared before loading so the recovery runs once. If no core can
            // be acquired, the code falls through to the normal navigation below.
            if (historyNodeByCore.getSysWebviewRecoverHistory() && ExTransitObjectHelp.mSwitchWebViewManagerConfig) {
                historyNodeByCore.setSysWebviewRecoverHistory(false);
                MCCoreHolder holder = acquireCore();
                if (holder != null && holder.getUnderlyingCore() != null) {
                    takeScreenshot(getLastCommitNode(), getLastCommitEntry(), true, true);

                    // The new core is only recorded as pending at this index; it is not committed
                    // here.
                    mPendingNodeIndex = index;
                    mPendingNode = new McHistoryNodeByCore(holder);
                    setConserveConfig(holder);
                    String recoverUrl = historyNodeByCore.getUnderlyingCore().newCoreUrl();
                    Log.i(LOG_TAG, "navigateToExistNode, SwitchWebView, recover url:" + recoverUrl);
                    holder.getUnderlyingCore().onResume();
                    holder.getUnderlyingCore().getKKWebView().loadUrl(recoverUrl);
                    TraceWeaver.o(60023);
                    return;
                }
            }
        }

        // A subIndex of -1 means there is no entry to move to.
        if (index != -1 && subIndex != -1) {
            pauseMediaOption(false);
            // Any earlier pending load is dropped before this navigation starts.
            discardPendingNode();

            McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
            if (lastCommitNode != null && lastCommitNode.getCore() != null && lastCommitNode.getCore().getUnderlyingCore() != null) {
                McWebViewCoreChromium.fromCore(lastCommitNode.getCore().getUnderlyingCore()).getAwExtContents().setAllowPauseWebPageTasks(true);
            }

            org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(lastCommitNode);
            if (navigationController == null) {
                Log.w(LOG_TAG, "navigateToExistNode NavigationController is null, navigateToExistNode 1");
                TraceWeaver.o(60023);
                return;
            }

            // a invalid history navigation
            if (index == mLastCommitNodeIndex && subIndex == navigationController.getLastCommittedEntryIndex()) {
                Log.w(LOG_TAG, "navigateToExistNode invalid and return");
                TraceWeaver.o(60023);
                return;
            }

            NavigationEntry lastCommitEntry = getLastCommitEntry();

            if (historyNode instanceof McHistoryNodeByCore) {
                McHistoryNodeByCore target = (McHistoryNodeByCore) historyNode;
                navigationController = getNavigationControllerByNode(target);
                if (navigationController == null) {
                    Log.w(LOG_TAG, "navigateToExistNode NavigationController is null, navigateToExistNode 2");
                    TraceWeaver.o(60023);
                    return;
                }

                // Integer.MAX_VALUE selects the last entry of the target core. For example, 5
                // entries give subIndex 4.
                if (subIndex == Integer.MAX_VALUE) {
                    subIndex = navigationController.getEntryCount() - 1;
                }

                // Different nodes mean the cores are swapped. The same node means the move is an
                // in-core jump between that core's own entries.
                if (lastCommitNode != target) { // Swap core
                    // Further back/forward is blocked while the core swap is in progress.
                    mBackForwardForbidden = true;
                    // This is read before commitCore, so it still describes the outgoing page. The
                    // log below relies on that to print the old core first.
                    NavigationEntry targetEntry = getLastCommitEntry();
                    updateMemoryCacheSnapshot(lastCommitEntry, mBackForwardState == STATE_BACKWORD);
                    if (targetEntry != null) {
                        takeScreenshot(lastCommitNode, targetEntry, true, true);
                    }
                    applyUserAgentString(target.getUnderlyingCore());
                    // The old core is paused and the new one resumed before the commit, so only
                    // one core runs page tasks after the swap.
                    pauseOldAndResumeNew(lastCommitNode.getCore(), target.getCore());
                    Log.i(LOG_TAG, "navigateToExistNode commitCore");
                    commitCore(target, index);
                    if (lastCommitNode.getCore() != null) {
                        resetVideoEpisodeDetectorManager(lastCommitNode.getCore().getUnderlyingCore());
                    }
                    int entryIndex = getEntryIndexByNode(target, index);
                    NavigationEntry entry = getEntryAtIndex(entryIndex);
                    if (mMCNavigationListener != null) {
                        // The last argument is the negation of the swap-directly status.
                        mMCNavigationListener.onSwapCoreComplete(entry, entryIndex, !mMCNavigationListener.getSwapDirectlyStatus());
                    }

                    if (targetEntry != null && entry != null) {
                        Log.i(LOG_TAG, "%s, navigateToExistNode onSwapCoreComplete, oldCore[%s][%s] -> newCore[%s][%s]",
                                "FASTER_TIMELINE", targetEntry.getTitle(), targetEntry.getUrl(), entry.getTitle(), entry.getUrl());
                    }
                    if (mTab != null) {
                        mTab.onSwapCoreComplete(target.getUnderlyingCore().getKKWebView(), entry, targetEntry);
                        mTab.onSwapCoreReport(lastCommitNode.getUnderlyingCore(), target.getUnderlyingCore());
                        if (target.getUnderlyingCore() != null) {
                            McWebViewCoreChromium.fromCore(target.getUnderlyingCore()).getAwExtContents().updateDarkModeAfterSwapCore(mNightModeConfig.mNightMode, false);
                        }
                    }
                    updateWebSettings(lastCommitNode.getUnderlyingCore(), target.getUnderlyingCore());
                    logHistoryStack();

                } else {
                    updateMemoryCacheSnapshot(lastCommitEntry, mBackForwardState == STATE_BACKWORD);
                    NavigationEntry targetEntry = getLastCommitEntry();
                    if (targetEntry != null) {
                        takeScreenshot(lastCommitNode, targetEntry, true, true);
                    }

                    // Only one entry is fetched, in the current direction, so the tab learns the
                    // destination URL before the core navigates.
                    NavigationHistory history = navigationController.getDirectedNavigationHistory(mBackForwardState == STATE_FORWARD, 1);
                    if (history != null && history.getEntryCount() > 0) {
                        NavigationEntry targetNavigationEntry = toKKNavigationEntry(history.getEntryAtIndex(0));
                        if (mTab != null && targetNavigationEntry != null) {
                            mTab.onNavigatedBySwapCore(targetNavigationEntry.getUrl(), targetEntry != null ? targetEntry.getUrl() : "", targetNavigationEntry.getTitle(), false, true);
                        }
                    }

                    if (mTab != null) {
                        mTab.onSwapCoreReport(lastCommitNode.getUnderlyingCore(), lastCommitNode.getUnderlyingCore());
                    }
                    Log.i(LOG_TAG, "navigateToExistNode anchor jump, subIndex:" + subIndex);
                    // In multi-core mode with the skip flag set, a pending back or forward step is
                    // taken relative to the current entry rather than by subIndex. The direction
                    // is reset to idle first, so it is used only once.
                    if (!isSingleCoreMode() && mShouldSkipOnBackForwardUI) {
                        if (mGoBackOrForward == STATE_BACKWORD) {
                            mGoBackOrForward = STATE_IDLE;
                            if (!navigationController.canGoBack()) {
                                // When the core cannot go back, the special go-back path handles
                                // it. The offset reset and idle work below are skipped.
                                needSpecialGoBack(true);
                                TraceWeaver.o(60023);
                                return;
                            }
                            navigationController.goBack();
                        } else if (mGoBackOrForward == STATE_FORWARD) {
                            mGoBackOrForward = STATE_IDLE;
                            if (navigationController.canGoForward()) {
                                navigationController.goForward();
                            }
                        } else {
                            navigationController.goToNavigationIndex(subIndex);
                        }
                    } else {
                        navigationController.goToNavigationIndex(subIndex);
                    }
                    if (mMCNavigationListener != null) {
                        mMCNavigationListener.resetOffsetFromTop(target.getUnderlyingCore());
                    }

                    runIdleRunnable(300);
                    if (lastCommitEntry != null) {
                        Log.i(LOG_TAG, "%s, navigateToExistNode, anchor jump core[%s][%s]", "FASTER_TIMELINE", lastCommitEntry.getTitle(), lastCommitEntry.getUrl());
                    }
                    updateMutliCoreEntryLengthAndOffset(historyNode);
                    logHistoryStack();
                }

            } else {
                updateMemoryCacheSnapshot(lastCommitEntry, mBackForwardState == STATE_BACKWORD);
                // Every node that is not a McHistoryNodeByCore is cast here, so a history node of
                // any other type throws ClassCastException.
                McHistoryNodeWithoutCore target = (McHistoryNodeWithoutCore) historyNode;
                if (!tryToRestoreSearchVideoModePgae(target.getCurrentUrl(), index)) {
                    discardPendingNode();

                    // The node has no live core, so a fresh core loads the saved URL and waits as
                    // the pending node.
                    MCCoreHolder holder = acquireCore();
                    mPendingNode = new McHistoryNodeByCore(holder);
                    mPendingNodeIndex = index;

                    setConserveConfig(holder);
                    if (holder != null) {
                        Log.i(LOG_TAG, "%s, navigateToExistNode McHistoryNodeWithoutCore, newCore:%s, loadUrl[%s]",
                                "FASTER_TIMELINE", holder.getUnderlyingCore(), target.getCurrentUrl());
                    }
                    String currentUrl = target.getCurrentUrl();
                    // Slide screen mode is turned off only for URLs starting with "http" (which
                    // includes https) or "file".
                    if (currentUrl != null && !currentUrl.isEmpty() && (currentUrl.startsWith("http") || currentUrl.startsWith("file"))) {
                        setSlideScreenMode(false);
                    }
                    holder.getUnderlyingCore().getKKWebView().loadUrl(target.getCurrentUrl());
                } else {
                    Log.i(LOG_TAG, "%s, navigateToExistNode McHistoryNodeWithoutCore, restore SearchVideoModePage, loadUrl[%s]",
                            "FASTER_TIMELINE", target.getCurrentUrl());
                }
                logHistoryStack();
            }
        } else {
            Log.i(LOG_TAG, "navigateToExistNode return, index: %d, subIndex: %d", index, subIndex);
        }
        TraceWeaver.o(60023);
    }

    /**
     * Holds encoded screenshot bytes together with the night-mode state from capture time. A
     * decoded screenshot keeps the mode it was taken in.
     */
    class FileCacheData {
        private byte[] mImageByte;
        private boolean mIsNightMode;

        FileCacheData(boolean isNightMode, byte[] bitmap) {
            TraceWeaver.i(59685);
            mImageByte = bitmap;
            mIsNightMode = isNightMode;
            TraceWeaver.o(59685);
        }

        public byte[] cacheBitmap() {
            TraceWeaver.i(59690);
            byte[] imageByte = mImageByte;
            TraceWeaver.o(59690);
            return imageByte;
        }

        public boolean isNightMode() {
            TraceWeaver.i(59687);
            boolean nightMode = mIsNightMode;
            TraceWeaver.o(59687);
            return nightMode;
        }
    }

    private void onScreenshotLoaded(CloseableRef<McScreenshot> dataRef, int entry, boolean isFromFileCache, boolean isNightMode) {
        TraceWeaver.i(60137);
        Log.i(LOG_TAG, "[%d] onScreenshotLoaded, entry: %d, fromFileCache: %s", mTab.getTabId(), entry, isFromFileCache);

        Log.i(LOG_TAG, "put into memorycache uinqueId::" + entry + ", snapshot:" + dataRef.get());
        // Once the memory cache holds 3 screenshots, a new one is dropped rather than replacing an
        // old one. Because this returns before encoding, the dropped screenshot is not written to
        // the file cache either.
        if (mMemoryCache.size() >= 3) {
            Log.i(LOG_TAG, "onScreenshotLoaded overload!");
            TraceWeaver.o(60137);
            return;
        }
        mMemoryCache.put(entry, dataRef);

        // A screenshot that was decoded from the file cache is not encoded again; only fresh
        // captures are encoded for the file cache, together with their night-mode flag.
        if (!isFromFileCache) {
            // encoded bytes are passed on for the file cache
            encodeBitmap(dataRef.get().get(), bitmap -> cacheEncodedBitmap(entry, isNightMode, bitmap));
        }
        TraceWeaver.o(60137);
    }

    /**
     * Going to the foreground schedules memory cleanup after delay_time. Going to the background
     * runs it at once.
     */
    public static void onAppForeOrBackground(boolean fore) {
        TraceWeaver.i(60303);
        if (fore) {
            runCleanUpMemorry(delay_time);
        } else {
            cleanUpMemorryRunnable();
        }
        TraceWeaver.o(60303);
    }

    /**
     * The order matters. On pause, the core pauses before JS tasks are deferred. On resume, JS
     * tasks are handled before the core resumes. With no tab, the tab is treated as not paused.
     */
    private void onCorePauseOrResume(McWebViewCore core, boolean pause, boolean pauseJS) {
        TraceWeaver.i(60237);
        if (core != null) {
            Log.i(LOG_TAG, "onCorePauseOrResume, paused:" + pause + ", handleJS:" + pauseJS);
            if (pause) {
                core.onPause();
                if (pauseJS) {
                    maybeDelayFrozenJsTasks(core, true, mTab != null ? mTab.isPaused() : false);
                }
            } else {
                if (pauseJS) {
                    maybeDelayFrozenJsTasks(core, false, mTab != null ? mTab.isPaused() : false);
                }
                core.onResume();
            }
        }
        TraceWeaver.o(60237);
    }

    /**
     * The new core's scheduled tasks are always unpaused, but the core itself is not resumed while
     * this controller is paused.
     */
    private void pauseOldAndResumeNew(MCCoreHolder oldCore, MCCoreHolder newCore) {
        TraceWeaver.i(60017);
        if (oldCore != null && oldCore.getUnderlyingCore() != null) {
            oldCore.getUnderlyingCore().onPause();
            AwExtContents awExtContents = McWebViewCoreChromium.fromCore(oldCore.getUnderlyingCore()).getAwExtContents();
            awExtContents.pausePageScheduledTasks(true, mTab != null ? mTab.isPaused() : false);
        }
        if (newCore != null && newCore.getUnderlyingCore() != null) {
            AwExtContents awExtContents = McWebViewCoreChromium.fromCore(newCore.getUnderlyingCore()).getAwExtContents();
            awExtContents.pausePageScheduledTasks(false, mTab != null ? mTab.isPaused() : false);
            if (!mPaused) {
                newCore.getUnderlyingCore().onResume();
            } else {
                Log.w(LOG_TAG, "webview is paused, newCore dont call onResume!");
            }
        }
        TraceWeaver.o(60017);
    }

    /**
     * Lets code outside this class reach the private media pause.
     */
    static void pauseMediaViaImpl(McNavigationControllerImpl imp) {
        imp.pauseMediaOption(false);
    }

    /**
     * Lets code outside this class reach the private screenshot move.
     */
    static void moveEntryScreenshotToTmp(McNavigationControllerImpl imp, NavigationEntry entry) {
        imp.moveOrLoadScreenShotToTmp(entry);
    }

    /**
     * Lets code outside this class trigger the first-paint hit test.
     */
    static void reportFirstPaint(McNavigationControllerImpl imp, AwExtContents awExtContents) {
        imp.hitTestResultPatternAsync(awExtContents, "first_paint");
    }

    private void pauseMediaOption(boolean paused) {
        TraceWeaver.i(59873);
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        if (lastCommitNode != null) {
            McWebViewCore core = lastCommitNode.getUnderlyingCore();
            if (core != null && core.getKKWebView() != null) {
                Log.i(LOG_TAG, "pauseMediaOption:" + paused);
                core.getKKWebView().pauseMediaOption(paused);
            }
        }
        TraceWeaver.o(59873);
    }

    public interface MCNavigationListener {
        void removeAllView();
        void addFirstView(McWebViewCore view);
        void detectReadMode();
        Bitmap getHomePageResource();
        Bitmap getTitleBarResource();
        Bitmap getToolBarResource();
        void onColorModeChange(boolean isNight);
        void onSwapCoreComplete(NavigationEntry entry, int index, boolean isAnchorJump);
        boolean getSwapDirectlyStatus();
        void onSetSwapDirectlyStatus(boolean enable);
        void onPageFinished(String url);
        void resetOffsetFromTop(McWebViewCore core);
        boolean hasSwipeBackforwardClient();
        void onSwapToHomePage();
    }

}
