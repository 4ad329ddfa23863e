// Stand-in for the DCC donate provider of the device's statistics app (package com.oplus.statistics.rom,
// authority com.oplus.statistics.dcc.DonateContentProvider, found through the action
// android.intent.action.RECEIVE_DONATE_DATA), which takes the rows apps donate, one table a data type
// (path "1" album, "2" SMS, ...). Here each table is the list of rows bulk-inserted into it; a query with
// method=lastId answers the largest _id stored in the table (0 when empty), any other query the rows.
// A host that has the statistics app installs this provider under that authority.
package com.oplus.statistics.dcc;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DonateContentProvider extends ContentProvider {

    private final Map<String, List<ContentValues>> tables = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private synchronized List<ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getLastPathSegment(), k -> new ArrayList<>());
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = table(uri);
        if ("lastId".equals(uri.getQueryParameter("method"))) {
            long last = 0;
            for (ContentValues row : rows) {
                Long id = row.getAsLong("_id");
                last = id == null ? last : Math.max(last, id);
            }
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
            cursor.addRow(new Object[] {last});
            return cursor;
        }
        Set<String> columns = new LinkedHashSet<>();
        rows.forEach(row -> columns.addAll(row.keySet()));
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : rows) {
            cursor.addRow(columns.stream().map(row::get).toArray());
        }
        return cursor;
    }

    @Override
    public synchronized int bulkInsert(Uri uri, ContentValues[] values) {
        List<ContentValues> rows = table(uri);
        for (ContentValues value : values) {
            rows.add(new ContentValues(value));
        }
        return values.length;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        bulkInsert(uri, new ContentValues[] {values});
        return uri;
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
