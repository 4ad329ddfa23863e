package com.heytap.nearx.tangramconfig.kit

/**
 * The answer of a kit call: callback with its result, or onFailed with the cause (and whatever
 * partial result there is).
 */
abstract class DataCallback<T> {
    abstract fun callback(result: T?)

    open fun onFailed(e: Throwable, result: T?) {}
}
