/*
 * Adapts one tab to IObWebViewExtension by forwarding each call to something handed in at
 * construction: the navigation controller, the chrome-client or view-client adapter, the tab's
 * current core, or a static helper. The MCWebView is held only weakly, so this object does not
 * keep the view reachable, and the settings extension is built lazily from it. Client extensions
 * are stored here and also pushed into the matching adapter, so the getters answer from the stored
 * copy. Each controller-backed method tolerates a null controller by doing nothing or returning a
 * fixed default.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.browser.export.extension.DynamicResource;
import com.heytap.browser.export.extension.IObWebSettingsExtension;
import com.heytap.browser.export.extension.IObWebViewExtension;
import com.heytap.browser.internal.interfaces.IWebChromeClientExtension;
import com.heytap.browser.internal.interfaces.IWebViewClientExtension;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public class McWebViewExtension implements IObWebViewExtension {
    private IObWebSettingsExtension mWebSettingsExtension;
    private IWebViewClientExtension mWebViewClientExtension;
    private IWebChromeClientExtension mWebChromeClientExtension;
    /**
     * get() returns null once the view has been collected, so each use must check it.
     */
    private final WeakReference<MCWebView> mTabWebView;

    private final McWebViewChromium mTab;
    private final McNavigationControllerImpl mController;
    private McWebChromeClientAdapter mWebChromeClient;
    private McWebViewClientAdapter mWebViewClient;

    /**
     * The controller and adapters may be null; the methods below check them before use.
     */
    McWebViewExtension(MCWebView view, McWebViewChromium tab, McNavigationControllerImpl controller, McWebChromeClientAdapter webChromeClient, McWebViewClientAdapter webViewClient) {
        TraceWeaver.i(71642);
        this.mTab = tab;
        this.mTabWebView = new WeakReference<>(view);
        this.mController = controller;
        this.mWebChromeClient = webChromeClient;
        this.mWebViewClient = webViewClient;
        TraceWeaver.o(71642);
    }

    public IObWebSettingsExtension getSettingsExtension() {
        TraceWeaver.i(71655);
        MCWebView webView = this.mTabWebView.get();
        // Built once, on the first call that finds the view still alive. If the view is gone
        // before that, the result is null; an extension that was already built stays cached after
        // the view is collected.
        if (this.mWebSettingsExtension == null && webView != null) {
            this.mWebSettingsExtension = new McWebSettingsExtension(webView.getSettings());
        }

        IObWebSettingsExtension res = this.mWebSettingsExtension;
        TraceWeaver.o(71655);
        return res;
    }

    /**
     * Returns this object itself, not a wrapped delegate.
     */
    public Object getImplementation() {
        TraceWeaver.i(71665);
        TraceWeaver.o(71665);
        return this;
    }

    public void setWebViewClientExtension(IWebViewClientExtension webviewClientExtension) {
        TraceWeaver.i(71667);
        // Stored even when there is no adapter, so the getter below still returns it.
        this.mWebViewClientExtension = webviewClientExtension;
        if (this.mWebViewClient != null) {
            this.mWebViewClient.setWebViewClientExtension(webviewClientExtension);
        }
        TraceWeaver.o(71667);
    }

    public IWebViewClientExtension getWebViewClientExtension() {
        TraceWeaver.i(71647);
        IWebViewClientExtension webViewClientExtension = this.mWebViewClientExtension;
        TraceWeaver.o(71647);
        return webViewClientExtension;
    }

    public void setWebChromeClientExtension(IWebChromeClientExtension webChromeClientExtension) {
        TraceWeaver.i(71671);
        // As with the client extension, the value is kept here whether or not an adapter exists.
        this.mWebChromeClientExtension = webChromeClientExtension;
        if (this.mWebChromeClient != null) {
            this.mWebChromeClient.setWebChromeClientExtension(webChromeClientExtension);
        }
        TraceWeaver.o(71671);
    }

    public IWebChromeClientExtension getWebChromeClientExtension() {
        TraceWeaver.i(71651);
        IWebChromeClientExtension webChromeClientExtension = this.mWebChromeClientExtension;
        TraceWeaver.o(71651);
        return webChromeClientExtension;
    }

    public void setHasHomePage(boolean hasHomePage) {
        TraceWeaver.i(71676);
        if (this.mController != null) {
            this.mController.setHasHomePage(hasHomePage);
        }
        TraceWeaver.o(71676);

    }

    public void setHomePageResource(DynamicResource dynamicResource) {
        TraceWeaver.i(71678);
        if (this.mController != null) {
            this.mController.setHomePageResource(dynamicResource);
        }
        TraceWeaver.o(71678);

    }

    public void setTitleBarResource(DynamicResource dynamicResource) {
        TraceWeaver.i(71684);
        if (this.mController != null) {
            this.mController.setTitleBarResource(dynamicResource);
        }
        TraceWeaver.o(71684);
    }

    public void setToolBarResource(DynamicResource dynamicResource) {
        TraceWeaver.i(71689);
        if (this.mController != null) {
            this.mController.setToolBarResource(dynamicResource);
        }
        TraceWeaver.o(71689);
    }

    public void pauseAudio() {
        TraceWeaver.i(71695);
        if (this.mController != null) {
            // One controller call covers both directions: pauseAudio passes true and resumeAudio
            // passes false, each for this tab.
            this.mController.onVideosResumeAndPause(this.mTab, true);
        }
        TraceWeaver.o(71695);
    }

    public void resumeAudio() {
        TraceWeaver.i(71699);
        if (this.mController != null) {
            this.mController.onVideosResumeAndPause(this.mTab, false);
        }
        TraceWeaver.o(71699);
    }

    public void releaseMedia() {
        TraceWeaver.i(71703);
        if (this.mController != null) {
            // releaseMedia passes true and renewMedia passes false to the same controller call.
            this.mController.releaseOrRenewMedia(this.mTab, true);
        }
        TraceWeaver.o(71703);
    }

    public void renewMedia() {
        TraceWeaver.i(71708);
        if (this.mController != null) {
            this.mController.releaseOrRenewMedia(this.mTab, false);
        }
        TraceWeaver.o(71708);
    }

    public boolean webPageHasTextOrImage() {
        TraceWeaver.i(71711);
        // Without a controller the answer defaults to true.
        boolean webPageHasTextOrImage = this.mController != null ? this.mController.webPageHasTextOrImage() : true;
        TraceWeaver.o(71711);
        return webPageHasTextOrImage;
    }

    public void setScriptEnableIDs(String[] ids) {
        TraceWeaver.i(71713);
        if (this.mController != null) {
            this.mController.setScriptEnableIDs(ids);
        }
        TraceWeaver.o(71713);
    }

    public boolean getVideoPortrait() {
        TraceWeaver.i(71717);
        // A missing tab, current core or AwExtContents gives false. TraceWeaver.o is called before
        // each early return, so every exit closes the i call with the same id.
        if(mTab==null || mTab.getCurrentCore() == null) {
            TraceWeaver.o(71717);
            return false;
        }

        // fromCore casts the core's provider, so this assumes the current core is backed by
        // McWebViewCoreChromium.
        AwExtContents awExtContents = McWebViewCoreChromium.fromCore(mTab.getCurrentCore()).getAwExtContents();
        if(awExtContents == null) {
            TraceWeaver.o(71717);
            return false;
        }

        boolean portrait = awExtContents.getVideoPortrait();
        TraceWeaver.o(71717);
        return portrait;
    }

    public void setWebViewVideoComponentFullScreen(boolean isFullScreen) {
        TraceWeaver.i(71715);
        // Goes through a static helper, so neither this tab's controller nor its core is involved.
        ExTransitObjectHelp.setWebViewVideoComponentFullScreen(isFullScreen);
        TraceWeaver.o(71715);
    }

    public boolean customizeWeb() {
        TraceWeaver.i(71721);
        // Defaults to true when there is no controller.
        boolean customizeWeb = this.mController != null ? this.mController.customizeWeb() : true;
        TraceWeaver.o(71721);
        return customizeWeb;
    }

    public String selectionCustomizeUi() {
        TraceWeaver.i(71723);
        // Both customize-UI getters return an empty string when there is no controller.
        String selectionCustomizeUi = this.mController != null ? this.mController.selectionCustomizeUi() : "";
        TraceWeaver.o(71723);
        return selectionCustomizeUi;
    }

    public String contextMenuCustomizeUi() {
        TraceWeaver.i(71727);
        String contextMenuCustomizeUi = this.mController != null ? this.mController.contextMenuCustomizeUi() : "";
        TraceWeaver.o(71727);
        return contextMenuCustomizeUi;
    }
}
