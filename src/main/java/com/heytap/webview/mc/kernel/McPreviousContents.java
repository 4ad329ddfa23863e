/*
 * Loads novel chapter pages in a second web core taken from the escape manager, has each page
 * extract its text, and keeps the extracted chapters in an ordered history so the visible page can
 * be served them one at a time. startUpPreviousContents or triggerPreviousContentWithUrl loads a
 * first url. When that load completes, scheduleNextStep runs the extraction script, and results
 * posted through the HeytapReader bridge reach postNovelPreviousContentResult, which stores the
 * chapter and loads the prevUrl the result reports. mNextState drives this chain and parks it once
 * two chapters are buffered beyond the one last served; mRecoverState counts reloads of the newest
 * stored chapter after a failed extraction. Requests come through triggerPreviousContent, which
 * fires a DOM event in the visible tab's page, and through getNovelPreviousContent, which returns
 * the next stored result and resumes a parked chain.
 */
package com.heytap.webview.mc.kernel;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.docksearch.result.fragments.nested.DisplayableTimeClock;
import com.heytap.webview.external.KKWebView;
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

/**
 * Previous novel chapter handler.
 */
public class McPreviousContents {
    private static final String TAG = "McNovelManager McPreviousContents";
    /**
     * Not loading anything
     */
    private static final int OK = 0;
    /**
     * Loading something in progress
     */
    private static final int ERR_IO_PENDING = 1;
    /**
     * State not ready for performing that action
     */
    private static final int ERR_STATE = 2;

    /**
     * Initial state
     */
    private int mNextState = STATE_NONE;
    /**
     * scheduleNextStep resets mNextState to this value before each step runs, and
     * didNavigateMainFramePreCommit ignores navigations while it is set.
     */
    private static final int STATE_NONE = 3;
    /**
     * Set by doInvokeNovelNextChapter when two or more stored chapters are still unserved;
     * getNovelPreviousContent leaves this state once fewer than two remain.
     */
    private static final int STATE_WAITING_NEXT_INVOKE = 4;
    /**
     * Follow mNextInvokeUrl to load the next page in the chain.
     */
    private static final int STATE_INVOKE_NEXT_CHAPTER = 5;
    /**
     * Run the extraction script on the page now loaded; set before every load this class starts,
     * so load completion leads to extraction.
     */
    private static final int STATE_READ_CURRENT_CHAPTER = 6;
    /**
     * The chain has stopped; triggerPreviousContent treats this state as "answer the waiting
     * request now" and restarts via recovery.
     */
    private static final int STATE_END = 7;

    /**
     * Counts reloads of the newest stored chapter after failed extraction: NONE, then ONE up to
     * FIVE, one step per recoverAction call. attemptToRecover only keeps going from ONE to FOUR on
     * a "document.body does not exist" failure, so one failure streak gets at most five reloads:
     * the first immediately, the next four after 5 s each. Storing a chapter resets it to NONE.
     */
    private int mRecoverState = RECOVER_NONE;
    /**
     * Initial recover state
     */
    private static final int RECOVER_NONE = 20;
    private static final int RECOVER_WITH_LAST_CHAPTER_ONE = 21;
    private static final int RECOVER_WITH_LAST_CHAPTER_TWO = 22;
    private static final int RECOVER_WITH_LAST_CHAPTER_THREE = 23;
    private static final int RECOVER_WITH_LAST_CHAPTER_FOUR = 24;
    private static final int RECOVER_WITH_LAST_CHAPTER_FIVE = 25;

    /**
     * Gatekeeper for navigations inside the novel core; it lets through only redirects and
     * requests to the host of the chapter being loaded or of the pending prevUrl.
     */
    public class NovelContentsWebViewClient extends KKWebViewClient {
        /**
         * Host source for the allowed-host check; replaced only by http-prefixed urls, so a
         * non-http value keeps the previous host.
         */
        private Uri mInitUrl;

        NovelContentsWebViewClient(String initUrl) {
            TraceWeaver.i(64693);
            Log.d(TAG, " initUrl: " + initUrl);
            if (initUrl != null && initUrl.startsWith("http")) {
                mInitUrl = Uri.parse(initUrl);
            }
            TraceWeaver.o(64693);
        }

        public void updateInitUrl(String url) {
            DisplayableTimeClock.logInfo(64698, " url: ", url, TAG);
            if (url != null && url.startsWith("http")) {
                mInitUrl = Uri.parse(url);
            }
            TraceWeaver.o(64698);
        }

        /**
         * Returning false lets the navigation proceed, true blocks it. When a blocked request
         * arrives while a load started here is still pending, that load counts as finished: the
         * current url is recorded and the state machine resumes on the page already shown.
         * Example: mInitUrl host a.com, a non-redirect request to b.com with mMainFrameLoading
         * true blocks it and, in STATE_READ_CURRENT_CHAPTER, extracts the a.com page.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                AwContentsClient.AwWebResourceRequest request) {
            TraceWeaver.i(64706);
            Uri loadUri = mInitUrl;
            String prevUrl = mNextInvokeUrl;
            String url = request.url;
            boolean redirect = request.isRedirect;
            Log.d(TAG, " shouldOverrideUrlLoading mInitUrl: " + loadUri
                    + " mNextInvokeUrl: " + prevUrl
                     + " request.getUrl(): " + url + " request.isRedirect: " + redirect);
            // Redirects are never blocked, whatever their host.
            if (request.isRedirect) {
                TraceWeaver.o(64706);
                return false;
            }
            // A request with no parsable host skips both host checks and is treated as off-host.
            if (request.url != null && Uri.parse(request.url).getHost() != null) {
                if (mInitUrl != null && mInitUrl.getHost() != null
                        && Uri.parse(request.url).getHost().equals(mInitUrl.getHost())) {
                    TraceWeaver.o(64706);
                    return false;
                } else if (mNextInvokeUrl != null && mNextInvokeUrl.startsWith("http")) {
                    Uri invokeUri = Uri.parse(mNextInvokeUrl);
                    if (invokeUri.getHost() != null
                            && Uri.parse(request.url).getHost().equals(invokeUri.getHost())) {
                        TraceWeaver.o(64706);
                        return false;
                    }
                }
            }
            // Without a pending load there is nothing to resume, so the request is just blocked.
            if (!mMainFrameLoading) {
                TraceWeaver.o(64706);
                return true;
            }
            // The flag is cleared before resuming so a later documentLoadedInPrimaryMainFrame for
            // the same load does not schedule the step a second time.
            mMainFrameLoading = false;
            mPreviousUrl = mCurrentPageUrl;
            mCurrentPageUrl = mNovelCore.getKKWebView().getUrl();
            if (mNextState == STATE_READ_CURRENT_CHAPTER
                    || mNextState == STATE_INVOKE_NEXT_CHAPTER) {
                Log.i(TAG, "prefetch shouldOverrideUrlLoading mShowNovelIndex: " + mShowNovelIndex
                        + " mLastNovelIndex: " + mLastNovelIndex + " mNextState: " + mNextState);
                scheduleNextStep(mNextState);
            }
            TraceWeaver.o(64706);
            return true;
        }
    }

    /**
     * Entry added to the novel area, url-content-title,
     * with original result as well
     */
    private class NovelEntry {
        /**
         * The novel core's url at the time of storing; findNovelEntryWithUrl matches it by exact
         * string equality.
         */
        private String mUrl;
        /**
         * JSON text built in postNovelPreviousContentResult, holding the textContent array, title,
         * chapterUrl, isFree, success and isEnd; the duplicate check reads it back.
         */
        private String mContents;
        private String mTitle;
        /**
         * The raw result string as posted by the page, handed out unchanged by
         * getNovelPreviousContent.
         */
        private String mOriginResult;

