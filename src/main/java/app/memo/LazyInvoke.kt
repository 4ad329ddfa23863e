package app.memo

import kotlin.reflect.KProperty

/**
 * Returns the value of this [ConditionalLazy]; [p] is not used.
 */
inline fun <T> ConditionalLazy<T>.getValue(p: KProperty<*>): T =
    invoke()
