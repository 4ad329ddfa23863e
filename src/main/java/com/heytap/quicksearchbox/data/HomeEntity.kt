/*
 * Base card model whose initCommon copies id, name, track map and real-time flag from a protobuf
 * card and records the card's list position. Subclasses inherit these fields, and setTrackMap
 * replaces the map only with non-empty input.
 */
package com.heytap.quicksearchbox.data

import com.heytap.docksearch.proto.PbDockPageCardData
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.JvmField

open class HomeEntity {
    var isRealTimeCard = false
    var isLocal = true
    var cardId = ""
    var cardName = ""
    var from = ""
    /**
     * Stays -1 until initCommon assigns the position.
     */
    var index = -1 //当前卡片在列表中的位置
    @JvmField
    var trackMap: Map<String, String> =
        hashMapOf()

    fun getTrackMap(): Map<String, String> {
        TraceWeaver.i(10493)
        val trackMap = this.trackMap
        TraceWeaver.o(10493)
        return trackMap
    }

    fun initCommon(
        isLocal: Boolean,
        card: PbDockPageCardData.Card?,
        index: Int
    ) {
        TraceWeaver.i(10509)
        this.isLocal = isLocal
        // A null card throws here, after isLocal has already been changed.
        cardId = card!!.id
        cardName = card.name
        trackMap = card.trackMap
        isRealTimeCard = card.realTimeCard
        this.index = index
        TraceWeaver.o(10509)
    }

    /**
     * 设置trackMap，传入为空时保留原值
     */
    fun setTrackMap(trackMap: Map<String, String>?) {
        TraceWeaver.i(10498)
        // A null or empty map keeps the current trackMap, so this setter cannot clear it;
        // initCommon assigns it with no such check.
        if (!trackMap.isNullOrEmpty()) {
            this.trackMap = trackMap
            TraceWeaver.o(10498)
            return
        }
        TraceWeaver.o(10498)
    }

}
