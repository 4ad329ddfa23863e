/*
 * Extends the WebView backend with extra browser features by substituting an AwExtContents for the
 * contents object the base class would build. Client objects set through the KK setters go to a
 * WebViewExtContentsClientAdapter created alongside that contents, and most other calls forward to
 * the contents, with ValueCallbacks adapted through CallbackConverter. A map pairs VideoView
 * wrappers with the media delegates they wrap, so video attributes can be looked up from a view.
 * Both extension fields are assigned only in newAwContents, so the forwarding methods rely on it
 * having run. onDestroy releases the client adapter.
 */
package com.heytap.webview.chromium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.extension.IVideoView;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.ExAdBlockParams;
import com.heytap.webview.android_webview.ExBaseWebContentsObserver;
import com.heytap.webview.android_webview.media.AwVideoViewDelegate;
import com.heytap.webview.external.WebChromeClient;
import com.heytap.webview.external.WebViewClient;
import com.heytap.webview.kernel.KKAutofillClient;
import com.heytap.webview.kernel.KKContextMenuClient;
import com.heytap.webview.kernel.KKControlsBarClient;
import com.heytap.webview.kernel.KKMetaExtensionClient;
import com.heytap.webview.kernel.KKNavigationController;
import com.heytap.webview.kernel.KKPopupTouchHandleProvider;
import com.heytap.webview.kernel.KKSecurityCheckClient;
import com.heytap.webview.kernel.KKSelectionPopupClient;
import com.heytap.webview.kernel.KKStatisticClient;
import com.heytap.webview.kernel.KKVideoViewClient;
import com.heytap.webview.kernel.KKWebChromeClient;
import com.heytap.webview.kernel.KKWebView;
import com.heytap.webview.kernel.KKWebViewClient;
import com.heytap.webview.kernel.KKWebViewObserver;
import com.heytap.webview.kernel.KKWebViewProvider;
import com.heytap.webview.kernel.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.android_webview.AwBrowserContext;
import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.android_webview.AwSettings;
import org.chromium.base.Callback;
import org.chromium.base.Log;

public class HeytapWebViewChromium extends WebViewChromium implements KKWebViewProvider {

    private static final String TAG = "HeytapWebViewChromium";
    /**
     * Receives every client object passed to the KK setters. It is created in newAwContents and
     * set to null by onDestroy. The setters call it directly, so they need newAwContents to have
     * run and onDestroy not yet to have run.
     */
    protected WebViewExtContentsClientAdapter mExtContentsClient;
    /**
     * The same object newAwContents returns to its caller. Some methods below check it for null
     * and fall back to a default value; others call it directly.
     */
    protected AwExtContents mAwExtContents;
    /**
     * When true, onDrawVerticalScrollBar skips the system scrollbar. It starts false and is
     * changed only by HideDefaultVerticalScrollbar.
     */
    private boolean mHideDefaultVerticalScrollbar = false;

    /**
     * Maps each VideoView wrapper to the media delegate it wraps. The lookups below scan it
     * linearly, and addVideoViewToMap keeps each delegate to at most one entry.
     */
    private Map<VideoView, AwVideoViewDelegate> videomaps = new HashMap<>();

    public HeytapWebViewChromium(final WebViewChromiumFactoryProvider factory,
            final WebView webView, WebView.PrivateAccess webViewPrivate, final boolean shouldDisableThreadChecking) {
        super(factory, webView, webViewPrivate, shouldDisableThreadChecking);
    }

    /**
     * Supplies the contents object as an AwExtContents. The tab id, session storage namespace and
     * incognito flag are written to the settings before construction, so the contents starts with
     * them. The client adapter is created first because the contents constructor takes it.
     */
    @Override
    protected AwContents newAwContents(AwBrowserContext browserContext, ViewGroup containerView, Context context,
                                       AwContents.InternalAccessDelegate internalAccessAdapter, AwContents.NativeDrawFunctorFactory nativeDrawFunctorFactory,
                                       AwContentsClient awContentsClient, AwSettings awSettings, AwContents.DependencyFactory dependencyFactory) {
        KKWebView kkWebView = (KKWebView) mWebView;
        awSettings.setTabId(kkWebView.getTabId());
        Log.d(TAG, "incognito:" + kkWebView.getIncognitoMode());
        awSettings.setSessionStorageNamespaceId(((KKWebView) mWebView).getSessionStorageNamespaceId());
        awSettings.setIncognitoBrowserMode(kkWebView.getIncognitoMode());
        mExtContentsClient = new WebViewExtContentsClientAdapter((KKWebView) mWebView, this, mContext);
        mAwExtContents = new AwExtContents(browserContext, containerView, context, internalAccessAdapter,
                nativeDrawFunctorFactory, awContentsClient, awSettings, dependencyFactory, mExtContentsClient);
        return mAwExtContents;
    }

