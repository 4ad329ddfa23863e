/*
 * Detects slow network requests and then measures device-wide download bandwidth over a later
 * request, logging network details when that bandwidth is very low. The delay checks and a socket
 * timeout in checkFailReason arm a trigger time. checkAndStartBandwidth then opens a measurement
 * window if that trigger is under 300 s old and the previous window ended over 300 s earlier.
 * endBandwidthDetect, or checkFailReason while a window is open, closes the window by comparing
 * received-byte counters. All state lives in mutable fields of one shared instance, and only
 * inBandwidthDetect is volatile.
 */
package app.alsavan

import android.net.TrafficStats
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import app.Logger
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.net.SocketTimeoutException

class AlsaVanDetectManager(
    private val logger: Logger
) {

    companion object {

        /**
         * Built lazily with double-checked locking; the volatile write makes the finished object
         * visible to threads that skip the lock.
         */
        @Volatile
        private var instance: AlsaVanDetectManager? = null

        init {
            TraceWeaver.i(124386)
            TraceWeaver.i(124292)
            TraceWeaver.o(124292)
            TraceWeaver.o(124386)
        }

        /**
         * Only the logger from the call that creates the instance is kept; later arguments are
         * ignored.
         */
        fun getInstance(logger: Logger): AlsaVanDetectManager? {
            TraceWeaver.i(124295)
            if (instance == null) {
                synchronized(
                    AlsaVanDetectManager::class.java
                ) {
                    if (instance == null) {
                        instance = AlsaVanDetectManager(
                            logger
                        )
                    }
                }
            }
            val instance = instance
            TraceWeaver.o(124295)
            return instance
        }
    }

    /**
     * True only between a successful checkAndStartBandwidth and the next reset; while set, the
     * delay checks cannot re-arm the trigger.
     */
    @Volatile
    private var inBandwidthDetect = false

    /**
     * lastDetectTime is when the last window closed and rate-limits new windows; lastTriggerTime
     * is 0 when nothing is armed; detectStartTime and startRxBytes describe the open window.
     */
    private var lastDetectTime = 0L
    private var pendingReset = false
    private var lastTriggerTime = 0L
    private var detectStartTime = 0L
    private var startRxBytes = 0L

    init {
        TraceWeaver.i(124340)
        TraceWeaver.o(124340)
    }

    fun getPendingReset(): Boolean {
        TraceWeaver.i(124342)

        val pendingReset = this.pendingReset

        TraceWeaver.o(124342)

        return pendingReset
    }

    fun resetPending() {
        TraceWeaver.i(124343)

        pendingReset = false

        TraceWeaver.o(124343)
    }

    /**
     * Returns true only when it opens a new window; every other branch returns false, including
     * the ones that reset stale state.
     */
    fun checkAndStartBandwidth(startTime: Long): Boolean {
        TraceWeaver.i(124346)

        var result = false

        // Nothing starts while a window is open or while no trigger is armed.
        if (inBandwidthDetect || lastTriggerTime == 0L) {
            Logger.log(
                logger,
                "AlsaVanLog",
                "AlsaVanDetectManager:checkAndStartCalculationBandwidth   inAlsaVanDetect = $inBandwidthDetect; lastTriggerBandWidthDetectTime = $lastTriggerTime",
                null,
                12
            )
            // An open window older than 30000 is treated as abandoned and cleared, so a later call
            // can start fresh. For example, detectStartTime 1000 and startTime 31001 give 30000 +
            // 1 and reset; this call still returns false.
            if (inBandwidthDetect && startTime - detectStartTime > 30000) {
                Logger.log(
                    logger,
                    "AlsaVanLog",
                    "AlsaVanDetectManager:checkAndStartCalculationBandwidth    The last detect did not end within 30S --> clearData()",
                    null,
                    12
                )
                TraceWeaver.i(124385)
                inBandwidthDetect = false
                detectStartTime = 0L
                lastDetectTime = 0L
                lastTriggerTime = 0L
                startRxBytes = 0L
                TraceWeaver.o(124385)
            }
        } else {
            val diffTime = startTime - lastTriggerTime
            // A trigger older than 300000 is stale, and all state is cleared. For example, a
            // trigger at 10000 checked at 310001 gives 300001 and is dropped, so a new slow
            // request must arm again.
            if (diffTime > 300 * 1000) {
                Logger.log(
                    logger,
                    "AlsaVanLog",
                    "AlsaVanDetectManager:checkAndStartCalculationBandwidth   The lastTrigger has timed out",
                    null,
                    12
                )
                TraceWeaver.i(124385)
                inBandwidthDetect = false
                detectStartTime = 0L
                lastDetectTime = 0L
                lastTriggerTime = 0L
                startRxBytes = 0L
                TraceWeaver.o(124385)
            } else {
                val diffTime2 = startTime - lastDetectTime
                // This limits windows to one per 300 s after the previous one closed.
                // lastDetectTime starts at 0, so the first window needs startTime above 300000.
                if (diffTime2 > 300 * 1000) {
                    TraceWeaver.i(124366)
                    result = true
                    inBandwidthDetect = true
                    detectStartTime = startTime
                    // This is the baseline for the byte delta. TrafficStats.getTotalRxBytes counts
                    // bytes received by the whole device since boot, so traffic from other apps is
                    // included.
                    startRxBytes = TrafficStats.getTotalRxBytes()

                    Logger.log(
                        logger,
                        "AlsaVanLog",
                        "AlsaVanDetectManager:startBandwidthDetect， callStartTotalRxBytes = $startRxBytes",
                        null,
                        12
                    )
                    TraceWeaver.o(124366)
                } else {
                    Logger.log(
                        logger,
                        "AlsaVanLog",
                        "AlsaVanDetectManager:checkAndStartCalculationBandwidth   The lastDetectTime check less than timeSlice",
                        null,
                        12
                    )
                }
            }

        }

        TraceWeaver.o(124346)

        return result
    }

    fun checkDnsTimeDelay(
        dnsDelay: Long,
        startTime: Long
    ) {
        TraceWeaver.i(124353)

        Logger.log(
            logger,
            "AlsaVanLog",
            "AlsaVanDetectManager:checkDnsTimeDelay delay = $dnsDelay",
            null,
            12
        )
        // Arming happens only when idle and unarmed, so the first slow phase wins, and later
        // delays cannot move the trigger until it is cleared. The limit is inclusive: 348 arms,
        // 347 does not.
        if (!inBandwidthDetect && lastTriggerTime == 0L) {
            if (dnsDelay >= 348L) {
                lastTriggerTime = startTime
                Logger.log(
                    logger,
                    "AlsaVanLog",
                    "AlsaVanDetectManager:checkDnsTimeDelay delay = $dnsDelay, dnsDelayConfig = 348",
                    null,
                    12
                )
            }

            TraceWeaver.o(124353)
            return
        }

        TraceWeaver.o(124353)
    }

    fun checkConnectTimeDelay(
        connectDelay: Long,
        startTime: Long
    ) {
        TraceWeaver.i(124356)

        Logger.log(
            logger,
            "AlsaVanLog",
            "AlsaVanDetectManager:checkConnectTimeDelay delay = $connectDelay",
            null,
            12
        )
        // Same arming rule as the DNS check, with an inclusive limit of 745.
        if (!inBandwidthDetect && lastTriggerTime == 0L) {
            if (connectDelay >= 745L) {
                lastTriggerTime = startTime
                Logger.log(
                    logger,
                    "AlsaVanLog",
                    "AlsaVanDetectManager:checkConnectTimeDelay delay = $connectDelay, connectDelayConfig = 745",
                    null,
                    12
                )
            }

            TraceWeaver.o(124356)

            return
        }

        TraceWeaver.o(124356)
    }

    fun checkHeaderTimeDelay(
        headerDelay: Long,
        startTime: Long
    ) {
        TraceWeaver.i(124360)

        Logger.log(
            logger,
            "AlsaVanLog",
            "AlsaVanDetectManager:checkHeaderTimeDelay delay = $headerDelay",
            null,
            12
        )
        // Same arming rule, with an inclusive limit of 728; this method falls through instead of
        // returning early, with the same effect.
        if (!inBandwidthDetect && lastTriggerTime == 0L) {
            if (headerDelay >= 728L) {
                lastTriggerTime = startTime
                Logger.log(
                    logger,
                    "AlsaVanLog",
                    "AlsaVanDetectManager:checkHeaderTimeDelay delay = $headerDelay, headerDelayConfig = 728",
                    null,
                    12
                )
            }
        }

        TraceWeaver.o(124360)
    }

    fun checkFailReason(
        ioe: IOException,
        costTime: Long,
        endTime: Long,
        networkType: String,
        isp: String,
        protocol: String
    ) {
        TraceWeaver.i(124362)

        // A failure during a window still closes it, using the failed request's costTime as the
        // duration.
        if (inBandwidthDetect) {
            endBandwidthDetect(
                costTime,
                endTime,
                networkType,
                isp,
                protocol
            )
        } else {
            val socketTimeout = ioe is SocketTimeoutException
            // Only a socket timeout arms. Unlike the delay checks, it overwrites any existing
            // trigger with endTime, which restarts the 300 s staleness clock.
            if (socketTimeout) {
                Logger.log(
                    logger,
                    "AlsaVanLog",
                    "AlsaVanDetectManager:checkFailReason timeout!!",
                    null,
                    12
                )
                lastTriggerTime = endTime
            } else {
                Logger.log(
                    logger,
                    "AlsaVanLog",
                    "AlsaVanDetectManager:checkFailReason other",
                    null,
                    12
                )
            }
        }

        TraceWeaver.o(124362)
    }

    fun endBandwidthDetect(
        costTime: Long,
        endTime: Long,
        networkType: String,
        isp: String,
        protocol: String
    ) {
        TraceWeaver.i(124368)

        // Without an open window, nothing is measured, but the reset below still runs.
        if (inBandwidthDetect) {
            val callEndTotalRxBytes = TrafficStats.getTotalRxBytes()
            Logger.log(
                logger,
                "AlsaVanLog",
                "AlsaVanDetectManager:endBandwidthDetect callEndTotalRxBytes = $callEndTotalRxBytes",
                null,
                12
            )
            TraceWeaver.i(124419)
            val kb = 1024f
            // received bits per second, scaled down to megabits
            val bandWidth = (callEndTotalRxBytes - startRxBytes) * 8 * 1000.0f / costTime / kb / kb
            TraceWeaver.o(124419)
            Logger.log(
                logger,
                "AlsaVanLog",
                "AlsaVanDetectManager:endBandwidthDetect bandWidth = $bandWidth",
                null,
                12
            )
            val config = 0.2f
            // Only bandwidth strictly under 0.2 leads to the pushData log.
            if (bandWidth < config) {
                TraceWeaver.i(124370)
                TraceWeaver.i(124423)
                // The match is exact and case-sensitive: only "WIFI" gives 1, and any other
                // networkType gives -2.
                val signalValue = if ("WIFI" == networkType) {
                    TraceWeaver.i(124428)
                    try {
                        // the cast of null always fails, so the fallback value is used
                        null as WifiManager
                        throw NullPointerException()
                    } catch (e: Exception) {
                        TraceWeaver.o(124428)
                        1
                    }
                } else {
                    TraceWeaver.i(124431)
                    try {
                        null as TelephonyManager
                        throw NullPointerException()
                    } catch (e: Exception) {
                        TraceWeaver.o(124431)
                        -2
                    }
                }
                TraceWeaver.o(124423)

                Logger.log(
                    logger,
                    "AlsaVanLog",
                    "AlsaVanDetectManager:pushData networkType = $networkType; isp = $isp; signalValue = $signalValue；protocol = $protocol",
                    null,
                    12
                )

                TraceWeaver.o(124370)
            }
        }

        // This runs on every call. Setting lastDetectTime to endTime delays the next window by 300
        // s even when no window was open. Clearing the trigger means a fresh slow request is
        // needed.
        TraceWeaver.i(124382)
        inBandwidthDetect = false
        detectStartTime = 0L
        lastDetectTime = endTime
        lastTriggerTime = 0L
        startRxBytes = 0L
        TraceWeaver.o(124382)

        TraceWeaver.o(124368)
    }

}
