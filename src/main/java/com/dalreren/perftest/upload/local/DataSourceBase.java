/*
 * Stores issue records of one type in a local SQLite table and reads them back. Subclasses supply
 * the table name and the mapping of their own fields, and this class adds eight shared columns.
 * The database handle is opened once in the constructor from the DbHelper singleton and is shared
 * by every operation. Insert and delete calls made on the main thread are moved to the thread pool
 * through AsyncTask and report back in onPostExecute; calls from other threads run at once on the
 * calling thread. Before each insert through insertData, a storage check may refuse the row and
 * empty several tables.
 */
package com.dalreren.perftest.upload.local;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import androidx.constraintlayout.core.state.c_2;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.common.log.LogUtils2;
import com.dalreren.perftest.lib.Perf;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.SystemUtil;
import com.dalreren.perftest.lib.util.ThreadPool;
import com.dalreren.perftest.upload.bean.BaseIssue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSourceBase<T extends BaseIssue> {
    protected static final String TAG = "Perf.DataSourceBase";
    /**
     * Captured when the instance is built; inserts, deletes and the size cleanup compare the
     * current thread against it to decide whether to hand the work to a background thread.
     */
    private final long mainThreadId = LogUtils2.getMainThreadId();
    /**
     * Stays null if opening failed in the constructor; the operations that touch the database
     * check it first and then do nothing or return an empty or false result.
     */
    private SQLiteDatabase db;

    /**
     * Subclass hook that puts the type's own columns; it runs before the shared columns are added,
     * so a shared key written here is overwritten.
     */
    public abstract void setContentValues(ContentValues values, T content);

    /**
     * Subclass hook that builds a new object from the current cursor row; the shared fields are
     * filled in afterwards by getBaseInfoFromCursor.
     */
    public abstract T getDataFromCursor(Cursor cursor);

    public abstract String getTable();

    public DataSourceBase() {
        // A failure here is only logged, which leaves db null for the lifetime of this instance.
        try {
            db = DbHelper.getDbHelper(Perf.with().getApp()).getReadableDatabase();
        } catch (Exception e) {
            PerfLog.e(TAG, LogUtils2.appendException("getReadableDatabase error:", e));
        }
    }

    /**
     * Insert with no callback; exceptions raised during this call, for example when the work runs
     * on the calling thread, are logged and swallowed.
     */
    public void insertData(T data){
        if (db == null) {
            PerfLog.w(TAG, "Database is null");
            return;
        }
        try {
            insertData(data, null);
        } catch (Exception e) {
            PerfLog.e(TAG, LogUtils2.appendException("SQLite insertData error:", e));
        }
    }

    public void deleteData(T data){
        if (db == null) {
            PerfLog.w(TAG, "Database is null");
            return;
        }
        try {
            deleteData(data, null);
        } catch (Exception e) {
            PerfLog.e(TAG, LogUtils2.appendException("SQLite deleteData error:", e));
        }
    }

    public void deleteAllData(){
        if (db == null) {
            PerfLog.w(TAG, "Database is null");
            return;
        }
        try {
            deleteAllData(null);
        } catch (Exception e) {
            PerfLog.e(TAG, LogUtils2.appendException("SQLite deleteAllData error:", e));
        }
    }

    /**
     * Reads every row of the subclass's table synchronously on the calling thread. If a row fails
     * to map, the exception ends the loop and the rows read so far are returned.
     */
    public List<T> getData(){
        List<T> data = new ArrayList<>();
        if(db == null || !db.isOpen()){
            PerfLog.w(TAG, "Database is null or open error");
            return data;
        }
        Cursor cursor = null;
        try {
            cursor = db.query(getTable(),null,null,null,null,null
                    ,null,null);
            while (cursor.moveToNext()) {
                data.add(getBaseInfoFromCursor(cursor));
            }
        }catch (Exception e){
            PerfLog.e(TAG, "getData error:"+e);
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
        return data;
    }

    @SuppressLint("StaticFieldLeak")
    public void deleteAllData(final IDataSource.OnDeleteCallback callback) {
        if(Thread.currentThread().getId() == mainThreadId){
            new AsyncTask<Void,Void, Boolean>(){
                @Override
                protected Boolean doInBackground(Void... params) {
                    return deleteDataInternal();
                }

                @Override
                protected void onPostExecute(Boolean aBoolean) {
                    if (callback != null) {
                        callback.onDelete(aBoolean);
                    }
                }
            }.executeOnExecutor(ThreadPool.THREAD_POOL_EXECUTOR);
        }else {
            boolean isSuccess = deleteDataInternal();
            if (callback != null) {
                callback.onDelete(isSuccess);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void deleteData(final T data, final IDataSource.OnDeleteCallback callback) {
        if(Thread.currentThread().getId() == mainThreadId){
            new AsyncTask<Void,Void, Boolean>(){
                @Override
                protected Boolean doInBackground(Void... params) {
                    return deleteDataInternal(data);
                }

                @Override
                protected void onPostExecute(Boolean aBoolean) {
                    if (callback != null) {
                        callback.onDelete(aBoolean);
                    }
                }
            }.executeOnExecutor(ThreadPool.THREAD_POOL_EXECUTOR);
        }else {
            boolean isSuccess = deleteDataInternal(data);
            if (callback != null) {
                callback.onDelete(isSuccess);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void insertData(final T data, final IDataSource.OnAddCallback callback) {
        if(isOverSize()){
            return;
        }
        if(Thread.currentThread().getId() == mainThreadId){
            new AsyncTask<Void,Void, Boolean>(){
                @Override
                protected Boolean doInBackground(Void... params) {
                    return insertDataInternal(data);
                }

                @Override
                protected void onPostExecute(Boolean aBoolean) {
                    if (callback != null) {
                        callback.onAdd(aBoolean);
                    }
                }
            }.executeOnExecutor(ThreadPool.THREAD_POOL_EXECUTOR);
        }else {
            boolean isSuccess = insertDataInternal(data);
            if (callback != null) {
                callback.onAdd(isSuccess);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void getData( final IDataSource.OnGetCallback<T> callback) {
        new AsyncTask<Void,Void, List<T>>(){
            @Override
            protected List<T> doInBackground(Void... params) {
                return getData();
            }

            @Override
            protected void onPostExecute(List<T> dataList) {
                if (callback != null) {
                    callback.onGetDone(dataList);
                }
            }
        }.executeOnExecutor(ThreadPool.THREAD_POOL_EXECUTOR);

    }

    private boolean deleteDataInternal(){
        if (db == null || !db.isOpen()){
            return false;
        }
        try {
            int rows = db.delete(getTable(), null, null);
            // SQLite reports the count of removed rows, so an already empty table yields false
            // even though nothing failed.
            boolean result = rows > 0;
            PerfLog.d(TAG, "deleteData: result: " + result + " -- row: " + rows);
            return result;
        }catch (Exception e){
            PerfLog.e(TAG, LogUtils2.appendException("deleteDataInternal SQLite Error:", e));
        }
        return false;
    }

    private boolean deleteDataInternal(T data){
        if (data == null){
            return false;
        }
        if (db == null || !db.isOpen()){
            return false;
        }
        try {
            // Matches on the st column; in tables where st is the primary key, at most one row is
            // removed.
            int rows = db.delete(getTable(), "st = ?",
                    new String[]{String.valueOf(data.stamp)});
            boolean result = rows > 0;
            PerfLog.d(TAG, "deleteData: " + data.stamp + " -- result: " + result + " -- row: " + rows);
            return result;
        }catch (Exception e){
            PerfLog.e(TAG, LogUtils2.appendException("deleteDataInternal SQLite Error:", e));
        }
        return false;
    }

    private boolean insertDataInternal(T data){
        if(data == null){
            return false;
        }
        if(db == null || !db.isOpen()){
            return false;
        }
        boolean isInserted = false;
        try {
            ContentValues contentValue = setBaseInfoToValues(data);
            // CONFLICT_IGNORE makes SQLite skip a row that breaks a constraint, such as an
            // existing primary key, and return -1, so a duplicate counts as not inserted instead
            // of throwing.
            long row = db.insertWithOnConflict(getTable(), null,
                    contentValue, SQLiteDatabase.CONFLICT_IGNORE);
            isInserted = (-1 != row);
        } catch (Exception e) {
            // On an exception isInserted stays false, and the debug log below still reports the
            // outcome.
            e.printStackTrace();
        }
        PerfLog.d(TAG, AccountBaseHelper.appendBoolean("insertData: ", isInserted));
        return isInserted;
    }

    private T getBaseInfoFromCursor(Cursor cursor) {
        T data = getDataFromCursor(cursor);
        // These names match baseColumns in DbHelper.createTableSQL. getColumnIndex gives -1 for a
        // missing column, which makes the getter throw; getData catches that and stops reading.
        data.appVersionName = cursor.getString(cursor.getColumnIndex("vn"));
        data.appVersionCode = cursor.getLong(cursor.getColumnIndex("vc"));
        data.perfVersion = cursor.getString(cursor.getColumnIndex("pv"));
        data.releaseVersion = cursor.getString(cursor.getColumnIndex("rv"));
        data.displayId = cursor.getString(cursor.getColumnIndex("di"));
        data.platformType = cursor.getInt(cursor.getColumnIndex("pt"));
        data.orderId = cursor.getInt(cursor.getColumnIndex("oi"));
        data.sceneId = cursor.getInt(cursor.getColumnIndex("sni"));
        return data;
    }

    private boolean isOverSize() {
        // Free storage is checked before db, so a nearly full device refuses inserts even when the
        // database never opened.
        long romSpace = SystemUtil.getRomAvailableSize();
        // 100 MB limit for both free storage and database size
        if(romSpace < 104857600L){
            PerfLog.w(TAG,"Rom space no longer caches the database");
            return true;
        }
        if (db == null) {
            return false;
        }
        // The size is taken from the database file alone. Rows removed by DELETE leave the file at
        // its current size, which is why VACUUM follows the deletes.
        File file = new File(db.getPath());
        long dbSize = file.length();
        if (dbSize > 104857600L) {
            PerfLog.w(TAG, c_2.a("The database is too large to clean up the db file!! dbSize:", dbSize));
            // Only these tables are emptied; the other tables that DbHelper creates keep their
            // rows.
            final String[] tables = {"b", "f", "i", "n", "l", "s", "st", "sg", "c"};
            if (Thread.currentThread().getId() == mainThreadId) {
                // On the main thread the wipe is posted to a worker, but the check still returns
                // true at once, so the current insert is dropped either way.
                ThreadPool.postWorkThread(new Runnable() {
                    @Override
                    public void run() {
                        // The handle is checked again because the worker may run after the
                        // database has been closed.
                        if (db.isOpen()) {
                            for (String table : tables) {
                                db.execSQL("delete from " + table);
                            }
                            db.execSQL("VACUUM");
                        }
                    }
                });
            } else {
                if (db.isOpen()) {
                    for (String table : tables) {
                        db.execSQL("delete from " + table);
                    }
                    db.execSQL("VACUUM");
                }
            }
            return true;
        }
        return false;
    }

    private ContentValues setBaseInfoToValues(T data) {
        ContentValues values = new ContentValues();
        setContentValues(values,data);
        // The shared columns are written after the subclass fields, so these values win for any
        // key the subclass also set.
        values.put("vn",data.appVersionName);
        values.put("vc",data.appVersionCode);
        values.put("pv",data.perfVersion);
        values.put("rv",data.releaseVersion);
        values.put("di",data.displayId);
        values.put("pt",data.platformType);
        values.put("oi",data.orderId);
        values.put("sni",data.sceneId);
        return values;
    }
}
