/*
 * Enables or disables the tracking info manager's shared instance to match the switch, with the
 * call inside one trace section.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.quicksearchbox.ui.report.TrackInfoManager;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class ReportFloatSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3700);
        TrackInfoManager.getInstance().setEnabled(isChecked);
        TraceWeaver.o(3700);
    }
}
