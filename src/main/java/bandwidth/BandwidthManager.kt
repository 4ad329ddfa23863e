package bandwidth

import android.net.TrafficStats
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock

/**
 * Measures the device's download bandwidth for [ConnectionClassManager].
 */
class BandwidthManager private constructor() {

    /**
     * While started, reads the bytes the device has received once a second and adds each
     * interval's bytes and duration to ConnectionClassManager.Instance. Starting a running
     * monitor or stopping a stopped one does nothing.
     */
    class Monitor private constructor() {
        private val thread: HandlerThread by lazy {
            HandlerThread("BandwidthMonitor").also { it.start() }
        }
        private val handler: Handler by lazy { Handler(thread.looper) }

        @Volatile
        private var running = false

        // Only touched on the monitor thread.
        private var lastBytes = -1L
        private var lastTime = 0L

        private val sampler: Runnable = object : Runnable {
            override fun run() {
                sample()
                if (running) {
                    handler.postDelayed(this, SAMPLE_INTERVAL_MS)
                }
            }
        }

        @Synchronized
        fun start() {
            if (running) {
                return
            }
            running = true
            handler.post {
                // A new run has no previous reading: its first sample only sets the baseline.
                lastBytes = -1L
            }
            handler.post(sampler)
        }

        @Synchronized
        fun stop() {
            if (!running) {
                return
            }
            running = false
            handler.removeCallbacks(sampler)
            // The bytes received since the last reading still count.
            handler.post { sample() }
        }

        private fun sample() {
            val bytes = TrafficStats.getTotalRxBytes()
            if (bytes == TrafficStats.UNSUPPORTED.toLong()) {
                return
            }
            val now = SystemClock.elapsedRealtime()
            if (lastBytes >= 0L) {
                ConnectionClassManager.Instance.addBandwidth(bytes - lastBytes, now - lastTime)
            }
            lastBytes = bytes
            lastTime = now
        }

        companion object {
            private const val SAMPLE_INTERVAL_MS = 1000L

            private val INSTANCE: Monitor by lazy { Monitor() }

            @JvmStatic
            fun instance(): Monitor = INSTANCE
        }
    }
}
