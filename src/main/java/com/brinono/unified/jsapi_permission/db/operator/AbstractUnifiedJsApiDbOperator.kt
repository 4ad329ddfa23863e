/*
 * Keeps one writable SQLite handle for subclasses, opened through the open-helper singleton and
 * closed when the last WebView is released. Subclasses call getWorkingDataBase before each use of
 * mDb; it reopens a missing or closed handle and registers this operator as a release listener.
 * onWebViewRelease with isLastWebView true closes the handle and unregisters, so the next
 * getWorkingDataBase call starts the cycle again.
 */
package com.brinono.unified.jsapi_permission.db.operator

import android.database.sqlite.SQLiteDatabase

import com.brinono.unified.jsapi_permission.db.UnifiedJsApiDbOpenHelper
import com.heytap.unified.jsapi_framework.UnifiedJsBridgeManager
import com.heytap.unified.jsapi_framework.utils.IUnifiedReleaseWebViewListener
import com.dalreren.perftest.trace.TraceWeaver

abstract class AbstractUnifiedJsApiDbOperator : IUnifiedReleaseWebViewListener {

    protected var mDb: SQLiteDatabase? = null
        get() {
            TraceWeaver.i(50706)
            val value = field
            TraceWeaver.o(50706)
            return value
        }
        set(value) {
            TraceWeaver.i(50711)
            field = value
            TraceWeaver.o(50711)
        }

    init {
        TraceWeaver.i(50734)
        TraceWeaver.o(50734)
    }

    private fun releaseDataBase() {
        TraceWeaver.i(50726)
        mDb?.close()
        TraceWeaver.o(50726)
    }

    /**
     * 如果数据库处于未打开状态，则初始化mDb，否则不进行任何操作
     */
    fun getWorkingDataBase() {
        TraceWeaver.i(50717)
        // A closed handle counts as missing, so the handle closed by onWebViewRelease is replaced,
        // not reused.
        if (mDb == null || mDb?.isOpen == false) {
            UnifiedJsBridgeManager.instance.addReleaseWebViewListener(this)
            mDb = UnifiedJsApiDbOpenHelper.getInstance().writableDatabase
        }
        TraceWeaver.o(50717)
    }

    override fun onWebViewRelease(isLastWebView: Boolean) {
        TraceWeaver.i(50731)
        if (isLastWebView) {
            releaseDataBase()
            UnifiedJsBridgeManager.instance.removeReleaseWebViewListener(this)
        }
        TraceWeaver.o(50731)
    }

}
