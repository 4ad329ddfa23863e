/*
 * Turns web-content events into Android messages and delivers each one to an AwExtContentsClient
 * on the thread of the looper given to the constructor. Each postXxx method packs its arguments
 * into a small holder object, or boxes a single value, and sends a message tagged with one of the
 * MSG_ codes. MyHandler.handleMessage later switches on that code, casts msg.obj back to the
 * holder type the poster used, and calls the matching client method. Messages are sent without
 * delay, so they reach the client in the order they were posted. An optional cancel poller,
 * installed through setCancelCallbackPoller, is checked before every dispatch; when it asks for
 * cancellation, the message being handled and every message still queued are dropped.
 * getHttpDnsSavePercentage is the one call that does not go through the queue and runs on the
 * caller's thread.
 */
package com.heytap.webview.android_webview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import org.chromium.android_webview.AwContentsClientCallbackHelper;

/**
 * Posts callbacks for the client as messages so they are delivered on the handler's thread.
 */
public class AwExtContentsClientCallbackHelper {

    // All variables are final and instantiated in the c'tor except mCancelCallbackPoller.
    // mCancelCallbackPoller is set through setCancelCallbackPoller.
    private AwContentsClientCallbackHelper.CancelCallbackPoller mCancelCallbackPoller;
    /**
     * Bound to the constructor's looper, so every client callback runs on that looper's thread.
     * The post methods only enqueue messages and return at once, and Handler.sendMessage may be
     * called from any thread.
     */
    private final Handler mHandler;
    /**
     * The client that receives every dispatched callback. Nothing here replaces it after
     * construction, and the only null check is in getHttpDnsSavePercentage, so any handled message
     * with a null client fails when the client method is invoked.
     */
    private final AwExtContentsClient mContentsClient;

    /**
     * Each message code selects exactly one case in handleMessage, and both sides must agree on
     * the type carried in msg.obj. The codes must stay distinct: a reused value would send two
     * kinds of events to one case. A code with no case reaches the default branch and throws.
     */
    private static final int MSG_DID_FIRST_VISUALLY_NON_EMPTY_PAINT = 1;
    private static final int MSG_ON_OVERSCROLLED = 2;
    private static final int MSG_ON_NOTIFY_HTTP_DNS_RESULT = 3;
    private static final int MSG_ON_WILL_START_NAVIGATION = 4;
    private static final int MSG_ON_DID_START_NAVIGATION = 5;
    private static final int MSG_ON_DID_REDIRECT_NAVIGATION = 6;
    private static final int MSG_ON_DID_FINISH_NAVIGATION = 7;
    private static final int MSG_ON_DID_CANCEL_NAVIGATION = 8;

    /**
     * The main-frame network codes share their holder types with the resource-network codes
     * further down. The cases for these three codes pass only the leading fields of the holder to
     * the client.
     */
    private static final int MSG_ON_MAIN_FRAME_NETWORK_START = 10;
    private static final int MSG_ON_MAIN_FRAME_NETWORK_RESPONSE = 11;
    private static final int MSG_ON_MAIN_FRAME_NETWORK_COMPLETE = 12;
    private static final int MSG_ON_RENDERER_UNRESPONSIVE = 13;
    private static final int MSG_DID_UNRESPONSIVE_RECOVERED = 14;

    /**
     * Codes 16 through 29 mostly carry either no payload or a single boxed value instead of a
     * holder. Each case reads msg.obj only when its post method supplied one.
     */
    private static final int MSG_ON_UPLOAD_LOAD_INFO = 15;
    private static final int MSG_RENDRE_VIEW_READY = 16;
    private static final int MSG_RENDER_PROCESS_GONE = 17;

    private static final int MSG_DID_START_LOADING = 18;
    private static final int MSG_DID_STOP_LOADING = 19;
    private static final int MSG_DID_FAIL_LOAD = 20;

    private static final int MSG_WAS_SHOWN = 21;

    private static final int MSG_WAS_HIDDEN = 22;

    private static final int MSG_TILE_WAS_SET = 23;

    private static final int MSG_DID_FINISH_LOAD = 24;
    private static final int MSG_DOCUMENT_AVAIL_MAIN_FRAME = 25;
    private static final int MSG_DOCUMENT_LOADED_IN_FRAME = 26;
    private static final int MSG_NAVIGATION_ENTRY_COMMITED = 27;
    private static final int MSG_NAVIGATION_ENTRY_DELETED = 28;
    private static final int MSG_NAVIGATION_ENTRY_CHANGED = 29;

    /**
     * These three codes carry nothing, a boxed Boolean and a boxed Integer respectively. Their
     * cases unbox msg.obj directly, so the post methods must always supply a non-null value of
     * exactly that type.
     */
    private static final int MSG_DID_CHANGE_THEME_COLOR = 30;
    private static final int MSG_HAS_FULLSCREEN_VIDEO_CHANGE = 31;
    private static final int MSG_VIEW_PORT_FIT_CHANGED = 32;

    /**
     * These four codes carry the full holders, including isMainframe and resourceType, which their
     * cases pass on to the client.
     */
    private static final int MSG_ON_RESOURCE_NETWORK_REDIRECT = 33;
    private static final int MSG_ON_RESOURCE_NETWORK_START = 34;
    private static final int MSG_ON_RESOURCE_NETWORK_RESPONSE = 35;
    private static final int MSG_ON_RESOURCE_NETWORK_COMPLETE = 36;

    private static final int MSG_ON_VIDEO_DOWNLOAD = 37;
    private static final int MSG_ON_VIDEO_SHARE = 38;

    private static final int MSG_ON_ACCOUNT_LOGIN = 39;

    /**
     * Creates the handler first and then stores the client. No message can be dispatched before
     * both are set, because nothing is posted until a post method is called on the finished
     * object. The cancel poller starts as null, so every message is delivered until
     * setCancelCallbackPoller installs one.
     */
    public AwExtContentsClientCallbackHelper(Looper looper, AwExtContentsClient contentsClient) {
        TraceWeaver.i(19377);
        // The looper decides which thread runs handleMessage. Passing the main looper, for
        // example, makes every client callback run on the UI thread.
        mHandler = new MyHandler(looper);
        mContentsClient = contentsClient;
        TraceWeaver.o(19377);
    }

    /**
     * An inner (non-static) handler, so it reads mCancelCallbackPoller and mContentsClient from
     * the enclosing helper on every message. Changes to the poller therefore take effect on the
     * next dispatched message.
     */
    private class MyHandler extends Handler {
        private MyHandler(Looper looper) {
            super(looper);
            TraceWeaver.i(19184);
            TraceWeaver.o(19184);
        }

