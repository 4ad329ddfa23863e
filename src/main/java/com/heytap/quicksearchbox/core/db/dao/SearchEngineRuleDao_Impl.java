/*
 * Stores and reads search engine rules in the search_engine_rule table of a Room database. The
 * constructor builds one insertion adapter and one shared delete statement, and the DAO methods
 * reuse them on every call. Each write runs in its own transaction, so a failure part way through
 * rolls back everything that call wrote. The read method builds a new SearchEngineRule for each
 * row and copies all seven string columns by name.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.SearchEngineRule;

import java.util.ArrayList;

public final class SearchEngineRuleDao_Impl extends SearchEngineRuleDao {
    private final RoomDatabase database;
    /**
     * Binds a SearchEngineRule to an INSERT OR REPLACE statement. If a new row breaks a unique or
     * primary key constraint, the old row is deleted and the new one is kept, so the insert does
     * not fail.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * A single compiled delete statement shared across calls. Every acquire must be matched by a
     * release so the statement can be reused.
     */
    private final SharedSQLiteStatement deleteStatement;

    public SearchEngineRuleDao_Impl(CacheDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<SearchEngineRule>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_engine_rule`(`engine`,`hosts`,`add_key`,`add_value`,`replace_key`,`replace_value`,`not_value`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchEngineRule value) {
                // Placeholders are numbered from 1 in the column order of the INSERT. A null field
                // is bound as SQL NULL because bindString does not accept null.
                if (value.engine == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.engine);
                }
                if (value.hosts == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.hosts);
                }
                if (value.add_key == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.add_key);
                }
                if (value.add_value == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.add_value);
                }
                if (value.replace_key == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.replace_key);
                }
                if (value.replace_value == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.replace_value);
                }
                if (value.not_value == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.not_value);
                }
            }
        };
        deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from search_engine_rule";
                return _query;
            }
        };
    }

    @Override
    public long[] insertRules(SearchEngineRule... samples) {
        // The transaction makes the whole batch atomic. If any row throws, endTransaction runs
        // without setTransactionSuccessful, and every row from this call is rolled back.
        database.beginTransaction();
        try {
            // Returns one row id per sample, in the same order as the arguments. An empty call
            // yields an empty array.
            long[] _result = insertionAdapter.insertAndReturnIdsArray(samples);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released only after it ends, so no
        // other caller can take it while it is still executing.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            // There is no WHERE clause, so every row is removed; the table itself stays, just
            // empty.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public ArrayList getAllRules() {
        final String _sql = "select * from search_engine_rule";
        // There are no arguments to bind. The query object is pooled and is handed back by release
        // in the finally block, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Columns are found by name, not position. A missing column throws
            // IllegalArgumentException instead of silently reading the wrong field.
            final int _cursorIndexOfEngine = _cursor.getColumnIndexOrThrow("engine");
            final int _cursorIndexOfHosts = _cursor.getColumnIndexOrThrow("hosts");
            final int _cursorIndexOfAddKey = _cursor.getColumnIndexOrThrow("add_key");
            final int _cursorIndexOfAddValue = _cursor.getColumnIndexOrThrow("add_value");
            final int _cursorIndexOfReplaceKey = _cursor.getColumnIndexOrThrow("replace_key");
            final int _cursorIndexOfReplaceValue = _cursor.getColumnIndexOrThrow("replace_value");
            final int _cursorIndexOfNotValue = _cursor.getColumnIndexOrThrow("not_value");
            // The cursor's row count sizes the list up front. An empty table gives an empty list,
            // never null.
            final ArrayList<SearchEngineRule> _result = new ArrayList<SearchEngineRule>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchEngineRule _item;
                _item = new SearchEngineRule();
                // getString returns null for a NULL column, so fields stored as null come back as
                // null.
                _item.engine = _cursor.getString(_cursorIndexOfEngine);
                _item.hosts = _cursor.getString(_cursorIndexOfHosts);
                _item.add_key = _cursor.getString(_cursorIndexOfAddKey);
                _item.add_value = _cursor.getString(_cursorIndexOfAddValue);
                _item.replace_key = _cursor.getString(_cursorIndexOfReplaceKey);
                _item.replace_value = _cursor.getString(_cursorIndexOfReplaceValue);
                _item.not_value = _cursor.getString(_cursorIndexOfNotValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
