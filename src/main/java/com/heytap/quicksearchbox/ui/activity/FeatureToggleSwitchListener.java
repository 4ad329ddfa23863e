/*
 * Turns the shared debug environment config's debug flag on or off to match the switch, with the
 * call inside a single trace section.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import app.eltevia.DebugEnvConfig;

import com.dalreren.perftest.trace.TraceWeaver;

public  final class FeatureToggleSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3694);
        DebugEnvConfig.INSTANCE.setDebugEnabled(isChecked);
        TraceWeaver.o(3694);
    }
}
