/*
 * Classifies network failures into a sealed tree: client-side transport failures, HTTP status
 * errors, business-level errors and a catch-all unknown case. Because every level is sealed, a
 * `when` over NetworkError can be exhaustive with no else branch, and each case can carry the
 * Throwable that caused it.
 */
package com.heytap.quicksearchbox.core.net.retrofit

sealed class NetworkError {
    companion object {}

    sealed class ClientError : NetworkError() {
        data class NetworkUnavailable(val exception: Throwable? = null) : ClientError()
        data class Timeout(val exception: Throwable? = null) : ClientError()
        data class DnsFailure(val exception: Throwable? = null) : ClientError()
        data class SslHandshakeFailure(val exception: Throwable? = null) : ClientError()
        data class ConnectionFailure(val exception: Throwable? = null) : ClientError()
    }

    /**
     * When no status code is supplied, httpStatusCode stays 0.
     */
    data class HttpError(
        val httpStatusCode: Int = 0,
        val errorBody: String? = null,
        val exception: Throwable? = null
    ) : NetworkError()

    sealed class BusinessError : NetworkError() {
        data class BusinessCodeError(
            val businessCode: Int = 0,
            val businessMessage: String? = null,
            val exception: Throwable? = null
        ) : BusinessError()

        data class EmptyResponse(val exception: Throwable? = null) : BusinessError()
        data class ParseError(val exception: Throwable? = null) : BusinessError()
    }

    /**
     * The fallback for failures matching no other case, with an optional customMessage alongside
     * or instead of an exception.
     */
    data class UnknownError(
        val exception: Throwable? = null,
        val customMessage: String? = null
    ) : NetworkError()
}
