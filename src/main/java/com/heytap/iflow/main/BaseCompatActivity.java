/*
 * Base activity that installs a swipe-back layout, pins the font scale to 1.0, colors the
 * navigation bar when immersive mode is supported, and replaces a launch intent whose extras
 * cannot be read, all before super.onCreate. On create, configuration changes, focus changes and
 * multi-window changes it posts a debounced check on the main handler. That check decides whether
 * the title bar shows its status view, using the cached multi-window state and the on-screen
 * positions of the window, the content and the title bar. The back key and the options item
 * handled here both go through handleBack.
 */
package com.heytap.iflow.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.heytap.browser.tools.util.ScreenUtils;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.ui.system.ImmersiveUtils;
import com.heytap.iflow.common.ui.widget.swipe.SwipeBackLayout;
import com.heytap.iflow.main.detail.IFlowTitleBar;

public class BaseCompatActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    // Cached multi-window state: -1 unknown, 0 not in multi-window, 1 in multi-window
    public int multiWindowState = -1;
    /**
     * Decides whether the title bar shows its status view. Nothing changes while the title bar is
     * missing, not yet laid out (height 0) or GONE.
     */
    public final Runnable statusViewUpdater = new Runnable() {
        @Override
        public final void run() {
            View findViewById = BaseCompatActivity.this.findViewById(2131297328);
            IFlowTitleBar iFlowTitleBar = null;
            if (findViewById instanceof IFlowTitleBar) {
                iFlowTitleBar = (IFlowTitleBar) findViewById;
            }
            IFlowTitleBar iFlowTitleBar2 = iFlowTitleBar;
            if (iFlowTitleBar2 != null && iFlowTitleBar2.getHeight() > 0 && iFlowTitleBar2.getVisibility() != View.GONE) {
                boolean z;
                // Outside multi-window mode the status view is always shown.
                if (BaseCompatActivity.this.isInMultiWindowMode()) {
                    // Hide the status view when the window is not at the top of the screen
                    boolean hide;
                    if (!hasDecorView(BaseCompatActivity.this)) {
                        hide = false;
                    } else if (!isDecorViewAtTop(BaseCompatActivity.this)) {
                        hide = true;
                    } else {
                        hide = isContentAtTop(BaseCompatActivity.this)
                                && isFullScreenWidth(BaseCompatActivity.this)
                                && isTitleBarBelowTopQuarter(BaseCompatActivity.this);
                    }
                    z = !hide;
                } else {
                    z = true;
                }
                iFlowTitleBar2.setShowStatusView(z);
            }
        }
    };
    public SwipeBackLayout swipeBackLayout;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Removing the pending runnable before posting collapses a burst of events into a single run,
     * 200 ms after the last one.
     */
    public final void scheduleStatusViewUpdate() {
        ThreadPool.getMainHandler().removeCallbacks(this.statusViewUpdater);
        ThreadPool.getMainHandler().postDelayed(this.statusViewUpdater, 200);
    }

    private static boolean hasDecorView(BaseCompatActivity baseCompatActivity) {
        Window window = baseCompatActivity.getWindow();
        return window != null && window.getDecorView() != null;
    }

    private static boolean isDecorViewAtTop(BaseCompatActivity baseCompatActivity) {
        int[] iArr = new int[2];
        baseCompatActivity.getWindow().getDecorView().getLocationOnScreen(iArr);
        // True only when the window's decor view starts at screen y 0.
        return iArr[1] == 0;
    }

    private static boolean isContentAtTop(BaseCompatActivity baseCompatActivity) {
        ViewGroup viewGroup = (ViewGroup) baseCompatActivity.findViewById(16908290);
        boolean z = false;
        if (viewGroup == null) {
            return false;
        }
        int[] iArr = new int[2];
        // This uses the position in the window rather than on the screen, so it is true when the
        // content begins at the top of its own window.
        viewGroup.getLocationInWindow(iArr);
        if (iArr[1] == 0) {
            z = true;
        }
        return z;
    }

    private static boolean isFullScreenWidth(BaseCompatActivity baseCompatActivity) {
        // Both comparisons use getScreenWidth. The result is true when the display width equals
        // that value and the display height does not.
        boolean z = baseCompatActivity.getResources().getDisplayMetrics().widthPixels == ScreenUtils.getScreenWidth(baseCompatActivity);
        boolean z2 = baseCompatActivity.getResources().getDisplayMetrics().heightPixels != ScreenUtils.getScreenWidth(baseCompatActivity);
        if (z && z2) {
            return true;
        }
        return false;
    }

    private static boolean isTitleBarBelowTopQuarter(BaseCompatActivity baseCompatActivity) {
        int screenHeight = ScreenUtils.getScreenHeight(baseCompatActivity);
        View findViewById = baseCompatActivity.findViewById(2131297328);
        if (!(findViewById instanceof IFlowTitleBar)) {
            return false;
        }
        int[] iArr = new int[2];
        ((IFlowTitleBar) findViewById).getLocationOnScreen(iArr);
        // With a screen height of 2400 the threshold is 600, so a title bar at y 1300 returns true
        // and one at y 400 returns false.
        if (iArr[1] > screenHeight / 4) {
            return true;
        }
        return false;
    }

    public void handleBack() {
        // When the swipe layout can animate the finish, it closes the activity itself; otherwise
        // the activity finishes directly.
        if (this.swipeBackLayout != null && this.swipeBackLayout.canScrollToFinish()) {
            this.swipeBackLayout.scrollToFinish();
        } else {
            super.finish();
        }
    }

    @Override
    public final boolean isInMultiWindowMode() {
        // The state is computed lazily once. Below Android N it is always 0, and after that only
        // the multi-window callbacks change it.
        if (this.multiWindowState < 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.multiWindowState = super.isInMultiWindowMode() ? 1 : 0;
            } else {
                this.multiWindowState = 0;
            }
        }
        if (this.multiWindowState == 1) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The change has already been applied, so fontScale in the live resources configuration is
        // forced back to 1.0, as onCreate does.
        getResources().getConfiguration().fontScale = 1.0f;
        scheduleStatusViewUpdate();
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intent intent;
        getResources().getConfiguration().fontScale = 1.0f;
        // The feature is requested on both the framework and AppCompat paths and must precede
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The swipe layout is inflated and attached before super.onCreate.
        this.swipeBackLayout = (SwipeBackLayout) View.inflate(this, 2131493035, null);
        this.swipeBackLayout.attachToActivity(this);
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        if (ImmersiveUtils.isImmersiveSupported(this)) {
            Window window = getWindow();
            boolean nightMode = ThemeConfig.isNightMode(this);
            Context context = window.getContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The navigation bar color resource is chosen by night mode.
                int colorId = nightMode ? 2131102357 : 2131102356;
                window.setNavigationBarColor(context.getResources().getColor(colorId));
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                window.addFlags(Integer.MIN_VALUE);
            }
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            // Replace an intent whose extras cannot be read with a copy without extras
            try {
                // Reading any extra forces the extras bundle to unpack, which throws when its
                // contents cannot be read.
                intent2.getBooleanExtra("Text", false);
                intent = intent2;
            } catch (Throwable unused) {
                intent = new Intent();
                // A dummy extra gives the copy an extras bundle. Then fillIn copies fields from
                // the original, and if it fails partway the partly filled copy is kept.
                intent.putExtra("LKFJdlsfjafdosajfdaskhj", "");
                try {
                    intent.fillIn(intent2, 255);
                } catch (Throwable unused2) {
                }
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Clearing drops every extra on the copy, both the dummy and anything copied
                    // from the original.
                    extras.clear();
                }
            }
        } else {
            intent = null;
        }
        // The possibly replaced intent is installed before super.onCreate, so later getIntent
        // calls return it. A null intent stays null.
        setIntent(intent);
        super.onCreate(bundle);
        scheduleStatusViewUpdate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onMultiWindowModeChanged(boolean z, Configuration configuration) {
        super.onMultiWindowModeChanged(z, configuration);
        // The multi-window callbacks overwrite the cached state directly, so isInMultiWindowMode
        // never queries the framework again.
        this.multiWindowState = z ? 1 : 0;
        scheduleStatusViewUpdate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Any other item goes to the superclass. This one id is routed to handleBack and consumed.
        if (itemId != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        handleBack();
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        scheduleStatusViewUpdate();
    }

    @Override
    public void onMultiWindowModeChanged(boolean z) {
        super.onMultiWindowModeChanged(z);
        this.multiWindowState = z ? 1 : 0;
        scheduleStatusViewUpdate();
    }
}
