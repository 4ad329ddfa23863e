/*
 * A lazily created singleton that builds WebViews and wires their clients. Each path creates or
 * receives a view and makes a web client plus a VideoWebChromeClient bound to the video layout and
 * that view. It sets both clients on the view, wraps each in its extension wrapper, registers the
 * wrappers on the view's extension, and finally sets multi mode. The detail-page and common
 * variants use BaseWebViewClient with multi mode on; the result-page variant uses
 * ResultWebViewClient with multi mode off.
 */
package com.heytap.docksearch.core.webview;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.heytap.docksearch.core.webview.custom.ResultWebViewClient;
import com.heytap.docksearch.core.webview.custom.VideoWebChromeClient;
import com.heytap.docksearch.core.webview.webviewextension.WrappedWebViewClientExtension;
import com.heytap.docksearch.result.card.view.DockCommonWebView;
import com.heytap.quicksearchbox.web.WrappedWebChromeClientExtension;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @Description 负责 WebView创建，以及关联的外部组件
 */
public class DockWebViewFactory {
    private static final String TAG = "DockWebViewFactory";

    /**
     * volatile is needed for the double-checked locking below, so that another thread never sees a
     * partly constructed instance.
     */
    private volatile static DockWebViewFactory sInstance = null;

    private DockWebViewFactory() {
        TraceWeaver.i(221692);
        TraceWeaver.o(221692);
    }

    public static DockWebViewFactory getInstance() {
        TraceWeaver.i(221694);
        // The unsynchronized check skips locking once the instance exists; the second check inside
        // the lock stops two racing threads from both creating one.
        if (sInstance == null) {
            synchronized (DockWebViewFactory.class) {
                if (sInstance == null) {
                    sInstance = new DockWebViewFactory();
                }
            }
        }
        TraceWeaver.o(221694);
        return sInstance;
    }

    public DockWebView createWebViewForDetailPage(FragmentActivity activity, ViewGroup videoLayout) {
        TraceWeaver.i(221696);
        // Unlike the other two builders, this passes the activity directly rather than through a
        // MutableContextWrapper.
        DockWebView webView = new DockWebView(activity);
        BaseWebViewClient baseClient = new BaseWebViewClient();
        VideoWebChromeClient videoClient = new VideoWebChromeClient(videoLayout, webView);
        WrappedWebViewClientExtension webViewClientExtension = new WrappedWebViewClientExtension(baseClient);

        // The same client objects reach the view twice: directly through setClient and wrapped
        // through the extension setters that follow.
        webView.setClient(baseClient, videoClient);
        webView.getWebViewExtension().setWebViewClientExtension(webViewClientExtension);
        WrappedWebChromeClientExtension webChromeClientExtension = new WrappedWebChromeClientExtension(videoClient);
        webView.getWebViewExtension().setWebChromeClientExtension(webChromeClientExtension);
        webView.setMultiMode(true);
        TraceWeaver.o(221696);
        return webView;
    }

    public DockCommonWebView createWebViewForResultPage(Activity activity, ViewGroup videoLayout) {
        TraceWeaver.i(221700);
        // The MutableContextWrapper lets the view's base context be swapped later without
        // recreating the view.
        DockCommonWebView webView = new DockCommonWebView(new MutableContextWrapper(activity));
        buildResultWebView(videoLayout, webView);
        TraceWeaver.o(221700);
        return webView;
    }

    /**
     * Public so that an existing DockCommonWebView can be rewired as a result-page view;
     * createWebViewForResultPage uses it for new views.
     */
    public void buildResultWebView(ViewGroup videoLayout, DockCommonWebView webView) {
        TraceWeaver.i(221702);
        ResultWebViewClient baseClient = new ResultWebViewClient();
        VideoWebChromeClient videoClient = new VideoWebChromeClient(videoLayout, webView);
        WrappedWebViewClientExtension webViewClientExtension = new WrappedWebViewClientExtension(baseClient);

        webView.setClient(baseClient, videoClient);
        webView.getWebViewExtension().setWebViewClientExtension(webViewClientExtension);
        WrappedWebChromeClientExtension webChromeClientExtension = new WrappedWebChromeClientExtension(videoClient);
        webView.getWebViewExtension().setWebChromeClientExtension(webChromeClientExtension);
        // Result-page views are the only ones built here with multi mode off.
        webView.setMultiMode(false);
        TraceWeaver.o(221702);
    }

    /**
     * Despite its name, this returns a new DockCommonWebView. It is wired like the detail-page
     * view (BaseWebViewClient, multi mode on) but uses a MutableContextWrapper.
     */
    public DockCommonWebView getCommonClient(Activity activity,  ViewGroup videoLayout) {
        TraceWeaver.i(221703);
        DockCommonWebView webView = new DockCommonWebView(new MutableContextWrapper(activity));
        BaseWebViewClient baseClient = new BaseWebViewClient();
        VideoWebChromeClient videoClient = new VideoWebChromeClient(videoLayout, webView);
        WrappedWebViewClientExtension webViewClientExtension = new WrappedWebViewClientExtension(baseClient);

        webView.setClient(baseClient, videoClient);
        webView.getWebViewExtension().setWebViewClientExtension(webViewClientExtension);
        WrappedWebChromeClientExtension webChromeClientExtension = new WrappedWebChromeClientExtension(videoClient);
        webView.getWebViewExtension().setWebChromeClientExtension(webChromeClientExtension);
        webView.setMultiMode(true);
        TraceWeaver.o(221703);
        return webView;
    }
}
