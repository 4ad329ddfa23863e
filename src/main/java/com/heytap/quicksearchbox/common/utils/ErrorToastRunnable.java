package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.helper.ToastHelper;

class ErrorToastRunnable implements Runnable {
    final Activity activity;

    ErrorToastRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Prefers the last login message. cachedText is written only by the login callback, so on
        // the token-only path it holds whatever an earlier login left.
        String errorMessage = FeedbackUtils.cachedText != null && !FeedbackUtils.cachedText.isEmpty() ? FeedbackUtils.cachedText : RuntimeInfo.getAppContext().getString(2131887195);
        ToastHelper.showToast(this.activity, errorMessage);
    }
}
