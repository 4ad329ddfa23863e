// Stand-in for the notes app's provider (its content://<authority>/Search path), which the notes
// app serves and Robolectric lacks. It keeps the notes inserted into it (note_guid, content,
// updated) in an in-memory SQLite table; a /Search request answers the notes whose content holds
// the "pattern" query parameter, with the caller's projection and sort order.
package com.android.providers.notes;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class NotesSearchProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE notes (_id INTEGER PRIMARY KEY, note_guid TEXT, content TEXT, updated INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String pattern = uri.getQueryParameter("pattern");
        if (!"Search".equals(uri.getLastPathSegment()) || pattern == null) {
            return null;
        }
        return db.query("notes", projection, "content LIKE ?", new String[] {"%" + pattern + "%"},
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("notes", null, values)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("notes", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("notes", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
