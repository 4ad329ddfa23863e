package app.memo

import functions.Function1

/**
 * Represents a function of one argument that can also be tested with [test].
 */
interface PredicateFunction<T, R> : Function1<T, R> {
    /**
     * Gives a Boolean check on t, separate from the value returned by invoke.
     */
    fun test(t: T): Boolean
}
