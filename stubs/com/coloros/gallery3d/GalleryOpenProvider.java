// Stand-in for the gallery app's open search provider (authority "com.oppo.gallery3d.open.provider"),
// which the app's album search (AlbumSearchManager, GalleryHelper) queries. "searchAlbums" answers
// the albums whose photos match a keyword (one album: the photos and videos in the media store
// whose name or folder contains it) and "albumInfo" lists an album's items by the key it gave.
package com.coloros.gallery3d;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

public class GalleryOpenProvider extends ContentProvider {
    private static final String KEY_PREFIX = "search/";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String path = uri.getLastPathSegment();
        String arg = selectionArgs == null || selectionArgs.length == 0 ? null : selectionArgs[0];
        if ("searchAlbums".equals(path)) {
            String keyword = arg == null ? null : Uri.parse("q://" + arg).getQueryParameter("input");
            MatrixCursor albums = new MatrixCursor(new String[] {"type", "name", "key", "cover_id", "count"});
            try (Cursor items = matching(keyword)) {
                if (items != null && items.moveToFirst()) {
                    albums.addRow(new Object[] {0, keyword, KEY_PREFIX + keyword, items.getLong(0), items.getCount()});
                }
            }
            return albums;
        }
        if ("albumInfo".equals(path)) {
            MatrixCursor info = new MatrixCursor(new String[] {"media_id", "path", "datetaken"});
            if (arg != null && arg.startsWith(KEY_PREFIX)) {
                try (Cursor items = matching(arg.substring(KEY_PREFIX.length()))) {
                    while (items != null && items.moveToNext()) {
                        info.addRow(new Object[] {items.getLong(0), items.getString(1), items.getLong(2)});
                    }
                }
            }
            return info;
        }
        return null;
    }

    /** The photos and videos whose file or folder name contains the keyword, newest first. */
    private Cursor matching(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return null;
        }
        String like = "%" + keyword + "%";
        return getContext().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[] {"_id", "_data", "datetaken"},
                "media_type IN (1, 3) AND (_display_name LIKE ? OR bucket_display_name LIKE ?)",
                new String[] {like, like}, "datetaken DESC");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
