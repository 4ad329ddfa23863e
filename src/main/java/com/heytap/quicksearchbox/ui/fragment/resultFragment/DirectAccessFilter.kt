/*
 * Decides whether a card is dropped. A card matches only when it is a DirectAccessToFunctionObject
 * whose resourceId is in the list given at construction, and each match is logged with its id and
 * title. Cards of other types give a null id and never match, because the list holds non-null
 * strings.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/** Matches direct-access cards whose resource id is already covered by a local shortcut. */
internal class DirectAccessFilter(private val localShortcutResourceIds: List<String>) : (BaseCardObject) -> Boolean {
    init {
        TraceWeaver.i(6432)
        TraceWeaver.o(6432)
    }

    override fun invoke(cardObject: BaseCardObject): Boolean {
        TraceWeaver.i(6438)
        val resId = (cardObject as? DirectAccessToFunctionObject)?.resourceId
        val filtered = if (localShortcutResourceIds.contains(resId)) {
            val directAccessToFunction = cardObject as? DirectAccessToFunctionObject
            SearchUtils.logInfoWithPrefix(
                    "GeneralFragment",
                    "filterDirectAccessToFunctions, resId:$resId, title:${directAccessToFunction?.title}"
            )
            true
        } else {
            false
        }
        TraceWeaver.o(6438)
        return filtered
    }
}
