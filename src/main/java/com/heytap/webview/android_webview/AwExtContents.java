/*
 * Extends the Chromium WebView contents object with a second native peer, addressed by
 * mNativeAwExtContents, and routes many browser features through it: ad-block marking, surface
 * snapshots, image-data requests, text selection modes, browser-control offsets, dark mode,
 * page-task pausing, HTTP DNS data and saved-state export. Most public methods check that the
 * native pointer is non-zero and then forward to the JNI Natives interface. Asynchronous results
 * come back through @CalledByNative methods, which look up a callback by integer request ID in one
 * of several pending maps. The constructor builds the native peer and then calls onAwContentsSet,
 * which attaches the per-WebContents helpers, the gesture listener, the selection delegate and the
 * main-looper Handler that every delayed task here is posted on. Autofill and password events are
 * forwarded to the ExAutofillClient stored on the contents and are suppressed in incognito mode.
 */
package com.heytap.webview.android_webview;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.heytap.webview.android_webview.blob_download.BlobDownloadHelper;
import com.heytap.webview.android_webview.contextualsearch.ContextualSearchManager;
import com.heytap.webview.android_webview.contextualsearch.ContextualSearchTabHelper;
import com.heytap.webview.android_webview.hey5_kernel.Hey5KernelExtensionHelper;
import com.heytap.webview.android_webview.js_api_security_check.SecurityCheckExtensionHelper;
import com.heytap.webview.android_webview.meta_extension.MetaExtensionHelper;
import com.heytap.webview.android_webview.performance_timing.PerformanceTimingHelper;
import com.heytap.webview.android_webview.selection.ExSelectionPopupDelegate;
import com.heytap.webview.android_webview.vertical_scrollbar.ScrollbarTouchController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.android_webview.AwAutofillClient;
import org.chromium.android_webview.AwBrowserContext;
import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.android_webview.AwScrollOffsetManager;
import org.chromium.android_webview.AwSettings;
import org.chromium.android_webview.AwThreadUtils;
import org.chromium.android_webview.AwViewAndroidDelegate;
import org.chromium.android_webview.AwWebContentsDelegateAdapter;
import org.chromium.android_webview.PopupTouchHandleDrawable;
import org.chromium.base.BuildConfig;
import org.chromium.base.Callback;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;
import org.chromium.components.autofill.AutofillProvider;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.GestureListenerManager;
import org.chromium.content_public.browser.GestureStateListener;
import org.chromium.content_public.browser.JavaScriptCallback;
import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.Clipboard;
import org.chromium.ui.touch_selection.SelectionEventType;
import org.chromium.url.GURL;

/**
 * Registers itself as the AutofillProvider.ProviderCallback in onInitializeAutofillProvidered, so
 * form submissions reach onFormSubmitted. The status bar height, the privacy flag and the autofill
 * database are static and shared by all instances; all other state belongs to one instance.
 */
