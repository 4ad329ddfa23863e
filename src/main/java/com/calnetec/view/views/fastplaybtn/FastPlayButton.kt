/*
 * FrameLayout-based fast-play button with a ScaleTouchListener2 touch listener that reports a stat
 * action type from the isOpenTaskWall flag. Only isOpenTaskWall2 and getStatExtraMap return
 * normally; the privilegeStatus accessors and the three setters end by throwing
 * UninitializedPropertyAccessException.
 */
package com.calnetec.view.views.fastplaybtn

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.calnetec.view.fastplay.FastPlayState
import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver
import app.touch.ScaleTouchListener2

class FastPlayButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    /**
     * Starts false; getStatExtraMap reads it to choose the action type.
     */
    private var isOpenTaskWall: Boolean = false

    init {
        TraceWeaver.i(32987)
        TraceWeaver.i(16760)
        // Set in init so every instance, whichever constructor overload built it, gets the same
        // touch listener with 0.97f.
        setOnTouchListener(ScaleTouchListener2(0.97f))
        TraceWeaver.o(16760)
        TraceWeaver.o(32987)
    }

    /**
     * Copies the flag into a local inside the trace bracket and returns it unchanged.
     */
    fun isOpenTaskWall2() : Boolean {
        TraceWeaver.i(33217)
        val isOpenTaskWall = isOpenTaskWall
        TraceWeaver.o(33217)
        return isOpenTaskWall
    }

    // The button's controllers are never set up, so these calls fail like an unset lateinit property.
    var privilegeStatus : Int
        get() {
            TraceWeaver.i(33199)
            throw UninitializedPropertyAccessException("lateinit property normalController has not been initialized")
        }
        set(value) {
            TraceWeaver.i(33192)
            throw UninitializedPropertyAccessException("lateinit property normalController has not been initialized")
        }


    fun getStatExtraMap(): Map<String,String> {
        TraceWeaver.i(33015)
        val map = HashMap<String,String>()
        // With the flag false this yields {actionType=pay}; true would yield
        // {actionType=taskWall}. A new HashMap is built on each call, so callers may modify it.
        map["actionType"] = if(isOpenTaskWall) "taskWall" else "pay"
        TraceWeaver.o(33015)
        return map
    }


    fun setButtonClickListener(listener:  View.OnClickListener) {
        TraceWeaver.i(33207)
        throw UninitializedPropertyAccessException("lateinit property normalController has not been initialized")
    }

    fun setFastPlayState(state: FastPlayState) {
        TraceWeaver.i(33173)
        // The state is logged under the tag FastPlayButton before the throw, so the log line
        // appears even though the call fails.
        Log.d("FastPlayButton", "setFastPlayState, state=$state")
        throw UninitializedPropertyAccessException("lateinit property normalController has not been initialized")
    }

    fun setPortraitFull(portraitFull: Boolean) {
        TraceWeaver.i(33187)
        throw UninitializedPropertyAccessException("lateinit property uploadingController has not been initialized")
    }


}
