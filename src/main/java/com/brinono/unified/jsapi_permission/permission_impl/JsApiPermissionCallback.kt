/*
 * OkHttp callback for the JS API list request. Both the success and the failure paths first tell
 * UnifiedJsApiAuthManager that the list has loaded, then log through its tag. A response body is
 * read as text and parsed with the manager's Gson.
 */
package com.brinono.unified.jsapi_permission.permission_impl

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.brinono.unified.jsapi_permission.bean.JsApiResult
import com.brinono.unified.jsapi_permission.bean.NetWorkResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class JsApiPermissionCallback : Callback {
    // 此回调不可被实例化
    init {
        throw NullPointerException()
    }

    // 请求成功
    override fun onResponse(call: Call, response: Response) {
        // This runs before the body is read, so it happens even if parsing below fails.
        UnifiedJsApiAuthManager.markApiListLoaded()
        val body = response.body
        val requestResult = body?.string()
        Log.i(UnifiedJsApiAuthManager.getTag(), "[getJsApiList]success data: $requestResult")
        try {
            // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson can
            // build the JsApiResult payload.
            val typeToken = object : TypeToken<NetWorkResponse<JsApiResult?>>() {}.type
            val result: NetWorkResponse<JsApiResult?> =
                UnifiedJsApiAuthManager.getGson().fromJson(requestResult, typeToken)
            val parseData = null

            Log.d(UnifiedJsApiAuthManager.getTag(), "[getJsApiList]success parseData: $parseData")
            Log.i(UnifiedJsApiAuthManager.getTag(), "[getJsApiList]request result code is not 0, msg: ${result.msg}")
            throw NullPointerException()
        } catch (e: Exception) {
            // Errors from the try block are only logged here.
            Log.e(UnifiedJsApiAuthManager.getTag(), "[getJsApiList]success parseData error: " + e.message)
        }
    }
    // 请求失败
    override fun onFailure(call: Call, error: IOException) {
        // Network errors end loading the same way as responses.
        UnifiedJsApiAuthManager.markApiListLoaded()
        Log.e(UnifiedJsApiAuthManager.getTag(), "[getJsApiList]error: ${error.message} ")
        throw NullPointerException()
    }
}
