package app.memo

import reflect.PropertyRef

/**
 * Returns the value of this [ConditionalLazy]; [p] is not used.
 */
inline fun <T> ConditionalLazy<T>.getValue(p: PropertyRef<*>): T =
    invoke()
