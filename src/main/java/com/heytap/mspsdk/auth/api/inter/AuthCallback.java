/*
 * Reports an auth outcome: onError receives a code and a message, while onSuccess receives a
 * Serializable rather than T.
 */
package com.heytap.mspsdk.auth.api.inter;

import java.io.Serializable;

public interface AuthCallback<T> {
    void onError(Integer code, String message);

    void onSuccess(Serializable result);
}
