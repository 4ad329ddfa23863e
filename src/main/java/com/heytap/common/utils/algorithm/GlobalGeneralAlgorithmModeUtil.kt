/*
 * Configures the global-search model for the general tab. It supplies the tag, tab id, page id
 * "ZonghePage", scene SceneEnum.ZONGHE and algorithm source 0. It sends item reads, show counts,
 * fold state and add-info to the general-card members of SearchResult. Only these tab-specific
 * hooks are overridden; the rest is inherited from GlobalSearchAlgorithmModeUtil.
 */
package com.heytap.common.utils.algorithm

import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.SceneEnum

class GlobalGeneralAlgorithmModeUtil : GlobalSearchAlgorithmModeUtil() {

    override fun getTag(): String {
        TraceWeaver.i(190435)
        TraceWeaver.o(190435)
        return "GlobalGeneralAlgorithmModeUtil"
    }

    override fun getTabId(): String {
        TraceWeaver.i(190437)
        val g = Tab.GENERAL.a()
        TraceWeaver.o(190437)
        return g
    }

    override fun setAddInfo(obj: BaseCardObject, map: Map<String, String>) {
        TraceWeaver.i(190439)
        obj.withAddInfoForAlgorithmGeneral(map)
        TraceWeaver.o(190439)
    }

    override fun getItems(t: SearchResult): List<BaseCardObject> {
        TraceWeaver.i(190441)
        // Passes false to getResultItems, as the drawer model does; the local model passes true.
        val g = t.getResultItems(false)
        TraceWeaver.o(190441)
        return g
    }

    override fun setShowNum(t: SearchResult, showNum: Int) {
        TraceWeaver.i(190443)
        // Only this model writes showNumForGeneralCard; the local and drawer models both write
        // showNumForLocalCard.
        t.showNumForGeneralCard = showNum
        TraceWeaver.o(190443)
    }

    override fun setIsFold(t: SearchResult, isFold: Boolean?) {
        TraceWeaver.i(190445)
        // Among these models, only this one stores the fold flag. A null value is stored as given.
        t.isFold = isFold
        TraceWeaver.o(190445)
    }

    override fun getAlgorithmSource(): Int {
        TraceWeaver.i(190433)
        TraceWeaver.o(190433)
        // Source 0; AlgorithmModelManager returns this class for type 1 and for any unrecognised
        // type.
        return 0
    }

    override fun getPageId(): String {
        TraceWeaver.i(190450)
        TraceWeaver.o(190450)
        return "ZonghePage"
    }

    override fun getScene2(): SceneEnum {
        TraceWeaver.i(190448)
        TraceWeaver.o(190448)
        return SceneEnum.ZONGHE
    }
}
