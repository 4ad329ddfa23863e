package com.heytap.quicksearchbox.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.common.utils.FoldModeManager;
import com.heytap.quicksearchbox.common.utils.UpgradeDialogHelper;
import com.heytap.quicksearchbox.ui.fragment.SearchSettingsFragment;
import com.dalreren.perftest.trace.TraceWeaver;
import almetia.AlmeTiaUtils;
import logging.SearchUtils;

public class SearchSettingActivity extends BasePreferenceActivity implements FoldModeManager.FoldModeListener {
    public SearchSettingActivity() {
        TraceWeaver.i(13723);
        TraceWeaver.o(13723);
    }

    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13728);
        SearchSettingsFragment searchSettingsFragment = new SearchSettingsFragment();
        TraceWeaver.o(13728);
        return searchSettingsFragment;
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13731);
        String string = getResources().getString(2132018814);
        TraceWeaver.o(13731);
        return string;
    }

    @Override
    protected final void onCreate(@Nullable Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.SearchSettingActivity");
        TraceWeaver.i(13737);
        // super.onCreate must run first, because mToolbar is used right after it.
        super.onCreate(bundle);
        if (AlmeTiaUtils.isFlexibleSuitable(getResources().getConfiguration())) {
            this.mToolbar.setNavigationIcon(2131233373);
        }
        FoldModeManager foldModeManager = FoldModeManager.INSTANCE;
        // This registration is undone in onDestroy. Without that, the singleton manager would keep
        // this activity reachable and keep sending it fold changes after it is destroyed.
        foldModeManager.addListener(this);
        TraceWeaver.o(13737);
    }

    @Override
    protected final void onResume() {
        TraceWeaver.i(13743);
        super.onResume();
        TraceWeaver.o(13743);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(13746);
        super.onDestroy();
        FoldModeManager foldModeManager = FoldModeManager.INSTANCE;
        foldModeManager.removeListener(this);
        // Open upgrade dialogs are dismissed here so that none outlive the destroyed activity.
        UpgradeDialogHelper.dismissAllDialogs();
        TraceWeaver.o(13746);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }

    @Override
    public final void onFoldStateChanged(boolean z) {
        TraceWeaver.i(13751);
        SearchUtils.init();
        // Only a false fold state starts an activity; a true state does nothing beyond the trace
        // calls.
        if (!z) {
            try {
                // Any parse or launch exception is caught here, so a fold change never crashes this
                // screen.
                startActivity(Intent.parseUri("gs://search/setting", Intent.URI_INTENT_SCHEME));
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.init();
            }
        }
        TraceWeaver.o(13751);
    }
}
