/*
 * Defines the concrete Room database behind eight cache tables and hands out one lazily created
 * DAO per accessor, each built with this database. On first open, Room calls the anonymous
 * RoomOpenHelper.Delegate built in createOpenHelper to create the schema and stamp its identity
 * hash into room_master_table. After a version change it calls validateMigration, which rebuilds
 * the expected TableInfo for every table and rejects any mismatch. The table list is repeated in
 * createAllTables, dropAllTables, clearAllTables, the invalidation tracker and validateMigration,
 * so adding, renaming or removing a table means editing all five in step.
 */
package com.heytap.quicksearchbox.core.db;

import androidx.core.content.x_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calnotec.NativeSkinDataChecker;
import com.calnetec.view.fastplay.FastPlayLogUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.HashSet;

import app.db.dao.AliveAppDao;
import app.db.dao.CacheFileDaoImpl;
import app.db.dao.CacheRouterDao;
import com.heytap.quicksearchbox.core.db.dao.SearchGuideCacheDao;
import com.heytap.quicksearchbox.core.db.dao.SearchGuideCacheDao_Impl;
import app.db.dao.HotAppDaoImpl;
import app.db.dao.RecommendDownloadRemoveDao;
import app.db.dao.RecommendRemoveDao;
import app.db.dao.ResourceCacheDao;
import app.db.dao.WebSecurityDao;
import app.db.dao.WebSecurityDaoImpl;

