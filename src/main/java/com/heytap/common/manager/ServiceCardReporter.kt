/*
 * Reports convenient service card contents and app items, one call per element, under a
 * caller-given scene and phase. Each per-item method calls LoginUtils.warmUp inside its own trace
 * span.
 */
package com.heytap.common.manager

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver
import calraren.LoginUtils

object ServiceCardReporter {
    const val defaultSceneId = 0

    /**
     * Forwards each content, in list order, to reportContent. An empty list produces no reports.
     */
    @JvmStatic
    fun reportContents(
        scenes: String,
        phaseTag: String,
        mDarkWordInfo: List<ConvenientServiceCardPb.Content>
    ) {
        TraceWeaver.i(183913)
        mDarkWordInfo.forEach { model ->
            reportContent(model, scenes, phaseTag)
        }
        TraceWeaver.o(183913)
    }

    @JvmStatic
    fun reportContent(
        childSet: ConvenientServiceCardPb.Content,
        scenes: String,
        phaseTag: String
    ) {
        TraceWeaver.i(183925)
        LoginUtils.warmUp()
        TraceWeaver.o(183925)
    }

    /**
     * The app sub card's counterpart of reportContent: one app item with its scene and phase.
     */
    @JvmStatic
    fun reportAppItem(
        appItem: PbDockCommon.AppItem,
        scenes: String,
        phaseTag: String
    ) {
        TraceWeaver.i(183927)
        LoginUtils.warmUp()
        TraceWeaver.o(183927)
    }
}
