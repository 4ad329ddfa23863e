/*
 * Keeps one process-wide holder for an SQLite database with three tables: ad-block rules as
 * key/value pairs, ad-block policies, and position records. The database is opened away from the
 * calling thread. newInstance creates the singleton and starts a thread that calls
 * initOnBackgroundThread, which opens the file through the inner SQLiteOpenHelper subclass, sets
 * mInitialized and wakes waiters. Callers should call waitForInit before inner, which returns null
 * until the open has finished or when it failed, and a successful open starts PositionDataBase's
 * expiry thread through finishDatabaseInit.
 */
package com.heytap.browser.export.extension;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.heytap.browser.export.extension.PositionRecover.PositionDataBase;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Locale;

public class SdkDataBase {
    /**
     * Column names of position_record_table other than _id, in table order.
     */
    public static final String[] POSITION_TABLE_COLUMS_RULES;
    public static final String RECORD_ID = "_id";
    public static final String RECORD_POSITION = "record_pos";
    public static final String RECORD_TIME = "record_expire_time";
    public static final String RECORD_URL = "record_url";
    public static final String SDK_ADBLOCK_POLICY_ALLSUBFRAME = "isAllSubFrame";
    public static final String SDK_ADBLOCK_POLICY_DATA = "jsdata";
    public static final String SDK_ADBLOCK_POLICY_ID = "_id";
    public static final String SDK_ADBLOCK_POLICY_MAINFRAME = "isMainFrame";
    public static final String SDK_ADBLOCK_POLICY_MATCHES = "matches";
    public static final String SDK_ADBLOCK_POLICY_MD5 = "md5";
    public static final String SDK_ADBLOCK_POLICY_NAME = "name";
    public static final String SDK_ADBLOCK_POLICY_SUBFRAMELIST = "subFrameList";
    public static final String SDK_ADBLOCK_POLICY_URL = "downloadurl";
    public static final String SDK_ADBLOCK_RULE_ID = "_id";
    public static final String SDK_ADBLOCK_RULE_KEY = "sdk_adblock_key";
    public static final String SDK_ADBLOCK_RULE_VALUE = "sdk_adblock_value";
    public static final String TABLE_NAME_POLICY = "sdk_adblockpolicy";
    public static final String TABLE_NAME_POSITION = "position_record_table";
    public static final String TABLE_NAME_RULES = "sdk_adblock_rules";
    /**
     * Column names of sdk_adblock_rules other than _id.
     */
    public static final String[] TABLE_COLUMS_RULES;
    /**
     * Column names of sdk_adblockpolicy other than _id, in the order the table creates them.
     */
    public static final String[] TABLE_COLUMS_POLICY;
    /**
     * Schema version. initDatabase and onUpgrade write the number 2 directly, so a version change
     * has to be made in each place.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TAG = "SdkDataBase";
    /**
     * Singleton; volatile so that the double-checked creation in newInstance publishes a fully
     * constructed object to other threads.
     */
    private static volatile SdkDataBase mSdkDataBase = null;
    /**
     * Set by initDatabase on the background thread; null before initialization and after a failed
     * open. Read it after waitForInit, whose lock makes the value visible.
     */
    private SQLiteDatabase mDatabase;
    private SdkDataBaseOpenHelper mOpenHelper;
    /**
     * Guarded by mInitializedLock. It becomes true after the first init attempt whether or not
     * that attempt succeeded, so later init threads return at once.
     */
    private boolean mInitialized = false;
    private final Object mInitializedLock = new Object();

    static {
        TraceWeaver.i(21240);
        TABLE_COLUMS_RULES = new String[]{"sdk_adblock_key", "sdk_adblock_value"};
        TABLE_COLUMS_POLICY = new String[]{"name", "matches", "isAllSubFrame",
                "subFrameList", "isMainFrame", "md5", "downloadurl", "jsdata"};
        POSITION_TABLE_COLUMS_RULES = new String[]{"record_url", "record_pos", "record_expire_time"};
        TraceWeaver.o(21240);
    }

    /**
     * Opens the database file and builds or rebuilds the schema when SQLiteOpenHelper reports
     * creation, upgrade or downgrade.
     */
    private class SdkDataBaseOpenHelper extends SQLiteOpenHelper {
        public SdkDataBaseOpenHelper(Context context, String name, int version) {
            super(context, name, null, version);
            TraceWeaver.i(21117);
            SdkLogger.d(SdkDataBase.TAG, "name:" + name);
            TraceWeaver.o(21117);
        }

