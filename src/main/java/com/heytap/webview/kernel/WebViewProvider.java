/*
 * Declares every call a WebView makes on its kernel: loading and history, page state and search,
 * clients and JavaScript bridges, zoom and renderer priority. Instances come from
 * WebViewFactoryProvider.createWebView. Many calls come in pairs that share state, such as a
 * setter and its getter, findAll and the FindListener, or addJavascriptInterface and
 * removeJavascriptInterface.
 */
package com.heytap.webview.kernel;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.textclassifier.TextClassifier;

import com.heytap.browser.export.webview.WebBackForwardList;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The kernel side of one WebView: WebView checks the calling thread and forwards each call here.
 * View events reach the kernel through getViewDelegate and scrolling through getScrollDelegate.
 */
public interface WebViewProvider {

    /** Runs once, right after the provider is made. */
    void init(Map<String, Object> javaScriptInterfaces, boolean privateBrowsing);

    void setHorizontalScrollbarOverlay(boolean overlay);

    void setVerticalScrollbarOverlay(boolean overlay);

    SslCertificate getCertificate();

    void setCertificate(SslCertificate certificate);

    /**
     * Same pair of calls keyed by host and realm as WebViewDatabase offers, reached here through
     * this view.
     */
    void setHttpAuthUsernamePassword(String host, String realm, String username, String password);

    String[] getHttpAuthUsernamePassword(String host, String realm);

    void destroy();

    /**
     * additionalHttpHeaders maps header names to values for this load; the one-argument form
     * carries none.
     */
    void loadUrl(String url, Map<String, String> additionalHttpHeaders);

    void loadUrl(String url);

    void postUrl(String url, byte[] postData);

    void loadData(String data, String mimeType, String encoding);

