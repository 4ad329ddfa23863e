/*
 * Click handler that turns album donation off through DccManager inside a matching TraceWeaver
 * enter and exit pair; it ignores the clicked view and keeps no state.
 */
package com.heytap.dcc;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DccDisableClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int defaultMode = DccTestActivity.DEFAULT_MODE;
        TraceWeaver.i(180805);
        DccManager.INSTANCE.getClass();
        DccManager.setAlbumDonateEnabled(false);
        TraceWeaver.o(180805);
    }
}
