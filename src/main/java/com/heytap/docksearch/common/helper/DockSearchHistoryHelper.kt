/*
 * Reads, writes and deletes rows of the dock_search_history table through DockAppDatabase's open
 * helper rather than through a DAO. Each public method opens its own transaction. It marks the
 * transaction successful only when the statement finishes without throwing, and ends it in
 * finally, so a failure rolls back. Errors are logged and turned into null or -1 instead of being
 * rethrown. Inserts are checked by record type first, and become updates when the DAO already
 * finds a matching record.
 */
package com.heytap.docksearch.common.helper

import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri

import app.AppContextHolder
import cn.valralio.heymedia.ui.inner.ConcurrentUtils
import cn.valralio.heymedia.ui.inner.ScriptUtils

import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

import unnamed.StringBuilderFactory

class DockSearchHistoryHelper {

    companion object {
        private const val TAG = "DockSearchHistoryHelper"
        /**
         * These keys are read from the incoming ContentValues and also used to build the update
         * selection, so they must match the table's column names.
         */
        private const val DOCK_SEARCH_HISTORY_TABLE = "dock_search_history"
        private const val TABLE_NAME_TYPE = "type"
        private const val TABLE_NAME_QUERY = "query"
        private const val TABLE_NAME_TITLE = "title"
    }

    /**
     * Builds a plain SELECT over dock_search_history from the caller's projection, selection, sort
     * order and limit, and binds selectionArgs to the ? placeholders. It returns the cursor, or
     * null if building or running the query throws.
     */
    fun queryHistory(
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?,
        limit: String?
    ): Cursor? {
        TraceWeaver.i(191935)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val db = DockAppDatabase.getInstance(AppContextHolder.getContext()).openHelper.readableDatabase
        try {
            db.beginTransaction()
            // There is no DISTINCT, GROUP BY or HAVING here; limit is a raw string such as "10",
            // which is appended as LIMIT 10.
            val query = SQLiteQueryBuilder.buildQueryString(false, DOCK_SEARCH_HISTORY_TABLE, projection, selection, null, null, sortOrder, limit)
            val cursor = db.query(query, selectionArgs)
            db.setTransactionSuccessful()
            return cursor
        } catch (exception: Exception) {
            SearchUtils.logWarn(TAG, "queryDockSearchHistory error: " + exception.message)
        } finally {
            // This runs on both paths, including after the return above; on the exception path the
            // transaction was never marked successful, so it is rolled back.
            db.endTransaction()
            TraceWeaver.o(191935)
        }
        return null
    }

    /**
     * Formats the query arguments into one log line that starts with queryDockSearchHistory.
     */
    private fun queryHistoryMessage(
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?,
        limit: String?
    ): String {
        val sb = StringBuilderFactory.create(191980, "queryDockSearchHistory, projection=")
        sb.append(projection)
        sb.append(", selection=")
        sb.append(selection)
        sb.append(", selectionArgs=")
        sb.append(selectionArgs)
        sb.append(", sortOrder=")
        sb.append(sortOrder)
        sb.append(", limit=")
        sb.append(limit)
        val result = sb.toString()
        TraceWeaver.o(191980)
        return result
    }

