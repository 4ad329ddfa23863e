/*
 * Collects small helpers around TraceWeaver sections. appendAndGet ends a section after taking a
 * StringBuilder's string, logInfo starts one before logging, and get starts and ends one around
 * returning a fixed message. currentTimeMillis serves as a SafeModeService clock backed by wall
 * time.
 */
package com.heytap.docksearch.result.fragments.nested;

import com.heytap.quicksearchbox.ui.userguide.function.FunctionGuidanceManager;
import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

import org.chromium.android_webview.services.SafeModeService;
import org.chromium.base.Log;

public final class DisplayableTimeClock implements ValueSupplier, SafeModeService.Clock {
    /**
     * Appends c, takes the string with c included, then ends trace section traceId; for example,
     * sb "ab" and c 'x' return "abx".
     */
    public static String appendAndGet(StringBuilder sb, char c, int traceId) {
        sb.append(c);
        String result = sb.toString();
        TraceWeaver.o(traceId);
        return result;
    }

    public static void logInfo(int traceId, String prefix, String message, String tag) {
        TraceWeaver.i(traceId);
        Log.i(tag, prefix + message);
    }

    @Override // org.chromium.android_webview.services.SafeModeService.Clock
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override // app.eltevia.ValueSupplier
    public Object get() {
        FunctionGuidanceManager functionGuidanceManager = FunctionGuidanceManager.INSTANCE;
        TraceWeaver.i(7467);
        TraceWeaver.o(7467);
        return "Not within the displayable time interval, return";
    }
}
