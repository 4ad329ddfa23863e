package com.oplus.nearx.cloudconfig.observable

class Observable<T> private constructor() {
    companion object {
        // No scheduler is attached to an observable, so callers always get null.
        internal fun resolveScheduler(observable: Observable<*>): Scheduler? = null

        /**
         * The function runs only when both it and the value are non-null; otherwise nothing
         * happens.
         */
        internal fun notifySubscriber(function: ((Any?) -> Any?)?, o: Any?) {
            if (o != null && function != null) {
                function(o)
            }
        }
    }

    fun dispatch() {
    }
}
