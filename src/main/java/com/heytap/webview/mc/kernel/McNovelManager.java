/*
 * Runs a tab's novel read mode: detecting novel pages, switching into a separate render view, and
 * restoring the normal page afterwards. On each main-frame pre-commit the detection script
 * DETECT_JS is injected, and a render core is prepared that runs RENDER_JS. When the document
 * loads, the page is asked to extract novel mode. postReadModeResult then shows or hides the entry
 * icon, and initNovelExtractEnv enters read mode. The bookshelf route runs loadNovelFromShelf,
 * then documentLoadedInFrame asks for saved progress, and postNovelProgress enters with it.
 * DETECT_JS, RENDER_JS and CONFIG_JSON are static and shared by every instance. Chapter content
 * and index work is delegated to McNovelContents and McNovelIndexs, and reports go to
 * McNovelTrace.
 */
package com.heytap.webview.mc.kernel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.valralio.heymedia.ui.inner.ScriptUtils;
import cn.valralio.heymedia.unifiedplayer.remote.SkinReportCallbackAdapter;

import com.heytap.docksearch.sug.multisug.tab.AdviceParseCallback;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import org.json.JSONObject;

public class McNovelManager {
    /**
     * Static config JSON for the read mode. It starts empty and is filled by setReadModeConfig or
     * setReaderModeConfig. Both detection paths refuse to run while it is empty or equals the
     * literal held in NOVEL_UNDEFINED.
     */
    private static String CONFIG_JSON = "";
    /**
     * Height of the top controls, shared by all instances. detectReaderConfig reads it lazily
     * while it is still zero, so a zero answer from the bar client is asked for again on the next
     * call. Restores use it as the core's translationY, which moves the page back below the bar.
     */
    private static int CONTROL_BAR_HEIGHT;
    public static final String DETECT_FROM_CONTENT = "enterFromContent";
    public static final String DETECT_FROM_INDEX = "enterFromIndex";
    public static final String DETECT_FROM_INTRODUCTION = "enterFromIntroduction";
    /**
     * Detection script injected into each accepted page at main-frame pre-commit. It is public and
     * mutable, and an empty value disables detection.
     */
    public static String DETECT_JS = "";
    public static final String DETECT_READ_MODE = "window.HeytapReadMode.extractNovelMode();";
    public static final String DISABLE_READ_MODE = "window.HeytapClientReader && window.HeytapClientReader.swipeToReaderMode(false)";
    public static final String ENABLE_READ_MODE = "window.HeytapClientReader && window.HeytapClientReader.swipeToReaderMode(true)";
    /**
     * Script that fires a bubbling, cancelable 'novelInfoReady' DOM event. It is run in the
     * current page by setNovelInfo, and in the render core after postReadModeResult has fetched
     * the novel info.
     */
    private static String GET_INFO_JS = "var event = document.createEvent('HTMLEvents');event.initEvent('novelInfoReady', true, true);document.dispatchEvent(event);";
    public static final String HIDE_ICON = "window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(false, false, false);";
    /**
     * Option key accepted by get and trigger for previous-chapter content. getSupportFeature
     * advertises the same name to the page.
     */
    public static String NOVEL_PREV_CONTENT = "novelPrevContent";
    /**
     * A script or config value equal to this literal is treated like an empty one, so detection
     * stays off.
     */
    private static String NOVEL_UNDEFINED = "undefined";
    /**
     * Script that builds the read mode UI. It is run in the render core once
     * about:blank/#read_mode has loaded, and in the shelf page after it asks for progress.
     */
    private static String RENDER_JS = "";
    /**
     * Holds the same value as the request id that destroyNovelWindow passes to
     * postVisualStateCallback and checks in onComplete.
     */
    private static final int REQUEST_ID_QUIT = 1111;
    /**
     * The three booleans in the four SHOW_ICON scripts follow postReadModeResult's choice:
     * success, then mNextDetectAutoEnter, then mBackForward. HIDE_ICON passes all false.
     */
    public static final String SHOW_ICON = "window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(true, true, false);";
    public static final String SHOW_ICON_BACKFORWARD = "window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(true, true, true);";
    public static final String SHOW_ICON_ONLY = "window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(true, false, false);";
    public static final String SHOW_ICON_ONLY_BACKFORWARD = "window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(true, false, true);";
    private static final String TAG = "McNovelManager";
    /**
     * URL last loaded when leaving read mode for the original page. didMainFramePreCommit compares
     * it with the committing URL to turn auto-enter off for that page.
     */
    private String mGoOriginUrl;
    /**
     * Pending task that restores the browser controls after leaving read mode. Each
     * runQuitRunnable call cancels and replaces it, so only the latest one runs.
     */
    private Runnable mQuitRunnable;
    /**
     * Core that hosts the read mode render page. It is fetched lazily by initializeRenderCore and
     * dropped only by releaseNovelEnv(true).
     */
    private McWebViewCore mRenderCore;
    /**
     * Timeout task for the shelf progress query. It is replaced by startDataBaseTimer and
     * cancelled by stopDataBaseTimer.
     */
    private Runnable mTimeoutRunnable;
    /**
     * Last orientation passed to recordScreenOrientation. initNovelExtractEnv forwards it to the
     * meta client on entry when it is non-empty.
     */
    private String mOrientation;
    /**
     * Entry scene: empty, DETECT_FROM_CONTENT or DETECT_FROM_INDEX as set here, or any value
     * passed to setRenderScene. While it is empty, initNovelExtractEnv(null) refuses to enter, and
     * goOriginPage and reloadNovel use it to pick which URL to return to.
     */
    private String mRenderScene;
    private String mNovelInfo;
    /**
     * Set to true when entry starts and cleared by a successful postReadModeResult or by
     * destroyNovelWindow. A second entry attempt in between is refused and reported as repeated.
     */
    private boolean mForbidEnterReadMode;
    /**
     * True from runQuitRunnable until its delayed task has run. During that time entry is refused
     * and reported as quitting.
     */
    private boolean mQuitRunning;
    /**
     * Set by setCurrentErrorPage. While it is true, both didMainFramePreCommit and
     * documentLoadedInFrame skip detection.
     */
    private boolean mErrorPage;
    /**
     * Offset from the top control, captured on entry from the bar client. destroyNovelWindow
     * applies it again as the page core's translationY.
     */
    private int mOffsetFromTop;
    /**
     * Whether the controls were shown at entry. The quit task uses it to pick the controls state
     * it restores.
     */
    private boolean mBarShown;
    /**
     * Second flag passed to the page's postReadModeResult. It decides whether the icon auto-enters
     * or only shows.
     */
    private boolean mNextDetectAutoEnter;
    /**
     * Third flag passed to the page's postReadModeResult. It is reset on every accepted pre-commit
     * and can be set again through setBackForward.
     */
    private boolean mBackForward;
    /**
     * Main-looper handler, so every delayed step in this class runs on the UI thread.
     */
    private Handler mHandler;
    private McWebViewChromium mTab;
    private McNavigationControllerImpl mController;
    private McControlsBarClientAdapter mControllBarClient;
    private McMetaExtensionClientAdapter mMetaClient;
    private McNovelContents mNovelContents;
    private McNovelIndexs mNovelIndexs;
    private McNovelTrace mMcNovelTrace;
    /**
     * Book URL from loadNovelFromShelf. While it is set, the shelf blank page takes the progress
     * path in documentLoadedInFrame, and the timeout reports only when it is still set.
     */
    private String mBookUrlFromShelf;
    /**
     * True while read mode was entered from shelf progress. It switches goOriginPage,
     * goOriginPageWithUrl and destroyNovelWindow to their shelf branches, and the page can read it
     * through the bridge.
     */
    private boolean mStartWithShelf;

    /**
     * JavaScript bridge exposed to the read mode pages; calls that change state are posted to the main thread.
     */
    public static class HeytapReader {
        private Handler mMainHandler;
        McNovelManager mManager;

        /**
         * The handler is bound to the main looper because JavascriptInterface methods are called
         * on a background thread. Every call that changes state is posted through it.
         */
        public HeytapReader(McNovelManager manager) {
            TraceWeaver.i(63803);
            this.mMainHandler = new Handler(Looper.getMainLooper());
            this.mManager = manager;
            TraceWeaver.o(63803);
        }

        /**
         * Runs on the bridge thread without posting, because the page needs the return value. Only
         * the NOVEL_PREV_CONTENT option yields anything other than an empty string.
         */
        @JavascriptInterface
        public String get(String option, String param) {
            TraceWeaver.i(63820);
            String str = this.mManager.get(option, param);
            TraceWeaver.o(63820);
            return str;
        }

