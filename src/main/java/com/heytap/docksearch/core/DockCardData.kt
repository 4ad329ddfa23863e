/*
 * Holds the data for one dock search card: the query and session that triggered it, its
 * identifiers, type, items, tracking maps, display values and request timing. Each property is a
 * plain backing field whose getter and setter are wrapped in a matching pair of TraceWeaver.i and
 * TraceWeaver.o calls sharing one id, so the accessors carry no logic beyond tracing. The only
 * derived value is the elapsed search time, which toString reports along with the query, session
 * and source key.
 */
package com.heytap.docksearch.core

import com.google.common.base.MoreObjects
import com.heytap.common.bean.TabItems
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver

/**
 * All three constructor values default to empty strings, and each is copied into the property of
 * the same name below; mSessionId is the only one that may also be null.
 */
class DockCardData(mSourceKey: String = "", mQuery: String = "", mSessionId: String? = "") {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this trace call
     * fires before any property is set and pairs with the closing call in the last init block.
     */
    init {
        TraceWeaver.i(181117)
    }

    /**
     * localSearch 的key
     */
    var mSourceKey: String = mSourceKey
        get() {
            TraceWeaver.i(181122)
            TraceWeaver.o(181122)
            return field
        }
        set(value) {
            TraceWeaver.i(181126)
            field = value
            TraceWeaver.o(181126)
        }

    /**
     * 记录触发此卡片的搜索词
     */
    var mQuery: String = mQuery
        get() {
            TraceWeaver.i(181128)
            TraceWeaver.o(181128)
            return field
        }
        set(value) {
            TraceWeaver.i(181130)
            field = value
            TraceWeaver.o(181130)
        }

    /**
     * 记录触发此卡片的sessionId
     */
    var mSessionId: String? = mSessionId
        get() {
            TraceWeaver.i(181134)
            TraceWeaver.o(181134)
            return field
        }
        set(value) {
            TraceWeaver.i(181137)
            field = value
            TraceWeaver.o(181137)
        }

    var id: String = ""
        get() {
            TraceWeaver.i(181138)
            TraceWeaver.o(181138)
            return field
        }
        set(value) {
            TraceWeaver.i(181140)
            field = value
            TraceWeaver.o(181140)
        }

    var cardId: String = ""
        get() {
            TraceWeaver.i(181141)
            TraceWeaver.o(181141)
            return field
        }
        set(value) {
            TraceWeaver.i(181143)
            field = value
            TraceWeaver.o(181143)
        }

    var cardCode: String = ""
        get() {
            TraceWeaver.i(181145)
            TraceWeaver.o(181145)
            return field
        }
        set(value) {
            TraceWeaver.i(181147)
            field = value
            TraceWeaver.o(181147)
        }

    /**
     * 卡片名称
     */
    var cardName: String = ""
        get() {
            TraceWeaver.i(181149)
            TraceWeaver.o(181149)
            return field
        }
        set(value) {
            TraceWeaver.i(181151)
            field = value
            TraceWeaver.o(181151)
        }

    /**
     * Starts as the undefined enum constant until a caller assigns a real card data type.
     */
    var type: PbDockPageCardData.CardDataTypeEnum =
        PbDockPageCardData.CardDataTypeEnum.undefined
        get() {
            TraceWeaver.i(181152)
            TraceWeaver.o(181152)
            return field
        }
        set(value) {
            TraceWeaver.i(181155)
            field = value
            TraceWeaver.o(181155)
        }

    /**
     * The getter returns the live list, so items added through it change this card directly
     * without calling the setter; the setter swaps in a whole new list.
     */
    var items: MutableList<ItemData> = mutableListOf()
        get() {
            TraceWeaver.i(181157)
            TraceWeaver.o(181157)
            return field
        }
        set(value) {
            TraceWeaver.i(181159)
            field = value
            TraceWeaver.o(181159)
        }

    /**
     * Like items, this map is returned by reference, so entries put through the getter land in
     * this card; pageTrack below behaves the same way.
     */
    var track: MutableMap<String, String> = mutableMapOf()
        get() {
            TraceWeaver.i(181161)
            TraceWeaver.o(181161)
            return field
        }
        set(value) {
            TraceWeaver.i(181162)
            field = value
            TraceWeaver.o(181162)
        }

