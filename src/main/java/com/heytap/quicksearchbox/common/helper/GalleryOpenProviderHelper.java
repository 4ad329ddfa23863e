/*
 * Looks up albums that match a search keyword through a gallery content provider. The query goes
 * to the searchAlbums path under CONTENT_URI, and the keyword is carried inside a query string
 * passed as the only selection argument.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.ErrorMessages;

public class GalleryOpenProviderHelper {
    public static final Uri CONTENT_URI = Uri.parse("content://com.oppo.gallery3d.open.provider");
    public static final String[] PROJECTION = {"type", "name", "key", "cover_id", "count"};

    private GalleryOpenProviderHelper() {
    }

    public static Cursor queryAlbums(Application application, String keyword, String[] projection) {
        // A null or empty keyword returns null without querying, so callers must handle a null
        // Cursor.
        if (TextUtils.isEmpty(keyword)) {
            return null;
        }
        // The selection argument is built by ErrorMessages.concat from the fixed prefix, the
        // keyword and the fixed suffix.
        return application.getContentResolver().query(CONTENT_URI.buildUpon().appendEncodedPath("searchAlbums").build(), projection, "keyword", new String[]{ErrorMessages.concat("recommend/filter/all?input=", keyword, "&force=true")}, null);
    }
}
