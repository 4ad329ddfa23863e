/*
 * Paces reads and writes by keeping a nanoTime deadline per direction, marking when bytes already
 * transferred would finish at the allowed rate. Throttled bodies call waitForRead or waitForWrite
 * before a transfer and accountRead or accountWrite after it with the measured speed; accounting
 * pushes the deadline forward and sleeps while it is a second or more ahead. A fixed limit above
 * zero takes precedence over a ratio applied to the measured speed.
 */
package com.heytap.okhttp.extension.speed

import android.os.SystemClock

class SpeedManager {
    @Volatile
    private var writeDeadline: Long = 0

    @Volatile
    private var readDeadline: Long = 0

    @Volatile
    private var readRatio = 1.0

    @Volatile
    private var writeRatio = 1.0

    @Volatile
    private var readLimit: Long = 0

    @Volatile
    private var writeLimit: Long = 0
    /**
     * Floor for the measured speed in ratio mode, capping the delay a tiny measured speed would
     * cause.
     */
    @Volatile
    private var readBufferSize = 1024L

    @Volatile
    private var writeBufferSize = 1024L

    fun setReadBufferSize(readBufferSize: Long) {
        this.readBufferSize = readBufferSize
    }

    fun setWriteBufferSize(writeBufferSize: Long) {
        this.writeBufferSize = writeBufferSize
    }

    /**
     * Pushes the read deadline forward by the time [bytes] take at the allowed rate
     * (the fixed limit, or the measured speed scaled by the ratio) and sleeps while
     * the deadline is at least one second ahead.
     */
    internal fun accountRead(downSpeed: Long, bytes: Long) {
        // Because && binds before ||, this runs when a fixed limit is set, or when the measured
        // speed is positive and the ratio is below 1.0; otherwise the deadline is untouched.
        if (downSpeed > 0 && readRatio < 1.0 || readLimit > 0) {
            val ratio = if (readLimit > 0) 1.0 else readRatio
            val speed = if (readLimit > 0) readLimit else Math.max(downSpeed, readBufferSize)
            // Example: no limit, ratio 0.5, downSpeed 2048, 8192 bytes gives 1e9*8192/(2048*0.5) =
            // 8e9 nanos, eight seconds.
            val nanos: Long = (1000000000L * bytes / (speed * ratio)).toLong()
            synchronized(this) {
                // A deadline in the past first catches up to the present rather than granting
                // banked credit; the lock stops concurrent callers losing an update.
                readDeadline += Math.max(nanos, System.nanoTime() - readDeadline)
            }
            var deadline = readDeadline
            var now = System.nanoTime()
            // The volatile deadline is re-read after each sleep, as other threads may have
            // extended it.
            while (deadline - now >= 1000000000L) {
                try {
                    var sleepMillis = deadline - now
                    sleepMillis /= 1000000L
                    /**
                     * 这里面会不会抛出异常？
                     *   SystemClock.sleep()
                     */
                    SystemClock.sleep(sleepMillis)
                } catch (e: IllegalArgumentException) {
                    break
                }
                deadline = readDeadline
                now = System.nanoTime()

            }
        }
    }

    /**
     * see details [accountRead]
     */
    internal fun accountWrite(upSpeed: Long, bytes: Long) {
        if (upSpeed > 0 && writeRatio < 1.0 || writeLimit > 0) {
            val ratio = if (writeLimit > 0) 1.0 else writeRatio
            val speed = if (writeLimit > 0) writeLimit else Math.max(upSpeed, writeBufferSize)
            val nanos: Long = (1000000000L * bytes / (speed * ratio)).toLong()
            synchronized(this) {
                writeDeadline += Math.max(nanos, System.nanoTime() - writeDeadline)
            }
            var deadline = writeDeadline
            var now = System.nanoTime()
            while (deadline - now >= 1000000000L) {
                try {
                    var sleepMillis = deadline - now
                    sleepMillis /= 1000000L
                    SystemClock.sleep(sleepMillis)
                } catch (e: IllegalArgumentException) {
                    break
                }
                deadline = writeDeadline
                now = System.nanoTime()

            }
        }
    }

    /**
     * Same sleep loop without booking bytes, so a new read first waits out backlog left by earlier
     * ones.
     */
    internal fun waitForRead() {
        var deadline = readDeadline
        var now = System.nanoTime()
        while (deadline - now >= 1000000000L) {
            try {
                var sleepMillis = deadline - now
                sleepMillis /= 1000000L
                SystemClock.sleep(sleepMillis)
            } catch (e: IllegalArgumentException) {
                break
            }
            deadline = readDeadline
            now = System.nanoTime()
        }
    }

    internal fun waitForWrite() {
        var deadline = writeDeadline
        var now = System.nanoTime()
        while (deadline - now >= 1000000000L) {
            try {
                var sleepMillis = deadline - now
                sleepMillis /= 1000000L
                SystemClock.sleep(sleepMillis)
            } catch (e: IllegalArgumentException) {
                break
            }
            deadline = writeDeadline
            now = System.nanoTime()
        }

    }

    fun getReadRatio(): Double {
        return readRatio
    }

    fun getWriteRatio(): Double {
        return writeRatio

    }

    fun isReadLimited(): Boolean {
        // Any ratio below 1.0 makes the difference positive and counts as limited; otherwise only
        // a positive fixed limit does.
        return (1.0 - readRatio) > Double.MIN_VALUE || readLimit > 0

    }

    fun isWriteLimited(): Boolean {
        return (1.0 - writeRatio) > Double.MIN_VALUE || writeLimit > 0
    }

    fun setReadRatio(readRatio: Double) {
        this.readRatio = readRatio
    }

    fun setReadLimit(readLimit: Long) {
        this.readLimit = readLimit

    }

    fun setWriteRatio(writeRatio: Double) {
        this.writeRatio = writeRatio
    }

    fun setWriteLimit(writeLimit: Long) {
        this.writeLimit = writeLimit
    }

    companion object
}
