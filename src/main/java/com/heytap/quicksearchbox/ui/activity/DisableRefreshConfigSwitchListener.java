/*
 * Saves a switch's checked state through CommonUiUtils.putBoolean under the key
 * key_disable_refresh_config on each toggle.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.common.utils.CommonUiUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DisableRefreshConfigSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TraceWeaver.i(3823);
        // The value is written as is, so unchecking writes false and each toggle replaces the last
        // value.
        CommonUiUtils.putBoolean(z, "key_disable_refresh_config");
        TraceWeaver.o(3823);
    }
}
