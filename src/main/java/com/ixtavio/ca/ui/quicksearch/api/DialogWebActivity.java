/*
 * Shows a web page from the launching Intent inside a container that slides up from the bottom and
 * slides down again on close. onCreate reads the http_url, title and dark_mode extras and finishes
 * at once when the URL is empty or the WebLayout is absent. Otherwise it wires up the progress
 * view, title, theme, size and close buttons, then starts the enter animation. applyTheme and
 * updateLayoutSize run again on each configuration change. Both close buttons, and a back press
 * with no web history, end in animateFinish.
 */
package com.ixtavio.ca.ui.quicksearch.api;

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

import app.stat.FeedUtilities;
import com.ixtavio.ca.ui.common.util.ViewUtilities;
import com.ixtavio.ca.ui.quicksearch.R;
import app.web.WebUtilities;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * 网页承载弹窗
 */
public class DialogWebActivity extends Activity {
    /**
     * Default for the dark_mode extra. applyTheme treats 0 as deferring to
     * WebUtilities.isNightMode3, 1 as forced night and any other value as forced day.
     */
    public static final int DEFAULT_MODE;

    /**
     * Assigned only after loadUrl in onCreate, so it stays null when onCreate finished early;
     * onBackPressed and applyTheme check for null.
     */
    public WebLayout webLayout;
    public View webContainer;
    public TextView titleView;
    public int darkMode = DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ssdk_ca_feed_loader_dialog_web_act);
        String httpUrl = null;
        String title = null;
        // A failure while reading the extras is only logged; httpUrl then stays null, and the
        // empty-URL check below finishes the activity.
        try {
            final Intent intent = this.getIntent();
            httpUrl = intent.getStringExtra("http_url");
            title = intent.getStringExtra("title");
            darkMode = intent.getIntExtra("dark_mode", DEFAULT_MODE);
        } catch(Exception e) {
            LogTool.w("DialogWebActivity", "onCreate", e);
        }

        WebLayout webLayout = this.findViewById(R.id.sdksdk_ca_web_dialog_web_layout);
        LogTool.d("DialogWebActivity", "onCreate: httpUrl = " + httpUrl + ", title = " + title + ", mDarkMode = " + darkMode + ", webLayout = " + webLayout);

        // Returning right after finish skips all setup, so later code can assume a non-empty URL
        // and a non-null layout.
        if(TextUtils.isEmpty(httpUrl) || webLayout == null) {
            this.finish();
            return;
        }

        final View view = findViewById(R.id.sdksdk_ca_dialog_web_progress_bar);
        webLayout.clearWebCache();
        webLayout.setOnLoadingChangedListener(new WebLayout.OnLoadingChangedListener() {
            @Override
            public void onLoadingChanged(boolean loading) {
                ViewUtilities.setVisibility(loading ? View.VISIBLE : View.GONE, view);
            }
        });
        titleView = findViewById(R.id.sdksdk_ca_dialog_web_header_title);
        ViewUtilities.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE, titleView);
        ViewUtilities.setText(titleView, title);
        webLayout.loadUrl(httpUrl);
        // The field must be set before applyTheme so that onModeChanged reaches this layout.
        // webContainer must be set before both applyTheme and animateEnter, which read it.
        this.webLayout = webLayout;
        this.webContainer = findViewById(R.id.ssdk_ca_web_dialog_container);
        this.applyTheme();
        this.updateLayoutSize();
        final View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogWebActivity.requestAnimateFinish(DialogWebActivity.this);
            }
        };
        this.findViewById(R.id.sdksdk_ca_dialog_close_btn1).setOnClickListener(closeListener);
        this.findViewById(R.id.sdksdk_ca_dialog_web_close_btn).setOnClickListener(closeListener);
        // Runs last. The container has usually not been laid out yet, so its height is 0 and
        // animateEnter falls back to the screen size.
        animateEnter();
    }

    public static void requestAnimateFinish(final DialogWebActivity activity) {
        activity.animateFinish();
    }

    /**
     * Landscape gives a 360 x 324 dp box; portrait fills the parent width at 480 dp high. The
     * container is looked up again by id rather than read from webContainer.
     */
    private void updateLayoutSize() {
        boolean isLandscape = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        View container = this.findViewById(R.id.ssdk_ca_web_dialog_container);
        if(container == null) {
            return;
        }
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        int width = isLandscape ? FeedUtilities.dpToPx(360.0F) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = isLandscape ? FeedUtilities.dpToPx(324.0F) : FeedUtilities.dpToPx(480.0F);
        if(lp == null) {
            lp = new FrameLayout.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        container.setLayoutParams(lp);
    }

    private void animateEnter() {
        View container = this.webContainer;
        if(container == null) {
            return;
        }
        DisplayMetrics dm = this.getResources().getDisplayMetrics();

        // Starts the container one full height below its resting place. With no measured height it
        // uses the larger screen side, e.g. 2400 for a 1080 x 2400 display, so it still begins off
        // screen.
        int translationY = container.getHeight();
        if(translationY <= 0) {
            translationY = Math.max(dm.widthPixels, dm.heightPixels);
        }
        LogTool.d("DialogWebActivity", "animateEnter: translationY = " + translationY);
        container.setTranslationY(translationY);
        container.animate()
                .setInterpolator(new PathInterpolator(0, 0, 0.15f, 1))
                .setDuration(250)
                .translationY(0f);
    }

    private void animateFinish() {
        final View container = this.webContainer;
        LogTool.d("DialogWebActivity", "animateFinish: webContainer = " + container);
        if(container == null) {
            this.finish();
            return;
        }
        // Fallback in case the end action of the animation does not run.
        final Runnable delayedFinish = new Runnable() {
            @Override
            public final void run() {
                final Activity activity = DialogWebActivity.this;
                // Checks isFinishing so that, when the end action has already run, finish is not
                // called a second time.
                if (!activity.isFinishing()) {
                    activity.finish();
                    LogTool.d("DialogWebActivity", "animateFinish: delayed");
                }
            }
        };
        // Slides the container down by its own height over 250 ms. The end action hides the first
        // close button, finishes and cancels the fallback, which otherwise fires at 300 ms, 50 ms
        // after the animation should have ended.
        container.animate()
                .setInterpolator(new PathInterpolator(0.3f, 0, 1, 1))
                .setDuration(250)
                .withEndAction(new Runnable() {
                    @Override
                    public final void run() {
                        final Activity activity = DialogWebActivity.this;
                        ViewUtilities.setVisibility(View.GONE, activity.findViewById(R.id.sdksdk_ca_dialog_close_btn1));
                        activity.finish();
                        container.removeCallbacks(delayedFinish);
                        LogTool.d("DialogWebActivity", "animateFinish: ");
                    }
                })
                .translationY(container.getHeight());
        container.postDelayed(delayedFinish, 300);
    }

    private void applyTheme() {
        final boolean isNightMode;
        if(darkMode == 0) {
            isNightMode = WebUtilities.isNightMode3(this);
        } else if(darkMode == 1) {
            isNightMode = true;
        } else {
            isNightMode = false;
        }

        final Window window = this.getWindow();
        // These flags let content draw behind the status bar. In day mode on API 23+, the
        // light-status-bar flag makes the status bar icons dark for a light background.
        int decorViewFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !isNightMode) {
            decorViewFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            window.setNavigationBarColor(isNightMode ? Color.BLACK : Color.WHITE);
        }
        window.getDecorView().setSystemUiVisibility(decorViewFlags);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent status bar colour set
        // next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WebLayout webLayout = this.webLayout;
        if(webLayout != null) {
            webLayout.onModeChanged(isNightMode);
        }

        View headerContainer = this.findViewById(R.id.sdksdk_ca_dialog_web_header_container);
        headerContainer.setBackgroundResource(isNightMode ? R.drawable.ssdk_ca_draw_shape_dk_web_header_bg
                : R.drawable.ssdk_ca_draw_shape_web_header_bg);

        if(this.webContainer != null) {
            this.webContainer.setBackgroundResource(isNightMode ? R.drawable.ssdk_ca_draw_shape_dk_web_root_bg
                    : R.drawable.ssdk_ca_draw_shape_web_root_bg);
        }

        // Title colour is white or black at alpha D9, that is 217/255 or about 85% opaque.
        ViewUtilities.setTextColor(titleView, Color.parseColor(isNightMode ? "#D9FFFFFF" : "#D9000000"));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyTheme();
        updateLayoutSize();
    }

    @Override
    public final void onBackPressed() {
        LogTool.d("DialogWebActivity", "onBackPressed: ");
        // Back first navigates the page history and only closes the dialog, with animation, when
        // there is nothing to go back to.
        if(webLayout != null && webLayout.canGoBack()) {
            webLayout.goBack();
        } else {
            animateFinish();
        }
    }
}
