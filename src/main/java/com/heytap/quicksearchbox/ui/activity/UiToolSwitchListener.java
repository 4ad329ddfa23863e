/*
 * Persists the switch state in MMKV under debug_ui_tool. An inner trace section around the write
 * is nested in one that spans the callback.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class UiToolSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3688);
        TraceWeaver.i(236304);
        MMKVManager.putBoolean("debug_ui_tool", isChecked);
        TraceWeaver.o(236304);
        TraceWeaver.o(3688);
    }
}
