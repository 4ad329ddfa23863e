package com.heytap.login;

import app.callback3.ResultCallback;

/**
 * Receives the market's answer to a support or reservation query. It is handed to the IPC layer
 * as a ResultCallback, whose result is passed on to onReserveResult; a null answer means the
 * market gave none.
 */
@FunctionalInterface
public interface LoginCallbackAdapter extends ResultCallback<Boolean> {
    void onReserveResult(Boolean result);

    @Override
    default void onResult(Boolean result) {
        onReserveResult(result);
    }
}
