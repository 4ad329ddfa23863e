/*
 * Handles the account service's token response. On success it stores the access token under
 * OPPO_TOKEN and passes the token object to the consumer. On failure it shows the response
 * message, or a resource string when the message is empty, removes the stored token, and runs the
 * failure callback.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.helper.ToastHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.platform.usercenter.account.ams.apis.AcCallback;
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;

import java.util.function.Consumer;

class TokenCallback implements AcCallback {
    final Consumer tokenConsumer;
    final Runnable onFailure;

    TokenCallback(Consumer tokenConsumer, Runnable onFailure) {
        this.tokenConsumer = tokenConsumer;
        this.onFailure = onFailure;
    }

    @Override
    public final void call(Object result) {
        AcApiResponse apiResp = (AcApiResponse) result;
        if (apiResp.isSuccess()) {
            // An empty string is stored when the response carries no data; the consumer then
            // receives null.
            MMKVManager.putString("OPPO_TOKEN", apiResp.getData() != null ? ((AcAccountToken) apiResp.getData()).getAccessToken() : "");
            LogUtil.i("FeedbackUtils", "tokenResponse is Success()");
            this.tokenConsumer.accept(((AcAccountToken) apiResp.getData()));
            return;
        }
        LogUtil.i("FeedbackUtils", "tokenResponse is failed() ");
        ToastHelper.showToast(RuntimeInfo.getAppContext(), apiResp.getMsg() != null && !apiResp.getMsg().isEmpty() ? apiResp.getMsg() : RuntimeInfo.getAppContext().getString(2131887195));
        // Deleting the entry means later reads find no token rather than an earlier one.
        MMKVManager.deleteItem("OPPO_TOKEN");
        this.onFailure.run();
    }
}
