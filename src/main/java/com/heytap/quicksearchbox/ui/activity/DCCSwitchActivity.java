/*
 * Fixed preference screen showing DCCSwitchFragment under a title taken from a string resource,
 * identified by the constant page id "SettingThirdPage".
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.ui.fragment.DCCSwitchFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class DCCSwitchActivity extends BasePreferenceActivity {

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13804);
        String string = getString(2132018262);
        TraceWeaver.o(13804);
        return string;
    }

    /**
     * Returns a new fragment on each call, with no arguments set.
     */
    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13798);
        DCCSwitchFragment dCCSwitchFragment = new DCCSwitchFragment();
        TraceWeaver.o(13798);
        return dCCSwitchFragment;
    }

    /**
     * The same id is returned for every instance, whatever the intent.
     */
    @Override
    @NonNull
    public final String getPageId() {
        TraceWeaver.i(13811);
        TraceWeaver.o(13811);
        return "SettingThirdPage";
    }

    public DCCSwitchActivity() {
        TraceWeaver.i(13794);
        TraceWeaver.o(13794);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }
}
