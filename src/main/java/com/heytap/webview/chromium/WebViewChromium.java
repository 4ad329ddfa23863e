/*
 * Adapts one kernel web view to its AwContents. init starts the kernel through the factory, builds
 * the settings and then the contents, and later calls go on to the contents or to its navigation
 * controller. Calls that reach the contents first check isDestroyedOrNotInit (destroy only checks
 * for null), so before init or after destroy they return null, zero or false, or do nothing. Most
 * calls that change state begin with checkThread, which compares the calling looper with the one
 * captured when this object was built. Zoom scale, scrollbar overlay flags, listeners, clients and
 * JavaScript interfaces are kept in fields here, and paging is worked out from the view's own
 * scroll position and the contents' scroll range.
 */
package com.heytap.webview.chromium;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.heytap.webview.kernel.DownloadListener;
import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebChromeClient;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.kernel.WebViewClient;
import com.heytap.webview.kernel.WebViewProvider;
import com.heytap.webview.kernel.WebViewRenderProcess;
import com.heytap.webview.kernel.WebViewRenderProcessClient;
import com.heytap.webview.mc.kernel.MCWebBackForwardListChromium;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.android_webview.AwBrowserContext;
import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.android_webview.AwSettings;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.NavigationEntry;

/**
 * The kernel glue behind one web view: implements the WebViewProvider calls (and the view and
 * scroll delegates) over the view's AwContents, which subclasses make through newAwContents.
 * Calls must come on the view's thread.
 */
