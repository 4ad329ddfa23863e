/*
 * Manages the Room database "dock_search.db" at schema version 5 with six entity tables, reached
 * through one lazily built instance. getInstance calls createDatabase once under a lock.
 * createDatabase makes sure the file's directory exists, then registers four chained migrations. A
 * file at versions 1 to 4 is therefore stepped forward one version at a time until it reaches 5.
 * The first three migrations log nothing and roll back on an SQL error but let opening continue;
 * the 4→5 migration rethrows, so its failure stops the open.
 */
package com.heytap.quicksearchbox.core.db;

import app.storage.DpLaunchDao;
import app.storage.TravelHistoryDao;
import app.travel.CityListEntity;
import app.travel.TravelHistoryCity;
import app.travel.TravelHotCity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.dao.DockSearchFrequentHistoryDao;
import app.db.dao.DockSearchHistoryDao;
import app.storage.HotCityDao;
import app.storage.TravelCityDao;

import com.heytap.common.db.bean.DpLaunchInfo;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import logging.SearchUtils;

@Database(
        entities = {
                DockSearchHistory.class,
                DockSearchFrequentHistory.class,
                DpLaunchInfo.class,
                CityListEntity.class,
                TravelHotCity.class,
                TravelHistoryCity.class
        },
        version = 5,
        exportSchema = false
)
public abstract class DockAppDatabase extends RoomDatabase {

    // Room generates each accessor. The DAO returned is fixed by the declared return type, not the
    // method name; for example, dockSearchHistoryDao() returns a TravelCityDao.
    public abstract DockSearchHistoryDao travelHistoryCityDao();

    public abstract HotCityDao travelHotCityDao();

    public abstract DockSearchFrequentHistoryDao travelCityListDao();

    public abstract TravelCityDao dockSearchHistoryDao();

    public abstract DpLaunchDao dockSearchFrequentHistoryDao();

    public abstract TravelHistoryDao dpLaunchInfoDao();

    // Volatile, so the unsynchronised check in getInstance sees a fully constructed database.
    private static volatile DockAppDatabase instance;

    static {
        // Opens a trace bracket that the second static block closes. The migration fields declared
        // between the two blocks are initialised inside it, in textual order.
        TraceWeaver.i(238108);
    }

