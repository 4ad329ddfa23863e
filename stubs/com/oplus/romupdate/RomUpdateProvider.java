// Stand-in for the OS's ROM-update app (package com.oplus.romupdate), which only the vendor's system
// image ships: it receives configuration files from the vendor's update server and keeps them in its
// provider content://com.oplus.romupdate.provider.db/update_list, one row a file (filterName, version,
// xml), for the apps that read them. Here the rows are what was inserted into it (as the update app
// stores what its server sent); queries run against that table. A host that has the update app
// installs this provider under that authority.
package com.oplus.romupdate;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class RomUpdateProvider extends ContentProvider {

    private SQLiteOpenHelper db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), "romupdate.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE update_list (_id INTEGER PRIMARY KEY, filterName TEXT, version INTEGER, xml TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
            }
        };
        return true;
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
