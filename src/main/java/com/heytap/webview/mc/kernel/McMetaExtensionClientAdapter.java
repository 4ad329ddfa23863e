/*
 * Relays meta-extension events from the kernel web view for one tab to the IMetaExtensionClient
 * given to setClient. Nearly every forwarder first passes the same gate: a client is set, a core
 * is attached, the navigation controller exists and says the attached core is its current or
 * opening core. If the gate fails, the event is dropped. Forwarded calls give the client the tab's
 * MCWebView, not the incoming KKWebView, and report how long the client took. Some events also
 * store state in the controller before the gate, and orientation changes from read mode pages can
 * go to the novel manager instead.
 */
package com.heytap.webview.mc.kernel;

import android.text.TextUtils;

import com.heytap.browser.internal.interfaces.IMetaExtensionClient;
import com.heytap.webview.extension.report.KernelReporterHelper;
import com.heytap.webview.external.KKMetaExtensionClient;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

class McMetaExtensionClientAdapter extends KKMetaExtensionClient {
    private static final String TAG = "McMetaExtensionClientAdapter";
    /**
     * Held weakly so this adapter does not keep the core alive. Every forwarding gate checks it
     * against the controller's current or opening core. It is null until attachWebViewCore runs
     * and null again after destroy.
     */
    private WeakReference<McWebViewCore> mAssociatedCore;
    /**
     * Receives all forwarded events; while it is null, every gate fails and events are dropped.
     */
    private IMetaExtensionClient mClient;
    /**
     * Used only by dispatchScreenOrientation to take orientations from read mode pages; when null,
     * those orientations fall through to normal forwarding.
     */
    private McNovelManager mNovelManager;
    /**
     * Final, so destroy never clears it. Besides gating, it stores slide-screen, customize-web,
     * selection and context-menu state even when forwarding is blocked.
     */
    private final McNavigationControllerImpl mNavigationController;
    /**
     * The referent passed to the client in place of the kernel's KKWebView; it may be null once
     * collected.
     */
    private final WeakReference<MCWebView> mTabWebView;
    private final McWebViewChromium mTab;

    /**
     * Client, core and novel manager are not set here; they arrive later through their setters.
     */
    McMetaExtensionClientAdapter(MCWebView tabWebView, McWebViewChromium tab, McNavigationControllerImpl navigationController) {
        TraceWeaver.i(59087);
        this.mTabWebView = new WeakReference<>(tabWebView);
        this.mTab = tab;
        this.mNavigationController = navigationController;
        TraceWeaver.o(59087);
    }

    void setNovelManager(McNovelManager manager) {
        TraceWeaver.i(59105);
        this.mNovelManager = manager;
        TraceWeaver.o(59105);
    }

    /**
     * After this, forwarding gates fail and the orientation diversion is skipped; the controller
     * and tab references stay in place.
     */
    public void destroy() {
        TraceWeaver.i(59093);
        this.mNovelManager = null;
        this.mClient = null;
        this.mAssociatedCore = null;
        TraceWeaver.o(59093);
    }

    public IMetaExtensionClient getClient() {
        TraceWeaver.i(59112);
        IMetaExtensionClient iMetaExtensionClient = this.mClient;
        TraceWeaver.o(59112);
        return iMetaExtensionClient;
    }

    public void attachWebViewCore(McWebViewCore core) {
        TraceWeaver.i(59099);
        // Makes a new weak reference only when none exists, the old referent differs from the
        // given core, or the old one was collected; attaching the same core again keeps the
        // existing reference.
        if (this.mAssociatedCore == null || this.mAssociatedCore.get() != core) {
            this.mAssociatedCore = new WeakReference<>(core);
        }
        TraceWeaver.o(59099);
    }

    /**
     * Replaces any earlier client; passing null stops all forwarding.
     */
    public void setClient(IMetaExtensionClient client) {
        TraceWeaver.i(59108);
        this.mClient = client;
        TraceWeaver.o(59108);
    }

