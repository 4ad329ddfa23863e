/*
 * Room data access for the pull_new_app_info table, keyed by package name, with each row holding
 * an app name and a last click time. The constructor compiles one insertion adapter and several
 * shared statements against the given database. Each write method follows the same order: assert
 * it is not inside a suspending transaction, acquire and bind its statement, run it in a
 * transaction, then end the transaction and release the statement in finally. The two read methods
 * bind a query, walk a cursor and copy the columns into new entity objects.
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

import cn.valralio.heymedia.ui.inner.TraceHelper;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class AppNewPullInfoDao extends PullNewAppDao {

    /**
     * The database every statement and query runs against. It also owns the transactions each
     * method opens.
     */
    private final RoomDatabase database;

    /**
     * Compiled once and reused by insert to write one entity and return its row id.
     */
    private final EntityInsertionAdapter<AppNewPullInfo> insertionAdapter;

    /**
     * Reusable compiled statement for deleteByPackageName. acquire and release must always be
     * paired.
     */
    private final SharedSQLiteStatement deleteByPackageStatement;

    /**
     * Reusable statement for updateClickTime, which binds the click time first and the package
     * name second.
     */
    private final SharedSQLiteStatement updateClickTimeStatement;

    /**
     * Holds the SQL from DeleteOldPullNewAppInfoStatement, deleting rows whose last_click_time is
     * below the bound time.
     */
    private final SharedSQLiteStatement deleteOldStatement;

    public AppNewPullInfoDao(AppDatabase appDatabase) {
        TraceHelper.beginTrace(238352, 238352, 238373);
        this.database = appDatabase;
        this.insertionAdapter = new PullNewAppInfoInsertAdapter(appDatabase);
        TraceWeaver.i(238353);
        TraceWeaver.o(238353);
        this.deleteByPackageStatement = new DeletePullAppStatement(appDatabase);
        TraceWeaver.i(238361);
        TraceWeaver.o(238361);
        this.updateClickTimeStatement = new UpdateClickTimeStatement(appDatabase);
        TraceWeaver.i(238363);
        TraceWeaver.o(238363);
        // This statement is built but not kept in a field, so no method here runs it.
        new ClearPullAppStatement(appDatabase);
        TraceWeaver.i(238367);
        TraceWeaver.o(238367);
        this.deleteOldStatement = new DeleteOldPullNewAppInfoStatement(appDatabase);
        TraceWeaver.i(238370);
        TraceWeaver.o(238370);
        TraceWeaver.o(238373);
    }

    @Override // app.db.dao.PullNewAppDao
    public final Long insert(AppNewPullInfo appNewPullInfo) {
        TraceWeaver.i(238374);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(appNewPullInfo);
            this.database.setTransactionSuccessful();
            // Returns the new row's id boxed as a Long.
            return Long.valueOf(insertAndReturnId);
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(238374);
        }
    }

    @Override // app.db.dao.PullNewAppDao
    public final void deleteByPackageName(String packageName) {
        TraceWeaver.i(238375);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByPackageStatement.acquire();
        // A null package name is bound as SQL NULL rather than left unbound.
        if (packageName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, packageName);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release happens after the transaction ends and also on failure, so the shared
            // statement can be reused by the next call.
            this.deleteByPackageStatement.release(acquire);
            TraceWeaver.o(238375);
        }
    }

    @Override // app.db.dao.PullNewAppDao
    public final int updateClickTime(long clickTime, String packageName) {
        TraceWeaver.i(238378);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateClickTimeStatement.acquire();
        acquire.bindLong(1, clickTime);
        if (packageName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, packageName);
        }
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            this.updateClickTimeStatement.release(acquire);
            TraceWeaver.o(238378);
        }
    }

    @Override // app.db.dao.PullNewAppDao
    public final void deleteExpiredBefore(Long time) {
        TraceWeaver.i(238383);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteOldStatement.acquire();
        acquire.bindLong(1, time.longValue());
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOldStatement.release(acquire);
            TraceWeaver.o(238383);
        }
    }

    @Override // app.db.dao.PullNewAppDao
    public final ArrayList getAll() {
        TraceWeaver.i(238385);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from pull_new_app_info order by last_click_time desc ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // instead of silently reading the wrong index.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pkg_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "app_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "last_click_time");
            // The list is sized to the cursor's row count, so adding rows never has to grow it.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AppNewPullInfo appNewPullInfo = new AppNewPullInfo();
                appNewPullInfo.mPackageName = query.getString(columnIndexOrThrow);
                appNewPullInfo.mAppName = query.getString(columnIndexOrThrow2);
                appNewPullInfo.mLastUsedTime = query.getLong(columnIndexOrThrow3);
                arrayList.add(appNewPullInfo);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238385);
        }
    }

    @Override // app.db.dao.PullNewAppDao
    public final AppNewPullInfo getByPackageName(String packageName) {
        AppNewPullInfo appNewPullInfo;
        TraceWeaver.i(238390);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from pull_new_app_info where pkg_name = ?", 1);
        if (packageName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, packageName);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pkg_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "app_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "last_click_time");
            // Only the first row is read. Any further rows with the same package name are ignored.
            if (query.moveToFirst()) {
                appNewPullInfo = new AppNewPullInfo();
                appNewPullInfo.mPackageName = query.getString(columnIndexOrThrow);
                appNewPullInfo.mAppName = query.getString(columnIndexOrThrow2);
                appNewPullInfo.mLastUsedTime = query.getLong(columnIndexOrThrow3);
            } else {
                appNewPullInfo = null;
            }
            return appNewPullInfo;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238390);
        }
    }
}
