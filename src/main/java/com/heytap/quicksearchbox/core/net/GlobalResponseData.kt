/*
 * Mutable result of a global request: raw bytes, result text, the originating request, cost time,
 * request id and a trace flag. The two getters just return bytes and resultMsg.
 */
package com.heytap.quicksearchbox.core.net

import com.ixtavio.feed.api.params.BaseRequest

data class GlobalResponseData(
    var bytes: ByteArray? = null,
    var resultMsg: String? = null,
    var baseRequest: BaseRequest? = null,
    var costTime: Long = 0L,
    var reqId: String = "",
    var isTrace: Boolean = false
) {
    fun getResultText(): String? {
        return resultMsg
    }

    fun getRawBytes(): ByteArray? {
        return bytes
    }
}
