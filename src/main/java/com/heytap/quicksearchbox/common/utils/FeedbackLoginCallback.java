package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.account.ams.apis.AcCallback;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;

import java.util.function.Consumer;

import logging.SearchUtils;

final class FeedbackLoginCallback implements AcCallback {
    final Consumer onSuccess;
    final Runnable onFailure;

    FeedbackLoginCallback(Consumer consumer, Runnable runnable) {
        this.onSuccess = consumer;
        this.onFailure = runnable;
        TraceWeaver.i(236101);
        TraceWeaver.o(236101);
    }

    @Override
    public final void call(Object result) {
        AcApiResponse acApiResponse = (AcApiResponse) result;
        TraceWeaver.i(236102);
        FeedbackUtils.cachedText = acApiResponse.getMsg() != null ? acApiResponse.getMsg() : "";
        SearchUtils.logInfoWithPrefix("FeedbackUtils", "login request call()  msg=" + FeedbackUtils.cachedText);
        FeedbackUtils.fetchTokenIfSuccess(acApiResponse, this.onSuccess, this.onFailure);
        TraceWeaver.o(236102);
    }
}