        public NovelEntry(String url, String contents, String title, String originResult) {
            TraceWeaver.i(64737);
            this.mUrl = url;
            this.mContents = contents;
            this.mTitle = title;
            this.mOriginResult = originResult;
            TraceWeaver.o(64737);
        }

        public String getContents() {
            TraceWeaver.i(64751);
            String s = mContents;
            TraceWeaver.o(64751);
            return s;
        }

        public String getOriginResult() {
            TraceWeaver.i(64758);
            String s = mOriginResult;
            TraceWeaver.o(64758);
            return s;
        }

        public String getTitle() {
            TraceWeaver.i(64756);
            String s = mTitle;
            TraceWeaver.o(64756);
            return s;
        }

        public String getUrl() {
            TraceWeaver.i(64744);
            String s = mUrl;
            TraceWeaver.o(64744);
            return s;
        }

        public void setContents(String contents) {
            TraceWeaver.i(64747);
            this.mContents = contents;
            TraceWeaver.o(64747);
        }

        public void setTitle(String title) {
            TraceWeaver.i(64754);
            this.mTitle = title;
            TraceWeaver.o(64754);
        }

        public void setUrl(String url) {
            TraceWeaver.i(64741);
            this.mUrl = url;
            TraceWeaver.o(64741);
        }
    }

    /**
     * JavaScript interface through which the novel page posts extracted contents
     * back to the app.
     */
    public static class HeytapReader {
        /**
         * Bridge registered as "HeytapReader" in the novel core; calls from page script arrive on
         * the bridge's thread, not the main looper.
         */
        McPreviousContents mContent;

        /**
         * Bound to the main looper so results are handled on the same thread as the posted
         * recovery and resume steps.
         */
        private Handler mMainHandler;

        public HeytapReader(McPreviousContents content) {
            TraceWeaver.i(64675);
            mMainHandler = new Handler(Looper.getMainLooper());
            this.mContent = content;
            TraceWeaver.o(64675);
        }

        /**
         * Answers synchronously on the calling thread; returns "" when no manager is set.
         */
        @JavascriptInterface
        public String getRenderScene() {
            TraceWeaver.i(64683);
            String renderScene = mContent.getRenderScene();
            TraceWeaver.o(64683);
            return renderScene;
        }

        @JavascriptInterface
        public void postNovelContentResult(String result) {
            // The result is posted rather than handled here because handling it mutates the
            // history and state machine and drives the web view.
            TraceWeaver.i(64679);
            // Handle the result on the main thread.
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(64666);
                    TraceWeaver.o(64666);
                }

