/*
 * Shows playback progress as a seek bar and turns user drags into seek callbacks. Progress is
 * pushed in through setProgressSource, which converts the start time and a cached duration into a
 * 0 to 100 percentage. The change listener installed at construction reports only user-driven
 * changes, cancels the shared auto-hide timer when a drag begins, and restarts it after reporting
 * the final position. The listener, timer and progress callback are all optional and are set after
 * construction; until then the matching steps do nothing.
 */
package com.heytap.heyiflow.iflowui.fast_play.view

import android.content.Context
import android.util.AttributeSet
import cn.valralio.heymedia.log.HeyLog
import com.garberex.appcompat.seekbar.COUIIntentSeekBar
import com.garberex.appcompat.seekbar.COUISeekBarDeprecate
import com.dalreren.perftest.trace.TraceWeaver
import player.model.TimingInfo
import player.ui.SeekControl
import app.valromex.TimeoutTimer

class FastPlaySeekBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    COUIIntentSeekBar(context, attrs, defStyleAttr), SeekControl {

    /**
     * Holds the last end time above 100, or a value set directly, and is reused when later updates
     * carry a smaller or zero end time.
     */
    private var durationCached: Long = 0L
    private var controlAutoHideManager: TimeoutTimer? = null
    private var seekTrigger: SeekControl.SeekListener? = null
    private var progressUpdateCallback: ((Long, Long) -> Unit)? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        private const val TAG = "ImmersiveSeekBar"
    }

    init {
        TraceWeaver.i(55696)
        TraceWeaver.i(55723)
        // One listener object handles all three callbacks, and each reads the fields at call time,
        // so setters called later still take effect.
        setOnSeekBarChangeListener(object : COUISeekBarDeprecate.e_2 {
            init {
                TraceWeaver.i(55627)
                TraceWeaver.o(55627)
            }

            // Progress set by setProgressSource arrives with fromUser false, so playback updates
            // never reach the seek listener.
            override fun c(
                deprecate: COUISeekBarDeprecate?, progress: Int, fromUser: Boolean,
            ) {
                TraceWeaver.i(55634)
                if (fromUser) {
                    // Notify listener of the new seek position
                    seekTrigger?.onSeekStart(progress)
                }
                TraceWeaver.o(55634)
            }

            override fun a(deprecate: COUISeekBarDeprecate?) {
                TraceWeaver.i(55641)
                // Stop the auto-hide timer while the user drags
                controlAutoHideManager?.cancel()
                TraceWeaver.o(55641)
            }

            // Reports the bar's own progress at release rather than a value passed in, so the
            // listener receives the final dragged position.
            override fun b(deprecate: COUISeekBarDeprecate?) {
                TraceWeaver.i(55650)
                // Notify listener of the new seek event
                seekTrigger?.onSeekEnd(this@FastPlaySeekBar.progress)
                // Restart the auto-hide timer
                controlAutoHideManager?.start()
                TraceWeaver.o(55650)
            }
        })
        TraceWeaver.o(55723)
        TraceWeaver.o(55696)
    }

    override fun getMax(): Int {
        TraceWeaver.i(55726)
        TraceWeaver.o(55726)
        return k
    }

    override fun setProgressSource(info: TimingInfo) {
        TraceWeaver.i(55731)
        // The log labels do not match the field names: endTime is logged as duration, startTime as
        // curTime and duration as bufferTime.
        HeyLog.logDebug(
            TAG,
            "updateProgress: duration=${info.endTime}, " +
                    "curTime=${info.startTime}, " +
                    "bufferTime=${info.duration}, " +
                    "durationCached=$durationCached"
        )
        // End times of 100 or less leave the cache untouched, so a brief zero or near-zero end
        // time does not erase a known duration.
        if (info.endTime > 100L) durationCached = info.endTime
        val duration = (if (durationCached != 0L) durationCached else info.endTime)
            .takeIf { it != 0L } ?: 0L
        val currentProgress = info.startTime
        // The product is computed in Long and truncated, for example start 30000 over duration
        // 120000 gives 25, and a zero duration yields 0 instead of dividing by zero.
        progress = if (duration != 0L) (100 * currentProgress / duration).toInt() else 0
        // The callback receives the cached duration, not the fallback used above, so it gets 0
        // until an end time above 100 or a direct value has been stored.
        progressUpdateCallback?.invoke(info.startTime, durationCached)
        TraceWeaver.o(55731)
    }

    /**
     * The timer is cancelled when a drag starts and restarted when it ends, and null leaves drags
     * without any timer handling.
     */
    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
        TraceWeaver.i(55713)
        controlAutoHideManager = manager
        TraceWeaver.o(55713)
    }

    /**
     * A value set here lasts only until the next update with an end time above 100, which replaces
     * it.
     */
    fun setDurationCached(value: Long) {
        TraceWeaver.i(55705)
        durationCached = value
        TraceWeaver.o(55705)
    }

    fun setProgressUpdateCallback(callback: ((Long, Long) -> Unit)?) {
        TraceWeaver.i(55718)
        this.progressUpdateCallback = callback
        TraceWeaver.o(55718)
    }

    override fun setSeekTrigger(trigger: SeekControl.SeekListener?) {
        TraceWeaver.i(55709)
        seekTrigger = trigger
        TraceWeaver.o(55709)
    }
}
