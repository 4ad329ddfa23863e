/*
 * Keeps a one-minute validity mark per key in MMKV storage. markKeyValidTime stores an expiry
 * timestamp under a prefixed key and posts a delayed task with that key. isKeyValid reads the mark
 * back and deletes any entry that has expired.
 */
package com.heytap.quicksearchbox.common.utils

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

object KeyValidTimeUtil {

    init {
        TraceWeaver.i(208700)
        TraceWeaver.i(208662)
        TraceWeaver.o(208662)
        TraceWeaver.o(208700)
    }

    @JvmStatic
    fun isKeyValid(key: String): Boolean {
        TraceWeaver.i(208665)
        var k = getValidTimeKey(key)
        if (!MMKVManager.existKey(k)) {
            TraceWeaver.o(208665)
            return false
        }

        // 存储格式：过期时间戳|
        val timeStr = MMKVManager.getString(k, "")
        val validTimeStr = timeStr.substring(0, timeStr.indexOf("|"))

        // An expired entry is deleted here, so later calls stop at the existKey check.
        if (validTimeStr.toLong() < System.currentTimeMillis()) {
            //已经过期了
            MMKVManager.deleteItem(k)
            TraceWeaver.o(208665)
            return false
        } else {
            TraceWeaver.o(208665)
            return true
        }
    }

    @JvmStatic
    fun markKeyValidTime(key: String) {
        TraceWeaver.i(208669)
        if (TextUtils.isEmpty(key)) {
            TraceWeaver.o(208669)
            return
        }
        val tt = getValidTimeKey(key)
        // Expiry is the current time plus 60000 ms, followed by "|". At a current time of 1000 the
        // stored value is "61000|", which isKeyValid cuts at the first "|".
        val timeStr = "" + (System.currentTimeMillis() + 60000) + "|"
        MMKVManager.putString(tt, timeStr)

        // The task receives the prefixed key, not the caller's key, and is posted with the same
        // 60000 ms delay.
        TaskScheduler.getHandler().postDelayed(DarkWordsSaveTask(tt, 0), (60000).toLong())
        TraceWeaver.o(208669)
    }

    private fun getValidTimeKey(key: String): String {
        TraceWeaver.i(208698)
        val validTimeKey = "valid_time:$key"
        TraceWeaver.o(208698)
        return validTimeKey
    }

}
