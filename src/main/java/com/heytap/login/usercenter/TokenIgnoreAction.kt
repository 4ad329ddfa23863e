/*
 * Token sink that accepts a possibly null token and does nothing with it.
 */
package com.heytap.login.usercenter

import com.platform.usercenter.account.ams.apis.beans.AcAccountToken

internal class TokenIgnoreAction(private val callback: UserCenterCallback?) : (AcAccountToken?) -> Unit {
    override fun invoke(token: AcAccountToken?) {
    }
}
