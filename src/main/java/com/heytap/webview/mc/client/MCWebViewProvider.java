/*
 * Declares the surface a web view implementation offers its client layer: page loading and
 * navigation, history save and restore, find-in-page, zoom and scrolling, text selection and
 * clipboard, JavaScript bridging, and the registration of many callback clients (web view, chrome,
 * render process, statistics, ad blocking, video, controls bar, autofill). Only signatures are
 * given, so threading, call order and what each call does on null are set by whatever class
 * implements it. Several members are named after View callbacks with a super_ prefix and take the
 * same parameters. getCurrentCore hands out the McWebViewCore in use.
 */
package com.heytap.webview.mc.client;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.os.Message;
import android.print.PrintDocumentAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.textclassifier.TextClassifier;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.extension.ControlsBarClient;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.IObWebViewExtension;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.browser.export.extension.NovelNativeController;
import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.heytap.browser.export.extension.VideoViewClient;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.browser.export.extension.videotakeover.VideoPageTakeOverClient;
import com.heytap.browser.export.webview.DownloadListener;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.browser.export.webview.WebMessage;
import com.heytap.browser.export.webview.WebMessagePort;
import com.heytap.browser.export.webview.WebViewRenderProcess;
import com.heytap.browser.export.webview.WebViewRenderProcessClient;
import com.heytap.browser.internal.interfaces.IAutofillClient;
import com.heytap.browser.internal.interfaces.IBlobDownloadClient;
import com.heytap.browser.internal.interfaces.IContextMenuClient;
import com.heytap.browser.internal.interfaces.IDemoXlogClient;
import com.heytap.browser.internal.interfaces.IMetaExtensionClient;
import com.heytap.browser.internal.interfaces.ISelectionClient;
import com.heytap.browser.internal.interfaces.IStatisticClient;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.heytap.browser.internal.interfaces.IWebViewClient;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.mc.kernel.McWebViewCore;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Every member is abstract, so an implementer must supply all of them, including the overloads
 * that differ only by extra arguments: two setWebViewRenderProcessClient, three loadUrl, two
 * capturePicture and two saveWebArchive.
 */
public interface MCWebViewProvider {
    void setWebViewCallbackClient(WebViewCallbackClient callbackClient);

    void setVideoSnifferEnable(boolean enable);

    /**
     * The callback is typed to a List of AdBlockParams, while BlockAdvertisement below takes a
     * callback of a single AdBlockParams; both also return a boolean, apart from what the callback
     * receives.
     */
    boolean activeAdblockMark(@NonNull ValueCallback<List<AdBlockParams>> callback);

    void setAdblockMarkEnable(boolean enable, boolean animation);

    void previewAdblockMark(boolean enable);

    /**
     * This overload requires both the executor and the client to be non-null; the overload below
     * takes only the client and marks it Nullable, so null is accepted there.
     */
    void setWebViewRenderProcessClient(@NonNull Executor executor, @NonNull WebViewRenderProcessClient client);

    void setWebViewRenderProcessClient(@Nullable WebViewRenderProcessClient client);

    WebViewRenderProcess getWebViewRenderProcess();

    void setBlobDownloadClient(@NonNull IBlobDownloadClient client);

    void setDemoXlogClient(@NonNull IDemoXlogClient client);

    void setStatisticClient(IStatisticClient client);

    void setMultiProcessMode(boolean enable);

    void setMultiCoreMode(boolean enable);

    /**
     * 设置导航条、控制条Client
     */
    void setControlsBarsClient(ControlsBarClient client);

    /**
     * Keyed by the same host and realm pair that getHttpAuthUsernamePassword takes, which returns
     * the stored values as a String array.
     */
    void setHttpAuthUsernamePassword(String host, String realm, String username, String password);

    void activeLinkAnchorCopyOrPaste();

    void selectExtentClick();

    /**
     * The direction flag is always given, but granularity is Nullable, so an implementation must
     * handle a missing granularity.
     */
    void selectCustomizeExtent(boolean isMovingForward, @Nullable String granularity);

    void selectSentence();

    void selectParagraph();
    void setReadModeEnable(boolean enable);

    void setVideoModeEnable(boolean enable);

    /**
     * The two values set here are read back separately through getRendererRequestedPriority and
     * getRendererPriorityWaivedWhenNotVisible.
     */
    void setRendererPriorityPolicy(int rendererRequestedPriority,
                                   boolean waivedWhenNotVisible);

    int getRendererRequestedPriority();

    boolean getRendererPriorityWaivedWhenNotVisible();

    void hidePopupsAndClearSelection();

    void setNavigationEntryListener(NavigationEntryListener listener);

    String[] getHttpAuthUsernamePassword(String host, String realm);

    /**
     * Takes the same int step count as goBackOrForward, so a caller can test a move before making
     * it; canGoBack and canGoForward below have no count.
     */
    boolean canGoBackOrForward(int steps);