    private static final Migration Migration_1_2 = new Migration(1, 2) {
        {
            TraceWeaver.i(238093);
            TraceWeaver.o(238093);
        }

        @Override
        public final void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(238096);
            try {
                database.beginTransaction();
                // time and click_count default to 0, so inserts that omit them still satisfy NOT
                // NULL.
                String sql = "CREATE TABLE IF NOT EXISTS dock_search_frequent_history (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "tabId TEXT, " +
                        "query_title TEXT, " +
                        "title TEXT, " +
                        "icon TEXT, " +
                        "url TEXT, " +
                        "time INTEGER NOT NULL DEFAULT 0, " +
                        "click_count INTEGER NOT NULL DEFAULT 0" +
                        ")";
                database.execSQL(sql);
                database.setTransactionSuccessful();
            } catch (Exception e) {
                // On an exception the transaction stays unmarked, so the finally rolls it back.
                // migrate still returns normally, and Room goes on to the next migration.
                e.getMessage();
                SearchUtils.init();
            } finally {
                database.endTransaction();
                TraceWeaver.o(238096);
            }
        }
    };

    private static final Migration Migration_2_3 = new Migration(2, 3) {
        {
            TraceWeaver.i(238099);
            TraceWeaver.o(238099);
        }

        @Override
        public final void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(238100);
            try {
                database.beginTransaction();
                // One row per package, since pkg is the primary key. option defaults to -1 and
                // launch_time to 0 when an insert leaves them out.
                String sql = "CREATE TABLE IF NOT EXISTS dp_launch_info (" +
                        "pkg TEXT NOT NULL," +
                        "option INTEGER NOT NULL DEFAULT -1," +
                        "launch_time INTEGER NOT NULL DEFAULT 0," +
                        "PRIMARY KEY(pkg)" +
                        ")";
                database.execSQL(sql);
                database.setTransactionSuccessful();
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.init();
            } finally {
                database.endTransaction();
                TraceWeaver.o(238100);
            }
        }
    };


    private static final Migration Migration_3_4 = new Migration(3, 4) {
        {
            TraceWeaver.i(238101);
            TraceWeaver.o(238101);
        }

        @Override
        public final void migrate(@NonNull SupportSQLiteDatabase db) {
            TraceWeaver.i(238102);
            try {
                db.beginTransaction();
                // travel_hot_city, travel_city_list and travel_history_city share the same seven
                // columns. All three are created in one transaction, so a failure in any statement
                // rolls back every table made in this step.
                String sq = "CREATE TABLE IF NOT EXISTS travel_hot_city (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "city_name TEXT NOT NULL," +
                        "full_py TEXT NOT NULL," +
                        "simple_py TEXT NOT NULL," +
                        "first_letter TEXT NOT NULL," +
                        "time_stamp INTEGER NOT NULL," +
                        "track_string TEXT NOT NULL" +
                        ")";
                db.execSQL(sq);
                String section = "CREATE TABLE IF NOT EXISTS travel_city_list (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "city_name TEXT NOT NULL," +
                        "full_py TEXT NOT NULL," +
                        "simple_py TEXT NOT NULL," +
                        "first_letter TEXT NOT NULL," +
                        "time_stamp INTEGER NOT NULL," +
                        "track_string TEXT NOT NULL" +
                        ")";
                db.execSQL(section);
                String history = "CREATE TABLE IF NOT EXISTS travel_history_city (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "city_name TEXT NOT NULL," +
                        "full_py TEXT NOT NULL," +
                        "simple_py TEXT NOT NULL," +
                        "first_letter TEXT NOT NULL," +
                        "time_stamp INTEGER NOT NULL," +
                        "track_string TEXT NOT NULL" +
                        ")";
                db.execSQL(history);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.init();
            } finally {
                db.endTransaction();
                TraceWeaver.o(238102);
            }
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        {
            TraceWeaver.i(238103);
            TraceWeaver.o(238103);
        }

        @Override
        public final void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(238104);
            try {
                database.beginTransaction();
                // categoryId is a nullable TEXT column, so existing rows in both tables get NULL
                // for it.
                database.execSQL("ALTER TABLE dock_search_history ADD COLUMN categoryId TEXT");
                database.execSQL("ALTER TABLE dock_search_frequent_history ADD COLUMN categoryId TEXT");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.init();
                // Unlike the earlier migrations, this one propagates the error. The finally rolls
                // back both ALTERs first, and the RuntimeException then leaves migrate, so Room's
                // open fails.
                throw new RuntimeException(e);
            } finally {
                database.endTransaction();
                TraceWeaver.o(238104);
            }
        }
    };

    static {
        // Closes the trace bracket opened by the first static block, after all migration fields
        // exist.
        TraceWeaver.o(238108);
    }

    public DockAppDatabase() {
        TraceWeaver.i(238105);
        TraceWeaver.o(238105);
    }

    // Same double-checked pattern as the field: only the first caller's context reaches
    // createDatabase. The catch emits the matching trace exit before rethrowing.
    public static DockAppDatabase getInstance(Context context) {
        TraceWeaver.i(238106);
        if (instance == null) {
            try {
                synchronized (DockAppDatabase.class) {
                    if (instance == null) {
                        instance = createDatabase(context);
                    }
                }
            } catch (Throwable throwable) {
                TraceWeaver.o(238106);
                throw throwable;
            }
        }
        DockAppDatabase database = instance;
        TraceWeaver.o(238106);
        return database;
    }

    private static DockAppDatabase createDatabase(Context context) {
        TraceWeaver.i(238107);
        try {
            // The path is resolved from the application context. A missing parent directory is
            // created before Room is built.
            File dbFile = context.getApplicationContext().getDatabasePath("dock_search.db");
            File dbDir = dbFile.getParentFile();
            if (dbDir != null && !dbDir.exists()) {
                dbDir.mkdirs();
                SearchUtils.init();
            }
        } catch (Exception e) {
            // A failure here is only logged, and building still proceeds.
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("createDockAppDatabase: failed to create database directory: "), "DockAppDatabase");
        }

        // Room chains the registered migrations by their start and end versions. For example, a
        // version 2 file runs 2→3, then 3→4, then 4→5. No destructive fallback is set, so Room
        // throws when no path exists, such as for a file newer than 5. build() does not open the
        // file; migrations run when the database is first opened for use.
        DockAppDatabase database = Room.databaseBuilder(
                        context.getApplicationContext(),
                        DockAppDatabase.class,
                        "dock_search.db")
                .addMigrations(Migration_1_2)
                .addMigrations(Migration_2_3)
                .addMigrations(Migration_3_4)
                .addMigrations(MIGRATION_4_5)
                .build();
        TraceWeaver.o(238107);
        return database;
    }
}
