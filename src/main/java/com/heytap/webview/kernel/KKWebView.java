/*
 * Extends WebView with kernel features by delegating almost every call to a KKWebViewProvider.
 * createWebView obtains the provider from the static factory, and getKKWebViewProvider casts the
 * base class's provider to that type. Instance methods mostly call the inherited checkThread
 * before forwarding. Static methods skip the check and go to getFactory().getStatics(), so they
 * need no view instance. init installs a touch listener that hands events to the provider, and
 * destroy notifies the provider after the base teardown.
 */
package com.heytap.webview.kernel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.extension.IVideoView;
import com.heytap.browser.export.webview.ValueCallback;

import java.util.Map;

public class KKWebView extends WebView {
    /**
     * All five constructors pass their arguments unchanged to the matching WebView constructor and
     * add nothing here.
     */
    public KKWebView(Context context) {
        super(context);
    }

    public KKWebView(Context context,
                  AttributeSet attrs) {
        super(context,attrs);
    }

    public KKWebView(Context context,
                  AttributeSet attrs,
                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KKWebView(Context context,
                     AttributeSet attrs,
                     int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
    }

    public KKWebView(Context context,
                     AttributeSet attrs,
                     int defStyleAttr,
                     boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * Runs the base initialisation first and then sets a touch listener that forwards to the
     * provider. privateBrowsing arrives here as an int, although one constructor takes it as a
     * boolean.
     */
    @Override
    protected void init(Context context,
                        AttributeSet attrs,
                        int defStyle,
                        int privateBrowsing,
                        Map<String, Object> javaScriptInterfaces,
                        boolean ignoreDRMRequirement) {
        super.init(context,attrs,defStyle,privateBrowsing,javaScriptInterfaces,ignoreDRMRequirement);

        // The listener is set on the view itself, so a later setOnTouchListener call by a caller
        // would replace it and stop events reaching the provider's onTouch.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When no provider is present the listener returns false, so Android goes on to
                // the view's normal onTouchEvent handling.
                if (getKKWebViewProvider() != null) {
                    // The provider's boolean becomes the listener's result, so true from onTouch
                    // consumes the event and onTouchEvent is skipped.
                    return getKKWebViewProvider().onTouch(event);
                }
                return false;
            }
        });

    }

    @Override
    public void destroy() {
        // The base teardown finishes before the provider's onDestroy runs, so anything onDestroy
        // does happens after super.destroy has returned.
        super.destroy();
        getKKWebViewProvider().onDestroy();
    }

    @Override
    protected WebViewProvider createWebView() {
        // Each view gets its provider from the static factory, passing this view and a new
        // PrivateAccess object.
        return getFactory().createWebView(this, new PrivateAccess());
    }

    // Loading the provider factory is enough to warm it up.
    public static void preload() {
        getFactory();
    }

    public void setContextMenuClient(KKContextMenuClient contextMenuClient) {
        // Each client setter checks the thread and then hands the object to the provider.
        // KKWebView keeps no reference of its own, so this class offers no getter for these
        // clients.
        checkThread();
        getKKWebViewProvider().setContextMenuClient(contextMenuClient);
    }

    public void setSelectionPopupClient(KKSelectionPopupClient selectionPopupClient) {
        checkThread();
        getKKWebViewProvider().setSelectionPopupClient(selectionPopupClient);
    }

    public void setMetaExtensionClient(KKMetaExtensionClient metaExtensionClient) {
        checkThread();
        getKKWebViewProvider().setMetaExtensionClient(metaExtensionClient);
    }

    public void setSecurityCheckClient(KKSecurityCheckClient securityCheckClient) {
        checkThread();
        getKKWebViewProvider().setSecurityCheckClient(securityCheckClient);
    }

    public void setControlsBarsClient(KKControlsBarClient controlsBarsClient) {
        checkThread();
        getKKWebViewProvider().setControlsBarsClient(controlsBarsClient);
    }

    public void setAutofillClient(KKAutofillClient autofillClient) {
        checkThread();
        getKKWebViewProvider().setAutofillClient(autofillClient);
    }

    public void setStatisticClient(KKStatisticClient statisticClient) {
        checkThread();
        getKKWebViewProvider().setStatisticClient(statisticClient);
    }

    public void setVideoViewClient(KKVideoViewClient videoViewClient) {
        checkThread();
        getKKWebViewProvider().setVideoViewClient(videoViewClient);
    }

    /**
     * The callback form leaves delivery of the Bitmap to the provider, while the no-argument form
     * returns whatever the provider's capture returns.
     */
    public void capture(ValueCallback<Bitmap> callback) {
        checkThread();
        getKKWebViewProvider().capture(callback);
    }

    public Bitmap capture() {
        checkThread();
        return getKKWebViewProvider().capture();
    }

    public void updateBrowserControlsState(int constraints,
                                           int current,
                                           boolean animate) {
        checkThread();
        getKKWebViewProvider().updateBrowserControlsState(constraints, current, animate);
    }

    public void updateBottomControlsState(int constraints,
                                          int current,
                                          boolean animate) {
        checkThread();
        getKKWebViewProvider().updateBottomControlsState(constraints, current, animate);
    }

    public void setPopupTouchHandleProvider(KKPopupTouchHandleProvider popupTouchHandleProvider) {
        checkThread();
        getKKWebViewProvider().setPopupTouchHandleProvider(popupTouchHandleProvider);
    }

    public void setPopupTouchHandleDrawable(
            Drawable start,
            Drawable center,
            Drawable end) {
        checkThread();
        // Both popup-handle setters end in the same provider call. This one first wraps the start,
        // center and end drawables in a StaticsDrawableProvider.
        getKKWebViewProvider().setPopupTouchHandleProvider(
                new KKPopupTouchHandleProvider.StaticsDrawableProvider(start, center, end));
    }

    public void requestCompletedImageCount(String[] imageUrls, ValueCallback<String[]> callback) {
        checkThread();
        getKKWebViewProvider().requestCompletedImageCount(imageUrls, callback);
    }

    public boolean requestImageDataByUrl(String imageUrl, ValueCallback<byte[]> callback) {
        checkThread();
        return getKKWebViewProvider().requestImageDataByUrl(imageUrl, callback);
    }

    public boolean requestImageDataBySize(int height, int width, ValueCallback<byte[]> callback) {
        checkThread();
        return getKKWebViewProvider().requestImageDataBySize(height, width, callback);
    }

    public void onColorModeChanged(boolean isDark) {
        checkThread();
        // This method passes isFromMcore as true, whereas onMCoreColorModeChanged lets the caller
        // choose the flag. Both reach the same provider method.
        getKKWebViewProvider().onColorModeChanged(isDark, true);
    }

    public void onMCoreColorModeChanged(boolean isDark, boolean isFromMcore) {
        checkThread();
        getKKWebViewProvider().onColorModeChanged(isDark, isFromMcore);
    }

    public static void onDebugModeChanged(boolean debug, boolean menu) {
        // Like the other static methods, this goes through getFactory().getStatics() rather than a
        // view's provider and does not call checkThread.
        getFactory().getStatics().onDebugModeChanged(debug, menu);
    }

    public void onBottomPaddingHeightChanged(int height, boolean isLandscape) {
        checkThread();
        getKKWebViewProvider().onBottomPaddingHeightChanged(height, isLandscape);
    }

    public boolean isRenderProcessAlive() {
        checkThread();
        return getKKWebViewProvider().isRenderProcessAlive();
    }

    public void reload() {
        checkThread();
        getKKWebViewProvider().reload();
    }

    public void setPreDNSList(String[] hosts) {
        checkThread();
        // Names change across the delegation: setPreDNSList forwards to prefetchDnsWithList and
        // prefetchUrlList forwards to preloadURLList. This matters when searching for the
        // implementation.
        getKKWebViewProvider().prefetchDnsWithList(hosts);
    }

    public void prefetchUrlList(String[] urls) {
        checkThread();
        getKKWebViewProvider().preloadURLList(urls);
    }

    public void preloadResourceList(String[] urls) {
        checkThread();
        getKKWebViewProvider().preloadResourceList(urls);
    }

    public String getVideoAttrsByType(IVideoView obj, String type) {
        checkThread();
        return getKKWebViewProvider().getVideoAttrsByType(obj, type);
    }

    /**
     * The provider's boolean is returned unchanged, while any AdBlockParams result arrives through
     * the callback.
     */
    public boolean BlockAdvertisement(ValueCallback<AdBlockParams> callback) {
        checkThread();
        return getKKWebViewProvider().BlockAdvertisement(callback);
    }

    public void setFindControlsHeight(int height) {
        checkThread();
        getKKWebViewProvider().setFindControlsHeight(height);
    }

    public void setTextSearchColor(int matchesColor,
                                 int activeColor,
                                 int inactiveColor) {
        checkThread();
        getKKWebViewProvider().setTextSearchColor(matchesColor, activeColor, inactiveColor);
    }

    public void onMultiWindowModeChanged(boolean mMultiWindowModeFlag) {
        checkThread();
        getKKWebViewProvider().onMultiWindowModeChanged(mMultiWindowModeFlag);
    }

    /**
     * The selection and clipboard methods are final, so a subclass cannot change them; each one
     * checks the thread and forwards.
     */
    public final boolean hasSelection() {
        checkThread();
        return getKKWebViewProvider().hasSelection();
    }

    public final String getSelectedText() {
        checkThread();
        return getKKWebViewProvider().getSelectedText();
    }

    public final void selectAll() {
        checkThread();
        getKKWebViewProvider().selectAll();
    }

    public final void selectSentence() {
        checkThread();
        getKKWebViewProvider().selectSentence();
    }

    public final void selectParagraph() {
        checkThread();
        getKKWebViewProvider().selectParagraph();
    }

    public final void selectExtentClick() {
        checkThread();
        getKKWebViewProvider().selectExtentClick();
    }

    public final void activeLinkAnchorCopyOrPaste() {
        checkThread();
        getKKWebViewProvider().activeLinkAnchorCopyOrPaste();
    }

    public void getSelectionRect(Rect rect) {
        checkThread();
        getKKWebViewProvider().getSelectionRect(rect);
    }

    public final void hidePopupsAndClearSelection() {
        checkThread();
        getKKWebViewProvider().hidePopupsAndClearSelection();
    }

    public final void cut() {
        checkThread();
        getKKWebViewProvider().cut();
    }

    public final void copy() {
        checkThread();
        getKKWebViewProvider().copy();
    }

    public final void paste() {
        checkThread();
        getKKWebViewProvider().paste();
    }

    public void clearDnsCache() {
        checkThread();
        getKKWebViewProvider().clearDnsCache();
    }

    public void clearWebAppCache() {
        checkThread();
        getKKWebViewProvider().clearWebAppCache();
    }

    public void clearWebResourceCache() {
        checkThread();
        getKKWebViewProvider().clearWebResourceCache();
    }

    public boolean isDestroyed() {
        checkThread();
        return getKKWebViewProvider().isDestroyed();
    }

    public void setDefaultRendererColor(int color) {
        checkThread();
        getKKWebViewProvider().setDefaultRendererColor(color);
    }

    public String getMetaDescription() {
        checkThread();
        return getKKWebViewProvider().getMetaDescription();
    }

    public static void setAdBlockIframeUrlList(String AdblockDesc) {
        getFactory().getStatics().setAdBlockIframeUrlList(AdblockDesc);
    }

    public static void setDeviceGpuRaster(boolean enable) {
        getFactory().getStatics().setDeviceGpuRaster(enable);
    }

    public static void setPreloadEnable(boolean enable) {
        getFactory().getStatics().setPreloadEnable(enable);
    }

    public static void setIgnoreLimitPageCopy(boolean ignore) {
        getFactory().getStatics().setIgnoreLimitPageCopy(ignore);
    }

    public void evaluateJavascriptForSubFrame(String script,
                                              String frameId,
                                              boolean onlyFirst,
                                              String[] classesFilter,
                                              ValueCallback<String> resultCallback) {
        checkThread();
        // Note the case change: this forwards to the provider's evaluateJavaScriptForSubFrame with
        // the same five arguments in the same order.
        getKKWebViewProvider().evaluateJavaScriptForSubFrame(script, frameId, onlyFirst, classesFilter, resultCallback);
    }


    /**
     * Starts as an empty array rather than null, so getSpecialDealList can be iterated before
     * setKernelFilterList has run. The field is static and shared by every KKWebView.
     */
    private static String mSpecialDealList[] = new String[0];

    public static String[] getSpecialDealList() {
        // Returns the stored array itself, not a copy, so changes a caller makes to it are seen by
        // later callers.
        return mSpecialDealList;
    }

    public static void setKernelFilterList(String[] FilterList, String specialDealList[]) {
        // The list is stored as given before the statics call, so passing null makes
        // getSpecialDealList return null from then on.
        mSpecialDealList = specialDealList;
        getFactory().getStatics().setKernelFilterList(FilterList, specialDealList);
    }

    public static void onBrowserBackground() {
        getFactory().getStatics().onBrowserBackground();
    }

    public static void onBrowserForeground() {
        getFactory().getStatics().onBrowserForeground();
    }

    public void savePage(String origin,
                         ValueCallback<String> resultCallback) {
        checkThread();
        getKKWebViewProvider().savePage(origin, resultCallback);
    }

    public void savePage(String filepath) {
        checkThread();
        getKKWebViewProvider().savePage(filepath);
    }

    public void setIsForeground(boolean isForeground) {
        checkThread();
    }

    public float getScale() {
        checkThread();
        return getKKWebViewProvider().getScale();
    }

    public void takeScreenshot() {
        checkThread();
    }

    public static void dataBaseAsyncFlush() {
        getFactory().getStatics().dataBaseAsyncFlush();
    }

    public KKNavigationController getNavigationController() {
        checkThread();
        return getKKWebViewProvider().getNavigationController();
    }

    public void addObserver(KKWebViewObserver mObserver) {
        checkThread();
        getKKWebViewProvider().addObserver(mObserver);
    }

    public void removeObserver(KKWebViewObserver mObserver) {
        checkThread();
        getKKWebViewProvider().removeObserver(mObserver);
    }

    protected KKWebViewProvider getKKWebViewProvider() {
        // The cast throws ClassCastException if the base class holds a provider that is not a
        // KKWebViewProvider.
        return (KKWebViewProvider) getWebViewProvider();
    }

    public void setWebViewClient(KKWebViewClient client) {
        // These overloads narrow the accepted type to the KK clients and hand them unchanged to
        // the base setters.
        super.setWebViewClient(client);
    }

    public void setWebChromeClient(KKWebChromeClient client) {
        super.setWebChromeClient(client);
    }

    public CharSequence getAccessibilityClassName() {
        // Uses the KKWebView class literal, so subclasses report this same name unless they
        // override the method.
        return KKWebView.class.getName();
    }



    public void updateBlinkLayoutRect(int left, int top, int right, int bottom) {
        getKKWebViewProvider().updateBlinkLayoutRect(left, top, right, bottom);
    }

    public void setIgnoreLandscapeChange(boolean isIgnored) {
        checkThread();
        getKKWebViewProvider().setIgnoreLandscapeChange(isIgnored);
    }

    public void forceWebViewRepaint() {
        checkThread();
        getKKWebViewProvider().forceWebViewRepaint();
    }

    public void drawFrameOffScreen() {
        checkThread();
        getKKWebViewProvider().drawFrameOffScreen();
    }

    public static void preconnectProbableUrl(String url) {
        getFactory().getStatics().preconnectProbableUrl(url);
    }

    public String getHitTestDomNodePath() {
        checkThread();
        return getKKWebViewProvider().getHitTestDomNodePath();
    }

    public void resetHitTestDomNodePath() {
        checkThread();
        getKKWebViewProvider().resetHitTestDomNodePath();
    }

    public String awContentsSessionStorageNamespaceId() {
        checkThread();
        return getKKWebViewProvider().awContentsSessionStorageNamespaceId();
    }

    public static void notifyInitStatus() {
        getFactory().getStatics().notifyInitStatus();
    }

    public boolean getIncognitoMode() {
        // These last three methods return constants and never reach the provider, unlike
        // awContentsSessionStorageNamespaceId above, which asks it.
        return false;
    }

    public String getSessionStorageNamespaceId() {
        return "";
    }

    public int getTabId() {
        return -1;
    }
}
