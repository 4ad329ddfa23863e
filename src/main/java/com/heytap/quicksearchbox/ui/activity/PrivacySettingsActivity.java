/*
 * Fixed preference screen showing PrivacySettingsFragment, with its title read from a string
 * resource.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.ui.fragment.PrivacySettingsFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class PrivacySettingsActivity extends BasePreferenceActivity {

    static {
        TraceWeaver.i(13845);
        TraceWeaver.o(13845);
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13841);
        String string = getResources().getString(2132018888);
        TraceWeaver.o(13841);
        return string;
    }

    /**
     * Returns a new fragment with no arguments on each call, so each caller gets its own instance.
     */
    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13835);
        PrivacySettingsFragment privacySettingsFragment = new PrivacySettingsFragment();
        TraceWeaver.o(13835);
        return privacySettingsFragment;
    }

    public PrivacySettingsActivity() {
        TraceWeaver.i(13829);
        TraceWeaver.o(13829);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }
}
