/*
 * Shows a titled in-app WebView page whose content is chosen by a page type passed in the
 * launching Intent. onCreate reads the extras, builds the views and the WebView in setupViews, and
 * then calls initData. initData loads a bundled asset, a fixed site, or HTML that
 * OnlineHtmlLoadTask fetches on a worker thread and posts back to the main thread. Load failures
 * and refreshes go through WeakHandler messages, which show or hide the ErrorPageView and restore
 * the title. The close button, theme colours and touch-outside dismissal adapt to privacy-policy
 * state, dark mode and flexible-window layouts.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import android.webkit.CookieManager;
import com.heytap.common.utils.DimensionUtils;
import com.heytap.common.utils.ImmersiveBarUtils;
import com.heytap.common.widget.PageProgressView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.PopMoreActionManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.LocaleUtils;
import com.heytap.quicksearchbox.common.utils.NetworkStateManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.SystemBarUtils;
import com.heytap.quicksearchbox.core.constant.RunTimeConfig;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.ui.widget.ErrorPageView;
import com.heytap.quicksearchbox.ui.widget.PressedStateDrawable;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import almetia.FlexibleActivityCallback;
import almetia.AlmeTiaUtils;
import app.hotrank.ViewUtils;
import logging.SearchUtils;
import app.search.render.HintWordRectHelper;
import app.tracking.StatReportBuilder;
import app.tracking.StatisticsTagHelper;

public class SystemWebViewActivity extends AppBaseActivity implements ErrorPageView.RefreshListener, FlexibleActivityCallback {
    /**
     * Message what codes for WeakHandler: LOAD_ERROR shows the error page, and ERROR_GONE hides it
     * and reapplies the title.
     */
    private static final int ERROR_GONE = 20191203;
    private static final int LOAD_ERROR = 20191202;
    private static final String TAG = "SystemWebViewActivity";
    private ImageView mBackView;
    protected WebView mBaseWebView;
    private ImageView mCloseIv;
    protected ErrorPageView mErrorView;
    Handler mHandler;
    private RelativeLayout mMainContent;
    /**
     * Page type taken from the Intent. 0 means no content is loaded, 6 and 7 are bundled assets, 8
     * is a fixed site, and other values are fetched online.
     */
    protected int mPageType;
    private PageProgressView mProgressView;
    private RelativeLayout mRootView;
    protected boolean mShowUserOrPrivacy;
    private LinearLayout mTitleLayout;
    protected TextView mTitleView;
    protected String mUrl;
    protected FrameLayout mWebViewContainer;
    /**
     * String resource id for the title. -1 means none was passed, and updateTitle then leaves the
     * title unchanged.
     */
    protected int mTitleId = -1;
    private boolean isPrivacyPolicy = false;
    /**
     * Read from the Intent with a default of true. Launches that omit the extra therefore hide the
     * close button unless the privacy-policy case in setupViews applies.
     */
    private boolean hideCloseButton = false;

    /**
     * Holds the activity weakly so that queued delayed messages do not keep a finished activity
     * alive. Messages that arrive after it has been collected are dropped.
     */
    private static final class WeakHandler extends Handler {
        private final WeakReference<SystemWebViewActivity> activityRef;

        public WeakHandler(SystemWebViewActivity systemWebViewActivity2) {
            TraceWeaver.i(243391);
            this.activityRef = new WeakReference<>(systemWebViewActivity2);
            TraceWeaver.o(243391);
        }

        @Override
        public final void handleMessage(Message msg) {
            TraceWeaver.i(243392);
            // Every message clears pending LOAD_ERROR messages. An ERROR_GONE delivered first
            // therefore cancels an error that was still queued.
            removeMessages(LOAD_ERROR);
            SystemWebViewActivity activity = this.activityRef.get();
            if (activity != null) {
                switch (msg.what) {
                    case LOAD_ERROR:
                        activity.loadErrorPage();
                        break;
                    case ERROR_GONE:
                        if (activity.mErrorView != null) {
                            activity.mErrorView.setVisibility(View.GONE);
                        }
                        activity.updateTitle();
                        break;
                }
            }
            TraceWeaver.o(243392);
        }
    }

    public SystemWebViewActivity() {
        TraceWeaver.i(243393);
        TraceWeaver.o(243393);
    }

    /**
     * Top margin of the title bar: 16dp in a flexible window, 10dp otherwise.
     */
    private int getMarginTop() {
        TraceWeaver.i(243403);
        if (isFlexibleActivitySuitable()) {
            int dpToPx = DimensionUtils.dpToPx(16.0f);
            TraceWeaver.o(243403);
            return dpToPx;
        }
        int dpToPx2 = DimensionUtils.dpToPx(10.0f);
        TraceWeaver.o(243403);
        return dpToPx2;
    }

    /**
     * Types 6 and 7 load bundled asset pages directly. Every other type hops to a worker thread
     * and back to the main thread before the network check, so the check and the load both run on
     * the main thread.
     */
    private void initData(int pageType) {
        TraceWeaver.i(243404);
        if (pageType == 6) {
            this.mBaseWebView.loadUrl("file:///android_asset/enhance_service/enhance_service_user_protocol.html");
        } else if (pageType == 7) {
            this.mBaseWebView.loadUrl("file:///android_asset/enhance_service/enhance_service_user_policy.html");
        } else {
            TaskScheduler.getWorkExecutor().execute(() -> TaskScheduler.postToMain(() -> {
                // When offline, the handler shows the error page instead of loading. mHandler must
                // already exist here, which onCreate ensures by creating it before it calls
                // initData.
                if (!NetworkStateManager.isNetworkAvailable()) {
                    this.mHandler.sendEmptyMessage(LOAD_ERROR);
                } else if (pageType == 8) {
                    if (this.mBaseWebView != null) {
                        this.mBaseWebView.loadUrl("https://beian.miit.gov.cn");
                    }
                } else {
                    // The fetched HTML comes back through SystemWebViewListener to
                    // postDockSearchHome.
                    this.loadOnlineHtml(pageType, new SystemWebViewListener(this));
                }
            }));
        }
        TraceWeaver.o(243404);
    }


    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        TraceWeaver.i(243418);
        // The WebView is built only once, so a second setupViews call reuses the existing
        // instance.
        if (this.mBaseWebView == null) {
            this.mBaseWebView = new WebView(this);
            // The transparent background lets the themed root colour show through.
            this.mBaseWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            this.mBaseWebView.setBackgroundColor(0);
            this.mBaseWebView.setWebChromeClient(new WebChromeClient() {
                {
                    TraceWeaver.i(243386);
                    TraceWeaver.o(243386);
                }

                @Override
                public final void onProgressChanged(WebView webView, int i) {
                    TraceWeaver.i(243387);
                    super.onProgressChanged(webView, i);
                    if (i < 100) {
                        if (!mProgressView.isRunning()) {
                            mProgressView.start();
                        }
                        int i2 = (i * 10000) / 100;
                        if (i2 >= 10000) {
                            i2 = 9999;
                        }
                        mProgressView.setProgress(i2);
                    }
                    TraceWeaver.o(243387);
                }
            });
            this.mBaseWebView.setWebViewClient(new WebViewClient() {
                {
                    TraceWeaver.i(243389);
                    TraceWeaver.o(243389);
                }

                @Override
                public final void onPageFinished(WebView webView, String str) {
                    TraceWeaver.i(243390);
                    super.onPageFinished(webView, str);
                    mProgressView.complete();
                    TraceWeaver.o(243390);
                }
            });
            // setSystemWebSettings, called next, sets cache mode -1 (LOAD_DEFAULT), so that later
            // value is the one in effect.
            this.mBaseWebView.getSettings().setCacheMode(2);
            setSystemWebSettings(this.mBaseWebView);
            // Consuming long presses keeps the WebView's own long-press handling from running.
            this.mBaseWebView.setOnLongClickListener(SystemWebViewActivity::onLongClickConsumed);
        }
        TraceWeaver.o(243418);
    }

    /**
     * Empty strings are ignored, so mUrl keeps the last non-empty string passed in.
     */
    private void loadUrlFromString(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.mUrl = str;
            this.mBaseWebView.loadUrl(str);
        }
    }

    /**
     * Called from OnlineHtmlLoadTask on a worker thread. The load is posted to the main thread
     * because WebView calls must run there.
     */
    void postDockSearchHome(String str) {
        TaskScheduler.postToMain(() -> loadUrlPosted(this, str));
    }

    /** The posted page load of postDockSearchHome, on the main thread. */
    public static void loadUrlPosted(SystemWebViewActivity activity, String str) {
        activity.loadUrlFromString(str);
    }

    static boolean onLongClickConsumed(View view) {
        return true;
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    /**
     * Ignores fast double taps. On an accepted privacy policy, the icon opens a popup anchored on
     * itself instead of closing the page.
     */
    private void handleCloseClick(View v) {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            if (this.isPrivacyPolicy && PrivacyUtils.isPrivacyAuthed()) {
                PopMoreActionManager.showMorePopAction(this, "disagree_privacy_policy", this.mCloseIv);
            } else {
                finish();
            }
        }
    }

    /**
     * Static bridge that lets code outside the instance reach the private close handler.
     */
    public static void handleCloseClick(SystemWebViewActivity activity, View v) {
        activity.handleCloseClick(v);
    }

    /**
     * Reloads content for the current page type; onRefreshClick uses it.
     */
    private void loadData() {
        TraceWeaver.i(243432);
        if (this.mPageType != 0) {
            initData(this.mPageType);
        }
        TraceWeaver.o(243432);
    }

    /**
     * Shows the error view and picks its error type by network state: one value when offline and
     * another when the network is up. The early return covers calls made after onDestroy has
     * cleared mErrorView.
     */
    private void loadErrorPage() {
        TraceWeaver.i(243435);
        if (this.mErrorView == null) {
            TraceWeaver.o(243435);
            return;
        }
        this.mErrorView.setVisibility(View.VISIBLE);
        if (!NetworkStateManager.isNetworkAvailable()) {
            updateTitle(this.mTitleId);
            ErrorPageView.prepareForReuse();
            this.mErrorView.showErrorType(2020630);
            TraceWeaver.o(243435);
            return;
        }
        updateTitle(this.mTitleId);
        ErrorPageView.prepareForReuse();
        this.mErrorView.showErrorType(2020631);
        TraceWeaver.o(243435);
    }

    /**
     * Hands the fetch to the worker executor, and OnlineHtmlLoadTask reports back through the
     * callback.
     */
    private void loadOnlineHtml(int i, HtmlLoadCallback htmlLoadCallback) {
        TraceWeaver.i(243405);
        TaskScheduler.getWorkExecutor().execute(new OnlineHtmlLoadTask(i, htmlLoadCallback));
        TraceWeaver.o(243405);
    }

    /**
     * Builds a page-in exposure event. enter_id, exposure_id and exposure_time are added only when
     * they are set, so the call from onResume with time 0 sends no exposure_time.
     */
    private void pageExposureReport(String str, long j) {
        TraceWeaver.i(243412);
        StatReportBuilder create = StatReportBuilder.create();
        create.recycle();
        if (!StringUtils2.isNullOrEmpty(RunTimeConfig.GLOBAL_SEARCH_ENTER_ID)) {
            create.put("enter_id", RunTimeConfig.GLOBAL_SEARCH_ENTER_ID);
        }
        create.put("exposure_type", "page_in");
        create.put("page_id", "AboutThirdActivity");
        if (!StringUtils2.isNullOrEmpty(str)) {
            create.put("exposure_id", str);
        }
        if (j > 0) {
            create.put("exposure_time", String.valueOf(j));
        }
        StatisticsTagHelper.prepare();
        StatisticsTagHelper.prepare();
        create.putInt(0, "channel_status");
        create.reportOldStat("1001");
        TraceWeaver.o(243412);
    }

    /**
     * Launches with only a page type and a title. hide_close_button is not put, so onCreate
     * defaults it to true.
     */
    public static void startActivity(Context context, int type, @StringRes int resId) {
        TraceWeaver.i(243394);
        Intent intent = new Intent(context, SystemWebViewActivity.class);
        intent.putExtra("extra.key.page.type", type);
        intent.putExtra("extra.key.title", resId);
        // When this version check passes, onCreate hides the system navigation bar.
        if (VersionManager.isGreaterThanColorOS14()) {
            intent.putExtra("hide_system_navigation_bar", true);
        }
        AppBaseActivity.Companion.startActivitySafely(context, intent);
        TraceWeaver.o(243394);
    }

    /**
     * Must run after setupViews has found the views it recolours. Dark mode uses a different panel
     * colour in a flexible window. The close icon becomes the menu icon when the page is an
     * accepted privacy policy, matching the popup that handleCloseClick shows.
     */
    private void updateThemeMode() {
        TraceWeaver.i(243402);
        if (SystemThemeManager.isDarkMode()) {
            boolean isFlexibleActivitySuitable = isFlexibleActivitySuitable();
            this.mRootView.setBackgroundColor(ContextCompat.getColor(this, isFlexibleActivitySuitable ? R.color.fw_bg_dialog_panel_n : R.color.fw_bg_dialog_panel));
            this.mTitleLayout.setBackgroundColor(ContextCompat.getColor(this, isFlexibleActivitySuitable ? R.color.fw_bg_dialog_panel_n : R.color.fw_bg_dialog_panel));
            this.mBackView.setImageDrawable(new PressedStateDrawable(ContextCompat.getDrawable(this, R.drawable.webview_back_icon_dark)));
            this.mTitleView.setTextColor(ContextCompat.getColor(this, R.color.text_color_second_level_pressed_dark_theme));
            if (!this.isPrivacyPolicy || !PrivacyUtils.isPrivacyAuthed()) {
                this.mCloseIv.setImageDrawable(new PressedStateDrawable(ContextCompat.getDrawable(this, R.drawable.web_view_close_icon_dark)));
            } else {
                this.mCloseIv.setImageDrawable(new PressedStateDrawable(ContextCompat.getDrawable(this, R.drawable.more_menu_back_icon)));
            }
        } else {
            this.mRootView.setBackgroundColor(ContextCompat.getColor(this, R.color.fw_bg_dialog_panel_white));
            this.mTitleLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.fw_bg_dialog_panel_white));
            this.mBackView.setImageDrawable(new PressedStateDrawable(ContextCompat.getDrawable(this, R.drawable.webview_back_icon)));
            this.mTitleView.setTextColor(ContextCompat.getColor(this, R.color.text_color_second_level_pressed));
            if (!this.isPrivacyPolicy || !PrivacyUtils.isPrivacyAuthed()) {
                this.mCloseIv.setImageDrawable(new PressedStateDrawable(ContextCompat.getDrawable(this, R.drawable.web_view_close_icon)));
            } else {
                this.mCloseIv.setImageDrawable(new PressedStateDrawable(ContextCompat.getDrawable(this, R.drawable.more_menu_back_icon)));
            }
        }
        this.mErrorView.updateBackground();
        TraceWeaver.o(243402);
    }

    private void updateTitle() {
        TraceWeaver.i(243433);
        updateTitle(this.mTitleId);
        TraceWeaver.o(243433);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(243439);
        // In a flexible window, a press outside closes this page without animation, closes every
        // other flexible activity with it, and consumes the event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isFlexibleActivitySuitable() && AlmeTiaUtils.isTouchOutside(this, ev)) {
            finish();
            overridePendingTransition(0, 0);
            ActivityStackManager.finishAllFlexible();
            TraceWeaver.o(243439);
            return true;
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        TraceWeaver.o(243439);
        return dispatchTouchEvent;
    }

    @Override
    public boolean isFlexibleActivitySuitable() {
        TraceWeaver.i(243438);
        boolean isFlexibleSuitable = AlmeTiaUtils.isFlexibleSuitable(getResources().getConfiguration());
        TraceWeaver.o(243438);
        return isFlexibleSuitable;
    }

    /**
     * On each column-count change, reapplies horizontal padding to the main content, skipping it
     * until setupViews has set mMainContent.
     */
    protected void observeScreenColumnsChange() {
        TraceWeaver.i(243398);
        ScreenLayoutHelper.INSTANCE.getColumnCountLiveData(this).observe(this, num -> {
            if (this.mMainContent != null) {
                ScreenLayoutHelper.INSTANCE.applyHorizontalPadding(this, mMainContent, 10);
            }
        });
        TraceWeaver.o(243398);
    }

    @Override
    public void onBackPressed() {
        TraceWeaver.i(243421);
        if (this.mBaseWebView == null || !this.mBaseWebView.canGoBack()) {
            finish();
        } else {
            this.mBaseWebView.goBack();
        }
        TraceWeaver.o(243421);
    }

    @Override
    public void onCreate(Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity");
        TraceWeaver.i(243397);
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            this.mTitleId = intent.getIntExtra("extra.key.title", -1);
            this.mPageType = intent.getIntExtra("extra.key.page.type", 0);
            this.mShowUserOrPrivacy = intent.getBooleanExtra("show_user_provacy", false);
            this.isPrivacyPolicy = intent.getBooleanExtra("privacy_policy", false);
            if (intent.getBooleanExtra("hide_system_navigation_bar", false)) {
                ImmersiveBarUtils.hideNavigationBar(this);
            }
            this.hideCloseButton = intent.getBooleanExtra("hide_close_button", true);
        }
        // setTitle runs only when a title resource was passed.
        if (this.mTitleId != -1) {
            setTitle(this.mTitleId);
        }
        setupViews();
        SystemBarUtils.setImmersiveBars(this);
        this.mHandler = new WeakHandler(this);
        if (this.mPageType != 0) {
            initData(this.mPageType);
        }
        TraceWeaver.o(243397);
    }

    @Override
    protected void onDestroy() {
        TraceWeaver.i(243422);
        super.onDestroy();
        this.mRootView.removeAllViews();
        this.mWebViewContainer.removeAllViews();
        try {
            if (this.mBaseWebView != null) {
                ViewParent parent = this.mBaseWebView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(this.mBaseWebView);
                }
                this.mBaseWebView.stopLoading();
                ViewUtils.removeFromParent(this.mBaseWebView);
                this.mBaseWebView.removeJavascriptInterface("NativeSdk");
                this.mBaseWebView.removeJavascriptInterface("tripartite");
                this.mBaseWebView.clearHistory();
                this.mBaseWebView.freeMemory();
                this.mBaseWebView.setWebChromeClient(null);
                this.mBaseWebView.setWebViewClient(null);
                this.mBaseWebView.removeAllViews();
                this.mBaseWebView.destroy();
            }
            this.mBaseWebView = null;
            this.mErrorView = null;
        } catch (Exception e) {
            SearchUtils.logWarn(TAG, e.getMessage());
        }
        TraceWeaver.o(243422);
    }

    @Override
    protected void onPause() {
        TraceWeaver.i(243416);
        super.onPause();
        if (this.mBaseWebView != null) {
            this.mBaseWebView.onPause();
        }
        TraceWeaver.o(243416);
    }

    @Override
    public void onRefreshClick() {
        TraceWeaver.i(243427);
        if (!NetworkStateManager.isNetworkAvailable()) {
            this.mHandler.sendEmptyMessageDelayed(LOAD_ERROR, 200);
            TraceWeaver.o(243427);
            return;
        }
        this.mHandler.sendEmptyMessageDelayed(ERROR_GONE, 1000);
        loadData();
        updateTitle();
        TraceWeaver.o(243427);
    }

    @Override
    protected void onResume() {
        TraceWeaver.i(243408);
        super.onResume();
        if (this.mBaseWebView != null) {
            this.mBaseWebView.onResume();
        }
        if (4 == this.mPageType) {
            pageExposureReport(getExposureId(), 0);
        }
        pageExposure(this.mPageType);
        TraceWeaver.o(243408);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }

    /**
     * The body only traces. It is protected so that subclasses can add their own exposure
     * reporting.
     */
    protected void pageExposure(int i) {
        TraceWeaver.i(243410);
        TraceWeaver.o(243410);
    }

    /**
     * JavaScript, DOM storage and file access are on, while cross-origin access from file URLs and
     * content access are off. Text zoom is fixed at 100 so that system font scaling does not
     * resize pages.
     */
    public void setSystemWebSettings(WebView webView) {
        TraceWeaver.i(243442);
        WebSettings settings = webView.getSettings();
        int i = Build.VERSION.SDK_INT;
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        settings.setGeolocationDatabasePath(webView.getContext().getDir("geolocation", 0).getPath());
        settings.setAllowFileAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);
        settings.setUserAgentString(settings.getUserAgentString());
        settings.setLoadsImagesAutomatically(true);
        WebView.setWebContentsDebuggingEnabled(false);
        settings.setCacheMode(-1);
        settings.setSavePassword(false);
        // API 33 and up use algorithmic darkening through the helper. API 29–32 force dark on or
        // off to match the app theme. Older versions get no darkening.
        if (i >= 33) {
            HintWordRectHelper.enableAlgorithmicDarkening(settings);
        } else if (i >= 29) {
            if (SystemThemeManager.isDarkMode()) {
                settings.setForceDark(WebSettings.FORCE_DARK_ON);
            } else {
                settings.setForceDark(WebSettings.FORCE_DARK_OFF);
            }
        }
        TraceWeaver.o(243442);
    }

    /**
     * Needs mTitleId and the Intent flags set by onCreate. The WebView goes into the container
     * after any old child is cleared. updateThemeMode runs last because it recolours the views
     * found here.
     */
    protected void setupViews() {
        TraceWeaver.i(243399);
        setContentView(R.layout.activity_web_view);
        this.mRootView = (RelativeLayout) findViewById(R.id.root_view);
        this.mTitleLayout = (LinearLayout) findViewById(R.id.title_layout);
        this.mProgressView = (PageProgressView) findViewById(R.id.webview_progressview);
        this.mWebViewContainer = (FrameLayout) ViewUtils.findChildView(this.mRootView, R.id.webview_container);
        this.mMainContent = (RelativeLayout) findViewById(R.id.main_content);
        this.mTitleView = (TextView) findViewById(R.id.tv_title);
        this.mTitleView.setText(this.mTitleId);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.mTitleLayout.getLayoutParams();
        layoutParams.topMargin = getMarginTop();
        this.mTitleLayout.setLayoutParams(layoutParams);
        this.mErrorView = (ErrorPageView) findViewById(R.id.activity_online_html_error_view);
        this.mErrorView.setOnRefreshSettingClickListener(this);
        if (this.mShowUserOrPrivacy) {
            this.mErrorView.refreshTexts();
        }
        initWebView();
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (this.mWebViewContainer != null) {
            if (this.mWebViewContainer.getChildCount() > 0) {
                this.mWebViewContainer.removeAllViews();
            }
            this.mWebViewContainer.addView(this.mBaseWebView, layoutParams2);
        }
        this.mBackView = (ImageView) findViewById(R.id.webview_back_iv);
        this.mBackView.setImageDrawable(new PressedStateDrawable(getResources().getDrawable(R.drawable.webview_back_icon)));
        this.mBackView.setOnClickListener(this::handleBackClick);
        if (LocaleUtils.isRtlLanguage()) {
            // Mirrors the back arrow for right-to-left languages.
            this.mBackView.setRotation(180.0f);
        }
        this.mCloseIv = (ImageView) findViewById(R.id.iv_web_view_close);
        // The close button gets its icon and click handler when it is not hidden, or when an
        // accepted privacy policy needs its menu. Otherwise INVISIBLE hides it but keeps its
        // layout space.
        if (!this.hideCloseButton || (this.isPrivacyPolicy && PrivacyUtils.isPrivacyAuthed())) {
            this.mCloseIv.setImageDrawable(new PressedStateDrawable(getResources().getDrawable(R.drawable.web_view_close_icon)));
            this.mCloseIv.setOnClickListener(this::handleCloseClick);
        } else {
            this.mCloseIv.setVisibility(View.INVISIBLE);
        }
        updateThemeMode();
        TraceWeaver.o(243399);
    }

    /**
     * -1 means no title resource, so the current title stays as it is.
     */
    private void updateTitle(int resId) {
        TraceWeaver.i(243434);
        if (resId != -1) {
            setTitle(resId);
            this.mTitleView.setText(resId);
        }
        TraceWeaver.o(243434);
    }

    /**
     * Delegates with hideCloseButton false, so these launches give the close button its icon and
     * click handler.
     */
    public static void startActivity(Context context, int type, @StringRes int resId, boolean needShowUserOrPrivacy, boolean isPrivacyPolicy) {
        TraceWeaver.i(243395);
        startActivity(context, type, resId, needShowUserOrPrivacy, isPrivacyPolicy, false);
        TraceWeaver.o(243395);
    }

    public static void startActivity(Context context, int type, @StringRes int resId, boolean needShowUserOrPrivacy, boolean isPrivacyPolicy, boolean hideCloseButton) {
        TraceWeaver.i(243396);
        Intent intent = new Intent(context, SystemWebViewActivity.class);
        intent.putExtra("extra.key.page.type", type);
        intent.putExtra("extra.key.title", resId);
        intent.putExtra("show_user_provacy", needShowUserOrPrivacy);
        intent.putExtra("privacy_policy", isPrivacyPolicy);
        intent.putExtra("hide_close_button", hideCloseButton);
        AppBaseActivity.Companion.startActivitySafely(context, intent);
        TraceWeaver.o(243396);
    }

    /**
     * Empty marker type. OnlineHtmlLoadTask casts the instance to SystemWebViewListener to reach
     * the activity.
     */
    interface HtmlLoadCallback {
    }
}
