/*
 * Holds the state of one search run: the source, query and session that started it, card metadata
 * and tracking maps, the result cards and their timing data. Results come in through addItems,
 * which appends the same items to both resultItems and resultItemsForLocalPage and records the
 * batch size. getResultItems and hasResults(Boolean) then choose one of those two lists, while
 * resultCount and the no-argument hasResults read resultItems, the latter also falling back to
 * relatedData. startSearchTime and finishSearchTime feed searchTime, and timeMap keeps the first
 * timestamp seen for each key. equals and hashCode depend only on cardId.
 */
package com.heytap.quicksearchbox.core.localsearch

import android.text.TextUtils
import objects.ToStringHelpers
import card.CardParams
import card.SearchResult2
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.localsearch.common.SearchTextBuilder
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.trans.IntentionData
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The three constructor arguments only seed the mutable properties of the same names; every other
 * field starts from a default and is filled in by callers after construction.
 */
class SearchResult(sourceKey: String, query: String, sessionID: String) {

    /**
     * 触发本次搜索的sourceKey
     */
    var sourceKey: String = sourceKey
        get() {
            // Each TraceWeaver.i call here and in the accessors and methods below is matched by a
            // TraceWeaver.o call with the same number before control leaves, including on every
            // early return; a new property or return path needs the same pair.
            TraceWeaver.i(214897)
            TraceWeaver.o(214897)
            return field
        }
        set(value) {
            TraceWeaver.i(214899)
            field = value
            TraceWeaver.o(214899)
        }

    /**
     * 触发本次搜索的Query
     */
    var query: String = query
        get() {
            TraceWeaver.i(214901)
            TraceWeaver.o(214901)
            return field
        }
        set(value) {
            TraceWeaver.i(214903)
            field = value
            TraceWeaver.o(214903)
        }

    /**
     * 触发本次搜索的Session
     */
    var sessionID: String = sessionID
        get() {
            TraceWeaver.i(214905)
            TraceWeaver.o(214905)
            return field
        }
        set(value) {
            TraceWeaver.i(214906)
            field = value
            TraceWeaver.o(214906)
        }
    /**
     * 卡片类型
     */
    var cardType: String? = null
        get() {
            TraceWeaver.i(214907)
            TraceWeaver.o(214907)
            return field
        }
        set(value) {
            TraceWeaver.i(214908)
            field = value
            TraceWeaver.o(214908)
        }
    /**
     * 是否为折叠样式
     */
    var isFold: Boolean? = null
        get() {
            TraceWeaver.i(214910)
            TraceWeaver.o(214910)
            return field
        }
        set(value) {
            TraceWeaver.i(214912)
            field = value
            TraceWeaver.o(214912)
        }
    /**
     * 是否是本地网络卡
     */
    var isOnlineLocalCard = false
        get() {
            TraceWeaver.i(214913)
            TraceWeaver.o(214913)
            return field
        }
        set(value) {
            TraceWeaver.i(214915)
            field = value
            TraceWeaver.o(214915)
        }

    /**
     * 卡片类型
     */
    var type: String? = null
        get() {
            TraceWeaver.i(214916)
            TraceWeaver.o(214916)
            return field
        }
        set(value) {
            TraceWeaver.i(214917)
            field = value
            TraceWeaver.o(214917)
        }

    /**
     * 开始搜索的时间
     */
    var startSearchTime: Long = 0L
        get() {
            TraceWeaver.i(214918)
            TraceWeaver.o(214918)
            return field
        }
        set(value) {
            TraceWeaver.i(214919)
            field = value
            TraceWeaver.o(214919)
        }
    /**
     * 结束搜索的时间
     */
    var finishSearchTime: Long = 0L
        get() {
            TraceWeaver.i(214920)
            TraceWeaver.o(214920)
            return field
        }
        set(value) {
            TraceWeaver.i(214921)
            field = value
            TraceWeaver.o(214921)
        }
    /**
     * cardTag
     */
    var cardTag: String = "10008"
        get() {
            TraceWeaver.i(214922)
            TraceWeaver.o(214922)
            return field
        }
        set(value) {
            TraceWeaver.i(214923)
            field = value
            TraceWeaver.o(214923)
        }
    /**
     * cardId
     */
    var cardId: String = ""
        get() {
            TraceWeaver.i(214924)
            TraceWeaver.o(214924)
            return field
        }
        set(value) {
            // Reassigning cardId changes both hashCode and the result of equals, so an instance
            // already held in a hash-based set or map should not get a new cardId while it is
            // stored there.
            TraceWeaver.i(214925)
            field = value
            TraceWeaver.o(214925)
        }
    /**
     * cardName
     */
    var cardName: String = ""
        get() {
            TraceWeaver.i(214926)
            TraceWeaver.o(214926)
            return field
        }
        set(value) {
            TraceWeaver.i(214927)
            field = value
            TraceWeaver.o(214927)
        }

