/*
 * Supplies one of three fixed log messages through the ValueSupplier interface, chosen by the kind
 * given at construction; no text is picked until get() is called, and the same kind always yields
 * the same message.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.ui.card.cardview.adapter.AdAliveCardViewAdapter;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.BaseResultTabFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

public final class LogMessageSupplier implements ValueSupplier {
    public final int kind;

    public LogMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        // Kind 1 gives the missing package name icon message and kind 2 the empty track list
        // message; every other value, such as 0, 3 or a negative number, falls to the default
        // branch.
        switch (this.kind) {
            case 1:
                AppIconUtil appIconUtil = AppIconUtil.INSTANCE;
                // Each branch brackets itself with a matching TraceWeaver i/o pair under its own
                // id before returning its message.
                TraceWeaver.i(207804);
                TraceWeaver.o(207804);
                return "loadSuggestAppIcon: pkgName is null!";
            case 2:
                int defaultViewType = AdAliveCardViewAdapter.DEFAULT_VIEW_TYPE;
                TraceWeaver.i(498);
                TraceWeaver.o(498);
                return "reportCommercialClick: track list is empty !!!";
            default:
                TraceWeaver.i(7046);
                TraceWeaver.o(7046);
                return "addFileManagerPermissionPromptCard return: already added";
        }
    }
}
