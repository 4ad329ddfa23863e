/*
 * Saves a switch's checked state as the CLPT_CONFIG preference each time it is toggled, inside one
 * trace section.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.common.utils.CommonUiUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class ClptConfigSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3712);
        // The checked value goes first and the preference key second.
        CommonUiUtils.putPrefValue(isChecked, "CLPT_CONFIG");
        TraceWeaver.o(3712);
    }
}
