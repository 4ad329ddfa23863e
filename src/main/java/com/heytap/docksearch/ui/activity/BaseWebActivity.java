/*
 * Abstract base for dock screens that show one web page in a DockWebView. onCreate reads the page
 * settings from intent extras, then calls the subclass's initView, then createWebView, which
 * builds the view inside getFullScreenContainer(), and finally afterWebViewCreated.
 * injectJavaScript and injectErrorJavaScript expose native objects to the page, and loadUrl only
 * loads addresses that pass a validity check. An error overlay is shown or hidden by messages sent
 * to MyErrorHandler, and showErrorPage makes it visible only while mJudgeNet is true. Lifecycle,
 * back and theme events are passed on to the WebView and the page.
 */
package com.heytap.docksearch.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.docksearch.core.webview.DockWebView;
import com.heytap.docksearch.core.webview.DockWebViewFactory;
import com.heytap.nearmestatistics.StatisticsReporter;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.common.manager.PageUrlManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.NetworkStateManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.heytap.quicksearchbox.core.jsbridge.JsBridge;
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeForTripartite;
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject;
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObjectAbBlack;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.widget.ErrorPageView;
import com.heytap.unified.jsapi_framework.UnifiedJsApi;
import com.heytap.unified.jsapi_framework.UnifiedJsapiHandler;
import com.dalreren.perftest.trace.TraceWeaver;

import app.hotrank.ViewUtils;

import logging.SearchUtils;

import java.lang.ref.WeakReference;

public abstract class BaseWebActivity extends BaseDockActivity implements ErrorPageView.RefreshListener {
    protected MyErrorHandler mErrorHandler;
    protected ErrorPageJsImpl mErrorPageJsImpl;
    protected ErrorPageView mErrorView;
    protected JsBridge mJsBridge;
    protected UnifiedJsapiHandler mJsHandler;
    protected boolean mJudgeNet;
    protected String mRefer;
    protected String mTitle;
    protected int mType;
    protected String mUrl;
    protected DockWebView mWebView;

    /**
     * Handler that shows or hides the error overlay. It holds the activity only through a
     * WeakReference, so queued messages do not keep a finished activity alive.
     */
    protected static class MyErrorHandler extends Handler {
        private WeakReference<BaseWebActivity> mWeakReference;

        public MyErrorHandler(BaseWebActivity baseWebActivity) {
            TraceWeaver.i(229755);
            this.mWeakReference = new WeakReference<>(baseWebActivity);
            TraceWeaver.o(229755);
        }

        public void destroy() {
            TraceWeaver.i(229762);
            // After this, handleMessage finds no activity, so any messages still queued do
            // nothing.
            this.mWeakReference = null;
            TraceWeaver.o(229762);
        }

        @Override
        public void handleMessage(Message message) {
            TraceWeaver.i(229759);
            // Every message, of either kind, first drops all pending 20191202 messages. For
            // example, two queued show requests followed by one handled message leave no further
            // show requests to run.
            removeMessages(20191202);
            WeakReference<BaseWebActivity> weakReference = this.mWeakReference;
            BaseWebActivity baseWebActivity = weakReference != null ? weakReference.get() : null;
            int i2 = message.what;
            if (i2 == 20191202) {
                if (baseWebActivity != null) {
                    baseWebActivity.loadErrorPage();
                }
            } else if (i2 == 20191203 && baseWebActivity != null && baseWebActivity.mErrorView != null) {
                baseWebActivity.hideErrorPage();
            }
            TraceWeaver.o(229759);
        }
    }

    public BaseWebActivity() {
        TraceWeaver.i(229765);
        // Defaults to true so the error overlay can show even when no intent supplies the judgeNet
        // extra.
        this.mJudgeNet = true;
        TraceWeaver.o(229765);
    }

    /**
     * Static bridge that lets code outside this class reach the private column handler.
     */
    public static void forwardScreenColumnsChange(BaseWebActivity baseWebActivity, Integer num) {
        baseWebActivity.onScreenColumnsChanged(num);
    }

