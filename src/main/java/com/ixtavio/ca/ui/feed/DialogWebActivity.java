/*
 * Shows a web page in a bottom-sheet style dialog. onCreate reads the URL, title and dark-mode
 * setting from the launching intent, loads the page, sizes the container and slides it up from
 * below. The close button, the placeholder area around the sheet, and a back press with no web
 * history all run the slide-down exit, which finishes the activity. Theme and container size are
 * applied once at creation and again on each configuration change; both read the fields set in
 * onCreate.
 */
package com.ixtavio.ca.ui.feed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.cmn.an.logan.LogTool;

import app.stat.FeedUtilities;

import viewutils.ViewHelper;

import app.web.WebUtilities;

public class DialogWebActivity extends Activity {

    /**
     * Value of darkMode meaning the theme follows the system night setting; 1 forces dark and any
     * other value forces light.
     */
    public static final int DARK_MODE_SYSTEM = 0;

    private WebLayout webLayout;
    private View webContainer;
    private TextView titleView;

    /**
     * Read from the "dark_mode" extra. It stays 0 (system) when the extra is absent or reading the
     * intent fails.
     */
    private int darkMode = 0;

    public DialogWebActivity() {
        TraceWeaver.i(44305);
        TraceWeaver.o(44305);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.ixtavio.ca.ui.feed.DialogWebActivity");
        TraceWeaver.i(44370);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_dialog_web_activity);

        String url = null;
        String title = null;
        // A failure while reading extras is logged and leaves url null, which then closes the
        // activity below.
        try {
            Intent intent = getIntent();
            url = intent.getStringExtra("http_url");
            title = intent.getStringExtra("title");
            darkMode = intent.getIntExtra("dark_mode", 0);
        } catch (Exception e) {
            LogTool.w("DialogWebActivity", "onCreate", e);
        }

        WebLayout webLayout = findViewById(R.id.dn_web_view);
        LogTool.i("DialogWebActivity", "onCreate: httpUrl = " + url + ", title = " + title
            + ", mDarkMode = " + darkMode
            + ", webLayout = " + webLayout
        );
        // Without a URL or a web view there is nothing to show, so the activity closes at once,
        // without the exit animation.
        if (TextUtils.isEmpty(url) || webLayout == null) {
            finish();
            TraceWeaver.o(44370);
            return;
        }

        View progressBar = findViewById(R.id.dn_layout_progress);
        webLayout.setOnLoadingChangedListener(new LoadingListener(progressBar));

        titleView = findViewById(R.id.title_view);
        ViewHelper.setVisibilitySafely(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE, titleView);
        ViewHelper.setTextSafely(titleView, title);

        webLayout.loadUrl(url);

        // Stored before applyDarkMode runs, so the web layout is told the initial mode.
        this.webLayout = webLayout;
        webContainer = findViewById(R.id.dn_container_web);
        applyDarkMode();
        updateContainerSize();

        View.OnClickListener clickListener = new View.OnClickListener() {
            {
                TraceWeaver.i(44250);
                TraceWeaver.o(44250);
            }

            @Override
            public void onClick(View v) {
                TraceWeaver.i(44255);
                animateFinish();
                TraceWeaver.o(44255);
            }
        };
        // Tapping either the close button or the placeholder outside the sheet dismisses it with
        // the exit animation.
        findViewById(R.id.dn_btn_close).setOnClickListener(clickListener);
        findViewById(R.id.dn_placeholder).setOnClickListener(clickListener);

