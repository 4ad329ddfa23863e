/*
 * Connects a video-mode render page with the origin page where a video was detected and an
 * optional assist detection page. McVideoRender watches navigation on the render WebContents and
 * registers a KernelVideoRender JavaScript interface, which page scripts use to request data and
 * actions. Detection results come in through setTransportInfoFromDetect, transferVideoInfo,
 * postVideoUrl and the assist callbacks. These are paired with page requests through trigger
 * flags: a request made before its data exists sets a flag, and when the data arrives a DOM event
 * is fired, after which the page pulls the value with getPageInfo. Main-looper timers release the
 * origin node and the assist detector after a delay, and messages between pages are queued in a
 * TaskProcessor and delivered as evaluated JavaScript.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.webview.extension.chromium.MediaPlayerManager;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.mc.kernel.McWebViewChromium;
import com.heytap.webview.mc.kernel.McWebViewClientAdapter;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreChromium;
import com.heytap.webview.mc.kernel.McWebViewHistoryStack;
import com.heytap.webview.mc.kernel.video_episode_detect.McVideoEpisodeDetectorManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import org.chromium.ui.base.PageTransition;
import org.json.JSONObject;

import unnamed.DebugLogger;

/**
 * Acts as the WebContents observer for the render core, the VideoRender used by the detection side
 * and the media player callback. Core and client references are weak, so every use re-reads them
 * and checks for null.
 */
public class McVideoRender extends WebContentsObserver implements VideoRender, MediaPlayerManager.MediaPlayerCallback {
    private static final String TAG = "VideoMode_McVideoRender";
    /**
     * Script that walks every video element in the document, setting muted to false and volume to
     * 0.01 on each.
     */
    static String VIDEO_MUTED_JS = "console.log('VideoMode muted JS');let heyvideos=document.getElementsByTagName('video');for(let i=0;i<heyvideos.length;i++){heyvideos[i].muted=false;heyvideos[i].volume=0.01;console.log('VideoMode muted');}";

    /**
     * mPageData is whatever the page last passed to savePageData, and getVideoInfo serves it only
     * after a reload. mCurrDocUrl is filled in later by the page, through the bridge, after
     * detectCurrDocUrl runs.
     */
    private String mPageData, mCurrDocUrl;
    /**
     * These hold the last posted release Runnable so the stop methods can remove it. The field is
     * not cleared after the Runnable runs, and removing a Runnable that has already run does
     * nothing.
     */
    private Runnable mOriginReleaseTimer, mAssitsReleaseTimer;
    /**
     * mVideoUrl comes from the origin page and mVideoAssitUrl from the assist page, both through
     * postVideoUrl. The two assist info strings come from postVideoAssitInfo and
     * postCloudAssitInfo.
     */
    private String mVideoAssitUrl, mVideoUrl, mAssitDetectInfo, mAssitCloudDetectInfo, mTriggerUrl;
    /**
     * mTriggerAssitInfo is set each time assist detection restarts and is consumed by the first
     * postVideoAssitInfo. mTriggerAssitCloudInfo is set by a page request that found no assist
     * cloud info yet. mLoadFromOriginPage is a one-shot flag read through
     * consumeLoadFromOriginPage.
     */
    private boolean mTriggerAssitInfo = false, mTriggerAssitCloudInfo = false, mLoadFromOriginPage = false;
    /**
     * Stays "default" until updateTraceId runs, directly or through setTransportInfoFromDetect.
     */
    private String mTraceId = "default";
    /**
     * Each flag records that the page asked for a value that was not ready. The matching
     * triggerDispatch method clears the flag and fires the ready event once the value arrives, so
     * each request gets at most one event.
     */
    private boolean mTriggerVideoInfo = false, mTriggerCloudInfo = false, mTriggerVideoUrl = false, mTriggerAssitVideoUrl = false;
    /**
     * mPruneForwardEntries is consumed by the next onResume. mIsLoading mirrors whether the
     * title-bar progress is currently shown, so repeated calls with the same value do not evaluate
     * the script again.
     */
    private boolean mPruneForwardEntries = false, mIsLoading = false;
    /**
     * Transition of the last cross-document navigation started in the primary main frame. It
     * starts as LINK, so isPageReload is false until a reload is seen.
     */
    private int mPageTransition = PageTransition.LINK;

    /**
     * Detection result handed over by setTransportInfoFromDetect. It supplies video and cloud
     * info, the origin url, trace id, transfer info, whitelist match and enter type, and its
     * detectSuccess flag gates video and cloud dispatch.
     */
    private McVideoModeClient.VideoModeTransport mTransport;
    private McVideoPreLoadHelper mPreLoadHelper;
    /**
     * History node of the origin page. Its underlying core is the target of type 0 messages and is
     * destroyed by recycleOriginNode.
     */
    private McWebViewHistoryStack.McHistoryNodeByCore mOriginNode;
    /**
     * Assist detector, created lazily by triggerAssitInfoWithUrl. Its core receives type 1
     * messages, and it is destroyed by recycleAssitNode.
     */
    private McVideoAssitDetect mAssitDetect;

    /**
     * Both release timers are posted here, so recycleOriginNode and recycleAssitNode run on the
     * main thread when a timer fires.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * mWarningFVM is only stored and read back. mWaitingNextEpisodeData is set when speedy-play
     * mode asks for episode data that has not arrived yet, so that parseNextEpisodeData forwards
     * it on arrival.
     */
    private boolean mWarningFVM = false, mWaitingNextEpisodeData;
    /**
     * Each of these scripts creates an HTMLEvents event with bubbles and cancelable set to true,
     * then dispatches it on document under the named type. The page listens for the event and then
     * calls getPageInfo with the matching data type.
     */
    private static String ASSIT_VIDEO_INFO_READY = "var event = document.createEvent('HTMLEvents');event.initEvent('assitVideoInfoReady', true, true);document.dispatchEvent(event);";
    private static String VIDEO_INFO_READY = "var event = document.createEvent('HTMLEvents');event.initEvent('videoInfoReady', true, true);document.dispatchEvent(event);";
    private static String CLOUD_INFO_READY = "var event = document.createEvent('HTMLEvents');event.initEvent('cloudInfoReady', true, true);document.dispatchEvent(event);";
    private static String VIDEO_URL_READY = "var event = document.createEvent('HTMLEvents');event.initEvent('videoUrlReady', true, true);document.dispatchEvent(event);";
    private static String ASSIT_CLOUD_INFO_READY = "var event = document.createEvent('HTMLEvents');event.initEvent('assitCloudInfoReady', true, true);document.dispatchEvent(event);";
    private static String VIDEO_ASSIT_URL_READY = "var event = document.createEvent('HTMLEvents');event.initEvent('videoAssitUrlReady', true, true);document.dispatchEvent(event);";
    /**
     * Holds the raw JSON of the last result whose resultType was videoUrl. It becomes "" after a
     * reset, an unknown or missing resultType, or a parse failure.
     */
    private String mNextEpisodeData;

    /**
     * Exposed to page scripts under the name "KernelVideoRender". Getters answer synchronously on
     * whichever thread the bridge calls them on. Action methods post to the main looper, so they
     * run on the UI thread in the order the page called them. savePageData and setCurrDocUrl write
     * their fields directly without posting.
     */
    public static class KernelVideoRender {
        /**
         * Package-visible and set once by the constructor. Every method still checks it for null
         * and falls back to a default value.
         */
        McVideoRender mRender;
        private Handler mMainHandler = new Handler(Looper.getMainLooper());

        public KernelVideoRender(McVideoRender render) {
            TraceWeaver.i(77537);
            this.mRender = render;
            TraceWeaver.o(77537);
        }

        @JavascriptInterface
        public String getPageInfo(final String dataType) {
            // Returns null when no render is attached; otherwise the result follows
            // McVideoRender.getPageInfo, including "" for an unknown data type.
            TraceWeaver.i(77549);
            String res = null;
            if (mRender != null) {
                res = mRender.getPageInfo(dataType);
            }
            TraceWeaver.o(77549);
            return res;
        }

        @JavascriptInterface
        public String getOriginUrl() {
            TraceWeaver.i(77562);
            String res = null;
            if (mRender != null) {
                res = mRender.getOriginUrl();
            }
            TraceWeaver.o(77562);
            return res;
        }