    var pageTrack: MutableMap<String, String> = mutableMapOf()
        get() {
            TraceWeaver.i(181165)
            TraceWeaver.o(181165)
            return field
        }
        set(value) {
            TraceWeaver.i(181166)
            field = value
            TraceWeaver.o(181166)
        }

    var showNum: Int = 0
        get() {
            TraceWeaver.i(181168)
            TraceWeaver.o(181168)
            return field
        }
        set(value) {
            TraceWeaver.i(181169)
            field = value
            TraceWeaver.o(181169)
        }

    var style: Int = 0
        get() {
            TraceWeaver.i(181172)
            TraceWeaver.o(181172)
            return field
        }
        set(value) {
            TraceWeaver.i(181173)
            field = value
            TraceWeaver.o(181173)
        }

    /**
     * Together with finishSearchTime this feeds searchTime; both start at 0, so the elapsed time
     * is 0 until both are set.
     */
    var startSearchTime: Long = 0
        get() {
            TraceWeaver.i(181175)
            TraceWeaver.o(181175)
            return field
        }
        set(value) {
            TraceWeaver.i(181176)
            field = value
            TraceWeaver.o(181176)
        }

    var finishSearchTime: Long = 0
        get() {
            TraceWeaver.i(181178)
            TraceWeaver.o(181178)
            return field
        }
        set(value) {
            TraceWeaver.i(181179)
            field = value
            TraceWeaver.o(181179)
        }

    /**
     * 接口响应的唯一标识
     */
    var requestId: String = ""
        get() {
            TraceWeaver.i(181181)
            TraceWeaver.o(181181)
            return field
        }
        set(value) {
            TraceWeaver.i(181183)
            field = value
            TraceWeaver.o(181183)
        }

    /**
     * 接口响应的唯一标识,标识卡片曝光的唯一标识
     */
    var cardExposureId: String = ""
        get() {
            TraceWeaver.i(181185)
            TraceWeaver.o(181185)
            return field
        }
        set(value) {
            TraceWeaver.i(181188)
            field = value
            TraceWeaver.o(181188)
        }

    /**
     * 用时
     */
    private val searchTime
        get() : Long {
            TraceWeaver.i(181189)
            // Computed on each read rather than stored, so it follows later changes to either
            // timestamp; for example, a start of 1200 and a finish of 1500 give 300, in whatever
            // unit callers store.
            val responseTime = finishSearchTime - startSearchTime
            TraceWeaver.o(181189)
            return responseTime
        }

    var pageId: String = ""
        get() {
            TraceWeaver.i(181191)
            TraceWeaver.o(181191)
            return field
        }
        set(value) {
            TraceWeaver.i(181193)
            field = value
            TraceWeaver.o(181193)
        }

    /**
     * 卡片对应的类型视图
     */
    var tabItems: TabItems? = null
        get() {
            TraceWeaver.i(181195)
            TraceWeaver.o(181195)
            return field
        }
        set(value) {
            TraceWeaver.i(181197)
            field = value
            TraceWeaver.o(181197)
        }

    /**
     * 点击tab的id
     */
    var categoryTabId: String = ""
        get() {
            TraceWeaver.i(181199)
            TraceWeaver.o(181199)
            return field
        }
        set(value) {
            TraceWeaver.i(181201)
            field = value
            TraceWeaver.o(181201)
        }

    /**
     * Runs after every property initializer above and closes the trace opened in the first init
     * block, so it must stay below the last property to bracket the whole construction.
     */
    init {
        TraceWeaver.o(181117)
    }

    /**
     * Uses Guava's MoreObjects.toStringHelper to produce text like DockCardData{mQuery=...,
     * mSessionID=..., mSourceKey=..., mTime=...}; only these four values appear, mTime is the
     * derived searchTime, and a null session prints as null.
     */
    override fun toString(): String {
        TraceWeaver.i(181203)
        val toStringHelper = MoreObjects.toStringHelper(this)
            .add("mQuery", mQuery)
            .add("mSessionID", mSessionId)
            .add("mSourceKey", mSourceKey)
            .add("mTime", searchTime)

        val string = toStringHelper.toString()
        TraceWeaver.o(181203)
        return string
    }
}
