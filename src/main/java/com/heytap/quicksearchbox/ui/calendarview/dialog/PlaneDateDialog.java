/*
 * Concrete date dialog: onClick switches on the clicked view's id, ids not listed fall through
 * with no effect, and updateDisplay does nothing.
 */
package com.heytap.quicksearchbox.ui.calendarview.dialog;

import android.view.View;

public class PlaneDateDialog extends DialogDateBase {

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case 2131296586:
                break;
            case 2131297801:
            case 2131297938:
                throw null;
        }
    }

    @Override
    protected final void updateDisplay() {
    }
}
