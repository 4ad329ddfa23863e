/*
 * Forwards page progress and title events to a listener that is held weakly, and shows full-screen
 * video by moving the page's custom view into a supplied container. onShowCustomView attaches the
 * view, keeps its callback and calls setFullScreen(true), which may request landscape, hides the
 * system bars and clears the navigation bar colour after saving the earlier values.
 * onHideCustomView undoes this, and setFullScreen(false) puts the saved values back. Video needs
 * the three-argument constructor: without a container, both custom-view methods return early.
 */
package com.heytap.quicksearchbox.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.lang.ref.WeakReference;

public class QsWebChromeClient extends WebChromeClient {
    private static final String TAG = "QsWebChromeClient";
    /**
     * Held weakly so the client does not keep a context alive; QsWebView.setBaseContext swaps it
     * through setContext.
     */
    protected WeakReference<Context> mWeakReference;
    /**
     * Handed over by the engine with the custom view and called on hide, so the engine learns the
     * view is gone.
     */
    private CustomViewCallback mCustomViewCallback;
    private QsWebView mQsWebView;
    private ViewGroup mVideoContainer;
    /**
     * Non-null exactly while a custom view is in the container; this is what blocks a second view
     * from being shown.
     */
    private View mCustomView;
    /**
     * The value -1 means nothing has been saved. setFullScreen(false) restores this only when it
     * is not -1, and mNavigationBarColor only when mNavigationBarColorSaved is set.
     */
    private int mSystemUiVisibility = -1;
    /**
     * -1 is also a valid ARGB colour (opaque white), so mNavigationBarColorSaved, not this value,
     * records whether a colour was saved.
     */
    private int mNavigationBarColor = -1;
    private boolean mNavigationBarColorSaved = false;
    /**
     * Tracks whether a custom view is showing, not the real orientation: it is set even when
     * setFullScreen requests no rotation.
     */
    private boolean isScreenOrientationLandscape = false;
    /**
     * Stays null until setWebChromeClientBack is called; QsWebView.reset passes null, which leaves
     * a reference whose get() returns null.
     */
    private WeakReference<IWebChromeClientCallBack> mCallBackRef = null;

    /**
     * Leaves mVideoContainer and mQsWebView null, so with this client full-screen video requests
     * are ignored.
     */
    public QsWebChromeClient(Context context) {
        TraceWeaver.i(13612);
        setContext(context);
        TraceWeaver.o(13612);
    }

    public QsWebChromeClient(Context context,QsWebView qsWebView,ViewGroup parent) {
        TraceWeaver.i(13619);
        mQsWebView = qsWebView;
        mVideoContainer = parent;
        setContext(context);
        TraceWeaver.o(13619);
    }


    public void setContext(Context context){
        TraceWeaver.i(13630);
        mWeakReference = new WeakReference<Context>(context);
        TraceWeaver.o(13630);
    }

    /**
     * Wraps the listener in a new weak reference on every call, replacing the old one.
     */
    public void setWebChromeClientBack(IWebChromeClientCallBack back){
        TraceWeaver.i(13638);
        mCallBackRef = new WeakReference<>(back);
        TraceWeaver.o(13638);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        TraceWeaver.i(13647);
        super.onProgressChanged(webView, i);

        // The listener may be unset or already collected, so both the reference and its target are
        // checked before forwarding.
        IWebChromeClientCallBack back = null;
        if(mCallBackRef != null){
            back = mCallBackRef.get();
        }

        if(back != null) {
            back.onProgressChange(webView,i);
        }
        TraceWeaver.o(13647);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        TraceWeaver.i(13660);
        super.onReceivedTitle(webView, s);


        // Same weak-listener check as in onProgressChanged.
        IWebChromeClientCallBack back = null;
        if(mCallBackRef != null){
            back = mCallBackRef.get();
        }

        if(back != null) {
            back.onReceivedTitle(webView,s);
        }
        TraceWeaver.o(13660);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        TraceWeaver.i(13668);
        super.onShowCustomView(view,callback);
        if (mVideoContainer == null) {
            TraceWeaver.o(13668);
            return;
        }

        // A second request while a view is showing is refused by telling its callback at once that
        // it is hidden.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            TraceWeaver.o(13668);
            return;
        }

