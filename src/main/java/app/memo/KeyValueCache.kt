package app.memo

import functions.Function0

/**
 * A cache of values for keys.
 */
interface KeyValueCache<K, V> {
    /**
     * Returns the value cached for [key], computing and storing it with [computation] when absent.
     */
    fun computeIfAbsent(key: K, computation: Function0<out V>): V
}
