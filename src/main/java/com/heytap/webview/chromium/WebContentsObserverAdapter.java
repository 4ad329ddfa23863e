/*
 * Relays web-contents lifecycle events to a KKWebViewObserver, turning navigation handles into
 * plain arguments such as URL spec strings and flags. Most callbacks forward unchanged. The
 * exceptions are navigation callbacks, which skip null handles and also record main-frame start
 * URLs for crash dumps, and didFailLoad, which inserts an empty string argument. Viewport-fit
 * values are remapped through toKKValue, and of the two first-paint callbacks only the V2 variant
 * forwards. The observer is set once in the constructor and used by every forwarding call without
 * a null check.
 */
package com.heytap.webview.chromium;

import com.heytap.webview.android_webview.ExBaseWebContentsObserver;
import com.heytap.webview.extension.crash_report.BreakpadConfig;
import com.heytap.webview.kernel.KKWebViewObserver;

import org.chromium.content_public.browser.NavigationHandle;

public class WebContentsObserverAdapter extends ExBaseWebContentsObserver {
    /**
     * Set only by the constructor; every forwarding method dereferences it directly, so a null
     * observer fails on the first event.
     */
    KKWebViewObserver mKKWebViewObserver;

    public WebContentsObserverAdapter(KKWebViewObserver webViewObserver) {
        mKKWebViewObserver = webViewObserver;
    }

    @Override
    public int getHttpDnsSavePercentage() {
        // Returns the fixed value -1 regardless of any state.
        return -1;
    }

    @Override
    public void renderViewReady() {
        mKKWebViewObserver.renderViewReady();
    }

    @Override
    public void renderProcessGone(boolean wasOomProtected) {
        mKKWebViewObserver.renderProcessGone(wasOomProtected);
    }

    @Override
    public void didStartNavigation(NavigationHandle navigationHandle) {
        if (navigationHandle != null) {
            // Only main-frame navigations update the crash-dump URL, so subframe loads do not
            // overwrite the page address recorded for a dump.
            if (navigationHandle.isInMainFrame()) {
                BreakpadConfig.getInstance().setCurrUrlForDump(
                        navigationHandle.getUrl().getSpec());
            }
            // Every non-null start is forwarded, main frame or not, with the URL reduced to its
            // spec string.
            mKKWebViewObserver.didStartNavigation(navigationHandle.getUrl().getSpec(),
                    navigationHandle.isInMainFrame(), navigationHandle.isSameDocument(), navigationHandle.isErrorPage());
        }
    }

    @Override
    public void didFinishNavigation(NavigationHandle navigationHandle) {
        // A null handle is ignored, so the observer receives no finish event for it.
        if (navigationHandle != null) {

            mKKWebViewObserver.didFinishNavigation(navigationHandle.getUrl().getSpec(),
                    navigationHandle.isInMainFrame(), navigationHandle.isErrorPage(), navigationHandle
                    .hasCommitted(), navigationHandle.isSameDocument(), navigationHandle.isFragmentNavigation(),
                    navigationHandle.pageTransition(), navigationHandle.errorCode(),
                    navigationHandle.errorDescription(), navigationHandle.httpStatusCode());
        }
    }

    public void didStartLoading(String url) {
        mKKWebViewObserver.didStartLoading(url);
    }

    public void didStopLoading(String url) {
        mKKWebViewObserver.didStopLoading(url);
    }

    public void didFailLoad(boolean isProvisionalLoad, int errorCode, String description) {
        // The observer's signature takes an extra string between the error code and the
        // description; an empty string is passed in that slot.
        mKKWebViewObserver.didFailLoad(isProvisionalLoad, errorCode, "", description);
    }

    /**
     * Left empty, so first-paint events reach the observer only through the V2 variant, which
     * carries URL, title, frame and foreground data.
     */
    @Override
    public void didFirstVisuallyNonEmptyPaint() {
    }

    @Override
    public void didFirstVisuallyNonEmptyPaintV2(String url, String title, boolean isMainFrame, boolean appearInFg) {
        mKKWebViewObserver.didFirstVisuallyNonEmptyPaint(url, title, isMainFrame,
                appearInFg);
    }

    @Override
    public void wasShown() {
        mKKWebViewObserver.wasShown();
    }

    @Override
    public void wasHidden() {
        mKKWebViewObserver.wasHidden();
    }

    @Override
    public void titleWasSet(String title) {
        mKKWebViewObserver.titleWasSet(title);
    }

    @Override
    public void documentAvailableInMainFrame() {
        mKKWebViewObserver.documentAvailableInMainFrame();
    }

    public void didFinishLoad(long frameId, String validatedUrl, boolean isMainFrame) {
        mKKWebViewObserver.didFinishLoad(frameId, validatedUrl, isMainFrame);
    }

    @Override
    public void documentLoadedInFrame(long frameId, boolean isMainFrame) {
        mKKWebViewObserver.documentLoadedInFrame(frameId, isMainFrame);
    }

    @Override
    public void navigationEntryCommitted() {
        mKKWebViewObserver.navigationEntryCommitted();
    }

    @Override
    public void navigationEntriesDeleted() {
        mKKWebViewObserver.navigationEntriesDeleted();
    }

    @Override
    public void hasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
        mKKWebViewObserver.hasEffectivelyFullscreenVideoChange(isFullscreen);
    }

    @Override
    public void viewportFitChanged(int value) {
        mKKWebViewObserver.viewportFitChanged(toKKValue(value));
    }

    // Values 1 and 2 pass through unchanged; anything else maps to 0.
    private static int toKKValue(int value) {
        int kkValue = 0;
        switch (value) {
            case 1:
                kkValue = 1;
                break;
            case 2:
                kkValue = 2;
                break;
        }
        return kkValue;
    }
}
