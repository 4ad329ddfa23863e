/*
 * Room DAO for the web_string key/value table, where each row holds mKey, mValue and mTime. The
 * constructor builds one insertion adapter and three shared statements against the same database.
 * Each write method acquires its statement, binds its arguments, runs in a transaction, and
 * releases the statement in finally. getByKey instead builds a one-off query and maps the first
 * matching row.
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

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

public final class WebStringDaoImpl extends WebStringDao {
    /**
     * Every method runs its transactions and checks on this database.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final SharedSQLiteStatement deleteStatement;
    /**
     * Each shared statement caches one compiled statement, so each must be acquired before use and
     * released afterwards.
     */
    private final SharedSQLiteStatement clearStatement;
    private final SharedSQLiteStatement updateStatement;

    public WebStringDaoImpl(AppDatabase appDatabase) {
        ConcurrentUtils.traceSpan(239289, 239289, 239319);
        this.database = appDatabase;
        this.insertAdapter = new WebStringInsertAdapter(appDatabase);
        TraceWeaver.i(239290);
        TraceWeaver.o(239290);
        this.deleteStatement = new DeleteWebStringByKeyStatement(appDatabase);
        TraceWeaver.i(239295);
        TraceWeaver.o(239295);
        this.clearStatement = new DeleteAllWebStringStatement(appDatabase);
        TraceWeaver.i(239301);
        TraceWeaver.o(239301);
        this.updateStatement = new UpdateWebStringStatement(appDatabase);
        TraceWeaver.i(239311);
        TraceWeaver.o(239311);
        TraceWeaver.o(239319);
    }

    @Override
    public Long insert(WebStringInfo webStringInfo) {
        // The insert runs in its own transaction. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        TraceWeaver.i(239322);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // This is the SQLite rowid of the written row, boxed into a Long for the abstract
            // signature.
            long rowId = this.insertAdapter.insertAndReturnId(webStringInfo);
            this.database.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(239322);
        }
    }

    @Override
    public void deleteByKey(String key) {
        TraceWeaver.i(239325);
        // Fails at once if the calling thread is inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        // A null key binds SQL NULL, and mKey = NULL matches no row, so nothing is deleted.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction comes before release, so the statement is returned for reuse only
            // after it has been committed or rolled back, even when execution throws.
            this.database.endTransaction();
            this.deleteStatement.release(statement);
            TraceWeaver.o(239325);
        }
    }

    @Override
    public WebStringInfo getByKey(String key) {
        WebStringInfo webStringInfo;
        TraceWeaver.i(239334);
        // A new query with one argument slot is built on each call, not kept in a field.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from web_string where mKey = ?", 1);
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // The column indexes are looked up by name, so a column missing from the table throws
            // here before any row is read.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mKey");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mValue");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mTime");
            // Only the first row is mapped; if no row matches, the method returns null.
            if (cursor.moveToFirst()) {
                webStringInfo = new WebStringInfo();
                webStringInfo.mKey = cursor.getString(keyIndex);
                webStringInfo.mValue = cursor.getString(valueIndex);
                webStringInfo.mTime = cursor.getLong(timeIndex);
            } else {
                webStringInfo = null;
            }
            return webStringInfo;
        } finally {
            androidx.core.content.a_2.e(cursor, query, 239334);
        }
    }

    @Override
    public void deleteAll() {
        TraceWeaver.i(239329);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            // The clear statement has no placeholders, so it is executed without binding anything.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(statement);
            TraceWeaver.o(239329);
        }
    }

    /**
     * The parameter order differs from the SQL: value is bound at 1, time at 2 and key at 3.
     */
    @Override
    public int updateValue(long time, String key, String value) {
        TraceWeaver.i(239331);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updateStatement.acquire();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        statement.bindLong(2, time);
        if (key == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, key);
        }
        this.database.beginTransaction();
        try {
            // This is the number of rows changed. 0 means no row had the key, and 1 is the result
            // for a single existing key. For example, updateValue(5L, "k", "v") on a stored "k"
            // returns 1 and sets mValue to "v" and mTime to 5.
            int executeUpdateDelete = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(statement);
            TraceWeaver.o(239331);
        }
    }
}
