package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

/**
 * 打开其他应用关联信息拉取器
 */
class AssociationAppFetcher {

    companion object {
        @Volatile
        private var instance: AssociationAppFetcher? = null

        /**
         * 获取AssociationAppFetcher实例
         */
        fun getInstance(): AssociationAppFetcher {
            // Double-checked locking. @Volatile makes the instance written inside the lock visible
            // to threads that skip the lock.
            if (instance == null) {
                synchronized(AssociationAppFetcher::class.java) {
                    if (instance == null) {
                        instance = AssociationAppFetcher()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 获取打开应用请求结果
     */
    interface ResultCallback {
        /**
         * 请求结果回调
         *
         * @param appList   应用列表
         * @param jumpWord  跳转关键字
         */
        fun onAppsResult(
            appList: List<OnlineAppObject>,
            jumpWord: Map<String, String>
        )
    }

    fun fetchApps(
        callback: ResultCallback?,
        tabName: String,
        appName: String,
        statusType: Int,
        appId: String,
        cardId: String
    ) {
        // Runs the request on the work executor instead of the caller's thread. The request task
        // reports through the online app callback, which hands the result on to this callback; a
        // null callback stays null.
        TaskScheduler.getWorkExecutor().execute(
            AssociationAppRequestTask(
                OnlineAppFetcher.instance,
                tabName,
                cardId,
                appName,
                statusType,
                appId,
                callback?.let { resultCallback ->
                    object : OnlineAppFetcher.OnlineAppCallback {
                        override fun onResult(list: List<OnlineAppObject>, elementMap: Map<String, String>) {
                            resultCallback.onAppsResult(list, elementMap)
                        }
                    }
                }
            )
        )
    }
}
