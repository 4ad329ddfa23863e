/*
 * Shows a web page under a toolbar, with a native JavaScript bridge, an offline error page and
 * support for fullscreen page views. onCreate relies on the web view already built by
 * createWebView during super.onCreate. It places that view and an error page in the web container,
 * and afterWebViewCreated attaches the bridge and loads the URL. MyWebChromeClient swaps the web
 * view and toolbar for a page's fullscreen custom view and back, and the flag it sets lets the
 * back key close that view before going back in history or finishing. A change of UI mode finishes
 * the screen, because its colors are chosen once in onCreate.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.common.utils.SystemBarUtils;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.manager.PageUrlManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.jsbridge.JsBridge;
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject;
import com.heytap.quicksearchbox.ui.Views;
import com.heytap.quicksearchbox.ui.webview.QsWebViewClient;
import com.heytap.quicksearchbox.ui.widget.ErrorPageView;
import com.heytap.quicksearchbox.ui.widget.StateDrawable;
import com.heytap.quicksearchbox.ui.webview.QsWebSetting;
import com.heytap.unified.jsapi_framework.UnifiedJsapiHandler;
import com.heytap.docksearch.ui.activity.BaseWebActivity;

/**
 * 一面一级页面
 */
public class SecondarySearchActivity extends BaseWebActivity {
    private ViewGroup rootView;
    private WebView webView;
    private FrameLayout webContainer;
    private ImageView backButton;
    private RelativeLayout toolbar;
    /**
     * True while a fullscreen custom view from the page replaces the web view; the chrome client
     * sets it through setCustomViewShowing.
     */
    private boolean customViewShowing;
    private MyWebChromeClient webChromeClient;
    private TextView titleView;

    /**
     * Configuration uiMode saved at the end of onCreate; any later difference closes the activity.
     */
    private int uiMode = 0;
    private JsBridge jsBridge;
    private UnifiedJsapiHandler jsapiHandler;
    private ErrorPageView errorPageView;
    private MyErrorHandler errorHandler;

    /**
     * Back-arrow handler: goes back in the page history when possible, otherwise closes the
     * screen; unlike onBackPressed, it does not close a fullscreen custom view first.
     */
    public static void handleBack(SecondarySearchActivity activity) {
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }

    public static void applyResponsiveLayout(SecondarySearchActivity activity) {
        // The observed column count is not passed in; zero is given each time.
        int screenColumns = 0;
        ResponsiveUIUtils.applyLayout(activity, activity.rootView, screenColumns);
    }

    /**
     * These static accessors let the inner chrome client reach the activity's views and flag.
     */
    static WebView getWebView(SecondarySearchActivity activity) {
        return activity.webView;
    }

    static FrameLayout getWebContainer(SecondarySearchActivity activity) {
        return activity.webContainer;
    }

    static RelativeLayout getToolbar(SecondarySearchActivity activity) {
        return activity.toolbar;
    }

    static void setCustomViewShowing(SecondarySearchActivity activity, boolean show) {
        activity.customViewShowing = show;
    }

    @Override
    protected final void afterWebViewCreated() {
        if (webView != null) {
            try {
                // One bridge object is exposed in two ways: as the NativeSdk interface for direct
                // page calls, and through UnifiedJsapiHandler, which injects it into the unified
                // web view.
                jsBridge = new JsBridge(webView);
                webView.addJavascriptInterface(new JsBridgeObject(jsBridge), "NativeSdk");
                jsapiHandler =
                        new UnifiedJsapiHandler(jsBridge.getUnifiedWebView());
                jsapiHandler.addApi(new JsBridgeObject(jsBridge));
                jsapiHandler.startInject();
            } catch (Exception ignore) {
                // the page is loaded even if the bridge could not be set up
            }

        }
        // Only URLs that PageUrlManager accepts are loaded and reported to statistics; otherwise
        // no page is loaded.
        if (PageUrlManager.checkFileUrlValid(mUrl)) {
            webView.loadUrl(mUrl);
            StatUtil.reportLoadUrl(mUrl);
        }
    }

    @Override
    protected final void createWebView() {
        webView = new WebView(this);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setWebViewClient(new QsWebViewClient(this));
        if (webChromeClient == null) {
            webChromeClient = new MyWebChromeClient();
        }
        webView.setWebChromeClient(webChromeClient);
        // A transparent background lets the themed root background set in onCreate show through
        // before the page paints.
        webView.setBackgroundColor(0);
        QsWebSetting.setDefaultWebSettings(webView);
        // The page learns the night mode once, at creation; a later mode change finishes the
        // activity instead of updating the page.
        webView.onColorModeChanged(SystemThemeManager.getInstance().isNightMode());
    }

    @Override
    public final void finish() {
        super.finish();
        // Zero gives no enter animation; the exit animation is a resource id.
        overridePendingTransition(0, 2130772172);
    }

    @Override
    protected final void observeScreenColumnsChange() {
        // Each change of the screen column count reapplies the responsive layout, for as long as
        // this activity's lifecycle is active.
        ResponsiveUIUtils.getScreenColumns(this).observe(this, columns -> applyResponsiveLayout(this));
    }

    /**
     * The views are built in onCreate once the layout is set, after the base has created the web
     * view, so nothing is done here.
     */
    @Override
    protected final void initView() {
    }

    /** The container that holds the web view and, while shown, a fullscreen custom view. */
    @NonNull
    @Override
    protected final ViewGroup getFullScreenContainer() {
        return webContainer;
    }

