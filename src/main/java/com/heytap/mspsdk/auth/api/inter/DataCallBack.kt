/*
 * Result callback: serializable data on success, a message and code on failure.
 */
package com.heytap.mspsdk.auth.api.inter

import java.io.Serializable

interface DataCallBack<T> {
    // 当成功时调用
    fun onSuccess(data: Serializable?)

    // 当失败时调用
    fun onFailure(msg: String?, code: Int?)
}