        /**
         * Posted, so the page returns at once and the action happens later on the main thread.
         * Unknown options are dropped by the manager.
         */
        @JavascriptInterface
        public void trigger(final String option, final String param) {
            TraceWeaver.i(63810);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63673);
                    HeytapReader.this.mManager.trigger(option, param);
                    TraceWeaver.o(63673);
                }
            });
            TraceWeaver.o(63810);
        }

        /**
         * Asks McNovelContents to load the next chapter. The result comes back through
         * postNovelContentResult.
         */
        @JavascriptInterface
        public void triggerNovelNextContent() {
            TraceWeaver.i(63807);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63525);
                    HeytapReader.this.mManager.triggerNovelNextContent();
                    TraceWeaver.o(63525);
                }
            });
            TraceWeaver.o(63807);
        }

        /**
         * Forwards to triggerNovelNextContentWithChapterUrl, so a chapter URL from the page starts
         * the same next-content load from that URL.
         */
        @JavascriptInterface
        public void triggerLoadNovelContentFromChapterUrl(final String url) {
            TraceWeaver.i(63824);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63690);
                    HeytapReader.this.mManager.triggerNovelNextContentWithChapterUrl(url);
                    TraceWeaver.o(63690);
                }
            });
            TraceWeaver.o(63824);
        }

        @JavascriptInterface
        public void triggerNovelChapterList() {
            TraceWeaver.i(63827);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63708);
                    HeytapReader.this.mManager.triggerNovelChapterList();
                    TraceWeaver.o(63708);
                }
            });
            TraceWeaver.o(63827);
        }

        /**
         * Forwards to triggerNovelChapterListWithChapterPage on the index helper.
         */
        @JavascriptInterface
        public void triggerLoadChapterListFromChapterPage(final String url) {
            TraceWeaver.i(63832);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63722);
                    HeytapReader.this.mManager.triggerNovelChapterListWithChapterPage(url);
                    TraceWeaver.o(63722);
                }
            });
            TraceWeaver.o(63832);
        }

        @JavascriptInterface
        public void triggerNovelInfo() {
            TraceWeaver.i(63839);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63735);
                    HeytapReader.this.mManager.triggerNovelInfo();
                    TraceWeaver.o(63735);
                }
            });
            TraceWeaver.o(63839);
        }

        /**
         * A synchronous getter: it reads the content helper on the bridge thread and returns an
         * empty string when the helper is absent.
         */
        @JavascriptInterface
        public String getNovelNextContent() {
            TraceWeaver.i(63816);
            String str = this.mManager.getNovelNextContent();
            TraceWeaver.o(63816);
            return str;
        }

        @JavascriptInterface
        public String getNovelChapterList() {
            TraceWeaver.i(63830);
            String str = this.mManager.getNovelChapterList();
            TraceWeaver.o(63830);
            return str;
        }

        @JavascriptInterface
        public String getNovelChapterPageList() {
            TraceWeaver.i(63836);
            String str = this.mManager.getNovelChapterPageList();
            TraceWeaver.o(63836);
            return str;
        }

        /**
         * Exposed to the page as the title, but backed by the index helper's full novel name.
         */
        @JavascriptInterface
        public String getNovelTitle() {
            TraceWeaver.i(63845);
            String str = this.mManager.getNovelFullName();
            TraceWeaver.o(63845);
            return str;
        }

        @JavascriptInterface
        public String getNovelInfo() {
            TraceWeaver.i(63842);
            String str = this.mManager.getNovelInfo();
            TraceWeaver.o(63842);
            return str;
        }

        @JavascriptInterface
        public String getBookUrl() {
            TraceWeaver.i(63846);
            String str = this.mManager.getBookUrl();
            TraceWeaver.o(63846);
            return str;
        }

        @JavascriptInterface
        public String getBookImgUrl() {
            TraceWeaver.i(63847);
            String str = this.mManager.getBookImgUrl();
            TraceWeaver.o(63847);
            return str;
        }

        @JavascriptInterface
        public String getOriginInfo() {
            TraceWeaver.i(63900);
            String str = this.mManager.getOriginInfo();
            TraceWeaver.o(63900);
            return str;
        }

        /**
         * Returns mRenderScene as it stands, which is empty before entry and after leaving.
         */
        @JavascriptInterface
        public String getRenderScene() {
            TraceWeaver.i(63849);
            String str = this.mManager.getRenderScene();
            TraceWeaver.o(63849);
            return str;
        }

        /**
         * Posted to the main thread, then handed to McNovelContents, which owns the parsing of
         * chapter results.
         */
        @JavascriptInterface
        public void postNovelContentResult(final String result) {
            TraceWeaver.i(63850);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63747);
                    HeytapReader.this.mManager.postNovelContentResult(result);
                    TraceWeaver.o(63747);
                }
            });
            TraceWeaver.o(63850);
        }

        @JavascriptInterface
        public void postNovelChapterResult(final String result) {
            TraceWeaver.i(63852);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63764);
                    HeytapReader.this.mManager.postNovelChapterResult(result);
                    TraceWeaver.o(63764);
                }
            });
            TraceWeaver.o(63852);
        }

        @JavascriptInterface
        public void postNovelChapterPagesResult(final String result) {
            TraceWeaver.i(63855);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63785);
                    HeytapReader.this.mManager.postNovelChapterPagesResult(result);
                    TraceWeaver.o(63785);
                }
            });
            TraceWeaver.o(63855);
        }

        @JavascriptInterface
        public void goOriginPage() {
            TraceWeaver.i(63857);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63534);
                    HeytapReader.this.mManager.goOriginPage();
                    TraceWeaver.o(63534);
                }
            });
            TraceWeaver.o(63857);
        }

        /**
         * Goes through the static requestGoOriginPageWithUrl, because goOriginPageWithUrl is
         * private to the manager.
         */
        @JavascriptInterface
        public void goOriginPageWithUrl(final String url) {
            TraceWeaver.i(63863);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63544);
                    McNovelManager.requestGoOriginPageWithUrl(HeytapReader.this.mManager, url);
                    TraceWeaver.o(63544);
                }
            });
            TraceWeaver.o(63863);
        }

        @JavascriptInterface
        public void retryToGetNovelContent() {
            TraceWeaver.i(63866);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63555);
                    HeytapReader.this.mManager.retryToGetNovelContent();
                    TraceWeaver.o(63555);
                }
            });
            TraceWeaver.o(63866);
        }

        @JavascriptInterface
        public void retryToGetNovelIndex() {
            TraceWeaver.i(63868);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63565);
                    HeytapReader.this.mManager.retryToGetNovelIndex();
                    TraceWeaver.o(63565);
                }
            });
            TraceWeaver.o(63868);
        }

        /**
         * Closing from the page takes the same path as any other exit, destroyNovelWindow.
         */
        @JavascriptInterface
        public void closeNovelWindow() {
            TraceWeaver.i(63871);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63575);
                    HeytapReader.this.mManager.destroyNovelWindow();
                    TraceWeaver.o(63575);
                }
            });
            TraceWeaver.o(63871);
        }

        /**
         * Only a failed render triggers initNovelExtractEnv(null), which tries the page-based
         * entry. A successful render posts a task that does nothing beyond tracing.
         */
        @JavascriptInterface
        public void renderReadModeWindow(final boolean success) {
            TraceWeaver.i(63875);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63590);
                    if (!success) {
                        HeytapReader.this.mManager.initNovelExtractEnv(null);
                    }
                    TraceWeaver.o(63590);
                }
            });
            TraceWeaver.o(63875);
        }

        /**
         * The manager's setter ignores null or empty values, so the page can supply a missing
         * script but cannot clear one.
         */
        @JavascriptInterface
        public void setReadModeExtract(final String extract) {
            TraceWeaver.i(63879);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63609);
                    HeytapReader.this.mManager.setReadModeExtract(extract);
                    TraceWeaver.o(63609);
                }
            });
            TraceWeaver.o(63879);
        }

        @JavascriptInterface
        public void setReadModeRender(final String render) {
            TraceWeaver.i(63882);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63623);
                    HeytapReader.this.mManager.setReadModeRender(render);
                    TraceWeaver.o(63623);
                }
            });
            TraceWeaver.o(63882);
        }

        @JavascriptInterface
        public void setReadModeConfig(final String config) {
            TraceWeaver.i(63885);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63637);
                    HeytapReader.this.mManager.setReadModeConfig(config);
                    TraceWeaver.o(63637);
                }
            });
            TraceWeaver.o(63885);
        }

        /**
         * Reads the flag directly on the bridge thread rather than posting, since the page needs
         * the answer at once.
         */
        @JavascriptInterface
        public boolean isStartWithBookShelf() {
            TraceWeaver.i(63889);
            boolean ret = this.mManager.isStartWithBookShelf();
            TraceWeaver.o(63889);
            return ret;
        }

        @JavascriptInterface
        public String getReadModeConfig() {
            TraceWeaver.i(63892);
            String config = this.mManager.getReadModeConfig();
            TraceWeaver.o(63892);
            return config;
        }

        @JavascriptInterface
        public void postNovelProgress(final String progress) {
            TraceWeaver.i(63896);
            this.mMainHandler.post(new Runnable() {
                public void run() {
                    TraceWeaver.i(63657);
                    HeytapReader.this.mManager.postNovelProgress(progress);
                    TraceWeaver.o(63657);
                }
            });
            TraceWeaver.o(63896);
        }

        /**
         * Tells the page which optional features this client supports. The result is
         * {"saveChapterProgress":true,"novelPrevContent":true}, and backslashes are stripped from
         * the serialised JSON. If building it throws, a fixed fallback string is returned instead.
         */
        @JavascriptInterface
        public String getSupportFeature() {
            TraceWeaver.i(63902);
            try {
                JSONObject result = new JSONObject();
                result.put("saveChapterProgress", true);
                result.put("novelPrevContent", true);
                String nResult = result.toString().replace("\\", "");
                TraceWeaver.o(63902);
                return nResult;
            } catch (Exception e) {
                TraceWeaver.o(63902);
                return "{'supportFeature':false}";
            }
        }

        /**
         * Unlike the other setters, this runs synchronously on the bridge thread and hands the id
         * straight to McNovelTrace.
         */
        @JavascriptInterface
        public void setNovelTraceId(String traceId) {
            TraceWeaver.i(63910);
            this.mManager.setNovelTraceId(traceId);
            TraceWeaver.o(63910);
        }
    }

    /**
     * Waits 100 ms on the main handler before disabling read mode. The arguments are captured for
     * the delayed run.
     */
    private void postDisableReadModeDelayed(final String from, String to) {
        this.mHandler.postDelayed(new Runnable() {
            public void run() {
                McNovelManager.requestDisableReadMode(McNovelManager.this, from);
            }
        }, 100);
    }

    /**
     * Static entry point used by other classes in the package.
     */
    public static void requestPostDisableReadMode(McNovelManager mc, String from, String to) {
        mc.postDisableReadModeDelayed(from, to);
    }

    /**
     * Does nothing when there is no tab or trace object, so callers need no null checks of their
     * own.
     */
    private void reportEnterReadMode(String renderScene, String bookshelf, boolean result, String msg) {
        TraceWeaver.i(63988);
        if (!(this.mTab == null || this.mMcNovelTrace == null)) {
            this.mMcNovelTrace.reportEnterReadMode(this.mTab.getCurrentCore(), renderScene, bookshelf, result, msg);
        }
        TraceWeaver.o(63988);
    }

    /**
     * Delegates to onDisableReadMode.
     */
    private void disableReadModeNow(String from) {
        onDisableReadMode();
    }

    public static void requestDisableReadMode(McNovelManager mc, String from) {
        mc.disableReadModeNow(from);
    }

    /**
     * If the page is idle, it replays didFirstVisuallyNonEmptyPaint with the current URL, so the
     * client redraws the normal page. If it is still loading, it reloads instead and records the
     * URL as mGoOriginUrl. At the next pre-commit of that URL, didMainFramePreCommit then sets
     * mNextDetectAutoEnter to false.
     */
    private void onDisableReadMode() {
        TraceWeaver.i(63992);
        Log.d(TAG, "onDisableReadMode");
        if (!(this.mTab.getCurrentCore() == null || this.mTab.getCurrentCore().getKKWebView() == null)) {
            KKWebView webView = this.mTab.getCurrentCore().getKKWebView();
            WebViewStatus status = this.mTab.getCurrentCore().getWebViewStatus();
            // A missing status is treated as not loading.
            if (status == null || !status.isLoading()) {
                McWebViewClientAdapter webViewClient = this.mTab.getWebViewClientAdapter();
                if (webViewClient != null) {
                    webViewClient.didFirstVisuallyNonEmptyPaint(webView, webView.getUrl(), webView.getUrl(), false, true);
                }
            } else {
                Log.d(TAG, "onDisableReadMode reload");
                this.mGoOriginUrl = this.mTab.getCurrentCore().getKKWebView().getUrl();
                this.mTab.getCurrentCore().getKKWebView().reload();
            }
        }
        TraceWeaver.o(63992);
    }

    /**
     * Initial flags allow auto-enter and assume the bars are shown. The manager registers itself
     * with the meta client before building its helpers. McNovelContents and McNovelIndexs get this
     * manager, the tab and the controller, so they can call back into it.
     */
    public McNovelManager(McWebViewChromium tab, McNavigationControllerImpl controller, McControlsBarClientAdapter barClient, McMetaExtensionClientAdapter metaClient) {
        TraceWeaver.i(63965);
        this.mOrientation = "";
        this.mRenderScene = "";
        this.mNovelInfo = "";
        this.mForbidEnterReadMode = false;
        this.mQuitRunning = false;
        this.mErrorPage = false;
        this.mOffsetFromTop = 0;
        this.mBarShown = true;
        this.mNextDetectAutoEnter = true;
        this.mBackForward = false;
        this.mHandler = new Handler(Looper.getMainLooper());
        Log.i(TAG, "McNovelManager");
        this.mTab = tab;
        this.mController = controller;
        this.mControllBarClient = barClient;
        this.mMetaClient = metaClient;
        McMetaExtensionClientAdapter mcMetaExtensionClientAdapter = this.mMetaClient;
        if (mcMetaExtensionClientAdapter != null) {
            mcMetaExtensionClientAdapter.setNovelManager(this);
        }
        this.mNovelContents = new McNovelContents(this, this.mTab, this.mController);
        this.mNovelIndexs = new McNovelIndexs(this, this.mTab, this.mController);
        this.mMcNovelTrace = new McNovelTrace();
        this.mBookUrlFromShelf = null;
        this.mStartWithShelf = false;
        TraceWeaver.o(63965);
    }

    /**
     * Captures the bar height first, even when core is null. It then asks the page's
     * HeytapClientReader to send back each script that is still missing. The answers arrive later
     * through the bridge setters, which post to the main thread, so the checks straight after this
     * call may still see empty values on the first page.
     */
    private void detectReaderConfig(McWebViewCore core) {
        TraceWeaver.i(63974);
        if (CONTROL_BAR_HEIGHT == 0) {
            CONTROL_BAR_HEIGHT = this.mControllBarClient.getTopControlsHeight();
        }
        Log.i(TAG, "detectReadModeConfig mControlBarHeight: " + CONTROL_BAR_HEIGHT);
        if (core == null) {
            TraceWeaver.o(63974);
            return;
        }
        // The guard `window.HeytapClientReader &&` makes each request a no-op on pages without
        // that object.
        if (DETECT_JS == null || DETECT_JS.isEmpty()) {
            core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapReader.setReadModeExtract(window.HeytapClientReader.getReadModeExtract());", null);
        }
        if (RENDER_JS == null || RENDER_JS.isEmpty()) {
            core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapReader.setReadModeRender(window.HeytapClientReader.getReadModeRender());", null);
        }
        if (CONFIG_JSON == null || CONFIG_JSON.isEmpty()) {
            core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapReader.setReadModeConfig(window.HeytapClientReader.getReadModeConfig());", null);
        }
        TraceWeaver.o(63974);
    }

    /**
     * Cancels any pending quit task and marks quitting, which blocks re-entry. It then schedules a
     * task that restores the top and bottom controls and clears mQuitRunning. The state passed is
     * 1 when the bars were shown at entry, or 2 when they were hidden. destroyNovelWindow calls
     * this with 1000 ms, then the visual-state callback calls it with 100 ms. Because each call
     * replaces the previous task, only the latest one runs.
     */
    private void runQuitRunnable(int time) {
        TraceWeaver.i(64000);
        Runnable runnable = this.mQuitRunnable;
        if (runnable != null) {
            this.mHandler.removeCallbacks(runnable);
        }
        Log.i(TAG, "runQuitRunnable time: %d", Integer.valueOf(time));
        this.mQuitRunning = true;
        this.mQuitRunnable = new Runnable() {
            public void run() {
                TraceWeaver.i(63358);
                Log.d(McNovelManager.TAG, "destroyNovelWindow delay update controls");
                if (!(McNovelManager.this.mTab.getCurrentCore() == null || McNovelManager.this.mTab.getCurrentCore().getKKWebView() == null)) {
                    AwExtContents awContent = McWebViewCoreChromium.fromCore(McNovelManager.this.mTab.getCurrentCore()).getAwExtContents();
                    if (awContent != null) {
                        Log.d(McNovelManager.TAG, "destroyNovelWindow delay ResizeVisualProperties");
                        int state = 1;
                        if (!McNovelManager.this.mBarShown) {
                            state = 2;
                        }
                        awContent.updateBrowserControlsState(state, 3, false);
                        awContent.updateBottomControlsState(state, 3, false);
                        awContent.ResizeVisualProperties();
                    }
                }
                McNovelManager.clearQuitRunning(McNovelManager.this);
                TraceWeaver.o(63358);
            }
        };
        // Until this task runs, initNovelExtractEnv(null) rejects entry.
        this.mHandler.postDelayed(this.mQuitRunnable, (long) time);
        TraceWeaver.o(64000);
    }

    /**
     * Used by the visual-state callback in destroyNovelWindow once the page has drawn again.
     */
    static void requestRunQuitRunnable(McNovelManager mc) {
        mc.runQuitRunnable(100);
    }

    /**
     * Moves the page core back down by the bar height and forces both bars fully shown. It does
     * nothing unless the core, the controller and the bar client are all present.
     */
    private void resetBarStatus() {
        TraceWeaver.i(64018);
        McWebViewCore core = this.mTab.getCurrentCore();
        if (!(core == null || this.mController == null || this.mControllBarClient == null)) {
            core.setTranslationY((float) CONTROL_BAR_HEIGHT);
            this.mControllBarClient.setTopControlsChanged("SHOWN", 1.0f);
            this.mControllBarClient.setBottomControlsChanged("SHOWN", 1.0f);
            AwExtContents awExtContents = McWebViewCoreChromium.fromCore(core).getAwExtContents();
            if (awExtContents != null) {
                awExtContents.setBrowserControlsShownRatio(1.0f, 1.0f);
                awExtContents.ResizeVisualProperties();
            }
        }
        TraceWeaver.o(64018);
    }

    private void goOriginPageWithUrl(final String url) {
        TraceWeaver.i(64025);
        Log.i(TAG, "goOriginPageWithUrl url: " + url);
        if (url == null || !url.startsWith("http")) {
            goOriginPage();
        } else if (!this.mStartWithShelf) {
            Log.i(TAG, "LoadScene url: " + url);
            if (!(this.mController == null || !url.startsWith("http"))) {
                // The entry before the last committed one is flagged as ReadMode false. For
                // example, index 3 flags entry 2, and index 0 flags nothing.
                int index = this.mController.getLastCommittedEntryIndex();
                Log.i(TAG, "lastIndex: " + index);
                if (index >= 1) {
                    this.mController.setEntryExtraData(index - 1, "ReadMode", "false");
                }
                destroyNovelWindow();
                // Waits 100 ms so that destroyNovelWindow's goBack and restore steps are issued
                // before the bar is forced shown and the new load starts.
                this.mHandler.postDelayed(new Runnable() {
                    public void run() {
                        TraceWeaver.i(63451);
                        McNovelManager.getControlBarClient(McNovelManager.this).setBottomControlsChanged("SHOWN", 1.0f);
                        AwExtContents awExtContents = McWebViewCoreChromium.fromCore(McNovelManager.getTab(McNovelManager.this).getCurrentCore()).getAwExtContents();
                        if (awExtContents != null) {
                            awExtContents.updateBottomControlsState(1, 3, false);
                            awExtContents.ResizeVisualProperties();
                        }
                        // Recording the URL before loading means the coming pre-commit sees a
                        // match and does not auto-enter again.
                        McNovelManager.setGoOriginUrl(McNovelManager.this, url);
                        LoadUrlParams lup = new LoadUrlParams(url);
                        lup.setOverrideUserAgent(2);
                        // History is cleared and the current entry replaced, so the original page
                        // takes the place of the read mode entries.
                        lup.setShouldClearHistoryList(true);
                        lup.setShouldReplaceCurrentEntry(true);
                        McNovelManager.getController(McNovelManager.this).loadUrl(lup);
                        TraceWeaver.o(63451);
                    }
                }, 100);
            }
        } else {
            Log.i(TAG, "shelfScene url: " + url);
            // Auto-enter is switched off, so the next page detected does not pop back into read
            // mode.
            this.mRenderScene = "";
            this.mBackForward = false;
            this.mStartWithShelf = false;
            this.mForbidEnterReadMode = false;
            this.mNextDetectAutoEnter = false;
            McWebViewCore core = this.mTab.getCurrentCore();
            if (!(core == null || this.mController == null || !url.startsWith("http"))) {
                this.mBookUrlFromShelf = null;
                releaseNovelEnv(true);
                this.mController.recycleReadModeNodes(true);
                resetBarStatus();
                // The URL is handed to AdviceParseCallback together with this manager when the
                // swipe-out script returns.
                core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.swipeToReaderMode(false)", new AdviceParseCallback(this, url));
            }
        }
        TraceWeaver.o(64025);
    }

    /**
     * A null or empty value leaves the current static script unchanged. The value is shared by all
     * instances.
     */
    public void setReadModeExtract(String config) {
        TraceWeaver.i(64042);
        if (config != null && !config.isEmpty()) {
            DETECT_JS = config;
        }
        TraceWeaver.o(64042);
    }

    public void setReadModeRender(String config) {
        TraceWeaver.i(64045);
        if (config != null && !config.isEmpty()) {
            RENDER_JS = config;
        }
        TraceWeaver.o(64045);
    }

    /**
     * The same non-empty rule applies, and the incoming config is logged.
     */
    public void setReadModeConfig(String config) {
        TraceWeaver.i(64047);
        Log.d(TAG, "CONFIG_JSON: " + config);
        if (config != null && !config.isEmpty()) {
            CONFIG_JSON = config;
        }
        TraceWeaver.o(64047);
    }

    public String getReadModeConfig() {
        TraceWeaver.i(64051);
        Log.d(TAG, "getReadModeConfig CONFIG_JSON: " + CONFIG_JSON);
        String str = CONFIG_JSON;
        TraceWeaver.o(64051);
        return str;
    }

    /**
     * Recorded per navigation. While it is true, detection and injection return early.
     */
    void setCurrentErrorPage(boolean isErrorPage) {
        TraceWeaver.i(64054);
        this.mErrorPage = isErrorPage;
        Log.d(TAG, " didFinishNavigation mErrorPage: " + this.mErrorPage);
        TraceWeaver.o(64054);
    }

    public boolean isInValid(String url) {
        TraceWeaver.i(64057);
        if (url != null && !url.startsWith("http") && !url.equals("about:blank/#read_mode") && !url.equals("about:blank/#shelf_read_mode")) {
            TraceWeaver.o(64057);
            return false;
        } else if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(64057);
            return false;
        } else {
            boolean z = !ReadModeConfig.matchBlackList(url);
            TraceWeaver.o(64057);
            return z;
        }
    }

    /**
     * Does nothing if a render core is already held; the core comes from the controller and may be
     * null. A plain KKWebViewClient replaces the core's client, and video detection is removed.
     * The observer is added before loadUrl, so the first load of about:blank/#read_mode is seen
     * and RENDER_JS runs in it. If the contents or the navigation controller is missing, the core
     * stays attached but nothing is loaded.
     */
    void initializeRenderCore() {
        TraceWeaver.i(64067);
        McWebViewCore mc_core = this.mRenderCore;
        if (mc_core != null) {
            Log.i(TAG, "initializeRenderCore exist");
            TraceWeaver.o(64067);
            return;
        }
        this.mRenderCore = this.mController.getNovelRenderCore();
        if (this.mRenderCore != null) {
            Log.i(TAG, "initializeRenderCore");
            this.mRenderCore.getKKWebView().setWebViewClient(new KKWebViewClient());
            this.mTab.attachCoreToReadMode(this.mRenderCore);
            this.mRenderCore.removeVideoModeForDetect();
            this.mRenderCore.removeVideoEpisodeDetectorManager();
            AwExtContents awContent = McWebViewCoreChromium.fromCore(this.mRenderCore).getAwExtContents();
            final WebContents contents = awContent.getWebContents();
            final NavigationController controller = awContent.getNavigationController();
            if (contents == null || controller == null) {
                TraceWeaver.o(64067);
                return;
            }
            contents.addObserver(new WebContentsObserver() {
                public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId renderId, int index) {
                    TraceWeaver.i(63333);
                    String url = controller.getOriginalUrlForVisibleNavigationEntry();
                    Log.d(McNovelManager.TAG, " initializeRenderCore documentLoadedInFrame url: " + url);
                    // Compares against the render core held at callback time, so loads in other
                    // contents do not run the render script.
                    if (url != null && url.equals("about:blank/#read_mode") && McWebViewCoreChromium.fromCore(McNovelManager.getRenderCore(McNovelManager.this)).getAwExtContents().getWebContents() == contents) {
                        Log.i(McNovelManager.TAG, " initializeRenderCore documentLoadedInFrame render Html");
                        KKWebView renderView = McNovelManager.getRenderCore(McNovelManager.this).getKKWebView();
                        ScriptUtils.evaluateScript("javascript:", McNovelManager.getRenderJs(), renderView, null);
                    }
                    TraceWeaver.o(63333);
                }
            });
            awContent.loadUrl("about:blank/#read_mode");
        }
        TraceWeaver.o(64067);
    }

    /**
     * Accepts only URLs containing action=heytapreadmode; for any other URL it returns false and
     * changes nothing. It resets the flags, releases all cores and stores the book URL. It then
     * sets the bars to read mode, shifts the page to the top, and opens
     * about:blank/#shelf_read_mode in a new core. documentLoadedInFrame then takes the shelf
     * branch for that page.
     */
    public boolean loadNovelFromShelf(String bookUrl) {
        TraceWeaver.i(64129);
        if (!bookUrl.contains("action=heytapreadmode")) {
            TraceWeaver.o(64129);
            return false;
        }
        this.mRenderScene = "";
        this.mBackForward = false;
        this.mForbidEnterReadMode = false;
        this.mNextDetectAutoEnter = false;
        releaseNovelEnv(true);
        Log.i(TAG, "loadNovelFromShelf bookUrl: " + bookUrl);
        this.mBookUrlFromShelf = bookUrl;
        McWebViewCore core = this.mTab.getCurrentCore();
        this.mControllBarClient.setReadMode(true);
        if (core != null) {
            core.setTranslationY(0.0f);
        }
        this.mController.loadBlankByNewCore("about:blank/#shelf_read_mode", false);
        TraceWeaver.o(64129);
        return true;
    }

    /**
     * Runs after each document load. It returns when there is no core, when the URL is rejected by
     * isInValid, or when injectJavaScripyEnable is false. Both later branches act only when the
     * reported contents belong to the tab's current core. The shelf branch needs a shelf book URL
     * and the visible URL about:blank/#shelf_read_mode. It asks the page for saved progress, runs
     * RENDER_JS and starts a 5 s timeout. Otherwise, extraction runs only when all three scripts
     * are loaded, the page is not the render blank and it is not an error page.
     */
    public void documentLoadedInFrame(WebContents contents) {
        TraceWeaver.i(64104);
        McWebViewCore core = this.mTab.getCurrentCore();
        if (core == null) {
            TraceWeaver.o(64104);
            return;
        }
        if (core.getKKWebView() != null) {
            boolean ret = core.injectJavaScripyEnable();
            String url = core.getKKWebView().getUrl();
            if (!isInValid(url) || !ret) {
                Log.w(TAG, "documentLoadedInFrame return, injectJavaScripyEnable:" + ret + ", url: " + url);
                TraceWeaver.o(64104);
                return;
            }
        }
        // Runs before the script checks below, so a page lacking config is asked to supply it for
        // later loads.
        detectReaderConfig(core);
        String url2 = this.mController.getOriginalUrlForVisibleNavigationEntry();
        Log.d(TAG, "documentLoadedInFrame url: " + url2);
        if (this.mBookUrlFromShelf == null || url2 == null || !url2.equals("about:blank/#shelf_read_mode")) {
            if (!DETECT_JS.isEmpty() && !RENDER_JS.isEmpty() && !CONFIG_JSON.isEmpty() && !DETECT_JS.equals(NOVEL_UNDEFINED) && !RENDER_JS.equals(NOVEL_UNDEFINED) && !CONFIG_JSON.equals(NOVEL_UNDEFINED) && url2 != null && !url2.equals("about:blank/#read_mode")) {
                if (this.mErrorPage) {
                    Log.i(TAG, " ErrorPage not to detect readmode!!!");
                    TraceWeaver.o(64104);
                    return;
                }
                // The event can come from other contents, such as the render core, and only the
                // current page is extracted.
                if (McWebViewCoreChromium.fromCore(core).getAwExtContents().getWebContents() == contents) {
                    Log.i(TAG, "documentLoadedInFrame detectNovelMode url: " + url2 + " mGoOriginUrl: " + this.mGoOriginUrl);
                    if (this.mMcNovelTrace != null) {
                        this.mMcNovelTrace.reportTriggerExtract(core);
                    }
                    core.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.extractNovelMode();", null);
                }
            }
        } else if (McWebViewCoreChromium.fromCore(core).getAwExtContents().getWebContents() != contents) {
            TraceWeaver.o(64104);
            return;
        } else {
            Log.i(TAG, "documentLoadedInFrame getNovelProgress");
            // the book url is placed inside a JS string literal, so backslashes and quotes are escaped
            String escapedBookUrl = this.mBookUrlFromShelf.replace("\\", "\\\\").replace("\"", "\\\"");
            core.getKKWebView().evaluateJavascript("javascript:HeytapClientReader.getNovelProgress(\"" + escapedBookUrl + "\")", null);
            ScriptUtils.evaluateScript("javascript:", RENDER_JS, core.getKKWebView(), null);
            // postNovelProgress stops this timer when the progress arrives. If it does not arrive
            // within 5000 ms, only a timeout report is made.
            startDataBaseTimer(5000);
        }
        TraceWeaver.o(64104);
    }

    public void doReadBookName() {
        TraceWeaver.i(64367);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            mcNovelIndexs.doReadBookName();
        }
        TraceWeaver.o(64367);
    }

    /**
     * The physical back key goes to the render page's JavaScript, which decides what back means in
     * read mode.
     */
    public void doGoBackCallback() {
        TraceWeaver.i(64336);
        Log.i(TAG, "doGoBackCallback");
        McWebViewCore core = this.mTab.getCurrentCore();
        if (core != null) {
            core.getKKWebView().evaluateJavascript("javascript:window.HeytapRender.physicBackCallback()", null);
        }
        TraceWeaver.o(64336);
    }

    /**
     * Static accessor used by the anonymous callback in postReadModeResult.
     */
    static String peekNovelInfo(McNovelManager mc) {
        return mc.mNovelInfo;
    }

    /**
     * Passes the progress to the page as a JS string. CR and LF are removed, then backslashes are
     * doubled before quotes are escaped, so the added escapes are not doubled again. For example,
     * a"b\c becomes a\"b\\c. On the shelf blank page with uninitialised contents, it also stops
     * the timeout, reports success and enters read mode with this progress.
     */
    public void postNovelProgress(String progress) {
        TraceWeaver.i(64342);
        Log.i(TAG, "postNovelProgress: " + progress);
        McWebViewCore core = this.mTab.getCurrentCore();
        if (core != null) {
            core.getKKWebView().evaluateJavascript("javascript:window.HeytapRender.progressCallback(\"" + progress.replaceAll("\r|\n", "").replace("\\", "\\\\").replace("\"", "\\\"") + "\")", null);
        }
        String url = this.mController.getOriginalUrlForVisibleNavigationEntry();
        if (url != null && url.equals("about:blank/#shelf_read_mode") && this.mNovelContents != null && !this.mNovelContents.isInited()) {
            if (!(this.mMcNovelTrace == null || core == null)) {
                // The timer is stopped only when a trace object and a core exist, alongside the
                // success report.
                stopDataBaseTimer();
                this.mMcNovelTrace.reportQueryDataBase(core, "true", "success");
            }
            initNovelExtractEnv(progress);
        }
        TraceWeaver.o(64342);
    }

    /**
     * Outside the shelf flow it behaves like destroyNovelWindow. In the shelf flow it picks a URL
     * to return to: the content scene prefers the shown chapter URL and falls back to the index
     * page URL, and other scenes prefer the index page. An http URL is then loaded through the
     * current core, replacing the entry and clearing history. mStartWithShelf and mRenderScene are
     * cleared even when no URL qualifies and nothing is loaded.
     */
    public void goOriginPage() {
        TraceWeaver.i(64277);
        Log.i(TAG, "goOriginPage");
        if (!this.mStartWithShelf) {
            destroyNovelWindow();
        } else {
            this.mStartWithShelf = false;
            String url = null;
            McWebViewCore core = this.mTab.getCurrentCore();
            if (this.mRenderScene.equals(DETECT_FROM_CONTENT)) {
                String contentLinks = this.mNovelContents.getShowNovelChapterUrl();
                if (contentLinks != null) {
                    url = contentLinks;
                } else {
                    url = this.mNovelIndexs.getShowNovelPageUrl();
                }
            } else {
                String indexLinks = this.mNovelIndexs.getShowNovelPageUrl();
                if (indexLinks != null) {
                    url = indexLinks;
                } else {
                    url = this.mNovelContents.getShowNovelChapterUrl();
                }
            }
            this.mRenderScene = "";
            Log.d(TAG, "goOriginPage url: " + url);
            if (core != null) {
                if (!(this.mController == null || url == null || !url.startsWith("http"))) {
                    this.mBookUrlFromShelf = null;
                    releaseNovelEnv(true);
                    this.mController.recycleReadModeNodes(false);
                    core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.swipeToReaderMode(false)", null);
                    core.setTranslationY((float) CONTROL_BAR_HEIGHT);
                    AwExtContents awExtContents = McWebViewCoreChromium.fromCore(core).getAwExtContents();
                    if (awExtContents != null) {
                        awExtContents.setBrowserControlsShownRatio(1.0f, 1.0f);
                        awExtContents.ResizeVisualProperties();
                    }
                    // Recorded so that didMainFramePreCommit does not auto-enter read mode on the
                    // page being restored.
                    this.mGoOriginUrl = url;
                    LoadUrlParams lup = new LoadUrlParams(url);
                    lup.setOverrideUserAgent(2);
                    lup.setShouldClearHistoryList(true);
                    lup.setShouldReplaceCurrentEntry(true);
                    this.mController.loadUrlByCurrentCore(lup);
                }
            }
        }
        TraceWeaver.o(64277);
    }

    /**
     * Delegates to McNovelContents, which decides how the content fetch is repeated.
     */
    public void retryToGetNovelContent() {
        TraceWeaver.i(64329);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            mcNovelContents.retryToGetNovelContent();
        }
        TraceWeaver.o(64329);
    }

    public void retryToGetNovelIndex() {
        TraceWeaver.i(64333);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            mcNovelIndexs.retryToGetNovelIndex();
        }
        TraceWeaver.o(64333);
    }

    /**
     * Only NOVEL_PREV_CONTENT is acted on; any other option is ignored. The param is passed
     * through unchanged.
     */
    public void trigger(String option, String param) {
        TraceWeaver.i(64197);
        if (option.equals(NOVEL_PREV_CONTENT)) {
            McNovelContents mcNovelContents = this.mNovelContents;
            if (mcNovelContents != null) {
                mcNovelContents.triggerNovelPreviousContent(param);
            }
        }
        TraceWeaver.o(64197);
    }

    public void triggerNovelNextContent() {
        TraceWeaver.i(64194);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            mcNovelContents.triggerNovelNextContent();
        }
        TraceWeaver.o(64194);
    }

    public void triggerNovelNextContentWithChapterUrl(String url) {
        TraceWeaver.i(64199);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            mcNovelContents.triggerNovelNextContentWithChapterUrl(url);
        }
        TraceWeaver.o(64199);
    }

    /**
     * Returns an empty string for unknown options or when there is no content helper.
     */
    public String get(String option, String param) {
        TraceWeaver.i(64204);
        String ret = "";
        if (option.equals(NOVEL_PREV_CONTENT)) {
            McNovelContents mcNovelContents = this.mNovelContents;
            if (mcNovelContents != null) {
                ret = mcNovelContents.getNovelPreviousContent(param);
            }
        }
        TraceWeaver.o(64204);
        return ret;
    }

    /**
     * Runs 300 ms after a page-based entry. Both helpers are initialised without progress, unlike
     * the shelf path, which passes progress at once.
     */
    void postInitNovelExtractEnv() {
        TraceWeaver.i(64208);
        this.mHandler.postDelayed(new Runnable() {
            public void run() {
                TraceWeaver.i(63397);
                McNovelContents mc = McNovelManager.getNovelContents(McNovelManager.this);
                if (mc != null) {
                    mc.initializeExtractEnv(null);
                }
                McNovelIndexs mi = McNovelManager.getNovelIndexs(McNovelManager.this);
                if (mi != null) {
                    mi.initializeExtractEnv(null);
                }
                TraceWeaver.o(63397);
            }
        }, 300);
        TraceWeaver.o(64208);
    }

    /**
     * Replaces any earlier timer. On expiry it only reports a timeout, and only if a shelf book
     * URL is still set and a core and trace exist. It does not leave read mode.
     */
    void startDataBaseTimer(int time) {
        TraceWeaver.i(64211);
        Runnable runnable = this.mTimeoutRunnable;
        if (runnable != null) {
            this.mHandler.removeCallbacks(runnable);
        }
        Log.i(TAG, "startDataBaseTimer time: %d", Integer.valueOf(time));
        this.mTimeoutRunnable = new Runnable() {
            public void run() {
                TraceWeaver.i(63411);
                if (McNovelManager.this.mBookUrlFromShelf != null) {
                    McWebViewCore core = McNovelManager.getTab(McNovelManager.this).getCurrentCore();
                    McNovelTrace mTrace = McNovelManager.getNovelTrace(McNovelManager.this);
                    if (!(mTrace == null || core == null)) {
                        mTrace.reportQueryDataBase(core, "false", "timeout");
                    }
                }
                TraceWeaver.o(63411);
            }
        };
        this.mHandler.postDelayed(this.mTimeoutRunnable, (long) time);
        TraceWeaver.o(64211);
    }

    /**
     * Safe to call with no timer pending, since a null runnable is skipped.
     */
    void stopDataBaseTimer() {
        TraceWeaver.i(64215);
        Log.i(TAG, "stopDataBaseTimer");
        Runnable runnable = this.mTimeoutRunnable;
        if (runnable != null) {
            this.mHandler.removeCallbacks(runnable);
        }
        TraceWeaver.o(64215);
    }

    public void triggerNovelChapterList() {
        TraceWeaver.i(64217);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            mcNovelIndexs.triggerNovelChapterList();
        }
        TraceWeaver.o(64217);
    }

    public void triggerNovelChapterListWithChapterPage(String url) {
        TraceWeaver.i(64220);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            mcNovelIndexs.triggerNovelChapterListWithChapterPage(url);
        }
        TraceWeaver.o(64220);
    }

    /**
     * Returns an empty string when the index helper is absent, so the bridge never hands the page
     * a null.
     */
    public String getNovelChapterList() {
        TraceWeaver.i(64224);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        String str = "";
        if (mcNovelIndexs != null) {
            str = mcNovelIndexs.getNovelChapterList();
        }
        TraceWeaver.o(64224);
        return str;
    }

    public String getNovelChapterPageList() {
        TraceWeaver.i(64225);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        String str = "";
        if (mcNovelIndexs != null) {
            str = mcNovelIndexs.getNovelChapterPageList();
        }
        TraceWeaver.o(64225);
        return str;
    }

    /**
     * Returns null when the index helper is absent.
     */
    public String getNextUrlFromChapterList(String url) {
        TraceWeaver.i(64355);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            String str = mcNovelIndexs.getNextUrlFromChapterList(url);
            TraceWeaver.o(64355);
            return str;
        }
        TraceWeaver.o(64355);
        return null;
    }

    public String getNovelNextContent() {
        String next_body;
        TraceWeaver.i(64200);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            next_body = mcNovelContents.getNovelNextContent();
        } else {
            next_body = "";
        }
        TraceWeaver.o(64200);
        return next_body;
    }

    /**
     * Adds an observer to the render core's contents. At the next main-frame pre-commit, that page
     * leaves reader mode, moves below the bar and shows the controls in full. It returns without
     * adding anything if the core, its view, its AwExtContents or its WebContents is missing.
     */
    private void refreshNovel(final McWebViewCore render_core) {
        TraceWeaver.i(64010);
        if (render_core == null || render_core.getKKWebView() == null) {
            TraceWeaver.o(64010);
            return;
        }
        AwExtContents awContent = McWebViewCoreChromium.fromCore(render_core).getAwExtContents();
        if (awContent == null || awContent.getWebContents() == null) {
            TraceWeaver.o(64010);
            return;
        }
        WebContentsObserver celllistener = new WebContentsObserver() {
            public void didNavigateMainFramePreCommit(boolean isSamePage) {
                TraceWeaver.i(63428);
                Log.i(McNovelManager.TAG, "refreshNovel didNavigateMainFramePreCommit");
                McWebViewCore mc_core = render_core;
                if (mc_core != null) {
                    Log.i(McNovelManager.TAG, "refreshNovel title bar");
                    mc_core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.swipeToReaderMode(false)", null);
                    render_core.setTranslationY((float) McNovelManager.getControlBarHeight());
                    AwExtContents awExtContents = McWebViewCoreChromium.fromCore(render_core).getAwExtContents();
                    if (awExtContents != null) {
                        awExtContents.setBrowserControlsShownRatio(1.0f, 1.0f);
                        awExtContents.ResizeVisualProperties();
                    }
                }
                TraceWeaver.o(63428);
            }
        };
        awContent.getWebContents().addObserver(celllistener);
        TraceWeaver.o(64010);
    }

    /**
     * Releases both helper cores completely but keeps mRenderCore. destroyNovelWindow can then
     * reset and reuse the render page rather than build a new one.
     */
    void reuseNovelEnv() {
        TraceWeaver.i(64186);
        Log.i(TAG, " reuseNovelEnv");
        McControlsBarClientAdapter mcControlsBarClientAdapter = this.mControllBarClient;
        if (mcControlsBarClientAdapter != null) {
            mcControlsBarClientAdapter.setReadMode(false);
        }
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            mcNovelContents.releaseContentCore(true);
        }
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            mcNovelIndexs.releaseIndexCore(true);
        }
        TraceWeaver.o(64186);
    }

    /**
     * With cleanAll false, the render core is kept for reuse across pages, as
     * didMainFramePreCommit does. With true, the reference is dropped too, so initializeRenderCore
     * fetches a fresh one.
     */
    void releaseNovelEnv(boolean cleanAll) {
        TraceWeaver.i(64180);
        Log.i(TAG, " releaseNovelEnv all: " + cleanAll);
        McControlsBarClientAdapter mcControlsBarClientAdapter = this.mControllBarClient;
        if (mcControlsBarClientAdapter != null) {
            mcControlsBarClientAdapter.setReadMode(false);
        }
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            mcNovelContents.releaseContentCore(cleanAll);
        }
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            mcNovelIndexs.releaseIndexCore(cleanAll);
        }
        if (cleanAll && this.mRenderCore != null) {
            this.mRenderCore = null;
        }
        TraceWeaver.o(64180);
    }

    /**
     * Both helpers receive the same data. initNovelExtractEnv later checks McNovelContents for
     * content or index init results to decide which helper dispatches the init event.
     */
    public void setContentInitData(String init) {
        TraceWeaver.i(64190);
        Log.d(TAG, "setContentInitData result: " + init);
        this.mNovelContents.setContentInitData(init);
        this.mNovelIndexs.setContentInitData(init);
        TraceWeaver.o(64190);
    }

    public void setIndexInitData(String init) {
        TraceWeaver.i(64192);
        Log.d(TAG, "setIndexInitData result: " + init);
        this.mNovelContents.setIndexInitData(init);
        this.mNovelIndexs.setIndexInitData(init);
        TraceWeaver.o(64192);
    }

    /**
     * Does nothing when no render core or view exists. The event script is run as-is in the render
     * page.
     */
    void dispatchEventToRenderCore(String event) {
        TraceWeaver.i(64138);
        McWebViewCore mc_core = this.mRenderCore;
        if (!(mc_core == null || mc_core.getKKWebView() == null)) {
            ScriptUtils.evaluateScript("javascript:", event, this.mRenderCore.getKKWebView(), null);
        }
        TraceWeaver.o(64138);
    }

    public String getWebBookName() {
        TraceWeaver.i(64362);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            String webBookName = mcNovelContents.getWebBookName();
            TraceWeaver.o(64362);
            return webBookName;
        }
        TraceWeaver.o(64362);
        return null;
    }

    /**
     * Falls back to the index helper only when the content helper returns null. The empty string
     * given when no content helper exists is returned unchanged.
     */
    public String getLastNovelChapterUrl() {
        String ret;
        TraceWeaver.i(64349);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            ret = mcNovelContents.getLastNovelChapterUrl();
        } else {
            ret = "";
        }
        if (ret == null) {
            McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
            if (mcNovelIndexs != null) {
                ret = mcNovelIndexs.getLastNovelChapterUrl();
            }
        }
        TraceWeaver.o(64349);
        return ret;
    }

    public String getContentTitle() {
        TraceWeaver.i(64359);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            String contentTitle = mcNovelContents.getContentTitle();
            TraceWeaver.o(64359);
            return contentTitle;
        }
        TraceWeaver.o(64359);
        return null;
    }

    public String getOriginInfo() {
        String info;
        TraceWeaver.i(64371);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            info = mcNovelContents.getOriginInfo();
        } else {
            info = "";
        }
        Log.d(TAG, "getOriginInfo: " + info);
        TraceWeaver.o(64371);
        return info;
    }

    void setNovelTraceId(String traceId) {
        TraceWeaver.i(64372);
        McNovelTrace mcNovelTrace = this.mMcNovelTrace;
        if (mcNovelTrace != null) {
            mcNovelTrace.setNovelTraceId(traceId);
        }
        TraceWeaver.o(64372);
    }

    public void postNovelContentResult(String result) {
        TraceWeaver.i(64312);
        McNovelContents mcNovelContents = this.mNovelContents;
        if (mcNovelContents != null) {
            mcNovelContents.postNovelContentResult(result);
        }
        TraceWeaver.o(64312);
    }

    public void postNovelChapterResult(String result) {
        TraceWeaver.i(64318);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            mcNovelIndexs.postNovelChapterResult(result);
        }
        TraceWeaver.o(64318);
    }

    public void postNovelChapterPagesResult(String result) {
        TraceWeaver.i(64323);
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            mcNovelIndexs.postNovelChapterPagesResult(result);
        }
        TraceWeaver.o(64323);
    }

    /**
     * Skips error pages and requires all three scripts to be loaded. For an ordinary accepted
     * page, it releases the helper cores but keeps the render core. It then decides auto-enter,
     * clears the back-forward and shelf flags, injects DETECT_JS, ensures a render core exists and
     * starts a trace id. For the shelf blank page it only starts a trace id.
     */
    public void didMainFramePreCommit(McWebViewCore core) {
        TraceWeaver.i(64081);
        if (this.mErrorPage) {
            Log.i(TAG, " ErrorPage not to inject readmode!!!");
            TraceWeaver.o(64081);
            return;
        }
        if (!(DETECT_JS.isEmpty() || RENDER_JS.isEmpty() || CONFIG_JSON.isEmpty() || DETECT_JS.equals(NOVEL_UNDEFINED) || RENDER_JS.equals(NOVEL_UNDEFINED) || CONFIG_JSON.equals(NOVEL_UNDEFINED) || core == null || core.getKKWebView() == null)) {
            String url = core.getKKWebView().getUrl();
            if (!TextUtils.isEmpty(url) && !url.equals("about:blank/#read_mode") && !url.equals("about:blank/#shelf_read_mode")) {
                boolean ret = core.injectJavaScripyEnable();
                Log.i(TAG, "didNavigateMainFramePreCommit, injectJavaScripyEnable:" + ret + ", url: " + url + ", OriginalUrl: " + this.mGoOriginUrl);
                if (!isInValid(url) || !ret) {
                    Log.w(TAG, "didMainFramePreCommit return, injectJavaScripyEnable:" + ret + ", url: " + url);
                    TraceWeaver.o(64081);
                    return;
                }
                // False keeps mRenderCore, so initializeRenderCore returns early and the same
                // render page serves the new document.
                releaseNovelEnv(false);
                String str = this.mGoOriginUrl;
                // returning to the original page of a novel must not enter read mode again automatically
                if (str != null && !str.isEmpty() && this.mGoOriginUrl.equals(url)) {
                    this.mNextDetectAutoEnter = false;
                } else {
                    this.mNextDetectAutoEnter = true;
                }
                // Cleared on every accepted navigation, so postReadModeResult sees a back-forward
                // entry only if setBackForward runs after this.
                this.mBackForward = false;
                this.mStartWithShelf = false;
                // Injected before the document loads, so the extraction call made in
                // documentLoadedInFrame finds the detection code present.
                ScriptUtils.evaluateScript("javascript:", DETECT_JS, core.getKKWebView(), null);
                initializeRenderCore();
                McNovelTrace mcNovelTrace = this.mMcNovelTrace;
                if (mcNovelTrace != null) {
                    mcNovelTrace.detectTraceId(core);
                }
            }
            if (!TextUtils.isEmpty(url) && url.equals("about:blank/#shelf_read_mode") && this.mMcNovelTrace != null) {
                this.mMcNovelTrace.detectTraceId(core);
            }
        }
        TraceWeaver.o(64081);
    }

    public boolean isStartWithBookShelf() {
        TraceWeaver.i(64115);
        boolean z = this.mStartWithShelf;
        TraceWeaver.o(64115);
        return z;
    }

    void setRenderScene(String scene) {
        TraceWeaver.i(64244);
        Log.d(TAG, "setRenderScene: " + scene);
        this.mRenderScene = scene;
        TraceWeaver.o(64244);
    }

    /**
     * Stores the info and, when it is non-empty and a view exists, fires novelInfoReady in the
     * current page. An empty string is stored but no event fires.
     */
    void setNovelInfo(String info) {
        TraceWeaver.i(64230);
        Log.d(TAG, "setNovelInfo: " + info);
        this.mNovelInfo = info;
        McWebViewCore core = this.mTab.getCurrentCore();
        String str = this.mNovelInfo;
        if (!(str == null || str.isEmpty() || core == null || core.getKKWebView() == null)) {
            Log.i(TAG, "novelInfoReady: " + info);
            ScriptUtils.evaluateScript("javascript:", GET_INFO_JS, core.getKKWebView(), null);
        }
        TraceWeaver.o(64230);
    }

    public void triggerNovelInfo() {
        TraceWeaver.i(64228);
        TraceWeaver.o(64228);
    }

    public String getNovelFullName() {
        String ret;
        TraceWeaver.i(64290);
        Log.i(TAG, "getNovelFullName");
        McNovelIndexs mcNovelIndexs = this.mNovelIndexs;
        if (mcNovelIndexs != null) {
            ret = mcNovelIndexs.getNovelFullName();
        } else {
            ret = "";
        }
        TraceWeaver.o(64290);
        return ret;
    }

    public String getNovelInfo() {
        TraceWeaver.i(64236);
        String str = this.mNovelInfo;
        TraceWeaver.o(64236);
        return str;
    }

    public String getBookUrl() {
        TraceWeaver.i(64239);
        String url = this.mNovelIndexs.getBookUrl();
        TraceWeaver.o(64239);
        return url;
    }

    public String getBookImgUrl() {
        TraceWeaver.i(64242);
        String url = this.mNovelIndexs.getBookImgUrl();
        TraceWeaver.o(64242);
        return url;
    }

    public String getRenderScene() {
        TraceWeaver.i(64248);
        Log.d(TAG, "getRenderScene: " + this.mRenderScene);
        String str = this.mRenderScene;
        TraceWeaver.o(64248);
        return str;
    }

    void setNextDetectAutoEnter(boolean flag) {
        TraceWeaver.i(64253);
        this.mNextDetectAutoEnter = flag;
        TraceWeaver.o(64253);
    }

    void setBackForward(boolean flag) {
        TraceWeaver.i(64258);
        this.mBackForward = flag;
        TraceWeaver.o(64258);
    }

    /**
     * Picks a URL the same way goOriginPage does, with null checks on each helper. If the scene is
     * empty or no URL is found, nothing happens. Otherwise it resets all read mode state, recycles
     * the read mode history nodes and loads the URL in place of the current entry. refreshNovel is
     * then attached to the pending node's core, so that page leaves reader styling when it
     * commits.
     */
    void reloadNovel() {
        TraceWeaver.i(64262);
        String url = null;
        String str = this.mRenderScene;
        if (!(str == null || str.isEmpty())) {
            if (this.mRenderScene.equals(DETECT_FROM_CONTENT)) {
                McNovelContents contentLinks = this.mNovelContents;
                if (contentLinks != null) {
                    url = contentLinks.getShowNovelChapterUrl();
                }
                if (url == null && this.mNovelIndexs != null) {
                    url = this.mNovelIndexs.getShowNovelPageUrl();
                }
            } else {
                McNovelIndexs indexLinks = this.mNovelIndexs;
                if (indexLinks != null) {
                    url = indexLinks.getShowNovelPageUrl();
                }
                if (url == null && this.mNovelContents != null) {
                    url = this.mNovelContents.getShowNovelChapterUrl();
                }
            }
        }
        if (url != null) {
            Log.i(TAG, "reloadNovel url: " + url);
            this.mRenderScene = "";
            this.mBookUrlFromShelf = null;
            this.mBackForward = false;
            this.mStartWithShelf = false;
            this.mForbidEnterReadMode = false;
            this.mNextDetectAutoEnter = false;
            releaseNovelEnv(true);
            this.mController.recycleReadModeNodes(true);
            this.mController.clearHistory();
            LoadUrlParams lup = new LoadUrlParams(url);
            lup.setOverrideUserAgent(2);
            lup.setShouldClearHistoryList(true);
            lup.setShouldReplaceCurrentEntry(true);
            this.mController.loadUrl(lup);
            McWebViewHistoryStack.McHistoryNodeByCore renderNode = this.mController.getPendingNode();
            if (renderNode != null) {
                refreshNovel(renderNode.getUnderlyingCore());
            }
        }
        TraceWeaver.o(64262);
    }

    void recordScreenOrientation(String orientation) {
        TraceWeaver.i(64123);
        Log.d(TAG, "recordScreenOrientation orientation: " + orientation);
        this.mOrientation = orientation;
        TraceWeaver.o(64123);
    }

    /**
     * Shelf book URLs carrying action=heytapreadmode are not reported as ordinary loads.
     */
    void reportLoadUrl(String url) {
        TraceWeaver.i(64119);
        McWebViewCore core = this.mTab.getCurrentCore();
        if (!(core == null || this.mMcNovelTrace == null || url.contains("action=heytapreadmode"))) {
            this.mMcNovelTrace.reportLoadurl(core, url);
        }
        TraceWeaver.o(64119);
    }

    /**
     * Handles the page's extraction result. The render core is paused until entry resumes it. On
     * success it fetches the novel info asynchronously and shows the icon. It then marks the last
     * committed entry ReadMode true and re-allows entry. On failure it hides the icon and marks
     * the entry false.
     */
    public void postReadModeResult(boolean result) {
        TraceWeaver.i(64294);
        Log.i(TAG, "postReadModeResult success: " + result + " mBackForward: " + this.mBackForward);
        McWebViewCore core = this.mTab.getCurrentCore();
        if (core == null) {
            TraceWeaver.o(64294);
            return;
        }
        if (this.mMcNovelTrace != null) {
            this.mMcNovelTrace.reportExtractResult(core, result);
        }
        McWebViewCore mcWebViewCore = this.mRenderCore;
        if (mcWebViewCore != null) {
            Log.i(TAG, "postReadModeResult rendercore pause");
            mcWebViewCore.onPause();
        }
        if (result) {
            // The callback stores the returned info. Only when a render view exists and the info
            // is non-empty does it fire novelInfoReady in the render core.
            core.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.getNovelInfo()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String novleInfo) {
                    TraceWeaver.i(63499);
                    Log.i(McNovelManager.TAG, "postReadModeResult novleInfo: " + novleInfo);
                    McNovelManager.assignNovelInfo(McNovelManager.this, novleInfo);
                    McWebViewCore render_core = McNovelManager.getRenderCore(McNovelManager.this);
                    if (!(render_core == null || render_core.getKKWebView() == null || McNovelManager.peekNovelInfo(McNovelManager.this).isEmpty())) {
                        ScriptUtils.evaluateScript("javascript:", McNovelManager.getInfoJs(), McNovelManager.getRenderCore(McNovelManager.this).getKKWebView(), null);
                    }
                    TraceWeaver.o(63499);
                }
            });
            // Four scripts cover the flag pairs. For example, auto-enter true with mBackForward
            // false sends postReadModeResult(true, true, false), and auto-enter false with
            // mBackForward true sends (true, false, true).
            if (this.mNextDetectAutoEnter) {
                if (this.mBackForward) {
                    core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(true, true, true);", null);
                } else {
                    core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(true, true, false);", null);
                }
            } else if (this.mBackForward) {
                core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(true, false, true);", null);
            } else {
                core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(true, false, false);", null);
            }
            this.mController.setEntryExtraData(this.mController.getLastCommittedEntryIndex(), "ReadMode", "true");
            this.mForbidEnterReadMode = false;
        } else {
            core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.postReadModeResult(false, false, false);", null);
            this.mController.setEntryExtraData(this.mController.getLastCommittedEntryIndex(), "ReadMode", "false");
        }
        TraceWeaver.o(64294);
    }

    /**
     * A null progress means entry from a detected page. It is refused, with a reason reported,
     * while an entry is already under way, while quitting, or while the scene is empty, checked in
     * that order. A non-null progress means shelf entry: the scene comes from the progress JSON,
     * and the helpers are initialised with it straight away.
     */
    void initNovelExtractEnv(final String progress) {
        TraceWeaver.i(64144);
        Log.i(TAG, "initNovelExtractEnv novelData: " + progress + " mRenderScene: " + this.mRenderScene);
        if (progress == null) {
            if (this.mForbidEnterReadMode) {
                Log.i(TAG, "enter novel window is not completed and return!! ");
                reportEnterReadMode(this.mRenderScene, "content", false, "repeated");
                TraceWeaver.o(64144);
                return;
            } else if (this.mQuitRunning) {
                Log.i(TAG, "enter novel QuitRunning and return!! ");
                reportEnterReadMode(this.mRenderScene, "content", false, "quitting");
                TraceWeaver.o(64144);
                return;
            } else if (this.mRenderScene.isEmpty()) {
                Log.i(TAG, "enter novel mRenderScene empty and return!! ");
                reportEnterReadMode(this.mRenderScene, "content", false, "sceneEmpty");
                TraceWeaver.o(64144);
                return;
            } else {
                // Set before any other step, so a second trigger during this entry is refused as
                // repeated.
                this.mForbidEnterReadMode = true;
                this.mStartWithShelf = false;
                this.mBarShown = this.mControllBarClient.controlsShown();
                // The offset is taken for the current bar state; destroyNovelWindow restores it as
                // the page's translationY.
                this.mOffsetFromTop = this.mControllBarClient.getOffsetFromTopControl(this.mControllBarClient.controlsShown() ? "SHOWN" : "HIDDEN");
                Log.d(TAG, "initNovelExtractEnv mOffsetFromTop: " + this.mOffsetFromTop);
                McWebViewCore render_core = this.mRenderCore;
                if (render_core != null) {
                    Log.i(TAG, "initNovelExtractEnv rendercore resume");
                    render_core.onResume();
                }
                this.mController.enterRenderPage();
                McWebViewCore core = this.mTab.getCurrentCore();
                if (core != null && core.getKKWebView() != null) {
                    core.getKKWebView().evaluateJavascript("javascript:window.HeytapRender.updateReadModeScence(\"" + this.mRenderScene + "\")", null);
                    if (this.mNovelContents != null) {
                        // Content init results take precedence. The index helper dispatches only
                        // when no content result exists and an index result does.
                        if (this.mNovelContents.getContentInitResult() != null) {
                            this.mNovelContents.dispatchInitEvent(false);
                        } else if (this.mNovelContents.getIndexInitResult() != null && this.mNovelIndexs != null) {
                            this.mNovelIndexs.dispatchInitEvent(false);
                        }
                    }
                    reportEnterReadMode(this.mRenderScene, "content", true, "success");
                    if (this.mMetaClient != null) {
                        String orientation = this.mOrientation;
                        if (!(orientation == null || orientation.isEmpty())) {
                            this.mMetaClient.dispatchScreenOrientation(core.getKKWebView(), this.mOrientation);
                        }
                    }
                    this.mControllBarClient.setReadMode(true);
                    this.mControllBarClient.setBottomControlsChanged("HIDDEN", 1.0f);
                    // The page is moved to the top while the bottom bar is hidden, so read mode
                    // fills the screen. ResizeVisualProperties then applies the new layout.
                    core.setTranslationY(0.0f);
                    core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.swipeToReaderMode(true)", null);
                    AwExtContents awContent = McWebViewCoreChromium.fromCore(core).getAwExtContents();
                    if (awContent != null) {
                        awContent.ResizeVisualProperties();
                    }
                    postInitNovelExtractEnv();
                }
            }
        } else {
            McWebViewCore core = this.mTab.getCurrentCore();
            if (core != null && core.getKKWebView() != null) {
                try {
                    String scene_type = new JSONObject(progress).optString("type");
                    // A "type" of "chapter" selects DETECT_FROM_INDEX, and anything else,
                    // including a missing key, selects content. For example, {"type":"chapter"}
                    // gives enterFromIndex. If parsing throws, the scene falls back to content and
                    // the update is not sent to the page.
                    if (scene_type == null || !scene_type.equals("chapter")) {
                        setRenderScene(DETECT_FROM_CONTENT);
                    } else {
                        setRenderScene(DETECT_FROM_INDEX);
                    }
                    core.getKKWebView().evaluateJavascript("javascript:window.HeytapRender.updateReadModeScence(\"" + this.mRenderScene + "\")", null);
                } catch (Exception e) {
                    setRenderScene(DETECT_FROM_CONTENT);
                    Log.i(TAG, "initNovelExtractEnv RenderScene failure");
                }
                if (this.mNovelContents != null) {
                    this.mNovelContents.initializeExtractEnv(progress);
                }
                if (this.mNovelIndexs != null) {
                    this.mNovelIndexs.initializeExtractEnv(progress);
                }
                // The entry label here is the literal "boolshelf", as the trace receives it.
                reportEnterReadMode(this.mRenderScene, "boolshelf", true, "success");
                this.mStartWithShelf = true;
                this.mControllBarClient.setReadMode(true);
                core.setTranslationY(0.0f);
                core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.swipeToReaderMode(true)", null);
                AwExtContents awContent = McWebViewCoreChromium.fromCore(core).getAwExtContents();
                if (awContent != null) {
                    awContent.ResizeVisualProperties();
                }
            }
        }
        TraceWeaver.o(64144);
    }

    /**
     * Static accessors like this one let the anonymous classes above and other classes in the
     * package read private state.
     */
    static String getRenderJs() {
        return RENDER_JS;
    }

    static String getInfoJs() {
        return GET_INFO_JS;
    }

    static McWebViewCore getRenderCore(McNovelManager mc) {
        return mc.mRenderCore;
    }

    static boolean isBarShown(McNovelManager mc) {
        return mc.mBarShown;
    }

    /**
     * Has three branches. Shelf mode releases everything and asks the page to close read mode from
     * the shelf. With no current core, it releases everything and recycles the history nodes. In
     * the normal case it goes back to the original page and restores its offset and controls. It
     * then resets and resumes the kept render page for reuse.
     */
    public void destroyNovelWindow() {
        TraceWeaver.i(64160);
        Log.i(TAG, "destroyNovelWindow mStartWithShelf: " + this.mStartWithShelf);
        McWebViewCore core = this.mTab.getCurrentCore();
        if (this.mStartWithShelf) {
            this.mRenderScene = "";
            this.mStartWithShelf = false;
            this.mBookUrlFromShelf = null;
            releaseNovelEnv(true);
            if (core != null) {
                this.mNextDetectAutoEnter = true;
                core.getKKWebView().evaluateJavascript("javascript:window.HeytapClientReader && HeytapClientReader.closeReadModeFromShelf();", null);
            }
        } else if (core == null) {
            this.mBookUrlFromShelf = null;
            releaseNovelEnv(true);
            this.mController.recycleReadModeNodes(true);
        } else {
            this.mRenderScene = "";
            reuseNovelEnv();
            this.mBookUrlFromShelf = null;
            this.mForbidEnterReadMode = false;
            this.mNextDetectAutoEnter = false;
            this.mController.recycleReadModeNodes(false);
            // After goBack, the tab's current core is read afresh rather than reusing the local
            // core from before the navigation.
            this.mController.goBack();
            this.mBackForward = false;
            if (!(this.mTab.getCurrentCore() == null || this.mTab.getCurrentCore().getKKWebView() == null)) {
                WebView webView = this.mTab.getCurrentCore().getKKWebView();
                Log.d(TAG, "destroyNovelWindow mOffsetFromTop: " + this.mOffsetFromTop);
                this.mTab.getCurrentCore().setTranslationY((float) this.mOffsetFromTop);
                // restore the browser controls once the page has been drawn again
                webView.postVisualStateCallback(1111, new WebView.VisualStateCallback() {
                    @Override
                    public void onComplete(long requestId) {
                        TraceWeaver.i(63380);
                        if (requestId == 1111) {
                            McNovelManager.requestRunQuitRunnable(McNovelManager.this);
                        }
                        TraceWeaver.o(63380);
                    }
                });
                if (this.mController != null) {
                    this.mController.updateRenderCoreEntry();
                }
                webView.evaluateJavascript("javascript:window.HeytapClientReader && window.HeytapClientReader.swipeToReaderMode(false)", (ValueCallback) new SkinReportCallbackAdapter(this, 10));
                // A fallback restore after 1000 ms. If the visual-state callback fires first, it
                // replaces this task with a 100 ms one.
                runQuitRunnable(1000);
            }
            McWebViewCore mc_core = this.mRenderCore;
            if (mc_core != null) {
                if (mc_core.getKKWebView() != null) {
                    if (McWebViewCoreChromium.fromCore(this.mRenderCore).getAwExtContents() != null) {
                        // Page tasks are unpaused and the view resumed before the reset scripts
                        // run, so the render page processes them.
                        McWebViewCoreChromium.fromCore(this.mRenderCore).getAwExtContents().pausePageScheduledTasks(false, false);
                    }
                    this.mRenderCore.getKKWebView().onResume();
                    this.mRenderCore.getKKWebView().evaluateJavascript("javascript:window.HeytapRender.onFocused();window.HeytapRender.readModeReset();window.HeytapRender.readModeReInit();", null);
                }
            }
        }
        TraceWeaver.o(64160);
    }

    static int getControlBarHeight() {
        return CONTROL_BAR_HEIGHT;
    }

    static void clearQuitRunning(McNovelManager mc) {
        mc.mQuitRunning = false;
    }

    static McControlsBarClientAdapter getControlBarClient(McNovelManager mc) {
        return mc.mControllBarClient;
    }

    static McNovelContents getNovelContents(McNovelManager mc) {
        return mc.mNovelContents;
    }

    static McNovelIndexs getNovelIndexs(McNovelManager mc) {
        return mc.mNovelIndexs;
    }

    static McNavigationControllerImpl getController(McNovelManager mc) {
        return mc.mController;
    }

    static McNovelTrace getNovelTrace(McNovelManager mc) {
        return mc.mMcNovelTrace;
    }

    static void requestGoOriginPageWithUrl(McNovelManager mc, String url) {
        mc.goOriginPageWithUrl(url);
    }

    static McWebViewChromium getTab(McNovelManager mc) {
        return mc.mTab;
    }

    static void setGoOriginUrl(McNovelManager mc, String url) {
        mc.mGoOriginUrl = url;
    }

    static void assignNovelInfo(McNovelManager mc, String info) {
        mc.mNovelInfo = info;
    }

    static void requestResetBarStatus(McNovelManager mc) {
        mc.resetBarStatus();
    }

    /**
     * Sets the scripts and config for every instance at once. Null or empty arguments leave the
     * current value unchanged, so one argument can be updated alone.
     */
    public static void setReaderModeConfig(String extract, String render, String config) {
        TraceWeaver.i(63982);
        Log.d(TAG, "setReaderModeConfig configJson: " + config);
        if (extract != null && !extract.isEmpty()) {
            DETECT_JS = extract;
        }
        if (render != null && !render.isEmpty()) {
            RENDER_JS = render;
        }
        if (config != null && !config.isEmpty()) {
            CONFIG_JSON = config;
        }
        TraceWeaver.o(63982);
    }
}
