/*
 * Relays page lifecycle callbacks from the browser kernel's KKWebViewObserver to the chrome-client
 * and web-view-client extensions held by a McWebViewExtension, passing the tab's MCWebView as the
 * view argument. Most callbacks forward only when the navigation controller reports that the
 * attached McWebViewCore is the current or opening one, so events arriving for any other core are
 * dropped. renderProcessGone and navigationStateChanged skip that gate. attachWebViewCore sets
 * which core the gate tests, and destroy resets it to null. The view is held weakly, so a
 * forwarded call may receive null once the view has been garbage collected.
 */
package com.heytap.webview.mc.kernel;

import webview.util.log.ParcelRecycler;

import androidx.annotation.Nullable;

import com.heytap.webview.external.KKWebViewObserver;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

/**
 * Description :Adap. Assigns an instance to browser KKWebViewObserver to adapt webview callbacks
 */
class McWebViewObserverAdapter extends KKWebViewObserver {
    private static final String TAG = "McWebViewChromium.ClientAd";
    /**
     * Tab whose id appears in log lines; it is also handed to ParcelRecycler.d together with the
     * tag.
     */
    private final McWebViewChromium mTab;
    /**
     * Held weakly so this observer does not keep the view alive; each forward calls get afresh and
     * passes whatever it returns, which may be null.
     */
    private final WeakReference<MCWebView> mTabWebView;
    /**
     * Decides, for each gated callback, whether events from mAssociatedCore are passed on;
     * renderProcessGone also notifies it directly.
     */
    private final McNavigationControllerImpl mNavigationController;
    /**
     * Core this adapter currently speaks for; null from construction until attachWebViewCore, and
     * again after destroy, which is why it is not final.
     */
    private McWebViewCore mAssociatedCore;
    /**
     * Source of both client extensions; the field and either extension it returns may be null, so
     * every forward checks both before calling.
     */
    private final McWebViewExtension webviewExtension;

    /**
     * Starts with no attached core; only the view is wrapped weakly, while the tab, controller and
     * extension are held strongly for the adapter's whole life.
     */
    McWebViewObserverAdapter(MCWebView tabWebView, McWebViewChromium tab, McNavigationControllerImpl navigationController, McWebViewExtension webViewExtension) {
        TraceWeaver.i(71935);
        mTab = tab;
        mTabWebView = new WeakReference<MCWebView>(tabWebView);
        mNavigationController = navigationController;
        mAssociatedCore = null;
        this.webviewExtension = webViewExtension;
        TraceWeaver.o(71935);
    }

    /**
     * Replaces the core the forwarding gate tests; the inequality check makes re-attaching the
     * same core a no-op, leaving the same end state as a plain assignment.
     */
    public void attachWebViewCore(McWebViewCore core) {
        TraceWeaver.i(71944);
        if (mAssociatedCore != core) {
            mAssociatedCore = core;
        }
        TraceWeaver.o(71944);
    }

    /**
     * Detaches the core so later gate checks test null rather than a core that is going away; the
     * final references stay set.
     */
    public void destroy() {
        TraceWeaver.i(71941);
        mAssociatedCore = null;
        TraceWeaver.o(71941);
    }

