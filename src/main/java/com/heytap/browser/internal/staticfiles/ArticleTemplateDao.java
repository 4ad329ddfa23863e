/*
 * Stores article template records in one SQLite table looked up by document id, with expiry and
 * age-based trimming. A lazily created singleton starts a background thread that opens the
 * database. Every data method first blocks in awaitInitialization until that thread sets the
 * initialized flag under the shared lock. If the open failed, the method does nothing or returns
 * null or false. If the first open throws, the database file is deleted and opened once more, so
 * an unreadable file is replaced by an empty table.
 */
package com.heytap.browser.internal.staticfiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.heytap.browser.internal.SdkLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ArticleTemplateDao {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile ArticleTemplateDao instance;
    private ArticleDatabaseHelper databaseHelper;
    private SQLiteDatabase database;
    /**
     * Guarded by lock; becomes true once initDatabase finishes, whether or not a database was
     * opened.
     */
    private boolean initialized;
    private final Object lock;

    /**
     * Only the context passed on the call that creates the instance reaches initDatabase. The
     * instance is returned before the open completes, so its first data call may block.
     */
    public static ArticleTemplateDao getInstance(final Context context) {
        if (instance == null) {
            synchronized (ArticleTemplateDao.class) {
                if (instance == null) {
                    instance = new ArticleTemplateDao();
                    (new Thread("Hey5ArticleTemplateDao") {
                        public final void run() {
                            initDatabase(instance, context);
                        }
                    }).start();
                }
            }
        }

        return instance;
    }

    /**
     * Loops until initialized turns true; an interrupt is logged and the wait resumes instead of
     * returning early. The result tells callers whether a usable database exists.
     */
    private boolean awaitInitialization() {
        synchronized(lock) {
            while(!initialized) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    SdkLogger.e("ArticleTemplateDao", "Caught exception while checking initialization", e);
                }
            }
        }

        return database != null;
    }

    /**
     * Holding lock for the whole open keeps waiters from running before database is assigned. The
     * initialized check makes any repeat call a no-op.
     */
    static void initDatabase(ArticleTemplateDao instance, Context context) {
        synchronized(instance.lock) {
            if (!instance.initialized) {
                if (instance.databaseHelper == null) {
                    instance.databaseHelper = new ArticleDatabaseHelper(context);
                }

                try {
                    instance.database = instance.databaseHelper.getWritableDatabase();
                } catch (Exception e) {
                    // handled below by recreating the database file
                }

                // A failed first open leaves database null; deleting the file lets the helper
                // build a fresh table through onCreate on the retry. This is skipped when context
                // is null.
                if (instance.database == null && context != null) {
                    context.getDatabasePath("ArticleTemplate.db").delete();
                    try {
                        instance.database = instance.databaseHelper.getWritableDatabase();
                    } catch (Exception e) {
                        SdkLogger.e("ArticleTemplateDao", "Caught exception while opening database", e);
                    }
                }

                // Set even when both opens failed, so waiters stop blocking and each data method
                // then sees a null database and returns early.
                instance.initialized = true;
                instance.lock.notifyAll();
            }
        }
    }

    private ArticleTemplateDao() {
        this.database = null;
        this.initialized = false;
        this.lock = new Object();
    }

    public final void insert(ArticleTemplateEntity entity) {
        if (awaitInitialization()) {
            ContentValues values = new ContentValues();
            values.put("article_data", entity.getArticleData());
            values.put("date", entity.getDate());
            values.put("doc_id", entity.getDocId());
            values.put("overdue_time", entity.getOverdueTime());
            SdkLogger.d("ArticleTemplateDao", String.format(Locale.getDefault(), "insertArticleTemplate docId:%s", entity.getDocId()));
            // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, and here
            // that is only logged.
            long id = database.insert("article_template", null, values);
            if (id == -1L) {
                SdkLogger.w("ArticleTemplateDao", String.format(Locale.getDefault(), "insertEntity failed(%s)", entity.getDocId()));
            }

        }
    }

    public final void update(long date, long overdue_time, String docid, String articleData) {
        if (awaitInitialization()) {
            ContentValues values = new ContentValues();
            values.put("article_data", articleData);
            values.put("date", date);
            values.put("overdue_time", overdue_time);
            // Every row with this doc id is overwritten; when none match nothing changes, so
            // update never creates a row.
            String whereClause = String.format(Locale.getDefault(), "%s=? ", "doc_id");
            String[] whereArgs = new String[]{docid};
            SdkLogger.d("ArticleTemplateDao", String.format(Locale.getDefault(), "updateArticleTemplate docId:%s", docid));
            database.update("article_template", values, whereClause, whereArgs);
        }
    }

    public final ArticleTemplateEntity findByDocId(String docId) {
        if (!awaitInitialization()) {
            return null;
        } else {
            String sql = String.format(Locale.getDefault(), "select * from %s where %s =?", "article_template", "doc_id");
            String[] selectionArgs = new String[]{docId};
            Cursor cursor = database.rawQuery(sql, selectionArgs);

            ArticleTemplateEntity result;
            try {
                // Only the first matching row is read, since doc_id has no unique constraint and
                // several rows may share it.
                if (cursor != null && cursor.moveToNext()) {
                    ArticleTemplateEntity localData = new ArticleTemplateEntity();
                    cursor.getLong(cursor.getColumnIndex("_id"));
                    localData.setArticleData(cursor.getString(cursor.getColumnIndex("article_data")));
                    localData.setDocId(cursor.getString(cursor.getColumnIndex("doc_id")));
                    localData.setDate(cursor.getLong(cursor.getColumnIndex("date")));
                    localData.setOverdueTime(cursor.getLong(cursor.getColumnIndex("overdue_time")));
                    result = localData;
                    return result;
                }

                result = null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }

            return result;
        }
    }

    public final void deleteOverdue(long currentTime) {
        if (!awaitInitialization()) {
            return;
        }

        // Removes rows whose overdue_time is at or before currentTime: with currentTime 1000, rows
        // at 900 and 1000 go and a row at 1001 stays.
        String whereClause = String.format(Locale.getDefault(), "%s<=? ", "overdue_time");
        String[] whereArgs = new String[]{String.valueOf(currentTime)};
        database.delete("article_template", whereClause, whereArgs);
    }

    public final boolean exists(String docId) {
        if (!awaitInitialization()) {
            return false;
        } else {
            String sql = String.format(Locale.getDefault(), "select * from %s where %s =?", "article_template", "doc_id");
            String[] selectionArgs = new String[]{docId};
            Cursor cursor = database.rawQuery(sql, selectionArgs);

            boolean found;
            try {
                if (cursor == null || !cursor.moveToNext()) {
                    return false;
                }

                found = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }

            return found;
        }
    }

    /**
     * Reads the ids of the trimCount+5 oldest rows by date. If at least trimCount ids come back,
     * it deletes at most the first five, one by one. For example, trimCount 20 asks for 25 ids:
     * with 30 rows stored, 25 return and the five oldest are deleted. With 12 rows stored, 12 <
     * 20, so nothing is deleted.
     */
    public final void trimOldest(int trimCount) {
        int tmpTrimCount = trimCount + 5;
        List<Long> tmpList = null;
        if (awaitInitialization()) {
            tmpList = new ArrayList<>();
            String sql = String.format(Locale.getDefault(), "select %s from %s order by %s asc limit ?", "_id", "article_template", "date");
            String[] selectionArgs = new String[]{String.valueOf(tmpTrimCount)};
            Cursor cursor = database.rawQuery(sql, selectionArgs);

            try {
                while(cursor != null && cursor.moveToNext()) {
                    tmpList.add(cursor.getLong(cursor.getColumnIndex("_id")));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }
        }

        // tmpList stays null only when the database could not be opened.
        if (tmpList != null && tmpList.size() >= trimCount) {
            tmpList = tmpList.subList(0, Math.min(5, tmpList.size()));

            if (awaitInitialization()) {
                String whereClause = String.format(Locale.getDefault(), "%s=? ", "_id");
                for(Long id : tmpList) {
                    long longValue = id;
                    SdkLogger.d("ArticleTemplateDao", String.format(Locale.getDefault(), "deleteArticleById %s",String.valueOf(longValue)));
                    String[] whereArgs = new String[]{String.valueOf(longValue)};
                    database.delete("article_template", whereClause, whereArgs);
                }
            }

        }
    }

    interface ITableColumns {
    }

    /**
     * Schema version 1; since onUpgrade is empty, a higher version number would leave the existing
     * table untouched.
     */
    private static class ArticleDatabaseHelper extends SQLiteOpenHelper {
        public ArticleDatabaseHelper(Context context) {
            super(context, "ArticleTemplate.db", null, 1);
        }

        /**
         * Dropping first means onCreate also serves as the full reset that onDowngrade calls. _id
         * autoincrements and is the key trimOldest deletes by; date and overdue_time default to 0.
         */
        public final void onCreate(SQLiteDatabase db) {
            String ds = String.format(Locale.getDefault(), "DROP TABLE IF EXISTS [%s]", "article_template");
            db.execSQL(ds);
            StringBuilder createTableQuery = new StringBuilder();
            createTableQuery.append(String.format(Locale.getDefault(), "CREATE TABLE IF NOT EXISTS [%s] (", "article_template"));
            createTableQuery.append(String.format("\n%s INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT", "_id"));
            createTableQuery.append(String.format(",\n%s TEXT", "article_data"));
            createTableQuery.append(String.format(",\n%s TEXT", "doc_id"));
            createTableQuery.append(String.format(",\n%s INTEGER NOT NULL DEFAULT 0", "date"));
            createTableQuery.append(String.format(",\n%s INTEGER NOT NULL DEFAULT 0", "overdue_time"));
            createTableQuery.append(")");
            db.execSQL(createTableQuery.toString());
        }

        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * Opening a file written with a higher version drops and recreates the table.
         */
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            String sql = String.format(Locale.getDefault(), "DROP TABLE IF EXISTS [%s]", "article_template");
            db.execSQL(sql);
            onCreate(db);
        }
    }
}
