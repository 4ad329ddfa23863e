/*
 * Single SQLiteOpenHelper for one database file that holds two tables, feed_cache and
 * download_data, and hands out the two DAOs that share it. getInstance builds one instance per
 * process with double-checked locking, and each DAO receives the helper itself when it is built.
 * getWritableDb caches one writable connection under the object's monitor. A separate read/write
 * lock lets callers bracket their own queries. Create, upgrade and downgrade handle the feed table
 * first and then the download table.
 */
package ad.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import interactionstate.SqliteUtils;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FeedAdDatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "opos_feed_v2.db";

    /**
     * Raising this makes existing installs run onUpgrade. feed_cache gained group_ad_uids at
     * version 3 and sub_item_ad_uids at version 4, and download_data is added for databases older
     * than version 2.
     */
    private static final int DB_VERSION = 4;

    private final FeedAdDatabase feedDao;
    private final DownloadDatabase downloadDao;

    /**
     * volatile so that the unlocked first null check in getInstance sees a fully constructed
     * helper.
     */
    private static volatile FeedAdDatabaseHelper instance;

    /**
     * The context from the first call that builds the instance is the one kept; later calls ignore
     * their context. The catch only closes the trace span and then rethrows.
     */
    public static FeedAdDatabaseHelper getInstance(Context context) {
        TraceWeaver.i(48215);
        if (instance == null) {
            try {
                synchronized (FeedAdDatabaseHelper.class) {
                    if (instance == null) {
                        instance = new FeedAdDatabaseHelper(context);
                    }
                }
            } catch (Throwable throwable) {
                TraceWeaver.o(48215);
                throw throwable;
            }
        }
        TraceWeaver.o(48215);
        return instance;
    }

    /**
     * The DAOs are built after super, so each receives an initialized helper. SQLiteOpenHelper
     * does not open the file here; that waits for getWritableDb.
     */
    private FeedAdDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        TraceWeaver.i(48220);
        feedDao = new FeedAdDatabase(context, this);
        downloadDao = new DownloadDatabase(context, this);
        TraceWeaver.o(48220);
    }

    public final DownloadDatabase getDownloadDao() {
        TraceWeaver.i(48257);
        DownloadDatabase downloadDatabase = downloadDao;
        TraceWeaver.o(48257);
        return downloadDatabase;
    }

    public final FeedAdDatabase getFeedDao() {
        TraceWeaver.i(48256);
        FeedAdDatabase feedAdDatabase = feedDao;
        TraceWeaver.o(48256);
        return feedAdDatabase;
    }

    /**
     * Connection reused across calls; it is read and replaced only inside the synchronized
     * getWritableDb.
     */
    private SQLiteDatabase database;

    @Nullable
    public final synchronized SQLiteDatabase getWritableDb() {
        TraceWeaver.i(48225);
        if (database == null || !database.isOpen()) {
            try {
                database = getWritableDatabase();
            } catch (Exception exception) {
                LogTool.e("DatabaseHelper", "getSQLiteDatabase: ", exception);
            }
        }
        if (database == null) {
            LogTool.w("DatabaseHelper", "getSQLiteDatabase: mSQLiteDatabase == null");
        }
        SQLiteDatabase result = database;
        TraceWeaver.o(48225);
        return result;
    }

    /**
     * Separate from the monitor used by getWritableDb, so it orders only callers that use these
     * lock and unlock pairs. ReentrantReadWriteLock requires each unlock to come from the thread
     * that took the lock.
     */
    private final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();

    public final void lockRead() {
        TraceWeaver.i(48233);
        rwLock.readLock().lock();
        TraceWeaver.o(48233);
    }

    public final void unlockRead() {
        TraceWeaver.i(48236);
        rwLock.readLock().unlock();
        TraceWeaver.o(48236);
    }

    public final void lockWrite() {
        TraceWeaver.i(48238);
        rwLock.writeLock().lock();
        TraceWeaver.o(48238);
    }

    public final void unlockWrite() {
        TraceWeaver.i(48240);
        rwLock.writeLock().unlock();
        TraceWeaver.o(48240);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        TraceWeaver.i(48243);
        TraceWeaver.i(48547);
        LogTool.i("FeedAdDatabase", "onDatabaseCreate: db = " + db);
        db.execSQL("CREATE TABLE feed_cache (id INTEGER PRIMARY KEY AUTOINCREMENT,create_time INTEGER, expire_time INTEGER, ad_uid TEXT, pos_id TEXT,module_id TEXT,ad_data TEXT,group_ad_uids TEXT,sub_item_ad_uids TEXT)");
        TraceWeaver.o(48547);
        TraceWeaver.i(48351);
        LogTool.i("DownloadDatabase", "onDatabaseCreate: db = " + db);
        db.execSQL("CREATE TABLE IF NOT EXISTS download_data (id INTEGER PRIMARY KEY AUTOINCREMENT,create_time INTEGER, download_key TEXT NOT NULL UNIQUE, package_name TEXT, progress REAL, state INTEGER, total_length INTEGER, request TEXT)");
        TraceWeaver.o(48351);
        TraceWeaver.o(48243);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TraceWeaver.i(48248);
        TraceWeaver.i(48551);
        LogTool.i("FeedAdDatabase",
                "onDatabaseUpgrade: db = " + db + ", oldVersion = " + oldVersion + ", newVersion = " + newVersion);
        db.beginTransaction();
        try {
            try {
                // The hasColumn checks keep the ALTER from failing when the column already exists.
                // Upgrading from version 2 to 4 adds both columns; upgrading from 3 to 4 adds only
                // sub_item_ad_uids.
                if (oldVersion < 3 && !SqliteUtils.hasColumn(db, "group_ad_uids")) {
                    db.execSQL("ALTER TABLE feed_cache ADD COLUMN group_ad_uids TEXT");
                }
                if (oldVersion < 4 && !SqliteUtils.hasColumn(db, "sub_item_ad_uids")) {
                    db.execSQL("ALTER TABLE feed_cache ADD COLUMN sub_item_ad_uids TEXT");
                }
                db.setTransactionSuccessful();
                LogTool.i("FeedAdDatabase", "onDatabaseUpgrade: success ");
            } catch (Exception exception) {
                LogTool.w("FeedAdDatabase", "onDatabaseUpgrade: exception1 ", exception);
                // Migration failed: recreate the table from scratch
                try {
                    // Dropping the table discards every cached feed row; marking success commits
                    // the drop and the create as one unit. If this also fails, the error is logged
                    // and endTransaction rolls the whole transaction back.
                    db.execSQL("DROP TABLE IF EXISTS feed_cache");
                    db.execSQL("CREATE TABLE feed_cache (id INTEGER PRIMARY KEY AUTOINCREMENT,create_time INTEGER, expire_time INTEGER, ad_uid TEXT, pos_id TEXT,module_id TEXT,ad_data TEXT,group_ad_uids TEXT,sub_item_ad_uids TEXT)");
                    db.setTransactionSuccessful();
                    LogTool.i("FeedAdDatabase", "onDatabaseUpgrade: deal update exception success");
                } catch (Exception exception2) {
                    LogTool.w("FeedAdDatabase", "onDatabaseUpgrade: exception2 ", exception2);
                }
            }
        } catch (Throwable throwable) {
            db.endTransaction();
            TraceWeaver.o(48551);
            throw throwable;
        }
        db.endTransaction();
        TraceWeaver.o(48551);
        TraceWeaver.i(48357);
        LogTool.i("DownloadDatabase",
                "onDatabaseUpgrade: db = " + db + ", oldVersion = " + oldVersion + ", newVersion = " + newVersion);
        db.beginTransaction();
        try {
            try {
                // download_data first exists at version 2; IF NOT EXISTS makes this step a no-op
                // when the table is already there.
                if (oldVersion < 2) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS download_data (id INTEGER PRIMARY KEY AUTOINCREMENT,create_time INTEGER, download_key TEXT NOT NULL UNIQUE, package_name TEXT, progress REAL, state INTEGER, total_length INTEGER, request TEXT)");
                }
                db.setTransactionSuccessful();
                LogTool.i("DownloadDatabase", "onDatabaseUpgrade: success ");
            } catch (Exception exception) {
                LogTool.w("DownloadDatabase", "onDatabaseUpgrade: exception1 ", exception);
                // Migration failed: recreate the table from scratch
                try {
                    // Dropping the table discards every stored download row, and the recreate is
                    // committed with the drop.
                    db.execSQL("DROP TABLE IF EXISTS download_data");
                    db.execSQL("CREATE TABLE IF NOT EXISTS download_data (id INTEGER PRIMARY KEY AUTOINCREMENT,create_time INTEGER, download_key TEXT NOT NULL UNIQUE, package_name TEXT, progress REAL, state INTEGER, total_length INTEGER, request TEXT)");
                    db.setTransactionSuccessful();
                    LogTool.i("DownloadDatabase", "onDatabaseUpgrade deal update exception success");
                } catch (Exception exception2) {
                    LogTool.w("DownloadDatabase", "onDatabaseUpgrade: exception2 ", exception2);
                }
            }
        } catch (Throwable throwable) {
            db.endTransaction();
            TraceWeaver.o(48357);
            throw throwable;
        }
        db.endTransaction();
        TraceWeaver.o(48357);
        TraceWeaver.o(48248);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TraceWeaver.i(48252);
        TraceWeaver.i(48562);
        LogTool.i("FeedAdDatabase",
                "onDatabaseDowngrade: db = " + db + ", oldVersion = " + oldVersion + ", newVersion = " + newVersion);
        TraceWeaver.o(48562);
        TraceWeaver.i(48365);
        LogTool.i("DownloadDatabase",
                "onDatabaseDowngrade: db = " + db + ", oldVersion = " + oldVersion + ", newVersion = " + newVersion);
        TraceWeaver.o(48365);
        TraceWeaver.o(48252);
    }
}
