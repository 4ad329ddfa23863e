/*
 * Bundles the app id and context, optional stat and log hooks, debug settings, and an env level
 * defaulting to 0, which is NORMAL.
 */
package com.heytap.unified.jsapi_framework

import android.content.Context
import com.heytap.unified.jsapi_framework.bean.DebugInfo

data class UnifiedJsBridgeConfig(val appId: String,
        val appContext: Context, val jsapiStat: IJsapiStat?, val debug: Boolean,
        val apiLog: IUnifiedJsApiLog?, val env: Int = 0, val debugInfo: DebugInfo = DebugInfo())
