/*
 * Stores one scroll position per page URL in the position_record_table SQLite table, and stamps
 * each row to expire an hour after it is written. Instance methods use the SdkDataBase passed to
 * the constructor and wait for its initialization before every read or write. The static expiry
 * and debug-print routines instead obtain their own SdkDataBase through newInstance. Writing
 * replaces any earlier row for the URL by deleting before inserting, reading scans the table for
 * the first matching URL and can delete it, and expiry removes rows whose deadline has passed;
 * database errors are caught and logged, not thrown.
 */
package com.heytap.browser.export.extension.PositionRecover;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.SdkDataBase;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Locale;

public class PositionDataBase {
    private static final String TAG = "PositionDataBase";
    /**
     * Added to the current time in flushPositionData: 60 × 60 × 1000 = 3,600,000 ms.
     */
    private static final long    MAX_EXPIRE_MS_TIME = 60*(60*1000L);//1 小时候后过期

    /**
     * Source of the SQLite handle for all instance methods; when null, waitForDataBaseInit returns
     * false and getInnerDataBase returns null, so every instance method returns without touching
     * the table.
     */
    private SdkDataBase mSdkDataBase;

    public PositionDataBase(SdkDataBase dataBase) {
        TraceWeaver.i(20297);
        mSdkDataBase = dataBase;
        TraceWeaver.o(20297);
    }

    /**
     * Deletes every row (null where clause), but only once initialization succeeded and a handle
     * exists; a failure is logged, not thrown.
     */
    private void clearDatabaseTable() {
        TraceWeaver.i(20301);
        if (waitForDataBaseInit() && getInnerDataBase() != null) {
            try {
                getInnerDataBase().delete("position_record_table", null, null);
            } catch (Throwable thr) {
                SdkLogger.e(TAG, "clearDatabaseTable:" + thr);
            }
        } else {
            SdkLogger.w(TAG, "clearDatabaseTable return");
        }
        TraceWeaver.o(20301);
    }

    /**
     * Runs dbExpire on a new named thread so the delete happens off the caller's thread; returns
     * as soon as the thread is started.
     */
    public static void dbExpireThread(){
        TraceWeaver.i(20310);
        new Thread("Hey5DbExpire"){
            {
                TraceWeaver.i(20279);
                TraceWeaver.o(20279);
            }

            @Override
            public void run() {
                TraceWeaver.i(20283);
                dbExpire();
                TraceWeaver.o(20283);
            }
        }.start();
        TraceWeaver.o(20310);
    }

    /**
     * Deletes rows whose record_expire_time is at or before the current time in milliseconds,
     * which is bound as a string argument. It works on its own SdkDataBase from newInstance, so no
     * PositionDataBase instance is needed, and it returns with a warning if that object or its
     * inner handle is null.
     */
    public static void dbExpire(){
        TraceWeaver.i(20314);
        SdkDataBase sdkDataBase = SdkDataBase.newInstance();
        if(sdkDataBase == null){
            SdkLogger.w(TAG, "dbExpire db return");
            TraceWeaver.o(20314);
            return;
        }

        SQLiteDatabase db = sdkDataBase.inner();
        if (db == null) {
            SdkLogger.w(TAG, "dbExpire inner_db return");
            TraceWeaver.o(20314);
            return;
        }

        try {
            String deleteNmae = String.format(Locale.getDefault(),
                    "%s<=? ",
                    "record_expire_time");
            SdkLogger.d(TAG, "dbExpire deleteName:" + deleteNmae);
            db.delete("position_record_table", deleteNmae, new String[]{String.valueOf(System.currentTimeMillis())});
        } catch (Throwable thr) {
            SdkLogger.e(TAG, "dbExpire:" + thr);
        }
        TraceWeaver.o(20314);
    }

    /**
     * Logs every stored position and URL, only in debug mode; it opens its own SdkDataBase like
     * dbExpire and closes the cursor in finally even after an error.
     */
    private static void print(){
        TraceWeaver.i(20322);

        if (!ObSdkConfig.isDebug()) {
            SdkLogger.d(TAG, "print isDebug");
            TraceWeaver.o(20322);
            return;
        }

        SdkDataBase sdkDataBase = SdkDataBase.newInstance();
        if(sdkDataBase == null){
            SdkLogger.w(TAG, "print db return");
            TraceWeaver.o(20322);
            return;
        }

        SQLiteDatabase db = sdkDataBase.inner();
        if(db == null){
            SdkLogger.w(TAG, "print inner_db return");
            TraceWeaver.o(20322);
            return;
        }
        Cursor cursor = null;
        try {
            cursor = db.query("position_record_table", SdkDataBase.POSITION_TABLE_COLUMS_RULES,
                    null, null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String position = cursor.getString(cursor.getColumnIndex("record_pos"));
                    String url = cursor.getString(cursor.getColumnIndex("record_url"));

                    SdkLogger.d(TAG, "print , position:" + position + ", url:" + url);
                } while (cursor.moveToNext());

            }
        } catch (Throwable thr) {
            SdkLogger.e(TAG, "print:" + thr);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        TraceWeaver.o(20322);
    }

