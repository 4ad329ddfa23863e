/*
 * Turns API error codes and thrown exceptions into toast messages. The JvmName annotation exposes
 * these top-level functions to Java under the class name HttpErrorKt.
 */
@file:JvmName("HttpErrorKt")

package com.dortatia.engine.entity

import com.google.gson.JsonParseException
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.utils.toast

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import retrofit2.HttpException

/**
 * Known codes win over errorMsg: a code matching TOKEN_EXPIRE shows that entry's fixed text even
 * if errorMsg is set. The result is null when the code is unknown and errorMsg is null.
 */
fun handlingApiExceptions(code: Int?, errorMsg: String?): Unit? {
    TraceWeaver.i(24154)
    val result = when {
        code == HttpError.TOKEN_EXPIRE.code -> toast(HttpError.TOKEN_EXPIRE.errorMsg)
        code == HttpError.PARAMS_ERROR.code -> toast(HttpError.PARAMS_ERROR.errorMsg)
        errorMsg != null -> toast(errorMsg)
        else -> null
    }
    TraceWeaver.o(24154)
    return result
}

/**
 * HTTP 返回数据失败的处理
 *
 * @param e
 */
fun handlingExceptions(e: Throwable) {
    TraceWeaver.i(24169)
    // Only HttpException shows a toast, using its message(); cancellations, timeouts, JSON parse
    // failures and any other Throwable are ignored.
    when (e) {
        is HttpException -> {
            toast(e.message())
        }
        is CancellationException, is SocketTimeoutException -> {
            // Don't need to handle cancel operation
        }
        is JsonParseException -> {
        }
        else -> {
        }
    }
    TraceWeaver.o(24169)
}
