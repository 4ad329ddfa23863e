package com.heytap.common.manager

import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.SearchPageMapper

/**
 * One-call control stats: an action ("expose", "click") on a named control of the current page.
 */
object ControlStatHelper {

    /** A click goes out under the click event 1002, any other action under the exposure event 1001. */
    @JvmStatic
    fun report(controlName: String?, action: String?) {
        val builder = ModelStat.Builder()
        builder.setCategory("control")
        builder.setPageId(SearchPageMapper.getCurrentPageName())
        builder.setControlName(controlName)
        builder.setAction(action)
        GlobalSearchStat.fromModel(ModelStat(builder)).report(if (action == "click") "1002" else "1001")
    }
}
