/*
 * Bridges the extended KKWebViewProvider API onto the Chromium-based WebViewChromium.
 * newAwContents builds an AwExtContents wired to a WebViewExtContentsClientAdapter, and most other
 * methods forward to one of those two objects. ValueCallback arguments are adapted to Chromium
 * Callback objects, either by CallbackConverter or by inline wrappers that also translate
 * ExAdBlockParams into AdBlockParams. mAwExtContents and mExtContentsClient are both null until
 * newAwContents runs; some methods check for null and return a default, while others dereference
 * directly and so need that call first. Blob downloads are tracked in a map from item to request
 * id, and each method brackets its body with matching TraceWeaver.i and TraceWeaver.o calls,
 * calling o before every early return.
 */
package com.heytap.webview.extension.chromium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.ExAdBlockParams;
import com.heytap.webview.android_webview.blob_download.BlobDownloadHelper;
import com.heytap.webview.chromium.CallbackConverter;
import com.heytap.webview.chromium.WebViewChromium;
import com.heytap.webview.chromium.WebViewChromiumFactoryProvider;
import com.heytap.webview.extension.blob_download.KKBlobDownloadItem;
import com.heytap.webview.external.KKAutofillClient;
import com.heytap.webview.external.KKBlobDownloadClient;
import com.heytap.webview.external.KKContextMenuClient;
import com.heytap.webview.external.KKControlsBarClient;
import com.heytap.webview.external.KKMetaExtensionClient;
import com.heytap.webview.external.KKNavigationController;
import com.heytap.webview.external.KKPopupTouchHandleProvider;
import com.heytap.webview.external.KKSecurityCheckClient;
import com.heytap.webview.external.KKSelectionPopupClient;
import com.heytap.webview.external.KKStatisticClient;
import com.heytap.webview.external.KKWebChromeClient;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.external.KKWebViewProvider;
import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.android_webview.AwBrowserContext;
import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.android_webview.AwSettings;
import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.components.embedder_support.application.ClassLoaderContextWrapperFactory;

public class HeytapWebViewChromium extends WebViewChromium implements KKWebViewProvider {

    private static final String TAG = "HeytapWebViewChromium";
    /**
     * Adapter that receives the extension client setters below; created in newAwContents, and set
     * back to null by destroy and onDestroy, after which every client setter does nothing.
     */
    protected WebViewExtContentsClientAdapter mExtContentsClient;
    /**
     * The AwExtContents instance that newAwContents returns to the superclass; every feature call
     * in this class goes through it, so it stays null until the superclass asks for its contents.
     */
    protected AwExtContents mAwExtContents;
    /**
     * When true, onDrawVerticalScrollBar skips the superclass drawing; it starts false, so the
     * default scrollbar is drawn until HideDefaultVerticalScrollbar(true) is called.
     */
    private boolean mHideDefaultVerticalScrollbar;
    /**
     * Keys are download items and values are their request ids, so a lookup by id has to scan the
     * entries (see getBlobDownloadItem).
     */
    private Map<KKBlobDownloadItem, Integer> mBlobDownloadItemMaps = new HashMap<>();
    /**
     * Held weakly so that this provider does not by itself keep the view reachable; newAwContents
     * reads it back with get().
     */
    private final WeakReference<KKWebView> mWebView;

    /**
     * The cast to KKWebView throws ClassCastException if the supplied view is a plain WebView, so
     * only KKWebView instances can be wrapped.
     */
    public HeytapWebViewChromium(WebViewChromiumFactoryProvider factory, WebView webView, WebView.PrivateAccess privateAccess, boolean shouldDisableThreadChecking) {
        super(factory, webView, privateAccess, shouldDisableThreadChecking);
        TraceWeaver.i(43602);
        this.mWebView = new WeakReference<>((KKWebView)webView);
        TraceWeaver.o(43602);
    }

