package com.fenrenia.oaps;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads an oaps result cursor into one map per row, keyed by column name. The cursor is read
 * from its current position to the end and is not closed.
 */
public final class CursorConverter {

    private CursorConverter() {
    }

    /**
     * A null cursor gives an empty list. Each value keeps its column's type: Long for integers,
     * Double for floats, String, byte[] for blobs, and null.
     */
    public static ArrayList<HashMap<String, Object>> toMapList(Cursor cursor) {
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        if (cursor == null) {
            return rows;
        }
        String[] columns = cursor.getColumnNames();
        while (cursor.moveToNext()) {
            HashMap<String, Object> row = new HashMap<>();
            for (int i = 0; i < columns.length; i++) {
                row.put(columns[i], readValue(cursor, i));
            }
            rows.add(row);
        }
        return rows;
    }

    private static Object readValue(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            default:
                return null;
        }
    }
}