        // 入场动画
        animateEnter();
        TraceWeaver.o(44370);
    }

    /**
     * Starts the container one full height below its place and animates it up to 0 over 250 ms
     * with an ease-out curve. When the view is not yet laid out, getHeight returns 0 and the
     * larger screen dimension is used instead. On a 1080 x 2340 screen the start offset is 2340
     * px, which keeps the sheet off screen in either orientation.
     */
    private void animateEnter() {
        TraceWeaver.i(44311);
        final View container = webContainer;
        if (container == null) {
            TraceWeaver.o(44311);
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = container.getHeight();
        if (height <= 0) {
            height = Math.max(metrics.widthPixels, metrics.heightPixels);
        }
        LogTool.d("DialogWebActivity", "animateEnter: translationY = " + height);

        container.setTranslationY(height);
        container.animate()
                .setInterpolator(new PathInterpolator(0F, 0F, 0.15F, 1F))
                .setDuration(250)
                .translationY(0);
        TraceWeaver.o(44311);
    }

    /**
     * Slides the container down by its own height over 250 ms, then finishes. The end action
     * finishes and cancels the fallback. The fallback, posted for 300 ms, finishes the activity if
     * the end action has not run by then, and its isFinishing check prevents a second finish. With
     * no container the activity finishes at once.
     */
    private void animateFinish() {
        TraceWeaver.i(44324);
        final View container = webContainer;
        LogTool.d("DialogWebActivity", "animateFinish: webContainer = " + container);
        if (container == null) {
            finish();
            TraceWeaver.o(44324);
            return;
        }

        final Runnable finishRunnable = new Runnable() {
            {
                TraceWeaver.i(44264);
                TraceWeaver.o(44264);
            }

            @Override
            public void run() {
                TraceWeaver.i(44269);
                if (!isFinishing()) {
                    finish();
                    LogTool.d("DialogWebActivity", "animateFinish: delayed");
                }
                TraceWeaver.o(44269);
            }
        };
        container.animate()
                .setInterpolator(new PathInterpolator(0.3F, 0.0F, 1F, 1F))
                .setDuration(250)
                .withEndAction(new Runnable() {
                    {
                        TraceWeaver.i(44282);
                        TraceWeaver.o(44282);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(44287);
                        ViewHelper.setVisibilitySafely(View.GONE, findViewById(R.id.dn_btn_close));
                        finish();
                        container.removeCallbacks(finishRunnable);
                        LogTool.d("DialogWebActivity", "animateFinish: ");
                        TraceWeaver.o(44287);
                    }
                })
                .translationY(container.getHeight());
        container.postDelayed(finishRunnable, 300);
        TraceWeaver.o(44324);
    }

    /**
     * Landscape gives a sheet 360 dp wide and 324 dp tall; portrait spans the full width at 480 dp
     * tall. New FrameLayout params are created only when the view has none.
     */
    private void updateContainerSize() {
        TraceWeaver.i(44334);
        Configuration config = getResources().getConfiguration();
        boolean landscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;

        View webContainer = findViewById(R.id.dn_container_web);
        if (webContainer != null) {
            ViewGroup.LayoutParams params = webContainer.getLayoutParams();

            int width = landscape ? FeedUtilities.dpToPx(360.0F) : ViewGroup.LayoutParams.MATCH_PARENT;
            int height = FeedUtilities.dpToPx(landscape ? 324.0F : 480.0F);
            if (params == null) {
                params = new FrameLayout.LayoutParams(width, height);
            } else {
                params.width = width;
                params.height = height;
            }
            webContainer.setLayoutParams(params);
        }
        TraceWeaver.o(44334);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        TraceWeaver.activityAt(this, hasFocus);
    }

    /**
     * Re-applies the theme and sheet size, so a night-mode or orientation change delivered here
     * updates the dialog in place.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(44386);
        super.onConfigurationChanged(newConfig);

        applyDarkMode();
        updateContainerSize();
        TraceWeaver.o(44386);
    }

    /**
     * Resolves darkMode to a dark flag: 0 follows WebUtilities.isNightMode3, 1 is dark, anything
     * else is light. It then restyles the system bars, web layout, backgrounds and title color to
     * match. A null web layout or container is skipped, so the method can run before those fields
     * are set.
     */
    private void applyDarkMode() {
        TraceWeaver.i(44346);
        boolean dark;
        switch (darkMode) { // 检查 darkMode 字段
        case DARK_MODE_SYSTEM:
            dark = WebUtilities.isNightMode3(this);
            break;

        case 1:
            dark = true;
            break;

        default:
            dark = false;
            break;
        }

        {
            Window window = getWindow();

            int visibility;
            // Both branches lay content out behind the transparent status bar. Only light mode
            // adds the light-status-bar flag, which draws dark status icons.
            if (dark) {
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            } else {
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            int navigationBarColor = dark ? 0xFF000000 : 0xFFFFFFFF;

            window.setNavigationBarColor(navigationBarColor);
            window.getDecorView().setSystemUiVisibility(visibility);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        WebLayout webLayout = this.webLayout;
        if (webLayout != null) {
            webLayout.onModeChanged(dark);
        }

        findViewById(R.id.dn_layout_root).setBackgroundResource(
            dark ? R.drawable.dn_background_placeholder_dialog_night
                : R.drawable.dn_background_placeholder_dialog);
        View webContainer = this.webContainer;
        if (webContainer != null) {
            webContainer.setBackgroundResource(dark ? R.drawable.dn_background_web_container_night
                : R.drawable.dn_background_web_container);
        }

        TextView titleView = this.titleView;
        // Title text is white in dark mode and black in light mode, both with alpha D9 (about 85%
        // opacity).
        ViewHelper.setTextColorSafely(titleView, Color.parseColor(dark ? "#D9FFFFFF" : "#D9000000"));
        TraceWeaver.o(44346);
    }

    /**
     * Back first walks the page's own history. Only when the web view is absent or cannot go back
     * does it run the exit animation.
     */
    @Override
    public void onBackPressed() {
        TraceWeaver.i(44381);
        LogTool.i("DialogWebActivity", "onBackPressed: ");

        WebLayout webLayout = this.webLayout;
        if (webLayout != null && webLayout.canGoBack()) {
            webLayout.goBack();
        } else {
            animateFinish();
        }
        TraceWeaver.o(44381);
    }
}