    /**
     * Removes all rows whose record_url equals url. Null or empty input, a failed initialization
     * wait or a missing handle ends the call with only a warning; the URL check comes first, so
     * empty input never waits on the database.
     */
    public void deleteDataBaseData(String url){
        TraceWeaver.i(20501);
        if(url == null || StringUtils.isEmpty(url)||
                !waitForDataBaseInit() || getInnerDataBase() == null){
            SdkLogger.w(TAG, "deleteDataBaseData return");
            TraceWeaver.o(20501);
            return;
        }

        try {

            String deleteNmae = String.format(Locale.getDefault(),
                    "%s%s ",
                    "record_url",
                    "=?");
            SdkLogger.d(TAG, "deleteDataBaseData deleteName:" + deleteNmae + ", url:" + url);
            getInnerDataBase().delete("position_record_table", deleteNmae, new String[]{url});
        } catch (Throwable thr) {
            SdkLogger.e(TAG, "deleteDataBaseData e:", thr);
        }
        TraceWeaver.o(20501);
    }

    /**
     * Replaces the stored position for url: it builds the row, deletes any existing rows for that
     * URL through deleteDataBaseData, then inserts. Example: a write at 1,000,000 ms stores
     * "4600000" as the expire time. CONFLICT_IGNORE makes a constraint clash drop the insert
     * without throwing, and print runs after the try whether or not it threw.
     */
    public void flushPositionData(String url, String pos) {
        TraceWeaver.i(20492);
        if(url == null || StringUtils.isEmpty(url)||
                !waitForDataBaseInit() || getInnerDataBase() == null){
            SdkLogger.w(TAG, "flushPositionData return");
            TraceWeaver.o(20492);
            return;
        }

        try {
            /*
             * 这里的时间戳是计算当前时间1小时候后的时间戳（单位：毫秒）
             */
            long expiresMsTime = System.currentTimeMillis() + MAX_EXPIRE_MS_TIME;

            ContentValues values = new ContentValues();
            values.put("record_url", url);
            values.put("record_pos", pos);
            values.put("record_expire_time", String.valueOf(expiresMsTime));

            deleteDataBaseData(url);
            SdkLogger.d(TAG, "flushPositionData, pos:" + pos +
                    ", expire_time:" + expiresMsTime + ", url:" + url);
            getInnerDataBase().insertWithOnConflict(
                    "position_record_table", null,
                    values, SQLiteDatabase.CONFLICT_IGNORE);
        } catch (Throwable thr) {
            SdkLogger.e(TAG, "flushPositionData e:", thr);

        }
        print();
        TraceWeaver.o(20492);
    }

    /**
     * Returns the stored position for url as an int, or 0 when the input is rejected, nothing
     * matches, an error occurs or the text does not parse. It queries all rows and compares URLs
     * in Java, stopping at the first match; with bDelete true, every row for that URL is deleted
     * while the cursor is still open.
     */
    public int getDataBaseData(String url, boolean bDelete){
        TraceWeaver.i(20503);
        if(url == null || StringUtils.isEmpty(url)||
                !waitForDataBaseInit() || getInnerDataBase() == null){
            SdkLogger.w(TAG, "getDataBaseData return");
            TraceWeaver.o(20503);
            return 0;
        }

        String position = "";
        SQLiteDatabase innerDb = getInnerDataBase();
        Cursor cursor = null;
        try {
            cursor = innerDb.query("position_record_table", SdkDataBase.POSITION_TABLE_COLUMS_RULES,
                    null, null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String curUrl = cursor.getString(cursor.getColumnIndex("record_url"));
                    if(!StringUtils.isEmpty(curUrl) && StringUtils.equals(url, curUrl)) {
                        position = cursor.getString(cursor.getColumnIndex("record_pos"));

                        if(bDelete) {
                            String deleteNmae = String.format(Locale.getDefault(),
                                    "%s%s ",
                                    "record_url",
                                    "=?");
                            SdkLogger.d(TAG, "getDataBaseData deleteName:" + deleteNmae
                                    + ", position:" + position + ", url:" + url);
                            innerDb.delete("position_record_table", deleteNmae,
                                    new String[]{url});
                        }
                        break;
                    }

                } while (cursor.moveToNext());
            }
        } catch (Throwable thr) {
            SdkLogger.e(TAG, "getDataBaseData e:", thr);
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }

        // Example: a stored "1200" gives 1200; with no match position stays "", so the fallback 0
        // is returned.
        int pos = StringUtils.parseInt(position, 0);
        if(pos > 0) {
            SdkLogger.d(TAG, "pos:" + pos + ", position:" + position + ", url:" + url);
        }
        TraceWeaver.o(20503);
        return pos;
    }

    /**
     * Null when no SdkDataBase was supplied, otherwise whatever its inner() returns, which callers
     * also check for null.
     */
    public SQLiteDatabase getInnerDataBase() {
        TraceWeaver.i(20487);
        if (mSdkDataBase != null) {
            SQLiteDatabase sQLiteDatabase = mSdkDataBase.inner();
            TraceWeaver.o(20487);
            return sQLiteDatabase;
        }
        TraceWeaver.o(20487);
        return null;
    }

    /**
     * Delegates to waitForInit and returns its result, or false when there is no SdkDataBase; each
     * public instance method calls this before getInnerDataBase.
     */
    public boolean waitForDataBaseInit() {
        TraceWeaver.i(20490);
        if (mSdkDataBase != null) {
            boolean isWaitInit = mSdkDataBase.waitForInit();
            TraceWeaver.o(20490);
            return isWaitInit;
        }

        TraceWeaver.o(20490);
        return false;
    }
}
