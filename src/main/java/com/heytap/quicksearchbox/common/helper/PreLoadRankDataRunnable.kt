/*
 * Defines a named task that, when executed, loads the home rank card data into memory through
 * HomeRankCardManager and then logs an info line under a keep-alive tag.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.common.manager.HomeRankCardManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable

class PreLoadRankDataRunnable: NamedRunnable("preLoadRankData") {
    override fun execute() {
        // 预加载首页排行榜数据
        HomeRankCardManager.getInstance().loadRankDataToMemory()
        LogUtil.i(
            "QuickSearchKeepAlive",
            "KeepAlivePreloadHelper.preLoadRankData()"
        )
    }
}
