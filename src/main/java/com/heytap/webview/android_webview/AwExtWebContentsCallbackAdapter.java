/*
 * Relays callbacks from native WebContents code to two Java targets: an AwExtContents, which gets
 * page-state updates and settings changes, and an AwExtContentsClient, which gets most events,
 * queries and network-lifecycle notices. Native code builds the instance through the static create
 * factory, and the static helpers reach the native side through the generated Natives interface.
 * Both targets are held only weakly, so every callback first resolves its reference and quietly
 * does nothing, or returns a fixed default, once the target has been collected. Many lifecycle
 * events go to the client's callback helper through its post methods rather than to the client
 * itself.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import org.json.JSONObject;

/**
 * Forwards native WebContents callbacks to AwExtContentsClient and AwExtContents.
 */
@JNINamespace("android_webview")
public class AwExtWebContentsCallbackAdapter extends WebContentsObserver {
    private static final String TAG = "AwExtWebContentsCallbackAdapter";

    /**
     * Weak, so this observer never keeps the contents object alive; after collection get() returns
     * null and every method that depends on it skips its work.
     */
    private final WeakReference<AwExtContents> mAwExtContent;
    /**
     * Weak for the same reason as mAwExtContent; query methods that need the client return a fixed
     * default when it is gone.
     */
    private final WeakReference<AwExtContentsClient> mClient;

    /**
     * Native-side handle passed in at creation; destroy resets it to 0, and nothing else in this
     * class reads it.
     */
    private long mNativeAdapter;

    /**
     * Native-side factory. Its parameters put the client before the contents, and it swaps them to
     * match the constructor, which takes contents first.
     */
    @CalledByNative
    private static AwExtWebContentsCallbackAdapter create(long nativeAwExtWebContentsCallbackAdapter,
                                                       WebContents webContents,
                                                       AwExtContentsClient client, AwExtContents awExtContents) {
        // Every method here opens with TraceWeaver.i and closes with TraceWeaver.o using the same
        // number, and every early return repeats the o call so the pair stays balanced.
        TraceWeaver.i(20068);
        AwExtWebContentsCallbackAdapter awExtWebContentsCallbackAdapter = new AwExtWebContentsCallbackAdapter(
                nativeAwExtWebContentsCallbackAdapter, webContents, awExtContents, client);
        TraceWeaver.o(20068);
        return awExtWebContentsCallbackAdapter;
    }

    /**
     * Registers as an observer of webContents through the superclass constructor, then stores the
     * native handle and wraps both targets in weak references.
     */
    private AwExtWebContentsCallbackAdapter(long nativeAdapter, WebContents webContents,
                                         AwExtContents awExtContents, AwExtContentsClient client) {
        super(webContents);
        TraceWeaver.i(20048);
        mNativeAdapter = nativeAdapter;
        mAwExtContent = new WeakReference<>(awExtContents);
        mClient = new WeakReference<>(client);
        TraceWeaver.o(20048);
    }

    /**
     * Also called from native code: super.destroy() detaches the observer from its WebContents,
     * and the native handle is then cleared; the weak references are left as they are.
     */
    @Override
    @CalledByNative
    public void destroy() {
        TraceWeaver.i(20200);
        super.destroy();
        Log.i(TAG, "destroy");
        mNativeAdapter = 0;
        TraceWeaver.o(20200);
    }

    /**
     * Forwarded to the contents object rather than the client; the URL set here is the one later
     * read back by getWebViewUrl in reportAntiFraudJson and didInvokeJavaMethod.
     */
    @CalledByNative
    public void updateWebViewUrl(String url) {
        TraceWeaver.i(20232);
        AwExtContents awExtContent = mAwExtContent.get();
        if (awExtContent != null) {
            awExtContent.updateWebViewUrl(url);
        }
        TraceWeaver.o(20232);
    }

    /**
     * Both flags pass through unchanged to the contents object; nothing happens if it has been
     * collected.
     */
    @CalledByNative
    public void setFullscreenOrientation(boolean fullscreen, boolean resetLastHeight) {
        TraceWeaver.i(20203);
        AwExtContents awExtContent = mAwExtContent.get();
        if (awExtContent != null) {
            awExtContent.setFullscreenOrientation(fullscreen, resetLastHeight);
        }
        TraceWeaver.o(20203);
    }

