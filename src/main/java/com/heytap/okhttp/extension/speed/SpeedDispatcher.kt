/*
 * Exposes speed monitoring and limiting to callers by turning public settings into calls on the
 * shared RateLimiter and SpeedDetector. Download settings go to the limiter's primary channel and
 * upload settings go to its secondary channel. The percentage setters set the rate and clear the
 * burst. They then fix the detector's byte-per-second limit, either from the last measured full
 * speed or from a given base. The bound setters set a burst at full rate or set a chunk size. Each
 * input is checked with require, which throws IllegalArgumentException before any state changes.
 */
package com.heytap.okhttp.extension.speed

import com.heytap.common.iinterface.SpeedListener
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.TimeUnit

/**
 * 此类暴露调用
 */
class SpeedDispatcher(internal val speedManager: RateLimiter) {

    val speedDetector: SpeedDetector = SpeedDetector(speedManager)
    /**
     * Only the enableSpeedLimit pair stores and returns this flag. Setting it does not by itself
     * change the limiter.
     */
    private var enableSpeedLimit: Boolean = false

    fun enableSpeedLimit(enableSpeedLimit: Boolean) {
        TraceWeaver.i(125155)
        this.enableSpeedLimit = enableSpeedLimit
        TraceWeaver.o(125155)
    }

    fun enableSpeedLimit(): Boolean {
        TraceWeaver.i(125156)
        return enableSpeedLimit.also {
            TraceWeaver.o(125156)
        }
    }

    /**
     * 默认不开启网速限制
     * 回调速度单位:KB/s
     *
     * sampleRatio 刷新网速回调频率
     *
     */
    fun registerSpeedListener(listener: SpeedListener, sampleRatio: Int,
                              timeUnit: TimeUnit): Boolean {
        TraceWeaver.i(125157)
        require(sampleRatio > 0) {
            TraceWeaver.o(125157)
            "sample ratio must larger than 0"
        }
        // The sample period is converted to milliseconds, so 2 SECONDS becomes 2000. A period
        // under one millisecond, such as 500 MICROSECONDS, converts to 0, and registration then
        // returns false.
        return speedDetector.registerListener(listener, TimeUnit.MILLISECONDS.convert(sampleRatio.toLong(), timeUnit))
                .also {
            TraceWeaver.o(125157)
        }
    }

    /**
     * 取消网速监听
     */
    fun unregisterSpeedListener() {
        TraceWeaver.i(125160)
        speedDetector.unregisterListener()
        TraceWeaver.o(125160)
    }

    /**
     * 设置下行网速(下载)限制
     * @param percent 占全速百分比(0~1)
     */
    fun setDownSpeedLimit(percent: Double) {
        TraceWeaver.i(125162)
        require(percent > 0 && percent <= 1) {
            TraceWeaver.o(125162)
            "Percentage must be between 0~1"
        }
        speedManager.setPrimaryRate(percent)
        speedManager.setPrimaryBurst(0)
        // Uses downFullSpeed from the last sample as the limit. Before any sample it is 0, so the
        // limit stays unset until SpeedUpdateTask fills it.
        speedDetector.resetDownSpeedLimit()
        TraceWeaver.o(125162)
    }

    /**
     * 设置下行网速(下载)限制
     * @param percent 占全速百分比(0~1)
     * @param baseFullDownSpeed 以某个速度为基准
     */
    fun setDownSpeedLimit(percent: Double, baseFullDownSpeed: Long) {
        TraceWeaver.i(125164)
        require(percent > 0 && percent <= 1) {
            TraceWeaver.o(125164)
            "Percentage must be between 0~1"
        }
        speedManager.setPrimaryRate(percent)
        speedManager.setPrimaryBurst(0)
        // The given base replaces the measured speed. A value of 0 or less is overwritten with the
        // full speed at the next sample.
        speedDetector.downSpeedLimit = baseFullDownSpeed
        TraceWeaver.o(125164)
    }

    /**
     * 设置上行网速(上传)限制
     * @param percent 占全速百分比(0~1)
     */
    fun setUpSpeedLimit(percent: Double) {
        TraceWeaver.i(125171)
        require(percent > 0 && percent <= 1) {
            TraceWeaver.o(125171)
            "Percentage must be between 0~1"
        }
        speedManager.setSecondaryRate(percent)
        speedManager.setSecondaryBurst(0)
        speedDetector.resetUpSpeedLimit()
        TraceWeaver.o(125171)
    }

    /**
     * 设置上行网速(上传)限制
     * @param percent 占全速百分比(0~1)
     * @param baseFullUpSpeed 以某个速度为基准
     */
    fun setUpSpeedLimit(percent: Double, baseFullUpSpeed: Long) {
        TraceWeaver.i(125173)
        require(percent > 0 && percent <= 1) {
            TraceWeaver.o(125173)
            "Percentage must be between 0~1"
        }
        speedManager.setSecondaryRate(percent)
        speedManager.setSecondaryBurst(0)
        speedDetector.upSpeedLimit = baseFullUpSpeed
        TraceWeaver.o(125173)
    }

    /**
     * 设置下行网速最大值
     */
    fun setDownSpeedUpperBound(speed: Long) {
        TraceWeaver.i(125167)
        require(speed >= 0) {
            TraceWeaver.o(125167)
            "speed must be lager than 0"
        }
        // The burst is set before the rate goes back to 1.0, so an upper bound replaces any
        // percentage limit set earlier. A speed of 0 passes the check.
        speedManager.setPrimaryBurst(speed)
        speedManager.setPrimaryRate(1.0)
        TraceWeaver.o(125167)
    }

    /**
     * 设置下行网速最小值
     */
    fun setDownSpeedLowerBound(speed: Long) {
        TraceWeaver.i(125169)
        require(speed > 0) {
            TraceWeaver.o(125169)
            "speed must be lager than 0"
        }
        // Only the chunk size changes; the rate and burst keep their current values.
        speedManager.setPrimaryChunk(speed)
        TraceWeaver.o(125169)
    }

    /**
     * 设置上行网速最大值
     */
    fun setUpSpeedUpperBound(speed: Long) {
        TraceWeaver.i(125175)
        require(speed >= 0) {
            TraceWeaver.o(125175)
            "speed must be lager than 0"
        }
        speedManager.setSecondaryBurst(speed)
        speedManager.setSecondaryRate(1.0)
        TraceWeaver.o(125175)
    }

    /**
     * 设置上行网速最小值
     */
    fun setUpSpeedLowerBound(speed: Long) {
        TraceWeaver.i(125177)
        require(speed > 0) {
            TraceWeaver.o(125177)
            "speed must be lager than 0"
        }
        speedManager.setSecondaryChunk(speed)
        TraceWeaver.o(125177)
    }
}
