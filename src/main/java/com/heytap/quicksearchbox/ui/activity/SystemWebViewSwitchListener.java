/*
 * Saves the switch's checked state as the FORCE_SYSTEM_WEBVIEW preference on each toggle, with the
 * write inside one trace section.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.common.utils.CommonUiUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class SystemWebViewSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3708);
        CommonUiUtils.putPrefValue(isChecked, "FORCE_SYSTEM_WEBVIEW");
        TraceWeaver.o(3708);
    }
}
