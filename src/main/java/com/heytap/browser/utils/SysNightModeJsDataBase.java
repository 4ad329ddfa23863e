/*
 * Stores night-mode script text as key/value rows in a private SQLite table, opened once on a
 * background thread so that callers never wait for the open itself. newInstance starts a thread
 * that runs initOnBackgroundThread, which opens the database through the inner open helper and
 * then sets mInitialized and wakes waiters under mInitializedLock. Each public lookup, insert and
 * delete first calls waitForInit, blocks until that flag is set, and does nothing (or returns an
 * empty or false result) if the database could not be opened.
 */
package com.heytap.browser.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Locale;

public class SysNightModeJsDataBase {
    private static final String DATABASE_NAME = "SysNightModeJs.db";
    private static final int DATABASE_VERSION = 1;
    private static final String NIGHTMODE_JS_ID = "_id";
    private static final String NIGHTMODE_JS_KEY = "nightmode_js_key";
    private static final String NIGHTMODE_JS_VALUE = "nightmode_js_value";
    private static final String TABLE_NAME = "sys_nightmode_js";
    private static final String TAG = "SysNightModeJsDataBase";
    /**
     * Columns read by getSysNightModeJs; the _id column is left out because lookups only need the
     * key and the value.
     */
    public static final String[] TABLE_COLUMS;
    /**
     * Written only inside the mInitializedLock block during initialisation; readers reach it after
     * waitForInit has synchronized on the same lock, which makes the background thread's write
     * visible to them.
     */
    private SQLiteDatabase mDatabase;
    /**
     * Set to true once initialisation has run, even when it failed, so waiting callers are
     * released either way.
     */
    private boolean mInitialized;
    private SysNightModeJsDataBaseOpenHelper mOpenHelper;
    private final Object mInitializedLock;

    static {
        TraceWeaver.i(48483);
        TABLE_COLUMS = new String[]{NIGHTMODE_JS_KEY, NIGHTMODE_JS_VALUE};
        TraceWeaver.o(48483);
    }

    private class SysNightModeJsDataBaseOpenHelper extends SQLiteOpenHelper {
        public SysNightModeJsDataBaseOpenHelper(Context context, String str, int i) {
            super(context, str, null, i);
            TraceWeaver.i(48408);
            TraceWeaver.o(48408);
        }

        /**
         * Dropping before creating leaves a fresh, empty table even if a table with this name
         * already exists.
         */
        private void createTable(SQLiteDatabase sQLiteDatabase) {
            TraceWeaver.i(48417);
            Locale locale = Locale.getDefault();
            sQLiteDatabase.execSQL(String.format(locale, "DROP TABLE IF EXISTS [%s]", SysNightModeJsDataBase.TABLE_NAME));
            sQLiteDatabase.execSQL(String.format(locale, "CREATE TABLE IF NOT EXISTS %s ( _id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT)", SysNightModeJsDataBase.TABLE_NAME, SysNightModeJsDataBase.NIGHTMODE_JS_KEY, SysNightModeJsDataBase.NIGHTMODE_JS_VALUE));
            TraceWeaver.o(48417);
        }

        private void dropAllTables(SQLiteDatabase sQLiteDatabase) {
            TraceWeaver.i(48413);
            sQLiteDatabase.execSQL(String.format(Locale.getDefault(), "DROP TABLE IF EXISTS [%s]", SysNightModeJsDataBase.TABLE_NAME));
            TraceWeaver.o(48413);
        }

        @Override
        public void onCreate(SQLiteDatabase sQLiteDatabase) {
            TraceWeaver.i(48422);
            createTable(sQLiteDatabase);
            TraceWeaver.o(48422);
        }

