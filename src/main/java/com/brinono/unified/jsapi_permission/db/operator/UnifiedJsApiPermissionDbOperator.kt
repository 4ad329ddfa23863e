/*
 * Stores and reads JS API permission rows in the jsapi_permission table through the base class's
 * shared handle, and each public method calls getWorkingDataBase first so mDb is open.
 * updateJsApiResult replaces the rows for each api name in a result with new rows stamped with the
 * result's domain. getJsApiResult reads every row back into one result, and getEarliestTime
 * returns the smallest stored expiry. Failures are logged and give empty or zero results instead
 * of exceptions.
 */
package com.brinono.unified.jsapi_permission.db.operator

import android.database.Cursor
import android.util.Log

import com.brinono.unified.jsapi_permission.bean.JsApiInfo
import com.brinono.unified.jsapi_permission.bean.JsApiResult
import com.dalreren.perftest.trace.TraceWeaver

class UnifiedJsApiPermissionDbOperator : AbstractUnifiedJsApiDbOperator() {

    private val TAG = "UnifiedJsApiPermissionDbOperator"
    private val mTableName = "jsapi_permission"

    init {
        TraceWeaver.i(50850)
        TraceWeaver.o(50850)
    }

    fun updateJsApiResult(result: JsApiResult){
        TraceWeaver.i(50753)
        getWorkingDataBase()
        // Deletes and inserts run in nested transactions inside one outer transaction; an exception
        // in either batch rolls back both and is logged, not thrown.
        mDb?.beginTransaction()
        mDb?.beginTransaction()
        try {
            // Compiled once and rebound for each entry; rows match on api_name alone, so an entry
            // also removes rows with that name stored under a different domain.
            val deleteStatement = mDb?.compileStatement("DELETE FROM $mTableName WHERE api_name = ?")
            for (i in result.jsApiInfos){
                deleteStatement?.bindString(1, i.api)
                deleteStatement?.executeUpdateDelete()
            }
            mDb?.setTransactionSuccessful()
        }catch (e: Exception){
            Log.e(TAG, "[permission db CURD]delete error: ${e.message}")
        }finally {
            mDb?.endTransaction()
        }
        mDb?.beginTransaction()
        try {
            val insertStatement = mDb?.compileStatement("INSERT INTO $mTableName (api_name,describe,expiretime," +
                    "level,domain) VALUES(?,?,?,?,?)")
            // Two entries with the same api in one result insert two rows, since only rows that
            // were already stored were deleted above.
            for (i in result.jsApiInfos) {
                insertStatement?.bindString(1, i.api)
                insertStatement?.bindString(2, i.desc)
                insertStatement?.bindLong(3, i.expiretime)
                insertStatement?.bindLong(4, i.level.toLong())
                insertStatement?.bindString(5, result.domain)
                insertStatement?.executeInsert()
            }
            mDb?.setTransactionSuccessful()
        }catch (e: Exception){
            Log.e(TAG, "[permission db CURD]insert error: ${e.message}")
        }finally {
            mDb?.endTransaction()
        }
        // Reached whatever the inner batches did, because both catch blocks swallow their errors.
        mDb?.setTransactionSuccessful()
        mDb?.endTransaction()
        TraceWeaver.o(50753)
    }

    fun getJsApiResult():JsApiResult{
        TraceWeaver.i(50812)
        getWorkingDataBase()
        val jsApiResult = JsApiResult()
        var domain= ""
        val jsApiInfos = ArrayList<JsApiInfo>()
        var cursor: Cursor? = null
        try {
            // Null columns, selection and order read all columns of every row in no set order.
            cursor = mDb?.query(mTableName, null, null, null,null,null,null,null)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val info= JsApiInfo()
                    info.api = cursor.getString(cursor.getColumnIndex("api_name"))
                    info.desc = cursor.getString(cursor.getColumnIndex("describe"))
                    info.expiretime = cursor.getLong(cursor.getColumnIndex("expiretime"))
                    info.level = cursor.getInt(cursor.getColumnIndex("level"))
                    // Overwritten on each row, so the result keeps the domain of the last row
                    // read; e.g. rows from domains a then b give b, and an empty table leaves it
                    // empty.
                    domain = cursor.getString(cursor.getColumnIndex("domain"))
                    jsApiInfos.add(info)
                } while (cursor.moveToNext())
            }
        }catch (e :Exception){
            Log.e(TAG, "[permission db CURD]query error: ${e.message}")
        }finally {
            cursor?.close()
        }
        jsApiResult.domain = domain
        jsApiResult.jsApiInfos = jsApiInfos
        TraceWeaver.o(50812)
        return jsApiResult
    }

    fun getEarliestTime() : Long{
        TraceWeaver.i(50831)
        getWorkingDataBase()
        var earliestTime: Long = 0
        var cursor: Cursor? = null
        try {
            // Sorting by expiretime ascending puts the smallest value in the first row, so only
            // that row is read; stored 300, 100, 200 give 100, and an empty table or a query error
            // returns 0.
            cursor = mDb?.query(mTableName, arrayOf("expiretime"), null, null,
                null, null, "expiretime")
            if (cursor != null && cursor.moveToFirst()){
                earliestTime = cursor.getLong(cursor.getColumnIndex("expiretime"))
            }
        }catch (e: Exception){
            Log.e(TAG, "[permission db CURD]query error: ${e.message}")
        }finally {
            cursor?.close()
        }
        TraceWeaver.o(50831)
        return earliestTime
    }
}
