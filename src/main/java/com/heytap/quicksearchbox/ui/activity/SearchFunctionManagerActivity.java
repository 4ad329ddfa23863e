/*
 * Gives BasePreferenceActivity a new SearchFunctionManagerFragment to host and a title read from a
 * string resource. It passes each window focus change to TraceWeaver.activityAt after the
 * framework has handled it.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.ui.fragment.SearchFunctionManagerFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class SearchFunctionManagerActivity extends BasePreferenceActivity {
    static {
        TraceWeaver.i(13844);
        TraceWeaver.o(13844);
    }

    public SearchFunctionManagerActivity() {
        TraceWeaver.i(13827);
        TraceWeaver.o(13827);
    }

    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13833);
        // A new fragment is built on each call, so calls never share an instance.
        SearchFunctionManagerFragment searchFunctionManagerFragment = new SearchFunctionManagerFragment();
        TraceWeaver.o(13833);
        return searchFunctionManagerFragment;
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13839);
        // The title is read from resources when asked for, so it follows the current locale.
        String string = getResources().getString(2132017993);
        TraceWeaver.o(13839);
        return string;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // super runs first, so the framework's focus handling finishes before the trace call.
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
