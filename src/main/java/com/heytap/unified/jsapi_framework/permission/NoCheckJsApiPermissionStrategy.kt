/*
 * A permission strategy that skips all checks. Every call is allowed.
 */
package com.heytap.unified.jsapi_framework.permission

import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 免权限校验的接口描述
 */
class NoCheckJsApiPermissionStrategy : IUnifiedPermissionStrategy {
   init {
      TraceWeaver.i(52454)
      TraceWeaver.o(52454)
   }

   override fun checkPermissionChain(url: String, fullApiName: String): UnifiedJsApiAuthResult {
      TraceWeaver.i(52450)
      TraceWeaver.o(52450)
      // Both arguments are unused, so every call gets the same AUTH_SUCCESS result.
      return UnifiedJsApiAuthResult.AUTH_SUCCESS
   }
}
