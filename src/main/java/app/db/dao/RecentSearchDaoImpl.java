/*
 * Implements the recent-search-and-open DAO by hand on Room's runtime helpers, reading and writing
 * recent_search_and_open_info. The constructor builds the insertion adapter and the shared
 * statements once. Each write binds its arguments, runs inside a transaction, then ends the
 * transaction and releases or closes its statement in a finally block. Reads build a
 * RoomSQLiteQuery, run it through DBUtil.query and copy cursor columns onto
 * AppRecentSearchAndOpenInfo fields by column index. Every data method first asserts that no
 * suspending transaction is open on the calling thread.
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

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

public final class RecentSearchDaoImpl extends RecentSearchAndOpenInfoDao {
    /**
     * Database whose transactions wrap every write and against which the reads run their queries.
     */
    private final RoomDatabase __db;
    /**
     * Reused compiled delete-by-package statement. Each acquire must be matched by a release,
     * which deleteByPkgName does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPkg;
    /**
     * Binds an entity into INSERT OR REPLACE, so inserting a row that clashes on a key replaces
     * the stored row.
     */
    private final EntityInsertionAdapter<AppRecentSearchAndOpenInfo> __insertionAdapterOfAppRecentSearchAndOpenInfo;
    /**
     * Reused compiled update statement, acquired and released only by updateOpenInfo.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Builds every helper from the same database, so all statements share its connection and
     * transactions.
     */
    public RecentSearchDaoImpl(AppDatabase database) {
        ConcurrentUtils.traceSpan(238406, 238406, 238465);
        this.__db = database;
        this.__insertionAdapterOfAppRecentSearchAndOpenInfo = new RecentSearchInsertAdapter(database);
        TraceWeaver.i(238417);
        TraceWeaver.o(238417);
        this.__preparedStmtOfDeleteByPkg = new RecentSearchDeleteByPkgStatement(database);
        TraceWeaver.i(238433);
        TraceWeaver.o(238433);
        this.__preparedStmtOfUpdate = new RecentSearchUpdateStatement(database);
        TraceWeaver.i(238443);
        TraceWeaver.o(238443);
        // Built but never kept
        new RecentSearchDeleteAllStatement(database);
        TraceWeaver.i(238452);
        TraceWeaver.o(238452);
        TraceWeaver.o(238465);
    }

    @Override
    public void deleteByPkgName(String pkgName) {
        TraceWeaver.i(238467);
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByPkg.acquire();
        // A null pkgName binds NULL, and pkg_name = NULL matches no row in SQL, so nothing is
        // deleted.
        if (pkgName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, pkgName);
        }

        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing after the transaction ends returns the statement for reuse even when the
            // delete failed.
            this.__preparedStmtOfDeleteByPkg.release(_stmt);
            TraceWeaver.o(238467);
        }

    }

    @Override
    public void deleteNotIn(ArrayList pkgNames) {
        TraceWeaver.i(238472);
        this.__db.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM recent_search_and_open_info WHERE pkg_name Not IN (");
        // Adds one placeholder per list entry, so three names give NOT IN (?,?,?). pkgNames must
        // be non-null because size() is called on it.
        StringUtil.appendPlaceholders(stringBuilder, pkgNames.size());
        stringBuilder.append(")");
        String _sql = stringBuilder.toString();
        // The SQL text depends on the list size, so this statement is compiled on every call
        // rather than shared. It is closed in the finally block.
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        // SQLite placeholders are 1-based, and the index advances once per item, so the item at
        // list position i binds to placeholder i+1.
        int _argIndex = 1;
        Iterator iterator = pkgNames.iterator();

        while(iterator.hasNext()) {
            String _item = (String)iterator.next();
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }

            ++_argIndex;
        }

        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            try {
                _stmt.close();
            } catch (IOException ignored) {
            }
            TraceWeaver.o(238472);
        }

    }

    @Override
    public ArrayList getAll() {
        TraceWeaver.i(238470);
        // The query takes zero arguments, so nothing is bound, and rows come back most recently
        // opened first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from recent_search_and_open_info order by last_open_time desc ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);

        try {
            // Column indexes are looked up by name once before the loop. A missing column throws
            // instead of yielding -1.
            int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
            int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            int _cursorIndexOfIntentAction = CursorUtil.getColumnIndexOrThrow(_cursor, "intent_action");
            int _cursorIndexOfLastOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_open_time");
            // An empty table yields an empty list, never null.
            ArrayList _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                AppRecentSearchAndOpenInfo _item = new AppRecentSearchAndOpenInfo();
                _item.mPackageName = _cursor.getString(_cursorIndexOfPkgName);
                _item.mAppName = _cursor.getString(_cursorIndexOfAppName);
                _item.mIntentAction = _cursor.getString(_cursorIndexOfIntentAction);
                _item.mLastOpenTime = _cursor.getLong(_cursorIndexOfLastOpenTime);
                _result.add(_item);
            }

            return _result;
        } finally {
            androidx.core.content.a_2.e(_cursor, _statement, 238470);
        }
    }

    @Override
    public AppRecentSearchAndOpenInfo getByPkgName(String pkgName) {
        TraceWeaver.i(238471);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from recent_search_and_open_info where pkg_name = ?", 1);
        if (pkgName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, pkgName);
        }

        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);

        try {
            int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
            int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            int _cursorIndexOfIntentAction = CursorUtil.getColumnIndexOrThrow(_cursor, "intent_action");
            int _cursorIndexOfLastOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_open_time");
            AppRecentSearchAndOpenInfo _result;
            // Only the first row is mapped. When no row matches, including when pkgName was null,
            // the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new AppRecentSearchAndOpenInfo();
                _result.mPackageName = _cursor.getString(_cursorIndexOfPkgName);
                _result.mAppName = _cursor.getString(_cursorIndexOfAppName);
                _result.mIntentAction = _cursor.getString(_cursorIndexOfIntentAction);
                _result.mLastOpenTime = _cursor.getLong(_cursorIndexOfLastOpenTime);
            } else {
                _result = null;
            }

            return _result;
        } finally {
            androidx.core.content.a_2.e(_cursor, _statement, 238471);
        }
    }

    @Override
    public Long insert(AppRecentSearchAndOpenInfo appRecentSearchAndOpenInfo) {
        TraceWeaver.i(238466);
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        Long insertedId;
        try {
            // Returns the SQLite row id of the written row, boxed as a Long. If the insert fails,
            // the exception propagates after the rollback and nothing is returned.
            long _result = this.__insertionAdapterOfAppRecentSearchAndOpenInfo.insertAndReturnId(appRecentSearchAndOpenInfo);
            this.__db.setTransactionSuccessful();
            insertedId = Long.valueOf(_result);
        } finally {
            this.__db.endTransaction();
            TraceWeaver.o(238466);
        }

        return insertedId;
    }

    @Override
    public int updateOpenInfo(long lastOpenTime, String intentAction, String pkgName) {
        TraceWeaver.i(238468);
        this.__db.assertNotSuspendingTransaction();
        // Bind order follows the SQL (time, action, package), as this method's parameters do.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate.acquire();
        _stmt.bindLong(1, lastOpenTime);
        if (intentAction == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, intentAction);
        }

        if (pkgName == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, pkgName);
        }

        this.__db.beginTransaction();

        int updatedRows;
        try {
            // The result is the count of changed rows. A count of 0 means no row had this
            // pkg_name, or pkgName was null.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            updatedRows = _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdate.release(_stmt);
            TraceWeaver.o(238468);
        }

        return updatedRows;
    }
}
