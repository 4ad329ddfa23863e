/*
 * Holds the traffic state shared by the counting sink and source, the sampling task and the
 * dispatcher. Each write or read adds its bytes into two atomic counters, but only while the
 * single listener is set. A single-thread scheduled executor runs SpeedUpdateTask every
 * sampleInterval milliseconds. That task drains the counters into full speeds and fills any unset
 * limit. The dispatcher writes the limits and registers or removes the listener.
 */
package com.heytap.okhttp.extension.speed

import com.heytap.common.iinterface.SpeedListener
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class SpeedDetector(internal val speedManager: RateLimiter) {

    /**
     * Bytes seen since the last sample. SpeedUpdateTask resets both counters to 0 with getAndSet,
     * so bytes added between the read and the reset are never lost.
     */
    internal val downFlow by lazy {
        AtomicLong()
    }
    internal val upFlow by lazy {
        AtomicLong()
    }
    private val callbackExecutor: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    private val detectionTask by lazy {
        SpeedUpdateTask(this)
    }

    /**
     * Bytes per second measured in the most recent sample. The reset functions copy these values
     * into the limits.
     */
    @Volatile
    internal var downFullSpeed = 0L
    @Volatile
    internal var upFullSpeed = 0L
    /**
     * Bytes-per-second value passed to the limiter's throttle calls. A value of 0 or less means
     * unset, and the next sample replaces it with the measured full speed.
     */
    @Volatile
    var downSpeedLimit = 0L
        internal set
    @Volatile
    var upSpeedLimit = 0L
        internal set
    @Volatile
    private var scheduledTask: ScheduledFuture<*>? = null
    @Volatile
    internal var listener: SpeedListener? = null
    @Volatile
    internal var sampleInterval: Long = 1

    internal fun addDownFlow(added: Long) {
        TraceWeaver.i(125125)
        downFlow.getAndAdd(added)
        TraceWeaver.o(125125)
    }

    internal fun addUpFlow(added: Long) {
        TraceWeaver.i(125126)
        upFlow.getAndAdd(added)
        TraceWeaver.o(125126)
    }

    /**
     * Only one listener is held at a time. The listener and interval are set before scheduling so
     * the first run sees them. If the executor rejects the task or the interval is invalid, the
     * listener is cleared and false is returned.
     */
    @Synchronized
    internal fun registerListener(listener: SpeedListener, sampleInterval: Long): Boolean {
        TraceWeaver.i(125121)
        if (this.listener == null && !callbackExecutor.isShutdown) {
            try {
                this.listener = listener
                this.sampleInterval = sampleInterval
                scheduledTask = callbackExecutor.scheduleAtFixedRate(detectionTask,
                        sampleInterval, sampleInterval, TimeUnit.MILLISECONDS)
                TraceWeaver.o(125121)
                return true
            } catch (e: RejectedExecutionException) {
                this.listener = null
            } catch (e: IllegalArgumentException) {
                this.listener = null
            }
        }
        TraceWeaver.o(125121)
        return false
    }

    fun hasListener(): Boolean {
        TraceWeaver.i(125124)
        return (this.listener != null).also {
            TraceWeaver.o(125124)
        }
    }

    @Synchronized
    fun unregisterListener() {
        TraceWeaver.i(125123)
        // cancel(false) does not interrupt a sample that is already running.
        scheduledTask?.cancel(false)
        listener = null
        TraceWeaver.o(125123)
    }

    internal fun resetDownSpeedLimit() {
        TraceWeaver.i(125127)
        downSpeedLimit = downFullSpeed
        TraceWeaver.o(125127)
    }


    internal fun resetUpSpeedLimit() {
        TraceWeaver.i(125128)
        upSpeedLimit = upFullSpeed
        TraceWeaver.o(125128)
    }
}
