/*
 * Persists the switch state in MMKV under local_test_switch. The write sits inside two nested
 * trace sections, which close in the reverse order of opening.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class LocalTestSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3679);
        TraceWeaver.i(236298);
        MMKVManager.putBoolean("local_test_switch", isChecked);
        TraceWeaver.o(236298);
        TraceWeaver.o(3679);
    }
}
