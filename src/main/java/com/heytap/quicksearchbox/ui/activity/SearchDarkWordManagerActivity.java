/*
 * Gives BasePreferenceActivity a new SearchDarkWordManagerFragment to host and a title read from a
 * string resource. It passes each window focus change to TraceWeaver.activityAt after the
 * framework has handled it.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.ui.fragment.SearchDarkWordManagerFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class SearchDarkWordManagerActivity extends BasePreferenceActivity {
    static {
        TraceWeaver.i(13817);
        TraceWeaver.o(13817);
    }

    public SearchDarkWordManagerActivity() {
        TraceWeaver.i(13799);
        TraceWeaver.o(13799);
    }

    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13806);
        // A new fragment is built on each call, so calls never share an instance.
        SearchDarkWordManagerFragment searchDarkWordManagerFragment = new SearchDarkWordManagerFragment();
        TraceWeaver.o(13806);
        return searchDarkWordManagerFragment;
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13814);
        // The title is read from resources when asked for, so it follows the current locale.
        String string = getResources().getString(2132017704);
        TraceWeaver.o(13814);
        return string;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // super runs first, so the framework's focus handling finishes before the trace call.
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
