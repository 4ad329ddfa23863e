/*
 * Gives ObservableState a change test of old != new, which uses equals, together with the caller's
 * onChange and its lazy initial value.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 以默认的变化判断创建 ObservableState
 */
object ChangeObservedStateFactory {

    @JvmStatic
    fun <T> create(
        onChange: (old: T, new: T) -> Unit,
        initialValue: () -> T
    ): ObservableState<T> {
        TraceWeaver.i(211685)
        val state = ObservableState<T>(
            { oldValue: T, newValue: T -> oldValue != newValue },
            onChange,
            initialValue
        )
        TraceWeaver.o(211685)
        return state
    }
}
