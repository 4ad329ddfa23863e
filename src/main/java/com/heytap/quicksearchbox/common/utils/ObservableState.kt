package com.heytap.quicksearchbox.common.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate whose value is read once from initialValue, on first access. A write is kept
 * only when isChanged(old, new) says it differs from the current value, and then onChange(old, new)
 * is told of it, so a store behind the property is written only for real changes.
 */
class ObservableState<T>(
    private val isChanged: (oldValue: T, newValue: T) -> Boolean,
    private val onChange: (oldValue: T, newValue: T) -> Unit,
    private val initialValue: () -> T
) : ReadWriteProperty<Any?, T> {

    private val lock = Any()

    @Volatile
    private var loaded = false

    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    private fun current(): T {
        if (!loaded) {
            synchronized(lock) {
                if (!loaded) {
                    value = initialValue()
                    loaded = true
                }
            }
        }
        return value as T
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return current()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue: T
        synchronized(lock) {
            oldValue = current()
            if (!isChanged(oldValue, value)) {
                return
            }
            this.value = value
        }
        onChange(oldValue, value)
    }
}