    void goBackOrForward(int steps);

    NavigationController getNavigationController();

    NovelNativeController getNovelNativeController();

    WebBackForwardList copyBackForwardList();

    /**
     * 同步系统历史到系统webview
     */
    void copySysWebviewHistory(WebBackForwardList webBackForwardList);

    /**
     * The caller supplies the long requestId together with the callback; the NonNull mark means a
     * callback must always be given.
     */
    void insertVisualStateCallback(long requestId, @NonNull IObWebView.VisualStateCallback callback);

    void setTextClassifier(@NonNull TextClassifier textClassifier);

    /**
     * Marked NonNull, so callers need no null check here, unlike getTextClassifier, which is
     * Nullable.
     */
    @NonNull
    String getWebViewCoreId();

    /**
     * @return 当前的WebViewCore
     */
    McWebViewCore getCurrentCore();

    int getTabId();

    void setTabId(int id);

    @Nullable
    TextClassifier getTextClassifier();

    void setShouldSkipOnBackForwardUI(boolean onBackForwardUI);

    void onPause();

    void onResume();

    /**
     * Pairs with saveState below: both work on a Bundle and both return a WebBackForwardList.
     */
    WebBackForwardList restoreState(Bundle inState);

    /**
     * 底部控制区域高度变化时调用
     *
     * @param bottomPaddingHeight 底部填充的高度
     * @param force               是否强制执行高度变化
     */
    void onBottomPaddingHeightChanged(int bottomPaddingHeight, boolean force);

    /**
     * 控制条控制上下滑动
     *
     * @param transitionType 控制显示、隐藏的类型
     * @param controlsOffset 控制条偏移
     * @param animationType  是否需要带动画
     */
    void updateBrowserControlsState(int transitionType, int controlsOffset, boolean animationType);

    /**
     * 底部控制条控制上下滑动
     *
     * @param transitionType 控制显示、隐藏的类型
     * @param controlsOffset 控制条偏移
     * @param animationType  是否需要带动画
     */
    void updateBottomControlsState(int transitionType, int controlsOffset, boolean animationType);

    boolean isDestroyed();

    void setContextMenuClient(IContextMenuClient contextMenuClient);

    void setSelectionClient(@Nullable ISelectionClient selectionClient);

    /**
     * The first of three loadUrl overloads; this one takes headers, the next adds a data string
     * and a popup flag, and the plain one takes only the URL.
     */
    void loadUrl(String blankUrl, Map<String, String> extraHeaders);

    void loadUrl(String url, Map<String, String> extraHeaders, String data, boolean isOpenInPopup);

    void setPausePageTasksTimeout(int timeoutMs);

    void setWebViewClient(IWebViewClient client);

    void setWebChromeClient(IWebChromeClient client);

    void setCreatedFromWindowOpen(boolean isCreateFromWindow);

    void init();

    IWebViewClient getWebViewClient();

    IWebChromeClient getWebChromeClient();

    void loadUrl(String url);

    void stopLoading();

    void reload();

    /**
     * The result type is nested in IObWebView, like the VisualStateCallback, PictureListener and
     * FindListener types used elsewhere here.
     */
    IObWebView.HitTestResult getHitTestResult();

    void clearView();

    boolean pageUp(boolean top);

    boolean pageDown(boolean bottom);

    void notifyFindDialogDismissed();

    int getContentHeight();
    int getContentWidth();
    void setCertificate(SslCertificate certificate);
    SslCertificate getCertificate();
    void requestImageRef(Message msg);
    Bitmap getFavicon();
    void setFindControlsHeight(int height);
    String getMetaDescription();
    PrintDocumentAdapter createPrintDocumentAdapter(java.lang.String documentName);
    boolean showFindDialog(String text, boolean showIme);
    void findAllAsync(String contents);
    void findNext(boolean forward);
    void clearMatches();
    IObWebViewExtension getWebViewExtension();
    void setSwipeBackforwardClient(SwipeBackforwardClient client);
    void setVideoViewClient(VideoViewClient client);
    /**
     * Two capture forms: this one delivers a Bitmap through a ValueCallback, the overload below
     * returns a Picture directly.
     */
    void capturePicture(ValueCallback<Bitmap> callback);
    Picture capturePicture();
    void setPictureListener(IObWebView.PictureListener listener);
    boolean isPaused();
    boolean isRenderProcessAlive();
    /**
     * Takes the Bundle to fill and returns a WebBackForwardList, the same pair of types that
     * restoreState uses.
     */
    WebBackForwardList saveState(Bundle outState);
    boolean canZoomIn();
    boolean canZoomOut();
    void zoomBy(float zoomFactor);
    float getScale();
    void setFindListener(IObWebView.FindListener listener);
    /**
     * These super_ members share names and parameter lists with View methods (getScrollX,
     * getScrollY, computeScroll, dispatchTouchEvent, onOverScrolled, onScrollChanged,
     * overScrollBy, onTouchEvent, onInterceptTouchEvent) and carry the prefix to keep them apart
     * from those names.
     */
    int super_getScrollX();
    int super_getScrollY();

