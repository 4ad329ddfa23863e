/*
 * Full-screen page that shows one URL from the launching intent in a browser-kernel WebView, under
 * its own title bar and back icon. onCreate reads extra.key.url and extra.key.title and finishes
 * at once when the URL is empty. Otherwise it builds the layout, colours and transparent system
 * bars, then creates the WebView and loads the URL only if PageUrlManager accepts it. Back
 * navigation walks the WebView history before finishing. Theme changes recolour the chrome, and
 * onDestroy detaches and destroys the WebView.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClient;
import com.heytap.browser.export.webview.WebViewClientExtension;
import com.heytap.docksearch.history.ui.RoutedClickListener;
import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.manager.PageUrlManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.SystemBarUtils;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.ui.card.cardview.AppDownloadCard;
import com.heytap.quicksearchbox.ui.widget.PressedStateDrawable;
import com.heytap.quicksearchbox.web.WebSettingsConfigurator;
import com.dalreren.perftest.trace.TraceWeaver;

import app.hotrank.ViewUtils;
import logging.SearchUtils;

public class CommonWebActivity extends AppBaseActivity {
    private AppDownloadCard downloadCard;
    private ImageView backIcon;
    private ViewGroup contentLayout;
    private FrameLayout webContainer;
    private WebView webView;
    protected String url;
    protected String title;
    private TextView titleView;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public CommonWebActivity() {
        TraceWeaver.i(243317);
        TraceWeaver.o(243317);
    }

    /**
     * Swaps the background, back icon and title colour between a night set and a day set. The icon
     * is wrapped in PressedStateDrawable. The views must already have been found in onCreate.
     */
    private void updateThemeMode(boolean isNightMode) {
        TraceWeaver.i(243328);
        if (isNightMode) {
            this.contentLayout.setBackgroundColor(getResources().getColor(2131099740));
            this.backIcon.setImageDrawable(new PressedStateDrawable(ContextCompat.getDrawable(this, 2131233281)));
            this.titleView.setTextColor(getResources().getColor(2131099736));
            TraceWeaver.o(243328);
            return;
        }
        this.contentLayout.setBackgroundColor(getResources().getColor(2131099741));
        this.backIcon.setImageDrawable(new PressedStateDrawable(ContextCompat.getDrawable(this, 2131233279)));
        this.titleView.setTextColor(getResources().getColor(2131099717));
        TraceWeaver.o(243328);
    }

    /**
     * A null or empty title leaves the layout's own text in place; fake-bold is applied only when
     * text is set.
     */
    private void setTextOfTitleView(String titleText) {
        TraceWeaver.i(243322);
        if (!StringUtils2.isNullOrEmpty(titleText)) {
            this.titleView.getPaint().setFakeBoldText(true);
            this.titleView.setText(titleText);
        }
        TraceWeaver.o(243322);
    }

    /**
     * System back goes through goBackOrFinish, so it steps back through web history before
     * closing.
     */
    @Override
    public final void onBackPressed() {
        TraceWeaver.i(243325);
        goBackOrFinish(this);
        TraceWeaver.o(243325);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.CommonWebActivity");
        TraceWeaver.i(243319);
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A missing intent leaves url null, and the empty check below then handles it.
        if (intent != null) {
            this.url = intent.getStringExtra("extra.key.url");
            this.title = intent.getStringExtra("extra.key.title");
        }
        // Returning before setContentView means no views and no WebView exist after an early
        // finish.
        if (TextUtils.isEmpty(this.url)) {
            SearchUtils.logInfoWithPrefix("CommonWebActivity", "onCreate: empty url, finish activity safely");
            finish();
            TraceWeaver.o(243319);
            return;
        }
        TraceWeaver.i(243320);
        setContentView(2131624125);
        this.contentLayout = (ViewGroup) findViewById(com.heytap.quicksearchbox.R.id.content_layout);
        this.webContainer = (FrameLayout) findViewById(com.heytap.quicksearchbox.R.id.web_container);
        this.downloadCard = (AppDownloadCard) findViewById(com.heytap.quicksearchbox.R.id.ad_taobao_card);
        this.titleView = (TextView) findViewById(R.id.title);
        this.backIcon = (ImageView) findViewById(com.heytap.quicksearchbox.R.id.icon_back);
        setTextOfTitleView(this.title);
        updateThemeMode(SystemThemeManager.isDarkMode());
        BackgroundHelper.loadSecondPageBackground(this, this.contentLayout);
        TraceWeaver.i(236889);
        getLocalClassName();
        SearchUtils.init();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs before
        // the transparent status and navigation bar colours take effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        int systemTheme = SystemThemeManager.getSystemTheme();
        // On API 30 and later, the decor no longer fits system windows, so content can extend
        // under the bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }
        int visibility;
        // When a navigation bar exists, only LAYOUT_FULLSCREEN is used, so content is not laid out
        // behind it.
        if (!SystemBarUtils.hasNavigationBar(this)) {
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        window.setNavigationBarColor(0);
        // Light status and navigation bar icons unless the system theme is 1
        decorView.setSystemUiVisibility(1 != systemTheme ? visibility | (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) : visibility);
        TraceWeaver.o(236889);
        TraceWeaver.o(243320);
        TraceWeaver.i(243321);
        // The back icon gets a RoutedClickListener built with 3; back handling for the icon is
        // decided there, not here.
        this.backIcon.setOnClickListener(new RoutedClickListener(this, 3));
        TraceWeaver.o(243321);
        TraceWeaver.i(243329);
        WebView webView = new WebView(this);
        this.webView = webView;
        // On API 29 and later, two helpers are applied to the WebView and its real view, and the
        // page is told the current dark-mode state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidx.appcompat.widget.c1_2.e(webView);
            androidx.appcompat.widget.d_2.e(this.webView.getRealView());
            this.webView.onColorModeChanged(SystemThemeManager.isDarkMode());
        }
        // Settings are configured before the clients are attached and before any URL is loaded.
        WebSettingsConfigurator.configure(this.webView);
        TraceWeaver.i(243330);
        WebChromeClient webChromeClient = new WebChromeClient();
        this.webView.setWebChromeClient(webChromeClient);
        WebViewClient webViewClient = new WebViewClient();
        this.webView.setWebViewClient(webViewClient);
        WebViewClientExtension webViewClientExtension = new WebViewClientExtension();
        this.webView.getWebViewExtension().setWebViewClientExtension(webViewClientExtension);
        TraceWeaver.o(243330);
        // Detaching first prevents addView from throwing IllegalStateException if the view already
        // has a parent; -1 by -1 is MATCH_PARENT in both dimensions.
        ViewUtils.removeFromParent(this.webView);
        this.webView.setId(com.heytap.quicksearchbox.R.id.webview);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        this.webContainer.addView(this.webView, layoutParams);
        TraceWeaver.o(243329);
        String pageUrl = this.url;
        TraceWeaver.i(243323);
        if (this.webView == null) {
            TraceWeaver.o(243323);
        } else {
            // A URL rejected by checkFileUrlValid is never loaded, which leaves the page blank.
            if (PageUrlManager.checkFileUrlValid(pageUrl)) {
                this.webView.loadUrl(pageUrl);
            }
            TraceWeaver.o(243323);
        }
        TraceWeaver.i(243333);
        // The download card appears only when a specific query parameter in the URL equals "1" and
        // a specific app package is not installed.
        if (!StringUtils2.isNullOrEmpty(this.url) && TextUtils.equals(Uri.parse(this.url).getQueryParameter("showTaobaoDialog"), "1") && !AppUtils.isInstalled("com.taobao.taobao")) {
            this.downloadCard.setVisibility(View.VISIBLE);
        }
        TraceWeaver.o(243333);
        TraceWeaver.o(243319);
    }

    /**
     * The WebView is detached from its parent and stripped of children before loading stops and
     * the JavaScript interfaces, history and clients are cleared. destroy() comes last. Any
     * exception is caught so teardown cannot crash the activity. A null WebView, left by an early
     * finish on an empty URL, is skipped.
     */
    @Override
    protected final void onDestroy() {
        TraceWeaver.i(243326);
        super.onDestroy();
        WebView webView = this.webView;
        TraceWeaver.i(243331);
        if (webView != null) {
            try {
                ViewUtils.removeFromParent(webView);
                webView.removeAllViews();
                webView.stopLoading();
                webView.removeJavascriptInterface("NativeSdk");
                webView.removeJavascriptInterface("tripartite");
                webView.clearHistory();
                webView.freeMemory();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
                String simpleName = getClass().getSimpleName();
                simpleName.concat(" call destroyWebView done!");
                SearchUtils.init();
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.init();
            }
        }
        TraceWeaver.o(243331);
        TraceWeaver.o(243326);
    }

    @Override
    public final void onThemeModeChanged(boolean isNightMode) {
        TraceWeaver.i(243324);
        super.onThemeModeChanged(isNightMode);
        updateThemeMode(isNightMode);
        TraceWeaver.o(243324);
    }

    /**
     * Reports each focus change to TraceWeaver after the platform has handled it.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }

    /**
     * A WebView with history goes back one page; otherwise, including when the WebView is null
     * after an early finish, the activity finishes.
     */
    public static void goBackOrFinish(CommonWebActivity commonWebActivity) {
        commonWebActivity.getClass();
        TraceWeaver.i(243327);
        WebView webView = commonWebActivity.webView;
        if (webView != null && webView.canGoBack()) {
            commonWebActivity.webView.goBack();
        } else {
            commonWebActivity.finish();
        }
        TraceWeaver.o(243327);
    }
}
