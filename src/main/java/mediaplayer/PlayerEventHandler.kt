/*
 * Turns player callbacks (state codes, info codes, buffering percents, sizes, seeks) into calls on
 * a MediaPlayerBase.PlayerListener, always passing through one companion function per
 * notification, and most of them are handed to ThreadHelper.runOnMainThread first. A
 * ProgressTicker polls the bridge and feeds notifyProgress, while a FakeBufferingPercentUpdater's
 * progress is blended with real buffering percents before they are reported. For a
 * UnifiedPlayerBridge the ticker is never given a listener, started or stopped. The listener is
 * read when each queued notification runs, so anything dispatched while it is null is dropped.
 */
package mediaplayer

import com.calnetec.player.bridge.unified.UnifiedPlayerBridge
import com.dalreren.perftest.trace.TraceWeaver
import app.log2.Logger2
import threads.ThreadHelper

/**
 * 事件处理器
 */
class PlayerEventHandler(playerBridge: MediaPlayerBase) {

    /**
     * Each function takes the handler explicitly and reads its private listener and bridge; when
     * the listener is null every one of them does nothing.
     */
    companion object {
        private const val TAG = "PlayerEventHandle"

        /** A task posted with the handler alone; which notification it sent is not known, so it only logs. */
        @JvmStatic
        fun runTask(playerEventHandler: PlayerEventHandler) {
            Logger2.info(TAG, "runTask")
        }
        /**
         * Forwards to listener.onRelease with the bridge; queued by onPrepared.
         */
        fun notifyReady(playerEventHandler: PlayerEventHandler) {
            TraceWeaver.i(16921)
            playerEventHandler.listener?.onRelease(playerEventHandler.bridge)
            TraceWeaver.o(16921)
        }

        /**
         * Forwards to listener.onResume with the bridge; queued for player state 3.
         */
        fun notifyStopped(playerEventHandler: PlayerEventHandler) {
            TraceWeaver.i(16868)
            playerEventHandler.listener?.onResume(playerEventHandler.bridge)
            TraceWeaver.o(16868)
        }

        /**
         * Forwards to listener.onStarted with the bridge; queued by onResume.
         */
        fun notifyCompleted(playerEventHandler: PlayerEventHandler) {
            TraceWeaver.i(16882)
            playerEventHandler.listener?.onStarted(playerEventHandler.bridge)
            TraceWeaver.o(16882)
        }

        /**
         * Forwards width and height to listener.onError; queued by onVideoSize.
         */
        fun notifyVideoSize(playerEventHandler: PlayerEventHandler, width: Int, height: Int) {
            TraceWeaver.i(16880)
            playerEventHandler.listener?.onError(playerEventHandler.bridge, width, height)
            TraceWeaver.o(16880)
        }

        /**
         * Forwards the flag to listener.onLoopChanged together with the bridge.
         */
        fun notifyPlayingChanged(playerEventHandler: PlayerEventHandler, playing: Boolean) {
            TraceWeaver.i(16929)
            playerEventHandler.listener?.onLoopChanged(playerEventHandler.bridge, playing)
            TraceWeaver.o(16929)
        }

        /**
         * Forwards only the percent to listener.onPercent, without the bridge.
         */
        fun notifyStateChanged(playerEventHandler: PlayerEventHandler, percent: Int) {
            TraceWeaver.i(16895)
            playerEventHandler.listener?.onPercent(percent)
            TraceWeaver.o(16895)
        }

        /**
         * Forwards width and height to listener.onSizeChanged; queued by onSeek.
         */
        fun notifyInfo(playerEventHandler: PlayerEventHandler, width: Int, height: Int) {
            TraceWeaver.i(16869)
            playerEventHandler.listener?.onSizeChanged(playerEventHandler.bridge, width, height)
            TraceWeaver.o(16869)
        }

                /**
                 * Forwards to listener.onReset with the bridge.
                 */
                fun notifySeekComplete(playerEventHandler: PlayerEventHandler) {
                    TraceWeaver.i(16915)
                    playerEventHandler.listener?.onReset(playerEventHandler.bridge)
                    TraceWeaver.o(16915)
                }
        
                /**
                 * Forwards to listener.onCompletion; queued for player state 6 after the ticker
                 * has been stopped.
                 */
                fun notifyPrepareStart(playerEventHandler: PlayerEventHandler) {
                    TraceWeaver.i(16866)
                    playerEventHandler.listener?.onCompletion(playerEventHandler.bridge)
                    TraceWeaver.o(16866)
                }
        
                /**
                 * Runs on the dispatch thread, so the fake progress read here is its value when
                 * the queued task executes, not when updateBuffering was called. Example: fake 40
                 * and real 50 give 0.5 × 60 = 30, so 70 is reported.
                 */
                fun updateBufferingPercent(playerEventHandler: PlayerEventHandler, percent: Int) {
                    TraceWeaver.i(16900)
                    val fakePercent = playerEventHandler.fakeBufferingUpdater.currentProgress
                    // The real percent only fills the part the fake progress has not covered yet
                    val additionPercent: Float = when (percent) {
                        // Real 0 adds nothing, so the listener sees the fake progress alone, e.g.
                        // 40.
                        0 -> 0f
                        // Real 100 adds a full 100, so with fake 40 the sum 140 is capped to 100
                        // below.
                        100 -> 100f
                        else -> (percent / 100f) * (100 - fakePercent)
                    }
                    // The addition is truncated by toInt, and only the top is capped; nothing here
                    // raises a value below 0.
                    val p = (fakePercent + additionPercent.toInt()).coerceAtMost(100)
                    playerEventHandler.listener?.onBufferingProgress(
                        playerEventHandler.bridge,
                        p
                    )
                    TraceWeaver.o(16900)
                }
        
                /**
                 * Forwards the position to listener.onPosition with the bridge.
                 */
                fun notifySeekPosition(playerEventHandler: PlayerEventHandler, position: Long) {
                    TraceWeaver.i(16871)
                    playerEventHandler.listener?.onPosition(playerEventHandler.bridge, position)
                    TraceWeaver.o(16871)
                }
        
                /**
                 * Forwards the raw state code to listener.onStateChanged; queued at the end of
                 * every onPlayerState call.
                 */
                fun notifyTimeUpdate(playerEventHandler: PlayerEventHandler, state: Int) {
                    TraceWeaver.i(16865)
                    playerEventHandler.listener?.onStateChanged(
                        playerEventHandler.bridge,
                        state
                    )
                    TraceWeaver.o(16865)
                }
        
                /**
                 * Forwards the flag to listener.onBufferingChanged; stopBuffering always passes
                 * false.
                 */
                fun notifyLoopChanged(playerEventHandler: PlayerEventHandler, buffering: Boolean) {
                    TraceWeaver.i(16907)
                    playerEventHandler.listener?.onBufferingChanged(
                        playerEventHandler.bridge,
                        buffering
                    )
                    TraceWeaver.o(16907)
                }
        
                /**
                 * Forwards to listener.onStop; queued for player state 5.
                 */
                fun notifyPaused(playerEventHandler: PlayerEventHandler) {
                    TraceWeaver.i(16867)
                    playerEventHandler.listener?.onStop(playerEventHandler.bridge)
                    TraceWeaver.o(16867)
                }
        
                /**
                 * Passes the info what and extra codes into listener.onLayout's width and height
                 * positions; queued by onInfo for every code except 1000.
                 */
                fun notifyInfoExtra(playerEventHandler: PlayerEventHandler, width: Int, height: Int) {
                    TraceWeaver.i(16877)
                    playerEventHandler.listener?.onLayout(playerEventHandler.bridge, width, height)
                    TraceWeaver.o(16877)
                }
        
                /**
                 * Forwards one ticker sample to listener.onPlaybackEvent with the bridge.
                 */
                fun notifyProgress(
                    playerEventHandler: PlayerEventHandler,
                    position: Long,
                    duration: Long,
                    playerState: Int
                ) {
                    TraceWeaver.i(16891)
                    playerEventHandler.listener?.onPlaybackEvent(
                        playerEventHandler.bridge,
                        position,
                        duration,
                        playerState
                    )
                    TraceWeaver.o(16891)
                }
        
                /**
                 * Forwards to listener.onPause; queued by onPauseBuffering.
                 */
                fun notifyRenderStart(playerEventHandler: PlayerEventHandler) {
                    TraceWeaver.i(16875)
                    playerEventHandler.listener?.onPause(playerEventHandler.bridge)
                    TraceWeaver.o(16875)
                }
        
                /**
                 * Forwards to listener.onPrepared with the bridge.
                 */
                fun notifyBufferingStart(playerEventHandler: PlayerEventHandler) {
                    TraceWeaver.i(16873)
                    playerEventHandler.listener?.onPrepared(playerEventHandler.bridge)
                    TraceWeaver.o(16873)
                }
        
                /**
                 * Forwards the unblended percent to listener.onProgress; queued by
                 * onBufferingUpdate.
                 */
                fun notifyBufferingUpdate(playerEventHandler: PlayerEventHandler, progress: Int) {
                    TraceWeaver.i(16887)
                    playerEventHandler.listener?.onProgress(playerEventHandler.bridge, progress)
                    TraceWeaver.o(16887)
                }
            }
        