        // Steps run in order: keep the view, add it, show the container, keep the callback, then
        // change the window. The container's context must be an AppBaseActivity or the cast fails.
        mCustomView = view;
        mVideoContainer.addView(view);
        mVideoContainer.setVisibility(View.VISIBLE);
        mCustomViewCallback = callback;
        setFullScreen((AppBaseActivity)mVideoContainer.getContext(), true);
        isScreenOrientationLandscape = true;
        SearchUtils.init();
        TraceWeaver.o(13668);
    }

    public boolean getScreenOrientationLandscape() {
        TraceWeaver.i(13692);
        boolean isScreenOrientationLandscape = this.isScreenOrientationLandscape;
        TraceWeaver.o(13692);
        return isScreenOrientationLandscape;
    }

    @Override
    public void onHideCustomView() {
        TraceWeaver.i(13678);
        super.onHideCustomView();
        if (mVideoContainer == null) {
            TraceWeaver.o(13678);
            return;
        }

        // The web view is made visible even when no custom view is showing.
        if (mQsWebView != null) {
            mQsWebView.setVisibility(View.VISIBLE);
        }

        if (mCustomView == null) {
            TraceWeaver.o(13678);
            return;
        }

        // Tear-down mirrors onShowCustomView: hide and remove the view, hide the container, notify
        // the engine, clear the field, then restore the window.
        mCustomView.setVisibility(View.GONE);
        mVideoContainer.removeView(mCustomView);
        mVideoContainer.setVisibility(View.GONE);
        mCustomViewCallback.onCustomViewHidden();
        mCustomView = null;
        setFullScreen((AppBaseActivity)mVideoContainer.getContext(), false);
        isScreenOrientationLandscape = false;
        SearchUtils.init();
        TraceWeaver.o(13678);
    }

    /**
     * Uses mQsWebView only when entering full screen on a four-column layout; uses the activity's
     * window for the system UI flags and the navigation bar colour.
     */
    private void setFullScreen(AppBaseActivity activity, boolean isFullScreen) {
        TraceWeaver.i(13696);
        Window window = activity.getWindow();
        if (isFullScreen) {
            boolean rotateToLandscape = false;
            // Rotation is requested only on four-column layouts when the video is not portrait,
            // e.g. a landscape video on a wide screen turns the activity; otherwise the
            // orientation is left alone.
            if (ScreenLayoutHelper.INSTANCE.isFourColumns()) {
                if (!mQsWebView.getWebViewExtension().getVideoPortrait()) {
                    rotateToLandscape = true;
                }
                if (rotateToLandscape) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
            // The current flags and colour are saved before they are overwritten so the exit path
            // can put them back.
            mSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            mNavigationBarColor = window.getNavigationBarColor();
            mNavigationBarColorSaved = true;
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            // On exit the orientation is set to portrait, or left unspecified on fold or pad
            // devices, whatever it was before full screen.
            if(!VersionManager.isForFoldOrPad()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
            // Flags are written back only when something was saved and they differ from the
            // current ones; if they already match, the saved value is kept.
            if (mSystemUiVisibility != -1 && mSystemUiVisibility != window.getDecorView().getSystemUiVisibility()) {
                window.getDecorView().setSystemUiVisibility(mSystemUiVisibility);
                mSystemUiVisibility = -1;
            }

            if (mNavigationBarColorSaved) {
                window.setNavigationBarColor(mNavigationBarColor);
                mNavigationBarColorSaved = false;
            }
        }
        TraceWeaver.o(13696);
    }

    /**
     * Receives progress and title events through onProgressChanged and onReceivedTitle.
     */
    public interface IWebChromeClientCallBack{

        void onProgressChange(WebView webView,int i);

        void onReceivedTitle(WebView webView,String s);

    }
}
