/*
 * Runs video detection on a second web view: it loads a candidate URL, injects detection scripts
 * and reports what the page finds to a VideoRender. While the page loads, a custom WebViewClient
 * and the media player callback record XHR request URLs, XHR response headers and media URLs in
 * three lists, which the page script reads back through the KernelVideoAssitDetect JavaScript
 * bridge. triggerAssitInfoWithUrl starts each round: it issues a trace id, starts cloud detection,
 * clears the lists and loads the URL. documentLoadedInPrimaryMainFrame then passes the stored
 * transInfo to the page script. Results posted by the page or by the cloud detector go to the
 * VideoRender, and the first page type and source found are kept for the enter-video-mode trace.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.l;
import androidx.constraintlayout.core.motion.key.a_2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.docksearch.result.fragments.nested.DisplayableTimeClock;
import com.heytap.webview.extension.chromium.MediaPlayerManager;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.SslErrorHandler;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.kernel.McWebViewCore;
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

/**
 * The WebContentsObserver super constructor subscribes this instance to navigation events of the
 * given WebContents. The two interfaces let the media player manager report media URLs and the
 * cloud detector report its result.
 */
public class McVideoAssitDetect extends WebContentsObserver implements
        MediaPlayerManager.MediaPlayerCallback,
        CloudDetectClient {
    private static final String TAG = "VideoMode_McVideoAssitDetect";

    /**
     * Both are weak, so this detector does not keep the core or the render alive. Every get()
     * below is checked for null and the step is skipped when the target is gone.
     */
    private final WeakReference<McWebViewCore> mCurrentCore;
    private final WeakReference<VideoRender> mVideoRender;

    /**
     * Set by triggerAssitInfoWithUrl and used only as the URL in trace events.
     */
    private String mAssitUrl ;
    /**
     * Pass-through text for the page script. It is consumed once by
     * documentLoadedInPrimaryMainFrame and then reset to "".
     */
    private String mTransInfo = "";
    /**
     * Each of the three lists is guarded by synchronizing on the list itself. Request and media
     * URLs are appended later on the main thread and without duplicates, while response headers
     * are appended on the calling thread and may repeat.
     */
    private ArrayList<String> mXmlList = new ArrayList<>();
    private ArrayList<String> mXmlResponseList = new ArrayList<>();
    private ArrayList<String> mPlayerVideoUrlList = new ArrayList<>();
    /**
     * Regenerated for each non-retry round. The bridge hands it to the page script.
     */
    private String mTraceId = "";
    /**
     * The page type and source of the current round. parsePageType keeps the first values it
     * receives, and later results are ignored until triggerAssitInfoWithUrl or
     * traceAssitEnterVideoMode sets these back to null.
     */
    private String mPageType;
    private String mSource;
    /**
     * Flags of the current round, stored so traceAssitEnterVideoMode can report them after the
     * load.
     */
    private boolean mIsPrefetch = false;
    private boolean mIsRetry = false;
    static final String DETECT_VIDEO_ASSIT = "window.HeytapVideoDetect.getVideoAssitData();";

    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private McVideoCloudDetect mCloudDetect;

    /**
     * The render is used right away to build the cloud detector. The client, bridge and callbacks
     * are installed only when the core and its KKWebView exist; otherwise this object still
     * observes navigation but collects no requests.
     */
    public McVideoAssitDetect(WebContents webContents, McWebViewCore core, VideoRender render) {
        super(webContents);
        TraceWeaver.i(74953);
        mCurrentCore = new WeakReference<>(core);
        mVideoRender = new WeakReference<>(render);
        mCloudDetect = new McVideoCloudDetect(this, render.getCurrentCore());

        if (core != null && core.getKKWebView() != null) {
            // Attaching first lets the client callbacks below find this instance through
            // core.getVideoAssit().
            core.attachVideoAssit(this);
            core.getKKWebView().setVideoDetectCallback(this);
            // The second argument is the global name under which page scripts call the bridge
            // methods.
            core.getKKWebView().addJavascriptInterface(new KernelVideoAssitDetect(this), "KernelVideoAssitDetect");
            // This replaces whatever client the web view had. Its callbacks look the detector up
            // through the view's core each time, instead of using this instance directly.
            core.getKKWebView().setWebViewClient(new KKWebViewClient() {
                {
                    TraceWeaver.i(74746);
                    TraceWeaver.o(74746);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error, int retCode) {
                    TraceWeaver.i(74756);
                    if (handler != null) {
                        // SSL errors cancel the load instead of proceeding, so pages with
                        // certificate problems are not examined.
                        handler.cancel();
                    }
                    TraceWeaver.o(74756);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    TraceWeaver.i(74748);
                    // XHR requests are only recorded. The cast assumes the view passed in is a
                    // KKWebView.
                    if (view != null && request != null && request.getResourceType() != null
                            && request.getResourceType().equals("RESOURCE_TYPE_XHR")) {
                        McWebViewCore core = ((KKWebView) view).getMcWebViewCore();
                        if (core != null) {
                            McVideoAssitDetect assit = core.getVideoAssit();
                            if (assit != null) {
                                assit.addXmlRequestList(request.getUrl().toString());
                            }
                        }
                    }
                    // Media resource requests feed the list of player video URLs that the page
                    // script can read.
                    if (view != null && request != null && request.getResourceType() != null
                            && request.getResourceType().equals("RESOURCE_TYPE_MEDIA")) {
                        McWebViewCore core = ((KKWebView) view).getMcWebViewCore();
                        if (core != null) {
                            McVideoAssitDetect assit = core.getVideoAssit();
                            if (assit != null) {
                                assit.addPlayerVideoUrlList(request.getUrl().toString());
                            }
                        }
                    }
                    // The super response is returned unchanged, so interception only observes
                    // traffic and never replaces it.
                    WebResourceResponse response = super.shouldInterceptRequest(view, request);
                    TraceWeaver.o(74748);
                    return response;
                }

                @Override
                public void onReceivedXmlResResponseHeaders(KKWebView view, String url, String[] responseHeaders) {
                    TraceWeaver.i(74759);
                    // The "http" prefix also admits https URLs. Other schemes are ignored.
                    if (view != null && url != null && url.startsWith("http")) {
                        McWebViewCore core = view.getMcWebViewCore();
                        if (core != null) {
                            McVideoAssitDetect assit = core.getVideoAssit();
                            if (assit != null) {
                                assit.addXmlResponseHeadersList(url, responseHeaders);
                            }
                        }
                    }
                    TraceWeaver.o(74759);
                }
            });
        }
        TraceWeaver.o(74953);
    }

    /**
     * Builds {"videoUrlList":[...]} from a snapshot taken under the list lock. If building fails,
     * it returns a fixed literal that holds one empty string.
     */
    private String getPlayerVideoUrlList() {
        TraceWeaver.i(74975);
        try {
            JSONObject json = new JSONObject();
            JSONArray array = new JSONArray();
            synchronized (mPlayerVideoUrlList) {
                for (String url : mPlayerVideoUrlList) {
                    array.put(url);
                }
            }
            json.put("videoUrlList", array);
            String data = json.toString();
            TraceWeaver.o(74975);
            return data;
        } catch (Exception e) {
            Log.i(TAG, "getPlayerVideoUrlList not json object");
        }

        TraceWeaver.o(74975);
        return "{'videoUrlList':['']}";
    }

    /**
     * Each stored element is parsed back into a JSONObject, so the result is an array of objects
     * rather than strings. One element that fails to parse sends the whole call to the fallback
     * literal.
     */
    private String getXmlResponseHeadersList() {
        TraceWeaver.i(74969);
        try {
            JSONObject json = new JSONObject();
            JSONArray array = new JSONArray();
            synchronized (mXmlResponseList) {
                for (String element : mXmlResponseList) {
                    array.put(new JSONObject(element));
                }
            }
            json.put("xmlResponseList", array);
            String data = json.toString();
            TraceWeaver.o(74969);
            return data;
        } catch (Exception e) {
            Log.e(TAG, "getXmlResponseHeadersList Exception");
        }
        TraceWeaver.o(74969);
        return "{'xmlResponseList':[{}]}";
    }

    /**
     * Keeps the first result of a round. The input is expected in the form
     * {"data":{"type":...,"source":...}}; for example, {"data":{"type":"t","source":"s"}} from the
     * page sets t and s. A missing key gives "" through optString, and "" is not null, so it still
     * blocks later results. For cloud results the source always comes from cloudSource, even when
     * "data" is absent. If the data is not valid JSON, nothing is set.
     */
    private void parsePageType(String data, boolean fromCloud, String cloudSource) {
        TraceWeaver.i(74960);
        try {
            if (mPageType != null) {
                Log.i(TAG, "parsePageType exist mPageType: " +mPageType);
                TraceWeaver.o(74960);
                return;
            }
            JSONObject json = new JSONObject(data);
            JSONObject msg = json.optJSONObject("data");
            if (msg != null) {
                mPageType = msg.optString("type");
                if (!fromCloud) {
                    mSource = msg.optString("source");
                }
            }
            if (fromCloud) {
                mSource = cloudSource;
            }
            Log.i(TAG, "parsePageType mPageType: " + mPageType + " mSource:" +mSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(74960);
    }

    /**
     * The new id is also pushed to the render, so both sides report the same round.
     */
    void updateTraceId() {
        TraceWeaver.i(75001);
        Log.d(TAG, "updateTraceId");
        mTraceId = VideoModeConfig.generateTraceId();
        VideoRender render = mVideoRender.get();
        if (render != null) {
            render.updateTraceId(mTraceId);
        }
        TraceWeaver.o(75001);
    }

    @Override
    public void destroy() {
        TraceWeaver.i(74982);
        super.destroy();
        Log.d(TAG, "destroy");
        resetEnv();
        TraceWeaver.o(74982);
    }

    @Override
    public void didFinishNavigationInIFrame(NavigationHandle navigation, GlobalRenderFrameHostId id) {
        TraceWeaver.i(74992);
        Log.i(TAG, "didFinishNavigationInIFrame");
        if (!VideoModeConfig.isValid()) {
            TraceWeaver.o(74992);
            return;
        }
        WebContents webContents = mWebContents.get();
        if (webContents != null) {
            RenderFrameHost host = webContents.getRenderFrameHostFromId(id);
            if (host != null) {
                Log.i(TAG, "didFinishNavigationInIFrame host: " + host);
                host.evaluateJavaScript("javascript:" + VideoModeConfig.getDetectJs(), null);
                host.evaluateJavaScript("javascript:" + VideoModeConfig.getUrlDetectJs(), null);
            }
        }
        TraceWeaver.o(74992);
    }

    @Override
    public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId id, int tabId) {
        TraceWeaver.i(74988);
        Log.i(TAG, "documentLoadedInFrame");
        if (!VideoModeConfig.isValid()) {
            TraceWeaver.o(74988);
            return;
        }
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            VideoRender render = mVideoRender.get();
            if (render != null) {
                render.startAssitsReleaseTimer(VideoModeConfig.RELEASE_TIME);
            }
            core.getKKWebView().evaluateJavascript(
                    "javascript:window.HeytapVideoDetect.getVideoAssitData && window.HeytapVideoDetect.getVideoAssitData("
                            + JSONObject.quote(String.valueOf(mTransInfo)) + ");", null);
            // Cleared after one use, so a second document load in the same round passes "".
            mTransInfo = "";
        }
        TraceWeaver.o(74988);
    }

    @Override
    public void didNavigateMainFramePreCommit(boolean isTopLevel) {
        TraceWeaver.i(74984);
        Log.i(TAG, "didNavigateMainFramePreCommit");
        if (!VideoModeConfig.isValid()) {
            TraceWeaver.o(74984);
            return;
        }
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            core.getKKWebView().evaluateJavascript("javascript:" + VideoModeConfig.getDetectJs(),
                    null);
            com.heytap.webview.external.KKWebView webView = core.getKKWebView();
            ScriptUtils.evaluateScript("javascript:", VideoModeConfig.getUrlDetectJs(), webView,
                    null);
        }
        TraceWeaver.o(74984);
    }

    McWebViewCore getAssitCore() {
        TraceWeaver.i(74997);
        McWebViewCore core = mCurrentCore.get();
        TraceWeaver.o(74997);
        return core;
    }

    /**
     * Hands the page the config script from VideoModeConfig unchanged.
     */
    String getSpecialRule() {
        TraceWeaver.i(75010);
        String config = VideoModeConfig.getConfigJs();
        TraceWeaver.o(75010);
        return config;
    }

    /**
     * Same shape as getPlayerVideoUrlList, under the key "xmlList", with its own fallback literal.
     */
    String getXmlRequestList() {
        TraceWeaver.i(75080);
        try {
            JSONObject json = new JSONObject();
            JSONArray array = new JSONArray();
            synchronized (mXmlList) {
                for (String url : mXmlList) {
                    array.put(url);
                }
            }
            json.put("xmlList", array);
            String data = json.toString();
            TraceWeaver.o(75080);
            return data;
        } catch (Exception e) {
            Log.i(TAG, "getXmlList not json object");
        }

        TraceWeaver.o(75080);
        return "{'xmlList':['']}";
    }

    String getTraceId() {
        TraceWeaver.i(75006);
        String traceId = mTraceId;
        TraceWeaver.o(75006);
        return traceId;
    }

    /**
     * Empties all three lists, each under its own lock. It is called at the start of every round
     * and on destroy.
     */
    void resetEnv() {
        TraceWeaver.i(74978);
        Log.d(TAG, "resetEnv");
        synchronized (mXmlList) {
            mXmlList.clear();
        }
        synchronized (mXmlResponseList) {
            mXmlResponseList.clear();
        }
        synchronized (mPlayerVideoUrlList) {
            mPlayerVideoUrlList.clear();
        }
        TraceWeaver.o(74978);
    }

    /**
     * Called on the main thread by the bridge. The page type is parsed only when a render exists
     * to receive the message.
     */
    void postVideoAssitInfo(String message) {
        DisplayableTimeClock.logInfo(75062,"postVideoAssitInfo info: ", message,TAG);
        VideoRender render = mVideoRender.get();
        if (render != null) {
            parsePageType(message, false, null);
            render.postVideoAssitInfo(message);
        }
        TraceWeaver.o(75062);
    }

    /**
     * The false flag passed to the render goes with video URLs reported by the page script.
     */
    void postVideoUrl(String info) {
        DisplayableTimeClock.logInfo(75068,"postVideoUrl info: ", info,TAG);
        VideoRender render = mVideoRender.get();
        if (render != null) {
            render.postVideoUrl(info, false);
        }
        TraceWeaver.o(75068);
    }

    @Override
    public void postCloudDetectResult(boolean success, String source, String result) {
        TraceWeaver.i(75058);
        Log.i(TAG, "postCloudDetectResult success: " + success + " result: " + result);
        if (success) {
            VideoRender render = mVideoRender.get();
            if (render != null) {
                parsePageType(result, true, source);
                render.postCloudAssitInfo(result);
            }
        }
        TraceWeaver.o(75058);
    }

    /**
     * Traces at most once per recorded page type and source, then clears both so repeated calls do
     * not trace again. It uses the round's trace id, URL, prefetch and retry flags.
     */
    void traceAssitEnterVideoMode() {
        TraceWeaver.i(75048);
        if (mPageType != null && mSource != null) {
            traceEnterVideoMode(mTraceId, mAssitUrl, McVideoDetect.FRONT_INNER_ENTER, mPageType, mSource, mIsPrefetch, mIsRetry);
            mPageType = null;
            mSource = null;
        }
        TraceWeaver.o(75048);
    }

    /**
     * Retry rounds are never reported. The trace is also skipped when the render or its core is
     * gone.
     */
    void traceEnterVideoMode(String traceId, String url, int enterType, String pageType, String source, boolean prefetch, boolean retry) {
        Log.d(TAG, l.c(75030, "traceEnterVideoMode traceId:", traceId, " url:", url).append(" enterType:").append(enterType)
                .append(" pageType:").append(pageType).append(" source:").append(source).append(" prefetch:").append(prefetch)
                .append(" retry:").append(retry).toString());
        if (retry) {
            TraceWeaver.o(75030);
            return;
        }
        VideoRender render = mVideoRender.get();
        if (render != null && render.getCurrentCore() != null) {
            VideoModeConfig.traceEnterVideoMode(render.getCurrentCore(), traceId, url, enterType, pageType, source, prefetch);
        }
        TraceWeaver.o(75030);
    }

    /**
     * Retry rounds are never reported, which matches how triggerAssitInfoWithUrl keeps the old
     * trace id for retries.
     */
    void traceStartDetect(String traceId, String url, boolean prefetch, boolean retry) {
        Log.d(TAG, l.c(75022, "traceStartDetect traceId:", traceId, " url:", url).append(" prefetch:").append(prefetch)
                .append(" retry:").append(retry).toString());
        if (retry) {
            TraceWeaver.o(75022);
            return;
        }
        VideoRender render = mVideoRender.get();
        if (render != null && render.getCurrentCore() != null) {
            VideoModeConfig.traceStartDetect(render.getCurrentCore(), traceId, url, prefetch);
        }
        TraceWeaver.o(75022);
    }

    @Override
    public void postPlayerVideoUrl(String mediaUrl) {
        DisplayableTimeClock.logInfo(75016," postPlayerVideoUrl :", mediaUrl,TAG);
        addXmlRequestList(mediaUrl);
        addPlayerVideoUrlList(mediaUrl);
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            com.heytap.webview.external.KKWebView kkwv = core.getKKWebView();
            kkwv.pauseAssitVideo();
        }
        TraceWeaver.o(75016);
    }

    /**
     * Pauses through the client path by passing false to resumeOrPauseFromClient.
     */
    void pauseAssitVideo() {
        TraceWeaver.i(75052);
        Log.i(TAG, "pauseAssitVideo");
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            com.heytap.webview.external.KKWebView kkwv = core.getKKWebView();
            kkwv.resumeOrPauseFromClient(false);
        }
        TraceWeaver.o(75052);
    }

    /**
     * Always forwards with message type 1, passing the page's text as the payload.
     */
    void transferMessageToRender(String messageType) {
        DisplayableTimeClock.logInfo(75100,"transferMessageToRender transInfo: ", messageType,TAG);
        VideoRender render = mVideoRender.get();
        if (render != null) {
            render.transferMessageToRender(1, messageType);
        }
        TraceWeaver.o(75100);
    }

    /**
     * Starts a detection round, and does nothing if the core or its web view is gone. A retry
     * keeps the previous trace id so its events match the first attempt. Cloud detection is
     * started with the same id before the page load. The lists and the page result are then
     * cleared, and the round's flags and transInfo are stored for
     * documentLoadedInPrimaryMainFrame. History is cleared before the URL is loaded.
     */
    void triggerAssitInfoWithUrl(String url, String transInfo, boolean prefetch, boolean retry) {
        Log.i(TAG, l.c(75040, "triggerAssitInfoWithUrl url: ", url, " transInfo: ", transInfo).append(" prefetch: ")
                .append(prefetch).append(" retry: ").append(retry).toString());
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            mAssitUrl = url;
            if (!retry) {
                updateTraceId();
            }
            traceStartDetect(mTraceId, mAssitUrl, prefetch, retry);
            if (mCloudDetect != null) {
                // A disabled detect engine is reset before each request.
                if (!mCloudDetect.isDetectEnable()) {
                    mCloudDetect.resetDetectEngine();
                }
                mCloudDetect.detectCloudData(mTraceId, mAssitUrl, prefetch, retry);
            }
            resetEnv();
            mPageType = null;
            mSource = null;
            mTransInfo = transInfo;
            mIsPrefetch = prefetch;
            mIsRetry = retry;
            com.heytap.webview.external.KKWebView kkwv = core.getKKWebView();
            kkwv.clearHistory();
            kkwv.loadUrl(mAssitUrl);
        }
        TraceWeaver.o(75040);
    }
    /**
     * The append is posted to the main thread, so the method returns before the list changes.
     * Null, empty and duplicate URLs are dropped inside the posted task.
     */
    public void addPlayerVideoUrlList(String url) {
        TraceWeaver.i(75094);
        if (mMainHandler == null) {
            TraceWeaver.o(75094);
            return;
        }
        mMainHandler.post(new Runnable() {
            {
                TraceWeaver.i(74808);
                TraceWeaver.o(74808);
            }

            @Override
            public void run() {
                TraceWeaver.i(74811);
                Log.d(TAG, a_2.a("addPlayerVideoUrlList url: ", url));
                synchronized (mPlayerVideoUrlList) {
                    if (url != null && !url.isEmpty() && !mPlayerVideoUrlList.contains(url)) {
                        mPlayerVideoUrlList.add(url);
                    }
                }
                TraceWeaver.o(74811);
            }
        });
        TraceWeaver.o(75094);
    }

    /**
     * Same deferred, deduplicating append as addPlayerVideoUrlList, without the log line.
     */
    public void addXmlRequestList(String url) {
        TraceWeaver.i(75074);
        if (mMainHandler == null) {
            TraceWeaver.o(75074);
            return;
        }
        mMainHandler.post(new Runnable() {
            {
                TraceWeaver.i(74786);
                TraceWeaver.o(74786);
            }

            @Override
            public void run() {
                TraceWeaver.i(74788);
                synchronized (mXmlList) {
                    if (url != null && !url.isEmpty() && !mXmlList.contains(url)) {
                        mXmlList.add(url);
                    }
                }
                TraceWeaver.o(74788);
            }
        });
        TraceWeaver.o(75074);
    }

    /**
     * Headers must come as an even count of at least two. For example,
     * ["Content-Type","video/mp4","Server","x"] gives
     * {"requestUrl":url,"Content-Type":"video/mp4","Server":"x"}. A repeated header name keeps the
     * last value. A null array or a null name throws, and the exception is caught and logged.
     */
    public void addXmlResponseHeadersList(String url, String[] responseHeaders) {
        TraceWeaver.i(75089);
        try {
            int len = responseHeaders.length;
            if (len < 2 || (len % 2) != 0) {
                TraceWeaver.o(75089);
                return;
            }
            JSONObject json = new JSONObject();
            json.put("requestUrl", url);
            // headers arrive as flat name/value pairs
            for (int i = 0; i < (len / 2); i++) {
                json.put(responseHeaders[i * 2], responseHeaders[i * 2 + 1]);
            }
            String data = json.toString();
            if (data != null && !data.isEmpty()) {
                synchronized (mXmlResponseList) {
                    mXmlResponseList.add(data);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "addXmlResponseHeadersList Exception");
        }
        TraceWeaver.o(75089);
    }
    /**
     * The object exposed to page scripts. It holds a strong reference to the detector. The post
     * and transfer methods move their work to the main thread through its own handler, while the
     * getters return their value directly on the calling thread and rely on the list locks.
     */
    public static class KernelVideoAssitDetect {
        McVideoAssitDetect mDetector;
        private Handler mMainHandler = new Handler(Looper.getMainLooper());

        public KernelVideoAssitDetect(McVideoAssitDetect detector) {
            TraceWeaver.i(74893);
            mDetector = detector;
            TraceWeaver.o(74893);
        }
        @JavascriptInterface
        public void postVideoAssitInfo(String info)  {
            TraceWeaver.i(74899);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(74827);
                    TraceWeaver.o(74827);
                }

                @Override
                public void run() {
                    TraceWeaver.i(74832);
                    McVideoAssitDetect detector = mDetector;
                    if (detector != null) {
                        detector.postVideoAssitInfo(info);
                    }
                    TraceWeaver.o(74832);
                }
            });
            TraceWeaver.o(74899);
        }

        @JavascriptInterface
        public void postVideoUrl(String info)  {
            TraceWeaver.i(74902);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(74847);
                    TraceWeaver.o(74847);
                }

                @Override
                public void run() {
                    TraceWeaver.i(74853);
                    McVideoAssitDetect detector = mDetector;
                    if (detector != null) {
                        detector.postVideoUrl(info);
                    }
                    TraceWeaver.o(74853);
                }
            });
            TraceWeaver.o(74902);
        }

        @JavascriptInterface
        public String getXmlRequestList() {
            TraceWeaver.i(74906);
            McVideoAssitDetect detector = mDetector;
            if (detector != null) {
                String data = detector.getXmlRequestList();
                TraceWeaver.o(74906);
                return data;
            }
            TraceWeaver.o(74906);
            // Returns null when no detector is set. getTraceId and getSpecialRule return "" in
            // that case.
            return null;
        }

        @JavascriptInterface
        public String getXmlResponseHeadersList() {
            TraceWeaver.i(74911);
            McVideoAssitDetect detector = mDetector;
            if (detector != null) {
                String data = detector.getXmlResponseHeadersList();
                TraceWeaver.o(74911);
                return data;
            }
            TraceWeaver.o(74911);
            return null;
        }

        @JavascriptInterface
        public String getPlayerVideoUrlList() {
            TraceWeaver.i(74916);
            McVideoAssitDetect detector = mDetector;
            if (detector != null) {
                String data = detector.getPlayerVideoUrlList();
                TraceWeaver.o(74916);
                return data;
            }
            TraceWeaver.o(74916);
            return null;
        }

        @JavascriptInterface
        public void transferMessageToRender(String messageType) {
            TraceWeaver.i(74920);
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(74873);
                    TraceWeaver.o(74873);
                }

                @Override
                public void run() {
                    TraceWeaver.i(74876);
                    McVideoAssitDetect detector = mDetector;
                    if (detector != null) {
                        detector.transferMessageToRender(messageType);
                    }
                    TraceWeaver.o(74876);
                }
            });
            TraceWeaver.o(74920);
        }

        @JavascriptInterface
        public String getTraceId() {
            TraceWeaver.i(74924);
            McVideoAssitDetect detector = mDetector;
            if (detector != null) {
                String traceId = detector.getTraceId();
                TraceWeaver.o(74924);
                return traceId;
            }
            TraceWeaver.o(74924);
            return "";
        }

        @JavascriptInterface
        public String getSpecialRule() {
            TraceWeaver.i(74927);
            McVideoAssitDetect detector = mDetector;
            if (detector != null) {
                String config = detector.getSpecialRule();
                TraceWeaver.o(74927);
                return config;
            }
            TraceWeaver.o(74927);
            return "";
        }
    }

}