    protected void startYourEngine() {
        mFactory.startYourEngines(true);
    }

    /**
     * Runs the task immediately when the base class reports that no posting is needed. Otherwise
     * it queues the task on the factory, so callers use one path either way.
     */
    protected void runAfterEngineStart(Runnable task) {
        if (super.checkNeedsPost()) {
            mFactory.addTask(task);
        } else {
            task.run();
        }
    }

    /**
     * Copies the eight fields of the kernel-side result into the exported type in constructor
     * order. A null result maps to null, so the callback still receives a value.
     */
    private static AdBlockParams fromExAdBlockParams(ExAdBlockParams exAdBlockParams) {
        if (exAdBlockParams == null) {
            return null;
        }
        return new AdBlockParams(exAdBlockParams.getPageUrl(),exAdBlockParams.getNodeName(),exAdBlockParams.getAttrs(),
            exAdBlockParams.getNodePath(),exAdBlockParams.getId(),exAdBlockParams.getClassName(),
            exAdBlockParams.getStyle(),exAdBlockParams.getExtra());
    }

    @Override
    public void setContextMenuClient(KKContextMenuClient kkContextMenuClient) {
        mExtContentsClient.setContextMenuClient(kkContextMenuClient);
    }

    @Override
    public void setSelectionPopupClient(KKSelectionPopupClient kkSelectionPopupClient) {
        mExtContentsClient.setSelectionPopupClient(kkSelectionPopupClient);
        // The selection flag is pushed to the contents only for a non-null client. Passing null
        // leaves whatever flag an earlier client set.
        if (kkSelectionPopupClient != null && mAwExtContents != null) {
            mAwExtContents.setHasSelectionClient(kkSelectionPopupClient.hasSelectionClient());
        }
    }

    @Override
    public void setMetaExtensionClient(KKMetaExtensionClient kkMetaExtensionClient) {
        mExtContentsClient.setMetaExtensionClient(kkMetaExtensionClient);
    }

    @Override
    public void setSecurityCheckClient(KKSecurityCheckClient kkSecurityCheckClient) {
        mExtContentsClient.setSecurityCheckClient(kkSecurityCheckClient);
    }

    @Override
    public void setControlsBarsClient(KKControlsBarClient kkControlsBarClient) {
        mExtContentsClient.setControlsBarClient(kkControlsBarClient);
    }

    @Override
    public void setAutofillClient(KKAutofillClient kkAutofillClient) {
        mExtContentsClient.setAutofillClient(kkAutofillClient);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // The base class always receives the client. Only a KKWebViewClient also reaches the
        // adapter, so a plain client leaves the adapter's earlier KK client in place.
        super.setWebViewClient(client);
        if (client instanceof KKWebViewClient) {
            KKWebViewClient kkClient = (KKWebViewClient)client;
            mExtContentsClient.setWebViewClient(kkClient);
        }

    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Same split as setWebViewClient: only a KKWebChromeClient replaces the adapter's chrome
        // client.
        super.setWebChromeClient(client);
        if (client instanceof KKWebChromeClient) {
            KKWebChromeClient kkClient = (KKWebChromeClient)client;
            this.mExtContentsClient.setWebChromeClient(kkClient);
        }

    }

    @Override
    public void setStatisticClient(KKStatisticClient statisticClient) {
        mExtContentsClient.setStatisticClient(statisticClient);
    }

    @Override
    public void setVideoViewClient(KKVideoViewClient extVideoViewClient) {
        mExtContentsClient.setVideoViewClient(extVideoViewClient);
    }

