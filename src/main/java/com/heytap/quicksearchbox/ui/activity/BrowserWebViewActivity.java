/*
 * Hosts one WebView that loads a URL passed in the launching intent, shows load progress and a
 * page title, and swaps in an error page when the network is unavailable or a host lookup fails.
 * onCreate reads the intent extras, then builds the views, the listeners and the WebView in that
 * order, because each later step uses views found by the earlier one. The two client classes write
 * page events back into the activity's progress bar, title and flags. Showing the error page,
 * hiding it and the missing-payment-app case all go as messages through one handler. Back
 * navigation first closes a fullscreen custom view, then walks the WebView history, and only
 * finishes the activity when neither applies.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.export.webview.WebView;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.NetworkStateManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.SystemBarUtils;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.webview.QsWebViewClient;
import com.heytap.quicksearchbox.ui.widget.ErrorPageView;
import com.heytap.quicksearchbox.ui.widget.PressedStateDrawable;
import com.heytap.quicksearchbox.ui.widget.SearchRootPage;
import com.heytap.quicksearchbox.web.WebSettingsConfigurator;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.LogUtils;
import app.hotrank.ViewUtils;

import java.lang.ref.WeakReference;

/**
 * The RefreshListener interface makes the error page's refresh action call onRefreshClick on this
 * activity.
 */
public class BrowserWebViewActivity extends BaseActivity implements ErrorPageView.RefreshListener {
    /**
     * This is the default for the style extra; updateTitle ignores every title while styleType is
     * 2.
     */
    public static final int STYLE_DEFAULT = 0;

    protected WebView webView;
    protected ErrorPageView errorPageView;
    protected String url;
    protected String title;
    private ProgressBar progressBar;

    protected TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;

    Handler handler;
    private MyWebChromeClient chromeClient;

    private Toolbar toolbar;

    protected FrameLayout webContainer;

    protected SearchRootPage searchRootPage;
    private LinearLayout contentLayout;

    /**
     * onBackPressed sets this just before goBack, and onPageFinished reads it to decide whether to
     * replace the header title. Both onReceivedTitle and onPageFinished clear it.
     */
    private boolean navigatingBack;
    /**
     * This is true while a fullscreen custom view sits in webContainer, so that back closes that
     * view instead of navigating.
     */
    private boolean customViewShowing;
    /**
     * Read from the intent; it chooses the app-bar layout in initViews and the menu in
     * onCreateOptionsMenu.
     */
    private boolean showPrivacyPolicy;
    protected boolean showUserPrivacy;
    protected int styleType;

    public BrowserWebViewActivity() {
        TraceWeaver.i(13752);
        navigatingBack = false;
        customViewShowing = false;
        showPrivacyPolicy = false;
        TraceWeaver.o(13752);
    }

    /**
     * Holds at most one custom view at a time, together with the callback that must be told when
     * that view goes away.
     */
    class MyWebChromeClient extends WebChromeClient {
        final BrowserWebViewActivity activity = BrowserWebViewActivity.this;
        private View customView;
        private CustomViewCallback customViewCallback;

        MyWebChromeClient() {
            TraceWeaver.i(13744);
            TraceWeaver.o(13744);
        }

        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public final void onShowCustomView(View view, CustomViewCallback callback) {
            TraceWeaver.i(13747);
            super.onShowCustomView(view, callback);
            // A second show request while a view is already up is refused at once by reporting it
            // hidden, so the first view stays in place.
            if (customView != null) {
                callback.onCustomViewHidden();
                TraceWeaver.o(13747);
                return;
            }
            customViewShowing = true;
            customView = view;
            // The normal layout and the WebView are hidden so that the custom view fills
            // webContainer. onHideCustomView undoes each step and forces portrait again.
            contentLayout.setVisibility(View.GONE);
            webContainer.addView(customView);
            customViewCallback = callback;
            webView.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            TraceWeaver.o(13747);
        }

        @Override
        public final void onHideCustomView() {
            TraceWeaver.i(13758);
            // The WebView is made visible before the null check, so even a hide call with no
            // custom view leaves the page visible.
            webView.setVisibility(View.VISIBLE);
            if (customView == null) {
                TraceWeaver.o(13758);
                return;
            }

            customViewShowing = false;

            contentLayout.setVisibility(View.VISIBLE);
            customView.setVisibility(View.GONE);
            webContainer.removeView(customView);
            // The callback is told after the view is removed, and customView is then cleared so
            // that the next show request is accepted.
            customViewCallback.onCustomViewHidden();

            customView = null;

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
            TraceWeaver.o(13758);
        }

