/*
 * Decides how many times a URL may be retried, using RetryEntity rules pushed from cloud
 * configuration. setCloudConfigCtrl subscribes once per instance, and each emission replaces the
 * whole list. getRetryTimes returns 0 until the first emission arrives.
 */
package com.heytap.okhttp.extension.retry

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Description 重试的业务逻辑
 */
class RetryLogic {
    private var entities: List<RetryEntity>? = null
    @Volatile
    private var subscribed = false

    /**
     * 取得此请求的重试次数
     * @param url String
     * @return Int
     */
    fun getRetryTimes(url: String): Int {
        TraceWeaver.i(125007)
        entities?.forEach {
            // Matching is exact string equality, and the first matching entity decides the result.
            if (it.retryUrl == url) {
                return try {
                    val times = it.retryCount.toInt()
                    (when {
                        times < 0 -> 0
                        times > 2 -> 2
                        else      -> times
                    }).apply {
                        TraceWeaver.o(125007)
                    }
                } catch (e: Exception) {
                    TraceWeaver.o(125007)
                    // A count that is not an integer, such as "abc", yields 1 retry rather than 0.
                    1
                }
            }
        }
        TraceWeaver.o(125007)
        return 0
    }

    //region 配置相关
    fun setCloudConfigCtrl(ctrl: TangramConfigCtrl) {
        TraceWeaver.i(124999)
        // This unlocked check is a fast path. The re-check under the lock stops two threads from
        // both subscribing. The subscription itself runs outside the lock.
        if (subscribed) {
            TraceWeaver.o(124999)
            return
        }
        var needSubscribe = false
        synchronized(this) {
            if (subscribed) {
                TraceWeaver.o(124999)
                return
            }
            subscribed = true
            needSubscribe = true
        }
        if (needSubscribe) {
            ctrl.create(RetryConfigRequest::class.java)
                .observable().subscribe {
                TraceWeaver.i(124978)
                setEntities(it)
                TraceWeaver.o(124978)
            }
        }
        TraceWeaver.o(124999)
    }

    private fun setEntities(list: List<RetryEntity>?) {
        entities = list
    }
    //endregion
}
