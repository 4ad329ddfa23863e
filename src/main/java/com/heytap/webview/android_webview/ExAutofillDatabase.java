/*
 * Stores saved autofill logins in one SQLite table and answers lookups by page URL, form field
 * names and username. newInstance returns at once and opens the database on a background thread.
 * Every public read or write first calls waitForInit, which blocks on mInitializedLock until that
 * thread has finished, then goes ahead only if a database handle was obtained. The inner open
 * helper builds and migrates the schema by replaying numbered steps. fillContentValues and read
 * convert between ExUserPasswordEntity fields and table columns, and every lookup closes its
 * cursor before returning.
 */
package com.heytap.webview.android_webview;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.chromium.base.Log;

public class ExAutofillDatabase {

    /**
     * Table and column names shared by the schema steps, the queries and the entity converters;
     * USERNAME_ELEMENT_ID and PASSWORD_ELEMENT_ID exist only once schema step 2 has run.
     */
    interface ITablePassword {
        String _ID = "_id";
        String URL = "url";
        String USERNAME_ELEMENT = "username_element";
        String PASSWORD_ELEMENT = "password_element";
        String USERNAME_ELEMENT_ID = "username_element_id";
        String PASSWORD_ELEMENT_ID = "password_element_id";
        String USERNAME = "username";
        String PASSWORD = "password";
        String DATE_CREATED = "date_created";
        String DATE_LAST_USED = "date_last_used";

        String TABLE_NAME = "autofill_password";
        String[] ID_PROJECTION = new String[] {
                _ID
        };
    }

    /**
     * Builds the schema step by step: onUpdateVersion(db, n) applies step n, and each callback
     * replays an unbroken range of steps. For example, a file at version 1 opened with
     * CURRENT_VERSION 2 gets onUpgrade(db, 1, 2), which runs only step 2, adding the two
     * element-id columns and keeping existing rows.
     */
    private class AutofillDatabaseOpenHelper extends SQLiteOpenHelper {
        public AutofillDatabaseOpenHelper(Context context, String dbName, int dbVersion) {
            super(context, dbName, null, dbVersion);
            TraceWeaver.i(22184);
            TraceWeaver.o(22184);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            TraceWeaver.i(22229);
            // A new file replays every step from 1, so a fresh database ends up with the same
            // columns as one upgraded a step at a time.
            for (int i = 1; i <= CURRENT_VERSION; i++) {
                onUpdateVersion(db, i);
            }
            TraceWeaver.o(22229);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int lastVersion, int currentVersion) {
            TraceWeaver.i(22242);
            // A file at a higher version than CURRENT_VERSION has an unknown layout, so the table
            // is dropped and rebuilt from step 1, and all saved rows are lost.
            dropAllTables(db);
            for (int i = 1; i <= CURRENT_VERSION; i++) {
                onUpdateVersion(db, i);
            }
            TraceWeaver.o(22242);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int lastVersion, int currentVersion) {
            TraceWeaver.i(22235);
            // Runs only the steps after the stored version; lastVersion 1 and currentVersion 2
            // apply step 2 alone.
            for (int i = lastVersion + 1; i <= currentVersion; i++) {
                onUpdateVersion(db, i);
            }
            TraceWeaver.o(22235);
        }

        private void createAutofillPasswordTable1(SQLiteDatabase db) {
            TraceWeaver.i(22211);
            // Dropping first means step 1 always yields the version-1 layout with no rows,
            // whatever table existed before.
            db.execSQL(String.format(Locale.getDefault(), "DROP TABLE IF EXISTS [%s]",
                    ITablePassword.TABLE_NAME));

            // Version-1 layout: the element-id columns are absent here and are added by step 2,
            // and both date columns default to 0.
            db.execSQL(String.format(Locale.getDefault(),
                    "CREATE TABLE IF NOT EXISTS [%s] (\n"
                            + "%s INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                            + "%s VARCHAR,\n"
                            + "%s VARCHAR,\n"
                            + "%s VARCHAR,\n"
                            + "%s VARCHAR,\n"
                            + "%s VARCHAR,\n"
                            + "%s INTEGER DEFAULT 0,\n"
                            + "%s INTEGER DEFAULT 0)",
                    ITablePassword.TABLE_NAME,
                    ITablePassword._ID,
                    ITablePassword.URL,
                    ITablePassword.USERNAME_ELEMENT,
                    ITablePassword.PASSWORD_ELEMENT,
                    ITablePassword.USERNAME,
                    ITablePassword.PASSWORD,
                    ITablePassword.DATE_CREATED,
                    ITablePassword.DATE_LAST_USED));
            TraceWeaver.o(22211);
        }

