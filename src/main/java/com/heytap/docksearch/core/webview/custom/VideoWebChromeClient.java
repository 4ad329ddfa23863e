/*
 * Shows a page's fullscreen video view in a separate container and changes the activity's screen
 * state around it. onShowCustomView adds the view, keeps the callback and enters fullscreen.
 * onHideCustomView reverses these steps and restores the system UI visibility saved on entry. A
 * non-null mCustomView means a view is showing, and only one view is accepted at a time.
 */
package com.heytap.docksearch.core.webview.custom;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.docksearch.core.webview.DockWebView;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.web.BaseWebChromeClient;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class VideoWebChromeClient extends BaseWebChromeClient {
    private static final String TAG = "DetailWebChromeClient";
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private final ViewGroup mVideoContainer;
    private final DockWebView mWebView;
    private boolean isScreenOrientationLandscape = false;
    /**
     * -1 means no value is saved; entering fullscreen stores the current visibility, and exiting
     * restores it.
     */
    private int mSystemUiVisibility = -1;

    public VideoWebChromeClient(@NonNull ViewGroup viewGroup, @NonNull DockWebView dockWebView) {
        TraceWeaver.i(221819);
        this.mVideoContainer = viewGroup;
        this.mWebView = dockWebView;
        TraceWeaver.o(221819);
    }

    private void setFullScreen(AppBaseActivity appBaseActivity, boolean fullScreen) {
        TraceWeaver.i(221823);
        Window window = appBaseActivity.getWindow();
        if (fullScreen) {
            // Landscape (0) is requested only on four-column layouts when the extension does not
            // report a portrait video.
            if (ScreenLayoutHelper.INSTANCE.isFourColumns() && !this.mWebView.getWebViewExtension().getVideoPortrait()) {
                appBaseActivity.setRequestedOrientation(0);
            }
            this.mSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(7942);
        } else {
            // On exit, phones are locked to portrait (1), while fold or pad devices return to
            // unspecified (-1).
            if (!VersionManager.isForFoldOrPad()) {
                appBaseActivity.setRequestedOrientation(1);
            } else {
                appBaseActivity.setRequestedOrientation(-1);
            }
            int systemUiVisibility = this.mSystemUiVisibility;
            // The saved value is restored only when one exists and differs from the current one,
            // and only then is it reset to -1.
            if (systemUiVisibility != -1 && systemUiVisibility != window.getDecorView().getSystemUiVisibility()) {
                window.getDecorView().setSystemUiVisibility(this.mSystemUiVisibility);
                this.mSystemUiVisibility = -1;
            }
        }
        TraceWeaver.o(221823);
    }

    /**
     * True from onShowCustomView until onHideCustomView, whether or not landscape was actually
     * requested.
     */
    public boolean getScreenOrientationLandscape() {
        TraceWeaver.i(221822);
        boolean landscape = this.isScreenOrientationLandscape;
        TraceWeaver.o(221822);
        return landscape;
    }

    @Override
    public void onHideCustomView() {
        TraceWeaver.i(221821);
        super.onHideCustomView();
        SearchUtils.init();
        // With no custom view showing, a hide request does nothing.
        if (this.mCustomView == null) {
            TraceWeaver.o(221821);
            return;
        }
        this.mCustomView.setVisibility(View.GONE);
        this.mVideoContainer.removeView(this.mCustomView);
        this.mVideoContainer.setVisibility(View.GONE);
        this.mCustomViewCallback.onCustomViewHidden();
        this.mCustomView = null;
        setFullScreen((AppBaseActivity) this.mVideoContainer.getContext(), false);
        this.isScreenOrientationLandscape = false;
        TraceWeaver.o(221821);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        TraceWeaver.i(221820);
        super.onShowCustomView(view, customViewCallback);
        SearchUtils.init();
        // A second show while one view is active is refused: the new callback is told at once that
        // its view is hidden.
        if (this.mCustomView != null) {
            customViewCallback.onCustomViewHidden();
            TraceWeaver.o(221820);
            return;
        }
        this.mCustomView = view;
        this.mVideoContainer.setVisibility(View.VISIBLE);
        this.mVideoContainer.addView(this.mCustomView, new ViewGroup.LayoutParams(-1, -1));
        this.mCustomViewCallback = customViewCallback;
        // The container's context is cast to AppBaseActivity, so the container must be hosted in
        // one.
        setFullScreen((AppBaseActivity) this.mVideoContainer.getContext(), true);
        this.isScreenOrientationLandscape = true;
        TraceWeaver.o(221820);
    }
}