        @Override
        public final void onReceivedTitle(WebView view, final String title) {
            TraceWeaver.i(13772);
            super.onReceivedTitle(view, title);
            // A new title means navigation has settled, so the back flag is cleared. The title
            // update touches views, so off the main thread it is posted to the UI thread.
            navigatingBack = false;
            if (TaskScheduler.isOnMainThread()) {
                updateTitle(title);
            } else {
                runOnUiThread(new WebViewUrlTask(MyWebChromeClient.this, title));
            }
            TraceWeaver.o(13772);
        }

        @Override
        public final void onProgressChanged(WebView web, int progress) {
            TraceWeaver.i(13781);
            // At 100 the bar is set to 99 and hidden rather than drawn full. onPageStarted or
            // shouldOverrideUrlLoading shows it again for the next load.
            if (progress == 100) {
                progressBar.setProgress(99);
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setProgress(progress);
            }
            super.onProgressChanged(web, progress);
            TraceWeaver.o(13781);
        }
    }

    /**
     * Adds progress-bar and title handling around QsWebViewClient and routes some errors to the
     * activity's handler.
     */
    public class MyWebViewClient extends QsWebViewClient {
        public MyWebViewClient(Context context) {
            super(context);
            TraceWeaver.i(13736);
            TraceWeaver.o(13736);
        }

        @Override
        protected final void payAppIsNotInstalled() {
            TraceWeaver.i(13786);
            // Sends a message instead of calling onBackPressed directly; the handler then runs
            // onBackPressed on the activity if it still exists.
            handler.sendEmptyMessage(20191204);
            TraceWeaver.o(13786);
        }

        @Override
        @Nullable
        public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            TraceWeaver.i(13768);
            WebResourceResponse webResourceResponse = super.shouldInterceptRequest(view, request);
            TraceWeaver.o(13768);
            return webResourceResponse;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            TraceWeaver.i(13759);
            String url = request.getUrl().toString();
            LogUtils.debug();
            progressBar.setVisibility(View.VISIBLE);
            // The progress bar is shown before the decision is made. The result comes from the
            // String-based overload this class inherits.
            boolean result = shouldOverrideUrlLoading(view, url);
            TraceWeaver.o(13759);
            return result;
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            TraceWeaver.i(13742);
            LogUtils.debug();
            progressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
            TraceWeaver.o(13742);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            TraceWeaver.i(13749);
            LogUtils.debug();
            // mPageUrl is inherited from QsWebViewClient and records the URL that finished
            // loading.
            this.mPageUrl = url;

            String viewTitle = view.getTitle();
            String titleViewText = titleView.getText().toString();
            // Only after a back navigation, and only when both titles are non-empty and differ, is
            // the header replaced. Example: the header shows "B", going back makes view.getTitle()
            // return "A", and navigatingBack is true, so the header becomes "A". On a normal load
            // the flag is false and nothing changes here.
            if (!TextUtils.isEmpty(viewTitle) && !TextUtils.isEmpty(titleViewText)
                    && !viewTitle.equals(titleViewText) && navigatingBack) {
                updateTitle(viewTitle);
            }
            navigatingBack = false;
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
            TraceWeaver.o(13749);
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            TraceWeaver.i(13775);
            LogUtils.debug();
            progressBar.setVisibility(View.GONE);
            // -2: host lookup failed
            if (errorCode == -2 && view != null) {
                handler.sendEmptyMessage(20191202);
                TraceWeaver.o(13775);
                return;
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
            TraceWeaver.o(13775);
        }
    }

    /**
     * The handler is static and holds the activity through a WeakReference, so pending delayed
     * messages keep no strong reference to it. Each case checks that the activity still exists.
     */
    private static final class ActivityHandler extends Handler {
        private final WeakReference<BrowserWebViewActivity> activityRef;

        public ActivityHandler(BrowserWebViewActivity activity) {
            TraceWeaver.i(13722);
            this.activityRef = new WeakReference<>(activity);
            TraceWeaver.o(13722);
        }

