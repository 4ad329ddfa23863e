package com.heytap.login.usercenter

import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import f10.k_2

internal class TokenSuccessCallback(private val continuation: k_2<Boolean>) : (AcAccountToken?) -> Unit {
    /**
     * Any token, even null, completes the continuation with true.
     */
    override fun invoke(accountToken: AcAccountToken?) {
        continuation.onSuccess(true)
    }
}