        /**
         * Runs on the looper thread once for each queued message. Every exit path, namely the
         * early cancel return, the default throw and the normal end, calls TraceWeaver.o with the
         * same id passed to TraceWeaver.i, so the enter and exit calls stay paired.
         */
        @Override
        public void handleMessage(Message msg) {
            TraceWeaver.i(19189);
            // The poller is consulted before every message rather than once. As long as it keeps
            // returning true, even messages posted after the cancellation are dropped when they
            // arrive.
            if (mCancelCallbackPoller != null && mCancelCallbackPoller.shouldCancelAllCallbacks()) {
                // A null token removes every pending message and posted Runnable of this handler.
                // For example, if the poller turns true while handling MSG_DID_START_LOADING with
                // MSG_DID_STOP_LOADING and MSG_DID_FAIL_LOAD still queued, none of the three
                // reaches the client.
                removeCallbacksAndMessages(null);
                // The exit trace call must come before the early return so the entry made above is
                // still paired.
                TraceWeaver.o(19189);
                return;
            }
            // Each case casts msg.obj to the type its post method stored. A mismatch between
            // poster and case would throw ClassCastException on the looper thread, not at the call
            // site.
            switch (msg.what) {
                case MSG_DID_FIRST_VISUALLY_NON_EMPTY_PAINT:
                    // Every field comes from the values captured when
                    // postDidFirstVisuallyNonEmptyPaint was called, so later changes by the caller
                    // cannot affect this callback.
                    FirstPaintInfo info = (FirstPaintInfo) msg.obj;
                    mContentsClient.didFirstVisuallyNonEmptyPaint(info.mUrl, info.mMainFrameUrl, info.mIsAnchor,
                            info.mIsMainFrame, info.mTime);
                    break;
                case MSG_ON_OVERSCROLLED:
                    // The overscroll deltas are ints and the velocities floats, passed in the same
                    // order the poster received them.
                    OverScrollInfo overScrollInfo = (OverScrollInfo) msg.obj;
                    mContentsClient.onOverscrolled(overScrollInfo.mDeltaX, overScrollInfo.mDeltaY,
                            overScrollInfo.mVelocityX, overScrollInfo.mVelocityY);
                    break;
                case MSG_ON_NOTIFY_HTTP_DNS_RESULT:
                    // Both error flags and the message text are read from the holder built by
                    // postOnNotifyHttpDnsResult.
                    HttpDnsInfo httpDnsInfo = (HttpDnsInfo) msg.obj;
                    mContentsClient.onNotifyHttpDnsResult(httpDnsInfo.url, httpDnsInfo.tcpError,
                            httpDnsInfo.sslError, httpDnsInfo.message);
                    break;
                case MSG_ON_WILL_START_NAVIGATION:
                    WillStartNavigationInfo willStartNavigationInfo =
                            (WillStartNavigationInfo) msg.obj;
                    // The nine holder fields are passed in the same order as the
                    // postWillStartNavigation parameters, so adding a field means changing the
                    // holder, the poster and this call together.
                    mContentsClient.willStartNavigation(willStartNavigationInfo.nodeId,
                            willStartNavigationInfo.isMainFrame, willStartNavigationInfo.isSamePage,
                            willStartNavigationInfo.isRendererInited,
                            willStartNavigationInfo.isSynchronousNavigation,
                            willStartNavigationInfo.hasUserGesture, willStartNavigationInfo.pageTransition,
                            willStartNavigationInfo.url, willStartNavigationInfo.urlLoaderStart);
                    break;
                case MSG_ON_DID_START_NAVIGATION:
                    DidStartNavigationInfo didStartNavigationInfo =
                            (DidStartNavigationInfo) msg.obj;
                    // Only the url, main-frame flag and same-document flag are carried for a
                    // navigation start.
                    mContentsClient.didStartNavigation(didStartNavigationInfo.url,
                            didStartNavigationInfo.isMainFrame, didStartNavigationInfo.isSameDocument);
                    break;
                case MSG_ON_DID_REDIRECT_NAVIGATION:
                    // Redirects reuse the start-navigation holder because they carry the same
                    // three values. Only the message code tells the two events apart.
                    DidStartNavigationInfo didRedirectNavigationInfo =
                            (DidStartNavigationInfo) msg.obj;
                    mContentsClient.didRedirectNavigation(didRedirectNavigationInfo.url,
                            didRedirectNavigationInfo.isMainFrame,
                            didRedirectNavigationInfo.isSameDocument);
                    break;
                case MSG_ON_DID_FINISH_NAVIGATION:
                    DidFinishNavigationInfo didFinishNavigationInfo =
                            (DidFinishNavigationInfo) msg.obj;
                    // pageTransition is carried as an Integer object, so a null value from the
                    // poster reaches the client as is.
                    mContentsClient.didFinishNavigation(didFinishNavigationInfo.url,
                            didFinishNavigationInfo.isInMainFrame, didFinishNavigationInfo.isErrorPage,
                            didFinishNavigationInfo.hasCommitted, didFinishNavigationInfo.isSameDocument,
                            didFinishNavigationInfo.isFragmentNavigation,
                            didFinishNavigationInfo.pageTransition,
                            didFinishNavigationInfo.errorCode, didFinishNavigationInfo.errorDescription,
                            didFinishNavigationInfo.httpStatusCode);
                    break;
                case MSG_ON_DID_CANCEL_NAVIGATION:
                    // Posted without a payload, so msg.obj is null here and is not read.
                    mContentsClient.didCancelNavigation();
                    break;
                case MSG_ON_RENDERER_UNRESPONSIVE:
                    RendererUnresponsiveInfo rendererUnresponsiveInfo =
                            (RendererUnresponsiveInfo) msg.obj;
                    // The process id and reason are plain ints copied at post time.
                    mContentsClient.onRendererUnresponsive(rendererUnresponsiveInfo.url,
                            rendererUnresponsiveInfo.shouldRecover,
                            rendererUnresponsiveInfo.processId, rendererUnresponsiveInfo.reason);
                    break;
                case MSG_DID_UNRESPONSIVE_RECOVERED:
                    UnresponsiveRecoveredInfo unresponsiveRecoveredInfo =
                            (UnresponsiveRecoveredInfo) msg.obj;
                    // Carries only the url and whether recovery succeeded.
                    mContentsClient.didUnresponsiveRecovered(unresponsiveRecoveredInfo.url,
                            unresponsiveRecoveredInfo.success);
                    break;
                case MSG_ON_UPLOAD_LOAD_INFO:
                    PageLoadInfo pageLoadInfo = (PageLoadInfo) msg.obj;
                    // Only host and ip are forwarded.
                    mContentsClient.uploadLoadInfo(pageLoadInfo.host, pageLoadInfo.ip);
                    break;
                case MSG_ON_MAIN_FRAME_NETWORK_START:
                    // The holder was built by postOnMainFrameNetworkStart with isMainframe true
                    // and a fixed resource type. This case forwards only the url and the
                    // user-gesture flag.
                    NetworkStartInfo mainFrameNetworkStart = (NetworkStartInfo) msg.obj;
                    mContentsClient.onMainFrameNetworkStart(mainFrameNetworkStart.origionUrl,
                            mainFrameNetworkStart.userGesture);
                    break;
                case MSG_ON_MAIN_FRAME_NETWORK_RESPONSE:
                    NetworkResponseInfo mainFrameNetworkResponse = (NetworkResponseInfo) msg.obj;
                    // Only the first six holder fields are passed here. The main-frame flag and
                    // resource type set by the poster are not forwarded for this code.
                    mContentsClient.onMainFrameNetworkResponse(mainFrameNetworkResponse.success,
                            mainFrameNetworkResponse.useCache, mainFrameNetworkResponse.url,
                            mainFrameNetworkResponse.origionUrl, mainFrameNetworkResponse.redirect,
                            mainFrameNetworkResponse.userGesture);
                    break;
                case MSG_ON_MAIN_FRAME_NETWORK_COMPLETE:
                    NetworkCompleteInfo mainFrameNetworkComplete = (NetworkCompleteInfo) msg.obj;
                    // Mirrors the main-frame response case, forwarding the same six fields from
                    // the complete holder.
                    mContentsClient.onMainFrameNetworkComplete(mainFrameNetworkComplete.success,
                            mainFrameNetworkComplete.useCache, mainFrameNetworkComplete.url,
                            mainFrameNetworkComplete.origionUrl, mainFrameNetworkComplete.redirect,
                            mainFrameNetworkComplete.userGesture);
                    break;
                case MSG_RENDRE_VIEW_READY:
                    // No payload, so msg.obj is not read.
                    mContentsClient.renderViewReady();
                    break;
                case MSG_RENDER_PROCESS_GONE:
                    // Casting to Boolean and unboxing needs a non-null obj. postRenderProcessGone
                    // always autoboxes a primitive boolean, so obj is never null for this code.
                    boolean needGone = (Boolean)msg.obj;
                    mContentsClient.renderProcessGone(needGone);
                    break;
                case MSG_DID_START_LOADING:
                    // The loading cases carry the url directly as msg.obj instead of wrapping it
                    // in a holder. A null url from the poster reaches the client unchanged.
                    String startLoadingUrl = (String)msg.obj;
                    mContentsClient.didStartLoading(startLoadingUrl);
                    break;
                case MSG_DID_STOP_LOADING:
                    String stopLoadingUrl = (String)msg.obj;
                    mContentsClient.didStopLoading(stopLoadingUrl);
                    break;
                case MSG_DID_FAIL_LOAD:
                    DidFailLoadInfo failLoadInfo = (DidFailLoadInfo) msg.obj;
                    // Argument order here differs from no other stored field order: isMainFrame,
                    // errorCode, description and then failingUrl.
                    mContentsClient.didFailLoad(failLoadInfo.isMainFrame, failLoadInfo.errorCode,
                            failLoadInfo.description, failLoadInfo.failingUrl);
                    break;
                case MSG_WAS_SHOWN:
                    mContentsClient.wasShown();
                    break;
                case MSG_WAS_HIDDEN:
                    mContentsClient.wasHidden();
                    break;
                case MSG_TILE_WAS_SET:
                    // The poster passes the title string, which is forwarded as is.
                    String titleUrl = (String)msg.obj;
                    mContentsClient.titleWasSet(titleUrl);
                    break;
                case MSG_DID_FINISH_LOAD:
                    DidFinishLoadInfo finishLoadInfo = (DidFinishLoadInfo) msg.obj;
                    // frameId is a long carried in the holder, so it keeps its full 64-bit value.
                    mContentsClient.didFinishLoad(
                                    finishLoadInfo.frameId, finishLoadInfo.url, finishLoadInfo.isMainFrame);
                    break;
                case MSG_DOCUMENT_AVAIL_MAIN_FRAME:
                    mContentsClient.documentAvailableInMainFrame();
                    break;
                case MSG_DOCUMENT_LOADED_IN_FRAME:
                    DocumentLoadInFrameInfo documentLoadInFrameInfo = (DocumentLoadInFrameInfo) msg.obj;
                    // Forwards the frame id and main-frame flag from the holder built by
                    // postDocumentLoadedInFrame.
                    mContentsClient.documentLoadedInFrame(documentLoadInFrameInfo.frameId
                            , documentLoadInFrameInfo.isMainFrame);
                    break;
                case MSG_NAVIGATION_ENTRY_COMMITED:
                    // The three navigation-entry events carry no payload and differ only by
                    // message code.
                    mContentsClient.navigationEntryCommitted();
                    break;
                case MSG_NAVIGATION_ENTRY_DELETED:
                    mContentsClient.navigationEntriesDeleted();
                    break;
                case MSG_NAVIGATION_ENTRY_CHANGED:
                    mContentsClient.navigationEntriesChanged();
                    break;
                case MSG_DID_CHANGE_THEME_COLOR:
                    mContentsClient.didChangeThemeColor();
                    break;
                case MSG_HAS_FULLSCREEN_VIDEO_CHANGE:
                    // A cast to primitive boolean from Object unboxes a Boolean.
                    // postHasEffectivelyFullscreenVideoChange always boxes a primitive, so obj is
                    // non-null.
                    boolean hasFullscreenVideo = (boolean)msg.obj;
                    mContentsClient.hasEffectivelyFullscreenVideoChange(hasFullscreenVideo);
                    break;
                case MSG_VIEW_PORT_FIT_CHANGED:
                    // Unboxes the Integer created by autoboxing in postViewportFitChanged. For
                    // example, a posted 2 becomes Integer.valueOf(2) in msg.obj and comes back as
                    // 2 here.
                    int viewportFit = (int)msg.obj;
                    mContentsClient.viewportFitChanged(viewportFit);
                    break;
                case MSG_ON_RESOURCE_NETWORK_REDIRECT:
                    NetworkRedirectInfo redirectInfo = (NetworkRedirectInfo) msg.obj;
                    // redictUrl is passed before url, matching the parameter order of
                    // postOnRequestRedirected, so the two strings arrive at the client in the
                    // order the caller supplied them.
                    mContentsClient.onRequestRedirected(redirectInfo.success,
                            redirectInfo.useCache,
                            redirectInfo.redictUrl,
                            redirectInfo.url,
                            redirectInfo.redirect,
                            redirectInfo.userGesture,
                            redirectInfo.isMainframe,
                            redirectInfo.resourceType);
                    break;
                case MSG_ON_RESOURCE_NETWORK_START:
                    NetworkStartInfo startInfo = (NetworkStartInfo) msg.obj;
                    // Unlike the main-frame start case, this forwards isMainframe and resourceType
                    // as given by the caller.
                    mContentsClient.onResourceNetworkStart(startInfo.origionUrl,
                            startInfo.userGesture,
                            startInfo.isMainframe,
                            startInfo.resourceType);
                    break;
                case MSG_ON_RESOURCE_NETWORK_RESPONSE:
                    NetworkResponseInfo responseInfo = (NetworkResponseInfo) msg.obj;
                    // All eight holder fields are forwarded, in the same order as the
                    // postOnResourceNetworkResponse parameters.
                    mContentsClient.onResourceNetworkResponse(responseInfo.success,
                            responseInfo.useCache,
                            responseInfo.url,
                            responseInfo.origionUrl,
                            responseInfo.redirect,
                            responseInfo.userGesture,
                            responseInfo.isMainframe,
                            responseInfo.resourceType);
                    break;
                case MSG_ON_RESOURCE_NETWORK_COMPLETE:
                    NetworkCompleteInfo completeInfo = (NetworkCompleteInfo) msg.obj;
                    // Same field order as the response case, using the complete holder.
                    mContentsClient.onResourceNetworkComplete(completeInfo.success,
                            completeInfo.useCache,
                            completeInfo.url,
                            completeInfo.origionUrl,
                            completeInfo.redirect,
                            completeInfo.userGesture,
                            completeInfo.isMainframe,
                            completeInfo.resourceType);
                    break;
                case MSG_ON_VIDEO_DOWNLOAD:
                    VideoDownloadInfo downloadInfo = (VideoDownloadInfo) msg.obj;
                    // The extend map is the caller's own Map object, stored by reference, so any
                    // change the caller makes before dispatch is seen by the client.
                    mContentsClient.onVideoStartDownload(downloadInfo.loadUrl,
                            downloadInfo.videoName,
                            downloadInfo.extend);
                    break;
                case MSG_ON_VIDEO_SHARE:
                    VideoShareInfo videoShareInfo = (VideoShareInfo) msg.obj;
                    // The bundle map is forwarded by reference in the same way as the download
                    // extras.
                    mContentsClient.onVideoShare(videoShareInfo.bundle);
                    break;
                case MSG_ON_ACCOUNT_LOGIN:
                    // The account string travels directly in msg.obj, with no holder.
                    String accountInfo = (String)msg.obj;
                    mContentsClient.onAccountLogin(accountInfo);
                    break;
                // Reached only for a code no case handles. The exception is thrown from
                // handleMessage on the looper thread.
                default: {
                    IllegalStateException e = new IllegalStateException(
                            "AwExtContentsClientCallbackHelper: unhandled message " + msg.what);
                    // Closes the trace entry before throwing so the enter and exit calls still
                    // pair up.
                    TraceWeaver.o(19189);
                    throw e;
                }
            }
            // Normal exit, reached after any handled case breaks out of the switch.
            TraceWeaver.o(19189);
        }
    }

