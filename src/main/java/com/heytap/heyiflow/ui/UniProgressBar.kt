/*
 * A progress bar fed from TimingInfo. It turns two of that object's fields into percentages for
 * the primary and secondary progress, on the fixed scale of 100 returned by the overridden getMax.
 * A hide flag is read from XML attributes at construction and can be changed later.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import app.valromex.TimeoutTimer
import cn.valralio.heymedia.log.HeyLog
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.RangeControl
import player.ui.StateControl
import player.model.TimingInfo

class UniProgressBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ProgressBar(context, attrs, defStyleAttr), RangeControl, StateControl {

  private var shouldControlHide = true

  /**
   * Always reports 100, whatever max is set elsewhere. This matches the percentages that
   * setProgressSource computes.
   */
  override fun getMax(): Int {
    TraceWeaver.i(78440)
    TraceWeaver.o(78440)
    return 100
  }

  init {
    TraceWeaver.i(78421)
    shouldControlHide = true
    TraceWeaver.i(78424)
    val typedArray = this.context.theme.obtainStyledAttributes(attrs, R.styleable.UniImmersiveProgressBar, defStyleAttr, 0)
    shouldControlHide = typedArray.getBoolean(0, true)
    typedArray.recycle()
    TraceWeaver.o(78424)
    TraceWeaver.o(78421)
  }

  override fun setProgressSource(progressSource: TimingInfo) {
    TraceWeaver.i(78427)
    val curDuration = progressSource.endTime
    val curTime = progressSource.startTime
    val curBuffered = progressSource.duration
    HeyLog.logVerbose("UnifiedProgressBar", "progress duration:%s,curTime:%s,bufferTime:%s", curDuration, curTime, curBuffered)
    // endTime is the divisor. With startTime 30000 and endTime 120000, the result is
    // 100*30000/120000 = 25. An endTime of 0 gives 0 instead of dividing by zero. Multiplying by
    // 100 before dividing stops integer division from turning a ratio such as 1/3 into 0.
    val progress = if (curDuration == 0L) 0 else (100 * curTime / curDuration).toInt()
    val bufferProgress = if (curDuration == 0L) 0 else (100 * curBuffered / curDuration).toInt()
    setProgress(progress)
    setSecondaryProgress(bufferProgress)
    TraceWeaver.o(78427)
  }

  fun setShouldControlHide(controlHide: Boolean) {
    TraceWeaver.i(78434)
    shouldControlHide = controlHide
    TraceWeaver.o(78434)
  }

  override fun setControlAutoHideManager(manager: TimeoutTimer?) {}

  override fun getShouldControlHide(): Boolean {
    TraceWeaver.i(78437)
    TraceWeaver.o(78437)
    return shouldControlHide
  }

}
