// Stand-in for the device's SMS provider (authority "sms", content://sms and its boxes inbox, sent,
// draft, outbox, failed, queued), which Android's telephony app holds and Robolectric lacks. Here it
// is a table of the messages stored into it with the platform's columns; a box's path reads and
// writes the messages of that box's type. A host with messages installs it under that authority.
package com.android.providers.telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public class SmsProvider extends ContentProvider {

    private static final List<String> BOXES = Arrays.asList("", "inbox", "sent", "draft", "outbox", "failed", "queued");

    private SQLiteOpenHelper db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), "mmssms.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, person INTEGER,"
                        + " date INTEGER, protocol INTEGER, read INTEGER DEFAULT 0, status INTEGER DEFAULT -1, type INTEGER,"
                        + " subject TEXT, body TEXT, service_center TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The message type of the box the path names (1 inbox ... 6 queued), 0 for all messages. */
    private static int box(Uri uri) {
        String path = uri.getLastPathSegment();
        return Math.max(0, BOXES.indexOf(path == null ? "" : path));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int type = box(uri);
        if (type > 0) {
            selection = selection == null ? "type = ?" : "type = ? AND (" + selection + ")";
            String[] args = new String[(selectionArgs == null ? 0 : selectionArgs.length) + 1];
            args[0] = String.valueOf(type);
            if (selectionArgs != null) {
                System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
            }
            selectionArgs = args;
        }
        return db.getReadableDatabase().query("sms", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (box(uri) > 0) {
            row.put("type", box(uri));
        }
        return ContentUris.withAppendedId(Uri.parse("content://sms"), db.getWritableDatabase().insert("sms", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.getWritableDatabase().delete("sms", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.getWritableDatabase().update("sms", values, selection, selectionArgs);
    }
}
