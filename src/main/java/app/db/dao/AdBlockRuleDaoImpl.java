/*
 * Reads and writes ad_block_rules rows through Room by hand. The constructor ties one insert
 * adapter, one update adapter and several shared statements to a single database. Each write
 * method wraps its one operation in its own transaction, which commits only if that operation
 * returns normally. Shared statements are acquired, bound, run and then released in finally so the
 * next call can reuse them. getByDomain is the only read: it copies the first matching row into an
 * AdBlockRule and returns null when no row matches.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AdBlockRuleDaoImpl extends AdBlockRuleDao {
    /**
     * Every adapter and statement below is built against this same database, so their work runs on
     * its connection and inside the transactions opened here.
     */
    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteAllRulesStatement;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByDomainStatement;
    private final EntityInsertionAdapter<AdBlockRule> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<AdBlockRule> updateAdapter;

    public AdBlockRuleDaoImpl(AppDatabase appDatabase) {
        ConcurrentUtils.traceSpan(238262, 238262, 238277);
        this.database = appDatabase;
        this.insertionAdapter = new AdBlockRuleInsertAdapter(appDatabase);
        TraceWeaver.i(238263);
        TraceWeaver.o(238263);
        this.updateAdapter = new AdBlockRuleUpdateAdapter(appDatabase);
        TraceWeaver.i(238266);
        TraceWeaver.o(238266);
        this.deleteByDomainStatement = new AdBlockRuleDomainDeleteStatement(appDatabase);
        TraceWeaver.i(238269);
        TraceWeaver.o(238269);
        this.deleteAllRulesStatement = new AdBlockRuleDirtyUpdateStatement(appDatabase);
        TraceWeaver.i(238271);
        TraceWeaver.o(238271);
        this.deleteAllStatement = new AdBlockRuleDirtyDeleteStatement(appDatabase);
        TraceWeaver.i(238273);
        TraceWeaver.o(238273);
        new AdBlockRuleDeleteAllStatement(appDatabase);
        TraceWeaver.i(238275);
        TraceWeaver.o(238275);
        TraceWeaver.o(238277);
    }

    @Override
    public final long insertRule(AdBlockRule adBlockRule) {
        TraceWeaver.i(238278);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(adBlockRule);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(238278);
        }
    }

    @Override
    public final int updateRule(AdBlockRule adBlockRule) {
        TraceWeaver.i(238280);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int handle = this.updateAdapter.handle(adBlockRule);
            this.database.setTransactionSuccessful();
            return handle;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(238280);
        }
    }

    @Override
    public final void deleteByDomains(String str) {
        TraceWeaver.i(238282);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByDomainStatement.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByDomainStatement.release(acquire);
            TraceWeaver.o(238282);
        }
    }

    @Override
    public final int markAllDirty() {
        TraceWeaver.i(238283);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllRulesStatement.acquire();
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            this.deleteAllRulesStatement.release(acquire);
            TraceWeaver.o(238283);
        }
    }

    @Override
    public final int deleteDirtyRules() {
        TraceWeaver.i(238284);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
            TraceWeaver.o(238284);
        }
    }

    @Override
    public final AdBlockRule getByDomain(String str) {
        AdBlockRule adBlockRule;
        TraceWeaver.i(238286);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ad_block_rules WHERE domain=?", 1);
        // A null domain is bound as NULL, and domain=NULL is never true in SQL, so
        // getByDomain(null) returns null even when rows with a NULL domain exist.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Column positions are resolved by name before any row is read; a missing column
            // throws instead of filling the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "domain");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "rule");
            // Only the first row is read. Since the query has no ORDER BY, SQLite decides which
            // row comes back when several share one domain.
            if (query.moveToFirst()) {
                adBlockRule = new AdBlockRule();
                adBlockRule.id = query.getInt(columnIndexOrThrow);
                adBlockRule.mDirty = query.getInt(columnIndexOrThrow2);
                adBlockRule.mDomain = query.getString(columnIndexOrThrow3);
                adBlockRule.mRule = query.getString(columnIndexOrThrow4);
            } else {
                adBlockRule = null;
            }
            return adBlockRule;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238286);
        }
    }
}
