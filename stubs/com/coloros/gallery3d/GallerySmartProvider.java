// Stand-in for the gallery app's smart provider (authority "com.open.gallery.smart.provider"), whose
// "searchInfo" table is the gallery's index of its photos and videos (media ids, paths, dates, faces,
// places, tags, recognised text, albums); the DCC album donation reads it in batches. Here the table
// holds the rows stored into it; a query takes its selection, arguments, order and row limit from the
// query arguments under the keys the gallery's callers send ("selection", "selectionArgs", "order",
// "limit"). A host that has the gallery app installs this provider under that authority.
package com.coloros.gallery3d;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

public class GallerySmartProvider extends ContentProvider {

    private SQLiteOpenHelper db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), "gallery_smart.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE searchInfo (_id INTEGER PRIMARY KEY, media_id INTEGER, _data TEXT, dateTaken INTEGER,"
                        + " date_modified INTEGER, face_name TEXT, address TEXT, tags TEXT, english_tags TEXT, ocr TEXT,"
                        + " bucket_name TEXT, bucket_id INTEGER, _display_name TEXT, title TEXT, _size INTEGER, media_type INTEGER,"
                        + " mime_type TEXT, duration INTEGER, longitude REAL, latitude REAL, festival_name TEXT, memory_name TEXT,"
                        + " tagflags INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        Bundle a = args == null ? Bundle.EMPTY : args;
        return db.getReadableDatabase().query(uri.getLastPathSegment(), projection, a.getString("selection"),
                a.getStringArray("selectionArgs"), null, null, a.getString("order"), a.getString("limit"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.getReadableDatabase().query(uri.getLastPathSegment(), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.getWritableDatabase().insert(uri.getLastPathSegment(), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.getWritableDatabase().delete(uri.getLastPathSegment(), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.getWritableDatabase().update(uri.getLastPathSegment(), values, selection, selectionArgs);
    }
}
