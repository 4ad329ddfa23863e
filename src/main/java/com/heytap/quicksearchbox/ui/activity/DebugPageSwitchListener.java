/*
 * Relays each switch toggle to the debug page activity's HTTPS handler, together with the activity
 * this listener was built for, so the activity decides what the change does.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

public  final class DebugPageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DebugPageActivity activity;

    public DebugPageSwitchListener(DebugPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DebugPageActivity.onHttpsChanged(this.activity, isChecked);
    }
}
