/*
 * Wraps one album search query as a () -> Cursor? so that it can run later. invoke() hands the
 * loader's context, a fixed filter, ascending _id order, the caller's selectionArgs and the limit
 * to SmartAlbumQuery.querySearchInfo.
 */
package com.oplus.dcc.donate.internal.biz.album

import android.database.Cursor
import com.dalreren.perftest.trace.TraceWeaver

internal class QueryCursorLambda(
    private val loader: GalleryAlbumLoader,
    private val selectionArgs: Array<String>,
    private val limit: Int
) : () -> Cursor? {

    /**
     * The single ? needs exactly one value in selectionArgs: the _id to start after.
     */
    private val selection: String = "_id >?"
    private val sortOrder: String = "_id ASC"

    init {
        TraceWeaver.i(50038)
        TraceWeaver.o(50038)
    }

    override fun invoke(): Cursor? {
        TraceWeaver.i(50045)
        val cursor = SmartAlbumQuery.querySearchInfo(
            loader.context,
            this.selection,
            this.selectionArgs,
            this.sortOrder,
            this.limit
        )
        TraceWeaver.o(50045)
        // The cursor, or null, goes back to the caller still open, so the caller is the one that
        // must close it.
        return cursor
    }
}
