/*
 * Implements the frequent search history DAO over a Room database. Every write runs in its own
 * transaction. Inserts and updates go through the entity adapters. The three deletes borrow a
 * cached SharedSQLiteStatement: they acquire it, bind, execute and then release it. Every read
 * acquires a pooled RoomSQLiteQuery, binds nullable arguments and opens a cursor. It then maps
 * columns by name into DockSearchFrequentHistory objects, and a finally block closes the cursor
 * and releases the query. The adapters and statements are created once in the constructor and
 * shared by all later calls.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;

import java.util.ArrayList;

public final class DockSearchFrequentHistoryDao_Impl extends DockSearchFrequentHistoryDao {
    /**
     * Held as the base RoomDatabase type; all transactions and cursor queries of this DAO go
     * through it.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Each shared statement hands out one compiled statement at a time, so every acquire below is
     * paired with a release in a finally block for the next call to reuse.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteByTimeStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds every adapter and statement against the same database instance that this DAO runs its
     * transactions on.
     */
    public DockSearchFrequentHistoryDao_Impl(DockAppDatabase database) {
        this.database = database;
        this.insertionAdapter = new DockSearchFrequentHistoryInsertionAdapter(database);
        this.updateAdapter = new DockSearchFrequentHistoryUpdateAdapter(database);
        this.deleteByIdStatement = new DeleteByIdStatement(database);
        this.deleteByTimeStatement = new DeleteByTimeStatement(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    /**
     * Inserts or replaces a row and returns its row id. The adapter's SQL turns an id of 0 into
     * NULL, so an entity with id 0 gets a newly assigned id, while a nonzero id replaces the row
     * holding that key.
     */
    @Override
    public final long d(DockSearchFrequentHistory info) {
        this.database.beginTransaction();

        long _result;
        try {
            _result = insertionAdapter.insertAndReturnId(info);
            // Marking success before endTransaction commits the insert; if insertAndReturnId
            // throws, this line is skipped and endTransaction rolls the work back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return _result;
    }

    /**
     * Writes every column of the entity onto the row with the same id and returns the number of
     * rows changed, which is 0 when no row has that id.
     */
    @Override
    public final int i(DockSearchFrequentHistory info) {
        this.database.beginTransaction();

        int _result;
        try {
            _result = updateAdapter.handle(info) + 0;
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return _result;
    }

    /**
     * Deletes the row with the given id and returns how many rows were removed.
     */
    @Override
    public final int b(long id) {
        // Acquired before the transaction opens and released only after it ends, so the shared
        // statement is handed back even when the delete throws.
        SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        this.database.beginTransaction();

        int _result;
        try {
            // Parameter indices are 1-based; index 1 is the id placeholder in the delete SQL.
            _stmt.bindLong(1, id);
            _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
        return _result;
    }

    /**
     * Prunes rows by age. With time 1000, rows stamped 999 and 1000 are removed and a row stamped
     * 1001 is kept. The deleted count is not returned.
     */
    @Override
    public final void c(long time) {
        SupportSQLiteStatement stmt = this.deleteByTimeStatement.acquire();
        this.database.beginTransaction();

        try {
            stmt.bindLong(1, time);
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTimeStatement.release(stmt);
        }

    }

    /**
     * Empties the whole table inside one transaction.
     */
    @Override
    public final void a() {
        SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }

    }

    /**
     * Looks up a row by its query_title column and returns it, or null when nothing matches. A
     * null query binds SQL NULL, and = never matches NULL, so the result is then null. With
     * several matching rows only the first cursor row is mapped, and the query sets no order.
     */
    @Override
    public final DockSearchFrequentHistory e(String query) {
        DockSearchFrequentHistory _result = null;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_frequent_history WHERE query_title=?", 1);
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            // Column indices are resolved by name; getColumnIndexOrThrow throws
            // IllegalArgumentException if the table lacks a column.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTabId = _cursor.getColumnIndexOrThrow("tabId");
            int _cursorIndexOfQuery = _cursor.getColumnIndexOrThrow("query_title");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            int _cursorIndexOfClickCount = _cursor.getColumnIndexOrThrow("click_count");
            // moveToFirst is false on an empty cursor, which leaves the result null.
            if (_cursor.moveToFirst()) {
                DockSearchFrequentHistory store = new DockSearchFrequentHistory();
                store.id = _cursor.getInt(_cursorIndexOfId);
                store.tabId = _cursor.getString(_cursorIndexOfTabId);
                store.query = _cursor.getString(_cursorIndexOfQuery);
                store.title = _cursor.getString(_cursorIndexOfTitle);
                store.icon = _cursor.getString(_cursorIndexOfIcon);
                store.url = _cursor.getString(_cursorIndexOfUrl);
                store.time = _cursor.getLong(_cursorIndexOfTime);
                store.clickCount = _cursor.getInt(_cursorIndexOfClickCount);
                _result = store;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds a row whose title and tabId both equal the arguments. A null in either never matches,
     * so the method then returns null.
     */
    @Override
    public final DockSearchFrequentHistory f(String title, String tabId) {
        DockSearchFrequentHistory _result = null;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_frequent_history WHERE title=? and tabId=?", 2);
        int _argIndex = 1;
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }

        // The second placeholder, tabId, is bound on its own, so title and tabId may each be null
        // independently.
        _argIndex = 2;
        if (tabId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tabId);
        }

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTabId = _cursor.getColumnIndexOrThrow("tabId");
            int _cursorIndexOfQuery = _cursor.getColumnIndexOrThrow("query_title");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            int _cursorIndexOfClickCount = _cursor.getColumnIndexOrThrow("click_count");
            if (_cursor.moveToFirst()) {
                DockSearchFrequentHistory store = new DockSearchFrequentHistory();
                store.id = _cursor.getInt(_cursorIndexOfId);
                store.tabId = _cursor.getString(_cursorIndexOfTabId);
                store.query = _cursor.getString(_cursorIndexOfQuery);
                store.title = _cursor.getString(_cursorIndexOfTitle);
                store.icon = _cursor.getString(_cursorIndexOfIcon);
                store.url = _cursor.getString(_cursorIndexOfUrl);
                store.time = _cursor.getLong(_cursorIndexOfTime);
                store.clickCount = _cursor.getInt(_cursorIndexOfClickCount);
                _result = store;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds a row by exact url and returns null when none matches, including for a null url.
     */
    @Override
    public final DockSearchFrequentHistory h(String url) {
        DockSearchFrequentHistory _result = null;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_frequent_history WHERE url=?", 1);
        int _argIndex = 1;
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTabId = _cursor.getColumnIndexOrThrow("tabId");
            int _cursorIndexOfQuery = _cursor.getColumnIndexOrThrow("query_title");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            int _cursorIndexOfClickCount = _cursor.getColumnIndexOrThrow("click_count");
            if (_cursor.moveToFirst()) {
                DockSearchFrequentHistory store = new DockSearchFrequentHistory();
                store.id = _cursor.getInt(_cursorIndexOfId);
                store.tabId = _cursor.getString(_cursorIndexOfTabId);
                store.query = _cursor.getString(_cursorIndexOfQuery);
                store.title = _cursor.getString(_cursorIndexOfTitle);
                store.icon = _cursor.getString(_cursorIndexOfIcon);
                store.url = _cursor.getString(_cursorIndexOfUrl);
                store.time = _cursor.getLong(_cursorIndexOfTime);
                store.clickCount = _cursor.getInt(_cursorIndexOfClickCount);
                _result = store;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns frequently used entries: only rows with click_count above 1, sorted by click count
     * and then by newest time, capped at 200. For rows (clicks 3, time 10), (clicks 3, time 20)
     * and (clicks 5, time 5), the order is 5/5, then 3/20, then 3/10. A row clicked only once is
     * left out.
     */
    @Override
    public final ArrayList g() {
        ArrayList _result = null;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_frequent_history where click_count>1 order by click_count DESC, time DESC limit 200", 0);
        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTabId = _cursor.getColumnIndexOrThrow("tabId");
            int _cursorIndexOfQuery = _cursor.getColumnIndexOrThrow("query_title");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            int _cursorIndexOfClickCount = _cursor.getColumnIndexOrThrow("click_count");
            // Sized from the cursor's row count. When no row qualifies, the method returns an
            // empty list, not null.
            _result = new ArrayList(_cursor.getCount());

            // moveToNext starts from the position before the first row, so every row is visited
            // once.
            while (_cursor.moveToNext()) {
                DockSearchFrequentHistory item;
                item = new DockSearchFrequentHistory();
                item.id = _cursor.getInt(_cursorIndexOfId);
                item.tabId = _cursor.getString(_cursorIndexOfTabId);
                item.query = _cursor.getString(_cursorIndexOfQuery);
                item.title = _cursor.getString(_cursorIndexOfTitle);
                item.icon = _cursor.getString(_cursorIndexOfIcon);
                item.url = _cursor.getString(_cursorIndexOfUrl);
                item.time = _cursor.getLong(_cursorIndexOfTime);
                item.clickCount = _cursor.getInt(_cursorIndexOfClickCount);
                _result.add(item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
