/*
 * Directory whitelist step: passes the URL and the first dot-separated segment of the API name to
 * UnifiedJsApiAuthManager.isInStaticFileWhiteList and returns its result.
 */
package com.brinono.unified.jsapi_permission.permission_impl

import android.util.Log
import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult
import com.heytap.unified.jsapi_framework.permission.IUnifiedJsApiPermission

/**
 * @description 目录白名单方式鉴权
 */
class SFWhiteListPermission: IUnifiedJsApiPermission {

    private val TAG = "SFWhiteListPermission"

    override fun checkPermission(url: String, fullApiName: String): UnifiedJsApiAuthResult {
        Log.i(TAG, "[SFWhiteListAuth]start auth")
        // For example, "device.getInfo" yields "device"; a name without a dot is passed whole.
        return UnifiedJsApiAuthManager.isInStaticFileWhiteList(url, fullApiName.split(".")[0])
    }
}
