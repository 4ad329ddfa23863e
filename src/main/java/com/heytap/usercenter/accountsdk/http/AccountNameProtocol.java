package com.heytap.usercenter.accountsdk.http;

/**
 * Stand-in for the account SDK's user info request (the signed-in user's profile for a token). The
 * account server is not part of this build, so the request starts and finishes without an answer
 * (a null response), which its callers treat as a failed request.
 */
public final class AccountNameProtocol {
    private AccountNameProtocol() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void requestTask(String token, AccountNameTask.onReqAccountCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onReqStart();
        callback.onReqFinish(null);
    }
}