    @Override
    public void renderViewReady() {
        TraceWeaver.i(71947);
        ParcelRecycler.d(mTab, TAG, "[%d] onProgressChanged");
        // Gate shared by most callbacks: an event is ignored when the controller no longer counts
        // the attached core as current or opening.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            // The extension getter is called once to test and again to use; both the extension and
            // its chrome client must be non-null to forward.
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().renderViewReady(mTabWebView.get());
            }
        }
        TraceWeaver.o(71947);
    }

    @Override
    public void renderProcessGone(boolean crashed) {
        TraceWeaver.i(71954);
        ParcelRecycler.d(mTab, TAG, "[%d] renderProcessGone");
        if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
            webviewExtension.getWebChromeClientExtension().renderProcessGone(mTabWebView.get(), crashed);
        }

        // Runs after the extension callback, so the extension sees the event before the controller
        // reacts to it with the same possibly-null view.
        if(mNavigationController != null) {
            mNavigationController.onRenderProcessGone(mTabWebView.get());
        }

        TraceWeaver.o(71954);
    }

    @Override
    public void didStartNavigation(String url, boolean isInMainFrame, boolean isReload, boolean isHistory) {
        TraceWeaver.i(71959);
        Log.i(TAG, "[%d] didStartNavigation isSameDocument:[%b] url: [%s]", mTab.getTabId(), isReload, url);

        // isInMainFrame and isReload are forwarded, while isHistory is received here but not
        // passed on to the extension.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().didStartNavigation(mTabWebView.get(), url, isInMainFrame, isReload);
            }
        }
        TraceWeaver.o(71959);
    }

    @Override
    public void didRedirectNavigation(String navigationUrl, boolean isInMainFrame, boolean isReload,
            boolean isHistory) {
        TraceWeaver.i(71967);
        Log.i(TAG, "[%d] didRedirectNavigation isSameDocument:[%b] url: [%s]", mTab.getTabId(), isReload,
                navigationUrl);

        // Redirects follow the same gate as navigation starts, so the extension sees a redirect
        // only for a navigation on a core that passes the check.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().didRedirectNavigation(mTabWebView.get(), navigationUrl, isInMainFrame, isReload);
            }
        }
        TraceWeaver.o(71967);
    }

    @Override
    public void didFinishNavigation(String url, boolean isInMainFrame, boolean isErrorPage, boolean hasCommitted,
            boolean isSameDocument, boolean isFragmentNavigation, @Nullable Integer pageTransition, int errorCode,
            String mimeType, int httpStatusCode) {
        TraceWeaver.i(71973);
        Log.d(TAG, "[%d] didFinishNavigation", mTab.getTabId());
        // Stricter than the other gates: the controller must also report isSameCore, so a finish
        // is dropped whenever isSameCore is false, even if the attached core is current or
        // opening.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)
                && mNavigationController.isSameCore()) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                // All ten navigation arguments pass through unchanged, including a pageTransition
                // that may be null.
                webviewExtension.getWebChromeClientExtension().didFinishNavigation(mTabWebView.get(),
                        url, isInMainFrame, isErrorPage,
                        hasCommitted, isSameDocument, isFragmentNavigation, pageTransition, errorCode, mimeType, httpStatusCode
                );
            }

        }
        TraceWeaver.o(71973);
    }


    @Override
    public void didStartLoading(String url) {
        TraceWeaver.i(71981);
        ParcelRecycler.d(mTab, TAG, "[%d] didStartLoading");
        // Loading start and stop carry only the url; both are filtered by the same gate, so the
        // extension sees a matched pair only when the core passes both times.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().didStartLoading(mTabWebView.get(), url);
            }
        }
        TraceWeaver.o(71981);
    }

    @Override
    public void didStopLoading(String url) {
        TraceWeaver.i(71986);
        ParcelRecycler.d(mTab, TAG, "[%d] didStopLoading");
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().didStopLoading(mTabWebView.get(), url);
            }
        }
        TraceWeaver.o(71986);
    }

    @Override
    public void didFailLoad(boolean isMainFrame, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(71991);
        ParcelRecycler.d(mTab, TAG, "[%d] didFailLoad");
        // errorCode, description and failingUrl reach the extension unchanged; no mapping to
        // another error scheme happens here.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().didFailLoad(mTabWebView.get(), isMainFrame, errorCode, description, failingUrl);
            }
        }

        TraceWeaver.o(71991);
    }


    @Override
    public void didFirstVisuallyNonEmptyPaint(String navigationUrl, String documentUrl, boolean isInMainFrame,
            boolean isReload) {
        TraceWeaver.i(71997);
        Log.d(TAG, "[%d] didFirstVisuallyNonEmptyPaint", mTab.getTabId());
        // One gate covers both extensions, but each is checked and called on its own, chrome
        // client first, so a missing one does not stop the other from being told.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().didFirstVisuallyNonEmptyPaint(
                        mTabWebView.get(), navigationUrl, documentUrl, isInMainFrame, isReload);
            }
            if (webviewExtension != null && webviewExtension.getWebViewClientExtension() != null) {
                webviewExtension.getWebViewClientExtension().didFirstVisuallyNonEmptyPaint(
                        mTabWebView.get(), navigationUrl, documentUrl, isInMainFrame, isReload);
            }
        }
        TraceWeaver.o(71997);
    }

    @Override
    public void titleWasSet(String title) {
        TraceWeaver.i(72013);
        Log.d(TAG, "[%d] titleWasSet", mTab.getTabId());
        // The title string is forwarded as received, with no null or empty check in this adapter.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().titleWasSet(mTabWebView.get(), title);
            }
        }
        TraceWeaver.o(72013);
    }

    @Override
    public void wasShown() {
        TraceWeaver.i(72004);
        ParcelRecycler.d(mTab, TAG, "[%d] wasShown");
        // Visibility changes go through the same gate, so a shown or hidden event for a core that
        // fails the check is not reported.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().wasShown(mTabWebView.get());
            }
        }
        TraceWeaver.o(72004);
    }

    @Override
    public void wasHidden() {
        TraceWeaver.i(72007);
        ParcelRecycler.d(mTab, TAG, "[%d] wasHidden");
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().wasHidden(mTabWebView.get());
            }
        }
        TraceWeaver.o(72007);
    }


    @Override
    public void documentAvailableInMainFrame() {
        TraceWeaver.i(72019);
        ParcelRecycler.d(mTab, TAG, "[%d] documentAvailableInMainFrame");
        // Only the main-frame document event exists here, so no frame id is passed along with it.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().documentAvailableInMainFrame(mTabWebView.get());
            }
        }
        TraceWeaver.o(72019);
    }

    @Override
    public void didFinishLoad(long frameId, String validatedUrl, boolean isMainFrame) {
        TraceWeaver.i(72025);
        ParcelRecycler.d(mTab, TAG, "[%d] didFinishLoad");
        // frameId is forwarded as received; together with isMainFrame it lets the extension tell
        // subframe finishes from main-frame ones.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().didFinishLoad(mTabWebView.get(), frameId, validatedUrl, isMainFrame);
            }
        }
        TraceWeaver.o(72025);
    }

    @Override
    public void documentLoadedInFrame(long frameId, boolean isMainFrame) {
        TraceWeaver.i(72029);
        ParcelRecycler.d(mTab, TAG, "[%d] documentLoadedInFrame");
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().documentLoadedInFrame(mTabWebView.get(), frameId, isMainFrame);
            }
        }
        TraceWeaver.o(72029);
    }

    @Override
    public void navigationEntryCommitted() {
        TraceWeaver.i(72032);
        ParcelRecycler.d(mTab, TAG, "[%d] navigationEntryCommitted");
        // Commit, deletion and change of navigation entries are reported with the view alone; the
        // extension has to query the entries itself.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().navigationEntryCommitted(mTabWebView.get());
            }
        }
        TraceWeaver.o(72032);
    }

    @Override
    public void navigationEntriesDeleted() {
        TraceWeaver.i(72038);
        ParcelRecycler.d(mTab, TAG, "[%d] navigationEntriesDeleted");
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().navigationEntriesDeleted(mTabWebView.get());
            }
        }
        TraceWeaver.o(72038);
    }

    @Override
    public void navigationEntriesChanged() {
        TraceWeaver.i(72041);
        ParcelRecycler.d(mTab, TAG, "[%d] navigationEntriesDeleted");
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().navigationEntriesChanged(mTabWebView.get());
            }
        }
        TraceWeaver.o(72041);
    }

    @Override
    public void didChangeThemeColor() {
        TraceWeaver.i(72044);
        ParcelRecycler.d(mTab, TAG, "[%d] didChangeThemeColor");
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().didChangeThemeColor(mTabWebView.get());
            }
        }
        TraceWeaver.o(72044);
    }

    @Override
    public void hasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
        TraceWeaver.i(72047);
        ParcelRecycler.d(mTab, TAG, "[%d] hasEffectivelyFullscreenVideoChange");
        // isFullscreen is passed through as received, and the event is dropped when the gate
        // fails.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().hasEffectivelyFullscreenVideoChange(mTabWebView.get(), isFullscreen);
            }
        }
        TraceWeaver.o(72047);
    }

    @Override
    public void viewportFitChanged(int viewportFit) {
        TraceWeaver.i(72051);
        ParcelRecycler.d(mTab, TAG, "[%d] viewportFitChanged");
        // viewportFit is an int code passed through without interpretation in this adapter.
        if (mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().viewportFitChanged(mTabWebView.get(), viewportFit);
            }
        }
        TraceWeaver.o(72051);
    }

    /**
     * Not an override and not gated on the attached core; it forwards whenever the extension and
     * its chrome client are present.
     */
    public void navigationStateChanged(boolean isFullscreen) {
        TraceWeaver.i(72054);
        // If the extension's class lacks navigationStateChanged, the resulting NoSuchMethodError
        // is caught along with any Exception and logged, so the caller carries on.
        try {
            if (webviewExtension != null && webviewExtension.getWebChromeClientExtension() != null) {
                webviewExtension.getWebChromeClientExtension().navigationStateChanged(mTabWebView.get(), isFullscreen);
            }
        } catch (Exception | NoSuchMethodError e) {
            Log.i(TAG, "navigationStateChanged method not exist!!!");
        }
        TraceWeaver.o(72054);
    }
}
