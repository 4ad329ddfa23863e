/*
 * Stores the switch state in MMKV under debug_force_online_intent. The outer trace section spans
 * the callback, and the inner pair, id 236328, matches the one in the local intent listener.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class ForceOnlineIntentSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3511);
        MMKVManager.putBoolean("debug_force_online_intent", isChecked);
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        TraceWeaver.o(3511);
    }
}
