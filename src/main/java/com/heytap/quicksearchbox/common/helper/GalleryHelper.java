/*
 * Queries two content providers. One is a gallery provider's searchAlbums path, for albums
 * matching a keyword; the other is MediaStore's external files table, for one item's MIME type and
 * duration. Both methods return the resolver's Cursor as is, and the caller must close it.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class GalleryHelper {
    public static final Uri galleryUri;
    public static final String[] albumColumns;

    static {
        TraceWeaver.i(232772);
        galleryUri = Uri.parse("content://com.oppo.gallery3d.open.provider");
        albumColumns = new String[]{"type", "name", "key", "cover_id", "count"};
        TraceWeaver.o(232772);
    }

    public static Cursor querySearchAlbums(Application application, String keyword, String[] projection) {
        TraceWeaver.i(232769);
        // A null or empty keyword returns null without querying the provider.
        if (TextUtils.isEmpty(keyword)) {
            TraceWeaver.o(232769);
            return null;
        }

        Uri queryUri = galleryUri.buildUpon().appendEncodedPath("searchAlbums").build();
        String[] selectionArgs = new String[] { androidx.constraintlayout.core.parser.b_2.b("recommend/filter/all?input=", keyword, "&force=true") };
        // The literal "keyword" is passed as the selection, and the single selection argument is
        // built from the keyword. A null projection asks the provider for its default columns, and
        // the resolver may return null.
        Cursor result = application.getContentResolver().query(queryUri, projection, "keyword", selectionArgs, null);
        TraceWeaver.o(232769);
        return result;
    }

    public static Cursor queryMediaInfo(Application application, String mediaId) {
        TraceWeaver.i(232771);
        String[] projection = {"mime_type", "duration"};
        String selection = "_id = ?";
        // String.valueOf turns a null mediaId into the text "null", which is still bound as the
        // _id argument.
        String[] selectionArgs = {String.valueOf(mediaId)};
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = application.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
        TraceWeaver.o(232771);
        return cursor;
    }
}
