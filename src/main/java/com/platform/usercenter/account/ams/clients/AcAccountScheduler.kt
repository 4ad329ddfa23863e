/*
 * Merges concurrent calls that share a methodId into one run and gives the single response to
 * every waiting caller. executeAsync moves the work to the scheduler thread. There
 * executeAsyncImpl queues the caller and, if nothing is in flight, starts run on a worker thread
 * with an internal callback. The answer comes back through requestFinish, and requestFinishImpl
 * delivers it on the callback thread and clears the per-method maps.
 */
package com.platform.usercenter.account.ams.clients

import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.AcAccountConfig
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.AcInnerCallbackWrapper
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcThreadPoolUtils

/**
 * @Description 串行线程调度管理
 */
class AcAccountScheduler(val tag: String, private val baseAppId: String) {

    /**
     * Milliseconds, compared with differences of currentTimeMillis; no timer enforces it, and it
     * is checked only when a new call for the same methodId arrives.
     */
    var timeout: Long = AcAccountConfig.DEFAULT_REQ_TIMEOUT

    /**
     * Start time of the in-flight run for each methodId; while an entry is present, later calls
     * wait instead of starting another run.
     */
    private val executeTime = HashMap<String, Long>()

    /**
     * 回调队列
     */
    private val callbackMap: HashMap<String, ArrayList<AcInnerCallbackWrapper>> = HashMap()

    /**
     * Internal callback of the current run for each methodId, which requestFinish matches by
     * identity.
     */
    private val innerCallbackMap = HashMap<String, AcCallback<Any>>()

    init {
        TraceWeaver.i(105815)
        TraceWeaver.o(105815)
    }

    private fun addCallback(methodId: String, traceId: String, callBack: AcCallback<Any>) {
        TraceWeaver.i(105837)
        val acC = AcInnerCallbackWrapper(traceId, callBack)
        with(callbackMap[methodId]) {
            if (this != null) {
                add(acC)
            } else {
                val arrayList = ArrayList<AcInnerCallbackWrapper>()
                callbackMap[methodId] = arrayList
                arrayList.add(acC)
            }
        }
        TraceWeaver.o(105837)
    }

    /**
     * A missing entry records now and returns false, so the caller starts the run. With timeout
     * 5000: a call at 1000 starts it; a call at 3000 sees 2000 elapsed and returns true; a call at
     * 7000 sees 6000 elapsed, flushes the waiters with a timeout error and returns false. A clock
     * set back below pre also counts as timed out.
     */
    private fun isExecuting(methodId: String): Boolean {
        TraceWeaver.i(105829)
        val current = System.currentTimeMillis()
        val pre: Long
        if (executeTime[methodId] == null) {
            pre = 0L
            executeTime[methodId] = current
        } else {
            pre = executeTime[methodId] ?: 0
        }
        AcLogUtil.i(tag, "isExecuting pre = $pre, current = $current , timeout = $timeout")
        val isExecuting: Boolean
        if (pre > 0 && (current - pre > timeout || pre > current)) {
            // 超时
            onAsyncTimeout(methodId)
            // This must come after onAsyncTimeout, which removes the timestamp through
            // requestFinishImpl; recording it again marks the new run as in flight.
            executeTime[methodId] = current
            isExecuting = false
        } else {
            isExecuting = pre > 0
        }
        TraceWeaver.o(105829)
        return isExecuting
    }

    /**
     * 调用超时、返回异常
     */
    private fun onAsyncTimeout(methodId: String) {
        TraceWeaver.i(105834)
        AcLogUtil.e(tag, "onAsyncTimeout, methodId: $methodId, appId: $baseAppId")
        // Dropping the old internal callback makes a late answer from the timed-out run fail the
        // identity check in requestFinish.
        innerCallbackMap.remove(methodId)
        val response: AcApiResponse<String> = AcApiResponse(ResponseEnum.ERROR_REQUEST_TIMEOUT.code, ResponseEnum.ERROR_REQUEST_TIMEOUT.remark)
        requestFinishImpl(methodId, response)
        TraceWeaver.o(105834)
    }

