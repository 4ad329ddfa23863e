/*
 * Room database implementation for the app's local SQLite store: it declares fifteen tables,
 * creates and drops them, checks after a schema upgrade that every table still has the expected
 * column layout, and hands out one lazily built DAO object per accessor. The base RoomDatabase
 * calls createOpenHelper and createInvalidationTracker while the database object is set up. The
 * open helper's delegate then runs createAllTables on a fresh file, the migration hooks and
 * validateMigration on an upgrade, and onOpen each time a connection opens. The same fifteen table
 * names appear in clearAllTables, the tracker, createAllTables, dropAllTables and
 * validateMigration, so adding or renaming a table means editing all five places.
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

import app.storage.AppLaunchDao;
import app.storage.DpLaunchDao;

import com.calnotec.NativeSkinDataChecker;
import com.calnetec.view.fastplay.FastPlayLogUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.db.dao.AdBlockPolicyDao;
import app.db.dao.AdBlockPolicyDaoImpl;
import app.db.dao.AdBlockRuleDao;
import app.db.dao.AdBlockRuleDaoImpl;
import app.db.dao.AppDownloadTaskDao;
import app.db.dao.AppDownloadTaskDaoImpl;
import app.db.dao.AppNewPullInfoDao;
import app.db.dao.CollectUserDao;
import app.db.dao.CollectUserInfoDaoImpl;
import app.db.dao.PullNewAppDao;
import app.db.dao.RecentAppDaoImpl;
import app.db.dao.RecentAppInfoDao;
import app.db.dao.RecentSearchAndOpenInfoDao;
import app.db.dao.RecentSearchDaoImpl;
import app.db.dao.SuggestAppClickDao;
import app.db.dao.SuggestAppClickInfoDaoImpl;
import app.db.dao.WebStringDao;
import app.db.dao.WebStringDaoImpl;

/**
 * Concrete subclass of AppDatabase; apart from the schema wiring, its only state is the ten DAO
 * fields below, each null until its getter first runs.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is volatile so that the unlocked null check in its getter sees an object that
     * another thread has fully built under the lock. Without volatile, a reader could see a
     * non-null reference before construction finished.
     */
    private volatile RecentAppDaoImpl recentAppInfoDao;
    private volatile WebStringDaoImpl webStringDao;
    /**
     * Despite the field name, this holds an AppNewPullInfoDao, which getPullNewAppDao builds and
     * returns as a PullNewAppDao.
     */
    private volatile AppNewPullInfoDao pullNewAppDao;
    private volatile AdBlockPolicyDaoImpl adBlockPolicyDao;
    private volatile AppDownloadTaskDaoImpl appDownloadTaskDao;
    private volatile RecentSearchDaoImpl recentSearchAndOpenInfoDao;
    private volatile AdBlockRuleDaoImpl adBlockRuleDao;
    private volatile CollectUserInfoDaoImpl collectUserDao;
    /**
     * Holds the AppLaunchDao instance that getDpLaunchDao builds and returns as a DpLaunchDao.
     */
    private volatile AppLaunchDao dpLaunchDao;
    private volatile SuggestAppClickInfoDaoImpl suggestAppClickDao;

    /**
     * Opens no connection and builds no DAO; the open helper and tracker come from the overridden
     * factory methods during Room's setup, and each DAO is built on its first request.
     */
    public AppDatabase_Impl() {
        TraceWeaver.i(237869);
        TraceWeaver.o(237869);
    }

    /**
     * Empties every table in one transaction, then compacts the file; it must run off the main
     * thread. If any DELETE throws, the transaction is never marked successful, so endTransaction
     * rolls all deletes back, yet the finally block still runs the checkpoint and the possible
     * VACUUM before the exception leaves the method.
     */
    @Override
    public void clearAllTables() {
        TraceWeaver.i(237876);
        // Room's guard: throws IllegalStateException when called on the main thread unless the
        // database was built to allow main-thread queries.
        super.assertNotMainThread();
        // Fetched before the try so the finally block works on the same handle; getting the
        // writable database may itself trigger creation or migration of the file.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Goes through RoomDatabase rather than the raw handle so the invalidation tracker is
            // synced when the transaction begins and observers are notified after it ends.
            super.beginTransaction();
            // The DELETE order is free because no table declares foreign keys; the list must name
            // the same fifteen tables as the tracker and the CREATE statements.
            writableDatabase.execSQL("DELETE FROM `recent_app_info`");
            writableDatabase.execSQL("DELETE FROM `web_string`");
            writableDatabase.execSQL("DELETE FROM `disturb_dict`");
            writableDatabase.execSQL("DELETE FROM `setting_source_cache`");
            writableDatabase.execSQL("DELETE FROM `recommend_setting_click`");
            writableDatabase.execSQL("DELETE FROM `recommend_setting_config`");
            writableDatabase.execSQL("DELETE FROM `pull_new_app_info`");
            writableDatabase.execSQL("DELETE FROM `commercialization_app_info`");
            writableDatabase.execSQL("DELETE FROM `ad_block_policy`");
            writableDatabase.execSQL("DELETE FROM `ad_block_rules`");
            writableDatabase.execSQL("DELETE FROM `app_download_task`");
            writableDatabase.execSQL("DELETE FROM `recent_search_and_open_info`");
            writableDatabase.execSQL("DELETE FROM `collect_user_info`");
            writableDatabase.execSQL("DELETE FROM `dp_launch_info`");
            writableDatabase.execSQL("DELETE FROM `suggest_app_click_info`");
            // Without this call endTransaction would roll back every DELETE above.
            super.setTransactionSuccessful();
        } finally {
            // Ends this transaction; if the caller was already inside an outer transaction, the
            // connection is still in a transaction after this line and the deletes are not yet
            // committed.
            super.endTransaction();
            // A FULL WAL checkpoint copies the write-ahead log back into the main database file;
            // the returned cursor is closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so the rebuild is skipped while an outer
            // transaction is open; in that case the rows are gone but the file keeps its size.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
            TraceWeaver.o(237876);
        }
    }

    /**
     * Builds the tracker that records writes to the fifteen listed tables so observers of those
     * tables can be told to query again.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Passed in the constructor's shadow-table position; it comes from
        // NativeSkinDataChecker.newHashMap and no entries are added here.
        HashMap newHashMap = NativeSkinDataChecker.newHashMap(237874, 0);
        // View-to-table map, left empty because no database views are declared.
        HashMap<String, Set<String>> hashMap = new HashMap<>(0);
        // Only names in this list can be observed; a table added to createAllTables but not here
        // would never trigger invalidation for its observers.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, newHashMap, hashMap, "recent_app_info", "web_string", "disturb_dict", "setting_source_cache", "recommend_setting_click", "recommend_setting_config", "pull_new_app_info", "commercialization_app_info", "ad_block_policy", "ad_block_rules", "app_download_task", "recent_search_and_open_info", "collect_user_info", "dp_launch_info", "suggest_app_click_info");
        TraceWeaver.o(237874);
        return invalidationTracker;
    }

    /**
     * Wraps the schema logic in a RoomOpenHelper and hands it as the callback to the SQLite
     * open-helper factory from the configuration. The returned helper opens the file only when a
     * readable or writable database is first requested.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        TraceWeaver.i(237871);
        // The argument 35 is the schema version; when an existing file carries another version,
        // RoomOpenHelper looks up migrations from the configuration before the hooks below run.
        // The two strings after the delegate are the identity hash and a legacy hash, checked
        // against room_master_table on open.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(35) {
            {
                TraceWeaver.i(237814);
                TraceWeaver.o(237814);
            }

            // Runs on a brand-new file; IF NOT EXISTS also makes it harmless when some tables
            // already exist.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(237815);
                // Primary keys declared here must match the key positions in validateMigration:
                // recent_app_info keys on pkg_name alone, so there is one row per package name and
                // pkg_name gets position 1 there.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recent_app_info` (`pkg_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `sub_title` TEXT, `cp_id` TEXT, `deep_link` TEXT, `toast` TEXT, `h5_link` TEXT, `instant_uri` TEXT, `instant_icon` TEXT, `enter_mod` TEXT, `type` INTEGER NOT NULL, `last_used_time` INTEGER NOT NULL, `is_hide` INTEGER NOT NULL, `delete_time` INTEGER NOT NULL, `source_type` INTEGER NOT NULL, PRIMARY KEY(`pkg_name`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `web_string` (`mKey` TEXT NOT NULL, `mValue` TEXT, `mTime` INTEGER NOT NULL, PRIMARY KEY(`mKey`))");
                // Composite key (orig_word, intervene_module, data_origin_type): the same word can
                // have several rows as long as the module or origin type differs, and
                // validateMigration gives these three columns positions 1, 2 and 3.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `disturb_dict` (`orig_word` TEXT NOT NULL, `intervene_module` TEXT NOT NULL, `rewrite_word` TEXT, `is_in_black` INTEGER NOT NULL, `intervene_search` INTEGER NOT NULL, `sort_priority` INTEGER NOT NULL, `data_origin_type` INTEGER NOT NULL, PRIMARY KEY(`orig_word`, `intervene_module`, `data_origin_type`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `setting_source_cache` (`query_word` TEXT NOT NULL, `tag` TEXT NOT NULL, `title` TEXT, `sub_title` TEXT, `uri` TEXT, `targetPackage` TEXT, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`query_word`, `tag`))");
                // Keying on tag plus click_timeStamp keeps one row per click time for the same
                // tag; a second row with an equal tag and timestamp conflicts with the first.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recommend_setting_click` (`tag` TEXT NOT NULL, `title` TEXT, `sub_title` TEXT, `uri` TEXT, `target_package` TEXT, `click_timeStamp` INTEGER NOT NULL, `click_num` INTEGER NOT NULL, PRIMARY KEY(`tag`, `click_timeStamp`))");
                // query_key is the only NOT NULL column and the primary key even though it comes
                // last; every other column, tag included, may hold null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recommend_setting_config` (`tag` TEXT, `title` TEXT, `sub_title` TEXT, `uri` TEXT, `target_package` TEXT, `label` TEXT, `query_word` TEXT, `config_sub_title` TEXT, `query_key` TEXT NOT NULL, PRIMARY KEY(`query_key`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `pull_new_app_info` (`pkg_name` TEXT NOT NULL, `app_name` TEXT, `last_click_time` INTEGER NOT NULL, PRIMARY KEY(`pkg_name`))");
                // The key columns app_type, pkg_name and show_pos are not the first three columns;
                // key position follows the PRIMARY KEY clause, so validateMigration gives them 1,
                // 2 and 3 while app_type_name gets 0.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `commercialization_app_info` (`app_type_name` TEXT NOT NULL, `app_type` INTEGER NOT NULL, `source_type` INTEGER NOT NULL, `pkg_name` TEXT NOT NULL, `app_name` TEXT, `sub_title` TEXT, `cp_id` TEXT, `deep_link` TEXT, `toast` TEXT, `tracks` TEXT, `show_pos` TEXT NOT NULL, `type_code` TEXT, `instant_icon_url` TEXT, `label_icon_url` TEXT, `h5_url` TEXT, `enter_mod` TEXT, `wechat_applet_id` TEXT, `wechat_applet_path` TEXT, PRIMARY KEY(`app_type`, `pkg_name`, `show_pos`))");
                // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign growing id values that are
                // not reused after deletes; ad_block_rules uses the same form.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ad_block_policy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `download_url` TEXT, `matches` TEXT, `md5` TEXT, `dirty` INTEGER NOT NULL, `js_string` TEXT, `is_main_frame` INTEGER NOT NULL, `is_all_sub_frames` INTEGER NOT NULL, `sub_frame_list` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ad_block_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dirty` INTEGER NOT NULL, `domain` TEXT, `rule` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `app_download_task` (`name` TEXT, `pkgName` TEXT NOT NULL, `imageUrl` TEXT, `adid` TEXT, `token` TEXT, `transparent` TEXT, `adpos` TEXT, `tkCon` TEXT, `tkRef` TEXT, `tkExt` TEXT, `extra` TEXT, `isAutoDown` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelIdStr` TEXT, `appInstDownload` INTEGER NOT NULL, PRIMARY KEY(`pkgName`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recent_search_and_open_info` (`pkg_name` TEXT NOT NULL, `app_name` TEXT, `intent_action` TEXT, `last_open_time` INTEGER NOT NULL, PRIMARY KEY(`pkg_name`))");
                // collect_time alone is the key, so two records carrying the same collect_time
                // value conflict.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `collect_user_info` (`collect_time` INTEGER NOT NULL, `collect_type` TEXT, `collect_recode` TEXT, `collect_pkg` TEXT, PRIMARY KEY(`collect_time`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `dp_launch_info` (`pkg` TEXT NOT NULL, `option` INTEGER NOT NULL, `launch_time` INTEGER NOT NULL, PRIMARY KEY(`pkg`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `suggest_app_click_info` (`pkg_name` TEXT NOT NULL, `last_click_time` INTEGER NOT NULL, PRIMARY KEY(`pkg_name`))");
                // Room's bookkeeping table; it is not one of the fifteen app tables and this class
                // never drops or clears it.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in the fixed row id 42; it is the same string passed to
                // the RoomOpenHelper constructor, and if a later open finds neither expected hash
                // there, RoomOpenHelper throws instead of working on an unknown schema.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2f97a3a2eb6ec11c93237c2bbfee848')");
                TraceWeaver.o(237815);
            }

            // Used when no migration path exists and the configuration allows destructive
            // fallback; IF EXISTS keeps it from failing on tables that were never created, and
            // room_master_table is left in place.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(237816);
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recent_app_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `web_string`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `disturb_dict`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `setting_source_cache`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recommend_setting_click`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recommend_setting_config`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `pull_new_app_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `commercialization_app_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ad_block_policy`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ad_block_rules`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `app_download_task`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recent_search_and_open_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `collect_user_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `dp_launch_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `suggest_app_click_info`");
                TraceWeaver.o(237816);
            }

            // Runs once after createAllTables on a new file; builder-registered callbacks receive
            // the same handle in list order.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(237817);
                // mCallbacks is null when no callback was registered, hence the check before
                // reading its size.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(237817);
            }

            // Runs each time a connection opens, after any create or migrate step has finished.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(237818);
                // Stores the handle on the RoomDatabase so later operations go through this
                // connection.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                // Initialised before user callbacks run, so any write a callback makes to a listed
                // table is already tracked.
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(237818);
            }

            // Nothing is needed after migrations apart from the tracing calls.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(237820);
                TraceWeaver.o(237820);
            }

            // Runs before any migration executes.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(237819);
                // Room removes its FTS sync triggers here so migration statements run without
                // them.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                TraceWeaver.o(237819);
            }

            // After migrations, rebuilds the expected layout of each table and compares it with
            // what SQLite reports. The first mismatch aborts with IllegalStateException, so tables
            // after it are not checked, and every exit, the throws included, calls TraceWeaver.o
            // with the number given to the map factory at the top.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column arguments are name, SQL type, NOT NULL flag and primary-key position,
                // where 0 means the column is not part of the key and 1 upward gives its place in
                // the key. This first map comes from NativeSkinDataChecker.newHashMap; the later
                // ones are plain HashMaps sized to their table's column count.
                HashMap newHashMap = NativeSkinDataChecker.newHashMap(237821, 15);
                // pkg_name is TEXT, NOT NULL and key position 1, matching PRIMARY KEY(`pkg_name`)
                // in the CREATE statement; changing one side alone fails this check.
                newHashMap.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", true, 1));
                newHashMap.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0));
                newHashMap.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0));
                newHashMap.put("cp_id", new TableInfo.Column("cp_id", "TEXT", false, 0));
                newHashMap.put("deep_link", new TableInfo.Column("deep_link", "TEXT", false, 0));
                newHashMap.put("toast", new TableInfo.Column("toast", "TEXT", false, 0));
                newHashMap.put("h5_link", new TableInfo.Column("h5_link", "TEXT", false, 0));
                newHashMap.put("instant_uri", new TableInfo.Column("instant_uri", "TEXT", false, 0));
                newHashMap.put("instant_icon", new TableInfo.Column("instant_icon", "TEXT", false, 0));
                newHashMap.put("enter_mod", new TableInfo.Column("enter_mod", "TEXT", false, 0));
                newHashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                newHashMap.put("last_used_time", new TableInfo.Column("last_used_time", "INTEGER", true, 0));
                newHashMap.put("is_hide", new TableInfo.Column("is_hide", "INTEGER", true, 0));
                newHashMap.put("delete_time", new TableInfo.Column("delete_time", "INTEGER", true, 0));
                // The last column of each table is passed to x_2.b together with the map, and the
                // set it returns is used as that table's foreign-key set; the same shape repeats
                // for every table below.
                HashSet foreignKeys = x_2.b(newHashMap, "source_type", new TableInfo.Column("source_type", "INTEGER", true, 0), 0);
                // Index set for the table, empty because none of the CREATE statements defines an
                // index.
                HashSet hashSet = new HashSet(0);
                TableInfo tableInfo = new TableInfo("recent_app_info", newHashMap, foreignKeys, hashSet);
                // Reads the live table's structure from SQLite's own schema data into the same
                // TableInfo form.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "recent_app_info");
                // Equality covers the table name, the columns and the foreign-key and index sets,
                // so a changed type, nullability or key position each count as a mismatch.
                if (!tableInfo.equals(read)) {
                    // The message carries both layouts, expected first and found second, so a
                    // broken migration shows which column differs.
                    IllegalStateException illegalStateException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle recent_app_info(com.heytap.quicksearchbox.core.db.entity.BaseAppInfo).\n Expected:\n", tableInfo, "\n Found:\n", read));
                    TraceWeaver.o(237821);
                    throw illegalStateException;
                }
                // Capacity 3 matches the three columns mKey, mValue and mTime; each map below is
                // sized the same way.
                HashMap newHashMap2 = new HashMap(3);
                newHashMap2.put("mKey", new TableInfo.Column("mKey", "TEXT", true, 1));
                newHashMap2.put("mValue", new TableInfo.Column("mValue", "TEXT", false, 0));
                HashSet foreignKeys2 = x_2.b(newHashMap2, "mTime", new TableInfo.Column("mTime", "INTEGER", true, 0), 0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("web_string", newHashMap2, foreignKeys2, hashSet2);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "web_string");
                if (!tableInfo2.equals(read2)) {
                    IllegalStateException illegalStateException2 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle web_string(com.heytap.quicksearchbox.core.db.entity.WebStringInfo).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
                    TraceWeaver.o(237821);
                    throw illegalStateException2;
                }
                // disturb_dict has three key columns, so positions 1 and 2 appear here and
                // position 3 on data_origin_type.
                HashMap newHashMap3 = new HashMap(7);
                newHashMap3.put("orig_word", new TableInfo.Column("orig_word", "TEXT", true, 1));
                newHashMap3.put("intervene_module", new TableInfo.Column("intervene_module", "TEXT", true, 2));
                newHashMap3.put("rewrite_word", new TableInfo.Column("rewrite_word", "TEXT", false, 0));
                newHashMap3.put("is_in_black", new TableInfo.Column("is_in_black", "INTEGER", true, 0));
                newHashMap3.put("intervene_search", new TableInfo.Column("intervene_search", "INTEGER", true, 0));
                newHashMap3.put("sort_priority", new TableInfo.Column("sort_priority", "INTEGER", true, 0));
                HashSet foreignKeys3 = x_2.b(newHashMap3, "data_origin_type", new TableInfo.Column("data_origin_type", "INTEGER", true, 3), 0);
                HashSet hashSet3 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("disturb_dict", newHashMap3, foreignKeys3, hashSet3);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "disturb_dict");
                if (!tableInfo3.equals(read3)) {
                    IllegalStateException illegalStateException3 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle disturb_dict(com.heytap.quicksearchbox.core.db.entity.DisturbDictInfo).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
                    TraceWeaver.o(237821);
                    throw illegalStateException3;
                }
                // Key (query_word, tag) gives query_word position 1 and tag position 2, matching
                // the CREATE statement.
                HashMap newHashMap4 = new HashMap(7);
                newHashMap4.put("query_word", new TableInfo.Column("query_word", "TEXT", true, 1));
                newHashMap4.put("tag", new TableInfo.Column("tag", "TEXT", true, 2));
                newHashMap4.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                newHashMap4.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0));
                newHashMap4.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
                newHashMap4.put("targetPackage", new TableInfo.Column("targetPackage", "TEXT", false, 0));
                HashSet foreignKeys4 = x_2.b(newHashMap4, "sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0), 0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("setting_source_cache", newHashMap4, foreignKeys4, hashSet4);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "setting_source_cache");
                if (!tableInfo4.equals(read4)) {
                    IllegalStateException illegalStateException4 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle setting_source_cache(com.heytap.quicksearchbox.core.db.entity.SettingSourceCacheInfo).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
                    TraceWeaver.o(237821);
                    throw illegalStateException4;
                }
                HashMap newHashMap5 = new HashMap(7);
                newHashMap5.put("tag", new TableInfo.Column("tag", "TEXT", true, 1));
                newHashMap5.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                newHashMap5.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0));
                newHashMap5.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
                newHashMap5.put("target_package", new TableInfo.Column("target_package", "TEXT", false, 0));
                // click_timeStamp takes key position 2 though it is the sixth column, because key
                // position follows the PRIMARY KEY clause rather than column order.
                newHashMap5.put("click_timeStamp", new TableInfo.Column("click_timeStamp", "INTEGER", true, 2));
                HashSet foreignKeys5 = x_2.b(newHashMap5, "click_num", new TableInfo.Column("click_num", "INTEGER", true, 0), 0);
                HashSet hashSet5 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("recommend_setting_click", newHashMap5, foreignKeys5, hashSet5);
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "recommend_setting_click");
                if (!tableInfo5.equals(read5)) {
                    IllegalStateException illegalStateException5 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle recommend_setting_click(com.heytap.quicksearchbox.core.db.entity.RecommendSettingClickInfo).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
                    TraceWeaver.o(237821);
                    throw illegalStateException5;
                }
                // All columns here are nullable, matching the CREATE statement; only query_key,
                // added last, is NOT NULL with key position 1.
                HashMap newHashMap6 = new HashMap(9);
                newHashMap6.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
                newHashMap6.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                newHashMap6.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0));
                newHashMap6.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
                newHashMap6.put("target_package", new TableInfo.Column("target_package", "TEXT", false, 0));
                newHashMap6.put("label", new TableInfo.Column("label", "TEXT", false, 0));
                newHashMap6.put("query_word", new TableInfo.Column("query_word", "TEXT", false, 0));
                newHashMap6.put("config_sub_title", new TableInfo.Column("config_sub_title", "TEXT", false, 0));
                HashSet foreignKeys6 = x_2.b(newHashMap6, "query_key", new TableInfo.Column("query_key", "TEXT", true, 1), 0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("recommend_setting_config", newHashMap6, foreignKeys6, hashSet6);
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "recommend_setting_config");
                if (!tableInfo6.equals(read6)) {
                    IllegalStateException illegalStateException6 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle recommend_setting_config(com.heytap.quicksearchbox.core.db.entity.RecommendSettingConfigInfo).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
                    TraceWeaver.o(237821);
                    throw illegalStateException6;
                }
                HashMap newHashMap7 = new HashMap(3);
                newHashMap7.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", true, 1));
                newHashMap7.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0));
                HashSet foreignKeys7 = x_2.b(newHashMap7, "last_click_time", new TableInfo.Column("last_click_time", "INTEGER", true, 0), 0);
                HashSet hashSet7 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("pull_new_app_info", newHashMap7, foreignKeys7, hashSet7);
                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "pull_new_app_info");
                if (!tableInfo7.equals(read7)) {
                    IllegalStateException illegalStateException7 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle pull_new_app_info(com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
                    TraceWeaver.o(237821);
                    throw illegalStateException7;
                }
                // Eighteen columns, of which app_type, pkg_name and show_pos carry key positions
                // 1, 2 and 3.
                HashMap newHashMap8 = new HashMap(18);
                newHashMap8.put("app_type_name", new TableInfo.Column("app_type_name", "TEXT", true, 0));
                newHashMap8.put("app_type", new TableInfo.Column("app_type", "INTEGER", true, 1));
                newHashMap8.put("source_type", new TableInfo.Column("source_type", "INTEGER", true, 0));
                newHashMap8.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", true, 2));
                newHashMap8.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0));
                newHashMap8.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0));
                newHashMap8.put("cp_id", new TableInfo.Column("cp_id", "TEXT", false, 0));
                newHashMap8.put("deep_link", new TableInfo.Column("deep_link", "TEXT", false, 0));
                newHashMap8.put("toast", new TableInfo.Column("toast", "TEXT", false, 0));
                newHashMap8.put("tracks", new TableInfo.Column("tracks", "TEXT", false, 0));
                newHashMap8.put("show_pos", new TableInfo.Column("show_pos", "TEXT", true, 3));
                newHashMap8.put("type_code", new TableInfo.Column("type_code", "TEXT", false, 0));
                newHashMap8.put("instant_icon_url", new TableInfo.Column("instant_icon_url", "TEXT", false, 0));
                newHashMap8.put("label_icon_url", new TableInfo.Column("label_icon_url", "TEXT", false, 0));
                newHashMap8.put("h5_url", new TableInfo.Column("h5_url", "TEXT", false, 0));
                newHashMap8.put("enter_mod", new TableInfo.Column("enter_mod", "TEXT", false, 0));
                newHashMap8.put("wechat_applet_id", new TableInfo.Column("wechat_applet_id", "TEXT", false, 0));
                HashSet foreignKeys8 = x_2.b(newHashMap8, "wechat_applet_path", new TableInfo.Column("wechat_applet_path", "TEXT", false, 0), 0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("commercialization_app_info", newHashMap8, foreignKeys8, hashSet8);
                TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "commercialization_app_info");
                if (!tableInfo8.equals(read8)) {
                    IllegalStateException illegalStateException8 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle commercialization_app_info(com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
                    TraceWeaver.o(237821);
                    throw illegalStateException8;
                }
                // id is NOT NULL with key position 1; the Column entries carry no AUTOINCREMENT
                // flag, so only type, nullability and key position are compared.
                HashMap newHashMap9 = new HashMap(10);
                newHashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                newHashMap9.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                newHashMap9.put("download_url", new TableInfo.Column("download_url", "TEXT", false, 0));
                newHashMap9.put("matches", new TableInfo.Column("matches", "TEXT", false, 0));
                newHashMap9.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
                newHashMap9.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0));
                newHashMap9.put("js_string", new TableInfo.Column("js_string", "TEXT", false, 0));
                newHashMap9.put("is_main_frame", new TableInfo.Column("is_main_frame", "INTEGER", true, 0));
                newHashMap9.put("is_all_sub_frames", new TableInfo.Column("is_all_sub_frames", "INTEGER", true, 0));
                HashSet foreignKeys9 = x_2.b(newHashMap9, "sub_frame_list", new TableInfo.Column("sub_frame_list", "TEXT", false, 0), 0);
                HashSet hashSet9 = new HashSet(0);
                TableInfo tableInfo9 = new TableInfo("ad_block_policy", newHashMap9, foreignKeys9, hashSet9);
                TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "ad_block_policy");
                if (!tableInfo9.equals(read9)) {
                    IllegalStateException illegalStateException9 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle ad_block_policy(com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
                    TraceWeaver.o(237821);
                    throw illegalStateException9;
                }
                // Same shape as ad_block_policy for id and dirty, followed by two nullable TEXT
                // columns.
                HashMap newHashMap10 = new HashMap(4);
                newHashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                newHashMap10.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0));
                newHashMap10.put("domain", new TableInfo.Column("domain", "TEXT", false, 0));
                HashSet foreignKeys10 = x_2.b(newHashMap10, "rule", new TableInfo.Column("rule", "TEXT", false, 0), 0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo tableInfo10 = new TableInfo("ad_block_rules", newHashMap10, foreignKeys10, hashSet10);
                TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "ad_block_rules");
                if (!tableInfo10.equals(read10)) {
                    IllegalStateException illegalStateException10 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle ad_block_rules(com.heytap.quicksearchbox.core.db.entity.AdBlockRule).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
                    TraceWeaver.o(237821);
                    throw illegalStateException10;
                }
                // pkgName is the key although name precedes it; isAutoDown, channelId and
                // appInstDownload are the NOT NULL integers.
                HashMap newHashMap11 = new HashMap(15);
                newHashMap11.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                newHashMap11.put("pkgName", new TableInfo.Column("pkgName", "TEXT", true, 1));
                newHashMap11.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
                newHashMap11.put("adid", new TableInfo.Column("adid", "TEXT", false, 0));
                newHashMap11.put("token", new TableInfo.Column("token", "TEXT", false, 0));
                newHashMap11.put("transparent", new TableInfo.Column("transparent", "TEXT", false, 0));
                newHashMap11.put("adpos", new TableInfo.Column("adpos", "TEXT", false, 0));
                newHashMap11.put("tkCon", new TableInfo.Column("tkCon", "TEXT", false, 0));
                newHashMap11.put("tkRef", new TableInfo.Column("tkRef", "TEXT", false, 0));
                newHashMap11.put("tkExt", new TableInfo.Column("tkExt", "TEXT", false, 0));
                newHashMap11.put("extra", new TableInfo.Column("extra", "TEXT", false, 0));
                newHashMap11.put("isAutoDown", new TableInfo.Column("isAutoDown", "INTEGER", true, 0));
                newHashMap11.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0));
                newHashMap11.put("channelIdStr", new TableInfo.Column("channelIdStr", "TEXT", false, 0));
                HashSet foreignKeys11 = x_2.b(newHashMap11, "appInstDownload", new TableInfo.Column("appInstDownload", "INTEGER", true, 0), 0);
                HashSet hashSet11 = new HashSet(0);
                TableInfo tableInfo11 = new TableInfo("app_download_task", newHashMap11, foreignKeys11, hashSet11);
                TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "app_download_task");
                if (!tableInfo11.equals(read11)) {
                    IllegalStateException illegalStateException11 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle app_download_task(com.heytap.quicksearchbox.core.db.entity.AppDownloadTaskInfo).\n Expected:\n", tableInfo11, "\n Found:\n", read11));
                    TraceWeaver.o(237821);
                    throw illegalStateException11;
                }
                HashMap newHashMap12 = new HashMap(4);
                newHashMap12.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", true, 1));
                newHashMap12.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0));
                newHashMap12.put("intent_action", new TableInfo.Column("intent_action", "TEXT", false, 0));
                HashSet foreignKeys12 = x_2.b(newHashMap12, "last_open_time", new TableInfo.Column("last_open_time", "INTEGER", true, 0), 0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo12 = new TableInfo("recent_search_and_open_info", newHashMap12, foreignKeys12, hashSet12);
                TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "recent_search_and_open_info");
                if (!tableInfo12.equals(read12)) {
                    IllegalStateException illegalStateException12 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle recent_search_and_open_info(com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo).\n Expected:\n", tableInfo12, "\n Found:\n", read12));
                    TraceWeaver.o(237821);
                    throw illegalStateException12;
                }
                // collect_time alone carries key position 1; the three TEXT columns are nullable.
                HashMap newHashMap13 = new HashMap(4);
                newHashMap13.put("collect_time", new TableInfo.Column("collect_time", "INTEGER", true, 1));
                newHashMap13.put("collect_type", new TableInfo.Column("collect_type", "TEXT", false, 0));
                newHashMap13.put("collect_recode", new TableInfo.Column("collect_recode", "TEXT", false, 0));
                HashSet foreignKeys13 = x_2.b(newHashMap13, "collect_pkg", new TableInfo.Column("collect_pkg", "TEXT", false, 0), 0);
                HashSet hashSet13 = new HashSet(0);
                TableInfo tableInfo13 = new TableInfo("collect_user_info", newHashMap13, foreignKeys13, hashSet13);
                TableInfo read13 = TableInfo.read(supportSQLiteDatabase, "collect_user_info");
                if (!tableInfo13.equals(read13)) {
                    IllegalStateException illegalStateException13 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle collect_user_info(com.heytap.quicksearchbox.core.db.entity.CollectUserInfo).\n Expected:\n", tableInfo13, "\n Found:\n", read13));
                    TraceWeaver.o(237821);
                    throw illegalStateException13;
                }
                // Keyed on pkg; option and launch_time are NOT NULL integers.
                HashMap newHashMap14 = new HashMap(3);
                newHashMap14.put("pkg", new TableInfo.Column("pkg", "TEXT", true, 1));
                newHashMap14.put("option", new TableInfo.Column("option", "INTEGER", true, 0));
                HashSet foreignKeys14 = x_2.b(newHashMap14, "launch_time", new TableInfo.Column("launch_time", "INTEGER", true, 0), 0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo14 = new TableInfo("dp_launch_info", newHashMap14, foreignKeys14, hashSet14);
                TableInfo read14 = TableInfo.read(supportSQLiteDatabase, "dp_launch_info");
                if (!tableInfo14.equals(read14)) {
                    IllegalStateException illegalStateException14 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle dp_launch_info(com.heytap.common.db.bean.DpLaunchInfo).\n Expected:\n", tableInfo14, "\n Found:\n", read14));
                    TraceWeaver.o(237821);
                    throw illegalStateException14;
                }
                // Capacity 2 for its two columns; this is the last table checked.
                HashMap newHashMap15 = new HashMap(2);
                newHashMap15.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", true, 1));
                HashSet foreignKeys15 = x_2.b(newHashMap15, "last_click_time", new TableInfo.Column("last_click_time", "INTEGER", true, 0), 0);
                HashSet hashSet15 = new HashSet(0);
                TableInfo tableInfo15 = new TableInfo("suggest_app_click_info", newHashMap15, foreignKeys15, hashSet15);
                TableInfo read15 = TableInfo.read(supportSQLiteDatabase, "suggest_app_click_info");
                if (!tableInfo15.equals(read15)) {
                    IllegalStateException illegalStateException15 = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle suggest_app_click_info(com.heytap.quicksearchbox.core.db.entity.SuggestAppClickInfo).\n Expected:\n", tableInfo15, "\n Found:\n", read15));
                    TraceWeaver.o(237821);
                    throw illegalStateException15;
                }
                // Reached only when all fifteen tables matched.
                TraceWeaver.o(237821);
            }
        }, "b2f97a3a2eb6ec11c93237c2bbfee848", "ba9c658d564b4cb916feb54a311f01e5");
        // Builds the open-helper configuration from the Room configuration's context and name; a
        // null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        // Registering roomOpenHelper as the callback routes the create, upgrade and open events
        // into the delegate above.
        builder.callback(roomOpenHelper);
        // The factory is the one set on the Room builder, so the kind of SQLite helper is chosen
        // there.
        SupportSQLiteOpenHelper create = databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
        TraceWeaver.o(237871);
        return create;
    }

    /**
     * Double-checked lazy creation: once the DAO exists the first read skips the lock; otherwise
     * the check repeats under this instance's lock, so two threads racing here build only one
     * AdBlockPolicyDaoImpl. All getters below follow this pattern.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public AdBlockPolicyDao getAdBlockDao() {
        AdBlockPolicyDao adBlockPolicyDao;
        TraceWeaver.i(237890);
        if (this.adBlockPolicyDao != null) {
            adBlockPolicyDao = this.adBlockPolicyDao;
        } else {
            // Locks on the database object, the monitor every DAO getter uses, so first calls to
            // different getters also wait for each other.
            synchronized (this) {
                try {
                    if (this.adBlockPolicyDao == null) {
                        this.adBlockPolicyDao = new AdBlockPolicyDaoImpl(this);
                    }
                    adBlockPolicyDao = this.adBlockPolicyDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237890);
                    throw th;
                }
            }
        }
        // Reached on both the fast and the locked path; returns the local copy instead of reading
        // the volatile field again.
        TraceWeaver.o(237890);
        return adBlockPolicyDao;
    }

    /**
     * Same lazy pattern, building at most one AdBlockRuleDaoImpl per database instance.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public AdBlockRuleDao getAdBlockRuleDao() {
        AdBlockRuleDao adBlockRuleDao;
        TraceWeaver.i(237897);
        if (this.adBlockRuleDao != null) {
            adBlockRuleDao = this.adBlockRuleDao;
        } else {
            synchronized (this) {
                try {
                    if (this.adBlockRuleDao == null) {
                        this.adBlockRuleDao = new AdBlockRuleDaoImpl(this);
                    }
                    adBlockRuleDao = this.adBlockRuleDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237897);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237897);
        return adBlockRuleDao;
    }

    /**
     * Same pattern, building at most one AppDownloadTaskDaoImpl per database instance.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public AppDownloadTaskDao getAppDownloadTaskDao() {
        AppDownloadTaskDao appDownloadTaskDao;
        TraceWeaver.i(237892);
        if (this.appDownloadTaskDao != null) {
            appDownloadTaskDao = this.appDownloadTaskDao;
        } else {
            synchronized (this) {
                try {
                    if (this.appDownloadTaskDao == null) {
                        this.appDownloadTaskDao = new AppDownloadTaskDaoImpl(this);
                    }
                    appDownloadTaskDao = this.appDownloadTaskDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237892);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237892);
        return appDownloadTaskDao;
    }

    /**
     * Builds a RecentSearchDaoImpl once and returns it as RecentSearchAndOpenInfoDao.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public RecentSearchAndOpenInfoDao getRecentSearchAndOpenInfoDao() {
        RecentSearchAndOpenInfoDao recentSearchAndOpenInfoDao;
        TraceWeaver.i(237895);
        if (this.recentSearchAndOpenInfoDao != null) {
            recentSearchAndOpenInfoDao = this.recentSearchAndOpenInfoDao;
        } else {
            synchronized (this) {
                try {
                    if (this.recentSearchAndOpenInfoDao == null) {
                        this.recentSearchAndOpenInfoDao = new RecentSearchDaoImpl(this);
                    }
                    recentSearchAndOpenInfoDao = this.recentSearchAndOpenInfoDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237895);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237895);
        return recentSearchAndOpenInfoDao;
    }

    /**
     * Builds a CollectUserInfoDaoImpl once and returns it as CollectUserDao.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public CollectUserDao getCollectUserDao() {
        CollectUserDao collectUserDao;
        TraceWeaver.i(237899);
        if (this.collectUserDao != null) {
            collectUserDao = this.collectUserDao;
        } else {
            synchronized (this) {
                try {
                    if (this.collectUserDao == null) {
                        this.collectUserDao = new CollectUserInfoDaoImpl(this);
                    }
                    collectUserDao = this.collectUserDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237899);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237899);
        return collectUserDao;
    }

    /**
     * Builds an AppNewPullInfoDao once and returns it as PullNewAppDao.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public PullNewAppDao getPullNewAppDao() {
        PullNewAppDao pullNewAppDao;
        TraceWeaver.i(237889);
        if (this.pullNewAppDao != null) {
            pullNewAppDao = this.pullNewAppDao;
        } else {
            synchronized (this) {
                try {
                    if (this.pullNewAppDao == null) {
                        this.pullNewAppDao = new AppNewPullInfoDao(this);
                    }
                    pullNewAppDao = this.pullNewAppDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237889);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237889);
        return pullNewAppDao;
    }

    /**
     * Builds an AppLaunchDao once, keeps it in the dpLaunchDao field and returns it as
     * DpLaunchDao.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public DpLaunchDao getDpLaunchDao() {
        DpLaunchDao dpLaunchDao;
        TraceWeaver.i(237902);
        if (this.dpLaunchDao != null) {
            dpLaunchDao = this.dpLaunchDao;
        } else {
            synchronized (this) {
                try {
                    if (this.dpLaunchDao == null) {
                        this.dpLaunchDao = new AppLaunchDao(this);
                    }
                    dpLaunchDao = this.dpLaunchDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237902);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237902);
        return dpLaunchDao;
    }

    /**
     * Builds a SuggestAppClickInfoDaoImpl once and returns it as SuggestAppClickDao.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public SuggestAppClickDao getSuggestAppClickDao() {
        SuggestAppClickDao suggestAppClickDao;
        TraceWeaver.i(237903);
        if (this.suggestAppClickDao != null) {
            suggestAppClickDao = this.suggestAppClickDao;
        } else {
            synchronized (this) {
                try {
                    if (this.suggestAppClickDao == null) {
                        this.suggestAppClickDao = new SuggestAppClickInfoDaoImpl(this);
                    }
                    suggestAppClickDao = this.suggestAppClickDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237903);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237903);
        return suggestAppClickDao;
    }

    /**
     * Builds a RecentAppDaoImpl once and returns it as RecentAppInfoDao.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public RecentAppInfoDao getRecentAppInfoDao() {
        RecentAppInfoDao recentAppInfoDao;
        TraceWeaver.i(237881);
        if (this.recentAppInfoDao != null) {
            recentAppInfoDao = this.recentAppInfoDao;
        } else {
            synchronized (this) {
                try {
                    if (this.recentAppInfoDao == null) {
                        this.recentAppInfoDao = new RecentAppDaoImpl(this);
                    }
                    recentAppInfoDao = this.recentAppInfoDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237881);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237881);
        return recentAppInfoDao;
    }

    /**
     * Builds a WebStringDaoImpl once and returns it as WebStringDao; like the other getters, every
     * caller shares that one object.
     */
    @Override // com.heytap.quicksearchbox.core.db.AppDatabase
    public WebStringDao getWebStringDao() {
        WebStringDao webStringDao;
        TraceWeaver.i(237884);
        if (this.webStringDao != null) {
            webStringDao = this.webStringDao;
        } else {
            synchronized (this) {
                try {
                    if (this.webStringDao == null) {
                        this.webStringDao = new WebStringDaoImpl(this);
                    }
                    webStringDao = this.webStringDao;
                } catch (Throwable th) {
                    TraceWeaver.o(237884);
                    throw th;
                }
            }
        }
        TraceWeaver.o(237884);
        return webStringDao;
    }
}
