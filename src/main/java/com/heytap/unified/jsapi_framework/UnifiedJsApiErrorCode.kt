/*
 * Result codes for JsApi calls: zero means success, and each failure code is negative, starting at
 * -100.
 */
package com.heytap.unified.jsapi_framework

/**
 * JsApi调用的时候，错误码
 */
object UnifiedJsApiErrorCode {
    const val ERROR_CODE_OK = 0
    const val ERROR_CODE_NO_SUCH_METHOD = -100
    const val ERROR_CODE_NO_PERMISSION = -101
    const val ERROR_CODE_INVOKE_PARAM_ERROR = -102
    const val ERROR_CODE_UNKNOWN_ERROR = -103
    const val ERROR_CODE_INVOKE_ERROR = -103
}
