/*
 * Shows a mute icon that reflects the state pushed in through setMuted, and turns taps into a
 * resume request to the trigger given to setMuteTrigger. A MuteClickListener, when set, can take
 * over a tap by returning true, and only otherwise does the trigger hear of it. Tapping does not
 * swap the icon itself; the icon changes only when setMuted is called. Both icons and the hide
 * flag come from theme attributes read in init.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.valromex.TimeoutTimer
import cn.valralio.heymedia.log.HeyLog
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.MuteControl
import player.ui.StateControl

/**
 * context!! throws a NullPointerException when a null context is passed.
 */
class UniMuteButton @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatImageView(context!!, attrs, defStyleAttr), MuteControl, StateControl, View.OnClickListener {
    private var shouldControlHide: Boolean = true

    fun setShouldControlHide(value: Boolean) {
        TraceWeaver.i(77784)
        shouldControlHide = value
        TraceWeaver.o(77784)
    }

    override fun getShouldControlHide(): Boolean {
        TraceWeaver.i(77788)
        val result = shouldControlHide
        TraceWeaver.o(77788)
        return result
    }

    /**
     * These fields and shouldControlHide are declared above init, so their initializers run first
     * and init's attribute values overwrite them. If they were moved below init, their
     * initializers would reset the icons to 0 and the flag to true.
     */
    private var mutedIconRes = 0
    private var unmutedIconRes = 0

    private var muteTrigger: MuteControl.MuteTrigger? = null
    private var muteClickListener: MuteClickListener? = null

    init {
        TraceWeaver.i(77743)

        // 获取设置属性
        TraceWeaver.i(77753)
        val typedArray = this.context.theme.obtainStyledAttributes(attrs, R.styleable.UniMuteButton, defStyleAttr, 0)
        shouldControlHide = typedArray.getBoolean(0, true)
        mutedIconRes = typedArray.getResourceId(1, 0)
        unmutedIconRes = typedArray.getResourceId(2, 0)
        typedArray.recycle()
        TraceWeaver.o(77753)

        TraceWeaver.i(77759)
        // The button starts with the unmuted icon until setMuted says otherwise.
        setImageResource(unmutedIconRes)
        setOnClickListener(this)
        TraceWeaver.o(77759)

        TraceWeaver.o(77743)
    }

    constructor(context: Context?) : this(context, null, 0) {
        TraceWeaver.i(77796)
        TraceWeaver.o(77796)
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(77793)
        TraceWeaver.o(77793)
    }

    /**
     * With no listener, or with one whose onMuteClick returns false, the tap reaches muteTrigger.
     * A listener that returns true stops it there.
     */
    override fun onClick(v: View) {
        TraceWeaver.i(77763)
        // 处理点击事件
        if (muteClickListener == null || !muteClickListener!!.onMuteClick()) {
            muteTrigger?.onResumeRequested()
        }
        TraceWeaver.o(77763)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
    }

    fun setMuteClickListener(listener: MuteClickListener) {
        TraceWeaver.i(77780)
        muteClickListener = listener
        TraceWeaver.o(77780)
    }

    override fun setMuted(muted: Boolean) {
        TraceWeaver.i(77776)
        HeyLog.logVerbose("Mute", "set mute state:$muted")
        if (muted) {
            setImageResource(mutedIconRes)
        } else {
            setImageResource(unmutedIconRes)
        }
        TraceWeaver.o(77776)
    }

    override fun setMuteTrigger(trigger: MuteControl.MuteTrigger) {
        TraceWeaver.i(77771)
        muteTrigger = trigger
        TraceWeaver.o(77771)
    }

    interface MuteClickListener {
        fun onMuteClick(): Boolean
    }
}
