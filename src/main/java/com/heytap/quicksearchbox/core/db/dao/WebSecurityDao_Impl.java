/*
 * Keeps web security entries in the web_security table, grouped by an integer item_type. Inserts
 * go through a reusable INSERT OR REPLACE adapter, and both the delete and the read filter on
 * item_type. A caller can replace one group by deleting its type and then inserting the new list.
 * Each of those two calls runs in its own transaction, though, so the pair is not atomic as a
 * whole.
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
import com.heytap.quicksearchbox.core.websecurity.WebSecurityEntry;

import java.util.ArrayList;

public final class WebSecurityDao_Impl extends WebSecurityDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public WebSecurityDao_Impl(CacheDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<WebSecurityEntry>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, which leaves the database to assign the
                // id when id is an INTEGER PRIMARY KEY. A nonzero id is written as given, so an
                // existing row with that key is replaced.
                return "INSERT OR REPLACE INTO `web_security`(`id`,`item_type`,`website_type`,`url`,`host`,`main_type`,`sub_type`,`operate`,`provider`,`match_range`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WebSecurityEntry value) {
                // Numeric fields are bound directly. Only the three string fields, url, host and
                // provider, need a null check before binding.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.itemType);
                stmt.bindLong(3, value.websiteType);
                if (value.url == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.url);
                }
                if (value.host == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.host);
                }
                stmt.bindLong(6, value.mainType);
                stmt.bindLong(7, value.subType);
                stmt.bindLong(8, value.operate);
                if (value.provider == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.provider);
                }
                stmt.bindLong(10, value.matchRange);
            }
        };
        deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM web_security WHERE item_type=?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(ArrayList websites) {
        // One transaction covers the whole list, so either every entry is written or, if an
        // exception occurs, none are.
        database.beginTransaction();
        try {
            // The row ids assigned by this insert are not kept or returned.
            insertionAdapter.insert(websites);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByItemType(int type) {
        // The shared delete statement is acquired here and released in the finally block, after
        // the transaction has ended.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            // Example: type 1 deletes every row whose item_type is 1 and leaves other types
            // untouched. A type with no rows deletes nothing and does not throw.
            _stmt.bindLong(1, type);
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public ArrayList getByItemType(int type) {
        final String _sql = "SELECT * from web_security WHERE item_type=?";
        // The 1 is the number of ? placeholders that will be bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("item_type");
            final int _cursorIndexOfWebsiteType = _cursor.getColumnIndexOrThrow("website_type");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfHost = _cursor.getColumnIndexOrThrow("host");
            final int _cursorIndexOfMainType = _cursor.getColumnIndexOrThrow("main_type");
            final int _cursorIndexOfSubType = _cursor.getColumnIndexOrThrow("sub_type");
            final int _cursorIndexOfOperate = _cursor.getColumnIndexOrThrow("operate");
            final int _cursorIndexOfProvider = _cursor.getColumnIndexOrThrow("provider");
            final int _cursorIndexOfMatchRange = _cursor.getColumnIndexOrThrow("match_range");
            // The list is sized from the cursor's row count. A type with no matching rows returns
            // an empty list, not null.
            final ArrayList<WebSecurityEntry> _result = new ArrayList<WebSecurityEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WebSecurityEntry _item;
                _item = new WebSecurityEntry();
                // The id is read with getLong and the numeric columns with getInt, matching how
                // each field was bound on insert.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.itemType = _cursor.getInt(_cursorIndexOfItemType);
                _item.websiteType = _cursor.getInt(_cursorIndexOfWebsiteType);
                _item.url = _cursor.getString(_cursorIndexOfUrl);
                _item.host = _cursor.getString(_cursorIndexOfHost);
                _item.mainType = _cursor.getInt(_cursorIndexOfMainType);
                _item.subType = _cursor.getInt(_cursorIndexOfSubType);
                _item.operate = _cursor.getInt(_cursorIndexOfOperate);
                _item.provider = _cursor.getString(_cursorIndexOfProvider);
                _item.matchRange = _cursor.getInt(_cursorIndexOfMatchRange);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