    /**
     * 所属结果页tab的id
     */
    var tabId: String = ""

    /**
     * 这张卡的数据上报次数
     */
    var contentDataNumBuried: Int = 0
        get() {
            TraceWeaver.i(214929)
            TraceWeaver.o(214929)
            return field
        }
        set(value) {
            TraceWeaver.i(214930)
            field = value
            TraceWeaver.o(214930)
        }
    /**
     * 搜索场景标识
     */
    var searchScenes: String = ""
        get() {
            TraceWeaver.i(214932)
            TraceWeaver.o(214932)
            return field
        }
        set(value) {
            TraceWeaver.i(214934)
            field = value
            TraceWeaver.o(214934)
        }

    /**
     * 媒体透传
     */
    var mediaTransparentMap: Map<String, String>? = null
        get() {
            TraceWeaver.i(214935)
            TraceWeaver.o(214935)
            return field
        }
        set(value) {
            TraceWeaver.i(214937)
            field = value
            TraceWeaver.o(214937)
        }

    /**
     * Like the other non-null String fields here it starts as an empty string rather than null, so
     * readers test for emptiness, not null.
     */
    var queryType: String = ""
        get() {
            TraceWeaver.i(214938)
            TraceWeaver.o(214938)
            return field
        }
        set(value) {
            TraceWeaver.i(214939)
            field = value
            TraceWeaver.o(214939)
        }

    /**
     * 一个Card展示的结果数量
     */
    var displayCount: Int = 3
        get() {
            TraceWeaver.i(214940)
            TraceWeaver.o(214940)
            return field
        }
        set(value) {
            TraceWeaver.i(214941)
            field = value
            TraceWeaver.o(214941)
        }

    /**
     * 云端返回的用户意图的大类, 即top1类型
     */
    var categoryDataType: String = ""
        get() {
            TraceWeaver.i(214943)
            TraceWeaver.o(214943)
            return field
        }
        set(value) {
            TraceWeaver.i(214944)
            field = value
            TraceWeaver.o(214944)
        }

    /**
     * 意图解析结果
     */
    var intentionData: IntentionData? = null
        get() {
            TraceWeaver.i(214945)
            TraceWeaver.o(214945)
            return field
        }
        set(value) {
            TraceWeaver.i(214946)
            field = value
            TraceWeaver.o(214946)
        }

    /**
     * 卡片参数
     */
    var cardParams: CardParams? = null
        get() {
            TraceWeaver.i(214947)
            TraceWeaver.o(214947)
            return field
        }
        set(value) {
            TraceWeaver.i(214949)
            field = value
            TraceWeaver.o(214949)
        }

    /**
     * track信息
     */
    var pageTrackMap: Map<String, String>? = null
        get() {
            TraceWeaver.i(214951)
            TraceWeaver.o(214951)
            return field
        }
        set(value) {
            TraceWeaver.i(214952)
            field = value
            TraceWeaver.o(214952)
        }

    /**
     * track信息
     */
    var cardTrackMap: Map<String, String>? = null
        get() {
            TraceWeaver.i(214954)
            TraceWeaver.o(214954)
            return field
        }
        set(value) {
            TraceWeaver.i(214956)
            field = value
            TraceWeaver.o(214956)
        }

    /**
     * predictInfo
     */
    var predictInfo: Map<String, String>? = null
        get() {
            TraceWeaver.i(214958)
            TraceWeaver.o(214958)
            return field
        }
        set(value) {
            TraceWeaver.i(214959)
            field = value
            TraceWeaver.o(214959)
        }

    /**
     * 常规卡片展示数量
     */
    var showNumForGeneralCard = -1
        get() {
            TraceWeaver.i(214960)
            TraceWeaver.o(214960)
            return field
        }
        set(value) {
            // The -1 default lies outside the range of a count, so code reading it can tell an
            // unset value from an explicit 0; showNumForLocalCard uses the same default.
            TraceWeaver.i(214962)
            field = value
            TraceWeaver.o(214962)
        }

    /**
     * 本地置顶卡展示数量
     */
    var showNumForLocalCard = -1
        get() {
            TraceWeaver.i(214963)
            TraceWeaver.o(214963)
            return field
        }
        set(value) {
            TraceWeaver.i(214965)
            field = value
            TraceWeaver.o(214965)
        }

    /**
     * 总数量
     */
    var size: Int = 0
        get() {
            TraceWeaver.i(214966)
            TraceWeaver.o(214966)
            return field
        }
        set(value) {
            TraceWeaver.i(214967)
            field = value
            TraceWeaver.o(214967)
        }
    /**
     * sourceProvider
     */
    var sourceProvider: String? = null
        get() {
            TraceWeaver.i(214968)
            TraceWeaver.o(214968)
            return field
        }
        set(value) {
            TraceWeaver.i(214969)
            field = value
            TraceWeaver.o(214969)
        }

