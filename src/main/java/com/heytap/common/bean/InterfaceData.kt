/*
 * Immutable record of one interface call: path, request id, success, result code and message, cost
 * time, track map, trace flag, module and optional scene.
 */
package com.heytap.common.bean

import com.dalreren.perftest.trace.TraceWeaver

data class InterfaceData(
    val interfacePath: String,
    val reqId: String,
    val isSuccess: Boolean,
    val resultCode: Int,
    val resultMsg: String?,
    val costTime: Long,
    val reqTrack: Map<String, String>?,
    val isTrace: Boolean,
    val module: String,
    val scene: String? = null
) {

    init {
        TraceWeaver.i(181359)
        TraceWeaver.o(181359)
    }
}
