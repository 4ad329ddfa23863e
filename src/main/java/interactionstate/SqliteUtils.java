package interactionstate;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

/**
 * Schema checks for the feed ad cache database, whose one table is feed_cache.
 */
public final class SqliteUtils {

    private static final String TABLE = "feed_cache";

    private SqliteUtils() {
    }

    /**
     * Whether the feed_cache table has a column of that name; false when the table is missing or
     * the schema can't be read.
     */
    public static boolean hasColumn(SQLiteDatabase db, String column) {
        if (db == null || TextUtils.isEmpty(column)) {
            return false;
        }
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + TABLE + ")", null);
            if (cursor == null) {
                return false;
            }
            int nameIndex = cursor.getColumnIndex("name");
            while (nameIndex >= 0 && cursor.moveToNext()) {
                if (column.equalsIgnoreCase(cursor.getString(nameIndex))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