        private void dropAllTables(SQLiteDatabase db) {
            TraceWeaver.i(22189);
            db.execSQL(String.format(Locale.getDefault(), "DROP TABLE IF EXISTS [%s]",
                    ITablePassword.TABLE_NAME));
            TraceWeaver.o(22189);
        }

        private void onUpdateVersion(SQLiteDatabase db, int version) {
            TraceWeaver.i(22197);
            // Steps must run in ascending order and each only once, because step 2's ALTER TABLE
            // fails if the table is missing or the columns already exist. A version with no case
            // changes nothing.
            switch (version) {
                case 1:
                    createAutofillPasswordTable1(db);
                    break;
                case 2:
                    addColumn(db, ITablePassword.TABLE_NAME,
                            ITablePassword.USERNAME_ELEMENT_ID,
                            "VARCHAR");
                    addColumn(db, ITablePassword.TABLE_NAME,
                            ITablePassword.PASSWORD_ELEMENT_ID,
                            "VARCHAR");
                    break;
            }
            TraceWeaver.o(22197);
        }

        /**
         * Names are placed into the SQL text because identifiers cannot be bound as ? parameters;
         * the callers pass only the fixed column constants.
         */
        private void addColumn(SQLiteDatabase db, String tableName, String columnName,
                String columnType) {
            TraceWeaver.i(22225);
            String sql = String.format(Locale.getDefault(), "ALTER TABLE %s ADD COLUMN %s %s",
                    tableName, columnName, columnType);
            db.execSQL(sql);
            TraceWeaver.o(22225);
        }
    }

    private static final String LOGTAG = "ExAutofillDatabase";

    private static final int DATABASE_VERSION_1 = 1;
    private static final int DATABASE_VERSION_2 = 2;
    /**
     * Version passed to SQLiteOpenHelper; raising it needs a matching case in onUpdateVersion,
     * since onCreate and onUpgrade replay every step up to it.
     */
    private static final int CURRENT_VERSION = DATABASE_VERSION_2;
    private static final boolean WARN_ON_ERROR = true;
    /**
     * Returned by insertUsernamePassword on failure and rejected as an id by updateLastUsedDate;
     * it equals the -1 that SQLiteDatabase.insert returns on error.
     */
    public static final long INVALID_ID = -1;

    private AutofillDatabaseOpenHelper mOpenHelper;
    /**
     * Set only on the background thread in initDatabase. If it is still null after initialization,
     * the database could not be opened, and every public method returns early.
     */
    private SQLiteDatabase mDatabase = null;
    /**
     * Guarded by mInitializedLock; it turns true after the open attempt, whether or not that
     * attempt succeeded, and this releases all waiters.
     */
    private boolean mInitialized = false;
    private final Object mInitializedLock = new Object();

    /**
     * Instances come only from newInstance, which also starts the initialization thread.
     */
    private ExAutofillDatabase() {
        TraceWeaver.i(22280);
        TraceWeaver.o(22280);
    }

    /**
     * Copies every column except _ID, so an update through this method overwrites all stored
     * fields, including the creation date, with the entity's values.
     */
    private void fillContentValues(ContentValues values, ExUserPasswordEntity entity) {
        TraceWeaver.i(22302);
        values.put(ITablePassword.URL, entity.mUrl);
        values.put(ITablePassword.USERNAME_ELEMENT, entity.mUsernameElement);
        values.put(ITablePassword.PASSWORD_ELEMENT, entity.mPasswordElement);
        values.put(ITablePassword.USERNAME_ELEMENT_ID, entity.mUsernameElementId);
        values.put(ITablePassword.PASSWORD_ELEMENT_ID, entity.mPasswordElementId);
        values.put(ITablePassword.USERNAME, entity.mUsername);
        values.put(ITablePassword.PASSWORD, entity.mPassword);
        values.put(ITablePassword.DATE_LAST_USED, entity.mLastUsedDate);
        values.put(ITablePassword.DATE_CREATED, entity.mCreatedDate);
        TraceWeaver.o(22302);
    }

