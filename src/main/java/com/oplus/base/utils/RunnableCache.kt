/*
 * Holds plain and keyed callbacks. drain copies each collection under the cache's lock, runs the
 * copies outside the lock, and then clears both collections.
 */
package com.oplus.base.utils

class RunnableCache {
    private val runnables = mutableListOf<()->Unit>()
    private val keyedRunnables = mutableMapOf<Any, ()->Unit>()

    companion object {
        @JvmStatic
        fun drain(cache: RunnableCache) {
            // Working on a snapshot lets the callbacks run without holding the cache's monitor.
            val runnables = synchronized(cache) { cache.runnables.toList() }
            runnables.forEach { it.invoke() }
            val keyedRunnables = synchronized(cache) { cache.keyedRunnables.toMap() }
            keyedRunnables.forEach { it.value.invoke() }
            synchronized(cache) {
                cache.runnables.clear()
                cache.keyedRunnables.clear()
            }
        }
    }


}