    /**
     * Draws a picture of the page into a viewport-sized RGB_565 bitmap. It returns null when no
     * picture is available or the bitmap cannot be allocated. RGB_565 takes two bytes per pixel,
     * so a 1080 by 2340 viewport needs 1080 × 2340 × 2 = 5,054,400 bytes, half of what ARGB_8888
     * would need.
     */
    @Override
    public Bitmap capture() {
        Picture picture = mAwExtContents.capturePicture();
        Bitmap viewportBitmap = null;
        if (picture != null) {
            int[] wh = new int[2];
            // Fills wh with the width at index 0 and the height at index 1.
            mAwExtContents.getViewportSize(wh);
            try {
                viewportBitmap = Bitmap.createBitmap(wh[0], wh[1], Bitmap.Config.RGB_565);
            } catch (java.lang.OutOfMemoryError e) {
                Log.i("capture", "Error allocating bitmap");
            }
            if (viewportBitmap != null) {
                Canvas canvas = new Canvas(viewportBitmap);
                picture.draw(canvas);
            }
        }
        return viewportBitmap;
    }

    /**
     * Asynchronous variant: the bitmap comes from a snapshot of the rendered surface and is
     * delivered through the adapted callback.
     */
    @Override
    public void capture(ValueCallback<Bitmap> callback) {
        mAwExtContents.getSnapshotFromSurface(CallbackConverter.fromValueCallback(callback));
    }

    @Override
    public void setPopupTouchHandleProvider(KKPopupTouchHandleProvider provider) {
        mExtContentsClient.setTouchHandleProvider(provider);
    }

    @Override
    public void requestCompletedImageCount(String[] urls, ValueCallback<String[]> callback) {
        mAwExtContents.requestCompletedImageCount(urls, CallbackConverter.fromValueCallback(callback));
    }

    @Override
    public boolean requestImageDataByUrl(String imgSrc, ValueCallback<byte[]> callback) {
        return mAwExtContents.requestImageDataByUrl(imgSrc, CallbackConverter.fromValueCallback(callback));
    }

    @Override
    public boolean requestImageDataBySize(int minLength, int maxLength, ValueCallback<byte[]> callback) {
        return mAwExtContents.requestImageDataBySize(minLength, maxLength, CallbackConverter.fromValueCallback(callback));
    }

    @Override
    public void updateBrowserControlsState(int top, int bottom, boolean animated) {

    }

    @Override
    public void updateBottomControlsState(int minHeight, int showHeight, boolean animated) {
        mAwExtContents.updateBottomControlsState(minHeight, showHeight, animated);
    }

    @Override
    public void onColorModeChanged(boolean enabled, boolean hasUseConfigurationAutoColorModeFix) {
        mAwExtContents.setForceDarkMode(enabled, hasUseConfigurationAutoColorModeFix);
    }

    @Override
    public void onBottomPaddingHeightChanged(int height, boolean animated) {
        mAwExtContents.onBottomPaddingHeightChanged(height, animated);
    }

    @Override
    public void forceWebViewRepaint() {
        mAwExtContents.forceWebViewRepaint();
    }

    @Override
    public void drawFrameOffScreen() {
        mAwExtContents.drawFrameOffScreen();
    }

    @Override
    public void prefetchDnsWithList(String[] dnsList) {
        mAwExtContents.preDnsWithList(dnsList);
    }

    @Override
    public void preloadURLList(String[] urlList) {
        mAwExtContents.preloadURLList(urlList);
    }

    @Override
    public void preloadResourceList(String[] resourceList) {
        mAwExtContents.preloadResourceList(resourceList);
    }

    /**
     * Looks for the entry whose key is this exact object. It returns an empty string when the view
     * is null, not registered, or mapped to a null delegate. Otherwise it asks the delegate,
     * passing this view's contents.
     */
    @Override
    public String getVideoAttrsByType(IVideoView videoView, String attr) {
        for (final VideoView v: videomaps.keySet()) {
            if (v == videoView && videoView != null) {
                AwVideoViewDelegate delegate = videomaps.get(v);
                if (delegate != null) {
                    return delegate.getVideoAttrsByType(mAwExtContents, attr);
                }
            }
        }
        return "";
    }

    /**
     * Static, so it can run before any WebView instance exists.
     */
    public static void preconnectProbableUrl(String preconnectUrl) {
        AwExtContents.preconnectProbableUrl(preconnectUrl);
    }

    @Override
    public void setFindControlsHeight(int height) {
        mAwExtContents.setFindControlsHeight(height);
    }

    @Override
    public void setTextSearchColor(int highlightColor, int otherMatchesColor, int activeMatchColor) {
        mAwExtContents.setTextSearchColor(highlightColor, otherMatchesColor, activeMatchColor);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isMultiWindowMode) {
        // Goes through a static method of AwExtContents rather than this view's contents.
        AwExtContents.setMultiWindowChanged(isMultiWindowMode);
    }

