/*
 * Implements SharedPreferences as a store that never holds data. Getters return the caller's own
 * default, contains is false, and edit hands back a private editor whose put, remove and clear
 * calls return that same editor for chaining, while commit reports false and apply does nothing.
 */
package com.oplus.dcc.donate.internal.biz.storage.sp

import android.content.SharedPreferences

/**
 * Stands in when the preferences file cannot be opened: holds nothing, so every read gives its
 * default, and edits are dropped.
 */
internal class EmptySharePreferenceImpl : SharedPreferences {

    /**
     * A fresh empty map on each call, so a caller that adds to it changes nothing here.
     */
    override fun getAll(): MutableMap<String, *> = mutableMapOf<String, Any?>()

    override fun getString(key: String?, defValue: String?): String? = defValue

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = defValues

    override fun getInt(key: String?, defValue: Int): Int = defValue

    override fun getLong(key: String?, defValue: Long): Long = defValue

    override fun getFloat(key: String?, defValue: Float): Float = defValue

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = defValue

    /**
     * False for every key, matching the empty map from getAll.
     */
    override fun contains(key: String?): Boolean = false

    /**
     * A new editor per call; none of them hold state.
     */
    override fun edit(): SharedPreferences.Editor = EmptyEditor()

    /**
     * Listeners are never stored, since no value here ever changes.
     */
    override fun registerOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener?
    ) {
    }

    override fun unregisterOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener?
    ) {
    }

    private class EmptyEditor : SharedPreferences.Editor {
        override fun putString(key: String?, value: String?): SharedPreferences.Editor = this

        override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor = this

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor = this

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor = this

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor = this

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor = this

        override fun remove(key: String?): SharedPreferences.Editor = this

        override fun clear(): SharedPreferences.Editor = this

        /**
         * False tells a caller that checks the result that nothing was written.
         */
        override fun commit(): Boolean = false

        override fun apply() {
        }
    }
}
