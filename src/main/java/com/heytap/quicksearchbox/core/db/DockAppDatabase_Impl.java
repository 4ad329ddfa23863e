/*
 * Implements a Room database that holds six SQLite tables: dock search history, dock frequent
 * search history, dp_launch_info, and three city tables (travel_city_list, travel_hot_city,
 * travel_history_city) that share one schema. The base RoomDatabase calls createOpenHelper and
 * createInvalidationTracker during setup. The helper's delegate creates, drops and validates the
 * tables against schema version 5, and onOpen hands the open database to the invalidation tracker.
 * Six accessors each lazily build one DAO with double-checked locking on this instance and cache
 * it in a volatile field, so later calls return the same object.
 */
package com.heytap.quicksearchbox.core.db;

import android.content.Context;

import androidx.core.content.x_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.TravelCityDao;
import app.storage.TravelCityDaoImpl;
import app.storage.DpLaunchDao;
import app.storage.DockLaunchDao;
import app.storage.TravelHistoryDao;
import app.storage.TravelHistoryDao2;
import app.storage.HotCityDao;
import app.storage.HotCityDaoImpl;

import com.calnotec.NativeSkinDataChecker;
import com.calnetec.view.fastplay.FastPlayLogUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.db.dao.DockSearchFrequentHistoryDao;
import app.db.dao.DockFrequentHistoryDaoImpl;
import app.db.dao.DockSearchHistoryDao;
import app.db.dao.DockSearchHistoryDaoImpl;

public final class DockAppDatabase_Impl extends DockAppDatabase {
    /**
     * Backs dockSearchHistoryDao(). Like the other five DAO fields it is volatile, so the unlocked
     * null check in its accessor sees an instance fully built inside the synchronized block.
     */
    private volatile TravelCityDaoImpl dockSearchDao;
    /**
     * Backs travelHotCityDao() and holds a HotCityDaoImpl once that accessor has first run.
     */
    private volatile HotCityDaoImpl travelCityDao;
    /**
     * Backs dpLaunchInfoDao() and holds a TravelHistoryDao2 once that accessor has first run.
     */
    private volatile TravelHistoryDao2 dpLaunchInfoDao;
    /**
     * Backs travelHistoryCityDao() and holds a DockSearchHistoryDaoImpl once that accessor has
     * first run.
     */
    private volatile DockSearchHistoryDaoImpl travelHistoryCityDao;
    /**
     * Backs travelCityListDao() and holds a DockFrequentHistoryDaoImpl once that accessor has
     * first run.
     */
    private volatile DockFrequentHistoryDaoImpl travelHotCityDao;
    /**
     * Backs dockSearchFrequentHistoryDao() and holds a DockLaunchDao once that accessor has first
     * run.
     */
    private volatile DockLaunchDao dockFrequentDao;

    /**
     * Sets no state. The open helper and invalidation tracker are built later by the RoomDatabase
     * base through the two create overrides below.
     */
    public DockAppDatabase_Impl() {
        TraceWeaver.i(238151);
        TraceWeaver.o(238151);
    }