    /**
     * 在线AI卡片数据
     */
    var onlineAiSearchResult: SearchResult2? = null
        get() {
            TraceWeaver.i(214971)
            TraceWeaver.o(214971)
            return field
        }
        set(value) {
            TraceWeaver.i(214972)
            field = value
            TraceWeaver.o(214972)
        }

    /**
     * 长尾卡数据
     */
    var relatedData: PbCardResponseInfo.Card? = null
        get() {
            TraceWeaver.i(214974)
            TraceWeaver.o(214974)
            return field
        }
        set(value) {
            TraceWeaver.i(214975)
            field = value
            TraceWeaver.o(214975)
        }

    /**
     * 更多数据
     */
    @Deprecated("Use 'PbDockCommon.JumpAction' instead")
    var moreDataJumpActions: List<PbCardResponseInfo.JumpAction>? = null
        get() {
            TraceWeaver.i(214977)
            TraceWeaver.o(214977)
            return field
        }
        set(value) {
            TraceWeaver.i(214978)
            field = value
            TraceWeaver.o(214978)
        }

    /**
     * 更多数据
     */
    var moreDataJumpActionsX: List<PbCardResponseInfo.JumpActionX>? = null
        get() {
            TraceWeaver.i(214980)
            TraceWeaver.o(214980)
            return field
        }
        set(value) {
            TraceWeaver.i(214982)
            field = value
            TraceWeaver.o(214982)
        }

    /**
     * 更多数据
     */
    var moreDataJumpActionsV2: List<PbDockCommon.JumpAction>? = null
        get() {
            TraceWeaver.i(214984)
            TraceWeaver.o(214984)
            return field
        }
        set(value) {
            TraceWeaver.i(214985)
            field = value
            TraceWeaver.o(214985)
        }

    /**
     * 搜索失败原因
     */
    var searchFailedReason: SearchTextBuilder? = null
        get() {
            TraceWeaver.i(214987)
            TraceWeaver.o(214987)
            return field
        }
        set(value) {
            TraceWeaver.i(214988)
            field = value
            TraceWeaver.o(214988)
        }

    /**
     * 搜索结果
     */
    val resultItems: MutableList<BaseCardObject> = ArrayList()
        get() {
            // The getter hands out the live mutable list, so items added or removed through it
            // bypass addItems and leave the size field unchanged.
            TraceWeaver.i(214990)
            TraceWeaver.o(214990)
            return field
        }

    /**
     * 搜索结果，用于本地搜索页面展示
     */
    val resultItemsForLocalPage: MutableList<BaseCardObject> = ArrayList()
        get() {
            // A separate list from resultItems. addItems fills both with the same elements, but
            // each is exposed as mutable, so changes made through one do not reach the other;
            // getResultItems and hasResults(Boolean) pick between them.
            TraceWeaver.i(214991)
            TraceWeaver.o(214991)
            return field
        }

    /**
     * 一次搜索中的时间戳记录，同一个key只保留首次记录的时间
     */
    val timeMap: MutableMap<String, Long> = HashMap()
        get() {
            TraceWeaver.i(214992)
            TraceWeaver.o(214992)
            return field
        }

    /**
     * 上报埋点
     */
    val track: LocalTrackItem = LocalTrackItem()
        get() {
            // Created once per instance and never replaced, so every caller that reads track
            // shares and updates the same LocalTrackItem.
            TraceWeaver.i(214995)
            TraceWeaver.o(214995)
            return field
        }

    /**
     * 是否包含最佳结果卡片
     */
    var hasBestResult: Boolean = false
        get() {
            TraceWeaver.i(214997)
            TraceWeaver.o(214997)
            return field
        }
        set(value) {
            TraceWeaver.i(214999)
            field = value
            TraceWeaver.o(214999)
        }

    /**
     * Returns the backing list itself, typed as read-only List, not a copy; for example,
     * isLocalPage = true yields resultItemsForLocalPage, and later appends to it show up in the
     * returned reference.
     */
    fun getResultItems(isLocalPage: Boolean): List<BaseCardObject> {
        TraceWeaver.i(215000)
        val result = if (isLocalPage) resultItemsForLocalPage else resultItems
        TraceWeaver.o(215000)
        return result
    }

    /**
     * size is overwritten with this batch's count, not added to it: calling with 3 items and then
     * 2 leaves size at 2 while resultItems holds 5 and resultCount returns 5.
     */
    fun addItems(items: List<BaseCardObject>) {
        TraceWeaver.i(215003)
        size = items.size
        resultItems.addAll(items)
        resultItemsForLocalPage.addAll(items)
        TraceWeaver.o(215003)
    }

