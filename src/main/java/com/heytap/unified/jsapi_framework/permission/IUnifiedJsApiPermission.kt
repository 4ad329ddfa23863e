/*
 * Decides from a page URL and a full API name whether a JS API call is allowed.
 */
package com.heytap.unified.jsapi_framework.permission

import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult

/**
 * jsapi方法权限拦截检查。注意传入的是fullName
 */
fun interface IUnifiedJsApiPermission {
   fun checkPermission(url: String, fullApiName: String): UnifiedJsApiAuthResult
}
