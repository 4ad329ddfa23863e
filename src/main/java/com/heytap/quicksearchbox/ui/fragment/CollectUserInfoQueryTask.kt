package com.heytap.quicksearchbox.ui.fragment

import com.heytap.quicksearchbox.common.helper.ActionRunnable
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

/**
 * Ref holders are read when run executes, so changes the caller makes before then are included.
 */
class CollectUserInfoQueryTask(private val fragment: CollectUserInfoDetailFragment,
    private val collectDataType: Ref.ObjectRef<String>, private val startTime: Ref.LongRef,
    private val endTime: Ref.LongRef) : Runnable {

  override fun run() {
    TraceWeaver.i(228604)
    // The query runs on whichever thread runs this task. The result is always delivered to the
    // fragment on the main thread.
    val collectUserDao = AppDatabase.getInstance(fragment.context).dpLaunchDao
    //获取本地存储的收集数据
    val msgList = collectUserDao.queryRecodeInRange(startTime.element, endTime.element, collectDataType.element)
    TaskScheduler.postToMain(ActionRunnable(msgList, fragment, 4))
    TraceWeaver.o(228604)
  }
}
