/*
 * Wraps one kernel web view provider in an Android view group. The constructor records the
 * creating thread's looper, builds the provider through createWebView and calls init on it before
 * any other provider call. Most public methods run checkThread and then pass their arguments and
 * results straight through to mProvider. View callbacks and scroll computations go to the
 * provider's view and scroll delegates without the thread check. A few overrides test mProvider
 * for null, because the superclass constructor can call them before the provider exists.
 */
package com.heytap.webview.kernel;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.textclassifier.TextClassifier;
import android.widget.AbsoluteLayout;

import com.heytap.browser.export.webview.WebBackForwardList;

import java.util.Map;

/**
 * The kernel's web view. It is a view only: every call checks that it runs on the thread the view
 * was made on and goes to the WebViewProvider that createWebView makes, and the View events go to
 * that provider's view and scroll delegates.
 */
@SuppressWarnings("deprecation")
public class WebView extends AbsoluteLayout {
    /**
     * Tag for the warning that checkThread logs before it throws.
     */
    private static final String LOGTAG = "WebView";

    /** Renderer priorities for setRendererPriorityPolicy. */
    public static final int RENDERER_PRIORITY_WAIVED = 0;
    /**
     * setRendererPriorityPolicy passes its int to the provider without checking it, so nothing
     * here holds callers to these three values.
     */
    public static final int RENDERER_PRIORITY_BOUND = 1;
    public static final int RENDERER_PRIORITY_IMPORTANT = 2;

    /**
     * A field initializer, so it holds the looper of the thread running the constructor, set after
     * super returns; it is null if that thread has no looper, and then checkThread lets every
     * thread through.
     */
    private final Looper mWebViewThread = Looper.myLooper();
    /**
     * Assigned once in the constructor and not replaced anywhere in this class; it is null only
     * while the superclass constructor runs, which is why some overrides test it.
     */
    private WebViewProvider mProvider;

    /**
     * What a long press or tap hit on the page: a type and, for links, images and the like, the
     * url or text that goes with it.
     */
    public static class HitTestResult {
        /**
         * The type codes run from 0 to 9; a new result starts at UNKNOWN_TYPE with a null extra.
         */
        public static final int UNKNOWN_TYPE = 0;
        public static final int ANCHOR_TYPE = 1;
        public static final int PHONE_TYPE = 2;
        public static final int GEO_TYPE = 3;
        public static final int EMAIL_TYPE = 4;
        public static final int IMAGE_TYPE = 5;
        public static final int IMAGE_ANCHOR_TYPE = 6;
        public static final int SRC_ANCHOR_TYPE = 7;
        public static final int SRC_IMAGE_ANCHOR_TYPE = 8;
        public static final int EDIT_TEXT_TYPE = 9;

        /**
         * Meant to hold one of the codes above, though setType stores any int as given.
         */
        private int mType;
        /**
         * Null until setExtra is called.
         */
        private String mExtra;

        public HitTestResult() {
            mType = UNKNOWN_TYPE;
        }

        public void setType(int type) {
            mType = type;
        }

        public void setExtra(String extra) {
            mExtra = extra;
        }

        public int getType() {
            return mType;
        }

        public String getExtra() {
            return mExtra;
        }
    }