public class WebViewChromium implements WebViewProvider, WebViewProvider.ScrollDelegate,
        WebViewProvider.ViewDelegate {

    private static final String TAG = "WebViewChromium";

    /** Set once by Statics.enableSlowWholeDocumentDraw, before any web view is made. */
    private static boolean sRecordWholeDocumentEnabledByApi;

    protected final WebViewChromiumFactoryProvider mFactory;
    protected final WebView mWebView;
    protected final WebView.PrivateAccess mWebViewPrivate;
    protected final Context mContext;
    protected AwContents mAwContents;
    private final boolean mShouldDisableThreadChecking;
    /**
     * Captured on the thread that builds this object; checkThread and checkNeedsPost treat that
     * looper as the view's thread.
     */
    private final Looper mThreadLooper = Looper.myLooper();

    private ContentSettingsAdapter mWebSettings;
    /**
     * Starts as a plain client, so getWebViewClient returns non-null until an app passes null to
     * setWebViewClient.
     */
    private WebViewClient mWebViewClient = new WebViewClient();
    private WebChromeClient mWebChromeClient;
    private DownloadListener mDownloadListener;
    private WebView.FindListener mFindListener;
    private WebView.PictureListener mPictureListener;
    private TextClassifier mTextClassifier;
    private WebViewRenderProcessClient mRenderProcessClient;
    private Executor mRenderProcessClientExecutor;
    private SslCertificate mCertificate;
    /**
     * Insertion order is kept; putting an object under a name already present replaces the object
     * but keeps that name's place.
     */
    private final Map<String, Object> mJavascriptInterfaces = new LinkedHashMap<>();
    private boolean mPrivateBrowsing;
    private boolean mHorizontalScrollbarOverlay;
    private boolean mVerticalScrollbarOverlay;
    /**
     * Stored and returned as given by setRendererPriorityPolicy; nothing else here reads it.
     */
    private int mRendererRequestedPriority = WebView.RENDERER_PRIORITY_IMPORTANT;
    private boolean mRendererWaivedWhenNotVisible;
    /**
     * The current zoom factor, where 1.0 is 100 percent. getContentHeight and getContentWidth
     * divide the scroll ranges by it, and scaleBy keeps zoom changes within 0.01 to 100.
     */
    private float mScale = 1.0f;
    private int mInitialScale;

    public WebViewChromium(WebViewChromiumFactoryProvider factory, WebView webView,
            WebView.PrivateAccess webViewPrivate, boolean shouldDisableThreadChecking) {
        mFactory = factory;
        mWebView = webView;
        mWebViewPrivate = webViewPrivate;
        mContext = webView.getContext();
        mShouldDisableThreadChecking = shouldDisableThreadChecking;
        // The factory keeps only the first non-null context it gets, so views built later do not
        // replace the application context.
        factory.setApplicationContext(mContext);
    }

    static void enableSlowWholeDocumentDraw() {
        sRecordWholeDocumentEnabledByApi = true;
    }

    /** The step posted by checkThread: rethrows the thread violation on the UI thread. */
    public static void rethrowThreadViolation(RuntimeException threadViolation) {
        throw threadViolation;
    }

    private RuntimeException createThreadException() {
        return new IllegalStateException(
                "Calling View methods on another thread than the UI thread.");
    }

    /** A call from another thread than the view's is reported on the UI thread and thrown. */
    protected void checkThread() {
        // When checking is turned off, or the call comes on the looper captured at construction,
        // the call goes ahead.
        if (mShouldDisableThreadChecking || Looper.myLooper() == mThreadLooper) {
            return;
        }
        // The same violation is raised twice. The posted copy is thrown when the main looper runs
        // it, and a fresh exception thrown here stops the wrong-thread caller at once.
        final RuntimeException threadViolation = createThreadException();
        new Handler(Looper.getMainLooper()).post(() -> rethrowThreadViolation(threadViolation));
        throw createThreadException();
    }

    /** Whether a call has to wait for the kernel start or go to the UI thread. */
    protected boolean checkNeedsPost() {
        // True before the kernel has started or off the view's thread; callers can then route the
        // work through the factory's addTask instead of running it here.
        return !mFactory.hasStarted() || Looper.myLooper() != mThreadLooper;
    }

    /** Makes the contents of this view; subclasses make their own kind. */
    protected AwContents newAwContents(AwBrowserContext browserContext, ViewGroup containerView,
            Context context, AwContents.InternalAccessDelegate internalAccessAdapter,
            AwContents.NativeDrawFunctorFactory nativeDrawFunctorFactory,
            AwContentsClient awContentsClient, AwSettings awSettings,
            AwContents.DependencyFactory dependencyFactory) {
        // The default builds a plain AwContents from exactly the arguments that init passes in.
        return new AwContents(browserContext, containerView, context, internalAccessAdapter,
                nativeDrawFunctorFactory, awContentsClient, awSettings, dependencyFactory);
    }

    /** The contents behind this view; null before init. */
    public AwContents getAwContents() {
        return mAwContents;
    }

    @Override
    public void init(Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
        // init must run before any call that needs the contents; until then mAwContents is null
        // and those calls do nothing.
        mPrivateBrowsing = privateBrowsing;
        // Passing true makes the factory start here rather than post the start. It loads the
        // native library and drains queued tasks before the settings and contents below are made,
        // and it throws if the library can't be loaded.
        mFactory.startYourEngines(true);
        // The settings object is made before the contents because the same instance is handed both
        // to the settings adapter and to the contents.
        AwSettings awSettings = new AwSettings();
        mWebSettings = new ContentSettingsAdapter(awSettings,
                mFactory.getStatics().getDefaultUserAgent(mContext));
        // The contents live in the browser context that all views in the process share, with
        // mWebView as their container view.
        mAwContents = newAwContents(mFactory.getBrowserContext(), mWebView, mContext,
                new AwContents.InternalAccessDelegate() {},
                new AwContents.NativeDrawFunctorFactory() {},
                new AwContentsClient() {}, awSettings, new AwContents.DependencyFactory());
        // A null map leaves the interface table empty; a non-null map is copied, so later changes
        // to it do not reach this view.
        if (javaScriptInterfaces != null) {
            mJavascriptInterfaces.putAll(javaScriptInterfaces);
        }
    }

    @Override
    public void setHorizontalScrollbarOverlay(boolean overlay) {
        mHorizontalScrollbarOverlay = overlay;
    }

    @Override
    public void setVerticalScrollbarOverlay(boolean overlay) {
        mVerticalScrollbarOverlay = overlay;
    }

    public boolean overlayHorizontalScrollbar() {
        return mHorizontalScrollbarOverlay;
    }

    public boolean overlayVerticalScrollbar() {
        return mVerticalScrollbarOverlay;
    }

    @Override
    public SslCertificate getCertificate() {
        return mCertificate;
    }

    @Override
    public void setCertificate(SslCertificate certificate) {
        mCertificate = certificate;
    }

    @Override
    public void setHttpAuthUsernamePassword(String host, String realm, String username, String password) {
        mFactory.getWebViewDatabase(mContext).setHttpAuthUsernamePassword(host, realm, username, password);
    }

    @Override
    public String[] getHttpAuthUsernamePassword(String host, String realm) {
        return mFactory.getWebViewDatabase(mContext).getHttpAuthUsernamePassword(host, realm);
    }

    @Override
    public void destroy() {
        // Checked before anything is released, so a destroy from the wrong thread throws and
        // leaves the contents untouched.
        checkThread();
        if (mAwContents != null) {
            // mAwContents stays set after this; later calls see it as destroyed through
            // isDestroyedOrNotInit rather than as null.
            mAwContents.destroy();
        }
        // The chrome client and the listeners are dropped; the web view client, the settings and
        // the JavaScript interfaces are kept.
        mWebChromeClient = null;
        mDownloadListener = null;
        mFindListener = null;
        mPictureListener = null;
    }

    private boolean isDestroyedOrNotInit() {
        // True before init (no contents yet) or once the contents report that they are destroyed.
        return mAwContents == null || mAwContents.isDestroyed(0);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        checkThread();
        // A null url is ignored without error, as are calls made before init or after destroy.
        if (url == null || isDestroyedOrNotInit()) {
            return;
        }
        LoadUrlParams params = new LoadUrlParams(url);
        if (additionalHttpHeaders != null) {
            // Extra headers go on the load parameters only when a map is given.
            params.setExtraHeaders(additionalHttpHeaders);
        }
        mAwContents.loadUrl(params);
    }

    @Override
    public void loadUrl(String url) {
        checkThread();
        if (url == null || isDestroyedOrNotInit()) {
            return;
        }
        // A javascript: url runs its script on the current page instead of navigating.
        if (url.startsWith("javascript:")) {
            // For example "javascript:run()" becomes "run()", which is evaluated with no result
            // callback.
            evaluateJavaScript(url.substring("javascript:".length()), null);
            return;
        }
        mAwContents.loadUrl(url);
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        checkThread();
        if (url == null || isDestroyedOrNotInit()) {
            return;
        }
        // The post body goes into load parameters built for an HTTP POST, rather than into a plain
        // url load.
        mAwContents.loadUrl(LoadUrlParams.createLoadHttpPostParams(url, postData));
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        checkThread();
        if (isDestroyedOrNotInit()) {
            return;
        }
        // Only the exact lowercase string "base64" marks the data as base64; any other encoding,
        // null included, loads the data as not encoded.
        mAwContents.loadUrl(LoadUrlParams.createLoadDataParams(data, mimeType, "base64".equals(encoding)));
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
            String historyUrl) {
        checkThread();
        if (isDestroyedOrNotInit()) {
            return;
        }
        // A null MIME type is sent as "text/html"; the base url, encoding and history url pass
        // through as given.
        mAwContents.loadDataWithBaseURL(baseUrl, data, mimeType == null ? "text/html" : mimeType,
                encoding, historyUrl);
    }

    /**
     * Scripts run in the page's renderer, which the contents here do not have: the callback
     * gets null, the result of a script that produced nothing.
     */
    @Override
    public void evaluateJavaScript(String script, ValueCallback<String> resultCallback) {
        checkThread();
        if (resultCallback != null) {
            resultCallback.onReceiveValue(null);
        }
    }

    @Override
    public void saveWebArchive(String filename) {
        // Saves under the exact file name, since autoname is false, with no callback to report the
        // result.
        saveWebArchive(filename, false, null);
    }

    /** No page has been rendered to archive, so the callback gets null (nothing saved). */
    @Override
    public void saveWebArchive(String basename, boolean autoname, ValueCallback<String> callback) {
        checkThread();
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }

    /** A load is over as soon as it is asked for here; nothing is left to stop. */
    @Override
    public void stopLoading() {
        checkThread();
    }

    @Override
    public void reload() {
        checkThread();
        if (!isDestroyedOrNotInit()) {
            mAwContents.reload();
        }
    }

    private NavigationController navigationController() {
        // Null before init or after destroy. Every navigation method below checks for null first,
        // so it then returns false, null or does nothing.
        return isDestroyedOrNotInit() ? null : mAwContents.getNavigationController();
    }

    @Override
    public boolean canGoBack() {
        NavigationController controller = navigationController();
        return controller != null && controller.canGoBack();
    }

    @Override
    public void goBack() {
        checkThread();
        NavigationController controller = navigationController();
        if (controller != null && controller.canGoBack()) {
            controller.goBack();
        }
    }

    @Override
    public boolean canGoForward() {
        NavigationController controller = navigationController();
        return controller != null && controller.canGoForward();
    }

    @Override
    public void goForward() {
        checkThread();
        NavigationController controller = navigationController();
        if (controller != null && controller.canGoForward()) {
            controller.goForward();
        }
    }

    @Override
    public boolean canGoBackOrForward(int steps) {
        NavigationController controller = navigationController();
        if (controller == null) {
            return false;
        }
        // The target is an absolute index. For example, at index 2 of 5 entries, steps -2 gives 0,
        // which is allowed, while steps 3 gives 5, which is past the end.
        int target = controller.getCurrentEntryIndex() + steps;
        return target >= 0 && target < controller.getEntryCount();
    }

    @Override
    public void goBackOrForward(int steps) {
        checkThread();
        // The range check comes first, so goToNavigationIndex is only ever called with an index
        // inside the history.
        if (canGoBackOrForward(steps)) {
            NavigationController controller = navigationController();
            controller.goToNavigationIndex(controller.getCurrentEntryIndex() + steps);
        }
    }

    @Override
    public boolean isPrivateBrowsingEnabled() {
        return mPrivateBrowsing;
    }

    /** The history is kept by the navigation controller; without one there is nothing to save. */
    @Override
    public WebBackForwardList saveState(Bundle outState) {
        checkThread();
        // The bundle is only checked for null. The list returned is the current history from
        // copyBackForwardList, or null when there is no controller or history.
        if (outState == null) {
            return null;
        }
        return copyBackForwardList();
    }

    @Override
    public WebBackForwardList restoreState(Bundle inState) {
        checkThread();
        if (inState == null) {
            return null;
        }
        return copyBackForwardList();
    }

    @Override
    public WebBackForwardList copyBackForwardList() {
        NavigationController controller = navigationController();
        if (controller == null || controller.getNavigationHistory() == null) {
            return null;
        }
        // A new wrapper over the controller's history is made on each call.
        return new MCWebBackForwardListChromium(controller.getNavigationHistory());
    }

    @Override
    public boolean pageUp(boolean top) {
        // With top, the distance is minus scrollY, which lands exactly at 0. Otherwise it moves up
        // half a view height; for example, at scrollY 300 with height 800, -400 is clamped to 0 by
        // scrollBy.
        return scrollBy(top ? -mWebView.getScrollY() : -mWebView.getHeight() / 2);
    }

    @Override
    public boolean pageDown(boolean bottom) {
        // The largest scroll offset is content range minus view height. For example, with range
        // 2000 and height 800 the largest offset is 1200, so from scrollY 300 bottom scrolls by
        // 900.
        int range = computeVerticalScrollRange() - mWebView.getHeight();
        return scrollBy(bottom ? range - mWebView.getScrollY() : mWebView.getHeight() / 2);
    }

    private boolean scrollBy(int dy) {
        int before = mWebView.getScrollY();
        // Clamped at 0 so that content shorter than the view gives no scroll room instead of a
        // negative maximum.
        int max = Math.max(0, computeVerticalScrollRange() - mWebView.getHeight());
        int after = Math.max(0, Math.min(max, before + dy));
        // When the clamped target equals the current offset, for example paging down at the
        // bottom, nothing scrolls and false tells the caller the page did not move.
        if (after == before) {
            return false;
        }
        mWebView.scrollTo(mWebView.getScrollX(), after);
        return true;
    }

    /** Nothing is pending in a renderer, so the state is already visible: the callback runs now. */
    @Override
    public void insertVisualStateCallback(long requestId, WebView.VisualStateCallback callback) {
        checkThread();
        if (callback != null) {
            // The callback gets back the same requestId it was registered with, before this method
            // returns.
            callback.onComplete(requestId);
        }
    }

    @Override
    public void clearView() {
        checkThread();
        // Only marks the view for redraw; the loaded contents are not changed.
        mWebView.invalidate();
    }

    @Override
    public Picture capturePicture() {
        checkThread();
        return isDestroyedOrNotInit() ? null : mAwContents.capturePicture();
    }

    @Override
    public float getScale() {
        return mScale;
    }

    @Override
    public void setInitialScale(int scaleInPercent) {
        // The raw percent is kept as given. Only a positive value changes the scale; for example
        // 150 gives 1.5, while 0 or a negative value leaves the current scale.
        mInitialScale = scaleInPercent;
        if (scaleInPercent > 0) {
            mScale = scaleInPercent / 100.0f;
        }
    }

    @Override
    public void invokeZoomPicker() {
        checkThread();
    }

    /** Nothing on a page is hit without a renderer: the result is of unknown type. */
    @Override
    public WebView.HitTestResult getHitTestResult() {
        checkThread();
        // A freshly made result with nothing filled in.
        return new WebView.HitTestResult();
    }

    @Override
    public void requestFocusNodeHref(Message hrefMsg) {
        checkThread();
        if (hrefMsg != null) {
            // The message is sent to its target unchanged, with no href data added.
            hrefMsg.sendToTarget();
        }
    }

    @Override
    public void requestImageRef(Message msg) {
        checkThread();
        if (msg != null) {
            msg.sendToTarget();
        }
    }

    @Override
    public String getUrl() {
        return isDestroyedOrNotInit() ? null : mAwContents.getUrl2();
    }

    @Override
    public String getOriginalUrl() {
        NavigationController controller = navigationController();
        // The visible entry's original url, as before any redirect, is preferred; when there is
        // none, the current url from getUrl is used.
        if (controller != null && controller.getOriginalUrlForVisibleNavigationEntry() != null) {
            return controller.getOriginalUrlForVisibleNavigationEntry();
        }
        return getUrl();
    }

    @Override
    public String getTitle() {
        NavigationController controller = navigationController();
        NavigationEntry entry = controller == null ? null : controller.getVisibleEntry();
        // The title comes from the visible navigation entry, or null when there is no controller
        // or entry.
        return entry == null ? null : entry.getTitle();
    }

    @Override
    public Bitmap getFavicon() {
        NavigationController controller = navigationController();
        NavigationEntry entry = controller == null ? null : controller.getVisibleEntry();
        return entry == null ? null : entry.getFavicon();
    }

    @Override
    public String getTouchIconUrl() {
        return null;
    }

    /** A load asked for is complete at once here (see stopLoading). */
    @Override
    public int getProgress() {
        return 100;
    }

    @Override
    public int getContentHeight() {
        // Converts the scroll range back to unscaled units. For example, a vertical range of 3000
        // at scale 1.5 gives 2000.
        return isDestroyedOrNotInit() ? 0 : Math.round(computeVerticalScrollRange() / mScale);
    }

    @Override
    public int getContentWidth() {
        return isDestroyedOrNotInit() ? 0 : Math.round(computeHorizontalScrollRange() / mScale);
    }

    @Override
    public void setNetworkAvailable(boolean networkUp) {
        checkThread();
    }

    @Override
    public void pauseTimers() {
        checkThread();
    }

    @Override
    public void resumeTimers() {
        checkThread();
    }

    @Override
    public void onPause() {
        checkThread();
        if (!isDestroyedOrNotInit()) {
            mAwContents.onPause();
        }
    }

    @Override
    public void onResume() {
        checkThread();
        if (!isDestroyedOrNotInit()) {
            mAwContents.onResume();
        }
    }

    @Override
    public boolean isPaused() {
        // False before init or after destroy, even though onPause may have been called.
        return !isDestroyedOrNotInit() && mAwContents.isPaused();
    }

    @Override
    public void freeMemory() {
        checkThread();
    }

    @Override
    public void clearCache(boolean includeDiskFiles) {
        checkThread();
    }

    @Override
    public void clearFormData() {
        checkThread();
    }

    @Override
    public void clearHistory() {
        checkThread();
        NavigationController controller = navigationController();
        if (controller != null) {
            controller.clearHistory();
        }
    }

    @Override
    public void clearSslPreferences() {
        checkThread();
        NavigationController controller = navigationController();
        if (controller != null) {
            controller.clearSslPreferences();
        }
    }

    @Override
    public void setFindListener(WebView.FindListener listener) {
        mFindListener = listener;
    }

    @Override
    public void findNext(boolean forward) {
        checkThread();
        if (mFindListener != null) {
            // Reported as active match 0 of 0 matches, with the search done.
            mFindListener.onFindResultReceived(0, 0, true);
        }
    }

    /** No page text is rendered here, so a search finds no match. */
    @Override
    public int findAll(String find) {
        // The listener, if set, hears the same empty result that findAllAsync reports.
        findAllAsync(find);
        return 0;
    }

    @Override
    public void findAllAsync(String find) {
        checkThread();
        if (mFindListener != null) {
            mFindListener.onFindResultReceived(0, 0, true);
        }
    }

    @Override
    public boolean showFindDialog(String text, boolean showIme) {
        return false;
    }

    @Override
    public void clearMatches() {
        checkThread();
    }

    /** The reply's arg1 tells whether the page has images: none is rendered here. */
    @Override
    public void documentHasImages(Message response) {
        checkThread();
        if (response != null) {
            // arg1 is set to 0 before sending, so the receiver reads that the page has no images.
            response.arg1 = 0;
            response.sendToTarget();
        }
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        mWebViewClient = client;
    }

    @Override
    public WebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    @Override
    public void setDownloadListener(DownloadListener listener) {
        mDownloadListener = listener;
    }

    public DownloadListener getDownloadListener() {
        return mDownloadListener;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        mWebChromeClient = client;
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    @Override
    public void setPictureListener(WebView.PictureListener listener) {
        mPictureListener = listener;
    }

    @Override
    public void addJavascriptInterface(Object obj, String interfaceName) {
        checkThread();
        if (obj != null && interfaceName != null) {
            // A null object or name is ignored; a name already present gets the new object.
            mJavascriptInterfaces.put(interfaceName, obj);
        }
    }

    @Override
    public void removeJavascriptInterface(String interfaceName) {
        checkThread();
        // Removing a name that was never added leaves the map unchanged.
        mJavascriptInterfaces.remove(interfaceName);
    }

    @Override
    public WebSettings getSettings() {
        // Null until init has made the settings adapter.
        return mWebSettings;
    }

    @Override
    public void flingScroll(int vx, int vy) {
        checkThread();
    }

    @Override
    public boolean zoomIn() {
        return scaleBy(1.25f);
    }

    @Override
    public boolean zoomOut() {
        return scaleBy(0.8f);
    }

    /** Multiplies the scale by factor within the 0.01..100 range; false when it did not change. */
    private boolean scaleBy(float factor) {
        // The product is clamped before it is compared. For example, at scale 90, zoomIn gives
        // 112.5, which is clamped to 100; once the scale is at 100, a further zoomIn finds no
        // change and returns false.
        float scale = Math.max(0.01f, Math.min(100.0f, mScale * factor));
        if (scale == mScale) {
            return false;
        }
        mScale = scale;
        return true;
    }

    @Override
    public void zoomBy(float zoomFactor) {
        checkThread();
        // A factor outside 0.01 to 100 throws before the scale is touched. A factor inside the
        // range is applied through scaleBy, whose result is not used here.
        if (zoomFactor < 0.01f || zoomFactor > 100.0f) {
            throw new IllegalStateException("zoomFactor must be greater than 0.01 and less than 100.");
        }
        scaleBy(zoomFactor);
    }

    @Override
    public boolean canZoomIn() {
        // These checks test only the limits that scaleBy clamps to, not whether the next step
        // would change the scale.
        return mScale < 100.0f;
    }

    @Override
    public boolean canZoomOut() {
        return mScale > 0.01f;
    }

    @Override
    public void setRendererPriorityPolicy(int rendererRequestedPriority, boolean waivedWhenNotVisible) {
        mRendererRequestedPriority = rendererRequestedPriority;
        mRendererWaivedWhenNotVisible = waivedWhenNotVisible;
    }

    @Override
    public int getRendererRequestedPriority() {
        return mRendererRequestedPriority;
    }

    @Override
    public boolean getRendererPriorityWaivedWhenNotVisible() {
        return mRendererWaivedWhenNotVisible;
    }

    @Override
    public void setTextClassifier(TextClassifier textClassifier) {
        mTextClassifier = textClassifier;
    }

    @Override
    public TextClassifier getTextClassifier() {
        return mTextClassifier;
    }

    @Override
    public void setWebViewRenderProcessClient(Executor executor, WebViewRenderProcessClient client) {
        // The executor and the client are replaced together; passing nulls clears both.
        mRenderProcessClientExecutor = executor;
        mRenderProcessClient = client;
    }

    public WebViewRenderProcessClient getWebViewRenderProcessClient() {
        return mRenderProcessClient;
    }

    /** The contents have no render process of their own. */
    @Override
    public WebViewRenderProcess getWebViewRenderProcess() {
        return null;
    }

    @Override
    public ViewDelegate getViewDelegate() {
        // This one object also serves as the view delegate and the scroll delegate, so both share
        // its state.
        return this;
    }

    @Override
    public ScrollDelegate getScrollDelegate() {
        return this;
    }

    /** Draws the scroll bar as the view itself would. */
    public void onDrawVerticalScrollBar(Canvas canvas, Drawable scrollBar, int l, int t, int r, int b) {
        if (scrollBar != null) {
            // Bounds are set before drawing so that the drawable fills exactly the rectangle the
            // view gives.
            scrollBar.setBounds(l, t, r, b);
            scrollBar.draw(canvas);
        }
    }

    // ViewDelegate

    @Override
    public boolean shouldDelayChildPressedState() {
        // Always true, so the parent holds back the pressed state of child views.
        return true;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return null;
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        if (!isDestroyedOrNotInit()) {
            // Size changes reach the contents only while they exist and are not destroyed.
            mAwContents.onSizeChanged(w, h, ow, oh);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touch events are consumed only when live contents handle them; otherwise false lets the
        // view handle them.
        return !isDestroyedOrNotInit() && mAwContents.onTouchEvent(ev);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        return false;
    }

    @Override
    public void setBackgroundColor(int color) {
    }

    @Override
    public void setLayerType(int layerType, Paint paint) {
    }

    @Override
    public void onDraw(Canvas canvas) {
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
    }

    @Override
    public boolean performLongClick() {
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return null;
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
    }

    @Override
    public void setOverScrollMode(int mode) {
    }

    @Override
    public void setScrollBarStyle(int style) {
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return false;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
    }

    // ScrollDelegate

    @Override
    public int computeHorizontalScrollRange() {
        // Every scroll value is 0 before init or after destroy, which gives scrollBy a range of 0
        // and stops paging.
        return isDestroyedOrNotInit() ? 0 : mAwContents.computeHorizontalScrollRange();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return isDestroyedOrNotInit() ? 0 : mAwContents.computeHorizontalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return isDestroyedOrNotInit() ? 0 : mAwContents.computeVerticalScrollRange();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return isDestroyedOrNotInit() ? 0 : mAwContents.computeVerticalScrollOffset();
    }

    @Override
    public int computeVerticalScrollExtent() {
        // The visible extent is the view's height, the same height that paging uses.
        return mWebView.getHeight();
    }

    @Override
    public void computeScroll() {
    }
}
