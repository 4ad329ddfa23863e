/*
 * Base activity for settings screens that show one preference fragment under an app bar with a
 * toolbar. onCreate inflates the layout and makes the toolbar the action bar. It then swaps in the
 * subclass's fragment from getFragment, watches column-count changes, sizes the app bar, registers
 * a home-key monitor and applies theme colours. In a flexible window on fold or pad builds, the
 * page uses a fixed top padding and no horizontal padding, and a touch outside closes it. Page-in
 * and page-out exposure events are reported on resume and pause, but only while iPageExposure is
 * set.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceFragmentCompat;

import com.garberex.appcompat.toolbar.COUIToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.heytap.common.utils.DimensionUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.DialogHelper;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.HomeKeyMonitor;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.SystemBarUtils;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.ui.fragment.BasePreferenceFragment;
import com.calnetec.view.fastplay.FastPlayStatisticsReporter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import almetia.FlexibleActivityCallback;
import almetia.AlmeTiaUtils;
import app.hotrank.ActivityHelper;
import hot.listener.PageStatusListener;

public abstract class CommonPreferenceActivity extends AppBaseActivity implements PageStatusListener, FlexibleActivityCallback, BasePreferenceFragment.ExposureIdProvider {
    public static final String TAG = "CommonPreferenceActivity";
    protected AppBarLayout mColorAppBarLayout;
    protected FrameLayout mListView;
    private ActivityHelper mActivityDelegate;
    protected HomeKeyMonitor mKeyMonitor;
    /**
     * When null, onResume and onPause report nothing. When set, it is cast to
     * FastPlayStatisticsReporter for reporting, so any value assigned must be of that type.
     */
    protected PageExposure iPageExposure;
    /**
     * Starts as "" from the constructor and is added to exposure events as page_src only when
     * non-empty.
     */
    protected String mPageSrc;
    /**
     * Reset to the current wall-clock time on every onResume, before the exposure check, so it is
     * refreshed even when nothing is reported.
     */
    protected long mPageShowTime;
    /**
     * Stays null until onCreate looks it up; updateThemeMode returns early while it is null.
     */
    protected CoordinatorLayout mRootView;
    protected COUIToolbar mToolbar;

    public interface PageExposure {
    }

    static {
        TraceWeaver.i(243316);
        TraceWeaver.o(243316);
    }

    public CommonPreferenceActivity() {
        TraceWeaver.i(243263);
        this.mPageSrc = "";
        TraceWeaver.o(243263);
    }

    /**
     * In a flexible window the app bar gets a fixed 16dp top padding (48px at density 3.0).
     * Otherwise it makes room for the status bar.
     */
    private int getPagePaddingTop() {
        TraceWeaver.i(243284);
        if (AlmeTiaUtils.isFlexibleSuitable(getResources().getConfiguration())) {
            int flexiblePadding = DimensionUtils.dpToPxWithContext(this, 16.0f);
            TraceWeaver.o(243284);
            return flexiblePadding;
        }
        int padding = ScreenUtils2.getTopInset(this);
        TraceWeaver.o(243284);
        return padding;
    }

    /**
     * Dark mode picks one of two colours for both the root and the app bar, depending on
     * isFlexibleActivitySuitable; light mode uses a single colour. Only mRootView is null-checked:
     * onCreate assigns mColorAppBarLayout earlier, so both exist once mRootView does.
     */
    private void updateThemeMode() {
        TraceWeaver.i(243270);
        if (this.mRootView == null) {
            TraceWeaver.o(243270);
            return;
        }
        if (SystemThemeManager.isDarkMode()) {
            boolean isFlexibleActivitySuitable = isFlexibleActivitySuitable();
            this.mRootView.setBackgroundColor(ContextCompat.getColor(this, isFlexibleActivitySuitable ? 2131102913 : 2131102912));
            this.mColorAppBarLayout.setBackgroundColor(ContextCompat.getColor(this, isFlexibleActivitySuitable ? 2131102913 : 2131102912));
            TraceWeaver.o(243270);
            return;
        }
        this.mRootView.setBackgroundColor(ContextCompat.getColor(this, 2131102911));
        this.mColorAppBarLayout.setBackgroundColor(ContextCompat.getColor(this, 2131102911));
        TraceWeaver.o(243270);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(243315);
        // An ACTION_DOWN outside a flexible window closes this page without an exit animation,
        // along with every other flexible activity. The event is consumed so the gesture goes no
        // further.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && isFlexibleActivitySuitable() && AlmeTiaUtils.isTouchOutside(this, motionEvent)) {
            finish();
            overridePendingTransition(0, 0);
            ActivityStackManager.finishAllFlexible();
            TraceWeaver.o(243315);
            return true;
        }
        // Events that are not an outside ACTION_DOWN in a flexible window go through normal
        // dispatch.
        boolean handled = super.dispatchTouchEvent(motionEvent);
        TraceWeaver.o(243315);
        return handled;
    }

    @Override
    public int getStatusType() {
        TraceWeaver.i(243313);
        TraceWeaver.o(243313);
        return 1;
    }

    /**
     * Supplies the toolbar title; initAppBarLayout passes it to setTitle.
     */
    protected abstract String getActivityTitle();

    /**
     * Supplies the fragment that replacePreferenceFragment places in fragment_content.
     */
    protected abstract PreferenceFragmentCompat getFragment();

    /**
     * Registers a one-shot layout listener, sets the app bar's top padding and sets the title.
     * After the app bar's first layout, the listener gives the fragment container a top padding
     * equal to the bar's measured height, so the list starts below the bar. For example, a bar
     * measured at 240px makes the container's top padding 240px, while its start, end and bottom
     * padding are kept.
     */
    protected void initAppBarLayout() {
        TraceWeaver.i(243282);
        this.mColorAppBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            {
                TraceWeaver.i(243233);
                TraceWeaver.o(243233);
            }

            @Override
            public final void onGlobalLayout() {
                TraceWeaver.i(243237);
                CommonPreferenceActivity commonPreferenceActivity = CommonPreferenceActivity.this;
                // The listener removes itself first, so it runs only once; later changes in the
                // app bar's height do not re-pad the container.
                commonPreferenceActivity.mColorAppBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int measuredHeight = commonPreferenceActivity.mColorAppBarLayout.getMeasuredHeight();
                ViewGroup viewGroup = (ViewGroup) commonPreferenceActivity.findViewById(R.id.fragment_content);
                viewGroup.setPadding(viewGroup.getPaddingStart(), measuredHeight, viewGroup.getPaddingEnd(), viewGroup.getPaddingBottom());
                TraceWeaver.o(243237);
            }
        });
        // This padding is set synchronously, before the first layout pass, so the height the
        // listener measures already includes this top inset.
        this.mColorAppBarLayout.setPadding(0, getPagePaddingTop(), 0, 0);
        setTitle(getActivityTitle());
        TraceWeaver.o(243282);
    }

    /**
     * Returns false on builds not meant for fold or pad devices, whatever the configuration. By
     * contrast, getPagePaddingTop and onObserveColumnsChange check the configuration alone,
     * without this version gate.
     */
    @Override
    public boolean isFlexibleActivitySuitable() {
        TraceWeaver.i(243314);
        if (!VersionManager.isForFoldOrPad()) {
            TraceWeaver.o(243314);
            return false;
        }
        boolean suitable = AlmeTiaUtils.isFlexibleSuitable(getResources().getConfiguration());
        TraceWeaver.o(243314);
        return suitable;
    }

    @Override
    public boolean isHomeAsUpEnabled() {
        TraceWeaver.i(243311);
        TraceWeaver.o(243311);
        return true;
    }

    @Override
    public boolean isTitleNeedUpdate() {
        TraceWeaver.i(243312);
        TraceWeaver.o(243312);
        return true;
    }

    /**
     * The activity is the lifecycle owner, so callbacks stop when it is destroyed. The emitted
     * column count is ignored, and onObserveColumnsChange re-reads ScreenLayoutHelper instead.
     */
    protected void observeColumnsChange() {
        TraceWeaver.i(243276);
        ScreenLayoutHelper screenLayoutHelper = ScreenLayoutHelper.INSTANCE;
        screenLayoutHelper.getColumnCountLiveData(this).observe(this, integer -> onObserveColumnsChange());
        TraceWeaver.o(243276);
    }

    @Override
    public void onBackPressed() {
        TraceWeaver.i(243302);
        super.onBackPressed();
        TraceWeaver.o(243302);
    }

    @Override
    public void onContentChanged() {
        TraceWeaver.i(243306);
        super.onContentChanged();
        this.mActivityDelegate.getClass();
        TraceWeaver.i(243083);
        TraceWeaver.o(243083);
        TraceWeaver.o(243306);
    }

    /**
     * The order of steps matters. The content view must be set before the app bar, toolbar and
     * fragment_content are used. The toolbar becomes the action bar before the helper configures
     * it. updateThemeMode runs last because it needs both mRootView and mColorAppBarLayout.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        TraceWeaver.i(243265);
        ActivityHelper activityHelper = new ActivityHelper(this);
        this.mActivityDelegate = activityHelper;
        super.onCreate(bundle);
        // Disables the platform's outside-touch finish, so outside touches are handled only by the
        // flexible-window check in dispatchTouchEvent.
        setFinishOnTouchOutside(false);
        setContentView(2131624123);
        this.mColorAppBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        COUIToolbar cOUIToolbar = (COUIToolbar) findViewById(R.id.coui_toolbar);
        this.mToolbar = cOUIToolbar;
        setSupportActionBar(cOUIToolbar);
        activityHelper.applyActionBarConfig(getDelegate());
        // Runs on every onCreate, including recreation, so a restored fragment is replaced with a
        // fresh getFragment instance.
        replacePreferenceFragment();
        observeColumnsChange();
        initAppBarLayout();
        HomeKeyMonitor homeKeyMonitor = new HomeKeyMonitor(this);
        this.mKeyMonitor = homeKeyMonitor;
        // Registered here and unregistered in onDestroy; the null check there covers a monitor
        // that was never created.
        homeKeyMonitor.register();
        SystemBarUtils.setImmersiveBars(this);
        this.mRootView = (CoordinatorLayout) findViewById(R.id.root_view);
        this.mListView = (FrameLayout) findViewById(R.id.fragment_content);
        updateThemeMode();
        TraceWeaver.o(243265);
    }

    @Override
    protected void onDestroy() {
        TraceWeaver.i(243295);
        super.onDestroy();
        HomeKeyMonitor homeKeyMonitor = this.mKeyMonitor;
        if (homeKeyMonitor != null) {
            homeKeyMonitor.unregister();
        }
        TraceWeaver.o(243295);
    }

    /**
     * Dismisses all dialogs through DialogHelper, unless the activity is already finishing;
     * onRecentClick does the same.
     */
    @Override
    public void onHomeClick() {
        TraceWeaver.i(243298);
        if (!isFinishing()) {
            DialogHelper.dismissAllDialogs();
        }
        TraceWeaver.o(243298);
    }

    /**
     * Four-column layouts lock the screen to portrait (1, SCREEN_ORIENTATION_PORTRAIT), while
     * others return to unspecified orientation (-1). A flexible window then clears the container's
     * horizontal padding; otherwise ScreenLayoutHelper applies padding with the argument 10.
     */
    protected void onObserveColumnsChange() {
        TraceWeaver.i(243279);
        if (ScreenLayoutHelper.INSTANCE.isFourColumns()) {
            setRequestedOrientation(1);
        } else {
            setRequestedOrientation(-1);
        }
        if (AlmeTiaUtils.isFlexibleSuitable(getResources().getConfiguration())) {
            ScreenLayoutHelper.INSTANCE.setHorizontalPadding(findViewById(R.id.fragment_content), 0);
            TraceWeaver.o(243279);
            return;
        }
        ScreenLayoutHelper.INSTANCE.applyHorizontalPadding(this, findViewById(R.id.fragment_content), 10);
        TraceWeaver.o(243279);
    }

    /**
     * The delegate sees the item first; the return value comes only from the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        TraceWeaver.i(243308);
        this.mActivityDelegate.onHomeItemSelected(menuItem);
        boolean selected = super.onOptionsItemSelected(menuItem);
        TraceWeaver.o(243308);
        return selected;
    }

    /**
     * Builds a page_out event with the exposure id, the concrete class's simple name as page_id
     * and page_src when one is known. It reports the event with the duration from
     * getPageExposureTime.
     */
    @Override
    protected void onPause() {
        TraceWeaver.i(243292);
        super.onPause();
        if (this.iPageExposure == null) {
            TraceWeaver.o(243292);
            return;
        }
        // The map starts out holding exposure_type.
        HashMap map = androidx.fragment.app.a_2.c("exposure_type", "page_out");
        map.put("exposure_id", getExposureId());
        map.put("page_id", getClass().getSimpleName());
        if (!StringUtils2.isNullOrEmpty(this.mPageSrc)) {
            map.put("page_src", this.mPageSrc);
        }
        ((FastPlayStatisticsReporter) this.iPageExposure).report(map, getPageExposureTime());
        TraceWeaver.o(243292);
    }

    @Override
    public void onRecentClick() {
        TraceWeaver.i(243300);
        if (!isFinishing()) {
            DialogHelper.dismissAllDialogs();
        }
        TraceWeaver.o(243300);
    }

    @Override
    protected void onResume() {
        TraceWeaver.i(243289);
        super.onResume();
        this.mPageShowTime = System.currentTimeMillis();
        if (this.iPageExposure == null) {
            TraceWeaver.o(243289);
            return;
        }
        HashMap map = androidx.fragment.app.a_2.c("exposure_type", "page_in");
        map.put("exposure_id", getExposureId());
        map.put("page_id", getClass().getSimpleName());
        if (!StringUtils2.isNullOrEmpty(this.mPageSrc)) {
            map.put("page_src", this.mPageSrc);
        }
        ((FastPlayStatisticsReporter) this.iPageExposure).report(map, 0L);
        TraceWeaver.o(243289);
    }

    /**
     * commit() only schedules the transaction, so the fragment is not attached yet when this
     * method returns. Subclasses may override this to place their content differently.
     */
    protected void replacePreferenceFragment() {
        TraceWeaver.i(243286);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, getFragment()).commit();
        TraceWeaver.o(243286);
    }
}