    /**
     * Returns false when the client is gone, so native code treats the answer as no resize.
     */
    @CalledByNative
    public boolean bottomControlsResizeView() {
        TraceWeaver.i(20208);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            boolean result = client.bottomControlsResizeView();
            TraceWeaver.o(20208);
            return result;
        }
        TraceWeaver.o(20208);
        return false;
    }

    /**
     * Unlike most queries here, the default with no client is true, so a missing client does not
     * turn the answer to false.
     */
    @CalledByNative
    public boolean onGoToEntryOffset(int offset) {
        TraceWeaver.i(20213);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            boolean result = client.onGoToEntryOffset(offset);
            TraceWeaver.o(20213);
            return result;
        }
        TraceWeaver.o(20213);
        return true;
    }

    /**
     * Pure pass-through of all nine values to the client, including both image-node id arrays,
     * which are handed on without being copied or checked.
     */
    @CalledByNative
    public void insertInnerEntry(String url, String realUrl, String oriReferrer, int width,
                                  int height, boolean status, int[] relateStartImageNodeIds,
                                  int[] relateEndImageNodeIds, boolean manualUrlInput) {
        TraceWeaver.i(20220);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.insertInnerEntry(url, realUrl, oriReferrer, width, height, status, relateStartImageNodeIds, relateEndImageNodeIds, manualUrlInput);
        }
        TraceWeaver.o(20220);
    }

    /**
     * Needs both targets: the contents object supplies the current page URL and the client
     * receives the report, so if either is gone nothing is sent.
     */
    @CalledByNative
    public void reportAntiFraudJson(String antiFraudJson) {
        TraceWeaver.i(20225);
        AwExtContentsClient client = mClient.get();
        AwExtContents contents = mAwExtContent.get();
        if (client == null || contents == null) {
            TraceWeaver.o(20225);
            return;
        }
        try {
            String url = contents.getWebViewUrl();
            JSONObject postJSON = new JSONObject();
            postJSON.put(url, antiFraudJson);
            client.reportAntiFraudJson(postJSON.toString());
        } catch (Throwable e) {
            Log.e(TAG,"reportAntiFraudJson message:" + e);
        }
        TraceWeaver.o(20225);
    }

    @CalledByNative
    private void selectionRangeStatus(String selectionText) {
        TraceWeaver.i(20191);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.selectionRangeStatus(selectionText);
        }
        TraceWeaver.o(20191);
    }

    @CalledByNative
    private void preparePopupMenuCustomizeUi(String url) {
        TraceWeaver.i(20196);
        AwExtContentsClient client = mClient.get();
        if(client != null) {
            client.preparePopupMenuCustomizeUi(url);
        }
        TraceWeaver.o(20196);
    }

    /**
     * Routed through the client's callback helper rather than a direct client method, like the
     * other navigation and network events below.
     */
    @CalledByNative
    public void didCancelNavigation() {
        TraceWeaver.i(20377);
        AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20377);
            return;
        }
        client.getCallbackHelper().postDidCancelNavigation();
        TraceWeaver.o(20377);
    }

    /**
     * The client is required, but the contents object is optional: without it the client still
     * gets the call, with an empty string as the URL.
     */
    @CalledByNative
    private void didInvokeJavaMethod(double scriptId, String argument) {
        TraceWeaver.i(20181);
        AwExtContentsClient client = mClient.get();
        AwExtContents contents = mAwExtContent.get();
        if (client != null) {
            String url = contents != null ? contents.getWebViewUrl() : "";
            client.didInvokeJavaMethod(scriptId, argument, url);
        }
        TraceWeaver.o(20181);
    }

    /**
     * eventId is normally used as the identifier passed to the client; only when it is empty and
     * the contents object still exists does getDownloadTabUrl take its place. With eventId "" and
     * no contents, the client receives "".
     */
    @CalledByNative
    private void didExecuteJavaScript(double scriptId, String argument, String eventId) {
        TraceWeaver.i(20174);
        AwExtContentsClient client = mClient.get();
        AwExtContents contents = mAwExtContent.get();
        if (client != null) {
            String url = eventId;
            if (eventId.isEmpty() && contents != null) {
                url = contents.getDownloadTabUrl();
            }
            client.didExecuteJavaScript(scriptId, argument, url);
        }
        TraceWeaver.o(20174);
    }

    /**
     * Same fallback rule as didExecuteJavaScript, applied to the request id: a non-empty eventId
     * is passed through, and an empty one is replaced by getDownloadTabUrl when the contents
     * object is available.
     */
    @CalledByNative
    private void didMatchInterceptScriptRules(double ruleId, String url, String eventId) {
        TraceWeaver.i(20185);
        AwExtContentsClient client = mClient.get();
        AwExtContents contents = mAwExtContent.get();
        if (client != null) {
            String requestId = eventId;
            if (eventId.isEmpty() && contents != null) {
                requestId = contents.getDownloadTabUrl();
            }
            client.didMatchInterceptScriptRules(ruleId, url, requestId);
        }
        TraceWeaver.o(20185);
    }

    /**
     * Logs every field at debug level before forwarding; when the client is gone, the same fields
     * are logged as a warning so the dropped long press still leaves a trace.
     */
    @CalledByNative
    private void performLongPress(int type, String extra, String href, String anchorText,
            String imgSrc, int x, int y) {
        TraceWeaver.i(20073);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            Log.d(TAG, "performLongPress type: " + type + ", x:" + x + ", y:" + y
                    + ", extra: " + extra
                    + ", href: " + href + ", anchorText:" + anchorText + ", imgSrc:" + imgSrc);
                client.performLongPress(type, extra, href, anchorText, imgSrc, x, y);
            } else {
            Log.w(TAG, "client is null, performLongPress type: " + type + ", x:" + x + ", y:" + y
                    + ", extra: " + extra
                    + ", href: " + href + ", anchorText:" + anchorText + ", imgSrc:" + imgSrc);
        }
        TraceWeaver.o(20073);
    }

    /**
     * Returns true when the client is gone, the same default as onGoToEntryOffset.
     */
    @CalledByNative
    private boolean requestClipboardPermission(String url) {
        TraceWeaver.i(20141);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            boolean result = client.requestClipboardPermission(url);
            TraceWeaver.o(20141);
            return result;
        }
        TraceWeaver.o(20141);
        return true;
    }

    /**
     * Returns the input URL unchanged when the client is gone, so native code always receives a
     * usable URL.
     */
    @CalledByNative
    private String attachUrlQueryParam(String url, String query_param, int type) {
        TraceWeaver.i(20136);
        String result = url;
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            result = client.attachUrlQueryParam(url, query_param, type);
        }
        TraceWeaver.o(20136);
        return result;
    }

    /**
     * Forwards the URL, the indexs string and the allowed flag to the client unchanged.
     */
    @CalledByNative
    private void didSetLocation(String url, String indexs, boolean isAllowed) {
        TraceWeaver.i(20130);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.didSetLocation(url, indexs, isAllowed);
        }
        TraceWeaver.o(20130);
    }

    /**
     * Forwarded to the client; when it is gone, only the two flags are logged, while extra is left
     * out of the warning.
     */
    @CalledByNative
    private void hitTestResultEventReport(boolean hit_image, boolean hit_video, String extra) {
        TraceWeaver.i(20125);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.hitTestResultEventReport(hit_image, hit_video, extra);
        } else {
            Log.w(TAG, "client is null, hitTestResultEventReport, hit_image: " + hit_image + ", hit_video:" + hit_video);
        }
        TraceWeaver.o(20125);
    }

    /**
     * Pass-through of the touch state; the warning branch logs the value under the label "enable".
     */
    @CalledByNative
    private void dispatchElementScroll(boolean is_touched) {
        TraceWeaver.i(20117);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.dispatchElementScroll(is_touched);
        } else {
            Log.w(TAG, "client is null,COLLISION dispatchElementScroll, enable: " + is_touched);
        }
        TraceWeaver.o(20117);
    }

    /**
     * Pass-through of the flag, with a warning logged instead when the client is gone.
     */
    @CalledByNative
    private void hitTestHasSpecialPerprty(boolean hasSpecial) {
        TraceWeaver.i(20109);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.hitTestHasSpecialPerprty(hasSpecial);
        } else {
            Log.w(TAG, "client is null,COLLISION hitTestHasSpecialPerprty, hasSpecial: " + hasSpecial);
        }
        TraceWeaver.o(20109);
    }

    /**
     * The client builds the error page HTML from the five load-failure values; without a client,
     * the failure reason and failing URL are logged instead.
     */
    @CalledByNative
    private String getErrorPageHtmlData(String url, String failingUrl,
                                           int errorCode, int errorReason, String frameUrl) {
        TraceWeaver.i(20100);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            String errroHtml = client.getErrorPageHtmlData(
                    url, failingUrl, errorCode, errorReason, frameUrl);
            TraceWeaver.o(20100);
            return errroHtml;
        } else {
            Log.w(TAG, "getErrorPageHtmlData, client is null, LOAD_FAILURE errorReason: " + errorReason
                    + ", failingUrl:" + failingUrl);
        }
        // Reached only when the client is gone; native code then receives an empty string instead
        // of HTML.
        TraceWeaver.o(20100);
        return "";
    }
    /**
     * Passes the updated count straight to the client.
     */
    @CalledByNative
    private void onAdblockMarkCountsUpdated(int markCounts) {
        TraceWeaver.i(20166);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.onAdblockMarkCountsUpdated(markCounts);
        }
        TraceWeaver.o(20166);
    }

    /**
     * Forwards the URL, the body text and the truncation flag as one call; nothing here checks the
     * text or trims it.
     */
    @CalledByNative
    private void documentBodyLoadingFinished(String url, String text_content, boolean is_truncated) {
        TraceWeaver.i(20153);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.documentBodyLoadingFinished(url, text_content, is_truncated);
        }
        TraceWeaver.o(20153);
    }

    /**
     * Carries only the URL and the content length, not the body itself.
     */
    @CalledByNative
    private void documentBodyDataReceived(String url, int content_length) {
        TraceWeaver.i(20147);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.documentBodyDataReceived(url, content_length);
        }
        TraceWeaver.o(20147);
    }

    /**
     * No arguments; asks the client to bind if this WebContents belongs to a new window.
     */
    @CalledByNative
    private void bindIfNewWindow() {
        TraceWeaver.i(20093);
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.bindIfNewWindow();
        }
        TraceWeaver.o(20093);
    }

    /**
     * Forwards all four values unchanged to the client's onAntiTrackResult.
     */
    @CalledByNative
    private void onAntiTrackResult(String requestField, String responseField, String type, boolean antiTrack) {
        TraceWeaver.i(20160);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.onAntiTrackResult(requestField, responseField, type, antiTrack);
        }
        TraceWeaver.o(20160);
    }

    /**
     * Goes through the callback helper instead of calling the client directly.
     */
    @CalledByNative
    public void renderViewReady() {
        TraceWeaver.i(20266);
        AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20266);
            return;
        }
        client.getCallbackHelper().postRenderViewReady();
        TraceWeaver.o(20266);
    }

    /**
     * @brief 将当前访问的url传递给上层
     * @param url, 当前访问的url
     */
    @CalledByNative
    public void onNotifyNativeLoadUrl(String url) {
        TraceWeaver.i(20258);
        AwExtContentsClient client = mClient.get();
        // Forwarded only when the client is still reachable; otherwise the URL is dropped.
        if (client != null) {
            client.onNotifyNativeLoadUrl(url);
        }
        TraceWeaver.o(20258);
    }

    /**
     * @brief 预渲染完成时调用，由上层判断是否可使用预渲染网页；client为空时返回false
     * @param url, 当前访问的url
     */
    @CalledByNative
    public boolean onPrerenderFinish(String url) {
        TraceWeaver.i(20245);
        boolean mayReplaceCurrent = false;
        AwExtContentsClient client = mClient.get();
        if (client != null) {
            // The client's boolean decides whether the prerendered page may replace the current
            // one, and it is returned as is.
            Log.d(TAG, "onPrerenderFinish url:" + url);
            mayReplaceCurrent = client.onPrerenderFinish(url);
        } else {
            Log.w(TAG, "client is null, onPrerenderFinish url:" + url);
        }
        TraceWeaver.o(20245);
        return mayReplaceCurrent;
    }

    /**
     * @brief 用于首帧统计
     * @param url, 当前访问的url
     */
    @CalledByNative
    public void didFirstPaintStatistic(String url, String content, boolean isEligible, boolean hasJsRun, double visibleTimeStamp) {
        // Passes the visible timestamp through as a double, without converting or checking it.
        TraceWeaver.i(20252);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.didFirstPaintStatistic(url, content, isEligible, hasJsRun, visibleTimeStamp);
        }
        TraceWeaver.o(20252);
    }

    @CalledByNative
    public void setWebPageHasTextOrImage(String requestId, boolean hasTextOrImage, boolean isMainFrame) {
        TraceWeaver.i(20239);
        // Logged before the client lookup, so this line appears even when the client has been
        // collected.
        Log.i(TAG, "setWebPageHasTextOrImage has:" + hasTextOrImage + ", url:" + requestId);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.setWebPageHasTextOrImage(requestId, hasTextOrImage, isMainFrame);
        } else {
            Log.w(TAG, "client is null, setWebPageHasTextOrImage has:" + hasTextOrImage + ", url:" + requestId);
        }
        TraceWeaver.o(20239);
    }

    /**
     * Touches both targets independently: the scroll bar is hidden whenever the contents object
     * exists, even when the client is gone and the event is otherwise dropped.
     */
    @CalledByNative
    public void didFirstVisuallyNonEmptyPaintV2(String requestId, String content, boolean isEligible, boolean isMainFrame, double visibleTimeStamp) {
        TraceWeaver.i(20272);

        final AwExtContents awExtContent = mAwExtContent.get();
        if (awExtContent != null) {
            awExtContent.hideScrollBarView();
        }

        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            Log.w(TAG, "client is null, didFirstVisuallyNonEmptyPaintV2 isMainFrame:" + isMainFrame + ", url:" + requestId);
        } else {
            Log.d(TAG, "didFirstVisuallyNonEmptyPaintV2 isMainFrame:" + isMainFrame + ", url:" + requestId);
            // The V2 native callback maps onto the client's didFirstVisuallyNonEmptyPaint, with
            // the same five arguments in the same order.
            client.didFirstVisuallyNonEmptyPaint(requestId, content, isEligible, isMainFrame, visibleTimeStamp);
        }
        TraceWeaver.o(20272);
    }

    /**
     * All nine navigation values pass through the callback helper in their original order; without
     * a client the event is discarded.
     */
    @CalledByNative
    public void willStartNavigation(int state, boolean isMainFrame, boolean hasUserGesture, boolean isReload, boolean isForwardBack, boolean isExternalProtocol, int httpkStatusCode, String url, boolean isNativePage) {
        TraceWeaver.i(20281);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20281);
            return;
        }
        client.getCallbackHelper().postWillStartNavigation(state, isMainFrame, hasUserGesture, isReload, isForwardBack, isExternalProtocol, httpkStatusCode, url, isNativePage);
        TraceWeaver.o(20281);
    }

    /**
     * Redirects use the same eight-value shape as the resource network response and complete
     * events, each with its own post method.
     */
    @CalledByNative
    public void onRequestRedirected(boolean loaded, boolean loading, String url, String errMessage, boolean errRetry, boolean interwebview, boolean resumePoint, String scope) {
        TraceWeaver.i(20300);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20300);
            return;
        }
        client.getCallbackHelper().postOnRequestRedirected(loaded, loading, url, errMessage, errRetry, interwebview, resumePoint, scope);
        TraceWeaver.o(20300);
    }

    /**
     * @brief 网页框架对应的资源经历开始加载事件
     */
    @CalledByNative
    public void onResourceNetworkStart(String url, boolean loaded, boolean loading, String errMessage) {
        // Takes its arguments in a different order from the response and complete variants, with
        // the URL first, and passes them on in that same order.
        TraceWeaver.i(20307);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20307);
            return;
        }
        client.getCallbackHelper().postOnResourceNetworkStart(url, loaded, loading, errMessage);
        TraceWeaver.o(20307);
    }

    /**
     * @brief 网页框架对应的资源经历响应事件
     */
    @CalledByNative
    public void onResourceNetworkResponse(boolean loaded, boolean loading, String url, String errMessage, boolean errRetry, boolean interwebview, boolean resumePoint, String scope) {
        TraceWeaver.i(20312);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20312);
            return;
        }
        client.getCallbackHelper().postOnResourceNetworkResponse(loaded, loading, url, errMessage, errRetry, interwebview, resumePoint, scope);
        TraceWeaver.o(20312);
    }

    /**
     * @brief 网页框架对应的资源经历结束事件
     */
    @CalledByNative
    public void onResourceNetworkComplete(boolean loaded, boolean loading, String url, String errMessage, boolean errRetry, boolean interwebview, boolean resumePoint, String scope) {
        TraceWeaver.i(20318);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20318);
            return;
        }
        client.getCallbackHelper().postOnResourceNetworkComplete(loaded, loading, url, errMessage, errRetry, interwebview, resumePoint, scope);
        TraceWeaver.o(20318);
    }

    /**
     * Reports recovery from an unresponsive renderer; pairs with onRendererUnresponsive below, and
     * both go through the callback helper.
     */
    @CalledByNative
    public void didUnresponsiveRecovered(String requestId, boolean isMainFrame) {
        TraceWeaver.i(20328);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20328);
            return;
        }
        client.getCallbackHelper().postDidUnresponsiveRecovered(requestId, isMainFrame);
        TraceWeaver.o(20328);
    }

    /**
     * The first-time flag, HTTP status and accumulated count are forwarded unchanged; nothing here
     * counts or filters repeated events.
     */
    @CalledByNative
    public void onRendererUnresponsive(String requestId, boolean isFirstUnresponasive, int httpStatusCode, int accumulateCount) {
        TraceWeaver.i(20323);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20323);
            return;
        }
        client.getCallbackHelper().postOnRendererUnresponsive(requestId, isFirstUnresponasive, httpStatusCode, accumulateCount);
        TraceWeaver.o(20323);
    }

    /**
     * Main-frame events carry six values, without the resumePoint and scope values of the
     * resource-level variants.
     */
    @CalledByNative
    public void onMainFrameNetworkComplete(boolean loaded, boolean loading, String url, String errMessage, boolean errRetry, boolean interwebview) {
        TraceWeaver.i(20295);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20295);
            return;
        }
        client.getCallbackHelper().postOnMainFrameNetworkComplete(loaded, loading, url, errMessage, errRetry, interwebview);
        TraceWeaver.o(20295);
    }

    @CalledByNative
    public void onMainFrameNetworkResponse(boolean loaded, boolean loading, String url, String errMessage, boolean errRetry, boolean interwebview) {
        TraceWeaver.i(20291);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20291);
            return;
        }
        client.getCallbackHelper().postOnMainFrameNetworkResponse(loaded, loading, url, errMessage, errRetry, interwebview);
        TraceWeaver.o(20291);
    }

    /**
     * The start event carries only the error message and the interwebview flag.
     */
    @CalledByNative
    public void onMainFrameNetworkStart(String errMessage, boolean interwebview) {
        TraceWeaver.i(20287);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20287);
            return;
        }
        client.getCallbackHelper().postOnMainFrameNetworkStart(errMessage, interwebview);
        TraceWeaver.o(20287);
    }

    /**
     * Logs isError as tcpError and isDegrade as sslError before forwarding all four values through
     * the callback helper.
     */
    @CalledByNative
    public void notifyHttpDnsResult(String url, boolean isError, boolean isDegrade, String key) {
        TraceWeaver.i(20369);
        Log.d(TAG, "notifyHttpDnsResult, url:" + url + " tcpError:" + isError + " sslError: " + isDegrade + " message: " + key);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.getCallbackHelper().postOnNotifyHttpDnsResult(url, isError, isDegrade, key);
        }
        TraceWeaver.o(20369);
    }

    /**
     * Sent directly to the client rather than through the callback helper.
     */
    @CalledByNative
    public void dispatchRecoverFrozenJs(boolean jsRunSuccess) {
        TraceWeaver.i(20353);
        Log.d(TAG, "dispatchRecoverFrozenJs, jsRunSuccess:" + jsRunSuccess);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.dispatchRecoverFrozenJs(jsRunSuccess);
        }
        TraceWeaver.o(20353);
    }

    /**
     * Goes to the contents object, not the client, and the three values are passed on in their
     * original order. The log line prints jsRunning under the label enable and enable under
     * webviewPause.
     */
    @CalledByNative
    public void dispatchDelayFrozenJs(boolean jsRunning, int frozenTimeout, boolean enable) {
        TraceWeaver.i(20349);
        Log.d(TAG, "dispatchDelayFrozenJs, timeout:" + frozenTimeout + ", enable:" + jsRunning + ", webviewPause:" + enable);
        final AwExtContents awExtContent = mAwExtContent.get();
        if (awExtContent != null) {
            awExtContent.setDelayFrozenJsTimeout(jsRunning, frozenTimeout, enable);
        }
        TraceWeaver.o(20349);
    }

    /**
     * The host and IP pair is forwarded through the callback helper's postUploadLoadInfo.
     */
    @CalledByNative
    public void uploadHostAndIp(String host, String ip) {
        TraceWeaver.i(20335);
        final AwExtContentsClient client = mClient.get();
        if (client == null) {
            TraceWeaver.o(20335);
            return;
        }
        client.getCallbackHelper().postUploadLoadInfo(host, ip);
        TraceWeaver.o(20335);
    }

    /**
     * Guards each link of the contents, settings and extended-settings chain, because any of them
     * may be null; the change is silently skipped if one is missing.
     */
    @CalledByNative
    public void dispatchMetaNightModeChange(boolean disable) {
        TraceWeaver.i(20339);
        Log.d(TAG, "dispatchMetaNightModeChange, disable:" + disable);
        AwExtContents contents = mAwExtContent.get();
        if (contents != null && contents.getSettings() != null && contents.getSettings().getAwExSettings() != null) {
            contents.getSettings().getAwExSettings().setMetaDarkModeDisable(disable);
        }
        TraceWeaver.o(20339);
    }

    /**
     * Same null-guarded settings chain as dispatchMetaNightModeChange, setting the
     * ignore-text-size flag.
     */
    @CalledByNative
    public void dispatchMetaIgnoreTextsizeChange(boolean ignore) {
        TraceWeaver.i(20344);
        Log.d(TAG, "dispatchMetaIgnoreTextsizeChange, ignore:" + ignore);
        AwExtContents contents = mAwExtContent.get();
        if (contents != null && contents.getSettings() != null && contents.getSettings().getAwExSettings() != null) {
            contents.getSettings().getAwExSettings().setMetaIgnoreTextsizeChange(ignore);
        }
        TraceWeaver.o(20344);
    }

    /**
     * Read from the callback helper, so the value comes from the helper and not from the client
     * itself.
     */
    @CalledByNative
    public int getHttpDnsSavePercent() {
        TraceWeaver.i(20331);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            int percent = client.getCallbackHelper().getHttpDnsSavePercentage();
            TraceWeaver.o(20331);
            return percent;
        }
        TraceWeaver.o(20331);
        // With no client, -1 is returned so native code can tell "no value" from a real
        // percentage.
        return -1;
    }

    /**
     * Same null-guarded settings chain, setting the ignore-no-picture-mode flag.
     */
    @CalledByNative
    public void ignoreNoPictureMode(boolean ignore) {
        TraceWeaver.i(20356);
        Log.d(TAG, "ignoreNoPictureMode, ignore:" + ignore);
        AwExtContents contents = mAwExtContent.get();
        if (contents != null && contents.getSettings() != null && contents.getSettings().getAwExSettings() != null) {
            contents.getSettings().getAwExSettings().setIgnoreNoPictureMode(ignore);
        }
        TraceWeaver.o(20356);
    }


    /**
     * Same null-guarded settings chain, setting the ignore-force-zoom-control flag.
     */
    @CalledByNative
    public void setIgnoreForceZoomControl(boolean ignore) {
        TraceWeaver.i(20360);
        Log.d(TAG, "setIgnoreForceZoomControl, ignore:" + ignore);
        AwExtContents contents = mAwExtContent.get();
        if (contents != null && contents.getSettings() != null && contents.getSettings().getAwExSettings() != null) {
            contents.getSettings().getAwExSettings().setIgnoreForceZoomControl(ignore);
        }
        TraceWeaver.o(20360);
    }

    /**
     * Asynchronous lookup: the client receives a Callback, and the answer travels back to the
     * contents object later, in onResult, and not as a return value.
     */
    @CalledByNative
    public void notifyGetHttpDns(String hostname, String baseUrl, int childIdPtr, long callBackId, String currentThreadPtr) {
        TraceWeaver.i(20364);
        Log.d(TAG, "notifyGetHttpDns, host:" + hostname + " fullUrl:" + baseUrl + " requestId: " + callBackId + " threadName: " + currentThreadPtr);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            // If the client is gone, no callback is created and setHttpDnsInfo is never called for
            // this request.
            client.onNotifyGetHttpDns(hostname, baseUrl, new Callback<AwHttpDnsParams>() {
                {
                    TraceWeaver.i(20001);
                    TraceWeaver.o(20001);
                }

                // May run after this method has returned, so the contents reference is resolved
                // again here rather than captured at request time.
                @Override
                public void onResult(AwHttpDnsParams result) {
                    TraceWeaver.i(20007);
                    final AwExtContents contents = mAwExtContent.get();
                    if (contents != null) {
                        // The childIdPtr, callBackId and currentThreadPtr captured from the
                        // original call are passed back unchanged next to the resolved IP list and
                        // TTL, which ties the answer to the request that asked for it.
                        contents.setHttpDnsInfo(result.getIpAddressList(), result.getTtl(), childIdPtr, callBackId, currentThreadPtr);
                    }
                    TraceWeaver.o(20007);
                }
            });
        }
        TraceWeaver.o(20364);
    }

    /**
     * Logs the icon URL, then forwards it to the client if it is still reachable.
     */
    @CalledByNative
    public void onReceivedIconUrl(String iconUrl) {
        TraceWeaver.i(20373);
        Log.d(TAG, "onReceivedIconUrl, url:" + iconUrl);
        final AwExtContentsClient client = mClient.get();
        if (client != null) {
            client.onReceivedIconUrl(iconUrl);
        }
        TraceWeaver.o(20373);
    }

    /**
     * Looks up, through the generated JNI bridge, the adapter the native side holds for this
     * WebContents.
     */
    public static AwExtWebContentsCallbackAdapter fromWebContents(WebContents webContents) {
        TraceWeaver.i(20062);
        AwExtWebContentsCallbackAdapter result =
                AwExtWebContentsCallbackAdapterJni.get().getJavaObject(webContents);
        TraceWeaver.o(20062);
        return result;
    }

    /**
     * Passes both targets to native code, which is where the adapter for this WebContents gets set
     * up; this class does not call create itself.
     */
    public static void initForWebContents(WebContents webContents,
                                          AwExtContentsClient client, AwExtContents awExtContents) {
        TraceWeaver.i(20055);
        AwExtWebContentsCallbackAdapterJni.get().initForWebContents(webContents, client, awExtContents);
        TraceWeaver.o(20055);
    }

    /**
     * Implemented on the native side; the generated AwExtWebContentsCallbackAdapterJni class
     * supplies the instance that get() returns.
     */
    @NativeMethods
    interface Natives {
        void initForWebContents(WebContents webContents, AwExtContentsClient client,
                AwExtContents awExtContents);
        AwExtWebContentsCallbackAdapter getJavaObject(WebContents webContents);
    }
}
