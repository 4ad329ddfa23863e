/*
 * An image button for screen control. It marks its selected state for fullscreen and passes taps
 * to a ScreenTrigger. lockShouldShow can veto showing it. When animDuration is positive, showing
 * and hiding fade through ViewAnimUtils instead of going through the interface's default
 * setVisible.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import app.valromex.TimeoutTimer
import com.heytap.heyiflow.core.util.ViewAnimUtils
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.ScreenControl

class UniScreenLockButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : AppCompatImageButton(context, attrs, defStyleAttr), ScreenControl, View.OnClickListener {

  private var lockShouldShow = false

  private var screenTrigger: ScreenControl.ScreenTrigger? = null

  /**
   * A value of zero or less turns off fading in setVisible.
   */
  var animDuration: Long = 0L
    get() {
      TraceWeaver.i(78498)
      TraceWeaver.o(78498)
      return field
    }
    set(value) {
      TraceWeaver.i(78501)
      field = value
      TraceWeaver.o(78501)
    }

  init {
    TraceWeaver.i(78487)
    lockShouldShow = true
    TraceWeaver.i(78505)
    setOnClickListener(this)
    TraceWeaver.o(78505)
    TraceWeaver.o(78487)
  }

  override fun setScreenTrigger(trigger: ScreenControl.ScreenTrigger) {
    TraceWeaver.i(78507)
    screenTrigger = trigger
    TraceWeaver.o(78507)
  }

  override fun setFullscreen(fullscreen: Boolean) {
    TraceWeaver.i(78509)
    isSelected = fullscreen
    TraceWeaver.o(78509)
  }

  fun setLockShouldShow(lockShouldShow: Boolean) {
    TraceWeaver.i(78495)
    this.lockShouldShow = lockShouldShow
    TraceWeaver.o(78495)
  }

  override fun setControlAutoHideManager(manager: TimeoutTimer?) {
  }

  override fun onClick(v: View) {
    TraceWeaver.i(78511)
    // If no trigger has been set, the tap does nothing.
    screenTrigger?.onPauseRequested()
    TraceWeaver.o(78511)
  }

  override fun setVisible(isVisible: Boolean) {
    TraceWeaver.i(78516)
    // When lockShouldShow is false, only a request to show is blocked, and hiding still goes
    // through. The trace pair is closed before the early return.
    if (!lockShouldShow && isVisible) {
      TraceWeaver.o(78516)
      return
    }
    val duration = animDuration
    if (duration > 0) {
      // For example, a duration of 300 with isVisible false fades the button to GONE, so the
      // hidden button takes no layout space.
      ViewAnimUtils.fadeVisibility(this, if (isVisible) View.VISIBLE else View.GONE, duration)
    } else {
      super.setVisible(isVisible)
    }
    TraceWeaver.o(78516)
  }

}
