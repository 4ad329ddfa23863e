/*
 * Wraps one shared MMKV store rooted at filesDir/mmkv behind static getters and setters that fall
 * back instead of failing when the store is missing. Each accessor first calls getMMKV, which
 * lazily sets up the root directory and the default instance. When that yields null, getters
 * return the given default and setters log a warning and do nothing. init does the same setup
 * eagerly with a given context, under the same lock, and setup is retried on later calls while it
 * keeps failing. Prefix helpers list or batch-delete keys by their leading text.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.common.utils.SearchLogUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import logging.SearchUtils
import java.util.LinkedList

object MMKVManager {
    private const val TAG = "MMKVManager"
    private var mmkv: MMKV? = null
    private val lock = Any()
    private var rootDir: String? = null

    init {
        TraceWeaver.i(200253)
        TraceWeaver.o(200253)
    }

    /** The one instance, for callers that reach the store through getInstance(). */
    @JvmStatic
    fun getInstance(): MMKVManager = this

    @JvmStatic
    fun clear() {
        TraceWeaver.i(200206)
        // The HAS_SWITCH_TO_MMKV flag is read before the wipe and written back after it, so clear
        // keeps it while dropping every other key; with no store the flag reads as false and is
        // not saved.
        val hasSwitch = getBoolean("HAS_SWITCH_TO_MMKV", false)
        if (getMMKV() != null) {
            getMMKV()?.clear()
        }
        putBoolean("HAS_SWITCH_TO_MMKV", hasSwitch)
        TraceWeaver.o(200206)
    }

    @JvmStatic
    fun defaultMMKV(): MMKV? {
        TraceWeaver.i(200244)
        try {
            // Creation is guarded by lock so concurrent first calls build one instance; a thrown
            // error is logged and swallowed, leaving the result null for callers to handle.
            synchronized(lock) {
                if (mmkv == null) {
                    mmkv = MMKV.defaultMMKV()
                }
            }
        } catch (e: Throwable) {
            SearchUtils.d(TAG, "default mmkv failed" + e.message)
        }
        TraceWeaver.o(200244)
        return mmkv
    }

    @JvmStatic
    fun deleteItem(key: String?) {
        TraceWeaver.i(200185)
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "deleteItem MMKV is null")
        } else {
            getMMKV()?.remove(key)
        }
        TraceWeaver.o(200185)
    }

    @JvmStatic
    fun existKey(key: String?): Boolean {
        TraceWeaver.i(200196)
        val result: Boolean
        // With no store the key is reported missing, so notExistKey then returns true.
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "existKey MMKV is null")
            result = false
        } else {
            result = getMMKV()?.containsKey(key) ?: false
        }
        TraceWeaver.o(200196)
        return result
    }

    @JvmStatic
    fun notExistKey(key: String?): Boolean {
        TraceWeaver.i(200201)
        val result = !existKey(key)
        TraceWeaver.o(200201)
        return result
    }

    @JvmStatic
    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        TraceWeaver.i(200148)
        val result: Boolean
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "getBoolean MMKV is null, return default")
            result = defValue
        } else {
            result = getMMKV()?.getBoolean(key, defValue) ?: defValue
        }
        TraceWeaver.o(200148)
        return result
    }

    @JvmStatic
    fun getInt(key: String?, defValue: Int): Int {
        TraceWeaver.i(200143)
        val result: Int
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "getInt MMKV is null, return default")
            result = defValue
        } else {
            result = getMMKV()?.getInt(key, defValue) ?: defValue
        }
        TraceWeaver.o(200143)
        return result
    }

    @JvmStatic
    fun getIntByString(key :String?, defValue: Int): Int {
        TraceWeaver.i(200145)
        var intV = defValue
        try {
            // The value is kept as text and parsed here: "42" gives 42, while text that is not an
            // int throws NumberFormatException, which is caught so defValue is returned; unlike
            // the other getters this logs nothing when the store is missing.
            intV = getMMKV()?.getString(key, defValue.toString())?.toInt() ?: defValue
        } catch (ignore: Exception) {}
        TraceWeaver.o(200145)
        return intV
    }

    @JvmStatic
    fun getLong(key: String?, defValue: Long): Long {
        TraceWeaver.i(200162)
        val result: Long
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "getLong MMKV is null, return default")
            result = defValue
        } else {
            result = getMMKV()?.getLong(key, defValue) ?: defValue
        }
        TraceWeaver.o(200162)
        return result
    }

    private fun getMMKV(): MMKV? {
        TraceWeaver.i(200231)
        // rootDir is set only after MMKV.initialize succeeds, so a failed setup is attempted again
        // on the next access; the application context is used here, so no earlier call to init is
        // required.
        if(TextUtils.isEmpty(rootDir)){
            val applicationContext = AppContextHolder.getAppContext()
            initialize(applicationContext)
        }

        // defaultMMKV fills the field as a side effect; it stays null if creation throws.
        if (mmkv == null) {
            defaultMMKV()
        }
        TraceWeaver.o(200231)
        return mmkv
    }

    @JvmStatic
    fun getString(key: String, defValue: String): String {
        TraceWeaver.i(200154)
        val result: String
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "getString MMKV is null, return default")
            result = defValue
        } else {
            result = getMMKV()?.getString(key, defValue) ?: defValue
        }
        TraceWeaver.o(200154)
        return result
    }

    @JvmStatic
    public fun init(context: Context) {
        TraceWeaver.i(200209)
        initialize(context)
        defaultMMKV()
        TraceWeaver.o(200209)
    }

    private fun initialize(context: Context) {
        TraceWeaver.i(200235)
        try {
            synchronized(lock) {
                // Re-checked inside the lock so two threads racing through getMMKV do not
                // initialize the directory twice.
                if(TextUtils.isEmpty(rootDir)) {
                    val dir = context.filesDir.absolutePath + "/mmkv"
                    MMKV.initialize(context, dir, MMKVLogLevel.LevelInfo)
                    rootDir = dir
                }
            }
        } catch (e: Throwable) {
            SearchUtils.d(TAG, "initialize mmkv failed" + e.message)
        }
        TraceWeaver.o(200235)
    }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) {
        TraceWeaver.i(200151)
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "putBoolean MMKV is null")
        } else {
            getMMKV()?.putBoolean(key, value)
        }
        TraceWeaver.o(200151)
    }

    @JvmStatic
    fun putInt(key: String?, value: Int) {
        TraceWeaver.i(200146)
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "putInt MMKV is null")
        } else {
            getMMKV()?.putInt(key, value)
        }
        TraceWeaver.o(200146)
    }

    @JvmStatic
    fun putLong(key: String?, value: Long) {
        TraceWeaver.i(200168)
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "putLong MMKV is null")
        } else {
            getMMKV()?.putLong(key, value)
        }
        TraceWeaver.o(200168)
    }

    @JvmStatic
    fun putString(key: String?, value: String?) {
        TraceWeaver.i(200158)
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "putString MMKV is null")
        } else {
            getMMKV()?.putString(key, value)
        }
        TraceWeaver.o(200158)
    }

    fun allKeys(preFix: String?): List<String> {
        TraceWeaver.i(200211)
        var allPreKeys = LinkedList<String>()
        // An empty or null prefix returns an empty list without touching the store. Example: with
        // prefix "ab", stored keys "abc" and "xab" yield only "abc".
        if (TextUtils.isEmpty(preFix)){
            TraceWeaver.o(200211)
            return allPreKeys;
        }
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "allKeys MMKV is null")
        } else {
            val allKyes = getMMKV()?.allKeys()
            if (allKyes != null) {
                allKyes.forEach {
                    if(preFix?.let { it1 -> it.startsWith(it1) } == true) {
                        allPreKeys.add(it)
                    }
                }
            }
        }
        TraceWeaver.o(200211)
        return allPreKeys
    }

    fun deleteAllPreFixKeys(preFixSet: Set<String>) {
        TraceWeaver.i(200193)
        // Keys are collected first through the set overload of allKeys, then removed in one
        // removeValuesForKeys call.
        deleteItems(allKeys(preFixSet))
        TraceWeaver.o(200193)
    }

    fun deleteItems(keys: List<String>) {
        TraceWeaver.i(200188)
        // An empty list skips the store entirely.
        if (SearchLogUtils.isCollectionNotEmpty(keys)) {
            if (getMMKV() == null) {
                SearchUtils.warn(TAG, "deleteItems MMKV is null")
            } else {
                getMMKV()?.removeValuesForKeys(keys.toTypedArray())
            }
        }
        TraceWeaver.o(200188)
    }

    fun getFloat(key: String?, defValue: Float): Float {
        TraceWeaver.i(200179)
        val result: Float
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "getFloat MMKV is null, return default")
            result = defValue
        } else {
            result = getMMKV()?.getFloat(key, defValue) ?: defValue
        }
        TraceWeaver.o(200179)
        return result
    }

    fun putFloat(key: String?, value: Float) {
        TraceWeaver.i(200173)
        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "putFloat MMKV is null")
        } else {
            getMMKV()?.putFloat(key, value)
        }
        TraceWeaver.o(200173)
    }

    @JvmStatic
    fun getString(key: String): String {
        TraceWeaver.i(200152)
        // Missing keys and an unavailable store both give the empty string.
        val result = getString(key, "")
        TraceWeaver.o(200152)
        return result
    }

    fun allKeys(preFixSet: Set<String>): List<String> {
        TraceWeaver.i(200223)
        var allPreKeys = LinkedList<String>()
        // An empty prefix set returns an empty list without reading the store.
        if (SearchLogUtils.isCollectionEmpty(preFixSet)){
            TraceWeaver.o(200223)
            return allPreKeys;
        }

        if (getMMKV() == null) {
            SearchUtils.warn(TAG, "allKeys MMKV is null")
        } else {
            val allKyes = getMMKV()?.allKeys()
            if (allKyes != null) {
                allKyes.forEach {
                    for(key in preFixSet) {
                        if (it.startsWith(key)) {
                            allPreKeys.add(it)
                            // Each stored key is added at most once: with prefixes {"a", "ab"} the
                            // key "abc" stops at the first prefix it matches, so no duplicate
                            // appears.
                            break
                        }
                    }
                }
            }
        }
        TraceWeaver.o(200223)
        return allPreKeys
    }

}