    /**
     * Told of each find-in-page result: the active match, the number of matches and whether the
     * search has finished.
     */
    public interface FindListener {
        /**
         * Registered through setFindListener, which hands it to the provider; the calls come from
         * there, not from this class.
         */
        void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting);
    }

    /**
     * Told when the page has drawn a new picture.
     */
    public interface PictureListener {
        /**
         * Registered through setPictureListener, which passes it on to the provider.
         */
        void onNewPicture(WebView view, Picture picture);
    }

    /**
     * Told once the page state from the time of postVisualStateCallback is on screen.
     */
    public abstract static class VisualStateCallback {
        /**
         * postVisualStateCallback hands its requestId to the provider together with this callback.
         */
        public abstract void onComplete(long requestId);
    }

    /**
     * Carries the web view made for a page's window.open back to the kernel, together with the url
     * the page asked to open. It travels as the obj of the message onCreateWindow receives.
     */
    public class WebViewTransport {
        /**
         * Every accessor of this transport is synchronized on it, so a value set on one thread is
         * seen by a get on another.
         */
        private WebView mWebview;
        /**
         * Null until setCreateWindowUrl is called.
         */
        private String mCreateWindowUrl;

        public synchronized void setWebView(WebView webview) {
            mWebview = webview;
        }

        public synchronized WebView getWebView() {
            return mWebview;
        }

        public synchronized void setCreateWindowUrl(String url) {
            mCreateWindowUrl = url;
        }

        public synchronized String getCreateWindowUrl() {
            return mCreateWindowUrl;
        }
    }

    /**
     * The token a provider is made with; only a WebView makes one.
     */
    public class PrivateAccess {
    }

    public WebView(Context context) {
        // A null AttributeSet; the chain then uses the platform webViewStyle as the default style
        // attribute.
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // A defStyleRes of 0 means no default style resource.
        this(context, attrs, defStyleAttr, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // No JavaScript interfaces and private browsing off.
        this(context, attrs, defStyleAttr, defStyleRes, null, false);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        // defStyleRes 0 and no interfaces; only privateBrowsing comes from the caller.
        this(context, attrs, defStyleAttr, 0, null, privateBrowsing);
    }

    protected WebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
            Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
        // Must run first, as Java requires; during it View setters such as setLayerType and
        // setOverScrollMode can call back into this class while mProvider is still null.
        super(context, attrs, defStyleAttr, defStyleRes);
        if (context == null) {
            throw new IllegalArgumentException("Invalid context argument");
        }
        // Field initializers run after super and before this line, so mWebViewThread already holds
        // the current thread's looper here.
        checkThread();
        // createWebView can be overridden and is called from this constructor, so a subclass
        // override runs before that subclass's own fields are initialized.
        mProvider = createWebView();
        // Gets the interfaces map and the private browsing flag; every other provider call in this
        // class comes after this one.
        mProvider.init(javaScriptInterfaces, privateBrowsing);
    }

    /** Makes this view's provider; subclasses that need their own provider type override it. */
    protected WebViewProvider createWebView() {
        // PrivateAccess is an inner class, so each token is bound to an enclosing WebView, here
        // this one; the factory receives both the view and the token.
        return getFactory().createWebView(this, new PrivateAccess());
    }

    protected static WebViewFactoryProvider getFactory() {
        // The same WebViewFactory provider that WebSettings and WebStorage use for their static
        // lookups.
        return WebViewFactory.getProvider();
    }

    @Deprecated
    public static String findAddress(String addr) {
        // Handled by the platform android.webkit.WebView, not by the kernel provider.
        return android.webkit.WebView.findAddress(addr);
    }

    public WebViewProvider getWebViewProvider() {
        // Returns the provider itself; calls made on it directly bypass checkThread.
        return mProvider;
    }

    /**
     * A call from another thread than the view's throws; the kernel is not thread safe.
     */
    protected void checkThread() {
        // Looper.myLooper() returns null on a thread without a looper, which never equals a
        // non-null mWebViewThread, so such a thread throws too.
        if (mWebViewThread != null && Looper.myLooper() != mWebViewThread) {
            // The Throwable captures the message and the caller's stack; it is logged as a warning
            // and then wrapped in a RuntimeException, so the call never reaches the provider.
            Throwable throwable = new Throwable(
                    "A WebView method was called on thread '" + Thread.currentThread().getName() + "'. "
                    + "All WebView methods must be called on the same thread. "
                    + "(Expected Looper " + mWebViewThread + " called on " + Looper.myLooper()
                    + ", FYI main Looper is " + Looper.getMainLooper() + ")");
            Log.w(LOGTAG, Log.getStackTraceString(throwable));
            throw new RuntimeException(throwable);
        }
    }

    public void setHorizontalScrollbarOverlay(boolean overlay) {
        checkThread();
        mProvider.setHorizontalScrollbarOverlay(overlay);
    }

    public void setVerticalScrollbarOverlay(boolean overlay) {
        checkThread();
        mProvider.setVerticalScrollbarOverlay(overlay);
    }

    public SslCertificate getCertificate() {
        checkThread();
        return mProvider.getCertificate();
    }

    public void setCertificate(SslCertificate certificate) {
        checkThread();
        mProvider.setCertificate(certificate);
    }

    public void setHttpAuthUsernamePassword(String host, String realm, String username, String password) {
        checkThread();
        mProvider.setHttpAuthUsernamePassword(host, realm, username, password);
    }

    public String[] getHttpAuthUsernamePassword(String host, String realm) {
        checkThread();
        return mProvider.getHttpAuthUsernamePassword(host, realm);
    }

    public void destroy() {
        checkThread();
        // mProvider is not cleared here, so any later call still goes to the same provider.
        mProvider.destroy();
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        checkThread();
        mProvider.loadUrl(url, additionalHttpHeaders);
    }

    public void loadUrl(String url) {
        checkThread();
        mProvider.loadUrl(url);
    }

    public void postUrl(String url, byte[] postData) {
        checkThread();
        mProvider.postUrl(url, postData);
    }

    public void loadData(String data, String mimeType, String encoding) {
        checkThread();
        mProvider.loadData(data, mimeType, encoding);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
            String historyUrl) {
        checkThread();
        mProvider.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        checkThread();
        mProvider.evaluateJavaScript(script, resultCallback);
    }

    public void saveWebArchive(String filename) {
        checkThread();
        mProvider.saveWebArchive(filename);
    }

    public void saveWebArchive(String basename, boolean autoname, ValueCallback<String> callback) {
        checkThread();
        mProvider.saveWebArchive(basename, autoname, callback);
    }

    public void stopLoading() {
        checkThread();
        mProvider.stopLoading();
    }

    public void reload() {
        checkThread();
        mProvider.reload();
    }

    public boolean canGoBack() {
        checkThread();
        return mProvider.canGoBack();
    }

    public void goBack() {
        checkThread();
        mProvider.goBack();
    }

    public boolean canGoForward() {
        checkThread();
        return mProvider.canGoForward();
    }

    public void goForward() {
        checkThread();
        mProvider.goForward();
    }

    public boolean canGoBackOrForward(int steps) {
        checkThread();
        return mProvider.canGoBackOrForward(steps);
    }

    public void goBackOrForward(int steps) {
        checkThread();
        mProvider.goBackOrForward(steps);
    }

    public boolean isPrivateBrowsingEnabled() {
        checkThread();
        return mProvider.isPrivateBrowsingEnabled();
    }

    public boolean pageUp(boolean top) {
        checkThread();
        return mProvider.pageUp(top);
    }

    public boolean pageDown(boolean bottom) {
        checkThread();
        return mProvider.pageDown(bottom);
    }

    public void postVisualStateCallback(long requestId, VisualStateCallback callback) {
        checkThread();
        // The public name differs from the provider's insertVisualStateCallback; the id and the
        // callback go through unchanged.
        mProvider.insertVisualStateCallback(requestId, callback);
    }

    public WebBackForwardList saveState(Bundle outState) {
        checkThread();
        // Returns the back-forward list type from the export package, as the provider gives it.
        return mProvider.saveState(outState);
    }

    public WebBackForwardList restoreState(Bundle inState) {
        checkThread();
        return mProvider.restoreState(inState);
    }

    public void clearView() {
        checkThread();
        mProvider.clearView();
    }

    public Picture capturePicture() {
        checkThread();
        return mProvider.capturePicture();
    }

    public float getScale() {
        checkThread();
        return mProvider.getScale();
    }

    public void setInitialScale(int scaleInPercent) {
        checkThread();
        mProvider.setInitialScale(scaleInPercent);
    }

    public void invokeZoomPicker() {
        checkThread();
        mProvider.invokeZoomPicker();
    }

    public HitTestResult getHitTestResult() {
        checkThread();
        return mProvider.getHitTestResult();
    }

    public void requestFocusNodeHref(Message hrefMsg) {
        checkThread();
        mProvider.requestFocusNodeHref(hrefMsg);
    }

    public void requestImageRef(Message msg) {
        checkThread();
        mProvider.requestImageRef(msg);
    }

    public String getUrl() {
        checkThread();
        return mProvider.getUrl();
    }

    public String getOriginalUrl() {
        checkThread();
        return mProvider.getOriginalUrl();
    }

    public String getTitle() {
        checkThread();
        return mProvider.getTitle();
    }

    public Bitmap getFavicon() {
        checkThread();
        return mProvider.getFavicon();
    }

    public String getTouchIconUrl() {
        // No checkThread call: this getter reaches the provider from whichever thread calls it, as
        // do getContentWidth and isPaused below.
        return mProvider.getTouchIconUrl();
    }

    public int getProgress() {
        checkThread();
        return mProvider.getProgress();
    }

    public int getContentHeight() {
        checkThread();
        return mProvider.getContentHeight();
    }

    public int getContentWidth() {
        return mProvider.getContentWidth();
    }

    /** Tells the page whether the network is up (navigator.onLine). */
    public void setNetworkAvailable(boolean networkUp) {
        checkThread();
        mProvider.setNetworkAvailable(networkUp);
    }

    public void pauseTimers() {
        checkThread();
        mProvider.pauseTimers();
    }

    public void resumeTimers() {
        checkThread();
        mProvider.resumeTimers();
    }

    public void onPause() {
        checkThread();
        mProvider.onPause();
    }

    public void onResume() {
        checkThread();
        mProvider.onResume();
    }

    public boolean isPaused() {
        return mProvider.isPaused();
    }

    public void freeMemory() {
        checkThread();
        mProvider.freeMemory();
    }

    public void clearCache(boolean includeDiskFiles) {
        checkThread();
        mProvider.clearCache(includeDiskFiles);
    }

    public void clearFormData() {
        checkThread();
        mProvider.clearFormData();
    }

    public void clearHistory() {
        checkThread();
        mProvider.clearHistory();
    }

    public void clearSslPreferences() {
        checkThread();
        mProvider.clearSslPreferences();
    }

    public void setFindListener(FindListener listener) {
        checkThread();
        mProvider.setFindListener(listener);
    }

    public void findNext(boolean forward) {
        checkThread();
        mProvider.findNext(forward);
    }

    public int findAll(String find) {
        checkThread();
        return mProvider.findAll(find);
    }

    public void findAllAsync(String find) {
        checkThread();
        mProvider.findAllAsync(find);
    }

    public boolean showFindDialog(String text, boolean showIme) {
        checkThread();
        return mProvider.showFindDialog(text, showIme);
    }

    public void clearMatches() {
        checkThread();
        mProvider.clearMatches();
    }

    public void documentHasImages(Message response) {
        checkThread();
        mProvider.documentHasImages(response);
    }

    public void setWebViewClient(WebViewClient client) {
        checkThread();
        mProvider.setWebViewClient(client);
    }

    public WebViewClient getWebViewClient() {
        checkThread();
        return mProvider.getWebViewClient();
    }

    public void setDownloadListener(DownloadListener listener) {
        checkThread();
        mProvider.setDownloadListener(listener);
    }

    public void setWebChromeClient(WebChromeClient client) {
        checkThread();
        mProvider.setWebChromeClient(client);
    }

    public WebChromeClient getWebChromeClient() {
        checkThread();
        return mProvider.getWebChromeClient();
    }

    public void setPictureListener(PictureListener listener) {
        checkThread();
        mProvider.setPictureListener(listener);
    }

    public void addJavascriptInterface(Object object, String name) {
        checkThread();
        mProvider.addJavascriptInterface(object, name);
    }

    public void removeJavascriptInterface(String name) {
        checkThread();
        mProvider.removeJavascriptInterface(name);
    }

    public WebSettings getSettings() {
        checkThread();
        return mProvider.getSettings();
    }

    public void flingScroll(int vx, int vy) {
        checkThread();
        mProvider.flingScroll(vx, vy);
    }

    public boolean zoomIn() {
        checkThread();
        return mProvider.zoomIn();
    }

    public boolean zoomOut() {
        checkThread();
        return mProvider.zoomOut();
    }

    /** The factor must lie in [0.01, 100]. */
    public void zoomBy(float zoomFactor) {
        checkThread();
        if (zoomFactor < 0.01f) {
            throw new IllegalArgumentException("zoomFactor must be greater than 0.01.");
        }
        if (zoomFactor > 100.0f) {
            throw new IllegalArgumentException("zoomFactor must be less than 100.");
        }
        // Only factors in [0.01, 100] reach the provider: 0.005 throws at the first test and 150
        // at the second, while 2.0 goes through.
        mProvider.zoomBy(zoomFactor);
    }

    public boolean canZoomIn() {
        checkThread();
        return mProvider.canZoomIn();
    }

    public boolean canZoomOut() {
        checkThread();
        return mProvider.canZoomOut();
    }

    public void setRendererPriorityPolicy(int rendererRequestedPriority, boolean waivedWhenNotVisible) {
        // Neither this method nor the four renderer and text classifier methods after it call
        // checkThread.
        mProvider.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible);
    }

    public int getRendererRequestedPriority() {
        return mProvider.getRendererRequestedPriority();
    }

    public boolean getRendererPriorityWaivedWhenNotVisible() {
        return mProvider.getRendererPriorityWaivedWhenNotVisible();
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        mProvider.setTextClassifier(textClassifier);
    }

    public TextClassifier getTextClassifier() {
        return mProvider.getTextClassifier();
    }

    // View events, answered by the provider's delegates.

    @Override
    public boolean shouldDelayChildPressedState() {
        // The delegate's answer replaces the ViewGroup default entirely.
        return mProvider.getViewDelegate().shouldDelayChildPressedState();
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        AccessibilityNodeProvider provider = mProvider.getViewDelegate().getAccessibilityNodeProvider();
        // A null from the delegate falls back to the View's own answer, so callers get super's
        // result rather than null.
        return provider == null ? super.getAccessibilityNodeProvider() : provider;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On attach super runs before the delegate; on detach below, the delegate runs before
        // super.
        mProvider.getViewDelegate().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        mProvider.getViewDelegate().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The provider is not made yet while the super constructor sets the visibility.
        if (mProvider != null) {
            mProvider.getViewDelegate().onVisibilityChanged(changedView, visibility);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // For window focus and view focus alike, the delegate is told before super.
        mProvider.getViewDelegate().onWindowFocusChanged(hasWindowFocus);
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        mProvider.getViewDelegate().onFocusChanged(focused, direction, previouslyFocusedRect);
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        // super runs first, then the delegate gets the new and old sizes.
        super.onSizeChanged(w, h, ow, oh);
        mProvider.getViewDelegate().onSizeChanged(w, h, ow, oh);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        mProvider.getViewDelegate().onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Only the delegate handles it; super is not called.
        mProvider.getViewDelegate().onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // super is never called, so the delegate's answer is the whole result of key dispatch.
        return mProvider.getViewDelegate().dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The delegate's answer is the touch result; the View's own touch handling is not used.
        return mProvider.getViewDelegate().onTouchEvent(event);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        return mProvider.getViewDelegate().onHoverEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mProvider.getViewDelegate().onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return mProvider.getViewDelegate().onKeyMultiple(keyCode, repeatCount, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mProvider.getViewDelegate().onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mProvider.getViewDelegate().onKeyUp(keyCode, event);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focus requests go only to the delegate; super.requestFocus is not called.
        return mProvider.getViewDelegate().requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure has already set a measured size; the delegate then gets the same specs.
        mProvider.getViewDelegate().onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        return mProvider.getViewDelegate().requestChildRectangleOnScreen(child, rect, immediate);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The colour goes only to the delegate; super.setBackgroundColor is not called.
        mProvider.getViewDelegate().setBackgroundColor(color);
    }

    @Override
    public void setLayerType(int layerType, Paint paint) {
        super.setLayerType(layerType, paint);
        // The super constructor can set a layer type before the provider is made.
        if (mProvider != null) {
            mProvider.getViewDelegate().setLayerType(layerType, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called; the delegate draws the content.
        mProvider.getViewDelegate().onDraw(canvas);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // The same null guard as setLayerType, for params set before the provider exists.
        if (mProvider != null) {
            mProvider.getViewDelegate().setLayoutParams(params);
        }
    }

    @Override
    public boolean performLongClick() {
        // Long-press handling comes only from the delegate.
        return mProvider.getViewDelegate().performLongClick();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mProvider.getViewDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Returns whatever connection the delegate makes for outAttrs.
        return mProvider.getViewDelegate().onCreateInputConnection(outAttrs);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mProvider.getViewDelegate().onWindowVisibilityChanged(visibility);
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        // View's constructor sets the mode before the provider exists.
        if (mProvider != null) {
            mProvider.getViewDelegate().setOverScrollMode(mode);
        }
    }

    @Override
    public void setScrollBarStyle(int style) {
        super.setScrollBarStyle(style);
        // The same null guard as setOverScrollMode, for a style set during construction.
        if (mProvider != null) {
            mProvider.getViewDelegate().setScrollBarStyle(style);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return mProvider.getViewDelegate().onCheckIsTextEditor();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // The scroll range, offset and extent values come from the scroll delegate, not the view
        // delegate; View draws its scrollbars from these values.
        return mProvider.getScrollDelegate().computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return mProvider.getScrollDelegate().computeHorizontalScrollOffset();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mProvider.getScrollDelegate().computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return mProvider.getScrollDelegate().computeVerticalScrollOffset();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        // Only the vertical extent is overridden; the horizontal extent keeps the View default.
        return mProvider.getScrollDelegate().computeVerticalScrollExtent();
    }

    @Override
    public void computeScroll() {
        // The scroll delegate handles it in place of super's default.
        mProvider.getScrollDelegate().computeScroll();
    }
}
