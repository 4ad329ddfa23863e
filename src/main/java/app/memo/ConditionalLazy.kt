package app.memo

import functions.Function0

/**
 * Represents a lazy computation that may not be ready immediately
 */
interface ConditionalLazy<T> : Function0<T> {
    /**
     * Lets callers check readiness before invoking the computation.
     */
    fun isReady(): Boolean
}