            /**
             * Passed as the player argument of every listener call.
             */
            private val bridge: MediaPlayerBase = playerBridge
        
            /**
             * Null until setListener; every notification reads it at the moment it runs.
             */
            private var listener: MediaPlayerBase.PlayerListener? = null
        
            /**
             * Samples the bridge for progress; inert for a UnifiedPlayerBridge because every
             * start, stop and registration is guarded by that type check.
             */
            private val progressTicker = ProgressTicker(playerBridge)
            /**
             * Its currentProgress is the base that updateBufferingPercent blends real percents
             * onto.
             */
            private val fakeBufferingUpdater = FakeBufferingPercentUpdater(playerBridge)
        
            @Volatile
            private var buffering = false
        
            init {
                TraceWeaver.i(16767)
                // Relays each ticker sample to notifyProgress through
                // ThreadHelper.runOnMainThread.
                val progressListener = object : Player2.PlaybackListener {
                    init {
                        TraceWeaver.i(16755)
                        TraceWeaver.o(16755)
                    }

                    override fun onPlaybackEvent(
                        mp: MediaPlayerBase,
                        position: Long,
                        duration: Long,
                        playerState: Int
                    ) {
                        TraceWeaver.i(16757)
                        TraceWeaver.i(16838)
                        ThreadHelper.runOnMainThread {
                            notifyProgress(
                                this@PlayerEventHandler,
                                position,
                                duration,
                                playerState
                            )
                        }
                        TraceWeaver.o(16838)
                        TraceWeaver.o(16757)
                    }
                }
                TraceWeaver.i(16863)
                // The ticker keeps no listener for a UnifiedPlayerBridge, and startTicker and
                // stopTicker skip it for that type.
                if (playerBridge !is UnifiedPlayerBridge) {
                    progressTicker.addListener(progressListener)
                }
                TraceWeaver.o(16863)
                TraceWeaver.o(16767)
            }
        