@JNINamespace("android_webview")
public class AwExtContents extends AwContents
        implements  org.chromium.components.autofill.AutofillProvider.ProviderCallback {
    private static final String TAG = "AwExtContents";
    private static final boolean TRACE = false;

    /**
     * Process-wide value written by SetStatusBarHeight and read by getStatusBarHeight, so every
     * instance sees the same number.
     */
    private static int mStatusBarHeight = 0;
    /**
     * Address of the native peer created in the constructor. Zero means no peer exists, and nearly
     * every native call below is guarded by a non-zero check; setNativePtr lets native code
     * replace or clear it.
     */
    private long mNativeAwExtContents;
    /**
     * The single outstanding ad-block mark request. While it is non-null, activeAdblockMark
     * answers new requests with null at once; onAdblockMarkData clears it.
     */
    private Callback<List<ExAdBlockParams>> mAdBlockCallback;
    private AwExtViewAndroidDelegate mAwExtViewAndroidDelegate;
    private Runnable mSnapShotTimeOutRunnable = null;
    /**
     * Starts as white.
     */
    protected int mBaseBackgroundColor = Color.WHITE;
    private Handler mHandler;
    private int mViewPortWidth = 0;
    private int mViewPortHeight = 0;
    private boolean mIsDarkMode = false;
    /**
     * Last value sent through updateEnableGpuRasterMtk. It starts true, so a first call with true
     * is skipped as unchanged.
     */
    private boolean mGpuRasterMtk = true;
    /**
     * Selection modes recorded in mSelectionStatus; only SELECTION_DEFAULT, SELECTION_EXTENT and
     * SELECTION_LINK_ANCHOR are assigned by the methods below.
     */
    private int SELECTION_DEFAULT  = -1;
    private int SELECTION_WORD = 0;
    private int SELECTION_LINE = 1;
    private int SELECTION_MARK = 2;
    private int SELECTION_SENTENCE = 3;
    private int SELECTION_PARAGRAPH = 4;
    private int SELECTION_LINK_ANCHOR = 5;
    private int SELECTION_EXTENT = 6;
    /**
     * Set to SELECTION_EXTENT by selectExtentClick and to SELECTION_LINK_ANCHOR by
     * activeLinkAnchorCopyOrPaste. It returns to SELECTION_DEFAULT when onSelectionEvent reports
     * that the selection handles were cleared.
     */
    private int mSelectionStatus = -1;
    private String mWebviewUrl = "";
    private String mDownloadTabUrl = "";
    private String mDownloadReferUrlListFrom = "";
    /**
     * While true, onSizeChanged drops size changes that are not near-square, and both
     * browser-control update methods ignore their input. A near-square resize clears the flag.
     */
    private boolean mIgnoreLandscape = false;
    /**
     * Last top and bottom control targets accepted by updateBrowserControlsState and
     * updateBottomControlsState. updateControlsWindowStatus copies them to another instance.
     */
    private int mTopTarget = 3;
    private int mBottomTarget = 3;
    /**
     * Wall-clock time of the last trimMemory pass that got past the throttle. It starts at 0, so
     * the first call always passes.
     */
    private long mTrimMemoryLastTime = 0;

    private AwExtWebContentsDelegateAdapter mDelegateAdapter;
    private AwExtWebContentsObserver mAwExtObserver;

    private MetaExtensionHelper mMetaExtensionHelper;
    private PerformanceTimingHelper mPerformanceTimingHelper;
    private Hey5KernelExtensionHelper mHey5KernelExtensionHelper = null;
    private SecurityCheckExtensionHelper mSecurityCheckExtensionHelper = null;

    public static final int REQUEST_SNAPSHOT_ID_NONE = -1;

    @NativeMethods
    interface Natives {
        void savePage(long nativeAwExtContents, String path);
        void previewAdblockMark(long nativeAwExtContents, boolean isActive);
        long init(AwExtContents awExToolcontents, WebContents webContents);
        boolean isRenderProcessAlive(long nativeAwExtContents);
        void updateWebContent(long nativeAwExtContents, WebContents webContents);
        void resizeVisualProperties(long nativeAwExtContents);
        void updateWebViewId(long nativeAwExtContents, int webViewId);
        void drawFrameOffScreen(long nativeAwExtContents, int scrollX, int scrollY,
                                int left, int top, int right, int bottom);
        void destroy(long nativeAwExtContents);
        void setAllowFrameCrossDomain(long nativeAwExtContents, boolean allow);
        void onAdblockMarkSizeChange(long nativeAwExtContents, int width, int height);
        void selectWord(long nativeAwExtContents);
        void selectLine(long nativeAwExtContents);
        void selectSentence(long nativeAwExtContents);
        void selectParagraph(long nativeAwExtContents);
        void selectToMark(long nativeAwExtContents);
        void selectExtentClick(long nativeAwExtContents);
        void selectCustomizeExtent(long nativeAwExtContents, boolean copyAll, String data);
        void activeLinkAnchorCopyOrPaste(long nativeAwExtContents);
        void updateBrowserControlsState(long nativeAwExtContents, int topTarget,
                                    int browserControlsStateConstraints, boolean animate);
        void updateBottomControlsState(long nativeAwExtContents, int bottomTarget,
                                    int browserControlsStateConstraints, boolean animate);
        void setBrowserControlsShownRatio(long nativeAwExtContents, float topRatio,
                                        float bottomRatio);
        void bottomPaddingHeightChanged(long nativeAwExtContents, int bottom_padding,
                                        boolean viewSizeChanged);
        boolean activeAdblockMark(long nativeAwExtContents, int id);
        void updateEnableGpuRasterMtk(long nativeAwExtContents, boolean enable);
        void setHttpDnsInfo(long nativeAwExtContents, String hostName, int flag, int ttl, long createTime,
                            String ip);
        void purgeBrowserMemory(long nativeAwExtContents);
        void setEntryInfo(long nativeAwExtContents, String url, String  originalUrl, String referrerUrl, String title, int transition);
        void finishCreateNewWindow(long nativeAwExtContents, String url);
        void checkCloseWindow(long nativeAwExtContents);
        void terminateChildProcess(long nativeAwExtContents);
        void setMultiCoreHistoryOffsetAndLength(long nativeAwExtContents, int offset, int length);
        boolean getSnapshotFromSurface(long nativeAwExtContents, int snapshotId);
        long getPopupAwContents(long nativeAwExtContents, long index);
        int getPopupAwContentsSize(long nativeAwExtContents);
        void setWebViewAllowAntiFraud(long nativeAwExtContents, boolean allowAntiFraud);
        void fetchHttpDnsList(long nativeAwExtContents, String hostName, String[] ipList, int ttl);
        void evaluateJavaScriptForSubFrame(long nativeAwExtContents, String script, String frameName,
                                        boolean inIsolatedWorld,
                                        String[] jsObjectNames, JavaScriptCallback callback);
        void setVideoForceSameLayer(long nativeAwExtContents, boolean forceSameLayer);
        void setInjectionManifest(long nativeAwExtContents, String injectionContent);
        void dispatchSystemVolumeChangeEvent(long nativeAwExtContents);
        void setDisplayOnExternalScreen(long nativeAwExtContents, boolean display);
        void scrollTo(long nativeAwExtContents, int x, int y);
        boolean requestImageDataByUrl(long nativeAwExtContents, String imageUrl, int requestId);
        boolean requestImageDataBySize(long nativeAwExtContents, int size, int minSize , int requestId);
        boolean requestCompletedImageCount(long nativeAwExtContents, String[] optionalImages, int requestId);
        void pausePageScheduledTasks(long nativeAwExtContents, boolean paused);
        String sessionStorageNamespaceId(long nativeAwExtContents);
        void setDocumentBodyDataInjectJSEnable(long nativeAwExtContents, boolean enable);
        String getHitTestDomNodePath(long nativeAwExtContents);
        void requestNewHitTestData(long nativeAwExtContents, float x, float y, float radius);
        void resetHitTestDomNodePath(long nativeAwExtContents);
        void prerenderUrl(long nativeAwExtContents, String url, String jsonHeader);
        boolean blockAdvertisement(long nativeAwExtContents, int id);
        void setScriptEnableIDs(long nativeAwExtContents, String[] scriptIdArray);
        byte[] getOpaqueStateEx(long nativeAwExtContents, int index);
        void setAdblockMarkEnable(long nativeAwExtContents, boolean isAdvblockMarkEnable, boolean bBlockImmediately);
    };

    private Runnable mPageTasksRunnable;
    /**
     * Minimum spacing between two trimMemory passes, in milliseconds: 180000 ms is three minutes.
     */
    private long TRIM_MAX_TIME = 180000;
    private boolean mAllowFrameCrossDomain = false;
    private boolean mEnableGpuRasterMtk = false;
    private boolean mBlockControlHeight = false;
    /**
     * Last pause state actually sent to native code by pausePageScheduledTasks2, used to skip
     * repeated identical requests.
     */
    private boolean mPageIsPaused = false;
    private AwContents mAwContents;
    private AwExtContentsClient mAwContentsExtClient;
    private boolean mDisplayOnExternalScreen = false;
    private boolean mVideoForceSameLayer = false;
    private boolean mPortraitVideoInSameLayer = false;
    private boolean mKernelCreateSingleWebview = false;
    private Runnable mDarkModeRecoverRunnable = null;
    /**
     * Delay used by pausePageScheduledTasks, set through setPausePageTasksTimeout. -1 means no
     * delay, and the value returns to -1 after a delayed change has run.
     */
    private int mDelayPageTimeMs = -1;
    /**
     * -1 means disabled; setDelayFrozenJsTimeout sets it and destroy resets it.
     */
    private int mMetaDelayFrozenJsTimeout = -1;
    private boolean mMetaUseWebviewPauseDelay = false;
    private ExContentsCredential mWebCredential = null;
    private ScrollbarTouchController mScrollbarTouchController;
    private boolean mPasswordSavePending = false;
    private static final int NO_WARN = 0;
    private static final int WARN = 1;
    public static final boolean REQUEST_IMAGE_DATA_SUCCESS = true;
    public static final boolean REQUEST_IMAGE_DATA_FAILURE = false;
    /**
     * Callbacks for image-data requests, keyed by request ID. An entry is removed when the reply
     * arrives or when native code refuses the request.
     */
    @SuppressLint("UseSparseArrays")
    private final Map<Integer, Callback<byte[]>> mPendingRequestImageDataMap = new HashMap<Integer, Callback<byte[]>>();
    /**
     * Shared by both image-request maps, so IDs from requestImageDataBy* and
     * requestCompletedImageCount never collide. The first ID handed out is 1.
     */
    private final AtomicInteger mRequestImageDataIdGenerator = new AtomicInteger(0);
    @SuppressLint("UseSparseArrays")
    private final Map<Integer, Callback<String[]>> mPendingRequestCompletedImageCountMap = new HashMap<Integer, Callback<String[]>>();
    /**
     * Snapshot callbacks keyed by snapshot ID. When this map becomes empty, the snapshot timeout
     * is cancelled.
     */
    @SuppressLint("UseSparseArrays")
    private final Map<Integer, Callback<Bitmap>> mPendingSnapshotMap = new HashMap<Integer, Callback<Bitmap>>();
    private final AtomicInteger mSnapshotIdGenerator = new AtomicInteger(0);

    /**
     * Ad-block callbacks keyed by the ID passed to blockAdvertisement and echoed back in
     * onAdvBlockData.
     */
    private final Map<Integer, Callback<ExAdBlockParams>> mPendingBlockMap = new HashMap<Integer, Callback<ExAdBlockParams>>();
    private final AtomicInteger mBlockGenerator = new AtomicInteger(0);
    private int INFO_PAGE_TAD_ID = 99999;
    private float mYVelocity = 0;
    private int mScaledMaximumFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mTouchEventX = 0;
    private float mTouchEventY = 0;
    /**
     * True from ACTION_DOWN until the finger moves more than 4 pixels on either axis or the
     * gesture ends. At ACTION_UP it marks the gesture as a tap that may trigger a hit test.
     */
    private boolean ACTION_DOWN_UP_OK = false;
    /**
     * Set by setLoadUrlStatus: off at navigation start, and on at first paint when the page URL
     * matches the hit-test configuration.
     */
    private boolean mIsHitTestResultEventEnable = false;
    /**
     * Time of the last tap considered for a hit test, used to drop taps that come less than one
     * second apart.
     */
    private long mLastHitTestTime = 0;
    private ContextualSearchTabHelper mContextualSearchHelper;
    private ContextualSearchManager mContextualSearchManager;
    /**
     * Created on first use by clearAllUsernamePassword or getAutofillDatabase and shared by all
     * instances.
     */
    private static ExAutofillDatabase mAutofillDatabase = null;

    private static final String HTTP_PASS_DATABASE_FILE = "auto_fill.db";
    /**
     * Starts true. setPrivacyPermission compares against it to detect a change from false to true.
     */
    private static boolean mPrivacyPermission = true;

    /**
     * Cancels a pending delayed pause or resume, so only the newest request takes effect. Also
     * called from destroy.
     */
    private void cleanUpPausePageTasksRunnable() {
        if (mPageTasksRunnable != null) {
            Log.d(TAG, "cleanUpPausePageTasksRunnable time: " + mDelayPageTimeMs + ", this:" + this + ", mPageTasksRunnable:" + mPageTasksRunnable);
            mHandler.removeCallbacks(mPageTasksRunnable);
            mPageTasksRunnable = null;
        }
    }

    /**
     * Cancels the re-pause task scheduled by updateBackgroundTabDarkMode. onResume uses it so that
     * a tab the user has just resumed is not paused again a second later.
     */
    private void cleanUpDarkModeRecoverRunnable() {
        if (mDarkModeRecoverRunnable != null) {
            Log.d(TAG, "cleanUpDarkModeRecoverRunnable");
            mHandler.removeCallbacks(mDarkModeRecoverRunnable);
            mDarkModeRecoverRunnable = null;
        }
    }

    /**
     * Cancels the snapshot timeout. Called once no snapshot is pending, and from destroy.
     */
    private void cleanSnapShotTimeOutRunnable() {
        if (mSnapShotTimeOutRunnable != null) {
            Log.i(TAG, "cleanSnapShotTimeOutRunnable");
            mHandler.removeCallbacks(mSnapShotTimeOutRunnable);
            mSnapShotTimeOutRunnable = null;
        }
    }

    /**
     * The superclass constructor runs first, while mAwContents is still null, so any call it makes
     * to onAwContentsSet returns early. Only after mAwContents is set does init create the native
     * peer. The delegate adapter then receives the extension client, and onAwContentsSet is called
     * explicitly so the helpers attach with the native pointer in place. mDelegateAdapter must
     * already hold the adapter built by createWebContentsDelegate at this point.
     */
    public AwExtContents(AwBrowserContext browserContext, ViewGroup containerView,
            Context context, InternalAccessDelegate internalAccessDelegate,
            NativeDrawFunctorFactory nativeDrawFunctorFactory, AwContentsClient contentsClient,
            AwSettings settings, DependencyFactory dependencyFactory,
            AwExtContentsClient awExtContentsClient) {
        super(browserContext, containerView, context, internalAccessDelegate,
                 nativeDrawFunctorFactory, contentsClient,
                 settings, dependencyFactory);
        mAwContents = this;
        mAwContentsExtClient = awExtContentsClient;
        mNativeAwExtContents = AwExtContentsJni.get().init(this, mAwContents.getWebContents());

        mDelegateAdapter.setExtContentsClient(awExtContentsClient);
        onAwContentsSet();
        mScaledMaximumFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        // The scrollbar controller uses the device scale factor at construction time.
        mScrollbarTouchController = new ScrollbarTouchController(this,context,mAwContents.getDeviceScaleFactor());

        mContextualSearchHelper = new ContextualSearchTabHelper(this);
        mContextualSearchManager = new ContextualSearchManager(this);
    }

    /**
     * Static setter, so the value applies to every instance in the process.
     */
    public static void SetStatusBarHeight(int statusBarHeight) {
        mStatusBarHeight = statusBarHeight;
    }

    /**
     * Keeps its own reference to the delegate it builds, so onAwContentsSet can later hand it the
     * extension client. mAwExtViewAndroidDelegate has no field initializer, so a value stored here
     * while the superclass is still constructing is not overwritten afterwards.
     */
    @Override
    protected @NonNull
    AwViewAndroidDelegate createViewAndroidDelegate(
            ViewGroup containerView, AwContentsClient contentsClient,
            AwScrollOffsetManager scrollOffsetManager) {
        mAwExtViewAndroidDelegate = new AwExtViewAndroidDelegate(containerView,
                contentsClient, scrollOffsetManager);
        return mAwExtViewAndroidDelegate;
    }

    /**
     * Keeps the concrete adapter in mDelegateAdapter for the constructor and
     * onContentScrollChanged. The field has no initializer, so a value assigned during superclass
     * construction survives.
     */
    @Override
    @NonNull
    protected AwWebContentsDelegateAdapter createWebContentsDelegate(
            AwContentsClient contentsClient, AwSettings settings,
            Context context, View containerView) {
        mDelegateAdapter = new AwExtWebContentsDelegateAdapter(this, contentsClient,
                settings, context, containerView);
        return mDelegateAdapter;
    }

    /**
     * Each helper is initialized for the WebContents before setClient is called on it, and the
     * native peer is told about the WebContents first. The main-looper Handler is created here, so
     * every method that posts work depends on this having run. Calling it again replaces the
     * observer rather than adding a second one.
     */
    @Override
    protected void onAwContentsSet() {
        if (mAwContents == null) {
            return;
        }
        WebContents webContents = getWebContents();
        setWebContents(webContents);
        AwExtWebContentsCallbackAdapter.initForWebContents(webContents, mAwContentsExtClient, this);
        GestureListenerManager.fromWebContents(webContents).addListener(new AwExtGestureStateListener());
        ExContextMenuHelper.initForWebContents(webContents);
        ExContextMenuHelper.setClient(webContents, mAwContentsExtClient);
        mAwExtViewAndroidDelegate.setExtContentsClient(mAwContentsExtClient);
        MetaExtensionHelper.initForWebContents(webContents);
        mMetaExtensionHelper = MetaExtensionHelper.setClient(webContents, mAwContentsExtClient);
        PerformanceTimingHelper.initForWebContents(webContents);
        mPerformanceTimingHelper = PerformanceTimingHelper.setClient(webContents, mAwContentsExtClient);
        Hey5KernelExtensionHelper.initForWebContents(webContents);
        mHey5KernelExtensionHelper = Hey5KernelExtensionHelper.setClient(webContents, mAwContentsExtClient);
        SecurityCheckExtensionHelper.initForWebContents(webContents);
        mSecurityCheckExtensionHelper = SecurityCheckExtensionHelper.setClient(webContents, mAwContentsExtClient);
        Log.d(TAG, "blob_download BlobDownloadHelper.setClient");
        BlobDownloadHelper.initForWebContents(webContents);
        BlobDownloadHelper.setClient(webContents, mAwContentsExtClient);
        // Every post and postDelayed in this class goes through this Handler, so the delayed
        // callbacks run on the main thread.
        mHandler = new Handler(Looper.getMainLooper());
        ExAutofillClient exAutofillClient = ExAutofillClient.fromWebContents(mAwContents.getWebContents());
        exAutofillClient.setAwContentsExtClient(mAwContentsExtClient);
        Log.d(TAG, "X_AUTOFILL,ExAutofillClient:" + exAutofillClient);
        installAwExtWebContentsObserver();
        initExSelectionClient(mAwContentsExtClient);
    }

    public void setWebContents(WebContents webContents) {
        AwExtContentsJni.get().updateWebContent(mNativeAwExtContents, webContents);
    }

    public void initExSelectionClient(AwExtContentsClient client) {
        if (getWebContents() == null) {
            Log.w(TAG, "initExSelectionClient failed, webcontens is null.");
            return;
        }
        SelectionPopupControllerImpl controller =
                SelectionPopupControllerImpl.fromWebContents(getWebContents());
        if (controller != null) {
            controller.setSelectionPopupDelegate(new ExSelectionPopupDelegate(controller, client, this));
        }
    }

    /**
     * Destroys any previous observer before creating the new one, so repeated calls leave exactly
     * one observer attached.
     */
    private void installAwExtWebContentsObserver() {
        if (mAwExtObserver != null) {
            mAwExtObserver.destroy();
        }

        mAwExtObserver =
                new AwExtWebContentsObserver(mAwContents.getWebContents(), this, mAwContentsExtClient);
    }

    /**
     * Registered on the WebContents in onAwContentsSet. Both callbacks do nothing when the
     * extension settings ask to ignore forced zoom control; otherwise they report pinch begin and
     * end to the extension client.
     */
    private class AwExtGestureStateListener extends GestureStateListener {
        @Override
        public void onPinchStarted() {
            AwSettings awSettings = getSettings();
            if (awSettings != null && awSettings.getAwExSettings().ignoreForceZoomControl()) {
                Log.d(TAG, "onPinchStarted, ignoreForceZoomControl");
                return;
            }
            // On platforms flagged by ExTransitObjectHelp, the first pinch turns GPU raster off.
            // mEnableGpuRasterMtk then stays true, so later pinches skip this step.
            if (!mEnableGpuRasterMtk && ExTransitObjectHelp.mMtkPlatform && !ExTransitObjectHelp.mMtkGestureRasterDisable) {
                updateEnableGpuRasterMtk(false);
                mEnableGpuRasterMtk = true;
            }
            if (mAwContentsExtClient != null) {
                mAwContentsExtClient.onGestureMultiTouchZoomBegin();
            }
        }

        @Override
        public void onPinchEnded() {
            AwSettings awSettings = getSettings();
            if (awSettings != null && awSettings.getAwExSettings().ignoreForceZoomControl()) {
                Log.d(TAG, "onPinchEnded, ignoreForceZoomControl");
                return;
            }
            if (mAwContentsExtClient != null) {
                mAwContentsExtClient.onGestureMultiTouchZoomEnd();
            }
        }
    }

    /**
     * Native code uses this to replace or clear the peer address. Replacing one non-zero value
     * with another only logs a warning; passing 0 makes every guarded method treat the peer as
     * gone.
     */
    @CalledByNative
    private void setNativePtr(long nativePtr) {
        if (mNativeAwExtContents != 0 && nativePtr != 0) {
            Log.w(TAG, "setNativePtr AssertionError");
        }
        mNativeAwExtContents = nativePtr;
    }

    /**
     * Computes the ratio of the short side to the long side of the new size. For 1000x800 the
     * ratio is 0.8, above 0.75, so it returns true; for 1080x2340 it is about 0.46, so it returns
     * false. A zero or negative dimension leaves the ratio at 0 and returns false.
     */
    private boolean isFromNormalToTable(int w, int h, int ow, int oh) {
        float rate = 0;
        boolean isFromNormalToTable = false;
        if (w > 0 && h > 0) {
            if (w > h) {
                rate = (float)h/w;
            } else {
                rate = (float)w/h;
            }
        }
        if (rate > 0.75) {
            isFromNormalToTable = true;
        }
        return isFromNormalToTable;
    }

    @Override
    public void onSizeChanged(final int width, final int height, final int oldwidth,final int oldheight) {
        // While landscape changes are ignored, an elongated new size is dropped completely: the
        // superclass, the stored viewport size and the ad-block mark all keep the old size. The
        // first near-square size clears the flag and is then processed normally.
        if (mIgnoreLandscape) {
            if (!isFromNormalToTable(width, height, oldwidth, oldheight)) {
                Log.i(TAG, "onSizeChanged return, mIgnoreLandscape:" + mIgnoreLandscape);
                return;
            }
            Log.i(TAG, "onSizeChanged, reset mIgnoreLandscape");
            mIgnoreLandscape = false;
        }
        super.onSizeChanged(width,height, oldwidth,oldheight);
        mViewPortWidth = width;
        mViewPortHeight = height;
        // The native ad-block mark layer learns the new size after the stored viewport has been
        // updated.
        onAdblockMarkSizeChange(width,height);
    }

    /**
     * The upper bound, in pixels per second, applied when the tracker computes velocity.
     */
    public float getMaxYVelocity() {
        return mScaledMaximumFlingVelocity;
    }

    /**
     * Vertical velocity of the current drag in pixels per second. It is updated on each move and
     * reset to 0 when the gesture ends or is cancelled.
     */
    public float getYVelocity() {
        return mYVelocity;
    }
    /**
     * Updates velocity tracking and tap detection first, then gives the scrollbar controller the
     * first chance to consume the event. Only if the controller declines does the superclass
     * handle it. Destroyed contents or a null event return false before any of this.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (isDestroyed(NO_WARN) || event == null) return false;
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // The tracker is reused across gestures and released at ACTION_UP or
                    // ACTION_CANCEL.
                    if (mVelocityTracker == null) {
                        mVelocityTracker = VelocityTracker.obtain();
                    } else {
                        mVelocityTracker.clear();
                    }
                    mVelocityTracker.addMovement(event);
                    ACTION_DOWN_UP_OK = true;
                    mTouchEventX = event.getX();
                    mTouchEventY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mVelocityTracker != null) {
                        mVelocityTracker.addMovement(event);
                        // Velocity is computed per 1000 ms, so it is in pixels per second, clamped
                        // to the platform maximum fling velocity.
                        mVelocityTracker.computeCurrentVelocity(1000, mScaledMaximumFlingVelocity);
                        mYVelocity = mVelocityTracker.getYVelocity();
                    }
                    Log.d(TAG, "mYVelocity:" + mYVelocity);
                    // A move of more than 4 pixels on either axis ends tap status. A down at (100,
                    // 200) followed by a move to (103, 205) has dy 5, so no hit test follows. A
                    // down at coordinate 0 on either axis leaves the stored position at 0, so this
                    // check is skipped.
                    if (mTouchEventX > 0 && mTouchEventY > 0 && (Math.abs(event.getX() - mTouchEventX)  > 4 || Math.abs(event.getY() - mTouchEventY)  > 4)) {
                        ACTION_DOWN_UP_OK = false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (mVelocityTracker != null) {
                        mVelocityTracker.recycle();
                        mVelocityTracker = null;
                        mYVelocity = 0;
                    }
                    if (mAwContentsExtClient != null) mAwContentsExtClient.hitTestHasSpecialPerprty(false);
                    // The end of any touch clears the temporary background-resumption setting.
                    getSettings().getAwExSettings().setBackgroundTabTemporaryResumption(false);
                    if (ACTION_DOWN_UP_OK == true && mIsHitTestResultEventEnable == true) {
                        boolean isTooFaster = false;
                        long currentMs = System.currentTimeMillis();
                        // Taps less than 1000 ms after the previous candidate are dropped, but the
                        // time is still recorded. So in a steady run of taps 600 ms apart, only
                        // the first reaches native code.
                        if (mLastHitTestTime > 0 && Math.abs(mLastHitTestTime - currentMs) <= 1000) {
                            Log.w(TAG, "HitTestResultEvent too faster!! ignore");
                            isTooFaster = true;
                        }
                        mLastHitTestTime = currentMs;
                        if (mNativeAwExtContents != 0 && !isTooFaster) {
                            float x = event.getX();
                            float y = event.getY();
                            // The hit-test radius is the larger of the two touch axes of the
                            // finger contact.
                            float r = Math.max(event.getTouchMajor(), event.getTouchMinor());
                            AwExtContentsJni.get().requestNewHitTestData(mNativeAwExtContents, x, y, r);
                        }
                    }
                    mTouchEventX = 0;
                    mTouchEventY = 0;
                    ACTION_DOWN_UP_OK = false;
                    break;
                default:
                    mTouchEventX = 0;
                    mTouchEventY = 0;
                    ACTION_DOWN_UP_OK = false;
                    break;
            }
        } finally {
            TraceEvent.end("onTouchEvent");
        }
        if (willHandleTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns false when the extension scrollbar is turned off in settings. With null settings the
     * check is skipped and the controller decides.
     */
    private boolean willHandleTouchEvent(MotionEvent event) {
        if (getSettings() != null && !getSettings().getAwExSettings().getHey5ScrollbarEnable()) {
            return false;
        }
        if (mScrollbarTouchController == null) {
            return false;
        }
        return mScrollbarTouchController.willHandleTouchEvent(event);
    }

    /**
     * Delivers a snapshot to the callback registered under snapshotId. If that ID is no longer
     * pending because it was already answered or timed out, the bitmap has no receiver and is
     * recycled here.
     */
    @CalledByNative
    private void notifyGetSnapshotFromSurfaceFinished(boolean result, Bitmap sourceBitmap, int snapshotId) {
        // The pending snapshot timeout is cancelled once no snapshot request remains pending,
        // including when this call comes from the timeout runnable itself.
        Callback<Bitmap> callback = mPendingSnapshotMap.remove(Integer.valueOf(snapshotId));
        if (mPendingSnapshotMap.isEmpty()) cleanSnapShotTimeOutRunnable();
        if (callback != null) {
            callback.onResult(sourceBitmap);
        } else if (sourceBitmap != null) {
            sourceBitmap.recycle();
        }
    }

    /**
     * Returns the snapshot ID, or -1 when the request failed at once; in that case the callback
     * has already received null. On success the bitmap arrives through
     * notifyGetSnapshotFromSurfaceFinished. If nothing arrives within 2000 ms, the timeout
     * delivers null for this ID.
     */
    public int getSnapshotFromSurface(final Callback<Bitmap> callback) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "SNAPSHOT mNativeAwExtContents = 0, return callback bitmap: null");
            callback.onResult(null);
            return -1;
        }
        // A paused view of size 0x0 is briefly shown first so that it can produce a frame.
        snapshotForInvalidBackgroundWindow();
        Log.d(TAG, "SNAPSHOT url:" + getViewUrl());
        final int snapshotId = mSnapshotIdGenerator.incrementAndGet();
        mPendingSnapshotMap.remove(snapshotId);
        mPendingSnapshotMap.put(snapshotId, callback);
        if (getWebContents() == null) {
            Log.w(TAG, "SNAPSHOT webcontents is null, return callback bitmap: null");
            callback.onResult(null);
            return -1;
        }
        if (!AwExtContentsJni.get().getSnapshotFromSurface(mNativeAwExtContents, snapshotId)) {
            Log.w(TAG, "SNAPSHOT capture failed, return callback bitmap: null, url: " + getViewUrl());
            mPendingSnapshotMap.remove(snapshotId);
            callback.onResult(null);
            return -1;
        }

        // The timeout reference is kept so that a later completion that empties the pending map,
        // or destroy, can cancel it.
        mSnapShotTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, ", SNAPSHOT timeout!!! url: " + getViewUrl());
                notifyGetSnapshotFromSurfaceFinished(false, null, snapshotId);
            }
        };
        mHandler.postDelayed(mSnapShotTimeOutRunnable,2000);
        return snapshotId;
    }

    /**
     * Acts only when the container has zero width and height and the contents are paused. It calls
     * onShow, then 300 ms later calls onHide only if the contents are still paused, so a tab
     * resumed in the meantime stays shown.
     */
    public void snapshotForInvalidBackgroundWindow() {
        int viewWidth = getContainerView().getWidth();
        int viewHeight = getContainerView().getHeight();
        if (viewWidth == 0 && viewHeight == 0 && isPaused()) {
            Log.i(TAG, " snapshotForInvalidBackgroundWindow, current core:" + this + ", show --->> hide!");
            if (getWebContents() != null) {
                getWebContents().onShow();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getWebContents() != null && isPaused()) {
                            getWebContents().onHide();
                        }
                    }
                }, 300);
            }
        }
    }

    public boolean getAllowFrameCrossDomain() {
        return mAllowFrameCrossDomain;
    }

    public void savePage(String path) {
        if (mNativeAwExtContents != 0 && path != null) {
            AwExtContentsJni.get().savePage(mNativeAwExtContents, path);
        }
    }

    public void previewAdblockMark(boolean previewactive) {
        if (mNativeAwExtContents != 0) {
            AwExtContentsJni.get().previewAdblockMark(mNativeAwExtContents, previewactive);
        }
    }

    /**
     * Enabling also resizes the visual properties so native code recomputes its layout; disabling
     * skips the resize. The resize is attempted even when the peer is gone, and in that case it
     * only logs.
     */
    public void setAdblockMarkEnable(boolean isAdvblockMarkEnable, boolean blockImmediately) {
        if (mNativeAwExtContents != 0) {
            AwExtContentsJni.get().setAdblockMarkEnable(mNativeAwExtContents, isAdvblockMarkEnable, blockImmediately);
        }
        if (isAdvblockMarkEnable) {
            ResizeVisualProperties();
        }
    }

    public void ResizeVisualProperties(){
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " ResizeVisualProperties native destroyed.");
        } else {
            AwExtContentsJni.get().resizeVisualProperties(mNativeAwExtContents);
        }
    }

    @Override
    public boolean isKernelCreateSingleWebview(){
        return mKernelCreateSingleWebview;
    }

    /**
     * Acts only while the native peer exists. Pending delayed tasks are cancelled first so none
     * fire on a destroyed object. Helper teardown is posted to the main Handler, so it runs after
     * this method returns. The references to the base contents and the extension client are
     * cleared before the native peer and then the superclass are destroyed, so later callbacks
     * find them null.
     */
    @Override
    public void destroy() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " native destroyed.");
        } else {
            Log.i(TAG, "destroy. this:" + this);
            mMetaDelayFrozenJsTimeout = -1;
            cleanUpPausePageTasksRunnable();
            cleanUpDarkModeRecoverRunnable();
            cleanSnapShotTimeOutRunnable();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ContextualSearchTabHelper contextualSearchHelper = mContextualSearchHelper;
                    if (null != contextualSearchHelper) {
                        contextualSearchHelper.destroy();
                        mContextualSearchHelper = null;
                    }
                    ContextualSearchManager contextualSearchManager = mContextualSearchManager;
                    if (null != contextualSearchManager) {
                        contextualSearchManager.destroy();
                        mContextualSearchManager = null;
                    }
                    PerformanceTimingHelper performanceTimingHelper = mPerformanceTimingHelper;
                    if (null != performanceTimingHelper) {
                        performanceTimingHelper.destroy();
                        mPerformanceTimingHelper = null;
                    }
                }
            });
            mAwContents = null;
            mAwContentsExtClient = null;
            AwExtContentsJni.get().destroy(mNativeAwExtContents);
            super.destroy();
        }
    }

    /**
     * Sends the container's scroll offset and its visible rectangle in global coordinates to the
     * native drawFrameOffScreen call.
     */
    public void drawFrameOffScreen() {
        if (mNativeAwExtContents == 0) return;
        Log.i(TAG, "drawFrameOffScreen");
        int scrollX = getContainerView().getScrollX();
        int scrollY = getContainerView().getScrollY();
        Rect r = getGlobalVisibleRect();
        AwExtContentsJni.get().drawFrameOffScreen(mNativeAwExtContents, scrollX, scrollY, r.left, r.top, r.right, r.bottom);
    }

    /**
     * Returns false without asking native code when the peer or the WebContents is missing.
     */
    public boolean isRenderProcessAlive() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "isRenderProcessAlive native destroyed.");
            return false;
        }
        if (getWebContents() == null) {
            return false;
        }
        boolean alive = AwExtContentsJni.get().isRenderProcessAlive(mNativeAwExtContents);
        if (!alive) {
            Log.w(TAG, "isRenderProcessAlive is false.");
        }
        return alive;
    }

    /**
     * The cached value returned by getAllowFrameCrossDomain changes only when the native peer
     * exists, so the cache and native code stay in step.
     */
    public void setAllowFrameCrossDomain(boolean allow) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " setAllowFrameCrossDomain native destroyed.");
        } else {
            mAllowFrameCrossDomain = allow;
            AwExtContentsJni.get().setAllowFrameCrossDomain(mNativeAwExtContents, allow);
        }
    }

    public void onAdblockMarkSizeChange(int w, int h) {
        if (mNativeAwExtContents != 0) {
            AwExtContentsJni.get().onAdblockMarkSizeChange(mNativeAwExtContents, w, h);
        }
    }

    /**
     * Only one request can be outstanding. Returns true when native code accepts it; the mark
     * preview is then turned on, mark mode is set off without immediate blocking, and the list
     * arrives later through onAdblockMarkData. In every case that returns false, the delegate has
     * already been called with null.
     */
    public boolean activeAdblockMark(Callback<List<ExAdBlockParams>> delegate) {
        if (mNativeAwExtContents == 0 || mAdBlockCallback != null) {
            delegate.onResult(null);
        } else {
            mAdBlockCallback = delegate;
            if (AwExtContentsJni.get().activeAdblockMark(mNativeAwExtContents, 0)) {
                previewAdblockMark(true);
                setAdblockMarkEnable(false,false);
                return true;
            } else {
                mAdBlockCallback.onResult(null);
                mAdBlockCallback = null;
            }
        }
        return false;
    }

    /**
     * Registers the callback under a new block ID before calling native code, so the reply can
     * find it. If native code refuses or the peer is gone, the callback receives null and false is
     * returned; on success the result arrives in onAdvBlockData.
     */
    public boolean BlockAdvertisement(Callback<ExAdBlockParams> callback) {
        if (mNativeAwExtContents != 0) {
            int blockId = mBlockGenerator.incrementAndGet();
            mPendingBlockMap.put(blockId, callback);
            if (AwExtContentsJni.get().blockAdvertisement(mNativeAwExtContents, blockId)) {
                return true;
            }
            mPendingBlockMap.remove(blockId);
        }
        callback.onResult(null);
        return false;
    }

    /**
     * attrs is a list of name@value pairs separated by '$'. id, class and style go to their own
     * fields, and every other pair is appended to extra in the same name@value$ form. For
     * "id@top$class@ad box$data-x@1" the params get id "top", class "ad box" and an extra ending
     * in "data-x@1$". Empty pieces, and pieces that do not split into exactly two parts on '@',
     * are skipped.
     */
    @CalledByNative
    private void onAdvBlockData(String pageUrl,
                                String nodeName, String attrs,
                                String nodePath, int id) {
        ExAdBlockParams params = new ExAdBlockParams();
        params.setPageUrl(pageUrl);
        params.setNodeName(nodeName);
        params.setAttrs(attrs);
        params.setNodePath(nodePath);
        params.setVid(id);
        String[] sattr = attrs.split("\\$");
        for (String s : sattr) {
            if (s.length() == 0) continue;
            String[] lr = s.split("\\@");
            if (lr.length != 2) continue; // skip invalid data
            if (lr[0].equals("id")) {
                params.setId(lr[1]);
            } else if (lr[0].equals("class")) {
                params.setClassName(lr[1]);
            } else if (lr[0].equals("style")) {
                params.setStyle(lr[1]);
            } else {
                String extra = params.getExtra();
                params.setExtra(extra + lr[0] + "@" + lr[1] + "$");
            }
        }
        // The callback is found by the ID given to blockAdvertisement. For an unknown ID the
        // params are built but nothing is delivered.
        Callback<ExAdBlockParams> r = mPendingBlockMap.remove(id);
        if (r != null) {
            r.onResult(params);
        }
    }

    /**
     * Answers the outstanding activeAdblockMark request. A non-empty array becomes a fixed-size
     * list view of that array, and an empty one becomes null. The slot is cleared in all cases, so
     * a new request can start.
     */
    @CalledByNative
    private void onAdblockMarkData(ExAdBlockParams[] datas) {
        List<ExAdBlockParams> list = null;

        if (datas.length > 0) {
            if (mAdBlockCallback != null) {
                list = Arrays.asList(datas);
                mAdBlockCallback.onResult(list);
            }
        } else {
            if (mAdBlockCallback != null) {
                mAdBlockCallback.onResult(null);
            }
        }
        mAdBlockCallback = null;
    }

    /**
     * Never returns null: an empty or invalid URL, or a null spec, gives an empty string.
     */
    public String getViewUrl() {
        final GURL url = getUrl();
        if (GURL.isEmptyOrInvalid(url)) return "";
        final String urlString = url.getSpec();
        if (urlString == null) return "";
        return urlString;
    }

    public void onBottomPaddingHeightChanged(int bottomPaddingHeight, boolean viewSizeChanged) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " onBottomPaddingHeightChanged native destroyed.");
        } else {
            AwExtContentsJni.get().bottomPaddingHeightChanged(mNativeAwExtContents,bottomPaddingHeight,viewSizeChanged);
        }
    }

    /**
     * These three static methods forward to ExBrowserDataRemove and act independently of any
     * instance.
     */
    public static void clearHttpDiskCache() {
        Log.d(TAG, "clearHttpDiskCache DISKCACHE");
        ExBrowserDataRemove.clearHttpDiskCache();
    }

    public static void clearHttpDiskCacheForUrl(String url) {
        Log.d(TAG, "clearHttpDiskCacheForUrl DISKCACHE");
        ExBrowserDataRemove.clearHttpDiskCacheForUrl(url);
    }

    public static void dataBaseAsyncFlush() {
        Log.d(TAG, "NETCOOKIES dataBaseAsyncFlush DISKCACHE");
        ExBrowserDataRemove.dataBaseAsyncFlush();
    }

    /**
     * For a paused tab whose dark mode just changed, this resumes the page briefly so it can
     * render in the new mode, then pauses it again after 1000 ms if it is still paused. The
     * temporary-resumption setting is raised for that window and cleared when it ends. A change
     * that did not come from the client applies only while the page is loading, and a tab that is
     * not loading and has no committed URL is skipped.
     */
    public void updateBackgroundTabDarkMode(boolean isDarkModeChange, boolean fromclient) {
        boolean isLoading = getWebContents() != null && getWebContents().isLoading();
        if (!isLoading && getLastCommittedUrl() == null) {
            Log.i(TAG, " NIGHT updateBackgroundTabDarkMode url null return core:" + this);
            return;
        }
        if (isDarkModeChange && isPaused() && (fromclient || isLoading)) {
            Log.i(TAG, " NIGHT updateBackgroundTabDarkMode, current core:" + this + ", show --->> hide!");
            if (getWebContents() != null) {
                getSettings().getAwExSettings().setBackgroundTabTemporaryResumption(true);
                onResumeEx();
                pausePageScheduledTasks2(false);
                // isSdkInvalid returns true, so an off-screen frame is drawn both when the tab is
                // resumed here and when it is paused again.
                if (isSdkInvalid()) {
                    drawFrameOffScreen();
                }
                // Any earlier recovery task is cancelled, so repeated changes restart the 1000 ms
                // window instead of pausing early.
                cleanUpDarkModeRecoverRunnable();
                mDarkModeRecoverRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (getWebContents() != null && isPaused()) {
                            Log.i(TAG, " NIGHT updateBackgroundTabDarkMode, current core:" + this + ", hide!");
                            if (isSdkInvalid()) {
                                drawFrameOffScreen();
                            }
                            pausePageScheduledTasks2(true);
                            onPauseEx();
                        }
                        getSettings().getAwExSettings().setBackgroundTabTemporaryResumption(false);
                    }
                };
                mHandler.postDelayed(mDarkModeRecoverRunnable, 1000);
            }
        }
    }

    /**
     * Does nothing in incognito mode, or when the given contents has no ExAutofillClient; that
     * client is created by createExAutofillClient.
     */
    @Override
    public void showExAutofillPopup(AwContents awContents, View containerView, float x, float y,
            float width, float height, boolean isRtl, Object subRenACaptiveTokens) {
        AwSettings awSettings = getSettings();
        if (awSettings != null && awSettings.getAwExSettings().getIncognitoBrowserMode()) {
            Log.i(TAG, "showExAutofillPopup return, incognito mode: true, fobidden it!");
            return;
        }
        Object exAutofillClientObj = awContents.mExAutofillClientObj;
        ExAutofillClient client;
        if (exAutofillClientObj != null) {
            client = (ExAutofillClient) exAutofillClientObj;
            client.showAutofillPopup(containerView, x, y, width, height, isRtl, subRenACaptiveTokens);
        }
    }

    /**
     * Hides through the same client object that showExAutofillPopup used; with no client it does
     * nothing.
     */
    @Override
    public void hideExAutofillPopup(AwContents awContents) {
        Object exAutofillClientObj = awContents.mExAutofillClientObj;
        ExAutofillClient client;
        if (exAutofillClientObj != null) {
            client = (ExAutofillClient) exAutofillClientObj;
            client.hideAutofillPopup();
        }
    }

    /**
     * Creates the shared database on first use, in the file auto_fill.db under the application
     * context.
     */
    public static void clearAllUsernamePassword() {
        if (mAutofillDatabase == null) {
            mAutofillDatabase = ExAutofillDatabase.newInstance(ContextUtils.getApplicationContext(), HTTP_PASS_DATABASE_FILE);
        }
        mAutofillDatabase.clearAllUsernamePassword();
    }

    /**
     * onFormSubmitted runs before the client check, so the account-login notification is posted
     * even when no autofill client exists. Returns false in incognito mode or without a client;
     * otherwise it returns the client's result.
     */
    @Override
    public boolean onSavePassword(AwContents awContents, String schemePlusHost, String username, String password, String usernameCaptionOfForm, String pwdCaptionOfForm, String urlCaptionOfForm, String pageTitle) {
        AwSettings awSettings = getSettings();
        if (awSettings != null && awSettings.getAwExSettings().getIncognitoBrowserMode()) {
            Log.i(TAG, "onSavePassword return, incognito mode: true, fobidden it!");
            return false;
        }
        Object exAutofillClientObj = awContents.mExAutofillClientObj;
        onFormSubmitted();
        boolean saveResult = false;
        ExAutofillClient client;
        client = (ExAutofillClient) exAutofillClientObj;
        Log.d(TAG, "X_AUTOFILL, this:" + this + ", exAutofillClient:" + client);
        if (client != null) {
            saveResult = client.onSavePassword(schemePlusHost, username, password, usernameCaptionOfForm, pwdCaptionOfForm, urlCaptionOfForm, pageTitle);
        }
        return saveResult;
    }

    /**
     * Stores the new client in the mExAutofillClientObj field of the given contents, where the
     * other autofill methods here read it back.
     */
    @Override
    public void createExAutofillClient(AwContents awContents, Context context, AwAutofillClient awAutofillClient) {
        ExAutofillClient exAutofillClient;
        awContents.mExAutofillClientObj = exAutofillClient = ExAutofillClient.create(this,
                context, awAutofillClient);
        Log.d(TAG, "X_AUTOFILL, this:" + this + ", exAutofillClient:" + exAutofillClient);
    }

    /**
     * Registers this object as the provider's callback, so it receives onFormSubmitted.
     */
    @Override
    public void onInitializeAutofillProvidered() {
        Log.d(TAG, "X_AUTOFILL onInitializeAutofillProvidered");
        AutofillProvider provider = getAutofillProviderForTesting();
        if (provider != null) {
            provider.setProviderCallback(this);
        }
    }

    /**
     * Posts the current page URL to the extension client as an account login; nothing is posted
     * after destroy has cleared the client.
     */
    @Override
    public void onFormSubmitted() {
        GURL url = getUrl();
        Log.d(TAG, "X_AUTOFILL onFormSubmitted url:" + url.getSpec());
        if (null != mAwContentsExtClient) {
            mAwContentsExtClient.getCallbackHelper().postOnAccountLogin(url.getSpec());
        }
    }

    /**
     * Returns null in incognito mode or when the contents has no client; otherwise it returns
     * whatever the client builds.
     */
    @Override
    public Object addAutofillRequstInfoArray(AwContents awContents, String username, String password, String usernameCaptionOfForm){
        AwSettings awSettings = getSettings();
        if (awSettings != null && awSettings.getAwExSettings().getIncognitoBrowserMode()) {
            Log.i(TAG, "addAutofillRequstInfoArray return, incognito mode: true, fobidden it!");
            return null;
        }
        Object exAutofillClientObj = awContents.mExAutofillClientObj;
        if (exAutofillClientObj != null) {
            return ((ExAutofillClient) exAutofillClientObj).addAutofillRequstInfoArray(username, password, usernameCaptionOfForm);
        }
        return null;
    }

    @Override
    public void autofillPasswordFinishLoad(AwContents awContents, boolean isSuccess,
                                                  String username, String password, String usernameCaptionOfForm) {
        AwSettings awSettings = getSettings();
        if (awSettings != null && awSettings.getAwExSettings().getIncognitoBrowserMode()) {
            Log.i(TAG, "autofillPasswordFinishLoad return, incognito mode: true, fobidden it!");
            return;
        }
        Object exAutofillClientObj = awContents.mExAutofillClientObj;
        if (exAutofillClientObj != null) {
            ((ExAutofillClient) exAutofillClientObj).autofillPasswordFinishLoad(isSuccess, username, password, usernameCaptionOfForm);
        }
    }

    /**
     * Created on first use with the application context and then reused for the life of this
     * instance.
     */
    public ExContentsCredential getContentCredential() {
        if (mWebCredential == null) {
            mWebCredential = new ExContentsCredential(getBrowserContext().getApplicationContext());
        }
        return mWebCredential;
    }

    /**
     * Only forwards to native code while the peer exists; otherwise it logs.
     */
    @Override
    public void checkCloseWindow() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "checkCloseWindow.");
        } else {
            AwExtContentsJni.get().checkCloseWindow(mNativeAwExtContents);
        }
    }

    /**
     * Returns the first argument of the last setFullscreenOrientation call; it is false before any
     * call.
     */
    public boolean getVideoPortrait() {
        return mPortraitVideoInSameLayer;
    }

    /**
     * Sends to native code only when the value changes and only while the peer exists. A call made
     * while the peer is gone leaves the cached value unchanged.
     */
    public void setVideoForceSameLayer(boolean enable) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " setVideoForceSameLayer native destroyed.");
        } else {
            if (mVideoForceSameLayer == enable) {
                return;
            }
            mVideoForceSameLayer = enable;
            AwExtContentsJni.get().setVideoForceSameLayer(mNativeAwExtContents, enable);
        }
    }

    /**
     * Uses the same change-only rule as setVideoForceSameLayer.
     */
    public void setDisplayOnExternalScreen(boolean isDisplayOnExernalScreen) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " setDisplayOnExternalScreen native destroyed.");
        } else {
            if (mDisplayOnExternalScreen == isDisplayOnExernalScreen) {
                return;
            }
            mDisplayOnExternalScreen = isDisplayOnExernalScreen;
            AwExtContentsJni.get().setDisplayOnExternalScreen(mNativeAwExtContents, isDisplayOnExernalScreen);
        }
    }

    public void dispatchSystemVolumeChangeEvent() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "HEY5KERNEL, dispatchSystemVolumeChangeEvent native destroyed.");
        } else {
            AwExtContentsJni.get().dispatchSystemVolumeChangeEvent(mNativeAwExtContents);
        }
    }

    public void setInjectionManifest(String content) {
        if (mNativeAwExtContents != 0) {
            AwExtContentsJni.get().setInjectionManifest(mNativeAwExtContents, content);
        }
    }

    /**
     * Set the oriention of full-screen video.
     * @param isPortraitVideoInSameLayer true means that need to put portrait video in same layer.
     * @param isVideoPortrait true means portrait, false means landscape.
     */
    public void setFullscreenOrientation(boolean isPortraitVideoInSameLayer, boolean isVideoPortrait) {
        mPortraitVideoInSameLayer = isPortraitVideoInSameLayer;
    }

    /**
     * Flag kept only on the Java side; setPasswordSaveStatus writes it and nothing else here
     * changes it.
     */
    public boolean passwordSavePending() {
        return mPasswordSavePending;
    }

    public void setPasswordSaveStatus(boolean pending) {
        mPasswordSavePending = pending;
    }

    /**
     * Notifies the extension client first, then AwKernelConfig.
     */
    @Override
    public void onRenderProcessDied(int pid, boolean crashed) {
        Log.i(TAG, "HEY5KERNEL onRenderProcessDie childProcessID: " + pid + ", crashed: " + crashed);
        if (mAwContentsExtClient != null) {
            mAwContentsExtClient.onRenderProcessGone(pid, crashed);
        }
        AwKernelConfig.onRenderProcessGone(pid, true);
    }

    public void setKernelCreateSingleWebview(boolean singlewebView) {
        Log.d(TAG, "INJESTJS setKernelCreateSingleWebview:" + singlewebView);
        mKernelCreateSingleWebview = singlewebView;
    }

    public static void setKernelFeatureConfigByType(String key, String[] values) {
        ExTransitObjectHelp.setKernelFeatureConfigByType(key, values);
    }

    public void terminateChildProcess() {
        AwExtContentsJni.get().terminateChildProcess(mNativeAwExtContents);
    }

    /**
     * Registers the clipboard change listener only on a change from false to true, so repeated
     * true calls do not register it again. The value is also written to
     * BuildConfig.PrivacyPermission, which is global to the process.
     */
    public static void setPrivacyPermission(boolean agreePrivacy) {
        Log.i(TAG,"setPrivacyPermission:" + agreePrivacy + ", mPrivacyPermission:" + mPrivacyPermission);
        if (mPrivacyPermission == false && agreePrivacy == true) {
            Clipboard.getInstance().addPrimaryClipChangedListener();
        }
        mPrivacyPermission = agreePrivacy;
        BuildConfig.PrivacyPermission = agreePrivacy;
    }

    /**
     * Always returns true here; the dark-mode paths use it to decide whether to draw off-screen
     * frames.
     */
    public boolean isSdkInvalid () {
        return true;
    }

    /**
     * Sends a pause or resume to native code only when it differs from mPageIsPaused. Resuming is
     * always allowed; pausing also needs allowPauseWebPageTasks() to agree. A refused pause leaves
     * mPageIsPaused unchanged, so a later attempt can succeed.
     */
    private void pausePageScheduledTasks2(boolean paused) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " pausePageScheduledTasks2 native destroyed. return, paused: " + paused + ", this:" + this);
            return;
        }
        if (mPageIsPaused == paused) {
            Log.i(TAG, " pausePageScheduledTasks2 mPageIsPaused == paused(" + paused + "). return, this:" + this);
            return;
        }
        if (allowPauseWebPageTasks() || paused == false) {
            mPageIsPaused = paused;
            Log.i(TAG, "JSWINDOW, pausePageScheduledTasks2 paused: " + paused + ", this:" + this);
            AwExtContentsJni.get().pausePageScheduledTasks(mNativeAwExtContents, paused);
        } else {
            Log.w(TAG, "JSWINDOW, pausePageScheduledTasks2 hasSubWindow. return. paused: " + paused + ", this:" + this);
        }
    }

    /**
     * Called by native code; does nothing after destroy or when not in fullscreen.
     */
    @CalledByNative
    private void requestExitFullScreen() {
        if (mAwContents != null && mAwContents.isFullScreen()) {
            mAwContents.requestExitFullscreen();
        }
    }

    public void setScriptEnableIDs(String[] scriptIdArray) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " setScriptEnableIDs native destroyed.");
        } else {
            AwExtContentsJni.get().setScriptEnableIDs(mNativeAwExtContents, scriptIdArray);
        }
    }

    /**
     * Returns 0 when the native peer is gone, the same value the size query returns.
     */
    @Override
    public long GetPopupAwContents(long index) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " GetPopupAwContents native destroyed.");
            return 0;
        }
        return AwExtContentsJni.get().getPopupAwContents(mNativeAwExtContents, index);
    }

    @Override
    public int GetPopupAwContentsSize() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " GetPopupAwContents native destroyed.");
            return 0;
        }
        return AwExtContentsJni.get().getPopupAwContentsSize(mNativeAwExtContents);
    }

    /**
     * Returns an empty string when the native peer is gone.
     */
    public String awContentsSessionStorageNamespaceId() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "WEBSTORAGE awContentsSessionStorageNamespaceId native destroyed.");
            return "";
        }
        return AwExtContentsJni.get().sessionStorageNamespaceId(mNativeAwExtContents);
    }

    public void hideDefaultVerticalScrollbar(boolean hideDefaultVerticalScrollbar) {
        if (mAwContentsExtClient != null) {
            mAwContentsExtClient.HideDefaultVerticalScrollbar(hideDefaultVerticalScrollbar);
        }
    }

    public static int getStatusBarHeight() {
        return mStatusBarHeight;
    }

    @Override
    public String getWebViewUrl() {
        return mWebviewUrl;
    }

    @Override
    public void setWebViewAllowAntiFraud(boolean allowAntiFraud) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "ANTIFRAUD setWebViewAllowAntiFraud.");
        } else {
            AwExtContentsJni.get().setWebViewAllowAntiFraud(mNativeAwExtContents, allowAntiFraud);
        }
    }

    /**
     * Each list element must be a NavigationEntry. Its URL, original URL, referrer, title and
     * transition are sent to native code in list order, before saveState reads the opaque state.
     */
    public void saveEntry(List<Object> entry_list) {
        Log.d(TAG, "saveState saveEntry entry_list: " + entry_list.size());
        for (int save_index = 0; save_index < entry_list.size(); save_index++) {
            NavigationEntry entry = (NavigationEntry) entry_list.get(save_index);
            AwExtContentsJni.get().setEntryInfo(mNativeAwExtContents, entry.getUrl().getPossiblyInvalidSpec(),
                    entry.getOriginalUrl().getPossiblyInvalidSpec(), entry.getReferrerUrl().getPossiblyInvalidSpec(),
                    entry.getTitle(), entry.getTransition());
        }
    }

    /**
     * Returns false for destroyed contents, a null bundle or missing native state; otherwise it
     * stores the bytes under WEBVIEW_CHROMIUM_STATE. The entries are pushed before the state is
     * read, and saveType is passed as the index argument of getOpaqueStateEx.
     */
    public boolean saveState(Bundle outState, List<Object> entry_list, int saveType) {
        Log.i(TAG, "%s saveState", this);
        if (isDestroyed(WARN) || outState == null) return false;
        saveEntry(entry_list);
        byte[] state = AwExtContentsJni.get().getOpaqueStateEx(mNativeAwExtContents, saveType);
        if (state == null) return false;
        outState.putByteArray("WEBVIEW_CHROMIUM_STATE", state);
        return true;
    }

    public void updateMutliCoreEntryList(int offset, int length) {
        if (mNativeAwExtContents != 0) {
            AwExtContentsJni.get().setMultiCoreHistoryOffsetAndLength(mNativeAwExtContents, offset, length);
        }
    }

    /**
     * Checks destruction through isDestroyed instead of the native pointer; the result returns
     * through scrollToCallback.
     */
    public void scrollTo(int x, int y) {
        if (!isDestroyed(NO_WARN)) {
            AwExtContentsJni.get().scrollTo(mNativeAwExtContents, x, y);
        }
    }

    /**
     * Forwards the scroll position to the extension client, or drops it after destroy.
     */
    @Override
    public void scrollToCallback(int x, int y) {
        if (mAwContentsExtClient != null) {
            mAwContentsExtClient.onScrollToCallback(x, y);
        }
    }

    /**
     * Each select* method forwards one selection mode to native code. Of these, only
     * selectExtentClick and activeLinkAnchorCopyOrPaste also record a mode in mSelectionStatus.
     */
    public void selectWord() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " selectWord native destroyed.");
        } else {
            Log.d(TAG, "COPYORPASTE selectWord");
            AwExtContentsJni.get().selectWord(mNativeAwExtContents);
        }
    }

    public void selectLine() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " selectLine native destroyed.");
        } else {
            Log.d(TAG, "COPYORPASTE selectLine");
            AwExtContentsJni.get().selectLine(mNativeAwExtContents);
        }
    }

    public void selectToMark() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " selectToMark native destroyed.");
        } else {
            Log.d(TAG, "COPYORPASTE selectToMark");
            AwExtContentsJni.get().selectToMark(mNativeAwExtContents);
        }
    }

    public void selectSentence() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " selectSentence native destroyed.");
        } else {
            Log.d(TAG, "COPYORPASTE selectSentence");
            AwExtContentsJni.get().selectSentence(mNativeAwExtContents);
        }
    }

    public void selectParagraph() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " selectParagraph native destroyed.");
        } else {
            Log.d(TAG, "COPYORPASTE selectParagraph");
            AwExtContentsJni.get().selectParagraph(mNativeAwExtContents);
        }
    }

    public void selectExtentClick() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " selectExtentClick native destroyed.");
        } else {
            Log.d(TAG, "COPYORPASTE selectExtentClick, mSelectionStatus: " + mSelectionStatus);
            mSelectionStatus = SELECTION_EXTENT;
            AwExtContentsJni.get().selectExtentClick(mNativeAwExtContents);
        }
    }

    public void selectCustomizeExtent(boolean copyAll, String data) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " selectCustomizeExtent native destroyed.");
        } else {
            Log.d(TAG, "COPYORPASTE selectCustomizeExtent, customizeAll:" + copyAll);
            AwExtContentsJni.get().selectCustomizeExtent(mNativeAwExtContents, copyAll, data);
        }
    }

    /**
     * Both this wrapper and selectExtentFunc pass an empty data string; they differ only in the
     * copyAll flag.
     */
    public void selectExtentAll() {
        Log.d(TAG, "COPYORPASTE selectExtentAll");
        selectCustomizeExtent(true, "");
    }

    public void selectExtentFunc() {
        Log.d(TAG, "COPYORPASTE selectExtentFunc");
        selectCustomizeExtent(false, "");
    }

    public void activeLinkAnchorCopyOrPaste() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " activeLinkAnchorCopyOrPaste native destroyed.");
        } else {
            Log.d(TAG, "COPYORPASTE activeLinkAnchorCopyOrPaste");
            mSelectionStatus = SELECTION_LINK_ANCHOR;
            AwExtContentsJni.get().activeLinkAnchorCopyOrPaste(mNativeAwExtContents);
        }
    }

    /**
     * selectAll, paste, cut and copy act on the WebContents directly and do nothing once it is
     * null.
     */
    public final void selectAll() {
        if (getWebContents() != null) ((WebContentsImpl) getWebContents()).selectAll();
    }

    public final void paste() {
        if (getWebContents() != null) ((WebContentsImpl) getWebContents()).paste();
    }

    public final void cut() {
        if (getWebContents() != null) ((WebContentsImpl) getWebContents()).cut();
    }

    public final void copy() {
        if (getWebContents() != null) ((WebContentsImpl) getWebContents()).copy();
    }

    /**
     * Closes the action mode and clears the selection, then collapses the selection in the page.
     * Both steps are skipped when no selection controller exists.
     */
    public final void hidePopupsAndClearSelection() {
        if (getWebContents() == null) return;
        SelectionPopupControllerImpl controller =
                SelectionPopupControllerImpl.fromWebContents(getWebContents());
        if (controller != null) {
            controller.destroyActionModeAndUnselect();
            ((WebContentsImpl) getWebContents()).collapseSelection();
        }
    }

    /**
     * Returns false when there is no WebContents or no controller.
     */
    public final boolean hasSelection() {
        if (getWebContents() == null) return false;
        SelectionPopupControllerImpl controller =
                SelectionPopupControllerImpl.fromWebContents(getWebContents());
        if (controller != null) {
            return controller.hasSelection();
        }
        return false;
    }

    public final String getSelectedText() {
        if (getWebContents() == null) return "";
        SelectionPopupControllerImpl controller =
                SelectionPopupControllerImpl.fromWebContents(getWebContents());
        if (controller != null) {
            return controller.getSelectedText();
        }
        return "";
    }

    /**
     * Fills the caller's rect through the controller's content-rect query. The rect is left
     * untouched when there is no WebContents or controller.
     */
    public void getSelectionRect(Rect rect) {
        if (getWebContents() == null) return;
        SelectionPopupControllerImpl controller =
                SelectionPopupControllerImpl.fromWebContents(getWebContents());
        if (controller != null) {
            controller.onGetContentRect(null, null, rect);
        }
    }

    /**
     * Writes the width and height in dips of the first handle drawable with a positive visible
     * size into sizes[0] and sizes[1]. sizes needs at least two slots and is left unchanged if no
     * handle qualifies.
     */
    public void getPopupTouchHandleDrawableSize(float sizes[]) {
        for (PopupTouchHandleDrawable dr : mTouchHandleDrawables) {
                float w = dr.getVisibleWidthDip();
                float h = dr.getVisibleHeightDip();
            if (w > 0 && h > 0) {
                sizes[0] = w;
                sizes[1] = h;
                Log.d(TAG, "COPYORPASTE getPopupTouchHandleDrawableSize[" + w + "," + h + "]" + ", mOrientation:" + dr.getOrientation());
                break;
            }
        }
    }

    // 更新Webview的URL
    public void updateWebViewUrl(String url) {
        Log.d(TAG, "updateWebViewUrl, GetURL:" + url + ", this:" + this);
        mWebviewUrl = url;
    }

    public void setDownloadReferUrlListFrom(String url) {
        Log.d(TAG, "setDownloadReferUrlListFrom, url:" + url);
        mDownloadReferUrlListFrom = url;
    }

    public String getDownloadReferUrlListFrom() {
        return mDownloadReferUrlListFrom;
    }

    public void setDownloadTabUrl(String url) {
        Log.d(TAG, "setDownloadTabUrl, url:" + url);
        mDownloadTabUrl = url;
    }

    public String getDownloadTabUrl() {
        return mDownloadTabUrl;
    }

    /**
     * Takes effect on the next onSizeChanged and on the browser-control update methods.
     */
    public void setIgnoreLandscapeChange(boolean isLandscape) {
        mIgnoreLandscape = isLandscape;
    }

    /**
     * Ignored while landscape changes are ignored. Otherwise the target is stored for
     * updateControlsWindowStatus and then sent to native code.
     */
    public void updateBrowserControlsState(int topTarget,
                                           int browserControlsStateConstraints, boolean animate) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " updateBrowserControlsState native destroyed.");
        } else {
            if (mIgnoreLandscape) {
                Log.w(TAG, " updateBrowserControlsState mIgnoreLandscape.");
            } else {
                mTopTarget = topTarget;
                AwExtContentsJni.get().updateBrowserControlsState(mNativeAwExtContents, topTarget,
                        browserControlsStateConstraints, animate);
            }
        }
    }

    /**
     * Follows the same rules as updateBrowserControlsState, for the bottom controls.
     */
    public void updateBottomControlsState(int bottomTarget,
                                           int browserControlsStateConstraints, boolean animate) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " updateBottomControlsState native destroyed.");
        } else {
            if(mIgnoreLandscape) {
                Log.w(TAG, " updateBottomControlsState mIgnoreLandscape.");
            } else {
                mBottomTarget = bottomTarget;
                AwExtContentsJni.get().updateBottomControlsState(mNativeAwExtContents, bottomTarget,
                        browserControlsStateConstraints, animate);
            }
        }
    }

    /**
     * Returns false until the meta helper has been attached in onAwContentsSet.
     */
    public boolean isSupportDirectDownload() {
        boolean bSupport = false;
        if(mMetaExtensionHelper != null) {
            bSupport = mMetaExtensionHelper.isSupportDirectDownload();
        }
        return bSupport;
    }

    public void dispatchMetaNightModeChange(boolean disable) {
        getSettings().getAwExSettings().setMetaDarkModeDisable(disable);
    }

    public void dispatchMetaIgnoreTextsizeChange(boolean ignore) {
        Log.d(TAG, "dispatchMetaIgnoreTextsizeChange, ignore:" + ignore);
        getSettings().getAwExSettings().setMetaIgnoreTextsizeChange(ignore);
    }

    /**
     * Returns null when the meta helper is absent.
     */
    public String getMetaDescription() {
        String desc = null;
        if(mMetaExtensionHelper != null) {
            desc = mMetaExtensionHelper.getMetaDescription();
        }
        return desc;
    }

    /**
     * Read-and-clear: returns true once after setBlockControlHeight(true), then false until the
     * flag is set again.
     */
    public boolean GetBlockControlHeight() {
        if (mBlockControlHeight) {
            mBlockControlHeight = false;
            return true;
        }
        return false;
    }

    public void setBlockControlHeight(boolean isOnline) {
        mBlockControlHeight = isOnline;
    }

    public void setBrowserControlsShownRatio(float top_ratio, float bottom_ratio) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " setShownRatio native destroyed.");
        } else {
            Log.i(TAG, " setShownRatio top_ratio: " + top_ratio + " bottom_ratio: " + bottom_ratio);
            AwExtContentsJni.get().setBrowserControlsShownRatio(mNativeAwExtContents, top_ratio, bottom_ratio);
        }
    }

    public void setHttpDnsInfo(String hostName, int flagh, int ttl,
                               long createTime, String ip) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " setHttpDnsInfo native destroyed.");
        } else {
            AwExtContentsJni.get().setHttpDnsInfo(mNativeAwExtContents, hostName, flagh,
                ttl, createTime, ip);
        }
    }

    /**
     * Makes one native call per entry, in array order.
     */
    public void fetchHttpDnsList(ExHttpDnsList[] dnsLists) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " fetchHttpDnsList native destroyed.");
            return;
        }
        for (ExHttpDnsList dnsList : dnsLists) {
            AwExtContentsJni.get().fetchHttpDnsList(mNativeAwExtContents, dnsList.mHostName,
                    dnsList.mIpList, dnsList.mTTL);
        }
    }

    public void setFindControlsHeight(int height) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " setFindControlsHeight native destroyed.");
        }
    }

    public void purgeBrowserMemory() {
        if (mNativeAwExtContents != 0) {
            AwExtContentsJni.get().purgeBrowserMemory(mNativeAwExtContents);
        }
    }

    /**
     * Posting with zero delay moves the client call onto the main thread, after the current task.
     * The client is read when the task runs, so contents destroyed in between produce no call.
     */
    @Override
    public void OnReceivedMainResCustomResponseHeaders(final String[] headers) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAwContentsExtClient != null) {
                    mAwContentsExtClient.onReceivedMainResCustomResponseHeaders(headers);
                }
            }
        }, 0);
    }

    /**
     * Uses the same deferral as the main-resource header callback.
     */
    @Override
    public void onReceivedXmlResResponseHeadersInternel(final String url, final String[] headers) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAwContentsExtClient != null) {
                    mAwContentsExtClient.onReceivedXmlResResponseHeaders(url, headers);
                }
            }
        }, 0);
    }

    /**
     * Disabling resets both values to -1 and false, whatever timeout was passed.
     */
    public void setDelayFrozenJsTimeout(boolean enable, int timeout, boolean usePauseDelay) {
        Log.d(TAG, "setDelayFrozenJsTimeout, timeout:" + timeout + ", enable:" + enable);
        if (enable) {
            mMetaDelayFrozenJsTimeout = timeout;
            mMetaUseWebviewPauseDelay = usePauseDelay;
        } else {
            mMetaDelayFrozenJsTimeout = -1;
            mMetaUseWebviewPauseDelay = false;
        }
    }

    public int getMetaDelayFrozenJsTimeout() {
        return mMetaDelayFrozenJsTimeout;
    }

    public boolean getMetaUseWebviewPauseDelay() {
        return mMetaUseWebviewPauseDelay;
    }

    /**
     * The shrink size reported by the delegate adapter is removed from both the viewport height
     * and the content height before the scrollbar is updated. With a 2000-pixel viewport,
     * 6000-pixel content and a shrink of 150, the scrollbar sees 1850 and 5850.
     */
    @Override
    public void onContentScrollChanged() {
        if (mScrollbarTouchController != null) {
            float offset = computeVerticalScrollOffset();
            float contentWidth = computeHorizontalScrollRange();
            float contentHeight = computeVerticalScrollRange();
            int shrinkBrowserSize = (mDelegateAdapter != null) ? mDelegateAdapter.getControlsShrinkBlinkSize() : 0;
            mScrollbarTouchController.OnContentScrollChanged(offset, mViewPortWidth, (mViewPortHeight - shrinkBrowserSize), contentWidth, (contentHeight - shrinkBrowserSize));
        }
    }

    @Override
    public void onOverscrolled(int deltaX, int deltaY, float velocityX, float velocityY) {
        if (mAwContentsExtClient != null) {
            mAwContentsExtClient.getCallbackHelper().postOnOverscrolled(deltaX, deltaY, velocityX, velocityY);
        }
    }

    /**
     * Maps the boolean onto the WARN and NO_WARN levels of the superclass check.
     */
    public boolean isDestroyed(boolean shouldNotifyDestroyed) {
        return super.isDestroyed(shouldNotifyDestroyed ? WARN : NO_WARN);
    }

    public void prerenderUrl(String url, String jsonHeader) {
        if (mNativeAwExtContents != 0) {
            Log.d(TAG, "PRELOADPAGE, jsonHeader:" + jsonHeader
                    + ", prerenderUrl:" + url);
            AwExtContentsJni.get().prerenderUrl(mNativeAwExtContents, url, jsonHeader);
        }
    }

    /**
     * The callback receives null at once when the peer is gone or native code refuses. Otherwise
     * it receives the array from onRequestCompletedImageCountReceived.
     */
    public void requestCompletedImageCount(final String[] optionalImages, final Callback<String[]> callback) {
        if (mNativeAwExtContents == 0) {
            callback.onResult(null);
            return;
        }
        Log.d(TAG, "IMAGEDATA requestCompletedImageCount, urllist length:" + optionalImages.length);
        final int requestId = mRequestImageDataIdGenerator.incrementAndGet();
        mPendingRequestCompletedImageCountMap.put(requestId, callback);
        if (!AwExtContentsJni.get().requestCompletedImageCount(mNativeAwExtContents, optionalImages, requestId)) {
            mPendingRequestCompletedImageCountMap.remove(requestId);
            callback.onResult(null);
        }
    }

    /**
     * Failure is reported only through the false return value; unlike requestCompletedImageCount,
     * the callback is not called in that case. A request accepted by native code is answered in
     * onImageDataReceived.
     */
    public boolean requestImageDataBySize(int minSize, int size, final Callback<byte[]> callback) {
        if (mNativeAwExtContents == 0) return  false;
        Log.d(TAG, "IMAGEDATA requestImageDataBySize, w:" + minSize + ", h:" + size);
        final int requestId = mRequestImageDataIdGenerator.incrementAndGet();
        mPendingRequestImageDataMap.put(requestId, callback);
        if (!AwExtContentsJni.get().requestImageDataBySize(mNativeAwExtContents, minSize, size, requestId)) {
            mPendingRequestImageDataMap.remove(requestId);
            return false;
        }

        return true;
    }

    /**
     * Same contract as requestImageDataBySize: false means the callback will not be called.
     */
    public boolean requestImageDataByUrl(String imageUrl, final Callback<byte[]> callback) {
        if (mNativeAwExtContents == 0) return false;
        Log.d(TAG, "IMAGEDATA requestImageDataByUrl, url:" + imageUrl);
        final int requestId = mRequestImageDataIdGenerator.incrementAndGet();
        mPendingRequestImageDataMap.put(requestId, callback);
        if (!AwExtContentsJni.get().requestImageDataByUrl(mNativeAwExtContents, imageUrl, requestId)) {
            mPendingRequestImageDataMap.remove(requestId);
            return false;
        }
        return true;
    }

    /**
     * A failed request delivers null instead of any bytes. Replies for unknown or already answered
     * IDs are dropped.
     */
    @CalledByNative
    private void onImageDataReceived(boolean status, byte[] data, int requestId) {
        final Callback<byte[]> callback = mPendingRequestImageDataMap.remove(Integer.valueOf(requestId));
        if (!status) {
            // the req has been failed, nullify the data.
            data = null;
        }
        if (callback != null) {
            Log.i(TAG, "IMAGEDATA onImageDataReceived, success:" + status);
            callback.onResult(data);
        }
    }

    /**
     * Replies for IDs that are no longer pending are dropped.
     */
    @CalledByNative
    private void onRequestCompletedImageCountReceived(String[] completeImages, int requestId) {
        final Callback<String[]> callback = mPendingRequestCompletedImageCountMap.remove(Integer.valueOf(requestId));
        if (callback != null) {
            Log.w(TAG, "IMAGEDATA onRequestCompletedImageCountReceived.");
            callback.onResult(completeImages);
        }
    }

    /**
     * Replaces any pending delayed task. The delay is capped at 10000 ms, so 15000 becomes 10000.
     * With useWebviewDelay and a delay of 0 or more the change is posted; otherwise, including the
     * default -1, it applies at once. After the posted task runs the delay is back at -1, so the
     * next call applies immediately unless setPausePageTasksTimeout is called again.
     */
    private void runPausePageTasksRunnable(final boolean paused, int delayMs, boolean useWebviewDelay) {
        cleanUpPausePageTasksRunnable();
        delayMs = Math.min(delayMs, 10000);
        if (useWebviewDelay && (delayMs >= 0)) {
            mPageTasksRunnable = new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "runPausePageTasksRunnable run,, paused:" + paused + " AwExtContents.this:" + AwExtContents.this + ", this:" + this);
                    mDelayPageTimeMs = -1;
                    pausePageScheduledTasks2(paused);
                }
            };
            Log.i(TAG, "runPausePageTasksRunnable time: " + delayMs + ", paused:" +paused +", this:" + this + ", mPageTasksRunnable:" + mPageTasksRunnable);
            mHandler.postDelayed(mPageTasksRunnable, delayMs);
        } else {
            pausePageScheduledTasks2(paused);
        }
    }

    /**
     * The delayed path is taken only when page-swipe mode is off or settings are null, and
     * ExTransitObjectHelp allows the pause timeout. In every other case the change applies
     * immediately. The boolean delayMs argument is passed on as useWebviewDelay.
     */
    public void pausePageScheduledTasks(boolean paused, boolean delayMs) {
        AwSettings awSettings = getSettings();
        if (((awSettings != null && awSettings.getAwExSettings().getPageSwipeMode()) || !ExTransitObjectHelp.mPausePageTaskTimeoutEnable ) == false) {
            runPausePageTasksRunnable(paused, mDelayPageTimeMs, delayMs);
        } else {
            if (ExTransitObjectHelp.mPausePageTaskTimeoutEnable == false) {
                Log.i(TAG, "pausePageScheduledTasks timeoutEnable: " + ExTransitObjectHelp.mPausePageTaskTimeoutEnable +", webviewPaused:" + delayMs +  ", paused:" + paused + ", this:" + this);
            }
            pausePageScheduledTasks2(paused);
        }
    }

    public void setPausePageTasksTimeout(int delayMs) {
        Log.i(TAG, "setPausePageTasksTimeout: " + delayMs + ", this:" + this);
        mDelayPageTimeMs = delayMs;
    }

    /**
     * Called by native code; returns false once destroy has cleared the client.
     */
    @CalledByNative
    public boolean onNoMemory() {
        return mAwContentsExtClient != null ? mAwContentsExtClient.onNoMemory(false) : false;
    }

    /**
     * Runs at most once every 180000 ms: a call one minute after the last accepted one returns at
     * once. The timestamp is updated before the level check, so a foreground call also uses up the
     * window. For a background trim at TRIM_MEMORY_BACKGROUND or higher, it asks the client to
     * free memory after 100 ms and purges browser memory after 1000 ms, each only if the contents
     * are still paused then.
     */
    @Override
    public void trimMemory(final int level, boolean foreground) {
        try {
            long now = System.currentTimeMillis();
            if ((now - mTrimMemoryLastTime) < TRIM_MAX_TIME) {
                return;
            }
            mTrimMemoryLastTime = now;
            if (!foreground && (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isPaused() && mAwContentsExtClient != null) {
                            Log.i(TAG, "%s: FREEMEMORY trimMemory, level:%d", this, level);
                            mAwContentsExtClient.onNoMemory(true);
                        }
                    }
                }, 100);
            }
            if (!foreground && (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isPaused()) {
                            Log.i(TAG, "%s: FREEMEMORY trimMemory, level:%d", this, level);
                            purgeBrowserMemory();
                        }
                    }
                }, 1000);
            }

        } catch (Throwable e) {
            Log.e(TAG, "trimMemory", e);
        }
    }

    public void onVideoShare(Map<String, Object> parameters) {
        if (mAwContentsExtClient != null) {
            mAwContentsExtClient.getCallbackHelper().postOnVideoShare(parameters);
        }
    }

    public void onVideoStartDownload(String url, String urlTitle, Map<String, String> parameters) {
        if (mAwContentsExtClient != null) {
            mAwContentsExtClient.getCallbackHelper().postOnVideoStartDownload(url, urlTitle, parameters);
        }
    }

    public boolean supportShare() {
        return mAwContentsExtClient != null ? mAwContentsExtClient.supportShare() : false;
    }

    public boolean supportDownload() {
        return mAwContentsExtClient != null ? mAwContentsExtClient.supportDownload() : false;
    }

    /**
     * Called by native code with the callback it received from evaluateJavaScriptForSubFrame; the
     * callback must be non-null here.
     */
    @CalledByNative
    private static void onEvaluateJavaScriptResult(String jsonResult, JavaScriptCallback callback) {
        callback.handleJavaScriptResult(jsonResult);
    }

    /**
     * Results are wrapped so they are posted to the caller's looper. A null callback sends no
     * callback to native code, and a null script does nothing. Only the first 300 characters of
     * the script are logged.
     */
    public void evaluateJavaScriptForSubFrame(String script, String frameName,
            boolean inIsolatedWorld, String[] jsObjectNames, Callback<String> callback) {
        if (isDestroyed(WARN)) return;
        // Results are delivered on the caller's looper.
        JavaScriptCallback jsCallback = callback != null
                ? jsonResult -> AwThreadUtils.postToCurrentLooper(callback.bind(jsonResult))
                : null;
        if (script == null) return;
        AwExtContentsJni.get().evaluateJavaScriptForSubFrame(
                mNativeAwExtContents, script, frameName, inIsolatedWorld, jsObjectNames, jsCallback);
        Log.d(TAG, "INJESTJS, evaluateJavaScriptForSubFrame, script: "
                + (script.length() > 300 ? script.substring(0, 300) : script));
    }

    /**
     * Reads the ID from the extension settings; does nothing when the peer or the settings are
     * missing.
     */
    void updateWebViewId(){
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " updateWebViewId native destroyed.");
        }else{
            AwSettings aws = getSettings();
            if(aws != null) {
                AwExtContentsJni.get().updateWebViewId(mNativeAwExtContents, aws.getAwExSettings().getWebViewId());
            }
        }
    }

    /**
     * Any status starting with navigation_start turns the tap hit test off. Exactly first_paint
     * turns it on when ExTransitObjectHelp matches the page, using getUrl2() when it is non-empty
     * and getUrl() otherwise. Other statuses and empty strings leave the flag unchanged.
     */
    public void setLoadUrlStatus(String loadUrlStatus) {
        if (!TextUtils.isEmpty(loadUrlStatus)) {
            if (loadUrlStatus.startsWith("navigation_start")) {
                mIsHitTestResultEventEnable = false;
            } else if (TextUtils.equals(loadUrlStatus, "first_paint")) {
                String entryUrl = getUrl2();
                mIsHitTestResultEventEnable = ExTransitObjectHelp.isHitTestResultEventCfgMatched(TextUtils.isEmpty(entryUrl) ? getUrl() : new GURL(entryUrl));
            }
            Log.d(TAG, "setLoadUrlStatus:" + loadUrlStatus + ", mIsHitTestResultEventEnable:" + mIsHitTestResultEventEnable);
        }
    }

    /**
     * Returns an empty string when the peer is gone; otherwise it returns the path from the last
     * native hit test.
     */
    public String getHitTestDomNodePath() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "getHitTestDomNodePath, node_path native destroyed.");
            return "";
        }
        String node_path = AwExtContentsJni.get().getHitTestDomNodePath(mNativeAwExtContents);
        Log.d(TAG, "getHitTestDomNodePath, node_path:" + node_path);
        return node_path;
    }

    public void resetHitTestDomNodePath() {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "resetHitTestDomNodePath, node_path native destroyed.");
        } else {
            AwExtContentsJni.get().resetHitTestDomNodePath(mNativeAwExtContents);
        }
    }

    public void setDocumentBodyDataInjectJSEnable(boolean enable) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " setDocumentBodyDataInjectJSEnable native destroyed.");
        } else {
            AwExtContentsJni.get().setDocumentBodyDataInjectJSEnable(mNativeAwExtContents, enable);
        }
    }

    /**
     * Sends only changes, so repeated calls with the same value cost nothing.
     */
    public void updateEnableGpuRasterMtk(boolean enable) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, "GPUCRASH updateEnableGpuRasterMtk native destroyed.");
            return;
        }
        if (mGpuRasterMtk == enable) {
            Log.d(TAG, "GPUCRASH updateEnableGpuRasterMtk, return enable:" + enable);
            return;
        }
        mGpuRasterMtk = enable;
        AwExtContentsJni.get().updateEnableGpuRasterMtk(mNativeAwExtContents, enable);
    }

    /**
     * Detects a change against the last stored mode, and a change clears the selection and popups.
     * The scrollbar always follows the new mode, and the paused-tab refresh runs unless
     * onlyHandleBackgroundTab is set. The mode is written to the settings last.
     */
    public void setForceDarkMode(boolean isDarkMode, boolean fromclient, boolean onlyHandleBackgroundTab) {
        if (mNativeAwExtContents == 0) {
            Log.w(TAG, " NIGHT setForceDarkMode native destroyed.");
            return;
        }

        boolean isDarkModeChange = false;
        if (mIsDarkMode != isDarkMode) {
            isDarkModeChange = true;
        }
        mIsDarkMode = isDarkMode;
        GURL urlInstance = getUrl();
        if (urlInstance != null) {
            String url = urlInstance.getSpec();
            Log.i(TAG, " NIGHT setForceDarkMode, isDarkMode:" + isDarkMode + ", fromClient:" + fromclient +
                    ", darkModeChange:" + isDarkModeChange + ", AwExt:" + this + ", url:" + url);
        } else {
            Log.i(TAG, " NIGHT setForceDarkMode, isDarkMode:" + isDarkMode + ", fromClient:" + fromclient +
                    ", darkModeChange:" + isDarkModeChange + ", AwExt:" + this);
        }

        if (isDarkModeChange) {
            hidePopupsAndClearSelection();
        }
        updateScrollbarDarkMode(isDarkMode, fromclient);
        if (!onlyHandleBackgroundTab) {
            updateBackgroundTabDarkMode(isDarkModeChange, fromclient);
        }
        getSettings().getAwExSettings().setGlobalDarkMode(isDarkMode);
        getSettings().getAwExSettings().updateDarkMode(isDarkMode);
    }

    /**
     * Applies only the scrollbar and settings parts of setForceDarkMode. It does not check the
     * native peer and leaves mIsDarkMode as it was.
     */
    public void updateDarkModeAfterSwapCore(boolean isDarkMode, boolean fromclient) {
        updateScrollbarDarkMode(isDarkMode, fromclient);
        getSettings().getAwExSettings().setGlobalDarkMode(isDarkMode);
        getSettings().getAwExSettings().updateDarkMode(isDarkMode);
    }

    /**
     * Acts only in page-swipe mode, or when settings are null, and only for a dark-mode change on
     * a paused page. It hides the WebContents and shows it again 500 ms later if the WebContents
     * still exists.
     */
    public void tryHideAndShow(boolean isDarkModeChange, boolean paused) {
        AwSettings awSettings = getSettings();
        if (awSettings != null && !awSettings.getAwExSettings().getPageSwipeMode()) {
            return;
        }
        if (isDarkModeChange && paused && getWebContents() != null) {
            Log.i(TAG, " NIGHT tryHideAndShow, onHide");
            getWebContents().onHide();

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getWebContents() != null) {
                        Log.i(TAG, " NIGHT tryHideAndShow, onShow");
                        getWebContents().onShow();
                    }
                }
            }, 500);
        }
    }

    public void hideScrollBarView() {
        if (mScrollbarTouchController != null) mScrollbarTouchController.hideScrollBarView();
    }

    /**
     * Leaves fullscreen before pausing, and tells the meta helper only after the superclass has
     * paused.
     */
    @Override
    public void onPause() {
        if (mAwContents != null) {
            if (mAwContents.isFullScreen()) {
                mAwContents.requestExitFullscreen();
            }
        }
        super.onPause();
        if (mMetaExtensionHelper != null) {
            mMetaExtensionHelper.setIsPause(true);
        }
    }

    /**
     * Cancels any pending dark-mode re-pause and clears the temporary-resumption setting before
     * resuming, so that task cannot pause the tab the user just resumed.
     */
    @Override
    public void onResume() {
        cleanUpDarkModeRecoverRunnable();
        getSettings().getAwExSettings().setBackgroundTabTemporaryResumption(false);
        super.onResume();
        if (mMetaExtensionHelper != null) {
            mMetaExtensionHelper.setIsPause(false);
        }
    }

    /**
     * Turns ad-block mark mode off after the reload has been started.
     */
    @Override
    public void reload() {
        super.reload();
        setAdblockMarkEnable(false, false);
    }

    public void ignoreNoPictureMode(boolean ignore) {
        Log.d(TAG, "ignoreNoPictureMode, ignore:" + ignore);
        AwSettings awSettings = getSettings();
        if (awSettings != null) {
            awSettings.getAwExSettings().setIgnoreNoPictureMode(ignore);
        }
    }

    public void setIgnoreForceZoomControl(boolean ignore) {
        Log.d(TAG, "setIgnoreForceZoomControl, ignore:" + ignore);
        AwSettings awSettings = getSettings();
        if (awSettings != null) {
            awSettings.getAwExSettings().setIgnoreForceZoomControl(ignore);
        }
    }

    /**
     * size needs at least two slots. It receives the last size accepted by onSizeChanged, or 0
     * before the first one.
     */
    public void getViewportSize(int [] size) {
        size[0] = mViewPortWidth;
        size[1] = mViewPortHeight;
    }

    /**
     * Only a cleared-handles event changes state, by resetting mSelectionStatus; the other events
     * are only logged.
     */
    public void onSelectionEvent(int eventType) {
        switch (eventType) {
            case SelectionEventType.SELECTION_HANDLES_SHOWN:
                Log.d(TAG,"COPYORPASTE onSelectionEvent SHOWN");

                break;
            case SelectionEventType.SELECTION_HANDLES_CLEARED:
                Log.d(TAG,"COPYORPASTE onSelectionEvent CLEARED");
                mSelectionStatus = SELECTION_DEFAULT;
                break;
            default:
                Log.d(TAG,"COPYORPASTE Invalid selection event type:"+ eventType);
                break;
        }

    }

    public ContextualSearchManager getContextualSearchManager() {
        return mContextualSearchManager;
    }

    /**
     * The fromclient argument does not change what the scrollbar receives.
     */
    private void updateScrollbarDarkMode(boolean isDarkMode, boolean fromclient) {
        if (mScrollbarTouchController != null) mScrollbarTouchController.onColorModeChanged(isDarkMode);
    }

    /**
     * Copies this instance's last control targets to another AwExtContents, with constraint value
     * 3 and no animation, then syncs its WebView ID. Contents of any other type are ignored.
     */
    @Override
    public void updateControlsWindowStatus(AwContents contents) {
        if (contents != null && (contents instanceof AwExtContents)) {
            AwExtContents ctent = (AwExtContents) contents;
            ctent.updateBrowserControlsState(mTopTarget, 3, false);
            ctent.updateBottomControlsState(mBottomTarget, 3, false);
            ctent.updateWebViewId();
        }
    }

    /**
     * Shares one lazily created database with clearAllUsernamePassword, so both act on the same
     * auto_fill.db instance.
     */
    public static ExAutofillDatabase getAutofillDatabase() {
        if (mAutofillDatabase == null) {
            mAutofillDatabase = ExAutofillDatabase.newInstance(ContextUtils.getApplicationContext(), HTTP_PASS_DATABASE_FILE);
        }
        return mAutofillDatabase;
    }
}
