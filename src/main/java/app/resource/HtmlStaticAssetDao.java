/*
 * Persists static HTML asset records in an SQLite table and reads them back. create returns an
 * instance at once and opens the database on a new thread. Every read or write first calls
 * isReady, which blocks the caller until that opening has finished and then reports whether a
 * database was obtained. When opening failed, getAllItems returns an empty list and deleteItem and
 * insertItem do nothing. DbHelper owns the schema: the table is built when the file is new and
 * rebuilt on a version downgrade.
 */
package app.resource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import util.ListFactory;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Locale;

public final class HtmlStaticAssetDao {

    /**
     * openDatabase passes version 1; SQLiteOpenHelper calls onCreate for a new file and
     * onDowngrade when the file records a higher version than that.
     */
    private final class DbHelper extends SQLiteOpenHelper {
        public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            TraceWeaver.i(44120);
            TraceWeaver.o(44120);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            TraceWeaver.i(44133);
            createTable(db);
            TraceWeaver.o(44133);
        }

        /**
         * A downgrade discards every stored row, because the table is dropped and recreated empty.
         */
        @Override
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            TraceWeaver.i(44140);
            dropTable(db);
            createTable(db);
            TraceWeaver.o(44140);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            TraceWeaver.i(44137);
            TraceWeaver.o(44137);
        }

        private void dropTable(SQLiteDatabase db) {
            TraceWeaver.i(44125);
            db.execSQL(String.format(Locale.getDefault(), "DROP TABLE IF EXISTS [html_static_asset]", new Object[0]));
            TraceWeaver.o(44125);
        }

        // Drops any existing asset table and creates it anew.
        private void createTable(SQLiteDatabase db) {
            TraceWeaver.i(44129);
            String sql = "DROP TABLE IF EXISTS [html_static_asset]";
            Object[] objArr = new Object[0];
            db.execSQL(String.format(Locale.getDefault(), sql, objArr));
            // Some column names differ from the fields they carry: insertItem and getAllItems map
            // expireTime to the asset name and filePath to its source URL, and isLocalExist and
            // force hold the loaded and enabled flags as integers. No column besides _id is
            // unique, so rows with equal md5 can coexist.
            sql = "CREATE TABLE IF NOT EXISTS [html_static_asset] (\n_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\nmd5 VARCHAR,\nrule VARCHAR,\ncdnUrl VARCHAR,\npath VARCHAR,\nexpireTime VARCHAR,\nforce INTEGER,\nisLocalExist INTEGER,\nfilePath VARCHAR)";
            objArr = new Object[0];
            db.execSQL(String.format(Locale.getDefault(), sql, objArr));
            TraceWeaver.o(44129);
        }
    }

    /**
     * Stays null until openDatabase succeeds, and remains null for the life of the object if both
     * open attempts fail.
     */
    private SQLiteDatabase database;
    private HtmlStaticAssetDao.DbHelper dbHelper;
    /**
     * Set once under lock, even when opening failed, so threads waiting in isReady are released
     * either way; it is never reset.
     */
    private boolean initialized;
    private final Object lock;

    private HtmlStaticAssetDao() {
        TraceWeaver.i(44155);
        this.database = null;
        this.initialized = false;
        this.lock = new Object();
        TraceWeaver.o(44155);
    }

    /**
     * Runs on the thread started by create. The initialized check under lock makes later calls
     * no-ops, and notifyAll wakes every caller blocked in isReady after database has been set.
     */
    static void initialize(Context context, HtmlStaticAssetDao dao) {
        TraceWeaver.i(44158);
        try {
            synchronized (dao.lock) {
                if (!dao.initialized) {
                    dao.openDatabase(context);
                    dao.initialized = true;
                    dao.lock.notifyAll();
                }
            }
        } finally {
            TraceWeaver.o(44158);
        }
    }

    /**
     * getWritableDatabase may throw on a file it cannot open; the first failure is swallowed so
     * the delete-and-retry step below can run.
     */
    private void openDatabase(Context context) {
        TraceWeaver.i(44163);
        if (this.dbHelper == null) {
            this.dbHelper = new HtmlStaticAssetDao.DbHelper(context, "HtmlStaticAsset.db", null, 1);
        }
        try {
            this.database = this.dbHelper.getWritableDatabase();
        } catch (Exception e) {
            this.database = null;
        }
        // The retry needs a context to locate the file, so with a null context the database stays
        // null.
        if (this.database == null && context != null) {
            // Delete a database file that cannot be opened and try once more
            try {
                context.getDatabasePath("HtmlStaticAsset.db").delete();
                this.database = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
                this.database = null;
            }
        }
        TraceWeaver.o(44163);
    }

    /**
     * Returns before the database is open; the first operation on the result waits in isReady for
     * the background thread, so reading right after create blocks until opening ends.
     */
    public static HtmlStaticAssetDao create(Context context) {
        TraceWeaver.i(44151);
        final HtmlStaticAssetDao hey5StaticAssetDao = new HtmlStaticAssetDao();
        final Context context2 = context;
        new Thread("Hey5StaticAssetDao") {
            {
                TraceWeaver.i(44110);
                TraceWeaver.o(44110);
            }

            @Override
            public final void run() {
                TraceWeaver.i(44113);
                HtmlStaticAssetDao.initialize(context2, hey5StaticAssetDao);
                TraceWeaver.o(44113);
            }
        }.start();
        TraceWeaver.o(44151);
        return hey5StaticAssetDao;
    }

    private boolean isReady() {
        boolean z;
        TraceWeaver.i(44171);
        synchronized (this.lock) {
            // Waiting in a loop guards against spurious wakeups. An interrupt is logged and the
            // wait resumes, so interrupting the caller does not end it.
            while (!this.initialized) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    SdkLogger.e("HtmlStaticAssetDao", "Caught exception while checking initialization", e);
                }
            }
            z = this.database != null;
        }
        TraceWeaver.o(44171);
        return z;
    }

    /**
     * Reads every row into new asset objects; the list comes back empty when the database could
     * not be opened or the table has no rows.
     */
    public final ArrayList<HtmlStaticAsset> getAllItems() {
        ArrayList create = ListFactory.create(44190);
        if (!isReady()) {
            TraceWeaver.o(44190);
            return create;
        }
        Cursor query = this.database.query("html_static_asset", new String[]{"md5", "path", "filePath", "isLocalExist", "rule", "cdnUrl", "expireTime", "force"}, null, null, null, null, null);
        try {
            Cursor cursor = query;
            // A null cursor yields an empty result instead of an error; otherwise the loop ends
            // after the last row.
            while (cursor != null) {
                if (!cursor.moveToNext()) {
                    break;
                }
                HtmlStaticAsset htmlStaticAsset = new HtmlStaticAsset();
                String string = "path";
                htmlStaticAsset.setMd5(cursor.getString(cursor.getColumnIndex("md5")));
                htmlStaticAsset.setPath(cursor.getString(cursor.getColumnIndex(string)));
                String string2 = "filePath";
                htmlStaticAsset.setSourceUrl(cursor.getString(cursor.getColumnIndex(string2)));
                String str = "rule";
                htmlStaticAsset.setRule(cursor.getString(cursor.getColumnIndex(str)));
                string2 = "cdnUrl";
                htmlStaticAsset.setCdnUrl(cursor.getString(cursor.getColumnIndex(string2)));
                String str2 = "expireTime";
                htmlStaticAsset.setName(cursor.getString(cursor.getColumnIndex(str2)));
                string = "isLocalExist";
                boolean z = cursor.getInt(cursor.getColumnIndex(string)) != 0;
                htmlStaticAsset.setLoaded(z);
                string = "force";
                z = cursor.getInt(cursor.getColumnIndex(string)) != 0;
                htmlStaticAsset.setEnabled(z);
                create.add(htmlStaticAsset);
            }
            // The cursor is closed both on the normal path and when reading a row throws, and the
            // exception is then rethrown.
            if (query != null) {
                query.close();
            }
            TraceWeaver.o(44190);
            return create;
        } catch (Throwable th) {
            if (query != null) {
                query.close();
            }
            TraceWeaver.o(44190);
            throw th;
        }
    }

    /**
     * Removes all rows whose md5 equals the item's; an item with an empty md5 is ignored.
     */
    public final void deleteItem(HtmlStaticAsset item) {
        TraceWeaver.i(44186);
        if (isReady() && !TextUtils.isEmpty(item.getMd5())) {
            SdkLogger.d("HtmlStaticAssetDao", String.format(Locale.getDefault(), "deleteItem md5(%s)", item.getCdnUrl()));
            String[] whereArgs = new String[]{item.getMd5()};
            this.database.delete("html_static_asset", "md5=? ", whereArgs);
        }
        TraceWeaver.o(44186);
    }

    /**
     * A null item or an unopened database makes this a no-op. Each call adds a new row even when
     * one with the same md5 already exists.
     */
    public final void insertItem(HtmlStaticAsset item) {
        TraceWeaver.i(44182);
        if (item != null) {
            if (isReady()) {
                SdkLogger.d("HtmlStaticAssetDao", String.format(Locale.getDefault(), "insertItem url(%s)", new Object[]{item.getCdnUrl()}));
                ContentValues contentValues = new ContentValues();
                TraceWeaver.i(44177);
                // Two row shapes: with no rule (null or empty), the path, name and enabled flag
                // are stored and rule is NULL; with a rule, those three columns are NULL instead.
                // cdnUrl, md5, the loaded flag and the source URL are stored in both.
                if (TextUtils.isEmpty(item.getRule())) {
                    contentValues.put("path", item.getPath());
                    contentValues.put("expireTime", item.getName());
                    contentValues.put("force", item.getEnabled());
                    contentValues.put("cdnUrl", item.getCdnUrl());
                    contentValues.put("md5", item.getMd5());
                    contentValues.put("isLocalExist", item.getLoaded());
                    contentValues.put("filePath", item.getSourceUrl());
                    contentValues.putNull("rule");
                } else {
                    contentValues.put("rule", item.getRule());
                    contentValues.put("cdnUrl", item.getCdnUrl());
                    contentValues.put("md5", item.getMd5());
                    contentValues.put("isLocalExist", item.getLoaded());
                    contentValues.put("filePath", item.getSourceUrl());
                    contentValues.putNull("path");
                    contentValues.putNull("expireTime");
                    contentValues.putNull("force");
                }
                TraceWeaver.o(44177);
                // insert reports failure by returning -1 rather than throwing; the failure is only
                // logged and the caller is not told.
                if (this.database.insert("html_static_asset", null, contentValues) == -1) {
                    SdkLogger.w("HtmlStaticAssetDao", String.format(Locale.getDefault(), "insertItem failed(%s)", new Object[]{item.getCdnUrl()}));
                }
            }
        }
        TraceWeaver.o(44182);
    }
}
