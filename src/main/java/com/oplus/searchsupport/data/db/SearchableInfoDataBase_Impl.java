/*
 * Implements the abstract database by building the SQLite open helper, tracking both tables for
 * invalidation, wiping them on request and lazily handing out one instance of each DAO. Room calls
 * createOpenHelper and createInvalidationTracker while setting the database up. The delegate's
 * onOpen then stores the opened SupportSQLiteDatabase in mDatabase and starts the tracker before
 * any registered callbacks run. Each DAO is constructed with this database object, so all of them
 * share its helper and transaction state. Every method brackets its work with TraceWeaver.i and
 * TraceWeaver.o using one number per method, and calls o on each exit path, including those that
 * throw.
 */
package com.oplus.searchsupport.data.db;

import androidx.core.content.x_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import searchable.data.SearchableItemDao;
import searchable.data.SearchableItemDaoImpl;

import com.calnetec.view.fastplay.FastPlayLogUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.HashSet;

import app.search.score.SearchableScoreDao;
import app.search.score.SearchableScoreDaoImpl;

public final class SearchableInfoDataBase_Impl extends SearchableInfoDataBase {
    /**
     * The DAO fields are volatile so that the unlocked read in the getters sees a fully built
     * object that another thread published.
     */
    private volatile SearchableItemDaoImpl searchableItemDao;
    private volatile SearchableScoreDaoImpl scoreItemDao;

    public SearchableInfoDataBase_Impl() {
        TraceWeaver.i(94913);
        TraceWeaver.o(94913);
    }

