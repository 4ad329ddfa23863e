/*
 * Preference screen whose title and fragment both come from the launching intent. BUNDLE_KEY_TITLE
 * supplies the title returned by getActivityTitle, and BUNDLE_KEY_SP_KEY is passed on as the only
 * argument of a new DCCItemSwitchFragment.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.heytap.quicksearchbox.ui.fragment.DCCItemSwitchFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class DCCItemSwitchActivity extends BasePreferenceActivity {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Without an intent the title is ""; with an intent that lacks the extra, the title is null.
     */
    @Override
    protected final String getActivityTitle() {
        TraceWeaver.i(13795);
        Intent intent = getIntent();
        TraceWeaver.i(13780);
        String stringExtra;
        if (intent == null) {
            TraceWeaver.o(13780);
            stringExtra = "";
        } else {
            stringExtra = intent.getStringExtra("BUNDLE_KEY_TITLE");
            TraceWeaver.o(13780);
        }
        TraceWeaver.o(13795);
        return stringExtra;
    }

    /**
     * The key follows the same rule as the title: "" without an intent, null when the extra is
     * missing. Each call builds a new fragment whose arguments bundle holds just that key under
     * the same name.
     */
    @Override
    protected final PreferenceFragmentCompat getFragment() {
        TraceWeaver.i(13792);
        Intent intent = getIntent();
        TraceWeaver.i(13788);
        String spKey;
        if (intent == null) {
            TraceWeaver.o(13788);
            spKey = "";
        } else {
            spKey = intent.getStringExtra("BUNDLE_KEY_SP_KEY");
            TraceWeaver.o(13788);
        }
        int defaultValue = DCCItemSwitchFragment.DEFAULT_VALUE;
        TraceWeaver.i(14992);
        DCCItemSwitchFragment newInstance = new DCCItemSwitchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SP_KEY", spKey);
        newInstance.setArguments(bundle);
        TraceWeaver.o(14992);
        TraceWeaver.o(13792);
        return newInstance;
    }

    public DCCItemSwitchActivity() {
        TraceWeaver.i(13770);
        TraceWeaver.o(13770);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }
}
