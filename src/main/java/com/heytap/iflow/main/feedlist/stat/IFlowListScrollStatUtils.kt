/*
 * Fires a model stat at most once per calendar day each time CheckStatTask runs. The last fire
 * time is kept in lastStatTime. While that value is zero, it is loaded from FeedsDataStore. One
 * shared Calendar splits the last and current times into year, month and day. If any of these
 * differ, the new time is saved and the stat is fired.
 */
package com.heytap.iflow.main.feedlist.stat

import com.heytap.browser.common.log.Log
import com.heytap.browser.tools.NamedRunnable
import com.heytap.iflow.common.GlobalContext
import com.heytap.iflow.shared.FeedsDataStore
import com.heytap.iflow.stat.ModelStat

import java.util.Calendar

object IFlowListScrollStatUtils {
    // 上次的统计时间，初始化为0
    var lastStatTime: Long = 0

    // 用此来减少对Calendar频繁创建
    var statCalendar: Calendar? = null

    val dataStore = lazy { FeedsDataStore(GlobalContext.getContext()) }

    object CheckStatTask: NamedRunnable("checkStatListScroll") {
        override fun execute() {
            // Zero means the value has not been loaded yet. If the store also returns 0, that date
            // is in 1970, so the first run fires.
            if (lastStatTime == 0L) {
                lastStatTime = dataStore.value.getListScrollStatTime()
                Log.i("IFlowListScrollStatUtils", "initStatTime: lastStatTime=$lastStatTime")
            }
            val lastStatDate = lastStatTime

            if (statCalendar == null) {
                statCalendar = Calendar.getInstance()
            }
            statCalendar?.timeInMillis = lastStatDate
            val lastStatYear = statCalendar!![Calendar.YEAR]
            val lastStatMonth = statCalendar!![Calendar.MONTH]
            val lastStatDay = statCalendar!![Calendar.DAY_OF_MONTH]

            statCalendar?.timeInMillis = System.currentTimeMillis()
            val currentStatYear = statCalendar!![Calendar.YEAR]
            val currentStatMonth = statCalendar!![Calendar.MONTH]
            val currentStatDay = statCalendar!![Calendar.DAY_OF_MONTH]
            // The dates are compared in the default time zone. For example, a last stat at 23:59
            // on the 5th and a check at 00:01 on the 6th have different days, so the stat fires.
            // Two checks on the same day do nothing.
            if (lastStatYear != currentStatYear || lastStatMonth != currentStatMonth
                || lastStatDay != currentStatDay
            ) {
                // The new time is stored both in memory and in the data store, so later runs and
                // restarts on the same day skip the stat.
                lastStatTime = System.currentTimeMillis()
                dataStore.value.setListScrollStatTime(lastStatTime)
                // 频率每天一次
                val modelStat = ModelStat.create(GlobalContext.getContext(),
                    "10012", "21039")
                modelStat.setStatId("20084843")
                modelStat.fire()
            }
        }
    }
}
