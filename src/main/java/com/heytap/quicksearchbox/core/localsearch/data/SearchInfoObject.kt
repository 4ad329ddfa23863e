/*
 * Search-info card data is built entirely from constructor arguments, each with a default, so an
 * empty instance can be made. Unlike the other card types, equals and hashCode cover all eight
 * constructor properties, so two results that share a name but differ in title or jump actions
 * stay distinct. toString prints only a subset of the fields.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.localsearch.data.trans.RerankTransOnlineResourceInfo
import com.heytap.quicksearchbox.proto.PbCommon
import com.dalreren.perftest.trace.TraceWeaver

data class SearchInfoObject(
    override var name: String = "",
    val searchInfoType: PbCommon.SearchInfoTypeEnum = PbCommon.SearchInfoTypeEnum.article,
    val title: String = "",
    val hitTitle: SpannableString? = null,
    val pic: String = "",
    val subTile: String = "",
    val jumpActions: List<PbDockCommon.JumpAction> = mutableListOf(),

    override var onlineResourceInfo: RerankTransOnlineResourceInfo = RerankTransOnlineResourceInfo(),
) : BaseCardObject() {

    /**
     * Fields are checked in declaration order and the first mismatch returns false; jumpActions is
     * compared element by element, as Kotlin list equality does.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(218463)
        if (this === other) {
            TraceWeaver.o(218463)
            return true
        }
        if (other !is SearchInfoObject) {
            TraceWeaver.o(218463)
            return false
        }
        if (name != other.name) {
            TraceWeaver.o(218463)
            return false
        }
        if (searchInfoType != other.searchInfoType) {
            TraceWeaver.o(218463)
            return false
        }
        if (title != other.title) {
            TraceWeaver.o(218463)
            return false
        }
        if (hitTitle != other.hitTitle) {
            TraceWeaver.o(218463)
            return false
        }
        if (pic != other.pic) {
            TraceWeaver.o(218463)
            return false
        }
        if (subTile != other.subTile) {
            TraceWeaver.o(218463)
            return false
        }
        if (jumpActions != other.jumpActions) {
            TraceWeaver.o(218463)
            return false
        }
        if (onlineResourceInfo != other.onlineResourceInfo) {
            TraceWeaver.o(218463)
            return false
        }

        TraceWeaver.o(218463)
        return true

    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, so field order affects the
     * result, and a null hitTitle adds 0. Overflow wraps silently, as Int arithmetic does.
     */
    override fun hashCode(): Int {

        TraceWeaver.i(218459)
        var result = name.hashCode()
        result = result * 31 + searchInfoType.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (hitTitle?.hashCode() ?: 0)
        result = result * 31 + pic.hashCode()
        result = result * 31 + subTile.hashCode()
        result = result * 31 + jumpActions.hashCode()
        result = result * 31 + onlineResourceInfo.hashCode()
        TraceWeaver.o(218459)
        return result
    }

    /**
     * Omits searchInfoType, jumpActions and onlineResourceInfo and has no class prefix. For name
     * "a", title "b", no hitTitle, an empty pic and subTile "c", it yields name='a', title='b',
     * hitTitle=null, pic='',subTile='c' with a trailing space.
     */
    override fun toString(): String {
        TraceWeaver.i(218435)
        val sb = StringBuilder()
        sb.append("name='")
            .append(name)
            .append("', title='")
            .append(title)
            .append("', hitTitle=")
            .append(hitTitle)
            .append(", pic='")
            .append(pic)
            .append("',")
            .append("subTile='")
            .append(subTile)
            .append("' ")

        TraceWeaver.o(218435)
        return sb.toString()
    }


}
