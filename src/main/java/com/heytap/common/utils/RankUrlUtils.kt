/*
 * Extracts the deep-link URL from a jump action of either protobuf type, stripping its query
 * string, and yields an empty string for any other jump mode or on failure.
 */
package com.heytap.common.utils

import android.net.Uri
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.proto.PbCardResponseInfo

object RankUrlUtils {

    fun getJumpUrl(action: PbDockCommon.JumpAction?): String{
        // A null action makes the safe call yield null, which never equals dpLink, so the result
        // is ""; the comparison also smart-casts action to non-null inside the branch.
        return if (action?.jumpMode == PbDockCommon.JumpModeEnum.dpLink) {
            getUrlWithoutQuery(action.jumpValue)
        } else {
            ""
        }
    }


    private fun getUrlWithoutQuery(value : String?) : String{
        if (value.isNullOrEmpty()) return ""
        return try {
            val uri = Uri.parse(value)
            val builder = uri.buildUpon()
            builder.clearQuery()
            val urlWithoutQuery = builder.build().toString()
            urlWithoutQuery
        } catch(t : Exception) {
            LogUtil.e("UriUtils", "getPath error:" + t.message)
            ""

        }

    }

    fun getJumpUrlX(action: PbCardResponseInfo.JumpActionX?): String{
        return if (action?.jumpMode == PbCardResponseInfo.JumpModeEnum.dpLink) {
            getUrlWithoutQuery(action.jumpValue)
        } else {
            ""
        }
    }
}