    /**
     * Opens the database, which makes the helper create or migrate it. If that throws, the file is
     * deleted and opened once more, replacing a file that cannot be opened with a fresh empty one.
     * With a null context there is no retry and mDatabase stays null.
     */
    private void initDatabase(Context context, String dbName) {
        TraceWeaver.i(22291);
        if (mOpenHelper == null) {
            mOpenHelper = new AutofillDatabaseOpenHelper(context, dbName, CURRENT_VERSION);
        }

        try {
            mDatabase = mOpenHelper.getWritableDatabase();
        } catch (Exception e) {
            mDatabase = null;
        }

        if (mDatabase == null && context != null) {
            try {
                File databaseFile = context.getDatabasePath(dbName);
                databaseFile.delete();
                mDatabase = mOpenHelper.getWritableDatabase();
            } catch (Exception e) {
                mDatabase = null;
            }
        }
        TraceWeaver.o(22291);
    }

    /**
     * Runs the open at most once per instance. mInitialized is set and waiters are woken only
     * after initDatabase returns, so waiters read mDatabase only once its value is final.
     */
    private void initOnBackgroundThread(Context context, String dbName) {
        TraceWeaver.i(22286);
        synchronized (mInitializedLock) {
            if (mInitialized) {
                TraceWeaver.o(22286);
                return;
            }
            initDatabase(context, dbName);
            mInitialized = true;
            mInitializedLock.notifyAll();
        }
        TraceWeaver.o(22286);
    }

    static void startInitialization(final ExAutofillDatabase autofillDatabase,
            final Context context, final String dbName) {
        autofillDatabase.initOnBackgroundThread(context, dbName);
    }

    /**
     * Returns before the database is open; any public method called before then blocks its calling
     * thread until the background thread finishes opening or migrating the file.
     */
    public static ExAutofillDatabase newInstance(final Context context, final String dbName) {
        TraceWeaver.i(22274);
        final ExAutofillDatabase passwordDatabase = new ExAutofillDatabase();
        new Thread("Hey5AutofillDb") {
            @Override
            public void run() {
                TraceWeaver.i(22162);
                startInitialization(passwordDatabase, context, dbName);
                TraceWeaver.o(22162);
            }
        }.start();

        TraceWeaver.o(22274);
        return passwordDatabase;
    }

    /**
     * Maps the current cursor row to an entity. The queries use a null projection, so every column
     * named here is in the result once the schema is at version 2.
     */
    private ExUserPasswordEntity read(Cursor cursor) {
        TraceWeaver.i(22319);
        ExUserPasswordEntity entity = new ExUserPasswordEntity();
        entity.mId = cursor.getLong(cursor.getColumnIndex(ITablePassword._ID));
        entity.mUrl = cursor.getString(cursor.getColumnIndex(ITablePassword.URL));
        entity.mUsernameElement = cursor.getString(cursor.getColumnIndex(ITablePassword.USERNAME_ELEMENT));
        entity.mPasswordElement = cursor.getString(cursor.getColumnIndex(ITablePassword.PASSWORD_ELEMENT));
        entity.mUsernameElementId = cursor.getString(cursor.getColumnIndex(ITablePassword.USERNAME_ELEMENT_ID));
        entity.mPasswordElementId = cursor.getString(cursor.getColumnIndex(ITablePassword.PASSWORD_ELEMENT_ID));
        entity.mUsername = cursor.getString(cursor.getColumnIndex(ITablePassword.USERNAME));
        entity.mPassword = cursor.getString(cursor.getColumnIndex(ITablePassword.PASSWORD));
        entity.mCreatedDate = cursor.getLong(cursor.getColumnIndex(ITablePassword.DATE_CREATED));
        entity.mLastUsedDate = cursor.getLong(cursor.getColumnIndex(ITablePassword.DATE_LAST_USED));
        TraceWeaver.o(22319);
        return entity;
    }

    /**
     * Returns the first row, or null when the cursor is null or empty, and closes the cursor on
     * every path. Which row comes first depends on the caller's ORDER BY.
     */
    private ExUserPasswordEntity readFirstUser(Cursor cursor) {
        TraceWeaver.i(22310);
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    ExUserPasswordEntity entity = read(cursor);
                    TraceWeaver.o(22310);
                    return entity;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        TraceWeaver.o(22310);
        return null;
    }