    /**
     * Inserts or updates one history record and returns uri with a number appended. It returns
     * null when values is null, incognito mode is on, validation fails or the database call
     * throws.
     */
    fun insertHistory(uri: Uri, values: ContentValues?): Uri? {
        TraceWeaver.i(191951)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (values == null) {
            TraceWeaver.o(191951)
            return null
        }
        // Incognito mode blocks every history write before any validation or database access.
        if (IncognitoModeManager.instance.isIncognitoMode()) {
            ScriptUtils.traceRange(236328, 236328, 191951)
            return null
        }
        var type: Int? = values.getAsInteger(TABLE_NAME_TYPE)
        var query: String? = values.getAsString(TABLE_NAME_QUERY)
        var title: String? = values.getAsString(TABLE_NAME_TITLE)
        // Only types 1 and 2 are accepted; a missing type is rejected too.
        if (type == null || type != 1 && type != 2) {
            ScriptUtils.traceRange(236328, 236328, 191951)
            return null
        }
        // Example: {type=1, query=""} stops here, while {type=1, query="abc", title=null} passes,
        // because title is only checked for type 2.
        if (type == 1 && (query == null || query.isEmpty())) {
            ScriptUtils.traceRange(236328, 236328, 191951)
            return null
        }
        if (type == 2 && (title == null || title.isEmpty())) {
            ScriptUtils.traceRange(236328, 236328, 191951)
            return null
        }

        val db = DockAppDatabase.getInstance(AppContextHolder.getContext()).openHelper.writableDatabase
        try {
            db.beginTransaction()

            var selection: String
            var selectionArgs: Array<String?>

            // This flag decides between update and insert, and becomes true only when the DAO
            // lookup finds an existing record.
            var needUpdate = false
            // Example: type=1 and query="abc" give the selection "type=? and query=?" with args
            // ["1", "abc"].
            if (type == 1) {
                selection = "$TABLE_NAME_TYPE=? and $TABLE_NAME_QUERY=?"
                selectionArgs = arrayOf(type.toString(), query)
                val record = DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().getByTypeAndQuery(1, query)
                if (record != null) {
                    needUpdate = true
                }
            } else {
                selection = "$TABLE_NAME_TYPE=? and $TABLE_NAME_TITLE=?"
                selectionArgs = arrayOf(type.toString(), title)
                // This lookup matches by title alone, whereas the update's selection below also
                // requires type=2.
                val record = DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().getByTitle(title)
                if (record != null) {
                    needUpdate = true
                }
            }
            val resultUri: Uri
            if (needUpdate) {
                // update returns the number of rows it changed, so the number appended to the Uri
                // here is that count, not a row id.
                val result = db.update(DOCK_SEARCH_HISTORY_TABLE, SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs)
                resultUri = ContentUris.withAppendedId(uri, result.toLong())
            } else {
                // insert returns the new row id, which becomes the last path segment of the result
                // Uri; with CONFLICT_REPLACE a conflicting row is replaced instead of the insert
                // failing.
                val result = db.insert(DOCK_SEARCH_HISTORY_TABLE, SQLiteDatabase.CONFLICT_REPLACE, values)
                resultUri = ContentUris.withAppendedId(uri, result)
            }
            db.setTransactionSuccessful()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            return resultUri
        } catch (exception: Exception) {
            SearchUtils.logWarn(TAG, "insertDockSearchHistory error: " + exception.message)
        } finally {
            db.endTransaction()
            TraceWeaver.o(191951)
        }
        // Reached only after an exception, by which point the finally block has already rolled the
        // transaction back.
        return null
    }

    private fun insertStartMessage(): String {
        TraceWeaver.i(191985)
        TraceWeaver.o(191985)
        return "insertDockSearchHistory"
    }

    private fun incognitoSkipMessage(): String {
        TraceWeaver.i(191988)
        val result = "insertHistory return, current is incognito mode."
        TraceWeaver.o(191988)
        return result
    }

    private fun illegalTypeMessage(): String {
        TraceWeaver.i(191989)
        val result = "insertDockSearchHistory, illegal data type, return"
        TraceWeaver.o(191989)
        return result
    }

    private fun illegalQueryMessage(): String {
        TraceWeaver.i(191991)
        val result = "insertDockSearchHistory, illegal query, return"
        TraceWeaver.o(191991)
        return result
    }

    private fun illegalTitleMessage(): String {
        TraceWeaver.i(191993)
        val result = "insertDockSearchHistory, Illegal title, return"
        TraceWeaver.o(191993)
        return result
    }

    /**
     * Log text for a finished write; needUpdate tells whether the row was updated rather than
     * inserted.
     */
    private fun insertSuccessMessage(needUpdate: Boolean): String {
        TraceWeaver.i(191996)
        val result = "insertDockSearchHistory success, needUpdate=$needUpdate"
        TraceWeaver.o(191996)
        return result
    }

    /**
     * Deletes the rows that match selection, with selectionArgs bound to its placeholders, and
     * returns how many were deleted. A null selection deletes every row, and -1 means the delete
     * threw, which callers can tell apart from 0 matching rows.
     */
    fun deleteHistory(selection: String?, selectionArgs: Array<String?>?): Int {
        TraceWeaver.i(191973)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val db = DockAppDatabase.getInstance(AppContextHolder.getContext()).openHelper.writableDatabase
        try {
            db.beginTransaction()
            val result = db.delete(DOCK_SEARCH_HISTORY_TABLE, selection, selectionArgs)
            db.setTransactionSuccessful()
            return result
        } catch (exception: Exception) {
            SearchUtils.logWarn(TAG, "deleteDockSearchHistory error: " + exception.message)
        } finally {
            db.endTransaction()
            TraceWeaver.o(191973)
        }
        return -1
    }

    /**
     * Builds the delete log line from selection and selectionArgs.
     */
    private fun deleteHistoryMessage(selection: String?, selectionArgs: Array<String?>?): String {
        val sb = ConcurrentUtils.buildString(192000, "deleteDockSearchHistory, selection=", selection, ", selectionArgs=")
        sb.append(selectionArgs)
        val result = sb.toString()
        TraceWeaver.o(192000)
        return result
    }
}