    /**
     * Captures the first-paint arguments so they can travel in one msg.obj. Fields are
     * package-visible so handleMessage reads them directly.
     */
    private static class FirstPaintInfo {
        String mUrl;
        String mMainFrameUrl;
        boolean mIsAnchor;
        boolean mIsMainFrame;
        double mTime;

        public FirstPaintInfo(String url, String mainFrameUrl, boolean isAnchor, boolean isMainFrame, double time) {
            TraceWeaver.i(19154);
            mUrl = url;
            mMainFrameUrl = mainFrameUrl;
            mIsAnchor = isAnchor;
            mIsMainFrame = isMainFrame;
            mTime = time;
            TraceWeaver.o(19154);
        }
    }

    /**
     * Holds overscroll deltas as ints and velocities as floats, exactly as postOnOverscrolled
     * receives them.
     */
    private static class OverScrollInfo {
        int mDeltaX;
        int mDeltaY;
        float mVelocityX;
        float mVelocityY;

        public OverScrollInfo(int deltaX, int deltaY, float velocityX, float velocityY) {
            TraceWeaver.i(19293);
            mDeltaX = deltaX;
            mDeltaY = deltaY;
            mVelocityX = velocityX;
            mVelocityY = velocityY;
            TraceWeaver.o(19293);
        }
    }

