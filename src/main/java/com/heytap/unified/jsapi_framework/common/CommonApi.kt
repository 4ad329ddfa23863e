/*
 * Builds the list of objects exposed to JavaScript, adding one CommonInfoApi only when
 * UnifiedJsBridgeManager.sConfig is set at construction time.
 */
package com.heytap.unified.jsapi_framework.common

import com.heytap.unified.jsapi_framework.UnifiedJsBridgeManager
import com.dalreren.perftest.trace.TraceWeaver

class CommonApi {
    private val commonObjects: ArrayList<Any>

    init {
        TraceWeaver.i(52357)
        commonObjects = ArrayList()
        // If sConfig is null here, the list stays empty, and getJsObjects returns it empty.
        UnifiedJsBridgeManager.sConfig?.let {
            commonObjects.add(CommonInfoApi(it.appContext))
        }
        TraceWeaver.o(52357)
    }

    /**
     * 获取Js对象
     */
    fun getJsObjects(): List<Any> {
        TraceWeaver.i(52355)
        return commonObjects.also {
            TraceWeaver.o(52355)
        }
    }
}
