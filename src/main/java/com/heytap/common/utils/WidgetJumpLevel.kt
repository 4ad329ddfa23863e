/*
 * Picks the widget jump animation level. Once any value has been stored under
 * "search_widget_jump_anim_level", the int under WIDGET_CONFIG_JUMP_TO_TARGET is used. Otherwise a
 * predicting call gets 0, and a real call gets 0 when getAnimLevel2 returns 1 and 2 for any other
 * value.
 */
package com.heytap.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object WidgetJumpLevel {

    /**
     * 获得跳转动画等级
     */
    @JvmStatic
    fun getJumpAnimLevel(predict: Boolean): Int {
        TraceWeaver.i(189110)
        TraceWeaver.i(189106)
        val hasEverReceiveWidgetParams = !StringUtils2.isNullOrEmpty(MMKVManager.getString("search_widget_jump_anim_level", ""))
        TraceWeaver.o(189106)
        var jumpLevel = 0
        if (hasEverReceiveWidgetParams){
            jumpLevel = MMKVManager.getInt("WIDGET_CONFIG_JUMP_TO_TARGET", 0)
        }else {
            if (!predict){
                jumpLevel = if (1 == AnimLevelUtil.getAnimLevel2()) 0 else 2
            }
        }
        SearchUtils.log()
        TraceWeaver.o(189110)
        return jumpLevel
    }
}