            private fun resetFakeBuffering() {
                TraceWeaver.i(16860)
                Logger2.info(TAG, "resetFakeBufferingPercentUpdate")
                fakeBufferingUpdater.reset()
                TraceWeaver.o(16860)
            }
        
            private fun startTicker() {
                TraceWeaver.i(16861)
                if (bridge !is UnifiedPlayerBridge) {
                    progressTicker.start()
                }
                TraceWeaver.o(16861)
            }
        
            private fun stopTicker() {
                TraceWeaver.i(16862)
                if (bridge !is UnifiedPlayerBridge) {
                    progressTicker.stop()
                }
                TraceWeaver.o(16862)
            }
        
            /**
             * Queues the blending rather than computing it now, so the fake progress is read at
             * dispatch time.
             */
            private fun updateBuffering(percent: Int) {
                TraceWeaver.i(16842)
                ThreadHelper.runOnMainThread {
                    updateBufferingPercent(this@PlayerEventHandler, percent)
                }
                TraceWeaver.o(16842)
            }
        
            /**
             * Two passes over the state: the first queues the state-specific notification, the
             * second drives fake buffering and the ticker, and then every state is reported
             * through notifyTimeUpdate. Example: state 4 runs onPrepared (start ticker,
             * notifyReady), then resets fake buffering and calls startTicker again, which the
             * ticker's running check ignores.
             */
            fun onPlayerState(state: Int) {
                TraceWeaver.i(16785)
                when (state) {
                    3 -> {
                        TraceWeaver.i(16812)
                        ThreadHelper.runOnMainThread {
                            notifyStopped(this)
                        }
                        TraceWeaver.o(16812)
                    }
                    // Starts the ticker and queues notifyReady before the second pass runs.
                    4 -> onPrepared()
                    5 -> {
                        TraceWeaver.i(16796)
                        ThreadHelper.runOnMainThread {
                            notifyPaused(this)
                        }
                        TraceWeaver.o(16796)
                    }
                    // The ticker is stopped here and again in the second pass's fallback branch.
                    6 -> {
                        TraceWeaver.i(16850)
                        stopTicker()
                        ThreadHelper.runOnMainThread {
                            notifyPrepareStart(this@PlayerEventHandler)
                        }
                        TraceWeaver.o(16850)
                    }
                    // Clears the buffering flag and queues a buffering-changed false.
                    7 -> stopBuffering()
                    else -> {}
                }
                when (state) {
                    2 -> {
                        TraceWeaver.i(16858)
                        Logger2.info(TAG, "startFakeBufferingPercentUpdate")
                        // Copies the listener at this moment; a later setListener does not reach
                        // the updater until the next state 2.
                        fakeBufferingUpdater.listener = listener
                        fakeBufferingUpdater.start()
                        TraceWeaver.o(16858)
                    }
                    4 -> {
                        resetFakeBuffering()
                        startTicker()
                    }
                    else -> {
                        // Every state other than 2 and 4 resets fake buffering and stops the
                        // ticker; state 2 leaves the ticker as it was.
                        resetFakeBuffering()
                        stopTicker()
                    }
                }
                // Sent for every state, including codes the passes above do not match.
                ThreadHelper.runOnMainThread {
                    notifyTimeUpdate(
                        this@PlayerEventHandler,
                        state
                    )
                }
                TraceWeaver.o(16785)
            }
        
