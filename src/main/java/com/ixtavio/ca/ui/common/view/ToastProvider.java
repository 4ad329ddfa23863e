/*
 * A ResultHandler that turns each result code and message into a toast through
 * FeedToast.showToast, using the given context.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.ui.ResultHandler;

final class ToastProvider extends ResultHandler {
    @Override
    public final void handleResult(final Context context, final int result, final String msg) {
        TraceWeaver.i(90975);
        FeedToast.showToast(context, result, msg);
        TraceWeaver.o(90975);
    }

    public ToastProvider() {}
}
