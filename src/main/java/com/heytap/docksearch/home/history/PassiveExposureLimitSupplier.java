/*
 * get returns the constant passive-exposure-limit message. Reading
 * FileManagerPromptHelper.INSTANCE first makes sure that class is initialized before the trace
 * pair runs.
 */
package com.heytap.docksearch.home.history;

import app.eltevia.ValueSupplier;

import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper;
import com.dalreren.perftest.trace.TraceWeaver;

public final class PassiveExposureLimitSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        FileManagerPromptHelper fileManagerPromptHelper = FileManagerPromptHelper.INSTANCE;
        TraceWeaver.i(9060);
        TraceWeaver.o(9060);
        return "shouldShowPrompt reachedPassiveExposureLimit is true";
    }
}
