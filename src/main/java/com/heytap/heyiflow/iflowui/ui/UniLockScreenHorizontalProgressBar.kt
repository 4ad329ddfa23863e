/*
 * Progress bar for lock-screen playback that is visible only while fullscreen is requested and the
 * ability is not excluded. It shows playback position as a percentage of startTime over endTime.
 * setFullscreen records the request and reapplies visibility, while excludeAbility only stores its
 * flag, so an exclusion takes effect on the next setFullscreen or setVisible call.
 */
package com.heytap.heyiflow.iflowui.ui

import com.dalreren.perftest.trace.TraceWeaver

import player.ui.ScreenControl

class UniLockScreenHorizontalProgressBar @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.garberex.appcompat.progressbar.COUIHorizontalProgressBar(context, attrs, defStyleAttr), player.ui.ScreenControl, player.ui.RangeControl {

    private var visibleRequested: Boolean = false
    private var abilityExcluded: Boolean = false

    init {
        TraceWeaver.i(56970)
        TraceWeaver.o(56970)
    }

    override fun setFullscreen(isFullScreen: Boolean) {
        TraceWeaver.i(56987)
        visibleRequested = isFullScreen
        setVisible(isFullScreen)
        TraceWeaver.o(56987)
    }

    override fun setScreenTrigger(event: ScreenControl.ScreenTrigger?) {
        TraceWeaver.i(56990)
        TraceWeaver.o(56990)
    }

    /**
     * The argument does not decide the result; visibility comes only from visibleRequested and
     * abilityExcluded.
     */
    override fun setVisible(visible: Boolean) {
        TraceWeaver.i(56993)
        setVisibility(if (visibleRequested && !abilityExcluded) android.view.View.VISIBLE else android.view.View.GONE)
        TraceWeaver.o(56993)
    }

    override fun getMax(): Int {
        TraceWeaver.i(57005)
        val max: Int = super<com.garberex.appcompat.progressbar.COUIHorizontalProgressBar>.getMax()
        TraceWeaver.o(57005)
        return max
    }

    /**
     * startTime 30000 with endTime 120000 gives 30000 * 100 / 120000 = 25. An endTime of 0 yields
     * 0 instead of dividing by zero, and the product is computed in Long before narrowing.
     */
    override fun setProgressSource(timingInfo: player.model.TimingInfo) {
        TraceWeaver.i(56999)

        val end: Long = timingInfo.endTime
        val percent: Int = if (end == 0L) {
            0
        } else {
            (timingInfo.startTime * 100 / end).toInt()
        }

        setProgress(percent)
        TraceWeaver.o(56999)
    }

    override fun setControlAutoHideManager(autoHideManager: app.valromex.TimeoutTimer?) {
    }

    /**
     * Setting this does not refresh visibility by itself.
     */
    var excludeAbility: Boolean
        get() {
            TraceWeaver.i(56980)
            val value: Boolean = abilityExcluded
            TraceWeaver.o(56980)
            return value
        }
        set(excluded) {
            TraceWeaver.i(56982)
            abilityExcluded = excluded
            TraceWeaver.o(56982)
        }
}
