/*
 * Paces a stream that could otherwise send as fast as possible, using two independent lanes,
 * primary and secondary, each with its own rate, burst and chunk size. Callers set these values,
 * then call throttle with the size just sent. That call pushes the lane's deadline forward by the
 * time those bytes should take, then sleeps until the deadline is less than one second away. The
 * wait methods only do the sleeping against the current deadline.
 */
package com.heytap.okhttp.extension.speed

import android.os.SystemClock

/**
 * 主要用于流控，把一个本身可以尽量发快的流，控制在一个限定的速度内
 */
class RateLimiter {

    /**
     * A value of 1.0 means the lane is not limited. Below 1, the rate scales the byte budget when
     * no burst is set.
     */
    @Volatile
    private var secondaryRate: Double = 1.0
    @Volatile
    private var primaryRate: Double = 1.0
    /**
     * When above 0, the burst overrides the rate and acts as bytes per second. For example, 1024
     * lets 2048 sent bytes move the deadline by 2 seconds.
     */
    @Volatile
    private var secondaryBurst = 0L //为0则暂时没有
    @Volatile
    private var primaryBurst = 0L

    /**
     * When no burst is set, the byte budget is the larger of authSize and this chunk value.
     */
    @Volatile
    private var secondaryChunk = 1024L
    @Volatile
    private var primaryChunk = 1024L

    fun setSecondaryRate(rate: Double){
        secondaryRate = rate
    }

    fun getSecondaryRate(): Double {
        return secondaryRate
    }

    fun setPrimaryRate(rate: Double){
        primaryRate = rate
    }

    fun getPrimaryRate(): Double {
        return primaryRate
    }

    fun setPrimaryBurst(size: Long){
        primaryBurst = size
    }

    fun setSecondaryBurst(size: Long){
        secondaryBurst = size
    }

    fun setSecondaryChunk(chunkSize: Long){
        secondaryChunk = chunkSize
    }

    fun setPrimaryChunk(chunkSize: Long){
        primaryChunk = chunkSize
    }

    /**
     * The lane counts as limited when the rate sits measurably below 1 or a burst is set. A rate
     * above 1 makes the first term negative.
     */
    fun isSecondaryLimited(): Boolean{
        return 1 - secondaryRate > Double.MIN_VALUE || secondaryBurst > 0L
    }

    fun isPrimaryLimited(): Boolean{
        return 1 - primaryRate > Double.MIN_VALUE || primaryBurst > 0L
    }

    /**
     * These are nanosecond marks on the System.nanoTime scale. Only the throttle calls move them.
     */
    @Volatile
    private var secondaryDeadline = 0L
    @Volatile
    private var primaryDeadline = 0L

    /**
     * Never moves the deadline. It loops in case a sleep ends early, and it returns once less than
     * a second remains, so short debts are not waited out.
     */
    fun waitSecondary(){
        while (true) {
            //有些可以直接读走：距离deadline不足1秒时不睡眠
            val sleepNanos = secondaryDeadline - System.nanoTime()
            if (sleepNanos < 1_000_000_000L) return
            try {
                SystemClock.sleep(sleepNanos / 1_000_000L)
            } catch (ignore: IllegalArgumentException) {
                return
            }
        }
    }

    fun waitPrimary(){
        while (true) {
            //有些可以直接读走：距离deadline不足1秒时不睡眠
            val sleepNanos = primaryDeadline - System.nanoTime()
            if (sleepNanos < 1_000_000_000L) return
            try {
                SystemClock.sleep(sleepNanos / 1_000_000L)
            } catch (ignore: IllegalArgumentException) {
                return
            }
        }
    }

    /**
     * With rate 0.5, no burst, authSize 1000 and chunk 1024, the budget is 0.5*1024 = 512 bytes/s,
     * so sendSize 2048 adds 4e9 ns. If authSize is 0 or less and no burst is set, throttling is
     * skipped.
     */
    fun throttleSecondary(authSize: Long, sendSize: Long) {
        val isLimited = (authSize > 0 && secondaryRate < 1) || secondaryBurst > 0
        if (!isLimited) return
        val writeBurst = if (secondaryBurst <= 0) secondaryRate else 1.0
        val burstSize = if (secondaryBurst > 0) secondaryBurst else
            authSize.coerceAtLeast(secondaryChunk) //取大的

        val newSize = (sendSize * 1_000_000_000L / (writeBurst*burstSize)).toLong() //各自的Gap

        // Locks on the whole limiter, shared with the primary lane, so concurrent senders add
        // their gaps one after another. The deadline grows by the larger of the gap and its lag
        // behind now. If it lags by more than the gap, it lands exactly on now, so idle time is
        // not banked as credit and this send costs no wait.
        synchronized(this) {
            val delayNanos = newSize.coerceAtLeast(System.nanoTime() - secondaryDeadline) // last deadline + cost 和 now
            secondaryDeadline += delayNanos
        }

        while (true) {
            //有些可以直接读走：距离deadline不足1秒时不睡眠
            val sleepNanos = secondaryDeadline - System.nanoTime()
            if (sleepNanos < 1_000_000_000L) return
            try {
                SystemClock.sleep(sleepNanos / 1_000_000L)
            } catch (ignore: IllegalArgumentException) {
                return
            }
        }
    }

    /**
     * Same pacing as throttleSecondary, applied to the primary fields.
     */
    fun throttlePrimary(authSize: Long, sendSize: Long) {
        val isLimited = (authSize > 0 && primaryRate < 1) || primaryBurst > 0
        if (!isLimited) return
        val sendBurst = if (primaryBurst <= 0) primaryRate else 1.0
        val burstSize = if (primaryBurst > 0) primaryBurst else
            authSize.coerceAtLeast(primaryChunk) //取大的

        val newSize = (sendSize * 1_000_000_000L / (sendBurst*burstSize)).toLong() //各自的Gap

        synchronized(this) {
            val delayNanos = newSize.coerceAtLeast(System.nanoTime() - primaryDeadline) // 前gap + cost 和 now
            primaryDeadline += delayNanos
        }

        while (true) {
            //有些可以直接读走：距离deadline不足1秒时不睡眠
            val sleepNanos = primaryDeadline - System.nanoTime()
            if (sleepNanos < 1_000_000_000L) return
            try {
                SystemClock.sleep(sleepNanos / 1_000_000L)
            } catch (ignore: IllegalArgumentException) {
                return
            }
        }
    }
}
