package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseArray;
import android.view.textclassifier.TextClassifier;

import androidx.appcompat.app.j_2;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import androidx.constraintlayout.core.motion.key.a_2;
import com.heytap.browser.export.extension.ConsoleMessage;
import com.heytap.browser.export.extension.DynamicResource;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.docksearch.result.fragments.nested.DisplayableTimeClock;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.android_webview.DelayFrozenJsManager;
import com.heytap.webview.android_webview.ExPredictorManager;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.android_webview.crash_report.CheckCrashInProcGpu;
import com.heytap.webview.extension.chromium.HeytapWebViewChromium;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.wrapper.VisualStateCallbackWrapper;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.client.MCWebView;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider.MCCoreHolder;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNode;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeByCore;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack.McHistoryNodeWithoutCore;
import com.heytap.webview.mc.kernel.novel_native.McNovelNativeManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McSearchVideoModeManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetect;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetectManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoModeClient.VideoModeTransport;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoModeClient;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoRender;
import com.heytap.webview.mc.kernel.video_page_adapt.VideoModeConfig;
import com.heytap.webview.utils.ExGoBackManager;
import com.melnoren.AccountBaseHelper;
import util.ListFactory;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.BuildConfig;
import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.NavigationHistory;
import org.chromium.content_public.browser.WebContentsObserver;
import org.chromium.url.GURL;
import unnamed.DebugLogger;
import unnamed.ExceptionFactory;
import unnamed.StringBuilderFactory;

/**
 * Per-tab navigation controller. Owns the history stack (at most 50 entries), a file snapshot
 * cache (at most 30) and a set of config holders, each starting with its feature flag off.
 */
public class McNavigationControllerImpl implements NavigationController, Callback<McWebViewCore> {

    public class OverScrollModeConfig {
        int mOverScrollMode;
        boolean mOverScrollModeEnable;

        public OverScrollModeConfig() {
            TraceWeaver.i(59741);
            mOverScrollMode = 1;
            mOverScrollModeEnable = false;
            TraceWeaver.o(59741);
        }
    }

    public class NetworkAvailableConfig {
        boolean mNetworkUpEnable;
        boolean mNetworkUp;

        public NetworkAvailableConfig() {
            TraceWeaver.i(59717);
            mNetworkUpEnable = false;
            mNetworkUp = true;
            TraceWeaver.o(59717);
        }
    }

    public class ScaleInPercentConfig {
        boolean mScaleInPercentEnable;
        int mScaleInPercent;

        public ScaleInPercentConfig() {
            TraceWeaver.i(59763);
            mScaleInPercentEnable = false;
            // -1 is the initial value, held while the flag is still false.
            mScaleInPercent = -1;
            TraceWeaver.o(59763);
        }
    }

    public class TextClassifierConfig {
        boolean mTextClassifierEnable;
        TextClassifier mCalssifier;

        public TextClassifierConfig() {
            TraceWeaver.i(59787);
            mTextClassifierEnable = false;
            mCalssifier = null;
            TraceWeaver.o(59787);
        }
    }

    public class RendererPriorityPolicyConfig {
        boolean mRendererPriorityPolicyEnable;
        int mRendererRequestedPriority;
        boolean mWaivedWhenNotVisible;

        public RendererPriorityPolicyConfig() {
            TraceWeaver.i(59750);
            mRendererPriorityPolicyEnable = false;
            // -1 is the initial value, held while the policy flag is false.
            mRendererRequestedPriority = -1;
            mWaivedWhenNotVisible = false;
            TraceWeaver.o(59750);
        }
    }

    public class ScriptEnableConfig {
        boolean mScriptEnable;
        boolean mRenderGone;
        String[] mScriptEnableIDs;

        public ScriptEnableConfig() {
            TraceWeaver.i(59775);
            mScriptEnable = false;
            mRenderGone = false;
            // Starts as an empty array rather than null, so callers can iterate it without a null
            // check.
            mScriptEnableIDs = new String[0];
            TraceWeaver.o(59775);
        }
    }

    // Callbacks from the navigation controller to its host.
    public interface MCNavigationListener {
        void addFirstView(McWebViewCore core);

        Bitmap getHomePageResource();

        Bitmap getToolBarResource();

        Bitmap getTitleBarResource();

        boolean hasSwipeBackforwardClient();

        void removeAllView();

        void resetOffsetFromTop(McWebViewCore core);

        void onColorModeChange(boolean nightMode);

        void onPageFinished(String url);

        void onSwapCoreComplete(NavigationEntry entry, int type, boolean isPending);

        void onSetSwapDirectlyStatus(boolean status);

        boolean getSwapDirectlyStatus();

        void onSwapToHomePage();

        void detectReadMode();
    }


    private Runnable mIdleRunnable;
    private boolean mHasHomePage;

    public class VisualStateCallbackConfig {
        boolean mVisualStateCallbackEnable;
        long mRequestId;
        IObWebView.VisualStateCallback mCallback;

        public VisualStateCallbackConfig() {
            TraceWeaver.i(59801);
            mVisualStateCallbackEnable = false;
            // -1 means no request has been recorded yet.
            mRequestId = -1;
            mCallback = null;
            TraceWeaver.o(59801);
        }
    }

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


    private int mGoBackOrForward;
    private boolean mShouldSkipOnBackForwardUI;

    private Handler mPageTasksHandler;
    private Runnable mDelayFrozenJsTasksRunnable;
    private Runnable mDelayWebviewPauseRunnable;
    private boolean mBackForwardForbidden;

    private JavascriptInterfaceConfig mJavascriptInterface;
    private BackgroundColorConfig mBackgroundColorConfig;

    private NavigationEntryListener mNavigationEntryListener;

    private MCNavigationListener mMCNavigationListener;

    private McControlsBarClientAdapter mMcControlsBarClient;

    private McWebViewCoreProvider.MCCoreHolder mInitCore;

    private Runnable mBackToHomeRunnable;
    private McWebViewHistoryStack.McHistoryNodeByCore mPendingNode;

    /**
     * -1 means no node has been committed yet.
     */
    private int mLastCommitNodeIndex = -1;
    /**
     * -1 means there is no pending node.
     */
    private int mPendingNodeIndex = -1;
    private final McWebViewChromium mTab;
    private final McResourceManager mMcResourceManager;
    private McWebViewCoreProvider.MCCoreHolder mPrepareCore;
    private final McWebViewCoreProvider mCoreProvider;
    private LinkedHashMap<Integer, FileCacheData> mFileCache;
    private SparseArray<CloseableRef<McScreenshot>> mMemoryCache;
    private SparseArray<CloseableRef<McScreenshot>> mTmpCache;
    private boolean mUseDesktopUA = false;
    /**
     * Starts empty until a namespace id is assigned.
     */
    private String mSessionStorageNamespaceId = "";
    private int mWidth = 0;
    private int mHeight = 0;
    private boolean mIsLandscape = false;
    private boolean mTitleBarSnapshotShown = true;
    private boolean mToolBarSnapshotShown = true;
    private Bitmap mTitleBarBitmap;
    private Bitmap mToolBarBitmap;
    private boolean mPaused = false;
    private final McWebViewHistoryStack mHistoryStack;
    private WebContents mCommitingWebContents;

    private final static String TAG = "McNavigationController";
    private static final String TAG_KEY = "FASTER_TIMELINE";
    private static final int DEFAULT_CACHE_SNAPSHOT_COUNT = 30;
    private static final int DEFAULT_HISTORY_COUNT = 50;
    private static final String DOWNLOAD_REFER_URL_LIST_FROM = "kernel_download_refer_url_list_from";
    /**
     * 300000 ms is five minutes.
     */
    private static final long MAX_MS_TIME = 300000L;
    /**
     * 500 ms allows at most two screenshots per second when compared with
     * mLastScreenshotTimeMillis.
     */
    private static final long MIN_SCREENSHOT_INTERVAL_MS = 500L;

    private static int STATE_IDLE;
    private static int STATE_FORWARD;
    private static int STATE_BACKWORD;
    private static int STATE_NEWCORE;

    private static Handler mHandler;
    private static Handler mNavCAsyncHandler;
    private static Runnable mCleanUpMemorryRunnable;
    private static long delay_time;

    static {
        TraceWeaver.i(60336);
        STATE_IDLE = 0;
        // Forward and backward are +1 and -1, so the sign gives the direction. These fields are
        // not final, so the instance field initializers read them only after this block has run.
        STATE_FORWARD = 1;
        STATE_BACKWORD = -1;
        STATE_NEWCORE = 2;
        // Runnables posted here run on the UI thread, and this handler is shared by all instances.
        mHandler = new Handler(Looper.getMainLooper());
        mNavCAsyncHandler = null;
        // Created once when the class loads, so every controller shares this one background thread
        // and its handler.
        HandlerThread thread = j_2.b("McNavCAsync");
        mNavCAsyncHandler = new Handler(thread.getLooper());
        mCleanUpMemorryRunnable = null;
        // 6000 ms is six seconds.
        delay_time = 6000L;
        TraceWeaver.o(60336);
    }

    //The flag to record the state of swipe back forward
    private int mBackForwardState = STATE_IDLE;

    private NetworkAvailableConfig mNetworkAvailableConfig;
    private ScaleInPercentConfig mScaleInPercentConfig;
    private VisualStateCallbackConfig mVisualStateCallbackConfig;
    private TextClassifierConfig mTextClassifierConfig;
    private McWebViewCoreProvider.MCCoreHolder mNovelContentCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelRenderCore;
    private McWebViewCoreProvider.MCCoreHolder mNovelIndexCore;
    private long mLastScreenshotTimeMillis;
    private ScriptEnableConfig mScriptEnableConfig;

    /**
     * Starts idle, using the same state values as mBackForwardState.
     */
    private int mNavigationNewCore = STATE_IDLE;
    private int[] mInnerIndex;
    private final McEscapeCoresManager mEscapeManager;
    private RendererPriorityPolicyConfig mRendererPriorityPolicyConfig;
    private NightModeConfig mNightModeConfig;
    private OverScrollModeConfig mOverScrollModeConfig;

    public class JavascriptInterfaceConfig {
        boolean mJavascriptInterfaceEnable;
        HashMap<String, Object> mJavascriptInterfaceMap;

        public JavascriptInterfaceConfig() {
            TraceWeaver.i(59699);
            mJavascriptInterfaceEnable = false;
            mJavascriptInterfaceMap = new HashMap<>();
            TraceWeaver.o(59699);
        }
    }

    public class BackgroundColorConfig {
        boolean mBackgroundColorEnable;
        int mBackgroundColor;

        public BackgroundColorConfig() {
            TraceWeaver.i(59659);
            mBackgroundColorEnable = false;
            // Starts as opaque white, with the override disabled.
            mBackgroundColor = Color.WHITE;
            TraceWeaver.o(59659);
        }
    }

    class FileCacheData {
        private byte[] mImageByte;
        private boolean mIsNightMode;

        /**
         * The array is stored as passed and returned as-is, not copied, so callers share the same
         * bytes as the cache.
         */
        FileCacheData(boolean isNightMode, byte[] imageByte) {
            TraceWeaver.i(59685);
            mImageByte = imageByte;
            mIsNightMode = isNightMode;
            TraceWeaver.o(59685);
        }

        public byte[] cacheBitmap() {
            TraceWeaver.i(59690);
            // The field is read into a local first so that TraceWeaver.o runs before the return.
            // Every TraceWeaver.i in this class needs a matching o with the same id on each exit.
            byte[] tmpByte = mImageByte;
            TraceWeaver.o(59690);
            return tmpByte;
        }

        public boolean isNightMode() {
            TraceWeaver.i(59687);
            boolean isNightMode_tmp = mIsNightMode;
            TraceWeaver.o(59687);
            return isNightMode_tmp;
        }
    }

