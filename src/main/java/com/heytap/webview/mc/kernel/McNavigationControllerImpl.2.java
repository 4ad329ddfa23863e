package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import androidx.constraintlayout.core.motion.key.a_2;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.android_webview.ExPredictorManager;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.android_webview.crash_report.CheckCrashInProcGpu;
import com.dalreren.perftest.trace.TraceWeaver;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import unnamed.ExceptionFactory;

public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {
    private static final String TAG = "McNavigationController";
    /**
     * While paused, an init core handed out by acquireCore is not resumed.
     */
    private boolean mPaused;
    private final McWebViewChromium mTab;
    private final McWebViewCoreProvider mCoreProvider;

    /**
     * This holds a pre-created core that acquireCore consumes once, or recycles if it has stopped
     * responding.
     */
    private McWebViewCoreProvider.MCCoreHolder mInitCore;
    private boolean mUseDesktopUA;
    private Handler mPageTasksHandler;
    private Runnable mDelayFrozenJsTasksRunnable;
    /**
     * Static fields are shared by all instances, so any instance can cancel the cleanup runnable
     * another one posted.
     */
    private static Handler mHandler;
    private static Runnable mCleanUpMemorryRunnable;

    public interface MCNavigationListener {
        void onSwapCoreComplete(NavigationEntry targetEntry, int direction, boolean animate);

        void addFirstView(McWebViewCore webViewCore);

        void removeAllView();

        void onPageFinished(String url);

        void onSwapToHomePage();

        boolean hasSwipeBackforwardClient();

        boolean getSwapDirectlyStatus();

        void onSetSwapDirectlyStatus(boolean swapDirectly);

        void resetOffsetFromTop(McWebViewCore webViewCore);

        Bitmap getHomePageResource();

        Bitmap getTitleBarResource();

        Bitmap getToolBarResource();

        void onColorModeChange(boolean isDarkMode);

        void detectReadMode();
    }

    // 创建一个核心但不加载
    private McWebViewCoreProvider.MCCoreHolder acquireCore() {
        // An unused init core is preferred. A fresh core comes from the provider when there is no
        // init core or when it has become unresponsive.
        TraceWeaver.i(60054);
        if (mInitCore != null) {
            if (!mInitCore.didUnreponsive()) {
                McWebViewCoreProvider.MCCoreHolder initCore = mInitCore;
                // The field is cleared before returning, so the same init core is handed out at
                // most once.
                mInitCore = null;
                Log.i(TAG, "acquireCore use initCore");

                // 直接使用init core的情况下需要做onResume操作
                if (!mPaused) {
                    initCore.getUnderlyingCore().onResume();
                } else {
                    Log.w(TAG, "webview is paused, initCore dont call onResume!");
                }
                
                TraceWeaver.o(60054);
                return initCore;
            } else {
                // init core已经无响应了, 回收掉
                Log.i(TAG, "recycle unresponsive initCore.");
                // The unresponsive init core is recycled and dropped, and control falls through to
                // a fresh core, so the caller still gets a core.
                mCoreProvider.recycleSingleCore(mTab, mInitCore);
                mInitCore = null;
            }
        }

        Log.i(TAG, "acquireCore use newCore");
        // newCore is dereferenced immediately, so findAvailable is expected to return a core here.
        final McWebViewCoreProvider.MCCoreHolder newCore = mCoreProvider.findAvailable(mTab);
        // 保证一个核心不被其它的复用
        newCore.setCanReUse(false);
        // 初始化Blink大小
        updateBlinkLayoutRect(newCore.getUnderlyingCore(), false);
        // 更新WebSettings
        org.chromium.content_public.browser.NavigationController navigationController =
                getNavigationControllerByCore(newCore);
        // Without a navigation controller the desktop UA is not applied, but the rest of the setup
        // still runs.
        if (navigationController != null) {
            // 重置标志位为false
            navigationController.setUseDesktopUserAgent(mUseDesktopUA, false, 0);
        }
        // 特殊设置
        mTab.prepareCore(newCore.getUnderlyingCore());
        // This instance is notified before the core closes; it is registered as
        // Callback<McWebViewCore>.
        newCore.setPreCloseCallback(this);
        final McWebViewCoreChromium actualCore = actualCore(newCore);
        final AwExtContents awExtContents = actualCore.getAwExtContents();
        final WebContents webContents = awExtContents.getWebContents();
        // The observer captures newCore, awExtContents and webContents. Every callback first
        // returns early once awExtContents reports it is destroyed, so late events from a
        // torn-down core do nothing.
        webContents.addObserver(new WebContentsObserver() {
            @Override
            public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
                TraceWeaver.i(59507);
                if (awExtContents != null && awExtContents.isDestroyed(false)) {
                    Log.w(TAG, "didStartNavigation, newCore is destroy!");
                    TraceWeaver.o(59507);
                    return;
                }

                if (navigationHandle == null) {
                    TraceWeaver.o(59507);
                    return;
                }
                String url = navigationHandle.getUrl().getSpec();
                boolean isInMainFrame = navigationHandle.isInPrimaryMainFrame();
                boolean isSameDocument = navigationHandle.isSameDocument();
                boolean isErrorPage = navigationHandle.isErrorPage();
                Log.i(TAG, "didStartNavigation, url: " + url + ", isInMainFrame: " + isInMainFrame
                        + ", isSameDocument: " + isSameDocument + ", isErrorPage: " + isErrorPage);
                if (isInMainFrame) {
                    if (awExtContents != null) {
                        awExtContents.setDownloadTabUrl(url);
                    }
                    // 开始加载, 更新loadurl 状态
                    if (!isSameDocument) {
                        final String startReason = "navigation_start_didStartNavigation";
                        awExtContents.setLoadUrlStatus(startReason);
                    }
                    // 仅在 MTK 平台上处理
                    if (Build.VERSION.SDK_INT == 36 && ExTransitObjectHelp.mMtkPlatform) {
                        // 用于关闭某些特定页面的gpu绘制.
                        String[] rasterDisableUrlList = CheckCrashInProcGpu.rasterDisableUrlList();
                        // A null or empty list leaves the GPU raster setting as the previous
                        // navigation left it.
                        if (rasterDisableUrlList != null && rasterDisableUrlList.length > 0) {
                            boolean matched = false;
                            for (String s : rasterDisableUrlList) {
                                // Matching is by substring, and the first matching entry wins.
                                // Empty entries and an empty url are skipped, so an empty entry
                                // never matches every page.
                                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(url) && url.contains(s)) {
                                    ExceptionFactory.logJoined("didStartNavigation GpuRaster:false, item:", s,
                                            ", url:", url, TAG);
                                    awExtContents.updateEnableGpuRasterMtk(false);
                                    matched = true;
                                    break;
                                }
                            }
                            // When no entry matched, GPU raster is switched back on, so the
                            // disable lasts only while a matching URL is the navigation being
                            // started.
                            if (!matched) {
                                awExtContents.updateEnableGpuRasterMtk(true);
                            }
                        }
                    }
                }
                NavigationEntry lastEntry = getLastCommitEntry();
                // 同last entry完全相同的主文档从此处返回
                if (isInMainFrame && isSameDocument && (lastEntry != null) && (lastEntry.getUrl() != null)
                        && lastEntry.getUrl().equals(url)) {
                    Log.i(TAG, "didStartNavigation, url equals to current one and return");
                    TraceWeaver.o(59507);
                    return;
                }

                // This runs only in multi-core mode and only when no back/forward swap is in
                // progress. The previous entry (offset -1) and the current entry (offset 0) have
                // their screenshots moved to tmp before forwardSwapCache runs.
                if (!isSingleCoreMode() && isInMainFrame) {
                    // 只有空闲的时候，来处理历史栈截图。
                    // 当发生路径跳转的时候，不需要处理。
                    if (getBackForwardState(McNavigationControllerImpl.this) == getStateIdle()) {
                        Log.i(TAG, "didStartNavigation, create new core and update current snapshot");
                        moveEntryScreenshotToTmp(McNavigationControllerImpl.this, getEntryByOffset(-1));
                        moveEntryScreenshotToTmp(McNavigationControllerImpl.this, getEntryByOffset(0));
                        forwardSwapCache(McNavigationControllerImpl.this);
                    }
                }

                // For a same-document change in the idle state, a snapshot is taken only if a
                // listener exists and swap-directly is off. During a back/forward swap a snapshot
                // is always taken. The memory-cache snapshot is updated first, flagged as backward
                // when the state is backward.
                if (!isSingleCoreMode() && isInMainFrame && isSameDocument) {
                    boolean takeSnapshot = true;
                    if (getBackForwardState(McNavigationControllerImpl.this) == getStateIdle()) {
                        MCNavigationListener navigationListener =
                                getMCNavigationListener(McNavigationControllerImpl.this);
                        takeSnapshot = navigationListener != null && !navigationListener.getSwapDirectlyStatus();
                    }
                    if (takeSnapshot) {
                        if (getBackForwardState(McNavigationControllerImpl.this) != getStateIdle()) {
                            forwardUpdateMemoryCacheSnapshot(McNavigationControllerImpl.this,
                                    getLastCommitEntry(),
                                    (getBackForwardState(McNavigationControllerImpl.this) == getStateBackward()));
                        }
                        // 抓取当前item的内存快照
                        forwardTakeScreenshot(McNavigationControllerImpl.this,
                                lastCommitNodeOf(McNavigationControllerImpl.this), getLastCommitEntry());
                    }
                }

                // 不考虑同页切换或是非主文档开始加载, 只考虑主文档的
                if (!isSameDocument && isInMainFrame) {
                    // 先提交pending，再提交当前的
                    setInjectJavaScripyEnable(getPendingNode2(McNavigationControllerImpl.this) != null
                            ? getPendingNode2(McNavigationControllerImpl.this).getCore() : null, true);
                    setInjectJavaScripyEnable(newCore, true);
                    injectJavaScriptEnable(url, new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean value) {
                            TraceWeaver.i(59464);
                            Log.d(TAG, "didStartNavigation, FASTER_TIMELINE, injectJavaScriptEnable:" + value);
                            setInjectJavaScripyEnable(getPendingNode2(McNavigationControllerImpl.this) != null
                                    ? getPendingNode2(McNavigationControllerImpl.this).getCore() : null, value);
                            // 当前正在新建的也要提交
                            setInjectJavaScripyEnable(newCore, value);
                            TraceWeaver.o(59464);
                        }
                    });

                }
                TraceWeaver.o(59507);
            }

            @Override
            public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
                TraceWeaver.i(59485);
                if (awExtContents != null && awExtContents.isDestroyed(false)) {
                    Log.w(TAG, "didFinishNavigation, newCore is destroy!");
                    TraceWeaver.o(59485);
                    return;
                }
                if (navigationHandle != null) {
                    String url = navigationHandle.getUrl().getSpec();
                    boolean isInMainFrame = navigationHandle.isInPrimaryMainFrame();
                    boolean isSameDocument = navigationHandle.isSameDocument();
                    boolean hasCommitted = navigationHandle.hasCommitted();
                    boolean isErrorPage = navigationHandle.isErrorPage();
                    int statusCode = navigationHandle.httpStatusCode();
                    Log.i(TAG, AccountBaseHelper.newStringBuilder("didFinishNavigation, isInMainFrame: ",
                            isInMainFrame, ", isSameDocument: ", isSameDocument, ", hasCommitted: ")
                            .append(hasCommitted).append(", statusCode: ").append(statusCode)
                            .append(", isErrorPage: ").append(isErrorPage).append(", url:").append(url)
                            .toString());
                    // Only a cross-document main-frame finish resets the load status. Commit
                    // post-processing below also runs for committed sub-frame and same-document
                    // navigations.
                    if (isInMainFrame && !isSameDocument) {
                        onMainFrameNavigationFinished(McNavigationControllerImpl.this);
                        final String startReason = "navigation_start_didFinishNavigation";
                        awExtContents.setLoadUrlStatus(startReason);
                    }
                    if (hasCommitted) {
                        forwardPostCommitNavigation(McNavigationControllerImpl.this, webContents, isInMainFrame);
                    }
                }
                TraceWeaver.o(59485);
            }

            @Override
            public void didNavigateMainFramePreCommit(boolean navigationIsWithinPage) {
                TraceWeaver.i(59491);
                if (awExtContents != null && awExtContents.isDestroyed(false)) {
                    Log.w(TAG, "didNavigateMainFramePreCommit, newCore is destroy!");
                    TraceWeaver.o(59491);
                    return;
                }
                com.garberex.appcompat.checkbox.a_2.c("didNavigateMainFramePreCommit, navigationIsWithinPage: ",
                        navigationIsWithinPage, TAG);
                // In read mode, the pending node receives the pre-commit when its WebContents is
                // this observer's WebContents. Otherwise the tab's current core receives it.
                // NovelNative is preferred over Novel, and at most one of the two is called.
                if (!isSingleCoreMode()) {
                    McWebViewChromium tab = getTab(McNavigationControllerImpl.this);
                    if (tab != null && tab.getReadModeEnable()) {
                        // 1. 先看pending，将其提交到对应对象里
                        if (getPendingNode2(McNavigationControllerImpl.this) != null
                                && getPendingNode2(McNavigationControllerImpl.this).getCore() != null
                                && getPendingNode2(McNavigationControllerImpl.this).getUnderlyingCore() != null
                                && actualHolderCore(getPendingNode2(McNavigationControllerImpl.this).getCore())
                                .getAwExtContents().getWebContents() == webContents) {
                            if (getTab(McNavigationControllerImpl.this) != null
                                    && getTab(McNavigationControllerImpl.this).getNovelNativeManager() != null) {
                                Log.i(TAG, "didNavigateMainFramePreCommit, PendingNode, NovelNative.");
                                getTab(McNavigationControllerImpl.this).getNovelNativeManager().didMainFramePreCommit(
                                        getPendingNode2(McNavigationControllerImpl.this).getUnderlyingCore());
                            } else if (getTab(McNavigationControllerImpl.this) != null
                                    && getTab(McNavigationControllerImpl.this).getNovelManager() != null) {
                                Log.i(TAG, "didNavigateMainFramePreCommit, PendingNode, Novel.");
                                getTab(McNavigationControllerImpl.this).getNovelManager().didMainFramePreCommit(
                                        getPendingNode2(McNavigationControllerImpl.this).getUnderlyingCore());
                            }
                        }
                        // 2. 再看当前，提交到当前对象里
                        else {
                            if (getTab(McNavigationControllerImpl.this) != null
                                    && getTab(McNavigationControllerImpl.this).getNovelNativeManager() != null) {
                                Log.i(TAG, "didNavigateMainFramePreCommit, CurrentCore, NovelNative.");
                                getTab(McNavigationControllerImpl.this).getNovelNativeManager().didMainFramePreCommit(
                                        getTab(McNavigationControllerImpl.this).getCurrentCore());
                            } else if (getTab(McNavigationControllerImpl.this) != null
                                    && getTab(McNavigationControllerImpl.this).getNovelManager() != null) {
                                Log.i(TAG, "didNavigateMainFramePreCommit, CurrentCore, Novel.");
                                getTab(McNavigationControllerImpl.this).getNovelManager().didMainFramePreCommit(
                                        getTab(McNavigationControllerImpl.this).getCurrentCore());
                            }
                        }
                    }
                }
                // A cross-document pre-commit resets the function mode on the pending node, which
                // may be null, and then updates the load status.
                if (!navigationIsWithinPage) {
                    // 重置页面功能模式
                    resetMetaFunctionMode(getPendingNode2(McNavigationControllerImpl.this));
                    // 更新loadurl 状态
                    final String startReason = "navigation_start_didNavigateMainFramePreCommit";
                    awExtContents.setLoadUrlStatus(startReason);
                }
                TraceWeaver.o(59491);
            }

            @Override
            public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId frameHostId, int frameState) {
                TraceWeaver.i(59499);
                if (awExtContents != null && awExtContents.isDestroyed(false)) {
                    Log.w(TAG, "documentLoadedInFrame, newCore is destroy!");
                    TraceWeaver.o(59499);
                    return;
                }
                Log.i(TAG, "documentLoadedInFrame");
                // In multi-core read mode, read-mode detection runs first, then the novel managers
                // receive the document-loaded event, with NovelNative preferred over Novel.
                if (!isSingleCoreMode()) {
                    McWebViewChromium tab = getTab(McNavigationControllerImpl.this);
                    if (tab != null && tab.getReadModeEnable()) {
                        MCNavigationListener navigationListener =
                                getMCNavigationListener(McNavigationControllerImpl.this);
                        if (navigationListener != null) {
                            navigationListener.detectReadMode();
                        }
                        if (getTab(McNavigationControllerImpl.this) != null
                                && getTab(McNavigationControllerImpl.this).getNovelNativeManager() != null) {
                            Log.i(TAG, "documentLoadedInFrame, NovelNative.");
                            getTab(McNavigationControllerImpl.this).getNovelNativeManager()
                                    .documentLoadedInFrame(webContents);
                        } else if (getTab(McNavigationControllerImpl.this) != null
                                && getTab(McNavigationControllerImpl.this).getNovelManager() != null) {
                            Log.i(TAG, "documentLoadedInFrame, Novel.");
                            getTab(McNavigationControllerImpl.this).getNovelManager()
                                    .documentLoadedInFrame(webContents);
                        }
                    }
                }
                TraceWeaver.o(59499);
            }

            @Override
            public void didFirstVisuallyNonEmptyPaint() {
                TraceWeaver.i(59541);
                if (awExtContents != null && awExtContents.isDestroyed(false)) {
                    Log.w(TAG, "didFirstVisuallyNonEmptyPaint, newCore is destroy!");
                    TraceWeaver.o(59541);
                    return;
                }
                // After the first paint, the page is reported, its next links are preconnected,
                // and a spare core is prepared only for the Heytap browser client in multi-core
                // mode. The idle runnable then runs with 300, and the node path is cleared.
                reportFirstPaint(McNavigationControllerImpl.this, awExtContents);

                if (newCore != null && newCore.getUnderlyingCore() != null && newCore.getUnderlyingCore().getKKWebView() != null) {
                    String url = newCore.getUnderlyingCore().getKKWebView().getUrl();
                    // 首屏绘制后, 对下一跳链接进行预连接处理.
                    Log.d(TAG, a_2.a("didFirstVisuallyNonEmptyPaint, FASTER_TIMELINE, url:", url));
                    ExPredictorManager.preconnectProbableUrl(url);
                }

                Log.d(TAG, "didFirstVisuallyNonEmptyPaint, FASTER_TIMELINE");
                if (getTab(McNavigationControllerImpl.this) != null && !isSingleCoreMode()
                        && BrowserTools.isHeytapBrowserClient()) {
                    Log.i(TAG, "didFirstVisuallyNonEmptyPaint, FASTER_TIMELINE prepare");
                    McWebViewCoreProvider.getInstance().prepare(getTab(McNavigationControllerImpl.this));
                }
                runIdleRunnable(300);
                clearNodePath();
                TraceWeaver.o(59541);
            }

            @Override
            public void proceedSslDialogCancel() {
                TraceWeaver.i(59537);
                if (awExtContents != null && awExtContents.isDestroyed(false)) {
                    Log.w(TAG, "proceedSslDialogCancel, newCore is destroy!");
                    TraceWeaver.o(59537);
                    return;
                }
                Log.i(TAG, "proceedSslDialogCancel");
                // This acts only when the pending node's WebContents is the one this observer is
                // attached to. Cancelling the SSL dialog stops loading, and the home page is shown
                // only if the history stack is empty.
                if (getPendingNode2(McNavigationControllerImpl.this) != null
                        && getPendingNode2(McNavigationControllerImpl.this).getUnderlyingCore() != null
                        && actualHistoryNodeCore(getPendingNode2(McNavigationControllerImpl.this))
                        .getAwExtContents().getWebContents() == webContents) {
                    stopLoading();
                    // 历史栈为空时回到首页
                    if (getMCNavigationListener(McNavigationControllerImpl.this) != null
                            && getHistoryStack(McNavigationControllerImpl.this).size() == 0) {
                        getMCNavigationListener(McNavigationControllerImpl.this).onSwapToHomePage();
                    }
                }
                TraceWeaver.o(59537);
            }
        });
        // The observer and pre-close callback are installed before the core is attached to the
        // tab.
        mTab.attachCoreToTab(newCore.getUnderlyingCore());
        TraceWeaver.o(60054);
        return newCore;
    }

    /**
     * This unwraps the holder's underlying core into its Chromium implementation.
     */
    private static McWebViewCoreChromium actualCore(McWebViewCoreProvider.MCCoreHolder node) {
        TraceWeaver.i(60170);
        McWebViewCoreChromium coreChromium = McWebViewCoreChromium.fromCore(node.getUnderlyingCore());
        TraceWeaver.o(60170);
        return coreChromium;
    }

    /**
     * This does the same unwrap for a history node.
     */
    private static McWebViewCoreChromium actualNodeCore(McWebViewHistoryStack.McHistoryNodeByCore node) {
        TraceWeaver.i(60172);
        McWebViewCoreChromium coreChromium = McWebViewCoreChromium.fromCore(node.getUnderlyingCore());
        TraceWeaver.o(60172);
        return coreChromium;
    }

    // 在工作线程中拼接截图
    private void postComposeScreenshot(int taskId, int index, boolean bottomReached, int screenOrientation,
                                       Bitmap screenshot) {
        // The bitmap is passed to the worker thread as-is, so the caller must not recycle it
        // before composeScreenshot runs.
        McNavigationControllerImpl impl = this;
        ThreadPool.runOnWorkThread(() -> impl.composeScreenshot(screenshot, taskId, index, bottomReached,
                screenOrientation));
    }

    private void cleanDelayFrozenJsTasksRunnable() {
        TraceWeaver.i(60210);
        // Nulling the field makes repeated calls a no-op. mPageTasksHandler must be set whenever
        // this runnable is set.
        if (mDelayFrozenJsTasksRunnable != null) {
            Log.d(TAG, "cleanDelayFrozenJsTasksRunnable, this:" + this);
            mPageTasksHandler.removeCallbacks(mDelayFrozenJsTasksRunnable);
            mDelayFrozenJsTasksRunnable = null;
        }
        TraceWeaver.o(60210);
    }

    private static void cleanUpMemorryRunnable() {
        TraceWeaver.i(60292);
        // Nulling the field makes repeated calls a no-op. mHandler must be set whenever this
        // runnable is set.
        if (mCleanUpMemorryRunnable != null) {
            Log.d(TAG, "FREEMEMORY, stop cleanUpMemorry");
            mHandler.removeCallbacks(mCleanUpMemorryRunnable);
            mCleanUpMemorryRunnable = null;
        }
        TraceWeaver.o(60292);
    }
}
