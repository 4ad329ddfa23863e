/*
 * Builds content URIs for a statistics content provider and reads from it through an unstable
 * provider client. getTable turns a data type into a table path, and both buildUri and
 * getQueryBeginId depend on it. query hands back an open cursor, which the caller later passes to
 * closeCursor, because only the client is released here. Failures are logged and become null or 0
 * instead of being thrown.
 */
package com.oplus.dcc.donate.internal.biz

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.oplus.dcc.donate.internal.config.DonateDataType
import app.runtime.AppLogger

object DonateContentProviderHelper {

    /**
     * Base URI; each URI built here appends a table path to it.
     */
    private val CONTENT_URI: Uri = Uri.parse("content://com.oplus.statistics.dcc.DonateContentProvider")

    /**
     * build a uri of CONTENT_URI with the type and map query parameters
     */
    fun buildUri(type: DonateDataType, queryParamsMap: Map<String, String>?): Uri? {
        return try {
            // An unknown type gives null before any builder work starts.
            val path = getTable(type) ?: return null
            val builder = CONTENT_URI.buildUpon().appendEncodedPath(path)
            // Each map entry becomes an encoded query parameter, so {"a":"1"} adds "?a=1"; a null
            // map adds none.
            queryParamsMap?.forEach {
                builder.appendQueryParameter(it.key, it.value)
            }
            builder.build()
        } catch (t: Throwable) {
            AppLogger.logError("DonateContentProviderHelper", { "buildUri" }, t)
            null
        }
    }

    /**
     * close the cursor
     */
    fun closeCursor(cursor: Cursor?) {
        try {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        } catch (throwable: Throwable) {
            AppLogger.logError("DonateContentProviderHelper", { "closeCursor err: " }, throwable)
        }
    }

    /**
     * get the current latest id which has been saved in the table
     */
    fun getQueryBeginId(context: Context, type: DonateDataType): Long {
        // An unknown type gives 0 as the begin id without touching the provider.
        val path = getTable(type) ?: return 0L
        var beginId = 0L
        var cursor: Cursor? = null
        var contentProviderClient: ContentProviderClient? = null
        try {
            val url = CONTENT_URI.buildUpon().appendEncodedPath(path)
                .appendQueryParameter("method", "lastId").build()
            contentProviderClient = context.contentResolver.acquireUnstableContentProviderClient(url)
            if (contentProviderClient != null) {
                cursor = contentProviderClient.query(url, null, null, null, null)
                // Only the first column of the last row is read; an empty or null cursor leaves
                // beginId at 0.
                if (cursor != null && cursor.moveToLast()) {
                    beginId = cursor.getLong(0)
                }
            } else {
                AppLogger.logDebug(
                    "DonateContentProviderHelper",
                    { "contentProviderClient is null" }
                )
            }
        } catch (e: Exception) {
            AppLogger.logError("DonateContentProviderHelper", { "getLatestId err: " }, e)
        } finally {
            // The cursor is closed before the client is released, and both steps also run after an
            // exception.
            closeCursor(cursor)
            contentProviderClient?.release()
        }
        return beginId
    }

    /**
     * get the table name by the data type, chosen by the type's ordinal
     */
    fun getTable(type: DonateDataType): String? {
        // The mapping follows the enum's declaration order, so reordering DonateDataType changes
        // the table; for example, ordinal 1 gives "2".
        return when (type.ordinal) {
            0 -> {
                "1"
            }
            1 -> {
                "2"
            }
            2 -> {
                "3"
            }
            else -> {
                // Ordinals past 2 are logged and give null.
                AppLogger.logError(
                    "DonateContentProviderHelper",
                    { "${type}getTable unknown type: " }
                )
                null
            }
        }
    }

    /**
     * query the uri through an unstable content provider client
     */
    fun query(context: Context, uri: Uri): Cursor? {
        var cursor: Cursor? = null
        var contentProviderClient: ContentProviderClient? = null
        try {
            contentProviderClient = context.contentResolver.acquireUnstableContentProviderClient(uri)
            if (contentProviderClient == null) {
                AppLogger.logDebug(
                    "DonateContentProviderHelper",
                    { "contentProviderClient is null" }
                )
                return null
            }
            // This cursor is returned open, and the caller closes it.
            cursor = contentProviderClient.query(uri, null, null, null, null)
        } catch (e: Exception) {
            AppLogger.logError("DonateContentProviderHelper", { "getLatestId err: " }, e)
        } finally {
            contentProviderClient?.release()
        }

        return cursor
    }

}
