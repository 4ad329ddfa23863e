/*
 * Defines the Room database stored in the file search.db at schema version 35. It registers
 * fifteen entity classes and ten abstract DAO getters, and Room generates the getters' bodies.
 * getInstance lazily builds one shared instance with double-checked locking over a volatile field,
 * and buildDatabase opens it with the application context and a chain of thirty-four one-step
 * migrations from version 1 to 35. Each migration runs its SQL between beginTransaction and
 * endTransaction and marks success only after its last statement. If a statement throws an
 * Exception, the migration logs a warning and returns without rethrowing, so that step's
 * statements are not committed. The static blocks near the top and at the bottom of the class
 * surround the initializers of all the migration fields.
 */
package com.heytap.quicksearchbox.core.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.storage.DpLaunchDao;

import com.heytap.common.db.bean.DpLaunchInfo;
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;
import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;
import com.heytap.quicksearchbox.core.db.entity.AppDownloadTaskInfo;
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo;
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;
import com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo;
import com.heytap.quicksearchbox.core.db.entity.DisturbDictInfo;
import com.heytap.quicksearchbox.core.db.entity.RecommendSettingClickInfo;
import com.heytap.quicksearchbox.core.db.entity.RecommendSettingConfigInfo;
import com.heytap.quicksearchbox.core.db.entity.SettingSourceCacheInfo;
import com.heytap.quicksearchbox.core.db.entity.SuggestAppClickInfo;
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import app.db.dao.AdBlockPolicyDao;
import app.db.dao.AdBlockRuleDao;
import app.db.dao.AppDownloadTaskDao;
import app.db.dao.CollectUserDao;
import app.db.dao.PullNewAppDao;
import app.db.dao.RecentAppInfoDao;
import app.db.dao.RecentSearchAndOpenInfoDao;
import app.db.dao.SuggestAppClickDao;
import app.db.dao.WebStringDao;

/**
 * Room 数据库类。
 *
 * @see RoomDatabase
 */
