/*
 * Queues a named task on the scheduler's work executor that logs, then loads home card data into
 * memory, so the caller returns at once and the loading runs off its thread.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.common.manager.HomeCardManager
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import logging.SearchUtils

/**
 * 保活预加载助手
 */
object KeepAlivePreloadHelper {
    const val preloadFlag = 0



    /**
     * 异步预加载首页数据
     * 通过任务调度器在后台线程中将首页数据加载到内存
     */
    @JvmStatic
    fun preLoadSuggestAppData() {
        // Each call builds and queues a new task, so repeated calls each load again.
        val task: NamedTask = object : NamedTask("preLoadSuggestAppData") {
            override fun execute() {
                SearchUtils.i("QuickSearchKeepAlive", "KeepAlivePreloadHelper.preLoadSuggestAppData()")
                // 使用HomeCardManager预先加载首页数据到内存
                HomeCardManager.instance.loadHomeDataToMemory()
            }
        }
        // 通过任务调度器执行预加载任务
        TaskScheduler.getWorkExecutor().execute(task)
    }

}
