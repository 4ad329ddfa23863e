/*
 * Coordinates video-mode detection for one page. As a WebContents observer it restarts detection
 * when the main frame gets a new http URL, and it merges answers from a local detector and a cloud
 * detector into one takeover decision. Both detectors report through postLocalDetectResult or
 * postCloudDetectResult, which hop to the main thread and advance mStatus. The first success fixes
 * mType and runs postVideoModeResult, which reports an event, may enter the takeover page at once,
 * and notifies the client and the page. Three forbid flags gate each step through securityCheck,
 * and resetEnv clears per-page state before each new URL.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreChromium;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoModeClient.VideoModeTransport;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import org.json.JSONObject;

public class McVideoDetectManager extends WebContentsObserver implements VideoDetectClient, CloudDetectClient {
    private static final String TAG = "VideoMode_McVideoDetectManager";

    /**
     * Both scripts check that the page-side function exists before calling it, so evaluating them
     * on a page without the helper does nothing.
     */
    private static final String SHOW_VIDEO_MODE_ICON = "window.HeytapVideoDetect.showVideoModeIcon && window.HeytapVideoDetect.showVideoModeIcon(true);";
    private static final String NOTIFY_VIDEO_DETECT_SUCCESS = "window.VideoTakeoverJs.postVideoModeResultToClient && window.VideoTakeoverJs.postVideoModeResultToClient(true)";

    /**
     * FIRST states record whichever source answered first from INIT. SECOND states record the
     * other source's answer after that first answer failed. A first failure only moves to a
     * FIRST_FAILED state, and nothing is reported until the other source answers.
     */
    private @interface Status {
        int INIT = 0;
        int CLOUD_FIRST_SUCCESS = 1;
        int CLOUD_FIRST_FAILED = 2;
        int CLOUD_SECOND_SUCCESS = 3;
        int CLOUD_SECOND_FAILED = 4;
        int LOCAL_FIRST_SUCCESS = 5;
        int LOCAL_FIRST_FAILED = 6;
        int LOCAL_SECOND_SUCCESS = 7;
        int LOCAL_SECOND_FAILED = 8;
    }

    /**
     * Tells which stored result drives the takeover. It stays NONE until a success status is
     * reached, and detectSuccess, isLocalTakeOver and isCloudTakeOver read only this field.
     */
    private @interface TakeOverType {
        int NONE = 0;
        int CLOUD_TAKEOVER = 1;
        int LOCAL_TAKEOVER = 2;
    }

    /**
     * Weak references, so the manager does not keep the page core, the client or the render core
     * alive; callers check get() for null before use.
     */
    private WeakReference<McWebViewCore> mCurrentCore;
    private WeakReference<McVideoModeClient> mVideoModeClient;
    private WeakReference<VideoModeCoreClient> mCoresClient;
    private WeakReference<McWebViewCore> mRenderCore;
    private McVideoDetect mVideoDetect;
    private McVideoCloudDetect mCloudDetect;
    private @Status int mStatus = Status.INIT;
    private @TakeOverType int mType = TakeOverType.NONE;
    private String mPostUrl, mTraceId, mPageType, mSource;
    /**
     * Latest raw JSON from the local detector and the last video URL it posted. Both are kept even
     * when local did not take over, so transferExistInfo can pass them on after video mode starts.
     */
    private String mLocalDetectResult, mLocalDetectUrlInfo;
    /**
     * Latest cloud JSON and the source string delivered with it. parsePageType uses mCloudSource
     * as mSource for a cloud takeover.
     */
    private String mCloudDetectResult, mCloudSource;
    /**
     * Set by onPause. While it is set, postVideoModeResult aborts a success if the client's
     * current core is another core.
     */
    private boolean mIsPause = false;
    /** 跳转成功（仅限加载事件）到检视结果之间的状态管理 */
    private boolean mLoading = true, mDeferNotify = false;
    /** 是否window新开的Tab */
    private boolean mWindowOpen = false;
    /**
     * mAutoEnter is a per-page switch set by setAutoEnter or copied by syncAutoEnter. mInVideoMode
     * turns true in attachRenderCore, and from then on later successes count as redundant.
     */
    private boolean mAutoEnter = true, mInVideoMode = false;
    /**
     * Static, so one value is shared by every manager instance. The resetEnv of any instance
     * clears it, and detectClientAutoEnter overwrites it just before postVideoModeResult reads it.
     */
    private static boolean mClientAutoEnter;
    private boolean mMatchBlackList = false;

    /** 安全检查禁止检视 */
    private boolean mSecureForbidden = false;
    /** 替换场景禁止视频模式 */
    private boolean mReplaceForbidden = false;
    /** 页面错误禁止检视 */
    private boolean mErrorForbidden = false;

    /**
     * resetEnv restores both enter types to the automatic defaults. mClientEnterType is sent in
     * the transport and in the enter-video-mode trace.
     */
    private int mWebEnterType = VideoModeTransport.AUTO_ENTER;
    private int mClientEnterType = McVideoDetect.KERNEL_AUTO_ENTER;
    /**
     * Detector callbacks and the deferred icon notification are posted here, so status changes run
     * on the main thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * resetEnv runs before the detectors exist, so here it resets only the manager's own fields.
     * mCoresClient stays null when client is null; goTakeoverPage then returns early and render
     * core warm-up is skipped.
     */
    public McVideoDetectManager(WebContents contents, McWebViewCore core, McVideoModeClient client) {
        super(contents);
        resetEnv();
        mVideoDetect = new McVideoDetect(this, contents, core, client);
        mCloudDetect = new McVideoCloudDetect(this, core);

        mCurrentCore = new WeakReference<>(core);
        mVideoModeClient = new WeakReference<>(client);
        if (client != null) {
            mCoresClient = new WeakReference<>(client.getVideoModeCoreClient());
        }
    }

    /**
     * The whole transition value is compared with 8, so a transition carrying any extra bits
     * besides 8 is not treated as a reload.
     */
    private boolean navigationIsReload(NavigationHandle navigation) {
        // 8：刷新类型的页面跳转
        if (navigation != null && navigation.pageTransition() == 8) {
            return true;
        }
        return false;
    }

    /**
     * Clears per-page detection state, including the three forbid flags and the static auto-enter
     * result, then resets each detector that exists. mPostUrl is not cleared here; postLoadingUrl
     * replaces it once a URL passes its checks.
     */
    private void resetEnv() {
        Log.d(TAG, "resetEnv");
        mStatus = Status.INIT;
        mType = TakeOverType.NONE;
        mLocalDetectResult = null;
        mLocalDetectUrlInfo = null;
        mCloudDetectResult = null;
        mCloudSource = null;
        mClientAutoEnter = false;
        mTraceId = "";
        mIsPause = false;
        mLoading = true;
        mDeferNotify = false;
        mWindowOpen = false;
        mAutoEnter = true;
        mInVideoMode = false;
        mMatchBlackList = false;
        mSecureForbidden = false;
        mReplaceForbidden = false;
        mErrorForbidden = false;

        mPageType = null;
        mSource = null;

        mWebEnterType = VideoModeTransport.AUTO_ENTER;
        mClientEnterType = McVideoDetect.KERNEL_AUTO_ENTER;
        if (mVideoDetect != null) {
            mVideoDetect.resetEnv();
        }
        if (mCloudDetect != null) {
            mCloudDetect.resetEnv();
        }
    }

    /**
     * 状态流转：记录新状态，检视成功时发送检视结果，部分失败状态上报埋点
     */
    private void scheduleNextStatus(@Status int status) {
        // Only success statuses set mType and publish a result. Both second-round failures report
        // one failed event built from mLocalDetectResult. Example: cloud fails first
        // (CLOUD_FIRST_FAILED), then local succeeds, so the local callback moves to
        // LOCAL_SECOND_SUCCESS and the local JSON is posted.
        mStatus = status;
        switch (mStatus) {
            case Status.CLOUD_FIRST_SUCCESS:
            case Status.CLOUD_SECOND_SUCCESS: {
                mType = TakeOverType.CLOUD_TAKEOVER;
                postVideoModeResult(mCloudDetectResult);
                break;
            }
            case Status.LOCAL_FIRST_SUCCESS:
            case Status.LOCAL_SECOND_SUCCESS: {
                mType = TakeOverType.LOCAL_TAKEOVER;
                postVideoModeResult(mLocalDetectResult);
                break;
            }
            case Status.CLOUD_SECOND_FAILED:
            case Status.LOCAL_SECOND_FAILED:
                postVideoDetectEvent(false, mLocalDetectResult, "normal");
                break;
        }
    }

    /**
     * Defaults to true when the core or its tab is unavailable, so only an existing tab can switch
     * detection off.
     */
    private boolean tabVideoModeEnable() {
        if (mCurrentCore != null && mCurrentCore.get() != null && mCurrentCore.get().getTab() != null) {
            return mCurrentCore.get().getTab().getVideoModeEnable();
        }
        return true;
    }

    /**
     * Called with the takeover page's render core. Marks video mode and keeps the render core for
     * later forwarding. Calls pausePageScheduledTasks with both arguments false and onResume on
     * the original page core, then hands the render core to the local detector.
     */
    void attachRenderCore(McWebViewCore core) {
        Log.i(TAG, "attachRenderCore");
        mInVideoMode = true;
        mRenderCore = new WeakReference<>(core);
        McWebViewCore crtCore = mCurrentCore.get();
        if (crtCore != null && McWebViewCoreChromium.fromCore(crtCore).getAwExtContents() != null) {
            McWebViewCoreChromium.fromCore(crtCore).getAwExtContents().pausePageScheduledTasks(false, false);
            crtCore.onResume();
        }
        if (mVideoDetect != null) {
            mVideoDetect.attachRenderCore(core);
        }
    }

    /**
     * Rebinds the observer to another core's WebContents. destroy stops observing and resets state
     * first. mWindowOpen is set last because resetEnv clears it; it lets the next main-frame start
     * restart detection for the new tab.
     */
    public void bindWebContents(McWebViewCore core) {
        Log.i(TAG, "bindWebContents");
        if (core != null && core.getKKWebView() != null) {
            destroy();
            WebContents contents = McWebViewCoreChromium.getWebContents(core);
            if (contents != null) {
                updateWebContents(contents);
            }
            if (mVideoDetect != null) {
                mVideoDetect.bindWebContents(core);
            }

            mWindowOpen = true;
        }
    }

    @Override
    public void destroy() {
        Log.d(TAG, " destroy");
        // super.destroy stops observing the current WebContents. The local detector is destroyed,
        // while the cloud detector is only reset through resetEnv.
        super.destroy();
        resetEnv();

        if (mVideoDetect != null) {
            mVideoDetect.destroy();
        }
    }

    /**
     * Asks the tab's chrome client whether this URL may enter video mode automatically. Without a
     * core, tab or adapter, the previous static value is kept.
     */
    void detectClientAutoEnter(String url) {
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getTab() != null && core.getTab().getWebChromeClientAdapter() != null) {

            mClientAutoEnter = core.getTab().getWebChromeClientAdapter().isVideoModeAutoEnter(url);
            Log.i(TAG, "detectClientAutoEnterWithUrl url: " + url + " mClientAutoEnter: " + mClientAutoEnter);
        }
    }

    /**
     * 是否检视成功
     */
    @Override
    public boolean detectSuccess() {
        return (mType != TakeOverType.NONE);
    }

    @Override
    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
        Log.i(TAG, "didFinishNavigationInPrimaryMainFrame");

        // A 403 or 404 response blocks detection for this page and sends a negative result to the
        // client. The flag holds until resetEnv runs for a new URL.
        if (navigation != null) {
            int statusCode = navigation.httpStatusCode();
            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame statusCode:" + statusCode);
            if (statusCode == 404 || statusCode == 403) {
                mErrorForbidden = true;
                notifyDetectResult(false);
                return;
            }
        }

        // A blacklisted URL returns before mLoading is cleared, so no deferred icon notification
        // happens.
        if (matchBlackList()) {
            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame matchBlackList");
            return;
        }
        // A reload passes even when a forbid flag is set. For an http URL, the reload's start
        // already ran resetPostUrl, which clears the flags.
        if (!navigationIsReload(navigation) && !securityCheck()) {
            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame return for securityCheck");
            return;
        }
        mLoading = false;

        //检视可能在页面加载完成之后到达，此时需要通告客户端刷新入口
        if (navigation != null && navigation.getUrl() != null) {
            Log.d(TAG, "didFinishNavigation url:" + navigation.getUrl().getSpec());
            // Set by postVideoModeResult when a success arrived during loading. The short delay
            // runs the icon script on the main thread after this callback returns.
            if (mDeferNotify && mMainHandler != null) {
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyShowVideoIcon();
                    }
                }, 50);
            }
        }
    }

    @Override
    public void didFirstVisuallyNonEmptyPaint() {
        // Warms up the render core on first paint when the configuration is valid, ahead of any
        // takeover.
        if (VideoModeConfig.isValid()) {
            // 预先初始化渲染Core
            if (mCoresClient != null && mCoresClient.get() != null) {
                mCoresClient.get().initializeRenderCore();
            }
        }
    }

    @Override
    public void didRedirectNavigation(NavigationHandle navigation) {
        Log.i(TAG, "didRedirectNavigation");
        // Unlike reloads, redirects never restart detection while a forbid flag is set. Subframe
        // redirects are ignored, and a main-frame redirect restarts detection for the new URL via
        // resetPostUrl.
        if (!securityCheck()) {
            Log.i(TAG, "didRedirectNavigation return for securityCheck");
            return;
        }

        if (navigation != null && !navigation.isInPrimaryMainFrame()) {
            Log.i(TAG, "didRedirectNavigation return for not isInPrimaryMainFrame");
            return;
        }
        if (navigation != null && navigation.getUrl() != null) {
            resetPostUrl(navigation.getUrl().getSpec());
        }
    }

    @Override
    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigation) {
        Log.d(TAG, "didStartNavigationInPrimaryMainFrame");
        // Same gate as the finish callback: reloads pass despite the forbid flags.
        if (!navigationIsReload(navigation) && !securityCheck()) {
            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame return for securityCheck");
            return;
        }
        // Only reloads and the first navigation after bindWebContents restart detection here.
        // resetEnv inside resetPostUrl clears mWindowOpen, so later navigations in a window-opened
        // tab do not restart it.
        if (navigation != null && navigation.getUrl() != null && (navigation.pageTransition() == 8 || mWindowOpen)) {
            resetPostUrl(navigation.getUrl().getSpec());
        }
        // Any main-frame start with a URL marks loading again, so a success arriving now defers
        // the icon until the finish callback.
        if (navigation != null && navigation.getUrl() != null) {
            mLoading = true;
        }
    }

    @Override
    public void enterTakeoverPage(String transInfo) {
        Log.i(TAG, "enterTakeoverPage transInfo:" + transInfo);
        // Acts only after a success, and uses whichever stored result set mType.
        if (!isLocalTakeOver() && !isCloudTakeOver()) {
            return;
        }

        if (isLocalTakeOver()) {
            Log.d(TAG, "enterTakeoverPage mLocalDetectResult: " + mLocalDetectResult);
            goTakeoverPage(mLocalDetectResult, transInfo);
        } else if (isCloudTakeOver()) {
            Log.d(TAG, "enterTakeoverPage mCloudDetectResult: " + mCloudDetectResult);
            goTakeoverPage(mCloudDetectResult, transInfo);
        }
    }

    boolean getAutoEnter() {
        return mAutoEnter;
    }

    public McVideoDetect getLocalDetect() {
        return mVideoDetect;
    }

    /**
     * Prefers the URL last accepted by postLoadingUrl and falls back to the web view's current
     * URL. A null result makes goTakeoverPage give up.
     */
    String getOriginUrl() {
        if (mPostUrl != null) {
            return mPostUrl;
        }
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            return core.getKKWebView().getUrl();
        }
        return null;
    }

    @Override
    public String getTraceId() {
        return mTraceId;
    }

    /**
     * Needs a takeover type, a live client, core and core client, and an origin URL; if any is
     * missing it returns before any side effect. The detectResult argument is only logged. The
     * transport is built from the stored result for mType: local JSON in the first result slot
     * with null in the second, cloud the reverse.
     */
    void goTakeoverPage(String detectResult, String transInfo) {
        Log.i(TAG, "goTakeoverPage transInfo: " + transInfo);
        if (!isLocalTakeOver() && !isCloudTakeOver()) {
            return;
        }

        final McVideoModeClient client = mVideoModeClient.get();
        final McWebViewCore core = mCurrentCore.get();
        final VideoModeCoreClient coreClient = mCoresClient != null ? mCoresClient.get() : null;
        String originUrl = getOriginUrl();
        Log.i(TAG, "goTakeoverPage detectResult: " + detectResult + " originUrl: " + originUrl + " transInfo: " + transInfo);
        if (client == null || core == null || coreClient == null || originUrl == null) {
            return;
        }
        // Page type and source are parsed before the trace, so the enter event carries them.
        parsePageType();
        traceEnterVideoMode();
        client.attachWebViewCore(core);
        // Muting is applied to the original page core's settings before switching to the takeover
        // page.
        WebSettings webSettings = McWebViewCoreChromium.fromCore(core).getSettings();
        if (webSettings != null) {
            webSettings.setVideoAssitMuted(true);
        }

        if (isLocalTakeOver()) {
            McWebViewCoreProvider.MCCoreHolder mcCoreWrapper = coreClient.getVideoRenderNode();
            VideoModeTransport transport = new VideoModeTransport(mLocalDetectResult, null, originUrl, transInfo, true, false, mTraceId, mClientEnterType, mPageType);
            client.goTakeoverPage(core, mcCoreWrapper, transport);
        } else if (isCloudTakeOver()) {
            McWebViewCoreProvider.MCCoreHolder mcCoreWrapper = coreClient.getVideoRenderNode();
            VideoModeTransport transport = new VideoModeTransport(null, mCloudDetectResult, originUrl, transInfo, true, false, mTraceId, mClientEnterType, mPageType);
            client.goTakeoverPage(core, mcCoreWrapper, transport);
        }

        // Passes the other detector's stored result and any posted video URL to the render core.
        // These calls do nothing unless attachRenderCore has already run.
        transferExistInfo();
        // Once video mode is active, the assist video on the original web view is paused.
        if (isInVideMode()) {
            if (core.getKKWebView() != null) {
                core.getKKWebView().pauseAssitVideo();
            }
        }
    }

    boolean isCloudTakeOver() {
        return mType == TakeOverType.CLOUD_TAKEOVER;
    }

    @Override
    public boolean isInVideMode() {
        return mInVideoMode;
    }

    boolean isLocalTakeOver() {
        return mType == TakeOverType.LOCAL_TAKEOVER;
    }

    @Override
    public boolean matchBlackList() {
        return mMatchBlackList;
    }

    /**
     * 发送自检视结果给客户端
     */
    void notifyDetectResult(boolean success) {
        Log.i(TAG, "notifyDetectResult success:" + success);
        final McWebViewCore core = mCurrentCore.get();
        // Reports only while the page core is still alive; otherwise the result is dropped.
        if (core != null) {
            VideoModeConfig.postVideoModeResultToClient(core, success);
        }
    }

    /**
     * 检视成功后通知前端展示视频图标
     */
    void notifyShowVideoIcon() {
        // Runs the icon script only when detection is allowed and a takeover type is set. It is
        // called after each local answer and on a deferred page finish, so it can run more than
        // once per page.
        if (!securityCheck()) {
            Log.i(TAG, "donot notifyShowVideoIcon for securityCheck");
            return;
        }
        if (isLocalTakeOver() || isCloudTakeOver()) {
            Log.i(TAG, "notifyShowVideoIcon");
            final McWebViewCore core = mCurrentCore.get();
            if (core != null && core.getKKWebView() != null) {
                core.getKKWebView().evaluateJavascript(SHOW_VIDEO_MODE_ICON, null);
            }
        }
    }

    public void onPause() {
        Log.d(TAG, " onPause:" + this);
        // The pause state is mirrored into the local detector, and postVideoModeResult reads
        // mIsPause.
        mIsPause = true;
        if (mVideoDetect != null) {
            mVideoDetect.onPause();
        }
    }

    public void onResume() {
        Log.d(TAG, " onResume:" + this);
        mIsPause = false;
        if (mVideoDetect != null) {
            mVideoDetect.onResume();
        }
    }

    void parsePageType() {
        //从检视结果中解析pageType及来源
        try {
            // optString gives an empty string for a missing key. A missing data object leaves
            // mPageType, and for local also mSource, unchanged, and a parse error is printed with
            // the fields left as they were. Example: cloud JSON {"data":{"type":"x"}} with source
            // "s" gives mPageType "x" and mSource "s".
            if (isLocalTakeOver()) {
                JSONObject json = new JSONObject(mLocalDetectResult);
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    mPageType = data.optString("type");
                    mSource = data.optString("source");
                }
                Log.d(TAG, "parsePageType LocalTakeOver mPageType:" + mPageType + " mSource:" + mSource);
            } else if (isCloudTakeOver()) {
                JSONObject json = new JSONObject(mCloudDetectResult);
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    mPageType = data.optString("type");
                }
                mSource = mCloudSource;
                Log.d(TAG, "parsePageType CloudTakeOver mPageType:" + mPageType + " mSource:" + mSource);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 云检视结果
     */
    @Override
    public void postCloudDetectResult(boolean success, String source, String result) {
        Log.i(TAG, "postCloudDetectResult success:" + success);
        // Checked on the calling thread: once cloud has taken over, later cloud answers are
        // dropped before posting.
        if (isCloudTakeOver()) {
            Log.d(TAG, "postLocalDetectResult isCloudTakeOver and return");
            return;
        }
        //post到主线程进行状态流转
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {

                // Result and source are stored before the switch, so transferExistInfo can forward
                // them even when this status ignores them.
                mCloudDetectResult = result;
                mCloudSource = source;
                // A cloud answer in CLOUD_FIRST_FAILED or any SECOND state falls to default and
                // changes nothing.
                switch (mStatus) {

                    //首次检视
                    case Status.INIT: {
                        int next = success ? Status.CLOUD_FIRST_SUCCESS : Status.CLOUD_FIRST_FAILED;
                        scheduleNextStatus(next);
                        break;
                    }

                    //二次检视兜底
                    case Status.LOCAL_FIRST_FAILED: {
                        int next = success ? Status.CLOUD_SECOND_SUCCESS : Status.CLOUD_SECOND_FAILED;
                        scheduleNextStatus(next);
                        break;
                    }

                    //首次检视成功，云检视此时返回，用于更新参数
                    case Status.LOCAL_FIRST_SUCCESS: {
                        // Local already took over, so the cloud JSON only goes to the render core,
                        // and only when video mode is active.
                        transferCloudInfo(mCloudDetectResult);
                        break;
                    }

                    default:
                        break;
                }
            }
        });
    }

    public void postLoadingUrl(String url) {
        Log.i(TAG, "postLoadingUrl url: " + url);
        // The gates run in order: null URL, forbid flags, tab switch, then configuration. The
        // configuration is refreshed from the current core before isValid is read.
        if (url == null) {
            Log.i(TAG, "postLoadingUrl url invalid");
            return;
        }
        if (!securityCheck()) {
            Log.i(TAG, "postLoadingUrl invalid for securityCheck");
            return;
        }
        if (!tabVideoModeEnable()) {
            Log.i(TAG, "postLoadingUrl invalid for tabVideoModeEnable");
            return;
        }
        if (mCurrentCore != null) {
            VideoModeConfig.detectVideoModeConfig(mCurrentCore.get());
        }

        if (!VideoModeConfig.isValid()) {
            Log.i(TAG, "postLoadingUrl config invalid");
            return;
        }
        // The blacklist result is kept for didFinishNavigationInPrimaryMainFrame, and a
        // blacklisted URL does not replace mPostUrl.
        mMatchBlackList = VideoModeConfig.matchBlackList(url);
        if (mMatchBlackList) {
            Log.i(TAG, "postLoadingUrl matchBlackList url: " + url);
            return;
        } else {
            mPostUrl = url;
        }
        // Each accepted URL gets a new trace id. It is passed to the cloud detector and returned
        // by getTraceId.
        mTraceId = VideoModeConfig.generateTraceId();
        traceStartDetect();
        if (mCloudDetect != null) {
            // A disabled cloud engine is reset before the request is made.
            if (!mCloudDetect.isDetectEnable()) {
                mCloudDetect.resetDetectEngine();
            }
            mCloudDetect.detectCloudData(mTraceId, mPostUrl, false, false);
        }
    }

    /**
     * 本地检视结果
     */
    @Override
    public void postLocalDetectResult(boolean success, String result) {
        Log.d(TAG, "postLocalDetectResult success:" + success + " result:" + result);
        // Once local has taken over, later local answers are dropped before posting.
        if (isLocalTakeOver()) {
            Log.d(TAG, "postLocalDetectResult isLocalTakeOver and return");
            return;
        }
        //post到主线程进行状态流转
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Stored before the switch, so transferExistInfo can forward it even when this
                // status ignores it.
                mLocalDetectResult = result;
                // A local answer in LOCAL_FIRST_FAILED or any SECOND state falls to default and
                // leaves mStatus unchanged.
                switch (mStatus) {

                    //首次检视
                    case Status.INIT: {
                        int next = success ? Status.LOCAL_FIRST_SUCCESS : Status.LOCAL_FIRST_FAILED;
                        scheduleNextStatus(next);
                        break;
                    }

                    //二次检视
                    case Status.CLOUD_FIRST_FAILED: {
                        int next = success ? Status.LOCAL_SECOND_SUCCESS : Status.LOCAL_SECOND_FAILED;
                        scheduleNextStatus(next);
                        break;
                    }

                    //首次检视成功，检视库此时返回，用于更新参数
                    case Status.CLOUD_FIRST_SUCCESS: {
                        // Cloud already took over, so the local JSON goes only to the render core
                        // when video mode is active.
                        transferVideoInfo(mLocalDetectResult);
                        break;
                    }

                    default:
                        break;
                }

                // Runs after every local answer, including ignored ones. It injects the icon
                // script only when a takeover type is set.
                notifyShowVideoIcon();
            }
        });
    }

    /**
     * 内核检视结果后上报埋点
     *
     * @param detectResult 检视结果json
     * @param detectDescription 检视描述
     */
    void postVideoDetectEvent(boolean success, String detectResult, String detectDescription) {
        // Builds a compact report from the detector JSON. success comes from ret == 0, and a
        // missing ret counts as 0. type and pageUrl come from data, statInfo is the object or an
        // empty string, and the description is added. The success argument is sent separately.
        // Example: {"ret":0,"data":{"type":"v"}} reports success true, type "v" and pageUrl "".
        // Parse errors are printed and nothing is sent.
        Log.d(TAG, "postVideoDetectEvent success: " + success + " description: " + detectDescription);
        try {
            JSONObject json = new JSONObject(detectResult);
            JSONObject reportJson = new JSONObject();
            int ret = json.optInt("ret");
            reportJson.put("success", (ret == 0) ? true : false);
            JSONObject detectData = json.optJSONObject("data");
            String detectType = (detectData != null) ? detectData.optString("type") : "";
            String detectPageUrl = (detectData != null) ? detectData.optString("pageUrl") : "";
            Object detectStatInfo = json.optJSONObject("statInfo");
            detectStatInfo = (detectStatInfo != null) ? detectStatInfo : "";
            reportJson.put("type", detectType);
            reportJson.put("pageUrl", detectPageUrl);
            reportJson.put("statInfo", detectStatInfo);
            reportJson.put("detectDescription", detectDescription);

            // Line breaks and every backslash are removed from the serialised report, so escaped
            // characters such as \/ lose their escape.
            detectResult = reportJson.toString().replaceAll("\r|\n", "").replace("\\", "");
            final McWebViewCore core = mCurrentCore.get();
            if (core != null && core.getKKWebView() != null) {
                VideoModeConfig.postVideoDetectEvent(core, success, detectResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In video mode a success is only reported as redundant. Blocked by a forbid flag, or paused
     * while the client shows another core, it is reported as an abort. Otherwise it is reported
     * normally and may auto-enter. The client is then told, and the icon shows now or after
     * loading.
     */
    void postVideoModeResult(String detectResult) {
        Log.i(TAG, "postVideoModeResult mInVideoMode:" + mInVideoMode);
        if (mInVideoMode) {
            Log.e(TAG, "postVideoModeResult multi result: " + detectResult);
            postVideoDetectEvent(true, detectResult, "redundant");
            return;
        }

        if (!securityCheck()) {
            postVideoDetectEvent(false, detectResult, "abort");
            Log.i(TAG, "postVideoModeResult for securityCheck");
            return;
        }
        McVideoModeClient client = mVideoModeClient.get();
        McWebViewCore core = mCurrentCore.get();
        // The abort needs both client and core alive; if either is gone, the pause check does not
        // block.
        if (mIsPause && (client != null && core != null && !client.isCurrentCore(core))) {
            postVideoDetectEvent(false, detectResult, "abort");
            Log.i(TAG, "postVideoModeResult not currentcore and is pause!!!");
            return;
        }
        postVideoDetectEvent(true, detectResult, "normal");

        // mClientAutoEnter is refreshed for the current URL just before it is read, and entry
        // happens only when both switches agree.
        detectClientAutoEnter(mPostUrl);
        if (mAutoEnter && mClientAutoEnter) {
            setClientEnterType(McVideoDetect.KERNEL_AUTO_ENTER);
            goTakeoverPage(detectResult, null);
        }
        notifyDetectResult(true);
        // While loading, the icon waits for didFinishNavigationInPrimaryMainFrame to post it.
        if (mLoading) {
            mDeferNotify = true;
        } else {
            notifyShowVideoIcon();
        }
    }

    @Override
    public void postVideoUrl(String url) {
        Log.d(TAG, "postVideoUrl, isInVideMode: " + isInVideMode());
        // The URL is always stored for transferExistInfo. It is forwarded at once only in video
        // mode with a live render core.
        mLocalDetectUrlInfo = url;
        if (isInVideMode() && mRenderCore != null) {
            McWebViewCore core = mRenderCore.get();
            if (core != null && core.getVideoRender() != null) {
                core.getVideoRender().postVideoUrl(url, true);
            }
        }
    }

    public void resetPostUrl(String url) {
        Log.d(TAG, "resetPostUrl url:" + url);
        // startsWith("http") also accepts https. Other schemes keep the current state and the
        // running detection.
        if (url != null && url.startsWith("http")) {
            resetEnv();
            postLoadingUrl(url);
        }
    }

    /**
     * 安全检测：是否禁止检视
     *
     * @return true表示允许检视
     */
    @Override
    public boolean securityCheck() {
        Log.d(TAG, "securityCheck mSecureForbidden:" + mSecureForbidden + " mReplaceForbidden:" + mReplaceForbidden + " mErrorForbidden:" + mErrorForbidden);
        String reason = "";
        // Returns true only when all three forbid flags are false; the order of the checks only
        // chooses the logged reason.
        boolean can = true;
        if (mSecureForbidden) {
            can = false;
            reason = "securityCheck return for mSecureForbidden";
        } else if (mReplaceForbidden) {
            can = false;
            reason = "securityCheck return for mReplaceForbidden";
        } else if (mErrorForbidden) {
            can = false;
            reason = "securityCheck return for mErrorForbidden";
        }

        if (!TextUtils.isEmpty(reason)) {
            Log.i(TAG, reason);
        }

        return can;
    }

    public void setAutoEnter(boolean autoEnter) {
        mAutoEnter = autoEnter;
    }

    @Override
    public void setClientEnterType(int clientEnterType) {
        mClientEnterType = clientEnterType;
    }

    public void setReplaceVideoModeScene(boolean replaceVideoModeScene) {
        Log.i(TAG, "setReplaceVideoModeScene :" + replaceVideoModeScene);
        // The flag stays set until resetEnv runs for the next URL.
        mReplaceForbidden = replaceVideoModeScene;
    }

    /**
     * 设置安全检测结果，仅对当前检视的url生效
     */
    public void setSecurityCheckResult(boolean secure, String url) {
        Log.d(TAG, "setSecurityCheckResult secure:" + secure + " url:" + url + " mPostUrl:" + mPostUrl);
        // Applies only when url equals mPostUrl exactly. A result for an older URL is ignored once
        // a redirect has replaced mPostUrl. secure false forbids detection until resetEnv.
        if (mPostUrl != null && url != null) {
            if (mPostUrl.equals(url)) {
                mSecureForbidden = !secure;
                Log.d(TAG, "setSecurityCheckResult mSecureForbidden:" + mSecureForbidden);
            }
        }
    }

    @Override
    public void setWebEnterType(int webEnterType) {
        mWebEnterType = webEnterType;
    }

    public void syncAutoEnter(McWebViewCore target) {
        // Copies the auto-enter switch from the target core's manager, so this page follows the
        // target's choice.
        if (target != null) {
            final McVideoDetectManager src = target.getVideoDetectManager();
            if (src != null) {
                mAutoEnter = src.getAutoEnter();
            }
        }
    }

    void traceEnterVideoMode() {
        if (mCurrentCore != null && mCurrentCore.get() != null) {
            String url = getOriginUrl();
            Log.i(TAG, "traceEnterVideoMode mTraceId:" + mTraceId + " url:" + url + " enterType:" + mClientEnterType + " mPageType:" + mPageType + " mSource:" + mSource);
            final McWebViewCore core = mCurrentCore.get();
            // A null page type or source is sent as an empty string.
            VideoModeConfig.traceEnterVideoMode(core, mTraceId, url, mClientEnterType, mPageType == null ? "" : mPageType, mSource == null ? "" : mSource, false);
        }
    }

    void traceStartDetect() {
        if (mCurrentCore != null && mCurrentCore.get() != null) {
            // Uses getOriginUrl, which postLoadingUrl has just pointed at the accepted URL.
            String url = getOriginUrl();
            Log.i(TAG, "traceStartDetect mTraceId:" + mTraceId + " url:" + url);
            VideoModeConfig.traceStartDetect(mCurrentCore.get(), mTraceId, url, false);
        }
    }

    /**
     * 云检视资源传递
     */
    void transferCloudInfo(String info) {
        // Does nothing unless video mode is active and the render core is still alive.
        if (isInVideMode() && mRenderCore != null) {
            Log.d(TAG, "transferCloudInfo info:" + info);
            McWebViewCore core = mRenderCore.get();
            if (core != null && core.getVideoRender() != null) {
                core.getVideoRender().transferCloudInfo(info);
            }
        }
    }

    void transferExistInfo() {
        Log.i(TAG, "transferExistInfo");
        // Sends the result of the detector that did not take over, plus the last video URL, to the
        // render core.
        if (isLocalTakeOver() && mCloudDetectResult != null) {
            transferCloudInfo(mCloudDetectResult);
        } else if (isCloudTakeOver() && mLocalDetectResult != null) {
            transferVideoInfo(mLocalDetectResult);
        }
        if (mLocalDetectUrlInfo != null) {
            postVideoUrl(mLocalDetectUrlInfo);
        }
    }

    /**
     * 本地资源传递
     */
    void transferVideoInfo(String info) {
        // Does nothing unless video mode is active and the render core is still alive.
        if (isInVideMode() && mRenderCore != null) {
            Log.d(TAG, "transferVideoInfo info:" + info);
            McWebViewCore core = mRenderCore.get();
            if (core != null && core.getVideoRender() != null) {
                core.getVideoRender().transferVideoInfo(info);
            }
        }
    }
}
