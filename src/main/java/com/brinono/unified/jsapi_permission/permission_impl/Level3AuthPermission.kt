/*
 * Level3 permission step: logs that the check has started and hands the API name and URL to
 * UnifiedJsApiAuthManager.level3AuthPermission. It returns that result unchanged.
 */
package com.brinono.unified.jsapi_permission.permission_impl

import android.util.Log
import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult
import com.heytap.unified.jsapi_framework.permission.IUnifiedJsApiPermission

/**
 * @description Level3的校验流程镜像
 * @see SPWhiteListPermission 指定URL白名单校验
 * @see SFWhiteListPermission 默认鉴权模式：目录白名单
 */
class Level3AuthPermission: IUnifiedJsApiPermission {

    private val TAG = "Level3AuthPermission"

    override fun checkPermission(url: String, fullApiName: String): UnifiedJsApiAuthResult {
        Log.i(TAG, "[Level3Auth]start auth")
        // The manager takes the API name first and the URL second, the reverse of this method's
        // parameter order.
        return UnifiedJsApiAuthManager.level3AuthPermission(fullApiName, url)
    }
}
