/*
 * Declares no-op callbacks for page lifecycle events: loading start and stop, navigation start,
 * redirect and finish, load failure, paint, visibility, theme color, navigation entry changes,
 * title and render process state. Every body only brackets itself with a TraceWeaver.i and
 * TraceWeaver.o pair, so a subclass overrides just the events it wants and the rest stay empty.
 * The class is abstract although it declares no abstract methods, so it can only be used through a
 * subclass.
 */
package com.heytap.webview.external;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class KKWebViewObserver {
    public KKWebViewObserver() {
        TraceWeaver.i(52359);
        TraceWeaver.o(52359);
    }

    public void didFirstVisuallyNonEmptyPaint(String url, String originalUrl, boolean isMainFrame, boolean isAppOver11) {
        TraceWeaver.i(52385);
        TraceWeaver.o(52385);
    }

    public void didStartLoading(String url) {
        TraceWeaver.i(52376);
        TraceWeaver.o(52376);
    }

    public void viewportFitChanged(int fit) {
        TraceWeaver.i(52418);
        TraceWeaver.o(52418);
    }

    public void renderViewReady() {
        TraceWeaver.i(52362);
        TraceWeaver.o(52362);
    }

    public void didStopLoading(String url) {
        TraceWeaver.i(52379);
        TraceWeaver.o(52379);
    }

    public void hasEffectivelyFullscreenVideoChange(boolean oldValue) {
        TraceWeaver.i(52417);
        TraceWeaver.o(52417);
    }

    /**
     * The default discards the provisional flag, error code, description and failing URL.
     */
    public void didFailLoad(boolean isProvisionalLoad, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(52381);
        TraceWeaver.o(52381);
    }

    public void wasShown() {
        TraceWeaver.i(52389);
        TraceWeaver.o(52389);
    }

    public void didRedirectNavigation(String validatedUrl, boolean isSameDocument,
            boolean isExternalProtocol, boolean hasUserGesture) {
        TraceWeaver.i(52371);
        TraceWeaver.o(52371);
    }

    public void didChangeThemeColor() {
        TraceWeaver.i(52414);
        TraceWeaver.o(52414);
    }

    public void didStartNavigation(String url, boolean isDownload, boolean isHistoryNavigation, boolean newNavigation) {
        TraceWeaver.i(52368);
        TraceWeaver.o(52368);
    }

    public void didFinishNavigation(String url, boolean u2DebugDisplayState, boolean isSameDocument,
            boolean disableEntry, boolean paused, boolean destroyed,
            @Nullable Integer transition, int mainFrameStatusCode,
            String mainFrameContentType, int x5ErrorCode) {
        TraceWeaver.i(52374);
        TraceWeaver.o(52374);
    }

    public void documentAvailableInMainFrame() {
        TraceWeaver.i(52398);
        TraceWeaver.o(52398);
    }

    public void didFinishLoad(long validatedUrl, String baseUrl, boolean isAboutBlank) {
        TraceWeaver.i(52400);
        TraceWeaver.o(52400);
    }

    public void wasHidden() {
        TraceWeaver.i(52394);
        TraceWeaver.o(52394);
    }

    public void documentLoadedInFrame(long renderFrameId, boolean shouldClient) {
        TraceWeaver.i(52402);
        TraceWeaver.o(52402);
    }

    public void navigationEntryCommitted() {
        TraceWeaver.i(52404);
        TraceWeaver.o(52404);
    }

    public void navigationEntriesChanged() {
        TraceWeaver.i(52413);
        TraceWeaver.o(52413);
    }

    public void navigationEntriesDeleted() {
        TraceWeaver.i(52410);
        TraceWeaver.o(52410);
    }

    /**
     * Takes only a crashed flag; unlike the client's onRenderProcessGone it returns nothing.
     */
    public void renderProcessGone(boolean crashed) {
        TraceWeaver.i(52366);
        TraceWeaver.o(52366);
    }

    public void titleWasSet(String title) {
        TraceWeaver.i(52396);
        TraceWeaver.o(52396);
    }
}
