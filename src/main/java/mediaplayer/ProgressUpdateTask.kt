/*
 * Advances the owner's fake buffering progress by one random step per run and reschedules itself
 * until the target is reached.
 */
package mediaplayer

import app.log2.Logger2
import com.dalreren.perftest.trace.TraceWeaver

internal class ProgressUpdateTask constructor(private val owner: FakeBufferingPercentUpdater) : Runnable {
    init {
        TraceWeaver.i(16525)
        TraceWeaver.o(16525)
    }

    override fun run() {
        TraceWeaver.i(16530)
        // A run still queued after stop returns without notifying the listener.
        if (!owner.running) {
            Logger2.info("FakeBufferingPercentUpdater", "progressRunnable update return")
            TraceWeaver.o(16530)
            return
        }
        val randomStep = owner.random.nextInt(owner.minStep, owner.maxStep + 1)
        // Steps of 1 to 5 are clamped to the target: at 48 with a target of 50, a step of 4 gives
        // 50, which clears running and ends the chain.
        owner.currentProgress = (owner.currentProgress + randomStep).let { if (it > owner.targetProgress) owner.targetProgress else it }
        if (owner.currentProgress < owner.targetProgress) {
            val interval = owner.random.nextLong(owner.minInterval, owner.maxInterval + 1)
            owner.handler.postDelayed(this, interval)
        } else {
            owner.running = false
        }
        // The listener is told every value, including the final one.
        owner.listener?.onBufferingProgress(owner.playerBridge, owner.currentProgress)
        TraceWeaver.o(16530)
    }
}
