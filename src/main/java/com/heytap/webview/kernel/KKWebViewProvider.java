/*
 * Declares the operations a kernel must provide beyond the base WebViewProvider. KKWebView casts
 * its provider to this type and forwards nearly all of its instance calls here, usually after a
 * thread check. Besides client setters, it covers selection and clipboard, cache clearing,
 * preloading, capture, image queries, page saving, observers and lifecycle hooks such as onTouch
 * and onDestroy.
 */
package com.heytap.webview.kernel;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.extension.IVideoView;
import com.heytap.browser.export.webview.ValueCallback;

public interface KKWebViewProvider extends WebViewProvider {

    void setContextMenuClient(KKContextMenuClient client);

    void setSelectionPopupClient(KKSelectionPopupClient popupClient);

    void setMetaExtensionClient(KKMetaExtensionClient metaClient);

    void setSecurityCheckClient(KKSecurityCheckClient securityCheckClient);

    void updateBrowserControlsState(
            int constraints,
            int current,
            boolean animate);

    void setControlsBarsClient(KKControlsBarClient client);

    /**
     * Receives either the caller's provider or, from KKWebView.setPopupTouchHandleDrawable, a
     * StaticsDrawableProvider built from three drawables.
     */
    void setPopupTouchHandleProvider(KKPopupTouchHandleProvider popupTouchHandleProvider);

    void setAutofillClient(KKAutofillClient autofillClient);

    void setStatisticClient(KKStatisticClient client);

    /**
     * KKWebView calls this with isFromMcore set to true from onColorModeChanged, and with the
     * caller's flag from onMCoreColorModeChanged.
     */
    void onColorModeChanged(boolean isDark,boolean isFromMcore);

    void onBottomPaddingHeightChanged(int height, boolean isLandscape);

    void setFindControlsHeight(int height);

    void setTextSearchColor(int matchesColor,
                                   int activeColor,
                                   int inactiveColor);

    void onMultiWindowModeChanged(boolean mMultiWindowModeFlag);

    boolean hasSelection();

    String getSelectedText();

    void selectAll();

    void selectSentence();

    void selectParagraph();

    void selectExtentClick();

    void activeLinkAnchorCopyOrPaste();

    void getSelectionRect(Rect rect);

    void hidePopupsAndClearSelection();

    void cut();

    void copy();

    void paste();

    void clearDnsCache();

    void clearWebAppCache();

    void clearWebResourceCache();

    boolean isDestroyed();

    void setDefaultRendererColor(int color);

    void setIsForeground(boolean isForeground);

    void updateBlinkLayoutRect(int left, int top, int right, int bottom);

    void capture(ValueCallback<Bitmap> callback);

    Bitmap capture();

    void evaluateJavaScriptForSubFrame(String script,
                              String frameId,
                              boolean onlyFirst,
                              String[] classesFilter,
                              ValueCallback<String> resultCallback);

    void savePage(String origin,
                         ValueCallback<String> resultCallback);

    void savePage(String filepath);

    void updateBottomControlsState(int constraints,
                                          int current,
                                          boolean animate);

    void setVideoViewClient(KKVideoViewClient videoViewClient);

    void setIgnoreLandscapeChange(boolean isIgnored);

    /**
     * KKWebView.destroy calls this only after the base destroy has returned.
     */
    void onDestroy();

    boolean isRenderProcessAlive();

    void prefetchDnsWithList(String[] hosts);

    void preloadURLList(String[] urls);

    void preloadResourceList(String[] urls);

    String getVideoAttrsByType(IVideoView videoView, String type);

    /**
     * Called from the touch listener that KKWebView installs in init. Its result is returned from
     * that listener, so true marks the event as consumed.
     */
    boolean onTouch(MotionEvent event);

    void forceWebViewRepaint();

    void drawFrameOffScreen();

    void requestCompletedImageCount(String[] imageUrls, ValueCallback<String[]> callback);

    boolean requestImageDataByUrl(String imageUrl, ValueCallback<byte[]> callback);

    boolean requestImageDataBySize(int height, int width, ValueCallback<byte[]> callback);

    boolean BlockAdvertisement(ValueCallback<AdBlockParams> mAdBlockParamsValueCallback);

    String getMetaDescription();

    String awContentsSessionStorageNamespaceId();

    KKNavigationController getNavigationController();

    /**
     * Observers arrive here unchanged from KKWebView.addObserver and removeObserver; KKWebView
     * keeps no observer list of its own.
     */
    void addObserver(KKWebViewObserver observer);

    void removeObserver(KKWebViewObserver observer);

    String getHitTestDomNodePath();

    void resetHitTestDomNodePath();

}
