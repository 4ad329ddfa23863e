/*
 * Preference screen that shows the app registration number. Its title comes from a string
 * resource, and its content is a DockAppRegistrationNumberFragment supplied when the base activity
 * asks for it. Window focus changes are reported to TraceWeaver after the platform handles them.
 */
package com.heytap.docksearch.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.docksearch.ui.fragment.DockAppRegistrationNumberFragment;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.CommonPreferenceActivity;
import com.dalreren.perftest.trace.TraceWeaver;

public class DockAppRegistrationNumberActivity extends CommonPreferenceActivity {
    private static final String TAG = "AppRegistrationNumberActivity";

    public DockAppRegistrationNumberActivity() {
        TraceWeaver.i(229830);
        TraceWeaver.o(229830);
    }

    @Override
    protected String getActivityTitle() {
        TraceWeaver.i(229832);
        String string = getResources().getString(R.string.app_registration_number_activity_title);
        TraceWeaver.o(229832);
        return string;
    }

    @Override
    protected PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(229831);
        // A new fragment is built on each call; this class keeps no fragment instance of its own.
        DockAppRegistrationNumberFragment dockAppRegistrationNumberFragment = new DockAppRegistrationNumberFragment();
        TraceWeaver.o(229831);
        return dockAppRegistrationNumberFragment;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
