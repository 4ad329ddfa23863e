// Stand-in for the device safe-center's removable-app provider
// (content://com.oplus.provider.removableapp/removableapp), which only the vendor's system image ships:
// one row per preinstalled app the user may remove and restore (package_name, label, icon), a table of
// the rows stored into it; a query answers the rows whose package_name equals the selection's argument
// (all rows without one). A host that has the safe-center installs it under that authority.
package com.oplus.safecenter.removableapp.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class RemovableAppProvider extends ContentProvider {
    private static final String[] COLUMNS = {"package_name", "label", "icon"};
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            if (selectionArgs != null && selectionArgs.length > 0 && !selectionArgs[0].equals(row.getAsString("package_name"))) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        return Uri.withAppendedPath(uri, values.getAsString("package_name"));
    }

    @Override
    public String getType(Uri uri) {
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
