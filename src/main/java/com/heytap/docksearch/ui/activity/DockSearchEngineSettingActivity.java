/*
 * Search engine settings screen for dock search. The base preference activity hosts a new
 * DockSearchEngineFragment and uses a title from a string resource. Focus changes go to
 * TraceWeaver after the superclass handles them.
 */
package com.heytap.docksearch.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.docksearch.ui.fragment.DockSearchEngineFragment;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.CommonPreferenceActivity;
import com.dalreren.perftest.trace.TraceWeaver;

public class DockSearchEngineSettingActivity extends CommonPreferenceActivity {
    /**
     * Private and set once when the class is loaded.
     */
    private static final String TAG;

    static {
        TraceWeaver.i(229861);
        TAG = "DockSearchEngineSettingActivity";
        TraceWeaver.o(229861);
    }

    public DockSearchEngineSettingActivity() {
        TraceWeaver.i(229855);
        TraceWeaver.o(229855);
    }

    @Override
    protected String getActivityTitle() {
        TraceWeaver.i(229859);
        String string = getResources().getString(R.string.settings_searchengine_prompt);
        TraceWeaver.o(229859);
        return string;
    }

    @Override
    protected PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(229857);
        // A fresh fragment is returned on every call.
        DockSearchEngineFragment dockSearchEngineFragment = new DockSearchEngineFragment();
        TraceWeaver.o(229857);
        return dockSearchEngineFragment;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
