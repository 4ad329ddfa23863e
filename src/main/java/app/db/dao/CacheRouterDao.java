/*
 * Room data access for the resource_cache_router table, exposing only clearAll. The constructor
 * builds the statements against the cache database and keeps the database and the clear statement
 * for later use.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valralio.heymedia.ui.inner.TraceHelper;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CacheRouterDao extends CacheRouterDao2 {
    private final RoomDatabase database;
    private final SharedSQLiteStatement clearStatement;

    public CacheRouterDao(CacheDatabase cacheDatabase) {
        TraceHelper.beginTrace(238660, 238660, 238697);
        this.database = cacheDatabase;
        // The insertion adapter is created here but not stored, so this class performs no inserts.
        new CacheRouterInsertAdapter(cacheDatabase);
        TraceWeaver.i(238673);
        TraceWeaver.o(238673);
        this.clearStatement = new ClearCacheRouterStatement(cacheDatabase);
        TraceWeaver.i(238686);
        TraceWeaver.o(238686);
        TraceWeaver.o(238697);
    }

    @Override // app.db.dao.CacheRouterDao2
    public final void clearAll() {
        TraceWeaver.i(238705);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(acquire);
            TraceWeaver.o(238705);
        }
    }
}
