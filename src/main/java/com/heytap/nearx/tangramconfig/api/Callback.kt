package com.heytap.nearx.tangramconfig.api

/**
 * Takes the result of a step task that ran on another thread, or the failure that stopped it.
 */
interface Callback<T> {
    fun onResult(result: T)

    fun onFailure(t: Throwable)
}
