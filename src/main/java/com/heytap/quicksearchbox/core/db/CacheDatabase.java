/*
 * Defines the app's Room database, stored in web_cache.db at schema version 17. It also defines
 * the chain of migrations that brings older files up to that version, and a lazily built
 * process-wide singleton. Callers go through getInstance, which builds the database once under a
 * class lock. Room then opens the file on first use and runs each registered migration in order,
 * from the file's version up to 17. Every migration opens its own transaction, runs its SQL, marks
 * success, and ends the transaction in finally, logging instead of throwing on error.
 */
package com.heytap.quicksearchbox.core.db;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.heytap.quicksearchbox.core.db.entity.CacheFile;
import com.heytap.quicksearchbox.core.db.entity.CacheRouter;
import com.heytap.quicksearchbox.core.db.entity.HotAppInfo;
import com.heytap.quicksearchbox.core.db.entity.QsbShortcutApp;
import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo;
import com.heytap.quicksearchbox.core.db.entity.SearchGuideCache;
import com.heytap.quicksearchbox.core.db.entity.WebJumpRule;
import com.heytap.quicksearchbox.core.websecurity.WebSecurityEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import app.db.dao.WebSecurityDao;

import app.db.dao.AliveAppDao;
import app.db.dao.ResourceCacheDao;
import app.db.dao.RecommendRemoveDao;
import app.db.dao.CacheRouterDao2;
import com.heytap.quicksearchbox.core.db.dao.SearchGuideCacheDao;

/**
 * Room derives the expected tables from these eight entity classes at version 17. Raising the
 * version needs a matching Migration added to buildDatabase, because no destructive fallback is
 * configured.
 */
@Database(entities = {CacheFile.class, CacheRouter.class,
        HotAppInfo.class,
        WebJumpRule.class,
        QsbShortcutApp.class,
        SearchGuideCache.class,
        WebSecurityEntity.class,
        RecommendDownloadRemoveInfo.class},
        version = 17)
public abstract class CacheDatabase extends RoomDatabase {

    // File name Room uses for the database. Changing it would make the app open a new, empty file
    // instead of migrating the old one.
    private static final String DATABASE_NAME = "web_cache.db";
    // volatile so a thread that sees a non-null value in getInstance's unlocked first check also
    // sees the fully built database.
    private static volatile CacheDatabase instance;

    static {
        // Paired with the TraceWeaver.o in the later static block. Static initializers run in
        // source order, so the creation of every Migration field below falls between the two
        // calls.
        TraceWeaver.i(237999);
    }

