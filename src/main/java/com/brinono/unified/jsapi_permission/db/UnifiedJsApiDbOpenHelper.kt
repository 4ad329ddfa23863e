/*
 * Keeps one process-wide SQLite helper for the JS API permission database. initJsApiDataBase must
 * run before getInstance, which otherwise throws IllegalAccessException. Table creation, upgrades
 * and downgrades are passed on to a TableComposite that holds the PermissionTable. Each method
 * wraps its work in TraceWeaver i/o calls that share one numeric id.
 */
package com.brinono.unified.jsapi_permission.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.brinono.unified.jsapi_permission.db.table.PermissionTable
import com.brinono.unified.jsapi_permission.db.table.TableComposite
import com.dalreren.perftest.trace.TraceWeaver

class UnifiedJsApiDbOpenHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, UnifiedJsApiDbVersions.VERSION_NEW) {
    companion object{
        const val DATABASE_NAME: String = "unifiedJsApi.db"
        private var instance: UnifiedJsApiDbOpenHelper? = null

        /**
         * The trace exit is recorded before the throw, so the i/o pair stays balanced on the
         * failure path too.
         */
        fun getInstance(): UnifiedJsApiDbOpenHelper {
            TraceWeaver.i(50203)
            if (instance == null) {
                val e = IllegalAccessException("database do not init!")
                TraceWeaver.o(50203)
                throw e
            }
            val helper = instance!!
            TraceWeaver.o(50203)
            return helper
        }

        fun initJsApiDataBase(context: Context) {
            TraceWeaver.i(50194)
            // Locking on the class object means concurrent first calls build only one helper.
            // Later calls keep the first context.
            synchronized(UnifiedJsApiDbOpenHelper::class.java) {
                if (instance == null) {
                    instance = UnifiedJsApiDbOpenHelper(context)
                }
            }
            TraceWeaver.o(50194)
        }
    }

    /**
     * This is set up in the constructor, so it is ready before SQLiteOpenHelper calls onCreate on
     * the first database open.
     */
    private val mTableComposite: TableComposite = TableComposite().apply {
        registerTable(PermissionTable())
    }

    override fun onCreate(db: SQLiteDatabase?) {
        TraceWeaver.i(50238)
        // A fresh database is built straight at VERSION_NEW, so no upgrade steps run for it.
        mTableComposite.onCreateTable(db, UnifiedJsApiDbVersions.VERSION_NEW)
        TraceWeaver.o(50238)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        TraceWeaver.i(50244)
        mTableComposite.onUpgrade(db, oldVersion, newVersion)
        TraceWeaver.o(50244)
    }

    override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        TraceWeaver.i(50248)
        mTableComposite.onDowngrade(db, oldVersion, newVersion)
        TraceWeaver.o(50248)
    }
}
