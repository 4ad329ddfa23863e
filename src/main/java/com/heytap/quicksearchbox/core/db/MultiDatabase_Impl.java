/*
 * Implements MultiDatabase on Room's runtime for the single multi_cp_info table: an open-helper
 * delegate creates, opens and validates the table, one lazily made MultiCpDao_Impl serves queries
 * against this database, and clearAllTables empties it. On open, RoomOpenHelper calls the
 * delegate, which stores the connection, starts the invalidation tracker, then runs registered
 * callbacks.
 */
package com.heytap.quicksearchbox.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.heytap.quicksearchbox.core.db.dao.MultiCpDao;
import com.heytap.quicksearchbox.core.db.dao.MultiCpDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MultiDatabase_Impl extends MultiDatabase {
    /**
     * Created at most once per database on first request; volatile so the unlocked read in
     * getMultiCpDao sees a fully built object.
     */
    private volatile MultiCpDao_Impl mMultiCpDao;

    @Override
    public MultiCpDao getMultiCpDao() {
        if (mMultiCpDao != null) {
            return mMultiCpDao;
        } else {
            synchronized (this) {
                if (mMultiCpDao == null) {
                    mMultiCpDao = new MultiCpDao_Impl(this);
                }
                return mMultiCpDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting inside a transaction means the table is emptied as one step or left
            // unchanged if the delete fails.
            _db.execSQL("DELETE FROM `multi_cp_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes logged changes back to the
            // main file, and VACUUM, which SQLite refuses inside an open transaction, runs only
            // when none is active.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps stay empty and only multi_cp_info is
        // watched for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "multi_cp_info");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 1 matches the @Database version on MultiDatabase.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The composite primary key (categoryid, pkg) lets the same package appear once
                // per category; pkg must be non-null while the other text columns may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `multi_cp_info` (`categoryid` INTEGER NOT NULL, `cpid` TEXT, `pic` TEXT, `name` TEXT, `pkg` TEXT NOT NULL, PRIMARY KEY(`categoryid`, `pkg`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash equals the first hash passed to RoomOpenHelper below,
                // which Room compares on each open to detect a schema mismatch.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ddfec9dd0706ab8963d2433856f9f828\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `multi_cp_info`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker is initialised and before callbacks
                // run, so both see an open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsMultiCpInfo = new HashMap<String, TableInfo.Column>(5);
                // Each Column gives name, SQL type, not-null flag and position in the primary key,
                // 0 meaning not part of it; categoryid is key column 1 and pkg key column 2.
                _columnsMultiCpInfo.put("categoryid", new TableInfo.Column("categoryid", "INTEGER", true, 1));
                _columnsMultiCpInfo.put("cpid", new TableInfo.Column("cpid", "TEXT", false, 0));
                _columnsMultiCpInfo.put("pic", new TableInfo.Column("pic", "TEXT", false, 0));
                _columnsMultiCpInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsMultiCpInfo.put("pkg", new TableInfo.Column("pkg", "TEXT", true, 2));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMultiCpInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMultiCpInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMultiCpInfo = new TableInfo("multi_cp_info", _columnsMultiCpInfo, _foreignKeysMultiCpInfo, _indicesMultiCpInfo);
                final TableInfo _existingMultiCpInfo = TableInfo.read(_db, "multi_cp_info");
                // Any difference in columns, keys or indices between the expected and the actual
                // table aborts opening with both descriptions in the message.
                if (!_infoMultiCpInfo.equals(_existingMultiCpInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle multi_cp_info(com.heytap.quicksearchbox.data.SearchScopeBean).\n"
                            + " Expected:\n" + _infoMultiCpInfo + "\n"
                            + " Found:\n" + _existingMultiCpInfo);
                }
            }
        }, "ddfec9dd0706ab8963d2433856f9f828", "df9c0f810df31b3921c2ca813b44131c");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
