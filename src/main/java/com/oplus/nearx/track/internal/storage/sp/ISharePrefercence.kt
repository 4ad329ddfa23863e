/*
 * Key-value storage contract that hides which preferences backend is used; only the getLong method
 * has no caller-supplied default.
 */
package com.oplus.nearx.track.internal.storage.sp

interface ISharePrefercence {

    fun getLong(key: String): Long

    /**
     * Argument order here is value then key, the reverse of the other put methods.
     */
    fun putLong(value: Long, key: String)

    fun putBoolean(key: String, value: Boolean)

    fun putString(key: String, value: String?)

    fun getBoolean(key: String, def: Boolean): Boolean

    fun getInt(key: String, def: Int): Int

    fun getString(key: String, def: String?): String?
}
