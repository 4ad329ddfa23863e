/*
 * Schedules a limited number of delayed retries of a config update check after a request fails,
 * and records a statistics event once no retries are left. A failure report goes through
 * onCheckUpdateFailed to retryCheckUpdate, which puts a fixed-rate task on a one-thread executor.
 * Each tick checks connectivity; when online with retries left, it spends one retry on
 * checkUpdate(true) and cancels the task. attach must run first, because ticks and event recording
 * dereference the objects it creates.
 */
package com.heytap.nearx.tangramconfig.retry

import android.content.Context
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.device.DeviceInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 类说明：
 *      TODO 重试机制可根据外部实现进行重写
 *
 * @see [IRetryPolicy]
 *
 */
class CustomRetryPolicy
/**
 * 初始化参数
 *
 *
 * @param retryNum  重试总次数
 * @param retryTime 重试时间间隔 秒
 */
    (retryNum: Int = 1, retryTime: Long = 30) : IRetryPolicy {
    /**
     * 剩余重试次数
     */
    private var calculationNum: Int = 0
    private var mScheduleService: ScheduledExecutorService? = null
    private var mScheduledFuture: ScheduledFuture<*>? = null
    private var mConfigCtrl: TangramConfigCtrl? = null
    private var mContext: Context? = null
    // Tag of the last reported failure; a repeated tag is ignored.
    private var currTime: String
    private var mStatisticsData: MutableMap<String, String>? = null
    private var mDeviceInfo: DeviceInfo? = null
    private var retryNum: Int = retryNum
    private var retryTime: Long = retryTime
    private var mNetState: Boolean = false

    private val netDownStateErrorMsg = "网络处于关闭状态....重试失败"
    private val netConnectStateErrorMsg = "网络处于连接状态....重试失败"



    init {
        currTime = ""
        // Non-positive arguments fall back to one retry every 30 seconds.
        if (retryNum <= 0) this.retryNum = 1

        if (retryTime <= 0) this.retryTime = 30

        calculationNum = this.retryNum
        // One thread, so retry ticks never overlap.
        mScheduleService = Executors.newScheduledThreadPool(1)
    }


    override fun attach(cloudConfigCtrl: TangramConfigCtrl, context: Context, map: Map<String, String>) {
        mContext = context
        mConfigCtrl = cloudConfigCtrl
        mDeviceInfo = DeviceInfo(context)
        mStatisticsData = ConcurrentHashMap()
        mStatisticsData!!["net_type"] = DeviceInfo.getNetworkType(context)
        mStatisticsData!!["client_version"] = "unspecified"
    }

    override fun onNetChanged() {}

    override fun onCheckUpdateFailed(tag: String) {
        // Example: tags "a", "a", "b" lead to two scheduling attempts, not three.
        if (currTime != tag) {
            currTime = tag
            retryCheckUpdate()
        }
    }

    override fun onRetrySuccess() {
        calculationNum = retryNum
    }

    override fun getRetryTime(): Long {
        // Seconds to milliseconds, e.g. 30 gives 30000.
        return retryTime * 1000
    }

    /**
     * 重试Runnable
     *
     */
    private fun retry(): ScheduledFuture<*> {
        // First run comes after one full interval, then repeats every interval until cancelled.
        return mScheduleService!!.scheduleAtFixedRate(Runnable { runRetryTick() }, retryTime.toLong(), retryTime.toLong(), TimeUnit.SECONDS)
    }

    /**
     * One tick of the periodic retry task.
     */
    private fun runRetryTick() {
        if (mScheduleService!!.isShutdown) return

        mNetState = mDeviceInfo!!.isConnectNet()

        if (Thread.currentThread().isInterrupted) {
            // 当前线程已被打断，则直接跳过本次线程
            mConfigCtrl?.logger?.log(TAG, "custom retry policy exception")
            return
        }
        if (mNetState && calculationNum > 0) {
            // 网络正常且未达到重试设定数目
            retryExecute()
        } else {
            // When offline or out of retries, the budget is refilled and the task stays scheduled,
            // so a later online tick can still retry.
            calculationNum = retryNum
        }
    }

    /**
     * 重试检测
     *
     */
    private fun retryCheckUpdate() {
        // Example with retryNum 2: failures "a" and "b" each schedule a task, and each online run
        // spends one retry, leaving 0. Failure "c" then resets the counter to 2 and records the
        // event instead of scheduling.
        if (calculationNum > 0) {
            if (null != mScheduledFuture) {
                // Only one retry task stays pending; a new failure replaces the old one.
                cancelFuture()
            }
            mScheduledFuture = retry()
        } else {
            calculationNum = retryNum
            recordCustomEvent()
        }
    }

    /**
     * 取消重试任务
     */
    private fun cancelFuture() {

        // 存在重试任务时取消线程未执行任务
        if (mScheduledFuture != null) {
            mConfigCtrl?.logger?.log(TAG, "custom retry policy cancel Task")
            // True interrupts the task if it is running, as when retryExecute calls this from
            // inside a tick; the reference is kept if cancel returns false.
            val isCancel = mScheduledFuture?.cancel(true)
            if (isCancel != null && isCancel) {
                mScheduledFuture = null
            }
        }
    }

    /**
     * 执行重新请求
     */
    private fun retryExecute() {
        mConfigCtrl?.logger?.log(TAG, "custom retry policy netState:" + mNetState + " start")
        // Every attempt spends a retry whatever its outcome; only onRetrySuccess, an offline tick
        // or exhaustion refill the budget.
        calculationNum--
        mConfigCtrl?.checkUpdate(true)
        // Cancelling makes each scheduled retry fire once; another attempt needs another failure
        // report.
        cancelFuture()
    }

    /**
     * 达到最大重试次数后，后续采集到的数据
     */
    private fun recordCustomEvent() {
        // Step -10 with the connected message if the last tick saw a network, otherwise -9; before
        // any tick mNetState is false, so -9 is used.
        mConfigCtrl?.recordCustomEvent(mContext!!, "10010", "10013", statisticsRetryState(if (mNetState) -10 else -9, "false", if (mNetState) netConnectStateErrorMsg else netDownStateErrorMsg))
    }


    /**
     * 采集到超过最大重试后，记录数据
     *
     * @param success false
     */
    private fun statisticsRetryState(state: Int,
                                     success: String, errorMessage: String): Map<String, String> {
        mConfigCtrl?.logger?.log(TAG, "statisticsRetryState state: $state success $success errorMessage $errorMessage")
        mStatisticsData!!["time_stamp"] = System.currentTimeMillis().toString()
        mStatisticsData!!["step"] = state.toString()
        mStatisticsData!!["is_success"] = success
        mStatisticsData!!["error_message"] = errorMessage
        // The shared map is overwritten on each call, and toMap hands out a separate copy.
        return mStatisticsData!!.toMap()
    }

    companion object {
        private val TAG = "CustomPolicyTAG"

        /** Runs one tick of the policy's periodic retry task. */
        @JvmStatic
        fun runRetryTask(policy: CustomRetryPolicy) {
            // Runs one tick outside the scheduler, with the same shutdown, network and budget
            // checks.
            policy.runRetryTick()
        }
    }
}
