/*
 * Declares what a browser-kernel web view offers to the SDK's callers: navigation and history,
 * page loading, find-in-page, selection and clipboard, zoom and scrolling, script injection and
 * messaging, and saving and restoring state. It also has setters for the many client and listener
 * objects that receive its events. Several queries hand their result to a ValueCallback or an
 * android.os.Message parameter instead of returning it. Three nested classes carry data.
 * HitTestResult pairs a type code with an optional extra string, VisualStateCallback is the
 * abstract receiver passed to postVisualStateCallback, and WebViewTransport holds a web view with
 * its tab id, creation URL and contents id behind synchronized accessors.
 */
package com.heytap.browser.export.extension;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.print.PrintDocumentAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.videotakeover.VideoPageTakeOverClient;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.browser.export.webview.WebMessage;
import com.heytap.browser.export.webview.WebMessagePort;
import com.heytap.browser.export.webview.WebViewRenderProcess;
import com.heytap.browser.export.webview.WebViewRenderProcessClient;
import com.heytap.browser.internal.SystemApi;
import com.heytap.browser.internal.interfaces.IAutofillClient;
import com.heytap.browser.internal.interfaces.IBlobDownloadClient;
import com.heytap.browser.internal.interfaces.IContextMenuClient;
import com.heytap.browser.internal.interfaces.IDemoXlogClient;
import com.heytap.browser.internal.interfaces.IMetaExtensionClient;
import com.heytap.browser.internal.interfaces.ISelectionClient;
import com.heytap.browser.internal.interfaces.IStatisticClient;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.heytap.browser.internal.interfaces.IWebSettings;
import com.heytap.browser.internal.interfaces.IWebViewClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public interface IObWebView {

    /**
     * The ad-block parameters come through the callback, not through the boolean return:
     * BlockAdvertisement delivers one AdBlockParams, while activeAdblockMark delivers a list of
     * them.
     */
    boolean BlockAdvertisement(ValueCallback<AdBlockParams> valueCallback);

    boolean activeAdblockMark(ValueCallback<List<AdBlockParams>> valueCallback);

    void activeLinkAnchorCopyOrPaste();

    void addJavascriptInterface(Object object, String name);

    boolean canGoBack();

    /**
     * Takes the same step argument as goBackOrForward(int), so a caller can test a move before
     * making it.
     */
    boolean canGoBackOrForward(int steps);

    boolean canGoForward();

    boolean canZoomIn();

    boolean canZoomOut();

    /**
     * Two forms: this one returns a Picture, while the overload below returns nothing and hands a
     * Bitmap to its callback.
     */
    Picture capturePicture();

    void capturePicture(ValueCallback<Bitmap> valueCallback);

    void clearCache(boolean includeDiskFiles);

    void clearFormData();

    void clearHistory();

    void clearMatches();

    void clearSslPreferences();

    void clearView();

    void copy();

    WebBackForwardList copyBackForwardList();

    /**
     * Accepts the same WebBackForwardList type that copyBackForwardList, saveState and
     * restoreState return.
     */
    void copySysWebviewHistory(WebBackForwardList webBackForwardList);

    PrintDocumentAdapter createPrintDocumentAdapter(String documentName);

    WebMessagePort[] createWebMessageChannel();

    void cut();

    void destroy();

    void documentHasImages(Message message);

    void evaluateJavascript(String script, @Nullable ValueCallback<String> valueCallback);

    /**
     * The sub-frame form adds a frame string, a flag and a string array ahead of the same nullable
     * String callback.
     */
    void evaluateJavascriptForSubFrame(String script, String frame, boolean enabled, String[] values, @Nullable ValueCallback<String> valueCallback);

    /**
     * findAll returns an int directly; findAllAsync returns nothing, and
     * FindListener.onFindResultReceived is the declared channel for find results.
     */
    int findAll(String find);

    void findAllAsync(String find);

    void findNext(boolean forward);

    void flingScroll(int velocityX, int velocityY);

    void freeMemory();

    boolean getAllowFrameCrossDomain();

    SslCertificate getCertificate();

    int getContentHeight();

    Bitmap getFavicon();

    String getHitTestDomNodePath();

    /**
     * Returns the nested HitTestResult; read it through getType, to compare with its *_TYPE
     * constants, and getExtra, which may be null.
     */
    HitTestResult getHitTestResult();

    String[] getHttpAuthUsernamePassword(String host, String realm);

    String getMetaDescription();

    NavigationController getNavigationController();

    NovelNativeController getNovelNativeController();

    String getOriginalUrl();

    int getProgress();

    ViewGroup getRealView();

    /**
     * This getter and getRendererRequestedPriority each return one of the two values that
     * setRendererPriorityPolicy takes together.
     */
    boolean getRendererPriorityWaivedWhenNotVisible();

    int getRendererRequestedPriority();

    float getScale();

    String getSelectedText();

    IWebSettings getSettings();

    int getTabId();

    Object getTextClassifier();

    String getTitle();

    String getUrl();

    ViewGroup getView();

    @Nullable
    IWebChromeClient getWebChromeClient();

    IWebViewClient getWebViewClient();

    String getWebViewCoreId();

    IObWebViewExtension getWebViewExtension();

    Looper getWebViewLooper();

    WebViewRenderProcess getWebViewRenderProcess();

    View getZoomControls();

    void goBack();

    void goBackOrForward(int steps);

    void goForward();

    boolean hasSelection();

    void hidePopupsAndClearSelection();

    void initKernelLoadScripts();

    void initKernelPrerender(boolean enabled);

    void invokeZoomPicker();

    boolean isDestroyed();

    boolean isPaused();

    boolean isPrivateBrowsingEnabled();

    boolean isRenderProcessAlive();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    /**
     * Three loadUrl overloads: URL only, URL with extra headers, and URL with headers plus a
     * string and a flag. loadData and loadDataWithBaseURL load a string instead, and postUrl sends
     * a byte-array body.
     */
    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> additionalHttpHeaders);

    void loadUrl(String url, Map<String, String> additionalHttpHeaders, String value, boolean enabled);

    void onBottomPaddingHeightChanged(int height, boolean animate);

    void onColorModeChanged(boolean enabled);

    void onPause();

    void onResume();

    boolean overlayHorizontalScrollbar();

    boolean overlayVerticalScrollbar();

    boolean pageDown(boolean bottom);

    boolean pageUp(boolean top);

    void paste();

    void pauseTimers();

    void postUrl(String url, byte[] postData);

    /**
     * Pairs a caller-supplied long request id with the callback; VisualStateCallback.onComplete
     * receives a long parameter of the same type.
     */
    void postVisualStateCallback(long requestId, VisualStateCallback visualStateCallback);

    void postWebMessage(WebMessage webMessage, Uri targetOrigin);

    void previewAdblockMark(boolean enabled);

    void reload();

    void removeJavascriptInterface(@NonNull String name);

    void requestFocusNodeHref(Message message);

    /**
     * Image bytes arrive through the callback; the boolean return is a separate result from the
     * bytes.
     */
    boolean requestImageDataBySize(int width, int height, ValueCallback<byte[]> valueCallback);

    boolean requestImageDataByUrl(String url, ValueCallback<byte[]> valueCallback);

    void requestImageRef(Message message);

    /**
     * restoreState and saveState both take an android.os.Bundle and both return a
     * WebBackForwardList.
     */
    WebBackForwardList restoreState(Bundle bundle);

    void resumeTimers();

    void savePage(String path);

    void savePassword(String host, String username, String password);

    WebBackForwardList saveState(Bundle bundle);

    void saveWebArchive(String filename);

    /**
     * This overload adds an autoname flag and a nullable callback that receives a String.
     */
    void saveWebArchive(String basename, boolean autoname, @Nullable ValueCallback<String> valueCallback);

    void selectAll();

    void selectCustomizeExtent(boolean enabled, String value);

    void selectExtentClick();

    void selectParagraph();

    void selectSentence();

    void setAdblockMarkEnable(boolean enabled, boolean value);

    void setAllowFrameCrossDomain(boolean allow);

    void setAutofillClient(IAutofillClient autofillClient);

    void setBackgroundColor(int color);

    void setBlobDownloadClient(IBlobDownloadClient blobDownloadClient);

    void setCertificate(SslCertificate sslCertificate);

    void setContextMenuClient(IContextMenuClient contextMenuClient);

    void setControlsBarsClient(ControlsBarClient controlsBarClient);

    void setCreatedFromWindowOpen(boolean created);

    void setDemoXlogClient(IDemoXlogClient demoXlogClient);

    void setDisplayOnExternalScreen(boolean external);

    void setDocumentBodyDataInjectJSEnable(boolean enabled);

    void setDownloadListener(com.heytap.browser.export.webview.DownloadListener downloadListener);

    /**
     * Mutable holder for one hit test. It has an int type code, which starts at UNKNOWN_TYPE, and
     * an extra string that stays null until setExtra is called. The constants run from 0 to 9, and
     * two of them (ANCHOR_TYPE and IMAGE_ANCHOR_TYPE) are deprecated.
     */
    class HitTestResult {
        @Deprecated
        public static final int ANCHOR_TYPE = 1;
        public static final int EDIT_TEXT_TYPE = 9;
        public static final int EMAIL_TYPE = 4;
        public static final int GEO_TYPE = 3;
        @Deprecated
        public static final int IMAGE_ANCHOR_TYPE = 6;
        public static final int IMAGE_TYPE = 5;
        public static final int PHONE_TYPE = 2;
        public static final int SRC_ANCHOR_TYPE = 7;
        public static final int SRC_IMAGE_ANCHOR_TYPE = 8;
        public static final int UNKNOWN_TYPE = 0;
        private String mExtra;
        private int mType;

        @SystemApi
        public HitTestResult() {
            TraceWeaver.i(17356);
            // An unset result reads as unknown rather than as a real hit kind.
            this.mType = UNKNOWN_TYPE;
            TraceWeaver.o(17356);
        }

        public int getType() {
            TraceWeaver.i(17360);
            int type = this.mType;
            TraceWeaver.o(17360);
            return type;
        }

        @Nullable
        public String getExtra() {
            TraceWeaver.i(17365);
            String extra = this.mExtra;
            TraceWeaver.o(17365);
            return extra;
        }

        /**
         * Stores any int as given, with no check against the constants above, so a reader of
         * getType must tolerate codes outside that list.
         */
        @SystemApi
        public void setType(int type) {
            TraceWeaver.i(17363);
            this.mType = type;
            TraceWeaver.o(17363);
        }

        @SystemApi
        public void setExtra(String extra) {
            TraceWeaver.i(17369);
            this.mExtra = extra;
            TraceWeaver.o(17369);
        }
    }

    void setFindControlsHeight(int height);

    void setFindListener(FindListener findListener);

    void setHorizontalScrollbarOverlay(boolean overlay);

    void setHttpAuthUsernamePassword(String host, String realm, String username, String password);

    void setInitialScale(int scaleInPercent);

    void setKernelCreateSingleWebview(boolean single);

    void setMapTrackballToArrowKeys(boolean setMap);

    void setMetaExtensionClient(IMetaExtensionClient metaExtensionClient);

    void setMultiCoreMode(boolean enabled);

    void setMultiProcessMode(boolean enabled);

    void setNavigationEntryListener(NavigationEntryListener navigationEntryListener);

    void setNetworkAvailable(boolean networkUp);

    void setPausePageTasksTimeout(int timeout);

    void setPictureListener(PictureListener pictureListener);

    void setReadModeEnable(boolean enabled);

    void setRendererPriorityPolicy(int rendererRequestedPriority, boolean waivedWhenNotVisible);

    void setSecurityCheckClient(Object client);

    void setSecurityCheckResult(boolean result, String value);

    void setSelectionClient(ISelectionClient selectionClient);

    void setShouldSkipOnBackForwardUI(boolean skip);

    void setStatisticClient(IStatisticClient statisticClient);

    void setSwipeBackforwardClient(SwipeBackforwardClient swipeBackforwardClient);

    void setTabId(int tabId);

    void setTextClassifier(@Nullable Object textClassifier);

    void setVerticalScrollbarOverlay(boolean overlay);

    void setVideoForceSameLayer(boolean enabled);

    void setVideoModeEnable(boolean enabled);

    void setVideoPageTakeOverClient(VideoPageTakeOverClient videoPageTakeOverClient);

    void setVideoSnifferEnable(boolean enabled);

    void setVideoViewClient(VideoViewClient videoViewClient);

    void setWebChromeClient(IWebChromeClient webChromeClient);

    void setWebViewCallbackClient(WebViewCallbackClient webViewCallbackClient);

    void setWebViewClient(IWebViewClient webViewClient);

    void setWebViewRenderProcessClient(WebViewRenderProcessClient webViewRenderProcessClient);

    /**
     * Executor overload of the render-process client setter; the one-argument form above takes no
     * Executor.
     */
    void setWebViewRenderProcessClient(Executor executor, WebViewRenderProcessClient webViewRenderProcessClient);

    /**
     * The search text may be null, and showIme is passed alongside it.
     */
    boolean showFindDialog(@Nullable String text, boolean showIme);

    void stopLoading();

    /**
     * The super_ methods mirror View's scroll and touch callbacks by signature; for example,
     * super_overScrollBy takes the same nine arguments as View.overScrollBy.
     */
    void super_computeScroll();

    boolean super_dispatchTouchEvent(MotionEvent motionEvent);

    int super_getScrollX();

    int super_getScrollY();

    boolean super_onInterceptTouchEvent(MotionEvent motionEvent);

    void super_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);

    void super_onScrollChanged(int left, int top, int oldLeft, int oldTop);

    boolean super_onTouchEvent(MotionEvent motionEvent);

    boolean super_overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent);

    void updateBottomControlsState(int constraints, int current, boolean animate);

    void updateBrowserControlsState(int constraints, int current, boolean animate);

    void zoomBy(float zoomFactor);

    boolean zoomIn();

    boolean zoomOut();

    /**
     * Receives find-in-page results as three values: the ordinal of the active match, the total
     * number of matches, and a flag for whether counting is finished.
     */
    public interface FindListener {
        void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting);
    }

    @Deprecated
    public interface PictureListener {
        @Deprecated
        void onNewPicture(IObWebView webView, @Nullable Picture picture);
    }

    /**
     * Abstract receiver for postVisualStateCallback; a subclass must implement onComplete(long),
     * and the constructor does nothing beyond its trace calls.
     */
    static abstract class VisualStateCallback {
        public abstract void onComplete(long requestId);

        public VisualStateCallback() {
            TraceWeaver.i(17387);
            TraceWeaver.o(17387);
        }
    }

    /**
     * Carries a web view together with its tab id, creation URL and contents id. Every accessor is
     * synchronized on the instance, so each single read or write is atomic and visible across
     * threads. A reader that calls several getters in a row can still see values from different
     * writers, because no lock is held between the calls.
     */
    static class WebViewTransport {
        private int mTabId;
        private String mUrl;
        private IObWebView mWebview;
        private long mWebcontentsId;
        private String sessionStorageNamespaceId;

        /**
         * Defaults are a contents id of 0, empty strings for the URL and the session-storage
         * namespace, and a tab id of -1; the web view stays null until setWebView is called.
         */
        public WebViewTransport() {
            TraceWeaver.i(17405);
            this.mWebcontentsId = 0;
            this.mUrl = "";
            this.sessionStorageNamespaceId = "";
            this.mTabId = -1;
            TraceWeaver.o(17405);
        }

        public synchronized void setWebView(IObWebView webView) {
            TraceWeaver.i(17417);
            this.mWebview = webView;
            TraceWeaver.o(17417);
        }

        public synchronized IObWebView getWebView() {
            IObWebView webView;
            TraceWeaver.i(17413);
            webView = this.mWebview;
            TraceWeaver.o(17413);
            return webView;
        }

        public synchronized void setWebcontensId(long webcontentsId) {
            TraceWeaver.i(17427);
            this.mWebcontentsId = webcontentsId;
            TraceWeaver.o(17427);
        }

        public synchronized long getWebcontensId() {
            long webcontentsId;
            TraceWeaver.i(17422);
            webcontentsId = this.mWebcontentsId;
            TraceWeaver.o(17422);
            return webcontentsId;
        }

        /**
         * Replaces the empty-string default that getCreateWindowUrl returns; passing null stores
         * null.
         */
        public synchronized void setCreateWindowUrl(String url) {
            TraceWeaver.i(17432);
            this.mUrl = url;
            TraceWeaver.o(17432);
        }

        public synchronized String getCreateWindowUrl() {
            String url;
            TraceWeaver.i(17430);
            url = this.mUrl;
            TraceWeaver.o(17430);
            return url;
        }

        public synchronized void setTabId(int tabId) {
            TraceWeaver.i(17438);
            this.mTabId = tabId;
            TraceWeaver.o(17438);
        }

        public synchronized int getTabId() {
            int tabId;
            TraceWeaver.i(17435);
            tabId = this.mTabId;
            TraceWeaver.o(17435);
            return tabId;
        }
    }
}