    /**
     * Blocks until initialization has finished and reports whether a database is available. An
     * InterruptedException is logged and the wait goes on, so the method returns only after
     * mInitialized is true.
     */
    private boolean waitForInit() {
        TraceWeaver.i(22296);
        synchronized (mInitializedLock) {
            while (!mInitialized) {
                try {
                    mInitializedLock.wait();
                } catch (InterruptedException e) {
                    Log.e(LOGTAG, "Caught exception while checking initialization", e);
                }
            }
        }
        boolean ret = mDatabase != null;
        TraceWeaver.o(22296);
        return ret;
    }

    public void clearAllUsernamePassword() {
        TraceWeaver.i(22406);
        if (!waitForInit()) {
            TraceWeaver.o(22406);
            return;
        }
        // Deletes every row; the table itself stays, along with SQLite's AUTOINCREMENT counter for
        // it.
        mDatabase.delete("autofill_password", null, null);
        TraceWeaver.o(22406);
    }

    public void clearUsernamePassword(String url, String usernameElement, String username) {
        TraceWeaver.i(22397);
        if (!waitForInit()) {
            TraceWeaver.o(22397);
            return;
        }
        // A row is removed only when url, field name and username all match exactly; every
        // matching row is deleted.
        String where = String.format(Locale.getDefault(), "%s=? AND %s=? AND %s=?", ITablePassword.URL,
                ITablePassword.USERNAME_ELEMENT, ITablePassword.USERNAME);
        String[] whereArgs = new String[] {
                url,
                usernameElement,
                username
        };
        mDatabase.delete(ITablePassword.TABLE_NAME, where, whereArgs);
        TraceWeaver.o(22397);
    }

    /**
     * Most recently used login for the page, whatever its field names. Rows are sorted by
     * date_last_used descending and readFirstUser takes the first, so rows last used at 100 and
     * 250 yield the one at 250.
     */
    public ExUserPasswordEntity getLastUsedUserEntity(String url) {
        TraceWeaver.i(22361);
        if (!waitForInit()) {
            TraceWeaver.o(22361);
            return null;
        }

        String selection = String.format(Locale.getDefault(), "%s=?", ITablePassword.URL);
        String[] selectionArgs = new String[] {
                url
        };
        String orderBy = String.format(Locale.getDefault(), "%s DESC", ITablePassword.DATE_LAST_USED);

        Cursor cursor = mDatabase.query(ITablePassword.TABLE_NAME,
                null,
                selection,
                selectionArgs,
                null,
                null,
                orderBy);

        ExUserPasswordEntity entity = readFirstUser(cursor);
        TraceWeaver.o(22361);
        return entity;
    }

    /**
     * Exact match on url, username field and username. No order is given, so if several rows
     * match, which one is returned is not fixed.
     */
    public ExUserPasswordEntity getUsernamePassword(String url, String usernameElement,
            String username) {
        TraceWeaver.i(22390);
        if (!waitForInit()) {
            TraceWeaver.o(22390);
            return null;
        }

        String selection = String.format(Locale.getDefault(), "%s=? AND %s=? AND %s=?",
                ITablePassword.URL, ITablePassword.USERNAME_ELEMENT, ITablePassword.USERNAME);
        String[] selectionArgs = new String[] {
                url,
                usernameElement,
                username
        };

        Cursor cursor = mDatabase.query(ITablePassword.TABLE_NAME,
                null,
                selection,
                selectionArgs,
                null,
                null,
                null);

        ExUserPasswordEntity entity = readFirstUser(cursor);
        TraceWeaver.o(22390);
        return entity;
    }

    /**
     * Returns the new _id, or INVALID_ID when the entity is null, the database is unavailable or
     * the insert fails. Existing rows are not checked, so inserting the same login twice stores
     * two rows.
     */
    public long insertUsernamePassword(ExUserPasswordEntity entity) {
        TraceWeaver.i(22370);
        if (entity == null || !waitForInit()) {
            TraceWeaver.o(22370);
            return INVALID_ID;
        }

        ContentValues values = new ContentValues();
        fillContentValues(values, entity);
        long retId = mDatabase.insert(ITablePassword.TABLE_NAME, null, values);
        if (retId == INVALID_ID) {
            Log.w(LOGTAG, String.format(Locale.getDefault(), "insertUsernamePassword failed(%s)",
                    entity.mUsername));
        }
        TraceWeaver.o(22370);
        return retId;
    }

