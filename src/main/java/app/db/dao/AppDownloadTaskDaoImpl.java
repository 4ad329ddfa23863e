/*
 * Reads and writes the app_download_task table as AppDownloadTaskInfo rows. insert and delete hand
 * the entity to Room entity adapters, getAll maps every row onto a fresh AppDownloadTaskInfo, and
 * deleteByPackageName compiles and runs its own DELETE keyed on pkgName. All four methods work on
 * the one RoomDatabase passed to the constructor, and each first asserts that no suspending
 * transaction is active. Each of the three writes opens a transaction, marks it successful only
 * after the statement returns, and ends it in finally, so an exception rolls the change back;
 * getAll runs its query without a transaction.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AppDownloadTaskInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;

public final class AppDownloadTaskDaoImpl extends AppDownloadTaskDao {
    /**
     * Entity adapter that delete hands its argument to; it is built once in the constructor and
     * reused for every call.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAppDownloadTaskInfo;
    /**
     * Writes a whole AppDownloadTaskInfo and reports the new row id; it is shared by all insert
     * calls.
     */
    private final EntityInsertionAdapter __insertionAdapterOfAppDownloadTaskInfo;
    /**
     * Every method here asserts on, queries and opens transactions on this database. Both adapters
     * are built against the same instance, so their statements run inside the transactions opened
     * here.
     */
    private final RoomDatabase database;

    public AppDownloadTaskDaoImpl(AppDatabase appDatabase) {
        cn.valralio.heymedia.ui.inner.ConcurrentUtils.traceSpan(238306, 238306, 238345);
        this.database = appDatabase;
        this.__insertionAdapterOfAppDownloadTaskInfo = new AppDownloadTaskInsertAdapter(appDatabase);
        TraceWeaver.i(238314);
        TraceWeaver.o(238314);
        this.__deletionAdapterOfAppDownloadTaskInfo = new AppDownloadTaskDeleteAdapter(appDatabase);
        TraceWeaver.i(238333);
        TraceWeaver.o(238333);
        new DeleteDownloadTasksStatement(appDatabase);
        TraceWeaver.i(238343);
        TraceWeaver.o(238343);
        TraceWeaver.o(238345);
    }

    @Override // app.db.dao.AppDownloadTaskDao
    public final void delete(AppDownloadTaskInfo appDownloadTaskInfo) {
        TraceWeaver.i(238348);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds the entity and runs its statement. delete returns nothing, so
            // callers can't tell whether any row matched.
            this.__deletionAdapterOfAppDownloadTaskInfo.handle(appDownloadTaskInfo);
            this.database.setTransactionSuccessful();
        } finally {
            // Ending in finally closes the transaction on every path. If the try block never
            // reached the successful mark, the work is rolled back.
            this.database.endTransaction();
            TraceWeaver.o(238348);
        }
    }

    @Override // app.db.dao.AppDownloadTaskDao
    public final ArrayList getAll() {
        TraceWeaver.i(238351);
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from app_download_task", 0);
        this.database.assertNotSuspendingTransaction();
        // Passing false means the cursor is read straight from the database rather than copied
        // first.
        Cursor query = DBUtil.query(this.database, roomSQLiteQuery, false);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping doesn't
            // depend on column order. A missing column throws here instead of producing misfilled
            // objects.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "pkgName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "adid");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "token");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "transparent");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "adpos");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "tkCon");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tkRef");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "tkExt");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "extra");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isAutoDown");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "channelIdStr");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "appInstDownload");
            // The list is sized to the row count up front; an empty table gives an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AppDownloadTaskInfo appDownloadTaskInfo = new AppDownloadTaskInfo();
                appDownloadTaskInfo.name = query.getString(columnIndexOrThrow);
                appDownloadTaskInfo.pkgName = query.getString(columnIndexOrThrow2);
                appDownloadTaskInfo.imageUrl = query.getString(columnIndexOrThrow3);
                appDownloadTaskInfo.adid = query.getString(columnIndexOrThrow4);
                appDownloadTaskInfo.token = query.getString(columnIndexOrThrow5);
                appDownloadTaskInfo.transparent = query.getString(columnIndexOrThrow6);
                appDownloadTaskInfo.adpos = query.getString(columnIndexOrThrow7);
                appDownloadTaskInfo.tkCon = query.getString(columnIndexOrThrow8);
                appDownloadTaskInfo.tkRef = query.getString(columnIndexOrThrow9);
                appDownloadTaskInfo.tkExt = query.getString(columnIndexOrThrow10);
                appDownloadTaskInfo.extra = query.getString(columnIndexOrThrow11);
                // The flag is stored as an integer: any nonzero value, such as 1 or 2, reads as
                // true, and only 0 reads as false.
                appDownloadTaskInfo.isAutoDown = query.getInt(columnIndexOrThrow12) != 0;
                appDownloadTaskInfo.channelId = query.getLong(columnIndexOrThrow13);
                appDownloadTaskInfo.channelIdStr = query.getString(columnIndexOrThrow14);
                appDownloadTaskInfo.appInstDownload = query.getInt(columnIndexOrThrow15);
                arrayList.add(appDownloadTaskInfo);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, roomSQLiteQuery, 238351);
        }
    }

    @Override // app.db.dao.AppDownloadTaskDao
    public final Long insert(AppDownloadTaskInfo appDownloadTaskInfo) {
        TraceWeaver.i(238346);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // SQLite gives the id of the row just written. The method returns it only after the
            // transaction has been marked successful.
            long insertAndReturnId = this.__insertionAdapterOfAppDownloadTaskInfo.insertAndReturnId(appDownloadTaskInfo);
            this.database.setTransactionSuccessful();
            return Long.valueOf(insertAndReturnId);
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(238346);
        }
    }

    /**
     * Deletes the row of this package in its own transaction. A null name binds NULL, which
     * matches no row.
     */
    @Override // app.db.dao.AppDownloadTaskDao
    public final void deleteByPackageName(String pkgName) {
        this.database.assertNotSuspendingTransaction();
        // The statement is compiled afresh on every call instead of being taken from a shared
        // statement, so it has to be closed below.
        SupportSQLiteStatement statement = this.database.compileStatement("DELETE FROM `app_download_task` WHERE `pkgName` = ?");
        if (pkgName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pkgName);
        }
        // Binding happens before the transaction begins; only the execution itself runs inside it.
        this.database.beginTransaction();
        try {
            // The deleted-row count is dropped, so zero matches and one match look the same to the
            // caller.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            try {
                // Closing comes after endTransaction, and an IOException from it is swallowed, so
                // a close error can't turn an already committed delete into a thrown failure.
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }
}
