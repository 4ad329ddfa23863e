/*
 * Shows a full-screen web page that slides in from the right, colours its content, icons and
 * system bars black or white for night mode, and closes when the user swipes back. onCreate lets
 * the base class set up, then runs applyThemeColors, then hides the scroll indicator whenever the
 * scroll offset is zero. applyThemeColors paints the views and bars. It also installs the swipe
 * listener and an inset listener, which sizes the top and bottom spacer views to the system bar
 * insets so content stays clear of the transparent status bar. onConfigurationChanged runs
 * applyThemeColors again, so a night-mode switch repaints the open screen.
 */
package com.ixtavio.ca.ui.quicksearch.api;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.quicksearch.QuickSearchFeedUiAdapter;
import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.ca.ui.web.api.BaseWebActivity;
import com.ixtavio.cmn.an.logan.LogTool;

import app.web.WebUtilities;

public class WebActivity extends BaseWebActivity {
    public WebActivity() {
        TraceWeaver.i(20575);
        TraceWeaver.o(20575);
    }

    /**
     * Runs beforeFinish on the given activity; the swipe handler calls it just before finish() so
     * that step always happens first.
     */
    public static void finishActivity(WebActivity activity) {
        activity.beforeFinish();
    }

    @Override
    public final int getLayoutId() {
        TraceWeaver.i(20598);
        int layoutId = R.layout.opos_gdt_quick_base_web_activity;
        TraceWeaver.o(20598);
        return layoutId;
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent ev) {
        TraceWeaver.i(20605);
        ev.getActionMasked();
        // The event goes to the base class unchanged, so touch handling is the same as in
        // BaseWebActivity apart from the trace calls.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        TraceWeaver.o(20605);
        return dispatchTouchEvent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.ixtavio.ca.ui.quicksearch.api.WebActivity");
        TraceWeaver.i(20601);
        // Set before super.onCreate: the screen enters with slide_in_fade_right, and 0 means the
        // screen underneath gets no exit animation.
        overridePendingTransition(R.anim.slide_in_fade_right, 0);
        QuickSearchFeedUiAdapter.getInstance();
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate because applyThemeColors looks up views by id, which only
        // works once the content views exist.
        applyThemeColors();
        TraceWeaver.i(20455);
        TraceWeaver.o(20455);
        final View scrollIndicator = findViewById(R.id.scroll_indicator);
        // The listener hangs on the view tree of the indicator's window, so it fires for scrolling
        // anywhere in that tree, not only on the indicator itself.
        scrollIndicator.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            {
                TraceWeaver.i(20496);
                TraceWeaver.o(20496);
            }

            @Override
            public final void onScrollChanged() {
                TraceWeaver.i(20500);

                // For example an offset of 0 hides the indicator, and any other offset such as 120
                // shows it.
                int visibility = (getScrollOffset() == 0) ? View.GONE : View.VISIBLE;
                scrollIndicator.setVisibility(visibility);

                TraceWeaver.o(20500);
            }
        });
        TraceWeaver.o(20601);
    }

    private void applyThemeColors() {
        TraceWeaver.i(20580);
        final boolean isNightMode = WebUtilities.isNightMode3(this);
        // Background and icon colours are always opposites, so the icons contrast with the
        // background: night gives a black background with white icons.
        final int viewColor = isNightMode ? Color.BLACK : Color.WHITE;
        int drawableColor = isNightMode ? Color.WHITE : Color.BLACK;

        findViewById(R.id.web_view_content).setBackgroundColor(viewColor);
        findViewById(2131428283).setBackgroundColor(viewColor);

        ((ImageView) findViewById(R.id.scroll_indicator_button)).setColorFilter(drawableColor);
        ((ImageView) findViewById(R.id.back)).setColorFilter(drawableColor);

        //根据夜间模式设置状态栏和导航栏样式
        Window window = getWindow();
        // Both modes lay out full screen behind the status bar; only day mode adds the
        // light-status-bar flag, so the status bar icons turn dark against white.
        int systemUiVisibility = isNightMode ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int naviColor = isNightMode ? Color.BLACK : Color.WHITE;
        window.setNavigationBarColor(naviColor);
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        // Without this flag the window ignores the colours set by setNavigationBarColor and
        // setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        com.ixtavio.ca.ui.common.view.SwipeBackLayout swipeBackLayout = (com.ixtavio.ca.ui.common.view.SwipeBackLayout) findViewById(R.id.swipe_back_layout);
        swipeBackLayout.setSwipeListener(new com.ixtavio.ca.ui.common.view.SwipeBackLayout.SwipeListener() {
            {
                TraceWeaver.i(20511);
                TraceWeaver.o(20511);
            }

            @Override
            public final void onSwiped() {
                TraceWeaver.i(20517);
                // beforeFinish runs before finish() so its work is done while the activity is
                // still alive.
                finishActivity(WebActivity.this);
                finish();
                overridePendingTransition(-1, -1);
                TraceWeaver.o(20517);
            }
        });

        View topSpace = findViewById(R.id.top_space);
        View bottomSpace = findViewById(R.id.bottom_space);
        // The spacer views are optional in the layout; when one is missing it is skipped here and
        // again in the inset callbacks.
        if (topSpace != null) {
            topSpace.setBackgroundColor(viewColor);
        }
        if (bottomSpace != null) {
            bottomSpace.setBackgroundColor(viewColor);
        }
        swipeBackLayout.setStatusBarHeightListener(new com.ixtavio.ca.ui.common.view.SwipeBackLayout.StatusBarHeightListener() {
            {
                TraceWeaver.i(20533);
                TraceWeaver.o(20533);
            }

            @Override
            public final void onTopInsetChanged(int topInset) {
                TraceWeaver.i(20541);
                if (topSpace == null) {
                    TraceWeaver.o(20541);
                    return;
                }
                // The inset is used as the height in pixels, so a 96 px status bar makes the
                // spacer 96 px tall; if the view has no layout params yet, its height stays as it
                // is.
                ViewGroup.LayoutParams layoutParams = topSpace.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = topInset;
                    topSpace.setLayoutParams(layoutParams);
                }
                TraceWeaver.o(20541);
            }

            @Override
            public final void onBottomInsetChanged(int bottomInset) {
                TraceWeaver.i(20549);
                LogTool.d("WebActivity", "onNaviBarHeightChanged: " + bottomInset);
                if (bottomSpace == null) {
                    TraceWeaver.o(20549);
                    return;
                }
                // Works the same way as the top inset, using the navigation bar height.
                ViewGroup.LayoutParams layoutParams = bottomSpace.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = bottomInset;
                    bottomSpace.setLayoutParams(layoutParams);
                }
                TraceWeaver.o(20549);
            }
        });
        TraceWeaver.o(20580);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each focus change of this activity to the tracer after the base class has
        // handled it.
        TraceWeaver.activityAt(this, hasFocus);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The system calls this only for configuration changes the activity declares it handles
        // itself; in that case the activity is not recreated, so the colours must be reapplied by
        // hand.
        TraceWeaver.i(20614);
        super.onConfigurationChanged(newConfig);
        applyThemeColors();
        TraceWeaver.o(20614);
    }
}