    /**
     * Wraps the caller's ValueCallback in a Chromium Callback that converts the ExAdBlockParams
     * result before handing it on; the boolean result comes straight from
     * AwExtContents.BlockAdvertisement.
     */
    @Override
    public boolean BlockAdvertisement(final ValueCallback<AdBlockParams> callback) {
        TraceWeaver.i(43811);
        Callback<ExAdBlockParams> adBlockParamsCallback = new Callback<ExAdBlockParams>() {
            {
                TraceWeaver.i(43533);
                TraceWeaver.o(43533);
            }

            @Override
            public void onResult(ExAdBlockParams exParams) {
                TraceWeaver.i(43539);
                // A null exParams reaches the caller as null, because fromExAdBlockParams returns
                // null for it.
                callback.onReceiveValue(toAdBlockParams(exParams));
                TraceWeaver.o(43539);
            }
        };

        boolean ret = mAwExtContents.BlockAdvertisement(adBlockParamsCallback);
        TraceWeaver.o(43811);
        return ret;
    }

    /**
     * Package-level entry point used by both callback wrappers; it only delegates to the private
     * converter.
     */
    static AdBlockParams toAdBlockParams(ExAdBlockParams exParams) {
        return fromExAdBlockParams(exParams);
    }

    /**
     * Copies the nine fields of ExAdBlockParams, in constructor order, into a new AdBlockParams; a
     * null input gives a null result instead of an exception.
     */
    private static AdBlockParams fromExAdBlockParams(ExAdBlockParams exParams) {
        TraceWeaver.i(43609);
        if (exParams == null) {
            TraceWeaver.o(43609);
            return null;
        }

        AdBlockParams params = new AdBlockParams(exParams.getPageUrl(), exParams.getNodeName(), exParams.getAttrs(),
                exParams.getNodePath(), exParams.getId(), exParams.getClassName(), exParams.getStyle(),
                exParams.getExtra(), exParams.getMarkType());
        TraceWeaver.o(43609);
        return params;
    }

    /**
     * Only stores the flag; it takes effect the next time the vertical scrollbar is drawn.
     */
    public void HideDefaultVerticalScrollbar(boolean hide) {
        TraceWeaver.i(43970);
        mHideDefaultVerticalScrollbar = hide;
        TraceWeaver.o(43970);
    }

    /**
     * Same wrapping as BlockAdvertisement, but for a list result: each element is converted in
     * order into a new ArrayList.
     */
    @Override
    public boolean activeAdblockMark(final ValueCallback<List<AdBlockParams>> callback) {
        TraceWeaver.i(44074);
        Callback<List<ExAdBlockParams>> listCallback = new Callback<List<ExAdBlockParams>>() {
            {
                TraceWeaver.i(43562);
                TraceWeaver.o(43562);
            }

            @Override
            public void onResult(List<ExAdBlockParams> result) {
                TraceWeaver.i(43568);
                // A null list stays null for the caller, an empty list becomes an empty ArrayList,
                // and a null element becomes a null entry via fromExAdBlockParams.
                ArrayList<AdBlockParams> resultArray = null;
                if (result != null) {
                    resultArray = new ArrayList<>();
                    for (ExAdBlockParams param : result) {
                        resultArray.add(HeytapWebViewChromium.toAdBlockParams(param));
                    }
                }

                callback.onReceiveValue(resultArray);
                TraceWeaver.o(43568);
            }
        };
        boolean ret = mAwExtContents.activeAdblockMark(listCallback);
        TraceWeaver.o(44074);
        return ret;
    }

    @Override
    public void activeLinkAnchorCopyOrPaste() {
        TraceWeaver.i(43849);
        mAwExtContents.activeLinkAnchorCopyOrPaste();
        TraceWeaver.o(43849);
    }

    /**
     * 将BlobDownloadHelper对象和request信息一起封装为一个对象
     */
    public KKBlobDownloadItem addBlobDownloadItemToMap(BlobDownloadHelper blob, int requestId) {
        TraceWeaver.i(43733);
        // Reuses the item already stored for this requestId, so a second call with the same id
        // returns the first item and ignores the new blob helper.
        KKBlobDownloadItem item = getBlobDownloadItem(requestId);
        if (item == null) {
            //  重新添加下载对象
            final KKBlobDownloadItem addItem = new KKBlobDownloadItem(blob, requestId);
            // The item itself is the key and the request id the value; getBlobDownloadItem depends
            // on this layout.
            mBlobDownloadItemMaps.put(addItem, requestId);
            TraceWeaver.o(43733);
            return addItem;
        }
        TraceWeaver.o(43733);
        return item;
    }

