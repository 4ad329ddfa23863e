/*
 * An image button that shows one of two icons, for a stopped or a playing state, and forwards
 * taps. The two icons and a hide flag are read from XML attributes once, at construction, and the
 * view starts on the stopped icon. setPlaying swaps the icons. Each click first calls the
 * registered PlayClickListener and then the PlaybackTrigger, and either of these may be unset.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.valromex.TimeoutTimer
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.PlaybackControl
import player.ui.StateControl

class UniPlaybackButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : AppCompatImageView(context, attrs, defStyleAttr), PlaybackControl, StateControl, View.OnClickListener {

  private var shouldControlHide = true
  private var stoppedResId = 0
  private var playingResId = 0

  private var playbackTrigger: PlaybackControl.PlaybackTrigger? = null
  private var playClickListener: PlayClickListener? = null

  /**
   * Each TraceWeaver.i is closed by a TraceWeaver.o with the same number, inner pairs before outer
   * ones. Any new early exit must close the pairs that are still open.
   */
  init {
    TraceWeaver.i(78319)
    shouldControlHide = true
    TraceWeaver.i(78324)
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.UniPlaybackButton, defStyleAttr, 0)
    // 0: control-hide flag, 1: playing icon, 2: stopped icon
    shouldControlHide = typedArray.getBoolean(0, true)
    // If an icon attribute is missing, its id stays 0.
    stoppedResId = typedArray.getResourceId(2, 0)
    playingResId = typedArray.getResourceId(1, 0)
    typedArray.recycle()
    TraceWeaver.o(78324)
    TraceWeaver.i(78328)
    setImageResource(stoppedResId)
    setOnClickListener(this)
    TraceWeaver.o(78328)
    TraceWeaver.o(78319)
  }

  override fun setPlaying(playing: Boolean) {
    TraceWeaver.i(78336)
    if (!playing) {
      setImageResource(stoppedResId)
    } else {
      setImageResource(playingResId)
    }
    TraceWeaver.o(78336)
  }

  fun setShouldControlHide(shouldControlHide: Boolean) {
    TraceWeaver.i(78366)
    this.shouldControlHide = shouldControlHide
    TraceWeaver.o(78366)
  }

  override fun setControlAutoHideManager(manager: TimeoutTimer?) {
  }

  interface PlayClickListener {
    fun onPlayClicked()
  }

  override fun onClick(v: View) {
    TraceWeaver.i(78341)
    // The listener runs before the trigger, so it sees the tap before any playback request is
    // made.
    playClickListener?.onPlayClicked()

    TraceWeaver.i(78351)
    // With no trigger, the click only reaches the listener.
    playbackTrigger?.onStopRequested()
    TraceWeaver.o(78351)

    TraceWeaver.o(78341)
  }

  override fun getShouldControlHide(): Boolean {
    TraceWeaver.i(78371)
    TraceWeaver.o(78371)
    return shouldControlHide
  }

  fun setPlayClickListener(clickListener: PlayClickListener) {
    TraceWeaver.i(78359)
    this.playClickListener = clickListener
    TraceWeaver.o(78359)
  }

  override fun setPlaybackTrigger(trigger: PlaybackControl.PlaybackTrigger) {
    TraceWeaver.i(78331)
    this.playbackTrigger = trigger
    TraceWeaver.o(78331)
  }

  override fun setVisible(isVisible: Boolean) {
    TraceWeaver.i(78374)
    // Naming PlaybackControl selects that interface's default setVisible. The only extra work done
    // here is the trace pair.
    super<PlaybackControl>.setVisible(isVisible)
    TraceWeaver.o(78374)
  }

}
