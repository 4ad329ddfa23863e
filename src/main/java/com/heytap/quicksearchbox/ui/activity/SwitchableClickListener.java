/*
 * One click listener class serves two buttons, chosen by the type given at construction. Type 0
 * finishes every activity held by the stack manager, and any other type opens the tracking debug
 * page.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.ui.report.TrackInfoManager;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class SwitchableClickListener implements View.OnClickListener {
    /**
     * Set at construction and compared only against 0, so all nonzero values act the same.
     */
    public final int type;

    public SwitchableClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // type 0: finish all activities; otherwise open the tracking debug page
        switch (type) {
            case 0:
                // Only the finish-all branch is traced.
                TraceWeaver.i(3674);
                ActivityStackManager.finishAll();
                TraceWeaver.o(3674);
                break;
            default:
                TrackInfoManager.getInstance().openDebugPage();
                break;
        }
    }
}
