/*
 * Turns transfer samples (bytes over milliseconds) into a smoothed bandwidth and maps it onto
 * ConnectionQuality bands, reporting a band change only once it is confirmed. addBandwidth feeds
 * each sample to an ExponentialAverage. When the estimated band departs from the reported one, it
 * records a snapshot and counts further samples. It drops the attempt if the estimate leaves the
 * snapshot, and after SAMPLE_COUNT_MAX samples switches only if the average is 25% above the
 * band's top or 20% below its bottom. The switch is posted to the main looper, and a single shared
 * instance is reached through Instance.
 */
package bandwidth

import android.os.Handler
import android.os.Looper

import app.page.WeakList

import cn.valralio.heymedia.log.HeyLog

import com.heytap.heyiflow.core.network.quality.ConnectionQuality
import com.heytap.heyiflow.core.network.quality.ConnectionQuality.EXCELLENT
import com.heytap.heyiflow.core.network.quality.ConnectionQuality.GOOD
import com.heytap.heyiflow.core.network.quality.ConnectionQuality.MODERATE
import com.heytap.heyiflow.core.network.quality.ConnectionQuality.POOR
import com.heytap.heyiflow.core.network.quality.ConnectionQuality.UNKNOWN
import com.dalreren.perftest.trace.TraceWeaver

import java.util.concurrent.atomic.AtomicReference

/**
 * Tracks the connection quality from a running average of transfer bandwidth and notifies
 * listeners on the main thread when it changes.
 */
class ConnectionClassManager {
    // Average bytes/ms as a measure of bandwidth
    private val movingAverage: ExponentialAverage = ExponentialAverage()

    // Quality last reported to listeners
    private val currentQuality: AtomicReference<ConnectionQuality?> = AtomicReference<ConnectionQuality?>(UNKNOWN)

    /**
     * True while a candidate quality held in snapshotQuality is being confirmed.
     */
    @Volatile
    private var collecting = false

    /**
     * Candidate quality captured when the estimate first differs from currentQuality; null until
     * then and read only on paths where it has been set.
     */
    private var snapshotQuality: AtomicReference<ConnectionQuality?>? = null
    private val listeners: WeakList<Listener> = WeakList<Listener>()
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Samples counted in the current round; it restarts at 1 after a round ends, so later rounds
     * reach SAMPLE_COUNT_MAX one sample sooner than the first, which starts from 0.
     */
    private var sampleCount: Int = 0

    init {
        TraceWeaver.i(86586)
        TraceWeaver.o(86586)
    }

    /**
     * As a Kotlin object this is initialized on first access, so the manager is built when
     * Instance is first read.
     */
    private object SingletonHolder {
        private val instance: ConnectionClassManager = ConnectionClassManager()

        fun getInstance(): ConnectionClassManager {
            TraceWeaver.i(86521)
            TraceWeaver.o(86521)
            return instance
        }
    }

    /**
     * Update the bandwidth based on a new piece of data.
     *
     * @param bytes the number of bytes transferred
     * @param timeInMs the time that it took to transfer those bytes
     */
    @Synchronized
    fun addBandwidth(bytes: Long, timeInMs: Long) {
        TraceWeaver.i(86591)
        // A zero duration is skipped because the double division would give an infinite rate; a
        // negative duration gives a negative rate that the next check drops.
        if (timeInMs != 0L) {
            // Samples below 10 kbit/s are ignored.
            val bytePreMill = bytes * 1.0 / timeInMs
            // Example: 1000 bytes in 1000 ms is 1.0 bytes/ms, times 8 is 8, below 10, so the
            // sample is dropped.
            if (bytePreMill * 8 < 10.0) {
                TraceWeaver.o(86591)
                return
            }
            HeyLog.logVerbose("ConnectionClassManager", "addBandwidth:bandwidth=%s KB/s", bytePreMill)
            movingAverage.addSample(bytePreMill)
            if (collecting) {
                sampleCount++
                if (getConnectionQuality() !== snapshotQuality!!.get()) {
                    collecting = false
                    sampleCount = 1
                }
                if (sampleCount >= ConnectionClassManager.Companion.SAMPLE_COUNT_MAX) {
                    var lowerBound = 0.0
                    var upperBound = 0.0
                    var hasBounds = true
                    when (currentQuality.get()) {
                        POOR -> upperBound = POOR_BANDWIDTH.toDouble()
                        MODERATE -> {
                            lowerBound = POOR_BANDWIDTH.toDouble()
                            upperBound = MODERATE_BANDWIDTH.toDouble()
                        }
                        GOOD -> {
                            lowerBound = MODERATE_BANDWIDTH.toDouble()
                            upperBound = GOOD_BANDWIDTH.toDouble()
                        }
                        EXCELLENT -> {
                            lowerBound = GOOD_BANDWIDTH.toDouble()
                            upperBound = Float.MAX_VALUE.toDouble()
                        }
                        // Without a known quality the snapshot is taken over at once.
                        else -> hasBounds = false
                    }
                    if (hasBounds) {
                        // Leave the current quality only once the average is clearly outside its range.
                        val average = movingAverage.getAverage()
                        // Example for MODERATE (150 to 550): an average of 600 is above 550 but
                        // not above 687.5, so nothing changes, while 700 switches; downward, 130
                        // stays and only below 120 switches. On an early return collecting stays
                        // true, so every later sample repeats this test.
                        if (average > upperBound) {
                            if (!(average > upperBound * 1.25)) {
                                TraceWeaver.o(86591)
                                return
                            }
                        } else {
                            if (!(average < lowerBound * 0.8)) {
                                TraceWeaver.o(86591)
                                return
                            }
                        }
                    }
                    collecting = false
                    sampleCount = 1
                    // The snapshot equals the current estimate here, because the drift check above
                    // passed on this same sample.
                    currentQuality.set(snapshotQuality!!.get())
                    HeyLog.logVerbose("ConnectionClassManager", "onBandwidthStateChange:quality=%s", currentQuality)
                    dispatchQualityChange()
                }
            } else {
                // Outside a round, any difference between reported and estimated quality starts
                // one with the estimate as candidate.
                if (currentQuality.get() !== getConnectionQuality()) {
                    collecting = true
                    snapshotQuality = AtomicReference<ConnectionQuality?>(getConnectionQuality())
                }
            }
        }
        TraceWeaver.o(86591)
    }

