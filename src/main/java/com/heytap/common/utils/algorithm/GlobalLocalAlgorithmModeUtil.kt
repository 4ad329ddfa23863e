/*
 * Configures the global-search model for the local tab. It supplies the tag, tab id, page id
 * "LocalPage", scene SceneEnum.LOCAL and algorithm source 1. It sends item reads, show counts and
 * add-info to the local members of SearchResult, and leaves fold state untouched. Everything else
 * is inherited from GlobalSearchAlgorithmModeUtil.
 */
package com.heytap.common.utils.algorithm

import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.SceneEnum

class GlobalLocalAlgorithmModeUtil : GlobalSearchAlgorithmModeUtil() {

    override fun getTag(): String {
        TraceWeaver.i(190485)
        TraceWeaver.o(190485)
        return "GlobalLocalAlgorithmModeUtil"
    }

    override fun getTabId(): String {
        TraceWeaver.i(190487)
        val g = Tab.LOCAL.a()
        TraceWeaver.o(190487)
        return g
    }

    override fun setAddInfo(obj: BaseCardObject, map: Map<String, String>) {
        TraceWeaver.i(190489)
        obj.withAddInfoForAlgorithmLocal(map)
        TraceWeaver.o(190489)
    }

    override fun getItems(t: SearchResult): List<BaseCardObject> {
        TraceWeaver.i(190492)
        // The only model here that passes true to getResultItems; the general and drawer models
        // pass false.
        val g = t.getResultItems(true)
        TraceWeaver.o(190492)
        return g
    }

    override fun setShowNum(t: SearchResult, showNum: Int) {
        TraceWeaver.i(190495)
        // Shares showNumForLocalCard with the drawer model, so both write the same field.
        t.showNumForLocalCard = showNum
        TraceWeaver.o(190495)
    }

    override fun setIsFold(t: SearchResult, isFold: Boolean?) {
        // Does nothing, so the result's fold flag keeps whatever value it already had.
        TraceWeaver.i(190498)
        TraceWeaver.o(190498)
    }

    override fun getAlgorithmSource(): Int {
        TraceWeaver.i(190483)
        TraceWeaver.o(190483)
        // Source 1; AlgorithmModelManager returns this class for type 2.
        return 1
    }

    override fun getPageId(): String {
        TraceWeaver.i(190503)
        TraceWeaver.o(190503)
        return "LocalPage"
    }

    override fun getScene2(): SceneEnum {
        TraceWeaver.i(190500)
        TraceWeaver.o(190500)
        return SceneEnum.LOCAL
    }
}
