/*
 * Base for autofill popup delegates that also supply the suggestions to show and report, through
 * the two abstract methods, whether there are none.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.components.autofill.AutofillDelegate;
import org.chromium.components.autofill.AutofillSuggestion;

public abstract class ExAutofillRequestInfo implements AutofillDelegate {
    public ExAutofillRequestInfo() {
        TraceWeaver.i(22590);
        TraceWeaver.o(22590);
    }

    public abstract AutofillSuggestion[] getAutofillSuggestionList();

    public abstract boolean isEmpty();
}
