/*
 * Supplies a fixed message string from get, wrapped in a matching TraceWeaver enter/exit pair with
 * tag 7050.
 */
package com.heytap.docksearch.sug.sug;

import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

public final class DockSugLogSupplier implements ValueSupplier {

    @Override
    public final Object get() {
        TraceWeaver.i(7050);
        TraceWeaver.o(7050);
        return "addFileManagerPermissionPromptCard return: already in show list";
    }
}
