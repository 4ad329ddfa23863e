/*
 * Stores and looks up dock_search_frequent_history rows for Room. The constructor wires one insert
 * adapter, one update adapter and three shared delete statements to one database, and each write
 * wraps its single operation in a transaction that commits only if the operation returns normally.
 * Each read takes a pooled RoomSQLiteQuery, binds its arguments by 1-based position, resolves all
 * nine column indexes by name and copies rows into DockSearchFrequentHistory objects. The
 * single-row lookups return the first match or null, while getTopFrequentHistory returns a list
 * that may be empty.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class DockFrequentHistoryDaoImpl extends DockSearchFrequentHistoryDao {
    /**
     * Every adapter and statement is created against this one database, so their work runs on its
     * connection and inside the transactions opened here.
     */
    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteByTimeStatement;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Each field is assigned once and is final, so one instance serves every later call with the
     * same adapters and statements.
     */
    public DockFrequentHistoryDaoImpl(DockAppDatabase dockAppDatabase) {
        ConcurrentUtils.traceSpan(238762, 238762, 238803);
        this.database = dockAppDatabase;
        this.insertionAdapter = new DockSearchHistoryInsertAdapter(dockAppDatabase);
        TraceWeaver.i(238770);
        TraceWeaver.o(238770);
        this.updateAdapter = new DockSearchHistoryUpdateAdapter(dockAppDatabase);
        TraceWeaver.i(238791);
        TraceWeaver.o(238791);
        this.deleteByIdStatement = new DockSearchHistoryDeleteStatement(dockAppDatabase);
        TraceWeaver.i(238797);
        TraceWeaver.o(238797);
        this.deleteByTimeStatement = new DockSearchHistoryTimeDeleteStatement(dockAppDatabase);
        TraceWeaver.i(238799);
        TraceWeaver.o(238799);
        this.deleteAllStatement = new DockSearchHistoryDeleteAllStatement(dockAppDatabase);
        TraceWeaver.i(238801);
        TraceWeaver.o(238801);
        TraceWeaver.o(238803);
    }

    @Override
    public final long insertHistory(DockSearchFrequentHistory dockSearchFrequentHistory) {
        TraceWeaver.i(238804);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(dockSearchFrequentHistory);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(238804);
        }
    }

    @Override
    public final int updateHistory(DockSearchFrequentHistory dockSearchFrequentHistory) {
        TraceWeaver.i(238805);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int handle = this.updateAdapter.handle(dockSearchFrequentHistory);
            this.database.setTransactionSuccessful();
            return handle;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(238805);
        }
    }

    @Override
    public final int deleteById(long id) {
        TraceWeaver.i(238806);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        acquire.bindLong(1, id);
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            // Release sits in finally so the shared statement goes back for reuse even if
            // executeUpdateDelete throws.
            this.deleteByIdStatement.release(acquire);
            TraceWeaver.o(238806);
        }
    }

    @Override
    public final void deleteBeforeTime(long time) {
        TraceWeaver.i(238807);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByTimeStatement.acquire();
        acquire.bindLong(1, time);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTimeStatement.release(acquire);
            TraceWeaver.o(238807);
        }
    }

    @Override
    public final void deleteAll() {
        TraceWeaver.i(238808);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
            TraceWeaver.o(238808);
        }
    }

    @Override
    public final ArrayList getTopFrequentHistory() {
        TraceWeaver.i(238811);
        // The 0 passed to acquire is the number of bind arguments, and this query has none.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_frequent_history where click_count>1 order by click_count DESC, time DESC limit 200", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Each index is looked up by name once before the loop, so each row costs only
            // positional reads; a missing column throws here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "tabId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "query_title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "click_count");
            // The list is sized from the cursor's row count, which the LIMIT keeps at 200 or
            // fewer.
            ArrayList arrayList = new ArrayList(query.getCount());
            // moveToNext from the cursor's starting position visits every row in the query's
            // order, so the list keeps that order.
            while (query.moveToNext()) {
                DockSearchFrequentHistory dockSearchFrequentHistory = new DockSearchFrequentHistory();
                dockSearchFrequentHistory.id = query.getInt(columnIndexOrThrow);
                dockSearchFrequentHistory.tabId = query.getString(columnIndexOrThrow2);
                dockSearchFrequentHistory.categoryId = query.getString(columnIndexOrThrow3);
                // The query_title column fills the query field; the column name and the field name
                // differ.
                dockSearchFrequentHistory.query = query.getString(columnIndexOrThrow4);
                dockSearchFrequentHistory.title = query.getString(columnIndexOrThrow5);
                dockSearchFrequentHistory.icon = query.getString(columnIndexOrThrow6);
                dockSearchFrequentHistory.url = query.getString(columnIndexOrThrow7);
                // time is read as a long and clickCount as an int, while the text fields receive
                // whatever getString returns for their columns.
                dockSearchFrequentHistory.time = query.getLong(columnIndexOrThrow8);
                dockSearchFrequentHistory.clickCount = query.getInt(columnIndexOrThrow9);
                arrayList.add(dockSearchFrequentHistory);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238811);
        }
    }

    @Override
    public final DockSearchFrequentHistory getByUrl(String str) {
        DockSearchFrequentHistory dockSearchFrequentHistory;
        TraceWeaver.i(238813);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_frequent_history WHERE url=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "tabId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "query_title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "click_count");
            // Only the first row is read. If several rows share a url, SQLite decides which one
            // comes back, because the query has no ORDER BY.
            if (query.moveToFirst()) {
                dockSearchFrequentHistory = new DockSearchFrequentHistory();
                dockSearchFrequentHistory.id = query.getInt(columnIndexOrThrow);
                dockSearchFrequentHistory.tabId = query.getString(columnIndexOrThrow2);
                dockSearchFrequentHistory.categoryId = query.getString(columnIndexOrThrow3);
                dockSearchFrequentHistory.query = query.getString(columnIndexOrThrow4);
                dockSearchFrequentHistory.title = query.getString(columnIndexOrThrow5);
                dockSearchFrequentHistory.icon = query.getString(columnIndexOrThrow6);
                dockSearchFrequentHistory.url = query.getString(columnIndexOrThrow7);
                dockSearchFrequentHistory.time = query.getLong(columnIndexOrThrow8);
                dockSearchFrequentHistory.clickCount = query.getInt(columnIndexOrThrow9);
            } else {
                dockSearchFrequentHistory = null;
            }
            return dockSearchFrequentHistory;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238813);
        }
    }

    @Override
    public final DockSearchFrequentHistory getByQueryTitle(String str) {
        DockSearchFrequentHistory dockSearchFrequentHistory;
        TraceWeaver.i(238810);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_frequent_history WHERE query_title=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "tabId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "query_title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "click_count");
            if (query.moveToFirst()) {
                dockSearchFrequentHistory = new DockSearchFrequentHistory();
                dockSearchFrequentHistory.id = query.getInt(columnIndexOrThrow);
                dockSearchFrequentHistory.tabId = query.getString(columnIndexOrThrow2);
                dockSearchFrequentHistory.categoryId = query.getString(columnIndexOrThrow3);
                dockSearchFrequentHistory.query = query.getString(columnIndexOrThrow4);
                dockSearchFrequentHistory.title = query.getString(columnIndexOrThrow5);
                dockSearchFrequentHistory.icon = query.getString(columnIndexOrThrow6);
                dockSearchFrequentHistory.url = query.getString(columnIndexOrThrow7);
                dockSearchFrequentHistory.time = query.getLong(columnIndexOrThrow8);
                dockSearchFrequentHistory.clickCount = query.getInt(columnIndexOrThrow9);
            } else {
                dockSearchFrequentHistory = null;
            }
            return dockSearchFrequentHistory;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238810);
        }
    }

    @Override
    public final DockSearchFrequentHistory getByTitleAndTabId(String str, String str2) {
        DockSearchFrequentHistory dockSearchFrequentHistory;
        TraceWeaver.i(238812);
        // The 2 tells the pooled query how many arguments to expect.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_frequent_history WHERE title=? and tabId=?", 2);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "tabId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "query_title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "click_count");
            if (query.moveToFirst()) {
                dockSearchFrequentHistory = new DockSearchFrequentHistory();
                dockSearchFrequentHistory.id = query.getInt(columnIndexOrThrow);
                dockSearchFrequentHistory.tabId = query.getString(columnIndexOrThrow2);
                dockSearchFrequentHistory.categoryId = query.getString(columnIndexOrThrow3);
                dockSearchFrequentHistory.query = query.getString(columnIndexOrThrow4);
                dockSearchFrequentHistory.title = query.getString(columnIndexOrThrow5);
                dockSearchFrequentHistory.icon = query.getString(columnIndexOrThrow6);
                dockSearchFrequentHistory.url = query.getString(columnIndexOrThrow7);
                dockSearchFrequentHistory.time = query.getLong(columnIndexOrThrow8);
                dockSearchFrequentHistory.clickCount = query.getInt(columnIndexOrThrow9);
            } else {
                dockSearchFrequentHistory = null;
            }
            return dockSearchFrequentHistory;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238812);
        }
    }
}
