/*
 * Records a location collection as a CollectUserInfo row in dpLaunchDao, stamped with the current
 * time, the type "location" and the constructor's recode value, unless a stored collect time is
 * already close to now.
 */
package com.heytap.quicksearchbox.common.location

import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver
import app.AppContextHolder
import logging.SearchUtils
import kotlin.math.abs

class LocationCollectTask(private val recode: String) : NamedTask("recodeDownloadApp") {

    override fun execute() {
        TraceWeaver.i(197903)
        val launchTimes: List<Long> = AppDatabase.getInstance(AppContextHolder.getContext()).dpLaunchDao.queryCollectTimes()
        val currentTime = System.currentTimeMillis()
        if (!ListUtils.isNullOrEmpty(launchTimes)) {
            for (time in launchTimes) {
                // A stored time within 500 ms of now on either side counts as a duplicate, and the
                // task returns without inserting. For example, a stored time of 1000 and a current
                // time of 1400 differ by 400.
                if (abs(currentTime - time) < 500) {
                    SearchUtils.init()
                    TraceWeaver.o(197903)
                    return
                }
            }
        }
        val info = CollectUserInfo()
        info.mCollectTime = currentTime
        info.mCollectType = "location"
        info.mCollectRecode = recode
        SearchUtils.init()
        AppDatabase.getInstance(AppContextHolder.getContext()).dpLaunchDao.insert(info)
        TraceWeaver.o(197903)
    }

    init {
        TraceWeaver.i(197900)
        TraceWeaver.o(197900)
    }
}
