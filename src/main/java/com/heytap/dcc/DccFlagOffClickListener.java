/*
 * Click handler that turns SMS donation off through DccManager inside a matching TraceWeaver enter
 * and exit pair; it ignores the clicked view and keeps no state.
 */
package com.heytap.dcc;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DccFlagOffClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int defaultMode = DccTestActivity.DEFAULT_MODE;
        TraceWeaver.i(180808);
        DccManager.INSTANCE.getClass();
        DccManager.setSmsDonateEnabled(false);
        TraceWeaver.o(180808);
    }
}
