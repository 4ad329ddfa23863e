/*
 * Reads and writes rows of the monitor_cache table through the database obtained from
 * CacheDbHelper, converting each row to and from a MonitorEntity. One instance is created lazily
 * and keeps the Context passed on that first call. Queries hold the shared read lock, and inserts,
 * updates and deletes hold the write lock. On both the normal and the caught path, each method
 * releases its lock and closes any cursor before returning.
 */
package app.monitor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MonitorCacheDbManager {
    /**
     * Volatile, so a thread that sees a non-null value in the unsynchronized check also sees that
     * instance's context already set.
     */
    private static volatile MonitorCacheDbManager instance;
    /**
     * Static and shared, so many queries may run together, while a write waits for them and blocks
     * new ones.
     */
    private static ReentrantReadWriteLock lock;
    /**
     * Set once at creation; when null, every method except queryCount returns early without
     * touching the database.
     */
    private Context context;

    static {
        TraceWeaver.i(130950);
        lock = new ReentrantReadWriteLock();
        TraceWeaver.o(130950);
    }

    /**
     * Double-checked creation: only the first caller's context is kept, and contexts passed on
     * later calls are ignored.
     */
    public static MonitorCacheDbManager getInstance(Context context) {
        TraceWeaver.i(130922);
        if(MonitorCacheDbManager.instance == null) {
            synchronized (MonitorCacheDbManager.class) {
                try {
                    // Checked again under the class monitor because another thread may have
                    // created the instance after the first check.
                    if(MonitorCacheDbManager.instance == null) {
                        MonitorCacheDbManager manager = new MonitorCacheDbManager();
                        TraceWeaver.i(130921);
                        manager.context = context;
                        TraceWeaver.o(130921);
                        MonitorCacheDbManager.instance = manager;
                    }
                }
                catch(Throwable e) {
                    TraceWeaver.o(130922);
                    throw e;
                }
            }
        }

        MonitorCacheDbManager result = MonitorCacheDbManager.instance;
        TraceWeaver.o(130922);
        return result;
    }

    /**
     * Reads only the row the caller has positioned the cursor on; validTime feeds retryValidTime,
     * the one column whose name differs from its property.
     */
    private static MonitorEntity cursorToEntity(Cursor cursor) {
        TraceWeaver.i(130942);
        MonitorEntity entity = new MonitorEntity();
        entity.setId(cursor.getInt(cursor.getColumnIndex("id")));
        entity.setUrl(cursor.getString(cursor.getColumnIndex("url")));
        entity.setRetryValidTime(cursor.getLong(cursor.getColumnIndex("validTime")));
        entity.setNextRetryTime(cursor.getLong(cursor.getColumnIndex("nextRetryTime")));
        entity.setRetryCount(cursor.getInt(cursor.getColumnIndex("retryCount")));
        // Stored as an integer, so only 1 reads as true; 0 or 2 both give false.
        boolean needCheckCode = cursor.getInt(cursor.getColumnIndex("needCheckCode")) == 1 ? true : false;
        entity.setNeedCheckCode(needCheckCode);
        TraceWeaver.o(130942);
        return entity;
    }

    /**
     * Accepts null and swallows any error from close, so it can run on every exit path, even when
     * the query never produced a cursor.
     */
    private static void closeCursor(Cursor cursor) {
        TraceWeaver.i(130947);
        if(cursor != null) {
            try {
                if(!cursor.isClosed()) {
                    cursor.close();
                }
            }
            catch(Throwable ignored) {
            }
        }

        TraceWeaver.o(130947);
    }

    /**
     * Counts all rows, expired or not; returns 0 if the query fails, since count keeps its initial
     * value when the exception is caught.
     */
    public final int queryCount() {
        TraceWeaver.i(130932);
        int count = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase database = CacheDbHelper.getInstance(this.context).getSQLiteDatabase();
            MonitorCacheDbManager.lock.readLock().lock();
            cursor = database.rawQuery("select count(*) from monitor_cache", null);
            // count(*) yields exactly one row, so moveToFirst lands on it.
            cursor.moveToFirst();
            count = cursor.getInt(0);
        }
        catch(Throwable e) {
            try {
                LogTool.w("CacheDBManager", "queryCount", e);
            }
            catch(Throwable logError) {
                MonitorCacheDbManager.lock.readLock().unlock();
                closeCursor(cursor);
                TraceWeaver.o(130932);
                throw logError;
            }

            MonitorCacheDbManager.lock.readLock().unlock();
            closeCursor(cursor);
            TraceWeaver.o(130932);
            return count;
        }

        MonitorCacheDbManager.lock.readLock().unlock();
        closeCursor(cursor);
        TraceWeaver.o(130932);
        return count;
    }

    // Returns up to five random entries that are due for retry and not yet expired.
    public final ArrayList queryRandomList() {
        TraceWeaver.i(130933);
        if(this.context == null) {
            TraceWeaver.o(130933);
            return null;
        }

        ArrayList list = new ArrayList();
        Cursor cursor = null;
        try {
            // The current time fills both time placeholders. With now = 1000, a row with
            // nextRetryTime 900 and validTime 1500 qualifies, while a row with nextRetryTime 1200
            // waits for a later call. The method returns null if context is null, and an empty
            // list when no row matches or the query fails.
            String now = String.valueOf(System.currentTimeMillis());
            String limit = String.valueOf(5);
            String[] selectionArgs = new String[]{now, now, limit};
            SQLiteDatabase database = CacheDbHelper.getInstance(this.context).getSQLiteDatabase();
            MonitorCacheDbManager.lock.readLock().lock();
            cursor = database.rawQuery("select * from monitor_cache where nextRetryTime <= ? and validTime >= ? order by random() limit ?;", selectionArgs);
            // These checks skip the loop on an empty result, leaving the empty list to be
            // returned.
            if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                list = new ArrayList();
                do {
                    list.add(MonitorCacheDbManager.cursorToEntity(cursor));
                }
                while(cursor.moveToNext());
            }
        }
        catch(Throwable e) {
            try {
                LogTool.e("CacheDBManager", "queryRandomMonitorList", e);
            }
            catch(Throwable logError) {
                MonitorCacheDbManager.lock.readLock().unlock();
                closeCursor(cursor);
                TraceWeaver.o(130933);
                throw logError;
            }

            MonitorCacheDbManager.lock.readLock().unlock();
            closeCursor(cursor);
            TraceWeaver.o(130933);
            return list;
        }

        MonitorCacheDbManager.lock.readLock().unlock();
        closeCursor(cursor);
        TraceWeaver.o(130933);
        return list;
    }

    /**
     * The id is never put, so update cannot change a row's id, and insert leaves its value to the
     * table; rows are matched by id in the where clause instead. needCheckCode is written as 1 or
     * 0, mirroring cursorToEntity.
     */
    private static ContentValues toContentValues(MonitorEntity entity) {
        TraceWeaver.i(130938);
        ContentValues values = new ContentValues();
        values.put("url", entity.getUrl());
        values.put("validTime", Long.valueOf(entity.getRetryValidTime()));
        values.put("nextRetryTime", Long.valueOf(entity.getNextRetryTime()));
        values.put("retryCount", Integer.valueOf(entity.getRetryCount()));
        values.put("needCheckCode", Integer.valueOf(entity.getNeedCheckCode() ? 1 : 0));
        TraceWeaver.o(130938);
        return values;
    }

    /**
     * Inserts a new row. The row id returned by insert is discarded, so the passed entity does not
     * learn its id from this call.
     */
    public final void addMonitor(MonitorEntity entity) {
        TraceWeaver.i(130924);
        if(this.context != null && entity != null) {
            try {
                ContentValues values = MonitorCacheDbManager.toContentValues(entity);
                SQLiteDatabase database = CacheDbHelper.getInstance(this.context).getSQLiteDatabase();
                // Taken after the values and database are ready, so the write lock covers only the
                // insert and the call after it.
                MonitorCacheDbManager.lock.writeLock().lock();
                database.insert("monitor_cache", null, values);
                LogTool.d("CacheDBManager", "addMonitor to db!");
            }
            catch(Throwable e) {
                try {
                    LogTool.e("CacheDBManager", "addMonitor failed", e);
                }
                catch(Throwable logError) {
                    MonitorCacheDbManager.lock.writeLock().unlock();
                    TraceWeaver.o(130924);
                    throw logError;
                }

                MonitorCacheDbManager.lock.writeLock().unlock();
                TraceWeaver.o(130924);
                return;
            }

            MonitorCacheDbManager.lock.writeLock().unlock();
            TraceWeaver.o(130924);
            return;
        }

        TraceWeaver.o(130924);
    }

    /**
     * Deletes by id alone, and the entity's other fields play no part. An id with no matching row
     * deletes nothing.
     */
    public final void deleteMonitor(MonitorEntity entity) {
        TraceWeaver.i(130934);
        if(this.context != null && entity != null) {
            try {
                SQLiteDatabase database = CacheDbHelper.getInstance(this.context).getSQLiteDatabase();
                String[] whereArgs = new String[]{String.valueOf(entity.getId())};
                MonitorCacheDbManager.lock.writeLock().lock();
                database.delete("monitor_cache", "id = ? ", whereArgs);
                LogTool.d("CacheDBManager", "delete monitorEntity data from db!");
            }
            catch(Throwable e) {
                try {
                    LogTool.e("CacheDBManager", "delete monitorEntity failed", e);
                }
                catch(Throwable logError) {
                    MonitorCacheDbManager.lock.writeLock().unlock();
                    TraceWeaver.o(130934);
                    throw logError;
                }

                MonitorCacheDbManager.lock.writeLock().unlock();
                TraceWeaver.o(130934);
                return;
            }

            MonitorCacheDbManager.lock.writeLock().unlock();
            TraceWeaver.o(130934);
            return;
        }

        TraceWeaver.o(130934);
    }

    /**
     * Overwrites every stored column except id with the entity's values. The entity must therefore
     * carry all fields, such as one read by queryRandomList, not just the changed ones.
     */
    public final void updateMonitor(MonitorEntity entity) {
        TraceWeaver.i(130935);
        if(this.context != null && entity != null) {
            try {
                SQLiteDatabase database = CacheDbHelper.getInstance(this.context).getSQLiteDatabase();
                String[] whereArgs = new String[]{String.valueOf(entity.getId())};
                ContentValues values = MonitorCacheDbManager.toContentValues(entity);
                MonitorCacheDbManager.lock.writeLock().lock();
                database.update("monitor_cache", values, "id = ? ", whereArgs);
            }
            catch(Throwable e) {
                try {
                    LogTool.e("CacheDBManager", "update monitorEntity failed", e);
                }
                catch(Throwable logError) {
                    MonitorCacheDbManager.lock.writeLock().unlock();
                    TraceWeaver.o(130935);
                    throw logError;
                }

                MonitorCacheDbManager.lock.writeLock().unlock();
                TraceWeaver.o(130935);
                return;
            }

            MonitorCacheDbManager.lock.writeLock().unlock();
            TraceWeaver.o(130935);
            return;
        }

        TraceWeaver.o(130935);
    }

    /**
     * Removes rows whose validTime is strictly before now. A row whose validTime equals now
     * survives here and is still eligible in queryRandomList, which tests validTime >= now.
     */
    public final void deleteExpired() {
        TraceWeaver.i(130936);
        if(this.context == null) {
            TraceWeaver.o(130936);
            return;
        }

        try {
            SQLiteDatabase database = CacheDbHelper.getInstance(this.context).getSQLiteDatabase();
            String whereClause = "validTime < " + System.currentTimeMillis();
            MonitorCacheDbManager.lock.writeLock().lock();
            int deleted = database.delete("monitor_cache", whereClause, null);
            LogTool.i("CacheDBManager", "delete expired data from db num:" + deleted);
        }
        catch(Throwable e) {
            try {
                LogTool.e("CacheDBManager", "delete expired failed", e);
            }
            catch(Throwable logError) {
                MonitorCacheDbManager.lock.writeLock().unlock();
                TraceWeaver.o(130936);
                throw logError;
            }

            MonitorCacheDbManager.lock.writeLock().unlock();
            TraceWeaver.o(130936);
            return;
        }

        MonitorCacheDbManager.lock.writeLock().unlock();
        TraceWeaver.o(130936);
    }
}
