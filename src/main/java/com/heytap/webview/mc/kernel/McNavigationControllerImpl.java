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

}
