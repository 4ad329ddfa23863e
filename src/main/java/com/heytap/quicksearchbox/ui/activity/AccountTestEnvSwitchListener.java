/*
 * Saves a switch's checked state through CommonUiUtils.putBoolean under the key
 * SHOULD_USE_ACCOUNT_TEST_ENV each time the user toggles it.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.common.utils.CommonUiUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AccountTestEnvSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TraceWeaver.i(3717);
        // The new state is written as is, so unchecking writes false.
        CommonUiUtils.putBoolean(z, "SHOULD_USE_ACCOUNT_TEST_ENV");
        TraceWeaver.o(3717);
    }
}