        @Override
        public final void handleMessage(Message msg) {
            TraceWeaver.i(13727);
            // Every message, whatever its kind, first drops any queued show-error messages. A hide
            // message therefore also cancels a pending show, and repeated show requests collapse
            // into one.
            removeMessages(20191202);
            BrowserWebViewActivity activity = activityRef.get();
            switch (msg.what) {
                // show the error page
                case 20191202:
                    if (activity != null) {
                        showErrorPage(activity);
                    }
                    break;
                // payment app is not installed
                case 20191204:
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    break;
                // hide the error page
                case 20191203:
                    if (activity != null) {
                        ErrorPageView errorPageView = activity.errorPageView;
                        if (errorPageView != null) {
                            errorPageView.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    break;
            }
            TraceWeaver.o(13727);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.BrowserWebViewActivity");
        TraceWeaver.i(13754);
        super.onCreate(savedInstanceState);
        // Missing extras leave url and title null, styleType at STYLE_DEFAULT and both privacy
        // flags false.
        if (getIntent() != null) {
            url = getIntent().getStringExtra("extra.key.url");
            title = getIntent().getStringExtra("extra.key.title");
            styleType = getIntent().getIntExtra("extra.key.style.type", STYLE_DEFAULT);
            showUserPrivacy = getIntent().getBooleanExtra("show_user_provacy", false);
            showPrivacyPolicy = getIntent().getBooleanExtra("privacy_policy", false);
        }
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // The handler must exist before initWebView, because when offline that method sends the
        // show-error message at once.
        handler = new ActivityHandler(this);
        // The order matters: setListeners and initWebView dereference the buttons, the container
        // and the error page that initViews looks up.
        initViews();
        setListeners();
        initWebView();
        SystemBarUtils.setTransparentStatusBar(this);
        TraceWeaver.o(13754);
    }

    private void initViews() {
        TraceWeaver.i(13763);
        setContentView(R.layout.browser_webview_activity);
        searchRootPage = findViewById(R.id.search_root_page);
        toolbar = findViewById(R.id.privacy_toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        contentLayout = (LinearLayout) findViewById(R.id.browser_web_layout);
        // webContainer is found by searching the children of searchRootPage through
        // ViewUtils.findChildView.
        webContainer = (FrameLayout) ViewUtils.findChildView(searchRootPage, R.id.web_container);
        titleView = findViewById(R.id.activity_title);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText(title);
        progressBar = findViewById(R.id.progress_bar);
        // Privacy-policy mode uses the toolbar as the action bar with an up arrow, shows the app
        // bar and hides the content layout. The else branch does the reverse.
        if (showPrivacyPolicy) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            // setPadding takes raw pixels, so this top inset is 28 px whatever the screen density.
            appBarLayout.setPadding(0, 28, 0, 0);
            appBarLayout.setVisibility(View.VISIBLE);
            appBarLayout.setBackground(contentLayout.getBackground());
            if (contentLayout != null) {
                contentLayout.setVisibility(View.GONE);
            }
        } else {
            if (appBarLayout != null) {
                appBarLayout.setVisibility(View.GONE);
            }
            if (contentLayout != null) {
                contentLayout.setVisibility(View.VISIBLE);
            }
        }
        errorPageView = findViewById(R.id.error_page_layout);
        backButton = findViewById(R.id.back_btn);
        closeButton = findViewById(R.id.close_btn);
        TraceWeaver.o(13763);
    }

    private void setListeners() {
        TraceWeaver.i(13777);
        errorPageView.setOnRefreshSettingClickListener(this);
        // Each click runs onBackPressed first, then handles the click time. lastClickTime is only
        // updated when at least 300 ms have passed since the last recorded click. For example,
        // clicks at T, T+100 and T+350 record T and then T+350.
        backButton.setOnClickListener(new View.OnClickListener() {
            private static final long DELAY_TIME = 300L;
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                TraceWeaver.i(13645);
                onBackPressed();
                long currentTime = System.currentTimeMillis();
                if (lastClickTime != 0) {
                    long time = currentTime - lastClickTime;
                    if (time < DELAY_TIME) {
                        TraceWeaver.o(13645);
                        return;
                    }
                }
                lastClickTime = System.currentTimeMillis();
                TraceWeaver.o(13645);
            }
        });
        // Uses the same timing pattern as the back button, but calls finish instead of
        // onBackPressed.
        closeButton.setOnClickListener(new View.OnClickListener() {
            private static final long DELAY_TIME = 300L;
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                TraceWeaver.i(13669);
                finish();
                long currentTime = System.currentTimeMillis();
                if (lastClickTime != 0) {
                    long time = currentTime - lastClickTime;
                    if (time < DELAY_TIME) {
                        TraceWeaver.o(13669);
                        return;
                    }
                }
                lastClickTime = System.currentTimeMillis();
                TraceWeaver.o(13669);
            }
        });
        TraceWeaver.o(13777);
    }

