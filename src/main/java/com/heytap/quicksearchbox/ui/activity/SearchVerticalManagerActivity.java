/*
 * Gives BasePreferenceActivity a new SearchVerticalManagerFragment to host and a title read from a
 * string resource. It passes each window focus change to TraceWeaver.activityAt after super has
 * handled it.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.ui.fragment.SearchVerticalManagerFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class SearchVerticalManagerActivity extends BasePreferenceActivity {
    public SearchVerticalManagerActivity() {
        TraceWeaver.i(13838);
        TraceWeaver.o(13838);
    }

    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13842);
        // A new fragment is built on each call, so calls never share an instance.
        SearchVerticalManagerFragment fragment = new SearchVerticalManagerFragment();
        TraceWeaver.o(13842);
        return fragment;
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13848);
        // The title is read from resources when asked for, so it follows the current locale.
        String string = getResources().getString(2132018924);
        TraceWeaver.o(13848);
        return string;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
