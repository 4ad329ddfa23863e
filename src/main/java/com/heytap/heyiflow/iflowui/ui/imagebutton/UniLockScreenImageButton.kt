/*
 * A lock-screen toggle built on UniImageButton and the ScreenControl interface. setFullscreen
 * drives the selected state, and setSelected swaps the label between the lockscreen off and on
 * strings before the lock callback is told. Clicks run the base dispatch and then ask the screen
 * trigger to pause.
 */
package com.heytap.heyiflow.iflowui.ui.imagebutton

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.heytap.heyiflow.core.util.ViewAnimUtils
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

import player.ui.ScreenControl
import player.ui.ScreenControl.ScreenTrigger

import app.valromex.TimeoutTimer

class UniLockScreenImageButton: UniImageButton, ScreenControl {

    /**
     * Set through setScreenTrigger and may stay null, in which case clicks run only the base
     * dispatch.
     */
    private var screenTrigger: ScreenTrigger? = null
    private var screenLockCallback: ((Boolean) -> Unit)? = null
    /**
     * When true, setVisible ignores every request and the button keeps its current visibility.
     */
    var excludeAbility = false
    /**
     * Zero or less switches visibility at once; a positive value such as 300 makes setVisible fade
     * to VISIBLE or GONE over that duration through ViewAnimUtils.
     */
    var animDuration: Long = 0

    fun setScreenLockCallback(callback: ((Boolean) -> Unit)?) {
        TraceWeaver.i(58434)
        screenLockCallback = callback
        TraceWeaver.o(58434)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
        // empty implementation
    }

    override fun setScreenTrigger(trigger: ScreenTrigger?) {
        TraceWeaver.i(58447)
        screenTrigger = trigger
        TraceWeaver.o(58447)
    }

    override fun setFullscreen(isFullscreen: Boolean) {
        TraceWeaver.i(58436)
        isSelected = isFullscreen
        // Runs after isSelected is set, so when the callback sees true the label already reads
        // text_lockscreen_off.
        screenLockCallback?.invoke(isFullscreen)
        TraceWeaver.o(58436)
    }

    override fun setSelected(selected: Boolean) {
        TraceWeaver.i(58442)
        super.setSelected(selected)
        textView?.text = resources.getString(if (selected) R.string.text_lockscreen_off else R.string.text_lockscreen_on)
        TraceWeaver.o(58442)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(58449)

        super.onClick(v)

        // The extra click listener has already run in super.onClick.
        screenTrigger?.onPauseRequested()
        TraceWeaver.o(58449)
    }

    override fun setVisible(v: Boolean) {
        TraceWeaver.i(58452)
        if (excludeAbility) {
            TraceWeaver.o(58452)
            return
        }

        // Animate the visibility change when a duration is set.
        if (animDuration > 0) {
            ViewAnimUtils.fadeVisibility(this, if (v) View.VISIBLE else View.GONE, animDuration)
        } else {
            super.setVisible(v)
        }
        TraceWeaver.o(58452)
    }

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0) {
        TraceWeaver.i(58456)
        TraceWeaver.o(58456)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        TraceWeaver.i(58414)
        TraceWeaver.o(58414)
    }

}
