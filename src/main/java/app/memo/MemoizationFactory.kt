// EmptyList is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.memo

import functions.Function0
import functions.Function1
import kotlin.collections.EmptyList
import kotlin.Unit

/**
 * Core factory interface for creating memoization utilities
 */
interface MemoizationFactory {
    /**
     * Creates a [ConditionalLazy] from a computation
     */
    fun <T> lazyValue(calculation: Function0<out T>): ConditionalLazy<T>

    /**
     * Creates a [ConditionalLazy] with an optional fallback value and a callback for the computed value
     */
    fun <T> lazyWithFallback(
        initializer: Function0<out T>,
        defaultProvider: Function1<in Boolean, out T>?,
        onSuccess: Function1<in T, Unit>
    ): ConditionalLazy<T>

    /**
     * Creates a [ConditionalLazy] from an empty list and a computation
     */
    fun emptyLazy(
        emptyValue: EmptyList,
        calculation: Function0<*>
    ): ConditionalLazy<*>

    /**
     * Returns a value obtained from [calculation]
     */
    fun <T> evaluate(calculation: Function0<out T>): T

    /**
     * Creates a [LazyValue] from a computation
     */
    fun <T> lazyResult(calculation: Function0<out T>): LazyValue<T>

    /**
     * Creates a function cache that stores results for inputs
     */
    fun <K, V> memoizeFunction(calculation: Function1<in K, out V>): TwoArgFunction<K, V>

    /**
     * Creates a map that lazily calculates values
     */
    fun <K, V> createLoadingMap(): ComputingMap<K, V>

    /**
     * Creates a [PredicateFunction] from a computation
     */
    fun <K, V> createPredicate(calculation: Function1<in K, out V>): PredicateFunction<K, V>

    /**
     * Creates a cache of values for keys
     */
    fun <K, V> createCache(): KeyValueCache<K, V>
}