    /**
     * Bundles the url, both error flags and the message for the HTTP DNS result callback.
     */
    private static class HttpDnsInfo {
        String url;
        boolean tcpError;
        boolean sslError;
        String message;

        public HttpDnsInfo(String url, boolean tcpError, boolean sslError, String message) {
            TraceWeaver.i(19166);
            this.url = url;
            this.tcpError = tcpError;
            this.sslError = sslError;
            this.message = message;
            TraceWeaver.o(19166);
        }
    }

    /**
     * Captures the nine will-start-navigation arguments at post time. Primitive fields are copied,
     * and the url string reference is stored.
     */
    private static class WillStartNavigationInfo {
        int nodeId;
        boolean isMainFrame;
        boolean isSamePage;
        boolean isRendererInited;
        boolean isSynchronousNavigation;
        boolean hasUserGesture;
        int pageTransition;
        String url;
        boolean urlLoaderStart;

        public WillStartNavigationInfo(int nodeId,
        boolean isMainFrame,
        boolean isSamePage,
        boolean isRendererInited,
        boolean isSynchronousNavigation,
        boolean hasUserGesture,
        int pageTransition,
        String url,
        boolean urlLoaderStart) {
            TraceWeaver.i(19356);
            this.nodeId = nodeId;
            this.isMainFrame = isMainFrame;
            this.isSamePage = isSamePage;
            this.isRendererInited = isRendererInited;
            this.isSynchronousNavigation = isSynchronousNavigation;
            this.hasUserGesture = hasUserGesture;
            this.pageTransition = pageTransition;
            this.url = url;
            this.urlLoaderStart = urlLoaderStart;
            TraceWeaver.o(19356);
        }
    }

    /**
     * Shared by MSG_ON_DID_START_NAVIGATION and MSG_ON_DID_REDIRECT_NAVIGATION. The constructor
     * sets fields by name, so assignment order does not matter.
     */
    private static class DidStartNavigationInfo {
        String url;
        boolean isMainFrame;
        boolean isSameDocument;

        public DidStartNavigationInfo(String url, boolean isMainFrame, boolean isSameDocument) {
            TraceWeaver.i(19128);
            this.isMainFrame = isMainFrame;
            this.isSameDocument = isSameDocument;
            this.url = url;
            TraceWeaver.o(19128);
        }
    }

