/*
 * Groups string tags named after fragments as compile-time constants in a single object, so every
 * use reads the same text.
 */
package com.heytap.docksearch.core.constant

import com.dalreren.perftest.trace.TraceWeaver

object DockConstant {

    /**
     * Runs when the object is first initialized. Const values are inlined where they are used, so
     * reading the tags alone may never trigger this block.
     */
    init {
        TraceWeaver.i(181728)
        TraceWeaver.o(181728)
    }

    const val DOCK_HOME_FRAGMENT_TAG = "DockHomeFragment"
    const val DOCK_SUG_FRAGMENT_TAG = "DockSugFragment"
    const val DOCK_DETAIL_FRAGMENT_TAG = "DockDetailFragment"
    const val DOCK_RESULT_FRAGMENT_TAG = "DockResultFragment"
    const val DOCK_SECOND_RANK_FRAGMENT_TAG = "DockSecondRankFragment"
    const val DOCK_TRAVEL_FRAGMENT_TAG = "DockTravelFragment"
    const val DOCK_HISTORY_FRAGMENT_TAG = "DockHistoryFragment"
    const val DOCK_SECOND_THIRD_PARTY_FRAGMENT_TAG = "DockSecondThirdPartyFragment"
    const val DOCK_FREQUENT_HISTORY_FRAGMENT_TAG = "DockFrequentHistoryFragment"
}
