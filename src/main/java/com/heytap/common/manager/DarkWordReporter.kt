/*
 * Expands dark word info into one report per word. Each report takes its scene from the id of the
 * word's data group and uses the phase "return".
 */
package com.heytap.common.manager

import com.heytap.quicksearchbox.core.db.entity.DarkWordInfo
import com.dalreren.perftest.trace.TraceWeaver
import calraren.LoginUtils

object DarkWordReporter {
    @JvmStatic
    fun reportDarkWords(mDarkWordInfo: DarkWordInfo) {
        TraceWeaver.i(183995)
        // For example, a group with id 3 that holds two words produces two calls of
        // reportDarkWord("暗词3", "return").
        mDarkWordInfo.datas.flatMap { data ->
            data.list.map { word -> Triple(word, "暗词${data.id}", "return") }
        }.forEach { (_, entryId, phaseTag) ->
            reportDarkWord(entryId, phaseTag)
        }
        TraceWeaver.o(183995)
    }

    @JvmStatic
    fun reportDarkWord(
        scenes: String,
        phase: String
    ) {
        TraceWeaver.i(184010)
        LoginUtils.warmUp()
        TraceWeaver.o(184010)
    }
}
