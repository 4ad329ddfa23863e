/*
 * Adapts engine-side IWebChromeClientExtension callbacks to an app-supplied
 * WebChromeClientExtension bound to one WebView. Nearly every callback checks the client for null
 * and forwards its arguments, swapping the engine's IObWebView for the WebView stored at
 * construction, while boolean queries answer false when there is no client. Two paths add
 * behaviour of their own. The first visually non-empty paint logs the event and may run ad
 * blocking on the page URL. The multi-touch zoom callbacks fall back to a ZoomController when
 * ReflectUtils.hasMethod does not report the client's own handler.
 */
package app.webview.chrome;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.JsPromptResult;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.extension.sdkbusiness.SdkAdBlock;
import com.heytap.browser.export.webview.WebChromeClientExtension;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkFeature;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.IWebChromeClientExtension;
import com.dalreren.perftest.trace.TraceWeaver;

import browser.zoom.ZoomController;

import java.util.Map;

public final class WebChromeClientWrapper implements IWebChromeClientExtension {
    /**
     * Created only when both ObSdkConfig ad-block flags are on at construction, so it stays null
     * if the flags turn on later; its single user checks for null.
     */
    private SdkAdBlock adBlock;
    /**
     * Target of every forwarded callback; when null, void callbacks do nothing and boolean queries
     * return false.
     */
    private WebChromeClientExtension chromeClient;
    /**
     * Assigned only in the constructor and used only as the zoom fallback when the client's
     * gesture handler is not reported.
     */
    private ZoomController zoomHelper;
    /**
     * Handed to the client instead of the engine's IObWebView, so client code always receives this
     * same WebView object.
     */
    private WebView webView;

    public WebChromeClientWrapper(WebView webView, WebChromeClientExtension webChromeClientExtension) {
        TraceWeaver.i(32886);
        this.webView = webView;
        this.chromeClient = webChromeClientExtension;
        // Built unconditionally, unlike the ad blocker, so the gesture fallback always has a
        // controller.
        this.zoomHelper = new ZoomController(webView);
        // Both flags must be true; the SdkAdBlock is bound to the same WebView the client sees.
        if (ObSdkConfig.sdkAdblockEnable()) {
            if (ObSdkConfig.serviceSdkAdblockEnable()) {
                this.adBlock = new SdkAdBlock(webView);
            }
        }
        TraceWeaver.o(32886);
    }

