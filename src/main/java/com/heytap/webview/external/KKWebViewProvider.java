/*
 * Extends the kernel WebViewProvider with further operations: hit-test DOM paths, image and page
 * capture, text selection and clipboard, ad-block marks, browser and bottom controls layout,
 * script injection, prerendering, and setters for the KK client interfaces. It holds only
 * declarations, so all behavior, threading and null handling come from the implementing class.
 * Some results come back as return values and others through a com.heytap.webview.kernel
 * ValueCallback.
 */
package com.heytap.webview.external;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebViewProvider;

import java.util.List;

public interface KKWebViewProvider extends WebViewProvider {
    String getHitTestDomNodePath();

    void resetHitTestDomNodePath();

    boolean isRenderProcessAlive();

    void requestCompletedImageCount(String[] urls, ValueCallback<String[]> callback);

    void setKernelCreateSingleWebview(boolean isMultiProcess);

    void setAllowFrameCrossDomain(boolean allowCrossDomain);

    boolean getAllowFrameCrossDomain();

    /**
     * capturePicture delivers a Bitmap through the callback, while capture below returns one
     * directly.
     */
    void capturePicture(ValueCallback<Bitmap> callback);

    Bitmap capture();

    WebBackForwardList saveState(Bundle outState, List<Object> saveEntry, int currentIndex);

    void setPopupTouchHandleProvider(KKPopupTouchHandleProvider provider);

    void savePage(String path);

    void setScriptEnableIDs(String[] scriptIDs);

    void evaluateJavaScriptForSubFrame(String url, String script, boolean isForeImportant,
                                       String[] appendImportantIdArray, ValueCallback<String> callback);

    void setInjectionManifest(String manifest);

    void updateBrowserControlsState(int constraints, int current, boolean animate);

    void updateBottomControlsState(int constraints, int current, boolean animate);

    void onBottomPaddingHeightChanged(int paddingHeight, boolean animate);

    String getMetaDescription();

    void setVideoForceSameLayer(boolean useSameLayer);

    void onColorModeChanged(boolean behaviorDarkMode, boolean forceDarkMode, boolean forceInvertMode);

    KKNavigationController getNavigationController();

    void previewAdblockMark(boolean showAdblockMark);

    /**
     * activeAdblockMark and BlockAdvertisement both return a boolean besides taking a callback
     * that receives AdBlockParams values, a list in the first case and a single value in the
     * second.
     */
    boolean activeAdblockMark(ValueCallback<List<AdBlockParams>> callback);

    void setAdblockMarkEnable(boolean showMark, boolean isRootFrame);

    boolean BlockAdvertisement(ValueCallback<AdBlockParams> callback);

    /**
     * The two image requests identify the image either by url or by width and height; both return
     * a boolean and hand the bytes to a byte[] callback.
     */
    boolean requestImageDataByUrl(String url, ValueCallback<byte[]> callback);

    boolean requestImageDataBySize(int width, int height, ValueCallback<byte[]> callback);

    void setControlsBarsClient(KKControlsBarClient client);

    void updateBlinkLayoutRect(int x, int y, int width, int height);

    void setAutofillClient(KKAutofillClient client);

    void setDisplayOnExternalScreen(boolean show);

    /**
     * isDestroyed takes an isException flag as its argument.
     */
    boolean isDestroyed(boolean isException);

    void setContextMenuClient(KKContextMenuClient contextMenuClient);

    void setStatisticClient(KKStatisticClient client);

    void copy();

    void cut();

    void paste();

    void selectAll();

    void hidePopupsAndClearSelection();

    void selectCustomizeExtent(boolean isInputExtent, String pattern);

    void selectParagraph();

    void selectSentence();

    boolean hasSelection();

    String getSelectedText();

    void getSelectionRect(Rect rect);

    void setSelectionPopupClient(KKSelectionPopupClient client);

    void selectExtentClick();

    String awContentsSessionStorageNamespaceId();

    void setFindControlsHeight(int findControlsHeight);

    void setDocumentBodyDataInjectJSEnable(boolean enable);

    void dispatchSystemVolumeChangeEvent();

    void setPausePageTasksTimeout(int timeout);

    void onDestroy();

    void setBlobDownloadClient(KKBlobDownloadClient blobDownloadClient);

    void prerenderUrl(String url, String referrer);

    void setSecurityCheckClient(KKSecurityCheckClient handler);

    void activeLinkAnchorCopyOrPaste();

    void setMetaExtensionClient(KKMetaExtensionClient client);
}
