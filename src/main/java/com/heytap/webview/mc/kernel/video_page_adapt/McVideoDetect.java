/*
 * Watches the navigations of one WebContents and, when the tab allows video mode, the security
 * check passes and the blacklist does not match, injects the detection scripts into the primary
 * main frame and into finished iframes. Page scripts answer through the KernelVideoDetect bridge
 * object, whose void calls are posted to the main thread and forwarded to this detector, which
 * relays results, video URLs and entry requests to the VideoDetectClient. Request URLs, response
 * headers and player video URLs are kept in three lists, each guarded by its own lock, and the
 * page reads them back as JSON strings. A found video URL may start a preload helper, and
 * attachRenderCore later hands that helper to the render core. resetEnv clears the flags and
 * lists, and destroy also stops observing and destroys any helper still owned here.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.webview.extension.chromium.MediaPlayerManager;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreChromium;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.chromium.base.Log;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DebugLogger;

/**
 * Serves two roles: as a WebContentsObserver it reacts to navigation and paint events, and as a
 * MediaPlayerCallback it receives player URLs through postPlayerVideoUrl, which feeds both the
 * request list and the player list.
 */
public class McVideoDetect extends WebContentsObserver implements MediaPlayerManager.MediaPlayerCallback {
    private static final String TAG = "VideoMode_McVideoDetect";

    /**
     * Client enter types handed to setClientEnterType; the bridge entry methods below use
     * CLIENT_GUIDE_ENTER (2), FRONT_GUIDE_ENTER (3) and CLIETN_ICON_ENTER (4).
     */
    static int KERNEL_AUTO_ENTER = 1;
    static int CLIENT_GUIDE_ENTER = 2;
    static int FRONT_GUIDE_ENTER = 3;
    static int CLIETN_ICON_ENTER = 4;
    static int FRONT_INNER_ENTER = 5;
    static int KERNEL_WHITE_LIST_ENTER;

    /**
     * Each && short-circuits, so on a page that lacks the object or the function the script yields
     * a falsy value and throws nothing; the function runs only when both exist.
     */
    public static final String DETECT_VIDEO_MODE = "window.HeytapVideoDetect && " +
        "window.HeytapVideoDetect.getVideoTakeoverData && " +
        "window.HeytapVideoDetect.getVideoTakeoverData();";

    /**
     * The cores and clients are held weakly, so this detector does not keep them alive; each read
     * of mCurrentCore and mRenderCore goes through get() and checks the result for null.
     */
    private WeakReference<McWebViewCore> mRenderCore;
    private VideoDetectClient mDetectClient;
    /**
     * Set by the render side through setTransInfoFromRender, returned to the page unchanged by the
     * bridge getter, and cleared by resetEnv.
     */
    private String mTransInfo;
    /**
     * setNeedPruneForward writes both flags at once. onResume clears mPruneForwardEntries after
     * pruning once, while mReserveForEntries stays set until resetEnv and is reported by
     * conserve().
     */
    private boolean mPruneForwardEntries = false;
    private boolean mReserveForEntries = false;
    /**
     * One-shot flag: setLoadFromVideoMode sets it, and the first consumeLoadFromVideoMode
     * afterwards reads it and clears it.
     */
    private boolean mLoadFromVideoMode = false;
    private WeakReference<McWebViewCore> mCurrentCore;
    private WeakReference<VideoModeCoreClient> mCoresClient;
    private WeakReference<McVideoModeClient> mVideoModeClient;
    /**
     * At most one helper exists at a time. This object owns it until attachRenderCore transfers
     * it, or until postVideoUrl or destroy destroys it.
     */
    private McVideoPreLoadHelper mPreLoadHelper;
    /**
     * mXmlList and mPlayerVideoUrlList are appended on the main thread through mMainHandler, and
     * mXmlResponseList is appended on the caller's thread. The bridge getters read all three, so
     * every access synchronizes on the list itself.
     */
    private ArrayList<String> mXmlList = new ArrayList<String>();
    private ArrayList<String> mXmlResponseList = new ArrayList<String>();
    private ArrayList<String> mPlayerVideoUrlList = new ArrayList<String>();
    /**
     * Bound to the main looper, so Runnables posted here run on the main thread in the order they
     * were posted.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    static {
        TraceWeaver.i(75891);
        TraceWeaver.o(75891);
    }

    public static void updateClientAutoEnterEnable(boolean enable) {
        TraceWeaver.i(75837);
        Log.i(TAG, "updateClientAutoEnterEnable:" + enable);
        TraceWeaver.o(75837);
    }

    /**
     * mCoresClient stays null when videoModeClient is null. The bridge object is added under the
     * name "KernelVideoDetect", which page scripts use to call it. When the core or its view is
     * null, no callback is registered and no bridge is installed.
     */
    public McVideoDetect(VideoDetectClient client, WebContents contents,
        McWebViewCore core, McVideoModeClient videoModeClient) {
        super(contents);
        TraceWeaver.i(75831);
        mDetectClient = client;
        mCurrentCore = new WeakReference(core);
        mVideoModeClient = new WeakReference(videoModeClient);
        if (videoModeClient != null) {
            mCoresClient =
                new WeakReference(videoModeClient.getVideoModeCoreClient());
        }

        if (core != null && core.getKKWebView() != null) {
            core.getKKWebView().setVideoDetectCallback(this);
            core.getKKWebView().addJavascriptInterface(
                new KernelVideoDetect(this), "KernelVideoDetect");
        }
        TraceWeaver.o(75831);
    }

