/*
 * Chooses a widget jump target code from MMKV config and the animation level.
 */
package com.heytap.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.StringUtils

object WidgetUrlUtil {
    @JvmStatic
    fun getJumpTarget(forceDefault: Boolean): Int {
        val jruntime: Int
        //配置了跳转动画等级时，使用配置的跳转目标
        if (!StringUtils.isEmpty(MMKVManager.getString("search_widget_jump_anim_level", ""))) {
            jruntime = MMKVManager.getInt("WIDGET_CONFIG_JUMP_TO_TARGET", 0)
        } else if (forceDefault || AnimLevelUtil.getAnimLevel2() == 1) {
            jruntime = 0
        } else {
            jruntime = 2
        }
        return jruntime
    }
}