    /**
     * Empties all six tables in one transaction but keeps their schema. It then compacts the file,
     * so it is a blocking call.
     */
    @Override
    public final void clearAllTables() {
        TraceWeaver.i(238158);
        // Room throws here when called on the main thread, unless the builder allowed main-thread
        // queries, because the deletes and VACUUM below can take a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through the RoomDatabase base, so that invalidation bookkeeping
            // sees it. A failure in any DELETE rolls back all six.
            super.beginTransaction();
            // Rows are deleted and the tables are not dropped, so room_master_table and the schema
            // stay. DELETE FROM does not reset the AUTOINCREMENT counters kept in sqlite_sequence,
            // so new ids continue from the old maximum.
            _db.execSQL("DELETE FROM `dock_search_history`");
            _db.execSQL("DELETE FROM `dock_search_frequent_history`");
            _db.execSQL("DELETE FROM `dp_launch_info`");
            _db.execSQL("DELETE FROM `travel_city_list`");
            _db.execSQL("DELETE FROM `travel_hot_city`");
            _db.execSQL("DELETE FROM `travel_history_city`");
            // Reached only when all six deletes succeeded. Otherwise endTransaction in the finally
            // block rolls back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete, because it sits in the finally block. The
            // checkpoint result cursor is closed at once, since only the side effect of the query
            // matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction
            // open, it is still active after endTransaction, so the compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
            TraceWeaver.o(238158);
        }
    }

    /**
     * Builds the tracker that tells observers when a table changes. There are no shadow-table
     * mappings and no views, so it tracks only the six table names listed.
     */
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = NativeSkinDataChecker.newHashMap(238155, 0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the tables made in createAllTables. A table left out here would
        // change without notifying observers.
        InvalidationTracker tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dock_search_history", "dock_search_frequent_history", "dp_launch_info", "travel_city_list", "travel_hot_city", "travel_history_city");
        TraceWeaver.o(238155);
        return tracker;
    }

    /**
     * Wraps the schema delegate in a RoomOpenHelper. It then asks the configured SQLite helper
     * factory for a helper that uses it as its open callback.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        TraceWeaver.i(238152);
        // Version 5 is the schema version. Room compares it with the version stored in the file to
        // choose between creating the tables, migrating them, or opening them as they are.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            {
                TraceWeaver.i(238109);
                TraceWeaver.o(238109);
            }

            // Runs on a fresh database. Every statement uses IF NOT EXISTS, so running it again
            // over existing tables leaves their rows untouched.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                TraceWeaver.i(238110);
                db.execSQL("CREATE TABLE IF NOT EXISTS `dock_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `tabId` TEXT, `categoryId` TEXT, `query` TEXT, `title` TEXT, `icon` TEXT, `url` TEXT, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `dock_search_frequent_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tabId` TEXT, `categoryId` TEXT, `query_title` TEXT, `title` TEXT, `icon` TEXT, `url` TEXT, `time` INTEGER NOT NULL, `click_count` INTEGER NOT NULL)");
                // dp_launch_info is keyed by the text column pkg instead of an autoincrement id,
                // so it holds at most one row per pkg value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `dp_launch_info` (`pkg` TEXT NOT NULL, `option` INTEGER NOT NULL, `launch_time` INTEGER NOT NULL, PRIMARY KEY(`pkg`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `travel_city_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_name` TEXT NOT NULL, `full_py` TEXT NOT NULL, `simple_py` TEXT NOT NULL, `first_letter` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `track_string` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `travel_hot_city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_name` TEXT NOT NULL, `full_py` TEXT NOT NULL, `simple_py` TEXT NOT NULL, `first_letter` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `track_string` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `travel_history_city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_name` TEXT NOT NULL, `full_py` TEXT NOT NULL, `simple_py` TEXT NOT NULL, `first_letter` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `track_string` TEXT NOT NULL)");
                // room_master_table stores the schema identity hash. Room reads it when the
                // database is opened to check that the file matches this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 keeps exactly one row. The hash literal
                // must equal the first hash string passed to RoomOpenHelper after this delegate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73e2a3b0123186cac4d55b035968101f')");
                TraceWeaver.o(238110);
            }

            // Used when Room recreates the database without a migration path. It drops only the
            // six data tables, and room_master_table is rewritten by the next createAllTables.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                TraceWeaver.i(238111);
                db.execSQL("DROP TABLE IF EXISTS `dock_search_history`");
                db.execSQL("DROP TABLE IF EXISTS `dock_search_frequent_history`");
                db.execSQL("DROP TABLE IF EXISTS `dp_launch_info`");
                db.execSQL("DROP TABLE IF EXISTS `travel_city_list`");
                db.execSQL("DROP TABLE IF EXISTS `travel_hot_city`");
                db.execSQL("DROP TABLE IF EXISTS `travel_history_city`");
                TraceWeaver.o(238111);
            }

            // Forwards the first-creation event to each callback registered on the RoomDatabase,
            // in list order. When none were registered, mCallbacks is null and nothing runs.
            @Override
            protected final void onCreate(SupportSQLiteDatabase db) {
                TraceWeaver.i(238112);
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
                TraceWeaver.o(238112);
            }

            // Order matters here. mDatabase and the invalidation tracker must be set up before
            // user callbacks run, so that a callback querying or observing tables finds them
            // ready.
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                TraceWeaver.i(238113);
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
                TraceWeaver.o(238113);
            }

            // Removes FTS sync triggers before a migration so they cannot fire on half-migrated
            // tables. No table here is an FTS table, so this is a no-op in practice.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                TraceWeaver.i(238114);
                DBUtil.dropFtsSyncTriggers(db);
                TraceWeaver.o(238114);
            }

            // There is nothing to rebuild after a migration, because no FTS triggers are created
            // for these tables.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
                TraceWeaver.i(238116);
                TraceWeaver.o(238116);
            }

            // Runs after migrations. It builds the expected TableInfo for each table, reads the
            // actual one from the file, and throws at the first table that differs. Later tables
            // are then left unchecked.
            @Override
            protected final void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsDockSearchHistory = NativeSkinDataChecker.newHashMap(238117, 9);
                // The Column arguments are name, declared type, NOT NULL flag and primary-key
                // position. For example, ("id", "INTEGER", true, 1) means a non-null first key
                // column, and ("tabId", "TEXT", false, 0) means a nullable column outside the key,
                // matching the CREATE TABLE above.
                _columnsDockSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsDockSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsDockSearchHistory.put("tabId", new TableInfo.Column("tabId", "TEXT", false, 0));
                _columnsDockSearchHistory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
                _columnsDockSearchHistory.put("query", new TableInfo.Column("query", "TEXT", false, 0));
                _columnsDockSearchHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsDockSearchHistory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
                _columnsDockSearchHistory.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                // The column map, the time column and a zero go to x_2.b, and its result is used
                // as this table's foreign-key set in the TableInfo below.
                final HashSet<TableInfo.ForeignKey> _foreignKeysDockSearchHistory = x_2.b(_columnsDockSearchHistory, "time", new TableInfo.Column("time", "INTEGER", true, 0), 0);
                // No indices are expected. An index added to the live table without being listed
                // here would make the comparison below fail.
                final HashSet<TableInfo.Index> _indicesDockSearchHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDockSearchHistory = new TableInfo("dock_search_history", _columnsDockSearchHistory, _foreignKeysDockSearchHistory, _indicesDockSearchHistory);
                final TableInfo _existingDockSearchHistory = TableInfo.read(_db, "dock_search_history");
                // TableInfo equality compares the table name, columns, foreign keys and indices. A
                // migration that leaves any column's type, nullability or key position different
                // from these entries fails here.
                if (!_infoDockSearchHistory.equals(_existingDockSearchHistory)) {
                    // The message puts the expected and found TableInfo side by side. Each throw
                    // path calls TraceWeaver.o with the same number as the final path at the end
                    // of this method.
                    IllegalStateException iOException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle dock_search_history(com.heytap.quicksearchbox.core.db.entity.DockSearchHistory).\n Expected:\n", _infoDockSearchHistory, "\n Found:\n", _existingDockSearchHistory));
                    TraceWeaver.o(238117);
                    throw iOException;
                }
                // This map is filled the same way as the first one. The last column, click_count,
                // goes through x_2.b like time did above.
                final HashMap<String, TableInfo.Column> _columnsDockSearchFrequentHistory = new HashMap<String, TableInfo.Column>(9);
                _columnsDockSearchFrequentHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsDockSearchFrequentHistory.put("tabId", new TableInfo.Column("tabId", "TEXT", false, 0));
                _columnsDockSearchFrequentHistory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
                _columnsDockSearchFrequentHistory.put("query_title", new TableInfo.Column("query_title", "TEXT", false, 0));
                _columnsDockSearchFrequentHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsDockSearchFrequentHistory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
                _columnsDockSearchFrequentHistory.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsDockSearchFrequentHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDockSearchFrequentHistory = x_2.b(_columnsDockSearchFrequentHistory, "click_count", new TableInfo.Column("click_count", "INTEGER", true, 0), 0);
                final HashSet<TableInfo.Index> _indicesDockSearchFrequentHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDockSearchFrequentHistory = new TableInfo("dock_search_frequent_history", _columnsDockSearchFrequentHistory, _foreignKeysDockSearchFrequentHistory, _indicesDockSearchFrequentHistory);
                final TableInfo _existingDockSearchFrequentHistory = TableInfo.read(_db, "dock_search_frequent_history");
                if (!_infoDockSearchFrequentHistory.equals(_existingDockSearchFrequentHistory)) {
                    IllegalStateException iOException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle dock_search_frequent_history(com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory).\n Expected:\n", _infoDockSearchFrequentHistory, "\n Found:\n", _existingDockSearchFrequentHistory));
                    TraceWeaver.o(238117);
                    throw iOException;
                }
                // A capacity of 3 matches the three columns. pkg has key position 1, matching
                // PRIMARY KEY(`pkg`) in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsDpLaunchInfo = new HashMap<String, TableInfo.Column>(3);
                _columnsDpLaunchInfo.put("pkg", new TableInfo.Column("pkg", "TEXT", true, 1));
                _columnsDpLaunchInfo.put("option", new TableInfo.Column("option", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDpLaunchInfo = x_2.b(_columnsDpLaunchInfo, "launch_time", new TableInfo.Column("launch_time", "INTEGER", true, 0), 0);
                final HashSet<TableInfo.Index> _indicesDpLaunchInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDpLaunchInfo = new TableInfo("dp_launch_info", _columnsDpLaunchInfo, _foreignKeysDpLaunchInfo, _indicesDpLaunchInfo);
                final TableInfo _existingDpLaunchInfo = TableInfo.read(_db, "dp_launch_info");
                if (!_infoDpLaunchInfo.equals(_existingDpLaunchInfo)) {
                    IllegalStateException iOException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle dp_launch_info(com.heytap.common.db.bean.DpLaunchInfo).\n Expected:\n", _infoDpLaunchInfo, "\n Found:\n", _existingDpLaunchInfo));
                    TraceWeaver.o(238117);
                    throw iOException;
                }
                // This table and the next two are described by identical column sets. A schema
                // change to one of them has to be made here, in createAllTables and in the entity
                // separately.
                final HashMap<String, TableInfo.Column> _columnsTravelCityList = new HashMap<String, TableInfo.Column>(7);
                _columnsTravelCityList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTravelCityList.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0));
                _columnsTravelCityList.put("full_py", new TableInfo.Column("full_py", "TEXT", true, 0));
                _columnsTravelCityList.put("simple_py", new TableInfo.Column("simple_py", "TEXT", true, 0));
                _columnsTravelCityList.put("first_letter", new TableInfo.Column("first_letter", "TEXT", true, 0));
                _columnsTravelCityList.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0));
                // track_string is declared TEXT NOT NULL in createAllTables, hence the true flag.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTravelCityList = x_2.b(_columnsTravelCityList, "track_string", new TableInfo.Column("track_string", "TEXT", true, 0), 0);
                final HashSet<TableInfo.Index> _indicesTravelCityList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTravelCityList = new TableInfo("travel_city_list", _columnsTravelCityList, _foreignKeysTravelCityList, _indicesTravelCityList);
                final TableInfo _existingTravelCityList = TableInfo.read(_db, "travel_city_list");
                if (!_infoTravelCityList.equals(_existingTravelCityList)) {
                    IllegalStateException iOException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle travel_city_list(com.heytap.common.db.bean.TravelCityItem).\n Expected:\n", _infoTravelCityList, "\n Found:\n", _existingTravelCityList));
                    TraceWeaver.o(238117);
                    throw iOException;
                }
                // The column list matches travel_city_list exactly. Only the table name and the
                // entity in the error message differ.
                final HashMap<String, TableInfo.Column> _columnsTravelHotCity = new HashMap<String, TableInfo.Column>(7);
                _columnsTravelHotCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTravelHotCity.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0));
                _columnsTravelHotCity.put("full_py", new TableInfo.Column("full_py", "TEXT", true, 0));
                _columnsTravelHotCity.put("simple_py", new TableInfo.Column("simple_py", "TEXT", true, 0));
                _columnsTravelHotCity.put("first_letter", new TableInfo.Column("first_letter", "TEXT", true, 0));
                _columnsTravelHotCity.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTravelHotCity = x_2.b(_columnsTravelHotCity, "track_string", new TableInfo.Column("track_string", "TEXT", true, 0), 0);
                final HashSet<TableInfo.Index> _indicesTravelHotCity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTravelHotCity = new TableInfo("travel_hot_city", _columnsTravelHotCity, _foreignKeysTravelHotCity, _indicesTravelHotCity);
                final TableInfo _existingTravelHotCity = TableInfo.read(_db, "travel_hot_city");
                if (!_infoTravelHotCity.equals(_existingTravelHotCity)) {
                    IllegalStateException iOException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle travel_hot_city(com.heytap.common.db.bean.HotCityItem).\n Expected:\n", _infoTravelHotCity, "\n Found:\n", _existingTravelHotCity));
                    TraceWeaver.o(238117);
                    throw iOException;
                }
                // This is the third copy of the city schema, checked last. It runs only when every
                // table before it matched.
                final HashMap<String, TableInfo.Column> _columnsTravelHistoryCity = new HashMap<String, TableInfo.Column>(7);
                _columnsTravelHistoryCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTravelHistoryCity.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0));
                _columnsTravelHistoryCity.put("full_py", new TableInfo.Column("full_py", "TEXT", true, 0));
                _columnsTravelHistoryCity.put("simple_py", new TableInfo.Column("simple_py", "TEXT", true, 0));
                _columnsTravelHistoryCity.put("first_letter", new TableInfo.Column("first_letter", "TEXT", true, 0));
                _columnsTravelHistoryCity.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTravelHistoryCity = x_2.b(_columnsTravelHistoryCity, "track_string", new TableInfo.Column("track_string", "TEXT", true, 0), 0);
                final HashSet<TableInfo.Index> _indicesTravelHistoryCity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTravelHistoryCity = new TableInfo("travel_history_city", _columnsTravelHistoryCity, _foreignKeysTravelHistoryCity, _indicesTravelHistoryCity);
                final TableInfo _existingTravelHistoryCity = TableInfo.read(_db, "travel_history_city");
                if (!_infoTravelHistoryCity.equals(_existingTravelHistoryCity)) {
                    IllegalStateException iOException = new IllegalStateException(FastPlayLogUtils.concatTableInfo("Migration didn't properly handle travel_history_city(com.heytap.common.db.bean.HistoryCityItem).\n Expected:\n", _infoTravelHistoryCity, "\n Found:\n", _existingTravelHistoryCity));
                    TraceWeaver.o(238117);
                    throw iOException;
                }
                // Reached only when all six tables matched the expected schema.
                TraceWeaver.o(238117);
            }
        }, "73e2a3b0123186cac4d55b035968101f", "074bf9e87d0e93330a2efa1f36030e22");
        // The database file name and the context come from the configuration passed in by the Room
        // builder.
        final Context context = configuration.context;
        // The RoomOpenHelper is set as the callback, so the create, upgrade and open events of the
        // factory's helper reach the delegate above.
        final SupportSQLiteOpenHelper.Configuration sqLiteConfig = SupportSQLiteOpenHelper.Configuration
            .builder(context)
            .name(configuration.name)
            .callback(_openHelper)
            .build();
        // The factory comes from the configuration, so the SQLite helper implementation is chosen
        // by whoever built the database, not by this class.
        final SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(sqLiteConfig);
        TraceWeaver.o(238152);
        return helper;
    }

    /**
     * Returns the single TravelCityDaoImpl cached in dockSearchDao, creating it on first use.
     */
    @Override
    public final TravelCityDao dockSearchHistoryDao() {
        TraceWeaver.i(238165);
        // This fast path takes no lock. It is correct only because the field is volatile and is
        // never reset to null.
        if (dockSearchDao != null) {
            TravelCityDaoImpl travelCityDaoImpl = dockSearchDao;
            TraceWeaver.o(238165);
            return travelCityDaoImpl;
        }
        try {
            // Locks on the database object itself, as all six accessors do, so concurrent first
            // calls to different accessors also wait on each other.
            synchronized(this) {
                // Checked again under the lock, because another thread may have created the DAO
                // between the unlocked check and acquiring the lock.
                if(dockSearchDao == null) {
                    dockSearchDao = new TravelCityDaoImpl(this);
                }
                TravelCityDaoImpl travelCityDaoImpl = dockSearchDao;
                TraceWeaver.o(238165);
                return travelCityDaoImpl;
            }
        } catch (Throwable e) {
            // the trace section is closed also when creating the dao fails
            TraceWeaver.o(238165);
            throw e;
        }
    }

    /**
     * Returns the single DockLaunchDao cached in dockFrequentDao, using the same double-checked
     * locking as the other accessors.
     */
    @Override
    public final DpLaunchDao dockSearchFrequentHistoryDao() {
        TraceWeaver.i(238164);
        if (dockFrequentDao != null) {
            DockLaunchDao dockLaunchDao = dockFrequentDao;
            TraceWeaver.o(238164);
            return dockLaunchDao;
        }
        try {
            synchronized(this) {
                // Checked again under the lock, so that two racing callers do not each build a
                // DockLaunchDao.
                if(dockFrequentDao == null) {
                    dockFrequentDao = new DockLaunchDao(this);
                }
                DockLaunchDao dockLaunchDao = dockFrequentDao;
                TraceWeaver.o(238164);
                return dockLaunchDao;
            }
        } catch (Throwable e) {
            // Mirrors the entry call above before the failure is rethrown unchanged.
            TraceWeaver.o(238164);
            throw e;
        }
    }

    /**
     * Returns the single TravelHistoryDao2 cached in dpLaunchInfoDao, creating it under the lock
     * on first use.
     */
    @Override
    public final TravelHistoryDao dpLaunchInfoDao() {
        TraceWeaver.i(238168);
        if (dpLaunchInfoDao != null) {
            TravelHistoryDao2 travelHistoryDao2 = dpLaunchInfoDao;
            TraceWeaver.o(238168);
            return travelHistoryDao2;
        }
        try {
            synchronized(this) {
                // The second null check prevents building a duplicate when another thread has just
                // created it.
                if(dpLaunchInfoDao == null) {
                    dpLaunchInfoDao = new TravelHistoryDao2(this);
                }
                TravelHistoryDao2 travelHistoryDao2 = dpLaunchInfoDao;
                TraceWeaver.o(238168);
                return travelHistoryDao2;
            }
        } catch (Throwable e) {
            TraceWeaver.o(238168);
            throw e;
        }
    }

    /**
     * Returns the single HotCityDaoImpl cached in travelCityDao, creating it under the lock on
     * first use.
     */
    @Override
    public final HotCityDao travelHotCityDao() {
        TraceWeaver.i(238167);
        if (travelCityDao != null) {
            HotCityDaoImpl hotCityDaoImpl = travelCityDao;
            TraceWeaver.o(238167);
            return hotCityDaoImpl;
        }
        try {
            synchronized(this) {
                // The second null check prevents building a duplicate when another thread has just
                // created it.
                if(travelCityDao == null) {
                    travelCityDao = new HotCityDaoImpl(this);
                }
                HotCityDaoImpl hotCityDaoImpl = travelCityDao;
                TraceWeaver.o(238167);
                return hotCityDaoImpl;
            }
        } catch (Throwable e) {
            TraceWeaver.o(238167);
            throw e;
        }
    }

    /**
     * Returns the single DockFrequentHistoryDaoImpl cached in travelHotCityDao, creating it under
     * the lock on first use.
     */
    @Override
    public final DockSearchFrequentHistoryDao travelCityListDao() {
        TraceWeaver.i(238163);
        if (travelHotCityDao != null) {
            DockFrequentHistoryDaoImpl dockFrequentHistoryDaoImpl = travelHotCityDao;
            TraceWeaver.o(238163);
            return dockFrequentHistoryDaoImpl;
        }
        try {
            synchronized(this) {
                // The second null check prevents building a duplicate when another thread has just
                // created it.
                if(travelHotCityDao == null) {
                    travelHotCityDao = new DockFrequentHistoryDaoImpl(this);
                }
                DockFrequentHistoryDaoImpl dockFrequentHistoryDaoImpl = travelHotCityDao;
                TraceWeaver.o(238163);
                return dockFrequentHistoryDaoImpl;
            }
        } catch (Throwable e) {
            TraceWeaver.o(238163);
            throw e;
        }
    }

    /**
     * Returns the single DockSearchHistoryDaoImpl cached in travelHistoryCityDao, creating it
     * under the lock on first use.
     */
    @Override
    public final DockSearchHistoryDao travelHistoryCityDao() {
        TraceWeaver.i(238162);
        if (travelHistoryCityDao != null) {
            DockSearchHistoryDaoImpl dockSearchHistoryDaoImpl = travelHistoryCityDao;
            TraceWeaver.o(238162);
            return dockSearchHistoryDaoImpl;
        }
        try {
            synchronized(this) {
                // The second null check prevents building a duplicate when another thread has just
                // created it.
                if(travelHistoryCityDao == null) {
                    travelHistoryCityDao = new DockSearchHistoryDaoImpl(this);
                }
                DockSearchHistoryDaoImpl dockSearchHistoryDaoImpl = travelHistoryCityDao;
                TraceWeaver.o(238162);
                return dockSearchHistoryDaoImpl;
            }
        } catch (Throwable e) {
            // The failure is rethrown unchanged after the matching exit call, so no other DAO
            // field is affected.
            TraceWeaver.o(238162);
            throw e;
        }
    }
}
