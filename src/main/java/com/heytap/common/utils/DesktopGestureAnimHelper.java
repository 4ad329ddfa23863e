/*
 * Supplies one of two fixed log messages through ValueSupplier.get, chosen by the kind given at
 * construction.
 */
package com.heytap.common.utils;

import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper;
import com.heytap.quicksearchbox.ui.card.cardview.adapter.DirectAccessToFunctionViewAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

public final class DesktopGestureAnimHelper implements ValueSupplier {
    public final /* synthetic */ int kind;

    public /* synthetic */ DesktopGestureAnimHelper(int kind) {
        this.kind = kind;
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            // Kind 1 gives the file-search prompt message. Every other kind, including 0, gives
            // the commercial exposure message about an empty track list.
            case 1:
                FileManagerPromptHelper fileManagerPromptHelper = FileManagerPromptHelper.INSTANCE;
                TraceWeaver.i(9039);
                TraceWeaver.o(9039);
                return "shouldShowPrompt isFileDmpEnabled on or isFileSearchEnabled off";
            default:
                int defaultType = DirectAccessToFunctionViewAdapter.DEFAULT_TYPE;
                TraceWeaver.i(692);
                TraceWeaver.o(692);
                return "reportCommercialExposure: track list is empty !!!";
        }
    }
}
