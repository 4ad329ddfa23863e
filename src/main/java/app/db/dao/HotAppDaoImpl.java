/*
 * Room-backed access to hot app data: a batch insert of HotAppInfo through an insertion adapter, a
 * clear that runs a shared statement with a fixed argument, and a single-row lookup in
 * alive_app_info by package name. Each write runs in its own transaction, which is committed only
 * if the statement finishes without throwing. Shared statements are acquired before binding and
 * released in a finally block, after the transaction has ended.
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

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.HotAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public final class HotAppDaoImpl extends AliveAppDao {

    private final RoomDatabase database;
    /**
     * Insertion adapter reused for every insertAll call.
     */
    private final EntityInsertionAdapter<HotAppInfo> insertAdapter;
    /**
     * Holds the by-type delete statement; deleteAll binds its first placeholder before running it.
     */
    private final SharedSQLiteStatement clearStatement;

    public HotAppDaoImpl(CacheDatabase database) {
        ConcurrentUtils.traceSpan(238930, 238930, 238943);
        this.database = database;
        this.insertAdapter = new HotAppInsertAdapter(database);
        TraceWeaver.i(238931);
        TraceWeaver.o(238931);
        new DeleteAliveAppsStatement(database);
        TraceWeaver.i(238934);
        TraceWeaver.o(238934);
        this.clearStatement = new DeleteAliveAppsByTypeStatement(database);
        TraceWeaver.i(238936);
        TraceWeaver.o(238936);
        TraceWeaver.o(238943);
    }

    @Override
    public final Long[] insertAll(List<HotAppInfo> appInfos) {
        TraceWeaver.i(238946);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns one boxed row id per list element, in list order; because of the surrounding
            // transaction, a failure partway through rolls back the rows already inserted.
            Long[] ids = this.insertAdapter.insertAndReturnIdsArrayBox(appInfos);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(238946);
        }
    }

    @Override
    public final void deleteAll() {
        TraceWeaver.i(238948);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        // Binding happens before beginTransaction; deleteAll always passes 4 as the statement's
        // first argument, and no caller value reaches it.
        statement.bindLong(1, 4L);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure; the statement is released only after the
            // transaction has ended.
            this.database.endTransaction();
            this.clearStatement.release(statement);
            TraceWeaver.o(238948);
        }
    }

    @Override
    public final HotAppInfo getByPkgName(String packageName) {
        TraceWeaver.i(238949);
        // Pooled query with one bind slot for the package name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from alive_app_info where pkg_name = ?", 1);
        // A null packageName binds NULL, and pkg_name = NULL matches no row, so the method then
        // returns null.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        this.database.assertNotSuspendingTransaction();
        HotAppInfo hotAppInfo = null;
        // The false flag tells DBUtil not to copy the cursor into memory before returning it.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // Column indexes are resolved by name, so a missing column throws instead of reading
            // the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "app_type");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "tracks");
            // Only the first row is read; with no rows, hotAppInfo stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                HotAppInfo info = new HotAppInfo();
                info.mPackageName = cursor.getString(columnIndexOrThrow);
                info.mAppName = cursor.getString(columnIndexOrThrow2);
                info.mCpId = cursor.getString(columnIndexOrThrow3);
                info.mType = cursor.getInt(columnIndexOrThrow4);
                info.mTracksUrls = cursor.getString(columnIndexOrThrow5);
                hotAppInfo = info;
            }
            return hotAppInfo;
        } finally {
            // Sits in finally, so it runs after the cursor is read on both the return path and the
            // exception path.
            androidx.core.content.a_2.e(cursor, query, 238949);
        }
    }
}
