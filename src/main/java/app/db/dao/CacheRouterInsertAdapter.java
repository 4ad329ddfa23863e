/*
 * Writes one cache router entry, holding a rule, page and strategy, into resource_cache_router.
 * Room compiles createQuery's SQL, and bind fills its three placeholders in column order, with a
 * null field bound as SQL NULL.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.CacheRouter;
import com.dalreren.perftest.trace.TraceWeaver;

final class CacheRouterInsertAdapter extends EntityInsertionAdapter<CacheRouter> {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, CacheRouter cacheRouter) {
        TraceWeaver.i(238677);
        String rule = cacheRouter.rule;
        if (rule == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, rule);
        }
        String page = cacheRouter.page;
        if (page == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, page);
        }
        String strategy = cacheRouter.strategy;
        if (strategy == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, strategy);
        }
        TraceWeaver.o(238677);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238675);
        TraceWeaver.o(238675);
        // OR REPLACE makes an entry that clashes with a unique key of an existing row replace it
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `resource_cache_router`(`rule`,`page`,`strategy`) VALUES (?,?,?)";
    }

    public CacheRouterInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
