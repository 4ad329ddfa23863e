package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.SparseArray;

import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.webview.extension.chromium.HeytapWebViewChromium;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNode;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeByCore;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Map;
import java.util.Vector;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.content_public.browser.WebContents;

/**
 * Per-tab navigation controller over a McWebViewHistoryStack of cores. It also keeps entry
 * screenshots keyed by entry unique id. Every TraceWeaver.i(id) is paired with TraceWeaver.o(id)
 * on each return path, so any new early return must call o first.
 */
public class McNavigationControllerImpl implements NavigationController,
        Callback<McWebViewCore> {
    private static final String TAG = "McNavigationController";

    /**
     * Limit on the summed entry counts of all history nodes, enforced by pruneOldestEntryIfFull.
     */
    private static final int MAX_ENTRY_COUNT = 50;

    /**
     * No initializer, so STATE_IDLE is 0. These states are static and not final.
     * mNavigationNewCore holds one of them.
     */
    private static int STATE_IDLE;
    private static int STATE_BACKWORD = -1;
    private static int STATE_NEWCORE = 2;

    private final McWebViewHistoryStack mHistoryStack;

    private WebContents mCommitingWebContents;
    private NightModeConfig mNightModeConfig;

    /**
     * Static, so one handler is shared by every controller instance and by the static memory
     * cleanup task.
     */
    private static Handler mHandler;

    private boolean mTitleBarSnapshotShown;
    private boolean mToolBarSnapshotShown;

    private Bitmap mTitleBarBitmap;
    private Bitmap mToolBarBitmap;

    private long mLastScreenshotTimeMillis;
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * Keyed by NavigationEntry unique id.
     */
    private SparseArray<CloseableRef<McScreenshot>> mMemoryCache;
    private SparseArray<CloseableRef<McScreenshot>> mTmpCache;

    private NavigationEntryListener mNavigationEntryListener;

    private Runnable mIdleRunnable;

    private int mNavigationNewCore;

    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;
    private int mPendingNodeIndex;

    private int mLastCommitNodeIndex;

    private static Runnable mCleanUpMemorryRunnable;
    private static long delay_time;

    private Handler mPageTasksHandler;
    private Runnable mDelayFrozenJsTasksRunnable;

    private final McWebViewChromium mTab;
    private final McWebViewCoreProvider mCoreProvider;

    private McControlsBarClientAdapter mMcControlsBarClient;

    private Runnable mBackToHomeRunnable;

    private MCNavigationListener mMCNavigationListener;

    public interface MCNavigationListener{
        public void onSwapToHomePage();
        public void onSwapCoreComplete(final NavigationEntry entry, final int offset, final boolean isPop);

        public void removeAllView();
        public void addFirstView(final McWebViewCore core);
        public void resetOffsetFromTop(final McWebViewCore core);
        public void detectReadMode();
        public Bitmap getHomePageResource();

        public Bitmap getTitleBarResource();

        public Bitmap getToolBarResource();

        public boolean getSwapDirectlyStatus();

        public void onSetSwapDirectlyStatus(boolean status);

        public boolean hasSwipeBackforwardClient();
        public void onColorModeChange(boolean isNightMode);
        public void onPageFinished(String url);
    }

    /**
     * A null node is a no-op.
     */
    private void stopLoadingByNode(McHistoryNodeByCore node) {
        TraceWeaver.i(60014);
        if (node != null)
            McWebViewCoreChromium.fromCore(node.getCore().getUnderlyingCore()).stopLoading();
        TraceWeaver.o(60014);
    }

    /**
     * Called when a WebContents commits a navigation. With no pending node, it refreshes entry
     * counts and night mode for the matching core. With a pending node, it commits that node, but
     * only if it owns the committing WebContents.
     */
    private void postCommitNavigation(WebContents commitingWebContents, boolean direct) {
        TraceWeaver.i(60060);
        mCommitingWebContents = commitingWebContents;
        if (mPendingNode == null) {
            if (mHistoryStack.size() > 0) {
                for (McHistoryNode historyNode: mHistoryStack) {
                    if (historyNode instanceof McHistoryNodeByCore) {
                        McWebViewHistoryStack.McHistoryNodeByCore coreNode = (McWebViewHistoryStack.McHistoryNodeByCore)historyNode;
                        // mCommitingWebContents found in historyNode
                        if (coreNode != null && coreNode.getCore() != null &&
                                coreNode.getUnderlyingCore() != null &&
                                actualCore(coreNode.getCore()).getAwExtContents().getWebContents() == mCommitingWebContents) {
                            // A screenshot is taken only when the entry count actually changed,
                            // the commit is not direct, and the node is the last committed one.
                            final boolean isEntryCountChanged = coreNode.updateEntryCount();
                            if (isEntryCountChanged) {
                                if (!direct) {
                                    McHistoryNodeByCore lastCommitNode = getLastCommitNode();
                                    // take screenshot by last commit node
                                    if (coreNode == lastCommitNode) {
                                        // The capture is stored under the back entry's unique id,
                                        // so it can be shown when navigating back.
                                        takeScreenshot(lastCommitNode, getBackEntry(), true, true);
                                    }
                                }
                            }
                            Log.i(TAG, "[%d][ignore]postCommitNavigation: %s", mTab.getTabId(), coreNode.getUnderlyingCore());
                        }
                    }
                }
            }
            // Night mode is reapplied only when the visible core is the committing one and still
            // shows the committed URL.
            McWebViewCore visibleCore = getVisibleCore();
            if (visibleCore != null) {
                HeytapWebViewChromium visibleCoreChromium = McWebViewCoreChromium.fromCore(visibleCore);
                if (visibleCoreChromium != null && visibleCoreChromium.getAwExtContents() != null && visibleCoreChromium.getAwExtContents().getWebContents() != null &&
                    visibleCoreChromium.getAwExtContents().getWebContents() == mCommitingWebContents) {
                    String visibleCoreUrl = visibleCoreChromium.getAwExtContents().getWebContents().getVisibleUrl().getSpec();
                    String commitingUrl = mCommitingWebContents.getVisibleUrl().getSpec();
                    if (mNightModeConfig.mNightModeInitialized && visibleCoreUrl != null && commitingUrl != null && visibleCoreUrl.equals(commitingUrl)) {
                        Log.i(TAG, "postCommitNavigation, NIGHT colorModeChanged");
                        colorModeChanged(getVisibleCore(),false);
                    }
                }
            }
            TraceWeaver.o(60060);
            return;
        }
        // 提交指定的core
        if (actualCore(mPendingNode.getCore()).getAwExtContents().getWebContents() == mCommitingWebContents) {
            Log.i(TAG, "[%d] postCommitNavigation: %s", mTab.getTabId(), mPendingNode.getUnderlyingCore());
            mPendingNode.updateEntryCount();
            if (mMCNavigationListener != null) {
                mMCNavigationListener.onSetSwapDirectlyStatus(true);
            }
            // mNavigationNewCore reads STATE_NEWCORE only for the duration of commitCore. The
            // swap-directly status is likewise true only around it.
            mNavigationNewCore = STATE_NEWCORE;
            commitCore(mPendingNode, mPendingNodeIndex);
            mNavigationNewCore = STATE_IDLE;
            if (mMCNavigationListener != null) {
                mMCNavigationListener.onSetSwapDirectlyStatus(false);
            }

            TraceWeaver.o(60060);
            return;
        }
        // If the pending node does not own the committing WebContents, nothing changes and the
        // pending node stays pending.
        TraceWeaver.o(60060);
    }

    /**
     * Walks from the newest node back, summing entry counts. Pruning happens at the first index
     * where the sum exceeds MAX_ENTRY_COUNT.
     */
    private void pruneOldestEntryIfFull() {
        TraceWeaver.i(60105);
        int totalEntryCount = 0;
        for (int i = mHistoryStack.size() - 1; i >= 0; i--){
            totalEntryCount += mHistoryStack.get(i).getEntryCount();
            // over max entry count
            if (totalEntryCount > MAX_ENTRY_COUNT) {
                // should not pruning recorded last committed node
                if (i != mLastCommitNodeIndex) {
                    // When i is the last committed node, the loop moves one node further back,
                    // where the sum is still over the limit. The recorded node is therefore never
                    // the pruning point.
                    mHistoryStack.pruneAllBeforeIndex(i, mLastCommitNodeIndex);
                    // modify last commit node index
                    if (mLastCommitNodeIndex >= i) {
                        // The index shifts down by i, matching i nodes removed ahead of it. For
                        // example, last commit index 7 and i = 3 give 4. An index below i becomes
                        // 0.
                        mLastCommitNodeIndex -= i;
                    } else {
                        mLastCommitNodeIndex = 0;
                    }
                    // finished
                    break;
                }
            }
        }
        TraceWeaver.o(60105);
    }

    private void removeEntryAndNotify(McHistoryNodeByCore node) {
        TraceWeaver.i(59866);
        if (node != null) {
            Vector<Integer> removedIds = new Vector<>();
            org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(node);
            if (controller != null) {
                // Forward entries are those after the last committed one. For example, last
                // committed 2 and count 5 remove indices 3 and 4.
                int firstForwardIndex = controller.getLastCommittedEntryIndex() + 1;
                int lastIndex = controller.getEntryCount() - 1;
                // every removal shifts the later entries down, so the same index is removed each time
                for (int i = firstForwardIndex; i <= lastIndex; i++) {
                    org.chromium.content_public.browser.NavigationEntry forwardEntry = controller.getEntryAtIndex(firstForwardIndex);
                    if (forwardEntry != null) {
                        removedIds.add(forwardEntry.getUniqueId());
                    }
                    controller.removeEntryAtIndex(firstForwardIndex);
                }
            }
            // The listener is called once with all removed ids in removal order, and only if at
            // least one id was collected.
            if (removedIds.size() > 0) {
                int size = removedIds.size();
                int[] ids = new int[size];
                for (int i = 0; i < size; i++) {
                    ids[i] = removedIds.get(i);
                    Log.d(TAG, " onNavigationEntryRemoved: " + ids[i]);
                }
                if (mNavigationEntryListener != null) {
                    mNavigationEntryListener.onNavigationEntryRemoved(ids);
                }
            }
        }
        TraceWeaver.o(59866);
    }

    /**
     * This only cancels the pending callback. mIdleRunnable keeps its reference.
     */
    private void resetIdleRunnable() {
        TraceWeaver.i(59929);
        if (mIdleRunnable != null) {
            mHandler.removeCallbacks(mIdleRunnable);
        }
        TraceWeaver.o(59929);
    }

    private void resetVideoEpisodeDetectorManager(McWebViewCore core) {
        TraceWeaver.i(60307);
        // Only a paused core that is not the tab's current core is reset.
        if (core != null && core.getKKWebView() != null && core.getKKWebView().isPaused()) {
            if (mTab != null && mTab.getCurrentCore() != core) {
                core.resetVideoEpisodeDetectorManager();
            }
        }
        TraceWeaver.o(60307);
    }

    private void runBackToHomeRunnable(int delayTimeMs) {
        TraceWeaver.i(59920);
        // Cancels the earlier request, so only the latest delay schedules a swap to the home page.
        if (mBackToHomeRunnable != null) {
            mHandler.removeCallbacks(mBackToHomeRunnable);
        }
        Log.i(TAG, "runBackToHomeRunnable time: %d", delayTimeMs);
        mBackToHomeRunnable = new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(59373);
                Log.i(TAG, "runBackToHomeRunnable run");
                // The listener is read when the task runs, not when it is posted. If it is null by
                // then, nothing happens.
                if (McNavigationControllerImpl.getMCNavigationListener(McNavigationControllerImpl.this) != null) {
                    Log.i(TAG, "runBackToHomeRunnable, onSwapToHomePage");
                    McNavigationControllerImpl.getMCNavigationListener(McNavigationControllerImpl.this).onSwapToHomePage();
                }
                TraceWeaver.o(59373);
            }
        };
        mHandler.postDelayed(mBackToHomeRunnable, delayTimeMs);
        TraceWeaver.o(59920);
    }

    private void swapCache() {

        TraceWeaver.i(60152);
        SparseArray<CloseableRef<McScreenshot>> tmp = mMemoryCache;
        mMemoryCache = mTmpCache;
        mTmpCache = tmp;
        mMemoryCache.clear();
        TraceWeaver.o(60152);
    }

    /**
     * The node, single-core mode and entry checks come before the throttle, so those returns do
     * not consume the 500 ms window.
     */
    private void takeScreenshot(McHistoryNodeByCore node, NavigationEntry entry, boolean async, boolean cacheInMemory) {
        TraceWeaver.i(60110);
        if (node == null) {
            Log.i(TAG, "node is null not to takeScreenshot");
            TraceWeaver.o(60110);
            return;
        }
        if (isSingleCoreMode()) {
            Log.i(TAG, "SingleCoreMode not to takeScreenshot");
            TraceWeaver.o(60110);
            return;
        }
        boolean isNightMode = mNightModeConfig.mNightMode;
        Log.d(TAG, "takeScreenshot isNightMode:" + isNightMode);
        if (entry == null) {
            TraceWeaver.o(60110);
            return;
        }
        if (System.currentTimeMillis() - mLastScreenshotTimeMillis < 500L) {
            Log.i(TAG, "takeScreenshot too frequency and return");
            TraceWeaver.o(60110);
            return;
        }
        // The timestamp is set before capturing, so a capture that yields nothing still blocks the
        // next 500 ms.
        mLastScreenshotTimeMillis = System.currentTimeMillis();
        // A size of 0 or less means no size was set, so the provider's last valid size is used. If
        // either dimension is still 0, nothing is captured.
        int width = mWidth <= 0 ? mCoreProvider.getLastValidWidth() : mWidth;
        int height = mHeight <= 0 ? mCoreProvider.getLastValidHeight() : mHeight;
        if (width != 0 && height != 0) {
            if (!async) {
                Bitmap bitmap = node.getUnderlyingCore().getKKWebView().capture();
                if (bitmap != null) {
                    Log.i(TAG, "[%d] screenshot tooked, entry: %d", mTab.getTabId(), entry.getUniqueId());
                    // The landscape flag is derived from the captured bitmap: 1080x720 counts as
                    // landscape, 720x1080 does not.
                    CloseableRef<McScreenshot> screenshotRef = McScreenshot.createRef(bitmap, bitmap.getWidth(), bitmap.getHeight(),
                            bitmap.getWidth() > bitmap.getHeight(), isNightMode);
                    Log.d(TAG, "takeScreenshot isNightMode:" + isNightMode + ", uinqueId:" + entry.getUniqueId()
                            + ", snapshot:" + screenshotRef.get());
                    if (cacheInMemory) {
                        mMemoryCache.put(entry.getUniqueId(), screenshotRef);
                    }
                }
            } else {
                int uniqueId = entry.getUniqueId();
                Log.i(TAG, "[%d] capturing screenshot, entry: %d, title: %s", mTab.getTabId(), entry.getUniqueId(), entry.getTitle());
                // The bar bitmaps and control states are recorded only when neither bar bitmap is
                // held yet. The states go on the last committed entry, not on `entry`.
                if (mTitleBarBitmap == null && mToolBarBitmap == null) {
                    mTitleBarBitmap = getTitleBarResource();
                    mToolBarBitmap = getToolBarResource();
                    mTitleBarSnapshotShown = mMcControlsBarClient.controlsShown();
                    if (mTitleBarSnapshotShown) {
                        setEntryExtraData(getLastCommittedEntryIndex(), "TopControlsState", "SHOWN");
                    } else {
                        setEntryExtraData(getLastCommittedEntryIndex(), "TopControlsState", "HIDDEN");
                    }
                    mToolBarSnapshotShown = mMcControlsBarClient.bottomControlsShown();
                    if (mToolBarSnapshotShown) {
                        setEntryExtraData(getLastCommittedEntryIndex(), "BottomControlsState", "SHOWN");
                    } else {
                        setEntryExtraData(getLastCommittedEntryIndex(), "BottomControlsState", "HIDDEN");
                    }
                }
                // The unique id is read before the async capture, and the result is delivered to
                // ScreenshotCallback with that id.
                node.getUnderlyingCore().getKKWebView().capturePicture(
                        new ScreenshotCallback(this, width, height, isNightMode, uniqueId));
            }
            TraceWeaver.o(60110);
            return;
        }
        Log.w(TAG, "width or height =0");
        TraceWeaver.o(60110);
    }

    // Keeps the screenshots of the next one or two entries in the navigation direction:
    // they are moved or loaded into mTmpCache, which then becomes mMemoryCache.
    private void updateMemoryCacheSnapshot(final NavigationEntry entry, final boolean isBackWord) {
        TraceWeaver.i(60083);
        Log.i(TAG, "updateMemoryCacheSnapshot mMemoryCache.size(): %d", mMemoryCache.size());
        if (entry != null) {
            int b1 = 0;
            int b2 = 0;
            if (isBackWord) {
                b1 = -1;
                b2 = -2;
            } else {
                b1 = 1;
                b2 = 2;
            }
            NavigationEntry p_b1Entry = getEntryByOffset(b1);
            boolean tmpFlag = false;
            // An offset that resolves to the same entry as `entry` is skipped.
            if (p_b1Entry != null && p_b1Entry.getUniqueId() != entry.getUniqueId()) {
                Log.i(TAG, "updateMemoryCacheSnapshot p_b1.getUniqueId(): %s," +
                        "mMemoryCache.size(): %d", p_b1Entry.getUniqueId(), mMemoryCache.size());
                moveOrLoadScreenShotToTmp(p_b1Entry);
                tmpFlag = true;
            }

            // Either branch leaves exactly one swapCache call. It follows the second entry if
            // present, otherwise the first if it was moved. If neither is present, the caches are
            // not touched.
            NavigationEntry p_b2Entry = getEntryByOffset(b2);
            if (p_b2Entry != null && p_b2Entry.getUniqueId() != entry.getUniqueId()) {
                Log.i(TAG, "updateMemoryCacheSnapshot p_b2.getUniqueId(): %s", p_b2Entry.getUniqueId());
                moveOrLoadScreenShotToTmp(p_b2Entry);
                swapCache();
                tmpFlag = false;
            }
            if (tmpFlag) {
                swapCache();
            }
        }
        TraceWeaver.o(60083);
    }

    /**
     * A null input gives null. Without extra data, the entry is a plain copy.
     */
    private static NavigationEntry toKKNavigationEntry(org.chromium.content_public.browser.NavigationEntry navigationEntry) {
        TraceWeaver.i(60174);
        if (navigationEntry == null) {
            TraceWeaver.o(60174);
            return null;
        }
        Map<String, String> entryExtraData = navigationEntry.getAllExtraData();
        NavigationEntry entry;
        if (entryExtraData != null) {
            String navtryUrl = navigationEntry.getUrl().getSpec();
            // video web view mode
            String videoModeExtraData = entryExtraData.get("VideoMode");
            String originUrlForVideoMode = entryExtraData.get("OriginUrl");
            String pageTitleForVideoMode = entryExtraData.get("PageTitle");
            // Video mode applies only to the exact empty base64 data URL. It replaces the URL,
            // virtual URL and original URL with OriginUrl, and the title with PageTitle. It is
            // checked first, so it wins over search video mode.
            if (videoModeExtraData != null && videoModeExtraData.equals("true")
                    && originUrlForVideoMode != null && originUrlForVideoMode.startsWith("http")
                    && navtryUrl.equals("data:text/html;charset=utf-8;base64,")) {
                 entry = new NavigationEntry(navigationEntry.getUniqueId(),
                        originUrlForVideoMode,
                        originUrlForVideoMode,
                        originUrlForVideoMode,
                        navigationEntry.getReferrerUrl().getSpec(),  pageTitleForVideoMode,
                        navigationEntry.getFaviconUrl(), navigationEntry.getFavicon(),
                        navigationEntry.getTransition(), navigationEntry.getAllExtraData());
                TraceWeaver.o(60174);
                return entry;
            }
            // search video web view mode
            String searchVideoModeExtraData = entryExtraData.get("SearchVideoMode");
            String originUrlForSearchVideoMode = entryExtraData.get("VtoOriginUrl");
            String pageTitleForSearchVideoMode = entryExtraData.get("VtoPageTitle");
            // Search video mode does not check the entry's own URL, only the flag and an http
            // origin URL.
            if (searchVideoModeExtraData != null && searchVideoModeExtraData.equals("true")
                    && originUrlForSearchVideoMode != null && originUrlForSearchVideoMode.startsWith("http")) {
                entry = new NavigationEntry(navigationEntry.getUniqueId(),
                        originUrlForSearchVideoMode,
                        originUrlForSearchVideoMode,
                        originUrlForSearchVideoMode,
                        navigationEntry.getReferrerUrl().getSpec(),  pageTitleForSearchVideoMode,
                        navigationEntry.getFaviconUrl(), navigationEntry.getFavicon(),
                        navigationEntry.getTransition(), navigationEntry.getAllExtraData());
                TraceWeaver.o(60174);
                return entry;
            }
        }
        entry = new NavigationEntry(navigationEntry.getUniqueId(),
                navigationEntry.getUrl().getSpec(),
                navigationEntry.getVirtualUrl().getSpec(),
                navigationEntry.getOriginalUrl().getSpec(),
                navigationEntry.getReferrerUrl().getSpec(), navigationEntry.getTitle(),
                navigationEntry.getFaviconUrl(), navigationEntry.getFavicon(),
                navigationEntry.getTransition(), navigationEntry.getAllExtraData());
        TraceWeaver.o(60174);
        return entry;
    }

    private boolean tryToRestoreSearchVideoModePgae(String url, int index) {
        TraceWeaver.i(59888);
        String baseUrl = "";
        NavigationEntry currentNavEntry = this.getEntryAtIndex(index);
        if (currentNavEntry != null) {
            baseUrl = currentNavEntry.getExtraData("SearchVideoMode_BaseUrl");
        }
        Log.d(TAG, "tryToRestoreSearchVideoModePgae baseUrl: " + baseUrl + ", index: " + index + ", url: " + url);
        // Without an entry, or without a base URL starting with "http", nothing is loaded and
        // false is returned.
        if (baseUrl != null && baseUrl.startsWith("http")) {
            boolean result = loadSearchVideoModeUrl(baseUrl, index);
            TraceWeaver.o(59888);
            return result;
        }
        TraceWeaver.o(59888);
        return false;
    }

    private static void runCleanUpMemorry(final long time) {
        TraceWeaver.i(60297);
        // Cancels the previous cleanup, so only the most recent request runs.
        cleanUpMemorryRunnable();
        Log.d(TAG, "FREEMEMORY, runCleanUpMemorry, time:" + time);
        mCleanUpMemorryRunnable = new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(59302);
                // The delayed task runs on mHandler, but the provider work is always posted to the
                // UI thread.
                ThreadUtils.postOnUiThread(() -> {
                    Log.i(TAG, "FREEMEMORY runCleanUpMemorry run");
                    McWebViewCoreProvider provider = McWebViewCoreProvider.getInstance();
                    if (provider != null) {
                        // A delay equal to getDelayTime() marks the first stage. That stage
                        // recycles the prepared core on low-memory devices and schedules
                        // runCleanUpMemoryDelayed. Any other delay performs the full cleanup.
                        if (time == McNavigationControllerImpl.getDelayTime()) {
                            if (McWebViewCoreProvider.LOW_MEMORY_DEVICE) {
                                provider.recyclePrepareCore();
                            }
                            McNavigationControllerImpl.runCleanUpMemoryDelayed();
                        } else {
                            provider.cleanUpMemorry();
                        }
                    }
                });
                TraceWeaver.o(59302);
            }
        };
        mHandler.postDelayed(mCleanUpMemorryRunnable, time);
        TraceWeaver.o(60297);
    }

    private void runDelayFrozenJsTasksRunnable(final McWebViewCore core, final boolean pause, final boolean realtimeVideoHibernation, final int delayTimeMs) {
        TraceWeaver.i(60214);
        // Only the latest pause or resume request stays scheduled.
        cleanDelayFrozenJsTasksRunnable();
        mDelayFrozenJsTasksRunnable = new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(59593);
                Log.i(TAG, "runDelayFrozenJsTasksRunnable run pausePageScheduledTasks, paused:" + pause + ", this:" + this);
                // AwExtContents is checked when the task runs, not when it is posted.
                if (McWebViewCoreChromium.fromCore(core).getAwExtContents() != null) {
                    McWebViewCoreChromium.fromCore(core).getAwExtContents().pausePageScheduledTasks(pause, realtimeVideoHibernation);
                } else {
                    Log.w(TAG, "runDelayFrozenJsTasksRunnable getAwExtContents is null! paused:" + pause);
                }
                TraceWeaver.o(59593);
            }
        };
        Log.i(TAG, "runDelayFrozenJsTasksRunnable delayTimeMs: " + delayTimeMs + ", paused:" + pause + ", this:" + this);
        // A negative delay is clamped to 0.
        mPageTasksHandler.postDelayed(mDelayFrozenJsTasksRunnable, delayTimeMs < 0 ? 0 : delayTimeMs);
        TraceWeaver.o(60214);
    }

    static int getStateBackword() {
        return STATE_BACKWORD;
    }

    static int getStateIdle() {
        return STATE_IDLE;
    }

    static long getDelayTime() {
        return delay_time;
    }

    /**
     * Package-level entry points that let other classes, such as the screenshot callback, reach
     * these private methods.
     */
    static void forwardPostCommitNavigation(McNavigationControllerImpl nc, WebContents wc, boolean direct) {
        nc.postCommitNavigation(wc, direct);
    }

    static void forwardUpdateMemoryCacheSnapshot(McNavigationControllerImpl nc, final NavigationEntry entry, final boolean isBackWord) {
        nc.updateMemoryCacheSnapshot(entry, isBackWord);
    }

    static void forwardSwapCache(McNavigationControllerImpl nc) {
        nc.swapCache();
    }

    /**
     * Always captures asynchronously and caches the result in memory.
     */
    static void forwardTakeScreenshot(McNavigationControllerImpl nc, McWebViewHistoryStack.McHistoryNodeByCore node, NavigationEntry entry) {
        nc.takeScreenshot(node, entry, true, true);
    }

}
