package com.platform.usercenter.account.ams.apis.beans

import androidx.annotation.Keep
import com.platform.usercenter.account.ams.ipc.ResponseEnum

/**
 * The answer of an account request: a result code ([ResponseEnum.SUCCESS] on success), a message and
 * the data, present on success.
 */
@Keep
data class AcApiResponse<T>(
    val code: Int,
    val msg: String? = null,
    val data: T? = null
) {
    val isSuccess: Boolean
        get() = code == ResponseEnum.SUCCESS.code
}