    /**
     * Wraps the caller's callback so the kernel's ExAdBlockParams result is converted before
     * delivery. The boolean result comes straight from the contents.
     */
    @Override
    public boolean BlockAdvertisement(final ValueCallback<AdBlockParams> callback) {
        Callback<ExAdBlockParams> cb = new Callback<ExAdBlockParams>() {
            @Override
            public void onResult(ExAdBlockParams result) {
                callback.onReceiveValue(fromExAdBlockParams(result));
            }
        };
        return mAwExtContents.BlockAdvertisement(cb);
    }

    @Override
    public void savePage(String path) {
        mAwExtContents.savePage(path);
    }

    @Override
    public void savePage(String path, ValueCallback<String> callback) {
        mAwExtContents.savePage(path, CallbackConverter.fromValueCallback(callback));
    }

    @Override
    public boolean hasSelection() {
        return mAwExtContents.hasSelection();
    }

    @Override
    public String getSelectedText() {
        return mAwExtContents.getSelectedText();
    }

    @Override
    public void selectAll() {
        mAwExtContents.selectAll();
    }

    @Override
    public void selectSentence() {
        mAwExtContents.selectSentence();
    }

    @Override
    public void selectParagraph() {
        mAwExtContents.selectParagraph();
    }

    @Override
    public void selectExtentClick() {
        mAwExtContents.selectExtentClick();
    }

    @Override
    public void activeLinkAnchorCopyOrPaste() {
        mAwExtContents.activeLinkAnchorCopyOrPaste();
    }

    @Override
    public void getSelectionRect(Rect rect) {
        mAwExtContents.getSelectedText();
    }

    @Override
    public void hidePopupsAndClearSelection() {
        mAwExtContents.hidePopupsAndClearSelection();
    }

    @Override
    public void cut() {
        mAwExtContents.cut();
    }

    @Override
    public void copy() {
        mAwExtContents.copy();
    }

    @Override
    public void paste() {
        mAwExtContents.paste();
    }

    @Override
    public void clearDnsCache() {
        mAwExtContents.clearDnsCache();
    }

    @Override
    public void clearWebAppCache() {
        // Static call, so it does not go through this view's contents.
        AwExtContents.clearWebAppCache();
    }

    @Override
    public void clearWebResourceCache() {
        AwExtContents.clearWebResourceCache();
    }

    @Override
    public void setDefaultRendererColor(int color) {
        mAwExtContents.setDefaultRendererColor(color);
    }

    @Override
    public String getMetaDescription() {
        return mAwExtContents.getMetaDescription();
    }

    @Override
    public boolean isRenderProcessAlive() {
        return mAwExtContents.isRenderProcessAlive();
    }

    @Override
    public boolean isDestroyed() {
        return mAwExtContents.isDestroyed(true);
    }

    /**
     * Each call wraps the observer in a new adapter, so removeObserver must find the adapter by
     * the observer it wraps.
     */
    @Override
    public void addObserver(KKWebViewObserver kkWebViewObserver) {
        mAwExtContents.addObserver(new WebContentsObserverAdapter(kkWebViewObserver));
    }

    /**
     * Removes the first registered adapter that wraps this exact observer. Removal happens after
     * the loop, so the iterator is not used once the list changes. An observer added twice needs
     * two calls, and an unregistered one is ignored.
     */
    @Override
    public void removeObserver(KKWebViewObserver kkWebViewObserver) {
        WebContentsObserverAdapter kkWebContentsObserver = null;
        Iterator<ExBaseWebContentsObserver> it = mAwExtContents.observerIterator();
        while (it.hasNext()) {
            ExBaseWebContentsObserver observer = it.next();
            if (observer instanceof WebContentsObserverAdapter) {
                WebContentsObserverAdapter adapter = (WebContentsObserverAdapter) observer;
                if (adapter.mKKWebViewObserver == kkWebViewObserver) {
                    kkWebContentsObserver = adapter;
                    break;
                }
            }
        }
        if (kkWebContentsObserver != null) {
            mAwExtContents.removeObserver(kkWebContentsObserver);
        }
    }