        /**
         * Drops and recreates only position_record_table, which discards its rows and leaves both
         * ad-block tables untouched.
         */
        private void addPositionTable(SQLiteDatabase sQLiteDatabase) {
            TraceWeaver.i(21138);
            SdkLogger.d(SdkDataBase.TAG, "addPositionTable");
            Locale.getDefault();
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS [position_record_table]");
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS position_record_table ( _id INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT, record_url TEXT,record_pos TEXT,record_expire_time TEXT)");
            TraceWeaver.o(21138);
        }

        /**
         * Drops, then recreates, all three tables, so it also works on a file where some of them
         * already exist; every row is lost.
         */
        private void createTable(SQLiteDatabase sQLiteDatabase) {
            TraceWeaver.i(21134);
            SdkLogger.d(SdkDataBase.TAG, "createTable");
            Locale.getDefault();
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS [sdk_adblock_rules]");
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS sdk_adblock_rules ( _id INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT, sdk_adblock_key TEXT,sdk_adblock_value TEXT)");
            Locale.getDefault();
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS [sdk_adblockpolicy]");
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS sdk_adblockpolicy ( _id INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT, name TEXT,matches TEXT,isAllSubFrame TEXT," + "subFrameList TEXT," +
                    "isMainFrame TEXT,md5 TEXT,downloadurl TEXT,jsdata TEXT)");
            Locale.getDefault();
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS [position_record_table]");
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS position_record_table ( _id INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT, record_url TEXT,record_pos TEXT,record_expire_time TEXT)");
            TraceWeaver.o(21134);
        }

        /**
         * Drops the three tables; IF EXISTS keeps a statement from failing when a table is absent.
         */
        private void dropAllTables(SQLiteDatabase sQLiteDatabase) {
            TraceWeaver.i(21126);
            SdkLogger.d(SdkDataBase.TAG, "dropAllTables");
            Locale.getDefault();
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS [sdk_adblock_rules]");
            Locale.getDefault();
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS [sdk_adblockpolicy]");
            Locale.getDefault();
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS [position_record_table]");
            TraceWeaver.o(21126);
        }

        /**
         * Called when the file has no schema yet; builds all three tables.
         */
        @Override
        public void onCreate(SQLiteDatabase sQLiteDatabase) {
            TraceWeaver.i(21144);
            createTable(sQLiteDatabase);
            TraceWeaver.o(21144);
        }

        /**
         * Any downgrade, for example from 3 to 2, wipes all data and rebuilds the current schema.
         */
        @Override
        public void onDowngrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
            TraceWeaver.i(21161);
            SdkLogger.d(SdkDataBase.TAG, "dropAllTables, oldVersion:" + oldVersion + ", " +
                    "newVersion:" + newVersion);
            dropAllTables(sQLiteDatabase);
            createTable(sQLiteDatabase);
            TraceWeaver.o(21161);
        }

