// Stand-in for the system media store (authority "media": MediaStore.Files, Images, Video, Audio),
// which Android's media provider serves and Robolectric lacks. At each query it indexes the files
// under the external storage directory into an in-memory SQLite table and runs the query on it.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;

/**
 * Answers each query from a SQLite table rebuilt in memory from the files under the external
 * storage directory, so nothing persists between queries; unlike Android's media provider, insert
 * gives null, update and delete change nothing and return 0, and getType gives null.
 */
public class MediaStoreProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                    + " _size INTEGER, mime_type TEXT, media_type INTEGER, duration INTEGER, date_modified INTEGER,"
                    + " date_added INTEGER, datetaken INTEGER, bucket_display_name TEXT)");
            index(db, Environment.getExternalStorageDirectory());
            String where = selection;
            String[] args = selectionArgs;
            int mediaType = mediaType(uri);
            if (mediaType > 0) {
                where = "media_type = ?" + (selection == null ? "" : " AND (" + selection + ")");
                int count = selectionArgs == null ? 0 : selectionArgs.length;
                args = new String[count + 1];
                args[0] = String.valueOf(mediaType);
                if (count > 0) {
                    System.arraycopy(selectionArgs, 0, args, 1, count);
                }
            }
            try (Cursor cursor = db.query("files", projection, where, args, null, null, sortOrder)) {
                MatrixCursor copy = new MatrixCursor(cursor.getColumnNames());
                while (cursor.moveToNext()) {
                    Object[] row = new Object[cursor.getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER ? cursor.getLong(i) : cursor.getString(i);
                    }
                    copy.addRow(row);
                }
                return copy;
            }
        } finally {
            db.close();
        }
    }

    /** The media type that an images/video/audio table holds; 0 for the files table. */
    private static int mediaType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String table = segments.size() > 1 ? segments.get(1) : "file";
        switch (table) {
            case "images": return 1;
            case "audio": return 2;
            case "video": return 3;
            default: return 0;
        }
    }

    private static void index(SQLiteDatabase db, File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        // Sorted, so that a file keeps its _id from one query to the next.
        Arrays.sort(children);
        for (File file : children) {
            if (file.isDirectory()) {
                index(db, file);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String mime = dot < 0 ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime == null) {
                mime = URLConnection.guessContentTypeFromName(name);
            }
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            values.put("_display_name", name);
            values.put("title", dot < 0 ? name : name.substring(0, dot));
            values.put("_size", file.length());
            values.put("mime_type", mime);
            values.put("media_type", mime == null ? 0 : mime.startsWith("image/") ? 1
                    : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0);
            // Duration is always 0 here, whereas Android's media provider stores the real length
            // of audio and video files.
            values.put("duration", 0);
            values.put("date_modified", file.lastModified() / 1000);
            values.put("date_added", file.lastModified() / 1000);
            values.put("datetaken", file.lastModified());
            values.put("bucket_display_name", file.getParentFile().getName());
            db.insert("files", null, values);
        }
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