    @Override
    public String awContentsSessionStorageNamespaceId() {
        TraceWeaver.i(43942);
        if (mAwExtContents != null) {
            String namespaceId = mAwExtContents.awContentsSessionStorageNamespaceId();
            TraceWeaver.o(43942);
            return namespaceId;
        }

        Log.w("chromium", "session_storage");
        TraceWeaver.o(43942);
        return "";
    }

    @Override
    public Bitmap capture() {
        TraceWeaver.i(43747);
        Picture pic = mAwExtContents.capturePicture();
        if (pic != null) {
            int[] size = new int[2];
            // Fills size with the viewport width at index 0 and height at index 1.
            mAwExtContents.getViewportSize(size);
            Bitmap bitmap = null;
            try {
                // RGB_565 uses 2 bytes per pixel and no alpha, so a 1080 by 1920 viewport needs
                // 1080 * 1920 * 2 = 4,147,200 bytes; only OutOfMemoryError is caught, and
                // Bitmap.createBitmap throws IllegalArgumentException for a zero or negative size.
                bitmap = Bitmap.createBitmap(size[0], size[1],
                        Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                Log.i("capture", "Error allocating bitmap");
            }
            if (bitmap != null) {
                Canvas canvas = new Canvas(bitmap);
                pic.draw(canvas);
                TraceWeaver.o(43747);
                return bitmap;
            }
        }

        TraceWeaver.o(43747);
        return null;
    }

    @Override
    public void capturePicture(ValueCallback<Bitmap> callback) {
        TraceWeaver.i(43744);
        mAwExtContents.getSnapshotFromSurface(CallbackConverter.fromValueCallback(callback));
        TraceWeaver.o(43744);
    }

    @Override
    public void copy() {
        TraceWeaver.i(43884);
        mAwExtContents.copy();
        TraceWeaver.o(43884);
    }

    @Override
    public void cut() {
        TraceWeaver.i(43877);
        mAwExtContents.cut();
        TraceWeaver.o(43877);
    }

    @Override
    public void destroy() {
        TraceWeaver.i(44088);
        super.destroy();

        if (mExtContentsClient != null) {
            mExtContentsClient.onDestroy();
        }
        // Cleared even when it was already null, so any later client setter becomes a no-op.
        mExtContentsClient = null;
        TraceWeaver.o(44088);
    }

    @Override
    public void dispatchSystemVolumeChangeEvent() {
        TraceWeaver.i(44039);
        Log.d(TAG, "HEY5KERNEL, dispatchSystemVolumeChangeEvent");
        if (mAwExtContents != null) {
            mAwExtContents.dispatchSystemVolumeChangeEvent();
        }
        TraceWeaver.o(44039);
    }

    @Override
    public void evaluateJavaScriptForSubFrame(String frameId, String script, boolean useMainWorld, String[] allowMatchDomain, ValueCallback<String> callback) {
        TraceWeaver.i(43978);
        if (mAwExtContents != null) {
            mAwExtContents.evaluateJavaScriptForSubFrame(frameId, script, useMainWorld, allowMatchDomain, CallbackConverter.fromValueCallback(callback));
        }
        TraceWeaver.o(43978);
    }

    @Override
    public boolean getAllowFrameCrossDomain() {
        TraceWeaver.i(44002);
        if (mAwExtContents != null) {
            boolean ret = mAwExtContents.getAllowFrameCrossDomain();
            TraceWeaver.o(44002);
            return ret;
        }

        TraceWeaver.o(44002);
        return false;
    }

    public AwExtContents getAwExtContents() {
        TraceWeaver.i(43634);
        AwExtContents awExtContents = mAwExtContents;
        TraceWeaver.o(43634);
        return awExtContents;
    }

    /**
     * 根据requestId获取存储的item
     */
    public KKBlobDownloadItem getBlobDownloadItem(int requestId) {
        TraceWeaver.i(43724);
        Set<KKBlobDownloadItem> downloadItems = mBlobDownloadItemMaps.keySet();
        Iterator<KKBlobDownloadItem> downloadItemsiterator = downloadItems.iterator();
        KKBlobDownloadItem result = null;
        while (downloadItemsiterator.hasNext()) {
            KKBlobDownloadItem item = downloadItemsiterator.next();
            // The stored Integer is unboxed for the comparison with the int argument.
            if (mBlobDownloadItemMaps.get(item) == requestId) {
                result = item;
                break;
            }
        }

        TraceWeaver.o(43724);
        return result;
    }

    @Override
    public String getHitTestDomNodePath() {
        TraceWeaver.i(43950);
        if (mAwExtContents != null) {
            String path = mAwExtContents.getHitTestDomNodePath();
            TraceWeaver.o(43950);
            return path;
        }

        TraceWeaver.o(43950);
        return "";
    }

    @Override
    public String getMetaDescription() {
        TraceWeaver.i(43895);
        String metaDescription = mAwExtContents.getMetaDescription();
        TraceWeaver.o(43895);
        return metaDescription;
    }

    @Override
    public KKNavigationController getNavigationController() {
        TraceWeaver.i(43914);
        TraceWeaver.o(43914);
        return null;
    }

    @Override
    public String getSelectedText() {
        TraceWeaver.i(43823);
        String selectText = mAwExtContents.getSelectedText();
        TraceWeaver.o(43823);
        return selectText;
    }

    @Override
    public void getSelectionRect(Rect rect) {
        TraceWeaver.i(43866);
        mAwExtContents.getSelectedText();
        TraceWeaver.o(43866);
    }

    @Override
    public boolean hasSelection() {
        TraceWeaver.i(43819);
        boolean result = mAwExtContents.hasSelection();
        TraceWeaver.o(43819);
        return result;
    }

    @Override
    public void hidePopupsAndClearSelection() {
        TraceWeaver.i(43871);
        mAwExtContents.hidePopupsAndClearSelection();
        TraceWeaver.o(43871);
    }

    @Override
    public boolean isDestroyed(boolean z) {
        TraceWeaver.i(43907);
        boolean destroyed = mAwExtContents.isDestroyed(z);
        TraceWeaver.o(43907);
        return destroyed;
    }

    @Override
    public boolean isRenderProcessAlive() {
        TraceWeaver.i(43902);
        boolean result = mAwExtContents.isRenderProcessAlive();
        TraceWeaver.o(43902);
        return result;
    }

    /**
     * Returns false when no AwExtContents exists.
     */
    public boolean isSupportDirectDownload() {
        TraceWeaver.i(43931);
        if (mAwExtContents != null) {
            boolean ret = mAwExtContents.isSupportDirectDownload();
            TraceWeaver.o(43931);
            return ret;
        }

        TraceWeaver.o(43931);
        return false;
    }

    @Override
    public void loadUrl(String url) {
        TraceWeaver.i(43919);
        super.loadUrl(url);
        TraceWeaver.o(43919);
    }

    @Override
    protected AwContents newAwContents(AwBrowserContext awBrowserContext, ViewGroup containerView,
                                       Context context, AwContents.InternalAccessDelegate internalAccessAdapter,
                                       AwContents.NativeDrawFunctorFactory nativeDrawFunctorFactory, AwContentsClient contentsClient,
                                       AwSettings settings, AwContents.DependencyFactory dependencyFactory) {
        TraceWeaver.i(43620);
        // The weak reference can only be empty if the view has been collected, in which case the
        // next lines dereference null.
        KKWebView webView = this.mWebView.get();
        Log.i(TAG, "incognito:" + KKWebView.getIncognitoMode());
        // Tab id, view id and incognito mode are written into the settings before AwExtContents is
        // constructed, so the new contents sees them at creation time; incognito mode is read from
        // a static on KKWebView, not from this view.
        settings.getAwExSettings().setTabId(webView.getTabId());
        settings.getAwExSettings().setWebViewId(webView.getWebViewId());
        settings.getAwExSettings().setIncognitoBrowserMode(KKWebView.getIncognitoMode());

        // The adapter gets a context wrapped by ClassLoaderContextWrapperFactory from the view's
        // own context.
        mExtContentsClient = new WebViewExtContentsClientAdapter(webView, this,
                ClassLoaderContextWrapperFactory.get(webView.getContext()));
        // the ext contents client is handed to the new AwExtContents together with the contents client.
        mAwExtContents = new AwExtContents(awBrowserContext, containerView, context, internalAccessAdapter,
                nativeDrawFunctorFactory, contentsClient, settings, dependencyFactory, mExtContentsClient);

        TraceWeaver.o(43620);
        // The superclass receives the same object that this class keeps in mAwExtContents, so both
        // call the same contents.
        return mAwExtContents;
    }

    @Override
    public void onBottomPaddingHeightChanged(int paddingHeight, boolean animation) {
        TraceWeaver.i(43801);
        mAwExtContents.onBottomPaddingHeightChanged(paddingHeight, animation);
        TraceWeaver.o(43801);
    }

    @Override
    public void onColorModeChanged(boolean isEnableMode, boolean isViewBody, boolean isDesignBackGround) {
        TraceWeaver.i(43798);
        mAwExtContents.setForceDarkMode(isEnableMode, isViewBody, isDesignBackGround);
        TraceWeaver.o(43798);
    }

    @Override
    public void onDestroy() {
        TraceWeaver.i(44081);
        if (mExtContentsClient != null) {
            mExtContentsClient.onDestroy();
        }

        mExtContentsClient = null;
        TraceWeaver.o(44081);
    }

    @Override
    public void onDrawVerticalScrollBar(Canvas canvas, Drawable scrollBar, int l, int t, int r, int b) {
        TraceWeaver.i(43965);
        // Returning before super.onDrawVerticalScrollBar is what hides the scrollbar; the bounds
        // l, t, r and b are otherwise passed through unchanged.
        if (mHideDefaultVerticalScrollbar) {
            TraceWeaver.o(43965);
            return;
        }

        super.onDrawVerticalScrollBar(canvas, scrollBar, l, t, r, b);
        TraceWeaver.o(43965);
    }

    @Override
    public void paste() {
        TraceWeaver.i(43889);
        mAwExtContents.paste();
        TraceWeaver.o(43889);
    }

    @Override
    public void prerenderUrl(String url, String entranceType) {
        TraceWeaver.i(43986);
        if (mAwExtContents != null) {
            mAwExtContents.prerenderUrl(url, entranceType);
        }
        TraceWeaver.o(43986);
    }

    @Override
    public void previewAdblockMark(boolean enable) {
        TraceWeaver.i(44068);
        if (mAwExtContents != null) {
            mAwExtContents.previewAdblockMark(enable);
        }
        TraceWeaver.o(44068);
    }

    @Override
    public void requestCompletedImageCount(String[] urls, ValueCallback<String[]> callback) {
        TraceWeaver.i(43759);
        mAwExtContents.requestCompletedImageCount(urls, CallbackConverter.fromValueCallback(callback));
        TraceWeaver.o(43759);
    }

    @Override
    public boolean requestImageDataBySize(int width, int height, ValueCallback<byte[]> callback) {
        TraceWeaver.i(43774);
        boolean result = mAwExtContents.requestImageDataBySize(width, height, CallbackConverter.fromValueCallback(callback));
        TraceWeaver.o(43774);
        return result;
    }

    @Override
    public boolean requestImageDataByUrl(String url, ValueCallback<byte[]> callback) {
        TraceWeaver.i(43770);
        boolean result = mAwExtContents.requestImageDataByUrl(url, CallbackConverter.fromValueCallback(callback));
        TraceWeaver.o(43770);
        return result;
    }

    @Override
    public void resetHitTestDomNodePath() {
        TraceWeaver.i(43959);
        if (mAwExtContents != null) {
            mAwExtContents.resetHitTestDomNodePath();
        }
        TraceWeaver.o(43959);
    }

    @Override
    public void savePage(String path) {
        TraceWeaver.i(43816);
        mAwExtContents.savePage(path);
        TraceWeaver.o(43816);
    }

    /**
     * 保存状态
     */
    @Override
    public WebBackForwardList saveState(Bundle outState, List<Object> preContents, int preCurrentIndex) {
        TraceWeaver.i(43780);
        if (outState == null) {
            TraceWeaver.o(43780);
            return null;
        }

        boolean ret = mAwExtContents.saveState(outState, preContents, preCurrentIndex);
        if (!ret) {
            TraceWeaver.o(43780);
            return null;
        }

        // Only after a successful save is the back-forward list copied from the superclass and
        // returned.
        WebBackForwardList bfl = copyBackForwardList();
        TraceWeaver.o(43780);
        return bfl;
    }

    @Override
    public void selectAll() {
        TraceWeaver.i(43828);
        mAwExtContents.selectAll();
        TraceWeaver.o(43828);
    }

    @Override
    public void selectCustomizeExtent(boolean select, String data) {
        TraceWeaver.i(43858);
        mAwExtContents.selectCustomizeExtent(select, data);
        TraceWeaver.o(43858);
    }

    @Override
    public void selectExtentClick() {
        TraceWeaver.i(43846);
        mAwExtContents.selectExtentClick();
        TraceWeaver.o(43846);
    }

    @Override
    public void selectParagraph() {
        TraceWeaver.i(43841);
        mAwExtContents.selectParagraph();
        TraceWeaver.o(43841);
    }

    @Override
    public void selectSentence() {
        TraceWeaver.i(43835);
        mAwExtContents.selectSentence();
        TraceWeaver.o(43835);
    }

    @Override
    public void setAdblockMarkEnable(boolean enable, boolean returnParam) {
        TraceWeaver.i(44060);
        if (mAwExtContents != null) {
            // When disabling, the preview is switched off before marking itself is disabled, so no
            // preview is left on with marking turned off.
            if (!enable) {
                mAwExtContents.previewAdblockMark(false);
            }
            mAwExtContents.setAdblockMarkEnable(enable, returnParam);
        }
        TraceWeaver.o(44060);
    }

    @Override
    public void setAllowFrameCrossDomain(boolean allow) {
        TraceWeaver.i(43995);
        Log.d(TAG, "setAllowFrameCrossDomain:" + allow);
        if (mAwExtContents != null) {
            mAwExtContents.setAllowFrameCrossDomain(allow);
        }
        TraceWeaver.o(43995);
    }

    @Override
    public void setAutofillClient(KKAutofillClient autofillClient) {
        TraceWeaver.i(43681);
        // If called before newAwContents has created the adapter, the client is silently dropped
        // and is not applied later; the other client setters behave the same way.
        if (mExtContentsClient != null) {
            mExtContentsClient.setAutofillClient(autofillClient);
        }
        TraceWeaver.o(43681);
    }

    @Override
    public void setBlobDownloadClient(KKBlobDownloadClient blobDownloadClient) {
        TraceWeaver.i(43718);
        if (mExtContentsClient != null) {
            mExtContentsClient.setBlobDownloadClient(blobDownloadClient);
        }
        TraceWeaver.o(43718);
    }

    @Override
    public void setContextMenuClient(KKContextMenuClient contextMenuClient) {
        TraceWeaver.i(43641);
        if (mExtContentsClient != null) {
            mExtContentsClient.setContextMenuClient(contextMenuClient);
        }
        TraceWeaver.o(43641);
    }

    @Override
    public void setControlsBarsClient(KKControlsBarClient controlsBarClient) {
        TraceWeaver.i(43675);
        if (mExtContentsClient != null) {
            mExtContentsClient.setControlsBarClient(controlsBarClient);
        }
        TraceWeaver.o(43675);
    }

    @Override
    public void setDisplayOnExternalScreen(boolean isExternal) {
        TraceWeaver.i(44025);
        Log.d(TAG, "setDisplayOnExternalScreen:" + isExternal);
        if (mAwExtContents != null) {
            mAwExtContents.setDisplayOnExternalScreen(isExternal);
        }
        TraceWeaver.o(44025);
    }

    @Override
    public void setDocumentBodyDataInjectJSEnable(boolean enable) {
        TraceWeaver.i(44012);
        Log.d(TAG, "setDocumentBodyDataInjectJSEnable:" + enable);
        if (mAwExtContents != null) {
            mAwExtContents.setDocumentBodyDataInjectJSEnable(enable);
        }
        TraceWeaver.o(44012);
    }

    @Override
    public void setFindControlsHeight(int height) {
        TraceWeaver.i(43804);
        mAwExtContents.setFindControlsHeight(height);
        TraceWeaver.o(43804);
    }

    @Override
    public void setInjectionManifest(String manifest) {
        TraceWeaver.i(44054);
        if (mAwExtContents != null) {
            mAwExtContents.setInjectionManifest(manifest);
        }
        TraceWeaver.o(44054);
    }

    @Override
    public void setKernelCreateSingleWebview(boolean enable) {
        TraceWeaver.i(44018);
        Log.d(TAG, "setKernelCreateSingleWebview:" + enable);
        if (mAwExtContents != null) {
            mAwExtContents.setKernelCreateSingleWebview(enable);
        }
        TraceWeaver.o(44018);
    }

    @Override
    public void setMetaExtensionClient(KKMetaExtensionClient metaExtensionClient) {
        TraceWeaver.i(43659);
        if (mExtContentsClient != null) {
            mExtContentsClient.setMetaExtensionClient(metaExtensionClient);
        }
        TraceWeaver.o(43659);
    }

    @Override
    public void setPausePageTasksTimeout(int timeout) {
        TraceWeaver.i(44046);
        if (mAwExtContents != null) {
            mAwExtContents.setPausePageTasksTimeout(timeout);
        } else {
            Log.w(TAG, "mAwExtContents is null, setPausePageTasksTimeout: " + timeout);
        }
        TraceWeaver.o(44046);
    }

    @Override
    public void setPopupTouchHandleProvider(KKPopupTouchHandleProvider provider) {
        TraceWeaver.i(43755);
        if (mExtContentsClient != null) {
            mExtContentsClient.setTouchHandleProvider(provider);
        }
        TraceWeaver.o(43755);
    }

    @Override
    public void setScriptEnableIDs(String[] scriptIDs) {
        TraceWeaver.i(44022);
        mAwExtContents.setScriptEnableIDs(scriptIDs);
        TraceWeaver.o(44022);
    }

    @Override
    public void setSecurityCheckClient(KKSecurityCheckClient securityCheckClient) {
        TraceWeaver.i(43668);
        if (mExtContentsClient != null) {
            mExtContentsClient.setSecurityCheckClient(securityCheckClient);
        }
        TraceWeaver.o(43668);
    }

    @Override
    public void setSelectionPopupClient(KKSelectionPopupClient selectionClient) {
        TraceWeaver.i(43649);
        if (mExtContentsClient != null) {
            mExtContentsClient.setSelectionPopupClient(selectionClient);
        }
        TraceWeaver.o(43649);
    }

    @Override
    public void setStatisticClient(KKStatisticClient statisticClient) {
        TraceWeaver.i(43709);
        if (mExtContentsClient != null) {
            mExtContentsClient.setStatisticClient(statisticClient);
        }
        TraceWeaver.o(43709);
    }

    @Override
    public void setVideoForceSameLayer(boolean force) {
        TraceWeaver.i(44030);
        Log.d(TAG, "setVideoForceSameLayer:" + force);
        if (mAwExtContents != null) {
            mAwExtContents.setVideoForceSameLayer(force);
        }
        TraceWeaver.o(44030);
    }

    @Override
    public void setWebChromeClient(com.heytap.webview.kernel.WebChromeClient client) {
        TraceWeaver.i(43698);
        super.setWebChromeClient(client);
        if (client instanceof KKWebChromeClient && mExtContentsClient != null) {
            mExtContentsClient.setWebChromeClient((KKWebChromeClient) client);
        }
        TraceWeaver.o(43698);
    }

    @Override
    public void setWebViewClient(com.heytap.webview.kernel.WebViewClient client) {
        TraceWeaver.i(43690);
        super.setWebViewClient(client);
        if (client instanceof KKWebViewClient && mExtContentsClient != null) {
            mExtContentsClient.setWebViewClient((KKWebViewClient) client);
        }
        TraceWeaver.o(43690);
    }

    @Override
    public void updateBlinkLayoutRect(int viewportLeft, int viewportTop, int viewportRight, int viewportBottom) {
        TraceWeaver.i(43935);
        onSizeChanged(viewportLeft, viewportTop, viewportRight, viewportBottom);
        TraceWeaver.o(43935);
    }

    @Override
    public void updateBottomControlsState(int bottomControlsHeight, int bottomControlsMinHeight, boolean animate) {
        TraceWeaver.i(43793);
        mAwExtContents.updateBottomControlsState(bottomControlsHeight, bottomControlsMinHeight, animate);
        TraceWeaver.o(43793);
    }

    @Override
    public void updateBrowserControlsState(int topControlsHeight, int topControlsMinHeight, boolean animate) {
        TraceWeaver.i(43786);
        mAwExtContents.updateBrowserControlsState(topControlsHeight, topControlsMinHeight, animate);
        TraceWeaver.o(43786);
    }

    @Override
    public void loadUrl(String url, Map<String, String> extHttpHeaders) {
        TraceWeaver.i(43927);
        super.loadUrl(url, extHttpHeaders);
        TraceWeaver.o(43927);
    }
}
