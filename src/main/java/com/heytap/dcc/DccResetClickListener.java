/*
 * Click handler that restarts the Dcc SDK through DccManager, bracketed by matching TraceWeaver
 * enter and exit calls; the clicked view is ignored and no state is kept.
 */
package com.heytap.dcc;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DccResetClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int defaultMode = DccTestActivity.DEFAULT_MODE;
        TraceWeaver.i(180803);
        DccManager.INSTANCE.getClass();
        DccManager.restartDccSdk();
        TraceWeaver.o(180803);
    }
}
