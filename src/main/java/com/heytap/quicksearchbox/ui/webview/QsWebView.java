/*
 * A web view whose context must be a MutableContextWrapper, so one instance can move between hosts
 * by swapping the base context; setBaseContext also passes the new context to the current clients.
 * init runs from every constructor: it checks the context, turns off over-scroll and scroll bars,
 * applies shared settings and picks the background by dark mode. setDefaultClient or
 * setCanVideoClient installs a new chrome client, view client and two extensions, each built on
 * the real base context. reset detaches them along with the listeners, named JavaScript interfaces
 * and load-time tags, so the view can be used again.
 */
package com.heytap.quicksearchbox.ui.webview;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.launch.state.AppLaunchState;

import com.heytap.browser.export.webview.DownloadListener;
import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.web.WebSettingsConfigurator;
import com.heytap.quicksearchbox.web.WrappedWebChromeClientExtension;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Map;

public class QsWebView extends WebView {
    /**
     * Copied into each new QsWebViewClient when clients are installed, so calling setNotifier
     * afterwards does not reach the client already installed.
     */
    private WeakReference<QsWebViewClient.INotifier> mNotifierRef;
    private MutableContextWrapper mContextWrapper;
    /**
     * Called from onScrollChanged when non-null; reset clears it.
     */
    private OnScrollListener mScrollListener;
    /**
     * -1 until setObserverType is called; this class only stores the value and returns it.
     */
    private int mObserverType = -1;
    private QsWebChromeClient mQsWebChromeClient;
    private QsWebViewClient mQsWebViewClient;

    public interface OnScrollListener{

        /**
         * When scroll
         * @param left left
         * @param top top
         * @param oldLeft oldLeft
         * @param oldTop oldTop
         */
        void onScrollChanged(int left, int top, int oldLeft, int oldTop);
    }

    public QsWebView(Context context) {
        super(context);
        TraceWeaver.i(13593);
        init();
        TraceWeaver.o(13593);
    }