    /**
     * Records the core used by transferMessageToRender and by the video-mode branch of
     * postVideoUrl. A pending helper is passed to the core's video render and the field is
     * cleared, so destroy and the next postVideoUrl no longer destroy it. Precondition: core is
     * non-null whenever a helper is pending.
     */
    void attachRenderCore(McWebViewCore core) {
        TraceWeaver.i(75975);
        Log.i(TAG, "attachRenderCore");
        mRenderCore = new WeakReference(core);
        if (mPreLoadHelper != null && core.getVideoRender() != null) {
            Log.i(TAG, "attachRenderCore, transferPreLoadHelper");
            core.getVideoRender().transferPreLoadHelper(mPreLoadHelper);
            mPreLoadHelper = null;
        }
        TraceWeaver.o(75975);
    }

    /**
     * Moves observation to the core's current WebContents through updateWebContents and registers
     * this object as the view's video-detect callback again. When the core yields no contents, the
     * callback is still re-registered, but the observed contents stay as they were.
     */
    public void bindWebContents(McWebViewCore core) {
        TraceWeaver.i(75897);

        if (core != null && core.getKKWebView() != null) {
            core.getKKWebView().setVideoDetectCallback(this);
            WebContents contents =
                McWebViewCoreChromium.getWebContents(core);
            if (contents != null) {
                updateWebContents(contents);
            }
        }
        TraceWeaver.o(75897);
    }

    @Override
    public void destroy() {
        TraceWeaver.i(75914);
        super.destroy();
        Log.i(TAG, " destroy");
        if (mPreLoadHelper != null) {
            mPreLoadHelper.destroy();
            mPreLoadHelper = null;
        }
        resetEnv();
        TraceWeaver.o(75914);
    }

    /**
     * The gates run in this order: valid config and live observed contents, security check, tab
     * enable, blacklist. Unlike the main-frame path, a reload gets no exemption from the security
     * check here, and no http prefix check is made.
     */
    @Override
    public void didFinishNavigationInIFrame(NavigationHandle navigationHandle,
        GlobalRenderFrameHostId renderFrameHostId) {
        TraceWeaver.i(76024);
        Log.i(TAG, "didFinishNavigationInIFrame");
        if (!VideoModeConfig.isValid() || mWebContents == null) {
            TraceWeaver.o(76024);
            return;
        }

        if (!securityCheck()) {
            Log.i(TAG, "didFinishNavigationInIFrame securityCheck");
            TraceWeaver.o(76024);
            return;
        }

        if (!tabVideoModeEnable()) {
            Log.i(TAG, "didFinishNavigationInIFrame tabVideoMode disable");
            TraceWeaver.o(76024);
            return;
        }

        if (matchBlackList()) {
            Log.i(TAG, "didFinishNavigationInIFrame matchBlackList");
            TraceWeaver.o(76024);
            return;
        }

        // mWebContents is read through get(), which can yield null once the contents are gone.
        WebContents contents = mWebContents.get();
        if (contents != null) {
            // The id from the callback selects the exact iframe, so both scripts run only in that
            // frame and not in the main document.
            RenderFrameHost frameHost = contents.getRenderFrameHostFromId(renderFrameHostId);
            if (frameHost != null) {
                Log.i(TAG, "didFinishNavigationInIFrame host: " + frameHost);
                frameHost.evaluateJavaScript("javascript:" + VideoModeConfig.getDetectJs(), null);
                frameHost.evaluateJavaScript("javascript:" + VideoModeConfig.getUrlDetectJs(), null);
            }
        }
        TraceWeaver.o(76024);
    }

    @Override
    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        TraceWeaver.i(76008);
        String url = navigationHandle.getUrl().getSpec();
        boolean isSameDocument = navigationHandle.isSameDocument();
        boolean hasCommitted = navigationHandle.hasCommitted();
        boolean isErrorPage = navigationHandle.isErrorPage();
        boolean isRedirect = navigationHandle.isRedirect();
        Log.d(TAG, "didFinishNavigation url:" + url + " isSameDocument: " + isSameDocument +
             " hasCommitted: " + hasCommitted + " isErrorPage: " + isErrorPage + " isRedirect: " + isRedirect);

        // A reload skips the security check but still faces every later gate. For example,
        // pageTransition() == 8 makes navigationIsReload true, so securityCheck() is never called.
        if (!navigationIsReload(navigationHandle) && !securityCheck()) {
            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame securityCheck");
            TraceWeaver.o(76008);
            return;
        }