    /**
     * The column count in num is not read. On fold or pad devices, horizontal padding is cleared
     * once privacy is authorised and applied otherwise.
     */
    private void onScreenColumnsChanged(Integer num) {
        if (!VersionManager.isForFoldOrPad()) {
            return;
        }
        View decorView = getWindow().getDecorView();
        if (PrivacyUtils.isPrivacyAuthed()) {
            ScreenLayoutHelper.INSTANCE.setHorizontalPadding(decorView, 0);
            return;
        }
        ScreenLayoutHelper.INSTANCE.applyHorizontalPadding(this, decorView, 10);
    }

    protected void afterWebViewCreated() {
        TraceWeaver.i(229780);
        InitManager.getInstance().initJsApiSdk();
        TraceWeaver.o(229780);
    }

    /**
     * Lets the page react to back before the native back navigation runs.
     */
    protected void callH5GoBack() {
        TraceWeaver.i(229785);
        JsBridge jsBridge = this.mJsBridge;
        if (jsBridge != null) {
            jsBridge.onBackPage();
        }
        TraceWeaver.o(229785);
    }

    protected void createWebView() {
        TraceWeaver.i(229779);
        // The container comes from the subclass and must already exist, which is why onCreate
        // calls initView before this method.
        this.mWebView = DockWebViewFactory.getInstance().getCommonClient(this, getFullScreenContainer());
        TraceWeaver.o(229779);
    }

    /**
     * Detaches the view from its parent before destroying it. It also removes the three interfaces
     * under the same names that injectJavaScript registered. Any exception is caught, so teardown
     * never throws to the caller.
     */
    protected void destroyWebView(DockWebView dockWebView) {
        TraceWeaver.i(229794);
        if (dockWebView != null) {
            try {
                ViewUtils.removeFromParent(dockWebView);
                dockWebView.removeAllViews();
                dockWebView.stopLoading();
                dockWebView.removeJavascriptInterface("NativeSdk");
                dockWebView.removeJavascriptInterface("kekeAd");
                dockWebView.removeJavascriptInterface("tripartite");
                dockWebView.clearHistory();
                dockWebView.freeMemory();
                dockWebView.setWebChromeClient(null);
                dockWebView.setWebViewClient(null);
                dockWebView.destroy();
            } catch (Exception e2) {
                e2.getMessage();
                SearchUtils.init();
            }
        }
        TraceWeaver.o(229794);
    }

    protected void hideErrorPage() {
        TraceWeaver.i(229792);
        ErrorPageView errorPageView = this.mErrorView;
        if (errorPageView != null) {
            errorPageView.setVisibility(View.GONE);
        }
        TraceWeaver.o(229792);
    }

    /**
     * The ErrorPageJsImpl is created once and reused on later calls. It is added to the unified
     * handler only when injectJavaScript has already set up the bridge and handler.
     */
    protected void injectErrorJavaScript() {
        TraceWeaver.i(229796);
        if (this.mErrorPageJsImpl == null) {
            this.mErrorPageJsImpl = new ErrorPageJsImpl(this);
        }
        String name = this.mErrorPageJsImpl.getName();
        DockWebView dockWebView = this.mWebView;
        if (dockWebView != null) {
            dockWebView.addJavascriptInterface(this.mErrorPageJsImpl, name);
        }
        if (this.mJsBridge != null) {
            this.mJsHandler.addApi(this.mErrorPageJsImpl);
        }
        TraceWeaver.o(229796);
    }

