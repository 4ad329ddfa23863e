package com.platform.usercenter.account.ams.apis.beans

import androidx.annotation.Keep

/**
 * The token of the signed-in account, with the account id (ssoid) and the device and region it was
 * issued for.
 */
@Keep
data class AcAccountToken(
    val accessToken: String?,
    val deviceId: String?,
    val ssoid: String?,
    val brand: String?,
    val country: String?,
    val idc: String?
)
