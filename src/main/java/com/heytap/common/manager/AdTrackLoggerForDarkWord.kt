/*
 * Flattens every item in each data set of a DarkWordInfo into a triple. The triple holds the item,
 * a scene label built from the set id, and the fixed phase "return".
 */
package com.heytap.common.manager

import com.heytap.quicksearchbox.core.db.entity.DarkWordInfo
import kotlin.jvm.JvmStatic

/**
 * 广告埋点管理类
 */
object AdTrackLoggerForDarkWord {
    @JvmField
    val defaultValue = 0 //各种默认value
    /**
     * 暗词埋点
     */
    @JvmStatic
    fun logDarkWordTracks(info: DarkWordInfo) {
        var trackList = info.datas.flatMap { set ->
            set.list.map { item ->
                Triple(item, "暗词${set.id}", "return")
            }
        }


        trackList.forEach { (item, scenes, phase) ->
        }
    }

}
