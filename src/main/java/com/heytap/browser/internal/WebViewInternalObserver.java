/*
 * Base observer for web view lifecycle, loading and navigation events. Each callback receives the
 * IObWebView it concerns plus details of the event, and in this class each one only records a
 * TraceWeaver enter/exit pair with its own id. The class is public and not final, so a subclass
 * can override just the events it cares about and inherit the others as no-ops. There is no shared
 * state here and no call order that the class itself requires.
 */
package com.heytap.browser.internal;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.IObWebView;
import com.dalreren.perftest.trace.TraceWeaver;

public class WebViewInternalObserver {
    public WebViewInternalObserver() {
        TraceWeaver.i(32784);
        TraceWeaver.o(32784);
    }

    /**
     * The interstitial attach and detach callbacks are separate, and neither does anything here.
     */
    public void didAttachInterstitialPage(IObWebView web) {
        TraceWeaver.i(32853);
        TraceWeaver.o(32853);
    }

    public void didChangeThemeColor(IObWebView web, int color) {
        TraceWeaver.i(32859);
        TraceWeaver.o(32859);
    }

    public void didDetachInterstitialPage(IObWebView web) {
        TraceWeaver.i(32857);
        TraceWeaver.o(32857);
    }

    /**
     * The error code, description and URL are ignored by this base class; only an overriding
     * subclass acts on a failed load.
     */
    public void didFailLoad(IObWebView web, boolean isProvisionalLoad, int errorCode, String errorDescription, String validateUrl) {
        TraceWeaver.i(32816);
        TraceWeaver.o(32816);
    }

    /**
     * frameId is a long and isMainFrame tells the frame apart; both are discarded here.
     */
    public void didFinishLoad(IObWebView web, long frameId, String validateUrl, boolean isMainFrame) {
        TraceWeaver.i(32841);
        TraceWeaver.o(32841);
    }

    public void didFirstVisuallyNonEmptyPaint(IObWebView web) {
        TraceWeaver.i(32820);
        TraceWeaver.o(32820);
    }

    public void didStartLoading(IObWebView web, String url) {
        TraceWeaver.i(32810);
        TraceWeaver.o(32810);
    }

    /**
     * The three booleans are passed through untouched; the base class makes no decision on them.
     */
    public void didStartNavigation(IObWebView web, String url, boolean isInMainFrame, boolean isSameDocument,
                                   boolean isRendererInitiated) {
        TraceWeaver.i(32796);
        TraceWeaver.o(32796);
    }

    public void didStopLoading(IObWebView web, String url) {
        TraceWeaver.i(32812);
        TraceWeaver.o(32812);
    }

    public void documentAvailableInMainFrame(IObWebView web) {
        TraceWeaver.i(32839);
        TraceWeaver.o(32839);
    }

    public void documentLoadedInFrame(IObWebView web, long frameId, boolean isMainFrame) {
        TraceWeaver.i(32844);
        TraceWeaver.o(32844);
    }

    /**
     * Nothing here tracks the fullscreen state, so a subclass that needs it must remember the last
     * value itself.
     */
    public void hasEffectivelyFullscreenVideoChange(IObWebView web, boolean isFullscreen) {
        TraceWeaver.i(32861);
        TraceWeaver.o(32861);
    }

    public void navigationEntriesDeleted(IObWebView web) {
        TraceWeaver.i(32851);
        TraceWeaver.o(32851);
    }

    public void navigationEntryCommitted(IObWebView web) {
        TraceWeaver.i(32849);
        TraceWeaver.o(32849);
    }

    public void navigationStateChanged(IObWebView web, boolean toDifferentDocument) {
        TraceWeaver.i(32864);
        TraceWeaver.o(32864);
    }

    /**
     * Does nothing here, so a subclass that wants to react when the renderer is gone must override
     * this.
     */
    public void renderProcessGone(IObWebView web, boolean dead) {
        TraceWeaver.i(32793);
        TraceWeaver.o(32793);
    }

    public void renderViewReady(IObWebView web) {
        TraceWeaver.i(32789);
        TraceWeaver.o(32789);
    }

    public void titleWasSet(IObWebView web, String title) {
        TraceWeaver.i(32834);
        TraceWeaver.o(32834);
    }

    /**
     * viewportFit arrives as a plain int and is not checked or mapped here.
     */
    public void viewportFitChanged(IObWebView web, int viewportFit) {
        TraceWeaver.i(32862);
        TraceWeaver.o(32862);
    }

    public void wasHidden(IObWebView web) {
        TraceWeaver.i(32831);
        TraceWeaver.o(32831);
    }

    public void wasShown(IObWebView web) {
        TraceWeaver.i(32826);
        TraceWeaver.o(32826);
    }

    /**
     * This shorter didFinishNavigation overload and the longer one below do not call each other,
     * so overriding one does not affect calls made to the other.
     */
    public void didFinishNavigation(IObWebView web, String url, boolean isInMainFrame, boolean isRendererInitiated,
                                    boolean isErrorPage, boolean hasCommitted, boolean isSameDocument, @Nullable Integer statusCode,
                                    int errorCode, String mimeType, int navigationType) {
        // statusCode is a nullable Integer, so an override must check it for null before unboxing
        // it to an int.
        TraceWeaver.i(32801);
        TraceWeaver.o(32801);
    }

    /**
     * This overload adds status text, popup details, a native status code and a print flag to the
     * shorter form; here it still only traces.
     */
    public void didFinishNavigation(IObWebView web, String url, boolean isInMainFrame, boolean isRendererInitiated,
                                    boolean isErrorPage, boolean hasCommitted, boolean isSameDocument, @Nullable Integer statusCode,
                                    int errorCode, String mimeType, int navigationType, String statusText, boolean partialPopup,
                                    int popupReason, boolean noEventBeforePopUp, int statusCodeNative, boolean hasPrint) {
        TraceWeaver.i(32805);
        TraceWeaver.o(32805);
    }
}
