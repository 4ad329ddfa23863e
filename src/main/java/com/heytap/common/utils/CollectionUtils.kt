/*
 * Each check treats null the same as an empty collection, so Java callers can pass nullable lists
 * directly.
 */
package com.heytap.common.utils

/**
 * Null-or-empty checks on collections.
 */
object CollectionUtils {

    /**
     * A null argument returns true without touching the collection.
     */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    /** Same as [isEmpty]. */
    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = isEmpty(collection)

    /**
     * True only for a non-null collection with at least one element.
     */
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !isEmpty(collection)
}
