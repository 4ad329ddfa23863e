/*
 * Property delegate that computes its value lazily and passes every write through equalityCheck
 * before storing it.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import kotlin.reflect.KProperty

class ObservableValue<T>(
    private val equalityCheck: (T?, T?) -> Boolean,
    private val onChange: (T?, T?) -> Unit,
    private val initialValue: () -> T
) {
    private var cachedValue: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        TraceWeaver.i(208767)
        // A cached null counts as unset, so initialValue runs again on each read while it keeps
        // returning null.
        if (cachedValue == null) {
            cachedValue = initialValue()
        }
        TraceWeaver.o(208767)
        return cachedValue
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        TraceWeaver.i(208768)
        val oldValue = cachedValue
        // The value is stored and onChange receives the old and new values only when equalityCheck
        // returns true; otherwise the write is dropped.
        if (equalityCheck(oldValue, value)) {
            cachedValue = value
            onChange(oldValue, value)
        }
        TraceWeaver.o(208768)
    }
}
