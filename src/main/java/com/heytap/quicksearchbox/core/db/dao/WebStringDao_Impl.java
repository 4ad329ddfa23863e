/*
 * Works as a key-value store in the web_string table; each row holds a string key, a string value
 * and a long time. The constructor prepares one insert adapter and three shared statements (delete
 * by key, delete all, update), which each call acquires and releases. Every write runs in its own
 * transaction. Reads fetch a single row by key and return null when none matches. Updates only
 * change rows that already exist, so a new key must be inserted first.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;

public final class WebStringDao_Impl extends WebStringDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteByKeyStatement;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement updateStatement;

    public WebStringDao_Impl(AppDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<WebStringInfo>(database) {
            @Override
            public String createQuery() {
                // If the row's key breaks a unique or primary key constraint, the existing row is
                // replaced, so inserting an existing key overwrites it.
                return "INSERT OR REPLACE INTO `web_string`(`mKey`,`mValue`,`mTime`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WebStringInfo value) {
                if (value.mKey == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.mKey);
                }
                if (value.mValue == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.mValue);
                }
                // mTime is bound without a null check, unlike the two string fields.
                stmt.bindLong(3, value.mTime);
            }
        };
        deleteByKeyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from web_string where mKey = ?";
                return _query;
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from web_string";
                return _query;
            }
        };
        updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "update web_string set mValue =?,mTime =? where mKey =? ";
                return _query;
            }
        };
    }

    @Override
    public Long insertAndReturnId(WebStringInfo info) {
        Long _result;
        database.beginTransaction();
        try {
            // Returns the row id of the newly inserted row.
            _result = insertionAdapter.insertAndReturnId(info);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByKey(String key) {
        // The statement is acquired before the transaction and released in the finally block,
        // after it ends.
        final SupportSQLiteStatement _stmt = deleteByKeyStatement.acquire();
        RoomDatabase db = database;
        db.beginTransaction();

        try {
            // The key is bound inside the try, so the statement is still released if binding
            // throws.
            _stmt.bindString(1, key);

            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByKeyStatement.release(_stmt);
        }
    }

    /**
     * The parameters come in a different order than the SQL placeholders: value goes to ?1,
     * expiredTime to ?2 and key to ?3. Swapping these bindings would write data into the wrong
     * columns.
     */
    @Override
    public int updateValue(long expiredTime,String key, String value) {
        final SupportSQLiteStatement _stmt = updateStatement.acquire();
        final RoomDatabase db;
        db = database;
        db.beginTransaction();

        int updatedRows;
        try {
            if (value == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, value);
            }

            _stmt.bindLong(2, expiredTime);
            // A null key binds NULL, and mKey = NULL is never true in SQL, so no row is updated
            // and 0 is returned.
            if (key == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, key);
            }

            // Returns the number of rows changed. For example, a key stored once gives 1, and an
            // absent key gives 0 with nothing inserted.
            updatedRows = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateStatement.release(_stmt);
        }

        return updatedRows;
    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        RoomDatabase db = database;
        db.beginTransaction();

        try {
            // Removes every row but keeps the table.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public WebStringInfo getByKey(String key) {
        final String _sql = "select * from web_string where mKey = ?";
        // The query has one placeholder. The pooled query object is released only after the cursor
        // is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL matches no row, so a null key always gives a null result.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }

        Cursor _cursor = DBUtil.query(database, _statement, false);

        WebStringInfo info;
        try {
            int _cursorIndexOfMKey = _cursor.getColumnIndexOrThrow("mKey");
            int _cursorIndexOfMValue = _cursor.getColumnIndexOrThrow("mValue");
            int _cursorIndexOfMTime = _cursor.getColumnIndexOrThrow("mTime");
            WebStringInfo _result;
            // Only the first matching row is read. When nothing matches, the method returns null
            // instead of throwing.
            if (_cursor.moveToFirst()) {
                _result = new WebStringInfo();
                _result.mKey = _cursor.getString(_cursorIndexOfMKey);
                _result.mValue = _cursor.getString(_cursorIndexOfMValue);
                _result.mTime = _cursor.getLong(_cursorIndexOfMTime);
            } else {
                _result = null;
            }

            info = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return  info;
    }
}