        @JavascriptInterface
        public String getTransInfo() {
            TraceWeaver.i(77565);
            String res = null;
            if (mRender != null) {
                res = mRender.getTransInfo();
            }
            TraceWeaver.o(77565);
            return res;
        }

        @JavascriptInterface
        public boolean isMatchWhiteList() {
            TraceWeaver.i(77571);
            boolean res = false;
            if (mRender != null) {
                res = mRender.isMatchWhiteList();
            }
            TraceWeaver.o(77571);
            return res;
        }

        @JavascriptInterface
        public int getEnterType() {
            TraceWeaver.i(77576);
            int res = 0;
            if (mRender != null) {
                res = mRender.getEnterType();
            }
            TraceWeaver.o(77576);
            return res;
        }

        @JavascriptInterface
        public void goOriginPage(String url, String transInfo) {
            TraceWeaver.i(77582);
            // Posted rather than called directly because navigation through the video mode client
            // must run on the main thread; the call returns before the navigation happens.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77365);
                    if (mRender != null) {
                        mRender.goOriginPage(url, transInfo);
                    }
                    TraceWeaver.o(77365);
                }
            });
            TraceWeaver.o(77582);
        }

        @JavascriptInterface
        public void goBackHomePage(String url, String transInfo) {
            TraceWeaver.i(77587);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77399);
                    if (mRender != null) {
                        mRender.goBackHomePage(url, transInfo);
                    }
                    TraceWeaver.o(77399);
                }
            });
            TraceWeaver.o(77587);
        }

        @JavascriptInterface
        public void showTitleBar(final boolean show) {
            TraceWeaver.i(77592);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77414);
                    if (mRender != null) {
                        mRender.showTitleBar(show);
                    }
                    TraceWeaver.o(77414);
                }
            });
            TraceWeaver.o(77592);
        }

        /**
         * Runs on the bridge thread without posting. The value is read later by getVideoInfo when
         * the page reloads.
         */
        @JavascriptInterface
        public void savePageData(String data) {
            TraceWeaver.i(77597);
            if (mRender != null) {
                mRender.savePageData(data);
            }
            TraceWeaver.o(77597);
        }

        @JavascriptInterface
        public boolean isPageReload() {
            TraceWeaver.i(77604);
            boolean res = false;
            if (mRender != null) {
                res = mRender.isPageReload();
            }
            TraceWeaver.o(77604);
            return res;
        }

        /**
         * Called back by the script that detectCurrDocUrl evaluates, passing document.URL.
         */
        @JavascriptInterface
        public void setCurrDocUrl(String docUrl) {
            TraceWeaver.i(77610);
            if (mRender != null) {
                mRender.setCurrDocUrl(docUrl);
            }
            TraceWeaver.o(77610);
        }

        /**
         * Defaults to "" when no render is attached, unlike the other string getters, which
         * default to null.
         */
        @JavascriptInterface
        public String getCurrDocUrl() {
            TraceWeaver.i(77618);
            String res = "";
            if (mRender != null) {
                res = mRender.getCurrDocUrl();
            }
            TraceWeaver.o(77618);
            return res;
        }

        /**
         * Static query on the episode detector manager, so it answers even when no render is
         * attached.
         */
        @JavascriptInterface
        public boolean videoSpeedyPlayEnable() {
            TraceWeaver.i(77624);
            boolean res = McVideoEpisodeDetectorManager.videoSpeedyPlayEnable();
            TraceWeaver.o(77624);
            return res;
        }

        @JavascriptInterface
        public void postVideoNextEpisodeResult(String dataJson) {
            TraceWeaver.i(77631);
            // Posted so that parsing and the waiting-flag handshake with enterVideoSpeedyPlayMode
            // both happen on the main thread.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mRender != null) {
                        mRender.parseNextEpisodeData(dataJson);
                    }
                }
            });
            TraceWeaver.o(77631);
        }

        @JavascriptInterface
        public void insertEntryHistory(final String title, final String url, final String iconUrl) {
            TraceWeaver.i(77640);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77435);
                    if (mRender != null) {
                        mRender.insertVideoModeEntryHistory(title, url, iconUrl);
                    }
                    TraceWeaver.o(77435);
                }
            });
            TraceWeaver.o(77640);
        }

        @JavascriptInterface
        public void notifyVideoModeEnterInfo(final String traceId, final String originUrl) {
            TraceWeaver.i(77645);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77454);
                    if (mRender != null) {
                        mRender.notifyVideoModeEnterInfo(traceId, originUrl);
                    }
                    TraceWeaver.o(77454);
                }
            });
            TraceWeaver.o(77645);
        }

        @JavascriptInterface
        public void releaseOriginPage() {
            TraceWeaver.i(77652);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77477);
                    if (mRender != null) {
                        mRender.releaseOriginPage();
                    }
                    TraceWeaver.o(77477);
                }
            });
            TraceWeaver.o(77652);
        }

        @JavascriptInterface
        public void releaseAssitsPage() {
            TraceWeaver.i(77659);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77504);
                    if (mRender != null) {
                        mRender.releaseAssitsPage();
                    }
                    TraceWeaver.o(77504);
                }
            });
            TraceWeaver.o(77659);
        }

        /**
         * Page type 0 routes the message to the origin page's core.
         */
        @JavascriptInterface
        public void transferMessageToOriginPage(final String msg) {
            TraceWeaver.i(77663);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77269);
                    if (mRender != null) {
                        mRender.transferMessageToPage(0, msg);
                    }
                    TraceWeaver.o(77269);
                }
            });
            TraceWeaver.o(77663);
        }

        /**
         * Page type 1 routes the message to the assist detector's core.
         */
        @JavascriptInterface
        public void transferMessageToAssitsPage(final String msg) {
            TraceWeaver.i(77670);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77298);
                    if (mRender != null) {
                        mRender.transferMessageToPage(1, msg);
                    }
                    TraceWeaver.o(77298);
                }
            });
            TraceWeaver.o(77670);
        }

        @JavascriptInterface
        public String getTraceId() {
            TraceWeaver.i(77677);
            String res = "";
            if (mRender != null) {
                res = mRender.getTraceId();
            }
            TraceWeaver.o(77677);
            return res;
        }

        /**
         * The url must start with http, or the render ignores the request. A valid url resets all
         * assist results before detection restarts.
         */
        @JavascriptInterface
        public void triggerAssitInfoWithUrl(final String url, final String transInfo, final boolean triggerAssit, final boolean transTriggerInfo) {
            TraceWeaver.i(77556);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77333);
                    if (mRender != null) {
                        mRender.triggerAssitInfoWithUrl(url, transInfo, triggerAssit, transTriggerInfo);
                    }
                    TraceWeaver.o(77333);
                }
            });
            TraceWeaver.o(77556);
        }

        /**
         * Accepted types are VideoInfo, VideoUrl, CloudInfo, AssitCloudInfo and AssitVideoUrl. Any
         * other string is ignored by the switch in triggerPageInfo.
         */
        @JavascriptInterface
        public void triggerPageInfo(final String dataType) {
            TraceWeaver.i(77543);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77241);
                    if (mRender != null) {
                        mRender.triggerPageInfo(dataType);
                    }
                    TraceWeaver.o(77241);
                }
            });
            TraceWeaver.o(77543);
        }
    }

    /**
     * Weak references keep the render from holding the core and clients alive, so get() may return
     * null in any method.
     */
    private final WeakReference<McWebViewCore> mCurrentCore;
    private final WeakReference<McVideoModeClient> mVideoModeClient;
    private final WeakReference<VideoModeCoreClient> mCoresClient;
    /**
     * Queue for cross-page messages. Each sender adds a Task tagged with its page or render type
     * and then asks the processor to run what is pending.
     */
    private TaskProcessor mTransferProcessor;

    /**
     * Does nothing until an assist detector exists. Any earlier timer is cancelled first, so only
     * the latest delay counts. The time is in milliseconds, as postDelayed expects, and when it
     * fires recycleAssitNode runs on the main looper.
     */
    @Override
    public void startAssitsReleaseTimer(int time) {
        TraceWeaver.i(77850);
        if (mAssitDetect == null) {
            TraceWeaver.o(77850);
            return;
        }
        stopAssitsReleaseTimer();
        Log.d(TAG, "startAssitsReleaseTimer time: %d", time);
        mAssitsReleaseTimer = new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(77211);
                recycleAssitNode();
                TraceWeaver.o(77211);
            }
        };
        mHandler.postDelayed(mAssitsReleaseTimer, time);
        TraceWeaver.o(77850);
    }

    /**
     * Only removes the pending callback; the field keeps its Runnable, and a later start replaces
     * it.
     */
    void stopAssitsReleaseTimer() {
        TraceWeaver.i(77856);
        Log.d(TAG, "stopAssitsReleaseTimer");
        if (mAssitsReleaseTimer != null) {
            mHandler.removeCallbacks(mAssitsReleaseTimer);
        }
        TraceWeaver.o(77856);
    }

    /**
     * Same pattern as the assist timer, keyed on mOriginNode. With no origin node attached nothing
     * is scheduled, so the timer cannot fire against a missing node.
     */
    void startOriginReleaseTimer(int time) {
        TraceWeaver.i(77824);
        if (mOriginNode == null) {
            TraceWeaver.o(77824);
            return;
        }
        stopOriginReleaseTimer();
        Log.d(TAG, "startOriginReleaseTimer time: %d", time);
        mOriginReleaseTimer = new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(77181);
                recycleOriginNode();
                TraceWeaver.o(77181);
            }
        };
        mHandler.postDelayed(mOriginReleaseTimer, time);
        TraceWeaver.o(77824);
    }

    void stopOriginReleaseTimer() {
        TraceWeaver.i(77829);
        Log.d(TAG, "stopOriginReleaseTimer");
        if (mOriginReleaseTimer != null) {
            mHandler.removeCallbacks(mOriginReleaseTimer);
        }
        TraceWeaver.o(77829);
    }

    /**
     * The client must be non-null, since its core client is read at once. The render registers
     * itself as the detect callback and adds the JavaScript interface only when the core has a
     * KKWebView.
     */
    public McVideoRender(
            WebContents webContents, McWebViewCore core, McVideoModeClient client) {
        super(webContents);
        TraceWeaver.i(77758);
        mCurrentCore = new WeakReference<>(core);
        mVideoModeClient = new WeakReference<>(client);
        mCoresClient = new WeakReference<>(client.getVideoModeCoreClient());
        if (core != null && core.getKKWebView() != null) {
            core.getKKWebView().setVideoDetectCallback(this);
            core.getKKWebView().addJavascriptInterface(new KernelVideoRender(this), "KernelVideoRender");
        }
        // Created after the interface is registered. Bridge calls are posted to the main looper,
        // so the queue is first used there.
        mTransferProcessor = new TaskProcessor();
        TraceWeaver.o(77758);
    }

    /**
     * With BACK_NODES_ALIVE set, nothing is released and mOriginNode is kept. If the node's
     * detector asks to conserve, only the reference is dropped and the core survives. Otherwise
     * the core is destroyed through the history stack. A node with no underlying core is left
     * attached.
     */
    void recycleOriginNode() {
        TraceWeaver.i(77817);
        Log.i(TAG, "recycleOriginNode BACK_NODES_ALIVE: " + VideoModeConfig.BACK_NODES_ALIVE);
        if (VideoModeConfig.BACK_NODES_ALIVE) {
            TraceWeaver.o(77817);
            return;
        }
        if (mOriginNode != null && mOriginNode.getUnderlyingCore() != null) {
            McVideoDetect videoDetect = mOriginNode.getUnderlyingCore().getVideoDetect();
            if (videoDetect != null && videoDetect.conserve()) {
                Log.i(TAG, "recycleOriginNode originNode conserve");
                mOriginNode = null;
                TraceWeaver.o(77817);
                return;
            }
            Log.i(TAG, "recycleOriginNode originNode");
            McWebViewHistoryStack.destoryNodeCore(mOriginNode);
            mOriginNode = null;
        }
        TraceWeaver.o(77817);
    }

    /**
     * Asks the core client to release the video detect core even when no assist detector was
     * created, unless BACK_NODES_ALIVE keeps everything alive.
     */
    void recycleAssitNode() {
        TraceWeaver.i(77843);
        Log.i(TAG, "recycleAssitNode BACK_NODES_ALIVE: " + VideoModeConfig.BACK_NODES_ALIVE);
        if (VideoModeConfig.BACK_NODES_ALIVE) {
            TraceWeaver.o(77843);
            return;
        }
        if (mAssitDetect != null) {
            mAssitDetect.destroy();
            mAssitDetect = null;
        }
        VideoModeCoreClient coreClient = mCoresClient.get();
        if (coreClient != null) {
            coreClient.releaseVideoDetectCore();
        }
        TraceWeaver.o(77843);
    }

    /**
     * Schedules release only after both the assist video url and the assist info have arrived.
     * Assist cloud info alone does not count.
     */
    public void setAssitRecycleEnable() {
        TraceWeaver.i(77837);
        Log.i(TAG, "setAssitRecycleEnable");
        if (mVideoAssitUrl != null && mAssitDetectInfo != null) {
            startAssitsReleaseTimer(VideoModeConfig.RELEASE_TIME);
        }
        TraceWeaver.o(77837);
    }

    /**
     * Origin release is scheduled only when the transport has video info and the origin video url
     * has arrived, meaning the origin page has delivered all it can.
     */
    public void setOriginRecycleEnable() {
        TraceWeaver.i(77811);
        Log.i(TAG, "setOriginRecycleEnable");
        if (mTransport != null && mTransport.getVideoInfo() != null && mVideoUrl != null) {
            startOriginReleaseTimer(VideoModeConfig.RELEASE_TIME);
        }
        TraceWeaver.o(77811);
    }

    /**
     * When both pieces of origin data are present, the origin page is left to the release timer.
     * Otherwise it is kept but paused, so detection can continue later without running in the
     * background.
     */
    public void onPause() {
        TraceWeaver.i(77798);
        Log.i(TAG, "onPause");
        if (mTransport != null && mTransport.getVideoInfo() != null && mVideoUrl != null) {
            startOriginReleaseTimer(VideoModeConfig.RELEASE_TIME);
        } else {
            // Video info or url not ready yet: pause the origin page instead of scheduling its release
            if (mOriginNode != null) {
                Log.i(TAG, "onPause originNode");
                McWebViewCore currentCore = mOriginNode.getUnderlyingCore();
                if (currentCore != null) {
                    currentCore.onPause();
                    currentCore.pausePageScheduledTasks(true,true);
                }
            }
        }
        TraceWeaver.o(77798);
    }

    /**
     * Re-posts itself when called off the UI thread, so the navigation controller is only touched
     * on the UI thread.
     */
    public void onResume() {
        TraceWeaver.i(77790);
        Log.i(TAG, "onResume");
        if (!ThreadUtils.runningOnUiThread()) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TraceWeaver.i(77158);
                    onResume();
                    TraceWeaver.o(77158);
                }
            });
            TraceWeaver.o(77790);
            return;
        }
        Log.i(TAG, "onResume mPruneForwardEntries: " + mPruneForwardEntries);
        // The flag is cleared before pruning. If the core or controller is gone, the request is
        // dropped rather than retried.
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
        TraceWeaver.o(77790);
    }

    /**
     * Takes effect at the next onResume, not immediately.
     */
    public void setNeedPruneForward(boolean prune) {
        TraceWeaver.i(77786);
        Log.i(TAG, "setNeedPruneForward prune: " + prune);
        mPruneForwardEntries = prune;
        TraceWeaver.o(77786);
    }

    /**
     * Cancels the timer before releasing, so a pending timer cannot run recycleAssitNode a second
     * time later.
     */
    void releaseAssitsPage() {
        TraceWeaver.i(77859);
        Log.d(TAG, "releaseAssitsPage");
        stopAssitsReleaseTimer();
        recycleAssitNode();
        TraceWeaver.o(77859);
    }

    /**
     * Same order as releaseAssitsPage: the pending origin timer is removed, then the node is
     * released at once.
     */
    void releaseOriginPage() {
        TraceWeaver.i(77832);
        Log.d(TAG, "releaseOriginPage");
        stopOriginReleaseTimer();
        recycleOriginNode();
        TraceWeaver.o(77832);
    }

    public boolean getWarningFVM() {
        TraceWeaver.i(77904);
        boolean warningFVM = mWarningFVM;
        TraceWeaver.o(77904);
        return warningFVM;
    }

    public void setWarningFVM(boolean warning) {
        TraceWeaver.i(77900);
        mWarningFVM = warning;
        TraceWeaver.o(77900);
    }

    void showTitleBar(boolean show) {
        TraceWeaver.i(77909);
        McVideoModeClient videoModeClient = mVideoModeClient.get();
        McWebViewCore core = mCurrentCore.get();
        if (videoModeClient != null && core != null) {
            videoModeClient.showTitleBar(core, show);
        }
        TraceWeaver.o(77909);
    }

    /**
     * Acts only on a change of state. For example, with mIsLoading false, show(true) sets it true
     * and shows the bar, a second show(true) returns at once, and show(false) clears it and hides
     * the bar. A show(false) while not loading does nothing.
     */
    void showTitleBarProgress(boolean show) {
        TraceWeaver.i(77915);
        Log.i(TAG, "showTitleBarProgress show: " + show + " mIsLoading: " + mIsLoading);
        if(mIsLoading) {
            if(show) {
                TraceWeaver.o(77915);
                return;
            }else {
                mIsLoading = false;
            }
        }else {
            if(show == false) {
                TraceWeaver.o(77915);
                return;
            }else {
                mIsLoading = true;
            }
        }
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            // The boolean is concatenated into the call, so the script receives a literal true or
            // false.
            core.getKKWebView().evaluateJavascript("javascript:window.VideoTakeoverJs.showTitleBarProgress(" + show + ")", null);
        }
        TraceWeaver.o(77915);
    }

    void setCurrDocUrl(String docUrl) {
        TraceWeaver.i(77893);
        Log.i(TAG, "setCurrDocUrl: " + docUrl);
        mCurrDocUrl = docUrl;
        TraceWeaver.o(77893);
    }

    String getCurrDocUrl() {
        TraceWeaver.i(77897);
        String docUrl = mCurrDocUrl;
        TraceWeaver.o(77897);
        return docUrl;
    }

    /**
     * Asynchronous round trip: the page calls back into setCurrDocUrl only if the
     * KernelVideoRender interface exists there, so mCurrDocUrl changes later, not when this
     * returns.
     */
    void detectCurrDocUrl() {
        TraceWeaver.i(77890);
        Log.i(TAG, "detectCurrDocUrl");
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            core.getKKWebView().evaluateJavascript("javascript:window.KernelVideoRender && window.KernelVideoRender.setCurrDocUrl(document.URL);", null);
        }
        TraceWeaver.o(77890);
    }

    /**
     * True only when the last committed navigation entry has index 0, meaning there is nothing to
     * go back to. A missing core or controller gives false.
     */
    public boolean isFristEntry() {
        TraceWeaver.i(77862);
        boolean firstEntry = false;
        McWebViewCore core = mCurrentCore.get();
        if (core != null) {
            WebContents contents = McWebViewCoreChromium.getWebContents(core);
            if (contents != null && contents.getNavigationController() != null
                    && contents.getNavigationController().getLastCommittedEntryIndex() == 0) {
                firstEntry = true;
            }
        }
        TraceWeaver.o(77862);
        return firstEntry;
    }

    /**
     * The observer is detached first, then the preload helper is destroyed and both nodes are
     * recycled. mOriginNode is cleared afterwards because recycleOriginNode keeps it when
     * BACK_NODES_ALIVE is set.
     */
    @Override
    public void destroy() {
        TraceWeaver.i(77806);
        super.destroy();
        if(mPreLoadHelper != null) {
            mPreLoadHelper.destroy();
            mPreLoadHelper = null;
        }
        recycleAssitNode();
        recycleOriginNode();
        mOriginNode = null;
        TraceWeaver.o(77806);
    }

    /**
     * Compares core identity, not equality. Returns false when no origin node or core is attached.
     */
    public boolean checkOriginCore(McWebViewCore core) {
        TraceWeaver.i(77921);
        if (mOriginNode != null && mOriginNode.getUnderlyingCore() != null && mOriginNode.getUnderlyingCore() == core) {
            TraceWeaver.o(77921);
            return true;
        }
        TraceWeaver.o(77921);
        return false;
    }

    /**
     * Replaces any previous origin node without recycling it. The new node's detect manager is
     * pointed at this render's core, title-bar progress is shown, and the release timer starts if
     * the transport data is already complete.
     */
    public void attachDetectNode(McWebViewHistoryStack.McHistoryNodeByCore node) {
        TraceWeaver.i(77925);
        Log.i(TAG, "attachDetectNode node: " + node);
        mOriginNode = node;
        if (mOriginNode != null && mOriginNode.getUnderlyingCore() != null) {
            McVideoDetectManager videoDetectManager = mOriginNode.getUnderlyingCore().getVideoDetectManager();
            if (videoDetectManager != null) {
                videoDetectManager.attachRenderCore(mCurrentCore.get());
            }
        }
        showTitleBarProgress(true);
        setOriginRecycleEnable();
        TraceWeaver.o(77925);
    }

    public String getCurrentEntryUrl() {
        TraceWeaver.i(78175);
        String currentEntryUrl = "";
        McWebViewCore core = mCurrentCore.get();
        if (core != null) {
            WebContents contents = McWebViewCoreChromium.getWebContents(core);
            if (contents != null && contents.getNavigationController() != null) {
                NavigationEntry entry = contents.getNavigationController().getVisibleEntry();
                if (entry != null) {
                    Map<String, String> map = entry.getAllExtraData();
                    if (map != null) {
                        String url = entry.getUrl().getSpec();
                        String result = map.get("VideoMode");
                        String originUrl = map.get("OriginUrl");
                        if (result != null && result.equals("true") && originUrl != null && originUrl.startsWith("http") && url.equals("data:text/html;charset=utf-8;base64,")) {
                            TraceWeaver.o(78175);
                            return originUrl;
                        }
                    }
                }
            }
        }
        String originUrl = getOriginUrl();
        if(originUrl != null) {
            TraceWeaver.o(78175);
            return originUrl;
        }

        TraceWeaver.o(78175);
        return currentEntryUrl;
    }

    /**
     * Tags the last committed entry. OriginUrl is stored only for http or https urls, and
     * PageTitle is skipped when the title is null, empty or the literal "undefined".
     * getCurrentEntryUrl reads these tags back.
     */
    @Override
    public void markVideoModeWithEntry(String url, String title) {
        TraceWeaver.i(77868);
        McWebViewCore core = mCurrentCore.get();
        if (core != null) {
            WebContents contents = McWebViewCoreChromium.getWebContents(core);
            if (contents != null && contents.getNavigationController() != null) {
                int index = contents.getNavigationController().getLastCommittedEntryIndex();
                contents.getNavigationController().setEntryExtraData(index, "VideoMode", "true");
                if (url != null && url.startsWith("http")) {
                    contents.getNavigationController().setEntryExtraData(index, "OriginUrl", url);
                }
                if (title != null && !title.isEmpty() && !title.equals("undefined")) {
                    contents.getNavigationController().setEntryExtraData(index, "PageTitle", title);
                }
                Log.i(TAG, "markVideoModeWithEntry url: " + contents.getVisibleUrl().getSpec() + " ,entry_index: " + index
                        + " ,originUrl: " + url + " ,pageTitle: " + title);
            }
        }
        TraceWeaver.o(77868);
    }

    /**
     * Only logs; no state depends on pre-commit.
     */
    @Override
    public void didNavigateMainFramePreCommit(boolean isSameDocument) {
        TraceWeaver.i(77877);
        Log.i(TAG, "didNavigateMainFramePreCommit");
        TraceWeaver.o(77877);
    }

    @Override
    public void didStartNavigationInPrimaryMainFrame(NavigationHandle handle) {
        TraceWeaver.i(77882);
        Log.i(TAG, "didStartNavigationInPrimaryMainFrame");
        // Same-document navigations leave mPageTransition unchanged, so a hash change cannot turn
        // a reload state into a link state or the other way round. Instead, they ask the client to
        // take a snapshot of the core.
        boolean isInPrimaryMainFrame = handle.isInPrimaryMainFrame();
        boolean isSameDocument = handle.isSameDocument();
        if (isInPrimaryMainFrame && !isSameDocument) {
            mPageTransition = handle.pageTransition();
        }
        if (isInPrimaryMainFrame && isSameDocument) {
            McVideoModeClient videoModeClient = mVideoModeClient.get();
            McWebViewCore core = mCurrentCore.get();
            if (videoModeClient != null && core != null) {
                videoModeClient.takeSnapshot(core);
            }
        }
        TraceWeaver.o(77882);
    }

    @Override
    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle handle) {
        TraceWeaver.i(77887);
        if(handle != null) {
            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame pageTransition: " + handle.pageTransition() + " url: " + handle);
            if (handle.isInPrimaryMainFrame() && !handle.isSameDocument()) {
                // After a completed cross-document reload, the render core's history is cleared.
                // The reloaded page then reads its saved data through isPageReload and
                // getVideoInfo.
                if (handle.pageTransition() == PageTransition.RELOAD) {
                    McWebViewCore core = mCurrentCore.get();
                    if (core != null) {
                        WebContents contents = McWebViewCoreChromium.getWebContents(core);
                        if (contents != null && contents.getNavigationController() != null) {
                            Log.i(TAG, "didFinishNavigationInPrimaryMainFrame clearHistory");
                            contents.getNavigationController().clearHistory();
                        }
                    }
                }
            }
        }
        TraceWeaver.o(77887);
    }

    /**
     * Each message becomes a Task tagged with its page type and is run through the processor right
     * after being added. Delivery then goes to the origin or assist core through
     * sendMessageToDetectPage.
     */
    void transferMessageToPage(int pageType, String message) {
        TraceWeaver.i(78210);
        Log.d(TAG, "transferMessageToPage type: " + pageType + " info: " + message);
        mTransferProcessor.addTask(new Task(pageType, () -> {
            sendMessageToDetectPage(pageType, message);
        }));
        if (mTransferProcessor.getPendingTaskCount() >= 1) {
            mTransferProcessor.processAllTasks();
        }
        TraceWeaver.o(78210);
    }

    /**
     * Mirror of transferMessageToPage for the opposite direction: the detection side sends a
     * message, and it is delivered into the render page.
     */
    @Override
    public void transferMessageToRender(int renderType, String message) {
        TraceWeaver.i(78206);
        Log.d(TAG, "transferMessageToRender type: " + renderType + " info: " + message);
        mTransferProcessor.addTask(new Task(renderType, () -> {
            sendMessageToRenderPage(renderType, message);
        }));
        if (mTransferProcessor.getPendingTaskCount() >= 1) {
            mTransferProcessor.processAllTasks();
        }
        TraceWeaver.o(78206);
    }

    /**
     * Sends straight to the detect page without going through the task queue.
     */
    public static void forwardMessageToDetectPage(McVideoRender videoRender, int pageType, String message) {
        videoRender.sendMessageToDetectPage(pageType, message);
    }

    // pageType 0: origin page, 1: assist page
    private void sendMessageToDetectPage(int pageType, String message) {
        // JSONObject.quote turns the message into a JavaScript string literal, and the && guard
        // makes the call a no-op when the page defines no handler. A page type other than 0 or 1
        // leaves jsCode null, so nothing is evaluated.
        String jsCode = null;
        McWebViewCore core = null;
        if (pageType == 0) {
            if (mOriginNode == null || mOriginNode.getUnderlyingCore() == null) {
                return;
            }
            core = mOriginNode.getUnderlyingCore();
            if (core != null && core.getKKWebView() != null) {
                jsCode = "javascript:window.HeytapVideoDetect.onOriginMessageFromRender && window.HeytapVideoDetect.onOriginMessageFromRender(" + JSONObject.quote(message) + ");";
                Log.d(TAG, "transferMessageToPage jsCode: " + jsCode);
            }
        } else if (pageType == 1) {
            if (mAssitDetect == null || mAssitDetect.getAssitCore() == null) {
                return;
            }
            core = mAssitDetect.getAssitCore();
            if (core != null && core.getKKWebView() != null) {
                jsCode = "javascript:window.HeytapVideoDetect.onAssitsMessageFromRender && window.HeytapVideoDetect.onAssitsMessageFromRender(" + JSONObject.quote(message) + ");";
                Log.d(TAG, "transferMessageToPage jsCode: " + jsCode);
            }
        }
        if (jsCode != null) {
            core.getKKWebView().evaluateJavascript(jsCode, null);
        }
    }

    // renderType 0: message from the origin page, 1: message from the assist page
    private void sendMessageToRenderPage(int renderType, String message) {
        // Render type 0 calls the origin-message handler in the render page, and type 1 calls the
        // assist-message handler; each handler is guarded by an existence check.
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            String jsCode = null;
            if (renderType == 0) {
                jsCode = "javascript:window.HeytapVideoRender.onMessageFromOriginPage && window.HeytapVideoRender.onMessageFromOriginPage(" + JSONObject.quote(message) + ");";
            } else if (renderType == 1) {
                jsCode = "javascript:window.HeytapVideoRender.onMessageFromAssitsPage&& window.HeytapVideoRender.onMessageFromAssitsPage(" + JSONObject.quote(message) + ");";
            }
            Log.d(TAG, "transferMessageToRender jsCode: " + jsCode);
            core.getKKWebView().evaluateJavascript(jsCode, null);
        }
    }

    /**
     * Overwrites the trace id that page scripts read through getTraceId.
     */
    @Override
    public void updateTraceId(String traceId) {
        TraceWeaver.i(78227);
        Log.i(TAG, "updateTraceId traceId:" + traceId);
        mTraceId = traceId;
        TraceWeaver.o(78227);
    }

    /**
     * Three outcomes are possible. On success with any video or cloud info, pending page requests
     * are served, progress is hidden and origin release may be scheduled. On failure with info
     * present, progress is hidden, the render navigates back to the origin url and releases the
     * origin node. With no info at all, the transport is only stored.
     */
    public void setTransportInfoFromDetect(McVideoModeClient.VideoModeTransport transport) {
        TraceWeaver.i(78103);
        Log.i(TAG, "setTransportInfoFromDetect");
        mTransport = transport;
        if (mTransport != null) {
            updateTraceId(mTransport.getTraceId());
            boolean detectSuccess = mTransport.detectSuccess();
            String player_video = mTransport.getVideoInfo();
            String player_cloud = mTransport.getCloudInfo();
            String originUrl = mTransport.getOriginUrl();
            if (detectSuccess && (player_video != null || player_cloud != null)) {
                Log.i(TAG, "setTransportInfoFromDetect mTriggerVideoInfo: " + mTriggerVideoInfo);
                triggerDispatchInfo();
                showTitleBarProgress(false);

                setOriginRecycleEnable();
            } else {
                if (!detectSuccess && (player_video != null || player_cloud != null)) {
                    Log.i(TAG, "setTransportInfoFromDetect goOriginPage");
                    showTitleBarProgress(false);
                    goOriginPage(originUrl, "");
                    recycleOriginNode();
                }
            }
        }
        TraceWeaver.o(78103);
    }

    /**
     * Ignored until a transport exists. Otherwise the video info is updated, any pending VideoInfo
     * request is answered, and origin release is scheduled if the url has also arrived.
     */
    void transferVideoInfo(String info) {
        TraceWeaver.i(78109);
        Log.i(TAG, "transferVideoInfo info: " + info);
        if (mTransport != null) {
            mTransport.updateVideoInfo(info);
            triggerDispatchInfo();
            setOriginRecycleEnable();
        }
        TraceWeaver.o(78109);
    }

    /**
     * Unlike transferVideoInfo, this does not schedule origin release, because only video info and
     * url are part of that condition.
     */
    void transferCloudInfo(String info) {
        TraceWeaver.i(78113);
        Log.i(TAG, "transferCloudInfo info: " + info);
        if (mTransport != null) {
            mTransport.updateCloudInfo(info);
            triggerDispatchInfo();
        }
        TraceWeaver.o(78113);
    }

    /**
     * Always stored for later getPageInfo reads. The ready event fires only if an assist detection
     * is waiting; that trigger is re-armed by triggerAssitInfoWithUrl.
     */
    @Override
    public void postVideoAssitInfo(String info) {
        TraceWeaver.i(78093);
        Log.i(TAG, "postVideoAssitInfo");
        mAssitDetectInfo = info;
        if (mTriggerAssitInfo) {
            mTriggerAssitInfo = false;
            dispatchAssitInfo();
            setAssitRecycleEnable();
        }
        TraceWeaver.o(78093);
    }

    /**
     * Stored always; dispatched only when the page already asked for AssitCloudInfo through
     * triggerPageInfo and nothing was ready then.
     */
    @Override
    public void postCloudAssitInfo(String info) {
        TraceWeaver.i(78098);
        Log.i(TAG, "postCloudAssitInfo");
        mAssitCloudDetectInfo = info;
        if (mTriggerAssitCloudInfo) {
            mTriggerAssitCloudInfo = false;
            dispatchAssitCloudInfo();
            setAssitRecycleEnable();
        }
        TraceWeaver.o(78098);
    }

    /**
     * isOrigin selects which url field is written. A null url overwrites the field but dispatches
     * nothing. Assist release is scheduled here only when assist info has already arrived;
     * otherwise postVideoAssitInfo schedules it later.
     */
    @Override
    public void postVideoUrl(String info, boolean isOrigin) {
        TraceWeaver.i(78152);
        Log.i(TAG, "postVideoUrl info: " + info + " fromOrigin: " + isOrigin);
        if (isOrigin) {
            mVideoUrl = info;
            if (mVideoUrl != null) {
                triggerDispatchUrl();

                setOriginRecycleEnable();
            }
        } else {
            mVideoAssitUrl = info;
            if (mVideoAssitUrl != null) {
                triggerDispatchAssitUrl();

                if (mAssitDetectInfo != null) {
                    setAssitRecycleEnable();
                }
            }
        }
        TraceWeaver.o(78152);
    }

    public boolean loadFromOriginPage() {
        TraceWeaver.i(78161);
        boolean load = mLoadFromOriginPage;
        TraceWeaver.o(78161);
        return load;
    }

    /**
     * One-shot read: returns true once after setLoadFromOriginPage(true), then false until the
     * flag is set again.
     */
    public boolean consumeLoadFromOriginPage() {
        TraceWeaver.i(78165);
        Log.i(TAG, "VideoMode consumeLoadFromOriginPage");
        if (mLoadFromOriginPage) {
            mLoadFromOriginPage = false;
            TraceWeaver.o(78165);
            return true;
        } else {
            TraceWeaver.o(78165);
            return false;
        }
    }

    public void setLoadFromOriginPage(boolean flag) {
        TraceWeaver.i(78157);
        mLoadFromOriginPage = flag;
        TraceWeaver.o(78157);
    }

    /**
     * When detection failed, the origin node is released before navigating, since no video mode
     * will need it. The last argument false separates this from goBackHomePage, which passes true.
     */
    public void goOriginPage(String url, String transportInfo) {
        TraceWeaver.i(78139);
        Log.i(TAG, "goOriginPage url: " + url + " transInfo: " + transportInfo);
        if (mTransport != null && !mTransport.detectSuccess()) {
            recycleOriginNode();
        }
        McVideoModeClient videoModeClient = mVideoModeClient.get();
        McWebViewCore core = mCurrentCore.get();
        if (videoModeClient != null && core != null) {
            videoModeClient.goOriginPage(core, url, transportInfo, false);
        }
        TraceWeaver.o(78139);
    }

    public void goBackHomePage(String url, String transportInfo) {
        TraceWeaver.i(78142);
        Log.i(TAG, "goBackHomePage url: " + url + " transInfo: " + transportInfo);
        if (mTransport != null && !mTransport.detectSuccess()) {
            recycleOriginNode();
        }
        McVideoModeClient videoModeClient = mVideoModeClient.get();
        McWebViewCore core = mCurrentCore.get();
        if (videoModeClient != null && core != null) {
            videoModeClient.goOriginPage(core, url, transportInfo, true);
        }
        TraceWeaver.o(78142);
    }

    void savePageData(String data) {
        TraceWeaver.i(78147);
        Log.i(TAG, "savePageData data: " + data);
        mPageData = data;
        TraceWeaver.o(78147);
    }

    String getTraceId() {
        TraceWeaver.i(78231);
        String traceId = mTraceId;
        TraceWeaver.o(78231);
        return traceId;
    }

    /**
     * Returns null when no transport has arrived yet.
     */
    String getTransInfo() {
        TraceWeaver.i(78125);
        String info = null;
        if(mTransport != null) {
            info = mTransport.getTransInfo();
        }
        TraceWeaver.o(78125);
        return info;
    }

    public String getOriginUrl() {
        TraceWeaver.i(78119);
        String info = null;
        if(mTransport != null) {
            info = mTransport.getOriginUrl();
        }
        TraceWeaver.o(78119);
        return info;
    }

    boolean isMatchWhiteList() {
        TraceWeaver.i(78129);
        boolean match = false;
        if(mTransport != null) {
            match = mTransport.isMatchWhiteList();
        }
        TraceWeaver.o(78129);
        return match;
    }

    /**
     * Returns 0 when no transport has arrived yet.
     */
    int getEnterType() {
        TraceWeaver.i(78132);
        int type = 0;
        if(mTransport != null) {
            type = mTransport.videoModeEnterType();
        }
        TraceWeaver.o(78132);
        return type;
    }

    /**
     * Reports the entry type as FRONT_INNER_ENTER together with the given origin url. Nothing is
     * sent if the tab or its chrome client adapter is missing.
     */
    public void notifyVideoModeEnterInfo(String traceId, String url) {
        TraceWeaver.i(78199);
        Log.i(TAG, "notifyVideoModeEnterInfo traceId: " + traceId + " originUrl: " + url);
        McWebViewCore core = mCurrentCore.get();
        if(core != null && core.getTab() != null && core.getTab().getWebChromeClientAdapter() != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", String.valueOf(McVideoDetect.FRONT_INNER_ENTER));
            map.put("originUrl", url);
            core.getTab().getWebChromeClientAdapter().notifyVideoModeEnterInfo(traceId, map);
        }
        TraceWeaver.o(78199);
    }

    /**
     * Tags the current navigation entry before notifying the client adapter, so the entry already
     * carries OriginUrl and PageTitle when the history insert is handled.
     */
    public void insertVideoModeEntryHistory(String title, String url, String icon) {
        TraceWeaver.i(78193);
        Log.i(TAG, "insertVideoModeEntryHistory, pageTitle :"+title+", pageUrl :"+url+", iconUrl :"+icon);
        McWebViewCore core = mCurrentCore.get();
        markVideoModeWithEntry(url, title);
        if (core != null){
            McWebViewChromium mcWebViewChromium = core.getTab();
            if(mcWebViewChromium != null && mcWebViewChromium.getWebViewClientAdapter() != null) {
                McWebViewClientAdapter adapter = mcWebViewChromium.getWebViewClientAdapter();
                if (adapter != null) {
                    adapter.insertVideoModeEntryHistory(core.getKKWebView(), title, url, icon);
                }
            }
        }
        TraceWeaver.o(78193);
    }

    /**
     * Fires videoInfoReady in the render page. The page then pulls the data through
     * getPageInfo("VideoInfo").
     */
    void dispatchVideoInfo() {
        TraceWeaver.i(78027);
        Log.i(TAG, "dispatchVideoInfo");
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            KKWebView WebView = core.getKKWebView();
            ScriptUtils.evaluateScript("javascript:", VIDEO_INFO_READY, WebView, null);
        }
        TraceWeaver.o(78027);
    }

    void dispatchCloudInfo() {
        TraceWeaver.i(78038);
        Log.i(TAG, "dispatchCloudInfo");
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            KKWebView WebView = core.getKKWebView();
            ScriptUtils.evaluateScript("javascript:", CLOUD_INFO_READY, WebView, null);
        }
        TraceWeaver.o(78038);
    }

    void dispatchVideoUrl() {
        Log.i(TAG, "dispatchVideoUrl");
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            KKWebView WebView = core.getKKWebView();
            ScriptUtils.evaluateScript("javascript:", VIDEO_URL_READY, WebView, null);
        }
    }

    /**
     * Besides firing the event, records through the assist detector that video mode was entered
     * from the assist page. dispatchAssitCloudInfo does the same.
     */
    void dispatchAssitInfo() {
        TraceWeaver.i(78041);
        Log.i(TAG, "dispatchAssitInfo");
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            KKWebView WebView = core.getKKWebView();
            ScriptUtils.evaluateScript("javascript:", ASSIT_VIDEO_INFO_READY, WebView, null);
        }
        if (mAssitDetect != null) {
            mAssitDetect.traceAssitEnterVideoMode();
        }
        TraceWeaver.o(78041);
    }

    void dispatchAssitVideoUrl() {
        TraceWeaver.i(78045);
        Log.i(TAG, "dispatchAssitVideoUrl");
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            KKWebView WebView = core.getKKWebView();
            ScriptUtils.evaluateScript("javascript:", VIDEO_ASSIT_URL_READY, WebView, null);
        }
        TraceWeaver.o(78045);
    }

    void dispatchAssitCloudInfo() {
        TraceWeaver.i(78049);
        Log.i(TAG, "dispatchAssitCloudInfo");
        McWebViewCore core = mCurrentCore.get();
        if (core != null && core.getKKWebView() != null) {
            KKWebView WebView = core.getKKWebView();
            ScriptUtils.evaluateScript("javascript:", ASSIT_CLOUD_INFO_READY, WebView, null);
        }
        if (mAssitDetect != null) {
            mAssitDetect.traceAssitEnterVideoMode();
        }
        TraceWeaver.o(78049);
    }

    /** Whether the page was last reached by a reload; a reload reuses the page data kept before. */
    boolean isPageReload() {
        return mPageTransition == PageTransition.RELOAD;
    }

    /**
     * After a reload with non-empty saved page data, that data wins over the transport. For
     * example, mPageData "{...}" with a RELOAD transition returns "{...}", while a LINK transition
     * returns the transport's video info, or null when there is no transport.
     */
    String getVideoInfo() {
        TraceWeaver.i(78064);
        Log.i(TAG, "getVideoInfo mPageData: " + mPageData + " mPageTransition: " + mPageTransition);
        String videoInfo = null;
        if (mPageData != null && !mPageData.isEmpty() && mPageTransition == PageTransition.RELOAD) {
            videoInfo = mPageData;
        } else {
            if (mTransport == null) {
                TraceWeaver.o(78064);
                return null;
            }
            videoInfo = mTransport.getVideoInfo();
        }
        TraceWeaver.o(78064);
        return videoInfo;
    }

    /**
     * Returns null until postVideoAssitInfo runs, and again after triggerAssitInfoWithUrl resets
     * it.
     */
    String getAssitInfo() {
        TraceWeaver.i(78082);
        Log.d(TAG, "getAssitInfo");
        String assitInfo = mAssitDetectInfo;
        TraceWeaver.o(78082);
        return assitInfo;
    }

    String getVideoUrl() {
        TraceWeaver.i(78070);
        Log.i(TAG, "getVideoUrl");
        String url = mVideoUrl;
        TraceWeaver.o(78070);
        return url;
    }

    String getCloudInfo() {
        TraceWeaver.i(78074);
        Log.i(TAG, "getCloudInfo");
        String cloudInfo = null;
        if (mTransport != null) {
            cloudInfo = mTransport.getCloudInfo();
        } else {
            TraceWeaver.o(78074);
            return null;
        }
        TraceWeaver.o(78074);
        return cloudInfo;
    }

    String getAssitCloudInfo() {
        TraceWeaver.i(78087);
        Log.d(TAG, "getAssitCloudInfo");
        TraceWeaver.o(78087);
        return mAssitCloudDetectInfo;
    }

    String getAssitVideoUrl() {
        TraceWeaver.i(78091);
        Log.i(TAG, "getAssitVideoUrl");
        TraceWeaver.o(78091);
        return mVideoAssitUrl;
    }

    /**
     * An unknown dataType returns "", but a known one can still return null when its value has not
     * arrived. A null dataType throws a NullPointerException from the string switch.
     */
    String getPageInfo(String dataType) {
        TraceWeaver.i(78005);
        String syncData = "";
        switch (dataType) {
            case "VideoInfo":
                syncData = getVideoInfo();
                break;
            case "AssitInfo":
                syncData = getAssitInfo();
                break;
            case "VideoUrl":
                syncData = getVideoUrl();
                break;
            case "CloudInfo":
                syncData = getCloudInfo();
                break;
            case "AssitCloudInfo":
                syncData = getAssitCloudInfo();
                break;
            case "AssitVideoUrl":
                syncData = getAssitVideoUrl();
                break;
        }
        TraceWeaver.o(78005);
        return syncData;
    }

    /**
     * Serves the request now if assist cloud info exists. Otherwise the flag stays set and
     * postCloudAssitInfo dispatches when the info arrives.
     */
    void triggerAssitCloudInfo() {
        TraceWeaver.i(77956);
        Log.i(TAG, "triggerAssitCloudInfo");
        mTriggerAssitCloudInfo = true;
        if (mAssitCloudDetectInfo != null) {
            mTriggerAssitCloudInfo = false;
            dispatchAssitCloudInfo();
        }
        TraceWeaver.o(77956);
    }

    /**
     * Immediate when the assist url is known. Otherwise the flag stays set and postVideoUrl with
     * isOrigin false fires the event later through triggerDispatchAssitUrl.
     */
    void triggerAssitVideoUrl() {
        TraceWeaver.i(77981);
        DebugLogger.e("triggerAssitVideoUrl mVideoAssitUrl: ", mVideoAssitUrl, TAG);
        mTriggerAssitVideoUrl = true;
        if (mVideoAssitUrl != null) {
            mTriggerAssitVideoUrl = false;
            dispatchAssitVideoUrl();
        }
        TraceWeaver.o(77981);
    }

    /**
     * Requires a successful detection as well as cloud info. Otherwise the flag stays set until
     * triggerDispatchInfo finds both, after setTransportInfoFromDetect or transferCloudInfo.
     */
    void triggerCloudInfo() {
        TraceWeaver.i(77967);
        Log.i(TAG, "triggerCloudInfo");
        mTriggerCloudInfo = true;
        if (mTransport != null
                && mTransport.detectSuccess()
                && mTransport.getCloudInfo() != null) {
            mTriggerCloudInfo = false;
            dispatchCloudInfo();
        }
        TraceWeaver.o(77967);
    }

    /**
     * Called when the assist url arrives; it fires only if the page asked earlier and the url is
     * not null.
     */
    void triggerDispatchAssitUrl() {
        TraceWeaver.i(77999);
        Log.i(TAG, "triggerDispatchAssitUrl mTriggerAssitVideoUrl: " + mTriggerAssitVideoUrl);
        if (mTriggerAssitVideoUrl && mVideoAssitUrl != null) {
            mTriggerAssitVideoUrl = false;

            dispatchAssitVideoUrl();
        }
        TraceWeaver.o(77999);
    }

    /**
     * Video and cloud info are checked independently, so one call can fire both events, one event
     * or neither. Nothing is dispatched while detection has not succeeded.
     */
    public void triggerDispatchInfo() {
        TraceWeaver.i(77987);
        Log.i(TAG, "triggerDispatchInfo mTriggerVideoInfo: " + mTriggerVideoInfo + " mTriggerCloudInfo: " + mTriggerCloudInfo);
        if (mTransport.detectSuccess()) {
            if (mTransport != null) {
                if (mTriggerVideoInfo && mTransport.getVideoInfo() != null) {
                    mTriggerVideoInfo = false;

                    dispatchVideoInfo();
                }
                if (mTriggerCloudInfo && mTransport.getCloudInfo() != null) {
                    mTriggerCloudInfo = false;

                    dispatchCloudInfo();
                }
            }
        }
        TraceWeaver.o(77987);
    }

    /**
     * Called when the origin url arrives; it fires only if the page asked for VideoUrl earlier.
     */
    void triggerDispatchUrl() {
        TraceWeaver.i(77993);
        Log.i(TAG, "triggerDispatchUrl mTriggerVideoUrl: " + mTriggerVideoUrl);
        if (mTriggerVideoUrl && mVideoUrl != null) {
            mTriggerVideoUrl = false;

            dispatchVideoUrl();
        }
        TraceWeaver.o(77993);
    }

    /**
     * Non-http urls are ignored. A valid url clears every assist result, so no value from an
     * earlier assist page is served, arms the assist-info trigger and cancels a pending assist
     * release. The detector is created once and reused for later urls.
     */
    void triggerAssitInfoWithUrl(String url, String transInfo, boolean triggerAssit, boolean transTriggerInfo) {
        TraceWeaver.i(77947);
        if (url != null && url.startsWith("http")) {
            mTriggerAssitInfo = true;
            mAssitDetectInfo = null;
            mAssitCloudDetectInfo = null;
            mVideoAssitUrl = null;
            mTriggerUrl = url;
            stopAssitsReleaseTimer();
            if (mAssitDetect == null) {
                VideoModeCoreClient coreClient = mCoresClient.get();
                if (coreClient != null) {
                    mAssitDetect = coreClient.initializeAssitDetectCore(url, this);
                }
            }
            if (mAssitDetect != null) {
                mAssitDetect.triggerAssitInfoWithUrl(url, transInfo, triggerAssit, transTriggerInfo);
            }
        }
        TraceWeaver.o(77947);
    }

    /**
     * AssitInfo has no case here; assist info requests go through triggerAssitInfoWithUrl, which
     * arms mTriggerAssitInfo.
     */
    void triggerPageInfo(String dataType){
        TraceWeaver.i(77933);
        switch (dataType) {
            case "VideoInfo":
                triggerVideoInfo();
                break;
            case "VideoUrl":
                triggerVideoUrl();
                break;
            case "CloudInfo":
                triggerCloudInfo();
                break;
            case "AssitCloudInfo":
                triggerAssitCloudInfo();
                break;
            case "AssitVideoUrl":
                triggerAssitVideoUrl();
                break;
        }
        TraceWeaver.o(77933);
    }

    /**
     * Same deferral rule as triggerCloudInfo: the request is served now only after a successful
     * detection with video info present.
     */
    void triggerVideoInfo() {
        TraceWeaver.i(77961);
        Log.i(TAG, "triggerVideoInfo");
        mTriggerVideoInfo = true;
        if (mTransport != null
                && mTransport.detectSuccess()
                && mTransport.getVideoInfo() != null) {
            mTriggerVideoInfo = false;
            dispatchVideoInfo();
        }
        TraceWeaver.o(77961);
    }

    /**
     * Immediate when the origin url is known. Otherwise postVideoUrl with isOrigin true answers
     * the request later through triggerDispatchUrl.
     */
    void triggerVideoUrl() {
        TraceWeaver.i(77973);
        DebugLogger.e("triggerVideoUrl mVideoUrl: ", mVideoUrl, TAG);
        mTriggerVideoUrl = true;
        if (mVideoUrl != null) {
            mTriggerVideoUrl = false;
            dispatchVideoUrl();
        }
        TraceWeaver.o(77973);
    }

    /**
     * Only {"resultType":"videoUrl",...} is kept, and it is forwarded if speedy-play mode is
     * waiting. A reset, any other or missing resultType, or invalid JSON falls through and sets
     * the stored data to "", so a later enterVideoSpeedyPlayMode waits for new data.
     */
    public void parseNextEpisodeData(String dataJson) {
        TraceWeaver.i(78182);
        Log.i(TAG, "VideoEpisodeDetect, parseNextEpisodeData, dataJson :" + dataJson);
        try {
            JSONObject dataJsonObject = new JSONObject(dataJson);
            if (dataJsonObject.has("resultType")) {
                String resultType = dataJsonObject.optString("resultType");
                if (resultType != null && resultType.equals("videoUrl")) {
                    mNextEpisodeData = dataJson;
                    tryPostNextEpisodeData();
                    TraceWeaver.o(78182);
                    return;
                } else if (resultType != null && resultType.equals("reset")) {
                    Log.i(TAG, "VideoEpisodeDetect, parseNextEpisodeData, reset mNextEpisodeData");
                } else {
                    Log.w(TAG, "VideoEpisodeDetect, parseNextEpisodeData, dataJson is unknown resultType, :" + resultType);
                }
            } else {
                Log.w(TAG, "VideoEpisodeDetect, parseNextEpisodeData, parseEpisodeResultData, dataJson is unknown format, :" + dataJson);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mNextEpisodeData = "";
        TraceWeaver.o(78182);
    }

    /**
     * The waiting flag is cleared even when nothing could be posted, for example when the core is
     * gone, so a result is forwarded at most once per wait.
     */
    private void tryPostNextEpisodeData() {
        TraceWeaver.i(77770);
        if (mWaitingNextEpisodeData && mNextEpisodeData != null && !mNextEpisodeData.isEmpty() &&
                getCurrentCore() != null && getCurrentCore().getVideoEpisodeDetectorManager() != null) {
            Log.i(TAG, "VideoEpisodeDetect, tryPostNextEpisodeData");
            getCurrentCore().getVideoEpisodeDetectorManager().onReceiveVideoRenderResult(mNextEpisodeData);
        }
        mWaitingNextEpisodeData = false;
        TraceWeaver.o(77770);
    }

    /**
     * If data is already stored, it is sent to the episode detector at once. Otherwise the render
     * waits, and the next videoUrl result from parseNextEpisodeData is forwarded through
     * tryPostNextEpisodeData.
     */
    public void enterVideoSpeedyPlayMode() {
        TraceWeaver.i(78188);
        Log.i(TAG, "VideoEpisodeDetect, enterVideoSpeedyPlayMode");
        if (mNextEpisodeData != null && !mNextEpisodeData.isEmpty()) {
            if (getCurrentCore() != null && getCurrentCore().getVideoEpisodeDetectorManager() != null) {
                Log.i(TAG, "VideoEpisodeDetect, enterVideoSpeedyPlayMode, post mNextEpisodeData");
                getCurrentCore().getVideoEpisodeDetectorManager().onReceiveVideoRenderResult(mNextEpisodeData);
            }
        } else {
            Log.w(TAG, "VideoEpisodeDetect, enterVideoSpeedyPlayMode, mNextEpisodeData empty!");
            mWaitingNextEpisodeData = true;
        }
        TraceWeaver.o(78188);
    }

    /**
     * mCurrentCore is final and set in the constructor, so the result is null only when the core
     * has been collected.
     */
    @Override
    public McWebViewCore getCurrentCore() {
        TraceWeaver.i(78136);
        if (mCurrentCore != null) {
            McWebViewCore core = mCurrentCore.get();
            TraceWeaver.o(78136);
            return core;
        }
        TraceWeaver.o(78136);
        return null;
    }

    /**
     * When the mode player is created with release enabled, the preloaded player is no longer
     * needed and the helper is destroyed.
     */
    @Override
    public void postPlayerVideoUrl(String url) {
        TraceWeaver.i(78223);
        Log.i(TAG, " postPlayerVideoUrl :" + url);
        if (McVideoPreLoadHelper.RELEASE_WHEN_CREATE_MODE_PLAYER) {
            if(mPreLoadHelper != null) {
                mPreLoadHelper.destroy();
                mPreLoadHelper = null;
            }
        }
        TraceWeaver.o(78223);
    }

    /**
     * Any earlier preload is destroyed first, so at most one helper is active. Without a core,
     * nothing is preloaded and the helper stays null.
     */
    public void preLoadVideoUrl(String videoUrl) {
        TraceWeaver.i(78218);
        Log.i(TAG, "preLoadVideoUrl");
        if(mPreLoadHelper != null) {
            mPreLoadHelper.destroy();
            mPreLoadHelper = null;
        }
        McWebViewCore core = mCurrentCore.get();
        if (core != null) {
            mPreLoadHelper = new McVideoPreLoadHelper(core);
            mPreLoadHelper.preLoadVideoUrl(videoUrl);
        }
        TraceWeaver.o(78218);
    }

    /**
     * Takes over a helper created elsewhere. It is later destroyed by destroy, postPlayerVideoUrl
     * or the next preLoadVideoUrl.
     */
    public void transferPreLoadHelper(McVideoPreLoadHelper preLoadHelper) {
        TraceWeaver.i(78214);
        mPreLoadHelper = preLoadHelper;
        TraceWeaver.o(78214);
    }
}