    View getZoomControls();

    void setDownloadListener(DownloadListener l);

    void setScrollBarStyle(int style);
    void super_computeScroll();
    boolean super_dispatchTouchEvent(MotionEvent ev);
    void super_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);
    void super_onScrollChanged(int l, int t, int oldl, int oldt);
    boolean super_overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent);
    boolean super_onTouchEvent(MotionEvent ev);
    boolean super_onInterceptTouchEvent(MotionEvent ev);
    void flingScroll(int vx, int vy);
    void invokeZoomPicker();
    void setBackgroundColor(int color);
    void setOverScrollMode(int overScrollMode);
    void requestFocusNodeHref(Message hrefMsg);
    WebSettings getSettings();
    void setVideoPageTakeOverClient(VideoPageTakeOverClient client);

    void loadData(String data, String mimeType, String encoding);
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    void postUrl(String url, byte[] postData);
    void saveWebArchive(String filename);
    /**
     * Unlike the one-argument form, this overload takes a basename with an autoname flag and
     * reports a String through the callback.
     */
    void saveWebArchive(String basename, boolean autoname, ValueCallback<String> callback);

    void savePage(String basename);
    void goBack();
    void goForward();
    boolean canGoBack();
    boolean canGoForward();
    void pauseTimers();
    void resumeTimers();
    void setInitialScale(int initialScale);

    String getUrl();
    String getOriginalUrl();
    int getProgress();
    void setNetworkAvailable(boolean networkUp);
    String getTitle();
    void onColorModeChanged(boolean isDark);

    void setLayerType(int layerType, Paint paint);

    void copy();
    void cut();
    void paste();
    /**
     * Both image-data requests return a boolean and hand bytes to a ValueCallback; this one
     * selects by URL, the next by a minimum size and a start scale.
     */
    boolean requestImageDataByUrl(String url, ValueCallback<byte[]> callback);
    boolean requestImageDataBySize(int minSize, int startScale, ValueCallback<byte[]> callback);
    void setVideoForceSameLayer(boolean forceSameLayer);


    /**
     * Returns an array of ports rather than a single one, matching the WebMessagePort type used
     * for message channels.
     */
    WebMessagePort[] createWebMessageChannel();


    /**
     * The capitalised name is part of the contract; implementers must match it exactly.
     */
    boolean BlockAdvertisement(@NonNull ValueCallback<AdBlockParams> callback);

    void postMessageToMainFrame(WebMessage message, Uri targetOrigin);

    String getHitTestDomNodePath();

    /**
     * Getter for the flag set by setAllowFrameCrossDomain below.
     */
    boolean getAllowFrameCrossDomain();

    void setAllowFrameCrossDomain(boolean enable);

    void clearSslPreferences();

    void clearFormData();

    void clearCache(boolean includeDiskFiles);

    void clearHistory();

    void destroy();

    void setMetaExtensionClient(IMetaExtensionClient metaExtensionClient);

    /**
     * Typed as a plain Object, so the compiler checks nothing about the client's type; the only
     * stated rule is that it is non-null.
     */
    void setSecurityCheckClient(@NonNull Object securityCheckClient);

    /**
     * The flag is required but info is Nullable, so a result may be reported without a message.
     */
    void setSecurityCheckResult(boolean resultFlag, @Nullable String info);

    /**
     * 对当前页面执行JavaScript脚本
     */
    void evaluateJavaScript(String javaScriptSourceCode, ValueCallback<String> callback);

    /**
     * The name given here is the key that removeJavascriptInterface takes to undo the
     * registration.
     */
    void addJavascriptInterface(Object object, String name);

    void removeJavascriptInterface(String name);

    void initKernelLoadScripts();

    void setKernelCreateSingleWebview(boolean createSingle);

    void initKernelPrerender(boolean isEnableWebviewPrerender);

    void setAutofillClient(IAutofillClient client);

    void setDisplayOnExternalScreen(boolean isDisplayOnExternalScreen);

    /**
     * Like evaluateJavaScript, the result comes back as a String through a ValueCallback, but here
     * a frame id and fast-JS options are also given; fastJsKeywords is a String array.
     */
    void evaluateJavaScriptForSubFrame(String frameId, String javaScriptSourceCode,
                                       boolean isFastJs, String[] fastJsKeywords,
                                       ValueCallback<String> callback);

    void setDocumentBodyDataInjectJSEnable(boolean Enable);

    /**
     * Takes a Message to answer with, as requestImageRef and requestFocusNodeHref do.
     */
    void documentHasImages(Message response);

    boolean zoomIn();

    boolean zoomOut();

    String getSelectedText();

    boolean hasSelection();

    void selectAll();

}