    /**
     * Lower bounds are inclusive: the initial -1 average gives UNKNOWN, 149.9 gives POOR, 150
     * gives MODERATE and 2000 gives EXCELLENT. It shares the instance lock with addBandwidth,
     * which calls it while holding that lock.
     */
    @Synchronized
    fun getConnectionQuality(): ConnectionQuality {
        TraceWeaver.i(86605)
        val bandwidth = movingAverage.getAverage()
        TraceWeaver.i(86609)
        if (bandwidth < 0) {
            TraceWeaver.o(86609)
            TraceWeaver.o(86605)
            return UNKNOWN
        } else if (bandwidth < POOR_BANDWIDTH) {
            TraceWeaver.o(86609)
            TraceWeaver.o(86605)
            return POOR
        } else if (bandwidth < MODERATE_BANDWIDTH) {
            TraceWeaver.o(86609)
            TraceWeaver.o(86605)
            return MODERATE
        } else {
            if (bandwidth < GOOD_BANDWIDTH) {
                TraceWeaver.o(86609)
                TraceWeaver.o(86605)
                return GOOD
            } else {
                TraceWeaver.o(86609)
                TraceWeaver.o(86605)
                return EXCELLENT
            }
        }
    }

    /**
     * Notifies the listeners on the main thread.
     */
    private fun dispatchQualityChange() {
        TraceWeaver.i(86626)
        // The posted task reads currentQuality when it runs, so two changes made before it runs
        // deliver the later quality both times.
        mainHandler.post { notifyListeners(this) }
        TraceWeaver.o(86626)
    }

    /**
     * Null listeners are ignored.
     */
    fun addListener(listener: Listener?) {
        TraceWeaver.i(86618)
        if (listener != null) {
            listeners.addListener(listener)
        }
        val bandwidth = currentQuality.get()
        TraceWeaver.o(86618)
    }

    fun removeListener(listener: Listener?) {
        TraceWeaver.i(86623)
        if (listener != null) {
            listeners.removeListener(listener)
        }
        TraceWeaver.o(86623)
    }

    /**
     * Listener interface for bandwidth state changes.
     */
    interface Listener {
        /**
         * Called on the main thread with the quality just set.
         */
        fun onQualityChanged(bandwidth: ConnectionQuality?)
    }



    companion object {
        /**
         * Poor bandwidth values are below 150 KB/s.
         */
        val POOR_BANDWIDTH: Int = 150

        /**
         * Moderate bandwidth values are >=150 KB/s but <550 KB/s.
         */
        val MODERATE_BANDWIDTH: Int = 550

        /**
         * Good bandwidth values are >=550 KB/s but <2000 KB/s.
         */
        val GOOD_BANDWIDTH: Int = 2000

        val Instance: ConnectionClassManager
            get() {
                TraceWeaver.i(86506)
                val instance = ConnectionClassManager.SingletonHolder.getInstance()
                TraceWeaver.o(86506)
                return instance
            }

        /**
         * Samples needed in one round before a switch is considered.
         */
        private val SAMPLE_COUNT_MAX = 5

        /**
         * Each listener present when the task runs receives the same quality value.
         */
        private fun notifyListeners(manager: ConnectionClassManager) {
            TraceWeaver.i(86628)
            val bandwidth: ConnectionQuality? = manager.currentQuality.get()
            for (listener in manager.listeners) {
                listener.onQualityChanged(bandwidth)
            }
            TraceWeaver.o(86628)
        }
    }
}