    /**
     * Reports results if resultItems is non-empty or, failing that, if relatedData's first tab has
     * items; resultItemsForLocalPage is not consulted here.
     */
    fun hasResults(): Boolean {
        TraceWeaver.i(215005)
        if (resultItems.size > 0) {
            TraceWeaver.o(215005)
            return true
        }

        // takeIf yields null when the condition fails, so apply is skipped and control falls
        // through to false; the return inside apply leaves hasResults itself. Because &&
        // short-circuits, tabList[0] is read only after tabCount is positive. Only the first tab
        // counts: tabCount 2 with an empty first tab gives false even if the second tab has items.
        relatedData?.takeIf {
            it.tabCount > 0 && it.tabList[0].tabItemList.size > 0
        }?.apply {
            TraceWeaver.o(215005)
            return true
        }

        TraceWeaver.o(215005)
        return false
    }

    /**
     * Unlike the no-argument overload, this looks only at the chosen list and ignores relatedData.
     */
    fun hasResults(isLocal: Boolean): Boolean {
        TraceWeaver.i(215010)
        val result = if (isLocal) resultItemsForLocalPage.size > 0 else resultItems.size > 0
        TraceWeaver.o(215010)
        return result
    }

    /**
     * Live size of resultItems, which can differ from the size field after several addItems calls
     * or direct edits to the list.
     */
    val resultCount: Int
        get() {
            TraceWeaver.i(215013)
            val size = resultItems.size
            TraceWeaver.o(215013)
            return size
        }

    /**
     * Both times default to 0, so the result is 0 when neither is set; if only startSearchTime is
     * set, say to 1000, the result is -1000.
     */
    val searchTime: Long
        get() {
            TraceWeaver.i(215016)
            val rst = finishSearchTime - startSearchTime
            TraceWeaver.o(215016)
            return rst
        }

    /**
     * 注意多线程问题
     */
    fun putTimeFrame(key: String) {
        // First write wins: a key already in timeMap is left untouched, so putting "a" at 100 and
        // then again at 200 keeps 100.
        TraceWeaver.i(215019)
        if (timeMap.containsKey(key)) {
            TraceWeaver.o(215019)
            return
        }
        timeMap[key] = System.currentTimeMillis()
        TraceWeaver.o(215019)
    }

    /**
     * 注意多线程问题
     */
    fun putTimeFrame(key: String, time: Long) {
        // Same first-write rule with a caller-supplied time; both overloads share timeMap, so
        // whichever runs first for a key fixes its value.
        TraceWeaver.i(215023)
        if (timeMap.containsKey(key)) {
            TraceWeaver.o(215023)
            return
        }
        timeMap[key] = time
        TraceWeaver.o(215023)
    }

    /**
     * Returns null for a key that neither putTimeFrame overload has recorded.
     */
    fun getTimeFrame(key: String): Long? {
        TraceWeaver.i(215027)
        val value = timeMap[key]
        TraceWeaver.o(215027)
        return value
    }

    /**
     * Each value is passed before its label; resultCount and searchTime are computed through their
     * getters at call time, so the text reflects the list size and times as they stand then.
     */
    override fun toString(): String {
        TraceWeaver.i(215028)
        val toStringHelper: ToStringHelpers.Helper = ToStringHelpers.toStringHelper(this)
        toStringHelper.add(query, "mQuery")
        toStringHelper.add(sessionID, "mSessionID")
        toStringHelper.add(sourceKey, "mSourceKey")
        toStringHelper.add(resultCount, "mResultCount")
        toStringHelper.add(searchTime, "mTime")
        val result = toStringHelper.toString()
        TraceWeaver.o(215028)
        return result
    }

    /**
     * The same instance is always equal to itself; any other SearchResult is equal only when both
     * cardIds are non-empty and identical, whatever their query, session or results.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(215029)
        if (this === other) {
            TraceWeaver.o(215029)
            return true
        }

        if (other !is SearchResult) {
            TraceWeaver.o(215029)
            return false
        }

        // other is already smart-cast to SearchResult here; the alias only renames it for the
        // comparison below.
        val resultItem = other

        TraceWeaver.o(215029)
        // Two distinct instances whose cardIds are both empty compare unequal, even though their
        // hashCode values match.
        return !TextUtils.isEmpty(cardId) && !TextUtils.isEmpty(resultItem.cardId) && TextUtils.equals(
            cardId,
            resultItem.cardId
        )
    }

    /**
     * Uses only cardId, which keeps it consistent with equals: instances that equals treats as
     * equal share a cardId and therefore a hash. Unlike the other members, it has no TraceWeaver
     * pair.
     */
    override fun hashCode(): Int {
        return cardId.hashCode()
    }
}
