// Stand-in for Chromium's org.chromium.android_webview.AwContents (Chromium Java runtime, not
// served by any registry): only the members the code calls whose work is known.
package org.chromium.android_webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.base.Callback;
import org.chromium.components.autofill.AutofillProvider;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.List;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AwContents {

    /** Levels of isDestroyed: whether a call on destroyed contents is reported. */
    protected static final int NO_WARN = 0;
    protected static final int WARN = 1;

    /** The view-level calls the contents make back on their container. */
    public interface InternalAccessDelegate {
    }

    /** Makes the draw functors the renderer draws with. */
    public interface NativeDrawFunctorFactory {
    }

    /** Makes the helper objects of one contents. */
    public static class DependencyFactory {
    }

    private boolean mIsDestroyed;
    /** The last load asked for; there is no renderer here to carry it out. */
    private LoadUrlParams mLastLoadUrlParams;

    private AwBrowserContext mBrowserContext;
    private ViewGroup mContainerView;
    private Context mContext;
    private AwContentsClient mContentsClient;
    private AwSettings mSettings;
    private boolean mIsPaused;
    private boolean mIsFullScreen;
    private boolean mAllowPauseWebPageTasks;

    /** The autofill client object the autofill provider made for these contents, if any. */
    public Object mExAutofillClientObj;
    /** The selection handles shown over the contents. */
    protected final List<PopupTouchHandleDrawable> mTouchHandleDrawables = new ArrayList<>();

    public AwContents() {
    }

    /**
     * Keeps what the contents are made with, has the subclass make its view and web contents
     * delegates, then tells it the contents are set. There is no native renderer behind this
     * stand-in, so getWebContents stays null.
     */
    public AwContents(AwBrowserContext browserContext, ViewGroup containerView, Context context,
            InternalAccessDelegate internalAccessAdapter, NativeDrawFunctorFactory nativeDrawFunctorFactory,
            AwContentsClient contentsClient, AwSettings settings, DependencyFactory dependencyFactory) {
        mBrowserContext = browserContext;
        mContainerView = containerView;
        mContext = context;
        mContentsClient = contentsClient;
        mSettings = settings;
        createViewAndroidDelegate(containerView, contentsClient, new AwScrollOffsetManager());
        createWebContentsDelegate(contentsClient, settings, context, containerView);
        onAwContentsSet();
    }

    protected AwViewAndroidDelegate createViewAndroidDelegate(ViewGroup containerView,
            AwContentsClient contentsClient, AwScrollOffsetManager scrollOffsetManager) {
        return new AwViewAndroidDelegate(containerView, contentsClient, scrollOffsetManager);
    }

    protected AwWebContentsDelegateAdapter createWebContentsDelegate(AwContentsClient contentsClient,
            AwSettings settings, Context context, View containerView) {
        return new AwWebContentsDelegateAdapter(this, contentsClient, settings, context, containerView);
    }

    /** Called once the contents are set up. */
    protected void onAwContentsSet() {
    }

    /** The page contents; null, as no renderer stands behind this stand-in. */
    public WebContents getWebContents() {
        return null;
    }

    /**
     * Whether the selection menu may show the item kind actionModeItem. These contents keep no
     * disabled menu items, so every kind is allowed.
     */
    public boolean isSelectActionModeAllowed(int actionModeItem) {
        return true;
    }

    public AwSettings getSettings() {
        return mSettings;
    }

    public AwBrowserContext getBrowserContext() {
        return mBrowserContext;
    }

    public ViewGroup getContainerView() {
        return mContainerView;
    }

    /** The navigation controller of the page contents; null while there are none. */
    public NavigationController getNavigationController() {
        WebContents webContents = getWebContents();
        return webContents == null ? null : webContents.getNavigationController();
    }

    /** The autofill provider of the contents; none without a renderer. */
    public AutofillProvider getAutofillProviderForTesting() {
        return null;
    }

    public float getDeviceScaleFactor() {
        return mContext.getResources().getDisplayMetrics().density;
    }

    public boolean isPaused() {
        return mIsPaused;
    }

    public void onPause() {
        mIsPaused = true;
    }

    public void onResume() {
        mIsPaused = false;
    }

    /** The pause the contents take on their own (a background tab), the same state as onPause. */
    public void onPauseEx() {
        mIsPaused = true;
    }

    public void onResumeEx() {
        mIsPaused = false;
    }

    /** Whether the contents load their url again when next shown; kept for the renderer, absent here. */
    private boolean mNeedReLoadUrl;

    public void setNeedReLoadUrl(boolean needReLoadUrl) {
        mNeedReLoadUrl = needReLoadUrl;
    }

    /** Whether page tasks may be paused while the contents are in the background; off until set. */
    public boolean allowPauseWebPageTasks() {
        return mAllowPauseWebPageTasks;
    }

    public void setAllowPauseWebPageTasks(boolean allow) {
        mAllowPauseWebPageTasks = allow;
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /**
     * A picture of what the container shows; null once destroyed or with no container. There is
     * no renderer here, so it is the container's own drawing.
     */
    public Picture capturePicture() {
        if (mIsDestroyed || mContainerView == null) {
            return null;
        }
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(Math.max(1, mContainerView.getWidth()),
                Math.max(1, mContainerView.getHeight()));
        mContainerView.draw(canvas);
        picture.endRecording();
        return picture;
    }

    /** Loads data as a page of baseUrl; "base64" as encoding means the data is base64 text. */
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
            String historyUrl) {
        boolean isBase64 = "base64".equals(encoding);
        loadUrl(LoadUrlParams.createLoadDataParamsWithBaseUrl(data, mimeType, isBase64, baseUrl,
                historyUrl, isBase64 ? null : encoding));
    }

    /** Asks for the last load again. */
    public void reload() {
        if (mLastLoadUrlParams != null) {
            loadUrl(mLastLoadUrlParams);
        }
    }

    public void loadUrl(String url) {
        loadUrl(new LoadUrlParams(url));
    }

    /** The url asked for last, or null. */
    public GURL getUrl() {
        String url = getUrl2();
        return url == null ? null : new GURL(url);
    }

    public String getUrl2() {
        return mLastLoadUrlParams == null ? null : mLastLoadUrlParams.getUrl();
    }

    /** The url of the last committed navigation; nothing commits without a renderer. */
    public String getLastCommittedUrl() {
        return null;
    }

    /** The part of the container visible on screen, empty when none is. */
    public Rect getGlobalVisibleRect() {
        Rect rect = new Rect();
        if (mContainerView == null || !mContainerView.getGlobalVisibleRect(rect)) {
            rect.setEmpty();
        }
        return rect;
    }

    public int computeHorizontalScrollRange() {
        return mContainerView == null ? 0 : mContainerView.getWidth();
    }

    public int computeHorizontalScrollOffset() {
        return mContainerView == null ? 0 : mContainerView.getScrollX();
    }

    public int computeVerticalScrollRange() {
        return mContainerView == null ? 0 : mContainerView.getHeight();
    }

    public int computeVerticalScrollOffset() {
        return mContainerView == null ? 0 : mContainerView.getScrollY();
    }

    public void onSizeChanged(int w, int h, int ow, int oh) {
    }

    /** No renderer takes the event. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    // Steps the native renderer starts; without one they are never called here.

    public boolean isKernelCreateSingleWebview() {
        return false;
    }

    public void checkCloseWindow() {
    }

    public void onRenderProcessDied(int pid, boolean crashed) {
    }

    public long GetPopupAwContents(long index) {
        return 0;
    }

    public int GetPopupAwContentsSize() {
        return 0;
    }

    public String getWebViewUrl() {
        return null;
    }

    public void setWebViewAllowAntiFraud(boolean allowAntiFraud) {
    }

    public void scrollToCallback(int x, int y) {
    }

    public void OnReceivedMainResCustomResponseHeaders(String[] headers) {
    }

    public void onReceivedXmlResResponseHeadersInternel(String url, String[] headers) {
    }

    public void onContentScrollChanged() {
    }

    public void onOverscrolled(int deltaX, int deltaY, float velocityX, float velocityY) {
    }

    public void trimMemory(int level, boolean foreground) {
    }

    public void updateControlsWindowStatus(AwContents contents) {
    }

    public void destroy() {
        mIsDestroyed = true;
    }

    public boolean isDestroyed(int warnIfDestroyed) {
        return mIsDestroyed;
    }

    /** Leaves fullscreen; the renderer's part of it is absent here. */
    public void requestExitFullscreen() {
        mIsFullScreen = false;
    }

    public void loadUrl(LoadUrlParams params) {
        if (mIsDestroyed) {
            return;
        }
        mLastLoadUrlParams = params;
    }

    /** The callback helper's cancel poller: every pending callback is dropped once destroyed. */
    public static boolean d(AwContents contents) {
        return contents.isDestroyed(NO_WARN);
    }

    /**
     * Steps the contents post to themselves (b: on the contents alone, f: with a renderer
     * process). They drive the native renderer, which this stand-in does not have, so they have
     * nothing to do here.
     */
    public static void b(AwContents contents) {
    }

    public static void f(AwContents contents, AwRenderProcess renderProcess) {
    }

    /** Tracks how much of the window the contents cover; with no renderer there is nothing to recompute. */
    public static class AwWindowCoverageTracker {
        public static void a(AwWindowCoverageTracker tracker) {
        }
    }

    /** A load posted for later, run on the contents. */
    public static void runLoadUrl(AwContents contents, LoadUrlParams params) {
        contents.loadUrl(params);
    }

    /** Hands a JavaScript evaluation result to its callback. */
    public static void c(Callback<String> callback, String result) {
        callback.onResult(result);
    }

    /** Hands a JavaScript evaluation result to its callback. */
    public static void e(Callback<String> callback, String result) {
        callback.onResult(result);
    }

    /** Links the client reported as visited; there is no native side here to colour them. */
    private final Set<String> visitedLinks = new LinkedHashSet<>();

    /** Hands the visited-history links the client answered with to the contents. */
    public static void p(AwContents contents, String[] links) {
        if (links != null) {
            Collections.addAll(contents.visitedLinks, links);
        }
    }
}
