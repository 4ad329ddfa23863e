/*
 * Main dock settings screen. It is a preference activity with a string-resource title and a
 * DockSettingsFragment. On create, it swaps the toolbar's back icon when the configuration suits a
 * flexible layout. On destroy, it dismisses any open upgrade dialogs. Focus changes are reported
 * to TraceWeaver.
 */
package com.heytap.docksearch.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import com.heytap.docksearch.ui.fragment.DockSettingsFragment;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.UpgradeDialogHelper;
import com.heytap.quicksearchbox.ui.activity.CommonPreferenceActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import almetia.AlmeTiaUtils;

public class DockSettingsActivity extends CommonPreferenceActivity {
    public DockSettingsActivity() {
        TraceWeaver.i(229872);
        TraceWeaver.o(229872);
    }

    @Override
    protected String getActivityTitle() {
        TraceWeaver.i(229876);
        String string = getResources().getString(R.string.dock_settings_post_search);
        TraceWeaver.o(229876);
        return string;
    }

    @Override
    protected PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(229874);
        DockSettingsFragment dockSettingsFragment = new DockSettingsFragment();
        TraceWeaver.o(229874);
        return dockSettingsFragment;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Registered before the trace entry and before super.onCreate, so the component is known
        // before any creation work is traced.
        TraceWeaver.setAppEndComponent(100, "com.heytap.docksearch.ui.activity.DockSettingsActivity");
        TraceWeaver.i(229879);
        super.onCreate(bundle);
        // Runs after super.onCreate, so mToolbar is already set up when the icon is replaced.
        if (AlmeTiaUtils.isFlexibleSuitable(getResources().getConfiguration())) {
            this.mToolbar.setNavigationIcon(R.drawable.search_back_flexible_ic);
        }
        TraceWeaver.o(229879);
    }

    @Override
    protected void onDestroy() {
        TraceWeaver.i(229884);
        super.onDestroy();
        // Closes any upgrade dialogs that are still showing, after the superclass has finished its
        // own teardown.
        UpgradeDialogHelper.dismissAllDialogs();
        TraceWeaver.o(229884);
    }

    @Override
    protected void onResume() {
        TraceWeaver.i(229881);
        super.onResume();
        TraceWeaver.o(229881);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
