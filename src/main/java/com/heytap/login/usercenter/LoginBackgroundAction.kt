/*
 * Failure handler for the isLogin token check: it logs the error through the owning client and
 * completes the Boolean Single with false, so the caller sees a not-logged-in result instead of an
 * error.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import io.reactivex.SingleEmitter

internal class LoginBackgroundAction(private val owner: HeyTapUserCenterClient, private val continuation: SingleEmitter<Boolean>) : (AcApiResponse<*>) -> Unit {
    override fun invoke(error: AcApiResponse<*>) {
        owner.logAccountError("isLogin, getAccountToken ", error)
        continuation.onSuccess(false)
        Log.i(HeyTapUserCenterClient.TAG, "try to login background")
    }
}