    @Override
    public void dispatchEnterFullscreen(KKWebView webView, boolean showFloatView) {
        TraceWeaver.i(59121);
        // Without a controller there is no visible URL to check, so the event is dropped before
        // any logging.
        if (this.mNavigationController == null) {
            TraceWeaver.o(59121);
            return;
        }
        long startTime;
        // The visible navigation entry's URL, not the URL of the page that raised the event,
        // decides both the read mode check and the URL attached to the cost report.
        String visibleUrl = this.mNavigationController.getOriginalUrlForVisibleNavigationEntry();
        Log.i(TAG, "dispatchEnterFullscreen fullScreen: " + showFloatView + " url: " + visibleUrl);
        // Read mode pages do not forward fullscreen changes
        if (visibleUrl != null && (visibleUrl.equals("about:blank/#read_mode") || visibleUrl.equals("about:blank/#shelf_read_mode"))) {
            TraceWeaver.o(59121);
            return;
        }
        // Standard gate; the extra controller null check is redundant after the early return above
        // but harmless.
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            startTime = System.currentTimeMillis();
            // The client gets the tab's MCWebView, and the elapsed time from startTime is reported
            // together with the visible URL.
            this.mClient.dispatchEnterFullscreen(this.mTabWebView.get(), showFloatView);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchEnterFullscreen", startTime, visibleUrl);
        } else {
            // Only this path, and the content and customize handlers below, log a warning when the
            // gate drops an event; the other forwarders drop silently.
            Log.w(TAG, "dispatchEnterFullscreen fullScreen: " + showFloatView + " url: " + visibleUrl);
        }
        TraceWeaver.o(59121);
    }

    @Override
    public void dispatchX5PageMode(KKWebView webView, String pageMode) {
        TraceWeaver.i(59115);
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            this.mClient.dispatchX5PageMode(this.mTabWebView.get(), pageMode);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchX5PageMode", startTime, webView.getOriginalUrl());
        }
        TraceWeaver.o(59115);
    }

    @Override
    public void dispatchScreenOrientation(KKWebView webView, String orientation) {
        TraceWeaver.i(59136);
        // The diversion needs the novel manager, the event's web view and the controller; if any
        // is missing, the event goes straight to normal forwarding.
        if (!(this.mNovelManager == null || webView == null || this.mNavigationController == null)) {
            String url = webView.getOriginalUrl();
            String curUrl = this.mNavigationController.getOriginalUrlForVisibleNavigationEntry();
            Log.i(TAG, "dispatchScreenOrientation oritention: " + orientation + " url: " + url + " cur_url: " + curUrl);
            // Records and returns only when both URLs are known, they differ, and the event's URL
            // is one of the two read mode pages. Example: the event comes from
            // "about:blank/#read_mode" while the visible entry is an article URL. The orientation
            // is then stored in the novel manager and the client never sees it. If the read mode
            // page is itself visible, the URLs match and the event is forwarded.
            if (!(url == null || curUrl == null || url.equals(curUrl) || !(url.equals("about:blank/#read_mode") || url.equals("about:blank/#shelf_read_mode")))) {
                this.mNovelManager.recordScreenOrientation(orientation);
                TraceWeaver.o(59136);
                return;
            }
        }
        // Reached when the diversion did not apply, including every event from a non-read-mode
        // page.
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            this.mClient.dispatchScreenOrientation(this.mTabWebView.get(), orientation);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchScreenOrientation", startTime, webView.getOriginalUrl());
        }
        TraceWeaver.o(59136);
    }

    @Override
    public void ignoreNoPictureMode(KKWebView webView) {
        TraceWeaver.i(59146);
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            this.mClient.ignoreNoPictureMode(this.mTabWebView.get());
            KernelReporterHelper.reportFunctionCostTime(TAG, "ignoreNoPictureMode", startTime, webView.getOriginalUrl());
        }
        TraceWeaver.o(59146);
    }

    @Override
    public void supportDirectDownload(KKWebView webView) {
        TraceWeaver.i(59151);
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            this.mClient.supportDirectDownload(this.mTabWebView.get());
            KernelReporterHelper.reportFunctionCostTime(TAG, "supportDirectDownload", startTime, webView.getOriginalUrl());
        }
        TraceWeaver.o(59151);
    }

    @Override
    public void slideScreenMode(KKWebView webView, boolean slide) {
        TraceWeaver.i(59156);
        if (this.mNavigationController != null) {
            // The controller is updated before the gate and regardless of its result, so its slide
            // mode stays current even when the client is not told.
            this.mNavigationController.setSlideScreenMode(slide);
        }
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            this.mClient.slideScreenMode(this.mTabWebView.get(), slide);
            KernelReporterHelper.reportFunctionCostTime(TAG, "slideScreenMode", startTime, webView.getOriginalUrl());
        }
        TraceWeaver.o(59156);
    }

    @Override
    public void dispatchMetaDescription(KKWebView webView, String content) {
        TraceWeaver.i(59163);
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            this.mClient.dispatchMetaDescription(this.mTabWebView.get(), content);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchMetaDescription", startTime, webView.getOriginalUrl());
        }
        TraceWeaver.o(59163);
    }

    @Override
    public void dispatchMetaApipermission(KKWebView webView, String urls) {
        TraceWeaver.i(59175);
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            this.mClient.dispatchMetaApipermission(this.mTabWebView.get(), urls);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchMetaApipermission", startTime, webView.getOriginalUrl());
        }
        TraceWeaver.o(59175);
    }

    @Override
    public void dispatchMetaSecretKey(KKWebView webView, String secretKey) {
        TraceWeaver.i(59170);
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            this.mClient.dispatchMetaSecretKey(this.mTabWebView.get(), secretKey);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchMetaSecretKey", startTime, webView.getOriginalUrl());
        }
        TraceWeaver.o(59170);
    }

    @Override
    public void dispatchMetaContent(KKWebView webView, String name, String content) {
        TraceWeaver.i(59177);
        // Null or empty names are dropped without reaching any handler; this also keeps a null
        // name out of the string switch, which would throw.
        if (!TextUtils.isEmpty(name)) {
            // Three names go to dedicated handlers that also store their content in the
            // controller; every other name takes the generic path.
            switch (name) {
                case "hey5-kernel-context-menu-customize-ui":
                    dispatchContextMenuCustomizeUi(webView, content);
                    break;
                case "hey5-kernel-selection-customize-ui":
                    dispatchSelectionCustomizeUi(webView, content);
                    break;
                case "hey5-kernel-customize-web":
                    dispatchCustomizeWeb(webView, content);
                    break;
                default:
                    dispatchMetaContent2(webView, name, content);
                    break;
            }
        }
        TraceWeaver.o(59177);
    }

    /**
     * The generic path passes name and content unchanged to the client. It logs at debug level
     * when forwarded and at warning level when dropped.
     */
    public void dispatchMetaContent2(KKWebView webView, String name, String content) {
        TraceWeaver.i(59218);
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            Log.d(TAG, "dispatchMetaContent, name:" + name + ", content:" + content);
            this.mClient.dispatchMetaContent(this.mTabWebView.get(), name, content);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchMetaContent", startTime, webView.getOriginalUrl());
        } else {
            Log.w(TAG, "dispatchMetaContent, name:" + name + ", content:" + content);
        }
        TraceWeaver.o(59218);
    }

    public void dispatchCustomizeWeb(KKWebView webView, String isCustomizeWeb) {
        TraceWeaver.i(59188);
        if (this.mNavigationController != null) {
            // Only the exact lowercase string "true" sets the flag; values such as "TRUE", "1" or
            // null clear it, while the client still receives the raw string.
            this.mNavigationController.setCustomizeWeb("true".equals(isCustomizeWeb));
        }
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            Log.d(TAG, "dispatchCustomizeWeb, content:" + isCustomizeWeb);
            this.mClient.dispatchCustomizeWeb(this.mTabWebView.get(), isCustomizeWeb);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchCustomizeWeb", startTime, webView.getOriginalUrl());
        } else {
            Log.w(TAG, "dispatchCustomizeWeb, content:" + isCustomizeWeb);
        }
        TraceWeaver.o(59188);
    }

    public void dispatchSelectionCustomizeUi(KKWebView webView, String content) {
        TraceWeaver.i(59201);
        if (this.mNavigationController != null) {
            // Stored in the controller before the gate, so it is kept even when the client is
            // missing or the core is not current.
            this.mNavigationController.setSelectionCustomizeUi(content);
        }
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            Log.d(TAG, "dispatchSelectionCustomizeUi, content:" + content);
            this.mClient.dispatchSelectionCustomizeUi(this.mTabWebView.get(), content);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchSelectionCustomizeUi", startTime, webView.getOriginalUrl());
        } else {
            Log.w(TAG, "dispatchSelectionCustomizeUi, content:" + content);
        }
        TraceWeaver.o(59201);
    }

    public void dispatchContextMenuCustomizeUi(KKWebView webView, String content) {
        TraceWeaver.i(59209);
        if (this.mNavigationController != null) {
            // Same ordering as the selection handler: the controller keeps the content whether or
            // not the client is notified.
            this.mNavigationController.setContextMenuCustomizeUi(content);
        }
        if (!(this.mClient == null || this.mAssociatedCore == null || this.mNavigationController == null || !this.mNavigationController.isCurrentOrOpeningCore(this.mAssociatedCore.get()))) {
            long startTime = System.currentTimeMillis();
            Log.d(TAG, "dispatchContextMenuCustomizeUi, content:" + content);
            this.mClient.dispatchContextMenuCustomizeUi(this.mTabWebView.get(), content);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchContextMenuCustomizeUi", startTime, webView.getOriginalUrl());
        } else {
            Log.w(TAG, "dispatchContextMenuCustomizeUi, content:" + content);
        }
        TraceWeaver.o(59209);
    }
}
