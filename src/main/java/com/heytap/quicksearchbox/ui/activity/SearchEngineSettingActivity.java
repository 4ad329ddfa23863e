/*
 * Gives BasePreferenceActivity a new SearchEngineFragment to host and a title read from a string
 * resource. It passes each window focus change to TraceWeaver.activityAt after super has handled
 * it.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.ui.fragment.SearchEngineFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class SearchEngineSettingActivity extends BasePreferenceActivity {
    public SearchEngineSettingActivity() {
        TraceWeaver.i(13878);
        TraceWeaver.o(13878);
    }

    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13881);
        // A new fragment is built on each call, so calls never share an instance.
        SearchEngineFragment searchEngineFragment = new SearchEngineFragment();
        TraceWeaver.o(13881);
        return searchEngineFragment;
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13886);
        // The title is read from resources when asked for, so it follows the current locale.
        String string = getResources().getString(2132018792);
        TraceWeaver.o(13886);
        return string;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
