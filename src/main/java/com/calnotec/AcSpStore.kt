/*
 * Wraps one SharedPreferences instance with typed writes, typed reads, remove, clear and a full
 * snapshot. Each method catches any Throwable, logs it under TAG and returns a fallback instead of
 * throwing: false for writes, the caller's default for reads, and null for the snapshot. Each
 * method wraps its work in TraceWeaver.i/o calls with its own numeric id. The chained .also means
 * the closing call runs after both success and failure. Writes use commit, so they finish before
 * returning and report whether the data was saved.
 */
package com.calnotec

import android.content.Context
import android.content.SharedPreferences
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.common.util.AcLogUtil

/**
 * Description: SP 存储操作类
 */

class AcSpStore internal constructor(
    private val sp: SharedPreferences,
    private val useContextFallback: Boolean,
    private val fileName: String
) {


    /**
     * 根据 key, value 向SharedPreferences对象中存储数据, 目前支持五种数据类型的缓存
     */
    fun put(key: String?, value: Any): Boolean {
        TraceWeaver.i(105275)
        return try {
            val editor = sp.edit()
            // Values of any other type are stored through toString() as Strings. For example,
            // put("k", 3.5) stores "3.5", so reading it back needs a String default.
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
                else -> editor.putString(key, value.toString())
            }
            // commit's Boolean is the method's result, so a failed disk write returns false
            // without an exception.
            editor.commit()
        } catch (throwable: Throwable) {
            AcLogUtil.e(TAG, "put error: $throwable")
            false
        }.also { TraceWeaver.o(105275) }
    }

    /**
     * 根据 key defaultValue 获取SharedPreferences对象中数据, 目前支持五种数据类型的读取
     */
    fun <T> get(key: String, defaultObject: T): T {
        // result starts as the default, so the default is returned both when no branch matches and
        // when a read throws.
        var result = defaultObject
        TraceWeaver.i(105281)
        try {
            // The branch is chosen by the runtime type of defaultObject. A Double default matches
            // nothing and returns itself unread. A key stored with a different type makes the
            // SharedPreferences getter throw a ClassCastException, which is caught, and the
            // default is returned.
            when (defaultObject) {
                is String -> result = sp.getString(key, defaultObject) as T
                is Int -> result = sp.getInt(key, (defaultObject as Int?)!!) as T
                is Boolean -> result = sp.getBoolean(key, (defaultObject as Boolean?)!!) as T
                is Float -> result = sp.getFloat(key, (defaultObject as Float?)!!) as T
                is Long -> result = sp.getLong(key, (defaultObject as Long?)!!) as T
            }
        } catch (throwable: Throwable) {
            AcLogUtil.e(TAG, "get error: $throwable")
        }
        TraceWeaver.o(105281)
        return result
    }

    /**
     * 根据 key 移除SharedPreferences对象中的数据
     */
    fun remove(key: String?): Boolean {
        TraceWeaver.i(105286)
        return try {
            val editor = sp.edit()
            editor.remove(key)
            editor.commit()
        } catch (throwable: Throwable) {
            AcLogUtil.e(TAG, "remove error: $throwable")
            false
        }.also { TraceWeaver.o(105286) }
    }

    /**
     * 清理SharedPreferences对象中的数据, 失败时可通过 context 按文件名重新清理
     */
    fun clear(context: Context? = null): Boolean {
        TraceWeaver.i(105289)
        return try {
            val editor = sp.edit()
            editor.clear()
            editor.commit()
        } catch (throwable: Throwable) {
            AcLogUtil.e(TAG, "clear error: $throwable")
            // The retry happens only if the constructor enabled useContextFallback and a Context
            // was passed. It reopens the file by fileName in MODE_PRIVATE, clears it, and returns
            // that commit's result.
            if (useContextFallback && context != null) {
                context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
                    .edit()
                    .clear()
                    .commit()
            } else {
                false
            }
        }.also { TraceWeaver.o(105289) }
    }

    /**
     * 获取对象中所有属性
     */
    fun getAll(): Map<String, *>? {
        TraceWeaver.i(105291)
        return try {
            // Returning null on failure lets callers tell an error apart from an empty store,
            // which gives an empty map.
            sp.all
        } catch (throwable: Throwable) {
            AcLogUtil.e(TAG, "getAll error: $throwable")
            null
        }.also { TraceWeaver.o(105291) }
    }

    companion object {
        private const val TAG = "AcSpUtils"
    }

}
