/*
 * Gathers a web novel's chapter catalogue by loading catalogue pages into a separate index core,
 * having page scripts extract the chapters, and buffering them for the page shown in the tab's
 * current core. Script results arrive as JSON strings whose textContent joins items with @@ and
 * fields with ##, and they fill mNovelIndexHistory and mNovelPagingHistory. A small state machine
 * in scheduleNextStep, driven by document-load callbacks on the index core, repeats three steps:
 * read the current catalogue, read its paging links, move to the next catalogue. The visible page
 * is told through dispatched DOM events and pulls batches with getNovelChapterList, which also
 * resumes a parked walk. releaseIndexCore returns the shared state to its starting values.
 */
package com.heytap.webview.mc.kernel;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.Log;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.WebContentsObserver;
import org.json.JSONObject;

public class McNovelIndexs {
    private static final String TAG = "McNovelManager McNovelIndexs";

    /**
     * Result codes of the steps run by scheduleNextStep. OK lets the loop go on with whatever the
     * step queued in mNextState. ERR_IO_PENDING means the step now waits for a script callback or
     * a page load, so the loop stops. ERR_STATE also stops the loop, either because there is no
     * index core or because the state has no step.
     */
    private static final int OK = 0;
    private static final int ERR_IO_PENDING = 1;
    private static final int ERR_STATE = 2;

    /**
     * Values for mNextState. STATE_NONE means nothing is queued, and the commit observer only
     * re-runs detection when the value is something else. STATE_WAITING_NEXT_INVOKE parks the walk
     * until the page asks for more. STATE_END records that no further catalogue can be fetched,
     * and triggerNovelChapterList checks for it.
     */
    private static final int STATE_NONE = 9;
    private static final int STATE_INVOKE_NEXT_CATALOGUE = 11;
    private static final int STATE_WAITING_NEXT_INVOKE = 10;
    private static final int STATE_READ_CURRENT_CATALOGUE = 13;
    private static final int STATE_READ_NOVEL_PAGING_LIST = 14;
    private static final int STATE_RESET_NOVEL_INDEX_LIST = 15;
    private static final int STATE_END = 16;

    /**
     * mRecoverState allows one retry. With RECOVER_NONE, attemptToRecover may reload or
     * re-extract. RECOVER_WITH_LAST_CATALOGUE marks that retry as running.
     * RECOVER_WITH_LAST_CATALOGUE_PENDING is set when the retried read succeeds, and from then on
     * any further failure ends the walk instead of retrying. Only a stored batch, new init data,
     * retryToGetNovelIndex or releaseIndexCore clear it.
     */
    private static final int RECOVER_NONE = 30;
    private static final int RECOVER_WITH_LAST_CATALOGUE = 31;
    private static final int RECOVER_WITH_LAST_CATALOGUE_PENDING = 32;

    private McWebViewChromium mTab;
    private McNavigationControllerImpl mNavigateController;
    /**
     * Hidden core that loads catalogue pages. It is null until initializeIndexCore gets one from
     * the navigation controller and again after releaseIndexCore. Steps and posted callbacks test
     * it and stop early when it is null.
     */
    private McWebViewCore mIndexCore;
    /**
     * Tab core recorded when init data or extraction starts. postNovelChapterResult checks whether
     * it is set, with no index core yet, to decide between reporting to the manager and starting
     * the walk itself.
     */
    private McWebViewCore mOriginCore;
    private McNovelManager mManager;
    /**
     * mLastCataLogueIndex is the position of the newest entry in mNovelIndexHistory, or -1 when
     * the list is empty. mShowCataLogueIndex is the last entry already handed out by
     * getNovelChapterList, so the entries after it are still pending. mShowCataLoguePageIndex
     * starts at -1 and grows by one for each catalogue result that added at least one entry.
     */
    private int mLastCataLogueIndex;
    private int mShowCataLogueIndex;
    private int mShowCataLoguePageIndex;
    private String mCurrentPageUrl;
    /**
     * Next catalogue url from the latest chapter result. It is empty when that result had no
     * nextUrl, and it is set to null whenever the index core commits a main-frame navigation while
     * a step is queued.
     */
    private String mNextInvokeUrl;
    private NovelIndexsWebViewClient mWebViewClient;
    /**
     * Raw init results kept for later use. A non-null mIndexInitResult makes dispatchInitEvent
     * signal the page, and initializeExtractEnv replays it. mReadModeInitResult supplies a
     * chapterUrl when no index data exists.
     */
    private String mReadModeInitResult;
    private String mIndexInitResult;
    private String mBookCatalogueUrl;
    private ArrayList<IndexListEntry> mNovelIndexHistory;
    private ArrayList<PagingListEntry> mNovelPagingHistory;
    /**
     * Number of catalogue reads since the last reset. When it reaches 2 and no recovery is
     * running, doInvokeNovelNextCatalogue parks the walk in STATE_WAITING_NEXT_INVOKE.
     */
    private int mAudoReadIndexCounts;
    /**
     * mTryGetIndex records that the page has asked for chapters. mTryDispatchIndex records that
     * the index event was already sent for that request. getNovelChapterList returns data only
     * when both are true, and it then clears both.
     */
    private boolean mTryGetIndex;
    private boolean mTryDispatchIndex;
    /**
     * Taken from the async flag of each extraction result. When it is true, later catalogue pages
     * are read by passing their url to the page script in the index core instead of loading them
     * there.
     */
    private boolean mAsyncToGetIndex;
    /**
     * Set just before each index load whose completion should advance the walk. The document-load
     * observer consumes it once, and any document load that finds it false is ignored.
     */
    private boolean mMainFrameLoading;
    private int mNextState;
    private int mRecoverState;
    /**
     * Set once an entry with no following catalogue has been stored. After everything has been
     * handed out, triggerNovelChapterList then signals at once instead of waiting.
     */
    private boolean mHasLastIndex;
    /**
     * First title reported by the index core, or the origin page title when init data is replayed.
     * doReadBookName compares it with the content title.
     */
    private String mIndexTitle;
    /**
     * Names built by doReadBookName. A non-empty mNovelFullName makes later calls return at once.
     * initializeExtractEnv clears all three, and releaseIndexCore does not.
     */
    private String mNovelSiteName;
    private String mNovelBookName;
    private String mNovelFullName;
    /**
     * Handler on the main looper. It defers loads and restarts until the current callback or
     * scheduleNextStep loop has returned.
     */
    private Handler mMainHandler;

    /**
     * Each of these scripts fires a bubbling, cancelable DOM event in the tab's current core.
     * novelIndexReady tells the page that getNovelChapterList has something to return, and
     * dispatchNovelEvent sends it at most once per request.
     */
    private static String GET_INDEX_JS = "var event = document.createEvent('HTMLEvents');" + 
      "event.initEvent('novelIndexReady', true, true);" + "document.dispatchEvent(event);";

    /**
     * Fired by doReadBookName after it has set the document title to the full name.
     */
    private static String GET_TITLE_JS = "var event = document.createEvent('HTMLEvents');" + 
       "event.initEvent('novelTitleReady', true, true);" + "document.dispatchEvent(event);";

    /**
     * Fired by postNovelChapterPagesResult whenever the paging history holds at least one link.
     */
    private static String GET_PAGING_JS = "var event = document.createEvent('HTMLEvents');" + 
       "event.initEvent('novelChapterPageDivideReady', true, true);" + "document.dispatchEvent(event);";

    /**
     * Client for the index core that limits its navigations to the catalogue site. Only redirects
     * and requests to the host of the last loaded url or of mNextInvokeUrl go ahead.
     */
    public class NovelIndexsWebViewClient extends KKWebViewClient {
        private Uri mInitUrl;

        /**
         * Only urls starting with http set the allowed host. Otherwise mInitUrl stays null and
         * only the host of the next-invoke url is allowed.
         */
        NovelIndexsWebViewClient(String indexInitUrl) {
            TraceWeaver.i(62869);
            Log.d(TAG, " initUrl: " + indexInitUrl);
            if (indexInitUrl != null &&
                (indexInitUrl.startsWith("http"))) {
                mInitUrl = Uri.parse(indexInitUrl);
            }
            TraceWeaver.o(62869);
        }

        /**
         * Returning false lets the web view load the request and true cancels it. A request whose
         * url is null or has no parseable host is cancelled unless it is a redirect.
         */
        @Override
		public boolean shouldOverrideUrlLoading(WebView view, AwContentsClient.AwWebResourceRequest request) {
            TraceWeaver.i(62883);
            Uri initUrl = mInitUrl;
            String url = mNextInvokeUrl;
            Log.d(TAG, " shouldOverrideUrlLoading mInitUrl: " + initUrl + " mNextInvokeUrl: " + url +
                " request.getUrl(): " + request.url + " request.isRedirect: " + request.isRedirect);
            // Redirects always go ahead, so a catalogue url that forwards to another host still
            // loads.
            if (request.isRedirect) {
                TraceWeaver.o(62883);
                return false;
            }
            if (request.url != null && Uri.parse(request.url).getHost() != null) {
                if (mInitUrl != null && mInitUrl.getHost() != null) {
                    if (Uri.parse(request.url).getHost().equals(mInitUrl.getHost())) {
                        TraceWeaver.o(62883);
                        return false;
                    }
                }
                if (mNextInvokeUrl != null && 
                    mNextInvokeUrl.startsWith("http")) {
                    Uri nextInvokeUrl = Uri.parse(mNextInvokeUrl);
                    if (nextInvokeUrl.getHost() != null &&
                        Uri.parse(request.url).getHost().equals(nextInvokeUrl.getHost())) {
                        TraceWeaver.o(62883);
                        return false;
                    }
                }
            }
            TraceWeaver.o(62883);
            return true;
        }

        /**
         * Called by loadUrlForNovelIndex before every index load, so the allowed host follows the
         * page being loaded. A non-http url leaves the previous host in place.
         */
        public void updateInitUrl(String url) {
            TraceWeaver.i(62877);
            Log.d(TAG, " url: "+url);
            if (url != null && 
                (url.startsWith("http"))) {
                mInitUrl = Uri.parse(url);
            }
            TraceWeaver.o(62877);
        }
    }

