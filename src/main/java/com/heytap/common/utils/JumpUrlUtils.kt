/*
 * Extracts the deep-link target, with its query removed, from two protobuf jump-action types. Both
 * public methods check the jump mode and share clearUriQuery, returning an empty string whenever
 * there is no usable dpLink.
 */
package com.heytap.common.utils

import android.net.Uri
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver

object JumpUrlUtils {
    fun getDpLinkPath(action: PbDockCommon.JumpAction?): String {
        TraceWeaver.i(188252)
        // A null action makes jumpMode null, which is not dpLink, so the result is "".
        val result = if (action?.jumpMode != PbDockCommon.JumpModeEnum.dpLink) "" else clearUriQuery(action?.jumpValue)
        TraceWeaver.o(188252)
        return result
    }

    fun getCardDpLinkPath(jumpAction: PbCardResponseInfo.JumpActionX?): String {
        TraceWeaver.i(188249)
        val result = if (jumpAction?.jumpMode != PbCardResponseInfo.JumpModeEnum.dpLink) "" else clearUriQuery(jumpAction?.jumpValue)
        TraceWeaver.o(188249)
        return result
    }

    private fun clearUriQuery(jumpUrl: String?): String {
        TraceWeaver.i(188256)
        var result = ""
        if (!jumpUrl.isNullOrEmpty()) {
            try {
                result = Uri.parse(jumpUrl).buildUpon().clearQuery().build().toString()
            } catch (e: Exception) {
                // Parse or build errors are logged, and "" is returned.
                ExceptionLogUtils.logErrorMessage(e, StringBuilder("getPath error:"), "UriUtils")
            }
        }
        TraceWeaver.o(188256)
        return result
    }
}