                @Override
                public void run() {
                    TraceWeaver.i(64667);
                    mContent.postNovelPreviousContentResult(result);
                    TraceWeaver.o(64667);
                }
            });
            TraceWeaver.o(64679);
        }
    }

    /**
     * Chapters in the order they were extracted; it is only appended to, cleared or released, so
     * mLastNovelIndex stays equal to size minus one.
     */
    private ArrayList<NovelEntry> mNovelContentHistory;

    private NovelContentsWebViewClient mWebViewClient;

    private McWebViewChromium mTab;
    private McEscapeCoresManager mEscapeManager;
    private McWebViewCore mOriginCore;
    /**
     * Second core from the escape manager; null until initializeContentCore succeeds and after
     * release, and most steps return early while it is null.
     */
    private McWebViewCore mNovelCore;

    private McNavigationControllerImpl mNavigateController;

    /**
     * Index of the newest stored chapter, or -1 when the history is empty.
     */
    private int mLastNovelIndex;
    /**
     * Index of the entry last handed out by getNovelPreviousContent, -1 before the first;
     * mLastNovelIndex minus this value is the count still unserved.
     */
    private int mShowNovelIndex;

    /**
     * True while a caller is waiting for content; a newly stored chapter or an ended chain then
     * dispatches the event. Cleared by getNovelPreviousContent.
     */
    private boolean mTryGetContent;
    // flag to disable re-entrant
    private boolean mTryDispatchContent;
    /**
     * True from the moment a load is started here until the first of
     * documentLoadedInPrimaryMainFrame or a blocked shouldOverrideUrlLoading handles it.
     */
    private boolean mMainFrameLoading;
    private String mPreviousUrl;
    /**
     * Url recorded when the last started load completed; getFaliureResult reports it as
     * chapterUrl.
     */
    private String mCurrentPageUrl;
    /**
     * The prevUrl from the last result ("" when the result had none); cleared at each main-frame
     * pre-commit so a value from the previous page is never followed.
     */
    private String mNextInvokeUrl;
    // Clears the history once the next successful result arrives
    private boolean mResetNovelHistory;

    /**
     * Fires a bubbling, cancelable DOM event named novelPrevContent on the document it runs in;
     * dispatchPreviousNovelEvent runs it in the visible tab's core, not the novel core.
     */
    private static String GET_CONTENT_JS =
            "var event = document.createEvent('HTMLEvents');event.initEvent('novelPrevContent',"
                    + " true, true);document.dispatchEvent(event);";

    private McNovelManager mManager;
    /**
     * Set once a stored chapter reports no prevUrl, so triggerPreviousContent can answer at once
     * instead of waiting.
     */
    private boolean mHasLastContent = false;

    /**
     * Used for the delayed recovery reload and for resuming a parked chain after
     * getNovelPreviousContent returns.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    static {
        TraceWeaver.i(64830);
        TraceWeaver.o(64830);
    }

    /**
     * Only records collaborators and empty state (both indexes -1); no core is acquired until
     * startUpPreviousContents.
     */
    public McPreviousContents(
            McNovelManager manager,
            McWebViewChromium tab,
            McNavigationControllerImpl navigator) {
        TraceWeaver.i(64785);
        this.mManager = manager;
        this.mTab = tab;
        this.mNavigateController = navigator;
        mEscapeManager = navigator.getEscapeManager();
        mNovelContentHistory = new ArrayList<NovelEntry>();
        mLastNovelIndex = -1;
        mShowNovelIndex = -1;
        mTryDispatchContent = false;
        mTryGetContent = false;
        mMainFrameLoading = false;
        mPreviousUrl = null;
        mCurrentPageUrl = null;
        mNextInvokeUrl = null;
        TraceWeaver.o(64785);
    }

    /**
     * Three outcomes: with no reload yet, reload the newest stored chapter now; on a missing-body
     * failure during reloads one to four, reload again after 5 s; otherwise end the chain and, if
     * a request waits, dispatch the event so the page asks and gets the failure result. A null
     * errmsg never takes the delayed branch.
     */
    private void attemptToRecover(String errmsg) {
        TraceWeaver.i(64807);
        Log.i(TAG, "attemptToRecover mRecoverState: " + mRecoverState + " msg: " + errmsg);
        if (mRecoverState == RECOVER_NONE) {
            Log.i(TAG, "attemptToRecover 加载上一章页面");
            recoverAction();
        } else if (errmsg != null && errmsg.contains("document.body does not exist")
                && (mRecoverState == RECOVER_WITH_LAST_CHAPTER_ONE
                || mRecoverState == RECOVER_WITH_LAST_CHAPTER_TWO
                || mRecoverState == RECOVER_WITH_LAST_CHAPTER_THREE
                || mRecoverState == RECOVER_WITH_LAST_CHAPTER_FOUR)) {
            if (mMainHandler != null) {
                // The 5 s wait gives the reloaded page time to build its body before extraction is
                // retried.
                mMainHandler.postDelayed(new Runnable() {
                    {
                        TraceWeaver.i(64658);
                        TraceWeaver.o(64658);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(64661);
                        recoverAction();
                        TraceWeaver.o(64661);
                    }
                }, 5000);
            } else {
                Log.i(TAG, "attemptToRecover nothing to revocer");
                mRecoverState = RECOVER_NONE;
                // Ending here with a waiting request lets the page ask again and receive the
                // failure JSON.
                mNextState = STATE_END;
                if (mTryGetContent) {
                    dispatchPreviousNovelEvent(GET_CONTENT_JS);
                }
            }
        } else {
            Log.i(TAG, "attemptToRecover nothing to revocer");
            mRecoverState = RECOVER_NONE;
            mNextState = STATE_END;
            if (mTryGetContent) {
                dispatchPreviousNovelEvent(GET_CONTENT_JS);
            }
        }
        TraceWeaver.o(64807);
    }

    /**
     * Applies back-pressure before following prevUrl. Example: mShowNovelIndex 0 and
     * mLastNovelIndex 2 leave two unserved, so the chain parks in STATE_WAITING_NEXT_INVOKE; a
     * pending history reset skips the wait. Both non-error outcomes return ERR_IO_PENDING, which
     * stops scheduleNextStep's loop.
     */
    private int doInvokeNovelNextChapter() {
        TraceWeaver.i(64814);
        Log.i(TAG, "doInvokeNovelNextChapter");
        if (mNovelCore == null) {
            TraceWeaver.o(64814);
            return ERR_STATE;
        }

        Log.i(TAG, "doInvokeNovelNextChapter mShowNovelIndex: " + mShowNovelIndex
                 + " mLastNovelIndex: " + mLastNovelIndex);
        if (mLastNovelIndex - mShowNovelIndex >= 2 && !mResetNovelHistory) {
            Log.i(TAG, "doInvokeNovelNextChapter waiting for next invoke!!!");
            mNextState = STATE_WAITING_NEXT_INVOKE;
        } else if (mNextInvokeUrl != null && mNextInvokeUrl.startsWith("http")) {
            DebugLogger.log("doInvokeNovelNextChapter 通过正文返回的内容获取下一章并加载 mNextInvokeUrl: ",
                    mNextInvokeUrl, TAG);
            // Setting the read state and the loading flag before loadUrl makes the load completion
            // run extraction on the new page.
            mNextState = STATE_READ_CURRENT_CHAPTER;
            mMainFrameLoading = true;
            loadUrlForNovelContent(mNextInvokeUrl);
        } else {
            // No usable prevUrl: the chain ends here.
            Log.i(TAG, "doInvokeNovelNextChapter 获取下一章链接失败");
            mNextState = STATE_END;
            if (mTryGetContent) {
                dispatchPreviousNovelEvent(GET_CONTENT_JS);
            }
            TraceWeaver.o(64814);
            return ERR_IO_PENDING;
        }
        TraceWeaver.o(64814);
        return ERR_IO_PENDING;
    }

    /**
     * The evaluation callback is null, so nothing is read from the call itself; the step stays
     * pending until postNovelPreviousContentResult calls scheduleNextStep again.
     */
    private int doReadNovelCurrentChapter() {
        TraceWeaver.i(64819);
        Log.i(TAG, "doReadNovelCurrentChapter");
        if (mNovelCore == null) {
            TraceWeaver.o(64819);
            return ERR_STATE;
        }

        mNovelCore.getKKWebView().evaluateJavascript(
                "javascript:window.HeytapReadMode.extractNovelContent()", null);
        TraceWeaver.o(64819);
        return ERR_IO_PENDING;
    }

    /**
     * Builds the answer used when no stored chapter is left to serve: success false, chapterUrl,
     * empty title and bookName.
     */
    private String getFaliureResult() {
        TraceWeaver.i(64795);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("success", false);
            if (mNovelCore != null && mCurrentPageUrl != null) {
                jsonObject.put("chapterUrl", mCurrentPageUrl);
            } else {
                jsonObject.put("chapterUrl", "");
            }
            jsonObject.put("title", "");
            jsonObject.put("bookName", "");
            String ret = jsonObject.toString().replace("\\", "");
            TraceWeaver.o(64795);
            return ret;
        } catch (Exception e) {
            Log.i(TAG, "getFaliureResult not json object");
            TraceWeaver.o(64795);
            // Fallback uses single quotes and lacks title and bookName.
            return "{'success':false,'chapterUrl':''}";
        }
    }

    /**
     * Returns null for any index outside the history, including -1, and for a null entry.
     */
    private String getUrlWithIndex(int index) {
        TraceWeaver.i(64825);
        if (index >= 0 && index < mNovelContentHistory.size()) {
            NovelEntry entry = mNovelContentHistory.get(index);
            if (entry != null) {
                String url = entry.getUrl();
                TraceWeaver.o(64825);
                return url;
            }
        }
        TraceWeaver.o(64825);
        return null;
    }

    /**
     * Returns false and changes nothing else when the escape manager has no core to give. On
     * success the new client, the bridge and a WebContentsObserver are attached to that core.
     */
    private boolean initializeContentCore(String url) {
        TraceWeaver.i(64791);
        mNovelCore = mEscapeManager.getNovelPrecontentCore();
        if (mNovelCore != null) {
            Log.i(TAG, "initializeContentCore success initUrl: " + url);
            mWebViewClient = new NovelContentsWebViewClient(url);
            mNovelCore.getKKWebView().setWebViewClient(mWebViewClient);
            mNovelCore.removeVideoModeForDetect();
            mNovelCore.removeVideoEpisodeDetectorManager();
            // Removing first means a repeated initialization replaces the earlier bridge instead
            // of keeping it.
            mNovelCore.getKKWebView().removeJavascriptInterface("HeytapReader");
            mNovelCore.getKKWebView().addJavascriptInterface(new HeytapReader(this), "HeytapReader");
            WebContentsObserver webContentsObserver = new WebContentsObserver() {
                {
                    TraceWeaver.i(64593);
                    TraceWeaver.o(64593);
                }

                // Runs only for navigations while a step is pending; it clears the old prevUrl and
                // injects McNovelManager.DETECT_JS into the page being committed.
                @Override
                public void didNavigateMainFramePreCommit(boolean navigationIsDifferentPage) {
                    TraceWeaver.i(64594);
                    Log.i(TAG, "novelcontent didNavigateMainFramePreCommit mNextState "
                            + mNextState);
                    McWebViewCore novelCore = mNovelCore;
                    if (novelCore == null || mNextState == STATE_NONE) {
                        TraceWeaver.o(64594);
                        return;
                    }
                    mNextInvokeUrl = null;
                    KKWebView webView = novelCore.getKKWebView();
                    ScriptUtils.evaluateScript("javascript:",
                            McNovelManager.DETECT_JS, webView, null);
                    TraceWeaver.o(64594);
                }


                // Same completion handling as the blocked-request path in
                // shouldOverrideUrlLoading; whichever sees mMainFrameLoading first clears it and
                // resumes the state machine.
                @Override
                public void documentLoadedInPrimaryMainFrame(
                        GlobalRenderFrameHostId globalRenderFrameHostId,
                        int loadAttemptId) {
                    TraceWeaver.i(64599);
                    McWebViewCore novelCore = mNovelCore;
                    if (novelCore == null) {
                        TraceWeaver.o(64599);
                        return;
                    }
                    Log.i(TAG, "novelcontent documentLoadedInFrame mNovelCore.getKKWebView()"
                            + ".getUrl(): " + novelCore.getKKWebView().getUrl()
                            + " mMainFrameLoading: " + mMainFrameLoading);
                    if (mMainFrameLoading) {
                        mMainFrameLoading = false;
                        mPreviousUrl = mCurrentPageUrl;
                        mCurrentPageUrl = mNovelCore.getKKWebView().getUrl();
                        if (mNextState == STATE_READ_CURRENT_CHAPTER
                                || mNextState == STATE_INVOKE_NEXT_CHAPTER) {
                            Log.i(TAG, "prefetch documentLoadedInFrame mShowNovelIndex: "
                                    + mShowNovelIndex
                                    + " mLastNovelIndex: " + mLastNovelIndex
                                    + " mNextState: " + mNextState);
                            scheduleNextStep(mNextState);
                        }
                    }
                    TraceWeaver.o(64599);
                }
            };
            // The observer is attached to the core's underlying WebContents, which is where the
            // two callbacks above come from.
            McWebViewCoreChromium.fromCore(mNovelCore).getAwExtContents().getWebContents()
                    .addObserver(webContentsObserver);
            TraceWeaver.o(64791);
            return true;
        }
        TraceWeaver.o(64791);
        return false;
    }

    /**
     * The client's allowed host is updated before loadUrl so the new url's own request passes the
     * host check in shouldOverrideUrlLoading.
     */
    private void loadUrlForNovelContent(String url) {
        TraceWeaver.i(64828);
        if (mNovelCore != null && mNovelCore.getKKWebView() != null) {
            if (mWebViewClient != null) {
                mWebViewClient.updateInitUrl(url);
            }
            mNovelCore.getKKWebView().loadUrl(url);
        }
        TraceWeaver.o(64828);
    }

    /**
     * Reloads the newest stored chapter and bumps the reload count. On re-extraction,
     * postNovelPreviousContentResult sees currUrl equal to that stored url, stores nothing and
     * follows the freshly reported prevUrl. With an empty history there is nothing to reload, so
     * the chain ends.
     */
    private void recoverAction() {
        TraceWeaver.i(64799);
        if (mNovelCore == null || mNovelCore.getKKWebView() == null) {
            Log.i(TAG, "recoverAction return");
            TraceWeaver.o(64799);
            return;
        }
        String url = getUrlWithIndex(mLastNovelIndex);
        if (url != null && url.startsWith("http")) {
            mMainFrameLoading = true;
            mNextState = STATE_READ_CURRENT_CHAPTER;
            // FIVE is the last step; a further call leaves the count at FIVE, and attemptToRecover
            // does not reach this method from it.
            if (mRecoverState == RECOVER_NONE) {
                mRecoverState = RECOVER_WITH_LAST_CHAPTER_ONE;
            } else if (mRecoverState == RECOVER_WITH_LAST_CHAPTER_ONE) {
                mRecoverState = RECOVER_WITH_LAST_CHAPTER_TWO;
            } else if (mRecoverState == RECOVER_WITH_LAST_CHAPTER_TWO) {
                mRecoverState = RECOVER_WITH_LAST_CHAPTER_THREE;
            } else if (mRecoverState == RECOVER_WITH_LAST_CHAPTER_THREE) {
                mRecoverState = RECOVER_WITH_LAST_CHAPTER_FOUR;
            } else if (mRecoverState == RECOVER_WITH_LAST_CHAPTER_FOUR) {
                mRecoverState = RECOVER_WITH_LAST_CHAPTER_FIVE;
            }
            loadUrlForNovelContent(url);
        } else {
            Log.i(TAG, "attemptToRecover nothing to revocer");
            mRecoverState = RECOVER_NONE;
            mNextState = STATE_END;
            if (mTryGetContent) {
                dispatchPreviousNovelEvent(GET_CONTENT_JS);
            }
        }
        TraceWeaver.o(64799);
    }

    private void scheduleNextStep(int nextStep) {
        TraceWeaver.i(64822);
        mNextState = nextStep;
        do {
            int code;
            nextStep = mNextState;
            // Reset before each step so a step can set the next state; WAITING and END set by a
            // step survive because they are written after this reset.
            mNextState = STATE_NONE;
            switch (nextStep) {
                case STATE_INVOKE_NEXT_CHAPTER:
                    code = doInvokeNovelNextChapter();
                    break;
                case STATE_READ_CURRENT_CHAPTER:
                    code = doReadNovelCurrentChapter();
                    break;
                case STATE_WAITING_NEXT_INVOKE:
                case STATE_END:
                default:
                    code = ERR_STATE;
                    break;
            }

            // Each implemented step returns ERR_IO_PENDING or ERR_STATE, so the body runs once per
            // call; chaining would need a step returning another code and leaving a new state.
            if (code == ERR_IO_PENDING || code == ERR_STATE || mNextState == STATE_NONE) {
                break;
            }
        } while (true);
        TraceWeaver.o(64822);
    }

    private void stopLoading() {
        TraceWeaver.i(64827);
        if (mNovelCore != null && mNovelCore.getKKWebView() != null) {
            mNovelCore.getKKWebView().stopLoading();
        }
        TraceWeaver.o(64827);
    }

    /**
     * Removes the first and last characters when the string starts with a double quote and has at
     * least two characters, e.g. "\"abc\"" becomes abc; inner escapes are left as they are. Null
     * and short strings are returned unchanged.
     */
    String adaptReturnString(String ret) {
        TraceWeaver.i(64924);
        if (ret != null && ret.length() >= 2 && ret.startsWith("\"")) {
            String adaptRet = ret.substring(1, ret.length() - 1);
            TraceWeaver.o(64924);
            return adaptRet;
        }
        TraceWeaver.o(64924);
        return ret;
    }

    /**
     * At most one dispatch until getNovelPreviousContent or triggerPreviousContentWithUrl clears
     * mTryDispatchContent.
     */
    void dispatchPreviousNovelEvent(String JS) {
        TraceWeaver.i(64922);
        Log.i(TAG, "dispatchPreviousNovelEvent JS: " + JS
                + " mTryDispatchContent: " + mTryDispatchContent);
        if (mTryDispatchContent) {
            TraceWeaver.o(64922);
            return;
        }
        mTryDispatchContent = true;
        // The script runs in the tab's current core, the page the reader sees, not in the novel
        // core.
        McWebViewCore core = mTab.getCurrentCore();
        if (core != null) {
            ScriptUtils.evaluateScript("javascript:",
                    JS, core.getKKWebView(), null);
        }
        TraceWeaver.o(64922);
    }

    /**
     * Returns the first index whose url equals the given one exactly, or -1; null and non-http
     * input return -1 without searching.
     */
    int findNovelEntryWithUrl(String url) {
        TraceWeaver.i(64917);
        if (url == null || !url.startsWith("http")) {
            TraceWeaver.o(64917);
            return -1;
        }
        for (int i = 0; i < mNovelContentHistory.size(); i++) {
            NovelEntry entry = mNovelContentHistory.get(i);
            if (entry == null || entry.getUrl() == null) {
                continue;
            }
            if (entry.getUrl().equals(url)) {
                TraceWeaver.o(64917);
                return i;
            }
        }
        TraceWeaver.o(64917);
        return -1;
    }

    String getLastNovelChapterUrl() {
        TraceWeaver.i(64904);
        String url = getUrlWithIndex(mLastNovelIndex);
        TraceWeaver.o(64904);
        return url;
    }

    /**
     * Serves one stored result per call and clears both request flags so the next trigger can
     * dispatch again. When the JSON names a stored url, that very entry is returned. Example:
     * history A,B,C, show 0: naming A gives show -1 then 0 and returns A; naming nothing gives B.
     * When nothing is left, the failure JSON is returned.
     */
    String getNovelPreviousContent(String url) {
        TraceWeaver.i(64891);
        Log.i(TAG, "getNovelPreviousContent mTryGetContent: " + mTryGetContent
                + " mTryDispatchContent: " + mTryDispatchContent);
        mTryGetContent = false;
        mTryDispatchContent = false;
        String ret = "";
        Log.i(TAG, "getNovelPreviousContent mShowNovelIndex: " + mShowNovelIndex
                 + " mLastNovelIndex: " + mLastNovelIndex);
        String validUrl = parseValidUrl(url);
        int index = findNovelEntryWithUrl(validUrl);
        if (index != -1) {
            // One less than the found index because the shared increment below moves it back onto
            // the found entry.
            mShowNovelIndex = index - 1;
            Log.i(TAG, "getNovelPreviousContent findNovelEntryWithUrl index: " + index);
        }

        if (mShowNovelIndex < mLastNovelIndex) {
            mShowNovelIndex++;
            NovelEntry entry = mNovelContentHistory.get(mShowNovelIndex);
            ret = entry.getOriginResult();
        } else {
            ret += getFaliureResult();
        }
        Log.d(TAG, "getNovelPreviousContent ret: " + ret);

        // Example: last 3 with show moving from 1 to 2 leaves one unserved, so a parked chain
        // resumes. Posting lets this call return its result before the next load starts.
        if (mLastNovelIndex - mShowNovelIndex < 2 && mNextState == STATE_WAITING_NEXT_INVOKE) {
            mMainHandler.post(new Runnable() {
                {
                    TraceWeaver.i(64648);
                    TraceWeaver.o(64648);
                }

                @Override
                public void run() {
                    TraceWeaver.i(64652);
                    Log.i(TAG, "getNovelPreviousContent STATE_INVOKE_NEXT_CHAPTER");
                    scheduleNextStep(STATE_INVOKE_NEXT_CHAPTER);
                    TraceWeaver.o(64652);
                }
            });
        }
        TraceWeaver.o(64891);
        return ret;
    }

    /**
     * Returns the stored content JSON text, or null for a bad index or null entry.
     */
    String getPageWithIndex(int index) {
        TraceWeaver.i(64909);
        if (index < 0 || index >= mNovelContentHistory.size()) {
            TraceWeaver.o(64909);
            return null;
        }
        NovelEntry entry = mNovelContentHistory.get(index);
        if (entry == null) {
            TraceWeaver.o(64909);
            return null;
        }
        String content = entry.getContents();
        TraceWeaver.o(64909);
        return content;
    }

    String getRenderScene() {
        TraceWeaver.i(64866);
        if (mManager != null) {
            String scene = mManager.getRenderScene();
            TraceWeaver.o(64866);
            return scene;
        }
        TraceWeaver.o(64866);
        return "";
    }

    String getShowNovelChapterUrl() {
        TraceWeaver.i(64907);
        String url = getUrlWithIndex(mShowNovelIndex);
        TraceWeaver.o(64907);
        return url;
    }

    String getTitleWithIndex(int index) {
        TraceWeaver.i(64913);
        if (index < 0 || index >= mNovelContentHistory.size()) {
            TraceWeaver.o(64913);
            return null;
        }
        NovelEntry entry = mNovelContentHistory.get(index);
        if (entry == null) {
            TraceWeaver.o(64913);
            return null;
        }
        String title = entry.getTitle();
        TraceWeaver.o(64913);
        return title;
    }

    /**
     * Ignores non-http urls. On success the current tab core is kept as the origin and preUrl
     * loads with the read state set, so extraction runs when the load completes. If no novel core
     * is available, mOriginCore is still set but isInitialized stays false.
     */
    void initializeExtractEnv(String preUrl) {
        DisplayableTimeClock.logInfo(64841, "initializeExtractEnv preUrl: ", preUrl, TAG);
        if (preUrl != null && preUrl.startsWith("http")) {
            mOriginCore = mTab.getCurrentCore();
            if (mOriginCore != null && initializeContentCore(preUrl)) {
                mHasLastContent = false;
                mMainFrameLoading = true;
                mNextState = STATE_READ_CURRENT_CHAPTER;
                loadUrlForNovelContent(preUrl);
            }
            TraceWeaver.o(64841);
        } else {
            TraceWeaver.o(64841);
        }
    }

    /**
     * Both cores must be present; startUpPreviousContents does nothing while this is true.
     */
    boolean isInitialized() {
        TraceWeaver.i(64838);
        if (mOriginCore != null && mNovelCore != null) {
            TraceWeaver.o(64838);
            return true;
        } else {
            TraceWeaver.o(64838);
            return false;
        }
    }

    /**
     * Reads "url" from a JSON string; a missing key yields "" and fails the http check, and any
     * parse exception yields null.
     */
    String parseValidUrl(String params) {
        TraceWeaver.i(64855);
        try {
            JSONObject jsonObject = new JSONObject(params);
            String url = jsonObject.optString("url");
            if (url != null && url.startsWith("http")) {
                TraceWeaver.o(64855);
                return url;
            }
        } catch (Exception e) {
            Log.i(TAG, "parseValidUrl Exception");
        }
        TraceWeaver.o(64855);
        return null;
    }

    boolean postNovelPreviousContentResult(String result) {
        TraceWeaver.i(64868);
        if (result == null) {
            TraceWeaver.o(64868);
            return false;
        }
        String adaptedResult = adaptReturnString(result);
        // The pattern matches either character, so every carriage return and newline is removed
        // before parsing.
        adaptedResult = adaptedResult.replaceAll("\r|\n", "");
        Log.d(TAG, "postNovelPreviousContentResult result: " + adaptedResult);
        try {
            JSONObject jsonObject = new JSONObject(adaptedResult);
            String url = jsonObject.optString("currUrl");
            // When the page gives no currUrl, the novel core's current url stands in.
            if ((url == null || url.isEmpty()) && mNovelCore.getKKWebView().getUrl() != null) {
                url = mNovelCore.getKKWebView().getUrl();
            }

            String title = jsonObject.optString("title");
            if (title == null && mNovelCore.getKKWebView().getTitle() != null) {
                title = mNovelCore.getKKWebView().getTitle();
            }
            // optString returns "" when prevUrl is missing, which later marks the chapter as the
            // end.
            mNextInvokeUrl = jsonObject.optString("prevUrl");
            boolean success = jsonObject.optBoolean("success");

            // A pending reset clears the history only on a successful result, so earlier chapters
            // stay servable if the new start url fails.
            if (success && mResetNovelHistory) {
                mResetNovelHistory = false;
                mNovelContentHistory.clear();
                mLastNovelIndex = -1;
                mShowNovelIndex = -1;
            }

            String lastUrl = getUrlWithIndex(mLastNovelIndex);
            Log.d(TAG, "postNovelPreviousContentResult lastUrl: " + lastUrl + " currUrl: " + url);
            // A successful result for the newest stored url is a re-extraction after recovery:
            // nothing is stored and only the chain moves on.
            if (success && lastUrl != null && url != null && lastUrl.equals(url)) {
                scheduleNextStep(STATE_INVOKE_NEXT_CHAPTER);
            } else {
                boolean isFree = jsonObject.optBoolean("isFree");
                String content;
                ArrayList<String> textList = new ArrayList<>();
                content = jsonObject.optString("textContent");
                // Paragraphs are joined with "@@" in textContent, e.g. "p1@@p2" becomes the array
                // ["p1","p2"]; a text with no "@@" becomes one element.
                String[] list = content.split("@@");
                for (int i = 0; i < list.length; i++) {
                    textList.add(list[i]);
                }

                JSONObject contentObject = new JSONObject();
                contentObject.put("textContent", new JSONArray(textList));
                contentObject.put("title", title != null ? title : "");
                contentObject.put("chapterUrl", url != null ? url : "");
                contentObject.put("isFree", isFree);

                if (success) {
                    contentObject.put("success", true);
                    String lastContentJson = getPageWithIndex(mLastNovelIndex);
                    String lastTitle = getTitleWithIndex(mLastNovelIndex);
                    // Example: with an empty history the fallback gives the text "null", which
                    // never equals an array's text, so the first chapter is never taken as a
                    // duplicate.
                    String lastContentStr = lastContentJson != null ? lastContentJson :
                            "{'textContent':'null'}";
                    // Both sides are the textContent array as JSON text, so the duplicate test
                    // compares serialized arrays.
                    String lastContent = (new JSONObject(lastContentStr)).optString("textContent");
                    String newContent = contentObject.optString("textContent");
                    Log.i(TAG, "postNovelPreviousContentResult mNextInvokeUrl: "
                            + mNextInvokeUrl);
                    // No prevUrl means the chain can go no further; the stored entry carries isEnd
                    // true and later triggers answer at once.
                    if (mNextInvokeUrl == null || mNextInvokeUrl.isEmpty()) {
                        Log.d(TAG, "postNovelPreviousContentResult isLastContent");
                        mHasLastContent = true;
                        contentObject.put("isEnd", true);
                    } else {
                        contentObject.put("isEnd", false);
                    }

                    // With no title the storing is deferred to the callback, which fetches the
                    // title from the page first; the duplicate test and storing then use that
                    // title.
                    if (title == null || title.isEmpty()) {
                        mNovelCore.getKKWebView().evaluateJavascript(
                                "javascript:window.HeytapReadMode.extractNovelChapterTitle()",
                                new ValueCallback<String>() {
                                    {
                                        TraceWeaver.i(64616);
                                        TraceWeaver.o(64616);
                                    }

                                    @Override
                                    public void onReceiveValue(String value) {
                                        TraceWeaver.i(64619);
                                        String titleTmp;
                                        if (mNovelCore == null) {
                                            TraceWeaver.o(64619);
                                            return;
                                        }
                                        DebugLogger
                                                .log("postNovelPreviousContentResult"
                                                        + " 获取标题: ", value, TAG);
                                        titleTmp = adaptReturnString(value);
                                        // A duplicate of the newest entry's text and title is
                                        // skipped, but the chain still moves on below.
                                        if (newContent != null && lastContent != null
                                                && lastContent.equals(newContent)
                                                && titleTmp != null && lastTitle != null
                                                && lastTitle.equals(titleTmp)) {
                                            Log.i(TAG, "postNovelPreviousContentResult 内容重复,跳过获取"
                                                    + "下一章!!!");
                                        } else {
                                            try {
                                                contentObject.put("title",
                                                        titleTmp != null ? titleTmp : "");
                                            } catch (Exception e) {
                                                Log.i(TAG, "postNovelPreviousContentResult 获取标题 "
                                                        + "not json object");
                                            }
                                            // The url is read when the callback runs, so it is the
                                            // page shown then.
                                            String url = mNovelCore.getKKWebView().getUrl();
                                            String contentTmp = contentObject.toString();
                                            // adaptReturnString returns null only for null input,
                                            // in which case the web view's title is used.
                                            String titleTmp1 = titleTmp == null
                                                    ? mNovelCore.getKKWebView().getTitle() : titleTmp;
                                            String resultTmp = result;
                                            NovelEntry entry = new NovelEntry(url, contentTmp,
                                                    titleTmp1, resultTmp);
                                            // Since the index equals size minus one, inserting at
                                            // the incremented index appends.
                                            mNovelContentHistory.add(++mLastNovelIndex, entry);
                                            // Dispatching during recovery lets the page receive
                                            // the recovered chapter even without a waiting
                                            // request.
                                            if (mTryGetContent
                                                    || mRecoverState != RECOVER_NONE) {
                                                dispatchPreviousNovelEvent(GET_CONTENT_JS);
                                            }
                                            mRecoverState = RECOVER_NONE;
                                            Log.i(TAG, "postNovelPreviousContentResult 获取成功！！！"
                                                    + " mLastNovelIndex: " + mLastNovelIndex
                                                    + " content: " + contentObject.toString());
                                        }
                                        // Runs after a duplicate as well as after storing, so the
                                        // chain continues either way.
                                        scheduleNextStep(STATE_INVOKE_NEXT_CHAPTER);
                                        TraceWeaver.o(64619);
                                    }
                                });
                    } else if (newContent != null && lastContent != null
                            && lastContent.equals(newContent) && lastTitle != null
                            && lastTitle.equals(title)) {
                        // Same duplicate rule as in the callback, with the title from the result.
                        Log.i(TAG, "postNovelPreviousContentResult 内容重复,跳过获取下一章!!!");
                        scheduleNextStep(STATE_INVOKE_NEXT_CHAPTER);
                    } else {
                        // The stored url is the novel core's current url, not currUrl.
                        String url1 = mNovelCore.getKKWebView().getUrl();
                        String contentTmp = contentObject.toString();
                        String titleTmp2 = title;
                        String resultTmp1 = result;
                        NovelEntry entry = new NovelEntry(url1, contentTmp, titleTmp2, resultTmp1);
                        mNovelContentHistory.add(++mLastNovelIndex, entry);
                        if (mTryGetContent || mRecoverState != RECOVER_NONE) {
                            dispatchPreviousNovelEvent(GET_CONTENT_JS);
                        }
                        mRecoverState = RECOVER_NONE;
                        Log.i(TAG, "postNovelPreviousContentResult 获取成功！！！ mLastNovelIndex: "
                                + mLastNovelIndex + " content: " + contentObject.toString());
                        scheduleNextStep(STATE_INVOKE_NEXT_CHAPTER);
                    }
                } else {
                    // On failure nothing is stored; recovery reloads the last stored chapter or
                    // ends the chain and answers a waiting request.
                    Log.i(TAG, "postNovelPreviousContentResult return false");
                    attemptToRecover(result);
                    TraceWeaver.o(64868);
                    return false;
                }
            }
            TraceWeaver.o(64868);
            return true;
        } catch (Exception e) {
            Log.i(TAG, "postNovelPreviousContentResult not json object and return");
            TraceWeaver.o(64868);
            return false;
        }
    }

    /**
     * Hands the novel core back to the escape manager and resets every index, flag and state, so
     * startUpPreviousContents can initialize again.
     */
    void release() {
        TraceWeaver.i(64845);
        Log.i(TAG, "release");
        if (mNovelCore != null && mEscapeManager != null) {
            mEscapeManager.releaseNovelPrecontentCore();
            mNovelCore = null;
        }
        if (mOriginCore != null) {
            mOriginCore = null;
        }
        mNovelContentHistory.clear();
        mLastNovelIndex = -1;
        mShowNovelIndex = -1;
        mTryGetContent = false;
        mTryDispatchContent = false;
        mMainFrameLoading = false;
        mPreviousUrl = null;
        mCurrentPageUrl = null;
        mNextInvokeUrl = null;
        mRecoverState = RECOVER_NONE;
        mNextState = STATE_NONE;
        mHasLastContent = false;
        TraceWeaver.o(64845);
    }

    /**
     * Restarting the count at NONE makes attemptToRecover reload the newest stored chapter at
     * once; the request flag makes the next stored chapter dispatch the event.
     */
    void retryToGetNovelContent() {
        TraceWeaver.i(64901);
        mRecoverState = RECOVER_NONE;
        mTryGetContent = true;
        attemptToRecover(null);
        TraceWeaver.o(64901);
    }

    /**
     * @param preUrlJson JSON object holding "prevUrl"
     * @param preUrl     used when preUrlJson is null
     */
    void startUpPreviousContents(String preUrlJson, String preUrl) {
        // Does nothing when already initialized. The JSON's prevUrl takes precedence over the
        // plain url; a missing prevUrl gives "" and initializeExtractEnv ignores it, and bad JSON
        // is only logged.
        TraceWeaver.i(64832);
        if (isInitialized()) {
            TraceWeaver.o(64832);
            return;
        }
        if (preUrlJson != null) {
            try {
                JSONObject jsonObject = new JSONObject(preUrlJson);
                String prevUrl = jsonObject.optString("prevUrl");
                initializeExtractEnv(prevUrl);
            } catch (Exception e) {
                Log.i(TAG, "startUpPreviousContents: " + preUrlJson);
            }
        } else if (preUrl != null) {
            initializeExtractEnv(preUrl);
        }
        TraceWeaver.o(64832);
    }

    /**
     * @param info JSON object whose "url" names the chapter to start from
     */
    void triggerNovelPreviousContent(String info) {
        // A url that is not yet stored restarts the chain from it; a stored url or no url serves
        // from the existing history.
        DisplayableTimeClock.logInfo(64858, "triggerNovelPreviousContent: ", info, TAG);
        String url = parseValidUrl(info);
        if (url != null && findNovelEntryWithUrl(url) == -1) {
            triggerPreviousContentWithUrl(url);
        } else {
            triggerPreviousContent();
        }
        TraceWeaver.o(64858);
    }

    /**
     * Only one request waits at a time. With an unserved chapter, the event fires at once, and an
     * ended chain is also recovered so its prevUrl is refreshed. With nothing buffered, the event
     * fires only when the chain has ended or reached the last chapter, so the page receives the
     * failure result; otherwise the next stored chapter dispatches it.
     */
    void triggerPreviousContent() {
        TraceWeaver.i(64848);
        Log.i(TAG, "triggerPreviousContent mTryGetContent: " + mTryGetContent
                 + " mNextState: " + mNextState);
        if (mTryGetContent) {
            TraceWeaver.o(64848);
            return;
        }
        mTryGetContent = true;
        Log.i(TAG, "triggerPreviousContent mShowNovelIndex: " + mShowNovelIndex
                + " mLastNovelIndex: " + mLastNovelIndex);
        if (mShowNovelIndex < mLastNovelIndex) {
            dispatchPreviousNovelEvent(GET_CONTENT_JS);
            if (mNextState == STATE_END) {
                attemptToRecover(null);
            }
        } else {
            Log.i(TAG, "triggerPreviousContent nothing to do one mNextState: " + mNextState);
            if (mNextState == STATE_END || mHasLastContent) {
                dispatchPreviousNovelEvent(GET_CONTENT_JS);
            }
        }
        TraceWeaver.o(64848);
    }

    void triggerPreviousContentWithUrl(String url) {
        DisplayableTimeClock.logInfo(64861, "triggerPreviousContentWithUrl url: ", url, TAG);
        // Needs a novel core and an http url; otherwise nothing changes.
        if (mNovelCore != null && url != null && url.startsWith("http")) {
            stopLoading();
            mTryGetContent = true;
            mTryDispatchContent = false;
            // The history is kept until a successful result from the new url arrives, then cleared
            // before that result is stored.
            mResetNovelHistory = true;
            mNextState = STATE_READ_CURRENT_CHAPTER;
            mMainFrameLoading = true;
            mHasLastContent = false;
            loadUrlForNovelContent(url);
        }
        TraceWeaver.o(64861);
    }
}
