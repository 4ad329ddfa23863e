/*
 * Background init step, queued by KeepAliveManager.initialize, that decides keep-alive eligibility
 * and preload allowance and persists the result. It then either starts the keep-alive service or
 * runs the preload task, and flips a stored boot state to match: 1 when keep-alive is open, 2 when
 * it is not.
 */
package app.keepalive

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.keepalive.KeepAliveUtil
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class KeepAliveInitTask(name: String) : NamedTask(name) {
    override fun execute() {
        TraceWeaver.i(225047);
        KeepAliveManager.keepAliveOpen = KeepAliveManager.checkKeepAliveEligible()
        KeepAliveManager.preloadDataAllowed = KeepAliveUtil.isRamLimitForData()
        SearchUtils.logInfoWithPrefix(
            KeepAliveManager.TAG,
            "KeepAliveManager.init() mIsKeepAliveOpen:" + KeepAliveManager.keepAliveOpen + " mIsAllowedPreloadData:" + KeepAliveManager.preloadDataAllowed
        )
        KeepAliveManager.syncKeepAliveSetting()
        if (KeepAliveManager.keepAliveOpen) {
            KeepAliveManager.startKeepAliveServiceAsync()
            TraceWeaver.i(225236);
            val bootState = MMKVManager.getInt("boot_state_key", 1)
            TraceWeaver.o(225236);
            if (bootState == 2) {
                KeepAliveUtil.setBootState(1, KeepAliveManager.application)
            }
        } else {
            KeepAliveManager.startPreloadTask()
            TraceWeaver.i(225236);
            // A missing boot_state_key reads as 1, so on a device that never stored one the closed
            // branch still writes 2.
            val bootState = MMKVManager.getInt("boot_state_key", 1)
            TraceWeaver.o(225236);
            if (bootState == 1) {
                KeepAliveUtil.setBootState(2, KeepAliveManager.application)
            }
        }

        TraceWeaver.o(225047);
    }
}