    @Override 
    public final void didChangeThemeColor(IObWebView view) {
        TraceWeaver.i(33001);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.didChangeThemeColor(this.webView);
        }
        TraceWeaver.o(33001);
    }

    /**
     * Failures reach the client as given, sub-frame ones included (isMainFrame false); errorCode
     * and description pass through with no mapping.
     */
    @Override 
    public final void didFailLoad(IObWebView view, boolean isMainFrame, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(32940);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.didFailLoad(this.webView, isMainFrame, errorCode, description, failingUrl);
        }
        TraceWeaver.o(32940);
    }

    /**
     * Forwarded for every frame; unlike didFirstVisuallyNonEmptyPaint, no main-frame filter is
     * applied here, so the client must test isMainFrame itself.
     */
    @Override 
    public final void didFinishLoad(IObWebView view, long frameId, String url, boolean isMainFrame) {
        TraceWeaver.i(32976);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.didFinishLoad(this.webView, frameId, url, isMainFrame);
        }
        TraceWeaver.o(32976);
    }

    /**
     * The client's didFinishNavigation takes six more arguments than this callback supplies; they
     * are always filled with the fixed values null, true, -1, false, 0 and false, so they do not
     * come from the navigation. pageTransition may be null and is passed on as is.
     */
    @Override 
    public final void didFinishNavigation(IObWebView view, String url, boolean isInMainFrame, boolean isErrorPage, boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation, @Nullable Integer pageTransition, int errorCode, String errorDescription, int httpStatusCode) {
        TraceWeaver.i(32925);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.didFinishNavigation(this.webView, url, isInMainFrame, isErrorPage, hasCommitted, isSameDocument, isFragmentNavigation, pageTransition, errorCode, errorDescription, httpStatusCode, null, true, -1, false, 0, false);
        }
        TraceWeaver.o(32925);
    }

    /**
     * Only a main-frame paint with a client present is forwarded and logged at info level; a
     * sub-frame paint, or any paint without a client, is logged as a warning and not forwarded.
     * detail and flag pass through untouched.
     */
    @Override
    public final void didFirstVisuallyNonEmptyPaint(IObWebView view, String url, String detail, boolean flag, boolean isMainFrame) {
        TraceWeaver.i(32945);
        // For example, isMainFrame true with a null client still takes this branch and logs
        // "[error] didFirstVisuallyNonEmptyPaint, isMainFrame: true, url:..." at warning level.
        if (this.chromeClient == null || !isMainFrame) {
            StringBuilder errorLog = new StringBuilder("[error] didFirstVisuallyNonEmptyPaint, isMainFrame: ");
            errorLog.append(isMainFrame);
            errorLog.append(", url:");
            errorLog.append(url);
            SdkLogger.w("ObWebChromeClientExtension", errorLog.toString());
        } else {
            StringBuilder log = new StringBuilder("didFirstVisuallyNonEmptyPaint, isMainFrame: ");
            log.append(isMainFrame);
            log.append(", url:");
            log.append(url);
            SdkLogger.i("ObWebChromeClientExtension", log.toString());
            this.chromeClient.didFirstVisuallyNonEmptyPaint(this.webView, url, detail, flag);
        }
        // Runs after the branch above whatever its outcome, so ad blocking also happens on
        // sub-frame paints and when there is no client; both config flags are read again here
        // rather than cached.
        if (ObSdkConfig.sdkAdblockEnable()) {
            if (ObSdkConfig.serviceSdkAdblockEnable()) {
                SdkAdBlock sdkAdBlock = this.adBlock;
                if (sdkAdBlock != null) {
                    // Reads the URL from the engine's view, not the url parameter; this is the one
                    // place the incoming view is used.
                    sdkAdBlock.adBlockForUrl(view.getUrl());
                }
            }
        }
        TraceWeaver.o(32945);
    }

    @Override 
    public final void didRedirectNavigation(IObWebView view, String url, boolean isMainFrame, boolean isRendererInitiated) {
        TraceWeaver.i(32920);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.didRedirectNavigation(this.webView, url, isMainFrame, isRendererInitiated);
        }
        TraceWeaver.o(32920);
    }

    /**
     * The url reaches the client exactly as received, with no null or empty check.
     */
    @Override 
    public final void didStartLoading(IObWebView view, String url) {
        TraceWeaver.i(32930);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.didStartLoading(this.webView, url);
        }
        TraceWeaver.o(32930);
    }

    /**
     * isSameDocument is forwarded unchanged, so the client sees same-document navigations as well
     * as full ones.
     */
    @Override 
    public final void didStartNavigation(IObWebView view, String url, boolean isMainFrame, boolean isSameDocument) {
        TraceWeaver.i(32916);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.didStartNavigation(this.webView, url, isMainFrame, isSameDocument);
        }
        TraceWeaver.o(32916);
    }

    @Override 
    public final void didStopLoading(IObWebView view, String url) {
        TraceWeaver.i(32935);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.didStopLoading(this.webView, url);
        }
        TraceWeaver.o(32935);
    }

    @Override 
    public final void documentAvailableInMainFrame(IObWebView view) {
        TraceWeaver.i(32970);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.documentAvailableInMainFrame(this.webView);
        }
        TraceWeaver.o(32970);
    }

    @Override 
    public final void documentLoadedInFrame(IObWebView view, long frameId, boolean isMainFrame) {
        TraceWeaver.i(32984);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.documentLoadedInFrame(this.webView, frameId, isMainFrame);
        }
        TraceWeaver.o(32984);
    }

    /**
     * Returns the wrapper itself, not the wrapped client.
     */
    @Override 
    public final Object getImplementation() {
        TraceWeaver.i(32893);
        TraceWeaver.o(32893);
        return this;
    }

    @Override 
    public final void hasEffectivelyFullscreenVideoChange(IObWebView view, boolean isFullscreen) {
        TraceWeaver.i(33004);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.hasEffectivelyFullscreenVideoChange(this.webView, isFullscreen);
        }
        TraceWeaver.o(33004);
    }

    /**
     * Receives only a URL and no view; without a client the answer is false.
     */
    @Override 
    public final boolean isVideoModeAutoEnter(String url) {
        TraceWeaver.i(33036);
        boolean result = false;
        if (this.chromeClient != null) {
            result = this.chromeClient.isVideoModeAutoEnter(url);
        }
        TraceWeaver.o(33036);
        return result;
    }

    @Override 
    public final void navigationEntriesChanged(IObWebView view) {
        TraceWeaver.i(32998);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.navigationEntriesChanged(this.webView);
        }
        TraceWeaver.o(32998);
    }

    /**
     * Like the other navigation-entry callbacks, this carries only the view, which is replaced by
     * the stored WebView before forwarding.
     */
    @Override 
    public final void navigationEntriesDeleted(IObWebView view) {
        TraceWeaver.i(32993);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.navigationEntriesDeleted(this.webView);
        }
        TraceWeaver.o(32993);
    }

    @Override 
    public final void navigationEntryCommitted(IObWebView view) {
        TraceWeaver.i(32991);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.navigationEntryCommitted(this.webView);
        }
        TraceWeaver.o(32991);
    }

    @Override 
    public final void navigationStateChanged(IObWebView view, boolean state) {
        TraceWeaver.i(33013);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.navigationStateChanged(this.webView, state);
        }
        TraceWeaver.o(33013);
    }

    /**
     * Has no view parameter, so url and map go to the client unchanged.
     */
    @Override 
    public final void notifyVideoModeEnterInfo(String url, Map<String, String> map) {
        TraceWeaver.i(33038);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.notifyVideoModeEnterInfo(url, map);
        }
        TraceWeaver.o(33038);
    }

    @Override 
    public final void onAccountLogin(IObWebView view, String info) {
        TraceWeaver.i(33033);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.onAccountLogin(this.webView, info);
        }
        TraceWeaver.o(33033);
    }

    /**
     * With a null client nothing happens, not even the zoom fallback, because the fallback sits
     * inside the null check.
     */
    @Override 
    public final void onGestureMultiTouchZoomBegin() {
        TraceWeaver.i(32900);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            // ReflectUtils.hasMethod picks the route: when it reports the no-argument handler for
            // this client, the client alone handles the gesture and the ZoomController is skipped.
            if (ReflectUtils.hasMethod(webChromeClientExtension, WebChromeClientExtension.class, "onGestureMultiTouchZoomBegin", new Class[0])) {
                this.chromeClient.onGestureMultiTouchZoomBegin();
            } else {
                ZoomController zoomController = this.zoomHelper;
                // Forced zoom is enabled only when SdkFeature.isForceScale() is set.
                if (zoomController != null && SdkFeature.isForceScale()) {
                    zoomController.enableForceZoom();
                }
            }
        }
        TraceWeaver.o(32900);
    }

    /**
     * Mirrors the begin callback: the client handler when reported, otherwise a ZoomController
     * toast under the same force-scale check, so a fallback gesture first enables forced zoom and
     * then shows the toast.
     */
    @Override 
    public final void onGestureMultiTouchZoomEnd() {
        TraceWeaver.i(32904);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            if (ReflectUtils.hasMethod(webChromeClientExtension, WebChromeClientExtension.class, "onGestureMultiTouchZoomEnd", new Class[0])) {
                this.chromeClient.onGestureMultiTouchZoomEnd();
            } else {
                ZoomController zoomController = this.zoomHelper;
                if (zoomController != null && SdkFeature.isForceScale()) {
                    zoomController.showToast();
                }
            }
        }
        TraceWeaver.o(32904);
    }

    @Override 
    public final void onScrollToCallback(IObWebView view, int x, int y) {
        TraceWeaver.i(33016);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.onScrollToCallback(this.webView, x, y);
        }
        TraceWeaver.o(33016);
    }

    /**
     * jsPromptResult is handed to the client unchanged; without a client false is returned and
     * this wrapper leaves jsPromptResult alone.
     */
    @Override 
    public final boolean onVibrate(IObWebView view, String message, String defaultValue, JsPromptResult jsPromptResult) {
        TraceWeaver.i(32896);
        boolean result = false;
        if (this.chromeClient != null) {
            result = this.chromeClient.onVibrate(this.webView, message, defaultValue, jsPromptResult);
        }
        TraceWeaver.o(32896);
        return result;
    }

    @Override 
    public final void onVideoShare(IObWebView view, Map<String, Object> map) {
        TraceWeaver.i(33030);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.onVideoShare(this.webView, map);
        }
        TraceWeaver.o(33030);
    }

    @Override 
    public final void onVideoStartDownload(IObWebView view, String url, String fileName, Map<String, String> map) {
        TraceWeaver.i(33021);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.onVideoStartDownload(this.webView, url, fileName, map);
        }
        TraceWeaver.o(33021);
    }

    /**
     * Takes only the result string, which is forwarded as is.
     */
    @Override 
    public final void postVideoSnifferResult(String result) {
        TraceWeaver.i(33035);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.postVideoSnifferResult(result);
        }
        TraceWeaver.o(33035);
    }

    /**
     * crashed is passed through, so the client can tell a crash from other reasons the renderer
     * went away.
     */
    @Override 
    public final void renderProcessGone(IObWebView view, boolean crashed) {
        TraceWeaver.i(32911);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.renderProcessGone(this.webView, crashed);
        }
        TraceWeaver.o(32911);
    }

    @Override 
    public final void renderViewReady(IObWebView view) {
        TraceWeaver.i(32908);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.renderViewReady(this.webView);
        }
        TraceWeaver.o(32908);
    }

    /**
     * Without a client the answer is false.
     */
    @Override 
    public final boolean supportDownload(IObWebView view) {
        TraceWeaver.i(33019);
        boolean result = false;
        if (this.chromeClient != null) {
            result = this.chromeClient.supportDownload(this.webView);
        }
        TraceWeaver.o(33019);
        return result;
    }

    /**
     * Without a client the answer is false.
     */
    @Override 
    public final boolean supportShare(IObWebView view) {
        TraceWeaver.i(33026);
        boolean result = false;
        if (this.chromeClient != null) {
            result = this.chromeClient.supportShare(this.webView);
        }
        TraceWeaver.o(33026);
        return result;
    }

    @Override 
    public final void titleWasSet(IObWebView view, String title) {
        TraceWeaver.i(32964);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.titleWasSet(this.webView, title);
        }
        TraceWeaver.o(32964);
    }

    /**
     * viewportFit is forwarded with no range check.
     */
    @Override
    public final void viewportFitChanged(IObWebView view, int viewportFit) {
        TraceWeaver.i(33007);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.viewportFitChanged(this.webView, viewportFit);
        }
        TraceWeaver.o(33007);
    }

    @Override 
    public final void wasHidden(IObWebView view) {
        TraceWeaver.i(32959);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.wasHidden(this.webView);
        }
        TraceWeaver.o(32959);
    }

    @Override 
    public final void wasShown(IObWebView view) {
        TraceWeaver.i(32953);
        WebChromeClientExtension webChromeClientExtension = this.chromeClient;
        if (webChromeClientExtension != null) {
            webChromeClientExtension.wasShown(this.webView);
        }
        TraceWeaver.o(32953);
    }
}