    /**
     * Does nothing until createWebView has set mWebView. One JsBridge is shared by all three API
     * objects. Each object is registered twice: with the unified handler, before startInject, and
     * as a classic JavaScript interface under a fixed name.
     */
    protected void injectJavaScript() {
        TraceWeaver.i(229795);
        DockWebView dockWebView = this.mWebView;
        if (dockWebView != null) {
            this.mJsBridge = new JsBridge(dockWebView);
            JsBridgeObject jsBridgeObject = new JsBridgeObject(this.mJsBridge);
            JsBridgeObjectAbBlack jsBridgeObjectAbBlack = new JsBridgeObjectAbBlack(this.mJsBridge);
            JsBridgeForTripartite jsBridgeForTripartite = new JsBridgeForTripartite(this.mJsBridge);
            this.mJsHandler = new UnifiedJsapiHandler(this.mJsBridge.getUnifiedWebView());
            this.mJsHandler.addApi(jsBridgeObject);
            this.mJsHandler.addApi(jsBridgeObjectAbBlack);
            this.mJsHandler.addApi(jsBridgeForTripartite);
            this.mJsHandler.startInject();
            this.mWebView.addJavascriptInterface(jsBridgeObject, "NativeSdk");
            this.mWebView.addJavascriptInterface(jsBridgeObjectAbBlack, "kekeAd");
            this.mWebView.addJavascriptInterface(jsBridgeForTripartite, "tripartite");
        }
        TraceWeaver.o(229795);
    }

    /**
     * With no error view this returns without doing anything. The error type depends on the
     * current connection: 2020630 when offline, 2020631 when connected. showErrorPage may still
     * leave the overlay hidden when mJudgeNet is false.
     */
    protected void loadErrorPage() {
        TraceWeaver.i(229789);
        if (this.mErrorView == null) {
            TraceWeaver.o(229789);
            return;
        }
        showErrorPage();
        if (!NetworkStateManager.isNetworkConnected()) {
            ErrorPageView.prepareForReuse();
            this.mErrorView.showErrorType(2020630);
        } else {
            ErrorPageView.prepareForReuse();
            this.mErrorView.showErrorType(2020631);
        }
        TraceWeaver.o(229789);
    }

    /**
     * Does nothing if there is no WebView. Addresses that fail checkFileUrlValid are dropped
     * without loading or reporting.
     */
    protected void loadUrl(String str) {
        TraceWeaver.i(229787);
        if (this.mWebView == null) {
            TraceWeaver.o(229787);
            return;
        }
        if (PageUrlManager.checkFileUrlValid(str)) {
            this.mWebView.loadUrl(str);
            StatisticsReporter.reportLoadUrl(str);
        }
        TraceWeaver.o(229787);
    }

    @Override
    protected void observeScreenColumnsChange() {
        TraceWeaver.i(229772);
        // The observer is tied to this activity's lifecycle, so LiveData stops sending it updates
        // once the activity is destroyed.
        ScreenLayoutHelper.INSTANCE.getColumnCountLiveData(this).observe(this, new DispatchObserver(this, 0));
        TraceWeaver.o(229772);
    }

    /**
     * Walks back through the WebView history first. For example, after the page has navigated
     * twice, two presses go back and the third finishes the activity.
     */
    @Override
    public void onBackPressed() {
        TraceWeaver.i(229783);
        callH5GoBack();
        DockWebView dockWebView = this.mWebView;
        if (dockWebView != null && dockWebView.canGoBack()) {
            this.mWebView.goBack();
        } else {
            finish();
        }
        TraceWeaver.o(229783);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        TraceWeaver.i(229767);
        super.onCreate(bundle);
        // When an extra is missing, mType falls back to 4 and mJudgeNet to true. If there is no
        // intent at all, the strings stay null, mType stays 0 and mJudgeNet keeps its constructor
        // value of true.
        Intent intent = getIntent();
        if (intent != null) {
            this.mUrl = intent.getStringExtra("extra.key.url");
            this.mTitle = intent.getStringExtra("extra.key.title");
            this.mRefer = intent.getStringExtra("extra.key.refer");
            this.mType = intent.getIntExtra("extra.key.type", 4);
            this.mJudgeNet = intent.getBooleanExtra("extra.key.judgeNet", true);
        }
        initView();
        createWebView();
        afterWebViewCreated();
        TraceWeaver.o(229767);
    }