    public QsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(13598);
        init();
        TraceWeaver.o(13598);
    }

    public QsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(13604);
        init();
        TraceWeaver.o(13604);
    }

    private void init() {
        TraceWeaver.i(13610);
        Context context = getContext();
        // Fails right away, for example when the view is built with a plain Activity context,
        // because getRealContext and setBaseContext depend on the wrapper.
        if(!(context instanceof MutableContextWrapper)){
            TraceWeaver.o(13610);
            throw new RuntimeException("context is not a MutableContextWrapper");
        }
        mContextWrapper = (MutableContextWrapper)context;
        lockScroll();
        WebSettingsConfigurator.configure(this);
        // The background colour is chosen once, at construction; a later theme change does not
        // update it here.
        setBackgroundColor(SystemThemeManager.isDarkMode()? Color.BLACK:Color.TRANSPARENT);
        TraceWeaver.o(13610);
    }



    private void lockScroll() {
        TraceWeaver.i(13688);
        setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        TraceWeaver.o(13688);
    }

    public int getObserverType() {
        TraceWeaver.i(13646);
        int i = this.mObserverType;
        TraceWeaver.o(13646);
        return i;
    }
    public QsWebChromeClient getQsWebChromeClient(){
        TraceWeaver.i(13684);
        QsWebChromeClient qsWebChromeClient = mQsWebChromeClient;
        TraceWeaver.o(13684);
        return qsWebChromeClient;
    }

    /**
     * Returns the context inside the wrapper, which is what the clients are built with, not the
     * wrapper itself.
     */
    public Context getRealContext(){
        TraceWeaver.i(13705);
        Context context = mContextWrapper.getBaseContext();
        TraceWeaver.o(13705);
        return context;
    }

    @Override
    public void loadUrl(String s) {
        TraceWeaver.i(13623);
        super.loadUrl(s);
        // Both loadUrl overloads record the time after the load has started.
        AppLaunchState.setStartDelay(System.currentTimeMillis());
        TraceWeaver.o(13623);
    }

    @Override
    public void loadUrl(String s, Map<String, String> map) {
        TraceWeaver.i(13633);
        super.loadUrl(s, map);
        AppLaunchState.setStartDelay(System.currentTimeMillis());
        TraceWeaver.o(13633);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        TraceWeaver.i(13693);
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if(mScrollListener != null){
            mScrollListener.onScrollChanged(left, top, oldLeft, oldTop);
        }
        TraceWeaver.o(13693);
    }

    public void reset(){
        TraceWeaver.i(13719);
        clearHistory();
        mScrollListener = null;
        // The chrome client's listener is cleared before the field is dropped, so a client still
        // held elsewhere stops forwarding events.
        if (mQsWebChromeClient != null) {
            mQsWebChromeClient.setWebChromeClientBack(null);
        }
        mQsWebChromeClient = null;
        mQsWebViewClient = null;
        mNotifierRef = null;
        setOnKeyListener(null);
        // The two casts pick the two setDownloadListener overloads so that both kinds of listener
        // are removed.
        setDownloadListener((DownloadListener) null);
        setDownloadListener((com.heytap.browser.export.extension.DownloadListener) null);
        setWebChromeClient(null);
        setWebViewClient(null);
        getWebViewExtension().setWebViewClientExtension(null);
        getWebViewExtension().setWebChromeClientExtension(null);
        getWebViewExtension().setContextMenuClient(null);
        // Only these three interface names are removed; any others added stay in place.
        removeJavascriptInterface("NativeSdk");
        removeJavascriptInterface("kekeAd");
        removeJavascriptInterface("tripartite");
        freeMemory();
        // Clears the first-load start and end times kept as view tags so the next load starts
        // without them.
        setTag(R.id.qs_webview_first_load_start_time, null);
        setTag(R.id.qs_webview_first_load_end_time, null);
        TraceWeaver.o(13719);
    }

    /**
     * Returns this for chaining. Clients installed later also get the new context, because they
     * are built from getRealContext.
     */
    public QsWebView setBaseContext(Context context){
        TraceWeaver.i(13699);
        mContextWrapper.setBaseContext(context);
        if(mQsWebViewClient != null){
            mQsWebViewClient.setContext(context);
        }
        if(mQsWebChromeClient != null){
            mQsWebChromeClient.setContext(context);
        }
        TraceWeaver.o(13699);
        return this;
    }

    /**
     * The three-argument overload must run first because it creates mQsWebViewClient;
     * setWebListeners is then called on that new client.
     */
    public void setCanVideoClient(WebViewListeners webViewListeners,QsWebView qsWebView,ViewGroup viewGroup,String str) {
        TraceWeaver.i(13666);
        setCanVideoClient(qsWebView, viewGroup,str);
        mQsWebViewClient.setWebListeners(webViewListeners);
        TraceWeaver.o(13666);
    }

    public void setDefaultClient(){
        TraceWeaver.i(13659);
        // The chrome client gets no container, so full-screen video is ignored; each call replaces
        // the clients without telling the old ones.
        setWebChromeClient( mQsWebChromeClient = new QsWebChromeClient(getRealContext()));
        mQsWebViewClient = new QsWebViewClient(getRealContext());

        mQsWebViewClient.setNotifier(mNotifierRef);
        setWebViewClient(mQsWebViewClient);
        QsWebViewClientExtension qsWebViewClientExtension = new QsWebViewClientExtension(mQsWebViewClient);
        getWebViewExtension().setWebViewClientExtension(qsWebViewClientExtension);
        getWebViewExtension().setWebChromeClientExtension(new WrappedWebChromeClientExtension(mQsWebViewClient));
        TraceWeaver.o(13659);
    }
    /**
     * Does nothing until a client is installed, so a keyword set earlier is dropped.
     */
    public void setKeyword(String str) {
        TraceWeaver.i(13710);
        QsWebViewClient qsWebViewClient = this.mQsWebViewClient;
        if (qsWebViewClient != null) {
            qsWebViewClient.setKeyword(str);
        }
        TraceWeaver.o(13710);
    }

    public void setNotifier(QsWebViewClient.INotifier iNotifier){
        TraceWeaver.i(13654);
        mNotifierRef = new WeakReference<>(iNotifier);
        TraceWeaver.o(13654);
    }

    public void setObserverType(int i) {
        TraceWeaver.i(13640);
        this.mObserverType = i;
        TraceWeaver.o(13640);
    }

    /**
     * Like setKeyword, this is a no-op until a client exists.
     */
    public void setSearchId(String searchId) {
        TraceWeaver.i(13714);
        QsWebViewClient qsWebViewClient = mQsWebViewClient;
        if (qsWebViewClient != null) {
            qsWebViewClient.setSearchId(searchId);
        }
        TraceWeaver.o(13714);
    }

    public void setCanVideoClient(QsWebView qsWebView,ViewGroup viewGroup,String str) {
        TraceWeaver.i(13673);
        // The chrome client gets the container and web view it needs to show video full screen;
        // the view client also gets the tab id.
        setWebChromeClient( mQsWebChromeClient = new QsWebChromeClient(getRealContext(),qsWebView,viewGroup));
        mQsWebViewClient = new QsWebViewClient(getRealContext());
        mQsWebViewClient.setNotifier(mNotifierRef);
        mQsWebViewClient.setTabId(str);
        setWebViewClient(mQsWebViewClient);
        QsWebViewClientExtension qsWebViewClientExtension = new QsWebViewClientExtension(mQsWebViewClient);
        getWebViewExtension().setWebViewClientExtension(qsWebViewClientExtension);
        getWebViewExtension().setWebChromeClientExtension(new WrappedWebChromeClientExtension(mQsWebViewClient));
        TraceWeaver.o(13673);
    }
}