    private void initWebView() {
        TraceWeaver.i(13782);
        // Error page texts are refreshed only when the show_user_provacy extra was true.
        if (showUserPrivacy) {
            errorPageView.refreshTexts();
        }
        if (SystemThemeManager.isDarkMode()) {
            backButton.setImageDrawable(new PressedStateDrawable(getResources().getDrawable(R.mipmap.back_button_dark)));
        } else {
            backButton.setImageDrawable(new PressedStateDrawable(getResources().getDrawable(R.mipmap.back_button)));
        }
        TraceWeaver.i(13813);
        // The WebView is created only once; its clients, transparent background, settings and
        // color mode are applied only at creation. chromeClient is kept in a field so that
        // onBackPressed can call onHideCustomView on it.
        if (webView == null) {
            webView = new WebView(this);
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            webView.setWebViewClient(new MyWebViewClient(this));

            if (chromeClient == null) {
                chromeClient = new MyWebChromeClient();
            }
            webView.setWebChromeClient(chromeClient);
            webView.setBackgroundColor(Color.TRANSPARENT);
            WebSettingsConfigurator.configure(webView);
            webView.onColorModeChanged(SystemThemeManager.isDarkMode());
        }
        TraceWeaver.o(13813);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Any earlier children are removed first, so the WebView is the container's only child.
        if (webContainer != null) {
            if (webContainer.getChildCount() > 0) {
                webContainer.removeAllViews();
            }
            webContainer.addView(webView, layoutParams);
        }
        if (SystemThemeManager.isDarkMode()) {
            closeButton.setImageDrawable(new PressedStateDrawable(getResources().getDrawable(R.mipmap.close_button_dark)));
        } else {
            closeButton.setImageDrawable(new PressedStateDrawable(getResources().getDrawable(R.mipmap.close_button)));
        }
        // Offline, nothing loads: the progress bar is reset and hidden and the error page is
        // requested. Online with an empty URL, nothing loads and no error page appears.
        if (NetworkStateManager.isNetworkAvailable()) {
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
                SearchStatReporter.reportLoadUrl(url);
            }
        } else {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.GONE);
            handler.sendEmptyMessage(20191202);
        }
        TraceWeaver.o(13782);
    }

    private void updateTitle(String title) {
        TraceWeaver.i(13883);
        // Style 2 keeps the title as it is. Empty titles are ignored so that a page without a
        // title does not blank the header.
        if (styleType == 2) {
            TraceWeaver.o(13883);
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
            titleView.setText(title);
        }
        TraceWeaver.o(13883);
    }

    /**
     * A static entry point that applies a title to the given activity through updateTitle.
     */
    static void handleUrl(BrowserWebViewActivity activity, String title) {
        activity.updateTitle(title);
    }

    /**
     * Both branches reset the header to the intent title and reset the error view. Only the error
     * type differs: 2020630 when the network is unavailable, 2020631 otherwise.
     */
    private static void showErrorPage(BrowserWebViewActivity activity) {
        TraceWeaver.i(13872);
        if (activity.errorPageView == null) {
            TraceWeaver.o(13872);
            return;
        }
        activity.errorPageView.setVisibility(View.VISIBLE);
        if (!NetworkStateManager.isNetworkAvailable()) {
            activity.updateTitle(activity.title);
            activity.errorPageView.prepareForReuse();
            activity.errorPageView.showErrorType(2020630);
        } else {
            activity.updateTitle(activity.title);
            activity.errorPageView.prepareForReuse();
            activity.errorPageView.showErrorType(2020631);
        }
        TraceWeaver.o(13872);
    }

    @Override
    public final void onRefreshClick() {
        TraceWeaver.i(13855);
        if (!NetworkStateManager.isNetworkAvailable()) {
            handler.sendEmptyMessageDelayed(20191202, 200);
            TraceWeaver.o(13855);
            return;
        }
        handler.sendEmptyMessageDelayed(20191203, 1000);
        TraceWeaver.i(13862);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            SearchStatReporter.reportLoadUrl(url);
        }
        TraceWeaver.o(13862);
        TraceWeaver.o(13855);
    }

    @Override
    protected final void onPause() {
        TraceWeaver.i(13803);
        super.onPause();
        // The activity's pause and resume are forwarded so the WebView pauses and resumes with it.
        if (webView != null) {
            webView.onPause();
        }
        TraceWeaver.o(13803);
    }

    @Override
    protected final void onResume() {
        TraceWeaver.i(13797);
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        TraceWeaver.o(13797);
    }

    @Override
    public final void onBackPressed() {
        TraceWeaver.i(13836);
        // If no page was ever loaded, for example after starting offline, getUrl is null and back
        // simply closes the activity.
        if (webView == null || webView.getUrl() == null) {
            finish();
            TraceWeaver.o(13836);
            return;
        }

        if (customViewShowing && chromeClient != null) {
            chromeClient.onHideCustomView();
        } else if (webView.canGoBack()) {
            navigatingBack = true;
            webView.goBack();
            // Going back while the error page is visible schedules hiding it 500 ms later, which
            // gives the earlier page time to appear.
            if ((errorPageView != null) && (errorPageView.getVisibility() == View.VISIBLE)) {
                handler.sendEmptyMessageDelayed(20191203, 500);
            }
        } else {
            finish();
        }
        TraceWeaver.o(13836);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(13849);
        // Views are detached before the WebView is torn down, and the error page's listener is
        // cleared so it no longer calls back into this activity.
        searchRootPage.removeAllViews();
        webContainer.removeAllViews();
        destroyWebView(webView);
        if (errorPageView != null) {
            errorPageView.clearRefreshListener();
        }
        errorPageView = null;
        super.onDestroy();
        TraceWeaver.o(13849);
    }

    private void destroyWebView(WebView webView) {
        TraceWeaver.i(13901);
        if (webView != null) {
            try {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                // Loading is stopped, state cleared and both clients unset before destroy. Any
                // exception is only logged, so onDestroy still reaches super.onDestroy.
                webView.stopLoading();
                ViewUtils.clearWebView(webView);
                webView.clearHistory();
                webView.freeMemory();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                LogUtils.debug();
            }
        }
        TraceWeaver.o(13901);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        TraceWeaver.i(13895);
        super.onConfigurationChanged(newConfig);
        // Portrait leaves fullscreen and landscape enters it, which matches the orientation that
        // the custom-view callbacks request.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
        TraceWeaver.o(13895);
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        TraceWeaver.i(13890);
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        // The activity closes itself whenever it enters multi-window mode.
        if (isInMultiWindowMode) {
            finish();
        }
        TraceWeaver.o(13890);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        TraceWeaver.i(13819);
        // The authorized privacy menu is used only in privacy mode after consent. Otherwise a
        // theme-specific menu is inflated with matching navigation, collapse and overflow icons,
        // and the method always returns true.
        if (showPrivacyPolicy && PrivacyUtils.isPrivacyAuthed()) {
            toolbar.inflateMenu(R.menu.privacy_authorized);
        } else if (SystemThemeManager.isDarkMode()) {
            toolbar.inflateMenu(R.menu.toolbar_menu_dark);
            toolbar.setNavigationIcon(R.mipmap.back_button_dark);
            toolbar.setCollapseIcon(R.mipmap.back_button_dark);
            toolbar.setOverflowIcon(this.getResources().getDrawable(R.mipmap.back_button_dark));
        } else {
            toolbar.inflateMenu(R.menu.toolbar_menu);
            toolbar.setNavigationIcon(R.mipmap.back_button);
            toolbar.setCollapseIcon(R.mipmap.back_button);
            toolbar.setOverflowIcon(this.getResources().getDrawable(R.mipmap.back_button));
        }
        TraceWeaver.o(13819);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceWeaver.i(13825);
        switch (item.getItemId()) {
            case R.id.nav_close:
                finish();
                break;
            case R.id.open_source_license:
                StatementDialogManager.getInstance().showOpenSoftwareLicense(this);
                break;
            case android.R.id.home:
                // The up button sends a back key press and release, so it takes the same path as
                // the system back key.
                dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            default:
                // Any other item goes to the superclass, and its result is returned.
                boolean result = super.onOptionsItemSelected(item);
                TraceWeaver.o(13825);
                return result;
        }
        TraceWeaver.o(13825);
        return true;
    }
}
