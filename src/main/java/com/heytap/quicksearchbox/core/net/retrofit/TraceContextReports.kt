package com.heytap.quicksearchbox.core.net.retrofit

import com.heytap.common.manager.TraceReporter
import com.heytap.docksearch.proto.PbDockCommon
import search.homepage.trace.TraceContext

/**
 * The trace reports of one retrofit request, sent through TraceReporter with the context's path,
 * module and scene. TraceReporter itself drops them when isTrace is false.
 */
fun TraceContext.reportRequestStart() {
    TraceReporter.reportRequestBasic(interfacePath, keyword, isTrace, module, reqId)
}

/**
 * A response that arrived and parsed: reported as a success with the server's code, message and
 * track map.
 */
fun TraceContext.reportBusinessResult(commonResponse: PbDockCommon.CommonResponse, requestDuration: Long) {
    TraceReporter.reportReturnDetailed(
        interfacePath,
        reqId,
        true,
        commonResponse.code.number,
        commonResponse.message,
        requestDuration,
        commonResponse.trackMap,
        isTrace,
        module,
        scene,
        true
    )
}

/**
 * A failed request: errorCode and errorMessage come from ErrorMapper; the context's extMap goes
 * with them.
 */
fun TraceContext.reportError(errorCode: Int, errorMessage: String, requestDuration: Long) {
    TraceReporter.reportReturnDetailed(
        interfacePath,
        reqId,
        false,
        errorCode,
        errorMessage,
        requestDuration,
        extMap,
        isTrace,
        module,
        scene,
        true
    )
}
