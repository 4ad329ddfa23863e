// Stand-in for Chromium's Java runtime class org.chromium.content_public.browser.WebContentsObserver
// (the callbacks a page's contents send to those watching it), which no registry serves. Only the
// members the code uses; the engine that would send the callbacks is absent, so each does nothing
// unless a subclass overrides it.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

import java.lang.ref.WeakReference;

public abstract class WebContentsObserver {
    protected WeakReference<WebContents> mWebContents;

    public WebContentsObserver() {
    }

    public WebContentsObserver(WebContents webContents) {
        observe(webContents);
    }

    /** Starts watching webContents, leaving any contents watched before. */
    public void observe(WebContents webContents) {
        if (mWebContents != null) {
            WebContents previous = mWebContents.get();
            if (previous != null) {
                previous.removeObserver(this);
            }
        }
        mWebContents = webContents == null ? null : new WeakReference<>(webContents);
        if (webContents != null) {
            webContents.addObserver(this);
        }
    }

    /** Watches webContents from now on, the same as observe. */
    public void updateWebContents(WebContents webContents) {
        observe(webContents);
    }

    /** Stops watching. */
    public void destroy() {
        observe(null);
    }

    public void renderProcessGone() {
    }

    public void renderProcessGone(boolean wasOomProtected) {
    }

    public void renderViewReady() {
    }

    public void didStartNavigation(NavigationHandle navigationHandle) {
    }

    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
    }

    public void didRedirectNavigation(NavigationHandle navigationHandle) {
    }

    public void didFinishNavigation(NavigationHandle navigationHandle) {
    }

    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
    }

    public void didFinishNavigationInIFrame(NavigationHandle navigationHandle, GlobalRenderFrameHostId id) {
    }

    public void didNavigateMainFramePreCommit(boolean isSameDocument) {
    }

    public void didStartLoading(GURL url) {
    }

    public void didStopLoading(GURL url, boolean isKnownValid) {
    }

    public void didFailLoad(boolean isInPrimaryMainFrame, int errorCode, GURL failingUrl, int frameId) {
    }

    public void didFinishLoadInPrimaryMainFrame(GlobalRenderFrameHostId rfhId, GURL url,
            boolean isKnownValid, int renderFrameHostLifecycleState) {
    }

    public void documentAvailableInMainFrame() {
    }

    public void primaryMainDocumentElementAvailable() {
    }

    public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId rfhId, int renderFrameHostLifecycleState) {
    }

    public void didFirstVisuallyNonEmptyPaint() {
    }

    public void wasShown() {
    }

    public void wasHidden() {
    }

    public void titleWasSet(String title) {
    }

    public void didChangeThemeColor() {
    }

    public void navigationEntryCommitted(LoadCommittedDetails details) {
    }

    public void navigationEntriesDeleted() {
    }

    public void navigationEntriesChanged() {
    }

    public void hasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
    }

    /** The user cancelled the SSL error dialog of the page. */
    public void proceedSslDialogCancel() {
    }

    public void viewportFitChanged(int value) {
    }
}
