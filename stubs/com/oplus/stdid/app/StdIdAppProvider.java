// Stand-in for the device's standard-ID app (package com.oplus.stdid), which only the vendor's
// system image ships: its content provider content://com.oplus.stdid/TYPE answers one row whose
// first column is the device's id of that type (GUID, OUID, DUID, AUID, APID). Each id is made once,
// at random, and kept in the provider's own preferences, so it stays the same until the data is
// cleared, as a device's ids do. A host that has the std-id app installs this provider under that
// authority.
package com.oplus.stdid.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.UUID;

public class StdIdAppProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String type = uri.getLastPathSegment();
        if (type == null || type.isEmpty()) {
            return null;
        }
        SharedPreferences prefs = getContext().getSharedPreferences("stdid_app_ids", Context.MODE_PRIVATE);
        String id = prefs.getString(type, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString(type, id).apply();
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
        cursor.addRow(new Object[]{id});
        return cursor;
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
