/*
 * URL whitelist step: an empty URL is rejected at once with AUTH_FAIL_URL_NULL. Any other URL is
 * looked up with UnifiedJsApiAuthManager.isInWhiteList, and that result is returned.
 */
package com.brinono.unified.jsapi_permission.permission_impl

import android.text.TextUtils
import android.util.Log
import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult
import com.heytap.unified.jsapi_framework.permission.IUnifiedJsApiPermission

/**
 * @description 指定URL白名单校验
 */
class SPWhiteListPermission: IUnifiedJsApiPermission {

    private val TAG = "SPWhiteListPermission"

    override fun checkPermission(url: String, fullApiName: String): UnifiedJsApiAuthResult {
        //若是url为空 非法情况 不支持鉴权
        if(TextUtils.isEmpty(url)) {
            Log.i(TAG, "[SPWhiteListAuth]url is null")
            // Returning here means the manager is never asked about an empty URL.
            return UnifiedJsApiAuthResult.AUTH_FAIL_URL_NULL
        }
        Log.i(TAG, "[SPWhiteListAuth]url: $url")
        // Only the URL is checked; the API name plays no part in this step.
        return UnifiedJsApiAuthManager.isInWhiteList(url)
    }

    companion object {
        /**
         * Comma separator constant, shared through the companion object.
         */
        const val AUTH_WHITELIST_SPLIT = ","
    }
}
