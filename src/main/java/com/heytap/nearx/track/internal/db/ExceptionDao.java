/*
 * Keeps recorded exceptions in a SQLite table until they are reported. getInstance builds one
 * instance lazily from the app context. insertOrUpdate merges entities by module id and hash. An
 * ExceptionIterator reads rows in id order, twenty at a time, and deletes a batch only when
 * remove() is called for it. Inserts, batch reads and deletes are synchronized on the instance, so
 * a read never interleaves with a write in progress.
 */
package com.heytap.nearx.track.internal.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.heytap.nearx.track.internal.ContextHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Local store of recorded exceptions until they are reported. One row per module and stack-trace
 * hash: a repeated exception updates its row and counts up. Reading goes in batches through
 * {@link ExceptionIterator}; a batch is deleted once it is passed on.
 */
public final class ExceptionDao {

    private static final String DB_NAME = "track_exception.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "exception";
    /**
     * Page size of the iterator: each queryBatch returns at most this many rows.
     */
    private static final int BATCH_SIZE = 20;

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile ExceptionDao sInstance;

    private final Helper helper;

    private ExceptionDao(Context context) {
        helper = new Helper(context);
    }

    public static ExceptionDao getInstance() {
        if (sInstance == null) {
            synchronized (ExceptionDao.class) {
                if (sInstance == null) {
                    sInstance = new ExceptionDao(ContextHelper.getAppContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Stores the entities; an entity whose module and hash are stored already updates that row:
     * its latest time, version, properties and trace, and one more in its count.
     */
    public synchronized void insertOrUpdate(List<ExceptionEntity> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // One transaction for the whole list: an exception on any entity rolls all of them back,
        // because setTransactionSuccessful is reached only after the loop.
        db.beginTransaction();
        try {
            for (ExceptionEntity entity : entities) {
                if (entity == null) {
                    continue;
                }
                // A null hash is stored as empty to fit the NOT NULL column, so every null-hash
                // exception of a module shares one row.
                String md5 = entity.md5 == null ? "" : entity.md5;
                ContentValues values = new ContentValues();
                values.put("module_id", entity.moduleId);
                values.put("module_version", entity.moduleVersion);
                values.put("kv_properties", entity.kvProperties);
                values.put("exception", entity.exception);
                values.put("md5", md5);
                values.put("event_time", entity.eventTime);
                String[] args = {String.valueOf(entity.moduleId), md5};
                // Stays 0 when no row matches; a matching row has a count of at least 1.
                int count = 0;
                Cursor cursor = db.query(TABLE, new String[]{"count"}, "module_id = ? AND md5 = ?", args,
                        null, null, null);
                try {
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0);
                    }
                } finally {
                    cursor.close();
                }
                // For a stored count of 3 the row becomes 4, whatever count the entity carries,
                // and its other columns take the entity's values.
                if (count > 0) {
                    values.put("count", count + 1);
                    db.update(TABLE, values, "module_id = ? AND md5 = ?", args);
                } else {
                    // A new row starts at the entity's own count, but never below 1.
                    values.put("count", Math.max(1, entity.count));
                    db.insert(TABLE, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ExceptionIterator obtainIterator() {
        return new ExceptionIterator();
    }

    /**
     * Keyset paging: rows with an id above afterId, in ascending order. Starting from 0 gives the
     * oldest rows, since AUTOINCREMENT ids start at 1.
     */
    private synchronized List<ExceptionEntity> queryBatch(long afterId) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(TABLE,
                new String[]{"_id", "module_id", "module_version", "kv_properties", "exception", "md5",
                        "event_time", "count"},
                "_id > ?", new String[]{String.valueOf(afterId)}, null, null, "_id ASC",
                String.valueOf(BATCH_SIZE));
        List<ExceptionEntity> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                ExceptionEntity entity = new ExceptionEntity();
                entity.id = cursor.getLong(0);
                entity.moduleId = cursor.getLong(1);
                entity.moduleVersion = cursor.getString(2);
                entity.kvProperties = cursor.getString(3);
                entity.exception = cursor.getString(4);
                entity.md5 = cursor.getString(5);
                entity.eventTime = cursor.getLong(6);
                entity.count = cursor.getInt(7);
                list.add(entity);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private synchronized void delete(List<ExceptionEntity> entities) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (ExceptionEntity entity : entities) {
                db.delete(TABLE, "_id = ?", new String[]{String.valueOf(entity.id)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Walks the stored exceptions in batches, oldest first. remove() deletes the batch that next()
     * returned last.
     */
    public final class ExceptionIterator {
        /**
         * Id of the last row handed out by next(); the next batch starts after it.
         */
        private long lastId;
        /**
         * The batch read by hasNext and held until next() takes it; null means not yet read, so
         * repeated hasNext calls query only once.
         */
        private List<ExceptionEntity> pending;
        private List<ExceptionEntity> current = Collections.emptyList();

        ExceptionIterator() {
        }

        public boolean hasNext() {
            if (pending == null) {
                pending = queryBatch(lastId);
            }
            return !pending.isEmpty();
        }

        public List<ExceptionEntity> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            current = pending;
            pending = null;
            // Moving lastId here means a batch that is not removed is skipped by this iterator but
            // stays in the table for a later one.
            lastId = current.get(current.size() - 1).id;
            return current;
        }

        public void remove() {
            // remove() without a prior next(), or twice for the same batch, throws.
            if (current.isEmpty()) {
                throw new IllegalStateException();
            }
            delete(current);
            current = Collections.emptyList();
        }
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "module_id INTEGER NOT NULL, "
                    + "module_version TEXT, "
                    + "kv_properties TEXT, "
                    + "exception TEXT, "
                    + "md5 TEXT NOT NULL, "
                    + "event_time INTEGER, "
                    + "count INTEGER NOT NULL DEFAULT 1)");
            // The unique index enforces one row per module and hash; an insert that repeats a pair
            // fails, and db.insert then returns -1.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS exception_module_md5 ON " + TABLE + " (module_id, md5)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops every stored exception and makes the table again.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
