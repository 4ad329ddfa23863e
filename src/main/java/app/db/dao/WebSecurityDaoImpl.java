/*
 * Implements WebSecurityDao over Room for the web_security table, offering batch insert, read by
 * item_type and delete by item_type. The constructor builds one insertion adapter and one shared
 * delete statement on the given database, and all three methods then reuse them. Writes run inside
 * a database transaction, so a batch insert or a delete either fully commits or is rolled back.
 * Reads map each cursor row field by field into a new WebSecurityEntity.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.websecurity.WebSecurityEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

public final class WebSecurityDaoImpl extends WebSecurityDao {
    /**
     * The same database instance is the one both helpers were built on, so their statements and
     * this DAO's transactions all run on one connection pool.
     */
    private final RoomDatabase database;
    /**
     * Shared compiled DELETE by item_type; it must be acquired and released around each use.
     */
    private final SharedSQLiteStatement deleteStatement;
    private final EntityInsertionAdapter insertionAdapter;

    @Override // app.db.dao.WebSecurityDao
    public final void insertItems(ArrayList arrayList) {
        TraceWeaver.i(239285);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(239285);
        }
    }

    @Override // app.db.dao.WebSecurityDao
    public final ArrayList getByItemType(int i) {
        TraceWeaver.i(239288);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from web_security WHERE item_type=?", 1);
        acquire.bindLong(1, (long) i);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Column positions are looked up once before the loop, and a missing column throws
            // before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "item_type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "website_type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "host");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "main_type");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sub_type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "operate");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "provider");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "match_range");
            // The list is sized from the cursor's row count, e.g. three matching rows give room
            // for three entities.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                WebSecurityEntity webSecurityEntity = new WebSecurityEntity();
                // The id column fills rowId, and the operate column fills operation, so the field
                // and column names differ here.
                webSecurityEntity.rowId = query.getLong(columnIndexOrThrow);
                webSecurityEntity.itemType = query.getInt(columnIndexOrThrow2);
                webSecurityEntity.websiteType = query.getInt(columnIndexOrThrow3);
                webSecurityEntity.url = query.getString(columnIndexOrThrow4);
                webSecurityEntity.host = query.getString(columnIndexOrThrow5);
                webSecurityEntity.mainType = query.getInt(columnIndexOrThrow6);
                webSecurityEntity.subType = query.getInt(columnIndexOrThrow7);
                webSecurityEntity.operation = query.getInt(columnIndexOrThrow8);
                webSecurityEntity.provider = query.getString(columnIndexOrThrow9);
                webSecurityEntity.matchRange = query.getInt(columnIndexOrThrow10);
                arrayList.add(webSecurityEntity);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 239288);
        }
    }

    @Override // app.db.dao.WebSecurityDao
    public final void deleteByItemType(int i) {
        TraceWeaver.i(239286);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        acquire.bindLong(1, (long) i);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release runs in finally, after endTransaction, so the shared statement goes back to
            // the pool even when the delete throws.
            this.deleteStatement.release(acquire);
            TraceWeaver.o(239286);
        }
    }

    /**
     * Needs a CacheDatabase. The insertion adapter and delete statement are created here and kept
     * for the object's lifetime.
     */
    public WebSecurityDaoImpl(CacheDatabase cacheDatabase) {
        ConcurrentUtils.traceSpan(239188, 239188, 239284);
        this.database = cacheDatabase;
        this.insertionAdapter = new WebSecurityInsertAdapter(cacheDatabase);
        TraceWeaver.i(239194);
        TraceWeaver.o(239194);
        this.deleteStatement = new WebSecurityDeleteStatement(cacheDatabase);
        TraceWeaver.i(239197);
        TraceWeaver.o(239197);
        TraceWeaver.o(239284);
    }
}
