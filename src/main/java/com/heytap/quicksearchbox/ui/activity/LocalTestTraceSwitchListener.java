/*
 * Writes the switch state to the same local_test_switch MMKV key as LocalTestSwitchListener. The
 * only difference is the pair of trace ids wrapped around the write.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class LocalTestTraceSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3697);
        TraceWeaver.i(15349);
        MMKVManager.putBoolean("local_test_switch", isChecked);
        TraceWeaver.o(15349);
        TraceWeaver.o(3697);
    }
}