/**
 * Each method brackets its body with TraceWeaver.i and TraceWeaver.o calls carrying the same id.
 * Paths that exit early or throw make their own o call, so every return pairs with its i.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * The DAO fields start null and are filled at most once by their accessors. They are volatile
     * so the unlocked first read in each accessor sees a fully built instance written by another
     * thread.
     */
    private volatile CacheFileDaoImpl cacheFileDao;
    private volatile HotAppDaoImpl hotAppInfoDao;
    private volatile WebSecurityDaoImpl webSecurityDao;
    private volatile RecommendDownloadRemoveDao recommendDownloadRemoveDao;
    private volatile CacheRouterDao cacheRouterDao;
    private volatile SearchGuideCacheDao_Impl searchGuideCacheDao;

    public CacheDatabase_Impl() {
        TraceWeaver.i(238020);
        TraceWeaver.o(238020);
    }

    /**
     * Returns the shared CacheFileDaoImpl, typed as ResourceCacheDao. It uses double-checked
     * locking: a fast unlocked read, then a second null check under the database lock.
     */
    @Override
    public final ResourceCacheDao cacheFileDao() {
        CacheFileDaoImpl cacheFileDaoImpl;
        TraceWeaver.i(238031);
        if (this.cacheFileDao != null) {
            cacheFileDaoImpl = this.cacheFileDao;
            TraceWeaver.o(238031);
            return cacheFileDaoImpl;
        }
        // The try/finally makes sure the o call still runs if the DAO constructor throws.
        try {
            synchronized (this) {
                // A second check inside the lock stops two threads that both saw null on the fast
                // path from building two DAOs. The later one would otherwise overwrite the
                // earlier.
                if (this.cacheFileDao == null) {
                    this.cacheFileDao = new CacheFileDaoImpl(this);
                }
                cacheFileDaoImpl = this.cacheFileDao;
            }
        } finally {
            TraceWeaver.o(238031);
        }
        return cacheFileDaoImpl;
    }

    /**
     * Empties all eight tables in one transaction, then tries to reclaim file space. The tables
     * are emptied but not dropped, so the schema and room_master_table stay as they are.
     */
    @Override
    public final void clearAllTables() {
        TraceWeaver.i(238028);
        // Fails fast when called on the main thread, because the deletes and VACUUM below do
        // blocking disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Runs the deletes inside the RoomDatabase transaction so that they either all commit
            // or none do.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `resource_cache_map`");
            writableDatabase.execSQL("DELETE FROM `resource_cache_router`");
            writableDatabase.execSQL("DELETE FROM `alive_app_info`");
            writableDatabase.execSQL("DELETE FROM `web_jump_rule`");
            writableDatabase.execSQL("DELETE FROM `t_qsb_shortcut_app`");
            writableDatabase.execSQL("DELETE FROM `search_guide`");
            writableDatabase.execSQL("DELETE FROM `web_security`");
            writableDatabase.execSQL("DELETE FROM `recommend_download_remove_info`");
            // Without this mark, endTransaction in the finally block rolls back every delete.
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even when a DELETE throws. In that case the transaction is
            // rolled back, the checkpoint and vacuum still run, and then the exception propagates.
            super.endTransaction();
            // A FULL WAL checkpoint copies the committed deletes from the write-ahead log into the
            // main database file before the vacuum. The query's cursor is closed right away
            // because only its side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction. It is skipped when an outer caller
            // still holds one, for example when clearAllTables was called from within another
            // transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
            TraceWeaver.o(238028);
        }
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Registers the eight table names with the tracker so that writes to them can be observed.
        // The two maps passed before the names are empty, so no shadow tables or views are mapped.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, NativeSkinDataChecker.newHashMap(238025, 0), new HashMap(0), "resource_cache_map", "resource_cache_router", "alive_app_info", "web_jump_rule", "t_qsb_shortcut_app", "search_guide", "web_security", "recommend_download_remove_info");
        TraceWeaver.o(238025);
        return invalidationTracker;
    }

    /**
     * Builds the SQLite open helper from the configured factory with the database name and
     * context. Its callback is a RoomOpenHelper that wraps the anonymous Delegate below, with
     * schema version 17 and the identity and legacy hashes passed after the delegate.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        TraceWeaver.i(238022);
        SupportSQLiteOpenHelper create = databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(17) {
            {
                TraceWeaver.i(238000);
                TraceWeaver.o(238000);
            }

            // Called only when the database file is first created. Every statement uses IF NOT
            // EXISTS, so running it against tables that already exist leaves them untouched.
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(238001);
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `resource_cache_map` (`url` TEXT NOT NULL, `mimeType` TEXT, `encoding` TEXT, `file` TEXT, `timestamp` INTEGER NOT NULL, `preset` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `resource_cache_router` (`rule` TEXT NOT NULL, `page` TEXT, `strategy` TEXT, PRIMARY KEY(`rule`))");
                // Composite primary key: the same pkg_name may appear once per distinct app_type,
                // so rows ("p", 1) and ("p", 2) coexist while a second ("p", 1) conflicts.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `alive_app_info` (`pkg_name` TEXT NOT NULL, `app_name` TEXT, `cp_id` TEXT, `app_type` INTEGER NOT NULL, `tracks` TEXT, PRIMARY KEY(`pkg_name`, `app_type`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `web_jump_rule` (`pattern_url` TEXT NOT NULL, `engine_type` TEXT, `pattern_encoding` TEXT, `pattern_type` TEXT, `jump_type` TEXT, `level` TEXT, `keyword` TEXT, PRIMARY KEY(`pattern_url`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `t_qsb_shortcut_app` (`shortcut_name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_name` TEXT, `app_jump_url` TEXT, `app_monitor_url` TEXT, `app_click_monitor` TEXT, `shortcut_jump_url` TEXT, `shortcut_jump_type` TEXT, `shortcut_monitor_url` TEXT, `shortcut_click_monitor` TEXT, PRIMARY KEY(`shortcut_name`, `package_name`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `search_guide` (`resource_id` TEXT NOT NULL, `title` TEXT, `sub_title` TEXT, `cache_time` INTEGER NOT NULL, PRIMARY KEY(`resource_id`))");
                // web_security is the only table with a generated AUTOINCREMENT integer key. The
                // others key on text columns supplied by the caller.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `web_security` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_type` INTEGER NOT NULL, `website_type` INTEGER NOT NULL, `url` TEXT, `host` TEXT, `main_type` INTEGER NOT NULL, `sub_type` INTEGER NOT NULL, `operate` INTEGER NOT NULL, `provider` TEXT, `match_range` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recommend_download_remove_info` (`package` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `app_id` TEXT, PRIMARY KEY(`package`))");
                // room_master_table holds a single row with id 42 recording the schema identity
                // hash. RoomOpenHelper reads it on open to check that the file matches this
                // schema.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must be the same string as the identity hash given to RoomOpenHelper
                // at the end of createOpenHelper. Otherwise opening an existing file fails the
                // identity check.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '084afcf1d1eb44f3e0503526f80d9e1b')");
                TraceWeaver.o(238001);
            }

            // Drops the same eight tables and leaves room_master_table alone. RoomOpenHelper uses
            // this when it rebuilds the schema destructively instead of migrating.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(238002);
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `resource_cache_map`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `resource_cache_router`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `alive_app_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `web_jump_rule`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `t_qsb_shortcut_app`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `search_guide`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `web_security`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recommend_download_remove_info`");
                TraceWeaver.o(238002);
            }

            // Forwards the creation event to each registered RoomDatabase.Callback in list order,
            // after the tables exist. A null callback list is skipped.
            @Override
            protected final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(238003);
                if (CacheDatabase_Impl.this.mCallbacks != null) {
                    int size = CacheDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CacheDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(238003);
            }

            // Runs on every open, including the first one.
            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(238004);
                // mDatabase must be set before the invalidation tracker is initialised and before
                // the user callbacks run, because both may act on the open database.
                CacheDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                // Sets up the tracker's bookkeeping on this connection so that changes to the
                // registered tables can be detected.
                CacheDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (CacheDatabase_Impl.this.mCallbacks != null) {
                    int size = CacheDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CacheDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(238004);
            }

            // Called before migrations run. It removes any FTS sync triggers so that migration
            // steps do not fire them.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(238006);
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                TraceWeaver.o(238006);
            }

            // Nothing to restore after a migration, since no FTS tables are declared in this
            // schema.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(238008);
                TraceWeaver.o(238008);
            }

            // Checks, table by table, that the on-disk schema after a migration matches the entity
            // schema exactly. It throws IllegalStateException on the first mismatch, and that
            // exception aborts the open.
            @Override
            protected final void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each map's initial capacity equals that table's column count, for example 6 for
                // resource_cache_map and 10 for t_qsb_shortcut_app.
                HashMap newHashMap = NativeSkinDataChecker.newHashMap(238010, 6);
                // TableInfo.Column takes name, SQL type, not-null flag and primary-key position,
                // where 0 means not part of the key. url is TEXT NOT NULL and the first and only
                // key column.
                newHashMap.put("url", new TableInfo.Column("url", "TEXT", true, 1));
                newHashMap.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0));
                newHashMap.put("encoding", new TableInfo.Column("encoding", "TEXT", false, 0));
                newHashMap.put("file", new TableInfo.Column("file", "TEXT", false, 0));
                newHashMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                // The last column is added through x_2.b. The set it returns is passed to
                // TableInfo in the foreign-key position.
                HashSet putAndCreateSet = x_2.b(newHashMap, "preset", new TableInfo.Column("preset", "INTEGER", true, 0), 0);
                // The final empty set is the index set, so no indices are expected on this table.
                HashSet hashSet = new HashSet(0);
                TableInfo tableInfo = new TableInfo("resource_cache_map", newHashMap, putAndCreateSet, hashSet);
                // Reads the table's actual columns, foreign keys and indices from the open
                // database so they can be compared with the expected description.
                TableInfo existingTableInfo = TableInfo.read(supportSQLiteDatabase, "resource_cache_map");
                // TableInfo equality compares the columns, foreign keys and indices. A nullable
                // column declared NOT NULL on disk, or a reordered primary key, counts as a
                // mismatch.
                if (!tableInfo.equals(existingTableInfo)) {
                    IllegalStateException illegalStateException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle resource_cache_map(com.heytap.quicksearchbox.core.db.entity.CacheFile).\n Expected:\n", tableInfo, "\n Found:\n", existingTableInfo));
                    // The o call comes before the throw so the tracing bracket is closed on this
                    // exit path too.
                    TraceWeaver.o(238010);
                    throw illegalStateException;
                }
                HashMap hashMap = new HashMap(3);
                hashMap.put("rule", new TableInfo.Column("rule", "TEXT", true, 1));
                hashMap.put("page", new TableInfo.Column("page", "TEXT", false, 0));
                HashSet putAndCreateSet2 = x_2.b(hashMap, "strategy", new TableInfo.Column("strategy", "TEXT", false, 0), 0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("resource_cache_router", hashMap, putAndCreateSet2, hashSet2);
                TableInfo existingTableInfo2 = TableInfo.read(supportSQLiteDatabase, "resource_cache_router");
                if (!tableInfo2.equals(existingTableInfo2)) {
                    IllegalStateException illegalStateException2 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle resource_cache_router(com.heytap.quicksearchbox.core.db.entity.CacheRouter).\n Expected:\n", tableInfo2, "\n Found:\n", existingTableInfo2));
                    TraceWeaver.o(238010);
                    throw illegalStateException2;
                }
                HashMap hashMap2 = new HashMap(5);
                // The primary-key positions 1 for pkg_name and 2 for app_type must match the
                // column order in the PRIMARY KEY clause of createAllTables. Swapping them fails
                // validation.
                hashMap2.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", true, 1));
                hashMap2.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0));
                hashMap2.put("cp_id", new TableInfo.Column("cp_id", "TEXT", false, 0));
                hashMap2.put("app_type", new TableInfo.Column("app_type", "INTEGER", true, 2));
                HashSet putAndCreateSet3 = x_2.b(hashMap2, "tracks", new TableInfo.Column("tracks", "TEXT", false, 0), 0);
                HashSet hashSet3 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("alive_app_info", hashMap2, putAndCreateSet3, hashSet3);
                TableInfo existingTableInfo3 = TableInfo.read(supportSQLiteDatabase, "alive_app_info");
                if (!tableInfo3.equals(existingTableInfo3)) {
                    IllegalStateException illegalStateException3 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle alive_app_info(com.heytap.quicksearchbox.core.db.entity.HotAppInfo).\n Expected:\n", tableInfo3, "\n Found:\n", existingTableInfo3));
                    TraceWeaver.o(238010);
                    throw illegalStateException3;
                }
                HashMap hashMap3 = new HashMap(7);
                hashMap3.put("pattern_url", new TableInfo.Column("pattern_url", "TEXT", true, 1));
                hashMap3.put("engine_type", new TableInfo.Column("engine_type", "TEXT", false, 0));
                hashMap3.put("pattern_encoding", new TableInfo.Column("pattern_encoding", "TEXT", false, 0));
                hashMap3.put("pattern_type", new TableInfo.Column("pattern_type", "TEXT", false, 0));
                hashMap3.put("jump_type", new TableInfo.Column("jump_type", "TEXT", false, 0));
                hashMap3.put("level", new TableInfo.Column("level", "TEXT", false, 0));
                HashSet putAndCreateSet4 = x_2.b(hashMap3, "keyword", new TableInfo.Column("keyword", "TEXT", false, 0), 0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("web_jump_rule", hashMap3, putAndCreateSet4, hashSet4);
                TableInfo existingTableInfo4 = TableInfo.read(supportSQLiteDatabase, "web_jump_rule");
                if (!tableInfo4.equals(existingTableInfo4)) {
                    IllegalStateException illegalStateException4 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle web_jump_rule(com.heytap.quicksearchbox.core.db.entity.WebJumpRule).\n Expected:\n", tableInfo4, "\n Found:\n", existingTableInfo4));
                    TraceWeaver.o(238010);
                    throw illegalStateException4;
                }
                // Ten columns, two of which form the key: shortcut_name at position 1 and
                // package_name at position 2.
                HashMap hashMap4 = new HashMap(10);
                hashMap4.put("shortcut_name", new TableInfo.Column("shortcut_name", "TEXT", true, 1));
                hashMap4.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 2));
                hashMap4.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0));
                hashMap4.put("app_jump_url", new TableInfo.Column("app_jump_url", "TEXT", false, 0));
                hashMap4.put("app_monitor_url", new TableInfo.Column("app_monitor_url", "TEXT", false, 0));
                hashMap4.put("app_click_monitor", new TableInfo.Column("app_click_monitor", "TEXT", false, 0));
                hashMap4.put("shortcut_jump_url", new TableInfo.Column("shortcut_jump_url", "TEXT", false, 0));
                hashMap4.put("shortcut_jump_type", new TableInfo.Column("shortcut_jump_type", "TEXT", false, 0));
                hashMap4.put("shortcut_monitor_url", new TableInfo.Column("shortcut_monitor_url", "TEXT", false, 0));
                HashSet putAndCreateSet5 = x_2.b(hashMap4, "shortcut_click_monitor", new TableInfo.Column("shortcut_click_monitor", "TEXT", false, 0), 0);
                HashSet hashSet5 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("t_qsb_shortcut_app", hashMap4, putAndCreateSet5, hashSet5);
                TableInfo existingTableInfo5 = TableInfo.read(supportSQLiteDatabase, "t_qsb_shortcut_app");
                if (!tableInfo5.equals(existingTableInfo5)) {
                    IllegalStateException illegalStateException5 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle t_qsb_shortcut_app(com.heytap.quicksearchbox.core.db.entity.QsbShortcutApp).\n Expected:\n", tableInfo5, "\n Found:\n", existingTableInfo5));
                    TraceWeaver.o(238010);
                    throw illegalStateException5;
                }
                HashMap hashMap5 = new HashMap(4);
                hashMap5.put("resource_id", new TableInfo.Column("resource_id", "TEXT", true, 1));
                hashMap5.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                hashMap5.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0));
                HashSet putAndCreateSet6 = x_2.b(hashMap5, "cache_time", new TableInfo.Column("cache_time", "INTEGER", true, 0), 0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("search_guide", hashMap5, putAndCreateSet6, hashSet6);
                TableInfo existingTableInfo6 = TableInfo.read(supportSQLiteDatabase, "search_guide");
                if (!tableInfo6.equals(existingTableInfo6)) {
                    IllegalStateException illegalStateException6 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle search_guide(com.heytap.quicksearchbox.core.db.entity.SearchGuideCache).\n Expected:\n", tableInfo6, "\n Found:\n", existingTableInfo6));
                    TraceWeaver.o(238010);
                    throw illegalStateException6;
                }
                HashMap hashMap6 = new HashMap(10);
                // id is expected as INTEGER, not-null, key position 1, which matches the
                // AUTOINCREMENT primary key in the CREATE statement.
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                hashMap6.put("item_type", new TableInfo.Column("item_type", "INTEGER", true, 0));
                hashMap6.put("website_type", new TableInfo.Column("website_type", "INTEGER", true, 0));
                hashMap6.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                hashMap6.put("host", new TableInfo.Column("host", "TEXT", false, 0));
                hashMap6.put("main_type", new TableInfo.Column("main_type", "INTEGER", true, 0));
                hashMap6.put("sub_type", new TableInfo.Column("sub_type", "INTEGER", true, 0));
                hashMap6.put("operate", new TableInfo.Column("operate", "INTEGER", true, 0));
                hashMap6.put("provider", new TableInfo.Column("provider", "TEXT", false, 0));
                HashSet putAndCreateSet7 = x_2.b(hashMap6, "match_range", new TableInfo.Column("match_range", "INTEGER", true, 0), 0);
                HashSet hashSet7 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("web_security", hashMap6, putAndCreateSet7, hashSet7);
                TableInfo existingTableInfo7 = TableInfo.read(supportSQLiteDatabase, "web_security");
                if (!tableInfo7.equals(existingTableInfo7)) {
                    IllegalStateException illegalStateException7 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle web_security(com.heytap.quicksearchbox.core.websecurity.WebSecurityEntry).\n Expected:\n", tableInfo7, "\n Found:\n", existingTableInfo7));
                    TraceWeaver.o(238010);
                    throw illegalStateException7;
                }
                // recommend_download_remove_info is the last table checked. If it passes, every
                // table matched and validation returns normally.
                HashMap hashMap7 = new HashMap(4);
                hashMap7.put("package", new TableInfo.Column("package", "TEXT", true, 1));
                hashMap7.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                hashMap7.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                HashSet putAndCreateSet8 = x_2.b(hashMap7, "app_id", new TableInfo.Column("app_id", "TEXT", false, 0), 0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("recommend_download_remove_info", hashMap7, putAndCreateSet8, hashSet8);
                TableInfo existingTableInfo8 = TableInfo.read(supportSQLiteDatabase, "recommend_download_remove_info");
                if (!tableInfo8.equals(existingTableInfo8)) {
                    IllegalStateException illegalStateException8 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle recommend_download_remove_info(com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo).\n Expected:\n", tableInfo8, "\n Found:\n", existingTableInfo8));
                    TraceWeaver.o(238010);
                    throw illegalStateException8;
                }
                // Reached only when all eight tables compare equal.
                TraceWeaver.o(238010);
            }
        }, "084afcf1d1eb44f3e0503526f80d9e1b", "71a70a68999a751100a0fc379364d56a")).build());
        TraceWeaver.o(238022);
        return create;
    }

    /**
     * Returns the shared HotAppDaoImpl, typed as AliveAppDao, using the same double-checked lazy
     * creation as cacheFileDao.
     */
    @Override
    public final AliveAppDao hotAppDao() {
        HotAppDaoImpl hotAppDaoImpl;
        TraceWeaver.i(238033);
        if (this.hotAppInfoDao != null) {
            hotAppDaoImpl = this.hotAppInfoDao;
            TraceWeaver.o(238033);
            return hotAppDaoImpl;
        }
        try {
            synchronized (this) {
                if (this.hotAppInfoDao == null) {
                    this.hotAppInfoDao = new HotAppDaoImpl(this);
                }
                hotAppDaoImpl = this.hotAppInfoDao;
            }
        } finally {
            TraceWeaver.o(238033);
        }
        return hotAppDaoImpl;
    }

    /**
     * recommendDownloadDao returns the lazily created WebSecurityDaoImpl held in webSecurityDao,
     * typed as WebSecurityDao. Callers get the web_security DAO from this accessor.
     */
    @Override
    public final WebSecurityDao recommendDownloadDao() {
        WebSecurityDaoImpl webSecurityDaoImpl;
        TraceWeaver.i(238036);
        if (this.webSecurityDao != null) {
            webSecurityDaoImpl = this.webSecurityDao;
            TraceWeaver.o(238036);
            return webSecurityDaoImpl;
        }
        try {
            synchronized (this) {
                if (this.webSecurityDao == null) {
                    this.webSecurityDao = new WebSecurityDaoImpl(this);
                }
                webSecurityDaoImpl = this.webSecurityDao;
            }
        } finally {
            TraceWeaver.o(238036);
        }
        return webSecurityDaoImpl;
    }

    /**
     * Returns the single CacheRouterDao for this database, created on first call under the lock.
     */
    @Override
    public final CacheRouterDao cacheRouterDao() {
        CacheRouterDao cacheRouterDaoInstance;
        TraceWeaver.i(238043);
        if (this.cacheRouterDao != null) {
            cacheRouterDaoInstance = this.cacheRouterDao;
            TraceWeaver.o(238043);
            return cacheRouterDaoInstance;
        }
        try {
            synchronized (this) {
                if (this.cacheRouterDao == null) {
                    this.cacheRouterDao = new CacheRouterDao(this);
                }
                cacheRouterDaoInstance = this.cacheRouterDao;
            }
        } finally {
            TraceWeaver.o(238043);
        }
        return cacheRouterDaoInstance;
    }

    /**
     * webJumpRuleDao returns the lazily created RecommendDownloadRemoveDao, typed as
     * RecommendRemoveDao. Callers get the recommend-download-remove DAO from this accessor.
     */
    @Override
    public final RecommendRemoveDao webJumpRuleDao() {
        RecommendDownloadRemoveDao removeDao;
        TraceWeaver.i(238041);
        if (this.recommendDownloadRemoveDao != null) {
            removeDao = this.recommendDownloadRemoveDao;
            TraceWeaver.o(238041);
            return removeDao;
        }
        try {
            synchronized (this) {
                if (this.recommendDownloadRemoveDao == null) {
                    this.recommendDownloadRemoveDao = new RecommendDownloadRemoveDao(this);
                }
                removeDao = this.recommendDownloadRemoveDao;
            }
        } finally {
            TraceWeaver.o(238041);
        }
        return removeDao;
    }

    /**
     * Same double-checked lazy creation as the other accessors, but without tracing calls. Because
     * the return sits inside the synchronized block, no try/finally is needed.
     */
    @Override
    public final SearchGuideCacheDao searchGuideCacheDao() {
        if (this.searchGuideCacheDao != null) {
            return this.searchGuideCacheDao;
        }
        // The lock is the database instance itself, shared with the other DAO accessors.
        // Concurrent first calls to different accessors therefore run one after another.
        synchronized (this) {
            if (this.searchGuideCacheDao == null) {
                this.searchGuideCacheDao = new SearchGuideCacheDao_Impl(this);
            }
            return this.searchGuideCacheDao;
        }
    }
}
