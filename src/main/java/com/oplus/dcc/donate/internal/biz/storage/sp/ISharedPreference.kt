/*
 * Contract for a store of long values, implemented by the single-process and multi-process
 * preference classes.
 */
package com.oplus.dcc.donate.internal.biz.storage.sp

internal interface ISharedPreference {
    fun getLong(key: String): Long
    fun putLong(value: Long, key: String)
    fun remove(key: String)
    fun clear()
    fun getAll(): Map<String, *>?
}
