/*
 * Drives a background web view that follows a web novel chapter by chapter, extracting each
 * chapter's text through injected page script and buffering it for a reader that pulls one chapter
 * at a time. Start-up data comes in through setContentInitData, setIndexInitData or
 * initializeExtractEnv on the tab's current core. A second core from the navigation controller
 * then loads the next-chapter link, and a finished load, seen by the WebContentsObserver or by
 * shouldOverrideUrlLoading, runs scheduleNextStep, which asks the page for its content;
 * postNovelContentResult parses what comes back. Parsed chapters are appended to
 * mNovelContentHistory as JSON strings, and fetching pauses once two unread chapters are buffered.
 * Waiting readers are told through a 'contentReady' DOM event, failed chapters are retried by
 * reloading the newest stored chapter, and earlier chapters are handled by McPreviousContents.
 */
package com.heytap.webview.mc.kernel;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.docksearch.result.fragments.nested.DisplayableTimeClock;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.Log;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.WebContentsObserver;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DebugLogger;

public class McNovelContents {
    /**
     * Creates a bubbling, cancelable 'contentReady' DOM event and fires it on the document;
     * dispatchNovelEvent runs it in the tab's current core, and the paths that store a chapter or
     * stop fetching while a reader is waiting send it.
     */
    private static String GET_CONTENT_JS = "var event = document.createEvent('HTMLEvents');event.initEvent('contentReady', true, true);document.dispatchEvent(event);";
    private static final int OK = 0;
    /**
     * Recovery counter: RECOVER_NONE means no retry run is active, and recoverAction moves it one
     * step per reload from 20 through 25. attemptToRecover schedules a delayed retry only while it
     * sits at 21 to 24, so one failure run reloads the last chapter at most five times before
     * giving up.
     */
    private static final int RECOVER_NONE = 20;
    private static final int RECOVER_WITH_LAST_CHAPTER_FIVE = 25;
    private static final int RECOVER_WITH_LAST_CHAPTER_FOUR = 24;
    private static final int RECOVER_WITH_LAST_CHAPTER_ONE = 21;
    private static final int RECOVER_WITH_LAST_CHAPTER_THREE = 23;
    private static final int RECOVER_WITH_LAST_CHAPTER_TWO = 22;
    /**
     * Step values for mNextState; the rest of the class compares against the bare numbers rather
     * than these names: STATE_NONE is 3, STATE_WAITING_NEXT_INVOKE 4, STATE_INVOKE_NEXT_CHAPTER 5,
     * STATE_READ_CURRENT_CHAPTER 6 and STATE_END 7.
     */
    private static final int STATE_END = 7;
    private static final int STATE_INVOKE_NEXT_CHAPTER = 5;
    private static final int STATE_NONE = 3;
    private static final int STATE_READ_CURRENT_CHAPTER = 6;
    private static final int STATE_WAITING_NEXT_INVOKE = 4;
    private static final String TAG = "McNovelManager McNovelContents";
    /**
     * Step results for scheduleNextStep: ERR_IO_PENDING means the step started asynchronous work
     * or settled the state itself, ERR_STATE means there was no novel core or no runnable step;
     * either one ends the loop.
     */
    private static final int ERR_IO_PENDING = 1;
    private static final int ERR_STATE = 2;
    /**
     * Background core that loads the following chapters; null until initializeContentCore obtains
     * one, and postNovelContentResult treats a non-null value as meaning an incoming result
     * belongs to a later chapter.
     */
    private McWebViewCore mNovelCore;
    /**
     * Tab core the reader started on, taken from mTab.getCurrentCore(); isInited reports whether
     * it is set, and the asynchronous callbacks stop early once releaseContentCore clears it.
     */
    private McWebViewCore mOriginCore;
    private McPreviousContents mPreviousContents;
    /**
     * Set by triggerNovelNextContentWithChapterUrl; the next successful chapter clears the
     * history, and while it is set doInvokeNovelNextChapter does not pause for the buffer limit.
     */
    private boolean mResetNovelHistory;
    private String mWebBookName;
    private String mContentTitle;
    /**
     * Updated together when a novel-core load finishes: the old current URL moves into
     * mPreviousUrl and the core's URL becomes current; getFaliureResult reports mCurrentPageUrl.
     */
    private String mCurrentPageUrl;
    private String mIndexInitResult;
    /**
     * Next-chapter link from the latest extraction result; it is cleared before each novel-core
     * main-frame commit while a step is active, and only a value starting with "http" is loaded.
     */
    private String mNextInvokeUrl;
    /**
     * JSON with the origin page's title, keywords and description, written only at the end of the
     * script chain in extractOriginPageInfo.
     */
    private String mOriginInfo;
    private String mPreviousUrl;
    /**
     * Read-mode start result for the origin page, saved by setContentInitData and replayed by
     * initializeExtractEnv when no novel data is passed.
     */
    private String mReadModeInitResult;
    /**
     * True from the start of a chapter load until the first finished main-frame load or cancelled
     * main-frame navigation consumes it, so each load advances the step machine once.
     */
    private boolean mMainFrameLoading;
    /**
     * Latch that lets dispatchNovelEvent fire only once until getNovelNextContent,
     * triggerNovelNextContentWithChapterUrl or releaseContentCore(true) clears it.
     */
    private boolean mTryDispatchContent;
    /**
     * True while the reader has asked for the next chapter and not yet collected it through
     * getNovelNextContent; the event is fired for stored or ended chapters only while this is set.
     */
    private boolean mTryGetContent;
    /**
     * mLastNovelIndex is the newest stored history index and mShowNovelIndex the last one returned
     * to the reader; both are -1 for an empty history, and show never passes last because
     * getNovelNextContent advances it only while it is smaller.
     */
    private int mLastNovelIndex;
    private int mShowNovelIndex;
    private ArrayList<NovelEntry> mNovelContentHistory;
    private NovelContentsWebViewClient mWebViewClient;
    private McNavigationControllerImpl mNavigateController;
    private McNovelManager mManager;
    private McWebViewChromium mTab;
    /**
     * Pending step for scheduleNextStep: 6 after a chapter load starts so the finished load reads
     * it, 4 while the buffer is full, 7 once fetching has stopped, and 3 when nothing is pending.
     */
    private int mNextState;
    /**
     * Bound to the main looper; posts the delayed retry from attemptToRecover and the resumed
     * invoke step from getNovelNextContent onto the main thread.
     */
    private Handler mMainHandler;
    private int mRecoverState;
    /**
     * Set when a stored chapter reports no next link; triggerNovelNextContent then fires the event
     * even with nothing buffered, so the reader gets the failure reply instead of waiting.
     */
    private boolean mHasLastContent;

    /**
     * Client installed on the novel core that keeps its navigation on the chapter site: requests
     * to other hosts are cancelled, and a cancelled main-frame navigation during a chapter load
     * counts as the end of that load.
     */
    public class NovelContentsWebViewClient extends KKWebViewClient {
        /**
         * Reference host for allowed navigations; replaced by updateInitUrl before each chapter
         * load and left as it is for values not starting with "http".
         */
        private Uri mInitUrl;

        NovelContentsWebViewClient(String initUrl) {
            TraceWeaver.i(62236);
            Log.d(McNovelContents.TAG, " initUrl: " + initUrl);
            // A null or non-http initUrl leaves mInitUrl null, so only the host of mNextInvokeUrl
            // is then let through.
            if (initUrl != null && initUrl.startsWith("http")) {
                this.mInitUrl = Uri.parse(initUrl);
            }
            TraceWeaver.o(62236);
        }

