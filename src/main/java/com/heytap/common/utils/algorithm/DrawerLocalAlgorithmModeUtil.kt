/*
 * Adapts SearchResult to the AlgorithmModelUtil contract for the drawer tab. It reports its tag,
 * tab id and algorithm source 3. It reads the query, card id, session id, source key and result
 * items directly from the result, and writes the card id, show count, time frames and add-info
 * back to it. The has-best-result, fold, result-items and card-params setters do nothing. copy
 * returns the same object, so changes made to the "copy" change the original.
 */
package com.heytap.common.utils.algorithm

import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity

class DrawerLocalAlgorithmModeUtil : AlgorithmModelUtil<SearchResult>() {

    override fun getTag(): String {
        TraceWeaver.i(190298)
        TraceWeaver.o(190298)
        return "DrawerLocalAlgorithmModeUtil"
    }

    override fun getTabId(): String {
        TraceWeaver.i(190300)
        val g = Tab.DRAWER.a()
        TraceWeaver.o(190300)
        return g
    }

    override fun setAddInfo(obj: BaseCardObject, map: Map<String, String>) {
        TraceWeaver.i(190302)
        // Uses plain withAddInfo, while the general and local models call their tab-specific
        // variants.
        obj.withAddInfo(map)
        TraceWeaver.o(190302)
    }

    override fun setCardId(t: SearchResult, cardId: String) {
        TraceWeaver.i(190306)
        t.cardId = cardId
        TraceWeaver.o(190306)
    }

    override fun setHasBestResult(t: SearchResult, hasBestResult: Boolean) {
        TraceWeaver.i(190314)
        TraceWeaver.o(190314)
    }

    override fun copy(t: SearchResult): SearchResult {
        TraceWeaver.i(190318)
        TraceWeaver.o(190318)
        // Returns the argument itself, not an independent object.
        return t
    }

    override fun getItems(t: SearchResult): List<BaseCardObject> {
        TraceWeaver.i(190321)
        // Passes false, as the general model does; the local model passes true.
        val g = t.getResultItems(false)
        TraceWeaver.o(190321)
        return g
    }

    override fun setShowNum(t: SearchResult, showNum: Int) {
        TraceWeaver.i(190322)
        // Writes showNumForLocalCard, the same field the local model writes, not the general-card
        // count.
        t.showNumForLocalCard = showNum
        TraceWeaver.o(190322)
    }

    override fun putTimeFrame(t: SearchResult, key: String, time: Long) {
        TraceWeaver.i(190320)
        t.putTimeFrame(key, time)
        TraceWeaver.o(190320)
    }

    override fun getQuery(t: SearchResult): String? {
        TraceWeaver.i(190331)
        val g = t.query
        TraceWeaver.o(190331)
        return g
    }

    override fun getCardId(t: SearchResult): String? {
        TraceWeaver.i(190328)
        val g = t.cardId
        TraceWeaver.o(190328)
        return g
    }

    override fun getSessionId(t: SearchResult): String? {
        TraceWeaver.i(190329)
        val g = t.sessionID
        TraceWeaver.o(190329)
        return g
    }

    override fun getSourceKey(t: SearchResult): String? {
        TraceWeaver.i(190327)
        val g = t.sourceKey
        TraceWeaver.o(190327)
        return g
    }

    /**
     * Leaves the result's fold flag unchanged; only the general model stores it.
     */
    override fun setIsFold(t: SearchResult, isFold: Boolean?) {
        TraceWeaver.i(190325)
        TraceWeaver.o(190325)
    }

    override fun setResultItems(t: SearchResult, item: ItemEntity) {
        TraceWeaver.i(190311)
        TraceWeaver.o(190311)
    }

    override fun getAlgorithmSource(): Int {
        TraceWeaver.i(190296)
        TraceWeaver.o(190296)
        // Source 3; AlgorithmModelManager returns this class for type 3, while general reports 0
        // and local 1.
        return 3
    }

    override fun setCardParams(t: SearchResult, cardId: String, cardCode: String, cardName: String) {
        TraceWeaver.i(190317)
        TraceWeaver.o(190317)
    }
}