    /**
     * Changes only date_last_used of one row. INVALID_ID is turned away before waiting, and an
     * update count of 0 means no row had that id.
     */
    public void updateLastUsedDate(long id, long date) {
        TraceWeaver.i(22336);
        if (id == INVALID_ID || !waitForInit()) {
            TraceWeaver.o(22336);
            return;
        }
        String whereClause = String.format(Locale.getDefault(), "%s=?", ITablePassword._ID);
        String[] whereArgs = new String[] {
                String.valueOf(id)
        };

        ContentValues values = new ContentValues();
        values.put(ITablePassword.DATE_LAST_USED, date);

        long count = mDatabase.update(ITablePassword.TABLE_NAME, values, whereClause, whereArgs);
        if (count == 0) {
            Log.w(LOGTAG,
                    String.format(Locale.getDefault(), "updateLastUsedDate(%d, %d) failed.", id,
                            date));
        }
        TraceWeaver.o(22336);
    }

    /**
     * Overwrites every stored field of the row with this id; unlike updateLastUsedDate, no warning
     * is logged when no row matches.
     */
    public void updateUsernamePassword(long id, ExUserPasswordEntity entity) {
        TraceWeaver.i(22330);
        if (entity == null || !waitForInit()) {
            TraceWeaver.o(22330);
            return;
        }
        String whereClause = String.format(Locale.getDefault(), "%s=?", ITablePassword._ID);
        String[] whereArgs = new String[] {
                String.valueOf(id)
        };
        ContentValues values = new ContentValues();
        fillContentValues(values, entity);
        mDatabase.update(ITablePassword.TABLE_NAME, values, whereClause, whereArgs);
        TraceWeaver.o(22330);
    }

    /**
     * Like the url-only overload, but it also requires both field names to match, so it picks the
     * most recently used login saved for that exact form.
     */
    public ExUserPasswordEntity getLastUsedUserEntity(String url, String usernameElement, String passwordElement) {
        TraceWeaver.i(22350);
        if (!waitForInit()) {
            TraceWeaver.o(22350);
            return null;
        }

        String selection = String.format(Locale.getDefault(), "%s=? AND %s=? AND %s=?",
                ITablePassword.URL, ITablePassword.USERNAME_ELEMENT, ITablePassword.PASSWORD_ELEMENT);
        String[] selectionArgs = new String[] {
                url,
                usernameElement,
                passwordElement
        };
        String orderBy = String.format(Locale.getDefault(), "%s DESC", ITablePassword.DATE_LAST_USED);

        Cursor cursor = mDatabase.query(ITablePassword.TABLE_NAME,
                null,
                selection,
                selectionArgs,
                null,
                null,
                orderBy);

        ExUserPasswordEntity entity = readFirstUser(cursor);
        TraceWeaver.o(22350);
        return entity;
    }

    /**
     * All logins for the page and username field, sorted by username ascending. It returns null
     * when the database is unavailable but an empty list when nothing matches, so callers must
     * handle both.
     */
    List<ExUserPasswordEntity> getUsernamePassword(String url, String usernameElement) {
        TraceWeaver.i(22376);
        ArrayList<ExUserPasswordEntity> ret = new ArrayList<>();
        if (!waitForInit()) {
            TraceWeaver.o(22376);
            return null;
        }

        String selection = String.format(Locale.getDefault(), "%s=? AND %s=?",
                ITablePassword.URL, ITablePassword.USERNAME_ELEMENT);
        String[] selectionArgs = new String[]{
                url,
                usernameElement
        };
        String orderBy = String.format(Locale.getDefault(), "%s ASC", ITablePassword.USERNAME);

        Cursor cursor = mDatabase.query(ITablePassword.TABLE_NAME,
                null,
                selection,
                selectionArgs,
                null,
                null,
                orderBy);
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        ret.add(read(cursor));
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        TraceWeaver.o(22376);
        return ret;
    }
}
