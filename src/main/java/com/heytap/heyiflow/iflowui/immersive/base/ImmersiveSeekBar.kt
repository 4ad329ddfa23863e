/*
 * SeekBar that turns each TimingInfo update into a percentage progress and passes the raw position
 * and cached duration to an optional callback. The constructor installs an
 * ImmersiveSeekBarListener bound to this bar. The seek listener and auto-hide timer stored by the
 * setters can be read back through the companion's extension properties. durationCached keeps the
 * last duration above 100 across updates and can also be set directly.
 */
package com.heytap.heyiflow.iflowui.immersive.base

import android.content.Context
import android.util.AttributeSet
import app.valromex.TimeoutTimer
import cn.valralio.heymedia.log.HeyLog
import com.garberex.appcompat.seekbar.COUIIntentSeekBar
import com.dalreren.perftest.trace.TraceWeaver
import player.model.TimingInfo
import player.ui.SeekControl
import player.ui.SeekControl.SeekListener

class ImmersiveSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : COUIIntentSeekBar(context, attrs, defStyleAttr), SeekControl {

    private var seekTrigger: SeekListener? = null
    private var controlAutoHideManager: TimeoutTimer? = null

    /**
     * Last duration above 100 that was seen or set; 0 means no duration is known yet.
     */
    private var durationCached = 0L

    private var progressUpdateCallback: ((Long, Long) -> Unit)? = null

    init {
        TraceWeaver.i(66524)
        TraceWeaver.i(66558)
        setOnSeekBarChangeListener(ImmersiveSeekBarListener(this))
        TraceWeaver.o(66558)
        TraceWeaver.o(66524)
    }

    override fun getMax(): Int {
        TraceWeaver.i(66562)
        // Max comes from the inherited field k rather than the platform value.
        val k = this.k
        TraceWeaver.o(66562)
        return k
    }

    override fun setControlAutoHideManager(controlAutoHideManager: TimeoutTimer?) {
        TraceWeaver.i(66546)
        this.controlAutoHideManager = controlAutoHideManager
        TraceWeaver.o(66546)
    }

    override fun setSeekTrigger(seekTrigger: SeekListener?) {
        TraceWeaver.i(66540)
        this.seekTrigger = seekTrigger
        TraceWeaver.o(66540)
    }

    override fun setProgressSource(info: TimingInfo) {
        TraceWeaver.i(66567)
        HeyLog.logVerbose(
            TAG,
            "updateProgress: " + "duration=" + info.endTime + ", curTime=" + info.startTime + ", bufferTime=" + info.duration + ", durationCached=" + durationCached
        )

        // A duration of 100 or less never replaces the cached value.
        if (info.endTime > 100L) {
            durationCached = info.endTime
        }

        // The incoming endTime is used only while nothing is cached.
        val duration = if (durationCached != 0L) durationCached else info.endTime
        // Multiplying before dividing keeps integer precision: startTime 30000 with duration
        // 120000 gives 3000000 / 120000 = 25; a zero duration gives 0 and avoids a division by
        // zero.
        val progress =
            if (duration != 0L) (100 * info.startTime / duration).toInt() else 0
        setProgress(progress)
        // The callback gets durationCached, not the fallback, so it sees 0 until a duration above
        // 100 arrives or is set.
        progressUpdateCallback?.invoke(info.startTime, durationCached)
        TraceWeaver.o(66567)
    }

    fun setDurationCached(value: Long) {
        TraceWeaver.i(66535)
        durationCached = value
        TraceWeaver.o(66535)
    }

    fun setProgressUpdateCallback(callback: ((Long, Long) -> Unit)?) {
        TraceWeaver.i(66553)
        progressUpdateCallback = callback
        TraceWeaver.o(66553)
    }

    /**
     * Extension properties declared inside the class can read its private fields; callers must
     * import them from the companion to use them.
     */
    companion object {
        private const val TAG = "ImmersiveSeekBar"

        // 对外只读访问私有字段
        val ImmersiveSeekBar.controlAutoHideManagerN: TimeoutTimer?
            get() = controlAutoHideManager

        val ImmersiveSeekBar.seekTriggerN: SeekListener?
            get() = seekTrigger
    }
}
