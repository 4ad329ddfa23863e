/*
 * Room data access for recommend_download_remove_info in the cache database, with rows holding a
 * package, time, type and app id. Single-package deletes reuse shared statements through an
 * acquire, bind, transaction, release sequence. The multi-package delete builds and compiles its
 * own SQL for each call and closes it afterwards. Reads bind a query and copy each cursor row into
 * a new entity, and insertAll writes many entities inside one transaction.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valralio.heymedia.ui.inner.TraceHelper;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecommendDownloadRemoveDao extends RecommendRemoveDao {

    private final RoomDatabase database;

    /**
     * Reused by insertAll to write entities and collect their row ids.
     */
    private final EntityInsertionAdapter<RecommendDownloadRemoveInfo> insertionAdapter;

    /**
     * Uses the SQL from DeleteRecommendRemoveByPackageStatement, so it matches rows of every type.
     */
    private final SharedSQLiteStatement deleteByPackageStatement;

    /**
     * Uses the SQL from DeleteRecommendRemoveByTypeAndPackageStatement, with the type bound first
     * and the package second.
     */
    private final SharedSQLiteStatement deleteByTypeAndPackageStatement;

    public RecommendDownloadRemoveDao(CacheDatabase cacheDatabase) {
        TraceHelper.beginTrace(238977, 238977, 239036);
        this.database = cacheDatabase;
        this.insertionAdapter = new RecommendRemoveInsertAdapter(cacheDatabase);
        TraceWeaver.i(238986);
        TraceWeaver.o(238986);
        // These two statements are built but not stored, so no method here runs them.
        new UpdateRecommendRemoveStatement(cacheDatabase);
        TraceWeaver.i(238999);
        TraceWeaver.o(238999);
        new DeleteRecommendByTypeStatement(cacheDatabase);
        TraceWeaver.i(239008);
        TraceWeaver.o(239008);
        this.deleteByPackageStatement = new DeleteRecommendRemoveByPackageStatement(cacheDatabase);
        TraceWeaver.i(239017);
        TraceWeaver.o(239017);
        this.deleteByTypeAndPackageStatement = new DeleteRecommendRemoveByTypeAndPackageStatement(cacheDatabase);
        TraceWeaver.i(239025);
        TraceWeaver.o(239025);
        TraceWeaver.o(239036);
    }

    @Override // app.db.dao.RecommendRemoveDao
    public final void deleteByTypeAndPackage(String packageName) {
        TraceWeaver.i(239042);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByTypeAndPackageStatement.acquire();
        acquire.bindLong(1, 0);
        if (packageName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, packageName);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTypeAndPackageStatement.release(acquire);
            TraceWeaver.o(239042);
        }
    }

    @Override // app.db.dao.RecommendRemoveDao
    public final void deleteByTypeAndPackages(int type, ArrayList packageNames) {
        TraceWeaver.i(239047);
        this.database.assertNotSuspendingTransaction();
        // The IN list needs one placeholder per package, so the SQL is built for each call instead
        // of using a shared statement. For example, three packages give "type = ? and package IN
        // (?,?,?)", with the type at position 1 and the packages at positions 2 to 4.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("DELETE FROM recommend_download_remove_info WHERE type = ");
        newStringBuilder.append("?");
        newStringBuilder.append(" and package IN (");
        StringUtil.appendPlaceholders(newStringBuilder, packageNames.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.database.compileStatement(newStringBuilder.toString());
        compileStatement.bindLong(1, (long) type);
        int index = 2;
        // Each element is assigned to a String, so a non-String element throws ClassCastException
        // while binding, before the transaction starts.
        Iterator<String> it = ((ArrayList<String>) packageNames).iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindString(index, next);
            }
            index++;
        }
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            try {
                // This statement is private to the call, so it is closed rather than released. An
                // IOException from close is ignored because the delete has already finished.
                compileStatement.close();
            } catch (IOException ignored) {
            }
            TraceWeaver.o(239047);
        }
    }

    @Override // app.db.dao.RecommendRemoveDao
    public final void deleteByPackageName(String packageName) {
        TraceWeaver.i(239041);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByPackageStatement.acquire();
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
            this.deleteByPackageStatement.release(acquire);
            TraceWeaver.o(239041);
        }
    }

    @Override // app.db.dao.RecommendRemoveDao
    public final ArrayList getByType(int type) {
        TraceWeaver.i(239043);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from recommend_download_remove_info WHERE type=?", 1);
        acquire.bindLong(1, (long) type);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "package");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "app_id");
            // Capacity comes from the cursor's row count, and each row becomes a fresh entity with
            // its four fields copied by name-resolved index.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                RecommendDownloadRemoveInfo recommendDownloadRemoveInfo = new RecommendDownloadRemoveInfo();
                recommendDownloadRemoveInfo.packageName = query.getString(columnIndexOrThrow);
                recommendDownloadRemoveInfo.time = query.getLong(columnIndexOrThrow2);
                recommendDownloadRemoveInfo.type = query.getInt(columnIndexOrThrow3);
                recommendDownloadRemoveInfo.appId = query.getString(columnIndexOrThrow4);
                arrayList.add(recommendDownloadRemoveInfo);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 239043);
        }
    }

    @Override // app.db.dao.RecommendRemoveDao
    public final Long[] insertAll(RecommendDownloadRemoveInfo... infos) {
        TraceWeaver.i(239038);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Long[] insertAndReturnIdsArrayBox = this.insertionAdapter.insertAndReturnIdsArrayBox(infos);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(239038);
        }
    }
}
