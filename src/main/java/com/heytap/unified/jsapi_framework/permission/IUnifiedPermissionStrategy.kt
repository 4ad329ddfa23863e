/*
 * A strategy that gives an auth result for a page URL and a full API name.
 */
package com.heytap.unified.jsapi_framework.permission

import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult

/**
 * jsapi方法权限拦截检查。注意传入的是fullName
 */
fun interface IUnifiedPermissionStrategy {
   fun checkPermissionChain(url: String, fullApiName: String): UnifiedJsApiAuthResult
}
