/*
 * Keeps the search bar's open/close animation phase in one MutableStateFlow, starting at IDLE, and
 * answers questions about it. Each predicate compares the flow's current value with one or more
 * AnimState constants. The value changes through setState or through the flow returned by
 * getStateFlow. Every traced method calls TraceWeaver.o with the same number as its TraceWeaver.i
 * on each return path.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.quicksearchbox.sinkstyle.AnimState
import kotlinx.coroutines.flow.MutableStateFlow
import app.launch.state.AppLaunchState

class AnimStateHolder {
    init {
        TraceWeaver.i(5002)
    }

    private val state = MutableStateFlow(AnimState.IDLE)

    init {
        TraceWeaver.o(5002)
    }

    /**
     * Returns the flow itself rather than a read-only view, so anyone holding it can also assign
     * its value without going through setState.
     */
    fun getStateFlow(): MutableStateFlow<AnimState> {
        TraceWeaver.i(5008)
        TraceWeaver.o(5008)
        return state
    }

    fun isAnimating() : Boolean {
        TraceWeaver.i(5032)
        // True only for the four starting and running phases; IDLE, OPEN_ENDED and CLOSE_ENDED all
        // count as not animating.
        val state = state.value == AnimState.ClOSE_STARTING ||
                state.value == AnimState.ClOSE_RUNNING ||
                state.value == AnimState.OPEN_STARTING ||
                state.value == AnimState.OPEN_RUNNING
        TraceWeaver.o(5032)
        return state
    }

    /**
     * No phase of either direction is under way: the animation has ended or never started.
     */
    fun isAnimEnd(): Boolean {
        return !isAnimating()
    }

    fun isClosingOrClosed() : Boolean {
        TraceWeaver.i(5027)
        // Unlike isAnimating, this also counts CLOSE_ENDED.
        val state = state.value == AnimState.CLOSE_ENDED ||
                state.value == AnimState.ClOSE_RUNNING ||
                state.value == AnimState.ClOSE_STARTING
        TraceWeaver.o(5027)
        return state
    }

    fun isClosingStarting(): Boolean {
        TraceWeaver.i(5037)
        val state = state.value == AnimState.ClOSE_STARTING
        TraceWeaver.o(5037)
        return state
    }

    fun isIdle(): Boolean {
        TraceWeaver.i(5044)
        val state = state.value == AnimState.IDLE
        TraceWeaver.o(5044)
        return state
    }

    fun isOpened(): Boolean {
        TraceWeaver.i(5048)
        val state = state.value == AnimState.OPEN_ENDED
        TraceWeaver.o(5048)
        return state
    }

    fun isOpening(): Boolean {
        TraceWeaver.i(5041)
        val state = state.value == AnimState.OPEN_STARTING
        TraceWeaver.o(5041)
        return state
    }

    fun shouldAnimate(): Boolean {
        TraceWeaver.i(5021)
        if (isIdle()) {
            TraceWeaver.o(5021)
            return false
        }
        // OPEN_ENDED gives false whatever the launch kind. Any other non-idle phase, such as
        // CLOSE_ENDED, gives true only when AppLaunchState.isNormalLaunch() does.
        val fromNewIntent = state.value == AnimState.OPEN_ENDED
        val result = !fromNewIntent && AppLaunchState.isNormalLaunch()
        TraceWeaver.o(5021)
        return result
    }

    fun setState(newState: AnimState) {
        TraceWeaver.i(5014)
        state.value = newState
        TraceWeaver.o(5014)
    }
}
