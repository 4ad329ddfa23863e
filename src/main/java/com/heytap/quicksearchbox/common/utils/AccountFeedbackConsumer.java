/*
 * Receives an account token and opens the feedback screen with it. The access token is set on
 * FeedbackHelper first, and then a helper instance obtained with the application context opens
 * feedback for the stored activity with the stored feedback code.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;

import com.customer.feedback.sdk.FeedbackHelper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken;

import java.util.function.Consumer;

import app.AppContextHolder;
import logging.Logger2;

final class AccountFeedbackConsumer implements Consumer {
    final String feedbackCode;
    final Activity activity;

    AccountFeedbackConsumer(Activity activity, String feedbackCode) {
        TraceWeaver.i(236105);
        this.feedbackCode = feedbackCode;
        this.activity = activity;
        TraceWeaver.o(236105);
    }

    @Override
    public final void accept(Object acAccountToken) {
        TraceWeaver.i(236106);
        Logger2.logDebug();
        // The input must be an AcAccountToken; any other object fails this cast with a
        // ClassCastException before feedback opens.
        AcAccountToken token = (AcAccountToken) acAccountToken;
        FeedbackHelper.setAccountToken(token.getAccessToken());
        token.getAccessToken();
        Logger2.logDebug();
        FeedbackHelper.getInstance(AppContextHolder.getAppContext()).openFeedbackWithCode(activity, feedbackCode);
        TraceWeaver.o(236106);
    }
}
