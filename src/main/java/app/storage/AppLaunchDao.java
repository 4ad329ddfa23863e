/*
 * Reads and writes per-package launch records in the dp_launch_info table of an AppDatabase.
 * insert passes the record to an AppLaunchInsertAdapter inside a transaction, so its INSERT OR
 * REPLACE either commits whole or rolls back. getByPkg runs a one-parameter select and maps at
 * most one row back to a DpLaunchInfo. Both operations use the database given to the constructor.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.heytap.common.db.bean.DpLaunchInfo;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AppLaunchDao extends DpLaunchDao {
    private final EntityInsertionAdapter<DpLaunchInfo> insertAdapter;
    private final RoomDatabase database;

    public AppLaunchDao(AppDatabase database) {
        TraceWeaver.i(230875);
        this.database = database;
        // The adapter is built on the same database, so its insert runs in the transaction that
        // insert opens.
        this.insertAdapter = new AppLaunchInsertAdapter(database);
        TraceWeaver.o(230875);
    }

    @Override
    public void insert(final DpLaunchInfo info) {
        TraceWeaver.i(230877);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(info);
            // Marking success before endTransaction is what commits; if the adapter throws, this
            // line is skipped and endTransaction rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(230877);
        }
    }

    @Override
    public DpLaunchInfo getByPkg(String pkg) {
        TraceWeaver.i(230880);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dp_launch_info WHERE pkg = ?", 1);
        // A null package binds SQL NULL, and since pkg = NULL is never true in SQL, getByPkg(null)
        // finds no row and returns null.
        if (pkg == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, pkg);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
            int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
            int _cursorIndexOfLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_time");
            DpLaunchInfo _result = null;
            // Only the first matching row is read; with no match the method returns null rather
            // than throwing.
            if (_cursor.moveToFirst()) {
                _result = new DpLaunchInfo();
                _result.pkg = _cursor.getString(_cursorIndexOfPackageName);
                _result.option = _cursor.getInt(_cursorIndexOfOption);
                _result.launchTime = _cursor.getLong(_cursorIndexOfLaunchTime);
            }
            return _result;
        } finally {
            androidx.core.content.a_2.e(_cursor, _statement, 230880);
        }
    }
}