    /**
     * One chapter link: its title, the chapter url, whether it is free, the catalogue page it was
     * found on, and whether it is the last chapter known.
     */
    public class IndexListEntry {
        private String mContents;
        private String mUrl;
        private String mPageUrl;
        private boolean mLastIndex;
        private boolean mFree;

        /**
         * Entries from init data use this form, which starts them as not being the last index.
         * postNovelChapterResult uses the five-argument form to set that flag.
         */
        public IndexListEntry(String contents, String url, boolean isFree, String pageUrl) {
            TraceWeaver.i(62812);
            mUrl = url;
            mContents = contents;
            mFree = isFree;
            mPageUrl = pageUrl;
            mLastIndex = false;
            TraceWeaver.o(62812);
        }

        public IndexListEntry(String contents, String url, boolean isFree, String pageUrl, boolean isLast) {
            TraceWeaver.i(62809);
            mUrl = url;
            mContents = contents;
            mFree = isFree;
            mPageUrl = pageUrl;
            mLastIndex = isLast;
            TraceWeaver.o(62809);
        }

    	/*
		 * Returns the entry contents.
		 *
		 * @return The entry text.
		 */
	    public String getContents() {
            TraceWeaver.i(62821);
            String ret = mContents;
            TraceWeaver.o(62821);
            return ret;
        }

        /*
		 * Returns the url.
		 *
		 * @return The url.
		 */
	    public String getUrl() {
            TraceWeaver.i(62817);
            String ret = mUrl;
            TraceWeaver.o(62817);
            return ret;
        }

        /*
		 * Sets the url.
		 *
		 * @param url The url to assign to the entry.
		 */
	    public void setUrl(String url) {
            TraceWeaver.i(62815);
            mUrl = url;
            TraceWeaver.o(62815);
        }

        /*
		 * Sets the contents.
		 *
		 * @param contents The contents to assign to the entry.
		 */
	    public void setContents(String contents) {
            TraceWeaver.i(62818);
            mContents = contents;
            TraceWeaver.o(62818);
        }

        /*
		 * Sets whether index url is free.
		 *
		 * @param isFree whether it is free.
		 */
	    public void setIsFree(boolean isFree) {
            TraceWeaver.i(62824);
            mFree = isFree;
            TraceWeaver.o(62824);
        }

        /*
		 * Gets whether index url is free.
		 *
		 * @return whether it is free.
		 */
	    public boolean getIsFree() {
            TraceWeaver.i(62830);
            boolean ret = mFree;
            TraceWeaver.o(62830);
            return ret;
        }

        /*
		 * Sets whether this is the last index entry.
		 *
		 * @param last whether it is last.
		 */
	    public void setIsLastIndex(boolean last) {
            TraceWeaver.i(62834);
            mLastIndex = last;
            TraceWeaver.o(62834);
        }

        /*
		 * Gets whether this is the last index entry.
		 *
		 * @return whether it is last.
		 */
	    public boolean isLastIndex() {
            TraceWeaver.i(62837);
            boolean ret = mLastIndex;
            TraceWeaver.o(62837);
            return ret;
        }

        /*
		 * Gets page url of entry contents.
		 *
		 * @return page url.
		 */
	    public String getPageUrl() {
            TraceWeaver.i(62832);
            String ret = mPageUrl;
            TraceWeaver.o(62832);
            return ret;
        }

         /*
		 * Compares two index list entries.
		 *
		 * @param o The object to compare this to.
		 *
		 * @return boolean Whether o equals this
		 */
        @Override
	    public boolean equals(Object o) {
            TraceWeaver.i(62839);
            if (this == o) {
                TraceWeaver.o(62839);
                return true;
            }
            if (o == null) {
                TraceWeaver.o(62839);
                return false;
            }
            if (IndexListEntry.class != o.getClass()) {
                TraceWeaver.o(62839);
                return false;
            }
            final IndexListEntry indexListEntry = (IndexListEntry) o;
      
            // Matching uses the url and the free flag only, and ignores title and page url. An
            // entry with a null url equals only itself. postNovelChapterResult relies on this
            // through ArrayList.contains.
            if (mUrl != null && mUrl.equals(indexListEntry.mUrl) && mFree == indexListEntry.mFree)  {
                TraceWeaver.o(62839);
                return true;
            }

            TraceWeaver.o(62839);
            return false;
        }

        @Override public String toString() {
            TraceWeaver.i(62845);
            String ret = mContents;
            TraceWeaver.o(62845);
            return ret;
        }
    }

    /**
     * One page of a paged catalogue, holding its link text and url.
     */
    public class PagingListEntry {
        private String mText;
        private String mUrl;

        public PagingListEntry(String text, String url) {
            TraceWeaver.i(62915);
            mUrl = url;
            mText = text;
            TraceWeaver.o(62915);
        }

        /*
		 * @param o The object to compare this to.
		 *
		 * @return boolean Whether o equals this
		 */
        @Override
	    public boolean equals(Object o) {
            TraceWeaver.i(62929);
            if (this == o) {
                TraceWeaver.o(62929);
                return true;
            }
            if (o == null) {
                TraceWeaver.o(62929);
                return false;
            }
            if (PagingListEntry.class != o.getClass()) {
                TraceWeaver.o(62929);
                return false;
            }
            final PagingListEntry pagingListEntry = (PagingListEntry) o;
      
            // Equality is by url alone. postNovelChapterPagesResult uses it to skip paging links
            // already stored.
            if (mUrl != null && mUrl.equals(pagingListEntry.mUrl)) {
                TraceWeaver.o(62929);
                return true;
            }

            TraceWeaver.o(62929);
            return false;
        }

	    /*
		 * @param url The url to assign to the entry.
		 */
	    public void setUrl(String url) {
            TraceWeaver.i(62917);
            mUrl = url;
            TraceWeaver.o(62917);
        }

	    /*
		 * @param text The text to assign to the entry.
		 */
	    public void setText(String text) {
            TraceWeaver.i(62921);
            mText = text;
            TraceWeaver.o(62921);
        }

        /*
		 * @return The url.
		 */
	    public String getUrl() {
            TraceWeaver.i(62919);
            String ret = mUrl;
            TraceWeaver.o(62919);
            return ret;
        }

        /*
		 * @return The text.
		 */
	    public String getText() {
            TraceWeaver.i(62926);
            String ret = mText;
            TraceWeaver.o(62926);
            return ret;
        }

        @Override 
        public String toString() {
            TraceWeaver.i(62943);
            String ret = mText;
            TraceWeaver.o(62943);
            return ret;
        }
    }

    /**
     * Starts with no cores, empty lists and -1 positions, so the first stored entry goes to
     * position 0.
     */
    public McNovelIndexs(McNovelManager manager, McWebViewChromium tab, McNavigationControllerImpl navigate) {
        TraceWeaver.i(62962);
        mNextState = STATE_NONE;
        mRecoverState = RECOVER_NONE;
        mHasLastIndex = false;
        mNovelSiteName = "";
        mNovelBookName = "";
        mNovelFullName = "";
        mMainHandler = new Handler(Looper.getMainLooper());
        mManager = manager;
        mTab = tab;
        mNavigateController = navigate;
        mNovelIndexHistory = new ArrayList<IndexListEntry>();
        mNovelPagingHistory = new ArrayList<PagingListEntry>();
        mLastCataLogueIndex = -1;
        mShowCataLogueIndex = -1;
        mShowCataLoguePageIndex = -1;
        mAudoReadIndexCounts = 0;
        mCurrentPageUrl = null;
        mNextInvokeUrl = null;
        mBookCatalogueUrl = null;
        mAsyncToGetIndex = false;
        mReadModeInitResult = null;
        mIndexInitResult = null;
        mTryGetIndex = false;
        mTryDispatchIndex = false;
        mMainFrameLoading = false;
        mIndexTitle = null;
        TraceWeaver.o(62962);
    }

    private String adaptReturnString(String cr) {
        TraceWeaver.i(63037);
        String ret = cr;
        if (cr != null && cr.length() >= 2 && cr.startsWith("\"")) {
            ret = cr.substring(1, cr.length() - 1);
        }
        TraceWeaver.o(63037);
        return ret;
    }

    /**
     * Handles a chapter result that arrives before any index core exists. It needs success, a
     * textContent and an http currUrl, and it returns false when any is missing so the caller can
     * end the walk. On success it creates the index core on currUrl and, given an http nextUrl,
     * loads it to read that catalogue. The chapters in textContent are not stored here.
     */
    private boolean firstPageIndexResult(String chapterString) {
        TraceWeaver.i(62980);
        String chapterUrl = null;
        String nextUrl = null;
        String result = null;
        boolean ok = false;
        String chapters = null;

        if (chapterString == null) {
            TraceWeaver.o(62980);
            return false;
        }

        result = adaptReturnString(chapterString);
        // Raw line breaks are removed so the JSON parses even when the extracted text contained
        // them.
        result = result.replaceAll("\r|\n", "");
        Log.e(TAG, "firstPageIndexResult result: " + result);
        try {
            JSONObject confJs = new JSONObject(result);
            // optBoolean and optString do not throw. A missing key gives false or an empty string,
            // so after a successful parse the strings are non-null, and the null checks below only
            // catch a parse failure.
            ok = confJs.optBoolean("success");
            mAsyncToGetIndex = confJs.optBoolean("async");
            chapters = confJs.optString("textContent");
            chapterUrl = confJs.optString("currUrl");
            nextUrl = confJs.optString("nextUrl");
        }catch (Exception e) {
            Log.e(TAG, "firstPageIndexResult not json object and return content: " + chapters);
        }

        if (!ok || chapters == null ||
            chapterUrl == null || !chapterUrl.startsWith("http")) {
            TraceWeaver.o(62980);
            return false;
        }

        Log.i(TAG, "firstPageIndexResult 目录链接: " + chapterUrl + " 下一页链接: " + nextUrl);

        initializeIndexCore(chapterUrl);
        // The stored book url keeps the read-mode fragment that getBookUrl hands back.
        mBookCatalogueUrl = chapterUrl + "#action=heytapreadmode";
        if (nextUrl != null &&
            nextUrl.startsWith("http")) {
            mAudoReadIndexCounts = 0;
            mMainFrameLoading = true;
            mNextState = STATE_READ_CURRENT_CATALOGUE;
            mIndexCore.getKKWebView().clearHistory();
            loadUrlForNovelIndex(nextUrl);
        }
        TraceWeaver.o(62980);
        return true;
    }

