/*
 * A settings-style screen that hosts AppRegistrationNumberFragment, relying on
 * BasePreferenceActivity for layout and page reporting and supplying only the fragment and a title
 * read from string resources.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.fragment.AppRegistrationNumberFragment;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * app备案主页界面
 */
public class AppRegistrationNumberActivity extends BasePreferenceActivity {

    public AppRegistrationNumberActivity() {
        TraceWeaver.i(13800);
        TraceWeaver.o(13800);
    }

    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13805);
        PreferenceFragmentCompat fragment = new AppRegistrationNumberFragment();
        TraceWeaver.o(13805);
        return fragment;
    }

    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13812);
        String title = getResources().getString(R.string.smart_feature_domain_filing);
        TraceWeaver.o(13812);
        return title;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs after the framework has handled the focus change.
        TraceWeaver.activityAt(this, hasFocus);
    }
}