    /**
     * Empties both tables inside one transaction, so either both deletes commit or neither does,
     * and then compacts the file. assertNotMainThread makes Room throw when this is called on the
     * main thread.
     */
    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        TraceWeaver.i(94923);
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `OplusSearchableItem`");
            writableDatabase.execSQL("DELETE FROM `SearchableScoreItem`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so it happens even if a delete threw. The full WAL checkpoint
            // forces the write-ahead log back into the main database file.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller already had an outer
            // transaction open, endTransaction only closes this method's nesting level, so VACUUM
            // is skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
                TraceWeaver.o(94923);
            } else {
                TraceWeaver.o(94923);
            }
        }
    }

    /**
     * Registers both table names so that writes to either one notify observers. The two empty maps
     * mean no shadow tables and no views are mapped.
     */
    @Override // androidx.room.RoomDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        TraceWeaver.i(94920);
        HashMap hashMap = new HashMap(0);
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, hashMap, new HashMap(0), "OplusSearchableItem", "SearchableScoreItem");
        TraceWeaver.o(94920);
        return invalidationTracker;
    }

    @Override // androidx.room.RoomDatabase
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        TraceWeaver.i(94916);
        SupportSQLiteOpenHelper sQLiteOpenHelperCreate = databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            {
                TraceWeaver.i(94831);
                TraceWeaver.o(94831);
            }

            // Runs for a new file. It creates both tables with IF NOT EXISTS, so running it again
            // is harmless, and then records the identity hash. These column lists must stay in
            // step with validateMigration.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(94833);
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `OplusSearchableItem` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appPackage` TEXT, `appName` TEXT, `appIconRes` TEXT, `funTitle` TEXT, `funIconRes` TEXT, `funSummary` TEXT, `funKeyword` TEXT, `intentPackage` TEXT, `intentData` TEXT, `intentAction` TEXT, `intentClass` TEXT, `intentCategory` TEXT, `intentExtraData` TEXT, `intentQuery` TEXT, `isSysApp` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SearchableScoreItem` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `clickCount` INTEGER NOT NULL, `showCount` INTEGER NOT NULL, `lastDealTime` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. Its hash must equal
                // the first string passed to RoomOpenHelper below, or a later open reports a
                // schema mismatch.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"62e2f717af5b91d32aecd662afd2707c\")");
                TraceWeaver.o(94833);
            }

            // RoomOpenHelper calls this for a destructive fallback so that createAllTables can
            // rebuild both tables. room_master_table is left in place.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(94836);
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `OplusSearchableItem`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SearchableScoreItem`");
                TraceWeaver.o(94836);
            }

            // Runs after createAllTables for a new file and forwards the event to each registered
            // RoomDatabase.Callback in list order. A null list skips the loop.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(94839);
                if (SearchableInfoDataBase_Impl.this.mCallbacks != null) {
                    int size = SearchableInfoDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SearchableInfoDataBase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(94839);
            }

            // Runs on every open. mDatabase is assigned and the tracker initialised before the
            // callbacks run, so a callback that queries or observes tables already sees a working
            // database.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(94842);
                SearchableInfoDataBase_Impl.this.mDatabase = supportSQLiteDatabase;
                SearchableInfoDataBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (SearchableInfoDataBase_Impl.this.mCallbacks != null) {
                    int size = SearchableInfoDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SearchableInfoDataBase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(94842);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(94847);
                TraceWeaver.o(94847);
            }

            // Before a migration starts, removes the triggers Room keeps for FTS tables so that
            // migration steps can alter tables.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(94845);
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                TraceWeaver.o(94845);
            }

            // After a migration, this rebuilds the expected shape of each table and compares it
            // with what TableInfo.read finds in the file. The first mismatch throws
            // IllegalStateException carrying both descriptions. The map sizes, 17 and 7, equal the
            // column counts of the two CREATE statements.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected final void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(94849);
                HashMap hashMap = new HashMap(17);
                // The Column arguments are name, SQL type, not-null flag and primary-key position.
                // _id has key position 1, and 0 marks a column outside the key.
                hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
                hashMap.put("appPackage", new TableInfo.Column("appPackage", "TEXT", false, 0));
                hashMap.put("appName", new TableInfo.Column("appName", "TEXT", false, 0));
                hashMap.put("appIconRes", new TableInfo.Column("appIconRes", "TEXT", false, 0));
                hashMap.put("funTitle", new TableInfo.Column("funTitle", "TEXT", false, 0));
                hashMap.put("funIconRes", new TableInfo.Column("funIconRes", "TEXT", false, 0));
                hashMap.put("funSummary", new TableInfo.Column("funSummary", "TEXT", false, 0));
                hashMap.put("funKeyword", new TableInfo.Column("funKeyword", "TEXT", false, 0));
                hashMap.put("intentPackage", new TableInfo.Column("intentPackage", "TEXT", false, 0));
                hashMap.put("intentData", new TableInfo.Column("intentData", "TEXT", false, 0));
                hashMap.put("intentAction", new TableInfo.Column("intentAction", "TEXT", false, 0));
                hashMap.put("intentClass", new TableInfo.Column("intentClass", "TEXT", false, 0));
                hashMap.put("intentCategory", new TableInfo.Column("intentCategory", "TEXT", false, 0));
                hashMap.put("intentExtraData", new TableInfo.Column("intentExtraData", "TEXT", false, 0));
                hashMap.put("intentQuery", new TableInfo.Column("intentQuery", "TEXT", false, 0));
                // The not-null flags must mirror the NOT NULL clauses in createAllTables. For
                // example, isSysApp INTEGER NOT NULL gives true and appName TEXT gives false; a
                // mismatch on either side fails validation.
                hashMap.put("isSysApp", new TableInfo.Column("isSysApp", "INTEGER", true, 0));
                // The last argument, an empty set, is the expected index set, so this table must
                // have no indices.
                TableInfo tableInfo = new TableInfo("OplusSearchableItem", hashMap, x_2.b(hashMap, "type", new TableInfo.Column("type", "INTEGER", true, 0), 0), new HashSet(0));
                TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "OplusSearchableItem");
                if (!tableInfo.equals(tableInfoRead)) {
                    IllegalStateException illegalStateException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle OplusSearchableItem(com.oplus.searchsupport.data.bean.OplusSearchableItem).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
                    TraceWeaver.o(94849);
                    throw illegalStateException;
                }
                HashMap hashMap2 = new HashMap(7);
                hashMap2.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
                hashMap2.put("package", new TableInfo.Column("package", "TEXT", false, 0));
                hashMap2.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                hashMap2.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                hashMap2.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0));
                hashMap2.put("showCount", new TableInfo.Column("showCount", "INTEGER", true, 0));
                TableInfo tableInfo2 = new TableInfo("SearchableScoreItem", hashMap2, x_2.b(hashMap2, "lastDealTime", new TableInfo.Column("lastDealTime", "INTEGER", true, 0), 0), new HashSet(0));
                TableInfo tableInfoRead2 = TableInfo.read(supportSQLiteDatabase, "SearchableScoreItem");
                // Here the success path returns early and a mismatch falls through to the throw.
                // Both paths close the trace first.
                if (tableInfo2.equals(tableInfoRead2)) {
                    TraceWeaver.o(94849);
                    return;
                }
                IllegalStateException illegalStateException2 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle SearchableScoreItem(com.oplus.searchsupport.score.SearchableScoreItem).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
                TraceWeaver.o(94849);
                throw illegalStateException2;
            }
        }, "62e2f717af5b91d32aecd662afd2707c", "0a6975c1a3924ab0bf0a931b9c007a50")).build());
        TraceWeaver.o(94916);
        return sQLiteOpenHelperCreate;
    }

    /**
     * Uses double-checked lazy creation. Once the DAO is set, the unlocked read returns it without
     * taking the lock. The synchronized re-check stops two threads from both constructing one, so
     * every caller gets the same instance.
     */
    @Override // com.oplus.searchsupport.data.db.SearchableInfoDataBase
    public final SearchableItemDao getSearchableItemDao() {
        SearchableItemDaoImpl searchableItemDaoImpl;
        TraceWeaver.i(94929);
        if (this.searchableItemDao != null) {
            SearchableItemDaoImpl searchableItemDaoImpl2 = this.searchableItemDao;
            TraceWeaver.o(94929);
            return searchableItemDaoImpl2;
        }
        synchronized (this) {
            if (this.searchableItemDao == null) {
                this.searchableItemDao = new SearchableItemDaoImpl(this);
            }
            searchableItemDaoImpl = this.searchableItemDao;
        }
        TraceWeaver.o(94929);
        return searchableItemDaoImpl;
    }

    /**
     * Follows the same double-checked pattern as getSearchableItemDao, under the same lock on
     * this, for the score DAO.
     */
    @Override // com.oplus.searchsupport.data.db.SearchableInfoDataBase
    public final SearchableScoreDao getScoreItemDao() {
        SearchableScoreDaoImpl searchableScoreDaoImpl;
        TraceWeaver.i(94935);
        if (this.scoreItemDao != null) {
            SearchableScoreDaoImpl searchableScoreDaoImpl2 = this.scoreItemDao;
            TraceWeaver.o(94935);
            return searchableScoreDaoImpl2;
        }
        synchronized (this) {
            if (this.scoreItemDao == null) {
                this.scoreItemDao = new SearchableScoreDaoImpl(this);
            }
            searchableScoreDaoImpl = this.scoreItemDao;
        }
        TraceWeaver.o(94935);
        return searchableScoreDaoImpl;
    }
}
