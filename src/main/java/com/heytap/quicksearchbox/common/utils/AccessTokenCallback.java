package com.heytap.quicksearchbox.common.utils;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.account.ams.apis.AcCallback;
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;

import java.util.function.Consumer;

import app.AppContextHolder;
import logging.SearchUtils;

final class AccessTokenCallback implements AcCallback {
    final Consumer onSuccess;
    final Runnable onFailure;

    AccessTokenCallback(Consumer consumer, Runnable runnable) {
        this.onSuccess = consumer;
        this.onFailure = runnable;
        TraceWeaver.i(236103);
        TraceWeaver.o(236103);
    }

    @Override
    public final void call(Object result) {
        AcApiResponse acApiResponse = (AcApiResponse) result;
        TraceWeaver.i(236104);
        if (acApiResponse.isSuccess()) {
            MMKVManager.putString("OPPO_TOKEN", acApiResponse.getData() != null ? ((AcAccountToken) acApiResponse.getData()).getAccessToken() : "");
            SearchUtils.logInfoWithPrefix("FeedbackUtils", "tokenResponse is Success()");
            AcAccountToken acAccountToken = (AcAccountToken) acApiResponse.getData();
            this.onSuccess.accept(acAccountToken);
        } else {
            SearchUtils.logInfoWithPrefix("FeedbackUtils", "tokenResponse is failed() ");
            ToastUtils.showText(AppContextHolder.getContext(), (acApiResponse.getMsg() == null || acApiResponse.getMsg().isEmpty()) ? AppContextHolder.getContext().getString(R.string.error_login_toast1) : acApiResponse.getMsg());
            MMKVManager.deleteItem("OPPO_TOKEN");
            this.onFailure.run();
        }
        TraceWeaver.o(236104);
    }
}
