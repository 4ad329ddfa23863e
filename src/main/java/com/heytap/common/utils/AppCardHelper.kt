/*
 * Reads app card display switches from MMKV through lazy properties and derives the app list style
 * from them.
 */
package com.heytap.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.constant.EnterSource

object AppCardHelper {

    /**
     * Each lazy value is read on first access and kept for the process lifetime, so later writes
     * to these keys are not seen.
     */
    private val globalAppHorizontalMode by lazy {
        MMKVManager.getString("search_local_app_style", "0")
    }

    private val bestResultShowShortcutIcon by lazy {
        MMKVManager.getString("shortcut_best_result_switch", "0") == "1"
    }

    private val appShowShortcutIcon by lazy {
        MMKVManager.getString("shortcut_search_switch_new", "0") == "1"
    }

    fun isAppShowShortcutIcon() = appShowShortcutIcon

    fun isBestResultShowShortcutIcon() = bestResultShowShortcutIcon

    fun isHorizontalAppStyle() : Boolean {
        return !EnterSource.isFromDrawer() &&
                globalAppHorizontalMode ==
                "1"
    }

    @JvmStatic
    fun isGridAppStyle() : Boolean {
        // Both style checks return false for drawer entry, so getAppStyle then gives "0" whatever
        // value is stored.
        return  !EnterSource.isFromDrawer() &&
                globalAppHorizontalMode ==
                "2"
    }

    // "1": horizontal, "2": grid, "0": vertical
    fun getAppStyle() = if (isHorizontalAppStyle()) "1" else if (isGridAppStyle()) "2" else "0"

}
