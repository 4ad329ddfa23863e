/*
 * Produces a simulated buffering percentage that climbs in random steps from 0 to a random target
 * between 50 and 60 and reports each value to listener. start picks the target and posts
 * ProgressUpdateTask on the main-thread handler; the task reads and writes the internal fields
 * here and reposts itself. running is the flag that both sides check, and stop or reset end the
 * chain.
 */
package mediaplayer

import android.os.Handler
import android.os.Looper
import app.log2.Logger2
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.random.Random

internal class FakeBufferingPercentUpdater {
    companion object {
        const val TAG = "FakeBufferingPercentUpdater"
    }

    var currentProgress = 0
        get() {
            TraceWeaver.i(16615)
            TraceWeaver.o(16615)
            return field
        }
        internal set
    internal var running = false

    // 每次进度增加的最小值
    internal val minStep = 1
    // 每次进度增加的最大值
    internal val maxStep = 5
    // 每次回调进度最小间隔 （毫秒）
    internal val minInterval = 500L
    // 每次回调进度最大间隔 （毫秒）
    internal val maxInterval = 800L
    // 目标进度初始值最小值
    internal val minTarget = 50
    // 目标进度初始值最大值
    internal val maxTarget = 60

    internal var targetProgress = 50

    internal val random = Random.Default
    /**
     * Bound to the main looper, so every progress step and listener callback runs on the main
     * thread.
     */
    internal val handler = Handler(Looper.getMainLooper())
    internal val playerBridge: MediaPlayerBase

    constructor(playerBridge: MediaPlayerBase) {
        TraceWeaver.i(16565)
        this.playerBridge = playerBridge
        TraceWeaver.o(16565)
    }

    var listener: Player2.BufferingListener? = null
        set(value) {
            TraceWeaver.i(16619)
            field = value
            TraceWeaver.o(16619)
        }
        get() {
            TraceWeaver.i(16581)
            TraceWeaver.o(16581)
            return field
        }
    private val progressRunnable = ProgressUpdateTask(this)

    fun reset() {
        TraceWeaver.i(16610)
        Logger2.info(TAG, "reset")
        stop()
        currentProgress = 0
        TraceWeaver.o(16610)
    }

    fun start() {
        TraceWeaver.i(16595)
        // Calling start while running does nothing, so the task chain is never posted twice.
        if (running) {
            TraceWeaver.o(16595)
            return
        }
        running = true
        currentProgress = 0
        // The upper bound of nextInt is exclusive, hence the +1 so that 60 can be picked.
        targetProgress = random.nextInt(minTarget, maxTarget + 1)
        Logger2.info(TAG, "start currentProgress:$currentProgress, targetProgress:$targetProgress")
        handler.post(progressRunnable)
        TraceWeaver.o(16595)
    }

    fun stop() {
        TraceWeaver.i(16604)
        Logger2.info(TAG, "stop isRunning:%s", running)
        if (!running) {
            TraceWeaver.o(16604)
            return
        }
        running = false
        // stop drops the listener, so it must be set again before the next start to receive
        // updates.
        listener = null
        handler.removeCallbacks(progressRunnable)
        TraceWeaver.o(16604)
    }
}