    McNavigationControllerImpl(McWebViewChromium tab, McWebViewCoreProvider coreProvider) {
        TraceWeaver.i(59846);
        mHasHomePage = false;
        mGoBackOrForward = STATE_IDLE;
        mShouldSkipOnBackForwardUI = true;
        // Page tasks are posted to the main looper, so they run on the UI thread.
        mPageTasksHandler = new Handler(Looper.getMainLooper());
        mDelayFrozenJsTasksRunnable = null;
        mDelayWebviewPauseRunnable = null;
        mBackForwardForbidden = false;
        mOverScrollModeConfig = new OverScrollModeConfig();
        mNetworkAvailableConfig = new NetworkAvailableConfig();
        mScaleInPercentConfig = new ScaleInPercentConfig();
        mVisualStateCallbackConfig = new VisualStateCallbackConfig();
        mTextClassifierConfig = new TextClassifierConfig();
        mRendererPriorityPolicyConfig = new RendererPriorityPolicyConfig();
        mNightModeConfig = new NightModeConfig();
        mJavascriptInterface = new JavascriptInterfaceConfig();
        mBackgroundColorConfig = new BackgroundColorConfig();
        mScriptEnableConfig = new ScriptEnableConfig();
        // Holds exactly two ints, and both start at 0.
        mInnerIndex = new int[2];
        mTab = tab;
        mCoreProvider = coreProvider;
        // Keeps at most DEFAULT_CACHE_SNAPSHOT_COUNT snapshots, dropping the eldest first
        mFileCache = new LinkedHashMap<Integer, FileCacheData>() {
            {
                TraceWeaver.i(59259);
                TraceWeaver.o(59259);
            }

            @Override
            protected boolean removeEldestEntry(Map.Entry<Integer, FileCacheData> eldest) {
                TraceWeaver.i(59261);
                // The map keeps insertion order, so the eldest entry is the first key put and
                // re-putting an existing key does not move it. The check runs after each put, so
                // the size reaches 31 for a moment and is trimmed back to 30.
                boolean shouldRemove = size() > DEFAULT_CACHE_SNAPSHOT_COUNT;
                TraceWeaver.o(59261);
                return shouldRemove;
            }
        };
        // The initial capacity of 3 is only a sizing hint, and the array grows when more keys are
        // put.
        mMemoryCache = new SparseArray<>(3);
        mTmpCache = new SparseArray<>(3);
        mHistoryStack = new McWebViewHistoryStack(DEFAULT_HISTORY_COUNT);
        mEscapeManager = new McEscapeCoresManager(this, tab);
        mMcResourceManager = new McResourceManager();
        TraceWeaver.o(59846);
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
                                    (getBackForwardState(McNavigationControllerImpl.this) == getStateBackword()));
                        }
                        // 抓取当前item的内存快照
                        forwardTakeScreenshot(McNavigationControllerImpl.this,
                                lastCommitNodeOf(McNavigationControllerImpl.this), getLastCommitEntry());
                    }
                }

                // 不考虑同页切换或是非主文档开始加载, 只考虑主文档的
                if (!isSameDocument && isInMainFrame) {
                    // 先提交pending，再提交当前的
                    setInjectJavaScripyEnable(pendingNodeOf(McNavigationControllerImpl.this) != null
                            ? pendingNodeOf(McNavigationControllerImpl.this).getCore() : null, true);
                    setInjectJavaScripyEnable(newCore, true);
                    injectJavaScriptEnable(url, new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean value) {
                            TraceWeaver.i(59464);
                            Log.d(TAG, "didStartNavigation, FASTER_TIMELINE, injectJavaScriptEnable:" + value);
                            setInjectJavaScripyEnable(pendingNodeOf(McNavigationControllerImpl.this) != null
                                    ? pendingNodeOf(McNavigationControllerImpl.this).getCore() : null, value);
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
                    Log.i(TAG, AccountBaseHelper.buildString("didFinishNavigation, isInMainFrame: ",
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
                        if (pendingNodeOf(McNavigationControllerImpl.this) != null
                                && pendingNodeOf(McNavigationControllerImpl.this).getCore() != null
                                && pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore() != null
                                && coreOf(pendingNodeOf(McNavigationControllerImpl.this).getCore())
                                .getAwExtContents().getWebContents() == webContents) {
                            if (getTab(McNavigationControllerImpl.this) != null
                                    && getTab(McNavigationControllerImpl.this).getNovelNativeManager() != null) {
                                Log.i(TAG, "didNavigateMainFramePreCommit, PendingNode, NovelNative.");
                                getTab(McNavigationControllerImpl.this).getNovelNativeManager().didMainFramePreCommit(
                                        pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore());
                            } else if (getTab(McNavigationControllerImpl.this) != null
                                    && getTab(McNavigationControllerImpl.this).getNovelManager() != null) {
                                Log.i(TAG, "didNavigateMainFramePreCommit, PendingNode, Novel.");
                                getTab(McNavigationControllerImpl.this).getNovelManager().didMainFramePreCommit(
                                        pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore());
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
                    resetMetaFunctionMode(pendingNodeOf(McNavigationControllerImpl.this));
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
                if (pendingNodeOf(McNavigationControllerImpl.this) != null
                        && pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore() != null
                        && nodeCoreOf(pendingNodeOf(McNavigationControllerImpl.this))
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
     * Note that the argument order differs from postComposeScreenshot, where isOldAWCore comes
     * before URLCount.
     */
    public static void forwardToImpl(final int method, final int targetIndexOffset, final int URLCount,
                                     Bitmap bitmap, McNavigationControllerImpl impl, boolean isOldAWCore) {
        impl.postComposeScreenshot(method, targetIndexOffset, isOldAWCore, URLCount, bitmap);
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

    static McWebViewChromium getTab(McNavigationControllerImpl impl) {
        return impl.mTab;
    }

    static McWebViewHistoryStack.McHistoryNodeByCore pendingNodeOf(McNavigationControllerImpl impl) {
        return impl.mPendingNode;
    }

    static McWebViewHistoryStack.McHistoryNodeByCore lastCommitNodeOf(McNavigationControllerImpl impl) {
        return impl.getLastCommitNode();
    }

    static MCNavigationListener getMCNavigationListener(McNavigationControllerImpl impl) {
        return impl.mMCNavigationListener;
    }

    static void clearPendingNode(McNavigationControllerImpl impl) {
        impl.mPendingNode = null;
    }

    static void resetPendingNodeIndex(McNavigationControllerImpl impl) {
        impl.mPendingNodeIndex = -1;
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


    private static final String LOG_TAG = "McNavigationController";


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


    /**
     * Limit on the summed entry counts of all history nodes, enforced by pruneOldestEntryIfFull.
     */
    private static final int MAX_ENTRY_COUNT = 50;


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
        mTmpCache.clear();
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
                        navigationEntry.getFaviconUrl().getSpec(), navigationEntry.getFavicon(),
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
                        navigationEntry.getFaviconUrl().getSpec(), navigationEntry.getFavicon(),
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
                navigationEntry.getFaviconUrl().getSpec(), navigationEntry.getFavicon(),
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
                        // cleanUpMemoryDelayed. Any other delay performs the full cleanup.
                        if (time == McNavigationControllerImpl.getDelayTime()) {
                            if (McWebViewCoreProvider.LOW_MEMORY_DEVICE) {
                                provider.recyclePrepareCore();
                            }
                            McNavigationControllerImpl.cleanUpMemoryDelayed();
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


    /** A finished main-frame load ends a core swap, so back/forward is allowed again. */
    static void onMainFrameNavigationFinished(McNavigationControllerImpl nc) {
        nc.mBackForwardForbidden = false;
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


   // Static accessors used from nested classes.
   static McWebViewCoreChromium coreOf(McWebViewCoreProvider.MCCoreHolder holder) {
      return actualCore(holder);
   }


   static McWebViewCoreChromium nodeCoreOf(McWebViewHistoryStack.McHistoryNodeByCore core) {
      return actualNodeCore(core);
   }


   static void cleanUpMemoryDelayed() {
      runCleanUpMemorry(300000L);
   }


   public boolean IsBackForwardState() {
      TraceWeaver.i(60767);
      boolean bRes = this.mBackForwardState != STATE_IDLE;
      TraceWeaver.o(60767);
      return bRes;
   }


   public boolean IsWebPageSwap() {
      TraceWeaver.i(60770);
      // A page swap is either a back/forward move or a load into a new core.
      boolean bRet = this.IsBackForwardState() || this.mNavigationNewCore == STATE_NEWCORE;
      TraceWeaver.o(60770);
      return bRet;
   }


   public void SearchVideoModeEnterOriginPage(String url) {
      DisplayableTimeClock.logInfo(60421, "SearchVideoModeEnterOriginPage, url:", url, "McNavigationController");
      // The "http" prefix also matches "https". Other schemes, and null or empty URLs, leave slide
      // screen mode unchanged.
      if (url != null && !url.isEmpty() && (url.startsWith("http") || url.startsWith("file"))) {
         this.setSlideScreenMode(false);
      }

      // Captured before the new load starts, so the screenshot and the removal at the end still
      // refer to the page being replaced.
      McWebViewHistoryStack.McHistoryNodeByCore lastNode = this.getLastCommitNode();
      LoadUrlParams params = new LoadUrlParams(url);
      params.setOverrideUserAgent(2);
      // The new core starts with its own history cleared, and its first entry replaces the current
      // one.
      params.setShouldClearHistoryList(true);
      params.setShouldReplaceCurrentEntry(true);
      if (ExTransitObjectHelp.shouldOverrideOptEnable()) {
         params.setIgnoreShouldOverride(true);
      }

      this.discardPendingNode();
      // The old pending node is discarded before a new core is acquired, so the pending node can
      // only end up pointing at this core.
      McWebViewCoreProvider.MCCoreHolder core = this.acquireCore();
      this.mTab.onNotifyLoadUrl("loadUrlByNewCore", false, url,
            lastNode != null ? lastNode.getUnderlyingCore() : null, core.getUnderlyingCore());
      // The URL is recorded on the underlying core only when the holder is valid. The steps after
      // this run either way.
      if (core.isValid()) {
         core.getUnderlyingCore().setNewCoreUrl(params.getUrl());
      }

      this.setConserveConfig(core);
      McWebViewCoreChromium actualCore = actualCore(core);
      AwExtContents contents = actualCore.getAwExtContents();
      org.chromium.content_public.browser.NavigationController c = contents.getNavigationController();
      // A pending node is made for the new core only when its controller has no pending entry yet.
      if (c != null && c.getPendingEntry() == null) {
         this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(core);
      }

      if (this.mPendingNode != null) {
         McWebViewCore mCurcore = this.mPendingNode.getUnderlyingCore();
         if (mCurcore != null) {
            McSearchVideoModeManager manager = mCurcore.getSearchVideoModeManager();
            if (manager != null) {
               manager.setLoadFromSearchVideoMode(true);
            }
         }
      }

      this.presetControlsState(core.getUnderlyingCore());
      contents.loadUrl(params);
      // Equivalent to: mTab is not null and the URL starts with "http". Only then is the idle
      // timer reset and the tab marked busy.
      if (!(this.mTab == null || params.getUrl() == null || !params.getUrl().startsWith("http"))) {
         this.resetIdleRunnable();
         this.mTab.setIdleState(false);
      }

      this.postLoadingUrl(params.getUrl());
      // Runs after loadUrl and before lastNode is removed, while the old node and its entry are
      // still in place.
      this.takeScreenshot(lastNode, this.getLastCommitEntry(), true, true);
      this.removeEntryAndNotify(lastNode);
      TraceWeaver.o(60421);
   }



   public void addFirstView(McWebViewCoreProvider.MCCoreHolder core) {
      TraceWeaver.i(61145);
      // Only the very first view is announced; once the stack has entries, this does nothing.
      if (this.mHistoryStack.size() == 0) {
         if (core.getUnderlyingCore() != null) {
            if (this.mMCNavigationListener != null) {
               this.mMCNavigationListener.addFirstView(core.getUnderlyingCore());
            }
         }
      }

      TraceWeaver.o(61145);
   }


   public void addJavascriptInterface(Object object, String name) {
      TraceWeaver.i(61256);
      // The enable flag is set even when the call is rejected as a duplicate below.
      this.mJavascriptInterface.mJavascriptInterfaceEnable = true;
      // A name that is already registered keeps its first object. The new object is not stored or
      // pushed to any core.
      if (this.mJavascriptInterface.mJavascriptInterfaceMap.get(name) != null) {
         TraceWeaver.o(61256);
      } else {
         this.mJavascriptInterface.mJavascriptInterfaceMap.put(name, object);
         // The new interface is pushed to every live core: the pending core, the unused initial
         // core and every core-backed history node. Other node types are skipped.
         if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView().addJavascriptInterface(object, name);
         }

         if (this.mInitCore != null && this.mInitCore.getUnderlyingCore() != null) {
            this.mInitCore.getUnderlyingCore().getKKWebView().addJavascriptInterface(object, name);
         }

         int size = this.mHistoryStack.size();

         for (int i = 0; i < size; ++i) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
               McWebViewHistoryStack.McHistoryNodeByCore nodeByCore = (McWebViewHistoryStack.McHistoryNodeByCore) node;
               if (nodeByCore.getUnderlyingCore() != null) {
                  nodeByCore.getUnderlyingCore().getKKWebView().addJavascriptInterface(object, name);
               }
            }
         }

         TraceWeaver.o(61256);
      }
   }


   public void applyUserAgentString(McWebViewCore core) {
      TraceWeaver.i(61173);
      // Copies the current core's user agent onto the given core. If any link in the chain is
      // null, this silently does nothing.
      if (core != null && core.getKKWebView().getSettings() != null && this.mTab != null && this.mTab.getCurrentCoreSetting() != null) {
         core.getKKWebView().getSettings().setUserAgentString(this.mTab.getCurrentCoreSetting().getUserAgentString());
      }

      TraceWeaver.o(61173);
   }


   @Override
   public boolean canGoBack() {
      TraceWeaver.i(60665);
      // Expanded try-with-resources. The trace event is always closed. If closing fails while an
      // exception is already propagating, the close error is added to it as suppressed.
      TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.canGoBack");
      Throwable failure = null;

      boolean result;
      try {
         result = this.canGoToOffset(-1);
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (event != null) {
            if (failure != null) {
               try {
                  event.close();
               } catch (Throwable closeError) {
                  failure.addSuppressed(closeError);
               }
            } else {
               event.close();
            }
         }
         TraceWeaver.o(60665);
      }

      return result;
   }


   @Override
   public boolean canGoForward() {
      TraceWeaver.i(60672);
      TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.canGoForward");
      Throwable failure = null;

      boolean result;
      try {
         result = this.canGoToOffset(1);
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (event != null) {
            if (failure != null) {
               try {
                  event.close();
               } catch (Throwable closeError) {
                  failure.addSuppressed(closeError);
               }
            } else {
               event.close();
            }
         }
         TraceWeaver.o(60672);
      }

      return result;
   }


   @Override
   public boolean canGoToOffset(int offset) {
      TraceWeaver.i(60747);
      TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.canGoToOffset");
      Throwable failure = null;

      boolean result;
      try {
         // Example: mLastCommitNodeIndex 0 and offset -1 give -1. That is outside the stack, so
         // the answer comes from getTargetNode instead.
         int i = this.mLastCommitNodeIndex + offset;
         boolean canGo;
         if (i < 0 || i >= this.mHistoryStack.size()) {
            // Outside the stack, mInnerIndex is used to look for a target node. Inside the stack,
            // the answer is always true.
            canGo = this.getTargetNode(offset, this.mInnerIndex) != null;
            result = canGo;
            return result;
         }

         canGo = true;
         result = canGo;
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (event != null) {
            if (failure != null) {
               try {
                  event.close();
               } catch (Throwable closeError) {
                  failure.addSuppressed(closeError);
               }
            } else {
               event.close();
            }
         }

         TraceWeaver.o(60747);
      }

      return result;
   }


   public void bindWebContents(McWebViewCore newCore) {
      TraceWeaver.i(61069);
      Log.i("McNavigationController", "bindWebContents");
      if (newCore != null && newCore.getKKWebView() != null) {
         newCore.getKKWebView().bindMediaPlayerManager(newCore.getKKWebView().getContext());
         // Script IDs are pushed only when script enabling is on. Otherwise the core keeps
         // whatever IDs it already has.
         if (this.mScriptEnableConfig.mScriptEnable) {
            newCore.getKKWebView().setScriptEnableIDs(this.mScriptEnableConfig.mScriptEnableIDs);
         }

         Log.i("McNavigationController", "bindWebContents McWebViewCore:" + newCore);
         newCore.bindWebContents();
      }

      if (this.mTab != null) {
         this.mTab.setIdleState(false);
      }

      AwExtContents oldContents = McWebViewCoreChromium.fromCore(newCore).getAwExtContents();
      McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = this.getLastCommitNode();
      org.chromium.content_public.browser.NavigationController c = oldContents.getNavigationController();
      // Runs only when the bound core already has a navigation pending. The pending node is then
      // taken from the last committed node if that node uses this core, otherwise from the initial
      // core.
      if (c.getPendingEntry() != null) {
         if (lastCommitNode != null && lastCommitNode.getUnderlyingCore() == newCore) {
            Log.i("McNavigationController", "bindWebContents lastCommitNode");
            this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(lastCommitNode.getCore());
         } else if (this.mInitCore != null && this.mInitCore.getUnderlyingCore() == newCore) {
            Log.i("McNavigationController", "bindWebContents mInitCore");
            this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(this.mInitCore);
            // The initial core is used up here, so it cannot be adopted twice.
            this.mInitCore = null;
         }
      }

      // Each bound core gets the tab's desktop user agent setting, so it matches the other cores.
      oldContents.getNavigationController().setUseDesktopUserAgent(this.mUseDesktopUA, false, 0);
      WebContents webContents = oldContents.getWebContents();
      // One observer is added per call. Each callback first checks whether these contents are
      // destroyed and, if so, only logs a warning.
      webContents.addObserver(new WebContentsObserver() {
         {
            TraceWeaver.i(59406);
            TraceWeaver.o(59406);
         }

         @Override
         public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
            TraceWeaver.i(59433);
            if (oldContents == null || !oldContents.isDestroyed(false)) {
               String url = navigation.getUrl().getSpec();
               boolean isHasCommitted = navigation.hasCommitted();
               boolean isInMainFrame = navigation.isInPrimaryMainFrame();
               boolean isSameDocument = navigation.isSameDocument();
               boolean isErrorPage = navigation.isErrorPage();
               StringBuilder builder = AccountBaseHelper.buildString("bindWebContents didFinishNavigation, isInMainFrame: ", isInMainFrame, ", isSameDocument: ", isSameDocument, ", hasCommitted: ");
               androidx.constraintlayout.core.motion.utils.a_2.b(builder, isHasCommitted, ", isErrorPage: ", isErrorPage, ", url:");
               StringBuilderFactory.appendWithTag(builder, url, "McNavigationController");
               // Only committed navigations are forwarded and schedule the idle runnable. Aborted
               // ones are only logged.
               if (isHasCommitted) {
                  McNavigationControllerImpl.forwardPostCommitNavigation(McNavigationControllerImpl.this, webContents, isInMainFrame);
                  McNavigationControllerImpl.this.runIdleRunnable(300);
               }

               TraceWeaver.o(59433);
            } else {
               Log.w("McNavigationController", "bindWebContents didFinishNavigation, newCore is destroy!");
               TraceWeaver.o(59433);
            }
         }

         @Override
         public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId rfh, int loaded) {
            TraceWeaver.i(59423);
            if (oldContents == null || !oldContents.isDestroyed(false)) {
               Log.i("McNavigationController", "bindWebContents documentLoadedInFrame");
               // Read mode and novel handling run only in multi-core mode, and only when read mode
               // is enabled on the tab.
               if (!McNavigationControllerImpl.this.isSingleCoreMode()) {
                  McWebViewChromium tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                  if (tab != null && tab.getReadModeEnable()) {
                     McNavigationControllerImpl.MCNavigationListener ml = McNavigationControllerImpl.getMCNavigationListener(McNavigationControllerImpl.this);
                     if (ml != null) {
                        ml.detectReadMode();
                     }

                     tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                     // The native novel manager takes precedence. The plain novel manager is
                     // notified only when there is no native one.
                     if (tab != null && tab.getNovelNativeManager() != null) {
                        Log.d("McNavigationController", "bindWebContents documentLoadedInFrame, NovelNative.");
                        McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelNativeManager().documentLoadedInFrame(webContents);
                     } else {
                        tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                        if (tab != null && tab.getNovelManager() != null) {
                           Log.d("McNavigationController", "bindWebContents documentLoadedInFrame, Novel.");
                           McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelManager().documentLoadedInFrame(webContents);
                        }
                     }
                  }
               }

               TraceWeaver.o(59423);
            } else {
               Log.w("McNavigationController", "bindWebContents documentLoadedInFrame, newCore is destroy!");
               TraceWeaver.o(59423);
            }
         }

         @Override
         public void didNavigateMainFramePreCommit(boolean isInMainFrame) {
            TraceWeaver.i(59412);
            if (oldContents == null || !oldContents.isDestroyed(false)) {
               Log.i("McNavigationController", "bindWebContents didNavigateMainFramePreCommit");
               if (!McNavigationControllerImpl.this.isSingleCoreMode()) {
                  McWebViewChromium tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                  if (tab != null && tab.getReadModeEnable()) {
                     McWebViewHistoryStack.McHistoryNodeByCore pendingNode = McNavigationControllerImpl.pendingNodeOf(McNavigationControllerImpl.this);
                     // The pre-commit is attributed to the pending-or-current node only when its
                     // core owns the observed WebContents. Otherwise the tab's current core is
                     // used.
                     if (pendingNode != null && pendingNode.getCore() != null && McNavigationControllerImpl.pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore() != null && McNavigationControllerImpl.coreOf(McNavigationControllerImpl.pendingNodeOf(McNavigationControllerImpl.this).getCore()).getAwExtContents().getWebContents() == webContents) {
                        tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                        if (tab != null && tab.getNovelNativeManager() != null) {
                           Log.d("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, PendingNode, NovelNative.");
                           McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelNativeManager().didMainFramePreCommit(McNavigationControllerImpl.pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore());
                        } else {
                           tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                           if (tab != null && tab.getNovelManager() != null) {
                              Log.d("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, PendingNode, Novel.");
                              McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelManager().didMainFramePreCommit(McNavigationControllerImpl.pendingNodeOf(McNavigationControllerImpl.this).getUnderlyingCore());
                           }
                        }
                     } else {
                        tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                        if (tab != null && tab.getNovelNativeManager() != null) {
                           Log.d("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, CurrentCore, NovelNative.");
                           McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelNativeManager().didMainFramePreCommit(McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getCurrentCore());
                        } else {
                           tab = McNavigationControllerImpl.getTab(McNavigationControllerImpl.this);
                           if (tab != null && tab.getNovelManager() != null) {
                              Log.d("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, CurrentCore, Novel.");
                              McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getNovelManager().didMainFramePreCommit(McNavigationControllerImpl.getTab(McNavigationControllerImpl.this).getCurrentCore());
                           }
                        }
                     }
                  }
               }

               TraceWeaver.o(59412);
            } else {
               Log.w("McNavigationController", "bindWebContents didNavigateMainFramePreCommit, newCore is destroy!");
               TraceWeaver.o(59412);
            }
         }
      });
      if (this.mMCNavigationListener != null) {
         this.mMCNavigationListener.resetOffsetFromTop(newCore);
      }

      TraceWeaver.o(61069);
   }


   private void willCommitNavigation(WebContents webContents) {
      TraceWeaver.i(60075);
      if (this.mPendingNode != null && this.mPendingNode.getCore() != null && this.mPendingNode.getUnderlyingCore() != null) {
         AwExtContents contents = actualCore(this.mPendingNode.getCore()).getAwExtContents();
         // Commits from any WebContents other than the pending core's are ignored.
         if (contents.getWebContents() != webContents) {
            TraceWeaver.o(60075);
         } else {
            this.getLastCommitNode();
            Log.i("McNavigationController", "[%d] willCommitNavigation: %d, mMemoryCache.size(): %d", this.mTab.getTabId(), this.mPendingNodeIndex, this.mMemoryCache.size());
            // Only when mPendingNodeIndex is -1: screenshots for the entries at offsets -1 and 0
            // are staged first, then the caches are swapped. Swapping first would exchange caches
            // without those two screenshots.
            if (this.mPendingNodeIndex == -1) {
               this.moveOrLoadScreenShotToTmp(this.getEntryByOffset(-1));
               this.moveOrLoadScreenShotToTmp(this.getEntryByOffset(0));
               this.swapCache();
            }

            TraceWeaver.o(60075);
         }
      } else {
         TraceWeaver.o(60075);
      }
   }


    /**
     * 编码数据的回调
     */
    class EncodeRunnable implements Runnable {
        Bitmap mBitmap;
        Callback<byte[]> mCallback;

        EncodeRunnable(Bitmap bitmap, Callback<byte[]> cb) {
            TraceWeaver.i(59670);
            this.mBitmap = bitmap;
            this.mCallback = cb;
            TraceWeaver.o(59670);
        }

        @Override
        public void run() {
            TraceWeaver.i(59673);
            Bitmap bitmap = this.mBitmap;
            // The bitmap may be recycled between scheduling and running. In that case, or with no
            // callback, the callback is never invoked.
            if (bitmap != null && !bitmap.isRecycled() && this.mCallback != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // JPEG at quality 80. The callback receives the bytes on this worker thread, not
                // on the caller's thread.
                this.mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                this.mCallback.onResult(out.toByteArray());
            }
            TraceWeaver.o(59673);
        }
    }


    @Override
    public boolean canPruneAllButLastCommitted() {
        TraceWeaver.i(60947);
        TraceEvent scoped = TraceEvent.scoped("McNavigationControllerImpl.canPruneAllButLastCommitted");
        try {
            if (this.mLastCommitNodeIndex != -1) {
                // A pending navigation blocks pruning. Both indices use -1 for "none", so pruning
                // is only considered with a committed node and no pending one.
                if (this.mPendingNodeIndex != -1) {
                    if (scoped != null) {
                        scoped.close();
                    }
                    TraceWeaver.o(60947);
                    return false;
                }
                org.chromium.content_public.browser.NavigationController navigationControllerByNode = getNavigationControllerByNode(getLastCommitNode());
                if (navigationControllerByNode == null) {
                    Log.w("McNavigationController", "NavigationController is null, canPruneAllButLastCommitted");
                    if (scoped != null) {
                        scoped.close();
                    }
                    TraceWeaver.o(60947);
                    return false;
                }
                boolean canPruneAllButLastCommitted = navigationControllerByNode.canPruneAllButLastCommitted();
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(60947);
                return canPruneAllButLastCommitted;
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(60947);
            return false;
        } catch (Throwable th) {
            // The trace scope is closed on the failure path too. A failure while closing is
            // attached as suppressed, so the original throwable propagates.
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(60947);
            throw th;
        }
    }


    public void clearAllScreenShot() {
        TraceWeaver.i(61086);
        int size = this.mMemoryCache.size();
        int size2 = this.mFileCache.size();
        int size3 = this.mTmpCache.size();
        androidx.constraintlayout.motion.widget.a_2.e("clearAllScreenShot, FREEMEMORY memorySize: ", size, ", fileCacheSize: ", size2, "McNavigationController");
        // Each cache is cleared only when it is non-empty. The log line reports only the memory
        // and file cache sizes.
        if (size > 0) {
            this.mMemoryCache.clear();
        }
        if (size2 > 0) {
            this.mFileCache.clear();
        }
        if (size3 > 0) {
            this.mTmpCache.clear();
        }
        TraceWeaver.o(61086);
    }


    public void clearBookShelfHistory() {
        TraceWeaver.i(60810);
        if (isSingleCoreMode()) {
            TraceWeaver.o(60810);
            return;
        }
        androidx.coordinatorlayout.widget.a_2.f("McNovelManager clearBookShelfHistory mLastCommitNodeIndex:", this.mLastCommitNodeIndex, "McNavigationController");
        int i = this.mLastCommitNodeIndex;
        if (i < 0) {
            TraceWeaver.o(60810);
            return;
        }
        // The committed node is removed, then the index steps back by one. A committed index of 0
        // therefore becomes -1, meaning no committed node remains.
        this.mHistoryStack.removeNodeAtIndex(i, true);
        this.mLastCommitNodeIndex--;
        TraceWeaver.o(60810);
    }


    @Override
    public void clearHistory() {
        TraceWeaver.i(60815);
        TraceEvent scoped = TraceEvent.scoped("McNavigationControllerImpl.clearHistory");
        // Breaking out of this label on an empty stack skips all clearing but still reaches the
        // shared scope close below.
        clearHistory: {
            try {
                // In single-core mode the controller keeps no stack of its own, so only the
                // committed core's webview history is cleared.
                if (!isSingleCoreMode()) {
                    if (this.mHistoryStack.size() <= 0) {
                        break clearHistory;
                    }
                    if (getLastCommitNode() != null && getLastCommitNode().getUnderlyingCore() != null) {
                        getLastCommitNode().getUnderlyingCore().getKKWebView().clearView();
                    }
                    Log.i("McNavigationController", "clearHistory");
                    clearAllScreenShot();
                    if (this.mMCNavigationListener != null) {
                        this.mMCNavigationListener.removeAllView();
                    }
                    // The stack is pruned before the listener hears onNavigationEntryCleared and
                    // before the committed index is reset to -1.
                    this.mHistoryStack.pruneAll();
                    if (this.mNavigationEntryListener != null) {
                        Log.i("McNavigationController", "onNavigationEntryCleared");
                        this.mNavigationEntryListener.onNavigationEntryCleared();
                    }
                    this.mLastCommitNodeIndex = -1;
                    McWebViewCoreProvider mcWebViewCoreProvider = this.mCoreProvider;
                    if (mcWebViewCoreProvider != null) {
                        // The provider recycles every core except the prepared one, so the novel
                        // core holders are dropped along with them. The escape manager is
                        // destroyed only when a provider exists.
                        mcWebViewCoreProvider.recycleAllExceptPrepare(this.mTab);
                        this.mNovelIndexCore = null;
                        this.mNovelContentCore = null;
                        this.mNovelRenderCore = null;
                        McEscapeCoresManager mcEscapeCoresManager = this.mEscapeManager;
                        if (mcEscapeCoresManager != null) {
                            mcEscapeCoresManager.destroy();
                        }
                    }
                } else if (getLastCommitNode() != null && getLastCommitNode().getUnderlyingCore() != null) {
                    getLastCommitNode().getUnderlyingCore().getKKWebView().clearHistory();
                }
            } catch (Throwable th) {
                if (scoped != null) {
                    try {
                        scoped.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                TraceWeaver.o(60815);
                throw th;
            }
        }
        if (scoped != null) {
            scoped.close();
        }
        TraceWeaver.o(60815);
    }


    public void clearNodePath() {
        TraceWeaver.i(61288);
        int size = this.mHistoryStack.size();
        int currentNodeIndex = getCurrentNodeIndex();
        // This targets the node two steps behind the current one. It needs more than two nodes and
        // a current index inside the stack. The i >= 0 check covers a current index of 0 or 1.
        if (size > 2 && currentNodeIndex < size) {
            int i = currentNodeIndex - 2;
            if (i >= 0) {
                McWebViewHistoryStack.McHistoryNode mcHistoryNode = this.mHistoryStack.get(i);
                if (mcHistoryNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore mcHistoryNodeByCore = (McWebViewHistoryStack.McHistoryNodeByCore) mcHistoryNode;
                    if (mcHistoryNodeByCore != null && mcHistoryNodeByCore.getUnderlyingCore() != null) {
                        Log.d("McNavigationController", StringBuilderFactory.formatLine("clearNodePath, node_path, index:", i));
                        mcHistoryNodeByCore.getUnderlyingCore().getKKWebView().resetHitTestDomNodePath();
                    }
                }
            }
        }
        TraceWeaver.o(61288);
    }


    @Override
    public void clearSslPreferences() {
        TraceWeaver.i(60849);
        TraceEvent scoped = TraceEvent.scoped("McNavigationControllerImpl.clearSslPreferences");
        try {
            Iterator<McWebViewHistoryStack.McHistoryNode> it = this.mHistoryStack.iterator();
            while (it.hasNext()) {
                McWebViewHistoryStack.McHistoryNode next = it.next();
                if (next instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    org.chromium.content_public.browser.NavigationController navigationControllerByNode = getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) next);
                    // Iteration stops at the first core node whose controller is null. Nodes after
                    // it keep their SSL preferences.
                    if (navigationControllerByNode == null) {
                        Log.w("McNavigationController", "NavigationController is null, clearSslPreferences");
                        if (scoped != null) {
                            scoped.close();
                        }
                        TraceWeaver.o(60849);
                        return;
                    }
                    navigationControllerByNode.clearSslPreferences();
                }
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(60849);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(60849);
            throw th;
        }
    }


    void colorModeChanged(McWebViewCore webViewCore, boolean isClient) {
        TraceWeaver.i(60983);
        if (webViewCore != null && webViewCore.getKKWebView() != null) {
            boolean colorMode = this.mNightModeConfig.mNightMode;
            AwExtContents hfAwContents = McWebViewCoreChromium.fromCore(webViewCore).getAwExtContents();
            Log.i("McNavigationController", AccountBaseHelper.buildString(" NIGHT colorModeChanged mNightModeConfig.mNightMode: ", colorMode, ", fromClient:", isClient, ", AwCon:").append(hfAwContents).toString());
            String url = webViewCore.getKKWebView().getUrl();
            // The third argument is true only for the two read-mode anchor URLs. A null or empty
            // URL gives false.
            webViewCore.getKKWebView().onMCoreColorModeChanged(this.mNightModeConfig.mNightMode, isClient, !TextUtils.isEmpty(url) && (url.equals("about:blank/#read_mode") || url.equals("about:blank/#shelf_read_mode")));
        }
        TraceWeaver.o(60983);
    }


    public String contextMenuCustomizeUi() {
        TraceWeaver.i(61514);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            String contextMenuCustomizeUi = currentWebViewCore.contextMenuCustomizeUi();
            Log.d("McNavigationController", a_2.a("contextMenuCustomizeUi: ", contextMenuCustomizeUi));
            TraceWeaver.o(61514);
            return contextMenuCustomizeUi;
        }
        TraceWeaver.o(61514);
        // An empty string is returned when there is no current core.
        return "";
    }


    public void copySysWebviewHistory(WebBackForwardList list) {
        TraceWeaver.i(61561);
        // Copying happens only when the switch-webview config flag is set. Otherwise this only
        // logs.
        if (ExTransitObjectHelp.mSwitchWebViewManagerConfig) {
            // Any pending node is dropped before the system webview's history is rebuilt as core
            // nodes.
            discardPendingNode();
            int size = list.getSize();
            Log.d("McNavigationController", StringBuilderFactory.formatLine("copySysWebviewHistory, SwitchWebView size:", size));
            for (int i = 0; i < size; i++) {
                // Each history item gets its own core. An item whose core can't be acquired is
                // logged and skipped.
                prepareInitCore();
                McWebViewCoreProvider.MCCoreHolder acquireCore = acquireCore();
                if (acquireCore != null && acquireCore.getUnderlyingCore() != null) {
                    String url = list.getItemAtIndex(i).getUrl();
                    acquireCore.getUnderlyingCore().setNewCoreUrl(url);
                    Log.d("McNavigationController", "copySysWebviewHistory, SwitchWebView history add position:" + i + ", recover url:" + url);
                    McWebViewHistoryStack.McHistoryNodeByCore mcHistoryNodeByCore = new McWebViewHistoryStack.McHistoryNodeByCore(acquireCore);
                    mcHistoryNodeByCore.setSysWebviewRecoverHistory(true);
                    // Each node is inserted at its list position, committed, then paused. That
                    // leaves the restored cores idle until the user navigates to them.
                    this.mHistoryStack.add(i, mcHistoryNodeByCore);
                    commitCore(mcHistoryNodeByCore, i);
                    acquireCore.getUnderlyingCore().onPause();
                } else {
                    Log.w("McNavigationController", "copySysWebviewHistory, SwitchWebView size:" + size);
                }
            }
        } else {
            Log.d("McNavigationController", "copySysWebviewHistory, mSwitchWebViewManagerConfig:false");
        }
        TraceWeaver.o(61561);
    }


    public boolean customizeWeb() {
        TraceWeaver.i(61497);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            boolean customizeWeb = currentWebViewCore.customizeWeb();
            if (customizeWeb) {
                com.garberex.appcompat.checkbox.a_2.c("customizeWeb: ", customizeWeb, "McNavigationController");
            }
            TraceWeaver.o(61497);
            return customizeWeb;
        }
        TraceWeaver.o(61497);
        // False is returned when there is no current core.
        return false;
    }


    public Bitmap decodeToBitmap(byte[] bArr) {
        Bitmap bitmap;
        TraceWeaver.i(61463);
        if (bArr == null) {
            TraceWeaver.o(61463);
            return null;
        }
        try {
            bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        } catch (Throwable th) {
            // Any decode failure, including running out of memory while allocating, yields null.
            // The caller gets null both for this and for undecodable data.
            Log.w("McNavigationController", "decodeToBitmap error, allocating bitmap. ", th);
            bitmap = null;
        }
        TraceWeaver.o(61463);
        return bitmap;
    }


    public void destroy() {
        TraceWeaver.i(60347);
        // Teardown order: screenshots, then history nodes, then resource and controls-bar clients.
        // Core references are nulled and delayed runnables are cleared last.
        clearAllScreenShot();
        this.mHistoryStack.pruneAll();
        this.mMcResourceManager.destroy();
        this.mMcControlsBarClient.destroy();
        this.mInitCore = null;
        this.mPendingNode = null;
        this.mNovelIndexCore = null;
        this.mNovelContentCore = null;
        this.mNovelRenderCore = null;
        McEscapeCoresManager mcEscapeCoresManager = this.mEscapeManager;
        if (mcEscapeCoresManager != null) {
            mcEscapeCoresManager.destroy();
        }
        cleanDelayFrozenJsTasksRunnable();
        cleanWebviewPauseRunnable();
        TraceWeaver.o(60347);
    }


    public void dispatchRecoverFrozenJs(boolean isFromContentBoost) {
        AwExtContents awExtContents;
        TraceWeaver.i(61199);
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        boolean z = true;
        // This only acts while paused and with a committed node.
        if (!this.mPaused || lastCommitNode == null) {
            z = false;
        }
        if (z) {
            McWebViewCore underlyingCore = lastCommitNode.getUnderlyingCore();
            // onPause is called only while a delayed pause runnable is still set. Page scheduled
            // tasks are paused either way.
            if (underlyingCore != null && this.mDelayWebviewPauseRunnable != null) {
                Log.i("McNavigationController", "dispatchRecoverFrozenJs, webviewCore onPause");
                underlyingCore.onPause();
            }
            if (underlyingCore != null) {
                awExtContents = McWebViewCoreChromium.fromCore(underlyingCore).getAwExtContents();
            } else {
                awExtContents = null;
            }
            if (awExtContents != null) {
                Log.i("McNavigationController", "dispatchRecoverFrozenJs, run pausePageScheduledTasks");
                awExtContents.pausePageScheduledTasks(true, true);
            }
            // Both delayed runnables are cleared so they don't run again after the pause has been
            // applied here.
            cleanDelayFrozenJsTasksRunnable();
            cleanWebviewPauseRunnable();
        }
        TraceWeaver.o(61199);
    }


    public void encodeBitmap(Bitmap bitmap, Callback<byte[]> cb) {
        TraceWeaver.i(61457);
        if (!(bitmap == null || cb == null)) {
            // Each call starts a new thread. A null bitmap or callback makes this a no-op.
            new Thread(new EncodeRunnable(bitmap, cb), "Hey5EncodeBitmap").start();
        }
        TraceWeaver.o(61457);
    }


    public void enterOriginPage(String url, String pushState, boolean goHome) {
        TraceWeaver.i(60596);
        Log.i("McNavigationController", "enterOriginPage goHome:" + goHome + ", url: " + url);
        // This is a prefix match, so "https" URLs also turn slide-screen mode off.
        if (url != null && !url.isEmpty() && (url.startsWith("http") || url.startsWith("file"))) {
            setSlideScreenMode(false);
        }
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        LoadUrlParams params = new LoadUrlParams(url);
        params.setOverrideUserAgent(2);
        // Clearing the history list and replacing the current entry leaves the new core with a
        // single entry for this URL.
        params.setShouldClearHistoryList(true);
        params.setShouldReplaceCurrentEntry(true);
        if (ExTransitObjectHelp.shouldOverrideOptEnable()) {
            params.setIgnoreShouldOverride(true);
        }
        // Any earlier pending node is discarded before a fresh core is acquired for the load.
        discardPendingNode();
        McWebViewCoreProvider.MCCoreHolder acquireCore = acquireCore();
        this.mTab.onNotifyLoadUrl("loadUrlByNewCore", false, url,
                lastCommitNode != null ? lastCommitNode.getUnderlyingCore() : null,
                acquireCore.getUnderlyingCore());
        if (acquireCore.isValid()) {
            acquireCore.getUnderlyingCore().setNewCoreUrl(params.getUrl());
        }
        setConserveConfig(acquireCore);
        AwContents actualImpl = actualCore(acquireCore).getAwExtContents();
        org.chromium.content_public.browser.NavigationController navigationController = actualImpl.getNavigationController();
        // A new pending node is created only when the core's controller has no pending entry.
        // Otherwise mPendingNode is not replaced here.
        if (navigationController != null && navigationController.getPendingEntry() == null) {
            this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(acquireCore);
        }
        if (this.mPendingNode != null) {
            McWebViewCore underlyingCore = this.mPendingNode.getUnderlyingCore();
            if (underlyingCore != null) {
                McVideoDetectManager videoDetectManager = underlyingCore.getVideoDetectManager();
                // Video auto-enter stays on only when going home.
                if (videoDetectManager != null && !goHome) {
                    Log.i("McNavigationController", "enterOriginPage, not goHome, setAutoEnter false, url: " + url);
                    videoDetectManager.setAutoEnter(false);
                }
                McVideoDetect videoDetect = underlyingCore.getVideoDetect();
                if (videoDetect != null) {
                    // This marks the core as loaded from video mode and passes the pushState data
                    // to the video detector.
                    videoDetect.setLoadFromVideoMode(true);
                    videoDetect.setTransInfoFromRender(pushState);
                }
            }
        }
        presetControlsState(acquireCore.getUnderlyingCore());
        actualImpl.loadUrl(params);
        // The idle runnable is reset and the tab is marked not idle only for http(s) URLs.
        if (!(this.mTab == null || params.getUrl() == null || !params.getUrl().startsWith("http"))) {
            resetIdleRunnable();
            this.mTab.setIdleState(false);
        }
        postLoadingUrl(params.getUrl());
        // The outgoing committed node is screenshotted before removeEntryAndNotify removes it,
        // while its entry is still available.
        takeScreenshot(lastCommitNode, getLastCommitEntry(), true, true);
        removeEntryAndNotify(lastCommitNode);
        TraceWeaver.o(60596);
    }


    void enterRenderPage() {
        TraceWeaver.i(60657);
        takeBarSnapshot();
        // Without a render core holding an underlying core, this only takes the bar snapshot.
        McWebViewCoreProvider.MCCoreHolder mCCoreHolder = this.mNovelRenderCore;
        if (!(mCCoreHolder == null || mCCoreHolder.getUnderlyingCore() == null)) {
            this.mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(this.mNovelRenderCore);
            MCNavigationListener mCNavigationListener = this.mMCNavigationListener;
            if (mCNavigationListener != null) {
                // Swap-directly status is set to true only around attaching and committing the
                // render core. Read-mode detection runs after it is set back to false.
                mCNavigationListener.onSetSwapDirectlyStatus(true);
            }
            this.mTab.attachCoreToTab(this.mNovelRenderCore.getUnderlyingCore());
            // An index of -1 is passed to commitCore here, unlike the explicit positions used when
            // copying history.
            commitCore(this.mPendingNode, -1);
            MCNavigationListener mCNavigationListener2 = this.mMCNavigationListener;
            if (mCNavigationListener2 != null) {
                mCNavigationListener2.onSetSwapDirectlyStatus(false);
                this.mMCNavigationListener.detectReadMode();
            }
        }
        TraceWeaver.o(60657);
    }


    public void enterVideoMode(McWebViewCoreProvider.MCCoreHolder existCore, McVideoModeClient.VideoModeTransport transport) {
        TraceWeaver.i(60619);
        Log.i("McNavigationController", "enterVideoMode");
        // A null existCore means a new core is created for video mode.
        if (existCore != null) {
            enterVideoModeWithExistCore(existCore, transport);
        } else {
            enterVideoModeWithNewCore(transport);
        }
        TraceWeaver.o(60619);
    }

    public boolean getHasHomePage() {
        TraceWeaver.i(61133);
        boolean mHasHomePage = this.mHasHomePage;
        TraceWeaver.o(61133);
        return mHasHomePage;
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


    /**
     * Returns a single diagnostic string with the current core's URL and node path, the previous
     * stack node's URL and node path, and the URL one entry back inside the current node's own
     * history. It returns an empty string when the current core reports no node path.
     */
    public String getHitTestDomNodePath(McWebViewCore coreWeAttached) {
        TraceWeaver.i(61293);
        String currentCoreUrl = coreWeAttached.getKKWebView().getUrl();
        String currentCoreNodePath = coreWeAttached.getKKWebView().getHitTestDomNodePath();

        int size = mHistoryStack.size();
        int currentNodeIndex = getCurrentNodeIndex();
        McWebViewHistoryStack.McHistoryNode currentNode = getNodeAtIndex(currentNodeIndex);
        String anchorPageUrl = "";
        if (currentNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
            org.chromium.content_public.browser.NavigationController currentNodeNavigationController =
                    getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) currentNode);
            if (currentNodeNavigationController != null) {
                NavigationHistory history = currentNodeNavigationController.getNavigationHistory();
                if (history != null && history.getEntryCount() > 1) {
                    int index = history.getCurrentEntryIndex();
                    // At index 0 there is no earlier entry in this node, so the anchor URL stays
                    // empty.
                    if (index > 0) {
                        org.chromium.content_public.browser.NavigationEntry entry = history.getEntryAtIndex(index - 1);
                        if (entry != null) {
                            anchorPageUrl = entry.getUrl().getSpec();
                        }
                    }
                }
            }
        }

        String preCoreUrl = "";
        String preCoreNodePath = "";
        // The previous node exists only when the current index is inside the stack and is not the
        // first node.
        if (currentNodeIndex <= size - 1 && currentNodeIndex > 0) {
            McWebViewHistoryStack.McHistoryNode preNode = mHistoryStack.get(currentNodeIndex - 1);
            if (preNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore byCore = (McWebViewHistoryStack.McHistoryNodeByCore)preNode;
                if (byCore != null && byCore.getUnderlyingCore() != null) {
                    preCoreUrl = byCore.getUnderlyingCore().getKKWebView().getUrl();
                    preCoreNodePath = byCore.getUnderlyingCore().getKKWebView().getHitTestDomNodePath();
                }
            }
        }
        String detectNodePath = "";
        if (currentCoreNodePath != null) {
            detectNodePath = "currentCoreUrl:" + currentCoreUrl + ",currentCoreNodePath:" + currentCoreNodePath + "; preCoreNodeUrl:" + preCoreUrl + ", preCoreNodePath:" + preCoreNodePath + "; preAnchorPageUrl:" + anchorPageUrl;
        }

        Log.d("McNavigationController", "getHitTestDomNodePath, node_path:" + detectNodePath);
        TraceWeaver.o(61293);
        return detectNodePath;

    }


    public boolean getHitTestHasSpecialPerprty() {
        TraceWeaver.i(61520);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            boolean ret = currentWebViewCore.getHitTestHasSpecialPerprty();
            TraceWeaver.o(61520);
            return ret;
        }
        TraceWeaver.o(61520);
        return false;
    }


    /**
     * The listener's home page resource takes priority. The resource manager is only the fallback,
     * and it may still return null.
     */
    public Bitmap getHomePageBitmap() {
        TraceWeaver.i(61137);
        if (mMCNavigationListener != null) {
            Bitmap background = mMCNavigationListener.getHomePageResource();
            if (background != null) {
                TraceWeaver.o(61137);
                return background;
            }
        }

        if (mMcResourceManager != null) {
            Bitmap bitmap = mMcResourceManager.getHomePageBitmap();
            TraceWeaver.o(61137);
            return bitmap;
        }

        TraceWeaver.o(61137);
        return null;
    }


    public McWebViewCoreProvider.MCCoreHolder getInitCore() {
        TraceWeaver.i(60389);
        McWebViewCoreProvider.MCCoreHolder mcCoreHolder = mInitCore;
        TraceWeaver.o(60389);
        return mcCoreHolder;
    }


    McWebViewCore getLastCommitCore() {
        TraceWeaver.i(61026);
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        McWebViewCore mcWebViewCore = lastCommitNode != null ? lastCommitNode.getUnderlyingCore() : null;
        TraceWeaver.o(61026);
        return mcWebViewCore;
    }


    /**
     * Returns null when there is no last committed node or its controller is missing.
     */
    NavigationEntry getLastCommitEntry() {
        TraceWeaver.i(60934);
        // The scoped trace event closes on every return path, and the finally block ends the
        // TraceWeaver section once on each path.
        try (TraceEvent te =
                     TraceEvent.scoped("McNavigationControllerImpl.getLastCommitEntry")) {
            McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
            if (node == null) {
                return null;
            }
            org.chromium.content_public.browser.NavigationController controller =
                    getNavigationControllerByNode(node);
            if (controller == null) {
                Log.w("McNavigationController", "NavigationController is null, getLastCommitEntry");
                return null;
            }
            return toKKNavigationEntry(
                    controller.getEntryAtIndex(controller.getLastCommittedEntryIndex()));
        } finally {
            TraceWeaver.o(60934);
        }
    }


    @Override
    public int getLastCommittedEntryIndex() {
        TraceWeaver.i(60923);
        try (TraceEvent te =
                     TraceEvent.scoped("McNavigationControllerImpl.getLastCommittedEntryIndex")) {

            // Flattens the per-node histories into one index: the entry counts of every stack node
            // before the last committed node, plus that node's own committed index. For example,
            // nodes holding 3 and 2 entries followed by a node committed at its index 1 give 3 + 2
            // + 1 = 6. Returns -1 when there is no last committed node, and adds 0 when that node
            // has no controller.
            int count = 0;
            for (int i = 0; i < mLastCommitNodeIndex; i++) {
                McWebViewHistoryStack.McHistoryNode node = getNodeAtIndex(i);
                if (node == null) {
                    continue;
                }
                count += node.getEntryCount();
            }
            McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
            org.chromium.content_public.browser.NavigationController navigationController =
                    getNavigationControllerByNode(node);
            return node != null
                    ? count + (navigationController != null ? navigationController.getLastCommittedEntryIndex()
                    : 0)
                    : -1;
        } finally {
            TraceWeaver.o(60923);
        }
    }



    NavigationHistory getNavigationHistory() {
        TraceWeaver.i(61000);
        NavigationHistory history = new NavigationHistory();
        int size = mHistoryStack.size();
        int currentNodeIndex = getCurrentNodeIndex();
        int currentEntryIndex = 0;
        // Builds one history from all stack nodes in order. Nodes without a core add their stored
        // sub-entries, and core nodes add their controller's entries. If any core node has no
        // controller, the whole result is null rather than a partial list.
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = getNodeAtIndex(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeWithoutCore) {
                int entryCount = node.getEntryCount();
                for (int j = 0; j < entryCount; j++, currentEntryIndex++) {
                    history.addEntry(((McWebViewHistoryStack.McHistoryNodeWithoutCore) node).getSubEntryAt(j));
                }
            } else if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                org.chromium.content_public.browser.NavigationController navigationController =
                        getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) node);
                if (navigationController == null) {
                    Log.w("McNavigationController", "NavigationController is null, getNavigationHistory");
                    TraceWeaver.o(61000);
                    return null;
                }
                NavigationHistory subHistory = navigationController.getNavigationHistory();
                int entryCount = subHistory.getEntryCount();
                for (int j = 0; j < entryCount; j++, currentEntryIndex++) {
                    org.chromium.content_public.browser.NavigationEntry entry = subHistory.getEntryAtIndex(j);
                    history.addEntry(entry);
                    // The current index is set only while walking the current node, so a current
                    // node without a core leaves it unset. For example, a 2-entry coreless node
                    // followed by a current core node at sub-index 1 gives the flattened index 2 +
                    // 1 = 3.
                    if (i == currentNodeIndex && j == subHistory.getCurrentEntryIndex()) {
                        history.setCurrentEntryIndex(currentEntryIndex);
                    }
                }
            }
        }
        TraceWeaver.o(61000);
        return history;
    }


    McWebViewCore getNovelContentCore() {
        TraceWeaver.i(60401);
        // The holder is acquired once and then kept. If the provider has none, nothing is cached,
        // so the next call tries again.
        if (mNovelContentCore == null) {
            mNovelContentCore = mCoreProvider.findAvailable(mTab);
            if (mNovelContentCore == null) {
                TraceWeaver.o(60401);
                return null;
            }
            // Marked not reusable so this holder stays dedicated to this role.
            mNovelContentCore.setCanReUse(false);
            Log.i("McNavigationController", "getNovelContentCore updateBlinkLayoutRect");
            updateBlinkLayoutRect(mNovelContentCore.getUnderlyingCore(), false);
            mTab.prepareCore(mNovelContentCore.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mNovelContentCore.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(true);
                webSettings.setLoadsImagesAutomatically(false);
                // The content core is set up to load no images.
                webSettings.setCacheMode(1);
            }
        }
        // Applied on every call, not just when the core is first acquired.
        setConserveConfig(mNovelContentCore);
        McWebViewCore core = mNovelContentCore.getUnderlyingCore();
        TraceWeaver.o(60401);
        return core;
    }


    McWebViewCore getNovelIndexCore() {
        TraceWeaver.i(60407);
        if (mNovelIndexCore == null) {
            // Same lazy, one-time setup as the content core, also with images disabled.
            mNovelIndexCore = mCoreProvider.findAvailable(mTab);
            if (mNovelIndexCore == null) {
                TraceWeaver.o(60407);
                return null;
            }
            mNovelIndexCore.setCanReUse(false);
            Log.i("McNavigationController", "getNovelIndexCore updateBlinkLayoutRect");
            updateBlinkLayoutRect(mNovelIndexCore.getUnderlyingCore(), false);
            mTab.prepareCore(mNovelIndexCore.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mNovelIndexCore.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(true);
                webSettings.setLoadsImagesAutomatically(false);
                webSettings.setCacheMode(1);
            }
        }
        setConserveConfig(mNovelIndexCore);
        McWebViewCore core = mNovelIndexCore.getUnderlyingCore();
        TraceWeaver.o(60407);
        return core;
    }



    McWebViewCore getNovelRenderCore() {
        TraceWeaver.i(60409);
        // Unlike the content and index cores, this one passes true to updateBlinkLayoutRect and
        // turns off zoom and the scrollbar instead of images.
        if (mNovelRenderCore == null) {
            mNovelRenderCore = mCoreProvider.findAvailable(mTab);
            if (mNovelRenderCore == null) {
                TraceWeaver.o(60409);
                return null;
            }
            mNovelRenderCore.setCanReUse(false);
            Log.i("McNavigationController", "getNovelRenderCore updateBlinkLayoutRect");
            updateBlinkLayoutRect(mNovelRenderCore.getUnderlyingCore(), true);
            mTab.prepareCore(mNovelRenderCore.getUnderlyingCore());
            WebSettings webSettings = McWebViewCoreChromium.fromCore(mNovelRenderCore.getUnderlyingCore()).getSettings();
            if (webSettings != null) {
                webSettings.setSupportForceZoom(false);
                webSettings.setSupportZoom(false);
                webSettings.setHey5ScrollbarEnable(false);
            }
        }
        setConserveConfig(mNovelRenderCore);
        McWebViewCore core = mNovelRenderCore.getUnderlyingCore();
        TraceWeaver.o(60409);
        return core;
    }


    @Override
    public String getOriginalUrlForVisibleNavigationEntry() {
        TraceWeaver.i(60839);
        try (TraceEvent te = TraceEvent.scoped(
                "McNavigationControllerImpl.getOriginalUrlForVisibleNavigationEntry")) {
            McWebViewHistoryStack.McHistoryNodeByCore visibleNodeByCore = getVisibleNode();
            org.chromium.content_public.browser.NavigationController controller =
                    getNavigationControllerByNode(visibleNodeByCore);
            // Either a missing controller or a missing visible node yields null.
            if (controller == null) {
                Log.w("McNavigationController", "NavigationController is null, getOriginalUrlForVisibleNavigationEntry");
                return null;
            }
            return visibleNodeByCore != null ? controller.getOriginalUrlForVisibleNavigationEntry() : null;
        } finally {
            TraceWeaver.o(60839);
        }
    }


    @Override
    public NavigationEntry getPendingEntry() {
        TraceWeaver.i(60904);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.getPendingEntry")) {
            // The pending entry comes from the pending node's controller, not the last committed
            // one. It is null when no node is pending.
            McWebViewHistoryStack.McHistoryNodeByCore node = mPendingNode;
            if (node == null) {
                return null;
            }
            org.chromium.content_public.browser.NavigationController controller =
                    getNavigationControllerByNode(node);
            return controller != null ? toKKNavigationEntry(controller.getPendingEntry()) : null;
        } finally {
            TraceWeaver.o(60904);
        }
    }


    public McWebViewHistoryStack.McHistoryNodeByCore getPendingNode() {
        TraceWeaver.i(60386);
        McWebViewHistoryStack.McHistoryNodeByCore byCore = mPendingNode;
        TraceWeaver.o(60386);
        return byCore;
    }


    /**
     * Returns the URL of the last entry in the chosen node's history, not its current entry, or an
     * empty string. With isCurrentMcCore, the node before the last committed one is used.
     * Otherwise it is the last committed node in portrait or at offset 0, and the node before it
     * for landscape offset 1. Any other landscape offset gives an empty string.
     */
    public String getPreCoreLastEntryUrl(boolean isCurrentMcCore, boolean isLandscape, int offset) {
        TraceWeaver.i(61309);
        int size = mHistoryStack.size();
        String preCoreUrl = "";
        if (size > 0) {
            McWebViewHistoryStack.McHistoryNodeByCore preCore = null;
            if (isCurrentMcCore) {
                // The previous node is read only when the last committed index has a node before
                // it and lies inside the stack.
                if (size > 1 && mLastCommitNodeIndex > 0 && mLastCommitNodeIndex < size) {
                    McWebViewHistoryStack.McHistoryNode preNode = mHistoryStack.get(mLastCommitNodeIndex - 1);
                    if (preNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                        preCore = (McWebViewHistoryStack.McHistoryNodeByCore)preNode;
                    }
                }
            } else {
                if (!isLandscape || offset == 0) {
                    preCore = getLastCommitNode();
                } else if (offset == 1) {
                    if (mLastCommitNodeIndex > 0 && mLastCommitNodeIndex < size) {
                        McWebViewHistoryStack.McHistoryNode preNode = mHistoryStack.get(mLastCommitNodeIndex - 1);
                        if (preNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                            preCore = (McWebViewHistoryStack.McHistoryNodeByCore)preNode;
                        }
                    }
                }
            }
            if (preCore != null) {
                org.chromium.content_public.browser.NavigationController navigationController =
                        getNavigationControllerByNode(preCore);
                if (navigationController != null) {
                    NavigationHistory navigationHistory = navigationController.getNavigationHistory();
                    int entryCount = navigationHistory.getEntryCount();
                    if (entryCount > 0) {
                        org.chromium.content_public.browser.NavigationEntry entry =
                                navigationHistory.getEntryAtIndex(entryCount - 1);
                        if (entry != null) {
                            preCoreUrl = entry.getUrl().getSpec();
                            Log.i("McNavigationController", "getPreCoreLastEntryUrl, url:" + preCoreUrl);
                        }
                    }
                }
            }
        }
        TraceWeaver.o(61309);
        return preCoreUrl;
    }


    /**
     * Looks up the entry at the given offset in memory first. Only on a miss does it decode the
     * file-cached bytes. It returns null when there is no entry, neither cache holds its id, or
     * decoding fails.
     */
    CloseableRef<McScreenshot> getScreenShot(int offset) {
        TraceWeaver.i(61121);
        NavigationEntry entry =  getEntryByOffset(offset);
        CloseableRef screenshotRef = null;
        if( entry != null){
            Log.i("McNavigationController", "getScreenShot, UniqueId: %d, mMemoryCache.size: %d",  entry.getUniqueId(), mMemoryCache.size());
            // A cache hit is returned as the stored reference itself.
            screenshotRef  = mMemoryCache.get(entry.getUniqueId());
            if(screenshotRef  != null){
                Log.i("McNavigationController","getScreenShot from memorycache UniqueId:" + entry.getUniqueId() + ", snapshot:" + screenshotRef.get());
                TraceWeaver.o(61121);
                return screenshotRef;
            }
            FileCacheData data = mFileCache.get(entry.getUniqueId());
            if(data != null){
                boolean isNightModeFile =  data.isNightMode();
                Bitmap tmpBitmap = decodeToBitmap(data.cacheBitmap());
                if(tmpBitmap != null){
                    // Orientation is taken from the decoded size, so a square image counts as not
                    // landscape. Night mode comes from the flag stored with the file data, not
                    // from the current mode.
                    CloseableRef<McScreenshot> ref = McScreenshot.createRef(tmpBitmap, tmpBitmap.getWidth(), tmpBitmap.getHeight(), tmpBitmap.getWidth() > tmpBitmap.getHeight(), isNightModeFile);
                    screenshotRef = ref;
                    Log.i("McNavigationController","getScreenShot from filecache  UniqueId:" + entry.getUniqueId() + ",isNightMode:"+isNightModeFile+", snapshot:" + screenshotRef.get());
                    // The file-decoded screenshot is reported with its unique id and stored
                    // night-mode flag before it is returned.
                    onScreenshotLoaded(screenshotRef, entry.getUniqueId(),true,isNightModeFile);
                    TraceWeaver.o(61121);
                    return screenshotRef;
                }
            }
        }
        TraceWeaver.o(61121);
        return null;
    }


    public boolean getSupportForceZoom() {
        TraceWeaver.i(61478);
        if(mTab != null){
            boolean supportForceZoom = mTab.getSupportForceZoom();
            TraceWeaver.o(61478);
            return supportForceZoom;
        }
        TraceWeaver.o(61478);
        return false;
    }


    /**
     * A bitmap from the listener wins, and a null one falls back to the resource manager. The
     * result is null when neither source is present.
     */
    public Bitmap getTitleBarResource() {
        TraceWeaver.i(61140);
        if (mMCNavigationListener != null) {
            Bitmap _bitmap = mMCNavigationListener.getTitleBarResource();
            if (_bitmap != null) {
                TraceWeaver.o(61140);
                return _bitmap;
            }
        }

        if (mMcResourceManager != null) {
            Bitmap _bitmap = mMcResourceManager.getTitleBarBitmap();
            TraceWeaver.o(61140);
            return _bitmap;
        }

        TraceWeaver.o(61140);
        return null;
    }


    public Bitmap getToolBarResource() {
        TraceWeaver.i(61142);
        if (mMCNavigationListener != null) {
            Bitmap _bitmap = mMCNavigationListener.getToolBarResource();
            if (_bitmap != null) {
                TraceWeaver.o(61142);
                return _bitmap;
            }
        }

        if (mMcResourceManager != null) {
            Bitmap _bitmap = mMcResourceManager.getToolBarBitmap();
            TraceWeaver.o(61142);
            return _bitmap;
        }

        TraceWeaver.o(61142);
        return null;
    }


    @Override
    public boolean getUseDesktopUserAgent() {
        TraceWeaver.i(60857);
        boolean useDesktopUA = mUseDesktopUA;
        TraceWeaver.o(60857);
        return useDesktopUA;
    }


    McWebViewCore getVisibleCore() {
        TraceWeaver.i(61023);
        McWebViewHistoryStack.McHistoryNodeByCore node = getVisibleNode();
        McWebViewCore core = node != null ? node.getUnderlyingCore() : null;
        TraceWeaver.o(61023);
        return core;
    }


    /**
     * URL precedence: the video render's entry URL, then the search video entry URL while in that
     * mode, then the web view URL.
     */
    String getVisibleURL() {
        TraceWeaver.i(61017);
        McWebViewHistoryStack.McHistoryNodeByCore node = getVisibleNode();
        if (node == null || node.getUnderlyingCore() == null) {
            TraceWeaver.o(61017);
            return null;
        }

        McVideoRender videoRender = node.getUnderlyingCore().getVideoRender();
        if (videoRender != null) {
            String entryUrl = videoRender.getCurrentEntryUrl();
            TraceWeaver.o(61017);
            return entryUrl;
        }

        McSearchVideoModeManager searchVideoModeManager =
                node.getUnderlyingCore().getSearchVideoModeManager();

        if (searchVideoModeManager != null && searchVideoModeManager.isInSearchVideoMode()) {
            String entryUrl = searchVideoModeManager.getCurrentEntryUrl();
            TraceWeaver.o(61017);
            return entryUrl;
        }

        String url = node.getUnderlyingCore().getKKWebView().getUrl();
        TraceWeaver.o(61017);
        return url;
    }


    @Override
    public Bitmap getWebPageScreenShot() {
        TraceWeaver.i(60701);
        CloseableRef<McScreenshot> ref = getScreenShot(0);
        // Null when there is no reference or it holds no screenshot.
        if (ref != null && ref.get() != null) {
            Bitmap bitmap = ref.get().get();
            TraceWeaver.o(60701);
            return bitmap;
        }
        TraceWeaver.o(60701);
        return null;
    }


    @Override
    public void goBack() {
        TraceWeaver.i(60784);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.goBack")) {
            goToOffset(-1);
        } finally {
            TraceWeaver.o(60784);
        }
    }


    @Override
    public void goForward() {
        TraceWeaver.i(60790);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.goForward")) {
            goToOffset(1);
        } finally {
            TraceWeaver.o(60790);
        }
    }


    @Override
    public void goToNavigationIndex(int index) {
        TraceWeaver.i(60774);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.goToNavigationIndex")) {
            // Nothing happens for an index with no target node.
            if (getTargetNodeAtIndex(index, mInnerIndex) != null) {
                // The argument order is core index then inner index, the reverse of the array
                // layout.
                navigateToExistNode(mInnerIndex[1], mInnerIndex[0]);
            }
        } finally {
            TraceWeaver.o(60774);
        }
    }


    @Override
    public void goToOffset(int offset) {
        TraceWeaver.i(60756);
        Log.i("McNavigationController", "[%d] goToOffset: %d", mTab.getTabId(), offset);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.goToOffset")) {
            // A request made while back/forward is forbidden is dropped, not queued.
            if (mBackForwardForbidden) {
                Log.i("McNavigationController", "goToOffset too frequency and please wait for a while");
                return;
            }
            if (getTargetNode(offset, mInnerIndex) != null) {
                setIdleState(false);
                // The direction comes from the sign of any offset, but mGoBackOrForward is set
                // only for a single step: offset -3 gives STATE_BACKWORD here and STATE_IDLE
                // there.
                mBackForwardState = (offset < 0) ? STATE_BACKWORD : STATE_FORWARD;
                mGoBackOrForward = (offset == -1) ? STATE_BACKWORD
                        : (offset == 1) ? STATE_FORWARD : STATE_IDLE;
                navigateToExistNode(mInnerIndex[1], mInnerIndex[0]);
                // The direction is reset as soon as navigateToExistNode returns, so it is visible
                // only during that call.
                mBackForwardState = STATE_IDLE;
            }
        } finally {
            TraceWeaver.o(60756);
        }
    }


    public void injectJavaScriptEnable(String jsEnable, ValueCallback<Boolean> callback) {
        TraceWeaver.i(61073);
        if(null != mTab){
            mTab.injectJavaScriptEnable(jsEnable, callback);
        }
        TraceWeaver.o(61073);
    }


    void insertInnerEntry(String url, String originalUrl, int index, boolean insertSkippedHistory,
            int[] insertedCores, int[] removedCores) {
        TraceWeaver.i(61432);
        Log.d("McNavigationController", "insertInnerEntry url: %s, mPendingNode: %s, mPendingNodeIndex: %d", url, mPendingNode, mPendingNodeIndex);
        // Captured before pruning; despite its name this is the last committed node, not
        // mPendingNode.
        McWebViewHistoryStack.McHistoryNodeByCore pendingNode = getLastCommitNode();
        // The do/while(false) lets each break skip the remaining steps while
        // updateMutliCoreEntryLengthAndOffset below still runs on every path.
        do {
            // While a pending node exists or a pending index is set, nothing is pruned and no
            // listener is told; only the entry length and offset update runs.
            if (mPendingNode != null || mPendingNodeIndex != -1) {
                break;
            }
            // prune index after last commit index first.
            mHistoryStack.insertAndRemoveAfter(mLastCommitNodeIndex, null);
            pruneOldestEntryIfFull();

            if (pendingNode != null) {
                pendingNode.updateEntryCount();
            }

            // call listener
            if(mNavigationEntryListener != null){
                // A replacement reports only the first id of each array, as removed id to inserted
                // id, and reports nothing unless both arrays are non-empty.
                if(insertSkippedHistory) {// history 替换
                    if(insertedCores.length > 0 && removedCores.length > 0){
                        Log.d("McNavigationController", " onNavigationEntryIdUpdated insertIds:" + insertedCores[0] + " removeIds:" + removedCores[0]);
                        mNavigationEntryListener.onNavigationEntryIdUpdated(removedCores[0],insertedCores[0]);
                    }
                }else {
                    // Removals are reported before insertions, and an empty array produces no
                    // call.
                    if(removedCores.length > 0) {
                        for (int i=0; i<removedCores.length; i++) {
                            Log.d("McNavigationController", " onNavigationEntryRemoved removeIds[" +i+ "]:" + removedCores[i]);
                        }
                        mNavigationEntryListener.onNavigationEntryRemoved(removedCores);
                    }
                    if(insertedCores.length > 0){
                        for (int i=0; i<insertedCores.length; i++) {
                            Log.d("McNavigationController", " onNavigationEntryInserted insertIds[" + i + "]:" +insertedCores[i]);
                        }
                        mNavigationEntryListener.onNavigationEntryInserted(insertedCores);
                    }
                }
            }

            // The idle watchdog below is reset only when the last committed core has a video
            // render.
            if (pendingNode == null || pendingNode.getUnderlyingCore() == null
                    || pendingNode.getUnderlyingCore().getVideoRender() == null) {
                break;
            }
            // videoH适配：单内核页面重新刷新和导航，重置trigger_Timer，视频内核如果处于live状态，做延时重置trigger操作
            if (mTab == null) {
                break;
            }
            // reset watch dog to 0
            resetIdleRunnable();
            mTab.setIdleState(false);
            runIdleRunnable(300);
        } while (false);

        updateMutliCoreEntryLengthAndOffset(pendingNode);

        TraceWeaver.o(61432);
    }


    public void insertVisualStateCallback(long requestId, IObWebView.VisualStateCallback callback){
        TraceWeaver.i(61236);
        // The config is stored and enabled even when no core is there to post to.
        mVisualStateCallbackConfig.mRequestId = requestId;
        mVisualStateCallbackConfig.mCallback = callback;
        mVisualStateCallbackConfig.mVisualStateCallbackEnable = true;
        //完成PostVisualStateCallback
        if(mPendingNode!=null&&mPendingNode.getUnderlyingCore()!=null){
            mPendingNode.getUnderlyingCore().getKKWebView().postVisualStateCallback(
                    requestId,
                    new VisualStateCallbackWrapper(callback)
            );
        }

        for(int i = 0,size = mHistoryStack.size();i < size;i++) {
            McWebViewHistoryStack.McHistoryNode traversalNode = mHistoryStack.get(i);
            if (traversalNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore curNode =
                        (McWebViewHistoryStack.McHistoryNodeByCore) traversalNode;
                if(curNode.getUnderlyingCore() != null) {
                    curNode.getUnderlyingCore().getKKWebView().postVisualStateCallback(
                        requestId,
                        new VisualStateCallbackWrapper(callback)
                );
                }
            }
        }
        TraceWeaver.o(61236);
    }


    public boolean isCurrentOrOpeningCore(McWebViewCore core) {
        TraceWeaver.i(61102);
        if(core != null){
            String url = core.getKKWebView().getUrl();
            // A core showing the preload marker URL never counts, even if it is the committed or
            // pending core.
            if(url!=null&&
                    url.equals("about:blank#heytap_preload")) {
                TraceWeaver.o(61102);
                return false; //预加载的Core页面跳过
            }
        }
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        boolean isCurr = (node != null && node.getUnderlyingCore() == core);
        if (!isCurr && (mPendingNode != null && mPendingNode.getUnderlyingCore() == core)) {
            isCurr = true;
        }
        TraceWeaver.o(61102);
        return isCurr;
    }


    @Override
    public boolean isInitialNavigation() {
        TraceWeaver.i(60795);
        try (TraceEvent te = TraceEvent.scoped("McNavigationControllerImpl.isInitialNavigation")) {
            // -1 means nothing has been committed, either yet or since a history-clearing blank
            // load.
            return mLastCommitNodeIndex == -1;
        } finally {
            TraceWeaver.o(60795);
        }
    }


    boolean isLastCommitCore(McWebViewCore core) {
        TraceWeaver.i(61099);
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        boolean isCommit = node != null && node.getUnderlyingCore() == core;
        TraceWeaver.o(61099);
        return isCommit;
    }


    boolean isOpeningUrl() {
        TraceWeaver.i(61115);
        // A pending node with index -1 is a new URL rather than a history move. Without one, the
        // committed core's own pending entry with index -1 is checked.
        if (mPendingNode != null && mPendingNodeIndex == -1) {
            // opening url
            TraceWeaver.o(61115);
            return true;
        }
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        if (node == null) {
            TraceWeaver.o(61115);
            return false;
        }
        org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(node);
        // unexpect state
        if (controller == null) {
            Log.w("McNavigationController", "NavigationController is null, isOpeningUrl");
            TraceWeaver.o(61115);
            return false;
        }
        org.chromium.content_public.browser.NavigationEntry entry = controller.getPendingEntry();
        boolean isOpeningUrl = entry != null && entry.getIndex() == -1;
        if (isOpeningUrl) {
            // opening url
            TraceWeaver.o(61115);
            return true;
        }
        TraceWeaver.o(61115);
        return false;
    }


    boolean isSameCore() {
        TraceWeaver.i(61107);
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        // The result is true whenever any value needed for the comparison is missing.
        boolean isSame = node == null || node.getCore() == null ||
                node.getUnderlyingCore() == null || mCommitingWebContents == null ||
                actualCore(node.getCore()).getAwExtContents().getWebContents() == mCommitingWebContents;
        TraceWeaver.o(61107);
        return isSame;
    }


    public boolean isSingleCoreMode() {
        TraceWeaver.i(60341);
        if(null != mTab){
            boolean b = mTab.isSingleCoreMode();
            TraceWeaver.o(60341);
            return b;
        }
        TraceWeaver.o(60341);
        // With no tab, single-core mode is assumed.
        return true;
    }


    boolean isUnderlyingCore(McWebViewCore core) {
        TraceWeaver.i(61111);
        boolean isRoot = mInitCore != null && mInitCore.getUnderlyingCore() == core;
        TraceWeaver.o(61111);
        return isRoot;
    }


    // H5页面切换到视频页面
    boolean isVideoDetectToRender(McWebViewHistoryStack.McHistoryNodeByCore fromNode,
                                  McWebViewHistoryStack.McHistoryNodeByCore targetNode) {
        TraceWeaver.i(60558);
        // The result is true only when both nodes are given, the target core renders from the
        // origin page and the source core's video detect is in video mode.
        if (fromNode != null && targetNode != null) {
            McWebViewCore targetCore = targetNode.getUnderlyingCore();
            if (targetCore != null && targetCore.getVideoRender() != null) {
                boolean b = targetCore.getVideoRender().loadFromOriginPage();
                if (b) {
                    McWebViewCore fromCore = fromNode.getUnderlyingCore();
                    if (fromCore != null && fromCore.getVideoDetect() != null
                            && fromCore.getVideoDetect().isInVideMode()) {
                        Log.i("McNavigationController", "VideoMode isVideoDetectToRender true");
                        TraceWeaver.o(60558);
                        return true;
                    }
                }
            }
        }
        Log.i("McNavigationController", "VideoMode isVideoDetectToRender false");
        TraceWeaver.o(60558);
        return false;
    }


    boolean isVideoModeEntry(int index) {
        TraceWeaver.i(61119);
        NavigationEntry entry = getEntryByOffset(index);
        if (entry == null) {
            TraceWeaver.o(61119);
            return false;
        }

        String value = entry.getExtraData("VideoMode");
        if (value == null) {
            TraceWeaver.o(61119);
            return false;
        }
        // Only the exact string "true" counts; any other value is false.
        boolean videoMode = value.equals("true");
        TraceWeaver.o(61119);
        return videoMode;
    }


    boolean isVideoModePending() {
        TraceWeaver.i(60621);
        if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null
                && mPendingNode.getUnderlyingCore().getVideoRender() != null) {
            TraceWeaver.o(60621);
            return true;
        }
        TraceWeaver.o(60621);
        return false;
    }


    boolean isVideoModeTransferWarningPage(McWebViewHistoryStack.McHistoryNodeByCore node) {
        TraceWeaver.i(60439);
        if (node == null || node.getUnderlyingCore() == null ||
                node.getUnderlyingCore().getVideoRender() == null) {
            TraceWeaver.o(60439);
            return false;

        }
        boolean warningFVM = node.getUnderlyingCore().getVideoRender().getWarningFVM();
        TraceWeaver.o(60439);
        return warningFVM;
    }


    public boolean isWebviewPaused() {
        TraceWeaver.i(61469);
        if(null != mTab){
            boolean b = mTab.isPaused();
            TraceWeaver.o(61469);
            return b;
        }
        TraceWeaver.o(61469);
        // With no tab, the web view counts as not paused.
        return false;
    }


    void loadBlankByNewCore(String url, boolean clearHistory) {
        TraceWeaver.i(60543);
        if (clearHistory) {
            mHistoryStack.pruneAll(); // prune all history
            // Resetting to -1 makes isInitialNavigation return true again.
            mLastCommitNodeIndex = -1;
        }
        discardPendingNode();
        McWebViewCoreProvider.MCCoreHolder coreHolder = acquireCore();
        // Read after any history clear and before loading, so the node committed before this call
        // is the one removed once loadUrl has been issued.
        McWebViewHistoryStack.McHistoryNodeByCore currentLastNode = getLastCommitNode();
        setConserveConfig(coreHolder);

        // load url
        Log.d("McNavigationController", "FASTER_TIMELINE loadBlankByNewCore");
        McWebViewCoreChromium coreChromium = McWebViewCoreChromium.fromCore(coreHolder.getUnderlyingCore());
        WebSettings webSettings = coreChromium.getSettings();
        if (webSettings != null) {
            webSettings.setSupportForceZoom(false);
            webSettings.setSupportZoom(false);
        }
        AwContents awContents = actualCore(coreHolder).getAwExtContents();
        org.chromium.content_public.browser.NavigationController navigationController = awContents.getNavigationController();

        // mInitCore is replaced only when it was already set; a null mInitCore stays null.
        if (mInitCore != null) {
            Log.d("McNavigationController", "FASTER_TIMELINE loadBlankByNewCore mInitCore");
            mInitCore = coreHolder;
        }

        // A pending node is created only when the new core has no pending entry yet; with no
        // navigation controller, none is created.
        if (navigationController != null &&
                navigationController.getPendingEntry() == null) {
            mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(coreHolder);
        }
        awContents.loadUrl(url);
        removeEntryAndNotify(currentLastNode);
        TraceWeaver.o(60543);
    }


    public void loadUrl(LoadUrlParams loadUrlParams) {
        TraceWeaver.i(60441);
        try (TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.loadUrl")) {
            // The "kernel_download_refer_url_list_from" entry is an internal value, not a request
            // header. It is removed from the extra headers so it is not sent, and its value is
            // handed to the AwExtContents of whichever core performs the load.
            Map<String,String> extraHeadres=loadUrlParams.getExtraHeaders();
            String downloadReferUrlListFrom="";
            if(extraHeadres!=null && extraHeadres.containsKey("kernel_download_refer_url_list_from")){
                downloadReferUrlListFrom=extraHeadres.get("kernel_download_refer_url_list_from");
                extraHeadres.remove("kernel_download_refer_url_list_from");
                loadUrlParams.setExtraHeaders(extraHeadres);
                Log.d("McNavigationController", "downloadReferUrlListFrom: "+downloadReferUrlListFrom);
            }
            String url=loadUrlParams.getUrl();
            Log.d("McNavigationController", "FASTER_TIMELINE LoadUrl: " + url);
            if(!TextUtils.isEmpty(url)){
                if(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                    setSlideScreenMode(false);
                    pauseMediaOption(true);
                }else if(url.startsWith("about:") || url.startsWith("chrome://")){
                    Log.d("McNavigationController", "FASTER_TIMELINE recycle prepared core");
                    McWebViewCoreProvider.getInstance().recyclePrepareCore();
                }
            }
            // The novel shelf and search video mode can take over the load. They return before
            // resetDownloadFlag and before the history stack is touched.
            if (null != mTab && mTab.getNovelManager() != null) {
                if (mTab.getNovelManager().loadNovelFromShelf(loadUrlParams.getUrl())) {
                    return;
                }
            }

            if (loadSearchVideoModeUrl(loadUrlParams.getUrl(), mPendingNodeIndex)) {
                return;
            }
            resetDownloadFlag();
            // These flags are read before the new-core path overwrites clear-history and
            // replace-entry on loadUrlParams. The caller's original values are what end up on
            // mPendingNode.
            boolean shouldClearHistoryList = loadUrlParams.getShouldClearHistoryList();
            boolean shouldReplaceCurrentEntry = loadUrlParams.getShouldReplaceCurrentEntry();
            boolean shouldReplaceCoreHistory = loadUrlParams.getShouldReplaceCoreHistory();
            boolean allowUsePendingCore = loadUrlParams.getAllowUsePendingCore();
            boolean isRendererInitiated = loadUrlParams.getIsRendererInitiated();
            final McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
            boolean lastCommitCrashed = false;
            boolean lastCommitSysWebviewRecover = false;
            boolean singleCoreMode = isSingleCoreMode();
            boolean warningFVM;
            // A crashed core is detected only in single-core mode. The node's process-gone flag
            // wins; the render process liveness check is a fallback used only when a KKWebView
            // exists.
            if (singleCoreMode && lastCommitNode != null) {
                lastCommitCrashed = lastCommitNode.getProcessGone();
                if (!lastCommitCrashed
                        && lastCommitNode.getUnderlyingCore() != null
                        && lastCommitNode.getUnderlyingCore().getKKWebView() != null) {
                    lastCommitCrashed = !lastCommitNode.getUnderlyingCore()
                            .getKKWebView().isRenderProcessAlive();
                }
                if (lastCommitCrashed) {
                    Log.w("McNavigationController", "FASTER_TIMELINE LoadUrl, render process is not alive!");
                }
                if (ExTransitObjectHelp.mSwitchWebViewManagerConfig) {
                    lastCommitSysWebviewRecover = lastCommitNode.getSysWebviewRecoverHistory();
                    Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, isSysWebviewRecover:" + lastCommitSysWebviewRecover);
                }
            }
            final boolean isSysWebviewRecover = lastCommitSysWebviewRecover;
            boolean isCrashPage = lastCommitCrashed;
            boolean shouldReplaceEntry = shouldReplaceCurrentEntry && allowUsePendingCore;
            boolean warningFullVideoMode = setVideoModeTransferWarningPage(lastCommitNode, shouldReplaceEntry);
            warningFVM = warningFullVideoMode;
            Log.d("McNavigationController","FASTER_TIMELINE warningFVM:"+warningFullVideoMode);
            // The current core is reused only if there is no video-mode warning page, there is a
            // committed node, and the node is not a system WebView recovery. It also needs the
            // core not to be crashed, or single-core mode. Finally, one of three must hold:
            // replace-entry without replace-core, single-core mode, or shouldUseNewCore rejecting
            // the URL.
            if (!warningFVM && lastCommitNode != null && !isSysWebviewRecover) {//still not useful with sysWebviewRecover-model
                if (!isCrashPage || isSingleCoreMode()) {
                    if ((!shouldReplaceCoreHistory && shouldReplaceCurrentEntry) || isSingleCoreMode() || !shouldUseNewCore(loadUrlParams.getUrl())) {
                        takeScreenshot(lastCommitNode, getLastCommitEntry(), true, true);
                        Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl with current core url: " + loadUrlParams.getUrl() + ", replaceEntry:" + shouldReplaceCurrentEntry + ", replaceCore:" + shouldReplaceCoreHistory + ", allowUsePendingCore:" + allowUsePendingCore);
                        final McWebViewHistoryStack.McHistoryNodeByCore commitNode;
                        // A replacing load may go to the still-pending node, but only when the
                        // caller allows a pending core and one exists.
                        if (shouldReplaceCurrentEntry && allowUsePendingCore && mPendingNode != null) {
                            Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, shouldReplaceCurrentEntry:" + true);
                            commitNode = mPendingNode;
                        } else {
                            commitNode = lastCommitNode;
                        }

                        final org.chromium.content_public.browser.NavigationController navigationController = getNavigationControllerByNode(commitNode);
                        if (null != navigationController) {
                            if (shouldReplaceCurrentEntry) {
                                setReplaceVideoModeScene(commitNode);
                            }
                            String visibleOriginUrl = navigationController.getOriginalUrlForVisibleNavigationEntry();
                            // If the visible entry is the preload placeholder, the history is
                            // cleared and the entry replaced. This keeps the placeholder from
                            // remaining as a back target.
                            if (null != visibleOriginUrl && visibleOriginUrl.equals("about:blank#heytap_preload")) {
                                loadUrlParams.setShouldClearHistoryList(true);
                                loadUrlParams.setShouldReplaceCurrentEntry(true);
                            }

                            // 历史栈只有一个节点且需要替换时，不需要处理beforeunload
                            boolean mIgnoreBeforeunload = false;
                            // With a single node being replaced, there is no previous page whose
                            // beforeunload could matter.
                            if (mHistoryStack.size() == 1 && (shouldReplaceCurrentEntry || shouldReplaceCoreHistory)) {
                                mIgnoreBeforeunload = true;
                                Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, mIgnoreBeforeunload:" + mIgnoreBeforeunload);
                                loadUrlParams.setIgnoreBeforeunload(true);
                            } else {
                                mIgnoreBeforeunload = false;
                            }
                            final McWebViewCore commitCore = lastCommitNode.getUnderlyingCore();
                            mTab.onNotifyLoadUrl("loadUrl_sameCore", mIgnoreBeforeunload, url, commitCore, commitCore);

                            // For web URLs, the night-mode and text-size meta flags and the
                            // frozen-JS delay are reset before the load. The previous page's
                            // settings would otherwise carry over.
                            if (commitNode != null && commitNode.getUnderlyingCore() != null) {
                                if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://"))) {
                                    AwExtContents impl = actualNodeCore(commitNode).getAwExtContents();
                                    if (null != impl) {
                                        impl.dispatchMetaNightModeChange(false);
                                        impl.dispatchMetaIgnoreTextsizeChange(false);
                                        impl.setDelayFrozenJsTimeout(false, -1, false);

                                        if(!TextUtils.isEmpty(downloadReferUrlListFrom)){
                                            impl.setDownloadReferUrlListFrom(downloadReferUrlListFrom);
                                        }
                                    }
                                }
                            }

                            navigationController.loadUrl(loadUrlParams);
                            if (mTab != null && loadUrlParams.getUrl() != null && loadUrlParams.getUrl().startsWith("http")) {
                                mTab.setIdleState(false);
                            }

                            // In single-core mode no second core will ever be used, so the
                            // prepared one is recycled.
                            if (isSingleCoreMode()) {
                                Log.d("McNavigationController", "FASTER_TIMELINE recycle prepared core");
                                McWebViewCoreProvider.getInstance().recyclePrepareCore();
                            }
                            removeEntryAndNotify(lastCommitNode);
                            logHistoryStack();
                            return;
                        } else {
                            Log.w("McNavigationController", "NavigationController is null, LoadUrl with current core url: %s", loadUrlParams.getUrl());
                            return;
                        }

                    }
                }
            }

            // New-core path. The new core always starts with a cleared list and a replaced entry,
            // because the history across cores is kept by mHistoryStack, not by the core.
            Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl with new core url: %s", loadUrlParams.getUrl() + ", replaceEntry:" + shouldReplaceCurrentEntry + ", replaceCore:" + shouldReplaceCoreHistory + ", lastCommitNode:" + lastCommitNode);
            loadUrlParams.setShouldClearHistoryList(true);
            loadUrlParams.setShouldReplaceCurrentEntry(true);
            if (shouldReplaceCurrentEntry) {
                setReplaceVideoModeScene(mPendingNode);
            }
            // Any earlier pending node is dropped before a new core is taken, so only one pending
            // node exists at a time.
            discardPendingNode();

            McWebViewCoreProvider.MCCoreHolder usingCore = acquireCore();
            addFirstView(usingCore);

            AwExtContents newContents = actualCore(usingCore).getAwExtContents();
            Log.d("McNavigationController", "FASTER_TIMELINE LoadUrl McWebViewCore: " + usingCore.getUnderlyingCore());
            org.chromium.content_public.browser.NavigationController controller = newContents.getNavigationController();
            // mInitCore is only moved to the new core when it is already set. A null mInitCore
            // stays null.
            if (null != mInitCore) {
                Log.d("McNavigationController", "FASTER_TIMELINE LoadUrl mInitCore");
                mInitCore = usingCore;
            }

            // A pending node is created only if the new core's controller has no pending entry
            // yet. Otherwise mPendingNode stays null after the discard above.
            if (controller != null && controller.getPendingEntry() == null) {
                mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(usingCore);
                mPendingNode.mShouldClearHistoryList = shouldClearHistoryList;
                mPendingNode.mShouldReplaceEntry = shouldReplaceCurrentEntry;
                mPendingNode.mIsRendererInitiated = isRendererInitiated;
            }

            if (shouldReplaceCoreHistory) {
                Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, shouldReplaceCoreHistory: " + shouldReplaceCoreHistory);
                // Replacing core history makes the pending node take the committed node's slot
                // rather than the next one.
                mPendingNodeIndex = mLastCommitNodeIndex;
            }

            // 第一次访问不需要处理beforeunload
            final boolean mIgnoreBeforeunload;
            // On the first load (empty stack or nothing committed) there is no page to run
            // beforeunload on.
            if (mHistoryStack.size() > 0 && lastCommitNode != null) {
                mIgnoreBeforeunload = false;
            } else {
                Log.i("McNavigationController", "FASTER_TIMELINE LoadUrl, mIgnoreBeforeunload:" + true);
                loadUrlParams.setIgnoreBeforeunload(true);
                mIgnoreBeforeunload = true;
            }
            mTab.onNotifyLoadUrl("loadUrl", mIgnoreBeforeunload, url,
                    lastCommitNode != null ? lastCommitNode.getUnderlyingCore() : null,
                    usingCore.getUnderlyingCore());

            presetControlsState(usingCore.getUnderlyingCore());
            setConserveConfigBeforeLoad(usingCore);
            // Both the outgoing and the pending node are marked for a video-mode replacement.
            if (shouldReplaceCurrentEntry) {
                setReplaceVideoModeScene(lastCommitNode);
                setReplaceVideoModeScene(mPendingNode);
            }
            newContents.loadUrl(loadUrlParams);
            if(!TextUtils.isEmpty(downloadReferUrlListFrom)){
                newContents.setDownloadReferUrlListFrom(downloadReferUrlListFrom);
            }
            if (mTab != null && loadUrlParams.getUrl() != null && loadUrlParams.getUrl().startsWith("http")) {
                mTab.setIdleState(false);
            }
            setConserveConfig(usingCore);
            postLoadingUrl(loadUrlParams.getUrl());
            // The screenshot of the previous node is taken after the new core has started loading.
            takeScreenshot(lastCommitNode, getLastCommitEntry(), true, true);
            updateBlinkLayoutRect(usingCore.getUnderlyingCore(), false);

            if (isSingleCoreMode()) {
                Log.d("McNavigationController", "FASTER_TIMELINE recycle prepared core");
                McWebViewCoreProvider.getInstance().recyclePrepareCore();
            }
            removeEntryAndNotify(lastCommitNode);
            logHistoryStack();

        } finally {
            TraceWeaver.o(60441);
        }
    }


    /**
     * Loads in the committed node's core. The stack is updated at mLastCommitNodeIndex before the
     * committed node is fetched again. If that node has no controller, nothing is loaded and only
     * a warning is logged.
     */
    void loadUrlByCurrentCore(LoadUrlParams params) {
        TraceWeaver.i(60536);
        discardPendingNode();
        mHistoryStack.insertAndRemoveAfter(mLastCommitNodeIndex, null);
        McWebViewHistoryStack.McHistoryNodeByCore commitNode = getLastCommitNode();
        org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(commitNode);
        if (null != controller) {
            updateMutliCoreEntryLengthAndOffset(commitNode);
            resetMetaFunctionMode(commitNode);
            setConserveConfigBeforeLoad(commitNode != null ? commitNode.getCore() : null);
            controller.loadUrl(params);
            if (mTab != null && params.getUrl() != null && params.getUrl().startsWith("http")) {
                resetIdleRunnable();
                mTab.setIdleState(false);
            }
            setConserveConfig(commitNode != null ? commitNode.getCore() : null);
            postLoadingUrl(params.getUrl());
            removeEntryAndNotify(commitNode);
        } else {
            Log.w("McNavigationController", "NavigationController is null, loadUrlByCurrentCore url: %s", params.getUrl());
        }
        TraceWeaver.o(60536);
    }


    /**
     * Always loads in a freshly acquired core. The params start a cleared, replaced history and
     * skip beforeunload. The type argument is used as the referrer policy.
     */
    void loadUrlByNewCore(String url, Map<String, String> additionalHttpHeaders, int type) {
        TraceWeaver.i(60512);
        if(!TextUtils.isEmpty(url)){
            if (url.startsWith("http") || url.startsWith("file")) {
                setSlideScreenMode(false);
            }else if(url.startsWith("about:") || url.startsWith("chrome://")){
                Log.d("McNavigationController", "FASTER_TIMELINE recycle prepared core");
                McWebViewCoreProvider.getInstance().recyclePrepareCore();
            }
        }
        Log.i("McNavigationController", "%s, loadUrlByNewCore, url: %s", "FASTER_TIMELINE", url);
        McWebViewHistoryStack.McHistoryNodeByCore lastCommitNode = getLastCommitNode();
        LoadUrlParams loadUrlParams = new LoadUrlParams(url);
        // The user agent override value is passed through as given.
        loadUrlParams.setOverrideUserAgent(2);
        loadUrlParams.setShouldClearHistoryList(true);
        loadUrlParams.setShouldReplaceCurrentEntry(true);
        loadUrlParams.setExtraHeaders(additionalHttpHeaders);
        loadUrlParams.setReferrerpolicy(type);
        loadUrlParams.setIgnoreBeforeunload(true);
        if (ExTransitObjectHelp.shouldOverrideOptEnable()) {
            loadUrlParams.setIgnoreShouldOverride(true);
        }
        discardPendingNode();
        McWebViewCoreProvider.MCCoreHolder usingCore = acquireCore();

        mTab.onNotifyLoadUrl("loadUrlByNewCore", false, url,
                lastCommitNode != null ? lastCommitNode.getUnderlyingCore() : null,
                usingCore.getUnderlyingCore());

        if (lastCommitNode != null) {
            syncVideoModeAutoDetect(lastCommitNode.getUnderlyingCore(), usingCore.getUnderlyingCore());
        }
        // The new-core URL is recorded only when the holder is valid.
        if (usingCore.isValid()) {
            usingCore.getUnderlyingCore().setNewCoreUrl(loadUrlParams.getUrl());
        }
        setConserveConfig(usingCore);
        AwContents contents = actualCore(usingCore).getAwExtContents();
        Log.d("McNavigationController", "%s, loadUrlByNewCore, url: %s", "FASTER_TIMELINE", url);
        org.chromium.content_public.browser.NavigationController controller = contents.getNavigationController();
        if (null != mInitCore) {
            Log.d("McNavigationController", "FASTER_TIMELINE loadUrlByNewCore mInitCore");
            mInitCore = usingCore;
        }

        // As in loadUrl, a pending node is created only when the controller has no pending entry.
        if (controller != null && controller.getPendingEntry() == null) {
            mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(usingCore);
        }

        presetControlsState(usingCore.getUnderlyingCore());

        contents.loadUrl(loadUrlParams);
        if (mTab != null && loadUrlParams.getUrl() != null && loadUrlParams.getUrl().startsWith("http")) {
            resetIdleRunnable();
            mTab.setIdleState(false);
        }
        postLoadingUrl(loadUrlParams.getUrl());
        takeScreenshot(lastCommitNode, getLastCommitEntry(), true, true);
        removeEntryAndNotify(lastCommitNode);
        logHistoryStack();
        TraceWeaver.o(60512);
    }


    /**
     * Returns true when the back navigation was handled here, and false when the caller should
     * handle it. An index past the end of the stack returns false. For example, size 3 with index
     * 3 gives false, and an empty stack always does.
     */
    public boolean needSpecialGoBack(boolean isBackPressed) {
        TraceWeaver.i(61060);
        int size = mHistoryStack.size();
        int index = getCurrentNodeIndex();
        if(index > size - 1) {
            TraceWeaver.o(61060);
            return false;
        }
        McWebViewHistoryStack.McHistoryNode node = getNodeAtIndex(getCurrentNodeIndex());
        if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
            // On a back press, the previous node is opened at sub-index 0, or the home page at the
            // first node. True is returned even when no listener is set.
            if(isBackPressed) {
                if (index > 0) {
                    stopLoading();
                    Log.i("McNavigationController", "needSpecialGoBack, size: " + size + ", index: " + index);
                    int subIndex = 0;
                    navigateToExistNode(index - 1, subIndex);
                } else {
                    if (mMCNavigationListener != null) {
                        Log.i("McNavigationController", "needSpecialGoBack, onSwapToHomePage size: " + size + ", index: " + index);
                        mMCNavigationListener.onSwapToHomePage();
                    }
                }
                TraceWeaver.o(61060);
                return true;
            }
            // For a repetition page, the code first jumps within the same node to the last
            // non-repetitive sub-index. If that index is negative, it falls back to the previous
            // node, then to the home page.
            if (ExGoBackManager.isMaliciousRepetitionPage(getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) node))) {
                if (ExGoBackManager.getLastNonRepetitiveIndex() >= 0) {
                    stopLoading();
                    Log.i("McNavigationController", "needSpecialGoBack, Index: " + index + ", subIndex: " + ExGoBackManager.getLastNonRepetitiveIndex());
                    navigateToExistNode(index, ExGoBackManager.getLastNonRepetitiveIndex());
                } else if (index > 0) {
                    stopLoading();
                    Log.i("McNavigationController", "needSpecialGoBack, size: " + size + ", index: " + index);
                    int subIndex = 0;
                    navigateToExistNode(index - 1, subIndex);
                } else {
                    if (mMCNavigationListener != null) {
                        Log.i("McNavigationController", "needSpecialGoBack, onSwapToHomePage size: " + size + ", index: " + index);
                        mMCNavigationListener.onSwapToHomePage();
                    }
                }
                TraceWeaver.o(61060);
                return true;
            }
        }
        TraceWeaver.o(61060);
        return false;
    }


    public boolean needSwitchWebViewCoreSwipe() {
        TraceWeaver.i(61556);
        if (!ExTransitObjectHelp.mSwitchWebViewManagerConfig) {
            TraceWeaver.o(61556);
            return false;
        }
        int currentNodeIndex = getCurrentNodeIndex();
        if (currentNodeIndex < mHistoryStack.size()) {
            McWebViewHistoryStack.McHistoryNode currentNode = getNodeAtIndex(currentNodeIndex);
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
                McWebViewHistoryStack.McHistoryNode previousNode = getNodeAtIndex(previousIndex);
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

    public void removeWebContentObserver() {
        TraceWeaver.i(60831);
        Log.i(TAG, "removeWebContentObserver");
        WebContentsObserver observer = null;
        AwContents awContents = null;
        // A pending node with a core wins over the last committed node. A pending node without a
        // core falls through to the last committed node.
        if(mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
            HeytapWebViewChromium webViewChromium = McWebViewCoreChromium.fromCore(mPendingNode.getUnderlyingCore()); 
            if (webViewChromium != null) {
                awContents = webViewChromium.getAwExtContents();
                observer = mPendingNode.getUnderlyingCore().getWebContentsObserver();
            }
        } else {
            McWebViewHistoryStack.McHistoryNodeByCore lastCommitCore = getLastCommitNode();
            if(lastCommitCore != null && lastCommitCore.getUnderlyingCore() != null) {
                HeytapWebViewChromium webViewChromium = McWebViewCoreChromium.fromCore(lastCommitCore.getUnderlyingCore());
                if (webViewChromium != null) {
                    awContents = webViewChromium.getAwExtContents();
                    observer = lastCommitCore.getUnderlyingCore().getWebContentsObserver();
                }
            }
        }

        // Removal happens only when the wrapper, the observer and its WebContents all exist;
        // otherwise this does nothing.
        if(awContents != null) {
            if(observer != null) {
                WebContents webContents = awContents.getWebContents();
                if(webContents != null) {
                    Log.d(TAG, "removeWebContentObserver:"+observer);
                    webContents.removeObserver(observer);
                }

            }
        }
        TraceWeaver.o(60831);
    }


    public void renderViewReady(MCWebView fastWebView) {
        TraceWeaver.i(61413);

        // After a renderer loss, script-enable IDs are pushed again to every core-backed history
        // node. The flag is cleared first, so this happens once per loss, and only while script
        // enabling is on.
        if(mScriptEnableConfig.mRenderGone && mScriptEnableConfig.mScriptEnable) {
            mScriptEnableConfig.mRenderGone = false;
            int historyCount = mHistoryStack.size();
            for (int i = 0; i < historyCount; i++) {
                McWebViewHistoryStack.McHistoryNode node = mHistoryStack.get(i);
                if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore historyNode = (McWebViewHistoryStack.McHistoryNodeByCore) node;
                    if (historyNode.getUnderlyingCore() != null) {
                        historyNode.getUnderlyingCore().getKKWebView().setScriptEnableIDs(mScriptEnableConfig.mScriptEnableIDs);
                    }
                }
            }
        }
        // The injection manifest is refreshed on every ready render view, with the incognito flag
        // of the tab; a null tab counts as not incognito.
        if(mTab != null && mTab.getIncognitoMode()) {
            McInjectManifestManager.getInstance().updateInjectionManifest(true);
        } else {
            McInjectManifestManager.getInstance().updateInjectionManifest(false);
        }

        TraceWeaver.o(61413);
    }

    public void repairIfIsPendingStatus(KKWebView fastWebView) {
        TraceWeaver.i(60960);
        if(mPendingNode != null) {
            // Loading is stopped only when the given view belongs to the pending node; views of
            // committed nodes are left alone.
            if(mPendingNode.getUnderlyingCore().getKKWebView() == fastWebView) {
                stopLoading();
            }
        }
        TraceWeaver.o(60960);
    }


    public void resetDownloadFlag() {
        TraceWeaver.i(61524);
        if(mTab != null){
            mTab.resetDownloadFlag();
        }
        TraceWeaver.o(61524);
    }


    void resetMetaFunctionMode(McWebViewHistoryStack.McHistoryNodeByCore historyNode) {
        TraceWeaver.i(61473);
        // Runs only when the node has both a core and an underlying core. Turns off meta night
        // mode and meta text-size ignoring, and calls setDelayFrozenJsTimeout with false and -1.
        if (historyNode != null && historyNode.getCore() != null && historyNode.getUnderlyingCore() != null) {
            Log.d(TAG, "resetMetaFunctionMode");

            AwExtContents extContents = actualCore(historyNode.getCore()).getAwExtContents();
            extContents.dispatchMetaNightModeChange(false);
            extContents.dispatchMetaIgnoreTextsizeChange(false);
            extContents.setDelayFrozenJsTimeout(false, -1, false);
        }
        TraceWeaver.o(61473);
    }


    public void restoreGoneHistoryNode(McWebViewHistoryStack.McHistoryNodeByCore node, int index) {
        boolean needToReload;
        TraceWeaver.i(61423);
        org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(node);
        if (controller == null) {
            TraceWeaver.o(61423);
            return;
        }
        org.chromium.content_public.browser.NavigationEntry entry = controller.getEntryAtIndex(controller.getLastCommittedEntryIndex());
        if(entry == null){
            TraceWeaver.o(61423);
            return;
        }

        // A page restored by tryToRestoreSearchVideoModePgae needs no reload; otherwise the last
        // committed URL is reloaded in a fresh core.
        needToReload = !tryToRestoreSearchVideoModePgae(entry.getUrl().getSpec(),index);
        if (needToReload) {
            McWebViewCoreProvider.MCCoreHolder coreHolder = acquireCore();
            if (coreHolder != null && coreHolder.getUnderlyingCore() != null) {
                Log.i(TAG, "restoreGoneHistoryNode index: %d, url: %s", index, entry.getUrl().getSpec());
                // The fresh core is recorded as pending, with its target index, before loading, so
                // the pending checks elsewhere in this class can find it while it loads.
                mPendingNodeIndex = index;
                mPendingNode = new McWebViewHistoryStack.McHistoryNodeByCore(coreHolder);
                // Stored settings are replayed before loadUrl so the new page loads with them
                // already applied.
                setConserveConfig(coreHolder);
                coreHolder.getUnderlyingCore().getKKWebView().loadUrl(entry.getUrl().getSpec());
            }
        }
        TraceWeaver.o(61423);
    }


    public boolean restoreState(Bundle inState) {
        TraceWeaver.i(61549);
        boolean success = true;

        // State is restored only into the visible core. Without one, nothing is restored and true
        // is returned; a null result from restoreState counts as failure.
        McWebViewCore core = getVisibleCore();
        if(core != null && core.getKKWebView() != null) {
            Log.d(TAG, "restoreState core: " + core);

            if (core.getKKWebView().restoreState(inState) == null) {
                success = false;
                Log.w(TAG, "restoreState failed, core: " + core);
            }
        }
        TraceWeaver.o(61549);
        return success;
    }


    public void resumeOrPauseFromClient(boolean toResume) {
        TraceWeaver.i(61195);
        // Only the last committed node's view is resumed or paused.
        McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
        if(node != null) {
            McWebViewCore core = node.getUnderlyingCore();
            if(core != null && core.getKKWebView() != null) {
                core.getKKWebView().resumeOrPauseFromClient(toResume);
            }
        }
        TraceWeaver.o(61195);
    }


    public void runIdleRunnable(int timeout) {
        TraceWeaver.i(60963);
        // Any earlier idle runnable is reset first, so at most one runnable from this method is
        // pending. The delay is in milliseconds, as Handler.postDelayed takes it.
        resetIdleRunnable();
        Log.i(TAG, "runIdleRunnable time: %d", timeout);
        mIdleRunnable = new Runnable() {
            {
                TraceWeaver.i(59385);
                TraceWeaver.o(59385);
            }

            @Override
            public void run() {
                TraceWeaver.i(59389);
                Log.i(TAG, "runIdleRunnable run");

                setIdleState(true);
                TraceWeaver.o(59389);
            }
        };
        // mHandler is static, so every controller posts to the same handler.
        mHandler.postDelayed(mIdleRunnable, timeout);
        TraceWeaver.o(60963);
    }


    public boolean saveState(Bundle outState) {
        TraceWeaver.i(61536);
        boolean success = true;
        ArrayList<Object> list = new ArrayList<>();
        int selectedIndex = 0;
        Log.d(TAG, "saveState mHistoryStack.size(): " + mHistoryStack.size());

        // With one node, that core saves its own state. With an empty stack neither branch runs
        // and true is returned with outState untouched.
        if(mHistoryStack.size() == 1) {
            McWebViewHistoryStack.McHistoryNode historyNode = getNodeAtIndex(0);
            // A single node that is not core-backed has nothing to save, which still counts as
            // success.
            if(!(historyNode instanceof McWebViewHistoryStack.McHistoryNodeByCore)) {
                TraceWeaver.o(61536);
                return success;
            }
            McWebViewHistoryStack.McHistoryNodeByCore node = (McWebViewHistoryStack.McHistoryNodeByCore)historyNode;

            if(node == null || node.getUnderlyingCore() == null || node.getUnderlyingCore().getKKWebView() == null) {
                TraceWeaver.o(61536);
                return success;
            }

            Log.d(TAG, "saveState core: " + node.getUnderlyingCore());

            if (node.getUnderlyingCore().getKKWebView().saveState(outState) == null) {
                success = false;
                Log.w(TAG, "saveState failed, core: " + node.getUnderlyingCore());
            }
        } else if(mHistoryStack.size() > 1) {
            // Merge the entries of all cores into one list; the selected entry's index counts
            // the entries of every node before the current one.
            int selected = 0;
            for (int i = 0; i < mHistoryStack.size(); i++) {
                McWebViewHistoryStack.McHistoryNode historyNode = getNodeAtIndex(i);
                if(historyNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) historyNode);
                    if (controller == null) {
                        Log.w(TAG, "NavigationController is null, continue");
                        continue;
                    }

                    NavigationHistory ht = controller.getNavigationHistory();
                    if (ht != null) {
                        for (int j = 0; j < ht.getEntryCount(); j++) {
                            org.chromium.content_public.browser.NavigationEntry entry = ht.getEntryAtIndex(j);
                            list.add(entry);
                        }
                        // Only nodes up to the current one shape the selected index: each earlier
                        // node adds its whole entry count, the current node adds its own current
                        // entry index. Example: node 0 has 3 entries, node 1 is current with 2
                        // entries and current entry 1, so selectedIndex = 3 + 1 = 4. A node
                        // skipped for a null controller or history adds nothing to the list or the
                        // offset, and if the current node is skipped, selectedIndex stays 0.
                        if(i <= getCurrentNodeIndex()) {
                            if(i == getCurrentNodeIndex()) {
                                selectedIndex = ht.getCurrentEntryIndex() + selected;
                            } else {
                                selected += ht.getEntryCount();
                            }
                        }
                    }
                }

            }
            // The merged list is saved through the last committed node's view, whichever core the
            // entries came from. With no entries, nothing is written and true is returned.
            if(list.size() > 0){
                McWebViewHistoryStack.McHistoryNodeByCore node = getLastCommitNode();
                if(node != null && node.getUnderlyingCore() != null && node.getUnderlyingCore().getKKWebView() != null) {
                    Log.d(TAG, "saveState entry_list: " + list.size() + ", selected_entry: " + selectedIndex);

                    if (node.getUnderlyingCore().getKKWebView().saveState(outState, list, selectedIndex) == null) {
                        success = false;
                        Log.w(TAG, "saveState failed, core: " + node.getUnderlyingCore());
                    }
                }
            }

        }
        TraceWeaver.o(61536);
        return success;
    }


    public String selectionCustomizeUi() {
        TraceWeaver.i(61511);
        // Returns an empty string when there is no current core.
        McWebViewCore core = getCurrentWebViewCore();
        if(core != null) {
            String result = core.selectionCustomizeUi();
            Log.d(TAG, "selectionCustomizeUi: "+ result);

            TraceWeaver.o(61511);
            return result;
        }
        TraceWeaver.o(61511);
        return "";
    }


    public void setBackForwardForbidden(boolean backForwardForbidden) {
        TraceWeaver.i(60338);
        mBackForwardForbidden = backForwardForbidden;
        TraceWeaver.o(60338);
    }


    public void setBackgroundColor(int color) {
        TraceWeaver.i(61268);
        // The color is stored first so cores acquired later get it in setConserveConfig and
        // setConserveConfigBeforeLoad.
        mBackgroundColorConfig.mBackgroundColorEnable = true;
        mBackgroundColorConfig.mBackgroundColor = color;

        // The color goes to the pending core, the tab's current core and every core-backed history
        // node; a core that is more than one of these is set more than once.
        if(mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
            mPendingNode.getUnderlyingCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
        }

        if(mTab != null && mTab.getCurrentCore() != null && mTab.getCurrentCore().getKKWebView() != null) {
            mTab.getCurrentCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
        }

        int historyCount = mHistoryStack.size();
        for (int i = 0; i < historyCount; i++) {
            McWebViewHistoryStack.McHistoryNode historyNode = mHistoryStack.get(i);
            if(historyNode instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore node = (McWebViewHistoryStack.McHistoryNodeByCore) historyNode;
                if (node.getUnderlyingCore() != null) {
                    node.getUnderlyingCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
                }
            }
        }

        TraceWeaver.o(61268);
    }


    public void setBrowserControlsShownRatio(McWebViewCore core, String top, String bottom) {
        TraceWeaver.i(60719);
        if( ( core == null | top == null ) | bottom == null) {
            TraceWeaver.o(60719);
            return;
        }

        HeytapWebViewChromium chromium = McWebViewCoreChromium.fromCore(core);
        AwExtContents content = chromium.getAwExtContents();
        // Ratios change only when a top or bottom controls height is non-zero. "SHOWN" maps to
        // 1.0, any other string to 0.0.
        if(content != null && mMcControlsBarClient!=null &&
                (mMcControlsBarClient.getTopControlsHeight() != 0 ||
                    mMcControlsBarClient.getBottomControlsHeight() != 0)) {
            content.setBrowserControlsShownRatio(top.equals("SHOWN")?1.0f:0.0f, bottom.equals("SHOWN")?1.0f:0.0f);
        }
        TraceWeaver.o(60719);
    }


    /**
     * Replays onto a new core every setting recorded on this controller, each only when its enable
     * flag is set. Returns early if the holder or its core is null.
     */
    public void setConserveConfig(McWebViewCoreProvider.MCCoreHolder coreHolder) {
        TraceWeaver.i(61157);
        if (coreHolder == null || coreHolder.getUnderlyingCore() == null) {
            TraceWeaver.o(61157);
            return;
        }

        String TIMELINE = "FASTER_TIMELINE";
        Log.d(TAG, "%s, setConserveConfig start", TIMELINE);
        addFirstView(coreHolder);
        if(mNetworkAvailableConfig.mNetworkUpEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setNetworkAvailable(mNetworkAvailableConfig.mNetworkUp);
        }
        if(mScaleInPercentConfig.mScaleInPercentEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setInitialScale(mScaleInPercentConfig.mScaleInPercent);
        }
        if(mVisualStateCallbackConfig.mVisualStateCallbackEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().postVisualStateCallback(mVisualStateCallbackConfig.mRequestId, new VisualStateCallbackWrapper(mVisualStateCallbackConfig.mCallback));
        }
        
        if(mTextClassifierConfig.mTextClassifierEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setTextClassifier(mTextClassifierConfig.mCalssifier);
        }
        if(mRendererPriorityPolicyConfig.mRendererPriorityPolicyEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setRendererPriorityPolicy(mRendererPriorityPolicyConfig.mRendererRequestedPriority,mRendererPriorityPolicyConfig.mWaivedWhenNotVisible);
        }
        // Color mode is applied only after night mode has been initialized, so a new core keeps
        // its own default until then.
        if(mNightModeConfig.mNightModeInitialized) {
            colorModeChanged(coreHolder.getUnderlyingCore(), false);
        }
        // Every recorded interface is added under its map key as the script-visible name.
        if(mJavascriptInterface.mJavascriptInterfaceEnable) {
            for (Map.Entry<String, Object> entry : mJavascriptInterface.mJavascriptInterfaceMap
                    .entrySet()) {
                coreHolder.getUnderlyingCore().getKKWebView().addJavascriptInterface(entry.getValue(), entry.getKey());
            }
        }
        if(mBackgroundColorConfig.mBackgroundColorEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
        }
        if(mOverScrollModeConfig.mOverScrollModeEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setOverScrollMode(mOverScrollModeConfig.mOverScrollMode);
        }
        if(mScriptEnableConfig.mScriptEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setScriptEnableIDs(mScriptEnableConfig.mScriptEnableIDs);
        }
        Log.d(TAG, "%s, setConserveConfig end", TIMELINE);
        TraceWeaver.o(61157);
    }


    /**
     * Only color mode and background color are applied here; the other recorded settings are left
     * to setConserveConfig.
     */
    public void setConserveConfigBeforeLoad(McWebViewCoreProvider.MCCoreHolder coreHolder) {
        TraceWeaver.i(61149);
        String TIMELINE = "FASTER_TIMELINE";
        Log.d(TAG, "%s, setConserveConfigBeforeLoad start", TIMELINE);
        if (coreHolder == null) {
            TraceWeaver.o(61149);
            return;
        }
        if(mNightModeConfig.mNightModeInitialized) {
            colorModeChanged(coreHolder.getUnderlyingCore(), false);
        }
        if(mBackgroundColorConfig.mBackgroundColorEnable) {
            coreHolder.getUnderlyingCore().getKKWebView().setBackgroundColor(mBackgroundColorConfig.mBackgroundColor);
        }

        Log.d(TAG, "%s, setConserveConfigBeforeLoad end", TIMELINE);
        TraceWeaver.o(61149);
    }


    public void setNavigationEntryListener(NavigationEntryListener navigationEntryListener) {
        TraceWeaver.i(60343);
        this.mNavigationEntryListener = navigationEntryListener;
        TraceWeaver.o(60343);
    }


    public void setNavigationListener(MCNavigationListener mCNavigationListener) {
        TraceWeaver.i(60352);
        this.mMCNavigationListener = mCNavigationListener;
        TraceWeaver.o(60352);
    }


    public void setControlsBarClient(McControlsBarClientAdapter mcControlsBarClientAdapter) {
        TraceWeaver.i(60359);
        this.mMcControlsBarClient = mcControlsBarClientAdapter;
        TraceWeaver.o(60359);
    }


    /**
     * A null node, a null core or a missing video detect manager is ignored. This only ever sets
     * the scene flag to true and never clears it.
     */
    void setReplaceVideoModeScene(McWebViewHistoryStack.McHistoryNodeByCore node) {
        TraceWeaver.i(60432);
        if (node != null) {
            McWebViewCore underlyingCore = node.getUnderlyingCore();
            if (underlyingCore == null || underlyingCore.getVideoDetectManager() == null) {
                // Every early return closes the trace with the same id as the opening
                // TraceWeaver.i; keep the two paired when adding exits.
                TraceWeaver.o(60432);
                return;
            }
            underlyingCore.getVideoDetectManager().setReplaceVideoModeScene(true);
        }
        TraceWeaver.o(60432);
    }


    /**
     * Returns true only when enabled is set and the node has both a core and a video render; in
     * every other case nothing is changed and false is returned.
     */
    boolean setVideoModeTransferWarningPage(McWebViewHistoryStack.McHistoryNodeByCore node,
                                            boolean enabled) {
        TraceWeaver.i(60437);
        if (!enabled || node == null
                || node.getUnderlyingCore() == null
                || node.getUnderlyingCore().getVideoRender() == null) {
            TraceWeaver.o(60437);
            return false;
        }
        node.getUnderlyingCore().getVideoRender().setWarningFVM(true);
        TraceWeaver.o(60437);
        return true;
    }


    @Override
    public void setUseDesktopUserAgent(boolean useDesktopUserAgent, boolean reloadOnChange) {
        TraceWeaver.i(60860);
        try (TraceEvent event = TraceEvent.scoped("McNavigationControllerImpl.setUseDesktopUserAgent")) {
            // Equal to the cached flag means no work. The try with finally makes sure
            // TraceWeaver.o runs on both early returns.
            if (this.mUseDesktopUA == useDesktopUserAgent) {
                return;
            }
            int currentNodeIndex = getCurrentNodeIndex();
            // -1 means there is no current entry to apply the user agent to.
            if (currentNodeIndex == -1) {
                return;
            }
            org.chromium.content_public.browser.NavigationController navigationControllerByNode =
                    getNavigationControllerByNode(
                            (McWebViewHistoryStack.McHistoryNodeByCore) getNodeAtIndex(currentNodeIndex));
            if (navigationControllerByNode != null) {
                // The third argument is passed through as 0 and is not derived from the caller.
                navigationControllerByNode.setUseDesktopUserAgent(useDesktopUserAgent, reloadOnChange, 0);
            } else {
                Log.w("McNavigationController", "NavigationController is null, setUseDesktopUserAgent");
            }
        } finally {
            TraceWeaver.o(60860);
        }
    }


    public void setHitTestHasSpecialPerprty(boolean hasSpecialPerprty) {
        // The id given here matches the closing TraceWeaver.o below; change both together.
        DisplayableTimeClock.logInfo(61516,
                "setHitTestHasSpecialPerprty COLLISION hasSpecial: ", String.valueOf(hasSpecialPerprty), "McNavigationController");
        // With no current core the call is dropped, not stored for a later core.
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            currentWebViewCore.setHitTestHasSpecialPerprty(hasSpecialPerprty);
        }
        TraceWeaver.o(61516);
    }


    public void setContextMenuCustomizeUi(String customizeUi) {
        DisplayableTimeClock.logInfo(61512, "setContextMenuCustomizeUi: ", customizeUi, "McNavigationController");
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            currentWebViewCore.setContextMenuCustomizeUi(customizeUi);
        }
        TraceWeaver.o(61512);
    }


    public void setSelectionCustomizeUi(String customizeUi) {
        DisplayableTimeClock.logInfo(61505, "setSelectionCustomizeUi: ", customizeUi, "McNavigationController");
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            currentWebViewCore.setSelectionCustomizeUi(customizeUi);
        }
        TraceWeaver.o(61505);
    }


    public void setCustomizeWeb(boolean customizeWeb) {
        TraceWeaver.i(61489);
        Log.i("McNavigationController", "setCustomizeWeb: " + customizeWeb);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        if (currentWebViewCore != null) {
            currentWebViewCore.setCustomizeWeb(customizeWeb);
        }
        TraceWeaver.o(61489);
    }


    public void setHasHomePage(boolean hasHomePage) {
        TraceWeaver.i(61131);
        this.mHasHomePage = hasHomePage;
        TraceWeaver.o(61131);
    }


    public void setSlideScreenMode(boolean slideScreenMode) {
        TraceWeaver.i(61471);
        if (this.mTab != null) {
            Log.d("McNavigationController", AccountBaseHelper.appendBoolean("setSlideScreenMode ignore: ", slideScreenMode));
            this.mTab.setSlideScreenMode(slideScreenMode);
        }
        TraceWeaver.o(61471);
    }


    public void setIdleState(boolean idle) {
        TraceWeaver.i(61482);
        if (this.mTab != null) {
            this.mTab.setIdleState(idle);
        }
        TraceWeaver.o(61482);
    }


    public void setWebPageHasTextOrImage(String url, boolean hasTextOrImage, boolean isVisuallyNonEmpty) {
        TraceWeaver.i(61486);
        Log.i("McNavigationController", "setWebPageHasTextOrImage has: " + hasTextOrImage
                + ", isVisuallyNonEmpty:" + isVisuallyNonEmpty + ", url:" + url);
        McWebViewCore currentWebViewCore = getCurrentWebViewCore();
        // Only a true flag is forwarded, so this path never clears the core's flag;
        // isVisuallyNonEmpty is used in the log only.
        if (currentWebViewCore != null && hasTextOrImage) {
            currentWebViewCore.setWebPageHasTextOrImage(url, hasTextOrImage);
        }
        TraceWeaver.o(61486);
    }


    public void setInitialScale(int scaleInPercent) {
        TraceWeaver.i(61182);
        // Unchanged values are skipped. Because the default is -1, a first call with -1 does
        // nothing and leaves mScaleInPercentEnable false.
        if (this.mScaleInPercentConfig.mScaleInPercent != scaleInPercent) {
            this.mScaleInPercentConfig.mScaleInPercent = scaleInPercent;
            this.mScaleInPercentConfig.mScaleInPercentEnable = true;
            // The pending node is updated on its own, apart from the loop over the history stack
            // below.
            if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
                this.mPendingNode.getUnderlyingCore().getKKWebView().setInitialScale(scaleInPercent);
            }
            int size = this.mHistoryStack.size();
            for (int i = 0; i < size; i++) {
                McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
                // Nodes that are not core-backed, or whose core is null, are skipped and get no
                // scale.
                if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                            (McWebViewHistoryStack.McHistoryNodeByCore) node;
                    if (nodeByCore.getUnderlyingCore() != null) {
                        nodeByCore.getUnderlyingCore().getKKWebView()
                                .setInitialScale(scaleInPercent);
                    }
                }
            }
        }
        TraceWeaver.o(61182);
    }


    public void setRendererPriorityPolicy(int rendererRequestedPriority, boolean waivedWhenNotVisible) {
        TraceWeaver.i(61248);
        // Unlike the scale and network setters, there is no change check here: every call marks
        // the policy enabled and pushes it again to the pending node and all cores.
        this.mRendererPriorityPolicyConfig.mRendererRequestedPriority = rendererRequestedPriority;
        this.mRendererPriorityPolicyConfig.mWaivedWhenNotVisible = waivedWhenNotVisible;
        this.mRendererPriorityPolicyConfig.mRendererPriorityPolicyEnable = true;
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView()
                    .setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible);
        }
        int size = this.mHistoryStack.size();
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (nodeByCore.getUnderlyingCore() != null) {
                    nodeByCore.getUnderlyingCore().getKKWebView()
                            .setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible);
                }

            }
        }
        TraceWeaver.o(61248);
    }


    public void setTextClassifier(TextClassifier textClassifier) {
        TraceWeaver.i(61242);
        // A null classifier is stored and pushed like any other value, and it still marks the
        // config enabled.
        this.mTextClassifierConfig.mCalssifier = textClassifier;
        this.mTextClassifierConfig.mTextClassifierEnable = true;
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView()
                    .setTextClassifier(textClassifier);
        }
        int size = this.mHistoryStack.size();
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (nodeByCore.getUnderlyingCore() != null) {
                    nodeByCore.getUnderlyingCore().getKKWebView()
                            .setTextClassifier(textClassifier);
                }

            }
        }
        TraceWeaver.o(61242);
    }


    public void setScriptEnableIDs(String[] scriptEnableIDs) {
        TraceWeaver.i(61282);
        this.mScriptEnableConfig.mScriptEnable = true;
        // The array reference is stored and handed to each core as given, with no null check; the
        // config default is an empty array.
        this.mScriptEnableConfig.mScriptEnableIDs = scriptEnableIDs;
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView().setScriptEnableIDs(scriptEnableIDs);
        }
        int size = this.mHistoryStack.size();
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (nodeByCore.getUnderlyingCore() != null) {
                    nodeByCore.getUnderlyingCore().getKKWebView()
                            .setScriptEnableIDs(scriptEnableIDs);
                }

            }
        }
        TraceWeaver.o(61282);
    }


    public void setOverScrollMode(int overScrollMode) {
        TraceWeaver.i(61278);
        // Applied on every call with no change check, to the pending node first and then to each
        // core-backed node in the stack.
        this.mOverScrollModeConfig.mOverScrollModeEnable = true;
        this.mOverScrollModeConfig.mOverScrollMode = overScrollMode;
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
            this.mPendingNode.getUnderlyingCore().getKKWebView().setOverScrollMode(overScrollMode);
        }
        int size = this.mHistoryStack.size();
        for (int i = 0; i < size; i++) {
            McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
            if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                        (McWebViewHistoryStack.McHistoryNodeByCore) node;
                if (nodeByCore.getUnderlyingCore() != null) {
                    nodeByCore.getUnderlyingCore().getKKWebView().setOverScrollMode(overScrollMode);
                }
            }
        }
        TraceWeaver.o(61278);
    }


    public void setNetworkAvailable(boolean networkUp) {
        TraceWeaver.i(61177);
        // Only a real change is applied. The default is true, so a first call with true leaves
        // mNetworkUpEnable false and touches no core.
        if (this.mNetworkAvailableConfig.mNetworkUp != networkUp) {
            this.mNetworkAvailableConfig.mNetworkUp = networkUp;
            this.mNetworkAvailableConfig.mNetworkUpEnable = true;
            if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null) {
                this.mPendingNode.getUnderlyingCore().getKKWebView().setNetworkAvailable(networkUp);
            }
            int size = this.mHistoryStack.size();
            for (int i = 0; i < size; i++) {
                McWebViewHistoryStack.McHistoryNode node = this.mHistoryStack.get(i);
                if (node instanceof McWebViewHistoryStack.McHistoryNodeByCore) {
                    McWebViewHistoryStack.McHistoryNodeByCore nodeByCore =
                            (McWebViewHistoryStack.McHistoryNodeByCore) node;
                    if (nodeByCore.getUnderlyingCore() != null) {
                        nodeByCore.getUnderlyingCore().getKKWebView()
                                .setNetworkAvailable(networkUp);
                    }

                }
            }
        }
        TraceWeaver.o(61177);
    }


    @Override
    public void setTitleBarResource(DynamicResource dynamicResource) {
        TraceWeaver.i(61139);
        // Without a resource manager the resource is dropped.
        if (this.mMcResourceManager != null) {
            this.mMcResourceManager.setTitleBarResource(dynamicResource);
        }
        TraceWeaver.o(61139);
    }


    @Override
    public void setToolBarResource(DynamicResource dynamicResource) {
        TraceWeaver.i(61141);
        if (this.mMcResourceManager != null) {
            this.mMcResourceManager.setToolBarResource(dynamicResource);
        }
        TraceWeaver.o(61141);
    }


    @Override
    public void setHomePageResource(DynamicResource dynamicResource) {
        TraceWeaver.i(61135);
        if (this.mMcResourceManager != null) {
            this.mMcResourceManager.setHomePageResource(dynamicResource);
        }
        TraceWeaver.o(61135);
    }


    /**
     * Only stored here; no node is updated by this call.
     */
    public void setShouldSkipOnBackForwardUI(boolean shouldSkip) {
        TraceWeaver.i(61575);
        this.mShouldSkipOnBackForwardUI = shouldSkip;
        TraceWeaver.o(61575);
    }


    /**
     * A null holder or a holder without a core is ignored.
     */
    public void setInjectJavaScripyEnable(McWebViewCoreProvider.MCCoreHolder holder, boolean enable) {
        TraceWeaver.i(61075);
        if (holder != null) {
            if (holder.getUnderlyingCore() == null) {
                TraceWeaver.o(61075);
                return;
            }
            holder.getUnderlyingCore().setInjectJavaScripyEnable(enable);
        }
        TraceWeaver.o(61075);
    }


    @Override
    public void setEntryExtraData(final int index, final String key, final String value) {
        TraceWeaver.i(61012);
        // Called off the UI thread, this re-posts itself and returns at once, so the entry is
        // written later and the caller cannot see it on return. Everything below therefore runs on
        // the UI thread only, which is also what keeps the shared mInnerIndex array from being
        // used by two calls at once.
        if (!ThreadUtils.runningOnUiThread()) {
            ThreadUtils.postOnUiThread(() -> setEntryExtraData(index, key, value));
            TraceWeaver.o(61012);
            return;
        }
        // A value of 50 or more characters only logs a warning and is still stored; for example,
        // 49 characters pass silently and 50 warn. Empty or null values never warn.
        if (!(TextUtils.isEmpty(value) || value.length() < 50)) {
            Log.w("McNavigationController", "setEntryExtraData, value length too long, key: " + key + ", value: " + value);
        }
        // The outer index is resolved to a history node, and mInnerIndex is handed over with it;
        // its slot 0 is what is then read as the entry index on that node's own Chromium
        // controller, not the outer index.
        McWebViewHistoryStack.McHistoryNode targetNodeAtIndex = getTargetNodeAtIndex(index, mInnerIndex);
        // Only core-backed nodes carry a Chromium controller; a missing node or any other node
        // type makes the call a silent no-op.
        if (!(targetNodeAtIndex == null || !(targetNodeAtIndex instanceof McWebViewHistoryStack.McHistoryNodeByCore))) {
            org.chromium.content_public.browser.NavigationController navigationControllerByNode =
                    getNavigationControllerByNode((McWebViewHistoryStack.McHistoryNodeByCore) targetNodeAtIndex);
            if (navigationControllerByNode != null) {
                navigationControllerByNode.setEntryExtraData(mInnerIndex[0], key, value);
            }
        }
        TraceWeaver.o(61012);
    }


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
                                        McWebViewCoreChromium core = McNavigationControllerImpl.coreOf(node.getCore());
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
                    h += mMcControlsBarClient.getStatusBarHeight();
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


    /**
     * Builds the tab URL and referrer list for a download. Referrers keep first-seen order with no
     * duplicates: pending node URL, info.mTabUrl, last committed URL, window-open referrer, then
     * the AwExtContents referrer string. A non-empty info.mTabUrl is always returned as the tab
     * URL over anything computed here.
     */
    public AwContentsClient.DownloadUrlList updateDownloadStartTabUrl(AwContentsClient.AwDownloadInfo info) {
        ArrayList<String> referUrlList = ListFactory.createList(61332);
        String mPendingNodeNavigationUrl = "";
        String lastNodeNavigationUrl = "";
        String downloadReferUrlListFromWebViewController = "";
        String logPrefix;
        String tabUrl = "";
        if (mPendingNode != null && mPendingNode.getUnderlyingCore() != null) {
            HeytapWebViewChromium chromium = McWebViewCoreChromium.fromCore(mPendingNode.getUnderlyingCore());
            if (chromium != null && chromium.getAwExtContents() != null) {
                downloadReferUrlListFromWebViewController = chromium.getAwExtContents().getDownloadReferUrlListFrom();
            }
            if (mPendingNode.getUnderlyingCore().getKKWebView() != null) {
                mPendingNodeNavigationUrl = mPendingNode.getUnderlyingCore().getKKWebView().getUrl();
                if (TextUtils.isEmpty(mPendingNodeNavigationUrl) && chromium != null && chromium.getAwExtContents() != null) {
                    mPendingNodeNavigationUrl = chromium.getAwExtContents().getDownloadTabUrl();
                    DebugLogger.log("updateDownloadStartTabUrl, mPendingNode get didStartNavigation url: ", mPendingNodeNavigationUrl, "McNavigationController");
                }
            }
            if (!TextUtils.isEmpty(mPendingNodeNavigationUrl)) {
                if (!referUrlList.contains(mPendingNodeNavigationUrl)) {
                    referUrlList.add(mPendingNodeNavigationUrl);
                    Log.i("McNavigationController", "updateDownloadStartTabUrl, referUrlList add url: " + mPendingNodeNavigationUrl);
                }
                logPrefix = "updateDownloadStartTabUrl, mPendingNode maybe tabUrl: ";
                tabUrl = mPendingNodeNavigationUrl;
            } else {
                // With a pending node but no URL for it, the download URL becomes the tab URL. The
                // tab URL is then non-empty, so the last committed node's URL below is only logged
                // and added as a referrer, never used as the tab URL.
                tabUrl = info.mUrl;
                logPrefix = "updateDownloadStartTabUrl, mPendingNode change tabUrl to downloadurl: ";
            }
            DebugLogger.log(logPrefix, tabUrl, "McNavigationController");
        }

        if (!TextUtils.isEmpty(info.mTabUrl) && !referUrlList.contains(info.mTabUrl)) {
            referUrlList.add(info.mTabUrl);
            DebugLogger.log("updateDownloadStartTabUrl, referUrlList add mTabUrl: ", info.mTabUrl, "McNavigationController");
        }

        McWebViewHistoryStack.McHistoryNodeByCore lastNode = this.getLastCommitNode();
        if (lastNode != null && lastNode.getUnderlyingCore() != null) {
            HeytapWebViewChromium chromium = McWebViewCoreChromium.fromCore(lastNode.getUnderlyingCore());
            if (chromium != null && chromium.getAwExtContents() != null) {
                // This overwrites any value read from the pending node, so the last committed
                // node's referrer string wins whenever its AwExtContents exists.
                downloadReferUrlListFromWebViewController = chromium.getAwExtContents().getDownloadReferUrlListFrom();
            }
            if (lastNode.getUnderlyingCore().getKKWebView() != null) {
                lastNodeNavigationUrl = lastNode.getUnderlyingCore().getKKWebView().getUrl();
            }
            if (TextUtils.isEmpty(lastNodeNavigationUrl) && chromium != null && chromium.getAwExtContents() != null) {
                lastNodeNavigationUrl = chromium.getAwExtContents().getDownloadTabUrl();
                DebugLogger.log("updateDownloadStartTabUrl, lastCommitNode get didStartNavigation url: ", lastNodeNavigationUrl, "McNavigationController");
            }
            if (!TextUtils.isEmpty(lastNodeNavigationUrl)) {
                if (TextUtils.isEmpty(tabUrl)) {
                    tabUrl = lastNodeNavigationUrl;
                    DebugLogger.log("updateDownloadStartTabUrl, lastCommitNode maybe tabUrl: ", lastNodeNavigationUrl, "McNavigationController");
                } else {
                    DebugLogger.log("updateDownloadStartTabUrl, lastCommitNode url: ", lastNodeNavigationUrl, "McNavigationController");
                }
                if (!referUrlList.contains(lastNodeNavigationUrl)) {
                    Log.i("McNavigationController", "updateDownloadStartTabUrl, referUrlList lastCommitNode add url: " + lastNodeNavigationUrl);
                    referUrlList.add(lastNodeNavigationUrl);
                }
            } else {
                Log.i("McNavigationController", "updateDownloadStartTabUrl, lastCommitNode url is empty! ");
            }
        }

        boolean createdFromWindowOpen = this.mTab != null && this.mTab.getCreatedFromWindowOpen();
        if (createdFromWindowOpen) {
            int stackSize = this.mHistoryStack.size();
            // The window-open referrer is added only while the tab has no history beyond its first
            // page: an empty stack, or one node with at most one entry. With one node holding 3
            // entries it is skipped.
            if (stackSize < 1 || stackSize == 1 && lastNode != null && lastNode.getEntryCount() <= 1) {
                String tabWindowOpenReferUrl = this.mTab.getCreateWindowRefferUrl();
                if (!TextUtils.isEmpty(tabWindowOpenReferUrl) && !referUrlList.contains(tabWindowOpenReferUrl)) {
                    Log.i("McNavigationController", "updateDownloadStartTabUrl, referUrlList windowOpen add createWindowRefferUrl: " + tabWindowOpenReferUrl);
                    referUrlList.add(tabWindowOpenReferUrl);
                }
            }
        }

        if (!TextUtils.isEmpty(downloadReferUrlListFromWebViewController)) {
            int stackSize = this.mHistoryStack.size();
            if (stackSize < 1 || stackSize == 1 && lastNode != null && lastNode.getEntryCount() <= 1) {
                if (!referUrlList.contains(downloadReferUrlListFromWebViewController)) {
                    Log.i("McNavigationController", "updateDownloadStartTabUrl, referUrlList add downloadReferUrlListFrom: " + downloadReferUrlListFromWebViewController);
                    referUrlList.add(downloadReferUrlListFromWebViewController);
                }
            }
        }

        if (TextUtils.isEmpty(tabUrl)) {
            tabUrl = info.mUrl;
            DebugLogger.log("updateDownloadStartTabUrl, change tabUrl to downloadurl: ", tabUrl, "McNavigationController");
        }

        // The computed tab URL is pushed into the last committed core only when that core reports
        // no URL of its own, so a loaded page's URL is never replaced.
        if (!TextUtils.isEmpty(tabUrl) && lastNode != null && lastNode.getCore() != null) {
            McWebViewCoreChromium chromiumCore = actualCore(lastNode.getCore());
            if (chromiumCore != null && chromiumCore.getAwExtContents() != null && TextUtils.isEmpty(chromiumCore.getUrl())) {
                chromiumCore.getAwExtContents().updateWebViewUrl(tabUrl);
                DebugLogger.log("updateDownloadStartTabUrl, updateWebViewUrl:", chromiumCore.getUrl(), "McNavigationController");
            }
        }

        if (TextUtils.isEmpty(info.mTabUrl)) {
            Log.i("McNavigationController", "updateDownloadStartTabUrl, set tabUrl: " + tabUrl);
            AwContentsClient.DownloadUrlList downloadUrlList = new AwContentsClient.DownloadUrlList(tabUrl, referUrlList.toArray(new String[0]));
            TraceWeaver.o(61332);
            return downloadUrlList;
        } else {
            AwContentsClient.DownloadUrlList downloadUrlList = new AwContentsClient.DownloadUrlList(info.mTabUrl, referUrlList.toArray(new String[0]));
            TraceWeaver.o(61332);
            return downloadUrlList;
        }
    }


    public void updateMutliCoreEntryLengthAndOffset(McWebViewHistoryStack.McHistoryNode fromNode) {
        TraceWeaver.i(61569);
        if (fromNode != null) {
            // The node must be a McHistoryNodeByCore; any other McHistoryNode subtype throws
            // ClassCastException here.
            McWebViewHistoryStack.McHistoryNodeByCore node = (McWebViewHistoryStack.McHistoryNodeByCore) fromNode;
            if (node.getCore() != null && node.getUnderlyingCore() != null) {
                AwExtContents awExtContents = actualCore(node.getCore()).getAwExtContents();
                if (awExtContents != null) {
                    // The controller-wide last committed index and total entry count are handed to
                    // the node's core, not counts for that core alone.
                    awExtContents.updateMutliCoreEntryList(this.getLastCommittedEntryIndex(), this.getHistoryEntrySize());
                }
            }
        }
        TraceWeaver.o(61569);
    }


    void updateRenderCoreEntry() {
        TraceWeaver.i(61453);
        // The stack is changed only when nothing is pending, and it is trimmed to capacity right
        // after. The entry counts are synced to the core on both paths.
        if (this.mPendingNode == null && this.mPendingNodeIndex == -1) {
            this.mHistoryStack.insertAndRemoveAfter(this.mLastCommitNodeIndex, this.mLastCommitNodeIndex + 1, (McWebViewHistoryStack.McHistoryNode) null);
            this.pruneOldestEntryIfFull();
        }

        this.updateMutliCoreEntryLengthAndOffset(this.getLastCommitNode());
        TraceWeaver.o(61453);
    }


    public void updateWebSettings(McWebViewCore fromCore, McWebViewCore toCore) {
        TraceWeaver.i(61578);
        if (fromCore != null && toCore != null) {
            HeytapWebViewChromium webViewToCoreChromium = McWebViewCoreChromium.fromCore(toCore);
            HeytapWebViewChromium webViewFromCoreChromium = McWebViewCoreChromium.fromCore(fromCore);
            WebSettings toCoreSettings = webViewToCoreChromium.getSettings();
            WebSettings fromCoreSettings = webViewFromCoreChromium.getSettings();
            if (fromCoreSettings != null && toCoreSettings != null) {
                // Only the block-network-image flag is carried from fromCore to toCore, and only
                // when the two differ. The log shows toCore's old value.
                if (toCoreSettings.getBlockNetworkImage() != fromCoreSettings.getBlockNetworkImage()) {
                    Log.i("McNavigationController", "updateWebSettings newSettings.getBlockNetworkImage:" + toCoreSettings.getBlockNetworkImage());
                    toCoreSettings.setBlockNetworkImage(fromCoreSettings.getBlockNetworkImage());
                }
                TraceWeaver.o(61578);
            } else {
                TraceWeaver.o(61578);
            }
        } else {
            TraceWeaver.o(61578);
        }
    }


    public boolean webPageHasTextOrImage() {
        TraceWeaver.i(61488);
        McWebViewCore core = this.getCurrentWebViewCore();
        if (core != null) {
            boolean result = core.webPageHasTextOrImage();
            // Only a true result is logged. A missing core counts as false.
            if (result) {
                com.garberex.appcompat.checkbox.a_2.c("webPageHasTextOrImage has: ", result, "McNavigationController");
            }
            TraceWeaver.o(61488);
            return result;
        } else {
            TraceWeaver.o(61488);
            return false;
        }
    }


    void webviewStopLoading() {
        TraceWeaver.i(60966);
        Log.i("McNavigationController", "webviewStopLoading");
        McWebViewHistoryStack.McHistoryNodeByCore node;
        // Only one view is stopped: the pending node's if it has one, otherwise the last committed
        // node's.
        if (this.mPendingNode != null && this.mPendingNode.getUnderlyingCore() != null && this.mPendingNode.getUnderlyingCore().getKKWebView() != null) {
            node = this.mPendingNode;
            node.getUnderlyingCore().getKKWebView().stopLoading();
        } else {
            node = this.getLastCommitNode();
            if (node != null && node.getUnderlyingCore() != null && node.getUnderlyingCore().getKKWebView() != null) {
                node.getUnderlyingCore().getKKWebView().stopLoading();
            }
        }

        TraceWeaver.o(60966);
    }


    private void putEntryExtraData(int index, String key, String value) {
        this.setEntryExtraData(index, key, value);
    }


    private void discardPendingNode(boolean closeCore) {
        TraceWeaver.i(60008);
        Log.i("McNavigationController", "discardPendingNode");
        if (this.mPendingNode != null) {
            McWebViewHistoryStack.McHistoryNodeByCore lastNode = this.getLastCommitNode();
            // The pending core is closed only when it is not also the last committed node's core.
            // Closing a shared core would close the page still on screen.
            if (closeCore && (lastNode == null || lastNode.getCore() != this.mPendingNode.getCore())) {
                this.mPendingNode.getCore().close();
            }

            this.mPendingNode = null;
            // -1 together with a null node means "no pending navigation", which is the state
            // updateRenderCoreEntry tests for.
            this.mPendingNodeIndex = -1;
        }

        TraceWeaver.o(60008);
    }


    private NavigationEntry getEntryByOffset(int lastCommittedEntryIndex, int cursor) {
        TraceWeaver.i(59894);
        TraceEvent trace = TraceEvent.scoped("McNavigationControllerImpl.getEntryByOffset");

        NavigationEntry entry;
        try {
            // Any index outside 0..size-1 yields null instead of a lookup.
            if (lastCommittedEntryIndex >= 0 && lastCommittedEntryIndex <= this.mHistoryStack.size() - 1) {
                // getTargetNode writes the entry's position inside the node into mInnerIndex[0].
                // The array is a shared field, so its value is valid only until the next lookup.
                McWebViewHistoryStack.McHistoryNode targetNode = this.getTargetNode(lastCommittedEntryIndex, cursor, this.mInnerIndex, false);
                entry = this.getSubEntryAt(targetNode, this.mInnerIndex[0]);
            } else {
                entry = null;
            }
        } catch (Throwable e) {
            // The trace is closed on both paths. An error while closing is attached as suppressed,
            // so the original throwable is still the one rethrown.
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }

            TraceWeaver.o(59894);
            throw e;
        }

        if (trace != null) {
            trace.close();
        }

        TraceWeaver.o(59894);
        return entry;
    }


    private McWebViewHistoryStack.McHistoryNode getTargetNode(int cursor, int[] outInnerIndex) {
        TraceWeaver.i(59934);
        int curIndex = this.getCurrentNodeIndex();
        // -1 means there is no current node, so null is returned and outInnerIndex is left
        // untouched.
        if (curIndex == -1) {
            TraceWeaver.o(59934);
            return null;
        } else {
            McWebViewHistoryStack.McHistoryNode outNode = this.getTargetNode(curIndex, cursor, outInnerIndex, false);
            TraceWeaver.o(59934);
            return outNode;
        }
    }


    @Override
    public void reload(boolean checkForRepost) {
        TraceWeaver.i(60800);
        TraceEvent trace = TraceEvent.scoped("McNavigationControllerImpl.reload");

        try {
            // During the initial navigation the pending node is what gets reloaded. Otherwise the
            // pending node is discarded first, so the reload targets the last committed page.
            if (this.isInitialNavigation() && this.mPendingNode != null) {
                org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(this.mPendingNode);
                if (controller != null) {
                    // The meta function mode and the download flag are reset before every reload,
                    // so the reloaded page starts without them.
                    this.resetMetaFunctionMode(this.mPendingNode);
                    this.resetDownloadFlag();
                    controller.reload(checkForRepost);
                } else {
                    Log.w("McNavigationController", "NavigationController is null,PendingNode reload");
                }
            } else {
                this.discardPendingNode();
                org.chromium.content_public.browser.NavigationController controller = getNavigationControllerByNode(this.getLastCommitNode());
                if (controller != null) {
                    this.resetMetaFunctionMode(this.getLastCommitNode());
                    this.resetDownloadFlag();
                    controller.reload(checkForRepost);
                } else {
                    Log.w("McNavigationController", "NavigationController is null,LastCommitNode reload");
                }
            }
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable trace2) {
                    throwable.addSuppressed(trace2);
                }
            }

            TraceWeaver.o(60800);
            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }

        TraceWeaver.o(60800);
    }


    private void cacheEncodedBitmap(int uniqueId, boolean isNightMode, byte[] bytes) {
        Log.i("McNavigationController", "encodeBitmap and put into filecache uinqueId:" + uniqueId + ", isNight:" + isNightMode);
        McNavigationControllerImpl.FileCacheData cacheData = new McNavigationControllerImpl.FileCacheData(isNightMode, bytes);
        // A second put with the same uniqueId replaces the earlier data.
        ThreadUtils.postOnUiThread(() -> this.mFileCache.put(uniqueId, cacheData));
    }


    // Draws status bar, title bar, page content and tool bar into one screenshot of the given size.
    private void composeScreenshot(Bitmap compressBitmap, int width, int height, boolean isNightMode, int uniqueId) {
        if (compressBitmap != null) {
            // Content starts below the title bar bitmap if one is held. Without it, it starts at
            // the full top-controls height when the title bar snapshot is shown, else at the
            // minimum height. Example: status bar 60 and title bar bitmap 120 put the content at y
            // = 180.
            int statusBarHeight = this.mMcControlsBarClient.getStatusBarHeight();
            int contentTop;
            if (this.mTitleBarBitmap != null && !this.mTitleBarBitmap.isRecycled()) {
                contentTop = this.mTitleBarBitmap.getHeight() + statusBarHeight;
            } else if (this.mTitleBarSnapshotShown) {
                contentTop = this.mMcControlsBarClient.getTopControlsHeight();
            } else {
                contentTop = this.mMcControlsBarClient.getTopControlsMinHeight();
            }

            Bitmap screenshot;
            try {
                screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } catch (Throwable e) {
                // If allocation fails, the method returns without a screenshot and without
                // recycling compressBitmap or clearing the bar bitmaps.
                Log.w("McNavigationController", "Bitmap.createBitmap, Error allocating bitmap. ", e);
                return;
            }

            Canvas canvas = new Canvas(screenshot);
            Paint mPaint = new Paint();
            mPaint.setColor(this.mMcControlsBarClient.getStatusBarColor());
            canvas.drawRect(0.0F, 0.0F, (float) width, (float) statusBarHeight, mPaint);
            Log.d("NIGHT", AccountBaseHelper.appendBoolean("mNightModeConfig.mNightMode:", this.mNightModeConfig.mNightMode));
            // The background follows mNightModeConfig, not the isNightMode argument, which is only
            // passed on with the result.
            mPaint.setColor(this.mNightModeConfig.mNightMode ? Color.BLACK : Color.WHITE);
            canvas.drawRect(0.0F, (float) statusBarHeight, (float) width, (float) height, mPaint);
            if (this.mTitleBarBitmap != null && !this.mTitleBarBitmap.isRecycled()) {
                canvas.drawBitmap(this.mTitleBarBitmap, 0.0F, (float) statusBarHeight, (Paint) null);
            }

            canvas.drawBitmap(compressBitmap, 0.0F, (float) contentTop, (Paint) null);
            if (this.mToolBarSnapshotShown && this.mToolBarBitmap != null && !this.mToolBarBitmap.isRecycled()) {
                // The tool bar is pinned to the bottom edge: height 2000 and tool bar 150 draw it
                // at y = 1850.
                canvas.drawBitmap(this.mToolBarBitmap, 0.0F, (float) (height - this.mToolBarBitmap.getHeight()), (Paint) null);
            }

            // compressBitmap is recycled here, so the caller must not use it after this call.
            if (!compressBitmap.isRecycled()) {
                compressBitmap.recycle();
            }

            Bitmap bitmap;
            // The bar bitmaps are dropped after one use. Later screenshots fall back to the
            // control heights unless new bitmaps are set.
            if (this.mTitleBarBitmap != null) {
                this.mTitleBarBitmap = null;
            }

            if (this.mToolBarBitmap != null) {
                this.mToolBarBitmap = null;
            }

            try {
                // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, halving the memory
                // of the stored screenshot.
                bitmap = screenshot.copy(Bitmap.Config.RGB_565, true);
                if (!screenshot.isRecycled()) {
                    screenshot.recycle();
                }
            } catch (Throwable e) {
                Log.w("McNavigationController", "screenshot.copy, Error allocating bitmap. ", e);
                return;
            }

            if (bitmap != null) {
                // A screenshot wider than it is tall is flagged as landscape.
                CloseableRef<McScreenshot> snapshot = McScreenshot.createRef(bitmap, bitmap.getWidth(), bitmap.getHeight(), bitmap.getWidth() > bitmap.getHeight(), isNightMode);
                Log.d("McNavigationController", "takeScreenshot isNightMode:" + isNightMode + ", uinqueId::" + uniqueId + ", snapshot:" + snapshot.get());
                this.onScreenshotLoaded(snapshot, uniqueId, false, isNightMode);
            } else {
                Log.w("McNavigationController", "screenshot.copy == null");
            }

        }
    }
}