        @Override // com.heytap.webview.external.KKWebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, AwContentsClient.AwWebResourceRequest request) {
            TraceWeaver.i(62245);
            Uri initUri = this.mInitUrl;
            String nextInvokeUrl = McNovelContents.this.mNextInvokeUrl;
            String url = request.url;
            boolean isRedirect = request.isRedirect;
            Log.d(McNovelContents.TAG, " shouldOverrideUrlLoading mInitUrl: " + initUri + " mNextInvokeUrl: " + nextInvokeUrl + " request.getUrl(): " + url + " request.isRedirect: " + isRedirect);
            if (request.isRedirect) {
                TraceWeaver.o(62245);
                return false;
            }
            String requestUrl = request.url;
            if (requestUrl != null && Uri.parse(requestUrl).getHost() != null) {
                if (this.mInitUrl != null && this.mInitUrl.getHost() != null && Uri.parse(request.url).getHost().equals(this.mInitUrl.getHost())) {
                    TraceWeaver.o(62245);
                    return false;
                }
                String nextUrl = McNovelContents.this.mNextInvokeUrl;
                if (nextUrl != null && nextUrl.startsWith("http")) {
                    Uri nextUri = Uri.parse(McNovelContents.this.mNextInvokeUrl);
                    if (nextUri.getHost() != null && Uri.parse(request.url).getHost().equals(nextUri.getHost())) {
                        TraceWeaver.o(62245);
                        return false;
                    }
                }
            }
            // A cancelled top-level navigation during a chapter load is handled like
            // documentLoadedInPrimaryMainFrame: the loading flag is consumed, the URLs shift and a
            // pending read (6) or invoke (5) step runs.
            if (request.isOutermostMainFrame && McNovelContents.this.mMainFrameLoading) {
                McNovelContents.this.mMainFrameLoading = false;
                McNovelContents contents = McNovelContents.this;
                contents.mPreviousUrl = contents.mCurrentPageUrl;
                McNovelContents contents2 = McNovelContents.this;
                // The recorded URL is the core's current URL, not the URL of the cancelled
                // request.
                contents2.mCurrentPageUrl = contents2.mNovelCore.getKKWebView().getUrl();
                if (McNovelContents.this.mNextState == 6 || McNovelContents.this.mNextState == 5) {
                    Log.i(McNovelContents.TAG, "prefetch shouldOverrideUrlLoading mShowNovelIndex: " + McNovelContents.this.mShowNovelIndex + " mLastNovelIndex: " + McNovelContents.this.mLastNovelIndex + " mNextState: " + McNovelContents.this.mNextState);
                    McNovelContents contents3 = McNovelContents.this;
                    contents3.scheduleNextStep(contents3.mNextState);
                }
            }
            TraceWeaver.o(62245);
            return true;
        }

