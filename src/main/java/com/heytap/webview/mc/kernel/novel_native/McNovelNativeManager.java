/*
 * Connects a browser tab to a hidden dispatch web view that runs novel reader-mode scripts. It
 * moves JSON results in both directions between that web view, the tab's page and a
 * NovelNativeListener. When a page commits or loads, it injects the detection script and calls the
 * union extraction. The dispatch web view then asks for more content, chapter or union pages
 * through the nested JavaScript bridge class, and each request is routed to one of three
 * McNovelNativeExtractor instances. All work after a bridge callback runs on the main looper. The
 * static script and config strings must be set through setReaderModeNativeConfig before any
 * injection happens.
 */
package com.heytap.webview.mc.kernel.novel_native;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.browser.export.extension.NovelNativeListener;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.mc.kernel.McNavigationControllerImpl;
import com.heytap.webview.mc.kernel.McWebViewChromium;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreChromium;

import org.chromium.android_webview.AwContents;
import org.chromium.base.Log;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import org.json.JSONObject;

import unnamed.DebugLogger;
import unnamed.ExceptionFactory;
import unnamed.StringBuilderFactory;

public class McNovelNativeManager {
    /**
     * Static, so every manager in the process shares it; it is written by
     * setReaderModeNativeEnable and read by readerModeNativeEnable.
     */
    private static boolean READER_MODE_NATIVE_ENABLE = false;
    /**
     * The detection script, the dispatch script and the config JSON are static and shared by all
     * managers; each starts empty and is filled by setReaderModeNativeConfig.
     */
    public static String DETECT_JS = "";
    private static String DISPATCH_JS = "";
    private static String CONFIG_JSON = "";
    /**
     * Sentinel text that is treated like an empty script or config in initializeNovelEnv,
     * didMainFramePreCommit and documentLoadedInFrame.
     */
    private static String NOVEL_UNDEFINED = "undefined";
    private static final String TAG = "McNovelNativeManager";
    /**
     * Opens a JavaScript call and a double-quoted string argument; reportLoadUrl appends the
     * escaped JSON and closes the call with a quote and a parenthesis.
     */
    private static final String REPORT_TEMPLATE = "window.NativeClientReader && window.NativeClientReader.novelWebPageStartTimeStat(\"";
    /**
     * URLs of this length or longer are cut to REPORT_URL_LIMIT - 1 characters, so a 150-character
     * URL is reported as its first 99 characters.
     */
    private static final int REPORT_URL_LIMIT = 100;
    /**
     * Only DETECT_NOVEL_UNION is used in this class, in documentLoadedInFrame; each snippet logs
     * the page location before it calls its extraction function.
     */
    public static final String DETECT_NOVEL_UNION = "console.log(location.href);window.HeytapReadMode.extractNovelModeUnion();";
    public static final String DETECT_NOVEL_CONTENT = "console.log(location.href);window.HeytapReadMode.extractNovelContentUnion();";
    public static final String DETECT_NOVEL_CHAPTER = "console.log(location.href);window.HeytapReadMode.extractNovelChapterListUnion();";

    /**
     * Exposed to page scripts under the name given at registration in initializeDispatchCore.
     * Android calls JavascriptInterface methods on a background thread, so each void method posts
     * its work to the main looper and returns at once.
     */
    public static class HeytapReader {
        McNovelNativeManager mManager;

        public HeytapReader(McNovelNativeManager manager) {
            mManager = manager;
        }

        private Handler mMainHandler = new Handler(Looper.getMainLooper());

        @JavascriptInterface
        public String getReadModeConfig() {
            // Returns the shared static config JSON, which is an empty string until
            // setReaderModeNativeConfig supplies a non-empty value.
            String jsonConfig = mManager.getReadModeConfig();
            return jsonConfig;
        }

        @JavascriptInterface
        public boolean getIsConnectorExtract() {
            // Always returns false to the calling script.
            return false;
        }

