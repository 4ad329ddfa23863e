/*
 * Process-wide store, kept in a SharedPreferences file in device protected storage, that records
 * which puid and sceneId pairs have been marked. Callers get the single instance through
 * getInstance, which builds it once under a lock and sets preferences before publishing it.
 * containsKey, remove and putInt all derive the same key and write synchronously with commit.
 */
package com.oplus.dcc.internal.biz.scenetouch.push.utils

import android.content.Context
import android.content.SharedPreferences

internal class PushKVStore private constructor() {
    private lateinit var preferences: SharedPreferences

    fun containsKey(puid: Int, sceneId: String): Boolean {
        val key = buildKey(puid, sceneId)
        return preferences.contains(key)
    }

    fun remove(puid: Int, sceneId: String) {
        val key = buildKey(puid, sceneId)
        if (preferences.contains(key)) {
            preferences.edit().remove(key).commit()
        }
    }

    fun putInt(puid: Int, sceneId: String) {
        val key = buildKey(puid, sceneId)
        // The stored value is the puid itself, and containsKey here only tests that the key is
        // present.
        preferences.edit().putInt(key, puid).commit()
    }

    companion object {
        private const val PRE_NAME = "push_kv_store"

        @Volatile
        private var instance: PushKVStore? = null

        /**
         * Example: puid 12 with sceneId "a" gives the key "12_a".
         */
        private fun buildKey(puid: Int, sceneId: String): String = "${puid}_$sceneId"

        fun getInstance(context: Context): PushKVStore =
            instance ?: synchronized(PushKVStore::class.java) {
                // The second null check inside the lock stops two racing threads from each
                // building an instance.
                instance ?: PushKVStore().apply {
                    // Preferences live in device protected storage so they are readable before unlock
                    context.createDeviceProtectedStorageContext().apply {
                        // Moves an existing file of this name from the given context first, so its
                        // entries survive the switch of storage.
                        moveSharedPreferencesFrom(context, PRE_NAME)
                        preferences = getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE)
                    }
                }.also { push ->
                    instance = push
                }
            }
    }
}
