/*
 * Runnable that shows a feedback message as a toast on the activity given at construction.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import logging.Logger2;

final class FeedbackLaunchTask implements Runnable {
    final Activity activity;

    FeedbackLaunchTask(Activity activity) {
        TraceWeaver.i(236107);
        this.activity = activity;
        TraceWeaver.o(236107);
    }

    @Override
    public final void run() {
        TraceWeaver.i(236108);
        Logger2.logDebug();
        // Prefers the text cached in FeedbackUtils; when that is null or empty, the
        // feedback_error_text string resource is shown instead.
        String text = FeedbackUtils.cachedText != null && !FeedbackUtils.cachedText.isEmpty()
                ? FeedbackUtils.cachedText
                : AppContextHolder.getAppContext().getString(R.string.feedback_error_text);
        ToastUtils.showText(activity, text);
        TraceWeaver.o(236108);
    }
}