@Database(entities = {
        BaseAppInfo.class,
        WebStringInfo.class,
        DisturbDictInfo.class,
        SettingSourceCacheInfo.class,
        RecommendSettingClickInfo.class,
        RecommendSettingConfigInfo.class,
        AppNewPullInfo.class,
        CommercializationAppInfo.class,
        AdBlockPolicy.class,
        AdBlockRule.class,
        AppDownloadTaskInfo.class,
        AppRecentSearchAndOpenInfo.class,
        CollectUserInfo.class,
        DpLaunchInfo.class,
        SuggestAppClickInfo.class,
}, version = 35, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Holds the single shared database and stays null until the first successful build. Being
    // volatile, it lets any thread that reads a non-null value in the unlocked check of
    // getInstance see the fully built object.
    private static volatile AppDatabase instance;

    // Room's generated subclass calls this constructor when buildDatabase runs. It contains only
    // the two TraceWeaver calls, which take the same argument.
    public AppDatabase() {
        TraceWeaver.i(237801);
        TraceWeaver.o(237801);
    }

    // Room generates the body of this and of every abstract getter below. Each returns a DAO bound
    // to the database instance it is called on, so callers go through getInstance first.
    public abstract RecentAppInfoDao getRecentAppInfoDao();

    public abstract WebStringDao getWebStringDao();

    public abstract PullNewAppDao getPullNewAppDao();

    public abstract AdBlockPolicyDao getAdBlockDao();

    public abstract AdBlockRuleDao getAdBlockRuleDao();

    public abstract RecentSearchAndOpenInfoDao getRecentSearchAndOpenInfoDao();

    // Unlike the other DAO types, this one is imported from the app.storage package rather than
    // app.db.dao. It is still provided by Room like the rest.
    public abstract DpLaunchDao getDpLaunchDao();

    public abstract AppDownloadTaskDao getAppDownloadTaskDao();

    public abstract CollectUserDao getCollectUserDao();

    public abstract SuggestAppClickDao getSuggestAppClickDao();

    // Returns the shared database and builds it on the first call. Only the Context passed by the
    // first caller that gets to build is used; contexts from later callers are ignored.
    public static AppDatabase getInstance(Context context) {
        TraceWeaver.i(237805);
        // The unlocked check skips the monitor entirely once the instance exists, so later calls
        // cost one volatile read.
        if (instance == null) {
            try {
                synchronized (AppDatabase.class) {
                    // The second check, under the class lock, stops a thread that waited on the
                    // monitor from building a second database after another thread has already
                    // assigned one.
                    if (instance == null) {
                        instance = buildDatabase(context);
                    }
                }
            } catch (Throwable t) {
                // If building throws, this exit call still runs before the same Throwable is
                // rethrown. The assignment never happened, so instance stays null and a later call
                // tries again.
                TraceWeaver.o(237805);
                throw t;
            }
        }
        // Copies the volatile field into a local, so the value returned is the one read here,
        // before the closing TraceWeaver call.
        AppDatabase appDatabase = instance;
        TraceWeaver.o(237805);
        return appDatabase;
    }

    // Opens search.db with every migration registered. Room compares the stored version with 35
    // and runs the steps in order: a file at version 20 runs 20_21 through 34_35, fifteen steps. A
    // brand-new file is created directly from the entity classes and runs no migration. No
    // destructive fallback is configured, so a stored version with no path to 35 makes Room throw
    // instead of recreating the file.
    private static AppDatabase buildDatabase(Context context) {
        TraceWeaver.i(237807);
        // Takes the application context instead of the caller's, so the long-lived singleton keeps
        // no shorter-lived context reachable. build() does not open the file; Room opens it, and
        // runs any migrations, on the first database access.
        AppDatabase appDatabase = Room.databaseBuilder(context.getApplicationContext(),
                AppDatabase.class, "search.db")
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .addMigrations(MIGRATION_15_16)
                .addMigrations(MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18)
                .addMigrations(MIGRATION_18_19)
                .addMigrations(MIGRATION_19_20)
                .addMigrations(MIGRATION_20_21)
                .addMigrations(MIGRATION_21_22)
                .addMigrations(MIGRATION_22_23)
                .addMigrations(MIGRATION_23_24)
                .addMigrations(MIGRATION_24_25)
                .addMigrations(MIGRATION_25_26)
                .addMigrations(MIGRATION_26_27)
                .addMigrations(MIGRATION_27_28)
                .addMigrations(MIGRATION_28_29)
                .addMigrations(MIGRATION_29_30)
                .addMigrations(MIGRATION_30_31)
                .addMigrations(MIGRATION_31_32)
                .addMigrations(MIGRATION_32_33)
                .addMigrations(MIGRATION_33_34)
                .addMigrations(MIGRATION_34_35)
                .build();
        TraceWeaver.o(237807);
        return appDatabase;
    }

    static {
        // Static initializers run in source order. This block therefore runs before any migration
        // field below is built, and the block at the end of the class runs after all of them.
        TraceWeaver.i(237812);
    }

    // Step 1 to 2 drops launchable_app and creates the FTS4 full-text table app_name_info. The two
    // numbers given to Migration are the start and end versions that Room uses to link the steps
    // into a chain.
    private static final Migration MIGRATION_1_2 =
            new Migration(1, 2) {
                {
                    // Instance initializer of the anonymous Migration. It runs once, when this
                    // static field is initialized during class loading.
                    TraceWeaver.i(237606);
                    TraceWeaver.o(237606);
                }

                // Room calls migrate on a database still at version 1. Nothing from launchable_app
                // is copied into the new table, so the full-text index starts empty.
                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237607);
                    try {
                        // Both statements below belong to one transaction. They take effect
                        // together only if setTransactionSuccessful is reached.
                        database.beginTransaction();
                        database.execSQL("DROP TABLE IF EXISTS launchable_app");
                        // FTS4 ignores the declared TEXT types, indexes every column for full-text
                        // matching, and has no key other than the implicit rowid.
                        database.execSQL(
                                "CREATE VIRTUAL TABLE IF NOT EXISTS app_name_info "
                                        + "USING FTS4("
                                        + "pkg_name TEXT, "
                                        + "act_name TEXT, "
                                        + "app_name TEXT, "
                                        + "full_name TEXT, "
                                        + "segs TEXT)");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        // Any Exception from the statements lands here and is logged with its
                        // message only. setTransactionSuccessful is skipped, and migrate returns
                        // normally, so Room moves on to the next step.
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        // Runs on every path. When the success mark above was not set, it rolls
                        // the statements back instead of committing them.
                        database.endTransaction();
                        TraceWeaver.o(237607);
                    }
                }
            };

    // Step 2 to 3 replaces app_name_info with app_search_info, which adds a reversed_name column.
    // ALTER TABLE cannot add a column to an FTS4 table, so a new table is built. No INSERT copies
    // the old rows, so the new index starts empty.
    private static final Migration MIGRATION_2_3 =
            new Migration(2, 3) {
                {
                    TraceWeaver.i(237668);
                    TraceWeaver.o(237668);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237670);
                    try {
                        database.beginTransaction();
                        database.execSQL(
                                "CREATE VIRTUAL TABLE IF NOT EXISTS app_search_info "
                                        + "USING FTS4("
                                        + "pkg_name TEXT, "
                                        + "act_name TEXT, "
                                        + "app_name TEXT, "
                                        + "full_name TEXT, "
                                        + "reversed_name TEXT, "
                                        + "segs TEXT)");
                        // The old table is dropped only after the new one exists, and both
                        // statements share the same transaction.
                        database.execSQL("DROP TABLE IF EXISTS app_name_info");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237670);
                    }
                }
            };

    // Step 3 to 4 drops app_search_info and recent_app_info without recreating them. A database
    // that stops at version 4 has neither table; step 4 to 5 creates both again.
    private static final Migration MIGRATION_3_4 =
            new Migration(3, 4) {
                {
                    TraceWeaver.i(237720);
                    TraceWeaver.o(237720);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237722);
                    try {
                        database.beginTransaction();
                        // IF EXISTS keeps each drop from failing when the table is already absent,
                        // for example because an earlier step rolled back.
                        database.execSQL("DROP TABLE IF EXISTS app_search_info");
                        database.execSQL("DROP TABLE IF EXISTS recent_app_info");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237722);
                    }
                }
            };

    // Step 4 to 5 recreates, empty, the two tables removed by step 3 to 4.
    private static final Migration MIGRATION_4_5 =
            new Migration(4, 5) {
                {
                    TraceWeaver.i(237760);
                    TraceWeaver.o(237760);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237761);
                    try {
                        database.beginTransaction();
                        // recent_app_info is keyed on the triple (pkg_name, instant_uri, type).
                        // Rows (a, u1, 0) and (a, u2, 0) can coexist, while a second (a, u1, 0)
                        // conflicts with the key. The extra spaces inside the SQL text do not
                        // change the schema.
                        database.execSQL(
                                "CREATE TABLE IF NOT EXISTS recent_app_info ("
                                        + "pkg_name TEXT NOT NULL, "
                                        + "app_name TEXT, "
                                        + "instant_uri TEXT NOT NULL, "
                                        + " type INTEGER NOT NULL, "
                                        + "last_time_used INTEGER NOT NULL, "
                                        + "icon BLOB, "
                                        + " PRIMARY KEY (pkg_name, instant_uri, type))");
                        // Same column list as the app_search_info created in step 2 to 3.
                        database.execSQL(
                                "CREATE VIRTUAL TABLE IF NOT EXISTS app_search_info "
                                        + " USING FTS4("
                                        + "pkg_name TEXT, "
                                        + "act_name TEXT, "
                                        + "app_name TEXT, "
                                        + "full_name TEXT, "
                                        + " reversed_name TEXT, "
                                        + "segs TEXT)");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237761);
                    }
                }
            };

    // Step 5 to 6 replaces app_search_info with app_name_segs_info, an FTS4 table of 21 text
    // columns. These are the six package and name columns, summary included, then seg1 to seg10
    // and extra1 to extra5. As in step 2 to 3, the old index is dropped and its rows are not
    // copied.
    private static final Migration MIGRATION_5_6 =
            new Migration(5, 6) {
                {
                    TraceWeaver.i(237762);
                    TraceWeaver.o(237762);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237763);
                    try {
                        database.beginTransaction();
                        database.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS app_name_segs_info "
                                + "USING FTS4("
                                + "pkg_name TEXT, "
                                + "act_name TEXT, "
                                + "app_name TEXT, "
                                + "summary TEXT, "
                                + "full_name TEXT, "
                                + "reversed_name TEXT, "
                                + "seg1 TEXT, "
                                + "seg2 TEXT, "
                                + "seg3 TEXT, "
                                + "seg4 TEXT, "
                                + "seg5 TEXT, "
                                + "seg6 TEXT, "
                                + "seg7 TEXT, "
                                + "seg8 TEXT, "
                                + "seg9 TEXT, "
                                + "seg10 TEXT, "
                                + "extra1 TEXT, "
                                + "extra2 TEXT, "
                                + "extra3 TEXT, "
                                + "extra4 TEXT, "
                                + "extra5 TEXT)");

                        database.execSQL("DROP TABLE IF EXISTS app_search_info");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237763);
                    }
                }
            };

    // Step 6 to 7 adds nine columns to recent_app_info and creates the home_card and web_string
    // tables.
    private static final Migration MIGRATION_6_7 =
            new Migration(6, 7) {
                {
                    TraceWeaver.i(237764);
                    TraceWeaver.o(237764);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237765);
                    // Here beginTransaction is called before the try, so an exception it throws
                    // leaves migrate without reaching the catch or the finally. Steps 7 to 8, 8 to
                    // 9, 22 to 23, 23 to 24, 24 to 25 and 26 to 27 use the same layout.
                    database.beginTransaction();
                    try {
                        // SQLite accepts ADD COLUMN with NOT NULL only when a non-null DEFAULT is
                        // given, so every row already present reads 0 in each new column. ALTER
                        // TABLE adds one column per statement, which is why there are nine
                        // statements.
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN is_collected INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN is_need_hide INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN launch_count INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN total_used_time INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN last_time_searched INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN used_recent_delete_time INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN used_most_delete_time INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN instant_delete_time INTEGER NOT NULL DEFAULT 0");
                        // FLOAT is not a SQLite storage class; the word FLOAT gives the column
                        // REAL affinity.
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN launch_weight FLOAT NOT NULL DEFAULT 0");

                        // home_card is keyed by name, so each name appears once. Step 8 to 9 adds
                        // an id column, and step 9 to 10 drops the table.
                        database.execSQL("CREATE TABLE IF NOT EXISTS home_card "
                                + "(name TEXT NOT NULL, "
                                + " position INTEGER NOT NULL DEFAULT 0, icon TEXT, "
                                + "PRIMARY KEY (name))");
                        // web_string holds one row per mKey, with mTime defaulting to 0. Inserting
                        // a second row with an existing mKey conflicts with the primary key.
                        database.execSQL("CREATE TABLE IF NOT EXISTS web_string "
                                + "(mKey TEXT NOT NULL, "
                                + " mValue TEXT, mTime INTEGER NOT NULL DEFAULT 0, "
                                + "PRIMARY KEY (mKey))");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237765);
                    }
                }
            };

    // Step 7 to 8 creates app_alias_dict, with one alias row per pkg_name, and drops
    // app_name_segs_info. After this step, none of the FTS4 tables created by earlier steps
    // remain.
    private static final Migration MIGRATION_7_8 =
            new Migration(7, 8) {
                {
                    TraceWeaver.i(237767);
                    TraceWeaver.o(237767);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237769);
                    database.beginTransaction();
                    try {
                        database.execSQL("CREATE TABLE IF NOT EXISTS app_alias_dict "
                                + "(pkg_name TEXT NOT NULL, "
                                + "alias TEXT, "
                                + "PRIMARY KEY (pkg_name))");

                        database.execSQL("DROP TABLE IF EXISTS app_name_segs_info");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237769);
                    }
                }
            };

    // Step 8 to 9 adds three columns to recent_app_info and one to home_card. All four are NOT
    // NULL with DEFAULT 0, so existing rows read 0.
    private static final Migration MIGRATION_8_9 =
            new Migration(8, 9) {
                {
                    TraceWeaver.i(237774);
                    TraceWeaver.o(237774);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237776);
                    database.beginTransaction();
                    try {
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN local_app_delte_time INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN common_lable_launch_weight FLOAT NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info "
                                + "ADD COLUMN uncommon_lable_launch_weight FLOAT NOT NULL DEFAULT 0");
                        // home_card gets id here, but step 9 to 10 drops home_card, so the column
                        // does not survive on a database that completes both steps.
                        database.execSQL("ALTER TABLE home_card "
                                + "ADD COLUMN id INTEGER NOT NULL DEFAULT 0");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237776);
                    }
                }
            };

    // Step 9 to 10 drops home_card, creates disturb_dict and setting_source_cache, and rebuilds
    // recent_app_info with a different layout.
    private static final Migration MIGRATION_9_10 =
            new Migration(9, 10) {
                {
                    TraceWeaver.i(237786);
                    TraceWeaver.o(237786);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237788);
                    try {
                        database.beginTransaction();
                        database.execSQL("DROP TABLE IF EXISTS home_card");
                        // disturb_dict is keyed on (orig_word, intervene_module,
                        // data_origin_type), so one orig_word can hold a row for each module and
                        // origin type. rewrite_word is its only nullable column.
                        database.execSQL("CREATE TABLE IF NOT EXISTS disturb_dict "
                                + "(orig_word TEXT NOT NULL, "
                                + "rewrite_word TEXT, "
                                + "intervene_module TEXT NOT NULL, "
                                + "is_in_black INTEGER NOT NULL DEFAULT 0, "
                                + "intervene_search INTEGER NOT NULL DEFAULT 0, "
                                + "sort_priority INTEGER NOT NULL DEFAULT 0, "
                                + "data_origin_type INTEGER NOT NULL DEFAULT 0, "
                                + "PRIMARY KEY (orig_word,intervene_module,data_origin_type)"
                                + ")");

                        // The key of recent_app_info changes from (pkg_name, instant_uri, type) to
                        // pkg_name alone, which ALTER TABLE cannot do, so the table is dropped and
                        // recreated. No rows are copied, so every stored row is gone, along with
                        // every column added in steps 6 to 7 and 8 to 9.
                        database.execSQL("DROP TABLE IF EXISTS recent_app_info");
                        // In this layout app_name becomes NOT NULL while instant_uri becomes
                        // nullable, and each package holds one row.
                        database.execSQL("CREATE TABLE IF NOT EXISTS recent_app_info "
                                + "(pkg_name TEXT NOT NULL, "
                                + "app_name TEXT NOT NULL, "
                                + "type INTEGER NOT NULL DEFAULT 0, "
                                + "instant_uri TEXT, "
                                + "is_hide INTEGER NOT NULL DEFAULT 0, "
                                + "last_used_time INTEGER NOT NULL DEFAULT 0, "
                                + "delete_time INTEGER NOT NULL DEFAULT 0, "
                                + "PRIMARY KEY (pkg_name)"
                                + ")");

                        // setting_source_cache is keyed on (query_word, tag), which allows one row
                        // per tag for each query word. sort_index defaults to 0.
                        database.execSQL("CREATE TABLE IF NOT EXISTS setting_source_cache "
                                + "(query_word TEXT NOT NULL, "
                                + "tag TEXT NOT NULL, "
                                + "title TEXT, "
                                + "sub_title TEXT, "
                                + "uri TEXT, "
                                + "targetPackage TEXT, "
                                + "sort_index INTEGER NOT NULL DEFAULT 0, "
                                + "PRIMARY KEY (query_word,tag)"
                                + ")");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237788);
                    }
                }
            };

    // Step 10 to 11 repeats the setting_source_cache statement from step 9 to 10. Because of IF
    // NOT EXISTS, it changes nothing where the table is present and creates it where it is
    // missing, for instance after step 9 to 10 rolled back.
    private static final Migration MIGRATION_10_11 =
            new Migration(10, 11) {
                {
                    TraceWeaver.i(237608);
                    TraceWeaver.o(237608);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237609);
                    try {
                        database.beginTransaction();

                        database.execSQL("CREATE TABLE IF NOT EXISTS setting_source_cache "
                                + "(query_word TEXT NOT NULL, "
                                + "tag TEXT NOT NULL, "
                                + "title TEXT, "
                                + "sub_title TEXT, "
                                + "uri TEXT, "
                                + "targetPackage TEXT, "
                                + "sort_index INTEGER NOT NULL DEFAULT 0, "
                                + "PRIMARY KEY (query_word,tag)"
                                + ")");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237609);
                    }
                }
            };

    // Step 11 to 12 creates the two recommend_setting tables in one transaction.
    private static final Migration MIGRATION_11_12 =
            new Migration(11, 12) {
                {
                    TraceWeaver.i(237610);
                    TraceWeaver.o(237610);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237611);
                    try {
                        database.beginTransaction();

                        // recommend_setting_click is keyed on (tag, click_timeStamp), so a tag can
                        // have many rows as long as their timestamps differ. click_num and
                        // click_timeStamp have no default, so every insert must supply them.
                        database.execSQL("CREATE TABLE IF NOT EXISTS recommend_setting_click "
                                + "(tag TEXT NOT NULL, "
                                + "title TEXT, "
                                + "sub_title TEXT, "
                                + "uri TEXT, "
                                + "target_package TEXT, "
                                + "click_num INTEGER NOT NULL, "
                                + "click_timeStamp INTEGER NOT NULL, "
                                + "PRIMARY KEY (tag,click_timeStamp)"
                                + ")");
                        // recommend_setting_config is keyed on query_key, its only NOT NULL
                        // column. tag and every other column may be null.
                        database.execSQL("CREATE TABLE IF NOT EXISTS recommend_setting_config "
                                + "(tag TEXT , "
                                + "title TEXT, "
                                + "sub_title TEXT, "
                                + "uri TEXT, "
                                + "target_package TEXT, "
                                + "label TEXT, "
                                + "query_word TEXT,"
                                + "config_sub_title TEXT,"
                                + "query_key TEXT NOT NULL, "
                                + "PRIMARY KEY (query_key)"
                                + ")");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237611);
                    }
                }
            };

    // Step 12 to 13 creates frame_info keyed on engine_type alone. Step 17 to 18 rebuilds the
    // table and step 31 to 32 drops it.
    private static final Migration MIGRATION_12_13 =
            new Migration(12, 13) {
                {
                    TraceWeaver.i(237612);
                    TraceWeaver.o(237612);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237613);
                    try {
                        database.beginTransaction();

                        // min_client_version, max_client_version and is_script_download are NOT
                        // NULL with no default, so rows must provide them. SQLite ignores the
                        // stray spaces before some commas.
                        database.execSQL("CREATE TABLE IF NOT EXISTS frame_info "
                                + "(engine_type TEXT NOT NULL, "
                                + "engine_name TEXT, "
                                + "url TEXT,"
                                + "domain TEXT,"
                                + "version TEXT ,"
                                + "script_cdn_urls TEXT ,"
                                + "min_client_version INTEGER NOT NULL,"
                                + "max_client_version INTEGER NOT NULL,"
                                + "is_script_download INTEGER NOT NULL, "
                                + "PRIMARY KEY (engine_type)"
                                + ")");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237613);
                    }
                }
            };

    // Step 13 to 14 creates parse_url_result, with one row per url and a NOT NULL time. Step 31 to
    // 32 drops it.
    private static final Migration MIGRATION_13_14 =
            new Migration(13, 14) {
                {
                    TraceWeaver.i(237614);
                    TraceWeaver.o(237614);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237615);
                    try {
                        database.beginTransaction();

                        database.execSQL("CREATE TABLE IF NOT EXISTS parse_url_result "
                                + "(url TEXT NOT NULL, "
                                + "pkg TEXT, "
                                + "time INTEGER NOT NULL, "
                                + "PRIMARY KEY (url)"
                                + ")");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237615);
                    }
                }
            };

    // Step 14 to 15 creates pull_new_app_info, with one row per pkg_name and last_click_time
    // defaulting to 0.
    private static final Migration MIGRATION_14_15 =
            new Migration(14, 15) {
                {
                    TraceWeaver.i(237618);
                    TraceWeaver.o(237618);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237619);
                    try {
                        database.beginTransaction();

                        database.execSQL("CREATE TABLE IF NOT EXISTS pull_new_app_info "
                                + "(pkg_name TEXT NOT NULL, "
                                + "app_name TEXT, "
                                + "last_click_time INTEGER NOT NULL DEFAULT 0, "
                                + "PRIMARY KEY (pkg_name)"
                                + ")");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237619);
                    }
                }
            };

    // Step 15 to 16 adds deep_link to recent_app_info and creates commercialization_app_info.
    private static final Migration MIGRATION_15_16 =
            new Migration(15, 16) {
                {
                    TraceWeaver.i(237621);
                    TraceWeaver.o(237621);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237623);
                    try {
                        database.beginTransaction();

                        // A nullable TEXT column needs no DEFAULT, and existing rows read NULL.
                        // The leading space before ADD keeps the two joined strings from running
                        // together as recent_app_infoADD.
                        database.execSQL("ALTER TABLE recent_app_info"
                                + " ADD COLUMN deep_link TEXT");

                        // commercialization_app_info is keyed on (app_type, pkg_name, show_pos),
                        // so one package can appear under several types and positions.
                        // app_type_name and show_pos are NOT NULL with no default.
                        database.execSQL("CREATE TABLE IF NOT EXISTS commercialization_app_info "
                                + "(app_type INTEGER NOT NULL,"
                                + "app_type_name TEXT NOT NULL,"
                                + "pkg_name TEXT NOT NULL,"
                                + "app_name TEXT,"
                                + "cp_id TEXT,"
                                + "deep_link TEXT,"
                                + "tracks TEXT,"
                                + "show_pos TEXT NOT NULL,"
                                + "PRIMARY KEY (app_type, pkg_name, show_pos)"
                                + ")");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237623);
                    }
                }
            };

    // Step 16 to 17 creates ad_block_policy and ad_block_rules in one transaction.
    private static final Migration MIGRATION_16_17 =
            new Migration(16, 17) {
                {
                    TraceWeaver.i(237627);
                    TraceWeaver.o(237627);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237629);
                    try {
                        database.beginTransaction();

                        // id is declared INTEGER PRIMARY KEY, which makes it an alias of the
                        // table's rowid in SQLite. Every other column except dirty and the two
                        // flags is nullable text.
                        database.execSQL("CREATE TABLE IF NOT EXISTS ad_block_policy "
                                + "(id INTEGER NOT NULL DEFAULT 0 PRIMARY KEY,"
                                + "dirty INTEGER NOT NULL DEFAULT 0,"
                                + "is_main_frame INTEGER NOT NULL DEFAULT 0,"
                                + "is_all_sub_frames INTEGER NOT NULL DEFAULT 0,"
                                + "sub_frame_list TEXT,"
                                + "name TEXT,"
                                + " download_url TEXT,"
                                + " matches TEXT,"
                                + " md5 TEXT,"
                                + "js_string TEXT"
                                + ")");

                        // This statement has no IF NOT EXISTS. If ad_block_rules is already
                        // present, it throws, and the catch below then leaves the whole step
                        // uncommitted, ad_block_policy included.
                        database.execSQL("CREATE TABLE ad_block_rules "
                                + "(id INTEGER NOT NULL DEFAULT 0 PRIMARY KEY,"
                                + " dirty INTEGER NOT NULL DEFAULT 0,"
                                + "domain TEXT,"
                                + " rule TEXT"
                                + ")");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237629);
                    }
                }
            };

    // Step 17 to 18 rebuilds frame_info to add a source column and make the key (engine_type,
    // source).
    private static final Migration MIGRATION_17_18 =
            new Migration(17, 18) {
                {
                    TraceWeaver.i(237639);
                    TraceWeaver.o(237639);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237641);
                    try {
                        database.beginTransaction();

                        // ALTER TABLE cannot change a primary key, so the table is dropped and
                        // recreated. Every stored frame_info row is discarded and none are copied.
                        database.execSQL("DROP TABLE IF EXISTS frame_info");

                        // source defaults to -1, so a row inserted without it is keyed as
                        // (engine_type, -1). Two rows with the same engine_type can coexist only
                        // if their source values differ.
                        database.execSQL("CREATE TABLE IF NOT EXISTS frame_info"
                                + "(engine_type TEXT NOT NULL,"
                                + "source INTEGER NOT NULL DEFAULT -1,"
                                + "engine_name TEXT,"
                                + "url TEXT,"
                                + "domain TEXT,"
                                + "version TEXT ,"
                                + "script_cdn_urls TEXT ,"
                                + "min_client_version INTEGER NOT NULL,"
                                + "max_client_version INTEGER NOT NULL,"
                                + "is_script_download INTEGER NOT NULL,"
                                + "PRIMARY KEY (engine_type,source)"
                                + ")");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237641);
                    }
                }
            };

    // Step 18 to 19 adds the nullable columns complex_url and web_url to frame_info; existing rows
    // read NULL in both.
    private static final Migration MIGRATION_18_19 =
            new Migration(18, 19) {
                {
                    TraceWeaver.i(237649);
                    TraceWeaver.o(237649);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237651);
                    try {
                        database.beginTransaction();

                        database.execSQL("ALTER TABLE frame_info "
                                + "ADD COLUMN complex_url TEXT");

                        database.execSQL("ALTER TABLE frame_info "
                                + "ADD COLUMN web_url TEXT");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237651);
                    }
                }
            };

    // Step 19 to 20 creates app_download_task, keyed on pkgName, so there is one task row per
    // package.
    private static final Migration MIGRATION_19_20 =
            new Migration(19, 20) {
                {
                    TraceWeaver.i(237658);
                    TraceWeaver.o(237658);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237659);
                    try {
                        database.beginTransaction();

                        // These column names are camelCase, unlike most tables here. isAutoDown
                        // and channelId are NOT NULL with no default, so inserts must set them.
                        // name and the other text columns are nullable.
                        database.execSQL("CREATE TABLE IF NOT EXISTS app_download_task"
                                + "(name TEXT,"
                                + "pkgName TEXT NOT NULL,"
                                + "adid TEXT,"
                                + "token TEXT,"
                                + "transparent TEXT,"
                                + "adpos TEXT ,"
                                + "tkCon TEXT ,"
                                + "tkRef TEXT,"
                                + "extra TEXT,"
                                + "isAutoDown INTEGER NOT NULL,"
                                + "channelId INTEGER NOT NULL,"
                                + "PRIMARY KEY (pkgName)"
                                + ")");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237659);
                    }
                }
            };

    // Step 20 to 21 adds channelIdStr, a nullable text column, next to the integer channelId
    // created in step 19 to 20.
    private static final Migration MIGRATION_20_21 =
            new Migration(20, 21) {
                {
                    TraceWeaver.i(237682);
                    TraceWeaver.o(237682);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237683);
                    try {
                        database.beginTransaction();
                        // Adding a nullable column touches no existing row; every task already
                        // stored reads NULL here.
                        database.execSQL("ALTER TABLE app_download_task ADD COLUMN channelIdStr TEXT");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237683);
                    }
                }
            };

    // Step 21 to 22 adds the nullable column imageUrl to app_download_task.
    private static final Migration MIGRATION_21_22 =
            new Migration(21, 22) {
                {
                    TraceWeaver.i(237685);
                    TraceWeaver.o(237685);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237686);
                    try {
                        database.beginTransaction();
                        database.execSQL("ALTER TABLE app_download_task ADD COLUMN imageUrl TEXT");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237686);
                    }
                }
            };

    // Step 22 to 23 adds sub_title and source_type to both commercialization_app_info and
    // recent_app_info. It also adds cp_id, to recent_app_info only.
    private static final Migration MIGRATION_22_23 =
            new Migration(22, 23) {
                {
                    TraceWeaver.i(237687);
                    TraceWeaver.o(237687);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237688);
                    database.beginTransaction();
                    try {
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN sub_title TEXT");
                        // source_type is NOT NULL, so it needs DEFAULT 0 for rows already present.
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN source_type INTEGER NOT NULL DEFAULT 0");

                        // These three statements share the transaction with the two above. If any
                        // of the five fails, none of them is committed, whichever table it
                        // targets.
                        database.execSQL("ALTER TABLE recent_app_info ADD COLUMN sub_title TEXT");
                        database.execSQL("ALTER TABLE recent_app_info ADD COLUMN source_type INTEGER NOT NULL DEFAULT 0");
                        database.execSQL("ALTER TABLE recent_app_info ADD COLUMN cp_id TEXT");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237688);
                    }
                }
            };

    // Step 23 to 24 adds three nullable text columns to commercialization_app_info and two to
    // recent_app_info. The names differ between the tables: h5_url against h5_link, and
    // instant_icon_url against instant_icon.
    private static final Migration MIGRATION_23_24 =
            new Migration(23, 24) {
                {
                    TraceWeaver.i(237689);
                    TraceWeaver.o(237689);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237690);
                    database.beginTransaction();
                    try {
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN type_code TEXT");
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN instant_icon_url TEXT");
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN h5_url TEXT");

                        database.execSQL("ALTER TABLE recent_app_info ADD COLUMN h5_link TEXT");
                        database.execSQL("ALTER TABLE recent_app_info ADD COLUMN instant_icon TEXT");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237690);
                    }
                }
            };

    // Step 24 to 25 adds the same nullable enter_mod column to both tables in one transaction.
    private static final Migration MIGRATION_24_25 =
            new Migration(24, 25) {
                {
                    TraceWeaver.i(237691);
                    TraceWeaver.o(237691);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237692);
                    database.beginTransaction();
                    try {
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN enter_mod TEXT");

                        database.execSQL("ALTER TABLE recent_app_info ADD COLUMN enter_mod TEXT");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237692);
                    }
                }
            };

    // Step 25 to 26 creates recent_search_and_open_info, with one row per pkg_name and
    // last_open_time defaulting to 0. Step 28 to 29 extends it.
    private static final Migration MIGRATION_25_26 =
            new Migration(25, 26) {
                {
                    TraceWeaver.i(237693);
                    TraceWeaver.o(237693);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237694);
                    try {
                        database.beginTransaction();

                        database.execSQL("CREATE TABLE IF NOT EXISTS recent_search_and_open_info "
                                + "(pkg_name TEXT NOT NULL, "
                                + "app_name TEXT, "
                                + "last_open_time INTEGER NOT NULL DEFAULT 0, "
                                + "PRIMARY KEY (pkg_name)"
                                + ")");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237694);
                    }
                }
            };

    // Step 26 to 27 adds a nullable toast column to both commercialization_app_info and
    // recent_app_info.
    private static final Migration MIGRATION_26_27 =
            new Migration(26, 27) {
                {
                    TraceWeaver.i(237695);
                    TraceWeaver.o(237695);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237696);
                    database.beginTransaction();
                    try {
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN toast TEXT");
                        database.execSQL("ALTER TABLE recent_app_info ADD COLUMN toast TEXT");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237696);
                    }
                }
            };

    // Step 27 to 28 creates collect_user_info.
    private static final Migration MIGRATION_27_28 =
            new Migration(27, 28) {
                {
                    TraceWeaver.i(237697);
                    TraceWeaver.o(237697);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237698);
                    try {
                        database.beginTransaction();

                        // The key is collect_time alone, so two records with the same value, say
                        // 1000, cannot be stored as separate rows. The other three columns are
                        // nullable text.
                        database.execSQL("CREATE TABLE IF NOT EXISTS collect_user_info "
                                + "(collect_time INTEGER NOT NULL DEFAULT 0, "
                                + "collect_type TEXT, "
                                + "collect_recode TEXT, "
                                + "collect_pkg TEXT, "
                                + "PRIMARY KEY (collect_time)"
                                + ")");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237698);
                    }
                }
            };

    // Step 28 to 29 drops app_alias_dict, created in step 7 to 8, and adds intent_action to
    // recent_search_and_open_info.
    private static final Migration MIGRATION_28_29 =
            new Migration(28, 29) {
                {
                    TraceWeaver.i(237701);
                    TraceWeaver.o(237701);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237702);
                    try {
                        database.beginTransaction();

                        database.execSQL("DROP TABLE IF EXISTS app_alias_dict");
                        // intent_action is nullable text, so rows stored before this step read
                        // NULL.
                        database.execSQL("ALTER TABLE recent_search_and_open_info ADD COLUMN intent_action TEXT");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237702);
                    }
                }
            };

    // Step 29 to 30 adds three nullable text columns to commercialization_app_info in one
    // transaction.
    private static final Migration MIGRATION_29_30 =
            new Migration(29, 30) {
                {
                    TraceWeaver.i(237707);
                    TraceWeaver.o(237707);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237709);
                    try {
                        //微信小程序
                        database.beginTransaction();

                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN label_icon_url TEXT");
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN wechat_applet_id TEXT");
                        database.execSQL("ALTER TABLE commercialization_app_info ADD COLUMN wechat_applet_path TEXT");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237709);
                    }
                }
            };
    // Step 30 to 31 creates dp_launch_info, keyed on pkg.
    private static final Migration MIGRATION_30_31 =
            new Migration(30, 31) {
                {
                    TraceWeaver.i(237730);
                    TraceWeaver.o(237730);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237732);
                    try {
                        database.beginTransaction();

                        // When an insert omits them, option defaults to -1 and launch_time to 0.
                        // Each package holds one row.
                        database.execSQL("CREATE TABLE IF NOT EXISTS dp_launch_info "
                                + "(pkg TEXT NOT NULL,"
                                + "option INTEGER NOT NULL DEFAULT -1,"
                                + "launch_time INTEGER NOT NULL DEFAULT 0,"
                                + "PRIMARY KEY(pkg))");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237732);
                    }
                }
            };
    // Step 31 to 32 drops parse_url_result and frame_info. After it, no table created by steps 12
    // to 13, 13 to 14, 17 to 18 or 18 to 19 remains.
    private static final Migration MIGRATION_31_32 =
            new Migration(31, 32) {
                {
                    TraceWeaver.i(237741);
                    TraceWeaver.o(237741);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237742);
                    try {
                        database.beginTransaction();
                        // Both drops use IF EXISTS, so the step succeeds even where an earlier
                        // step never created these tables.
                        database.execSQL("DROP TABLE IF EXISTS parse_url_result");
                        database.execSQL("DROP TABLE IF EXISTS frame_info");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        // From this step on, the warning text starts with the migration's field
                        // name, which tells the steps apart in the log.
                        SearchUtils.logWarn("AppDatabase", "MIGRATION_31_32 Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237742);
                    }
                }
            };

    // Step 32 to 33 creates suggest_app_click_info, keyed on pkg_name.
    private static final Migration MIGRATION_32_33 =
            new Migration(32, 33) {
                {
                    TraceWeaver.i(237751);
                    TraceWeaver.o(237751);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237752);
                    try {
                        database.beginTransaction();

                        // A TEXT primary key is not a rowid alias, so SQLite keeps a separate
                        // unique index for pkg_name. last_click_time defaults to 0.
                        database.execSQL("CREATE TABLE IF NOT EXISTS suggest_app_click_info "
                                + "(pkg_name TEXT NOT NULL PRIMARY KEY,"
                                + "last_click_time INTEGER NOT NULL DEFAULT 0)");

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "MIGRATION_32_33 Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237752);
                    }
                }
            };

    // Step 33 to 34 adds the nullable column tkExt to app_download_task, next to tkCon and tkRef
    // from step 19 to 20.
    private static final Migration MIGRATION_33_34 =
            new Migration(33, 34) {
                {
                    TraceWeaver.i(237756);
                    TraceWeaver.o(237756);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237757);
                    try {
                        database.beginTransaction();
                        database.execSQL("ALTER TABLE app_download_task ADD COLUMN tkExt TEXT");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "MIGRATION_33_34 Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237757);
                    }
                }
            };

    // Step 34 to 35 is the last step, and its end version matches the 35 in @Database. Raising
    // that version needs a new step from 35 registered in buildDatabase, since no destructive
    // fallback is set.
    private static final Migration MIGRATION_34_35 =
            new Migration(34, 35) {
                {
                    TraceWeaver.i(237758);
                    TraceWeaver.o(237758);
                }

                @Override
                public final void migrate(@NonNull SupportSQLiteDatabase database) {
                    TraceWeaver.i(237759);
                    try {
                        database.beginTransaction();
                        // NOT NULL with DEFAULT 0 means every task row stored before this step
                        // reads 0.
                        database.execSQL("ALTER TABLE app_download_task ADD COLUMN appInstDownload INTEGER NOT NULL DEFAULT 0");
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        SearchUtils.logWarn("AppDatabase", "MIGRATION_34_35 Exception:" + e.getMessage());
                    } finally {
                        database.endTransaction();
                        TraceWeaver.o(237759);
                    }
                }
            };

    static {
        // Pairs with the first static block: it runs after every migration field above has been
        // initialized.
        TraceWeaver.o(237812);
    }
}
