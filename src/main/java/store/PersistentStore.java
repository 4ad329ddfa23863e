/*
 * Keeps values of type T under text keys in one table of a SQLite database file named by name, so
 * they outlast the process. Each value passes through converter.format on write and
 * converter.parse on read, and a stored NULL or a null parse result counts as absent. The helper
 * opens the database on the first read or write and creates the table when the file is new. Every
 * read builds its objects afresh from the stored text; nothing is kept in memory.
 */
package store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bottommargin.Converter;

import java.util.HashMap;

/**
 * A table of text keys and values in its own SQLite database file; converter turns each value into
 * the stored text and back. A value whose text cannot be parsed is left out of the results.
 */
public final class PersistentStore<T> {
    private static final String COLUMN_KEY = "store_key";
    private static final String COLUMN_VALUE = "store_value";

    private final SQLiteOpenHelper helper;
    private final String table;
    private final Converter<T> converter;

    public PersistentStore(@NonNull Context context, @NonNull String name, @NonNull String table, @NonNull Converter<T> converter) {
        this.table = table;
        this.converter = converter;
        // The application context keeps the helper from holding an activity; onCreate runs only
        // when the database file is first created.
        this.helper = new SQLiteOpenHelper(context.getApplicationContext(), name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The key column is the primary key, so a key holds at most one row; insert's
                // replace-on-conflict and query's single-row read depend on this.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + COLUMN_KEY + " TEXT PRIMARY KEY, "
                        + COLUMN_VALUE + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @NonNull
    public HashMap<String, T> loadAll() {
        HashMap<String, T> result = new HashMap<>();
        // try-with-resources closes the cursor even if parse throws.
        try (Cursor cursor = helper.getReadableDatabase().query(table, new String[]{COLUMN_KEY, COLUMN_VALUE},
                null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                T value = parse(cursor.getString(1));
                if (value != null) {
                    result.put(cursor.getString(0), value);
                }
            }
        }
        return result;
    }

    @Nullable
    public T query(@NonNull String key) {
        try (Cursor cursor = helper.getReadableDatabase().query(table, new String[]{COLUMN_VALUE},
                COLUMN_KEY + " = ?", new String[]{key}, null, null, null)) {
            // An absent key and a row whose text parses to null both give null, so callers cannot
            // tell them apart.
            return cursor.moveToFirst() ? parse(cursor.getString(0)) : null;
        }
    }

    /** Writes the value under key, replacing any value stored there. */
    public void insert(@NonNull String key, @NonNull T value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, converter.format(value));
        helper.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Changes the value stored under key; nothing is written when no value is stored there. */
    public void update(@NonNull String key, @NonNull T value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_VALUE, converter.format(value));
        helper.getWritableDatabase().update(table, values, COLUMN_KEY + " = ?", new String[]{key});
    }

    public void delete(@NonNull String key) {
        // Deleting a key that is not stored changes no rows and raises no error.
        helper.getWritableDatabase().delete(table, COLUMN_KEY + " = ?", new String[]{key});
    }

    @Nullable
    private T parse(@Nullable String text) {
        return text == null ? null : converter.parse(text);
    }
}
