/*
 * Completes the Boolean Single with true whenever a token arrives, including a null one; the token
 * is not examined.
 */
package com.heytap.login.usercenter

import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import io.reactivex.SingleEmitter

internal class TokenSuccessCallback(private val continuation: SingleEmitter<Boolean>) : (AcAccountToken?) -> Unit {
    override fun invoke(accountToken: AcAccountToken?) {
        continuation.onSuccess(true)
    }
}
