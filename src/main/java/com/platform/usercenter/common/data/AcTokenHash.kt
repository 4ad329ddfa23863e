package com.platform.usercenter.common.data

import androidx.annotation.Keep

/**
 * The hash of the signed-in account's id token, cached to tell when the account has changed.
 */
@Keep
data class AcTokenHash(@JvmField val hash: Int = 0)
