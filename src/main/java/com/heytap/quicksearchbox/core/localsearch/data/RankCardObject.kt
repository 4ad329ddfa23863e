/*
 * Holds one entry of a ranked card list: its card type, label and resource ids, popularity, light
 * and dark tag image addresses, source, end time, download token, package name, display flags and
 * two lists of jump actions. Every property accessor wraps a plain read or write between a
 * TraceWeaver.i and TraceWeaver.o pair sharing one id. The only logic is isTextChainAd, which
 * classifies the entry by its source string.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver

class RankCardObject constructor(
    override var name: String//名称
) : BaseCardObject() {

    //卡片类型
    var cardType = PbCardResponseInfo.CardDataTypeEnum.undefined
        get() {
            // Starts at the undefined enum constant, so a card whose type was never set reads as
            // undefined rather than null.
            TraceWeaver.i(218223)
            val tmp = field
            TraceWeaver.o(218223)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218224)
            field = value
            TraceWeaver.o(218224)
        }

    //标签id
    var id = ""
        get() {
            TraceWeaver.i(218226)
            val tmp = field
            TraceWeaver.o(218226)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218228)
            field = value
            TraceWeaver.o(218228)
        }

    //热度
    var hot = ""
        get() {
            // Popularity is stored as text exactly as assigned; nothing here parses or formats it.
            TraceWeaver.i(218230)
            val tmp = field
            TraceWeaver.o(218230)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218231)
            field = value
            TraceWeaver.o(218231)
        }

    //浅色标签图片地址
    var tagPic = ""
        get() {
            // The light and dark tag picture addresses are separate fields, each defaulting to an
            // empty string until set.
            TraceWeaver.i(218232)
            val tmp = field
            TraceWeaver.o(218232)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218233)
            field = value
            TraceWeaver.o(218233)
        }

    //深色标签图片地址
    var tagDarkPic = ""
        get() {
            TraceWeaver.i(218234)
            val tmp = field
            TraceWeaver.o(218234)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218235)
            field = value
            TraceWeaver.o(218235)
        }

    var resourceId = ""
        get() {
            TraceWeaver.i(218236)
            val tmp = field
            TraceWeaver.o(218236)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218237)
            field = value
            TraceWeaver.o(218237)
        }

    var source = ""
        get() {
            TraceWeaver.i(218238)
            val tmp = field
            TraceWeaver.o(218238)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218239)
            field = value
            TraceWeaver.o(218239)
        }

    //end time
    var endTime: Long = 0
        get() {
            // A Long defaulting to 0; nothing in this class compares it against the current time.
            TraceWeaver.i(218240)
            val tmp = field
            TraceWeaver.o(218240)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218241)
            field = value
            TraceWeaver.o(218241)
        }

    //下载token
    var downloadToken: String = ""
        get() {
            TraceWeaver.i(218242)
            val tmp = field
            TraceWeaver.o(218242)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218243)
            field = value
            TraceWeaver.o(218243)
        }
    //app包名
    var pkgName: String = ""
        get() {
            TraceWeaver.i(218244)
            val tmp = field
            TraceWeaver.o(218244)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218245)
            field = value
            TraceWeaver.o(218245)
        }

    //数字展示样式
    var numShowStyle: Int = 0
        get() {
            // This and the next two Int flags default to 0 and are only stored and returned here;
            // their meaning is set by whoever reads them.
            TraceWeaver.i(218246)
            val tmp = field
            TraceWeaver.o(218246)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218248)
            field = value
            TraceWeaver.o(218248)
        }
    //次日缓存
    var nextDayCache: Int = 0
        get() {
            TraceWeaver.i(218249)
            val tmp = field
            TraceWeaver.o(218249)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218251)
            field = value
            TraceWeaver.o(218251)
        }
    //首条跟踪替换
    var firstTrackReplace: Int = 0
        get() {
            TraceWeaver.i(218252)
            val tmp = field
            TraceWeaver.o(218252)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218254)
            field = value
            TraceWeaver.o(218254)
        }
    //跳转数据信息
    var jumpActions: MutableList<PbCardResponseInfo.JumpActionX>? =
        null
        get() {
            // Null until assigned; the setter stores the given list reference as is, so later
            // changes to that list by a caller show up here.
            TraceWeaver.i(218256)
            val tmp = field
            TraceWeaver.o(218256)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218257)
            field = value
            TraceWeaver.o(218257)
        }

    //跳转数据信息
    var jumpActionsV2: MutableList<PbDockCommon.JumpAction>? =
        null
        get() {
            // A second jump list typed with PbDockCommon.JumpAction instead of
            // PbCardResponseInfo.JumpActionX; the two are stored independently and neither is
            // filled from the other.
            TraceWeaver.i(218258)
            val tmp = field
            TraceWeaver.o(218258)
            return tmp
        }

    set(value) {
            TraceWeaver.i(218259)
            field = value
            TraceWeaver.o(218259)
        }

    //是否文字链广告
    fun isTextChainAd(): Boolean {
        // True only when StringUtils2.equals2 reports that source matches "infoFlowAd"; with the
        // default empty source this is false.
        TraceWeaver.i(218260)
        val ret = StringUtils2.equals2(
            "infoFlowAd",
            source
        )
        TraceWeaver.o(218260)
        return ret
    }

    /**
     * Runs on construction and does nothing beyond the paired trace calls.
     */
    init {
        TraceWeaver.i(218217)
        TraceWeaver.o(218217)
    }

}
