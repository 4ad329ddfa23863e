/*
 * Reports dock rank list items and shared app items. Each batch method forwards every element, in
 * list order, to its per-item counterpart with the same scene or entry id and phase. The per-item
 * methods call LoginUtils.warmUp inside a trace span.
 */
package com.heytap.common.manager

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockRank
import com.dalreren.perftest.trace.TraceWeaver
import calraren.LoginUtils

object DockRankReporter {

    /**
     * An empty list makes no per-item calls, but the trace span is still recorded.
     */
    @JvmStatic
    fun reportListItems(
        scenes: String,
        phaseTag: String,
        itemList: List<PbDockRank.ListItem>
    ) {
        TraceWeaver.i(184080)
        itemList.forEach { model ->
            reportListItem(model, scenes, phaseTag)
        }
        TraceWeaver.o(184080)
    }

    /**
     * Same pattern as reportListItems, except the first string is passed to each item as its
     * entryId.
     */
    @JvmStatic
    fun reportAppItems(
        entryId: String,
        phaseTag: String,
        itemList: List<PbDockCommon.AppItem>
    ) {
        TraceWeaver.i(184114)
        itemList.forEach { model ->
            reportAppItem(model, entryId, phaseTag)
        }
        TraceWeaver.o(184114)
    }

    @JvmStatic
    fun reportListItem(
        childSet: PbDockRank.ListItem,
        scenes: String,
        phaseTag: String
    ) {
        TraceWeaver.i(184091)
        LoginUtils.warmUp()
        TraceWeaver.o(184091)
    }

    @JvmStatic
    fun reportAppItem(
        childSet: PbDockCommon.AppItem,
        entryId: String,
        phaseTag: String
    ) {
        TraceWeaver.i(184120)
        LoginUtils.warmUp()
        TraceWeaver.o(184120)
    }
}
