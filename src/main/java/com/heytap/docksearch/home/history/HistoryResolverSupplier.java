/*
 * get returns one of two constant log strings, chosen by kind.
 */
package com.heytap.docksearch.home.history;

import app.eltevia.ValueSupplier;
import app.trace3.Supplier2;

import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper;
import com.dalreren.perftest.trace.TraceWeaver;


public final class HistoryResolverSupplier implements ValueSupplier, Supplier2 {
    public final int kind;

    public HistoryResolverSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 2 is the only special case and gives the closed-today prompt message. Every other
        // value, including 0, returns the failed-resolver message.
        switch (this.kind) {
            case 2:
                FileManagerPromptHelper fileManagerPromptHelper = FileManagerPromptHelper.INSTANCE;
                TraceWeaver.i(9049);
                TraceWeaver.o(9049);
                return "shouldShowPrompt is closed today";
            default:
                return "get resolver failed.";
        }
    }
}
