/*
 * Holds one tag record. Its raw value _tagValue is stored untyped and read through tagValue, which
 * converts it according to tagType.
 */
package com.oplus.dcc.internal.biz.tag.pojo

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver

@Keep
data class TagInfo(
    val tagId: Int,
    var _tagValue: Any?,
    val duid: String?,
    val oneid: String?,
    val hour: Int?,
    val dayNo: String?,
    val tagType: TagType,
    val tagLocation: TagLocation,
    val tagCode: String,
) {
    init {
        TraceWeaver.i(51250)
        TraceWeaver.o(51250)
    }

    /**
     * Returns null when the raw value does not match the type, for example a String under LONG.
     * Numbers are coerced, so 3.7 under LONG becomes 3.
     */
    val tagValue: Any?
        get() {
            TraceWeaver.i(51307)
            val result = when (tagType) {
                TagType.LONG -> (_tagValue as? Number)?.toLong()
                TagType.DOUBLE -> (_tagValue as? Number)?.toDouble()
                TagType.STRING -> _tagValue as? String
            }
            TraceWeaver.o(51307)
            return result
        }

    /**
     * Replaces the raw value. Because tagValue converts on every access, the next read reflects
     * the new value.
     */
    fun setTagValue(tag: Any?) {
        TraceWeaver.i(51316)
        _tagValue = tag
        TraceWeaver.o(51316)
    }

    override fun toString(): String {
        TraceWeaver.i(51318)
        val result = "TagInfo(tagId=$tagId, _tagValue=$_tagValue, duid=$duid, oneid=$oneid, hour=$hour, " +
            "dayNo=$dayNo, tagType=$tagType, tagLocation=$tagLocation, tagCode='$tagCode', tagValue=$tagValue)"
        TraceWeaver.o(51318)
        return result
    }
}