    /**
     * 执行完成之后回调到所有的Scheduler
     */
    private fun requestFinish(traceId: String, methodId: String, response: Any, callback: AcCallback<Any>) {
        TraceWeaver.i(105840)
        AcLogUtil.i(tag, "requestFinish response traceId:$traceId $methodId on " + Thread.currentThread().id + ",appId: " + baseAppId + "}")
        // Finishing is posted to the scheduler thread, as executeAsync is, because these HashMaps
        // have no locking.
        // A request that timed out and was replaced by a newer one no longer answers.
        AcThreadPoolUtils.runOnSchedulerThread {
            if (innerCallbackMap[methodId] === callback) {
                requestFinishImpl(methodId, response)
            } else {
                AcLogUtil.i(tag, "requestFinish ignored traceId:$traceId $methodId, appId: $baseAppId")
            }
        }
        TraceWeaver.o(105840)
    }

    fun requestFinishImpl(methodId: String, response: Any) {
        TraceWeaver.i(105843)
        // Throws ClassCastException if anything other than an AcApiResponse is passed in.
        val acApiResponse = response as AcApiResponse<*>
        AcLogUtil.i(tag, "requestFinishImpl response $methodId on " + Thread.currentThread().id + ", code: " + acApiResponse.code + ", appId: " + baseAppId + ", size: " + callbackMap[methodId]?.size)
        // Removing the list before dispatch makes later callers form a new batch; each waiter gets
        // its own task on the callback thread.
        callbackMap.remove(methodId)?.let {
            for (item in it) {
                AcLogUtil.i(tag, "requestFinishImpl callback traceId: ${item.traceId}")
                AcThreadPoolUtils.runOnSchedulerCallBackThread {
                    AcLogUtil.i(tag, "runOnSchedulerCallBackThread callback call traceId: ${item.traceId}")
                    item.callback.call(response)
                    AcLogUtil.i(tag, "runOnSchedulerCallBackThread callback finish traceId: ${item.traceId}")
                }
            }
        }
        innerCallbackMap.remove(methodId)
        // With the timestamp gone, the next call for this methodId starts a fresh run.
        executeTime.remove(methodId)
        TraceWeaver.o(105843)
    }

    fun <T> executeAsync(methodId: String, traceId: String, callback: AcCallback<AcApiResponse<T>>,
                         run: (AcCallback<Any>) -> Unit) {
        TraceWeaver.i(105821)
        AcLogUtil.i(tag, "executeAsync $methodId , appId: $baseAppId, traceId: $traceId")
        AcThreadPoolUtils.runOnSchedulerThread {
            executeAsyncImpl(methodId, traceId, callback, run)
        }
        TraceWeaver.o(105821)
    }

    fun <T> executeAsyncImpl(methodId: String, traceId: String, callback: AcCallback<AcApiResponse<T>>, run: (AcCallback<Any>) -> Unit) {
        TraceWeaver.i(105823)
        val executing = isExecuting(methodId)
        AcLogUtil.i(tag, "executeAsyncImpl $methodId , isExecuting: $executing, appId: $baseAppId, traceId: $traceId")
        // Added after the timeout check, so a timeout flush never reaches this caller; it joins
        // the run started below or the one already in flight.
        addCallback(methodId, traceId, callback as AcCallback<Any>)
        if (!executing) {
            // 执行接口调用
            val callback1 = object : AcCallback<Any> {
                override fun call(response: Any) {
                    TraceWeaver.i(105790)
                    requestFinish(traceId, methodId, response, this)
                    TraceWeaver.o(105790)
                }
            }
            innerCallbackMap[methodId] = callback1
            // run must call callback1; if it never does, the waiters are answered only when a
            // later call finds the run timed out.
            AcThreadPoolUtils.runOnWorkerThread {
                AcLogUtil.i(tag, "executeAsyncImpl $methodId on " + Thread.currentThread().id + ", appId: " + baseAppId)
                run(callback1)
            }
        }
        TraceWeaver.o(105823)
    }
}
