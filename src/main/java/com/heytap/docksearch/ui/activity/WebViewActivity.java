/*
 * Second-level page that shows a web page in a browser WebView under a title bar with a back icon.
 * startActivity packs the title, URL, type and network flag into an intent. initView sets the
 * layout and the launch title, createWebView attaches and themes the WebView, and
 * afterWebViewCreated registers a page observer before loading mUrl. The observer fills the title
 * from the page only when none was given. Back presses walk the page history before closing, and
 * theme changes recolor the bar and reload the page.
 */
package com.heytap.docksearch.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.heytap.browser.export.extension.DynamicResource;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.common.utils.ImmersiveBarUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.ui.widget.PressedStateDrawable;
import com.heytap.quicksearchbox.web.WebViewObserver;
import com.heytap.quicksearchbox.web.WebViewObserverAdapter;
import com.heytap.unified.jsapi_framework.UnifiedJsapiHandler;
import com.dalreren.perftest.trace.TraceWeaver;

import app.hotrank.ViewUtils;

public class WebViewActivity extends BaseWebActivity implements View.OnClickListener {

    private final WebViewObserver mWebViewObserver;
    /**
     * Views assigned in initView and used by updateThemeMode and setTitle; they stay null until
     * initView has run.
     */
    private RelativeLayout mRootView;
    private TextView mTitleView;
    private ImageView mBackView;


    public WebViewActivity() {
        TraceWeaver.i(229971);
        this.mWebViewObserver = new WebViewObserverAdapter() {

            {
                TraceWeaver.i(229906);
                TraceWeaver.o(229906);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                TraceWeaver.i(229915);
                // Uses the WebView's current title; the second argument is not read.
                String title = webView.getTitle();
                // A non-empty launch title always wins. mTitle is never assigned in this class, so
                // with an empty launch title every finished page sets the title again: navigating
                // from page A to page B shows B's title.
                if (TextUtils.isEmpty(WebViewActivity.this.mTitle) && !TextUtils.isEmpty(title)) {
                    WebViewActivity.this.setTitle(title);
                }
                TraceWeaver.o(229915);
            }

            @Override
            public void onReceivedTitle(WebView webView, String str) {
                TraceWeaver.i(229910);
                // Same rule as onPageFinished, but it uses the title this callback delivers, so
                // the bar can update before loading ends.
                if (TextUtils.isEmpty(WebViewActivity.this.mTitle) && !TextUtils.isEmpty(str)) {
                    WebViewActivity.this.setTitle(str);
                }
                TraceWeaver.o(229910);
            }
        };
        TraceWeaver.o(229971);
    }

    /**
     * Steps back in the page history while there is any. With no WebView or no history left the
     * activity finishes, so the back icon and system back behave the same.
     */
    private void goBack() {
        TraceWeaver.i(230003);
        if (this.mWebView != null && this.mWebView.canGoBack()) {
            this.mWebView.goBack();
        } else {
            finish();
        }
        TraceWeaver.o(230003);
    }

    /**
     * The title comes before the URL in the argument order. Both go into the extras under
     * extra.key.title and extra.key.url, together with the type and the judgeNet flag, and the
     * launch goes through startActivitySafely.
     */
    public static void startActivity(Context context, String str, String str2, int i, Boolean bool) {
        TraceWeaver.i(229973);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra.key.url", str2);
        intent.putExtra("extra.key.title", str);
        intent.putExtra("extra.key.type", i);
        intent.putExtra("extra.key.judgeNet", bool);
        AppBaseActivity.Companion.startActivitySafely(context, intent);
        TraceWeaver.o(229973);
    }

    /**
     * True selects the first palette and icon, false the second. The method needs the views from
     * initView, so it must not run before initView. The back icon is wrapped in a new
     * PressedStateDrawable each time, replacing the previous drawable.
     */
    private void updateThemeMode(boolean z) {
        TraceWeaver.i(230006);
        ImmersiveBarUtils.INSTANCE.applyImmersiveMode(this, false);
        if (z) {
            this.mRootView.setBackgroundColor(getResources().getColor(2131099740));
            this.mBackView.setImageDrawable(
                    new PressedStateDrawable(ContextCompat.getDrawable(this, 2131233281)));
            this.mTitleView.setTextColor(getResources().getColor(2131099736));
        } else {
            this.mRootView.setBackgroundColor(getResources().getColor(2131099741));
            this.mBackView.setImageDrawable(
                    new PressedStateDrawable(ContextCompat.getDrawable(this, 2131233279)));
            this.mTitleView.setTextColor(getResources().getColor(2131099717));
        }
        TraceWeaver.o(230006);
    }

    @Override
    protected void afterWebViewCreated() {
        // Scripts are injected and the observer is registered before loadUrl, so title callbacks
        // from the first page already reach the observer.
        TraceWeaver.i(229987);
        super.afterWebViewCreated();
        injectJavaScript();
        injectErrorJavaScript();
        this.mWebView.addObserver(this.mWebViewObserver);
        loadUrl(this.mUrl);
        TraceWeaver.o(229987);
    }