        if (!tabVideoModeEnable()) {
            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame tabVideoMode disable");
            TraceWeaver.o(76008);
            return;
        }

        if (matchBlackList()) {
            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame matchBlackList");
            TraceWeaver.o(76008);
            return;
        }

        if (!VideoModeConfig.isValid() || navigationHandle.getUrl() == null) {
            TraceWeaver.o(76008);
            return;
        }

        McWebViewCore core = mCurrentCore.get();
        if (core == null || core.getKKWebView() == null) {
            TraceWeaver.o(76008);
            return;
        }

        // startsWith("http") admits both http and https URLs and rejects schemes such as about: or
        // data:.
        String currUrl = navigationHandle.getUrl().getSpec();
        DebugLogger.e("didFinishNavigation currUrl:", currUrl, TAG);
        if (currUrl == null || !currUrl.startsWith("http")) {
            TraceWeaver.o(76008);
            return;
        }

        Log.i(TAG, "didFinishNavigation DETECT_JS");
        // The detect script runs through the view's evaluateJavascript. The URL-detect script goes
        // through ScriptUtils with the "javascript:" prefix passed separately. Both callbacks are
        // null, so any result comes back only through the bridge.
        core.getKKWebView().evaluateJavascript("javascript:" + VideoModeConfig.getDetectJs(), null);
        ScriptUtils.evaluateScript("javascript:",
            VideoModeConfig.getUrlDetectJs(), core.getKKWebView(), null);
        TraceWeaver.o(76008);
    }

    // 8 is the reload page transition type
    private boolean navigationIsReload(NavigationHandle navigationHandle) {
        TraceWeaver.i(75851);
        if (navigationHandle != null && navigationHandle.pageTransition() == 8) {
            TraceWeaver.o(75851);
            return true;
        }
        TraceWeaver.o(75851);
        return false;
    }

    @Override
    public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId renderFrameHostId, int renderViewHostId) {
        TraceWeaver.i(75991);
        Log.i(TAG, "documentLoadedInFrame");
        if (mCurrentCore != null) {
            VideoModeConfig.detectVideoModeConfig(mCurrentCore.get());
        }

        if (!tabVideoModeEnable()) {
            Log.i(TAG, "documentLoadedInPrimaryMainFrame tabVideoMode disable");
            TraceWeaver.o(75991);
            return;
        }

        if (matchBlackList()) {
            Log.i(TAG, "documentLoadedInPrimaryMainFrame matchBlackList");
            TraceWeaver.o(75991);
            return;
        }

        if (!VideoModeConfig.isValid()) {
            TraceWeaver.o(75991);
            return;
        }

        McWebViewCore core = mCurrentCore.get();
        if (core == null || core.getKKWebView() == null) {
            TraceWeaver.o(75991);
            return;
        }

        // Reads the URL from the view here, not from a navigation handle, because this callback
        // receives only frame ids.
        String currUrl = core.getKKWebView().getUrl();
        DebugLogger.e("documentLoadedInFrame currUrl:", currUrl, TAG);
        if (currUrl == null || !currUrl.startsWith("http")) {
            TraceWeaver.o(75991);
            return;
        }

        Log.i(TAG, "documentLoadedInFrame DETECT_VIDEO_MODE");
        // Asks the page for its takeover data through DETECT_VIDEO_MODE; on pages without the
        // helper function this does nothing.
        core.getKKWebView().evaluateJavascript(DETECT_VIDEO_MODE, null);
        // While the client reports video mode, each loaded document triggers pauseAssitVideo.
        // didFirstVisuallyNonEmptyPaint does the same at first paint.
        if (isInVideMode()) {
            Log.i(TAG, "documentLoadedInFrame pauseAssitVideo");
            core.getKKWebView().pauseAssitVideo();
        }
        TraceWeaver.o(75991);
    }

    @Override
    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        TraceWeaver.i(75982);
        Log.d(TAG, "didStartNavigationInPrimaryMainFrame");
        TraceWeaver.o(75982);
    }

    @Override
    public void didNavigateMainFramePreCommit(boolean transitionSpecified) {
        TraceWeaver.i(75987);
        Log.d(TAG, "didNavigateMainFramePreCommit");
        TraceWeaver.o(75987);
    }

    @Override
    public void didRedirectNavigation(NavigationHandle navigationHandle) {
        TraceWeaver.i(76002);
        // The null check guards the log line, which dereferences the handle's URL.
        if (navigationHandle != null) {
            Log.d(TAG, "didRedirectNavigation url:" + navigationHandle.getUrl().getSpec() +
                " isInPrimaryMainFrame:" + navigationHandle.isInPrimaryMainFrame());
        }
        TraceWeaver.o(76002);
    }

    /**
     * info is null when entry comes from the icon or the client guide, and carries the page's
     * string only for the front-guide path. Without a client, the request is dropped.
     */
    void goTakeoverPage(String info) {
        TraceWeaver.i(76074);
        Log.d(TAG, "goTakeoverPage");
        if (mDetectClient != null) {
            mDetectClient.enterTakeoverPage(info);
        }

        TraceWeaver.o(76074);
    }

    @Override
    public void didFirstVisuallyNonEmptyPaint() {
        TraceWeaver.i(76033);
        if (VideoModeConfig.isValid()) {
            Log.d(TAG, "didFirstVisuallyNonEmptyPaint isInVideMode: " + isInVideMode());
            McWebViewCore core = mCurrentCore.get();
            if (core == null || core.getKKWebView() == null) {
                TraceWeaver.o(76033);
                return;
            }
            if (isInVideMode()) {
                core.getKKWebView().pauseAssitVideo();
            }
        }
        TraceWeaver.o(76033);
    }

    /**
     * Leaves mPreLoadHelper, mRenderCore and mCurrentCore untouched. Each list is cleared under
     * its own lock, because bridge getters may be reading it on another thread.
     */
    void resetEnv() {
        TraceWeaver.i(75907);
        Log.d(TAG, "resetEnv");
        mTransInfo = null;
        mPruneForwardEntries = false;
        mReserveForEntries = false;
        mLoadFromVideoMode = false;
        synchronized (mXmlList) {
            mXmlList.clear();
        }
        synchronized (mXmlResponseList) {
            mXmlResponseList.clear();
        }
        synchronized (mPlayerVideoUrlList) {
            mPlayerVideoUrlList.clear();
        }
        TraceWeaver.o(75907);
    }

    /**
     * Without a client this reports false, and the bridge entry methods then do nothing.
     */
    boolean detectSuccess() {
        TraceWeaver.i(75964);
        boolean success = false;
        if (mDetectClient != null && mDetectClient.detectSuccess()) {
            success = true;
        }
        TraceWeaver.o(75964);
        return success;
    }

    /**
     * Without a client nothing counts as blacklisted.
     */
    boolean matchBlackList() {
        TraceWeaver.i(75967);
        boolean success = false;
        if (mDetectClient != null && mDetectClient.matchBlackList()) {
            success = true;
        }
        TraceWeaver.o(75967);
        return success;
    }

    /**
     * Unlike the other delegates, this one defaults to true, so without a client the check passes.
     */
    boolean securityCheck() {
        TraceWeaver.i(75972);
        boolean check = true;
        if (mDetectClient != null) {
            check = mDetectClient.securityCheck();
        }
        TraceWeaver.o(75972);
        return check;
    }

    /**
     * False without a client, so in that case pauseAssitVideo is never triggered and postVideoUrl
     * takes the non-video-mode preload branch.
     */
    public boolean isInVideMode() {
        TraceWeaver.i(75958);
        boolean videoMode = false;
        if (mDetectClient != null && mDetectClient.isInVideMode()) {
            videoMode = true;
        }
        TraceWeaver.o(75958);
        return videoMode;
    }

    /**
     * Returns mReserveForEntries, which, unlike mPruneForwardEntries, survives onResume.
     */
    boolean conserve() {
        TraceWeaver.i(75936);
        boolean conserve = mReserveForEntries;
        TraceWeaver.o(75936);
        return conserve;
    }

    /**
     * The web and client enter types are set before goTakeoverPage so that the client has them
     * when entry begins. Without a client they are dropped.
     */
    void setWebEnterType(int type) {
        TraceWeaver.i(76050);
        if (mDetectClient != null) {
            mDetectClient.setWebEnterType(type);
        }
        TraceWeaver.o(76050);
    }

    void setClientEnterType(int type) {
        TraceWeaver.i(76053);
        if (mDetectClient != null) {
            mDetectClient.setClientEnterType(type);
        }
        TraceWeaver.o(76053);
    }

    /**
     * Example: setNeedPruneForward(true) followed by onResume prunes forward entries once; a
     * second onResume does nothing, while conserve() stays true until resetEnv or
     * setNeedPruneForward(false).
     */
    public void setNeedPruneForward(boolean prune) {
        TraceWeaver.i(75928);
        Log.d(TAG, "setNeedPruneForward prune: " + prune);
        mPruneForwardEntries = prune;
        mReserveForEntries = prune;
        TraceWeaver.o(75928);
    }

    public void onResume() {
        TraceWeaver.i(75943);
        Log.d(TAG, "onResume mPruneForwardEntries: " + mPruneForwardEntries);
        // The flag is cleared before the core lookup, so a prune whose core or navigation
        // controller is gone is dropped, not retried on a later resume.
        if (mPruneForwardEntries) {
            mPruneForwardEntries = false;
            McWebViewCore core = mCurrentCore.get();
            if (core != null) {
                WebContents contents = McWebViewCoreChromium.getWebContents(core);
                if (contents != null && contents.getNavigationController() != null) {
                    Log.i(TAG, "onResume pruneForwardEntries");
                    contents.getNavigationController().pruneForwardEntries();
                }
            }
        }
        TraceWeaver.o(75943);
    }

    public void onPause() {
        TraceWeaver.i(75953);
        TraceWeaver.o(75953);
    }

    @Override
    public void postPlayerVideoUrl(String url) {
        TraceWeaver.i(75923);
        addXmlRequestList(url);
        addPlayerVideoUrlList(url);
        TraceWeaver.o(75923);
    }

    /**
     * Takes the same path as a page result, so the stored info is judged by its "ret" field in
     * postVideoModeResult.
     */
    void postInfoFromLocalStorage(String info) {
        TraceWeaver.i(76069);
        Log.d(TAG, "postInfoFromLocalStorage info: " + info);
        postVideoModeResult(info);
        TraceWeaver.o(76069);
    }

    /**
     * Dropped silently until attachRenderCore has supplied a render core that has a video render.
     */
    void transferMessageToRender(String message) {
        TraceWeaver.i(76129);
        if (mRenderCore != null) {
            McWebViewCore core = mRenderCore.get();
            if (core != null && core.getVideoRender() != null) {
                core.getVideoRender().transferMessageToRender(0, message);
            }
        }
        TraceWeaver.o(76129);
    }

    /**
     * Example: {"ret":0} gives true and {"ret":1} gives false. {} also gives true, because optInt
     * returns 0 for a missing key, while unparsable text throws, the exception is swallowed, and
     * the result stays false. The raw string is forwarded in every case.
     */
    void postVideoModeResult(String result) {
        TraceWeaver.i(76057);
        Log.d(TAG, "postVideoModeResult result: " + result);
        boolean res = false;
        try {
            JSONObject object1 = new JSONObject(result);
            int ret = object1.optInt("ret");
            if (ret == 0) {
                res = true;
            }
        } catch (Exception e) {
        }
        if (mDetectClient != null) {
            mDetectClient.postLocalDetectResult(res, result);
        }
        TraceWeaver.o(76057);
    }

    void postVideoUrl(String info) {
        TraceWeaver.i(76063);
        Log.d(TAG, "postVideoUrl info: " + info);
        if (mDetectClient != null) {
            mDetectClient.postVideoUrl(info);
        }

        // Any previous helper is destroyed before the video-mode check, so a new URL always
        // replaces the old preload. Outside video mode a fresh helper preloads on the current
        // core; in video mode, unless ONLY_NON_VIDEO_MODE is set, the render core preloads the URL
        // instead and no helper is kept here.
        if (McVideoPreLoadHelper.PRELOAD_ENABLE) {
            Log.d(TAG, "postVideoUrl, isInVideMode: " + isInVideMode());
            if (mPreLoadHelper != null) {
                mPreLoadHelper.destroy();
                mPreLoadHelper = null;
            }
            if (!isInVideMode()) {
                McWebViewCore core = mCurrentCore.get();
                if (core != null) {
                    mPreLoadHelper = new McVideoPreLoadHelper(core);
                    mPreLoadHelper.preLoadVideoUrl(info);
                }
            } else {
                if (!McVideoPreLoadHelper.ONLY_NON_VIDEO_MODE) {
                    if (mRenderCore != null) {
                        McWebViewCore core = mRenderCore.get();
                        if (core != null && core.getVideoRender() != null) {
                            core.getVideoRender().preLoadVideoUrl(info);
                        }
                    }
                }
            }
        }
        TraceWeaver.o(76063);
    }

    /**
     * headers is a flat array of alternating names and values. Fewer than two entries, or an odd
     * count, stores nothing. A null array throws, and the exception is caught and logged. Unlike
     * the other two lists, this one is appended directly on the caller's thread.
     */
    public void addXmlResponseHeadersList(final String url, final String[] headers) {
        TraceWeaver.i(76111);
        if (!tabVideoModeEnable()) {
            TraceWeaver.o(76111);
            return;
        }

        if (matchBlackList()) {
            TraceWeaver.o(76111);
            return;
        }

        try {
            int len = headers.length;
            if (len < 2 || len % 2 != 0) {
                TraceWeaver.o(76111);
                return;
            }
            JSONObject object = new JSONObject();
            object.put("requestUrl", url);
            // Example: four entries {"Content-Type","video/mp4","Range","bytes=0-"} give i = 0 and
            // 1, producing {"requestUrl":url,"Content-Type":"video/mp4","Range":"bytes=0-"}. A
            // repeated name, including one named requestUrl, overwrites the earlier value because
            // put replaces it.
            for (int i = 0; i < len / 2; i++) {
                object.put(headers[i * 2], headers[i * 2 + 1]);
            }
            String res = object.toString();
            if (res != null && !res.isEmpty()) {
                synchronized (mXmlResponseList) {
                    mXmlResponseList.add(res);
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "addXmlResponseHeadersList Exception");
        }
        TraceWeaver.o(76111);
    }

    /**
     * The tab and blacklist gates are evaluated on the caller's thread at call time, and only the
     * insertion is posted. A URL queued just before resetEnv can therefore still land after the
     * clear.
     */
    public void addXmlRequestList(final String url) {
        TraceWeaver.i(76096);
        if (!tabVideoModeEnable()) {
            TraceWeaver.o(76096);
            return;
        }

        if (matchBlackList()) {
            TraceWeaver.o(76096);
            return;
        }

        if (mMainHandler == null) {
            TraceWeaver.o(76096);
            return;
        }
        mMainHandler.post(new Runnable() {
            {
                TraceWeaver.i(75357);
                TraceWeaver.o(75357);
            }

            @Override
            public void run() {
                TraceWeaver.i(75362);
                synchronized (mXmlList) {
                    // Null, empty and duplicate URLs are skipped, so the list keeps first-seen
                    // order with each URL at most once. contains makes every insertion a linear
                    // scan.
                    if (url != null && !url.isEmpty() && !mXmlList.contains(url)) {
                        mXmlList.add(url);
                    }
                }
                TraceWeaver.o(75362);
            }
        });
        TraceWeaver.o(76096);
    }

    /**
     * Has no tab-enable or blacklist gate, so player URLs are recorded even on pages that the
     * request list ignores.
     */
    public void addPlayerVideoUrlList(final String url) {
        TraceWeaver.i(76124);
        if (mMainHandler == null) {
            TraceWeaver.o(76124);
            return;
        }
        mMainHandler.post(new Runnable() {
            {
                TraceWeaver.i(75379);
                TraceWeaver.o(75379);
            }

            @Override
            public void run() {
                TraceWeaver.i(75381);
                Log.d(TAG, "addPlayerVideoUrlList url: " + url);
                synchronized (mPlayerVideoUrlList) {
                    if (url != null && !url.isEmpty() && !mPlayerVideoUrlList.contains(url)) {
                        mPlayerVideoUrlList.add(url);
                    }
                }
                TraceWeaver.o(75381);
            }
        });
        TraceWeaver.o(76124);
    }

    /**
     * Runs synchronously on the bridge caller's thread and copies the list under its lock.
     * Example: entries "a" and "b" give {"xmlList":["a","b"]}, and an empty list gives
     * {"xmlList":[]}. The preset string is returned only when building the JSON throws.
     */
    String getXmlRequestList() {
        TraceWeaver.i(76105);
        String list = "{'xmlList':['']}";
        try {
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            synchronized (mXmlList) {
                for (String url : mXmlList) {
                    array.put(url);
                }
            }
            object.put("xmlList", array);
            list = object.toString();
        } catch (Exception e) {
            Log.i(TAG, "getXmlList not json object");
            TraceWeaver.o(76105);
            return list;
        }
        TraceWeaver.o(76105);
        return list;
    }

    /**
     * Each stored string is parsed back into a JSONObject, so the array holds objects rather than
     * quoted strings. A single entry that fails to parse makes the whole call return the preset
     * string.
     */
    private String getXmlResponseHeadersList() {
        TraceWeaver.i(75860);
        String list = "{'xmlResponseList':[{}]}";
        try {
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            synchronized (mXmlResponseList) {
                for (String url : mXmlResponseList) {
                    JSONObject object1 = new JSONObject(url);
                    array.put(object1);
                }
            }
            object.put("xmlResponseList", array);
            list = object.toString();
        } catch (Exception e) {
            Log.e(TAG, "getXmlResponseHeadersList Exception");
            TraceWeaver.o(75860);
            return list;
        }
        TraceWeaver.o(75860);
        return list;
    }

    /**
     * Same shape as getXmlRequestList, under the key videoUrlList and guarded by
     * mPlayerVideoUrlList's lock.
     */
    private String getPlayerVideoUrlList() {
        TraceWeaver.i(75874);
        String list = "{'videoUrlList':['']}";
        try {
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            synchronized (mPlayerVideoUrlList) {
                for (String url : mPlayerVideoUrlList) {
                    array.put(url);
                }
            }
            object.put("videoUrlList", array);
            list = object.toString();
        } catch (Exception e) {
            Log.i(TAG, "getPlayerVideoUrlList not json object");
            TraceWeaver.o(75874);
            return list;
        }
        TraceWeaver.o(75874);
        return list;
    }

    /**
     * Read-and-clear: after setLoadFromVideoMode(true), the first call returns true and each later
     * call returns false until the flag is set again.
     */
    public boolean consumeLoadFromVideoMode() {
        TraceWeaver.i(76041);
        if (mLoadFromVideoMode) {
            Log.i(TAG, "VideoMode consumeLoadFromVideoMode");
            mLoadFromVideoMode = false;
            TraceWeaver.o(76041);
            return true;
        }
        TraceWeaver.o(76041);
        return false;
    }

    public void setLoadFromVideoMode(boolean load) {
        TraceWeaver.i(76038);
        mLoadFromVideoMode = load;
        TraceWeaver.o(76038);
    }

    /**
     * Stored without a lock and read by the bridge getter on its own thread.
     */
    public void setTransInfoFromRender(String info) {
        TraceWeaver.i(76045);
        mTransInfo = info;
        TraceWeaver.o(76045);
    }

    String getTransInfoFromRender() {
        TraceWeaver.i(76047);
        String info = mTransInfo;
        TraceWeaver.o(76047);
        return info;
    }

    /**
     * Returns "" without a client. With a client, whatever the client returns is passed through,
     * including null.
     */
    String getTraceId() {
        TraceWeaver.i(76079);
        if (mDetectClient != null) {
            String traceId = mDetectClient.getTraceId();
            TraceWeaver.o(76079);
            return traceId;
        }
        TraceWeaver.o(76079);
        return "";
    }

    /**
     * Hands the page the current config script text from VideoModeConfig.
     */
    String getSpecialRule() {
        TraceWeaver.i(76086);
        String content = VideoModeConfig.getConfigJs();
        TraceWeaver.o(76086);
        return content;
    }

    String getRuleList() {
        TraceWeaver.i(76091);
        TraceWeaver.o(76091);
        return null;
    }

    /**
     * Defaults to enabled when the core or its tab is missing, so the gates in the callbacks only
     * block when a tab explicitly reports video mode disabled.
     */
    private boolean tabVideoModeEnable() {
        TraceWeaver.i(75844);
        if (mCurrentCore == null || mCurrentCore.get() == null ||
            mCurrentCore.get().getTab() == null) {
            TraceWeaver.o(75844);
            return true;
        }
        boolean enable = mCurrentCore.get().getTab().getVideoModeEnable();
        TraceWeaver.o(75844);
        return enable;
    }

    /**
     * Each public annotated method can be called from page script through the name given in the
     * constructor. The void methods post their work to the main thread and return at once, while
     * the String getters run synchronously on the calling thread and rely on the detector's list
     * locks. The detector is held by a strong reference here.
     */
    public static class KernelVideoDetect {

        McVideoDetect mDetector;
        /**
         * Uses the same main looper as the detector's handler, so work posted from either one is
         * serialized on a single queue in post order.
         */
        private Handler mMainHandler = new Handler(Looper.getMainLooper());

        public KernelVideoDetect(McVideoDetect detector) {
            TraceWeaver.i(75704);
            mDetector = detector;
            TraceWeaver.o(75704);
        }

        @JavascriptInterface
        public void setVideoModeExtract(final String config) {
            TraceWeaver.i(75706);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75398);
                    TraceWeaver.o(75398);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75402);
                    VideoModeConfig.setVideoModeExtract(config);
                    TraceWeaver.o(75402);
                }
            });
            TraceWeaver.o(75706);
        }

        @JavascriptInterface
        public void setVideoModeRender(final String config) {
            TraceWeaver.i(75709);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75470);
                    TraceWeaver.o(75470);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75474);
                    VideoModeConfig.setVideoModeRender(config);
                    TraceWeaver.o(75474);
                }
            });
            TraceWeaver.o(75709);
        }

        @JavascriptInterface
        public void setTopAutoEnterList(final String config) {
            TraceWeaver.i(75714);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75501);
                    TraceWeaver.o(75501);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75508);
                    VideoModeConfig.setTopAutoEnterList(config);
                    TraceWeaver.o(75508);
                }
            });
            TraceWeaver.o(75714);
        }

        @JavascriptInterface
        public void setSpecialConfig(final String config) {
            TraceWeaver.i(75719);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75533);
                    TraceWeaver.o(75533);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75536);
                    VideoModeConfig.setSpecialConfig(config);
                    TraceWeaver.o(75536);
                }
            });
            TraceWeaver.o(75719);
        }

        @JavascriptInterface
        public void postVideoModeResult(final String result) {
            TraceWeaver.i(75734);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75559);
                    TraceWeaver.o(75559);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75564);
                    if (mDetector != null) {
                        mDetector.postVideoModeResult(result);
                    }
                    TraceWeaver.o(75564);
                }
            });
            TraceWeaver.o(75734);
        }

        @JavascriptInterface
        public void postVideoUrl(final String result) {
            TraceWeaver.i(75739);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75590);
                    TraceWeaver.o(75590);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75598);
                    if (mDetector != null) {
                        mDetector.postVideoUrl(result);
                    }
                    TraceWeaver.o(75598);
                }
            });
            TraceWeaver.o(75739);
        }

        @JavascriptInterface
        public void postInfoFromLocalStorage(final String info) {
            TraceWeaver.i(75743);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75627);
                    TraceWeaver.o(75627);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75631);
                    if (mDetector != null) {
                        mDetector.postInfoFromLocalStorage(info);
                    }
                    TraceWeaver.o(75631);
                }
            });
            TraceWeaver.o(75743);
        }

        @JavascriptInterface
        public void setOnlineVideoDetectResult(final boolean result) {
            TraceWeaver.i(75724);
            TraceWeaver.o(75724);
        }

        @JavascriptInterface
        public void setClientAutoEnterEnable(final boolean enable) {
            TraceWeaver.i(75729);
            TraceWeaver.o(75729);
        }

        @JavascriptInterface
        public void goTakeoverPage(final String info) {
            TraceWeaver.i(75754);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75419);
                    TraceWeaver.o(75419);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75425);
                    if (mDetector != null && mDetector.detectSuccess()) {
                        mDetector.setWebEnterType(McVideoModeClient.VideoModeTransport.BUTTON_ENTER);
                        mDetector.setClientEnterType(FRONT_GUIDE_ENTER);
                        mDetector.goTakeoverPage(info);
                    }
                    TraceWeaver.o(75425);
                }
            });
            TraceWeaver.o(75754);
        }

        @JavascriptInterface
        public void enterVideoModeFromIcon() {
            TraceWeaver.i(75751);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75680);
                    TraceWeaver.o(75680);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75686);
                    if (mDetector != null && mDetector.detectSuccess()) {
                        mDetector.setWebEnterType(McVideoModeClient.VideoModeTransport.CLIENT_ICON_ENTER);
                        mDetector.setClientEnterType(CLIETN_ICON_ENTER);
                        mDetector.goTakeoverPage(null);
                    }
                    TraceWeaver.o(75686);
                }
            });
            TraceWeaver.o(75751);
        }

        @JavascriptInterface
        public void enterVideoModeFromClient(final boolean urlMatch) {
            TraceWeaver.i(75747);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75656);
                    TraceWeaver.o(75656);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75661);
                    if (mDetector != null && mDetector.detectSuccess() && urlMatch) {
                        mDetector.setWebEnterType(McVideoModeClient.VideoModeTransport.GUIDE_ENTER);
                        mDetector.setClientEnterType(CLIENT_GUIDE_ENTER);
                        mDetector.goTakeoverPage(null);
                    }
                    TraceWeaver.o(75661);
                }
            });
            TraceWeaver.o(75747);
        }

        @JavascriptInterface
        public String getSpecialRule() {
            TraceWeaver.i(75763);
            if (mDetector != null) {
                String rule = mDetector.getSpecialRule();
                TraceWeaver.o(75763);
                return rule;
            }
            TraceWeaver.o(75763);
            return "";
        }

        @JavascriptInterface
        public String getRuleList() {
            TraceWeaver.i(75767);
            if (mDetector != null) {
                String ruleList = mDetector.getRuleList();
                TraceWeaver.o(75767);
                return ruleList;
            }
            TraceWeaver.o(75767);
            return null;
        }

        @JavascriptInterface
        public String getXmlRequestList() {
            TraceWeaver.i(75771);
            if (mDetector != null) {
                String list = mDetector.getXmlRequestList();
                TraceWeaver.o(75771);
                return list;
            }
            TraceWeaver.o(75771);
            return null;
        }

        @JavascriptInterface
        public String getXmlResponseHeadersList() {
            TraceWeaver.i(75778);
            if (mDetector != null) {
                String list = mDetector.getXmlResponseHeadersList();
                TraceWeaver.o(75778);
                return list;
            }
            TraceWeaver.o(75778);
            return null;
        }

        @JavascriptInterface
        public String getPlayerVideoUrlList() {
            TraceWeaver.i(75783);
            if (mDetector != null) {
                String list = mDetector.getPlayerVideoUrlList();
                TraceWeaver.o(75783);
                return list;
            }
            TraceWeaver.o(75783);
            return null;
        }

        @JavascriptInterface
        public String getTransInfoFromRender() {
            TraceWeaver.i(75788);
            if (mDetector != null) {
                String res = mDetector.getTransInfoFromRender();
                TraceWeaver.o(75788);
                return res;
            }
            TraceWeaver.o(75788);
            return null;
        }

        @JavascriptInterface
        public String getTraceId() {
            TraceWeaver.i(75758);
            if (mDetector != null) {
                String res = mDetector.getTraceId();
                TraceWeaver.o(75758);
                return res;
            }
            TraceWeaver.o(75758);
            return "";
        }

        @JavascriptInterface
        public void setBackPagesAlive(final boolean alive) {
            TraceWeaver.i(75791);
            VideoModeConfig.BACK_NODES_ALIVE = alive;
            TraceWeaver.o(75791);
        }

        @JavascriptInterface
        public void transferMessageToRender(final String message) {
            TraceWeaver.i(75793);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(75443);
                    TraceWeaver.o(75443);
                }

                @Override
                public void run() {
                    TraceWeaver.i(75450);
                    if (mDetector != null && mDetector.detectSuccess()) {
                        mDetector.transferMessageToRender(message);
                    }
                    TraceWeaver.o(75450);
                }
            });
            TraceWeaver.o(75793);
        }
    }

}
