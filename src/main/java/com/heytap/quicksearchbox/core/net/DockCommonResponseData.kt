/*
 * Mutable holder for one dock response: the parsed CommonResponse, its raw bytes, and string
 * result code, message, cost time, path and request id, all nullable.
 */
package com.heytap.quicksearchbox.core.net

import com.heytap.docksearch.proto.PbDockCommon

data class DockCommonResponseData(
    var commonResponse: PbDockCommon.CommonResponse? = null,
    var bytes: ByteArray? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null,
    var costTime: String? = null,
    var path: String? = null,
    var reqId: String? = null
)