            /**
             * Starts the ticker before the ready notification is queued.
             */
            fun onPrepared() {
                TraceWeaver.i(16793)
                startTicker()
                ThreadHelper.runOnMainThread {
                    notifyReady(this)
                }
                TraceWeaver.o(16793)
            }
        
            /**
             * Clears the buffering flag and restarts the ticker only when the bridge reports state
             * 4; the notification is queued either way.
             */
            fun onResume() {
                TraceWeaver.i(16809)
                buffering = false
                if (bridge.getState() == 4) {
                    startTicker()
                }
                ThreadHelper.runOnMainThread {
                    notifyCompleted(this)
                }
                TraceWeaver.o(16809)
            }
        
            /**
             * Marks buffering and stops polling until onResume or a 702 info code restarts it.
             */
            fun onPauseBuffering() {
                TraceWeaver.i(16799)
                buffering = true
                stopTicker()
                ThreadHelper.runOnMainThread {
                    notifyRenderStart(this)
                }
                TraceWeaver.o(16799)
            }
        
            /**
             * Width and height are forwarded unchanged to notifyInfo.
             */
            fun onSeek(width: Int, height: Int) {
                TraceWeaver.i(16802)
                ThreadHelper.runOnMainThread {
                    notifyInfo(this, width, height)
                }
                TraceWeaver.o(16802)
            }
        
