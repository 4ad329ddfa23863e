package com.heytap.nearx.tangramconfig.api

/**
 * Rewrites a query, given by entity field names, into the stored column names.
 */
interface QueryConverter<T> {

    fun convertQuery(queryObj: T): T
}
