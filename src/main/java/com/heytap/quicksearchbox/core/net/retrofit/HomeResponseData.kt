/*
 * Pairs a decoded CommonResponse with the optional BaseRequest behind it.
 */
package com.heytap.quicksearchbox.core.net.retrofit

import ad.model.BaseRequest
import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 首页服务响应数据
 */
data class HomeResponseData(
    val commonResponse: PbDockCommon.CommonResponse,
    val baseRequest: BaseRequest?
) {
    fun toByteArray(): ByteArray {
        TraceWeaver.i(223598)
        // Only commonResponse is serialized, and baseRequest is not part of the bytes.
        val byteArray = commonResponse.toByteArray()
        TraceWeaver.o(223598)
        return byteArray
    }
}
