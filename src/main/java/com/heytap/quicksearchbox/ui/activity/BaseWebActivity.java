/*
 * Base screen for pages shown in a web view. onCreate sets the activity title from the launching
 * intent, initialises the JS API SDK and gets a web view from the shared factory. Back navigation
 * steps through the web history before it closes the screen. The start and stop callbacks add and
 * remove the network listener, and the stop callback also pauses the web view, which onResume
 * resumes. onDestroy detaches the web view, unregisters its JS bridges and destroys it.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.common.manager.CommonConfirmDialogManager;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.common.manager.SelectionDialogManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.NetworkUtils2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.SystemBarUtils;
import com.heytap.quicksearchbox.ui.webview.QsWebView;
import com.heytap.quicksearchbox.ui.webview.QsWebViewFactory;
import com.heytap.quicksearchbox.ui.widget.ErrorPageView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import app.hotrank.ViewUtils;

public abstract class BaseWebActivity extends BaseActivity implements
        ErrorPageView.RefreshListener, NetworkUtils2.NetworkChangeListener {
    /**
     * Obtained in onCreate and destroyed in onDestroy; every other use checks it for null first.
     */
    protected QsWebView webView;
    protected String title;

    public BaseWebActivity() {
        TraceWeaver.i(13732);
        TraceWeaver.o(13732);
    }

    /**
     * If there is no history, this calls onBackPressed, which checks canGoBack again and then
     * finishes the activity.
     */
    public final void goBackOrFinish() {
        TraceWeaver.i(13807);
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            onBackPressed();
        }
        TraceWeaver.o(13807);
    }

    /**
     * Overrides the default back behaviour so the back key moves back one web page; the activity
     * finishes only when the web view is null or has no history.
     */
    @Override
    public final void onBackPressed() {
        okio.a_2.b(13815, 13818, 13818);
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        TraceWeaver.o(13815);
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        TraceWeaver.i(13739);
        super.onCreate(savedInstanceState);
        Intent paramIntent = getIntent();
        if (paramIntent != null) {
            paramIntent.getStringExtra("extra.key.url");
            title = paramIntent.getStringExtra("extra.key.title");
            paramIntent.getStringExtra("extra.key.refer");
            paramIntent.getIntExtra("extra.key.type", 4);
            paramIntent.getBooleanExtra("extra.key.judgeNet", true);
            // A missing or empty title extra leaves the activity's default title in place.
            if (StringUtils2.isNotEmpty(title)) {
                setTitle(title);
            }
        }
        // The JS API SDK is initialised before the factory builds the web view.
        InitManager.getInstance().initJsApiSdk();
        TraceWeaver.i(13783);
        // Uses this activity as the client's host; the field keeps this instance until onDestroy
        // releases it.
        webView = QsWebViewFactory.getInstance().getNormalClient(this);
        TraceWeaver.o(13783);
        SystemBarUtils.setTransparentStatusBar(this);
        TraceWeaver.o(13739);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(13773);
        super.onDestroy();
        // Copied to a local before teardown; the field itself is not cleared here.
        QsWebView qsWebView = webView;
        TraceWeaver.i(13866);
        // Detach and release the web view, removing the injected JS interfaces
        if (qsWebView != null) {
            // The view is taken out of the hierarchy and loading is stopped before its bridges,
            // history and clients are cleared, and destroy comes last. Any exception is caught and
            // logged, so onDestroy still returns normally.
            try {
                ViewUtils.removeFromParent(qsWebView);
                qsWebView.removeAllViews();
                qsWebView.stopLoading();
                qsWebView.removeJavascriptInterface("NativeSdk");
                qsWebView.removeJavascriptInterface("kekeAd");
                qsWebView.removeJavascriptInterface("tripartite");
                qsWebView.clearHistory();
                qsWebView.freeMemory();
                qsWebView.setWebChromeClient(null);
                qsWebView.setWebViewClient(null);
                qsWebView.destroy();
            } catch (Exception e) {
                e.getMessage();
                LogUtil.logError();
            }
        }
        TraceWeaver.o(13866);
        TraceWeaver.o(13773);
    }

    @Override
    public final void onNetworkChanged(boolean isConnected) {
        TraceWeaver.i(13802);
        TraceWeaver.o(13802);
    }

    /**
     * Only calls super: the web view is paused in onStop instead, so it keeps running while the
     * activity is paused but still visible.
     */
    @Override
    protected final void onPause() {
        TraceWeaver.i(13755);
        super.onPause();
        TraceWeaver.o(13755);
    }

    @Override
    public final void onRefreshClick() {
        TraceWeaver.i(13837);
        // A fast repeat tap is ignored, so a double tap on the error page causes one reload, not
        // two.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            // Without a network there is nothing to reload; with one the page loads again.
            if (!NetworkUtils2.isNetworkAvailable()) {
                LogUtil.logError("BaseWebActivity", "onRefreshClick: no network");
            } else if (webView != null) {
                webView.reload();
            }
        }
        TraceWeaver.o(13837);
    }

    @Override
    protected final void onResume() {
        TraceWeaver.i(13750);
        super.onResume();
        // Pairs with webView.onPause in onStop.
        if (webView != null) {
            webView.onResume();
        }
        TraceWeaver.i(13796);
        TraceWeaver.i(13789);
        TraceWeaver.o(13789);
        TraceWeaver.o(13796);
        TraceWeaver.o(13750);
    }

    @Override
    protected final void onStart() {
        TraceWeaver.i(13761);
        super.onStart();
        // Added here and removed in onStop, so network callbacks arrive only while the activity is
        // started.
        NetworkUtils2.addNetworkListener(this);
        TraceWeaver.o(13761);
    }

    @Override
    protected final void onStop() {
        TraceWeaver.i(13765);
        super.onStop();
        NetworkUtils2.removeNetworkListener(this);
        TraceWeaver.i(13791);
        // Any confirm or selection dialog from the shared managers is closed when the screen
        // stops, so none stays open over other screens.
        CommonConfirmDialogManager.getInstance().dismiss();
        SelectionDialogManager.getInstance().dismiss();
        TraceWeaver.o(13791);
        if (webView != null) {
            webView.onPause();
        }
        TraceWeaver.i(13796);
        TraceWeaver.i(13789);
        TraceWeaver.o(13789);
        TraceWeaver.o(13796);
        TraceWeaver.o(13765);
    }
}
