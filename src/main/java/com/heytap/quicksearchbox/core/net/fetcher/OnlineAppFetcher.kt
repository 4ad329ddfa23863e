/*
 * Starts background lookups of apps associated with a card and reports them through
 * OnlineAppCallback. fetchOnlineApps wraps its arguments in an AssociationAppRequestTask and runs
 * it on the TaskScheduler work executor. It therefore returns at once, and the result is delivered
 * later by that task. One shared fetcher is reached through instance.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

class OnlineAppFetcher {
    interface OnlineAppCallback {
        /**
         * 关联的App进行回调
         * @param list App列表
         */
        fun onResult(list: List<OnlineAppObject>, elementMap: Map<String, String>)
    }



    init {
        TraceWeaver.i(10643)
        TraceWeaver.o(10643)
    }

    fun fetchOnlineApps(
        onlineAppCallback: OnlineAppCallback?,
        tabName: String,
        appName: String,
        side: Int,
        appId: String,
        cardId: String
    ) {
        TraceWeaver.i(10670)
        // The task takes cardId before appName, an order that differs from this method's
        // parameters, so keep it when editing.
        TaskScheduler.getWorkExecutor().execute(
            AssociationAppRequestTask(
                this, tabName, cardId, appName, side, appId,
                onlineAppCallback
            )
        )
        TraceWeaver.o(10670)
    }

    companion object {

        @Volatile
        private var sInstance: OnlineAppFetcher? = null

        init {
            TraceWeaver.i(10750)
            TraceWeaver.i(10654)
            TraceWeaver.o(10654)
            TraceWeaver.o(10750)
        }

        /**
         * 获取实例
         */
        val instance: OnlineAppFetcher
            get() {
                TraceWeaver.i(10659)
                // The outer check avoids locking once the fetcher exists. The inner check stops
                // two threads that both saw null from each creating one.
                if (sInstance == null) {
                    synchronized(OnlineAppFetcher::class.java) {
                        if (sInstance == null) {
                            sInstance = OnlineAppFetcher()
                        }
                    }
                }
                TraceWeaver.o(10659)
                // Safe to assert non-null because the block above assigns sInstance whenever it
                // was null.
                return sInstance!!
            }
    }
}
