/*
 * Forwards kernel picture callbacks to a listener set by setListener, handing it the tab's
 * MCWebView in place of the kernel WebView. A callback passes only when the navigation controller
 * reports its core as the current, opening or underlying core, and all others are dropped. The tab
 * is held through a weak reference, so the listener can receive null once the tab has been
 * collected. After destroy clears the listener, isReady returns false and onNewPicture does
 * nothing.
 */
package com.heytap.webview.mc.kernel;

import android.graphics.Picture;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

class McPictureListenerAdapter implements WebView.PictureListener {
    private static final String TAG = "McWebViewChromium.ClientAd";
    private IObWebView.PictureListener mListener;
    private final McNavigationControllerImpl mController;
    private final WeakReference<MCWebView> mTabWebView;

    McPictureListenerAdapter(MCWebView tab, McNavigationControllerImpl controller) {
        TraceWeaver.i(64520);
        mTabWebView = new WeakReference<MCWebView>(tab);
        mController = controller;
        TraceWeaver.o(64520);
    }

    /**
     * Casts to KKWebView, so every WebView passed in must be one, and a null view or controller
     * counts as not current.
     */
    private boolean isCurrentCore(WebView webView) {
        TraceWeaver.i(64522);
        if (webView != null && mController != null) {
            KKWebView kkWebView = (KKWebView) webView;
            if (mController.isCurrentOrOpeningCore(kkWebView.getMcWebViewCore())
                    || (mController.isUnderlyingCore(kkWebView.getMcWebViewCore()))) {
                TraceWeaver.o(64522);
                return true;
            }
        }
        TraceWeaver.o(64522);
        return false;
    }

    public void destroy() {
        TraceWeaver.i(64527);
        mListener = null;
        TraceWeaver.o(64527);
    }

    public boolean isReady() {
        TraceWeaver.i(64528);
        boolean ready = mListener != null;
        TraceWeaver.o(64528);
        return ready;
    }

    @Override
    public void onNewPicture(WebView view, Picture picture) {
        TraceWeaver.i(64533);
        if (mListener != null && isCurrentCore(view)) {
            mListener.onNewPicture(mTabWebView.get(), picture);
        }
        TraceWeaver.o(64533);
    }

    public void setListener(IObWebView.PictureListener listener) {
        TraceWeaver.i(64531);
        mListener = listener;
        TraceWeaver.o(64531);
    }
}