    /**
     * pageTransition is an Integer object rather than an int, so it may be null, while errorCode
     * and httpStatusCode are primitives and default to the values passed.
     */
    private static class DidFinishNavigationInfo {
        String url;
        boolean isInMainFrame;
        boolean isErrorPage;
        boolean hasCommitted;
        boolean isSameDocument;
        boolean isFragmentNavigation;
        Integer pageTransition;
        int errorCode;
        String errorDescription;
        int httpStatusCode;

        public DidFinishNavigationInfo(String url,
                        boolean isInMainFrame,
                        boolean isErrorPage,
                        boolean hasCommitted,
                        boolean isSameDocument,
                        boolean isFragmentNavigation,
                        Integer pageTransition,
                        int errorCode,
                        String errorDescription,
                        int httpStatusCode) {
            TraceWeaver.i(19105);
            this.url = url;
            this.isInMainFrame = isInMainFrame;
            this.isErrorPage = isErrorPage;
            this.hasCommitted = hasCommitted;
            this.isSameDocument = isSameDocument;
            this.isFragmentNavigation = isFragmentNavigation;
            this.pageTransition = pageTransition;
            this.errorCode = errorCode;
            this.errorDescription = errorDescription;
            this.httpStatusCode = httpStatusCode;
            TraceWeaver.o(19105);
        }
    }

    /**
     * Carries the failure details read by the MSG_DID_FAIL_LOAD case.
     */
    private static class DidFailLoadInfo {
        boolean isMainFrame;
        int errorCode;
        String description;
        String failingUrl;

        public DidFailLoadInfo(boolean isMainFrame, int errorCode, String description, String failingUrl) {
            TraceWeaver.i(19088);
            this.isMainFrame = isMainFrame;
            this.errorCode = errorCode;
            this.description = description;
            this.failingUrl = failingUrl;
            TraceWeaver.o(19088);
        }
    }

    /**
     * frameId is stored as a long, matching the parameter of postDidFinishLoad.
     */
    private static class DidFinishLoadInfo {
        long frameId;
        String url;
        boolean isMainFrame;

        public DidFinishLoadInfo(long frameId, String url, boolean isMainFrame) {
            TraceWeaver.i(19092);
            this.frameId = frameId;
            this.url = url;
            this.isMainFrame = isMainFrame;
            TraceWeaver.o(19092);
        }
    }

    private static class DidIframeVisibleInfo {
        String previousUrl;
        String currentUrl;
        boolean isFragmentIdentifier;

        public DidIframeVisibleInfo(String previousUrl, String currentUrl, boolean isFragmentIdentifier) {
            TraceWeaver.i(19117);
            this.previousUrl = previousUrl;
            this.currentUrl = currentUrl;
            this.isFragmentIdentifier = isFragmentIdentifier;
            TraceWeaver.o(19117);
        }
    }

    /**
     * Carries the frame id and main-frame flag for the document-loaded event.
     */
    private static class DocumentLoadInFrameInfo {
        long frameId;
        boolean isMainFrame;

        public DocumentLoadInFrameInfo(long frameId, boolean isMainFrame) {
            TraceWeaver.i(19144);
            this.frameId = frameId;
            this.isMainFrame = isMainFrame;
            TraceWeaver.o(19144);
        }
    }

    /**
     * Holds only host and ip, forwarded by the MSG_ON_UPLOAD_LOAD_INFO case.
     */
    private static class PageLoadInfo {
        String host;
        String ip;

        public PageLoadInfo(String host, String ip) {
            TraceWeaver.i(19296);
            this.host = host;
            this.ip = ip;
            TraceWeaver.o(19296);
        }
    }

    /**
     * Used by both the main-frame and resource start paths. The main-frame poster fills
     * isMainframe and resourceType with fixed values, while the resource poster passes the
     * caller's values.
     */
    private static class NetworkStartInfo {
        String origionUrl;
        boolean userGesture;
        boolean isMainframe;
        String resourceType;

        public NetworkStartInfo(String origionUrl,
                                boolean userGesture,
                                boolean isMainframe,
                                String resourceType) {
            TraceWeaver.i(19284);
            this.origionUrl = origionUrl;
            this.userGesture = userGesture;
            this.isMainframe = isMainframe;
            this.resourceType = resourceType;
            TraceWeaver.o(19284);
        }
    }

    /**
     * Shared by the main-frame and resource response paths. Only the resource case forwards
     * isMainframe and resourceType.
     */
    private static class NetworkResponseInfo {
        boolean success;
        boolean useCache;
        String url;
        String origionUrl;
        boolean redirect;
        boolean userGesture;
        boolean isMainframe;
        String resourceType;

        public NetworkResponseInfo(boolean success,
                                   boolean useCache,
                                   String url,
                                   String origionUrl,
                                   boolean redirect,
                                   boolean userGesture,
                                   boolean isMainframe,
                                   String resourceType) {
            TraceWeaver.i(19280);
            this.success = success;
            this.useCache = useCache;
            this.url = url;
            this.origionUrl = origionUrl;
            this.redirect = redirect;
            this.userGesture = userGesture;
            this.isMainframe = isMainframe;
            this.resourceType = resourceType;
            TraceWeaver.o(19280);
        }
    }

    /**
     * Same layout as the response holder, shared by both complete paths with the same split in
     * which fields are forwarded.
     */
    private static class NetworkCompleteInfo {
        boolean success;
        boolean useCache;
        String url;
        String origionUrl;
        boolean redirect;
        boolean userGesture;
        boolean isMainframe;
        String resourceType;

        public NetworkCompleteInfo(boolean success,
                                   boolean useCache,
                                   String url,
                                   String origionUrl,
                                   boolean redirect,
                                   boolean userGesture,
                                   boolean isMainframe,
                                   String resourceType) {
            TraceWeaver.i(19261);
            this.success = success;
            this.useCache = useCache;
            this.url = url;
            this.origionUrl = origionUrl;
            this.redirect = redirect;
            this.userGesture = userGesture;
            this.isMainframe = isMainframe;
            this.resourceType = resourceType;
            TraceWeaver.o(19261);
        }
    }

    /**
     * The constructor takes redictUrl before url but assigns each field by name, so the swapped
     * parameter order does not swap the stored values.
     */
    private static class NetworkRedirectInfo {
        boolean success;
        boolean useCache;
        String url;
        String redictUrl;
        boolean redirect;
        boolean userGesture;
        boolean isMainframe;
        String resourceType;