            /**
             * Builds a new map with three fixed entries, lets block change it, and then calls
             * onMetadata directly on the caller's thread, unlike the queued notifications. The
             * block runs even when no listener is set.
             */
            fun dispatchMetadata(block: (MutableMap<String, String>?) -> Unit) {
                TraceWeaver.i(16857)
                val map = linkedMapOf(
                    "act_mode" to "20083398",
                    "module" to "23001",
                    "category" to "10008"
                )
                block(map)
                listener?.onMetadata(bridge, map)
                TraceWeaver.o(16857)
            }
        
            fun setListener(listener: MediaPlayerBase.PlayerListener?) {
                TraceWeaver.i(16784)
                this.listener = listener
                TraceWeaver.o(16784)
            }
        
            /**
             * Reads the volatile flag kept by the pause, resume, stop and video-size paths.
             */
            fun isBuffering(): Boolean {
                TraceWeaver.i(16773)
                val result = buffering
                TraceWeaver.o(16773)
                return result
            }
        
            /**
             * Reports the percent as given, without the fake-progress blending that onInfo's codes
             * go through.
             */
            fun onBufferingUpdate(percent: Int) {
                TraceWeaver.i(16834)
                Logger2.info(TAG, "reportOnBufferingUpdate, percent=$percent")
                ThreadHelper.runOnMainThread {
                    notifyBufferingUpdate(this, percent)
                }
                TraceWeaver.o(16834)
            }
        
            /**
             * Only the flag and the notification change; the ticker and fake updater are left
             * alone.
             */
            fun stopBuffering() {
                TraceWeaver.i(16829)
                buffering = false
                ThreadHelper.runOnMainThread {
                    notifyLoopChanged(this, false)
                }
                TraceWeaver.o(16829)
            }
        
            /**
             * Does nothing for a UnifiedPlayerBridge, as stopTicker skips that type.
             */
            fun stopProgressTicker() {
                TraceWeaver.i(16852)
                stopTicker()
                TraceWeaver.o(16852)
            }
        
            /**
             * Clears the buffering flag before the size is queued.
             */
            fun onVideoSize(width: Int, height: Int) {
                TraceWeaver.i(16825)
                buffering = false
                ThreadHelper.runOnMainThread {
                    notifyVideoSize(this, width, height)
                }
                TraceWeaver.o(16825)
            }
        
            /**
             * 701 reports the fake progress alone (real 0); 702 resets fake buffering, reports
             * real 100 and restarts the ticker if the bridge is in state 4; 1000 stops the fake
             * updater and reports extra as the real percent. Other codes only reach
             * notifyInfoExtra.
             */
            fun onInfo(what: Int, extra: Int) {
                TraceWeaver.i(16816)
                Logger2.debug(TAG, "reportOnInfo what=$what, extra=$extra")
                when (what) {
                    701 -> {
                        updateBuffering(0)
                    }
                    702 -> {
                        // With real 100 the blended sum is at least 100 whenever fake progress is
                        // not negative, so 100 is reported after the reset.
                        resetFakeBuffering()
                        updateBuffering(100)
                        if (bridge.getState() == 4) {
                            startTicker()
                        }
                    }
                    1000 -> {
                        TraceWeaver.i(16859)
                        Logger2.info(TAG, "stopFakeBufferingPercentUpdate")
                        fakeBufferingUpdater.stop()
                        TraceWeaver.o(16859)
                        updateBuffering(extra)
                    }
                }
                // Code 1000 carries a buffering percent and is kept out of the layout
                // notification.
                if (what != 1000) {
                    ThreadHelper.runOnMainThread {
                        notifyInfoExtra(this, what, extra)
                    }
                }
                TraceWeaver.o(16816)
            }
        }
