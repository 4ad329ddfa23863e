/*
 * Routes browser feature calls to one of two backends: a kernel view (IObWebView) and the
 * extension object taken from it, or, when no kernel view was given, the InnerSystemWebView
 * reached through the wrapped WebView. Instance methods usually prefer the kernel view. Only some
 * of them fall back to the system view, so many calls do nothing when the kernel is absent. Static
 * methods push process-wide settings through ObWebViewProxy or the asset and template managers,
 * mostly gated on ObSdk state. Client setters keep the caller's client for the matching getter,
 * wrap it together with the WebView for the kernel side, and hand it unwrapped to the system view.
 */
package com.heytap.browser.internal;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.extension.AutofillClient;
import com.heytap.browser.export.extension.BlobDownloadClient;
import com.heytap.browser.export.extension.ContextMenuClient;
import com.heytap.browser.export.extension.ControlsBarClient;
import com.heytap.browser.export.extension.DemoXlogClient;
import com.heytap.browser.export.extension.DynamicResource;
import com.heytap.browser.export.extension.IObWebSettingsExtension;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.IObWebViewExtension;
import com.heytap.browser.export.extension.IObWebViewProxy;
import com.heytap.browser.export.extension.MetaExtensionClient;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.browser.export.extension.NovelNativeController;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.SecurityCheckClient;
import com.heytap.browser.export.extension.SelectionClient;
import com.heytap.browser.export.extension.StatisticClient;
import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.heytap.browser.export.extension.VideoViewClient;
import com.heytap.browser.export.extension.WebCacheCapacity;
import com.heytap.browser.export.extension.proxy.ObWebViewProxy;
import com.heytap.browser.export.extension.videotakeover.VideoPageTakeOverClient;
import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.browser.export.webview.WebChromeClientExtension;
import com.heytap.browser.export.webview.WebSettingsExtension;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClientExtension;
import com.heytap.browser.internal.staticfiles.DetailPreloadJSApi;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import app.resource.ArticleTemplateManager;
import app.resource.HtmlAssetManager;
import fenrotra.FenroTraController;
import app.webview.chrome.AutofillClientDelegate;
import app.webview.chrome.ContextMenuClientWrapper;
import app.webview.chrome.DemoXlogClientWrapper;
import app.webview.chrome.KernelStatisticForwarder;
import app.webview.chrome.MetaExtensionClientAdapter;
import app.webview.chrome.SecurityCheckClientWrapper;
import app.webview.chrome.WebChromeClientWrapper;
import app.webview.chrome.WebViewClientExtensionDelegate;

/**
 * Which backend answers is fixed at construction: mWebView and mObWebView are final, and
 * mWebViewExtension is assigned only in the constructor. So isSysWebView and every
 * kernel-or-system choice below give the same result for the life of the object.
 */
public class WebViewExtension {
    public static final String TAG = "WebViewExtension";
    /**
     * Null whenever mObWebView is null, and also when the kernel view returns no extension.
     * Methods that test this field, rather than mObWebView, can therefore do nothing even though
     * isSysWebView reports false.
     */
    private IObWebViewExtension mWebViewExtension;
    private final WebView mWebView;
    private final IObWebView mObWebView;
    /**
     * Lazily built wrapper around the kernel's settings extension, created and reused by
     * getSettingsExtension.
     */
    private WebSettingsExtension mSettingsExtension;
    /**
     * Lazily built wrapper around the system view's settings. It is filled only on the system
     * branch of getSettingsExtension and kept separate from the kernel cache.
     */
    private WebSettingsExtension mSysSettingsExtension;
    private StatisticClient mWebPerformanceClient;
    /**
     * Each client field from here down holds the object exactly as the caller passed it, before
     * any wrapping. The matching getter therefore returns the caller's own instance, never the
     * wrapper that was handed to the kernel view.
     */
    private VideoViewClient mVideoViewClient;
    private ContextMenuClient mContextMenuClient;
    private SelectionClient mSelectionClient;
    private BlobDownloadClient mBlobDownloadClient;
    private MetaExtensionClient mMetaExtensionClient;
    private SecurityCheckClient mSecurityCheckClient;
    private ControlsBarClient mControlsBarClient;
    private SwipeBackforwardClient mSwipeBackforwardClient;
    private AutofillClient mAutofillClient;
    /**
     * Kept for getStatisticClient. The kernel receives a KernelStatisticForwarder around it, while
     * the system view receives this same object.
     */
    private StatisticClient mStatisticClient;
    private WebViewClientExtension mWebViewClientExtension;
    private WebChromeClientExtension mWebChromeClientExtension;

    /**
     * Either argument may be null. The explicit null assignments restate Java defaults. The only
     * derived state is mWebViewExtension, fetched once here, so an extension the kernel view might
     * return later is never picked up.
     */
    public WebViewExtension(WebView webView, IObWebView iObWebView) {
        TraceWeaver.i(32085);
        this.mWebViewExtension = null;
        this.mSettingsExtension = null;
        this.mSysSettingsExtension = null;
        this.mWebPerformanceClient = null;
        this.mVideoViewClient = null;
        this.mContextMenuClient = null;
        this.mSelectionClient = null;
        this.mBlobDownloadClient = null;
        this.mMetaExtensionClient = null;
        this.mSecurityCheckClient = null;
        this.mControlsBarClient = null;
        this.mSwipeBackforwardClient = null;
        this.mAutofillClient = null;
        this.mStatisticClient = null;
        this.mWebViewClientExtension = null;
        this.mWebChromeClientExtension = null;
        this.mWebView = webView;
        this.mObWebView = iObWebView;
        // Without a kernel view the extension stays null, and every method gated on
        // mWebViewExtension becomes a no-op or returns its default.
        if (this.mObWebView != null) {
            this.mWebViewExtension = this.mObWebView.getWebViewExtension();
        }
        TraceWeaver.o(32085);
    }

