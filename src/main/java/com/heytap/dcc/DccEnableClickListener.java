/*
 * Click handler that turns album donation on through DccManager inside a matching TraceWeaver
 * enter and exit pair; it ignores the clicked view and keeps no state.
 */
package com.heytap.dcc;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DccEnableClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int defaultMode = DccTestActivity.DEFAULT_MODE;
        TraceWeaver.i(180804);
        DccManager.INSTANCE.getClass();
        DccManager.setAlbumDonateEnabled(true);
        TraceWeaver.o(180804);
    }
}
