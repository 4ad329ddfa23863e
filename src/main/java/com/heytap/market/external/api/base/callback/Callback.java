/*
 * Single-method callback that receives one result of type T.
 */
package com.heytap.market.external.api.base.callback;

public interface Callback<T> {

    void onResult(T result);
}