        /**
         * Called by loadUrlForNovelContent before each load so the target host is allowed;
         * non-http values keep the previous host.
         */
        public void updateInitUrl(String url) {
            DisplayableTimeClock.logInfo(62241, " url: ", url, McNovelContents.TAG);
            if (url != null && url.startsWith("http")) {
                this.mInitUrl = Uri.parse(url);
            }
            TraceWeaver.o(62241);
        }
    }

    /**
     * One stored chapter: the novel-core URL it was read from, the JSON string handed to the
     * reader, and the title that is compared along with the contents to spot a repeated chapter.
     */
    private class NovelEntry {
        private String mContents;
        private String mTitle;
        private String mUrl;

        public NovelEntry(String url, String contents, String title) {
            TraceWeaver.i(62268);
            this.mUrl = url;
            this.mContents = contents;
            this.mTitle = title;
            TraceWeaver.o(62268);
        }

        public String getContents() {
            TraceWeaver.i(62285);
            String contents = this.mContents;
            TraceWeaver.o(62285);
            return contents;
        }

        public String getTitle() {
            TraceWeaver.i(62289);
            String title = this.mTitle;
            TraceWeaver.o(62289);
            return title;
        }

        public String getUrl() {
            TraceWeaver.i(62276);
            String url = this.mUrl;
            TraceWeaver.o(62276);
            return url;
        }

        public void setContents(String contents) {
            TraceWeaver.i(62280);
            this.mContents = contents;
            TraceWeaver.o(62280);
        }

        public void setTitle(String title) {
            TraceWeaver.i(62287);
            this.mTitle = title;
            TraceWeaver.o(62287);
        }

        public void setUrl(String url) {
            TraceWeaver.i(62273);
            this.mUrl = url;
            TraceWeaver.o(62273);
        }
    }

    static {
        TraceWeaver.i(62424);
        TraceWeaver.o(62424);
    }

    /**
     * Starts with no cores, both indices at -1, step STATE_NONE and no recovery run; the
     * previous-chapter helper shares the same manager, tab and navigation controller.
     */
    public McNovelContents(McNovelManager mcNovelManager, McWebViewChromium mcWebViewChromium, McNavigationControllerImpl mcNavigationControllerImpl) {
        TraceWeaver.i(62309);
        this.mNextState = 3;
        this.mRecoverState = RECOVER_NONE;
        this.mHasLastContent = false;
        this.mMainHandler = new Handler(Looper.getMainLooper());
        this.mManager = mcNovelManager;
        this.mTab = mcWebViewChromium;
        this.mNavigateController = mcNavigationControllerImpl;
        this.mPreviousContents = new McPreviousContents(this.mManager, this.mTab, this.mNavigateController);
        this.mNovelContentHistory = new ArrayList<>();
        this.mLastNovelIndex = -1;
        this.mShowNovelIndex = -1;
        this.mTryDispatchContent = false;
        this.mTryGetContent = false;
        this.mMainFrameLoading = false;
        this.mReadModeInitResult = null;
        this.mIndexInitResult = null;
        this.mPreviousUrl = null;
        this.mCurrentPageUrl = null;
        this.mNextInvokeUrl = null;
        this.mWebBookName = null;
        this.mContentTitle = null;
        this.mOriginInfo = null;
        TraceWeaver.o(62309);
    }

    /**
     * Called when a chapter result fails or the reader retries. With no recovery run it reloads
     * the newest stored chapter; if a reload already ran and the message reports a missing
     * document.body, it waits 5 seconds and reloads again; anything else ends fetching with state
     * 7 and notifies a waiting reader so it can collect the failure reply. Failures carrying that
     * message move the counter 20, 21, 22, 23, 24, 25.
     */
    private void attemptToRecover(String str) {
        int recoverState;
        TraceWeaver.i(62383);
        Log.i(TAG, "attemptToRecover mRecoverState: " + this.mRecoverState + " msg: " + str);
        if (this.mRecoverState == RECOVER_NONE) {
            Log.i(TAG, "attemptToRecover \u52a0\u8f7d\u4e0a\u4e00\u7ae0\u9875\u9762");
            recoverAction();
        } else if (str != null && str.contains("document.body does not exist") && ((recoverState = this.mRecoverState) == 21 || recoverState == 22 || recoverState == 23 || recoverState == 24)) {
            Handler handler = this.mMainHandler;
            if (handler != null) {
                // retry the last chapter once the page body may exist
                handler.postDelayed(new Runnable() {
                    {
                        TraceWeaver.i(62144);
                        TraceWeaver.o(62144);
                    }

                    @Override // java.lang.Runnable
                    public void run() {
                        TraceWeaver.i(62148);
                        McNovelContents.this.recoverAction();
                        TraceWeaver.o(62148);
                    }
                }, 5000L);
                TraceWeaver.o(62383);
                return;
            }
            // Without a handler no retry can be posted, so fetching ends the same way as in the
            // branch below.
            Log.i(TAG, "attemptToRecover nothing to revocer");
            this.mRecoverState = RECOVER_NONE;
            this.mNextState = 7;
            if (this.mTryGetContent) {
                dispatchNovelEvent(GET_CONTENT_JS);
            }
            TraceWeaver.o(62383);
            return;
        } else {
            Log.i(TAG, "attemptToRecover nothing to revocer");
            this.mRecoverState = RECOVER_NONE;
            this.mNextState = 7;
            if (this.mTryGetContent) {
                dispatchNovelEvent(GET_CONTENT_JS);
            }
        }
        TraceWeaver.o(62383);
    }

    /**
     * Starts loading the next chapter. Returns ERR_STATE without a novel core and ERR_IO_PENDING
     * otherwise, after either parking in state 4, loading mNextInvokeUrl with state 6, or ending
     * with state 7.
     */
    private int doInvokeNovelNextChapter() {
        TraceWeaver.i(62394);
        Log.i(TAG, "doInvokeNovelNextChapter");
        McWebViewCore novelCore = this.mNovelCore;
        if (novelCore == null) {
            TraceWeaver.o(62394);
            return 2;
        }
        Log.i(TAG, "doInvokeNovelNextChapter mShowNovelIndex: " + this.mShowNovelIndex + " mLastNovelIndex: " + this.mLastNovelIndex);
        // Buffer limit: with show 0 and last 2, two unread chapters wait, so fetching pauses until
        // getNovelNextContent moves show to 1 and reschedules. A pending history reset skips the
        // limit because the stored chapters are about to be dropped.
        if (this.mLastNovelIndex - this.mShowNovelIndex >= 2 && !this.mResetNovelHistory) {
            Log.i(TAG, "doInvokeNovelNextChapter waiting for next invoke!!!");
            this.mNextState = 4;
            TraceWeaver.o(62394);
            return 1;
        }
        String nextInvokeUrl = this.mNextInvokeUrl;
        if (nextInvokeUrl != null && nextInvokeUrl.startsWith("http")) {
            DebugLogger.log("doInvokeNovelNextChapter \u901a\u8fc7\u6b63\u6587\u8fd4\u56de\u7684\u5185\u5bb9\u83b7\u53d6\u4e0b\u4e00\u7ae0\u5e76\u52a0\u8f7d mNextInvokeUrl: ", this.mNextInvokeUrl, TAG);
            // State 6 plus the loading flag make the finished load run doReadNovelCurrentChapter.
            this.mNextState = 6;
            this.mMainFrameLoading = true;
            loadUrlForNovelContent(this.mNextInvokeUrl);
            TraceWeaver.o(62394);
            return 1;
        }
        Log.i(TAG, "doInvokeNovelNextChapter \u83b7\u53d6\u4e0b\u4e00\u7ae0\u94fe\u63a5\u5931\u8d25");
        // No usable next link ends fetching; a waiting reader is notified so it can collect
        // whatever getNovelNextContent returns.
        this.mNextState = 7;
        if (this.mTryGetContent) {
            dispatchNovelEvent(GET_CONTENT_JS);
        }
        TraceWeaver.o(62394);
        return 1;
    }

    /**
     * Asks the novel core's page script to extract the loaded chapter. No callback is passed, so
     * the result is not handled here; chapter results reach this class through
     * postNovelContentResult, which hands them to nextPageContentResult while mNovelCore is set.
     */
    private int doReadNovelCurrentChapter() {
        TraceWeaver.i(62402);
        Log.i(TAG, "doReadNovelCurrentChapter");
        McWebViewCore novelCore = this.mNovelCore;
        if (novelCore == null) {
            TraceWeaver.o(62402);
            return 2;
        }
        novelCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.extractNovelContent()", null);
        TraceWeaver.o(62402);
        return 1;
    }

    /**
     * Handles the extraction result for the page the reader started on. On success it prepares the
     * novel core with that page's URL, requests the book name in the background and starts loading
     * the next chapter. It returns false for null, empty, unparsable or unsuccessful results and
     * when no http next link exists, which makes postNovelContentResult end fetching; this method
     * stores no chapter.
     */
    private boolean firstPageContentResult(String str) {
        TraceWeaver.i(62318);
        if (str == null) {
            TraceWeaver.o(62318);
            return false;
        } else if (str.isEmpty()) {
            Log.i(TAG, "firstPageContentResult \u83b7\u53d6\u6b63\u6587\u5185\u5bb9\u662f\u7a7a\u7684!!!");
            TraceWeaver.o(62318);
            return false;
        } else {
            // The value may arrive wrapped in quotes; adaptReturnString drops them and CR and LF
            // characters are removed before the JSON parse.
            String result = adaptReturnString(str).replaceAll("\r|\n", "");
            Log.d(TAG, "firstPageContentResult result: " + result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                String currUrl = jsonObject.optString("currUrl");
                // A missing or empty currUrl falls back to the origin core's URL; optString yields
                // an empty string for an absent key.
                if ((currUrl == null || currUrl.isEmpty()) && this.mOriginCore.getKKWebView().getUrl() != null) {
                    currUrl = this.mOriginCore.getKKWebView().getUrl();
                }
                this.mNextInvokeUrl = jsonObject.optString("nextUrl");
                boolean success = jsonObject.optBoolean("success");
                boolean isFree = jsonObject.optBoolean("isFree");
                if (!success) {
                    Log.i(TAG, "firstPageContentResult \u83b7\u53d6\u6b63\u6587\u5185\u5bb9\u5931\u8d25!!!");
                    TraceWeaver.o(62318);
                    return false;
                }
                // The book name is fetched asynchronously and does not hold up the chapter load;
                // its callback does nothing once the origin core has been released.
                this.mOriginCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.getNovelTitle()", new ValueCallback<String>() {
                    {
                        TraceWeaver.i(62072);
                        TraceWeaver.o(62072);
                    }

                    @Override // com.heytap.webview.kernel.ValueCallback
                    public void onReceiveValue(String value) {
                        TraceWeaver.i(62073);
                        if (McNovelContents.this.mOriginCore == null) {
                            TraceWeaver.o(62073);
                            return;
                        }
                        DebugLogger.log("firstPageContentResult \u83b7\u53d6\u4e66\u540d: ", value, McNovelContents.TAG);
                        McNovelContents.this.mWebBookName = McNovelContents.this.adaptReturnString(value);
                        McNovelContents.this.mManager.doReadBookName();
                        TraceWeaver.o(62073);
                    }
                });
                Log.i(TAG, "firstPageContentResult isFree: " + isFree);
                initializeContentCore(currUrl);
                // Without a novel core there is nothing to load, yet the result still counts as a
                // success.
                McWebViewCore novelCore = this.mNovelCore;
                if (novelCore == null) {
                    TraceWeaver.o(62318);
                    return true;
                }
                String nextInvokeUrl = this.mNextInvokeUrl;
                if (nextInvokeUrl == null || !nextInvokeUrl.startsWith("http")) {
                    // Records the origin page title when no chapter title has been seen yet.
                    if (this.mContentTitle == null) {
                        this.mContentTitle = this.mOriginCore.getKKWebView().getTitle();
                    }
                    Log.i(TAG, "firstPageContentResult \u65e0\u6cd5\u83b7\u53d6\u4e0b\u4e00\u7ae0\u94fe\u63a5,\u62a5\u9519\uff01\uff01\uff01");
                    TraceWeaver.o(62318);
                    return false;
                }
                Log.i(TAG, "firstPageContentResult \u901a\u8fc7\u6b63\u6587\u8fd4\u56de\u7684\u5185\u5bb9\u83b7\u53d6\u4e0b\u4e00\u7ae0\u5e76\u52a0\u8f7d mNextInvokeUrl: " + this.mNextInvokeUrl);
                // State 6 and the loading flag make the finished load read this next chapter.
                this.mNextState = 6;
                this.mMainFrameLoading = true;
                loadUrlForNovelContent(this.mNextInvokeUrl);
                TraceWeaver.o(62318);
                return true;
            } catch (Exception e) {
                Log.i(TAG, "firstPageContentResult not json object and return \u83b7\u53d6\u6b63\u6587\u5185\u5bb9\u5931\u8d25!!!");
                TraceWeaver.o(62318);
                return false;
            }
        }
    }

    /**
     * Builds the reply given when no buffered chapter is available: success false, the current
     * novel-core page URL when known, and empty title and book name. All backslashes are stripped
     * so escaped slashes in the URL read as plain '/'; if building fails, a single-quoted literal
     * is returned.
     */
    private String getFaliureResult() {
        String str;
        TraceWeaver.i(62315);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("success", false);
            if (this.mNovelCore != null && this.mCurrentPageUrl != null) {
                jsonObject.put("chapterUrl", this.mCurrentPageUrl);
            } else {
                jsonObject.put("chapterUrl", "");
            }
            jsonObject.put("title", "");
            jsonObject.put("bookName", "");
            str = jsonObject.toString().replace("\\", "");
        } catch (Exception e) {
            Log.i(TAG, "getFaliureResult not json object");
            str = "{'success':false,'chapterUrl':''}";
        }
        TraceWeaver.o(62315);
        return str;
    }

    /**
     * Bounds-checked lookup: -1, or an index at or past the list size, gives null, which callers
     * read as no stored chapter.
     */
    private String getUrlWithIndex(int i) {
        NovelEntry novelEntry;
        TraceWeaver.i(62412);
        if (i >= 0 && i < this.mNovelContentHistory.size() && (novelEntry = this.mNovelContentHistory.get(i)) != null) {
            String url = novelEntry.getUrl();
            TraceWeaver.o(62412);
            return url;
        }
        TraceWeaver.o(62412);
        return null;
    }

    /**
     * Takes the background core from the navigation controller and, when one exists, installs the
     * host-limiting client seeded with str, removes video detection from the core and attaches the
     * observer that drives the step machine from page events.
     */
    private void initializeContentCore(String str) {
        TraceWeaver.i(62312);
        this.mNovelCore = this.mNavigateController.getNovelContentCore();
        if (this.mNovelCore != null) {
            Log.i(TAG, "initializeContentCore success initUrl: " + str);
            this.mWebViewClient = new NovelContentsWebViewClient(str);
            this.mNovelCore.getKKWebView().setWebViewClient(this.mWebViewClient);
            this.mNovelCore.removeVideoModeForDetect();
            this.mNovelCore.removeVideoEpisodeDetectorManager();
            McWebViewCoreChromium.fromCore(this.mNovelCore).getAwExtContents().getWebContents().addObserver(new WebContentsObserver() {
                {
                    TraceWeaver.i(62029);
                    TraceWeaver.o(62029);
                }

                // While a step is active, each committing main-frame navigation clears the old
                // next link, so the next one has to come from the new page, and injects the
                // manager's detection script into the novel core.
                @Override // org.chromium.content_public.browser.WebContentsObserver
                public void didNavigateMainFramePreCommit(boolean navigationFlag) {
                    TraceWeaver.i(62031);
                    Log.i(McNovelContents.TAG, "novelcontent didNavigateMainFramePreCommit mNextState " + McNovelContents.this.mNextState);
                    if (McNovelContents.this.mNextState != 3) {
                        McWebViewCore novelCore = McNovelContents.this.mNovelCore;
                        if (novelCore == null) {
                            TraceWeaver.o(62031);
                            return;
                        }
                        McNovelContents.this.mNextInvokeUrl = null;
                        ScriptUtils.evaluateScript("javascript:", McNovelManager.DETECT_JS, novelCore.getKKWebView(), null);
                    }
                    TraceWeaver.o(62031);
                }

                // Finished main-frame document load: if a chapter load was pending, the flag is
                // consumed, the current URL moves to previous, the new URL is recorded, and a
                // pending read (6) or invoke (5) step runs. Loads started without setting
                // mMainFrameLoading are ignored.
                @Override // org.chromium.content_public.browser.WebContentsObserver
                public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId globalRenderFrameHostId, int i) {
                    TraceWeaver.i(62032);
                    if (McNovelContents.this.mNovelCore == null) {
                        TraceWeaver.o(62032);
                        return;
                    }
                    Log.i(McNovelContents.TAG, "novelcontent documentLoadedInFrame mNovelCore.getKKWebView().getUrl(): " + McNovelContents.this.mNovelCore.getKKWebView().getUrl() + " mMainFrameLoading: " + McNovelContents.this.mMainFrameLoading);
                    if (McNovelContents.this.mMainFrameLoading) {
                        McNovelContents.this.mMainFrameLoading = false;
                        McNovelContents contents = McNovelContents.this;
                        contents.mPreviousUrl = contents.mCurrentPageUrl;
                        McNovelContents contents2 = McNovelContents.this;
                        contents2.mCurrentPageUrl = contents2.mNovelCore.getKKWebView().getUrl();
                        if (McNovelContents.this.mNextState == 6 || McNovelContents.this.mNextState == 5) {
                            Log.i(McNovelContents.TAG, "prefetch documentLoadedInFrame mShowNovelIndex: " + McNovelContents.this.mShowNovelIndex + " mLastNovelIndex: " + McNovelContents.this.mLastNovelIndex + " mNextState: " + McNovelContents.this.mNextState);
                            McNovelContents contents3 = McNovelContents.this;
                            contents3.scheduleNextStep(contents3.mNextState);
                        }
                    }
                    TraceWeaver.o(62032);
                }

                // Only the first title seen is kept; titles of later chapters do not replace it.
                @Override // org.chromium.content_public.browser.WebContentsObserver
                public void titleWasSet(String title) {
                    DisplayableTimeClock.logInfo(62036, "novelcontent titleWasSet title: ", title, McNovelContents.TAG);
                    if (McNovelContents.this.mContentTitle == null) {
                        McNovelContents.this.mContentTitle = title;
                    }
                    TraceWeaver.o(62036);
                }
            });
        }
        TraceWeaver.o(62312);
    }

    /**
     * Loads a chapter in the novel core, first pointing the client's allowed host at the target so
     * shouldOverrideUrlLoading does not cancel it; does nothing without a core or web view.
     */
    private void loadUrlForNovelContent(String str) {
        TraceWeaver.i(62418);
        McWebViewCore novelCore = this.mNovelCore;
        if (novelCore != null && novelCore.getKKWebView() != null) {
            NovelContentsWebViewClient webViewClient = this.mWebViewClient;
            if (webViewClient != null) {
                webViewClient.updateInitUrl(str);
            }
            this.mNovelCore.getKKWebView().loadUrl(str);
        }
        TraceWeaver.o(62418);
    }

    /**
     * Parses one chapter extracted from the novel core and decides what to store. It returns false
     * for null, unparsable or unsuccessful results, which makes postNovelContentResult call
     * attemptToRecover; otherwise it returns true, storing the chapter now or, when the result has
     * no title, after an asynchronous title lookup, and in both cases moving on to invoke the next
     * chapter.
     */
    private boolean nextPageContentResult(String str) {
        TraceWeaver.i(62336);
        if (str == null) {
            TraceWeaver.o(62336);
            return false;
        }
        String adapted = adaptReturnString(str);
        String result = adapted.replaceAll("\r|\n", "");
        Log.d(TAG, "nextPageContentResult result: " + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            String currUrl = jsonObject.optString("currUrl");
            // A missing or empty currUrl falls back to the novel core's URL.
            if ((currUrl == null || currUrl.isEmpty()) && this.mNovelCore.getKKWebView().getUrl() != null) {
                currUrl = this.mNovelCore.getKKWebView().getUrl();
            }
            String title = jsonObject.optString("title");
            if (title == null && this.mNovelCore.getKKWebView().getTitle() != null) {
                title = this.mNovelCore.getKKWebView().getTitle();
            }
            // Taken before the success check; when an already stored chapter is reloaded, this is
            // how its next link is learned again.
            this.mNextInvokeUrl = jsonObject.optString("nextUrl");
            boolean success = jsonObject.optBoolean("success");
            // The previous-chapter helper receives the page's prevUrl on every parsed result,
            // unsuccessful ones included.
            startUpPreviousContents(null, jsonObject.optString("prevUrl"));
            // The first successful chapter after a jump to a chosen chapter discards every
            // buffered chapter, so both indices restart at -1 and the new chapter becomes index 0.
            if (success && this.mResetNovelHistory) {
                this.mResetNovelHistory = false;
                this.mNovelContentHistory.clear();
                this.mLastNovelIndex = -1;
                this.mShowNovelIndex = -1;
            }
            String urlWithIndex = getUrlWithIndex(this.mLastNovelIndex);
            Log.d(TAG, "nextPageContentResult lastUrl: " + urlWithIndex + " currUrl: " + currUrl);
            // Same URL as the newest entry, as after a recovery reload or after
            // initializeExtractEnv loads the chapter it already stored: nothing is added and the
            // next chapter is invoked with the fresh next link.
            if (success && urlWithIndex != null && currUrl != null && urlWithIndex.equals(currUrl)) {
                scheduleNextStep(5);
                TraceWeaver.o(62336);
                return true;
            }
            boolean isFree = jsonObject.optBoolean("isFree");
            ArrayList arrayList = new ArrayList();
            String textContent = jsonObject.optString("textContent");
            // Paragraphs arrive joined by "@@" and are stored as a JSON array; e.g. "p1@@p2"
            // becomes ["p1","p2"], and text without "@@" gives a one-element array.
            String[] split = textContent.split("@@");
            for (int i = 0; i < split.length; i++) {
                arrayList.add(split[i]);
            }
            JSONObject newJson = new JSONObject();
            newJson.put("textContent", new JSONArray(arrayList));
            newJson.put("title", title != null ? title : "");
            newJson.put("chapterUrl", currUrl != null ? currUrl : "");
            newJson.put("isFree", isFree);
            // origin keeps the unmodified result string.
            newJson.put("origin", str);
            if (!success) {
                Log.i(TAG, "nextPageContentResult return false");
                TraceWeaver.o(62336);
                return false;
            }
            newJson.put("success", true);
            String pageWithIndex = getPageWithIndex(this.mLastNovelIndex);
            String lastTitle = getTitleWithIndex(this.mLastNovelIndex);
            // With an empty history the literal {'textContent':'null'} is parsed, giving
            // lastContent the text "null"; both sides are read with optString, so the arrays are
            // compared as their JSON text.
            String lastContent = new JSONObject(pageWithIndex == null ? "{'textContent':'null'}" : pageWithIndex).optString("textContent");
            String newContent = newJson.optString("textContent");
            Log.i(TAG, "nextPageContentResult mNextInvokeUrl: " + this.mNextInvokeUrl);
            // An empty next link marks this as the final chapter, which lets
            // triggerNovelNextContent answer a later request straight away.
            if (this.mNextInvokeUrl != null && !this.mNextInvokeUrl.isEmpty()) {
                newJson.put("isEnd", false);
            } else {
                Log.d(TAG, "nextPageContentResult isLastContent");
                this.mHasLastContent = true;
                newJson.put("isEnd", true);
            }
            if (title != null && !title.isEmpty()) {
                String message;
                // A repeat means the same paragraph text and the same title as the newest entry;
                // it is logged and skipped, but fetching still moves on to the next link.
                if (newContent != null && lastContent != null && lastContent.equals(newContent) && lastTitle != null && lastTitle.equals(title)) {
                    message = "nextPageContentResult \u5185\u5bb9\u91cd\u590d,\u8df3\u8fc7\u83b7\u53d6\u4e0b\u4e00\u7ae0!!!";
                } else {
                    NovelEntry novelEntry = new NovelEntry(this.mNovelCore.getKKWebView().getUrl(), newJson.toString(), title);
                    ArrayList<NovelEntry> history = this.mNovelContentHistory;
                    // Every insert in the class goes to last+1 and every clear resets last to -1,
                    // so this appends; e.g. with last 1 the entry goes to index 2.
                    int index = this.mLastNovelIndex + 1;
                    this.mLastNovelIndex = index;
                    history.add(index, novelEntry);
                    // The event goes out if a reader is waiting or a recovery run was active, and
                    // storing a chapter ends any recovery run.
                    if (this.mTryGetContent || this.mRecoverState != RECOVER_NONE) {
                        dispatchNovelEvent(GET_CONTENT_JS);
                    }
                    this.mRecoverState = RECOVER_NONE;
                    message = "nextPageContentResult \u83b7\u53d6\u6210\u529f\uff01\uff01\uff01 mLastNovelIndex: " + this.mLastNovelIndex + " content: " + newJson.toString();
                }
                Log.i(TAG, message);
                scheduleNextStep(5);
            } else {
                // No title in the result: the page is asked for the chapter title and storing
                // finishes in the callback, so the method returns true before the chapter is
                // stored.
                this.mNovelCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.extractNovelChapterTitle()", new ValueCallback<String>() {
                    {
                        TraceWeaver.i(62079);
                        TraceWeaver.o(62079);
                    }

                    @Override // com.heytap.webview.kernel.ValueCallback
                    public void onReceiveValue(String value) {
                        TraceWeaver.i(62080);
                        if (McNovelContents.this.mNovelCore == null) {
                            TraceWeaver.o(62080);
                            return;
                        }
                        DebugLogger.log("nextPageContentResult \u83b7\u53d6\u6807\u9898: ", value, McNovelContents.TAG);
                        String chapterTitle = McNovelContents.this.adaptReturnString(value);
                        String message;
                        // Same repeat check as above, using the title fetched from the page.
                        if (newContent != null && lastContent != null && lastContent.equals(newContent) && chapterTitle != null && lastTitle != null && lastTitle.equals(chapterTitle)) {
                            message = "nextPageContentResult \u5185\u5bb9\u91cd\u590d,\u8df3\u8fc7\u83b7\u53d6\u4e0b\u4e00\u7ae0!!!";
                        } else {
                            try {
                                newJson.put("title", chapterTitle != null ? chapterTitle : "");
                            } catch (Exception e) {
                                Log.i(McNovelContents.TAG, "nextPageContentResult \u83b7\u53d6\u6807\u9898 not json object");
                            }
                            // The entry title falls back to the web view's title when the script
                            // gave null.
                            NovelEntry novelEntry = new NovelEntry(McNovelContents.this.mNovelCore.getKKWebView().getUrl(), newJson.toString(), chapterTitle == null ? McNovelContents.this.mNovelCore.getKKWebView().getTitle() : chapterTitle);
                            ArrayList<NovelEntry> history = McNovelContents.this.mNovelContentHistory;
                            McNovelContents contents = McNovelContents.this;
                            int index = contents.mLastNovelIndex + 1;
                            contents.mLastNovelIndex = index;
                            history.add(index, novelEntry);
                            if (McNovelContents.this.mTryGetContent || McNovelContents.this.mRecoverState != McNovelContents.RECOVER_NONE) {
                                McNovelContents.this.dispatchNovelEvent(McNovelContents.GET_CONTENT_JS);
                            }
                            McNovelContents.this.mRecoverState = McNovelContents.RECOVER_NONE;
                            message = "nextPageContentResult \u83b7\u53d6\u6210\u529f\uff01\uff01\uff01 mLastNovelIndex: " + McNovelContents.this.mLastNovelIndex + " content: " + newJson.toString();
                        }
                        Log.i(McNovelContents.TAG, message);
                        McNovelContents.this.scheduleNextStep(5);
                        TraceWeaver.o(62080);
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, "nextPageContentResult not json object and return");
            TraceWeaver.o(62336);
            return false;
        }
        TraceWeaver.o(62336);
        return true;
    }

    /**
     * Reloads the newest stored chapter to retry extraction, moving mRecoverState one step (20 to
     * 21 through 24 to 25, with 25 staying 25). Without an http URL for that chapter it ends
     * fetching and notifies a waiting reader; without a novel core it only logs.
     */
    private void recoverAction() {
        TraceWeaver.i(62376);
        if (this.mNovelCore != null && this.mNovelCore.getKKWebView() != null) {
            String urlWithIndex = getUrlWithIndex(this.mLastNovelIndex);
            if (urlWithIndex == null || !urlWithIndex.startsWith("http")) {
                Log.i(TAG, "attemptToRecover nothing to revocer");
                this.mRecoverState = RECOVER_NONE;
                this.mNextState = 7;
                if (this.mTryGetContent) {
                    dispatchNovelEvent(GET_CONTENT_JS);
                }
            } else {
                // State 6 with the loading flag makes the finished reload read the chapter again;
                // nextPageContentResult then finds the stored URL and goes straight on to the next
                // link.
                this.mMainFrameLoading = true;
                this.mNextState = 6;
                int recoverState = this.mRecoverState;
                if (recoverState == RECOVER_NONE) {
                    this.mRecoverState = 21;
                } else if (recoverState == 21) {
                    this.mRecoverState = 22;
                } else if (recoverState == 22) {
                    this.mRecoverState = 23;
                } else if (recoverState == 23) {
                    this.mRecoverState = 24;
                } else if (recoverState == 24) {
                    this.mRecoverState = 25;
                }
                loadUrlForNovelContent(urlWithIndex);
            }
            TraceWeaver.o(62376);
            return;
        }
        Log.i(TAG, "recoverAction return");
        TraceWeaver.o(62376);
    }

    /**
     * Each pass takes mNextState, resets it to STATE_NONE so a step must set it again to continue,
     * and runs invoke (5) or read (6); any other value gives ERR_STATE. Both step methods return
     * only ERR_IO_PENDING or ERR_STATE, so one call runs one step and the rest is driven by load
     * events and script results.
     */
    private void scheduleNextStep(int nextState) {
        TraceWeaver.i(62405);
        this.mNextState = nextState;
        int result;
        do {
            int state = this.mNextState;
            this.mNextState = 3;
            if (state == 5) {
                result = doInvokeNovelNextChapter();
            } else if (state != 6) {
                result = ERR_STATE;
            } else {
                result = doReadNovelCurrentChapter();
            }
        } while (result != ERR_IO_PENDING && result != ERR_STATE && this.mNextState != 3);
        TraceWeaver.o(62405);
    }

    /**
     * Removes the first and last characters when the string starts with a double quote, as with a
     * JSON-encoded script result: abc wrapped in quotes gives abc. Strings shorter than two
     * characters or not starting with a quote come back unchanged, and escapes inside are left as
     * they are.
     */
    String adaptReturnString(String str) {
        TraceWeaver.i(62547);
        if (str == null || str.length() < 2) {
            TraceWeaver.o(62547);
            return str;
        } else if (!str.startsWith("\"")) {
            TraceWeaver.o(62547);
            return str;
        } else {
            String substring = str.substring(1, str.length() - 1);
            TraceWeaver.o(62547);
            return substring;
        }
    }

    /**
     * Fires the event for a waiting reader when forced or once a read-mode start result is saved;
     * the dispatch latch still applies.
     */
    void dispatchInitEvent(boolean forceDispatch) {
        TraceWeaver.i(62445);
        if (this.mTryGetContent && (forceDispatch || this.mReadModeInitResult != null)) {
            dispatchNovelEvent(GET_CONTENT_JS);
        }
        TraceWeaver.o(62445);
    }

    /**
     * Runs str in the tab's current core, which may differ from the background novel core. The
     * latch makes repeated calls no-ops until getNovelNextContent clears it, so a reader is
     * notified once per request; it is set even when there is no current core.
     */
    void dispatchNovelEvent(String str) {
        TraceWeaver.i(62536);
        Log.i(TAG, "dispatchNovelEvent JS: " + str + " mTryDispatchContent: " + this.mTryDispatchContent);
        if (this.mTryDispatchContent) {
            TraceWeaver.o(62536);
            return;
        }
        this.mTryDispatchContent = true;
        McWebViewCore currentCore = this.mTab.getCurrentCore();
        if (currentCore != null) {
            ScriptUtils.evaluateScript("javascript:", str, currentCore.getKKWebView(), null);
        }
        TraceWeaver.o(62536);
    }

    /**
     * Reads the origin page's title, keywords meta and description meta through three chained
     * script calls, each started from the previous callback, and writes the combined JSON to
     * mOriginInfo only after the last, so getOriginInfo keeps its old value until then. Each
     * callback stops if the origin core was released; the catch covers only failures raised before
     * the first call returns.
     */
    void extractOriginPageInfo() {
        TraceWeaver.i(62556);
        try {
            final JSONObject newJson = new JSONObject();
            if (this.mOriginCore != null) {
                this.mOriginCore.getKKWebView().evaluateJavascript("javascript:document.title", new ValueCallback<String>() {
                    {
                        TraceWeaver.i(62216);
                        TraceWeaver.o(62216);
                    }

                    @Override // com.heytap.webview.kernel.ValueCallback
                    public void onReceiveValue(String value) {
                        TraceWeaver.i(62219);
                        if (McNovelContents.this.mOriginCore == null) {
                            TraceWeaver.o(62219);
                            return;
                        }
                        String pageTitle = McNovelContents.this.adaptReturnString(value);
                        DebugLogger.log("getOriginInfo title: ", pageTitle, McNovelContents.TAG);
                        try {
                            newJson.put("title", pageTitle == null ? "" : pageTitle);
                        } catch (Exception e) {
                            Log.i(McNovelContents.TAG, "extractOriginPageInfo not json object title");
                        }
                        McNovelContents.this.mOriginCore.getKKWebView().evaluateJavascript("javascript:document.getElementsByTagName(\"meta\")[\"keywords\"].content", new ValueCallback<String>() {
                            {
                                TraceWeaver.i(62185);
                                TraceWeaver.o(62185);
                            }

                            @Override // com.heytap.webview.kernel.ValueCallback
                            public void onReceiveValue(String value) {
                                TraceWeaver.i(62190);
                                if (McNovelContents.this.mOriginCore == null) {
                                    TraceWeaver.o(62190);
                                    return;
                                }
                                String keywords = McNovelContents.this.adaptReturnString(value);
                                DebugLogger.log("getOriginInfo keywords: ", keywords, McNovelContents.TAG);
                                try {
                                    newJson.put("keywords", keywords == null ? "" : keywords);
                                } catch (Exception e) {
                                    Log.i(McNovelContents.TAG, "extractOriginPageInfo not json object keywords");
                                }
                                McNovelContents.this.mOriginCore.getKKWebView().evaluateJavascript("javascript:document.getElementsByTagName(\"meta\")[\"description\"].content", new ValueCallback<String>() {
                                    {
                                        TraceWeaver.i(62162);
                                        TraceWeaver.o(62162);
                                    }

                                    @Override // com.heytap.webview.kernel.ValueCallback
                                    public void onReceiveValue(String value) {
                                        TraceWeaver.i(62164);
                                        if (McNovelContents.this.mOriginCore == null) {
                                            TraceWeaver.o(62164);
                                            return;
                                        }
                                        String description = McNovelContents.this.adaptReturnString(value);
                                        DebugLogger.log("getOriginInfo description: ", description, McNovelContents.TAG);
                                        try {
                                            newJson.put("description", description == null ? "" : description);
                                        } catch (Exception e) {
                                            Log.i(McNovelContents.TAG, "extractOriginPageInfo not json object description");
                                        }
                                        // Backslashes are stripped from the serialized JSON, as in
                                        // getFaliureResult.
                                        McNovelContents.this.mOriginInfo = newJson.toString().replace("\\", "");
                                        Log.i(McNovelContents.TAG, "getOriginInfo mOriginInfo: " + McNovelContents.this.mOriginInfo);
                                        TraceWeaver.o(62164);
                                    }
                                });
                                TraceWeaver.o(62190);
                            }
                        });
                        TraceWeaver.o(62219);
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, "extractOriginPageInfo not json object");
            // Fallback uses single quotes with every field empty.
            this.mOriginInfo = "{'title':'','keywords':'','description':''}";
            Log.i(TAG, "getOriginInfo mOriginInfo: {'title':'','keywords':'','description':''}");
        }
        TraceWeaver.o(62556);
    }

    String getContentInitResult() {
        TraceWeaver.i(62428);
        String str = this.mReadModeInitResult;
        TraceWeaver.o(62428);
        return str;
    }

    String getContentTitle() {
        TraceWeaver.i(62507);
        String str = this.mContentTitle;
        TraceWeaver.o(62507);
        return str;
    }

    String getIndexInitResult() {
        TraceWeaver.i(62429);
        String str = this.mIndexInitResult;
        TraceWeaver.o(62429);
        return str;
    }

    String getLastNovelChapterUrl() {
        TraceWeaver.i(62519);
        String urlWithIndex = getUrlWithIndex(this.mLastNovelIndex);
        TraceWeaver.o(62519);
        return urlWithIndex;
    }

    /**
     * Hands the reader the next buffered chapter and clears both request flags. With show 0 and
     * last 2 it returns entry 1 and moves show to 1; with show equal to last it returns the
     * failure reply instead. When the gap falls below two while fetching was parked in state 4,
     * the invoke step is posted to the main thread to resume.
     */
    String getNovelNextContent() {
        String result;
        TraceWeaver.i(62495);
        Log.i(TAG, "getNovelNextContent mTryGetContent: " + this.mTryGetContent + " mTryDispatchContent: " + this.mTryDispatchContent);
        this.mTryGetContent = false;
        this.mTryDispatchContent = false;
        Log.i(TAG, "getNovelNextContent mShowNovelIndex: " + this.mShowNovelIndex + " mLastNovelIndex: " + this.mLastNovelIndex);
        if (this.mShowNovelIndex < this.mLastNovelIndex) {
            ArrayList<NovelEntry> history = this.mNovelContentHistory;
            int index = this.mShowNovelIndex + 1;
            this.mShowNovelIndex = index;
            result = history.get(index).getContents();
        } else {
            result = "" + getFaliureResult();
        }
        Log.d(TAG, "getNovelNextContent ret: " + result);
        if (this.mLastNovelIndex - this.mShowNovelIndex < 2 && this.mNextState == 4) {
            this.mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(62065);
                    TraceWeaver.o(62065);
                }

                @Override // java.lang.Runnable
                public void run() {
                    TraceWeaver.i(62067);
                    Log.i(McNovelContents.TAG, "getNovelNextContent STATE_INVOKE_NEXT_CHAPTER");
                    McNovelContents.this.scheduleNextStep(5);
                    TraceWeaver.o(62067);
                }
            });
        }
        TraceWeaver.o(62495);
        return result;
    }

    /**
     * Delegates to the previous-chapter helper and gives an empty string when there is none.
     */
    String getNovelPreviousContent(String str) {
        TraceWeaver.i(62580);
        McPreviousContents previousContents = this.mPreviousContents;
        if (previousContents != null) {
            String novelPreviousContent = previousContents.getNovelPreviousContent(str);
            TraceWeaver.o(62580);
            return novelPreviousContent;
        }
        TraceWeaver.o(62580);
        return "";
    }

    String getOriginInfo() {
        TraceWeaver.i(62508);
        String str = this.mOriginInfo;
        TraceWeaver.o(62508);
        return str;
    }

    /**
     * Returns the stored reader JSON for index i, or null when i is out of range.
     */
    String getPageWithIndex(int i) {
        TraceWeaver.i(62526);
        if (i >= 0 && i < this.mNovelContentHistory.size()) {
            NovelEntry novelEntry = this.mNovelContentHistory.get(i);
            if (novelEntry != null) {
                String contents = novelEntry.getContents();
                TraceWeaver.o(62526);
                return contents;
            }
        }
        TraceWeaver.o(62526);
        return null;
    }

    String getShowNovelChapterUrl() {
        TraceWeaver.i(62521);
        String urlWithIndex = getUrlWithIndex(this.mShowNovelIndex);
        TraceWeaver.o(62521);
        return urlWithIndex;
    }

    /**
     * Returns the stored title for index i, or null when i is out of range; used in the repeat
     * check.
     */
    String getTitleWithIndex(int i) {
        TraceWeaver.i(62530);
        if (i >= 0 && i < this.mNovelContentHistory.size()) {
            NovelEntry novelEntry = this.mNovelContentHistory.get(i);
            if (novelEntry != null) {
                String title = novelEntry.getTitle();
                TraceWeaver.o(62530);
                return title;
            }
        }
        TraceWeaver.o(62530);
        return null;
    }

    String getWebBookName() {
        TraceWeaver.i(62505);
        String str = this.mWebBookName;
        TraceWeaver.o(62505);
        return str;
    }

    /**
     * Starts extraction from the origin page. With novel data given as JSON it either stores that
     * chapter and loads it in the novel core, or, for a type "chapter" entry without a usable
     * chapterUrl, only prepares the novel core from a "##"-separated link. Without data it replays
     * whichever start result was saved, or asks the page to run read-mode extraction, then gathers
     * origin page info. Returns false when no origin core exists or the data cannot be used.
     */
    boolean initializeExtractEnv(String str) {
        TraceWeaver.i(62450);
        if (str != null) {
            // Only a call with data replaces the origin core; without data the one kept by
            // setContentInitData or setIndexInitData is used.
            this.mOriginCore = this.mTab.getCurrentCore();
        }
        if (this.mOriginCore == null) {
            TraceWeaver.o(62450);
            return false;
        }
        this.mHasLastContent = false;
        Log.d(TAG, "initializeExtractEnv \u6b63\u5728\u83b7\u53d6\u5f53\u524d\u7ae0\u8282\u5185\u5bb9 novelData: " + str);
        if (str != null) {
            String type;
            String textContent;
            String novelInfo;
            String bookUrl;
            String title;
            String chapterUrl;
            String prevUrl;
            String content;
            try {
                JSONObject jsonObject = new JSONObject(str);
                // The stored copy is marked successful, so this data can serve as the reader's
                // first reply.
                jsonObject.put("success", true);
                type = jsonObject.optString("type");
                textContent = jsonObject.optString("textContent");
                novelInfo = jsonObject.optString("novelInfo");
                bookUrl = jsonObject.optString("bookUrl");
                title = jsonObject.optString("title");
                chapterUrl = jsonObject.optString("chapterUrl");
                prevUrl = jsonObject.optString("prevUrl");
                content = jsonObject.toString();
            } catch (Exception e) {
                Log.i(TAG, "initializeExtractEnv not json object novelData: ".concat(str));
                TraceWeaver.o(62450);
                return false;
            }
            if (novelInfo != null) {
                this.mManager.setNovelInfo(novelInfo);
            }
            if (bookUrl == null || chapterUrl == null || !chapterUrl.startsWith("http")) {
                if (textContent == null || type == null || !type.equals("chapter")) {
                    Log.i(TAG, "initializeExtractEnv \u5f02\u5e38chapterUrl: " + chapterUrl);
                    TraceWeaver.o(62450);
                    return false;
                }
                Log.i(TAG, "initializeExtractEnv \u4ece\u76ee\u5f55\u4e66\u67b6\u83b7\u53d6\u5165\u53e3 textContent: " + textContent);
                String[] split = textContent.split("@@");
                if (split == null || split.length <= 1) {
                    TraceWeaver.o(62450);
                    return false;
                }
                Log.i(TAG, "initializeExtractEnv contentArray[0]: " + split[0] + "contentArray[1]: " + split[1]);
                String[] chapterParts = split[1].split("##");
                if (chapterParts.length < 2) {
                    TraceWeaver.o(62450);
                    return false;
                }
                initializeContentCore(chapterParts[1]);
            } else {
                DebugLogger.log("initializeExtractEnv \u4ece\u6b63\u6587\u9875\u4e66\u67b6\u5165\u53e3 content: ", content, TAG);
                if (this.mManager != null) {
                    this.mManager.setRenderScene("enterFromContent");
                }
                // Stored at last+1 with the data's own chapterUrl, then that same URL is loaded
                // with state 6; when its extraction reports that URL, nextPageContentResult skips
                // the duplicate and invokes the next chapter.
                NovelEntry novelEntry = new NovelEntry(chapterUrl, content, title);
                ArrayList<NovelEntry> history = this.mNovelContentHistory;
                int index = this.mLastNovelIndex + 1;
                this.mLastNovelIndex = index;
                history.add(index, novelEntry);
                if (this.mTryGetContent) {
                    dispatchNovelEvent(GET_CONTENT_JS);
                }
                initializeContentCore(chapterUrl);
                startUpPreviousContents(null, prevUrl);
                // Without a novel core the stored chapter cannot be followed, so the call reports
                // failure.
                if (this.mNovelCore == null) {
                    TraceWeaver.o(62450);
                    return false;
                }
                this.mNextState = 6;
                this.mMainFrameLoading = true;
                loadUrlForNovelContent(chapterUrl);
            }
        } else {
            // A saved index result only prepares the novel core on the origin URL and fetches the
            // book name; no chapter load starts here.
            if (this.mIndexInitResult != null) {
                Log.d(TAG, "initializeExtractEnv \u83b7\u53d6\u7ae0\u8282\u5185\u5bb9 mIndexInitResult: " + this.mIndexInitResult);
                this.mOriginCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.getNovelTitle()", new ValueCallback<String>() {
                    {
                        TraceWeaver.i(62050);
                        TraceWeaver.o(62050);
                    }

                    @Override // com.heytap.webview.kernel.ValueCallback
                    public void onReceiveValue(String value) {
                        TraceWeaver.i(62054);
                        if (McNovelContents.this.mOriginCore == null) {
                            TraceWeaver.o(62054);
                            return;
                        }
                        DebugLogger.log("firstPageContentResult \u83b7\u53d6\u4e66\u540d: ", value, McNovelContents.TAG);
                        McNovelContents.this.mWebBookName = McNovelContents.this.adaptReturnString(value);
                        McNovelContents.this.mManager.doReadBookName();
                        TraceWeaver.o(62054);
                    }
                });
                initializeContentCore(this.mOriginCore.getKKWebView().getUrl());
            } else if (this.mReadModeInitResult != null) {
                Log.d(TAG, "initializeExtractEnv \u83b7\u53d6\u7ae0\u8282\u5185\u5bb9 mReadModeInitResult: " + this.mReadModeInitResult);
                postNovelContentResult(this.mReadModeInitResult);
                startUpPreviousContents(this.mReadModeInitResult, null);
            } else {
                McWebViewCore originCore = this.mOriginCore;
                if (originCore != null) {
                    // Neither result was saved: the page's read-mode extraction is started, with
                    // no callback here.
                    originCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.extractNovelMode()", null);
                }
            }
            // Origin page info is gathered on each no-data path.
            extractOriginPageInfo();
        }
        TraceWeaver.o(62450);
        return true;
    }

    boolean isInited() {
        TraceWeaver.i(62432);
        boolean inited = this.mOriginCore != null;
        TraceWeaver.o(62432);
        return inited;
    }

    /**
     * Routes an extraction result by which cores exist: with neither core it is a read-mode check
     * whose success flag is forwarded to the manager; with only the origin core it is the first
     * page; with the novel core it is a later chapter, and a failed one starts recovery with str
     * as the error text. A first page that fails ends fetching and notifies a waiting reader.
     */
    void postNovelContentResult(String str) {
        TraceWeaver.i(62509);
        Log.d(TAG, "postNovelContentResult result: " + str);
        if (this.mNovelCore == null) {
            if (this.mOriginCore == null) {
                try {
                    if (new JSONObject(str).optBoolean("success")) {
                        this.mManager.setContentInitData(str);
                        this.mManager.postReadModeResult(true);
                    } else {
                        this.mManager.setContentInitData(null);
                        this.mManager.postReadModeResult(false);
                    }
                } catch (Exception e) {
                    // A result that does not parse is reported as a failure without touching the
                    // manager's init data.
                    DebugLogger.log("postNovelContentResult do not have success tag result: ", str, TAG);
                    this.mManager.postReadModeResult(false);
                }
            } else if (!firstPageContentResult(str)) {
                Log.i(TAG, "postNovelContentResult \u9996\u9875\u6b63\u6587\u5185\u5bb9\u83b7\u53d6\u5931\u8d25,\u8fdb\u5165\u9605\u8bfb\u6a21\u5f0f\u5931\u8d25!!!");
                this.mNextState = 7;
                if (this.mTryGetContent) {
                    dispatchNovelEvent(GET_CONTENT_JS);
                }
            }
        } else if (!nextPageContentResult(str)) {
            DebugLogger.log("postNovelContentResult \u83b7\u53d6\u5185\u5bb9\u5931\u8d25\u91cd\u8bd5\u4e00\u4e0b result: ", str, TAG);
            attemptToRecover(str);
        }
        TraceWeaver.o(62509);
    }

    /**
     * Returns the instance to its constructed state: both cores dropped, the previous-chapter
     * helper released, history cleared, strings nulled and steps reset. The request flags are kept
     * unless resetTryState is true, so a reader that is still waiting stays marked; pending
     * callbacks see the null cores and stop.
     */
    void releaseContentCore(boolean resetTryState) {
        TraceWeaver.i(62467);
        Log.i(TAG, "releaseContentCore");
        if (this.mNovelCore != null) {
            this.mNovelCore = null;
        }
        if (this.mOriginCore != null) {
            this.mOriginCore = null;
        }
        releasePreviousContentEnv();
        this.mNovelContentHistory.clear();
        this.mLastNovelIndex = -1;
        this.mShowNovelIndex = -1;
        if (resetTryState) {
            this.mTryGetContent = false;
            this.mTryDispatchContent = false;
        }
        this.mMainFrameLoading = false;
        this.mReadModeInitResult = null;
        this.mIndexInitResult = null;
        this.mPreviousUrl = null;
        this.mCurrentPageUrl = null;
        this.mNextInvokeUrl = null;
        this.mWebBookName = null;
        this.mContentTitle = null;
        this.mOriginInfo = null;
        this.mRecoverState = RECOVER_NONE;
        this.mNextState = 3;
        this.mHasLastContent = false;
        TraceWeaver.o(62467);
    }

    void releasePreviousContentEnv() {
        TraceWeaver.i(62565);
        McPreviousContents previousContents = this.mPreviousContents;
        if (previousContents != null) {
            previousContents.release();
        }
        TraceWeaver.o(62565);
    }

    /**
     * Restarts recovery from its first step for a waiting reader: with the counter at
     * RECOVER_NONE, attemptToRecover reloads the newest stored chapter, or ends fetching if that
     * chapter has no http URL.
     */
    void retryToGetNovelContent() {
        TraceWeaver.i(62517);
        this.mRecoverState = RECOVER_NONE;
        this.mTryGetContent = true;
        attemptToRecover(null);
        TraceWeaver.o(62517);
    }

    /**
     * Saves the origin page's read-mode result and, when it parses and reports success, stores it
     * as the next history entry in the same JSON shape nextPageContentResult builds, taking its
     * next link into mNextInvokeUrl. The entry URL is the origin core's URL, while chapterUrl in
     * the JSON uses currUrl when present; failed or unparsable results are only kept in
     * mReadModeInitResult.
     */
    void setContentInitData(String str) {
        NovelEntry novelEntry;
        TraceWeaver.i(62434);
        this.mReadModeInitResult = str;
        // The origin core is taken from the tab on every call, even when str is null or empty.
        this.mOriginCore = this.mTab.getCurrentCore();
        if (this.mOriginCore != null && str != null && !str.isEmpty()) {
            String result = adaptReturnString(str).replaceAll("\r|\n", "");
            Log.d(TAG, "setContentInitData result: " + result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optBoolean("success")) {
                    String currUrl = jsonObject.optString("currUrl");
                    if ((currUrl == null || currUrl.isEmpty()) && this.mOriginCore.getKKWebView().getUrl() != null) {
                        currUrl = this.mOriginCore.getKKWebView().getUrl();
                    }
                    String title = jsonObject.optString("title");
                    if (title == null && this.mOriginCore.getKKWebView().getTitle() != null) {
                        title = this.mOriginCore.getKKWebView().getTitle();
                    }
                    this.mNextInvokeUrl = jsonObject.optString("nextUrl");
                    boolean isFree = jsonObject.optBoolean("isFree");
                    ArrayList arrayList = new ArrayList();
                    String[] split = jsonObject.optString("textContent").split("@@");
                    for (int i = 0; i < split.length; i++) {
                        arrayList.add(split[i]);
                    }
                    JSONObject newJson = new JSONObject();
                    newJson.put("textContent", new JSONArray(arrayList));
                    newJson.put("title", title != null ? title : "");
                    newJson.put("chapterUrl", currUrl != null ? currUrl : "");
                    newJson.put("isFree", isFree);
                    newJson.put("origin", this.mReadModeInitResult);
                    if (this.mManager != null) {
                        this.mManager.setRenderScene("enterFromContent");
                    }
                    newJson.put("success", true);
                    Log.d(TAG, " mNextInvokeUrl: " + this.mNextInvokeUrl);
                    // As in nextPageContentResult, an empty next link marks the final chapter and
                    // sets mHasLastContent.
                    if (this.mNextInvokeUrl != null && !this.mNextInvokeUrl.isEmpty()) {
                        newJson.put("isEnd", false);
                        novelEntry = new NovelEntry(this.mOriginCore.getKKWebView().getUrl(), newJson.toString(), title);
                    } else {
                        Log.d(TAG, "firstPageContentResult isLastContent");
                        this.mHasLastContent = true;
                        newJson.put("isEnd", true);
                        novelEntry = new NovelEntry(this.mOriginCore.getKKWebView().getUrl(), newJson.toString(), title);
                    }
                    ArrayList<NovelEntry> history = this.mNovelContentHistory;
                    int index = this.mLastNovelIndex + 1;
                    this.mLastNovelIndex = index;
                    history.add(index, novelEntry);
                }
            } catch (Exception e) {
                Log.i(TAG, "setContentInitData not json object and return \u83b7\u53d6\u6b63\u6587\u5185\u5bb9\u5931\u8d25!!!");
            }
        }
        TraceWeaver.o(62434);
    }

    /**
     * Saves an index start result for initializeExtractEnv and takes the tab's current core as the
     * origin.
     */
    void setIndexInitData(String str) {
        TraceWeaver.i(62441);
        this.mIndexInitResult = str;
        this.mOriginCore = this.mTab.getCurrentCore();
        TraceWeaver.o(62441);
    }

    /**
     * Forwards to the previous-chapter helper; str is a saved start result and str2 a
     * previous-chapter link, and either may be null.
     */
    void startUpPreviousContents(String str, String str2) {
        TraceWeaver.i(62572);
        McPreviousContents previousContents = this.mPreviousContents;
        if (previousContents != null) {
            previousContents.startUpPreviousContents(str, str2);
        }
        TraceWeaver.o(62572);
    }

    /**
     * Records a reader request for the next chapter; repeated calls before getNovelNextContent are
     * ignored. With a chapter buffered the event fires at once. With nothing buffered it fires
     * only when fetching has ended or the final chapter was reached; otherwise
     * nextPageContentResult fires it when it stores one.
     */
    void triggerNovelNextContent() {
        TraceWeaver.i(62476);
        Log.i(TAG, "triggerNovelNextContent mTryGetContent: " + this.mTryGetContent + " mNextState: " + this.mNextState);
        if (this.mTryGetContent) {
            TraceWeaver.o(62476);
            return;
        }
        this.mTryGetContent = true;
        Log.i(TAG, "triggerNovelNextContent mShowNovelIndex: " + this.mShowNovelIndex + " mLastNovelIndex: " + this.mLastNovelIndex);
        if (this.mShowNovelIndex < this.mLastNovelIndex) {
            dispatchNovelEvent(GET_CONTENT_JS);
            if (this.mNextState == 7) {
                // attemptToRecover with no message starts a reload when no recovery run is active,
                // and otherwise ends fetching again.
                attemptToRecover(null);
            }
        } else {
            Log.i(TAG, "triggerNovelNextContent nothing to do one mNextState: " + this.mNextState);
            if (this.mNextState == 7 || this.mHasLastContent) {
                dispatchNovelEvent(GET_CONTENT_JS);
            }
        }
        TraceWeaver.o(62476);
    }

    /**
     * Jumps to a chosen chapter: the request is marked pending with a cleared dispatch latch, the
     * history is flagged to be dropped on the next successful chapter, the previous-chapter helper
     * is released, and the URL is loaded with state 6 so its extraction follows. Ignored without a
     * novel core.
     */
    void triggerNovelNextContentWithChapterUrl(String str) {
        TraceWeaver.i(62489);
        if (this.mNovelCore != null) {
            DebugLogger.log("triggerNovelNextContentWithChapterUrl url: ", str, TAG);
            this.mTryGetContent = true;
            this.mTryDispatchContent = false;
            this.mResetNovelHistory = true;
            this.mNextState = 6;
            this.mMainFrameLoading = true;
            this.mHasLastContent = false;
            releasePreviousContentEnv();
            loadUrlForNovelContent(str);
        }
        TraceWeaver.o(62489);
    }

    /**
     * Forwards the request for an earlier chapter to the previous-chapter helper when one exists.
     */
    void triggerNovelPreviousContent(String str) {
        TraceWeaver.i(62577);
        McPreviousContents previousContents = this.mPreviousContents;
        if (previousContents != null) {
            previousContents.triggerNovelPreviousContent(str);
        }
        TraceWeaver.o(62577);
    }
}