    // Creates web_jump_rule keyed by pattern_url. The same try/finally shape recurs in every
    // migration below.
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        {
            TraceWeaver.i(237912);
            TraceWeaver.o(237912);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237913);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS web_jump_rule ("
                        + "pattern_url TEXT NOT NULL,engine_type TEXT,pattern_encoding TEXT,pattern_type TEXT,"
                        + "jump_type TEXT,level TEXT,keyword TEXT, PRIMARY KEY (pattern_url))");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                // An exception skips setTransactionSuccessful and any remaining statements. It is
                // logged and swallowed, so migrate returns normally and Room moves on. A problem
                // would show up, if at all, only in Room's later schema check.
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                // In finally so the transaction opened above is always ended, whether or not the
                // SQL succeeded.
                database.endTransaction();
                TraceWeaver.o(237913);
            }
        }
    };

    // Drops web_jump_rule together with its rows. IF EXISTS makes this a no-op when the table is
    // absent.
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        {
            TraceWeaver.i(237940);
            TraceWeaver.o(237940);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237942);
            try {
                database.beginTransaction();
                database.execSQL("DROP TABLE IF EXISTS web_jump_rule");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237942);
            }
        }
    };

    // Recreates web_jump_rule with the same columns as 1→2. A version-2 file therefore goes 2→3
    // (drop) then 3→4 (create), and ends with an empty table.
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        {
            TraceWeaver.i(237954);
            TraceWeaver.o(237954);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237956);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS web_jump_rule ("
                        + "pattern_url TEXT NOT NULL,engine_type TEXT,pattern_encoding TEXT,pattern_type TEXT,"
                        + "jump_type TEXT,level TEXT,keyword TEXT, PRIMARY KEY (pattern_url))");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237956);
            }
        }
    };
            // Creates alive_app_info. Its composite key (pkg_name, app_type) lets one package
            // appear once per app_type, and app_type defaults to 1.
            private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        {
            TraceWeaver.i(237962);
            TraceWeaver.o(237962);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237964);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS alive_app_info ("
                        + "pkg_name TEXT NOT NULL,"
                        + "app_name TEXT, "
                        + "cp_id TEXT, "
                        + "app_type INTEGER NOT NULL DEFAULT 1, "
                        + "tracks TEXT, "
                        + "PRIMARY KEY (pkg_name, app_type))");

                // Repeats the web_jump_rule creation. IF NOT EXISTS leaves the table from 3→4 and
                // its rows untouched.
                database.execSQL("CREATE TABLE IF NOT EXISTS web_jump_rule ("
                        + "pattern_url TEXT NOT NULL,engine_type TEXT,pattern_encoding TEXT,pattern_type TEXT,"
                        + "jump_type TEXT,level TEXT,keyword TEXT, PRIMARY KEY (pattern_url))");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237964);
            }
        }
    };
                // First shape of t_qsb_shortcut_app, keyed by shortcut_name alone and with a
                // nullable package_name.
                private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        {
            TraceWeaver.i(237975);
            TraceWeaver.o(237975);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237977);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS t_qsb_shortcut_app("
                        + "shortcut_name TEXT NOT NULL,"
                        + "package_name TEXT,"
                        + "app_name TEXT,"
                        + "app_jump_url TEXT,"
                        + "app_monitor_url TEXT,"
                        + "app_click_monitor TEXT,"
                        + "shortcut_jump_url TEXT,"
                        + "shortcut_jump_type TEXT,"
                        + "shortcut_monitor_url TEXT,"
                        + "shortcut_click_monitor TEXT,"
                        + "PRIMARY KEY (shortcut_name))");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237977);
            }
        }
    };
                // Creates home_panel_info keyed by shake_id. Every INTEGER column is NOT NULL with
                // a default, so inserts that omit them still succeed.
                private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        {
            TraceWeaver.i(237987);
            TraceWeaver.o(237987);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237988);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS home_panel_info("
                        + "shake_id INTEGER NOT NULL  DEFAULT 1,"
                        + "source_type INTEGER NOT NULL DEFAULT 0,"
                        + "title TEXT,"
                        + "sub_title TEXT,"
                        + "btn_content TEXT,"
                        + "shake_name TEXT,"
                        + "intervene_content TEXT,"
                        + "img_url TEXT,"
                        + "link_type INTEGER NOT NULL DEFAULT 10,"
                        + "img_type INTEGER NOT NULL DEFAULT 1,"
                        + "delay_time INTEGER NOT NULL DEFAULT 0,"
                        + "shake_status INTEGER NOT NULL DEFAULT 0,"
                        + " sensitivity_value INTEGER NOT NULL DEFAULT 0,"
                        + "PRIMARY KEY (shake_id))");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237988);
            }
        }
    };
                        // Replaces t_qsb_shortcut_app with package_name NOT NULL and a key of
                        // (shortcut_name, package_name). Rows stored at versions 6–7 are
                        // discarded.
                        private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        {
            TraceWeaver.i(237990);
            TraceWeaver.o(237990);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237991);
            try {
                database.beginTransaction();
                // The drop must come first: with the old table still present, the CREATE IF NOT
                // EXISTS below would do nothing and the old key would remain.
                database.execSQL("DROP TABLE IF EXISTS t_qsb_shortcut_app");
                database.execSQL("CREATE TABLE IF NOT EXISTS t_qsb_shortcut_app("
                        + "shortcut_name TEXT NOT NULL,"
                        + "package_name TEXT NOT NULL,"
                        + "app_name TEXT,"
                        + "app_jump_url TEXT,"
                        + "app_monitor_url TEXT,"
                        + "app_click_monitor TEXT,"
                        + "shortcut_jump_url TEXT,"
                        + "shortcut_jump_type TEXT,"
                        + "shortcut_monitor_url TEXT,"
                        + "shortcut_click_monitor TEXT,"
                        + "PRIMARY KEY (shortcut_name,package_name))");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237991);
            }
        }
    };
                        // Adds four columns to home_panel_info, the table created in 6→7.
                        private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        {
            TraceWeaver.i(237992);
            TraceWeaver.o(237992);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237993);
            try {
                database.beginTransaction();
                database.execSQL("ALTER TABLE home_panel_info ADD COLUMN dp_link TEXT");
                database.execSQL("ALTER TABLE home_panel_info ADD COLUMN h5_link TEXT");
                database.execSQL("ALTER TABLE home_panel_info ADD COLUMN quick_link ITEXT");
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // hence DEFAULT 0.
                database.execSQL("ALTER TABLE home_panel_info ADD COLUMN sensitivity_result_value INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237993);
            }
        }
    };
                                // Creates home_shake_info, keyed by settle_type (default 1), and
                                // adds two popup columns to home_panel_info.
                                private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        {
            TraceWeaver.i(237994);
            TraceWeaver.o(237994);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237995);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS home_shake_info("
                        + "settle_type INTEGER NOT NULL DEFAULT 1,"
                        + "shake_status INTEGER NOT NULL DEFAULT 0,"
                        + "sensitivity INTEGER NOT NULL DEFAULT 0,"
                        + "trigger_nums INTEGER NOT NULL DEFAULT 0,"
                        + "trigger_time INTEGER NOT NULL DEFAULT 0,"

                        + "mid_page_content TEXT,"
                        + "pic TEXT,"
                        + "pic_type INTEGER NOT NULL DEFAULT 0,"
                        + "pop_num INTEGER NOT NULL DEFAULT 0,"
                        + "pop_restrict_time INTEGER NOT NULL DEFAULT 0,"
                        + "time INTEGER NOT NULL DEFAULT 0,"
                        + "PRIMARY KEY (settle_type))");

                // ADD COLUMN fails if the column already exists. The throw would skip the rest,
                // including setTransactionSuccessful, so the whole step would go uncommitted.
                database.execSQL("ALTER TABLE home_panel_info ADD COLUMN pop_num INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE home_panel_info ADD COLUMN pop_restrict_time INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237995);
            }
        }
    };
                                            // Adds one column to home_panel_info and two to
                                            // home_shake_info. This depends on 9→10 having created
                                            // home_shake_info earlier in the same chain.
                                            private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        {
            TraceWeaver.i(237914);
            TraceWeaver.o(237914);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237915);
            try {
                database.beginTransaction();
                database.execSQL("ALTER TABLE home_panel_info ADD COLUMN data_Type INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE home_shake_info ADD COLUMN global_data_source INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE home_shake_info ADD COLUMN global_shake_info TEXT");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237915);
            }
        }
    };
                                                        // Creates search_engine_rule, with one row per
                                                        // engine as the primary key.
                                                        private static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        {
            TraceWeaver.i(237916);
            TraceWeaver.o(237916);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237917);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS search_engine_rule(" +
                        "engine TEXT NOT NULL," +
                        "hosts TEXT," +
                        "add_key TEXT," +
                        "add_value TEXT," +
                        "replace_key TEXT," +
                        "replace_value TEXT," +
                        "not_value TEXT," +
                        "PRIMARY KEY (engine))");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237917);
            }
        }
    };
                                                                            // Drops both home tables. A file starting below 13
                                                                            // therefore ends up with neither table, and the
                                                                            // columns added in 8→9 through 10→11 do not survive.
                                                                            private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        {
            TraceWeaver.i(237918);
            TraceWeaver.o(237918);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237919);
            try {
                database.beginTransaction();
                database.execSQL("DROP TABLE IF EXISTS home_panel_info");
                database.execSQL("DROP TABLE IF EXISTS home_shake_info");

                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237919);
            }
        }
    };
                                                                                    // Creates search_guide keyed by resource_id.
                                                                                    // cache_time defaults to 0 for rows that omit it.
                                                                                    private static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        {
            TraceWeaver.i(237920);
            TraceWeaver.o(237920);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237921);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS search_guide "
                        + "(resource_id TEXT NOT NULL, title TEXT, sub_title TEXT, "
                        + "cache_time INTEGER NOT NULL DEFAULT 0, "
                        + "PRIMARY KEY (resource_id))");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237921);
            }
        }
    };
                                                                                            // Creates web_security keyed by id. Every INTEGER
                                                                                            // column is NOT NULL DEFAULT 0, while url, host and
                                                                                            // provider may be null.
                                                                                            private static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        {
            TraceWeaver.i(237922);
            TraceWeaver.o(237922);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237923);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS web_security (" +
                        "id INTEGER NOT NULL DEFAULT 0, " +
                        "item_type INTEGER NOT NULL DEFAULT 0, " +
                        "website_type INTEGER NOT NULL DEFAULT 0, " +
                        "url TEXT, " +
                        "host TEXT, " +
                        "main_type INTEGER NOT NULL DEFAULT 0, " +
                        "sub_type INTEGER NOT NULL DEFAULT 0, " +
                        "operate INTEGER NOT NULL DEFAULT 0, " +
                        "provider TEXT, " +
                        "match_range INTEGER NOT NULL DEFAULT 0, " +
                        "PRIMARY KEY (id))");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237923);
            }
        }
    };
                                                                                                    // Creates recommend_download_remove_info, one row
                                                                                                    // per package, with time and type defaulting to 0.
                                                                                                    private static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        {
            TraceWeaver.i(237926);
            TraceWeaver.o(237926);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237927);
            try {
                database.beginTransaction();
                database.execSQL("CREATE TABLE IF NOT EXISTS recommend_download_remove_info " +
                        "(package TEXT NOT NULL," +
                        " time INTEGER NOT NULL DEFAULT 0," +
                        " type INTEGER NOT NULL DEFAULT 0," +
                        " app_id TEXT, " +
                        "PRIMARY KEY (package))");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237927);
            }
        }
    };

    // Drops search_engine_rule, created in 11→12. A file at version 11 or 12 gains and then loses
    // this table on the way to 17.
    private static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        {
            TraceWeaver.i(237932);
            TraceWeaver.o(237932);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            TraceWeaver.i(237933);
            try {
                database.beginTransaction();
                database.execSQL("DROP TABLE IF EXISTS search_engine_rule");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                SearchUtils.logWarn("CacheDatabase","Exception:"+e.getMessage());
            } finally {
                database.endTransaction();
                TraceWeaver.o(237933);
            }
        }
    };

    static {
        // Closes the trace opened by the first static block, after all sixteen Migration fields
        // exist.
        TraceWeaver.o(237999);
    }

    // Room's generated implementation subclass calls this. Code obtains the database only through
    // getInstance.
    public CacheDatabase() {
        TraceWeaver.i(237996);
        TraceWeaver.o(237996);
    }

    // Room implements these accessors. Their names do not always match the DAO types they return,
    // so pick by return type: webJumpRuleDao returns RecommendRemoveDao, and recommendDownloadDao
    // returns WebSecurityDao.
    public abstract ResourceCacheDao cacheFileDao();

    public abstract AliveAppDao hotAppDao();

    public abstract CacheRouterDao2 cacheRouterDao();

    public abstract RecommendRemoveDao webJumpRuleDao();

    public abstract WebSecurityDao recommendDownloadDao();

    public abstract SearchGuideCacheDao searchGuideCacheDao();

    // Registers sixteen migrations, one per step from 1 to 17 with no gaps, so Room can chain
    // them. For example, a version-12 file runs 12→13, 13→14, 14→15, 15→16 and 16→17 in order.
    // build() does not open the file, so migrations run on first database access. With no
    // destructive fallback set, a version that has no path fails at open.
    private static CacheDatabase buildDatabase(Context applicationContext) {
        TraceWeaver.i(237998);
        CacheDatabase cacheDatabase = Room.databaseBuilder(applicationContext, CacheDatabase.class, DATABASE_NAME)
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
                .build();
        TraceWeaver.o(237998);
        return cacheDatabase;
    }

    // Double-checked locking: the unlocked check skips the lock once the database exists. The
    // second check inside the lock ensures that threads racing on the first call build only one
    // instance. Only the first call's application is used, through its application context, so the
    // singleton holds no shorter-lived context.
    public static CacheDatabase getInstance(Application application) {
        TraceWeaver.i(237997);
        if (instance == null) {
            synchronized (CacheDatabase.class) {
                try {
                    if (instance == null) {
                        instance = buildDatabase(application.getApplicationContext());
                    }
                } catch (Throwable t) {
                    TraceWeaver.o(237997);
                    throw t;
                }
            }
        }
        // Reads the volatile field once into a local and returns that value.
        CacheDatabase cacheDatabase = instance;
        TraceWeaver.o(237997);
        return cacheDatabase;
    }
}
