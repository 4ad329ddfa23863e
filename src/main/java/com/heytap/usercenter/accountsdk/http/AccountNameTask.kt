package com.heytap.usercenter.accountsdk.http

/**
 * A request to the account service for the signed-in account.
 */
class AccountNameTask {

    /** Follows one account request: started, loading, finished with its result. */
    interface onReqAccountCallback<T> {
        fun onReqStart()

        fun onReqLoading() {}

        fun onReqFinish(account: T)
    }
}
