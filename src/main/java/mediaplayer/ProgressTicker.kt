/*
 * Polls the player for position, duration and state and hands each sample to the registered
 * PlaybackListeners. start posts the ticker through ThreadHelper.post only when it is not running;
 * each run reposts itself with ThreadHelper.postDelayed while running stays true. stop calls
 * ThreadHelper.cancel and clears the flag, so a run still executing sees false and does not
 * repost.
 */
package mediaplayer

import com.dalreren.perftest.trace.TraceWeaver
import threads.ThreadHelper
import java.util.concurrent.CopyOnWriteArraySet

class ProgressTicker(private val playerBridge: MediaPlayerBase) : Runnable {

    /**
     * A set, so adding the same listener twice delivers each sample to it once.
     */
    private val listeners = CopyOnWriteArraySet<Player2.PlaybackListener>()

    @Volatile
    private var running: Boolean = false

    init {
        TraceWeaver.i(16995)
        TraceWeaver.o(16995)
    }

    fun addListener(listener: Player2.PlaybackListener) {
        TraceWeaver.i(17016)
        listeners.add(listener)
        TraceWeaver.o(17016)
    }

    fun start() {
        TraceWeaver.i(17003)
        if (!running) {
            running = true
            ThreadHelper.post(this)
        }
        TraceWeaver.o(17003)
    }

    fun stop() {
        TraceWeaver.i(17009)
        ThreadHelper.cancel(this)
        running = false
        TraceWeaver.o(17009)
    }

    override fun run() {
        TraceWeaver.i(17027)
        if (running) {
            val position = playerBridge.currentPosition
            val duration = playerBridge.duration
            val playerState = playerBridge.playerState
            notifyObservers { it.onPlaybackEvent(playerBridge, position, duration, playerState) }
            ThreadHelper.postDelayed(this)
        }
        TraceWeaver.o(17027)
    }

    private fun notifyObservers(action: (Player2.PlaybackListener) -> Unit) {
        TraceWeaver.i(17033)
        // Iterates a snapshot, so listeners added during delivery wait for the next sample.
        listeners.toList().forEach(action)
        TraceWeaver.o(17033)
    }
}
