/*
 * Searches a gallery content provider for media matching a text input and returns the raw cursor
 * with the eight projection columns, or null. The search type, the input and the row limit are
 * packed into a single selection argument, and the selection is the fixed word "keyword". Empty
 * input, a negative limit or any exception during the query yields null; closing a returned cursor
 * is the caller's job.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Application
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver

/**
 * description: 相册搜索Helper
 */
object GallerySearchHelper {
    private const val TAG = "GallerySearchHelper"
    private val galleryUri: Uri = Uri.parse("content://com.open.gallery.smart.provider")
    private val projection = arrayOf(
        "media_id",
        "_data",
        "mime_type",
        "datetaken",
        "date_modified",
        "duration",
        "width",
        "height"
    )

    /**
     * A top of 0 passes the check; only negative values are refused.
     */
    fun querySearchMediaItems(context: Application, top:Int,input: String): Cursor? {
        TraceWeaver.i(197022)
        var searchType = "all/dimensions"
        val selection = "keyword"

        // 添加参数验证
        if (TextUtils.isEmpty(searchType) || TextUtils.isEmpty(input) || top < 0) {
            Log.w(TAG, "querySearchMediaItems: invalid parameters - type:$searchType, input:$input, rowLimit:$top")
            TraceWeaver.o(197022)
            return null
        }

        return try {
            val searchUri = galleryUri.buildUpon()
                .appendEncodedPath("searchMediaItems")
                .build()

            // For example, input "cat" with top 20 gives
            // "all/dimensions?input=cat&row_limit=20&force=true".
            val selectionArgs = arrayOf("$searchType?input=$input&row_limit=$top&force=true")

            Log.d(TAG, "querySearchMediaItems: uri:$searchUri, selection:$selection, args:${selectionArgs.contentToString()}")

            context.contentResolver.query(
                searchUri,
                projection,
                selection,
                selectionArgs,
                null
            )
        } catch (e: Exception) {
            Log.e(TAG, "querySearchMediaItems error: ${e.message}", e)
            null
        }.also {
            TraceWeaver.o(197022)
        }
    }
}