    /**
     * Releases the error handler's activity reference and the error view's refresh listener, then
     * lets the unified handler clean up. mWebView itself is only torn down by destroyWebView.
     */
    @Override
    protected void onDestroy() {
        TraceWeaver.i(229777);
        super.onDestroy();
        MyErrorHandler myErrorHandler = this.mErrorHandler;
        if (myErrorHandler != null) {
            myErrorHandler.destroy();
            this.mErrorHandler = null;
        }
        ErrorPageView errorPageView = this.mErrorView;
        if (errorPageView != null) {
            errorPageView.clearRefreshListener();
            this.mErrorView = null;
        }
        UnifiedJsapiHandler unifiedJsapiHandler = this.mJsHandler;
        if (unifiedJsapiHandler != null) {
            unifiedJsapiHandler.onDestroy();
        }
        TraceWeaver.o(229777);
    }

    @Override
    protected void onPause() {
        TraceWeaver.i(229776);
        super.onPause();
        DockWebView dockWebView = this.mWebView;
        if (dockWebView != null) {
            dockWebView.onPause();
        }
        TraceWeaver.o(229776);
    }

    @Override
    public void onRefreshClick() {
        TraceWeaver.i(229797);
        TraceWeaver.o(229797);
    }

    @Override
    protected void onResume() {
        TraceWeaver.i(229774);
        super.onResume();
        DockWebView dockWebView = this.mWebView;
        if (dockWebView != null) {
            dockWebView.onResume();
        }
        TraceWeaver.o(229774);
    }

    @Override
    public void onThemeModeChanged(boolean z) {
        TraceWeaver.i(229778);
        DockWebView dockWebView = this.mWebView;
        if (dockWebView != null) {
            // Dark mode uses a fixed background color. Light mode uses 0, which as an ARGB int is
            // fully transparent.
            dockWebView.onColorModeChanged(z);
            if (z) {
                this.mWebView.setBackgroundColor(-16777216);
            } else {
                this.mWebView.setBackgroundColor(0);
            }
        }
        TraceWeaver.o(229778);
    }

    /**
     * Reloads the address from the intent, so loadUrl's validity check applies again.
     */
    protected void refresh() {
        TraceWeaver.i(229781);
        loadUrl(this.mUrl);
        TraceWeaver.o(229781);
    }

    protected void showErrorPage() {
        TraceWeaver.i(229790);
        // When mJudgeNet is false the overlay stays hidden, even though loadErrorPage still picks
        // an error type.
        if (this.mJudgeNet) {
            ErrorPageView errorPageView = this.mErrorView;
            if (errorPageView != null) {
                errorPageView.setVisibility(View.VISIBLE);
            }
        }
        TraceWeaver.o(229790);
    }

    /**
     * Must return a non-null container; createWebView places the WebView inside it.
     */
    @NonNull
    protected abstract ViewGroup getFullScreenContainer();

    protected abstract void initView();

    /**
     * Object exposed to the page under the name "ErrorPage". It holds the activity weakly, so a
     * reference kept by the page does not pin the activity.
     */
    private class ErrorPageJsImpl {
        private final WeakReference<BaseWebActivity> mWeakReference;

        public ErrorPageJsImpl(BaseWebActivity baseWebActivity) {
            TraceWeaver.i(229743);
            this.mWeakReference = new WeakReference<>(baseWebActivity);
            TraceWeaver.o(229743);
        }

        public String getName() {
            TraceWeaver.i(229744);
            TraceWeaver.o(229744);
            return "ErrorPage";
        }

        @JavascriptInterface
        @UnifiedJsApi(category = "ErrorPage", name = "openSetting")
        public void openSetting() {
            TraceWeaver.i(229746);
            BaseWebActivity baseWebActivity = this.mWeakReference.get();
            if (baseWebActivity != null) {
                NavigationHelper2.openSettings(baseWebActivity);
            }
            TraceWeaver.o(229746);
        }

        /**
         * JavaScript interface calls arrive off the main thread, so the reload is posted to the
         * main thread before touching the WebView.
         */
        @JavascriptInterface
        @UnifiedJsApi(category = "ErrorPage", name = "reload")
        public void reload() {
            TraceWeaver.i(229748);
            if (this.mWeakReference.get() != null) {
                TaskScheduler.postToMain(new Runnable() {
                    @Override
                    public final void run() {
                        BaseWebActivity.this.refresh();
                    }
                });
            }
            TraceWeaver.o(229748);
        }
    }
}
