/*
 * Adapts a webview-side autofill password attribute object to the exported
 * AutofillPasswordShowAttrs type by forwarding every call to it. The username list, rectangle and
 * RTL flag are returned exactly as the wrapped object gives them. The delete and select calls pass
 * the suggestion string straight through. Each method is bracketed by TraceWeaver.i and
 * TraceWeaver.o with its own number.
 */
package com.heytap.webview.extension.chromium;

import android.graphics.Rect;

import com.heytap.browser.export.extension.AutofillPasswordShowAttrs;
import com.heytap.webview.android_webview.ExAutofillPasswordShowAttrs;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class ExAutofillPasswordShowAttrsImpl extends AutofillPasswordShowAttrs {
    private static final String TAG = "ExAutofillPasswordShowAttrsImpl";
    private ExAutofillPasswordShowAttrs mExAutofillPasswordShowAttrs;
    /**
     * The constructor is package-private, so only code in this package can create the adapter. The
     * wrapped object is stored without a null check, so a null one fails on the first forwarded
     * call.
     */
    ExAutofillPasswordShowAttrsImpl(ExAutofillPasswordShowAttrs autofillPasswordShowAttrs) {
        TraceWeaver.i(42578);
        mExAutofillPasswordShowAttrs = autofillPasswordShowAttrs;
        TraceWeaver.o(42578);
    }
    @Override
    public List<String> getUserNameList() {
        TraceWeaver.i(42585);
        List<String> ret = mExAutofillPasswordShowAttrs.getUserNameList();
        TraceWeaver.o(42585);
        return ret;
    }

    @Override
    public Rect getRect() {
        TraceWeaver.i(42589);
        Rect ret = mExAutofillPasswordShowAttrs.getRect();
        TraceWeaver.o(42589);
        return ret;
    }

    @Override
    public boolean isRtl() {
        TraceWeaver.i(42594);
        boolean ret = mExAutofillPasswordShowAttrs.isRtl();
        TraceWeaver.o(42594);
        return ret;
    }

    @Override
    public void deleteSuggestion(String s) {
        TraceWeaver.i(42601);
        mExAutofillPasswordShowAttrs.deleteSuggestion(s);
        TraceWeaver.o(42601);
    }

    @Override
    public void suggestionSelected(String s) {
        TraceWeaver.i(42606);
        mExAutofillPasswordShowAttrs.suggestionSelected(s);
        TraceWeaver.o(42606);
    }
}
