/*
 * Empties the resource_cache_map table by running one shared, parameterless delete statement
 * inside a Room transaction. The constructor wires up the Room helpers against the given database,
 * and deleteAll is the one database operation this class exposes.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CacheFileDaoImpl extends ResourceCacheDao {

    private final RoomDatabase database;
    /**
     * Pooled statement: it is acquired before each use and released afterwards so Room can hand it
     * out again.
     */
    private final SharedSQLiteStatement clearStatement;

    public CacheFileDaoImpl(CacheDatabase database) {
        ConcurrentUtils.traceSpan(238569, 238569, 238610);
        this.database = database;
        new CacheFileInsertAdapter(database);
        TraceWeaver.i(238575);
        TraceWeaver.o(238575);
        new CacheFileDeleteAdapter(database);
        TraceWeaver.i(238589);
        TraceWeaver.o(238589);
        this.clearStatement = new ClearCacheFilesStatement(database);
        TraceWeaver.i(238600);
        TraceWeaver.o(238600);
        TraceWeaver.o(238610);
    }

    @Override
    public final void deleteAll() {
        TraceWeaver.i(238622);
        // Fails fast if called from inside a suspending transaction, before any statement is
        // acquired.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(statement);
            TraceWeaver.o(238622);
        }
    }
}