    @Override
    public final void onBackPressed() {
        // Back key order: close a fullscreen custom view, then go back in page history, then
        // finish.
        if (customViewShowing && webChromeClient != null) {
            webChromeClient.onHideCustomView();
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Compared with the value saved in onCreate, so a theme switch closes the screen rather
        // than recoloring it.
        if (newConfig.uiMode != uiMode) {
            finish();
        }
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493704);
        rootView = (ViewGroup) findViewById(R.id.layout_root);
        webContainer = (FrameLayout) findViewById(R.id.web_container);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar);

        backButton = (ImageView) this.findViewById(R.id.back_icon);
        titleView = (TextView) this.findViewById(R.id.title);
        // Bold is faked on the paint over a normal typeface.
        titleView.setTypeface(Typeface.create("normal", Typeface.NORMAL));
        titleView.getPaint().setFakeBoldText(true);
        if (StringUtils.isNotEmpty(mTitle)) {
            titleView.setText(mTitle);
        }

        // Background color, back icon and title color are chosen once from the night mode at
        // creation.
        if (SystemThemeManager.getInstance().isNightMode()) {
            rootView.setBackgroundColor(getResources()
                    .getColor(2131099735));
            backButton.setImageDrawable(new StateDrawable(getResources()
                    .getDrawable(2131232268)));
            titleView.setTextColor(getResources()
                    .getColor(2131099731));
        } else {
            rootView.setBackgroundColor(getResources()
                    .getColor(2131099736));
            backButton.setImageDrawable(new StateDrawable(getResources()
                    .getDrawable(2131232267)));
            titleView.setTextColor(getResources()
                    .getColor(2131099714));
        }

        SystemBarUtils.INSTANCE.applyThemedSystemBars(this, false);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The web view takes index 0 so that the error page at index 1 draws over it.
        webView.setId(R.id.base_web_view);
        webContainer.addView(webView, 0, params);
        errorPageView = new ErrorPageView(this);
        errorPageView.setId(R.id.error_view);
        errorPageView.setOnRefreshSettingClickListener(this);
        webContainer.addView(errorPageView, 1, params);
        ErrorPageView.prepareForReuse();
        // 初始检测网络状态是否正常，然后判断是否显示无网页面
        if (mJudgeNet && !NetworkUtils.isConnected()) {
            // Load network failure page
            if (mJudgeNet && errorPageView != null) {
                errorPageView.setVisibility(View.VISIBLE);
            }
            // Offline with the network check on: the error page covers the web view, the title
            // switches to a string resource, and showErrorType receives a fixed error code.
            setTitle(getString(2131821583));
            errorPageView.showErrorType(2020630);
        } else {
            // Connected, or the check is off: the error page stays hidden so the web view shows.
            if (errorPageView != null) {
                errorPageView.setVisibility(View.GONE);
            }
        }
        BackgroundHelper.loadSecondPageBackground(this, rootView);
        errorHandler = new MyErrorHandler(this);
        backButton.setOnClickListener(v -> handleBack(this));

        // save current mode
        uiMode = getResources().getConfiguration().uiMode;
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        try {
            //destroy the error view
            if (errorPageView != null) {
                errorPageView.clearRefreshListener();
                errorPageView = null;
            }
            // The web view is detached from its parent before it is stopped and destroyed; a
            // failure at any step skips the rest of this inner block but not the outer cleanup.
            if (webView != null) {
                try {
                    Views.removeFromParent(webView);
                    webView.removeAllViews();
                    webView.stopLoading();
                    webView.removeJavascriptInterface("NativeSdk");
                    webView.clearHistory();
                    webView.freeMemory();
                    webView.setWebChromeClient(null);
                    webView.setWebViewClient(null);
                    webView.destroy();
                } catch (Exception e) {
                    // failures while tearing down the WebView are ignored
                }
            }
            jsapiHandler.onDestroy();
            webView = null;
            jsBridge = null;
        } catch (Exception ignore) {
            // cleanup failures are ignored
        }
    }

    /**
     * Handles a page's fullscreen requests by hiding the toolbar and web view and adding the
     * page's view to the web container.
     */
    class MyWebChromeClient extends WebChromeClient {
        private View customView;
        private CustomViewCallback customViewCallback;

        @Override
        public final void onHideCustomView() {
            // With no custom view showing there is nothing to hide, so repeated calls do nothing.
            if (customView == null) {
                return;
            }
            getWebView(SecondarySearchActivity.this).setVisibility(View.VISIBLE);
            setCustomViewShowing(SecondarySearchActivity.this, false);
            getToolbar(SecondarySearchActivity.this)
                    .setVisibility(View.VISIBLE);
            customView.setVisibility(View.GONE);
            getWebContainer(SecondarySearchActivity.this).removeView(customView);
            // The callback tells the web engine the fullscreen view is gone, after the view has
            // been removed from the container.
            customViewCallback.onCustomViewHidden();
            customView = null;
            super.onHideCustomView();
        }

        @Override
        @SuppressLint("SourceLockedOrientationActivity")
        public final void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second request while a view is already shown is refused by reporting it hidden at
            // once.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            setCustomViewShowing(SecondarySearchActivity.this, true);
            this.customView = view;
            getToolbar(SecondarySearchActivity.this).setVisibility(
                    View.GONE);
            // Added without an index, so it goes after the web view and error page and draws above
            // them.
            getWebContainer(SecondarySearchActivity.this).addView(this.customView);
            customViewCallback = callback;
            getWebView(SecondarySearchActivity.this).setVisibility(View.GONE);
        }
    }
}
