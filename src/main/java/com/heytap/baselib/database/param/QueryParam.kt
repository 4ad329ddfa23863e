package com.heytap.baselib.database.param

/**
 * The parts of one table query; null parts are left out. selectionArgs bind the "?" of the
 * selection in order.
 */
class QueryParam @JvmOverloads constructor(
    val isDistinct: Boolean = false,
    val columns: Array<String>? = null,
    val selection: String? = null,
    val selectionArgs: Array<out Any?>? = null,
    val groupBy: String? = null,
    val having: String? = null,
    val orderBy: String? = null,
    val limit: String? = null,
)
