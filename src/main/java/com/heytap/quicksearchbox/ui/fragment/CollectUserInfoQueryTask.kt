/*
 * Reads the stored collected-user records of one data type between startTime and endTime from the
 * database on the calling thread. It then posts them to the main thread as an ActionRunnable with
 * code 4 aimed at the fragment.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.quicksearchbox.common.helper.ActionRunnable
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

class CollectUserInfoQueryTask(private val fragment: CollectUserInfoDetailFragment,
    private val collectDataType: String, private val startTime: Long,
    private val endTime: Long) : Runnable {

  override fun run() {
    TraceWeaver.i(228604)
    val collectUserDao = AppDatabase.getInstance(fragment.context).collectUserDao
    //获取本地存储的收集数据
    val msgList = collectUserDao.queryRecodeInRange(startTime, endTime, collectDataType)
    TaskScheduler.postToMain(ActionRunnable(msgList, fragment, 4))
    TraceWeaver.o(228604)
  }
}