    /**
     * Acts only when ObSdk reports the system WebView is in use; with the kernel active, both
     * configs are ignored. The order is: activate the asset manager, let its instance parse the
     * first string, apply the second string to the article templates, then enable the detail
     * preload script API.
     */
    public static void setHtmlAssetConfig(String str, String str2) {
        TraceWeaver.i(32142);
        if (ObSdk.isUsingSystemWebView()) {
            HtmlAssetManager.activate();
            HtmlAssetManager.getInstance().parseConfig(str);
            ArticleTemplateManager.getInstance().applyConfig(str2);
            DetailPreloadJSApi.enable();
        }
        TraceWeaver.o(32142);
    }

    /**
     * Also gated on the system WebView being in use. The template config is loaded before the
     * document id list is passed to prefetch, so prefetch runs after the stored config is in
     * place.
     */
    public static void setVisibleDocId(List<String> list) {
        TraceWeaver.i(32146);
        if (ObSdk.isUsingSystemWebView()) {
            ArticleTemplateManager.getInstance().loadConfig();
            ArticleTemplateManager.getInstance().prefetch(list);
        }
        TraceWeaver.o(32146);
    }

    /**
     * If ObSdk has not initialised successfully, the flag is dropped here and nothing in this
     * class keeps it. Callers must set it again after a successful init; the same holds for every
     * static setter below that has this guard.
     */
    public static void setHeytapPlayerEnable(boolean z) {
        TraceWeaver.i(32150);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setHeytapPlayerEnable(z);
        }
        TraceWeaver.o(32150);
    }

    public static void setExoPlayerEnable(boolean z) {
        TraceWeaver.i(32160);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setExoPlayerEnable(z);
        }
        TraceWeaver.o(32160);
    }

    /**
     * The manifest string is forwarded as is; nothing here parses or validates it.
     */
    public static void setInjectionManifest(String str) {
        TraceWeaver.i(32165);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setInjectionManifest(str);
        }
        TraceWeaver.o(32165);
    }

    public static void setAntiTrackRules(String str) {
        TraceWeaver.i(32170);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setAntiTrackRules(str);
        }
        TraceWeaver.o(32170);
    }

    public static void setAntiTrackEnable(boolean z) {
        TraceWeaver.i(32173);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setAntiTrackEnable(z);
        }
        TraceWeaver.o(32173);
    }

    /**
     * Has two gates: SDK init must have succeeded and WebCacheCapacity must report the capacity
     * feature as enabled. If either fails, the policy string is discarded.
     */
    public static void setWebCachePolicy(String str) {
        TraceWeaver.i(32177);
        if (ObSdk.isInitSuccess()) {
            if (WebCacheCapacity.getWebCacheCapacityEnable()) {
                WebCacheCapacity.setWebCachePolicy(str);
            }
        }
        TraceWeaver.o(32177);
    }

    /**
     * Unlike the neighbouring setters, this goes through the proxy instance from ObSdk rather than
     * the static ObWebViewProxy methods. It also skips the call when that instance is null, even
     * after a successful init.
     */
    public static void setTextSearchColor(int i, int i2, int i3) {
        TraceWeaver.i(32181);
        if (ObSdk.isInitSuccess()) {
            IObWebViewProxy iObWebViewProxy = ObSdk.getIObWebViewProxy();
            if (iObWebViewProxy != null) {
                iObWebViewProxy.setTextSearchColor(i, i2, i3);
            }
        }
        TraceWeaver.o(32181);
    }

    /**
     * The two ints are forwarded to the proxy unchanged; no range check is made here.
     */
    public static void setSwipeBackforwardConfig(int i, int i2) {
        TraceWeaver.i(32185);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setSwipeBackforwardConfig(i, i2);
        }
        TraceWeaver.o(32185);
    }

    public static void setInterceptScriptList(String str) {
        TraceWeaver.i(32188);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setInterceptScriptList(str);
        }
        TraceWeaver.o(32188);
    }

    /**
     * Same instance-proxy path as setTextSearchColor, so a null proxy quietly drops the script.
     */
    public static void setDocumentBodyDataInjectJS(String str) {
        TraceWeaver.i(32193);
        if (ObSdk.isInitSuccess()) {
            IObWebViewProxy iObWebViewProxy = ObSdk.getIObWebViewProxy();
            if (iObWebViewProxy != null) {
                iObWebViewProxy.setDocumentBodyDataJS(str);
            }
        }
        TraceWeaver.o(32193);
    }

    /**
     * Forwards without checking ObSdk.isInitSuccess, unlike most static setters in this class.
     */
    public static void setOsAutoFillEnable(boolean z) {
        TraceWeaver.i(32191);
        ObWebViewProxy.setOsAutoFillEnable(z);
        TraceWeaver.o(32191);
    }

    /**
     * Queried from mWebView on every call, not cached. Many callers call it twice, once to test
     * and once to use, so they rely on it returning the same object both times. A non-null result
     * also implies mWebView is non-null.
     */
    public InnerSystemWebView getSystemWebView() {
        InnerSystemWebView systemWebView;
        TraceWeaver.i(32199);
        if (this.mWebView != null) {
            systemWebView = this.mWebView.getSystemWebView();
        } else {
            systemWebView = null;
        }
        TraceWeaver.o(32199);
        return systemWebView;
    }

    /**
     * Decided only by whether a kernel view was supplied. It returns true even when mWebView is
     * null or has no system view.
     */
    public boolean isSysWebView() {
        TraceWeaver.i(32204);
        boolean z = this.mObWebView == null;
        TraceWeaver.o(32204);
        return z;
    }

    public void setVideoComponentState(boolean z) {
        TraceWeaver.i(32514);
        // The kernel route goes through the FenroTraController singleton. When that is null,
        // the state change is dropped. The system view is used only when there is no kernel view.
        if (this.mObWebView != null) {
            if (FenroTraController.getInstance() != null) {
                FenroTraController.getInstance().setVideoComponentState(this.mObWebView, z);
            }
        } else if (getSystemWebView() != null) {
            getSystemWebView().setVideoComponentState(z);
        }
        TraceWeaver.o(32514);
    }

    /**
     * Only reports the WebView to mWebPerformanceClient when that field is set. It does not
     * destroy the kernel view or the system view.
     */
    public void destroy() {
        TraceWeaver.i(32211);
        if (this.mWebPerformanceClient != null) {
            this.mWebPerformanceClient.onWebViewDestroy(this.mWebView);
        }
        TraceWeaver.o(32211);
    }

    /**
     * Reports false when neither backend is present, so a wrapper around nothing never looks
     * destroyed.
     */
    public boolean isDestroyed() {
        TraceWeaver.i(32216);
        boolean z = false;
        if (this.mObWebView != null) {
            z = this.mObWebView.isDestroyed();
        } else if (getSystemWebView() != null) {
            z = getSystemWebView().isDestroyed();
        }
        TraceWeaver.o(32216);
        return z;
    }

    /**
     * Only the kernel view can report a render process. A system view always yields false here.
     */
    public boolean isRenderProcessAlive() {
        TraceWeaver.i(32222);
        boolean z = false;
        if (this.mObWebView != null) {
            z = this.mObWebView.isRenderProcessAlive();
        }
        TraceWeaver.o(32222);
        return z;
    }

    /**
     * Static and not tied to this instance's view, so it acts through the proxy rather than
     * mObWebView.
     */
    public static void killRenderProcess() {
        TraceWeaver.i(32127);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.killRenderProcess();
        }
        TraceWeaver.o(32127);
    }

    public static void setBlinkSharedTimersSuspend(boolean z) {
        TraceWeaver.i(32123);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setBlinkSharedTimersSuspend(z);
        }
        TraceWeaver.o(32123);
    }

    public static void setDarkModeGlobalRule(String str) {
        TraceWeaver.i(32130);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setDarkModeGlobalRule(str);
        }
        TraceWeaver.o(32130);
    }

    /**
     * The array is passed to the proxy as is; a null or empty array is not filtered here.
     */
    public static void setAttachUrlQueryList(String[] strArr) {
        TraceWeaver.i(32135);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setAttachUrlQueryList(strArr);
        }
        TraceWeaver.o(32135);
    }

    public static void setScrollBarResId(int i, int i2) {
        TraceWeaver.i(32156);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setScrollBarResId(i, i2);
        }
        TraceWeaver.o(32156);
    }

    /**
     * Forwards both arrays in the same order to the proxy's filter list call.
     */
    public static void setKernelFilterList(String[] strArr, String[] strArr2) {
        TraceWeaver.i(32108);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.webViewSetKernelFilterList(strArr, strArr2);
        }
        TraceWeaver.o(32108);
    }

    public static void setKernelFeatureConfigByType(String str, String[] strArr) {
        TraceWeaver.i(32114);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.webViewSetKernelFeatureConfigByType(str, strArr);
        }
        TraceWeaver.o(32114);
    }

    /**
     * Another setter that skips the init check and forwards straight to ObWebViewProxy.
     */
    public static void setKernelOptBlackList(String str, String[] strArr) {
        TraceWeaver.i(32099);
        ObWebViewProxy.setKernelOptBlackList(str, strArr);
        TraceWeaver.o(32099);
    }

    public static void setIgnoreLimitPageCopy(boolean z) {
        TraceWeaver.i(32102);
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.webViewSetIgnoreLimitPageCopy(z);
        }
        TraceWeaver.o(32102);
    }

    /**
     * Kernel-only; with a system view the padding change is ignored.
     */
    public void onBottomPaddingHeightChanged(int i, boolean z) {
        TraceWeaver.i(32465);
        if (this.mObWebView != null) {
            this.mObWebView.onBottomPaddingHeightChanged(i, z);
        }
        TraceWeaver.o(32465);
    }

    /**
     * The system path has an extra condition: mWebView must report sysNightModeEnable.
     * Dereferencing mWebView is sound here because getSystemWebView returned non-null only if
     * mWebView exists.
     */
    public void onColorModeChanged(boolean z) {
        TraceWeaver.i(32468);
        if (this.mObWebView != null) {
            this.mObWebView.onColorModeChanged(z);
        } else if (getSystemWebView() != null && this.mWebView.sysNightModeEnable()) {
            getSystemWebView().onColorModeChanged(z);
        }
        TraceWeaver.o(32468);
    }

    /**
     * If neither backend exists, the callback is never invoked, so callers should not wait on it
     * unconditionally.
     */
    public void capturePicture(ValueCallback<Bitmap> valueCallback) {
        TraceWeaver.i(32471);
        if (this.mObWebView != null) {
            this.mObWebView.capturePicture(valueCallback);
        } else if (getSystemWebView() != null) {
            getSystemWebView().capturePicture(valueCallback);
        }
        TraceWeaver.o(32471);
    }

    /**
     * Kernel-only, like the bottom-controls variant below. A system view gets its bar heights
     * through updateSysWebviewParams instead.
     */
    public void updateBrowserControlsState(int i, int i2, boolean z) {
        TraceWeaver.i(32506);
        if (this.mObWebView != null) {
            this.mObWebView.updateBrowserControlsState(i, i2, z);
        }
        TraceWeaver.o(32506);
    }

    public void updateBottomControlsState(int i, int i2, boolean z) {
        TraceWeaver.i(32511);
        if (this.mObWebView != null) {
            this.mObWebView.updateBottomControlsState(i, i2, z);
        }
        TraceWeaver.o(32511);
    }

    public void setVideoForceSameLayer(boolean z) {
        TraceWeaver.i(32627);
        if (this.mObWebView != null) {
            this.mObWebView.setVideoForceSameLayer(z);
        }
        TraceWeaver.o(32627);
    }

    /**
     * Cut, copy, paste, selection and popup calls here are kernel-only; on a system view they do
     * nothing.
     */
    public void cut() {
        TraceWeaver.i(32446);
        if (this.mObWebView != null) {
            this.mObWebView.cut();
        }
        TraceWeaver.o(32446);
    }

    public void copy() {
        TraceWeaver.i(32452);
        if (this.mObWebView != null) {
            this.mObWebView.copy();
        }
        TraceWeaver.o(32452);
    }

    public void paste() {
        TraceWeaver.i(32455);
        if (this.mObWebView != null) {
            this.mObWebView.paste();
        }
        TraceWeaver.o(32455);
    }

    public void hidePopupsAndClearSelection() {
        TraceWeaver.i(32457);
        if (this.mObWebView != null) {
            this.mObWebView.hidePopupsAndClearSelection();
        }
        TraceWeaver.o(32457);
    }

    /**
     * Returns false without a kernel view, and in that case the callback is not invoked.
     */
    public boolean BlockAdvertisement(ValueCallback<AdBlockParams> valueCallback) {
        TraceWeaver.i(32459);
        boolean BlockAdvertisement = this.mObWebView != null ? this.mObWebView.BlockAdvertisement(valueCallback) : false;
        TraceWeaver.o(32459);
        return BlockAdvertisement;
    }

    public void setFindControlsHeight(int i) {
        TraceWeaver.i(32462);
        if (this.mObWebView != null) {
            this.mObWebView.setFindControlsHeight(i);
        }
        TraceWeaver.o(32462);
    }

    public void selectAll() {
        TraceWeaver.i(32439);
        if (this.mObWebView != null) {
            this.mObWebView.selectAll();
        }
        TraceWeaver.o(32439);
    }

    public void selectCustomizeExtent(boolean z, String str) {
        TraceWeaver.i(32417);
        if (this.mObWebView != null) {
            this.mObWebView.selectCustomizeExtent(z, str);
        }
        TraceWeaver.o(32417);
    }

    public void selectExtentClick() {
        TraceWeaver.i(32421);
        if (this.mObWebView != null) {
            this.mObWebView.selectExtentClick();
        }
        TraceWeaver.o(32421);
    }

    public void selectSentence() {
        TraceWeaver.i(32424);
        if (this.mObWebView != null) {
            this.mObWebView.selectSentence();
        }
        TraceWeaver.o(32424);
    }

    public void selectParagraph() {
        TraceWeaver.i(32430);
        if (this.mObWebView != null) {
            this.mObWebView.selectParagraph();
        }
        TraceWeaver.o(32430);
    }

    /**
     * Returns null rather than an empty string when there is no kernel view.
     */
    public String getSelectedText() {
        TraceWeaver.i(32402);
        String str = null;
        if (this.mObWebView != null) {
            str = this.mObWebView.getSelectedText();
        }
        TraceWeaver.o(32402);
        return str;
    }

    /**
     * False without a kernel view, so callers cannot tell "no selection" apart from "no kernel".
     */
    public boolean hasSelection() {
        TraceWeaver.i(32396);
        boolean hasSelection = this.mObWebView != null ? this.mObWebView.hasSelection() : false;
        TraceWeaver.o(32396);
        return hasSelection;
    }

    public String getMetaDescription() {
        TraceWeaver.i(32393);
        String str = null;
        if (this.mObWebView != null) {
            str = this.mObWebView.getMetaDescription();
        }
        TraceWeaver.o(32393);
        return str;
    }

    /**
     * Tries the kernel first, then the system view. It returns false if neither exists, and the
     * callback is then never called.
     */
    public boolean requestImageDataBySize(int i, int i2, ValueCallback<byte[]> valueCallback) {
        TraceWeaver.i(32387);
        boolean z = false;
        if (this.mObWebView != null) {
            z = this.mObWebView.requestImageDataBySize(i, i2, valueCallback);
        } else if (getSystemWebView() != null) {
            z = getSystemWebView().requestImageDataBySize(i, i2, valueCallback);
        }
        TraceWeaver.o(32387);
        return z;
    }

    /**
     * Same kernel-then-system fallback as requestImageDataBySize, with false when neither backend
     * is present.
     */
    public boolean requestImageDataByUrl(String str, ValueCallback<byte[]> valueCallback) {
        TraceWeaver.i(32377);
        boolean z = false;
        if (this.mObWebView != null) {
            z = this.mObWebView.requestImageDataByUrl(str, valueCallback);
        } else if (getSystemWebView() != null) {
            z = getSystemWebView().requestImageDataByUrl(str, valueCallback);
        }
        TraceWeaver.o(32377);
        return z;
    }

    public void savePage(String str) {
        TraceWeaver.i(32500);
        if (this.mObWebView != null) {
            this.mObWebView.savePage(str);
        }
        TraceWeaver.o(32500);
    }

    public void setVideoSnifferEnable(boolean z) {
        TraceWeaver.i(32360);
        if (this.mObWebView != null) {
            this.mObWebView.setVideoSnifferEnable(z);
        }
        TraceWeaver.o(32360);
    }

    public void setShouldSkipOnBackForwardUI(boolean z) {
        TraceWeaver.i(32629);
        if (this.mObWebView != null) {
            this.mObWebView.setShouldSkipOnBackForwardUI(z);
        }
        TraceWeaver.o(32629);
    }

    public void setAllowFrameCrossDomain(boolean z) {
        TraceWeaver.i(32608);
        if (this.mObWebView != null) {
            this.mObWebView.setAllowFrameCrossDomain(z);
        }
        TraceWeaver.o(32608);
    }

    public void setDocumentBodyDataInjectJSEnable(boolean z) {
        TraceWeaver.i(32602);
        if (this.mObWebView != null) {
            this.mObWebView.setDocumentBodyDataInjectJSEnable(z);
        }
        TraceWeaver.o(32602);
    }

    public void initKernelPrerender(boolean z) {
        TraceWeaver.i(32596);
        if (this.mObWebView != null) {
            this.mObWebView.initKernelPrerender(z);
        }
        TraceWeaver.o(32596);
    }

    public void setCreatedFromWindowOpen(boolean z) {
        TraceWeaver.i(32665);
        if (this.mObWebView != null) {
            this.mObWebView.setCreatedFromWindowOpen(z);
        }
        TraceWeaver.o(32665);
    }

    public void setKernelCreateSingleWebview(boolean z) {
        TraceWeaver.i(32669);
        if (this.mObWebView != null) {
            this.mObWebView.setKernelCreateSingleWebview(z);
        }
        TraceWeaver.o(32669);
    }

    public void previewAdblockMark(boolean z) {
        TraceWeaver.i(32675);
        if (this.mObWebView != null) {
            this.mObWebView.previewAdblockMark(z);
        }
        TraceWeaver.o(32675);
    }

    public void initKernelLoadScripts() {
        TraceWeaver.i(32660);
        if (this.mObWebView != null) {
            this.mObWebView.initKernelLoadScripts();
        }
        TraceWeaver.o(32660);
    }

    public void setPausePageTasksTimeout(int i) {
        TraceWeaver.i(32655);
        if (this.mObWebView != null) {
            this.mObWebView.setPausePageTasksTimeout(i);
        }
        TraceWeaver.o(32655);
    }

    /**
     * Only a kernel view can take the copied history. With a system view the list is dropped.
     */
    public void copySysWebviewHistory(WebBackForwardList webBackForwardList) {
        TraceWeaver.i(32619);
        if (this.mObWebView != null) {
            this.mObWebView.copySysWebviewHistory(webBackForwardList);
        }
        TraceWeaver.o(32619);
    }

    public void setDisplayOnExternalScreen(boolean z) {
        TraceWeaver.i(32622);
        if (this.mObWebView != null) {
            this.mObWebView.setDisplayOnExternalScreen(z);
        }
        TraceWeaver.o(32622);
    }

    /**
     * Returns null when there is no kernel view; callers must null-check before use.
     */
    public NavigationController getNavigationController() {
        TraceWeaver.i(32478);
        NavigationController navigationController = null;
        if (this.mObWebView != null) {
            navigationController = this.mObWebView.getNavigationController();
        }
        TraceWeaver.o(32478);
        return navigationController;
    }

    public NovelNativeController getNovelNativeController() {
        TraceWeaver.i(32485);
        NovelNativeController novelNativeController = null;
        if (this.mObWebView != null) {
            novelNativeController = this.mObWebView.getNovelNativeController();
        }
        TraceWeaver.o(32485);
        return novelNativeController;
    }

    /**
     * Returns an empty string, not null, when there is no kernel view, unlike getSelectedText and
     * getMetaDescription.
     */
    public String getHitTestDomNodePath() {
        TraceWeaver.i(32491);
        String url = this.mObWebView != null ? this.mObWebView.getHitTestDomNodePath() : "";
        TraceWeaver.o(32491);
        return url;
    }

    /**
     * Kernel-only. Without a kernel view the optional callback is never called.
     */
    public void evaluateJavascriptForSubFrame(String str, String str2, boolean z, String[] strArr, @Nullable ValueCallback<String> valueCallback) {
        TraceWeaver.i(32495);
        if (this.mObWebView != null) {
            this.mObWebView.evaluateJavascriptForSubFrame(str, str2, z, strArr, valueCallback);
        }
        TraceWeaver.o(32495);
    }

    /**
     * Consults only the system view and ignores whether a kernel view exists. It returns null when
     * getSystemWebView returns null.
     */
    public NavigationEntry getCurrentCommitEntry() {
        TraceWeaver.i(32640);
        NavigationEntry navigationEntry = null;
        if (getSystemWebView() != null) {
            navigationEntry = getSystemWebView().getCurrentCommitEntry();
        }
        TraceWeaver.o(32640);
        return navigationEntry;
    }

    public NavigationEntry getLastCommitEntry() {
        TraceWeaver.i(32644);
        NavigationEntry navigationEntry = null;
        if (getSystemWebView() != null) {
            navigationEntry = getSystemWebView().getLastCommitEntry();
        }
        TraceWeaver.o(32644);
        return navigationEntry;
    }

    /**
     * Logs all three values under the class tag before forwarding. The log line is written even
     * when there is no system view to receive them.
     */
    public void updateSysWebviewParams(int i, int i2, boolean z) {
        TraceWeaver.i(32650);
        SdkLogger.d("WebViewExtension", "SwitchWebView updateSysWebviewParams titleHeight:" + i
                + ", toolbarHeight:" + i2 + ", enterFullscreen:" + z);
        if (getSystemWebView() != null) {
            getSystemWebView().updateSysWebviewParams(i, i2, z);
        }
        TraceWeaver.o(32650);
    }

    /**
     * Empty string when there is no kernel view.
     */
    public String getWebViewCoreId() {
        TraceWeaver.i(32635);
        String str = "";
        if (this.mObWebView != null) {
            str = this.mObWebView.getWebViewCoreId();
        }
        TraceWeaver.o(32635);
        return str;
    }

    public void activeLinkAnchorCopyOrPaste() {
        TraceWeaver.i(32409);
        if (this.mObWebView != null) {
            this.mObWebView.activeLinkAnchorCopyOrPaste();
        }
        TraceWeaver.o(32409);
    }

    /**
     * There are three cases. With a kernel extension, the kernel settings are wrapped once and
     * cached; if the kernel returns null, nothing is cached and the next call asks again. With a
     * system view, its settings are wrapped once and cached. Otherwise mSettingsExtension is
     * returned, and since it is only filled in the first branch, the result is null.
     */
    public WebSettingsExtension getSettingsExtension() {
        TraceWeaver.i(32563);
        WebSettingsExtension webSettingsExtension = null;
        if (this.mWebViewExtension != null) {
            if (this.mSettingsExtension == null) {
                IObWebSettingsExtension settingsExtension = this.mWebViewExtension.getSettingsExtension();
                this.mSettingsExtension = settingsExtension == null ? null : new WebSettingsExtension(settingsExtension);
            }
            webSettingsExtension = this.mSettingsExtension;
        } else if (getSystemWebView() != null) {
            if (mSysSettingsExtension == null) {
                mSysSettingsExtension = new WebSettingsExtension(getSystemWebView().getSettings());
            }
            webSettingsExtension = mSysSettingsExtension;
        } else {
            webSettingsExtension = this.mSettingsExtension;
        }
        TraceWeaver.o(32563);
        return webSettingsExtension;
    }

    /**
     * Both media calls are gated on mWebViewExtension, so a system view ignores them.
     */
    public void releaseMedia() {
        TraceWeaver.i(32552);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.releaseMedia();
        }
        TraceWeaver.o(32552);
    }

    public void renewMedia() {
        TraceWeaver.i(32556);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.renewMedia();
        }
        TraceWeaver.o(32556);
    }

    /**
     * Uses two independent ifs, not if/else, so both backends receive the client when both exist.
     * The kernel receives a delegate pairing mWebView with the client, the system view receives
     * the raw client, and passing null clears both.
     */
    public void setWebViewClientExtension(WebViewClientExtension webViewClientExtension) {
        TraceWeaver.i(32572);
        this.mWebViewClientExtension = webViewClientExtension;
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.setWebViewClientExtension(webViewClientExtension == null ? null : new WebViewClientExtensionDelegate(this.mWebView, webViewClientExtension));
        }
        if (getSystemWebView() != null) {
            getSystemWebView().setWebViewClientExtension(webViewClientExtension);
        }
        TraceWeaver.o(32572);
    }

    public WebViewClientExtension getWebViewClientExtension() {
        TraceWeaver.i(32578);
        WebViewClientExtension webViewClientExtension = this.mWebViewClientExtension;
        TraceWeaver.o(32578);
        return webViewClientExtension;
    }

    /**
     * Same dual dispatch as setWebViewClientExtension. The kernel side is wrapped in
     * WebChromeClientWrapper together with mWebView.
     */
    public void setWebChromeClientExtension(WebChromeClientExtension webChromeClientExtension) {
        TraceWeaver.i(32581);
        this.mWebChromeClientExtension = webChromeClientExtension;
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.setWebChromeClientExtension(webChromeClientExtension == null ? null : new WebChromeClientWrapper(this.mWebView, webChromeClientExtension));
        }
        if (getSystemWebView() != null) {
            getSystemWebView().setWebChromeClientExtension(webChromeClientExtension);
        }
        TraceWeaver.o(32581);
    }

    public WebChromeClientExtension getWebChromeClientExtension() {
        TraceWeaver.i(32586);
        WebChromeClientExtension webChromeClientExtension = this.mWebChromeClientExtension;
        TraceWeaver.o(32586);
        return webChromeClientExtension;
    }

    /**
     * Defaults to true without a kernel extension, so callers treat an unknown page as having
     * content.
     */
    public boolean webPageHasTextOrImage() {
        TraceWeaver.i(32592);
        boolean z = true;
        if (this.mWebViewExtension != null) {
            z = this.mWebViewExtension.webPageHasTextOrImage();
        }
        TraceWeaver.o(32592);
        return z;
    }

    /**
     * False without a kernel view, whatever value was passed to setAllowFrameCrossDomain, since
     * that setter also does nothing then.
     */
    public boolean getAllowFrameCrossDomain() {
        TraceWeaver.i(32615);
        boolean z = false;
        if (this.mObWebView != null) {
            z = this.mObWebView.getAllowFrameCrossDomain();
        }
        TraceWeaver.o(32615);
        return z;
    }

    public void setSecurityCheckResult(boolean z, String str) {
        TraceWeaver.i(32697);
        if (this.mObWebView != null) {
            this.mObWebView.setSecurityCheckResult(z, str);
        }
        TraceWeaver.o(32697);
    }

    public void setVideoModeEnable(boolean z) {
        TraceWeaver.i(32702);
        if (this.mObWebView != null) {
            this.mObWebView.setVideoModeEnable(z);
        }
        TraceWeaver.o(32702);
    }

    public void setReadModeEnable(boolean z) {
        TraceWeaver.i(32706);
        if (this.mObWebView != null) {
            this.mObWebView.setReadModeEnable(z);
        }
        TraceWeaver.o(32706);
    }

    /**
     * Audio pause and resume act only through the kernel extension.
     */
    public void pauseAudio() {
        TraceWeaver.i(32541);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.pauseAudio();
        }
        TraceWeaver.o(32541);
    }

    public void resumeAudio() {
        TraceWeaver.i(32546);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.resumeAudio();
        }
        TraceWeaver.o(32546);
    }

    /**
     * The three resource setters and setHasHomePage are kernel-extension only and are dropped for
     * a system view.
     */
    public void setHomePageResource(DynamicResource dynamicResource) {
        TraceWeaver.i(32525);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.setHomePageResource(dynamicResource);
        }
        TraceWeaver.o(32525);
    }

    public void setToolBarResource(DynamicResource dynamicResource) {
        TraceWeaver.i(32536);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.setToolBarResource(dynamicResource);
        }
        TraceWeaver.o(32536);
    }

    public void setTitleBarResource(DynamicResource dynamicResource) {
        TraceWeaver.i(32530);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.setTitleBarResource(dynamicResource);
        }
        TraceWeaver.o(32530);
    }

    public void setHasHomePage(boolean z) {
        TraceWeaver.i(32520);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.setHasHomePage(z);
        }
        TraceWeaver.o(32520);
    }

    /**
     * Chooses by mWebViewExtension rather than mObWebView. A kernel view whose extension is null
     * therefore falls back to the system view, if mWebView provides one.
     */
    public void setScriptEnableIDs(String[] strArr) {
        TraceWeaver.i(32364);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.setScriptEnableIDs(strArr);
        } else if (getSystemWebView() != null) {
            getSystemWebView().setScriptEnableIDs(strArr);
        }
        TraceWeaver.o(32364);
    }

    public void setTabId(int i) {
        TraceWeaver.i(32355);
        if (this.mObWebView != null) {
            this.mObWebView.setTabId(i);
        }
        TraceWeaver.o(32355);
    }

    /**
     * Returns 0 when there is no kernel view, which callers cannot tell apart from a real tab id
     * of 0.
     */
    public int getTabId() {
        TraceWeaver.i(32350);
        int i = 0;
        if (this.mObWebView != null) {
            i = this.mObWebView.getTabId();
        }
        TraceWeaver.o(32350);
        return i;
    }

    public void setMultiCoreMode(boolean z) {
        TraceWeaver.i(32336);
        if (this.mObWebView != null) {
            this.mObWebView.setMultiCoreMode(z);
        }
        TraceWeaver.o(32336);
    }

    public void setMultiProcessMode(boolean z) {
        TraceWeaver.i(32338);
        if (this.mObWebView != null) {
            this.mObWebView.setMultiProcessMode(z);
        }
        TraceWeaver.o(32338);
    }

    public void setVideoPageTakeOverClient(VideoPageTakeOverClient videoPageTakeOverClient) {
        TraceWeaver.i(32333);
        if (this.mObWebView != null) {
            this.mObWebView.setVideoPageTakeOverClient(videoPageTakeOverClient);
        }
        TraceWeaver.o(32333);
    }

    public void setNavigationEntryListener(NavigationEntryListener navigationEntryListener) {
        TraceWeaver.i(32334);
        if (this.mObWebView != null) {
            this.mObWebView.setNavigationEntryListener(navigationEntryListener);
        }
        TraceWeaver.o(32334);
    }

    /**
     * Defaults to true without a kernel extension. The early return closes its trace call itself,
     * so every exit path keeps the trace pair balanced.
     */
    public boolean customizeWeb() {
        TraceWeaver.i(32684);
        if (this.mWebViewExtension != null) {
            boolean customizeWeb = this.mWebViewExtension.customizeWeb();
            TraceWeaver.o(32684);
            return customizeWeb;
        }
        TraceWeaver.o(32684);
        return true;
    }

    /**
     * Returns false, and leaves the callback uncalled, when there is no kernel view.
     */
    public boolean activeAdblockMark(ValueCallback<List<AdBlockParams>> valueCallback) {
        TraceWeaver.i(32679);
        boolean activeAdblockMark = this.mObWebView != null ? this.mObWebView.activeAdblockMark(valueCallback) : false;
        TraceWeaver.o(32679);
        return activeAdblockMark;
    }

    public void setAdblockMarkEnable(boolean z, boolean z2) {
        TraceWeaver.i(32672);
        if (this.mObWebView != null) {
            this.mObWebView.setAdblockMarkEnable(z, z2);
        }
        TraceWeaver.o(32672);
    }

    /**
     * Empty string without a kernel extension, as with selectionCustomizeUi below.
     */
    public String contextMenuCustomizeUi() {
        TraceWeaver.i(32693);
        String str = "";
        if (this.mWebViewExtension != null) {
            str = this.mWebViewExtension.contextMenuCustomizeUi();
        }
        TraceWeaver.o(32693);
        return str;
    }

    public String selectionCustomizeUi() {
        TraceWeaver.i(32688);
        String str = "";
        if (this.mWebViewExtension != null) {
            str = this.mWebViewExtension.selectionCustomizeUi();
        }
        TraceWeaver.o(32688);
        return str;
    }

    /**
     * False without a kernel extension.
     */
    public boolean getVideoPortrait() {
        TraceWeaver.i(32372);
        boolean z = false;
        if (this.mWebViewExtension != null) {
            z = this.mWebViewExtension.getVideoPortrait();
        }
        TraceWeaver.o(32372);
        return z;
    }

    public void setWebViewVideoComponentFullScreen(boolean z) {
        TraceWeaver.i(32369);
        if (this.mWebViewExtension != null) {
            this.mWebViewExtension.setWebViewVideoComponentFullScreen(z);
        }
        TraceWeaver.o(32369);
    }

    /**
     * The client is stored and handed to the kernel unwrapped, unlike most other client setters. A
     * system view never receives it.
     */
    public void setVideoViewClient(VideoViewClient videoViewClient) {
        TraceWeaver.i(32233);
        this.mVideoViewClient = videoViewClient;
        if (this.mObWebView != null) {
            this.mObWebView.setVideoViewClient(videoViewClient);
        }
        TraceWeaver.o(32233);
    }

    public VideoViewClient getVideoViewClient() {
        TraceWeaver.i(32229);
        VideoViewClient videoViewClient = this.mVideoViewClient;
        TraceWeaver.o(32229);
        return videoViewClient;
    }

    /**
     * The kernel receives a ContextMenuClientWrapper built with mWebView. A null client clears the
     * kernel's client instead of wrapping null.
     */
    public void setContextMenuClient(ContextMenuClient contextMenuClient) {
        TraceWeaver.i(32240);
        this.mContextMenuClient = contextMenuClient;
        if (this.mObWebView != null) {
            this.mObWebView.setContextMenuClient(contextMenuClient == null ? null : new ContextMenuClientWrapper(this.mWebView, contextMenuClient));
        }
        TraceWeaver.o(32240);
    }

    public ContextMenuClient getContextMenuClient() {
        TraceWeaver.i(32239);
        ContextMenuClient contextMenuClient = this.mContextMenuClient;
        TraceWeaver.o(32239);
        return contextMenuClient;
    }

    /**
     * Builds the delegate inline by setting its webView and selectionClient fields. A null client
     * sends null to the kernel, which clears any previous delegate.
     */
    public void setSelectionClient(SelectionClient selectionClient) {
        TraceWeaver.i(32254);
        this.mSelectionClient = selectionClient;
        if (this.mObWebView != null) {
            SelectionClientDelegate selectionClientDelegate = null;
            if (selectionClient != null) {
                WebView webView = this.mWebView;
                SelectionClientDelegate selectionClientDelegate2 = new SelectionClientDelegate();
                // This inner trace pair is nested inside the method's own pair and must stay
                // balanced with it.
                TraceWeaver.i(36554);
                selectionClientDelegate2.webView = webView;
                selectionClientDelegate2.selectionClient = selectionClient;
                TraceWeaver.o(36554);
                selectionClientDelegate = selectionClientDelegate2;
            }
            this.mObWebView.setSelectionClient(selectionClientDelegate);
        }
        TraceWeaver.o(32254);
    }

    public SelectionClient getSelectionClient() {
        TraceWeaver.i(32249);
        SelectionClient selectionClient = this.mSelectionClient;
        TraceWeaver.o(32249);
        return selectionClient;
    }

    /**
     * Wrapped in ObBlobDownloadClient together with mWebView for the kernel. A system view is not
     * given the client.
     */
    public void setBlobDownloadClient(BlobDownloadClient blobDownloadClient) {
        TraceWeaver.i(32262);
        this.mBlobDownloadClient = blobDownloadClient;
        if (this.mObWebView != null) {
            this.mObWebView.setBlobDownloadClient(blobDownloadClient == null ? null : new ObBlobDownloadClient(this.mWebView, blobDownloadClient));
        }
        TraceWeaver.o(32262);
    }

    public BlobDownloadClient getBlobDownloadClient() {
        TraceWeaver.i(32258);
        BlobDownloadClient blobDownloadClient = this.mBlobDownloadClient;
        TraceWeaver.o(32258);
        return blobDownloadClient;
    }

    /**
     * Dual dispatch: the kernel gets a MetaExtensionClientAdapter, and the system view gets the
     * raw client.
     */
    public void setMetaExtensionClient(MetaExtensionClient metaExtensionClient) {
        TraceWeaver.i(32268);
        this.mMetaExtensionClient = metaExtensionClient;
        if (this.mObWebView != null) {
            this.mObWebView.setMetaExtensionClient(metaExtensionClient == null ? null : new MetaExtensionClientAdapter(this.mWebView, metaExtensionClient));
        }
        if (getSystemWebView() != null) {
            getSystemWebView().setMetaExtensionClient(metaExtensionClient);
        }
        TraceWeaver.o(32268);
    }

    public MetaExtensionClient getMetaExtensionClient() {
        TraceWeaver.i(32267);
        MetaExtensionClient metaExtensionClient = this.mMetaExtensionClient;
        TraceWeaver.o(32267);
        return metaExtensionClient;
    }

    /**
     * Dual dispatch again: a SecurityCheckClientWrapper goes to the kernel, and the unwrapped
     * client goes to the system view.
     */
    public void setSecurityCheckClient(SecurityCheckClient securityCheckClient) {
        TraceWeaver.i(32281);
        this.mSecurityCheckClient = securityCheckClient;
        if (this.mObWebView != null) {
            this.mObWebView.setSecurityCheckClient(securityCheckClient == null ? null : new SecurityCheckClientWrapper(this.mWebView, securityCheckClient));
        }
        if (getSystemWebView() != null) {
            getSystemWebView().setSecurityCheckClient(securityCheckClient);
        }
        TraceWeaver.o(32281);
    }

    public SecurityCheckClient getSecurityCheckClient() {
        TraceWeaver.i(32277);
        SecurityCheckClient securityCheckClient = this.mSecurityCheckClient;
        TraceWeaver.o(32277);
        return securityCheckClient;
    }

    /**
     * The same unwrapped client goes to both backends; no wrapper is built on either side.
     */
    public void setControlsBarsClient(ControlsBarClient controlsBarClient) {
        TraceWeaver.i(32292);
        this.mControlsBarClient = controlsBarClient;
        if (this.mObWebView != null) {
            this.mObWebView.setControlsBarsClient(controlsBarClient);
        }
        if (getSystemWebView() != null) {
            getSystemWebView().setControlsBarsClient(controlsBarClient);
        }
        TraceWeaver.o(32292);
    }

    public ControlsBarClient getControlsBarsClient() {
        TraceWeaver.i(32288);
        ControlsBarClient controlsBarClient = this.mControlsBarClient;
        TraceWeaver.o(32288);
        return controlsBarClient;
    }

    /**
     * Kernel-only. The client is still stored, so the getter returns it even when no backend
     * received it.
     */
    public void setSwipeBackforwardClient(SwipeBackforwardClient swipeBackforwardClient) {
        TraceWeaver.i(32304);
        this.mSwipeBackforwardClient = swipeBackforwardClient;
        if (this.mObWebView != null) {
            this.mObWebView.setSwipeBackforwardClient(swipeBackforwardClient);
        }
        TraceWeaver.o(32304);
    }

    public SwipeBackforwardClient getSwipeBackforwardClient() {
        TraceWeaver.i(32298);
        SwipeBackforwardClient swipeBackforwardClient = this.mSwipeBackforwardClient;
        TraceWeaver.o(32298);
        return swipeBackforwardClient;
    }

    /**
     * The kernel receives an AutofillClientDelegate around mWebView and the client; the system
     * view gets nothing.
     */
    public void setAutofillClient(AutofillClient autofillClient) {
        TraceWeaver.i(32313);
        this.mAutofillClient = autofillClient;
        if (this.mObWebView != null) {
            this.mObWebView.setAutofillClient(autofillClient == null ? null : new AutofillClientDelegate(this.mWebView, autofillClient));
        }
        TraceWeaver.o(32313);
    }

    public AutofillClient getAutofillClient() {
        TraceWeaver.i(32308);
        AutofillClient autofillClient = this.mAutofillClient;
        TraceWeaver.o(32308);
        return autofillClient;
    }

    public void setStatisticClient(StatisticClient statisticClient) {
        TraceWeaver.i(32324);
        this.mStatisticClient = statisticClient;
        if (this.mObWebView != null) {
            this.mObWebView.setStatisticClient(statisticClient == null ? null : new KernelStatisticForwarder(this.mWebView, statisticClient));
        }
        if (getSystemWebView() != null) {
            getSystemWebView().setStatisticClient(statisticClient);
        }
        TraceWeaver.o(32324);
    }

    public StatisticClient getStatisticClient() {
        TraceWeaver.i(32317);
        StatisticClient statisticClient = this.mStatisticClient;
        TraceWeaver.o(32317);
        return statisticClient;
    }

    /**
     * The client is neither stored nor readable back. Its wrapper is built from the client alone,
     * without mWebView.
     */
    public void setDemoXlogClient(DemoXlogClient demoXlogClient) {
        TraceWeaver.i(32342);
        if (this.mObWebView != null) {
            this.mObWebView.setDemoXlogClient(demoXlogClient == null ? null : new DemoXlogClientWrapper(demoXlogClient));
        }
        TraceWeaver.o(32342);
    }

    /**
     * Goes to mWebView whichever backend is active, so it works on both kernel and system setups.
     */
    public void setBaseViewBackgroundColor(int i) {
        TraceWeaver.i(32347);
        if (this.mWebView != null) {
            this.mWebView.setBaseViewBackgroundColor(i);
        }
        TraceWeaver.o(32347);
    }
}
