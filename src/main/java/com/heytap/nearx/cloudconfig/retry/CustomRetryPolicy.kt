/*
 * Retries a failed configuration check a bounded number of times on a single-thread scheduler, and
 * reports a statistics event once the budget is spent. onCheckUpdateFailed starts a fixed-rate
 * task through retryCheckUpdate. On each tick with a connection and a positive calculationNum,
 * retryExecute calls checkUpdate(true), decrements the count and cancels the task, so each failure
 * yields at most one retry. attach must run first, because ticks and reports dereference the
 * context, device info and map it sets.
 */
package com.heytap.nearx.cloudconfig.retry

import android.content.Context

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.device.DeviceInfo

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 业务方可以自定义重试策略，包括重试次数和重试的间隔时间
 */
class CustomRetryPolicy(
    private var retryNum: Int = 1,
    private var retryTime: Long = 30
) : IRetryPolicy {
    /**
     * Tag of the last failure handled; a repeated tag is ignored, so one failure is scheduled only
     * once.
     */
    private var currTime = ""

    private var mContext: Context? = null

    private var mConfigCtrl: CloudConfigCtrl? = null

    private var mDeviceInfo: DeviceInfo? = null

    private var mNetState = false

    private val netDownStateErrorMsg = "网络处于关闭状态....重试失败"

    private val netConnectStateErrorMsg = "网络处于连接状态....重试失败"

    /**
     * Retries left; reset to retryNum by onRetrySuccess, by a tick without network, and after the
     * exhausted report.
     */
    private var calculationNum = 0

    /**
     * 重试计划任务池
     */
    private var mScheduleService: ScheduledExecutorService? = null

    /**
     * 重试的计划任务
     */
    private var mScheduledFuture: ScheduledFuture<*>? = null

    private var mStatisticsData: MutableMap<String, String>? = null

    /**
     * 注入当前上下文
     * @param cloudConfigCtrl 当前模块任务控制器
     * @param context 上下文
     */
    override fun attach(
        cloudConfigCtrl: CloudConfigCtrl,
        context: Context,
        map: Map<String, String>
    ) {
        this.mContext = context
        this.mConfigCtrl = cloudConfigCtrl
        this.mDeviceInfo = DeviceInfo(context)
        this.mStatisticsData = map.toMutableMap()
        // The copy of the caller's map gains net_type and client_version fields, which every later
        // report carries.
        mStatisticsData?.set("net_type", DeviceInfo.getNetworkType(context))
        mStatisticsData?.set("client_version", "2.4.3.2")
    }

    /**
     * 服务端检查更新失败回调，客户自己处理业务逻辑
     * @param tag  key
     */
    override fun onCheckUpdateFailed(tag: String) {
        if (currTime != tag) {
            currTime = tag
            retryCheckUpdate()
        }

    }

    override fun onRetrySuccess() {
        calculationNum = retryNum
    }

    /**
     * 网络变化回调
     */
    override fun onNetChanged() {
        //手机网络变化不作为重新发起任务的回调
    }

    /**
     * 重试间隔时间（毫秒）
     */
    override fun getRetryTime(): Long {
        // retryTime is kept in seconds; e.g. 30 gives 30000 ms.
        return retryTime * 1000
    }

    /**
     * 在线程池中定时的执行重试任务
     * @return 定时线程池话柄
     */
    private fun retry(): ScheduledFuture<*> {
        // First run comes retryTime seconds after scheduling, then every retryTime seconds until
        // cancelled.
        return mScheduleService!!.scheduleAtFixedRate(
            {
                if (!mScheduleService!!.isShutdown) {
                    mNetState = mDeviceInfo!!.isConnectNet()
                    if (Thread.currentThread().isInterrupted) {
                        mConfigCtrl?.logger?.let {
                            it.b("CustomPolicyTAG", "custom retry policy exception")
                        }
                        return@scheduleAtFixedRate
                    } else {
                        if (mNetState && (calculationNum > 0)) {
                            retryExecute()
                        } else {
                            // Offline ticks do not spend the budget; they refill it, and the task
                            // keeps running for the next tick.
                            calculationNum = retryNum
                        }
                    }
                }
            }, retryTime, retryTime, TimeUnit.SECONDS
        )
    }


    /**
     * 重试拉取配置
     */
    private fun retryCheckUpdate() {
        // Example with retryNum 2: failures A and B each schedule one retry, taking the count to
        // 0; failure C then reports and refills the count to 2 without retrying.
        if (calculationNum > 0) {
            if (mScheduledFuture != null) {
                cancelFuture()
            }
            mScheduledFuture = retry()
        } else {
            calculationNum = retryNum
            recordCustomEvent()
        }
    }

    private fun cancelFuture() {
        if (mScheduledFuture != null) {
            mConfigCtrl?.logger?.let {
                it.b("CustomPolicyTAG", "custom retry policy cancel Task")
            }
            val isFinished: Boolean? = mScheduledFuture?.cancel(true)
            // The reference is kept when cancel returns false, as when the task had already
            // completed.
            if (isFinished == true) {
                mScheduledFuture = null
            }
        }
    }

    /**
     * 回调服务方重试操作
     */
    private fun retryExecute() {
        mConfigCtrl?.logger?.let {
            it.b("CustomPolicyTAG", "custom retry policy netState:$mNetState start")
        }
        mConfigCtrl?.checkUpdate(true)
        calculationNum--
        cancelFuture()
    }


    /**
     * 重试结束上报
     */
    private fun recordCustomEvent() {
        mConfigCtrl?.recordCustomEvent(
            mContext!!, "10010", "10013",
            statisticsRetryState(
                if (mNetState) -10 else -9,
                "false",
                if (mNetState) netConnectStateErrorMsg else netDownStateErrorMsg
            )
        )
    }

    private fun statisticsRetryState(
        status: Int, is_success: String, errorMsg: String
    ): Map<String, String> {
        mStatisticsData!!["time_stamp"] = System.currentTimeMillis().toString()
        mStatisticsData!!["step"] = status.toString()
        mStatisticsData!!["is_success"] = is_success
        mStatisticsData!!["error_message"] = errorMsg
        // Returns a read-only copy, since the shared map is overwritten on each report.
        return mStatisticsData!!.toMap()
    }

    init {
        // Non-positive arguments fall back to the defaults of 1 retry and 30 seconds.
        if (retryNum <= 0) {
            retryNum = 1
        }
        if (retryTime <= 0) {
            retryTime = 30
        }
        calculationNum = retryNum
        mScheduleService = Executors.newScheduledThreadPool(1)
    }
}