        @JavascriptInterface
        public void postNovelContentResult(String result) {
            // Results that arrive through this bridge are tagged with id "0", which makes
            // postNovelContentResult check the success flag before it forwards the result.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.postNovelContentResult(result, "0");
                }
            });
        }

        @JavascriptInterface
        public void postNovelChapterListUnionResult(String result) {
            // Uses the same "0" id tagging as the content callback, so a failed result goes to the
            // listener instead of being sent back to the connector.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.postNovelChapterListUnionResult(result, "0");
                }
            });
        }

        @JavascriptInterface
        public void onNovelReady(String initDataJSON) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.onNovelReady(initDataJSON);
                }
            });
        }

        @JavascriptInterface
        public void onReadModeConnectorReady() {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.onReadModeConnectorReady();
                }
            });
        }

        @JavascriptInterface
        public void triggerContentWithUrl(String id, String url) {
            // Runs on the main thread because findSuitableExtractor reads the extractor queue
            // sizes and the chosen extractor starts its work from here.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.triggerContentWithUrl(id, url);
                }
            });
        }

        @JavascriptInterface
        public void triggerChapterWithUrl(String id, String url) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.triggerChapterWithUrl(id, url);
                }
            });
        }

        @JavascriptInterface
        public void triggerUnionWithUrl(String id, String url) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.triggerUnionWithUrl(id, url);
                }
            });
        }

        @JavascriptInterface
        public void onInitializeNovelEnvSuccess(String progressJson) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.onInitializeNovelEnvSuccess(progressJson);
                }
            });
        }

        @JavascriptInterface
        public void onRequestResultTemplate(String functionName, String dataJSON) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mManager.onRequestResultTemplate(functionName, dataJSON);
                }
            });
        }
    } // end class HeytapReader

    /**
     * The tab whose current core is the visible page; used for URL lookups, injection and load
     * reports.
     */
    private McWebViewChromium mTab;
    private NovelNativeListener mListener;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Obtained lazily from the escape manager by initializeDispatchCore; it is set to null by
     * releaseNovelNativeEnv(true) and by destroy.
     */
    private McWebViewCore mDispatchCore;
    /**
     * Three worker extractors that findSuitableExtractor balances between; each is created in the
     * constructor and destroyed and nulled in destroy.
     */
    private McNovelNativeExtractor mNextContentsExtractor;
    private McNovelNativeExtractor mPreContentsExtractor;
    private McNovelNativeExtractor mIndexsExtractor;
    private McNavigationControllerImpl mController;
    /**
     * Becomes true when the dispatch script reports that its connector is ready; until then,
     * initializeNovelEnv parks its data in mInitializeNovelEnvData.
     */
    private boolean mReadModeConnectorReady = false;
    /**
     * Init data waiting for the connector; onReadModeConnectorReady sends it and then sets it back
     * to null.
     */
    private String mInitializeNovelEnvData = null;
    /**
     * URL last loaded by goOriginPageWithUrl; documentLoadedInFrame compares the loaded URL with
     * it to set mExitReadModeJump.
     */
    private String mGoOriginUrl;
    private boolean mErrorPage = false;

    /**
     * True between the enterReadMode and exitReadMode template events; while it is true,
     * resumeOrPauseManager ignores lifecycle calls.
     */
    private boolean isInReadMode = false;
    /**
     * The two flags are reported to the listener as JSON by getKernelSuggest.
     */
    private boolean mBackForward = false;
    private boolean mExitReadModeJump = false;

    /**
     * Builds one extractor of each type, all sharing this manager, the tab and the navigation
     * controller; the dispatch core is not created until it is first needed.
     */
    public McNovelNativeManager(McWebViewChromium tab, McNavigationControllerImpl controller) {
        Log.i(TAG, "new McNovelNativeManager");

        mTab = tab;
        mController = controller;
        mNextContentsExtractor = new McNovelNativeExtractor(
                McNovelNativeExtractor.NovelExtractorType.NextContents, this, tab, controller);
        mPreContentsExtractor = new McNovelNativeExtractor(
                McNovelNativeExtractor.NovelExtractorType.PreContents, this, tab, controller);
        mIndexsExtractor = new McNovelNativeExtractor(
                McNovelNativeExtractor.NovelExtractorType.Indexs, this, tab, controller);
    }

    public static void setReaderModeNativeEnable(boolean enable) {
        Log.i(TAG, "setReaderModeNativeEnable, enable :" + enable);
        READER_MODE_NATIVE_ENABLE = enable;
    }

    public static boolean readerModeNativeEnable() {
        return READER_MODE_NATIVE_ENABLE;
    }

    /**
     * A null or empty argument keeps the previous value, so this call can replace a script or the
     * config but can never clear it back to empty.
     */
    public static void setReaderModeNativeConfig(
            String jsScript, String templateScript, String jsonConfig) {
        Log.d(TAG, "setReaderModeConfig detectJs: " + jsScript);
        Log.d(TAG, "setReaderModeConfig renderJs: " + templateScript);
        Log.d(TAG, "setReaderModeConfig configJson: " + jsonConfig);

        if (jsScript != null && !jsScript.isEmpty()) {
            DETECT_JS = jsScript;
        }

        if (templateScript != null && !templateScript.isEmpty()) {
            DISPATCH_JS = templateScript;
        }

        if (jsonConfig != null && !jsonConfig.isEmpty()) {
            CONFIG_JSON = jsonConfig;
        }
    }

    public String getReadModeConfig() {
        return CONFIG_JSON;
    }

    /**
     * The log line runs before the assignment, so it shows the previous value.
     */
    public void setCurrentErrorPage(boolean err) {
        Log.d(TAG, " didFinishNavigation mErrorPage: " + mErrorPage);
        mErrorPage = err;
    }

    public void setBackForward(boolean backforward) {
        mBackForward = backforward;
    }

    public void setNovelNativeListener(NovelNativeListener listener) {
        Log.i(TAG, "setNovelNativeListener, listener:" + listener);
        mListener = listener;
    }

    public boolean isInValid(String url) {
        boolean result = false;
        boolean notBlank = true;
        if (url != null
                && (url.startsWith("http")
                        || url.equals("about:blank/#read_mode")
                        || url.equals("about:blank/#shelf_read_mode"))) {
            notBlank = !TextUtils.isEmpty(url);
            result = true;
        }

        if (result && notBlank) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing once a dispatch core exists. Otherwise it gets the core from the escape
     * manager, installs a plain client and the bridge, and watches document loads. It then loads
     * the read-mode URL, and the observer injects DISPATCH_JS when that document finishes loading.
     */
    private void initializeDispatchCore() {
        if (mDispatchCore != null) {
            Log.i(TAG, "initializeDispatchCore exist");
            return;
        }

        if (mController != null && mController.getEscapeManager() != null) {
            mDispatchCore = mController.getEscapeManager().getNovelNativeDispatchCore();
        }
        if (mDispatchCore != null) {
            Log.i(TAG, "initializeDispatchCore");
            // Replaces whatever client the core had, so page callbacks from the dispatch view go
            // to a default KKWebViewClient.
            mDispatchCore.getKKWebView().setWebViewClient(new KKWebViewClient());
            // The bridge must be added before the load below, so that the injected dispatch script
            // can find it on its first run.
            mDispatchCore.getKKWebView().addJavascriptInterface(new HeytapReader(this), "HeytapReader");
            AwContents awContents = McWebViewCoreChromium.fromCore(mDispatchCore).getAwExtContents();
            final WebContents webContents = awContents.getWebContents();
            final NavigationController controller = awContents.getNavigationController();
            if (webContents == null || controller == null) {
                return;
            }

            webContents.addObserver(
                new WebContentsObserver() {
                    @Override
                    public void documentLoadedInPrimaryMainFrame(
                            GlobalRenderFrameHostId rfhId, int navigationId) {
                        String url = controller.getOriginalUrlForVisibleNavigationEntry();
                        DebugLogger.logDebug(
                                " initializeDispatchCore documentLoadedInFrame url: ", url, TAG);

                        if (url != null && url.equals("about:blank/#read_mode")) {
                            // The observer stays attached to this WebContents, so it injects only
                            // while it still belongs to the current dispatch core; after a
                            // release, mDispatchCore is null and the injection is skipped.
                            if (mDispatchCore != null
                                    && McWebViewCoreChromium.fromCore(mDispatchCore).getAwExtContents()
                                                    .getWebContents()
                                            == webContents) {
                                Log.i(
                                        TAG,
                                        " initializeDispatchCore documentLoadedInFrame inject"
                                                + " DISPATCH_JS");
                                KKWebView kkWebView = mDispatchCore.getKKWebView();
                                ScriptUtils.evaluateScript("javascript:", DISPATCH_JS, kkWebView, null);
                            }
                        }
                    }
                });
            Log.i(TAG, "initializeDispatchCore, load READMODE_URL");
            // This load triggers documentLoadedInPrimaryMainFrame above, which injects
            // DISPATCH_JS.
            awContents.loadUrl("about:blank/#read_mode");
        }
    }

    private void parseExitReadModeData(String data) {
        Log.i(TAG, " parseExitReadModeData, dataJSON: " + data);
        try {
            JSONObject dataJson = new JSONObject(data);
            if (dataJson.has("progressUrl")) {
                String progressUrl = dataJson.optString("progressUrl");
                if (progressUrl != null) {
                    Log.d(TAG, " parseExitReadModeData, progressUrl: " + progressUrl);
                    goOriginPageWithUrl(progressUrl);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Chooses a worker for a request type. It prefers an idle extractor (queue size 0) that
     * matches the type: Chapter uses the index extractor, and Content uses next and then previous.
     * Union has no preferred extractor. When none of these is idle, it returns the extractor with
     * the shortest queue, with ties going to index, then next, then previous. Returns null only if
     * an extractor has been destroyed.
     */
    private McNovelNativeExtractor findSuitableExtractor(String type) {

        McNovelNativeExtractor extractor = null;
        if (mIndexsExtractor == null
                || mNextContentsExtractor == null
                || mPreContentsExtractor == null) {
            Log.w(TAG, " findSuitableExtractor, someone Extractor is null");
            return null;
        }

        int indxSize = mIndexsExtractor.getRequestQueueSize();
        int nextSize = mNextContentsExtractor.getRequestQueueSize();
        int preSize = mPreContentsExtractor.getRequestQueueSize();

        // Strings are compared with == here, so a type matches only when it is the same String
        // instance; the three trigger methods pass string literals.
        if (type == "Chapter") {
            if (indxSize == 0) {
                Log.d(TAG, " findSuitableExtractor, mIndexsExtractor is Idle");
                return mIndexsExtractor;
            }
        } else if (type == "Content") {
            if (nextSize == 0) {
                Log.d(TAG, " findSuitableExtractor, mNextContentsExtractor is Idle");
                return mNextContentsExtractor;
            }
            if (preSize == 0) {
                Log.d(TAG, " findSuitableExtractor, mPreContentsExtractor is Idle");
                return mPreContentsExtractor;
            }
        }

        // 没有idle的，就看谁消息量少
        int min = Math.min(indxSize, Math.min(nextSize, preSize));
        if (min == indxSize) {
            Log.d(
                    TAG,
                    StringBuilderFactory.buildMessage(" findSuitableExtractor, mIndexsExtractor is min Size:", indxSize));
            return mIndexsExtractor;
        }
        if (min == nextSize) {
            Log.d(
                    TAG,
                    StringBuilderFactory.buildMessage(" findSuitableExtractor, mNextContentsExtractor is min Size:", nextSize));
            return mNextContentsExtractor;
        }
        if (min == preSize) {
            Log.d(
                    TAG,
                    StringBuilderFactory.buildMessage(" findSuitableExtractor, mPreContentsExtractor is min Size:", preSize));
            return mPreContentsExtractor;
        }

        // The minimum always equals one of the three sizes, so one of the branches above returns
        // before this line is reached.
        return extractor;
    }

    private void enterReadMode() {
        Log.i(TAG, "enterReadMode");
        isInReadMode = true;
        // Sets the flag first, because resumeReadMode acts only when isInReadMode is true.
        resumeReadMode();
    }

    private void exitReadMode() {
        Log.i(TAG, "exitReadMode");
        isInReadMode = false;
        // Passes false, so only the extractors are released and the dispatch core is kept for
        // later use.
        releaseNovelNativeEnv(false);
    }

    private void pauseReadMode() {
        Log.i(TAG, "pauseReadMode, isInReadMode: " + isInReadMode);
        if (isInReadMode) {
            resumeOrPauseDispatchCore(false);
            resumeOrPauseAsistExtractor(false);
        }
    }

    private void resumeReadMode() {
        Log.i(TAG, "resumeReadMode, isInReadMode: " + isInReadMode);
        if (isInReadMode) {
            resumeOrPauseDispatchCore(true);
            resumeOrPauseAsistExtractor(true);
        }
    }

    /**
     * Pauses or resumes the dispatch web view; does nothing if the core or its view is absent.
     */
    private void resumeOrPauseDispatchCore(boolean resume) {
        if (mDispatchCore != null && mDispatchCore.getKKWebView() != null) {
            Log.i(TAG, "resumeOrPauseDispatchCore, resume: " + resume);
            if (resume) {
                mDispatchCore.getKKWebView().onResume();
            } else {
                mDispatchCore.getKKWebView().onPause();
            }
        }
    }

    private void resumeOrPauseAsistExtractor(boolean resume) {
        Log.i(TAG, "resumeOrPauseAsistExtractor, resume: " + resume);
        if (mNextContentsExtractor != null) {
            mNextContentsExtractor.resumeOrPauseExtractor(resume);
        }
        if (mPreContentsExtractor != null) {
            mPreContentsExtractor.resumeOrPauseExtractor(resume);
        }
        if (mIndexsExtractor != null) {
            mIndexsExtractor.resumeOrPauseExtractor(resume);
        }
    }

    /**
     * Builds the JSON by string concatenation, for example {"isBackForward":false
     * ,"isExitReadModeJump":true}; it is sent with every listener result.
     */
    private String getKernelSuggest() {
        String suggest =
                "{\"isBackForward\":"
                        + mBackForward
                        + " ,\"isExitReadModeJump\":"
                        + mExitReadModeJump
                        + "}";
        Log.i(TAG, " getKernelSuggest, suggest: " + suggest);
        return suggest;
    }

    /**
     * Navigates the tab back to a reader's progress page. Nothing happens if the URL is null,
     * equals the current page URL, or does not start with "http". The load is posted with a 100 ms
     * delay and replaces the current history entry instead of adding one. mGoOriginUrl is recorded
     * only when the posted task runs.
     */
    private void goOriginPageWithUrl(final String url) {
        String currentPageUrl = "";

        if (mTab != null) {
            McWebViewCore core =  mTab.getCurrentCore();
            if (core != null && core.getKKWebView() != null) {
                currentPageUrl = core.getKKWebView().getUrl();
            }
        }
        ExceptionFactory.formatWithTag("goOriginPageWithUrl url: ", url, " currentPageUrl: ", currentPageUrl, TAG);
        if (url != null && !url.equals(currentPageUrl)) {
            if (mController != null) {
                if (url.startsWith("http")) {
                    mHandler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    mGoOriginUrl = url;
                                    LoadUrlParams loadParams = new LoadUrlParams(url);
                                    loadParams.setShouldReplaceCurrentEntry(true);
                                    // Checked again when the task runs, because the controller
                                    // field may have changed during the delay.
                                    if (mController != null) {
                                        mController.loadUrl(loadParams);
                                    }
                                }
                            },
                            100);
                }
            }
        }
    }

    // event public api
    public void onNovelReady(String initDataJSON) {
        Log.i(TAG, " onNovelReady, initDataJSON: " + initDataJSON);
        if (mListener != null) {
            // Each result carries the kernel suggestion, built at the time of the callback from
            // the two navigation flags.
            mListener.onNovelResult(initDataJSON, getKernelSuggest());
        }
    }

    /**
     * Marks the connector ready and sends any init data that initializeNovelEnv parked earlier.
     * JSONObject.quote turns the data into a JavaScript string literal. The pending data is
     * cleared only if the dispatch view was present to receive it.
     */
    public void onReadModeConnectorReady() {
        Log.i(TAG, " onReadModeConnectorReady ");
        mReadModeConnectorReady = true;
        if (mInitializeNovelEnvData != null) {
            Log.i(
                    TAG,
                    " onReadModeConnectorReady,invoke initializeNovelEnv."
                            + " mInitializeNovelEnvData:"
                            + mInitializeNovelEnvData);
            if (mDispatchCore != null && mDispatchCore.getKKWebView() != null) {
                mDispatchCore
                        .getKKWebView()
                        .evaluateJavascript(
                                "javascript:window.ContentConnector.initializeNovelEnv("
                                        + JSONObject.quote(mInitializeNovelEnvData)
                                        + ")",
                                null);
                mInitializeNovelEnvData = null;
            }
        }
    }

    /**
     * Forwards a content extraction result to the dispatch connector. For id "0", the result JSON
     * is checked first. A missing success key or unparsable JSON counts as success, but an
     * explicit false is sent to the listener instead, and only when a listener is set. Both
     * arguments are quoted into JavaScript string literals.
     */
    public void postNovelContentResult(String result, String id) {
        Log.i(TAG, " postNovelContentResult, id: " + id);
        Log.d(TAG, " postNovelContentResult, result: " + result);
        if (id == "0") {
            boolean success = true;
            try {
                JSONObject dataJson = new JSONObject(result);
                if (dataJson.has("success")) {
                    success = dataJson.optBoolean("success");
                    Log.i(TAG, " postNovelContentResult, id: " + id + ", success: " + success);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (!success && mListener != null) {
                Log.i(TAG, " postNovelContentResult, original page extract failed.");
                mListener.onNovelResult(result, getKernelSuggest());
                return;
            }
        }

        // The result is dropped without a message when there is no dispatch view.
        if (mDispatchCore != null && mDispatchCore.getKKWebView() != null) {
            mDispatchCore
                    .getKKWebView()
                    .evaluateJavascript(
                            ExceptionFactory.concatArgs("javascript:window.ContentConnector.postNovelContentResult(", JSONObject.quote(result), ",", JSONObject.quote(id), ")"),
                            null);
        }
    }

    /**
     * Works the same way as postNovelContentResult, but forwards to the connector's chapter-list
     * union handler.
     */
    public void postNovelChapterListUnionResult(String result, String id) {
        Log.i(TAG, " postNovelChapterListUnionResult, id: " + id);
        Log.d(TAG, " postNovelChapterListUnionResult, result: " + result);
        if (id == "0") {
            boolean success = true;
            try {
                JSONObject dataJson = new JSONObject(result);
                if (dataJson.has("success")) {
                    success = dataJson.optBoolean("success");
                    Log.i(
                            TAG,
                            " postNovelChapterListUnionResult, id: " + id + ", success: " + success);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (!success && mListener != null) {
                Log.i(TAG, " postNovelChapterListUnionResult, original page extract failed.");
                mListener.onNovelResult(result, getKernelSuggest());
                return;
            }
        }
        if (mDispatchCore != null && mDispatchCore.getKKWebView() != null) {
            mDispatchCore
                    .getKKWebView()
                    .evaluateJavascript(
                            ExceptionFactory.concatArgs("javascript:window.ContentConnector.postNovelChapterListUnionResult(", JSONObject.quote(result), ",", JSONObject.quote(id), ")"),
                            null);
        }
    }

    /**
     * Queues a content page request on a chosen extractor. If there is no extractor or the URL is
     * rejected by isInValid, a failure JSON is posted back under the same id, so the dispatch
     * script still gets an answer for that id.
     */
    public void triggerContentWithUrl(String id, String url) {
        Log.i(TAG, " triggerContentWithUrl, url: " + url + ", id: " + id);

        McNovelNativeExtractor extractor = findSuitableExtractor("Content");
        if (extractor != null && isInValid(url)) {
            extractor.triggerRequestWithUrl("Content", url, id);
        } else {
            ExceptionFactory.formatWithTag(" triggerContentWithUrl, [bad trigger]!, url: ", url, ", id: ", id, TAG);
            postNovelContentResult("{\"success\":false, \"message\":\"bad format trigger\"}", id);
        }
    }

    /**
     * Handles chapter requests the same way, and a rejected request is answered through the
     * chapter-list result path.
     */
    public void triggerChapterWithUrl(String id, String url) {
        Log.i(TAG, " triggerChapterWithUrl, url: " + url + ", id: " + id);
        McNovelNativeExtractor extractor = findSuitableExtractor("Chapter");
        if (extractor != null && isInValid(url)) {
            extractor.triggerRequestWithUrl("Chapter", url, id);
        } else {
            ExceptionFactory.formatWithTag(" triggerChapterWithUrl, [bad trigger]!, url: ", url, ", id: ", id, TAG);
            postNovelChapterListUnionResult("{\"success\":false, \"message\":\"bad format trigger\"}", id);
        }
    }

    /**
     * Union requests have no preferred extractor in findSuitableExtractor, so they go to the
     * shortest queue; failures are answered through the chapter-list union result path.
     */
    public void triggerUnionWithUrl(String id, String url) {
        Log.i(TAG, " triggerUnionWithUrl, url: " + url + ", id: " + id);
        McNovelNativeExtractor extractor = findSuitableExtractor("Union");
        if (extractor != null && isInValid(url)) {
            extractor.triggerRequestWithUrl("Union", url, id);
        } else {
            ExceptionFactory.formatWithTag(" triggerUnionWithUrl, [bad trigger]!, url: ", url, ", id: ", id, TAG);
            postNovelChapterListUnionResult("{\"success\":false, \"message\":\"bad format trigger\"}", id);
        }
    }

    /*
     *  事件通道
     */
    public void resumeOrPauseManager(boolean resume) {
        Log.i(TAG, "resumeOrPauseManager, isInReadMode: " + isInReadMode + ", resume: " + resume);
        if (isInReadMode) {
            return;
        }

        resumeOrPauseDispatchCore(resume);
        resumeOrPauseAsistExtractor(resume);
    }

    /**
     * Drops the dispatch core reference without handing it back to the escape manager, and
     * destroys and nulls every extractor. After this call, findSuitableExtractor returns null, so
     * every trigger answers with the bad-trigger failure.
     */
    public void destroy() {
        Log.i(TAG, "destroy");
        mDispatchCore = null;
        mListener = null;
        if (mNextContentsExtractor != null) {
            mNextContentsExtractor.destroy();
            mNextContentsExtractor = null;
        }

        if (mPreContentsExtractor != null) {
            mPreContentsExtractor.destroy();
            mPreContentsExtractor = null;
        }

        if (mIndexsExtractor != null) {
            mIndexsExtractor.destroy();
            mIndexsExtractor = null;
        }
    }

    /**
     * Reports a page load to the current page's script. mTab and url must be non-null, because
     * both are dereferenced without a check. URLs that contain the reader-mode action are skipped.
     */
    public void reportLoadUrl(String url) {
        McWebViewCore core = mTab.getCurrentCore();
        // 跳过带有阅读模式action的url
        if (core != null
                && core.getKKWebView() != null
                && !url.contains("action=heytapreadmode")) {
            Log.i(TAG, "reportLoadurl, url:" + url);
            try {
                JSONObject json = new JSONObject();
                json.put("name", "loadurl");
                if (url.length() >= REPORT_URL_LIMIT) {
                    json.put("url", url.substring(0, REPORT_URL_LIMIT - 1));
                } else {
                    json.put("url", url);
                }
                json.put("time", String.valueOf(System.currentTimeMillis()));
                json.put("status", "success");
                // Escapes backslashes first and then quotes, so the JSON fits inside the
                // double-quoted string that REPORT_TEMPLATE opens; {"name":"loadurl"} becomes
                // {\"name\":\"loadurl\"}.
                String template =
                        REPORT_TEMPLATE + json.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\")";
                core.getKKWebView().evaluateJavascript(template, null);
            } catch (Exception e) {
                Log.i(TAG, "reportLoadUrl not json object");
            }
        }
    }

    /**
     * Starts the reader environment in the dispatch view. If DISPATCH_JS is unusable or no core
     * can be obtained, the listener gets a success:false JSON through onInitializeNovelEnvSuccess.
     * If the connector is not ready yet, the data is stored, and a later call overwrites any data
     * still waiting.
     */
    public void initializeNovelEnv(String progressDataJSON) {
        Log.i(TAG, " initializeNovelEnv, progressDataJSON:" + progressDataJSON);
        if (DISPATCH_JS == null || DISPATCH_JS.isEmpty() || DISPATCH_JS.equals(NOVEL_UNDEFINED)) {
            Log.i(TAG, " initializeNovelEnv, DISPATCH_JS is invalid! ");
            if (mListener != null) {
                mListener.onInitializeNovelEnvSuccess("{\"success\":false, \"message\":\"kernel NativeConfig DISPATCH_JS is invalid!\"}");
            }
            return;
        }
        initializeDispatchCore();
        if (mDispatchCore == null || mDispatchCore.getKKWebView() == null) {
            Log.i(TAG, " initializeNovelEnv, initializeDispatchCore failed! ");
            if (mListener != null) {
                mListener.onInitializeNovelEnvSuccess("{\"success\":false, \"message\":\"kernel dispatchCore initialize failed\"}");
            }
        } else {
            Log.i(TAG, " initializeNovelEnv, mReadModeConnectorReady:" + mReadModeConnectorReady);

            if (mReadModeConnectorReady) {
                mDispatchCore.getKKWebView().evaluateJavascript("javascript:window.ContentConnector.initializeNovelEnv(" + JSONObject.quote(progressDataJSON) + ")", null);
            } else {
                mInitializeNovelEnvData = progressDataJSON;
            }
        }
    }

    public void onInitializeNovelEnvSuccess(String progressJson) {
        Log.i(TAG, " onInitializeNovelEnvSuccess, progressJson: " + progressJson);
        if (mListener != null) {
            mListener.onInitializeNovelEnvSuccess(progressJson);
        }
    }

    /**
     * Handles read-mode events. Unknown names are ignored, and a null name throws
     * NullPointerException from the String switch.
     */
    public void notifyTemplate(String functionName, String dataJSON) {
        Log.i(TAG, " notifyTemplate, functionName: " + functionName);
        Log.d(TAG, " notifyTemplate, dataJSON: " + dataJSON);

        switch (functionName) {
            case "enterReadMode":
                enterReadMode();
                break;
            case "exitReadMode":
                // The extractors are released before the progress URL is parsed and the delayed
                // navigation back is scheduled.
                exitReadMode();
                parseExitReadModeData(dataJSON);
                break;
            case "pauseReadMode":
                pauseReadMode();
                break;
            case "resumeReadMode":
                resumeReadMode();
                break;
            default:
                break;
        }
    }

    public void onRequestResultTemplate(String functionName, String dataJSON) {
        Log.i(TAG, " onRequestResultTemplate, functionName: " + functionName);
        Log.d(TAG, " onRequestResultTemplate, dataJSON: " + dataJSON);
        if (mListener != null) {
            mListener.onRequestResultTemplate(functionName, dataJSON);
        }
    }

    /**
     * Passes a named request and its JSON to the dispatch connector as two quoted string literals;
     * the request is silently dropped when there is no dispatch view.
     */
    public void requestDataTemplate(String functionName, String requestJSON) {
        Log.i(TAG, " requestDataTemplate, functionName: " + functionName);
        Log.d(TAG, " requestDataTemplate, requestJSON: " + requestJSON);
        if (mDispatchCore != null && mDispatchCore.getKKWebView() != null) {
            mDispatchCore
                    .getKKWebView()
                    .evaluateJavascript(
                            ExceptionFactory.concatArgs("javascript:window.ContentConnector.requestDataTemplate(", JSONObject.quote(functionName), ",", JSONObject.quote(requestJSON), ")"), null);
        }
    }

    /**
     * Always releases the three extractors. With all set to true, it also returns the dispatch
     * core to the escape manager and nulls it, so the next initializeDispatchCore obtains a core
     * again and loads the read-mode URL.
     */
    public void releaseNovelNativeEnv(boolean all) {
        Log.i(TAG, " releaseNovelNativeEnv all: " + all);
        if (mNextContentsExtractor != null) {
            mNextContentsExtractor.releaseNovelNativeEnv();
        }
        if (mPreContentsExtractor != null) {
            mPreContentsExtractor.releaseNovelNativeEnv();
        }
        if (mIndexsExtractor != null) {
            mIndexsExtractor.releaseNovelNativeEnv();
        }
        if (all && mDispatchCore != null) {
            if (mController != null && mController.getEscapeManager() != null) {
                mController.getEscapeManager().releaseNovelNativeDispatchCore();
            }
            mDispatchCore = null;
        }
    }

    /**
     * Runs before a main-frame commit. It skips error pages, missing or undefined scripts or
     * config, a missing view, empty or read-mode URLs, URLs rejected by isInValid, and cores that
     * disallow injection. Otherwise it injects DETECT_JS into the page, makes sure the dispatch
     * core exists, and tells the listener that detection started.
     */
    public void didMainFramePreCommit(McWebViewCore core) {
        if (mErrorPage) {
            Log.i(TAG, " ErrorPage not to inject readmode!!!");
            return;
        } else if (DETECT_JS.isEmpty()
                || DISPATCH_JS.isEmpty()
                || CONFIG_JSON.isEmpty()
                || DETECT_JS.equals(NOVEL_UNDEFINED)
                || DISPATCH_JS.equals(NOVEL_UNDEFINED)
                || CONFIG_JSON.equals(NOVEL_UNDEFINED)) {
            return;
        } else if (core == null || core.getKKWebView() == null) {
            Log.i(TAG, "didMainFramePreCommit , JS or CONFIG is Empty!");
            return;
        } else {
            String url = core.getKKWebView().getUrl();

            if (TextUtils.isEmpty(url)
                    || url.equals("about:blank/#read_mode")
                    || url.equals("about:blank/#shelf_read_mode")) {
                return;
            }

            boolean injectEnable = core.injectJavaScripyEnable();
            Log.i(TAG, "didMainFramePreCommit, injectJavaScripyEnable:" + injectEnable + ", url: " + url + ", OriginalUrl: " + core.getKKWebView().getOriginalUrl());
            if (!isInValid(url) || !injectEnable) {
                Log.w(TAG, "didMainFramePreCommit return, injectJavaScripyEnable:" + injectEnable + ", url: " + url);
                return;
            }
            KKWebView kkWebView = core.getKKWebView();
            // DETECT_JS is injected before initializeDispatchCore, so the page script is in place
            // even when the dispatch core cannot be obtained.
            ScriptUtils.evaluateScript("javascript:", DETECT_JS, kkWebView, null);

            initializeDispatchCore();

            if (mListener != null) {
                mListener.onStartNovelDetect();
            }
        }
    }

    /**
     * Runs when a document loads in the tab. It first checks the page URL and the injection
     * permission, then uses the navigation entry's original URL for the remaining checks. mTab and
     * mController must be non-null. Only the current core's WebContents may trigger the union
     * extraction.
     */
    public void documentLoadedInFrame(WebContents webContents) {
        McWebViewCore core = mTab.getCurrentCore();
        if (core != null) {
            // If the core has no view, this URL gate is skipped, and the checks below still run.
            if (core.getKKWebView() != null) {
                boolean injectential = core.injectJavaScripyEnable();
                String url = core.getKKWebView().getUrl();
                if (!isInValid(url) || !injectential) {
                    Log.w(TAG, "documentLoadedInFrame return, injectJavaScripyEnable:" + injectential + ", url: " + url);
                    return;
                }
            }

            String url = mController.getOriginalUrlForVisibleNavigationEntry();
            DebugLogger.logDebug("documentLoadedInFrame url: ", url, TAG);

            if (DETECT_JS.isEmpty()
                    || DISPATCH_JS.isEmpty()
                    || CONFIG_JSON.isEmpty()
                    || DETECT_JS.equals(NOVEL_UNDEFINED)
                    || DISPATCH_JS.equals(NOVEL_UNDEFINED)
                    || CONFIG_JSON.equals(NOVEL_UNDEFINED)
                    || url == null
                    || url.equals("about:blank/#read_mode")) {
                Log.i(TAG, "didMainFramePreCommit , JS or CONFIG is Empty!");
                return;
            }

            if (mErrorPage) {
                Log.i(TAG, "documentLoadedInFrame, ErrorPage not to detect readmode!!!");
                return;
            }
            if (McWebViewCoreChromium.fromCore(core).getAwExtContents().getWebContents()
                    != webContents) return;
            ExceptionFactory.formatWithTag("documentLoadedInFrame detectNovelMode url: ", url, " mGoOriginUrl: ", mGoOriginUrl, TAG);
            // Releases any extractor work left over from the previous page before detection starts
            // again.
            releaseNovelNativeEnv(false);

            // A load of the URL just opened by goOriginPageWithUrl is marked as a jump back out of
            // read mode; any other URL clears the mark. getKernelSuggest reports this value later.
            if (mGoOriginUrl != null && !mGoOriginUrl.isEmpty() && mGoOriginUrl.equals(url)) {
                mExitReadModeJump = true;
            } else {
                mExitReadModeJump = false;
            }
            // The back-forward flag from setBackForward is cleared here, before the union
            // extraction snippet runs in the page.
            mBackForward = false;
            core.getKKWebView().evaluateJavascript("javascript:" + DETECT_NOVEL_UNION, null);
        }
    }
}
