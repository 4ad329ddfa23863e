/*
 * Implements SearchGuideCacheDao with Room's helpers: the insertion adapter and the shared delete
 * statement are built once in the constructor and reused, while the read query is acquired anew on
 * each call. A write commits only when setTransactionSuccessful ran before endTransaction, so an
 * exception thrown mid-write rolls it back. Both the delete and the read use the cutoff now -
 * duration, with the boundary row going to the delete: for now=10000 and duration=3000 the cutoff
 * is 7000, so cache_time 7000 is deleted and never returned, while 7001 is valid.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.SearchGuideCache;

import java.util.ArrayList;
import java.util.List;

/**
 * SearchGuideCacheDao over the search_guide table. Each write runs in its own transaction.
 */
public final class SearchGuideCacheDao_Impl extends SearchGuideCacheDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SearchGuideCache> insertionAdapter;
    private final SharedSQLiteStatement deleteExpiredStatement;

    public SearchGuideCacheDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SearchGuideCache>(database) {
            @Override
            public String createQuery() {
                // A row with the same resource_id is replaced, so caching a resource again
                // refreshes its cache_time instead of failing.
                return "INSERT OR REPLACE INTO `search_guide` (`resource_id`,`title`,`sub_title`,`cache_time`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchGuideCache value) {
                // resourceId is the primary key and is @NonNull in the entity, so it is bound
                // without the null check the other text columns get.
                stmt.bindString(1, value.resourceId);
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.subTitle == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.subTitle);
                }
                stmt.bindLong(4, value.cacheTime);
            }
        };
        this.deleteExpiredStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM search_guide WHERE cache_time <= ? - ?";
            }
        };
    }

    @Override
    public void insert(SearchGuideCache cache) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(cache);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteExpired(long now, long duration) {
        database.assertNotSuspendingTransaction();
        // The shared statement is released in finally, after the transaction ends, so it is handed
        // back even when the delete throws.
        SupportSQLiteStatement stmt = deleteExpiredStatement.acquire();
        // Parameter 1 is now and 2 is duration, matching the order in "? - ?".
        stmt.bindLong(1, now);
        stmt.bindLong(2, duration);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteExpiredStatement.release(stmt);
        }
    }

    @Override
    public List<SearchGuideCache> queryValid(long now, long duration) {
        // A pooled query sized for its two bind arguments; it is released in the finally below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM search_guide WHERE cache_time > ? - ?", 2);
        statement.bindLong(1, now);
        statement.bindLong(2, duration);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // instead of filling the wrong field.
            int resourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resource_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_title");
            int cacheTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cache_time");
            // An empty result still yields an empty list, not null.
            List<SearchGuideCache> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SearchGuideCache item = new SearchGuideCache();
                item.resourceId = cursor.getString(resourceIdIndex);
                // A NULL title or sub title, stored through bindNull on insert, comes back as
                // null.
                item.title = cursor.getString(titleIndex);
                item.subTitle = cursor.getString(subTitleIndex);
                item.cacheTime = cursor.getLong(cacheTimeIndex);
                result.add(item);
            }
            return result;
        } finally {
            // The cursor is closed and the query released on every path, including when mapping a
            // row throws.
            cursor.close();
            statement.release();
        }
    }
}
