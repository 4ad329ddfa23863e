package com.heytap.quicksearchbox.sinkstyle

import com.dalreren.perftest.trace.TraceWeaver

import kotlinx.coroutines.flow.MutableStateFlow

import logging.SearchUtils

/**
 * Holds a single AnimState that starts as IDLE. Each is* check compares only against the current
 * value.
 */
class AnimStateHolder() {

    /**
     * 动画状态流，初始状态为 IDLE。
     */
    val stateFlow: MutableStateFlow<AnimState> = MutableStateFlow(AnimState.IDLE)

    init {
        TraceWeaver.i(9946)
        TraceWeaver.o(9946)
    }

    /**
     * 判断当前状态是否为 CANCELED（已取消）。
     */
    fun isCanceled(): Boolean {
        TraceWeaver.i(9949)
        val result = stateFlow.value == AnimState.CANCELED
        TraceWeaver.o(9949)
        return result
    }

    /**
     * 判断当前状态是否为 BLOCK_OPEN_END（块打开阶段结束）。
     */
    fun isBlockOpenEnd(): Boolean {
        TraceWeaver.i(9955)
        val isBlockOpenEnd = stateFlow.value == AnimState.BLOCK_OPEN_END
        TraceWeaver.o(9955)
        return isBlockOpenEnd
    }

    /**
     * 判断当前状态是否为 BLOCK_START（块打开阶段开始）。
     */
    fun isBlockStart(): Boolean {
        TraceWeaver.i(9956)
        val isBlockStart = stateFlow.value == AnimState.BLOCK_START
        TraceWeaver.o(9956)
        return isBlockStart
    }

    /**
     * 判断状态是否为 BLOCK_START 或 BLOCK_OPEN_END。
     */
    fun isBlockActive(): Boolean {
        TraceWeaver.i(9954)
        // True in either block phase, BLOCK_START or BLOCK_OPEN_END.
        val isBlockActive = stateFlow.value == AnimState.BLOCK_START || stateFlow.value == AnimState.BLOCK_OPEN_END
        TraceWeaver.o(9954)
        return isBlockActive
    }

    /**
     * 判断状态是否为 EXITED。
     */
    fun isExited(): Boolean {
        TraceWeaver.i(9952)
        val result = stateFlow.value == AnimState.EXITED
        TraceWeaver.o(9952)
        return result
    }

    /**
     * 判断状态是否为 EXITING（退出中）或 EXITED（已退出）。
     */
    fun isExitingOrExited(): Boolean {
        TraceWeaver.i(9951)
        val result = stateFlow.value == AnimState.EXITING || stateFlow.value == AnimState.EXITED
        TraceWeaver.o(9951)
        return result
    }

    /**
     * 判断状态是否为 IDLE（空闲）。
     */
    fun isIdle(): Boolean {
        TraceWeaver.i(9958)
        val result = stateFlow.value == AnimState.IDLE
        TraceWeaver.o(9958)
        return result
    }

    /**
     * 判断状态是否为 OPEN_STARTING。
     */
    fun isOpenStarting(): Boolean {
        TraceWeaver.i(9957)
        val isOpenStarting = stateFlow.value == AnimState.OPEN_STARTING
        TraceWeaver.o(9957)
        return isOpenStarting
    }

    /**
     * 判断状态是否为 OPEN_STARTING 或 BLOCK_START。
     */
    fun isOpenStartingOrBlockStart(): Boolean {
        TraceWeaver.i(9950)
        val result = stateFlow.value == AnimState.OPEN_STARTING || stateFlow.value == AnimState.BLOCK_START
        TraceWeaver.o(9950)
        return result
    }

    /**
     * 判断状态是否为 PERMISSION。
     */
    fun isPermission(): Boolean {
        TraceWeaver.i(9953)
        val result = stateFlow.value == AnimState.PERMISSION
        TraceWeaver.o(9953)
        return result
    }

    /**
     * The open animation is under way: OPEN_STARTING or OPEN_RUNNING.
     */
    fun isOpenAnimating(): Boolean {
        return stateFlow.value == AnimState.OPEN_STARTING || stateFlow.value == AnimState.OPEN_RUNNING
    }

    /**
     * In a block phase (BLOCK_START or BLOCK_OPEN_END) the home search bar stands in for the
     * launcher's, which is hidden.
     */
    fun isHidden(): Boolean {
        return isBlockActive()
    }

    /**
     * A block phase is under way, so the keyboard is not driven from outside it.
     */
    fun isBlocked(): Boolean {
        return isBlockActive()
    }

    /**
     * Nothing runs and nothing waits for the privacy statement, so a block phase may start.
     */
    fun isReadyToBlock(): Boolean {
        return isIdle()
    }

    /**
     * A phase of either direction is under way (starting or running), as the assist animation's
     * holder counts it.
     */
    fun isAnimating(): Boolean {
        val value = stateFlow.value
        return value == AnimState.OPEN_STARTING || value == AnimState.OPEN_RUNNING
                || value == AnimState.ClOSE_STARTING || value == AnimState.ClOSE_RUNNING
    }

    fun isCloseEnded(): Boolean {
        return stateFlow.value == AnimState.CLOSE_ENDED
    }

    /**
     * 设置新的动画状态。如果与当前状态不同，则更新。
     * @param newState 新的动画状态
     */
    fun setState(newState: AnimState) {
        TraceWeaver.i(9948)
        // Repeating the current state is a no-op and is not logged. StateFlow also conflates equal
        // values, so collectors would see nothing new anyway.
        if (stateFlow.value != newState) {
            SearchUtils.logInfoWithPrefix("AnimStateHolder", "update newState:${newState.name}")
            stateFlow.value = newState
        }
        TraceWeaver.o(9948)
    }
}
