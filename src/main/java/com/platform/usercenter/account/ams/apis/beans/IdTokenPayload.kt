package com.platform.usercenter.account.ams.apis.beans

import androidx.annotation.Keep

/**
 * The payload of an id token: whose account it is and where that account lives.
 */
@Keep
data class IdTokenPayload(
    val ssoid: String? = null,
    val idc: String? = null,
    val brand: String? = null,
    val country: String? = null,
)