        /**
         * Acts only on an upgrade that ends at 2, such as 1 to 2, which rebuilds the position
         * table and keeps the ad-block data. An upgrade to any other version changes nothing.
         */
        @Override
        public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
            TraceWeaver.i(21149);
            SdkLogger.d(SdkDataBase.TAG, "onUpgrade, oldVersion:" + oldVersion + ", " +
                    "newVersion:" + newVersion);
            if (oldVersion != newVersion && 2 == newVersion) {
                addPositionTable(sQLiteDatabase);
            }
            TraceWeaver.o(21149);
        }
    }

    private SdkDataBase() {
        TraceWeaver.i(21202);
        TraceWeaver.o(21202);
    }

    /**
     * Static bridge that lets the anonymous thread in newInstance reach the private
     * initOnBackgroundThread.
     */
    static void runInitOnBackgroundThread(SdkDataBase db, Context context, String str) {
        db.initOnBackgroundThread(context, str);
    }

    static SdkDataBase getSdkDataBase() {
        return mSdkDataBase;
    }

    /**
     * Starts PositionDataBase's expiry work only when a database was opened; a failure is only
     * logged.
     */
    private void finishDatabaseInit(boolean flag) {
        TraceWeaver.i(21231);
        SdkLogger.d(TAG, "finishDatabaseInit, success:" + flag);
        if (flag) {
            PositionDataBase.dbExpireThread();
        }
        TraceWeaver.o(21231);
    }

    /**
     * Opens a writable database named str, creating the helper only once. If opening throws or
     * gives null and a context is present, the file at getDatabasePath is deleted and opened
     * again, so onCreate builds a fresh schema, and the result goes to finishDatabaseInit. With a
     * null context there is no retry and finishDatabaseInit is not called.
     */
    private void initDatabase(Context context, String str) {
        boolean z = false;
        TraceWeaver.i(21214);
        if (mOpenHelper == null) {
            mOpenHelper = new SdkDataBaseOpenHelper(context, str, 2);
        }
        try {
            this.mDatabase = mOpenHelper.getWritableDatabase();
        } catch (Exception e) {
            SdkLogger.e(TAG, "Caught exception initDatabase", e);
            this.mDatabase = null;
        }
        if (this.mDatabase == null) {
            if (context == null) {
                TraceWeaver.o(21214);
                return;
            }
            // Retry with a fresh database file when opening failed
            try {
                context.getDatabasePath(str).delete();
                this.mDatabase = mOpenHelper.getWritableDatabase();
            } catch (Exception e2) {
                this.mDatabase = null;
            }
            if (this.mDatabase != null) {
                z = true;
            }
            finishDatabaseInit(z);
            TraceWeaver.o(21214);
            return;
        }
        finishDatabaseInit(true);
        TraceWeaver.o(21214);
    }

    /**
     * Runs at most once per instance. The lock makes threads from repeated newInstance calls wait
     * their turn, and the flag makes later ones return without reopening. notifyAll releases
     * callers blocked in waitForInit even when the open failed, so they see false.
     */
    private void initOnBackgroundThread(Context context, String str) {
        TraceWeaver.i(21206);
        synchronized (this.mInitializedLock) {
            try {
                if (this.mInitialized) {
                    TraceWeaver.o(21206);
                    return;
                }
                SdkLogger.d(TAG, "databaseFile:" + str);
                initDatabase(context, str);
                this.mInitialized = true;
                this.mInitializedLock.notifyAll();
                TraceWeaver.o(21206);
            } catch (Throwable th) {
                TraceWeaver.o(21206);
                throw th;
            }
        }
    }

    /**
     * Returns the singleton, creating it on first use with the context from ObSdk.getContext and a
     * fixed file name; once the singleton exists, no further init thread is started.
     */
    public static SdkDataBase newInstance() {
        TraceWeaver.i(21184);
        if (mSdkDataBase == null) {
            mSdkDataBase = newInstance(ObSdk.getContext(), "sdk_fun_table_name.db");
        }
        SdkDataBase sdkDataBase = mSdkDataBase;
        TraceWeaver.o(21184);
        return sdkDataBase;
    }

    /**
     * Raw database handle: null until initialization has finished and after a failed open, so call
     * waitForInit first.
     */
    public SQLiteDatabase inner() {
        TraceWeaver.i(21251);
        SQLiteDatabase sQLiteDatabase = this.mDatabase;
        TraceWeaver.o(21251);
        return sQLiteDatabase;
    }

    /**
     * Blocks until the first init attempt completes, then reports whether a database is open. The
     * while loop guards against spurious wakeups, and an interrupt is only logged, so the call
     * keeps waiting instead of returning early.
     */
    public boolean waitForInit() {
        TraceWeaver.i(21245);
        synchronized (this.mInitializedLock) {
            try {
                while (!this.mInitialized) {
                    try {
                        this.mInitializedLock.wait();
                    } catch (InterruptedException e) {
                        SdkLogger.e(TAG, "Caught exception while checking initialization", e);
                    }
                }
                if (this.mDatabase != null) {
                    TraceWeaver.o(21245);
                    return true;
                }
                TraceWeaver.o(21245);
                return false;
            } catch (Throwable th) {
                TraceWeaver.o(21245);
                throw th;
            }
        }
    }

    /**
     * Creates the singleton under double-checked locking and then starts a new background thread
     * on every call. Each thread initializes the instance held by getSdkDataBase, and the flag in
     * initOnBackgroundThread makes repeat threads do nothing, so only the first context and name
     * take effect. Returns at once, possibly before the database is open.
     */
    public static SdkDataBase newInstance(Context context, String str) {
        TraceWeaver.i(21189);
        if (mSdkDataBase == null) {
            synchronized (SdkDataBase.class) {
                try {
                    if (mSdkDataBase == null) {
                        mSdkDataBase = new SdkDataBase();
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(21189);
                    throw th;
                }
            }
        }
        Thread thread = new Thread("Hey5SdkDb") {
            {
                TraceWeaver.i(21090);
                TraceWeaver.o(21090);
            }

            @Override
            public void run() {
                TraceWeaver.i(21097);
                SdkDataBase.runInitOnBackgroundThread(SdkDataBase.getSdkDataBase(), context, str);
                TraceWeaver.o(21097);
            }
        };
        thread.start();
        SdkDataBase sdkDataBase = mSdkDataBase;
        TraceWeaver.o(21189);
        return sdkDataBase;
    }
}
