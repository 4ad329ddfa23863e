// Stand-in for the OP account SDK's request callback (com.oneplus.accountsdk.data.AccountResult),
// which no registry serves.
package com.oneplus.accountsdk.data;

public interface AccountResult<T> {
    void onSuccess(T result);

    void onFailure(String errorCode, String errorMessage);
}
