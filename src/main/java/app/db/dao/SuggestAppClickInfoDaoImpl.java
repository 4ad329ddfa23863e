/*
 * Records package names with their last click time in suggest_app_click_info, and prunes old or
 * listed entries. deleteByPkg and deleteExpired reuse statements compiled in the constructor,
 * acquiring them and releasing them in finally. deleteExpiredOrPkgs builds a new statement sized
 * to its list and closes it afterwards. Each write runs in its own transaction, so a delete that
 * fails changes nothing. queryRecent reads back the ten latest clicks.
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

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.SuggestAppClickInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SuggestAppClickInfoDaoImpl extends SuggestAppClickDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Shared compiled statements, released after each use so the next call can reuse them.
     */
    private final SharedSQLiteStatement suggestAppClickDeleteExpiredStatement;
    private final SharedSQLiteStatement suggestAppClickDeleteByPkgStatement;

    public SuggestAppClickInfoDaoImpl(AppDatabase appDatabase) {
        ConcurrentUtils.traceSpan(239126, 239126, 239143);
        this.db = appDatabase;
        this.insertAdapter = new SuggestAppClickInsertAdapter(appDatabase);
        TraceWeaver.i(239131);
        TraceWeaver.o(239131);
        this.suggestAppClickDeleteExpiredStatement = new SuggestAppClickDeleteExpiredStatement(appDatabase);
        TraceWeaver.i(239135);
        TraceWeaver.o(239135);
        this.suggestAppClickDeleteByPkgStatement = new SuggestAppClickDeleteByPkgStatement(appDatabase);
        TraceWeaver.i(239139);
        TraceWeaver.o(239139);
        TraceWeaver.o(239143);
    }

    /**
     * Deletes through the shared statement. The deleted count is discarded, so callers cannot tell
     * whether any row matched.
     */
    @Override
    public final void deleteByPkg(String str) {
        TraceWeaver.i(239146);
        this.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.suggestAppClickDeleteByPkgStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            sharedSQLiteStatement.release(acquire);
            TraceWeaver.o(239146);
        }
    }

    /**
     * Binds the cutoff as the statement's only parameter and discards the number of deleted rows.
     */
    @Override
    public final void deleteExpired(long time) {
        TraceWeaver.i(239145);
        this.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.suggestAppClickDeleteExpiredStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        acquire.bindLong(1, time);
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            sharedSQLiteStatement.release(acquire);
            TraceWeaver.o(239145);
        }
    }

    /**
     * Deletes rows clicked before time, plus every row whose package is in the list, in one
     * statement. For example, two names build "last_click_time < ? OR pkg_name IN (?,?)", with
     * time at index 1 and the names at 2 and 3. An empty list gives "IN ()", which SQLite treats
     * as matching nothing, so only the time test applies. The list must not be null, because
     * size() is called on it.
     */
    @Override
    public final void deleteExpiredOrPkgs(long time, ArrayList arrayList) {
        TraceWeaver.i(239157);
        this.db.assertNotSuspendingTransaction();
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("DELETE FROM suggest_app_click_info WHERE last_click_time < ");
        newStringBuilder.append("?");
        newStringBuilder.append(" OR pkg_name IN (");
        StringUtil.appendPlaceholders(newStringBuilder, arrayList.size());
        newStringBuilder.append(")");
        // Compiled on each call rather than shared, because the number of placeholders changes
        // with the list size.
        SupportSQLiteStatement compileStatement = this.db.compileStatement(newStringBuilder.toString());
        // the cutoff time takes the first placeholder, the package names follow
        compileStatement.bindLong(1, time);
        int index = 2;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindString(index, str);
            }
            index++;
        }
        this.db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // close declares IOException. It is caught here so it cannot replace an exception
            // thrown by the delete.
            try {
                compileStatement.close();
            } catch (IOException ignored) {
            }
            TraceWeaver.o(239157);
        }
    }

    /**
     * Returns at most the ten rows with the latest last_click_time, newest first. The limit is
     * bound as a parameter rather than written into the SQL.
     */
    @Override
    public final ArrayList queryRecent() {
        TraceWeaver.i(239148);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM suggest_app_click_info ORDER BY last_click_time DESC LIMIT ?", 1);
        acquire.bindLong(1, 10L);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pkg_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "last_click_time");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new SuggestAppClickInfo(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2)));
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 239148);
        }
    }

    /**
     * Inserts in its own transaction and returns the row id boxed as a Long.
     */
    @Override
    public final Long insert(SuggestAppClickInfo suggestAppClickInfo) {
        TraceWeaver.i(239144);
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(suggestAppClickInfo);
            this.db.setTransactionSuccessful();
            return Long.valueOf(insertAndReturnId);
        } finally {
            this.db.endTransaction();
            TraceWeaver.o(239144);
        }
    }
}
