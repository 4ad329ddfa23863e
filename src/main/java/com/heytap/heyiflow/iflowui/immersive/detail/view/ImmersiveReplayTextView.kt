/*
 * A text view that serves as a replay control. A click first goes to an optional
 * ReplayClickListener, and the view falls back to the ReplayTrigger set through ReplayControl when
 * no listener reports the replay as handled. Calls to the auto-hide manager and to visibility are
 * accepted but change nothing.
 */
package com.heytap.heyiflow.iflowui.immersive.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.valromex.TimeoutTimer
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.ReplayControl

/**
 * @Description 沉浸式详情页Replay
 */
class ImmersiveReplayTextView : AppCompatTextView, ReplayControl, View.OnClickListener {

    private var replayTrigger: ReplayControl.ReplayTrigger? = null
    private var replayClickListener: ReplayClickListener? = null

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(67369)
        TraceWeaver.o(67369)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(67364)
        TraceWeaver.o(67364)
    }
    /**
     * Both shorter constructors delegate here, so the view registers itself as its own click
     * listener whichever constructor creates it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        TraceWeaver.i(67340)
        setOnClickListener(this)
        TraceWeaver.o(67340)
    }

    override fun setReplayTrigger(trigger: ReplayControl.ReplayTrigger?) {
        TraceWeaver.i(67357)
        this.replayTrigger = trigger
        TraceWeaver.o(67357)
    }

    override fun setControlAutoHideManager(autoHideManager: TimeoutTimer?) {
        // do nothing
    }

    /**
     * The body holds only the trace calls, so visibility requests from the replay control leave
     * the view as it is.
     */
    override fun setVisible(visible: Boolean) {
        TraceWeaver.i(67362)

        TraceWeaver.o(67362)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(67348)
        // takeIf keeps only a true result, so a missing listener and a false return both give
        // null. For example, a listener that returns false yields null, and the trigger then
        // fires.
        var isPermitted = replayClickListener?.onReplayClick().takeIf { it != null && it == true }

        if(isPermitted == null || !isPermitted){
            replayTrigger?.onTrigger()
        }
        TraceWeaver.o(67348)
    }

    /**
     * The parameter is non-null, so this replaces any earlier listener but cannot clear it back to
     * null.
     */
    fun setOnReplayClickListener(listener: ReplayClickListener){
        TraceWeaver.i(67359)
        replayClickListener = listener
        TraceWeaver.o(67359)
    }

    interface ReplayClickListener{
        /**
         * 返回true，表示已处理replay，返回false，replayTrigger会进行replay
         */
        fun onReplayClick():Boolean
    }

}
