/*
 * Privacy settings screen for dock search. It takes its title from a string resource and shows a
 * new DockPrivacySettingsFragment, which the base preference activity hosts. Focus changes are
 * reported to TraceWeaver.
 */
package com.heytap.docksearch.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.docksearch.ui.fragment.DockPrivacySettingsFragment;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.CommonPreferenceActivity;
import com.dalreren.perftest.trace.TraceWeaver;

public class DockPrivacySettingsActivity extends CommonPreferenceActivity {
    /**
     * Public, so code outside this class can use the same tag; it is set once in the static
     * initializer.
     */
    public static final String TAG;

    static {
        TraceWeaver.i(229845);
        TAG = "DockPrivacySettingsActivity";
        TraceWeaver.o(229845);
    }

    public DockPrivacySettingsActivity() {
        TraceWeaver.i(229839);
        TraceWeaver.o(229839);
    }

    @Override
    protected String getActivityTitle() {
        TraceWeaver.i(229843);
        String string = getResources().getString(R.string.settings_privacy_settings_title);
        TraceWeaver.o(229843);
        return string;
    }

    @Override
    protected PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(229841);
        // A new fragment is returned on every call.
        DockPrivacySettingsFragment dockPrivacySettingsFragment = new DockPrivacySettingsFragment();
        TraceWeaver.o(229841);
        return dockPrivacySettingsFragment;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