        public NetworkRedirectInfo(boolean success,
                                   boolean useCache,
                                   String redictUrl,
                                   String url,
                                   boolean redirect,
                                   boolean userGesture,
                                   boolean isMainframe,
                                   String resourceType) {
            TraceWeaver.i(19271);
            this.success = success;
            this.useCache = useCache;
            this.url = url;
            this.redictUrl = redictUrl;
            this.redirect = redirect;
            this.userGesture = userGesture;
            this.isMainframe = isMainframe;
            this.resourceType = resourceType;
            TraceWeaver.o(19271);
        }
    }

    /**
     * Carries the url, recovery flag, process id and reason for the unresponsive-renderer
     * callback.
     */
    private static class RendererUnresponsiveInfo {
        String url;
        boolean shouldRecover;
        int processId;
        int reason;

        public RendererUnresponsiveInfo(String url,
                                        boolean shouldRecover,
                                        int processId,
                                        int reason) {
            TraceWeaver.i(19306);
            this.url = url;
            this.shouldRecover = shouldRecover;
            this.processId = processId;
            this.reason = reason;
            TraceWeaver.o(19306);
        }
    }

    /**
     * Carries the url and whether the renderer recovered.
     */
    private static class UnresponsiveRecoveredInfo {
        String url;
        boolean success;

        public UnresponsiveRecoveredInfo(String url,
                                        boolean success) {
            TraceWeaver.i(19316);
            this.url = url;
            this.success = success;
            TraceWeaver.o(19316);
        }
    }

    /**
     * The extend map is stored by reference, not copied.
     */
    private static class VideoDownloadInfo {
        String loadUrl;
        String videoName;
        Map<String, String> extend;

        public VideoDownloadInfo(String loadUrl,
                                        String videoName,
                                        Map<String, String> extend) {
            TraceWeaver.i(19329);
            this.loadUrl = loadUrl;
            this.videoName = videoName;
            this.extend = extend;
            TraceWeaver.o(19329);
        }
    }

    /**
     * Wraps the share map, stored by reference, so it can travel as msg.obj.
     */
    private static class VideoShareInfo {
        Map<String, Object> bundle;

        public VideoShareInfo(Map<String, Object> bundle) {
            TraceWeaver.i(19345);
            this.bundle = bundle;
            TraceWeaver.o(19345);
        }
    }

    /**
     * Calls the client directly on the caller's thread instead of posting, because the caller
     * needs the value returned at once. Returns -1 when there is no client, otherwise whatever the
     * client reports.
     */
    public int getHttpDnsSavePercentage() {
        TraceWeaver.i(19527);
        if (mContentsClient == null) {
            TraceWeaver.o(19527);
            return -1;
        } else {
            int httpDnsSavePercentage = mContentsClient.getHttpDnsSavePercentage();
            TraceWeaver.o(19527);
            return httpDnsSavePercentage;
        }
    }