    /**
     * historyUrl is the url recorded for this entry in the back/forward list, while baseUrl
     * resolves relative links in data.
     */
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
            String historyUrl);

    void evaluateJavaScript(String script, ValueCallback<String> resultCallback);

    void saveWebArchive(String filename);

    /**
     * The three-argument form reports its outcome as a String through the callback instead of
     * returning it.
     */
    void saveWebArchive(String basename, boolean autoname, ValueCallback<String> callback);

    void stopLoading();

    void reload();

    boolean canGoBack();

    void goBack();

    boolean canGoForward();

    void goForward();

    /**
     * steps counts entries in the back/forward list, negative going back and positive forward; for
     * example, -2 from index 3 lands on index 1.
     */
    boolean canGoBackOrForward(int steps);

    void goBackOrForward(int steps);

    boolean isPrivateBrowsingEnabled();

    /** Saves the back/forward list into outState; null when it could not. */
    WebBackForwardList saveState(Bundle outState);

    /** Restores the back/forward list saved in inState; null when it could not. */
    WebBackForwardList restoreState(Bundle inState);

    /** A snapshot of the back/forward list as it is now. */
    WebBackForwardList copyBackForwardList();

    /**
     * With top true the page goes straight to the top instead of up by one step; pageDown's bottom
     * works the same way.
     */
    boolean pageUp(boolean top);

    boolean pageDown(boolean bottom);

    void insertVisualStateCallback(long requestId, WebView.VisualStateCallback callback);

    void clearView();

    Picture capturePicture();

    float getScale();

    /**
     * The scale is in percent: 150 asks for 1.5 times, the kind of factor getScale reports as a
     * float.
     */
    void setInitialScale(int scaleInPercent);

    void invokeZoomPicker();

    WebView.HitTestResult getHitTestResult();

    /**
     * Both answers come back asynchronously through the given Message, not as return values.
     */
    void requestFocusNodeHref(Message hrefMsg);

    void requestImageRef(Message msg);

    String getUrl();

    String getOriginalUrl();

    String getTitle();

    Bitmap getFavicon();

    String getTouchIconUrl();

    /**
     * Load progress of the current page, as a percentage from 0 to 100.
     */
    int getProgress();

    int getContentHeight();

    int getContentWidth();

    void setNetworkAvailable(boolean networkUp);

    void pauseTimers();

    void resumeTimers();

    void onPause();

    void onResume();

    boolean isPaused();

    void freeMemory();

    void clearCache(boolean includeDiskFiles);

    void clearFormData();

    void clearHistory();

    void clearSslPreferences();

    void setFindListener(WebView.FindListener listener);

    void findNext(boolean forward);

    /**
     * findAll returns the match count directly, while findAllAsync reports matches through the
     * listener set by setFindListener; findNext moves between them and clearMatches drops them.
     */
    int findAll(String find);

    void findAllAsync(String find);

    boolean showFindDialog(String text, boolean showIme);

    void clearMatches();

    void documentHasImages(Message response);

    /**
     * The client gets this view's load events; the WebViewClient base class shows the defaults it
     * falls back on.
     */
    void setWebViewClient(WebViewClient client);

    WebViewClient getWebViewClient();

    void setDownloadListener(DownloadListener listener);

    void setWebChromeClient(WebChromeClient client);

    WebChromeClient getWebChromeClient();

    void setPictureListener(WebView.PictureListener listener);

    /**
     * Makes obj reachable from page script under interfaceName; removeJavascriptInterface takes
     * the same name to undo it.
     */
    void addJavascriptInterface(Object obj, String interfaceName);

    void removeJavascriptInterface(String interfaceName);

    WebSettings getSettings();

    void flingScroll(int vx, int vy);

    /**
     * zoomIn and zoomOut report whether the zoom changed; canZoomIn and canZoomOut tell beforehand
     * whether there is room.
     */
    boolean zoomIn();

    boolean zoomOut();

    void zoomBy(float zoomFactor);

    boolean canZoomIn();

    boolean canZoomOut();

    void setRendererPriorityPolicy(int rendererRequestedPriority, boolean waivedWhenNotVisible);

    int getRendererRequestedPriority();

    boolean getRendererPriorityWaivedWhenNotVisible();

    void setTextClassifier(TextClassifier textClassifier);

    TextClassifier getTextClassifier();

    /** The client is called on the executor's thread. */
    void setWebViewRenderProcessClient(Executor executor, WebViewRenderProcessClient client);

    /** The renderer of this view, or null while it has none. */
    WebViewRenderProcess getWebViewRenderProcess();

    ViewDelegate getViewDelegate();

    ScrollDelegate getScrollDelegate();

    /**
     * The View events of the WebView, which the kernel answers.
     */
    interface ViewDelegate {
        boolean shouldDelayChildPressedState();

        AccessibilityNodeProvider getAccessibilityNodeProvider();

        void onAttachedToWindow();

        void onDetachedFromWindow();

        void onVisibilityChanged(View changedView, int visibility);

        void onWindowFocusChanged(boolean hasWindowFocus);

        void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect);

        /**
         * w and h are the new size, and ow and oh are the old one.
         */
        void onSizeChanged(int w, int h, int ow, int oh);

        /**
         * l and t are the new scroll origin, and oldl and oldt are the previous one.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);

        boolean dispatchKeyEvent(KeyEvent event);

        boolean onTouchEvent(MotionEvent ev);

        boolean onHoverEvent(MotionEvent event);

        boolean onGenericMotionEvent(MotionEvent event);

        boolean requestFocus(int direction, Rect previouslyFocusedRect);

        /**
         * Takes the View.MeasureSpec values the parent gave the WebView.
         */
        void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

        boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate);

        void setBackgroundColor(int color);

        void setLayerType(int layerType, android.graphics.Paint paint);

        void onDraw(Canvas canvas);

        void setLayoutParams(ViewGroup.LayoutParams layoutParams);

        boolean performLongClick();

        void onConfigurationChanged(Configuration newConfig);

        /**
         * Fills outAttrs for the input method and returns the connection it will type through.
         */
        InputConnection onCreateInputConnection(EditorInfo outAttrs);

        boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event);

        boolean onKeyDown(int keyCode, KeyEvent event);

        boolean onKeyUp(int keyCode, KeyEvent event);

        void onWindowVisibilityChanged(int visibility);

        void setOverScrollMode(int mode);

        void setScrollBarStyle(int style);

        boolean onCheckIsTextEditor();

        void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);
    }

    /**
     * The scroll ranges and offsets of the page, which the kernel knows.
     */
    interface ScrollDelegate {
        /**
         * Ranges, offsets and extents share one unit: with a vertical range of 3000 and an extent
         * of 1000, an offset of 2000 means the page is scrolled to its end.
         */
        int computeHorizontalScrollRange();

        int computeHorizontalScrollOffset();

        int computeVerticalScrollRange();

        int computeVerticalScrollOffset();

        int computeVerticalScrollExtent();

        void computeScroll();
    }
}
