/*
 * Gives BasePreferenceActivity a new SearchPushManagerFragment to host and a title read from a
 * string resource. It passes each window focus change to TraceWeaver.activityAt after the
 * framework has handled it.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.ui.fragment.SearchPushManagerFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class SearchPushManagerActivity extends BasePreferenceActivity {
    static {
        TraceWeaver.i(13888);
        TraceWeaver.o(13888);
    }

    public SearchPushManagerActivity() {
        TraceWeaver.i(13867);
        TraceWeaver.o(13867);
    }

    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13874);
        // A new fragment is built on each call, so calls never share an instance.
        SearchPushManagerFragment searchPushManagerFragment = new SearchPushManagerFragment();
        TraceWeaver.o(13874);
        return searchPushManagerFragment;
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13882);
        // The title is read from resources when asked for, so it follows the current locale.
        String string = getResources().getString(2132018740);
        TraceWeaver.o(13882);
        return string;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // super runs first, so the framework's focus handling finishes before the trace call.
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