    /**
     * Captures the paint details in a holder now and lets MSG_DID_FIRST_VISUALLY_NON_EMPTY_PAINT
     * deliver them later on the looper thread.
     */
    public void postDidFirstVisuallyNonEmptyPaint(String url, String mainFrameUrl,
             boolean isAnchor, boolean isMainFrame, double time) {
        TraceWeaver.i(19387);
        FirstPaintInfo firstPaintInfo = new FirstPaintInfo(url, mainFrameUrl, isAnchor, isMainFrame, time);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_DID_FIRST_VISUALLY_NON_EMPTY_PAINT,
                        firstPaintInfo));
        TraceWeaver.o(19387);
    }

    /**
     * The values are copied into the holder at post time, so later scrolling cannot change what
     * this callback reports.
     */
    public void postOnOverscrolled(int deltaX, int deltaY, float velocityX, float velocityY) {
        TraceWeaver.i(19393);
        OverScrollInfo overScrollInfo = new OverScrollInfo(deltaX, deltaY, velocityX, velocityY);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_ON_OVERSCROLLED, overScrollInfo));
        TraceWeaver.o(19393);
    }

    /**
     * Wraps the four DNS result values so one message can carry them.
     */
    public void postOnNotifyHttpDnsResult(String url, boolean tcpError, boolean sslError, String message) {
        TraceWeaver.i(19399);
        HttpDnsInfo httpDnsInfo = new HttpDnsInfo(url, tcpError, sslError, message);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_ON_NOTIFY_HTTP_DNS_RESULT, httpDnsInfo));
        TraceWeaver.o(19399);
    }

    /**
     * All nine arguments go into a single holder. The handler unpacks them in the same order, so
     * the parameter list, the holder and the case must change together.
     */
    public void postWillStartNavigation(int nodeId,
                                        boolean isMainFrame,
                                        boolean isSamePage,
                                        boolean isRendererInited,
                                        boolean isSynchronousNavigation,
                                        boolean hasUserGesture,
                                        int pageTransition,
                                        String url,
                                        boolean urlLoaderStart) {
        TraceWeaver.i(19404);
        WillStartNavigationInfo willStartNavigationInfo = new WillStartNavigationInfo(nodeId, isMainFrame, isSamePage, isRendererInited,
                isSynchronousNavigation, hasUserGesture, pageTransition, url, urlLoaderStart);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_WILL_START_NAVIGATION, willStartNavigationInfo));
        TraceWeaver.o(19404);
    }

    /**
     * Enqueued behind any earlier posted events, so the client sees navigation start after them.
     */
    public void postDidStartNavigation(String url, boolean isMainFrame, boolean isSameDocument) {
        TraceWeaver.i(19409);
        DidStartNavigationInfo didStartNavigationInfo = new DidStartNavigationInfo(url, isMainFrame, isSameDocument);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_DID_START_NAVIGATION, didStartNavigationInfo));
        TraceWeaver.o(19409);
    }

    /**
     * Uses the same holder type as postDidStartNavigation. Only the MSG_ON_DID_REDIRECT_NAVIGATION
     * code routes it to didRedirectNavigation.
     */
    public void postDidRedirectNavigation(String url, boolean isMainFrame, boolean isSameDocument) {
        TraceWeaver.i(19415);
        DidStartNavigationInfo didRedirectNavigationInfo = new DidStartNavigationInfo(url, isMainFrame, isSameDocument);
        mHandler.sendMessage(mHandler.obtainMessage(
                MSG_ON_DID_REDIRECT_NAVIGATION, didRedirectNavigationInfo));
        TraceWeaver.o(19415);
    }

    /**
     * pageTransition is accepted as an Integer and stored without unboxing, so a null value is
     * kept as null.
     */
    public void postDidFinishNavigation(String url,
                                        boolean isInMainFrame,
                                        boolean isErrorPage,
                                        boolean hasCommitted,
                                        boolean isSameDocument,
                                        boolean isFragmentNavigation,
                                        Integer pageTransition,
                                        int errorCode,
                                        String errorDescription,
                                        int httpStatusCode) {
        TraceWeaver.i(19418);
        DidFinishNavigationInfo didFinishNavigationInfo;
        didFinishNavigationInfo = new DidFinishNavigationInfo(
                url, isInMainFrame, isErrorPage, hasCommitted,
                isSameDocument, isFragmentNavigation, pageTransition, errorCode,
                errorDescription, httpStatusCode);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_DID_FINISH_NAVIGATION, didFinishNavigationInfo));
        TraceWeaver.o(19418);
    }

    /**
     * Sends a message with no payload. The matching case calls didCancelNavigation without reading
     * msg.obj.
     */
    public void postDidCancelNavigation() {
        TraceWeaver.i(19539);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_ON_DID_CANCEL_NAVIGATION));
        TraceWeaver.o(19539);
    }

    /**
     * Fixes isMainframe to true and resourceType to "RESOURCE_TYPE_MAIN_FRAME" so the holder
     * matches the resource path's shape. For example, postOnMainFrameNetworkStart(u, true)
     * enqueues code 10, and the client receives onMainFrameNetworkStart(u, true).
     */
    public void postOnMainFrameNetworkStart(String origionUrl, boolean userGesture) {
        TraceWeaver.i(19547);
        NetworkStartInfo networkStartInfo = new NetworkStartInfo(
                origionUrl, userGesture, true, "RESOURCE_TYPE_MAIN_FRAME");
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_MAIN_FRAME_NETWORK_START, networkStartInfo));
        TraceWeaver.o(19547);
    }

    /**
     * Builds the shared response holder with the main-frame flag and type filled in. Code 11 then
     * forwards only the six caller-supplied values.
     */
    public void postOnMainFrameNetworkResponse(boolean success,
                                               boolean useCache,
                                               String url,
                                               String origionUrl,
                                               boolean redirect,
                                               boolean userGesture) {
        TraceWeaver.i(19552);
        NetworkResponseInfo networkResponseInfo = new NetworkResponseInfo(
                    success, useCache, url, origionUrl, redirect,
                    userGesture, true, "RESOURCE_TYPE_MAIN_FRAME");
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_MAIN_FRAME_NETWORK_RESPONSE, networkResponseInfo));
        TraceWeaver.o(19552);
    }

    /**
     * Same as the response poster but with code 12 and the complete holder.
     */
    public void postOnMainFrameNetworkComplete(boolean success,
                                               boolean useCache,
                                               String url,
                                               String origionUrl,
                                               boolean redirect,
                                               boolean userGesture) {
        TraceWeaver.i(19558);
        NetworkCompleteInfo networkCompleteInfo = new NetworkCompleteInfo(success,
                useCache, url, origionUrl, redirect, userGesture, true, "RESOURCE_TYPE_MAIN_FRAME");
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_MAIN_FRAME_NETWORK_COMPLETE, networkCompleteInfo));
        TraceWeaver.o(19558);
    }

    /**
     * Keeps the caller's order of redictUrl then url through the holder and the handler, so the
     * client gets them in that same order.
     */
    public void postOnRequestRedirected(boolean success,
                                        boolean useCache,
                                        String redictUrl,
                                        String url,
                                        boolean redirect,
                                        boolean userGesture,
                                        boolean isMainframe,
                                        String resourceType) {
        TraceWeaver.i(19564);
        NetworkRedirectInfo info = new NetworkRedirectInfo(success, useCache, redictUrl,
                url, redirect, userGesture, isMainframe, resourceType);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_RESOURCE_NETWORK_REDIRECT, info));
        TraceWeaver.o(19564);
    }

    /**
     * Unlike postOnMainFrameNetworkStart, the caller supplies isMainframe and resourceType, and
     * both reach the client.
     */
    public void postOnResourceNetworkStart(String origionUrl,
                                           boolean userGesture,
                                           boolean isMainframe,
                                           String resourceType) {
        TraceWeaver.i(19570);
        NetworkStartInfo networkStartInfo = new NetworkStartInfo(
                origionUrl, userGesture, isMainframe, resourceType);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_RESOURCE_NETWORK_START, networkStartInfo));
        TraceWeaver.o(19570);
    }

    /**
     * All eight values are stored and all eight are forwarded by the
     * MSG_ON_RESOURCE_NETWORK_RESPONSE case.
     */
    public void postOnResourceNetworkResponse(boolean success,
                                              boolean useCache,
                                              String url,
                                              String origionUrl,
                                              boolean redirect,
                                              boolean userGesture,
                                              boolean isMainframe,
                                              String resourceType) {
        TraceWeaver.i(19575);
        NetworkResponseInfo networkResponseInfo = new NetworkResponseInfo(
                success, useCache, url, origionUrl, redirect,
                userGesture, isMainframe, resourceType);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_RESOURCE_NETWORK_RESPONSE, networkResponseInfo));
        TraceWeaver.o(19575);
    }

    /**
     * Mirrors postOnResourceNetworkResponse, using code 36 and the complete holder.
     */
    public void postOnResourceNetworkComplete(boolean success,
                                              boolean useCache,
                                              String url,
                                              String origionUrl,
                                              boolean redirect,
                                              boolean userGesture,
                                              boolean isMainframe,
                                              String resourceType) {
        TraceWeaver.i(19580);
        NetworkCompleteInfo networkCompleteInfo = new NetworkCompleteInfo(
                success, useCache, url, origionUrl, redirect, userGesture,
                isMainframe, resourceType);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_RESOURCE_NETWORK_COMPLETE, networkCompleteInfo));
        TraceWeaver.o(19580);
    }

    /**
     * Wraps the four unresponsive-renderer values into one holder for code 13.
     */
    public void postOnRendererUnresponsive(String url,
                                           boolean shouldRecover,
                                           int processId,
                                           int reason) {
        TraceWeaver.i(19587);
        RendererUnresponsiveInfo info = new RendererUnresponsiveInfo(url,
                shouldRecover, processId, reason);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_RENDERER_UNRESPONSIVE, info));
        TraceWeaver.o(19587);
    }

    /**
     * Posts the recovery result under code 14 for didUnresponsiveRecovered.
     */
    public void postDidUnresponsiveRecovered(String url, boolean success) {
        TraceWeaver.i(19594);
        UnresponsiveRecoveredInfo info = new UnresponsiveRecoveredInfo(url, success);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_DID_UNRESPONSIVE_RECOVERED, info));
        TraceWeaver.o(19594);
    }

    /**
     * The extend map goes into the holder by reference. The client sees its contents as they are
     * when the message is handled, not when it was posted.
     */
    public void postOnVideoStartDownload(String loadUrl, String videoName, Map<String, String> extend) {
        TraceWeaver.i(19600);
        VideoDownloadInfo videoDownloadInfo = new VideoDownloadInfo(loadUrl, videoName, extend);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_VIDEO_DOWNLOAD, videoDownloadInfo));
        TraceWeaver.o(19600);
    }

    /**
     * The bundle map is passed through by reference in the same way.
     */
    public void postOnVideoShare(Map<String, Object> bundle) {
        TraceWeaver.i(19605);
        VideoShareInfo videoShareInfo = new VideoShareInfo(bundle);
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_ON_VIDEO_SHARE, videoShareInfo));
        TraceWeaver.o(19605);
    }

    /**
     * Sends the account string itself as msg.obj. No holder is needed for a single value.
     */
    public void postOnAccountLogin(String account) {
        TraceWeaver.i(19610);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_ON_ACCOUNT_LOGIN, account));
        TraceWeaver.o(19610);
    }

    /**
     * Wraps host and ip into a holder for code 15.
     */
    public void postUploadLoadInfo(String host, String ip) {
        TraceWeaver.i(19534);
        PageLoadInfo info = new PageLoadInfo(host, ip);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_ON_UPLOAD_LOAD_INFO, info));
        TraceWeaver.o(19534);
    }

    /**
     * Sends code 16 with no payload.
     */
    public void postRenderViewReady() {
        TraceWeaver.i(19424);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_RENDRE_VIEW_READY));
        TraceWeaver.o(19424);
    }

    /**
     * Autoboxes isGone into a Boolean, which the handler unboxes. Because a primitive is boxed,
     * msg.obj is never null for this code.
     */
    public void postRenderProcessGone(boolean isGone) {
        TraceWeaver.i(19428);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_RENDER_PROCESS_GONE, isGone));
        TraceWeaver.o(19428);
    }

    /**
     * The url is sent as msg.obj directly, so a null url stays null up to the client call.
     */
    public void postDidStartLoading(String url) {
        TraceWeaver.i(19435);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DID_START_LOADING, url));
        TraceWeaver.o(19435);
    }

    /**
     * Same single-string pattern as postDidStartLoading, under code 19.
     */
    public void postDidStopLoading(String url) {
        TraceWeaver.i(19440);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DID_STOP_LOADING, url));
        TraceWeaver.o(19440);
    }

    /**
     * Wraps all four failure values so they arrive together in one message.
     */
    public void postDidFailLoad(boolean isMainFrame,
                                int errorCode,
                                String description,
                                String failingUrl) {
        TraceWeaver.i(19446);
        DidFailLoadInfo info = new DidFailLoadInfo(isMainFrame, errorCode, description, failingUrl);
        // The description is stored in the holder, and the MSG_DID_FAIL_LOAD case reads it along
        // with isMainFrame, errorCode and failingUrl.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DID_FAIL_LOAD, info));
        TraceWeaver.o(19446);
    }

    /**
     * Visibility changes carry no payload. Posting them in order keeps shown and hidden events in
     * the order they happened.
     */
    public void postWasShown() {
        TraceWeaver.i(19452);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_WAS_SHOWN));
        TraceWeaver.o(19452);
    }

    /**
     * Counterpart of postWasShown under code 22.
     */
    public void postWasHidden() {
        TraceWeaver.i(19457);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_WAS_HIDDEN));
        TraceWeaver.o(19457);
    }

    /**
     * Sends the title string as msg.obj under code 23.
     */
    public void postTitleWasSet(String title) {
        TraceWeaver.i(19462);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_TILE_WAS_SET, title));
        TraceWeaver.o(19462);
    }

    /**
     * Wraps the long frame id, url and main-frame flag for code 24.
     */
    public void postDidFinishLoad(long frameId, String url, boolean isMainFrame) {
        TraceWeaver.i(19466);
        DidFinishLoadInfo info = new DidFinishLoadInfo(frameId, url, isMainFrame);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DID_FINISH_LOAD, info));
        TraceWeaver.o(19466);
    }

    /**
     * No payload, so the case calls documentAvailableInMainFrame without reading msg.obj.
     */
    public void postDocumentAvailableInMainFrame() {
        TraceWeaver.i(19474);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DOCUMENT_AVAIL_MAIN_FRAME));
        TraceWeaver.o(19474);
    }

    /**
     * Wraps frame id and main-frame flag for code 26.
     */
    public void postDocumentLoadedInFrame(long frameId, boolean isMainFrame) {
        TraceWeaver.i(19480);
        DocumentLoadInFrameInfo info = new DocumentLoadInFrameInfo(frameId, isMainFrame);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DOCUMENT_LOADED_IN_FRAME, info));
        TraceWeaver.o(19480);
    }

    /**
     * The three navigation-entry posters send bare codes 27, 28 and 29.
     */
    public void postNavigationEntryCommitted() {
        TraceWeaver.i(19485);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_NAVIGATION_ENTRY_COMMITED));
        TraceWeaver.o(19485);
    }

    public void postNavigationEntriesDeleted() {
        TraceWeaver.i(19491);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_NAVIGATION_ENTRY_DELETED));
        TraceWeaver.o(19491);
    }

    public void postNavigationEntriesChanged() {
        TraceWeaver.i(19499);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_NAVIGATION_ENTRY_CHANGED));
        TraceWeaver.o(19499);
    }

    /**
     * Sends code 30 with no payload.
     */
    public void postDidChangeThemeColor() {
        TraceWeaver.i(19505);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DID_CHANGE_THEME_COLOR));
        TraceWeaver.o(19505);
    }

    /**
     * Autoboxes the flag. The handler's cast back to boolean relies on this always being a
     * non-null Boolean.
     */
    public void postHasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
        TraceWeaver.i(19511);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_HAS_FULLSCREEN_VIDEO_CHANGE, isFullscreen));
        TraceWeaver.o(19511);
    }

    /**
     * Autoboxes viewportFit into an Integer that the handler unboxes back to an int.
     */
    public void postViewportFitChanged(int viewportFit) {
        TraceWeaver.i(19520);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_VIEW_PORT_FIT_CHANGED, viewportFit));
        TraceWeaver.o(19520);
    }

    /**
     * Installs or replaces the poller that handleMessage checks before every dispatch. Passing
     * null turns the check off, and once a poller returns true the queue is cleared on the next
     * handled message.
     */
    public void setCancelCallbackPoller(AwContentsClientCallbackHelper.CancelCallbackPoller poller) {
        TraceWeaver.i(19382);
        mCancelCallbackPoller = poller;
        TraceWeaver.o(19382);
    }
}