        @Override
        public void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
            TraceWeaver.i(48430);
            dropAllTables(sQLiteDatabase);
            TraceWeaver.o(48430);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
            TraceWeaver.i(48425);
            TraceWeaver.o(48425);
        }
    }

    /**
     * Private, so instances come only from newInstance, which always starts the background
     * initialisation.
     */
    private SysNightModeJsDataBase() {
        TraceWeaver.i(48454);
        this.mInitializedLock = new Object();
        TraceWeaver.o(48454);
    }

    private void clearNightModeJs() {
        TraceWeaver.i(48479);
        if (!waitForInit()) {
            TraceWeaver.o(48479);
        } else {
            this.mDatabase.delete(TABLE_NAME, null, null);
            TraceWeaver.o(48479);
        }
    }

    /**
     * Opens the database writable, and on failure deletes the database file and tries exactly once
     * more; if both attempts fail, mDatabase stays null and every later waitForInit returns false.
     */
    private void initDatabase(Context context, String str) {
        TraceWeaver.i(48464);
        if (this.mOpenHelper == null) {
            this.mOpenHelper = new SysNightModeJsDataBaseOpenHelper(context, str, 1);
        }
        try {
            this.mDatabase = this.mOpenHelper.getWritableDatabase();
        } catch (Exception e) {
            SdkLogger.e(TAG, "initDatabase e:", e);
            this.mDatabase = null;
        }
        SQLiteDatabase sQLiteDatabase = this.mDatabase;
        // With a null context there is no file path to delete, so no retry is made.
        if (sQLiteDatabase == null && context != null) {
            // Delete the possibly corrupt database file and try once more.
            try {
                context.getDatabasePath(str).delete();
                this.mDatabase = this.mOpenHelper.getWritableDatabase();
            } catch (Exception unused) {
                this.mDatabase = null;
            }
            if (this.mDatabase == null) {
                SdkLogger.e(TAG, "Unable to create " + str);
            }
            TraceWeaver.o(48464);
            return;
        }
        SdkLogger.d(TAG, "initDatabase, mDatabase:" + sQLiteDatabase);
        TraceWeaver.o(48464);
    }

    /**
     * Setting mInitialized and calling notifyAll in the same locked block means a caller cannot
     * miss the wake-up between checking the flag and starting to wait; a second call only logs and
     * leaves the database as it is.
     */
    private void initOnBackgroundThread(Context context, String str) {
        TraceWeaver.i(48458);
        try {
            synchronized (this.mInitializedLock) {
                if (this.mInitialized) {
                    SdkLogger.w(TAG, "initOnBackgroundThread, mInitialized return");
                } else {
                    initDatabase(context, str);
                    this.mInitialized = true;
                    this.mInitializedLock.notifyAll();
                }
            }
        } finally {
            TraceWeaver.o(48458);
        }
    }

    /**
     * Opens the database on a background thread; operations block in {@link #waitForInit()} until it is ready.
     */
    public static SysNightModeJsDataBase newInstance(final Context context) {
        TraceWeaver.i(48450);
        final SysNightModeJsDataBase sysNightModeJsDataBase = new SysNightModeJsDataBase();
        new Thread("NightModeJsDb") {
            {
                TraceWeaver.i(48390);
                TraceWeaver.o(48390);
            }

            @Override
            public void run() {
                TraceWeaver.i(48396);
                sysNightModeJsDataBase.initOnBackgroundThread(context, DATABASE_NAME);
                TraceWeaver.o(48396);
            }
        }.start();
        TraceWeaver.o(48450);
        return sysNightModeJsDataBase;
    }

    /**
     * Returns true only when initialisation has finished and produced an open database.
     */
    private boolean waitForInit() {
        boolean z;
        TraceWeaver.i(48473);
        try {
            synchronized (this.mInitializedLock) {
                // Waiting in a loop rechecks the flag after every wake-up, so a spurious wake-up
                // cannot let a caller through early; an interrupt is logged and the caller keeps
                // waiting instead of returning.
                while (!this.mInitialized) {
                    try {
                        this.mInitializedLock.wait();
                    } catch (InterruptedException e) {
                        SdkLogger.e(TAG, "Caught exception while checking initialization", e);
                    }
                }
                z = this.mDatabase != null;
            }
        } finally {
            TraceWeaver.o(48473);
        }
        return z;
    }

    public void deleteByKey(String str) {
        TraceWeaver.i(48502);
        if (!waitForInit()) {
            SdkLogger.w(TAG, "deleteByKey, return");
        } else {
            Locale.getDefault();
            // Removes every row whose key equals the argument, including duplicates added by
            // repeated inserts.
            this.mDatabase.delete(TABLE_NAME, "nightmode_js_key=? ", new String[]{str});
        }
        TraceWeaver.o(48502);
    }

    /**
     * Returns the stored value for the key, or the empty string when the key is null, the database
     * is unavailable, or no row matches.
     */
    public String getSysNightModeJs(String str) {
        TraceWeaver.i(48487);
        String str2 = "";
        if (str == null || !waitForInit()) {
            SdkLogger.w(TAG, "getSysNightModeJs, return");
        } else {
            // Reads all rows and compares keys in Java rather than with a WHERE clause; for rows
            // ("a","x") and ("b","y"), a lookup of "b" skips "a" and returns "y".
            Cursor query = this.mDatabase.query(TABLE_NAME, TABLE_COLUMS, null, null, null, null, null);
            if (query != null) {
                try {
                    try {
                        if (query.moveToFirst()) {
                            do {
                                String string = query.getString(query.getColumnIndex(NIGHTMODE_JS_KEY));
                                // Rows with an empty or null key are never matched.
                                if (!StringUtils.isEmpty(string) && StringUtils.equals(str, string)) {
                                    str2 = query.getString(query.getColumnIndex(NIGHTMODE_JS_VALUE));
                                    break;
                                }
                            } while (query.moveToNext());
                        }
                    } catch (IllegalStateException e) {
                        SdkLogger.e(TAG, "getSysNightModeJs e:", e);
                    }
                } catch (Throwable e) {
                    query.close();
                    TraceWeaver.o(48487);
                    throw e;
                }
                query.close();
            }
            SdkLogger.d(TAG, "getSysNightModeJs");
        }
        TraceWeaver.o(48487);
        return str2;
    }

    /**
     * True when the table holds at least one row, whatever its key; false if the database is
     * unavailable or the query raises IllegalStateException.
     */
    public boolean hasSysNightModeJs() {
        TraceWeaver.i(48496);
        if (!waitForInit()) {
            SdkLogger.w(TAG, "hasSysNightModeJs, return");
            TraceWeaver.o(48496);
            return false;
        }
        Cursor cursor = null;
        boolean z = false;
        try {
            try {
                cursor = this.mDatabase.query(TABLE_NAME, null, null, null, null, null, null);
                z = cursor.moveToFirst();
                SdkLogger.d(TAG, "hasSysNightModeJs, ret:" + z);
            } catch (IllegalStateException e) {
                SdkLogger.e(TAG, "hasSysNightModeJs", e);
            }
            return z;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.o(48496);
        }
    }

    /**
     * A null key is refused, but a null value is stored as SQL NULL, which getSysNightModeJs then
     * returns as null instead of the empty string.
     */
    public void insertSysNightModeJs(String str, String str2) {
        TraceWeaver.i(48485);
        if (str == null || !waitForInit()) {
            SdkLogger.w(TAG, "insertSysNightModeJs, return");
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put(NIGHTMODE_JS_KEY, str);
            contentValues.put(NIGHTMODE_JS_VALUE, str2);
            SdkLogger.d(TAG, "insertSysNightModeJs, NIGHTMODE_JS_KEY:" + NIGHTMODE_JS_KEY);
            // The key column has no UNIQUE constraint, so inserting an existing key adds another
            // row. getSysNightModeJs returns whichever matching row the cursor yields first.
            this.mDatabase.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_IGNORE);
        }
        TraceWeaver.o(48485);
    }
}