    @Override
    protected void createWebView() {
        TraceWeaver.i(229983);
        super.createWebView();
        // Detaches the WebView from any parent first, because the addView call below throws if the
        // view still has one.
        ViewUtils.removeFromParent(this.mWebView);
        this.mWebView.setId(2131430466);
        // Swipe back/forward navigation is disabled for this page
        this.mWebView.setSwipeBackforwardClient(new SwipeBackforwardClient() {

            {
                TraceWeaver.i(229929);
                TraceWeaver.o(229929);
            }

            // No home page or bar resources are supplied, and homePageExist reports none, so this
            // client has nothing to navigate to.
            @Override
            public DynamicResource getHomePageResource() {
                TraceWeaver.i(229945);
                TraceWeaver.o(229945);
                return null;
            }

            @Override
            public DynamicResource getTitleBarResource() {
                TraceWeaver.i(229947);
                TraceWeaver.o(229947);
                return null;
            }

            @Override
            public DynamicResource getToolBarResource() {
                TraceWeaver.i(229949);
                TraceWeaver.o(229949);
                return null;
            }

            @Override
            public boolean homePageExist() {
                TraceWeaver.i(229943);
                TraceWeaver.o(229943);
                return false;
            }

            @Override
            public boolean isSwipBackForwardForbidden() {
                TraceWeaver.i(229950);
                TraceWeaver.o(229950);
                return true;
            }

            @Override
            public void onNavigateToHomepage() {
                TraceWeaver.i(229941);
                TraceWeaver.o(229941);
            }

            @Override
            public void onSwapCoreComplete(NavigationEntry entry, int i, boolean z) {
                TraceWeaver.i(229939);
                TraceWeaver.o(229939);
            }

            @Override
            public void onSwipeBegin(int i, int i1, float f, float f1) {
                TraceWeaver.i(229931);
                TraceWeaver.o(229931);
            }

            @Override
            public void onSwipeComplete(int i, float f, float f1, float f2, float f3) {
                TraceWeaver.i(229938);
                TraceWeaver.o(229938);
            }

            @Override
            public void onSwipeEnd(int i, boolean z, float f, float f1, float f2, float f3) {
                TraceWeaver.i(229936);
                TraceWeaver.o(229936);
            }

            @Override
            public void onSwiping(int i, int i1, float f, float f1) {
                TraceWeaver.i(229933);
                TraceWeaver.o(229933);
            }
        });
        ((FrameLayout) findViewById(R.id.module_share_card_container)).addView(this.mWebView, new LinearLayout.LayoutParams(-1, -1));
        // Colors the bar for the theme in effect when the WebView is built; onThemeModeChanged
        // handles later switches.
        updateThemeMode(SystemThemeManager.isDarkMode());
        TraceWeaver.o(229983);
    }

    @Override
    @NonNull
    protected ViewGroup getFullScreenContainer() {
        TraceWeaver.i(229989);
        // Looks the container up in the layout set by initView, so it is only found once that
        // layout is in place.
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.module_second_web_fullscreen_container);
        TraceWeaver.o(229989);
        return viewGroup;
    }

    @Override
    protected void initView() {
        TraceWeaver.i(229978);
        // The layout must be set before the findViewById calls below, which return views from it.
        setContentView(2131624356);
        this.mRootView = (RelativeLayout) findViewById(R.id.module_web_view_root);
        this.mTitleView = (TextView) findViewById(R.id.title);
        ImageView imageView = (ImageView) findViewById(R.id.module_web_back_icon);
        this.mBackView = imageView;
        imageView.setOnClickListener(this);
        BackgroundHelper.loadSecondPageBackground(this, this.mRootView);
        // Shows the launch title; a null or empty title leaves the bar text as it is until the
        // page observer supplies one.
        setTitle(this.mTitle);
        TraceWeaver.o(229978);
    }

    @Override
    public void onBackPressed() {
        TraceWeaver.i(229998);
        goBack();
        TraceWeaver.o(229998);
    }

    @Override
    public void onClick(View view) {
        TraceWeaver.i(230001);
        // Only the back icon is handled; clicks from any other view are ignored.
        if (view.getId() == R.id.module_web_back_icon) {
            goBack();
        }
        TraceWeaver.o(230001);
    }

    @Override
    protected void onDestroy() {
        TraceWeaver.i(229999);
        super.onDestroy();
        // The JS handler is released before the WebView is destroyed; a null handler is skipped.
        UnifiedJsapiHandler jsHandler = this.mJsHandler;
        if (jsHandler != null) {
            jsHandler.onDestroy();
        }
        destroyWebView(this.mWebView);
        TraceWeaver.o(229999);
    }

    @Override
    public void onThemeModeChanged(boolean z) {
        TraceWeaver.i(229996);
        super.onThemeModeChanged(z);
        // Recolors the bar first, then reloads the page through refresh.
        updateThemeMode(z);
        refresh();
        TraceWeaver.o(229996);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }

    @Override
    protected void refresh() {
        TraceWeaver.i(229994);
        // Does nothing when the WebView has not been created yet.
        if (this.mWebView != null) {
            this.mWebView.reload();
        }
        TraceWeaver.o(229994);
    }

    public void setTitle(String str) {
        TraceWeaver.i(229991);
        // Null or empty text is ignored, so the current title stays; non-empty text is drawn with
        // fake bold.
        if (!StringUtils2.isNullOrEmpty(str)) {
            this.mTitleView.getPaint().setFakeBoldText(true);
            this.mTitleView.setText(str);
        }
        TraceWeaver.o(229991);
    }
}
