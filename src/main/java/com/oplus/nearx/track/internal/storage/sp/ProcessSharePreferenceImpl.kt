/*
 * Implements the storage contract on top of MultiProcessSharedPreferences for the given file name.
 * Every put goes through a single editor created once and is applied right after it is set. Reads
 * go straight to the preferences object.
 */
package com.oplus.nearx.track.internal.storage.sp

import android.content.Context

class ProcessSharePreferenceImpl(context: Context, fileName: String) : ISharePrefercence {

   private val preferences: MultiProcessSharedPreferences = MultiProcessSharedPreferences(context, fileName)

   /**
    * One editor, created once as an inner instance of preferences, is shared by all put methods
    * instead of being opened per write.
    */
   private val editor: MultiProcessSharedPreferences.EditorImpl = preferences.EditorImpl()

    /**
     * A missing key reads as 0, because the interface gives callers no default for longs.
     */
    override fun getLong(key: String): Long = preferences.getLong(key, 0)


    /**
     * Parameters arrive as value then key and are swapped into the editor's key-then-value order.
     */
    override fun putLong(value: Long, key: String) {
        editor.putLong(key, value)
        editor.apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    override fun putString(key: String, value: String?) {
        editor.putString(key, value)
        editor.apply()
    }

    override fun getBoolean(key: String, def: Boolean): Boolean = preferences.getBoolean(key, def)


    override fun getInt(key: String, def: Int): Int = preferences.getInt(key, def)


    override fun getString(key: String, def: String?): String? = preferences.getString(key, def)

}
