/*
 * Adapts DockCardData to the generic AlgorithmModelUtil by filling in its card-specific accessors.
 * Only some hooks touch the card: they read or write cardId, showNum, items, source key, session
 * id and query, or pass extra info to the card object. Several setters are empty bodies, so those
 * values are dropped for dock cards. Every method opens and closes a TraceWeaver pair with a
 * matching id around its work.
 */
package com.heytap.docksearch.result.manager

import com.heytap.common.constants.Tab
import com.heytap.common.utils.algorithm.AlgorithmModelUtil
import com.heytap.docksearch.core.DockCardData
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity

class DockAlgorithmModelUtil : AlgorithmModelUtil<DockCardData>() {

    /**
     * Intentionally empty apart from tracing, so the flag is not stored on DockCardData.
     */
    override fun setHasBestResult(t: DockCardData, b: Boolean) {
        TraceWeaver.i(209694)

        TraceWeaver.o(209694)
    }

    override fun setResultItems(t: DockCardData, item: ItemEntity) {
        TraceWeaver.i(209693)

        TraceWeaver.o(209693)
    }

    /**
     * Forwards the map unchanged to the card object's withAddInfo.
     */
    override fun setAddInfo(obj: BaseCardObject, map: Map<String, String>) {
        TraceWeaver.i(209691)
        obj.withAddInfo(map)
        TraceWeaver.o(209691)
    }

    override fun setCardId(t: DockCardData, cardId: String) {
        TraceWeaver.i(209692)
        t.cardId = cardId
        TraceWeaver.o(209692)
    }

    /**
     * Empty body: the card id, code and name passed here are not applied, unlike setCardId.
     */
    override fun setCardParams(
        t: DockCardData,
        cardId: String,
        cardCode: String,
        cardName: String,
    ) {
        TraceWeaver.i(209695)
        TraceWeaver.o(209695)
    }

    /**
     * Returns the same instance rather than a new object, so any change made to the "copy" also
     * changes t.
     */
    override fun copy(t: DockCardData): DockCardData {
        TraceWeaver.i(209699)

        TraceWeaver.o(209699)
        return t
    }

    /**
     * Hands back the card's own list, not a snapshot, so callers that modify it change the card's
     * items.
     */
    override fun getItems(t: DockCardData): MutableList<ItemData> {
        TraceWeaver.i(209701)
        return t.items.also {
            TraceWeaver.o(209701)
        }
    }

    override fun setShowNum(t: DockCardData, showNum: Int) {
        TraceWeaver.i(209703)
        t.showNum = showNum
        TraceWeaver.o(209703)
    }

    override fun setIsFold(t: DockCardData, isFold: Boolean?) {
        TraceWeaver.i(209706)

        TraceWeaver.o(209706)
    }

    override fun getSourceKey(t: DockCardData): String {
        TraceWeaver.i(209708)
        val sourceKey = t.mSourceKey
        TraceWeaver.o(209708)
        return sourceKey
    }

    override fun getCardId(t: DockCardData): String {
        TraceWeaver.i(209710)
        val cardId = t.cardId
        TraceWeaver.o(209710)
        return cardId
    }

    /**
     * Maps a null or empty session id to "", so callers always get a non-null String.
     */
    override fun getSessionId(t: DockCardData): String {
        TraceWeaver.i(209712)
        return t.mSessionId.let {
            if (it.isNullOrEmpty()) ""
            else it
        }.also {
            TraceWeaver.o(209712)
        }
    }

    override fun getQuery(t: DockCardData): String {
        TraceWeaver.i(209715)
        val query = t.mQuery
        TraceWeaver.o(209715)
        return query
    }

    override fun getTabId(): String {
        TraceWeaver.i(209688)
        return Tab.LOCAL.a().also {
            TraceWeaver.o(209688)
        }
    }

    override fun putTimeFrame(t: DockCardData, key: String, value: Long) {
        TraceWeaver.i(209700)

        TraceWeaver.o(209700)
    }

    /**
     * Fixed algorithm source value reported for every dock card.
     */
    override fun getAlgorithmSource(): Int {
        TraceWeaver.i(209684)
        TraceWeaver.o(209684)
        return 2
    }

    override fun getTag(): String {
        TraceWeaver.i(209686)
        return TAG.also {
            TraceWeaver.o(209686)
        }
    }

    companion object {
        const val TAG = "DockAlgorithmModelUtil"
    }
}