    @Override
    public KKNavigationController getNavigationController() {
        return null;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * Collects every registered wrapper whose contents equals the given one. It returns an empty
     * list, not null, when none match.
     */
    public List<VideoView> getVideoViewByAwContents(AwExtContents awExtContents) {
        List<VideoView> videoViewList = new ArrayList<>();
        for (final VideoView v: videomaps.keySet()) {
            if (v.getAwContents().equals(awExtContents)) {
                videoViewList.add(v);
            }
        }
        return videoViewList;
    }

    /**
     * Reverse lookup by delegate identity, linear in the map size. It returns null when the
     * delegate is not registered.
     */
    public VideoView getVideoViewByDelegate(AwVideoViewDelegate delegate) {
        for (final VideoView v: videomaps.keySet()) {
            if (videomaps.get(v) == delegate) {
                return v;
            }
        }
        return null;
    }

    /**
     * Creates and registers a wrapper only for a delegate not yet in the map. For a delegate
     * already registered it returns null instead of the existing wrapper, so a duplicate can be
     * told apart from a fresh registration.
     */
    public VideoView addVideoViewToMap(AwVideoViewDelegate delegate) {
        VideoView videoView = null;
        if (null == getVideoViewByDelegate(delegate)) {
            videoView = new VideoView(mAwExtContents, delegate);
            videomaps.put(videoView, delegate);
        }
        return videoView;
    }

    /**
     * Removal uses the map's key lookup; a wrapper that is not in the map is ignored.
     */
    public void deleteVideoViewToMap(VideoView videoView) {
        videomaps.remove(videoView);
    }

    /**
     * Returns false, meaning the event was not consumed, when no contents exists.
     */
    @Override
    public boolean onTouch(MotionEvent ev) {
        if (mAwExtContents != null) {
            return mAwExtContents.onTouch(ev);
        }
        return false;
    }

    @Override
    public void setIsForeground(boolean isForeground) {
        mExtContentsClient.setIsForeground(isForeground);
    }

    public boolean isSupportDirectDownload() {
        if (mAwExtContents != null) {
            return mAwExtContents.isSupportDirectDownload();
        }
        return false;
    }

    @Override
    public void updateBlinkLayoutRect(final int left, final int top, final int right, final int bottom) {
            this.onSizeChanged(left, top, right, bottom);
    }

    @Override
    public void setIgnoreLandscapeChange(boolean isIgnore) {
        if (mAwExtContents != null) {
            mAwExtContents.setIgnoreLandscapeChange(isIgnore);
        }
    }

    /**
     * Logs a warning and returns an empty string when no contents exists.
     */
    @Override
    public String awContentsSessionStorageNamespaceId() {
        if (mAwExtContents != null) {
            return mAwExtContents.awContentsSessionStorageNamespaceId();
        }
        Log.w("chromium","session_storage");
        return "";
    }

    @Override
    public String getHitTestDomNodePath() {
        if (mAwExtContents != null) {
            return mAwExtContents.getHitTestDomNodePath();
        }
        return "";
    }

    @Override
    public void resetHitTestDomNodePath() {
        if (mAwExtContents != null) {
            mAwExtContents.resetHitTestDomNodePath();
        }
    }

    @Override
    public void onDrawVerticalScrollBar(Canvas canvas, Drawable scrollBar, int l, int t, int r, int b) {
        if (mHideDefaultVerticalScrollbar) {
            // 不绘制竖向系统滚动条
            return;
        }
        super.onDrawVerticalScrollBar(canvas, scrollBar, l, t, r, b);
    }
    /**
     * Only sets the flag; the change shows on the next scrollbar draw.
     */
    public void HideDefaultVerticalScrollbar(boolean enable) {
        mHideDefaultVerticalScrollbar = enable;
    }

    /**
     * When no contents exists this does nothing, and the callback is never invoked.
     */
    @Override
    public void evaluateJavaScriptForSubFrame(String frameName, String script, boolean muteNotifications, String[] urls, ValueCallback<String> callback) {
        if (mAwExtContents != null) {
            mAwExtContents.evaluateJavaScriptForSubFrame(frameName, script, muteNotifications, urls, CallbackConverter.fromValueCallback(callback));
        }
    }
    
    /**
     * Lets the adapter release its own state, then drops the reference so later client setters
     * find no adapter.
     */
    @Override
    public void onDestroy() {
        if (mExtContentsClient != null) {
            mExtContentsClient.onDestroy();
        }
        mExtContentsClient = null;
    }
}
