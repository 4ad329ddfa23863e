package app.memo

import functions.Function0

/**
 * A map whose values are computed for keys.
 */
interface ComputingMap<K, V> {
    /**
     * Returns the value for [key], using [defaultValue] to compute it.
     */
    fun getOrPut(key: K, defaultValue: Function0<out V>): V
}
