/*
 * Wraps a list of TagInfo that may be null, and can index it by tagCode.
 */
package com.oplus.dcc.internal.biz.tag

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.internal.biz.tag.pojo.TagInfo

@Keep
data class TagsResponse(val tagInfoList: List<TagInfo>?) {
    init {
        TraceWeaver.i(51168)
        TraceWeaver.o(51168)
    }

    /**
     * 根据tagCode聚合，输出map<tagCode,TagInfo>
     */
    fun getAggregateTagsByTagCode(): Map<String, TagInfo>? {
        TraceWeaver.i(51175)
        var res: Map<String, TagInfo>? = null
        // A null list gives null. With duplicate tagCodes, associateBy keeps the last entry, so
        // [A1, A2] maps A to A2.
        tagInfoList?.let { res = it.associateBy { map -> map.tagCode } }
        TraceWeaver.o(51175)
        return res
    }
}
