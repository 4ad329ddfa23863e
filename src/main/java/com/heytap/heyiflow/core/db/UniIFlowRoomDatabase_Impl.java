/*
 * Room database implementation for two tables, uni_news_table and uni_playback_history_table, at
 * schema version 2. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens
 * and validates the schema, then hands it to the configured SQLite open helper factory. The
 * invalidation tracker watches the same two tables, clearAllTables empties them, and getDao lazily
 * builds one PlaybackHistoryDao shared by all callers. Paired TraceWeaver.i and TraceWeaver.o
 * calls with the same number bracket each method body, and each return closes its pair.
 */
package com.heytap.heyiflow.core.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.DarkWordClickListener;
import playback.history.DonateTracker;
import playback.history.PlaybackHistoryDao;

public final class UniIFlowRoomDatabase_Impl extends UniIFlowRoomDatabase {
    /**
     * Cached DAO; volatile so a thread that reads it as non-null outside the lock in getDao sees a
     * fully built object.
     */
    private volatile PlaybackHistoryDao uniIFlowDao;

    public UniIFlowRoomDatabase_Impl() {
        TraceWeaver.i(98514);
        TraceWeaver.o(98514);
    }

    @Override
    public void clearAllTables() {
        TraceWeaver.i(98526);
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries, so it fails before any row is deleted.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so either both tables are emptied or, if one
            // fails, nothing is committed.
            super.beginTransaction();
            // Only the two entity tables are emptied; room_master_table keeps its identity hash
            // row, so the next open still validates.
            _db.execSQL("DELETE FROM `uni_news_table`");
            _db.execSQL("DELETE FROM `uni_playback_history_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally so it happens even after a failed delete; it moves the write-ahead
            // log back into the main file, and the cursor is closed at once because only the side
            // effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection, and it reclaims the freed pages.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
            TraceWeaver.o(98526);
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        TraceWeaver.i(98524);
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views exist, so both maps are empty; changes to the two listed
        // tables are what notify observers.
        InvalidationTracker tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "uni_news_table","uni_playback_history_table");
        TraceWeaver.o(98524);
        return tracker;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        TraceWeaver.i(98518);
        // Delegate(2) gives the schema version. RoomOpenHelper checks the two hash strings passed
        // after the delegate against room_master_table on open, so the first must stay equal to
        // the one createAllTables inserts.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            {
                TraceWeaver.i(98409);
                TraceWeaver.o(98409);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                TraceWeaver.i(98413);
                // IF NOT EXISTS lets this run over an existing file without failing; the column
                // lists must match what onValidateSchema expects.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `uni_news_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_type` INTEGER, `sub_data` TEXT, `request_id` TEXT, `request_time` INTEGER, `page` INTEGER, `page_offset` INTEGER, `module_id` TEXT, `entrance` TEXT, `client_type` INTEGER, `jump_from` TEXT, `flow_scene` TEXT, `source` TEXT, `comment_scene` TEXT, `data_store_id` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `uni_playback_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `module_id` TEXT NOT NULL, `jump_from` TEXT NOT NULL, `video_click_times` INTEGER NOT NULL, `video_total_view_time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table holds one row with id 42 storing the identity hash, and INSERT
                // OR REPLACE keeps it a single row when this runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae19083bc6e46fcf30bed9fc8380439e')");
                TraceWeaver.o(98413);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                TraceWeaver.i(98415);
                _db.execSQL("DROP TABLE IF EXISTS `uni_news_table`");
                _db.execSQL("DROP TABLE IF EXISTS `uni_playback_history_table`");
                // After the drops, each registered callback is told the migration was destructive,
                // in registration order; a null callback list skips this.
                if (UniIFlowRoomDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = UniIFlowRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        UniIFlowRoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
                TraceWeaver.o(98415);
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                TraceWeaver.i(98419);
                // Callbacks learn of a freshly created database only after the tables above exist.
                if (UniIFlowRoomDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = UniIFlowRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        UniIFlowRoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
                TraceWeaver.o(98419);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                TraceWeaver.i(98420);
                // mDatabase is set before the tracker is initialized and before callbacks run, so
                // both work on the opened connection.
                UniIFlowRoomDatabase_Impl.this.mDatabase = _db;
                UniIFlowRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (UniIFlowRoomDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = UniIFlowRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        UniIFlowRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
                TraceWeaver.o(98420);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                TraceWeaver.i(98421);
                // Removes Room's FTS sync triggers before any migration runs; the schema created
                // here has no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
                TraceWeaver.o(98421);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                TraceWeaver.i(98422);
                TraceWeaver.o(98422);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                TraceWeaver.i(98425);
                // Expected uni_news_table: 15 columns, only _id is NOT NULL and it holds
                // primary-key position 1, the others have position 0 and no default value.
                final HashMap<String, TableInfo.Column> _columnsUniNewsTable = new HashMap<String, TableInfo.Column>(15);
                _columnsUniNewsTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("data_type", new TableInfo.Column("data_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("sub_data", new TableInfo.Column("sub_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("request_id", new TableInfo.Column("request_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("request_time", new TableInfo.Column("request_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("page", new TableInfo.Column("page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("page_offset", new TableInfo.Column("page_offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("module_id", new TableInfo.Column("module_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("client_type", new TableInfo.Column("client_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("jump_from", new TableInfo.Column("jump_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("flow_scene", new TableInfo.Column("flow_scene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("comment_scene", new TableInfo.Column("comment_scene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniNewsTable.put("data_store_id", new TableInfo.Column("data_store_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUniNewsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUniNewsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUniNewsTable = new TableInfo("uni_news_table", _columnsUniNewsTable, _foreignKeysUniNewsTable, _indicesUniNewsTable);
                // TableInfo.read inspects the live table. Equality compares name, columns, foreign
                // keys and indices, so for example a table missing data_store_id, or with
                // data_type declared NOT NULL, fails here.
                final TableInfo _existingUniNewsTable = TableInfo.read(_db, "uni_news_table");
                if (!_infoUniNewsTable.equals(_existingUniNewsTable)) {
                    // The first mismatching table ends validation; the message names the entity
                    // class and prints expected and found info for RoomOpenHelper to report.
                    RoomOpenHelper.ValidationResult _status_uni_news_table = new RoomOpenHelper.ValidationResult(false, "uni_news_table(com.heytap.heyiflow.core.db.entity.UniIFlowEntityData).\n"
                            + " Expected:\n" + _infoUniNewsTable + "\n"
                            + " Found:\n" + _existingUniNewsTable);
                    TraceWeaver.o(98425);
                    return _status_uni_news_table;
                }
                // Expected uni_playback_history_table: 6 columns, all NOT NULL, with id as primary
                // key, matching its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsUniPlaybackHistoryTable = new HashMap<String, TableInfo.Column>(6);
                _columnsUniPlaybackHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniPlaybackHistoryTable.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniPlaybackHistoryTable.put("module_id", new TableInfo.Column("module_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniPlaybackHistoryTable.put("jump_from", new TableInfo.Column("jump_from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniPlaybackHistoryTable.put("video_click_times", new TableInfo.Column("video_click_times", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniPlaybackHistoryTable.put("video_total_view_time", new TableInfo.Column("video_total_view_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUniPlaybackHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUniPlaybackHistoryTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUniPlaybackHistoryTable = new TableInfo("uni_playback_history_table", _columnsUniPlaybackHistoryTable, _foreignKeysUniPlaybackHistoryTable, _indicesUniPlaybackHistoryTable);
                final TableInfo _existingUniPlaybackHistoryTable = TableInfo.read(_db, "uni_playback_history_table");
                if (!_infoUniPlaybackHistoryTable.equals(_existingUniPlaybackHistoryTable)) {
                    RoomOpenHelper.ValidationResult _status_uni_playback_history_table = new RoomOpenHelper.ValidationResult(false, "uni_playback_history_table(com.heytap.heyiflow.core.db.entity.UniPlaybackHistoryData).\n"
                            + " Expected:\n" + _infoUniPlaybackHistoryTable + "\n"
                            + " Found:\n" + _existingUniPlaybackHistoryTable);
                    TraceWeaver.o(98425);
                    return _status_uni_playback_history_table;
                }
                // Reached only when both tables match their expected info.
                RoomOpenHelper.ValidationResult _status = new RoomOpenHelper.ValidationResult(true, null);
                TraceWeaver.o(98425);
                return _status;
            }
        }, "ae19083bc6e46fcf30bed9fc8380439e", "fcc0327d0d97f9059d3a6c2c83bee8f3");
        // The built helper opens the configured file name through the callback above, so Room's
        // create, migrate and validate steps run whenever that file is opened.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        TraceWeaver.o(98518);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        TraceWeaver.i(98538);
        // No auto-migrations are declared, so a fixed-size empty list is returned.
        List<Migration> migrations = Arrays.asList(new Migration[0]);
        TraceWeaver.o(98538);
        return migrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        TraceWeaver.i(98535);
        // No auto-migration spec classes are required, so an empty set is returned.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        TraceWeaver.o(98535);
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        TraceWeaver.i(98530);
        // Each listed DAO type maps to an empty list, meaning neither needs a type converter
        // supplied at build time.
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        TraceWeaver.i(98753);
        List<Class<?>> darkWordConverters = Collections.emptyList();
        TraceWeaver.o(98753);
        typeConvertersMap.put(DarkWordClickListener.class, darkWordConverters);
        TraceWeaver.i(99081);
        List<Class<?>> donateConverters = Collections.emptyList();
        TraceWeaver.o(99081);
        typeConvertersMap.put(DonateTracker.class, donateConverters);
        TraceWeaver.o(98530);
        return typeConvertersMap;
    }

    @Override
    public DonateTracker getDao() {
        TraceWeaver.i(98549);
        // Fast path without locking once the DAO exists.
        if (uniIFlowDao != null) {
            PlaybackHistoryDao playbackHistoryDao = uniIFlowDao;
            TraceWeaver.o(98549);
            return playbackHistoryDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two threads that both passed the first check
                // create only one DAO.
                if(uniIFlowDao == null) {
                    uniIFlowDao = new PlaybackHistoryDao(this);
                }
                PlaybackHistoryDao playbackHistoryDao = uniIFlowDao;
                TraceWeaver.o(98549);
                return playbackHistoryDao;
            }
        }
    }
}
