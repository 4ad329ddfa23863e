/*
 * Abstract base for screens that show a single fragment under a COUI toolbar. onCreate builds the
 * ActivityHelper first, then runs BaseActivity.onCreate, then initViews, which needs the helper to
 * configure the action bar. initViews asks the subclass for getActivityTitle and getFragment, so
 * subclasses must be able to answer both during onCreate. The exposure id is generated on first
 * request and then kept for this instance, so the page-in and page-out reports from BaseActivity
 * share it.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garberex.appcompat.toolbar.COUIToolbar;
import com.google.android.material.appbar.COUIDividerAppBarLayout;
import com.heytap.common.utils.ImmersiveBarUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.AlertDialogHelper;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.UUID;

import hot.listener.PageStatusListener;
import app.hotrank.ActivityHelper;

public abstract class AppbarActivity extends BaseActivity implements PageStatusListener {

    protected COUIToolbar toolbar;
    protected COUIDividerAppBarLayout appBarLayout;
    private ActivityHelper delegateHelper;
    protected String exposureId;

    public AppbarActivity() {
        TraceWeaver.i(13868);
        TraceWeaver.o(13868);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        TraceWeaver.i(13875);
        // Created before super.onCreate so the helper is already set when initViews uses it.
        delegateHelper = new ActivityHelper(this);
        super.onCreate(savedInstanceState);
        initViews();
        TraceWeaver.o(13875);
    }

    @Override
    protected final void observeScreenColumnsChange() {
        TraceWeaver.i(13884);
        TraceWeaver.o(13884);
    }

    public abstract String getActivityTitle();

    public abstract Fragment getFragment();

    @Override
    public final String getExposureId() {
        TraceWeaver.i(13909);
        // Set to a random UUID on the first call; the same string is returned for the rest of this
        // instance's life, and a recreated activity gets a new one.
        if (exposureId == null) {
            exposureId = UUID.randomUUID().toString();
        }
        TraceWeaver.o(13909);
        return exposureId;
    }

    @Override
    public final int getStatusType() {
        TraceWeaver.i(13936);
        TraceWeaver.o(13936);
        return 1;
    }

    @Override
    public final boolean isHomeAsUpEnabled() {
        TraceWeaver.i(13925);
        TraceWeaver.o(13925);
        return true;
    }

    @Override
    public final boolean isTitleNeedUpdate() {
        TraceWeaver.i(13928);
        TraceWeaver.o(13928);
        return true;
    }

    private void initViews() {
        TraceWeaver.i(13889);
        setContentView(R.layout.activity_settings);
        appBarLayout = findViewById(R.id.app_bar_layout);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        delegateHelper.applyActionBarConfig(getDelegate());

        TraceWeaver.i(13896);
        appBarLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new AppbarLayoutListener(this));
        setTitle(getActivityTitle());
        TraceWeaver.o(13896);

        TraceWeaver.i(13900);
        // The fragment from getFragment replaces whatever is in settings_container on every
        // onCreate, including after recreation.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.settings_container, getFragment())
                .commit();
        TraceWeaver.o(13900);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.root);
        // The theme is read once here; dark and light mode each pick a matching gray for the
        // system bars, the root layout and the app bar.
        if (SystemThemeManager.isDarkMode()) {
            ImmersiveBarUtils.INSTANCE.setImmersiveBars(this, true, Color.TRANSPARENT,
                    ContextCompat.getColor(this, R.color.coui_color_bg_gray_dark_mode), true);
            coordinatorLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.coui_color_bg_gray_dark_mode));
            appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.coui_color_bg_gray_dark_mode));
        } else {
            ImmersiveBarUtils.INSTANCE.setImmersiveBars(this, false, Color.TRANSPARENT,
                    ContextCompat.getColor(this, R.color.coui_color_bg_gray), true);
            coordinatorLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.coui_color_bg_gray));
            appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.coui_color_bg_gray));
        }
        TraceWeaver.o(13889);
    }

    @Override
    public final void onHomeClick() {
        TraceWeaver.i(13902);
        super.onHomeClick();
        // The dialog helper state is reset only when the user leaves while the activity is still
        // alive, not while it is finishing.
        if (!isFinishing()) {
            AlertDialogHelper.resetState();
        }
        TraceWeaver.o(13902);
    }

    @Override
    public final void onRecentClick() {
        TraceWeaver.i(13904);
        super.onRecentClick();
        if (!isFinishing()) {
            AlertDialogHelper.resetState();
        }
        TraceWeaver.o(13904);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        TraceWeaver.i(13916);
        // The helper sees every selected item before the framework does; the return value comes
        // only from super.onOptionsItemSelected.
        delegateHelper.onHomeItemSelected(item);
        boolean result = super.onOptionsItemSelected(item);
        TraceWeaver.o(13916);
        return result;
    }
}
