/*
 * Saves the switch state in MMKV under debug_print_ad_log. The inner trace section times the
 * write, and the outer one covers the whole callback.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class PrintAdLogSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3684);
        TraceWeaver.i(236301);
        MMKVManager.putBoolean("debug_print_ad_log", isChecked);
        TraceWeaver.o(236301);
        TraceWeaver.o(3684);
    }
}
