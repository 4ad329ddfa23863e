/*
 * Settings screen for blocked apps: it gives BasePreferenceActivity a BlockAppsFragment to show
 * and a title read from the string resources.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.fragment.BlockAppsFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class BlockedAppsActivity extends BasePreferenceActivity {
    static {
        TraceWeaver.i(13784);
        TraceWeaver.o(13784);
    }

    public BlockedAppsActivity() {
        TraceWeaver.i(13774);
        TraceWeaver.o(13774);
    }

    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13778);
        // Builds a new fragment instance on every call; nothing is cached here.
        BlockAppsFragment fragment = new BlockAppsFragment();
        TraceWeaver.o(13778);
        return fragment;
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13779);
        String string = getResources().getString(R.string.blocked_title);
        TraceWeaver.o(13779);
        return string;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each window focus change for this activity to TraceWeaver after the default
        // handling.
        TraceWeaver.activityAt(this, hasFocus);
    }
}
