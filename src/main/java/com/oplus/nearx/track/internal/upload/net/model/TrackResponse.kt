/*
 * Holds the outcome of one upload request: status code, message, headers, raw body bytes, length,
 * configs and a network-error flag. Equality and hashing are written by hand so that the body
 * array is compared by its contents rather than by reference.
 */
package com.oplus.nearx.track.internal.upload.net.model

/**
 * 对网络请求返回结果的封装
 */
data class TrackResponse(
    /**
     * 服务器返回的状态码
     */
    val code: Int,
    /**
     * code 对应的解释
     */
    val message: String,
    /**
     * 服务器返回的头文件
     */
    val header: Map<String, String>,
    /**
     * 服务器返回的结果
     */
    val body: ByteArray,
    /**
     * 服务器返回的结果长度
     */
    val contentLength: Long,
    val configs: Map<String, Any>,
    /**
     * 网络错误标记
     */
    val isNetworkException: Boolean,
) {
    /**
     * 本次网络请求是否成功
     */
    val isSuccess: Boolean
        get() {
            // Only a code of exactly 200 counts as success, so 204 or 301 both give false.
            return code == 200
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (TrackResponse::class.java != other?.javaClass) return false
        other as TrackResponse
        if (code != other.code) return false
        if (message != other.message) return false
        if (header != other.header) return false
        // body 按内容比较
        if (!body.contentEquals(other.body)) return false
        if (contentLength != other.contentLength) return false
        if (configs != other.configs) return false
        return isNetworkException == other.isNetworkException
    }

    /**
     * Combines the same fields that equals checks and uses contentHashCode for body, so two
     * responses that are equal by content also hash alike.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + body.contentHashCode()
        result = 31 * result + contentLength.hashCode()
        result = 31 * result + configs.hashCode()
        result = 31 * result + isNetworkException.hashCode()
        return result
    }
}
