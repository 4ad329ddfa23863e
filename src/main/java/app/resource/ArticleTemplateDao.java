/*
 * Stores fetched article templates in a single SQLite table and answers lookups by doc id.
 * getInstance creates the one instance and starts a background thread that runs initializeAsync,
 * which opens the database under the lock, sets initialized and wakes waiters. Every query or
 * write first calls awaitInitialized, so callers block until that open has finished. If no
 * database could be opened, they then do nothing or return null or false. Each row carries
 * article_data, doc_id, a date and an overdue_time, and deleteExpired and trimOldest keep the
 * table bounded by time and by count.
 */
package app.resource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ArticleTemplateDao {
    /**
     * Assigned only inside getInstance's synchronized block; volatile so the unsynchronized first
     * check sees a fully published reference.
     */
    private static volatile ArticleTemplateDao instance;
    /**
     * Monitor guarding initialized: initializeAsync calls notifyAll on it and awaitInitialized
     * waits on it.
     */
    private final Object lock;
    /**
     * Stays null if both open attempts in openDatabase fail, which turns every public operation
     * into a no-op.
     */
    private SQLiteDatabase database;
    /**
     * Set to true only while holding lock, and never reset afterwards.
     */
    private boolean initialized;
    private DatabaseHelper2 dbHelper;

    private ArticleTemplateDao()
    {
        TraceWeaver.i(43803);
        database = null;
        initialized = false;
        lock = new Object();
        TraceWeaver.o(43803);
    }

    /**
     * Reached only from initializeAsync, which already holds lock, so the helper and database
     * fields are not written concurrently here.
     */
    private void openDatabase(Context context) {
        TraceWeaver.i(43815);
        // The helper is built once with schema version 1, and any later call reuses it.
        if (dbHelper == null) {
            String dbName = "ArticleTemplate.db";
            DatabaseHelper2 helper =
                    new DatabaseHelper2(context, dbName, null, 1);
            TraceWeaver.i(43758);
            TraceWeaver.o(43758);
            dbHelper = helper;
        }

        try {
            database = dbHelper.getWritableDatabase();
        } catch (Exception ignored) {
            database = null;
        }

        // A database that cannot be opened is deleted and created again
        if (database == null && context != null) {
            // Deleting the file lets the retry start from an empty database through onCreate; if
            // the retry also throws, database stays null.
            try {
                File dbPath = context.getDatabasePath("ArticleTemplate.db");
                dbPath.delete();
                database = dbHelper.getWritableDatabase();
            } catch (Exception ignored) {
                database = null;
            }
        }

        TraceWeaver.o(43815);
    }

    /**
     * Double-checked creation: the first caller constructs the instance and starts its opener
     * thread, and later callers get the same instance at once, possibly before the database is
     * open. Only the first caller's ctx is ever used.
     */
    public static ArticleTemplateDao getInstance(Context ctx) {
        TraceWeaver.i(43797);
        if (instance == null) {
            try {
                synchronized (ArticleTemplateDao.class) {
                    if (instance == null) {
                        instance = new ArticleTemplateDao();
                        Thread thread = new Thread("Hey5ArticleTemplateDao") {
                            {
                                TraceWeaver.i(43749);
                                TraceWeaver.o(43749);
                            }

                            @Override
                            public final void run() {
                                TraceWeaver.i(43751);
                                ArticleTemplateDao dao =
                                        peekInstance();
                                // Runs on the new thread, so getInstance itself never opens the
                                // database.
                                initializeAsync(dao, ctx);
                                TraceWeaver.o(43751);
                            }
                        };
                        thread.start();
                    }
                }
            } catch (Throwable e) {
                TraceWeaver.o(43797);
                throw e;
            }
        }
        ArticleTemplateDao result =
                instance;
        TraceWeaver.o(43797);
        return result;
    }

    /**
     * Blocks until initializeAsync has run, then reports whether a usable database exists; every
     * public operation uses this as its gate.
     */
    private boolean awaitInitialized() {
        TraceWeaver.i(43821);
        try {
            synchronized (lock) {
                // The loop re-checks the flag after each wake-up. An interrupt is only logged and
                // waiting continues, and catching it clears the thread's interrupt status.
                while (!initialized) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        SdkLogger.e("ArticleTemplateDao", "Caught exception while checking initialization", e);
                    }
                }
            }
        } catch (Throwable e) {
            TraceWeaver.o(43821);
            throw e;
        }
        boolean result = database != null;
        TraceWeaver.o(43821);
        return result;
    }

    /**
     * Removes every row whose overdue_time is at or before currentTime. With currentTime 1000,
     * rows at 999 or 1000 go and a row at 1001 stays.
     */
    public void deleteExpired(long currentTime) {
        TraceWeaver.i(43829);
        if (!awaitInitialized()) {
            TraceWeaver.o(43829);
            return;
        }
        Locale.getDefault();
        String where = "overdue_time<=? ";
        String[] args = new String[]{String.valueOf(currentTime)};
        database.delete("article_template", where, args);
        TraceWeaver.o(43829);
    }

    /**
     * Reads at most maxRows + 5 ids, oldest date first, and deletes the first five if at least
     * maxRows came back. With maxRows 50 and 52 rows, 55 are asked for and 52 returned, so the
     * five oldest are deleted, leaving 47. With 49 rows nothing is deleted.
     */
    public void trimOldest(int maxRows) {
        TraceWeaver.i(43855);
        int extra = maxRows + 5;
        TraceWeaver.i(43837);

        ArrayList<Long> ids;
        if (!awaitInitialized()) {
            TraceWeaver.o(43837);
            ids = null;
        } else {
            ArrayList<Long> list = new ArrayList<Long>();
            Locale.getDefault();
            String sql = "select _id from article_template order by date asc limit ?";
            String[] args = new String[]{String.valueOf(extra)};
            Cursor cursor = database.rawQuery(sql, args);
            try {
                // A null cursor leaves the list empty, which then never reaches the delete step
                // unless maxRows is zero or less.
                while (cursor != null && cursor.moveToNext()) {
                    int idx = cursor.getColumnIndex("_id");
                    long id = cursor.getLong(idx);
                    list.add(Long.valueOf(id));
                }
            } catch (Throwable e) {
                cursor.close();
                TraceWeaver.o(43837);
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.o(43837);
            ids = list;
        }

        // Once the table reaches the limit, the five oldest rows are removed
        if (ids != null && ids.size() >= maxRows) {
            // Math.min keeps the subList bound valid when fewer than five ids came back, which is
            // possible only when maxRows is below five.
            List<Long> toDelete = ids.subList(0, Math.min(5, ids.size()));
            String[] args;
            TraceWeaver.i(43847);
            // Each id is deleted with its own statement keyed by _id.
            if (awaitInitialized()) {
                Locale.getDefault();
                for (Long entry : toDelete) {
                    long id = entry;
                    String statement = "deleteArticleById ";
                    Locale.getDefault();
                    SdkLogger.d("ArticleTemplateDao", statement + String.valueOf(id));
                    String where = "_id=? ";
                    args = new String[]{String.valueOf(id)};
                    database.delete("article_template", where, args);
                }
            }
            TraceWeaver.o(43847);
        }

        TraceWeaver.o(43855);
    }

    /**
     * Returns the first matching row, or null when none exists or the database is unavailable.
     * Columns map onto CacheMeta as article_data to name, doc_id to path, date to expireTime and
     * overdue_time to lastModified; insertTemplate writes the same mapping back.
     */
    public CacheMeta getTemplate(String key) {
        TraceWeaver.i(43861);
        if (!awaitInitialized()) {
            TraceWeaver.o(43861);
            return null;
        }

        Locale.getDefault();
        Cursor cursor = database.rawQuery(
                "select * from article_template where doc_id =?",
                new String[]{key});

        CacheMeta meta = null;
        try {
            if (cursor != null && cursor.moveToNext()) {
                meta = new CacheMeta();
                // The row id is read but not kept
                cursor.getLong(cursor.getColumnIndex("_id"));
                TraceWeaver.i(43607);
                TraceWeaver.o(43607);
                meta.setName(cursor.getString(cursor.getColumnIndex("article_data")));
                meta.setPath(cursor.getString(cursor.getColumnIndex("doc_id")));
                meta.setExpireTime(cursor.getLong(cursor.getColumnIndex("date")));
                meta.setLastModified(cursor.getLong(cursor.getColumnIndex("overdue_time")));
            }
        } catch (Throwable e) {
            cursor.close();
            TraceWeaver.o(43861);
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(43861);
        return meta;
    }

    /**
     * Runs the same query as getTemplate but only tests whether any row matched.
     */
    public boolean hasTemplate(String key) {
        TraceWeaver.i(43869);
        if (!awaitInitialized()) {
            TraceWeaver.o(43869);
            return false;
        }

        Locale.getDefault();
        Cursor cursor = database.rawQuery(
                "select * from article_template where doc_id =?",
                new String[]{key});

        boolean found = false;
        try {
            if (cursor != null && cursor.moveToNext()) {
                found = true;
            }
        } catch (Throwable e) {
            cursor.close();
            TraceWeaver.o(43869);
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(43869);
        return found;
    }

    /**
     * doc_id has no unique constraint, so every row with this doc_id is rewritten; zero matches
     * changes nothing and is not reported.
     */
    public void updateTemplate(long date, long overdueTime, String docId, String data) {
        TraceWeaver.i(43875);
        if (!awaitInitialized()) {
            TraceWeaver.o(43875);
            return;
        }

        ContentValues values = new ContentValues();
        values.put("article_data", data);
        values.put("date", Long.valueOf(date));
        values.put("overdue_time", Long.valueOf(overdueTime));

        Locale.getDefault();
        String where = "doc_id=? ";
        String[] args = new String[]{docId};
        Locale.getDefault();
        String msg = "updateArticleTemplate docId:" + docId;
        SdkLogger.d("ArticleTemplateDao", msg);
        database.update("article_template", values, where, args);
        TraceWeaver.o(43875);
    }

    /**
     * Always adds a new row without looking for an existing doc_id; saveContent calls hasTemplate
     * first to choose between this and updateTemplate.
     */
    public void insertTemplate(CacheMeta meta) {
        TraceWeaver.i(43882);
        if (!awaitInitialized()) {
            TraceWeaver.o(43882);
            return;
        }

        ContentValues values = new ContentValues();
        values.put("article_data", meta.getName());
        values.put("date", meta.getExpireTime());
        values.put("doc_id", meta.getPath());
        values.put("overdue_time", meta.getLastModified());
        Locale.getDefault();
        String msg = "insertArticleTemplate docId:" + meta.getPath();
        SdkLogger.d("ArticleTemplateDao", msg);
        long rowId = database.insert("article_template", null, values);
        // SQLiteDatabase.insert signals failure by returning -1 instead of throwing; here the
        // failure is only logged.
        if (rowId == -1L) {
            Locale.getDefault();
            String warn = "insertEntity failed(" + meta.getPath() + ")";
            SdkLogger.w("ArticleTemplateDao", warn);
        }
        TraceWeaver.o(43882);
    }

    /**
     * Reads the static field without locking; the opener thread is started after the field is
     * assigned, so it always sees the instance.
     */
    static ArticleTemplateDao peekInstance() {
        return instance;
    }

    /**
     * Opens the database at most once and sets initialized even when openDatabase left database
     * null, then wakes every thread blocked in awaitInitialized.
     */
    static void initializeAsync(ArticleTemplateDao dao, Context ctx) {
        TraceWeaver.i(43809);
        try {
            synchronized (dao.lock) {
                if (!dao.initialized) {
                    dao.openDatabase(ctx);
                    dao.initialized = true;
                    dao.lock.notifyAll();
                }
            }
        } catch (Throwable e) {
            TraceWeaver.o(43809);
            throw e;
        }
        TraceWeaver.o(43809);
    }

    /**
     * Defines the article_template schema for database version 1.
     */
    private final class DatabaseHelper2 extends SQLiteOpenHelper {
        public DatabaseHelper2(Context context, String name,
                              android.database.sqlite.SQLiteDatabase.CursorFactory factory, int ver) {
            super(context, name, factory, ver);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            TraceWeaver.i(43775);
            TraceWeaver.i(43769);
            Locale.getDefault();
            // onCreate drops any existing table first, so onDowngrade can reuse it as its rebuild
            // step.
            db.execSQL("DROP TABLE IF EXISTS [article_template]");
            Locale.getDefault();
            String col_id = "_id";
            String col_article = "article_data";
            String col_doc = "doc_id";
            String col_date = "date";
            String col_overdue = "overdue_time";
            StringBuilder sb = new StringBuilder(256);

            String prefix = "CREATE TABLE IF NOT EXISTS [article_template] ";
            Locale.getDefault();
            sb.append(prefix);
            sb.append("(\n");
            // _id autoincrements and is the key trimOldest deletes by; date and overdue_time
            // default to 0 when not supplied.
            sb.append(col_id).append(" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n");
            sb.append(col_article).append(" TEXT,\n");
            sb.append(col_doc).append(" TEXT,\n");
            sb.append(col_date).append(" INTEGER NOT NULL DEFAULT 0,\n");
            sb.append(col_overdue).append(" INTEGER NOT NULL DEFAULT 0)");

            db.execSQL(sb.toString());
            TraceWeaver.o(43769);
            TraceWeaver.o(43775);
        }

        /**
         * A downgrade drops and recreates the table; onUpgrade leaves it as it is.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVer, int newVer) {
            TraceWeaver.i(43781);
            TraceWeaver.i(43764);
            Locale.getDefault();
            db.execSQL("DROP TABLE IF EXISTS [article_template]");
            TraceWeaver.o(43764);
            onCreate(db);
            TraceWeaver.o(43781);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
            TraceWeaver.i(43778);
            TraceWeaver.o(43778);
        }
    }
}