    /**
     * Builds the failure reply: success false, chapterUrl set to the last url the index core
     * loaded when there is one, and an empty title and book name. Backslashes are removed from the
     * JSON text, so the escaped slashes in the url become plain. The literal default is used only
     * if building throws.
     */
    private String getFaliureResult() {
        TraceWeaver.i(62973);
        String failure = "{'success':false,'chapterUrl':''}";

        try {
            JSONObject confJs = new JSONObject();
            confJs.put("success", false);
            if (mIndexCore != null && mCurrentPageUrl != null) {
                confJs.put("chapterUrl", mCurrentPageUrl);
            }else {
                confJs.put("chapterUrl", "");
            }
            confJs.put("title", "");
            confJs.put("bookName", "");
            failure = confJs.toString().replace("\\", "");
        }catch (Exception e) {
            Log.i(TAG, "getFaliureResult not json object");
            TraceWeaver.o(62973);
            return failure;        
        }
        TraceWeaver.o(62973);
        return failure;        
    }

    /**
     * Gets the index core from the navigation controller and prepares it for catalogue pages. It
     * installs a host-limiting client for url, turns off video detection, and attaches the
     * observer that drives the state machine. If the controller returns null, mIndexCore stays
     * null and later steps return ERR_STATE. Each call registers one more observer on the returned
     * core.
     */
    private void initializeIndexCore(String url) {
        TraceWeaver.i(62966);
        mIndexCore = mNavigateController.getNovelIndexCore();
        if (mIndexCore != null) {
            Log.i(TAG, "index initializeIndexCore success initUrl: " + url);

            mWebViewClient = new NovelIndexsWebViewClient(url);
            mIndexCore.getKKWebView().setWebViewClient(mWebViewClient);
            mIndexCore.removeVideoModeForDetect();
            mIndexCore.removeVideoEpisodeDetectorManager();

            McWebViewCoreChromium.fromCore(mIndexCore).getAwExtContents().getWebContents().addObserver(new WebContentsObserver() {
                // When a main-frame navigation commits while a step is queued, the old next url is
                // dropped and the manager's detection script runs again in the index core.
                @Override
                public void didNavigateMainFramePreCommit(boolean isWithinPage) {
                    TraceWeaver.i(62712);
                    Log.i(TAG, "novelindex didNavigateMainFramePreCommit navigationIsWithinPage "+isWithinPage);
                    if (mNextState != STATE_NONE) {
                        McWebViewCore core = mIndexCore;
                        if (core != null) {
                            mNextInvokeUrl = null;
                            core.getKKWebView().evaluateJavascript(McNovelManager.DETECT_JS, null);
                        }
                    }
                    TraceWeaver.o(62712);
                }

                // Advances the walk when a requested load finishes. Read and invoke states re-run
                // their step, and the reset state first clears the stored chapters.
                @Override
                public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId rfh, int flags) {
                    TraceWeaver.i(62714);
                    Log.i(TAG, "novelindex documentLoadedInFrame mNextState: "+mNextState+" mMainFrameLoading: "+mMainFrameLoading);

                    McWebViewCore core = mIndexCore;
                    if (core == null) {
                        TraceWeaver.o(62714);
                        return;
                    }
                    // The url is recorded on every document load, even ignored ones, so recovery
                    // and failure replies use the page actually shown after redirects.
                    mCurrentPageUrl = core.getKKWebView().getUrl();
                    // Only a load started with the flag set goes past this point, and the flag is
                    // cleared so any later document load before the next request does nothing.
                    if (mMainFrameLoading) {
                        mMainFrameLoading = false;
                    }else {
                        TraceWeaver.o(62714);
                        return;
                    }
                    switch (mNextState) {
                        case STATE_INVOKE_NEXT_CATALOGUE:
                        case STATE_READ_CURRENT_CATALOGUE:
                        {
                            // Each loaded catalogue read counts toward the prefetch limit checked
                            // in doInvokeNovelNextCatalogue.
                            if (mNextState == STATE_READ_CURRENT_CATALOGUE) {
                                ++mAudoReadIndexCounts;
                            }
                            scheduleNextStep(mNextState);
                        }
                        break;
                        // Reset loads come from triggerNovelChapterListWithChapterPage. All stored
                        // chapters and positions are discarded before the newly loaded page is
                        // read, so the list restarts from that page. The paging history is kept.
                        case STATE_RESET_NOVEL_INDEX_LIST:
                        {
                            mNovelIndexHistory.clear();
                            mLastCataLogueIndex = -1;
                            mShowCataLogueIndex = -1;
                            mShowCataLoguePageIndex = -1;
                            mAudoReadIndexCounts = 0;
                            scheduleNextStep(STATE_READ_CURRENT_CATALOGUE);
                        }
                        break;
                    }
                    TraceWeaver.o(62714);
                }

                // Only the first title the index core reports is kept. Later titles are logged and
                // ignored.
                @Override
                public void titleWasSet(String title) {
                    TraceWeaver.i(62718);
                    Log.i(TAG, "novelindex titleWasSet title: "+title);
                    if (mIndexTitle == null) {
                        mIndexTitle = title;
                    }
                    TraceWeaver.o(62718);
                }
            });
        }
        TraceWeaver.o(62966);
    }

    /**
     * Every index load goes through here, so the client's allowed host is switched to the target
     * first. Without a usable index web view nothing is loaded.
     */
    private void loadUrlForNovelIndex(String url) {
        TraceWeaver.i(63038);
        if (mIndexCore != null && mIndexCore.getKKWebView() != null) {
            if (mWebViewClient != null) {
                mWebViewClient.updateInitUrl(url);
            }
            mIndexCore.getKKWebView().loadUrl(url);
        }
        TraceWeaver.o(63038);
    }

    /**
     * Falls back to the stored paging links when no next catalogue url is known. In load mode it
     * finds the index core's current url among the paging links and loads the one after it. In
     * async mode it treats mShowCataLoguePageIndex + 1 as the next position and extracts with that
     * url. Returns true only if a next page was started. Example: links p0,p1,p2 and current url
     * p1 load p2, while current url p2 returns false.
     */
    private boolean doInvokeIndexByPagingHistory() {
        TraceWeaver.i(62987);
        boolean ret = false;

        Log.i(TAG, "doInvokeIndexByPagingHistory mAsyncToGetIndex: "+mAsyncToGetIndex);
        if (mAsyncToGetIndex == false) {
            if (mNovelPagingHistory.size() <= 0) {
                TraceWeaver.o(62987);
                return ret;
            }

            String currUrl = McNovelIndexs.this.mIndexCore.getKKWebView().getUrl();
            if (currUrl == null) {
                TraceWeaver.o(62987);
                return ret;
            }

            int hitIndex = -1;
            for (int i = 0; i < mNovelPagingHistory.size(); ++i) {
                if (currUrl.equals(mNovelPagingHistory.get(i).getUrl())) {
                    hitIndex = i;
                    break;
                }
            }

            Log.i(TAG, "doInvokeIndexByPagingHistory hitTest: " + hitIndex);
            if (hitIndex != -1 &&
                hitIndex < mNovelPagingHistory.size() - 1) {
                mNextState = STATE_READ_CURRENT_CATALOGUE;
                mMainFrameLoading = true;
                ret = true;

                Log.i(TAG, "doInvokeIndexByPagingHistory success");
                loadUrlForNovelIndex(mNovelPagingHistory.get(hitIndex + 1).getUrl());
            }
        }else {
            // Async example: three paging links and mShowCataLoguePageIndex 0 choose p1, and a
            // value of 2 or more starts nothing.
            Log.i(TAG, "doInvokeIndexByPagingHistory mShowCataLoguePageIndex: "+mShowCataLoguePageIndex+" mNovelPagingHistory.size(): "+mNovelPagingHistory.size());
            if (mNovelPagingHistory.size() <= 0  || 
                mShowCataLoguePageIndex >= mNovelPagingHistory.size() - 1) {
                TraceWeaver.o(62987);
                return ret;
            }           

            String nextUrl = mNovelPagingHistory.get(mShowCataLoguePageIndex + 1).getUrl();
            Log.i(TAG, "doInvokeIndexByPagingHistory mShowCataLoguePageIndex: "+mShowCataLoguePageIndex+" nextUrl ;"+nextUrl);
            ret = true;

            doReadNovelCurrentCatalogueAsync(nextUrl);
        }
        TraceWeaver.o(62987);
        return ret;
    }

    /**
     * Moves to the next catalogue page after first trying to settle the book name. After two reads
     * with no recovery running it parks in STATE_WAITING_NEXT_INVOKE. Otherwise it follows
     * mNextInvokeUrl, or asks the index page's script for the next url, and falls back to the
     * paging history and then to STATE_END. Once a core exists it returns ERR_IO_PENDING, so
     * scheduleNextStep stops and a callback or page load carries on.
     */
    private int doInvokeNovelNextCatalogue() {
        TraceWeaver.i(62999);
        int ret = ERR_IO_PENDING;

        Log.i(TAG, "doInvokeNovelNextCatalogue");
        if (mIndexCore == null) {
            TraceWeaver.o(62999);
            return ERR_STATE;
        }
        doReadBookName();
        if (mAudoReadIndexCounts >= 2 &&
            mRecoverState == RECOVER_NONE) {
            Log.i(TAG, "doInvokeNovelNextCatalogue waiting for next invoke!!!");
            mNextState = STATE_WAITING_NEXT_INVOKE;
        }else if (mNextInvokeUrl != null &&
                (mNextInvokeUrl.startsWith("http"))) {
            ret = ERR_IO_PENDING;
            Log.i(TAG, "doInvokeNovelNextCatalogue mAsyncToGetIndex: "+mAsyncToGetIndex+" mNextInvokeUrl: "+mNextInvokeUrl);
            if (mAsyncToGetIndex) {
                doReadNovelCurrentCatalogueAsync(mNextInvokeUrl);
            }else {
                // The load is posted so it runs after the current loop returns. mIndexCore is
                // checked again because releaseIndexCore may run in between, and mNextInvokeUrl is
                // read when the task runs.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        TraceWeaver.i(62749);
                        if (mIndexCore == null) {
                            TraceWeaver.o(62749);
                            return;
                        }
                        Log.e(TAG, "doInvokeNovelNextCatalogue loadurl: "+mNextInvokeUrl);
                        mMainFrameLoading = true;
                        mNextState = STATE_READ_CURRENT_CATALOGUE;
                        loadUrlForNovelIndex(mNextInvokeUrl);
                        TraceWeaver.o(62749);
                    }
                });
            }
        }else {
            ret = ERR_IO_PENDING;
            mIndexCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.getNovelNextIndexUrl()",
                    new ValueCallback<String>() {
                        @Override
						public void onReceiveValue(String url) {
                            TraceWeaver.i(62776);
                            Log.i(TAG, "doInvokeNovelNextCatalogue 获取下一页目录链接返回 mAsyncToGetIndex: "+mAsyncToGetIndex+" url: " + url);
                            if (mIndexCore == null) {
                                TraceWeaver.o(62776);
                                return;
                            }
                            // The script result comes back wrapped in quotes and is unwrapped
                            // before the http check.
                            url = adaptReturnString(url);
                            if (url != null &&
                                (url.startsWith("http"))) {
                                if (mAsyncToGetIndex) {
                                    doReadNovelCurrentCatalogueAsync(url);
                                }else {
                                    mNextState = STATE_READ_CURRENT_CATALOGUE;
                                    mMainFrameLoading = true;
                                    loadUrlForNovelIndex(url);
                                }
                            }else if (!doInvokeIndexByPagingHistory()){
                                // Reached when the script gave no http url and the paging history
                                // started nothing. The walk ends, and a page that is waiting is
                                // signalled so it can fetch what exists or the failure reply.
                                Log.e(TAG, "doInvokeNovelNextCatalogue 获取下一页目录失败: " + url);
                                mNextState = STATE_END;
                                if (mTryGetIndex) {
                                    dispatchNovelEvent(GET_INDEX_JS);
                                }
                            }
                            TraceWeaver.o(62776);
                        }
                    });
        }
        TraceWeaver.o(62999);
        return ret;
    }

    /**
     * Runs steps in a loop. Each pass takes mNextState, clears it to STATE_NONE and calls the
     * matching step, which may queue another state. The loop goes on only while a step returns OK
     * and queued something. Example: STATE_READ_NOVEL_PAGING_LIST with paging links stored returns
     * OK with STATE_INVOKE_NEXT_CATALOGUE queued, which then runs in the same call and returns
     * ERR_IO_PENDING. A state set by a pending step, such as STATE_WAITING_NEXT_INVOKE, stays for
     * later callers to read.
     */
    private void scheduleNextStep(int state) {
        TraceWeaver.i(63022);
        Log.i(TAG, "state: "+state);

        mNextState = state;
        int result;
        do {
            int nextState = mNextState;
            mNextState = STATE_NONE;
            switch (nextState) {
                case STATE_INVOKE_NEXT_CATALOGUE: {
                    result = doInvokeNovelNextCatalogue();
                    break;
                }

                case STATE_READ_CURRENT_CATALOGUE: {
                    result = doReadNovelCurrentCatalogue();
                    break;
                }

                case STATE_READ_NOVEL_PAGING_LIST:
                    result = doReadNovelPagingList();
                    break;
                default:
                    result = ERR_STATE;
                    break;
            }
        } while (result != ERR_IO_PENDING && result != ERR_STATE && mNextState != STATE_NONE);
        TraceWeaver.o(63022);
    }

    /**
     * Asks the index page's script to extract chapters, passing the newest chapter url the manager
     * knows. The result arrives later, so the step returns ERR_IO_PENDING. String.valueOf turns a
     * null url into the text null, and JSONObject.quote makes it a valid JavaScript string
     * literal.
     */
    private int doReadNovelCurrentCatalogue() {
        TraceWeaver.i(63014);
        String url = null;
        int ret = ERR_IO_PENDING;

        Log.i(TAG, "doReadNovelCurrentCatalogue");
        if (mIndexCore == null) {
            TraceWeaver.o(63014);
            return ERR_STATE;
        }
        doReadBookName();
        url = mManager.getLastNovelChapterUrl();
        Log.d(TAG, "doReadNovelCurrentCatalogue url: " + url);
        mIndexCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.extractNovelChapter(" +
                JSONObject.quote(String.valueOf(url)) + ")", null);
        TraceWeaver.o(63014);
        return ret;
    }

    // Asks the page script to extract the chapter list, passing the next catalogue url along
    private void doReadNovelCurrentCatalogueAsync(String nextInvokeUrl) {
        TraceWeaver.i(63008);
        Log.i(TAG, "doReadNovelCurrentCatalogueAsync");
        if (mIndexCore == null) {
            TraceWeaver.o(63008);
            return;
        }
        doReadBookName();
        // Async reads are counted when they are requested, while loaded reads are counted when
        // their page finishes loading.
        ++mAudoReadIndexCounts;
        String url = mManager.getLastNovelChapterUrl();
        Log.d(TAG, "doReadNovelCurrentCatalogueAsync url: " + url);
        // The index core stays on its current page. The next catalogue url reaches the script only
        // as its second argument.
        mIndexCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.extractNovelChapter(" +
                JSONObject.quote(String.valueOf(url)) + "," +
                JSONObject.quote(String.valueOf(nextInvokeUrl)) +
                ")", null);
        TraceWeaver.o(63008);
    }

    /**
     * Requests the catalogue's paging links only while none are stored and mShowCataLoguePageIndex
     * is below 3. Otherwise it returns OK with STATE_INVOKE_NEXT_CATALOGUE queued, so
     * scheduleNextStep moves straight on. After a request, postNovelChapterPagesResult schedules
     * the next catalogue.
     */
    private int doReadNovelPagingList() {
        TraceWeaver.i(63019);
        int ret = ERR_IO_PENDING;

        if (mIndexCore == null) {
            TraceWeaver.o(63019);
            return ERR_STATE;
        }
        if (mShowCataLoguePageIndex >= 3 ||
            mNovelPagingHistory.size() > 0) {
            Log.i(TAG, "doReadNovelPagingList STATE_INVOKE_NEXT_CATALOGUE");
            mNextState = STATE_INVOKE_NEXT_CATALOGUE;
            TraceWeaver.o(63019);
            return OK;
        }else {
            Log.i(TAG, "doReadNovelPagingList 获取章节列表!!!");
            mIndexCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.extractNovelChapterPages()", null);
        }
        TraceWeaver.o(63019);
        return ret;
    }

    /**
     * Clears the recovery guard so attemptToRecover may try again, and marks that the page wants
     * chapters so that success, the end or a failure gets signalled.
     */
    void retryToGetNovelIndex() {
        TraceWeaver.i(63217);
        mRecoverState = RECOVER_NONE;
        mTryGetIndex = true;
        attemptToRecover();
        TraceWeaver.o(63217);
    }

    /**
     * Retries after a failed chapter read. In async mode with an http next url it extracts again
     * from that url. Otherwise it reloads the last document url in the index core and reads it
     * again. If a retry is already running or no http url exists, the walk ends and a waiting page
     * is signalled.
     */
    private void attemptToRecover() {
        TraceWeaver.i(63028);
        Log.i(TAG, "attemptToRecover mAsyncToGetIndex: "+mAsyncToGetIndex+" mNextInvokeUrl: "+mNextInvokeUrl);
        if (mRecoverState == RECOVER_NONE) {
            if (mAsyncToGetIndex && 
                (mNextInvokeUrl != null && mNextInvokeUrl.startsWith("http"))) {
                mRecoverState = RECOVER_WITH_LAST_CATALOGUE;
                doReadNovelCurrentCatalogueAsync(mNextInvokeUrl);
            } else if (mCurrentPageUrl != null 
                    && mCurrentPageUrl.startsWith("http")) {
                Log.e(TAG, "attemptToRecover loadurl mCurrentPageUrl: "+mCurrentPageUrl);
                mNextState = STATE_READ_CURRENT_CATALOGUE;
                mRecoverState = RECOVER_WITH_LAST_CATALOGUE;
                mMainFrameLoading = true;
                loadUrlForNovelIndex(mCurrentPageUrl);
             } else {
                Log.i(TAG, "attemptToRecover 无法获取更多的小说目录!!!");
                mNextState = STATE_END;
                if (mTryGetIndex) {
                    dispatchNovelEvent(GET_INDEX_JS);
                }
            }
        } else {
            Log.i(TAG, "attemptToRecover 无法获取更多的小说目录!!!");
            mNextState = STATE_END;
            if (mTryGetIndex) {
                dispatchNovelEvent(GET_INDEX_JS);
            }
       }
       TraceWeaver.o(63028);
    }

    /**
     * Signals only when the page has asked for chapters, and then only when resend is true or
     * first-page index data exists. dispatchNovelEvent still drops the event if it was already
     * sent for this request.
     */
    void dispatchInitEvent(boolean resend) {
        TraceWeaver.i(63058);
        if (!mTryGetIndex) {
            TraceWeaver.o(63058);
            return;
        }

        if (resend == true || mIndexInitResult != null) {
            dispatchNovelEvent(GET_INDEX_JS);
        }
        TraceWeaver.o(63058);
    }

    /**
     * Runs one of the event scripts in the tab's current core. The index event is sent at most
     * once until mTryDispatchIndex is cleared by getNovelChapterList,
     * triggerNovelChapterListWithChapterPage or releaseIndexCore(true). Title and paging events
     * are sent every time. js must not be null.
     */
    void dispatchNovelEvent(String js) {
        TraceWeaver.i(63241);
        Log.d(TAG, "dispatchNovelEvent JS: " + js + " mTryDispatchIndex: " + mTryDispatchIndex);
        if (js.equals(GET_INDEX_JS)) {
            if (mTryDispatchIndex == true) {
                TraceWeaver.o(63241);
                return;
            }
            mTryDispatchIndex = true;
        }
        McWebViewCore core = mTab.getCurrentCore();
        if (core != null) {
            String jsTag = "javascript:"+js;
            core.getKKWebView().evaluateJavascript(jsTag, null);
        }
        TraceWeaver.o(63241);
    }

    /**
     * Drops both core references and returns the lists, positions, urls, init results, flags and
     * states to their starting values. When isFinish is false, mTryGetIndex and mTryDispatchIndex
     * keep their values. Names built by doReadBookName are left as they are.
     */
    void releaseIndexCore(boolean isFinish) {
        TraceWeaver.i(63089);
        Log.i(TAG, "releaseIndexCore");
        if (mIndexCore != null) {
            mIndexCore = null;
        }
        if (mOriginCore != null) {
            mOriginCore = null;
        }
        mNovelIndexHistory.clear();
        mNovelPagingHistory.clear();
        mLastCataLogueIndex = -1;
        mShowCataLogueIndex = -1;
        mShowCataLoguePageIndex = -1;
        mAudoReadIndexCounts = 0;
        mCurrentPageUrl = null;
        mNextInvokeUrl = null;
        mBookCatalogueUrl = null;
        mAsyncToGetIndex = false;
        mReadModeInitResult = null;
        mIndexInitResult = null;
        if (isFinish) {
            mTryGetIndex = false;
            mTryDispatchIndex = false;
        }
        mMainFrameLoading = false;
        mRecoverState = RECOVER_NONE;
        mNextState = STATE_NONE;
        mIndexTitle = null;
        mHasLastIndex = false;
        TraceWeaver.o(63089);
    }

    /**
     * Handles a page request for chapters and ignores repeats while one is pending. If everything
     * has been handed out and the walk ended or the last chapter is known, it signals at once so
     * the page gets the failure reply. Pending entries are signalled at once. If all were handed
     * out and the walk is parked, it resets the counter and resumes. Otherwise the next stored
     * batch signals.
     */
    void triggerNovelChapterList() {
        TraceWeaver.i(63096);
        Log.i(TAG, "triggerNovelChapterList mTryGetIndex: " + mTryGetIndex + " mTryDispatchIndex: " + mTryDispatchIndex);
        if (mTryGetIndex == true) {
            TraceWeaver.o(63096);
            return;
        }
        mTryGetIndex = true;
        Log.i(TAG, "triggerNovelChapterList mShowCataLogueIndex: "+mShowCataLogueIndex+" mLastCataLogueIndex: "+
            mLastCataLogueIndex + " mAudoReadIndexCounts: "+mAudoReadIndexCounts);
        if (mShowCataLogueIndex >= mLastCataLogueIndex &&
            (mNextState == STATE_END ||
            mHasLastIndex == true)) {
            Log.i(TAG, "triggerNovelChapterList STATE_END nothing to do return failure info");
            dispatchNovelEvent(GET_INDEX_JS);
        }else {
            if (mShowCataLogueIndex >= mLastCataLogueIndex) {
                if (mNextState == STATE_WAITING_NEXT_INVOKE) {
                    Log.i(TAG, "triggerNovelChapterList STATE_WAITING_NEXT_INVOKE invoke next chapter");
                    mAudoReadIndexCounts = 0;
                    scheduleNextStep(STATE_INVOKE_NEXT_CATALOGUE);
                }else {
                    Log.i(TAG, "triggerNovelChapterList nothing to do, wait for get action");
                }
            }else {
                dispatchNovelEvent(GET_INDEX_JS);
            }
        }
        TraceWeaver.o(63096);
    }

    /**
     * Restarts the catalogue from a page url the page chose. Async mode clears the stored chapters
     * and extracts at once, passing url as the next url. Load mode loads url and clears the list
     * when the load finishes, through STATE_RESET_NOVEL_INDEX_LIST. It is ignored without an index
     * core or while a request is pending, and the index event may be sent again.
     */
    void triggerNovelChapterListWithChapterPage(String url) {
        TraceWeaver.i(63109);
        if (mIndexCore != null) {
            Log.i(TAG, "triggerNovelChapterListWithChapterPage mTryGetIndex" + mTryGetIndex + " url: " + url);
            if (mTryGetIndex) {
                TraceWeaver.o(63109);
                return;
            }
            mTryGetIndex = true;
            mTryDispatchIndex = false;
            if (mAsyncToGetIndex) {
                mNovelIndexHistory.clear();
                mLastCataLogueIndex = -1;
                mShowCataLogueIndex = -1;
                mShowCataLoguePageIndex = -1;
                mAudoReadIndexCounts = 0;
                doReadNovelCurrentCatalogueAsync(url);
            } else {
                mAudoReadIndexCounts = 0;
                mNextState = STATE_RESET_NOVEL_INDEX_LIST;
                mMainFrameLoading = true;
                loadUrlForNovelIndex(url);
            }
        }
        TraceWeaver.o(63109);
    }

    void setIndexInitData(String jsonData) {
        TraceWeaver.i(63045);
        String result = null;
        String chapters = null;
        String chapterUrl = null;
        String nextUrl = null;
        boolean ok = false;

        // The raw data and the origin core are kept even when the data later fails to parse.
        mIndexInitResult = jsonData;
        mOriginCore = mTab.getCurrentCore();
        if (mIndexInitResult == null) {
            TraceWeaver.o(63045);
            return;
        }

        result = mIndexInitResult;
        result = adaptReturnString(result);
        result = result.replaceAll("\r|\n", "");

        Log.e(TAG, "setIndexInitData result: " + result);
        try {
            JSONObject confJs = new JSONObject(result);
            ok = confJs.optBoolean("success");
            mAsyncToGetIndex = confJs.optBoolean("async");
            chapters = confJs.optString("textContent");
            chapterUrl = confJs.optString("currUrl");
            nextUrl = confJs.optString("nextUrl");
        }catch (Exception e) {
            Log.e(TAG, "firstPageIndexResult not json object and return content: " + chapters);
        }

        if (!ok || chapters == null) {
            TraceWeaver.o(63045);
            return;
        }

        // Splitting an empty textContent still yields one empty item, so the index scene is chosen
        // and that item is skipped.
        String[] catalogueLists = chapters.split("@@");
        if (catalogueLists.length > 0) {
            if (mManager != null) {
                mManager.setRenderScene("enterFromIndex");
            }
            int lastCataLogueIndex = mLastCataLogueIndex;
            for (int i = 0; i < catalogueLists.length; ++i) {
                String[] oneArray = catalogueLists[i].split("##");
                IndexListEntry entry = null;
                if (oneArray.length < 2) {
                    continue;
                }
                // Anything other than exactly three fields ending in false counts as free.
                if (oneArray.length == 3 && 
                    oneArray[2].equals("false")) {
                    entry = new IndexListEntry(oneArray[0], oneArray[1], false, chapterUrl);
                }else {
                    entry = new IndexListEntry(oneArray[0], oneArray[1], true, chapterUrl);
                }
                if (!oneArray[0].isEmpty() && 
                    !oneArray[1].isEmpty() &&
                    oneArray[1].startsWith("http")) {
                    // Inserting at ++mLastCataLogueIndex appends, because every add and clear
                    // keeps that position equal to the list size, so mLastCataLogueIndex stays
                    // size minus one.
                    mNovelIndexHistory.add(++mLastCataLogueIndex, entry);
                }
            } 
            Log.i(TAG, "setIndexInitData nextUrl: "+nextUrl+" mLastCataLogueIndex:"+mLastCataLogueIndex);
            // With no http nextUrl the newest entry is the final chapter. When the list is still
            // empty, nothing is marked.
            if (nextUrl == null ||
                nextUrl.isEmpty() ||
                nextUrl.startsWith("http") == false) {
                if (mLastCataLogueIndex >= 0) {
                    Log.d(TAG, "firstPageIndexResult mHasLastIndex");
                    mHasLastIndex = true;
                    mNovelIndexHistory.get(mLastCataLogueIndex).setIsLastIndex(true);
                }
            }
            // The page counter moves only when this batch stored at least one entry.
            if (mLastCataLogueIndex > lastCataLogueIndex) {
                ++mShowCataLoguePageIndex;
            }           
            mRecoverState = RECOVER_NONE;
        } else {
            if (mManager != null) {
                mManager.setRenderScene("enterFromIntroduction");
            }
        }
        TraceWeaver.o(63045);
    }

    /**
     * Keeps the read-mode content result. initializeExtractEnv reads its chapterUrl when no index
     * init data exists.
     */
    void setContentInitData(String jsonData) {
        TraceWeaver.i(63043);
        mReadModeInitResult = jsonData;
        mOriginCore = mTab.getCurrentCore();
        TraceWeaver.o(63043);
    }

    /**
     * Prepares catalogue extraction. It returns false when there is no origin core, the action is
     * not JSON, or the action lacks an http bookUrl. With an action, chapter-type data is stored
     * at once and the index core loads bookUrl without its fragment. Without one it tries the
     * stored index data, then the content result's chapterUrl, then asks the origin page's script
     * for the catalogue url.
     */
    boolean initializeExtractEnv(String action) {
        TraceWeaver.i(63063);
        if (action != null)
        {
            mOriginCore = mTab.getCurrentCore();
        }
        if (mOriginCore == null) {
            TraceWeaver.o(63063);
            return false;
        }

        mNovelFullName = "";
        mNovelSiteName = "";
        mNovelBookName = "";
        Log.d(TAG, "initializeExtractEnv 正在获取目录链接 novelData： "+action);
        if (action != null) {
            String bookUrl = null;
            String bookType = null;
            String pageUrl = null;
            String chapters = null;

            try {
                JSONObject confJs = new JSONObject(action);
                bookUrl = confJs.optString("bookUrl");
                confJs.optString("bookName");
                bookType = confJs.optString("type");
                pageUrl = confJs.optString("pageUrl");
                chapters = confJs.optString("textContent");
            }catch (Exception e) {
                Log.i(TAG, "initializeExtractEnv not json object novelData: "+action);
                TraceWeaver.o(63063);
                return false;
            }
            // Only chapter-type actions carry chapters to store. Other types go straight to
            // loading bookUrl.
            if (bookType != null && 
                bookType.equals("chapter")) {
                if (chapters != null) {
                    String[] catalogueLists = chapters.split("@@");
                    if (catalogueLists.length > 0) {
                        if (mManager != null) {
                            mManager.setRenderScene("enterFromIndex");
                        }
                        int lastCataLogueIndex = mLastCataLogueIndex;
                        for (int i = 0; i < catalogueLists.length; ++i) {
                            String[] oneArray = catalogueLists[i].split("##");
                            IndexListEntry entry = null;
                            if (oneArray.length < 2) {
                                continue;
                            }
                            if (oneArray.length == 3 && 
                                oneArray[2].equals("false")) {
                                entry = new IndexListEntry(oneArray[0], oneArray[1], false, pageUrl);
                            }else {
                                // A free chapter url may carry a catalogue page after @#@#, the
                                // same marker getNovelChapterList writes, and only the part before
                                // it is kept. The empty and http checks below still test the raw
                                // field.
                                String url = oneArray[1];
                                if (url.contains("@#@#")) {
                                    String[] contains = url.split("@#@#");
                                    url = contains[0];
                                }
                                entry = new IndexListEntry(oneArray[0], url, true, pageUrl);
                            }
                            if (!oneArray[0].isEmpty() && 
                                !oneArray[1].isEmpty() &&
                                oneArray[1].startsWith("http")) {
                                mNovelIndexHistory.add(++mLastCataLogueIndex, entry);
                            }
                        }
                        if (mLastCataLogueIndex > lastCataLogueIndex) {
                            ++mShowCataLoguePageIndex;
                        }           
                        mRecoverState = RECOVER_NONE;
                        // A page already waiting is signalled as soon as these chapters are
                        // stored.
                        if (mTryGetIndex) {
                            dispatchNovelEvent(GET_INDEX_JS);
                        }
                    } else {
                        if (mManager != null) {
                            mManager.setRenderScene("enterFromIntroduction");
                        }
                    }
                }
            }

            // The walk starts only from an http bookUrl. Chapters stored above remain even when
            // this returns false.
            if (bookUrl != null &&
                bookUrl.startsWith("http")) {
                Log.d(TAG, "initializeExtractEnv 从初始化参数获取目录链接: " + bookUrl);

                String url = bookUrl;
                // The fragment is cut for loading but kept in mBookCatalogueUrl. Example: a url
                // ending in the read-mode fragment loads without it, and getBookUrl returns it
                // unchanged.
                int pos = url.indexOf("#action=heytapreadmode");
                if (pos != -1) {
                    url = url.substring(0 , pos);
                }
                initializeIndexCore(url);
                mBookCatalogueUrl = bookUrl;
                mAudoReadIndexCounts = 0;
                mNextState = STATE_READ_CURRENT_CATALOGUE;
                mMainFrameLoading = true;
                mIndexCore.getKKWebView().clearHistory();
                loadUrlForNovelIndex(url);
            }else {
                Log.e(TAG, "initializeExtractEnv 异常bookUrl: " + bookUrl);
                TraceWeaver.o(63063);
                return false;
            }
        }else {
            Log.d(TAG, "initializeExtractEnv 获取章节目录 mIndexInitResult: " + mIndexInitResult);

            // Stored index data is replayed. The origin title seeds both the book name and the
            // index title. With no index core yet, postNovelChapterResult creates one from the
            // data's currUrl.
            if (mIndexInitResult != null) {
                mNovelBookName = mOriginCore.getKKWebView().getTitle();
                mIndexTitle = mNovelBookName;
                postNovelChapterResult(mIndexInitResult);
            }else {
                String chapterUrl = null;

                if (mReadModeInitResult != null) {
                    String result = mReadModeInitResult;
                    try {
                        JSONObject confJs = new JSONObject(result);
                        chapterUrl = confJs.optString("chapterUrl");
                    }catch (Exception e) {
                        Log.e(TAG, "initializeExtractEnv mInitResult not json: " + mReadModeInitResult);
                        chapterUrl = null;
                    }
                }
                // optString gives an empty string for a missing chapterUrl, so only a real http
                // value gets past this check.
                if (chapterUrl != null && chapterUrl.startsWith("http")) {
                    Log.d(TAG, "initializeExtractEnv 从正文返回结果里获取目录链接: " + chapterUrl);
                    initializeIndexCore(chapterUrl);
                    mBookCatalogueUrl = chapterUrl + "#action=heytapreadmode";
                    mAudoReadIndexCounts = 0;
                    mMainFrameLoading = true;
                    mNextState = STATE_READ_CURRENT_CATALOGUE;
                    mIndexCore.getKKWebView().clearHistory();
                    loadUrlForNovelIndex(chapterUrl);
                }else {
                    Log.d(TAG, "initializeExtractEnv 获取目录链接");
                    mOriginCore.getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.getNovelChapterUrl()",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String url) {
                            TraceWeaver.i(62678);
                            // Returns without action unless mOriginCore is non-null when the
                            // result arrives.
                            if (mOriginCore == null) {
                                TraceWeaver.o(62678);
                                return;
                            }
                            // A null script result changes no state and signals nothing.
                            if (url != null) {
                                Log.i(TAG, "initializeExtractEnv 获取小说目录链接返回: " + url);
                                url = adaptReturnString(url);
                                if (url != null &&
                                    (url.startsWith("http"))) {
                                    initializeIndexCore(url);
                                    mBookCatalogueUrl = url + "#action=heytapreadmode#arm=heytapweb";
                                    mAudoReadIndexCounts = 0;
                                    mMainFrameLoading = true;
                                    mNextState = STATE_READ_CURRENT_CATALOGUE;
                                    mIndexCore.getKKWebView().clearHistory();
                                    loadUrlForNovelIndex(url);
                                }else {
                                    Log.i(TAG, "initializeExtractEnv 无法获取目录链接");
                                    mNextState = STATE_END;
                                    if (mTryGetIndex) {
                                        dispatchNovelEvent(GET_INDEX_JS);
                                    }
                                }                  
                            }
                            TraceWeaver.o(62678);
                        }
                    });
                }
            }
        }
        TraceWeaver.o(63063);
        return true;
    }

    /**
     * Takes a chapter extraction result. Without an index core it either reports to the manager,
     * when there is no origin core, or treats the result as the first page and starts the walk.
     * With an index core it parses the result, sends failures to attemptToRecover, and otherwise
     * appends the new chapters, signals a waiting page and moves on to the paging list.
     */
    void postNovelChapterResult(String chapterString) {
        String result = null;
        String chapters = null;
        String chapterUrl = null;
        boolean ok = false;

        TraceWeaver.i(63141);
        Log.d(TAG, "postNovelChapterResult result: " + chapterString);

        if (mIndexCore == null) {
            // The manager receives the data as index init data on success, or null on failure,
            // followed by the outcome. Unparseable input reports failure only.
            if (mOriginCore == null) {
                try {
                    JSONObject confJs = new JSONObject(chapterString);
                    ok = confJs.optBoolean("success");
                    if (ok) {
                        mManager.setIndexInitData(chapterString);
                        mManager.postReadModeResult(true);
                    }else {
                        mManager.setIndexInitData(null);
                        mManager.postReadModeResult(false);
                    }
                }catch (Exception e) {
                    Log.e(TAG, "postNovelChapterResult do not have success tag result: " + chapterString);
                    mManager.postReadModeResult(false);
                    TraceWeaver.o(63141);
                    return;
                }
            }else
            {
                // If the first page yields no usable catalogue url, the walk ends at once and a
                // waiting page is signalled.
                if (!firstPageIndexResult(chapterString)) {
                    Log.i(TAG, "postNovelCharpterResult 首页目录获取失败,进入阅读模式失败!!!");
                    mNextState = STATE_END;
                    if (mTryGetIndex) {
                        dispatchNovelEvent(GET_INDEX_JS);
                    }
                }
            }
            TraceWeaver.o(63141);
            return;
        }

        if (chapterString != null) {
            result = chapterString;
            result = adaptReturnString(result);
            result = result.replaceAll("\r|\n", "");
            Log.d(TAG, "postNovelChapterResult 获取目录返回: " + result);
            try {
                JSONObject confJs = new JSONObject(result);
                ok = confJs.optBoolean("success");
                mAsyncToGetIndex = confJs.optBoolean("async");
                chapters = confJs.optString("textContent");
                chapterUrl = confJs.optString("currUrl");
                // Each result replaces mNextInvokeUrl. A missing nextUrl makes it empty, which
                // leads doInvokeNovelNextCatalogue to ask the page script instead.
                mNextInvokeUrl = confJs.optString("nextUrl");
            }catch (Exception e) {
                Log.e(TAG, "postNovelChapterResult not json object and return content: " + chapters);
            }
        }else {
            Log.e(TAG, "postNovelChapterResult 获取目录失败 result: " + result);
            attemptToRecover();
            TraceWeaver.o(63141);
            return;            
        }
        // A parse failure leaves ok false, so it takes the same recovery path as an explicit
        // failure.
        if (!ok || chapters == null) {
            Log.i(TAG, "postNovelChapterResult 获取目录失败 result: " + result);
            attemptToRecover();
            TraceWeaver.o(63141);
            return;            
        }

        // After a successful retry its chapters are not appended and the walk goes on with the
        // paging list. The pending state means the next failure ends the walk.
        if (mRecoverState == RECOVER_WITH_LAST_CATALOGUE) {
            mRecoverState = RECOVER_WITH_LAST_CATALOGUE_PENDING;
            scheduleNextStep(STATE_READ_NOVEL_PAGING_LIST);
            TraceWeaver.o(63141);
            return;
        }

        String[] catalogueLists = chapters.split("@@");
        int length = catalogueLists.length;
        if (length > 0) {
            int lastCataLogueIndex = mLastCataLogueIndex;
            for (int i = 0; i < length; ++i) {
                String[] oneArray = catalogueLists[i].split("##");
                IndexListEntry entry = null;
                if (oneArray.length  < 2) {
                    continue;
                }
                // An item is final only when no next url was given and it is the last item of this
                // result. Example: three items and an empty nextUrl flag only the third as last
                // and set mHasLastIndex.
                boolean hasNext = (mNextInvokeUrl != null && !mNextInvokeUrl.isEmpty()) || (i < (length - 1));
                if (!hasNext) {
                    Log.d(TAG, "postNovelChapterResult isLastIndex");
                    mHasLastIndex = true;
                }
                if (oneArray.length == 3 && 
                    oneArray[2].equals("false")) {
                    entry = new IndexListEntry(oneArray[0], oneArray[1], false, chapterUrl, !hasNext);
                }else {
                    entry = new IndexListEntry(oneArray[0], oneArray[1], true, chapterUrl, !hasNext);
                }
                // Duplicates, matched by url and free flag, are skipped only while the list holds
                // 50 entries or fewer. Beyond that every well-formed item is appended.
                if (!oneArray[0].isEmpty() && 
                    !oneArray[1].isEmpty() &&
                    oneArray[1].startsWith("http") &&
                    (mNovelIndexHistory.size() > 50 ||
                    !mNovelIndexHistory.contains(entry))) {
                    mNovelIndexHistory.add(++mLastCataLogueIndex, entry);
                }
            } 
            if (mLastCataLogueIndex > lastCataLogueIndex) {
                ++mShowCataLoguePageIndex;
            }       
            mRecoverState = RECOVER_NONE;
            // The page is signalled before the paging-list step, which either requests paging
            // links or moves on to the next catalogue.
            if (mTryGetIndex) {
                dispatchNovelEvent(GET_INDEX_JS);
            }
            scheduleNextStep(STATE_READ_NOVEL_PAGING_LIST);
        }
        TraceWeaver.o(63141);
    }

    /**
     * Takes the catalogue's paging links as text##url items and keeps new ones by url. Items
     * without exactly two fields are skipped. Success or failure, it then schedules the next
     * catalogue, so a failed paging read does not stop the walk.
     */
    void postNovelChapterPagesResult(String chaptersString) {
        TraceWeaver.i(63164);
        String chapters = null;
        String result = null;
        boolean ok = false;

        if (chaptersString != null) {
            result = adaptReturnString(chaptersString);
            result = result.replaceAll("\r|\n", "");
            Log.e(TAG, "postNovelChapterPagesResult result: " + result);
            try {
                JSONObject confJs = new JSONObject(result);
                ok = confJs.optBoolean("success");
                chapters = confJs.optString("textContent");
            }catch (Exception e) {
                Log.i(TAG, "postNovelChapterPagesResult not json object and return content: " + chapters);
            }
            if (ok && chapters != null) {
                Log.i(TAG, "postNovelChapterPagesResult 获取章节列表成功!!!: "+chapters);

                String[] pagingLists = chapters.split("@@");
                for (int i = 0; i < pagingLists.length; ++i) {
                    String[] oneArray = pagingLists[i].split("##");
                    if (oneArray.length == 2) {
                        PagingListEntry entry = new PagingListEntry(oneArray[0], oneArray[1]);
                        if (!mNovelPagingHistory.contains(entry)) {
                            mNovelPagingHistory.add(new PagingListEntry(oneArray[0], oneArray[1]));
                        }
                    }
                }
                // The paging event fires whenever any links are stored, even if this result added
                // none.
                if (mNovelPagingHistory.size() > 0) {
                    dispatchNovelEvent(GET_PAGING_JS);
                } 
            }else {
                Log.i(TAG, "postNovelChapterPagesResult 获取章节分页失败: "+result);
            }
        }else {
            Log.e(TAG, "postNovelChapterPagesResult 获取章节分页失败: " + result);
        }
        // This runs on every path, including a null or failed result.
        scheduleNextStep(STATE_INVOKE_NEXT_CATALOGUE);
        TraceWeaver.o(63164);
    }

    /**
     * Derives book and site names from the content title, the index title and the manager's web
     * book name. It then sets the current page's title to site | book, or to the book alone, and
     * fires the title event. It returns early until a book name is set or both titles are known,
     * and once a full name is built, later calls do nothing.
     */
    void doReadBookName() {
        TraceWeaver.i(63174);

        Log.d(TAG, "doReadBookName mNovelFullName: "+mNovelFullName);
        if (mNovelFullName != null &&
            !mNovelFullName.isEmpty()) {
            TraceWeaver.o(63174);
            return;
        }
        if (mNovelBookName == null || mNovelBookName.isEmpty()) {
            String ctTitle = mManager.getContentTitle();
            if (ctTitle == null || mIndexTitle == null) {
                TraceWeaver.o(63174);
                return;
            }
            mNovelBookName = ctTitle;
        }

        String webBookName = mManager.getWebBookName();
        // getSameString gives the runs of characters both titles share, separated by spaces. When
        // it returns null because a title is shorter than two characters, the whole index title is
        // used. An empty result skips the splitting below.
        String kerBookName = getSameString(mNovelBookName, mIndexTitle);
        if (kerBookName == null) {
            kerBookName = mIndexTitle;
        }
        Log.e(TAG, "doReadBookName webBookName: " + webBookName + " kerBookName: " +kerBookName);
        if (kerBookName != null && !kerBookName.isEmpty()) {
            // The first part, with punctuation removed, is the default book name. The first part
            // of two or more characters that the web book name contains replaces it and ends the
            // search. Example: parts Foo and Bar with web name FooBar give Foo.
            String[] arry  = kerBookName.split(" ");
            for (int i = 0; i < arry.length; ++i) {
                String str = arry[i];
                str = str.replaceAll("\\p{P}", "");
                Log.e(TAG, "doReadBookName bookName str: " + str);
                if (i == 0) {
                    mNovelBookName = str;
                }
                if (arry[i].length() <= 1) {
                    continue;
                }
                if (webBookName != null &&
                    webBookName.contains(str)) {
                    mNovelBookName = str;
                    break;
                }
            }
            // maxSiteLen is raised on every match, so a later part wins when it carries a site
            // keyword, appears in the web book name, or is longer than the last choice.
            int maxSiteLen = 0;
            for (int i = 0; i < arry.length; ++i) {
                String str = arry[i];
                str = str.replaceAll("\\p{P}", "");
                Log.e(TAG, "doReadBookName siteName str: " + str);
                if (arry[i].length() <= 1) {
                    continue;
                }
                // A part that is not the book name is taken as the site name if it looks like one or is the longest so far
                if ((mNovelBookName == null ||
                    !str.contains(mNovelBookName)) &&
                    ((webBookName != null &&
                    webBookName.contains(str)) ||
                    str.contains("网") ||
                    str.contains("阁") ||
                    str.contains("书库") ||
                    str.length() > maxSiteLen)) {
                    mNovelSiteName = str;
                    maxSiteLen = str.length();
                }
            }
        }
        // If no part qualified, the whole web book name becomes the site name, unless it contains
        // the book name.
        if ((mNovelSiteName == null || mNovelSiteName.isEmpty()) && 
            (webBookName != null &&
             !webBookName.contains(mNovelBookName))) {
            mNovelSiteName = webBookName;
        }
        Log.e(TAG, "doReadBookName mNovelBookName: " + mNovelBookName + " webBookName: " + webBookName + " mNovelSiteName: "+mNovelSiteName);
        // A book name containing the web book name is cut down to it. Example: a book name "Foo
        // full" with web name Foo becomes Foo.
        if (mNovelBookName != null && 
            webBookName != null &&
            mNovelBookName.contains(webBookName)) {
            mNovelBookName = webBookName;
        }
        mNovelFullName = mNovelBookName;
        if (mNovelSiteName != null &&
            !mNovelSiteName.isEmpty()) {
            mNovelFullName = mNovelSiteName + " | " + mNovelBookName;
        }
        if (mNovelFullName != null &&
            !mNovelFullName.isEmpty()) {            
            McWebViewCore core = mTab.getCurrentCore();
            if (core != null) {
                // JSONObject.quote escapes quotes and backslashes in the name, so it forms a
                // single JavaScript string.
                String chapterTitle = "javascript:document.title=" + JSONObject.quote(mNovelFullName);
                core.getKKWebView().evaluateJavascript(chapterTitle, null);
            }
            dispatchNovelEvent(GET_TITLE_JS);
        }
        TraceWeaver.o(63174);
    }

    /**
     * Finds characters shared by two titles and groups them into runs found in both, joined by
     * spaces. Returns null if either title is shorter than two characters, and an empty string if
     * nothing or only one character is shared. When the first title is at least as long, the two
     * are swapped and their punctuation is replaced by different marker characters, so punctuation
     * never counts as shared. Example: abc and xabcy give abc.
     */
    String getSameString(String str1, String str2) {
        TraceWeaver.i(63248);
        Log.d(TAG, "str1: " + str1 + " str2: " + str2);
        if (str1 == null || str1.length() < 2
                || str2 == null || str2.length() < 2) {
            TraceWeaver.o(63248);
            return null;
        }

        // str1 ends up as the shorter string, str2 as the longer one
        String str1Replaced = str1.replaceAll("\\p{P}", "@@");
        String str2Replaced = str2.replaceAll("\\p{P}", "##");
        if (str1.length() >= str2.length()) {
            str2 = str1Replaced;
            str1 = str2Replaced;
        }

        List<String> listResult = new ArrayList<String>();
        List<String> listRemove = new ArrayList<String>();

        listRemove.add("");
        // Splitting on the empty pattern yields single characters. Any empty string it produces is
        // removed below.
        String []str1Array = str1.split("");
        String []str2Array = str2.split("");
        listResult.addAll(Arrays.asList(str1Array));
        // retainAll keeps, in order and with repeats, each character of the shorter title that
        // occurs anywhere in the longer one.
        listResult.retainAll(Arrays.asList(str2Array));

        listResult.removeAll(listRemove);
        if (listResult.size() <= 0) {
            TraceWeaver.o(63248);
            return "";
        }

        List<String> listResultString = new ArrayList<String>();
        StringBuffer sb = new StringBuffer();
        // Neighbouring kept characters merge while the growing run still occurs in both titles.
        // The run is always closed at the second-last character, so the last character can be
        // handled after the loop. Example: a,b,c from abc and xabcy close ab at i 1.
        for (int i = 0; i < listResult.size() - 1; ++i) {
            sb.append(listResult.get(i));
            if (str1.contains(sb + listResult.get(i + 1)) &&
                str2.contains(sb + listResult.get(i + 1)) &&
                i < listResult.size() -2) {
                continue;
            }
            listResultString.add(sb.toString());
            sb = new StringBuffer();
        }
        if (listResultString.size() <= 0) {
            TraceWeaver.o(63248);
            return "";
        }
        // The last character joins the final run if the joined text occurs in both titles, and
        // otherwise becomes its own run.
        String lastString = listResultString.get(listResultString.size() - 1);
        lastString = lastString + listResult.get(listResult.size() - 1);
        if (str1.contains(lastString) &&
            str2.contains(lastString)) {
            listResultString.set(listResultString.size() - 1, lastString);
        }else {
            listResultString.add(listResult.get(listResult.size() - 1));
        }
        String retString = "";
        // Runs of one character are left out, so a list of short runs can give an empty result.
        for (int i = 0; i < listResultString.size(); ++i) {
            if (listResultString.get(i).length() > 1) {
                retString = retString + listResultString.get(i);
                if (i < listResultString.size() -1) {
                    retString = retString + " ";
                }
            }
        }
        TraceWeaver.o(63248);
        return retString;
    }

    String getNovelChapterList() {
        TraceWeaver.i(63115);
        String ret = "";

        Log.i(TAG, "getNovelChapterList mTryGetIndex: " + mTryGetIndex +" mTryDispatchIndex: " + mTryDispatchIndex);
        if (!mTryGetIndex || !mTryDispatchIndex) {
            ret += getFaliureResult();
            TraceWeaver.o(63115);
            return ret;
        }
        mTryGetIndex = false;
        mTryDispatchIndex = false;

        StringBuilder sb = new StringBuilder();
        Log.i(TAG, "getNovelChapterList mShowCataLogueIndex: "+mShowCataLogueIndex+" mLastCataLogueIndex: "+
            mLastCataLogueIndex + " mAudoReadIndexCounts: "+mAudoReadIndexCounts);

        try {
            if (mShowCataLogueIndex < mLastCataLogueIndex) {
                int lastPageUrlIndex = mShowCataLogueIndex + 1;
                String lastPageUrl = mNovelIndexHistory.get(lastPageUrlIndex).getPageUrl();
                int showCount = 0;
                // showCount is tested before it is incremented, so the loop runs at most 101
                // times, with showCount going from 0 to 100.
                while(mShowCataLogueIndex < mLastCataLogueIndex &&
                    showCount <= 100) {
                    ++showCount;
                    sb.append("@@");
                    sb.append(mNovelIndexHistory.get(++mShowCataLogueIndex).getContents());
                    sb.append("##");
                    sb.append(mNovelIndexHistory.get(mShowCataLogueIndex).getUrl());
                    String pageUrl = mNovelIndexHistory.get(mShowCataLogueIndex).getPageUrl();
                    // When the catalogue page changes, @#@# and the previous page url follow the
                    // entry that begins the new page, and a closing marker adds the last page url.
                    // Example: e1 and e2 from page P and e3 from page Q give
                    // @@e1@@e2@@e3@#@#P@#@#Q, with urls after each title.
                    if (!lastPageUrl.equals(pageUrl)) {
                        sb.append("@#@#");
                        sb.append(lastPageUrl);
                        lastPageUrl = pageUrl;
                    }
                }
                sb.append("@#@#");
                sb.append(lastPageUrl);
                JSONObject confJs = new JSONObject();
                confJs.put("success", true);
                IndexListEntry entry = mNovelIndexHistory.get(mShowCataLogueIndex);
                // isEnd is true only when the batch reaches the newest entry and that entry is
                // flagged as the last chapter.
                if (mShowCataLogueIndex == mLastCataLogueIndex &&
                    entry != null &&
                    entry.isLastIndex()) {
                    confJs.put("isEnd", true);
                }else {
                    confJs.put("isEnd", false);
                }
                confJs.put("textContent", sb.toString());
                confJs.put("title", "");
                confJs.put("bookName","");
                // Backslashes are removed as in the failure reply, so urls come out with plain
                // slashes.
                ret += confJs.toString().replace("\\", "");                 
            } else {
                Log.i(TAG, "getNovelChapterList getFaliureResult");
                ret += getFaliureResult();
            }
        }catch (Exception e) {
            Log.i(TAG, "getNovelChapterList not json object");
            ret += getFaliureResult();        
        }

        // A parked walk resumes after this call returns, with the read counter reset to zero.
        if (mNextState == STATE_WAITING_NEXT_INVOKE) {
        	mMainHandler.post(new Runnable() {
        		@Override
        		public void run() {
        			TraceWeaver.i(62736);
        			mAudoReadIndexCounts = 0;
                  Log.i(TAG, "getNovelChapterList STATE_INVOKE_NEXT_CATALOGUE");
                  scheduleNextStep(STATE_INVOKE_NEXT_CATALOGUE);
        			TraceWeaver.o(62736);
        		}
        	});        	
        }

        Log.d(TAG, "getNovelChapterList ret: "+ ret);
        TraceWeaver.o(63115);
        return ret;
    }

    String getNovelChapterPageList() {
        TraceWeaver.i(63135);
        String ret = "";

        Log.i(TAG, "getNovelChapterPageList");

        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < mNovelPagingHistory.size(); ++i) {
                sb.append("@@");
                sb.append(mNovelPagingHistory.get(i).getText());
                sb.append("##");
                sb.append(mNovelPagingHistory.get(i).getUrl());
            }
            JSONObject confJs = new JSONObject();
            confJs.put("success", true);
            confJs.put("textContent", sb.toString());
            confJs.put("title", "");
            confJs.put("bookName","");
            ret += confJs.toString().replace("\\", "");                 
        }catch (Exception e) {
            Log.i(TAG, "getNovelChapterPageList not json object");
            ret += getFaliureResult();        
        }
        TraceWeaver.o(63135);
        return ret;
    }

    /**
     * Empty until doReadBookName builds a name.
     */
    String getNovelFullName() {
        TraceWeaver.i(63215);
        Log.e(TAG, "getNovelTitle mNovelFullName: " + mNovelFullName);
        String title = mNovelFullName;
        TraceWeaver.o(63215);
        return title;
    }

    /**
     * Gives an empty string rather than null when no catalogue url was set.
     */
    String getBookUrl() {
        TraceWeaver.i(63211);
        String value = "";
        if (mBookCatalogueUrl != null) {
            value = mBookCatalogueUrl;
        }
        TraceWeaver.o(63211);
        return value;
    }

    /**
     * Always returns an empty string.
     */
    String getBookImgUrl() {
        TraceWeaver.i(63214);
        String value = "";
        TraceWeaver.o(63214);
        return value;
    }

    /**
     * Url of the newest stored chapter, or null when the list is empty.
     */
    String getLastNovelChapterUrl() {
        TraceWeaver.i(63218);
        String value = getUrlWithIndex(mLastCataLogueIndex);
        TraceWeaver.o(63218);
        return value;
    }

    /**
     * Catalogue page url of the newest stored chapter, or null when the list is empty.
     */
    String getShowNovelPageUrl() {
        TraceWeaver.i(63221);
        String value = null;

        if (mLastCataLogueIndex >= 0 &&
            mLastCataLogueIndex < mNovelIndexHistory.size()) {
            IndexListEntry entry = mNovelIndexHistory.get(mLastCataLogueIndex);
            if (entry != null) {
                value = entry.getPageUrl();
            }
        }
        TraceWeaver.o(63221);
        return value;
    }

    /**
     * Any index outside 0 to size minus one gives null instead of throwing.
     */
    String getUrlWithIndex(int index) {
        TraceWeaver.i(63227);
        String value = null;

        if (index >= 0 &&
            index < mNovelIndexHistory.size()) {
            IndexListEntry entry = mNovelIndexHistory.get(index);
            if (entry != null) {
                value = entry.getUrl();
            }
        }
        TraceWeaver.o(63227);
        return value;
    }

    /**
     * Finds the first stored chapter whose url equals currListUrl and returns the url of the entry
     * after it. Returns null when currListUrl is null, is not found, or belongs to the newest
     * entry. Example: stored urls u0, u1 and u2 give u2 for u1 and null for u2.
     */
    String getNextUrlFromChapterList(String currListUrl) {
        TraceWeaver.i(63234);
        if (currListUrl == null) {
            TraceWeaver.o(63234);
            return null;
        }

        int hitTest = -1;
        for (int i = 0; i < mNovelIndexHistory.size(); ++i) {
            if (mNovelIndexHistory.get(i).getUrl().equals(currListUrl)) {
                hitTest = i;
                break;
            }
        }
        if (mNovelIndexHistory.size() > 0 &&
            hitTest != -1 &&
            hitTest + 1 <= mNovelIndexHistory.size() - 1) {
            TraceWeaver.o(63234);
            return mNovelIndexHistory.get(hitTest + 1).getUrl();
        }

        TraceWeaver.o(63234);
        return null;
    }
}
