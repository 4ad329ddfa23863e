package com.heytap.nearx.cloudconfig.api

/**
 * Rewrites query keys, given by entity field names, into the stored column names.
 */
interface QueryConverter {

    fun convertQuery(value: Map<String, String>): Map<String, String>

    fun convertQuery(queryObj: Any?): Any?
}
