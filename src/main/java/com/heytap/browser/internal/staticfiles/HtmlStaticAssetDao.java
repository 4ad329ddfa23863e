/*
 * Persists static asset records in a single SQLite table. create returns at once and opens the
 * database on its own thread. Every public call blocks in awaitInitialized until that thread
 * finishes, then acts only if a database was obtained. If the first open throws, the database file
 * is deleted and the open is tried once more. insertItem adds rows, queryAll reads the whole
 * table, and deleteItem removes rows by md5.
 */
package com.heytap.browser.internal.staticfiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.heytap.browser.internal.SdkLogger;

import java.util.ArrayList;
import java.util.Locale;

public class HtmlStaticAssetDao {
    private static final String DATABASE_NAME = "HtmlStaticAsset.db";
    private static final String TABLE_NAME = "html_static_asset";

    private AssetDatabaseHelper dbHelper;
    /**
     * Stays null if both open attempts fail; awaitInitialized then returns false and each public
     * method does nothing or returns an empty list.
     */
    private SQLiteDatabase database = null;
    /**
     * Guarded by lock, and set to true even when opening failed, so waiters are always released
     * once initialize finishes.
     */
    private boolean initialized = false;
    private final Object lock = new Object();

    private HtmlStaticAssetDao() {}

    /**
     * Returns before the database is ready; the first DAO call made on any thread waits for the
     * "Hey5StaticAssetDao" thread to finish initialize.
     */
    public static HtmlStaticAssetDao create(final Context context) {
        final HtmlStaticAssetDao staticAssetDao = new HtmlStaticAssetDao();
        new Thread("Hey5StaticAssetDao"){
            @Override
            public void run() {
                initialize(context, staticAssetDao);
            }
        }.start();

        return staticAssetDao;
    }

    /**
     * Everything runs under lock, and the initialized check makes a repeated call a no-op.
     */
    private static void initialize(Context context, HtmlStaticAssetDao staticAssetDao) {
        synchronized (staticAssetDao.lock) {
            if (!staticAssetDao.initialized) {
                if (staticAssetDao.dbHelper == null) {
                    staticAssetDao.dbHelper = staticAssetDao.new AssetDatabaseHelper(context);
                }

                try {
                    staticAssetDao.database = staticAssetDao.dbHelper.getWritableDatabase();
                } catch (Exception ignored) {}

                // The delete-and-retry needs a context; with a null context a failed open leaves
                // database null.
                if (staticAssetDao.database == null && context != null) {
                    // Retry with the database deleted.
                    context.getDatabasePath(DATABASE_NAME).delete();
                    try {
                        staticAssetDao.database = staticAssetDao.dbHelper.getWritableDatabase();
                    } catch (Exception ignored) {}
                }

                staticAssetDao.initialized = true;
                // Wakes every thread parked in awaitInitialized, not just one.
                staticAssetDao.lock.notifyAll();
            }
        }
    }

    /**
     * wait sits in a loop, so spurious wakeups re-check the flag. An interrupt is only logged and
     * the thread keeps waiting until initialized is true.
     */
    private boolean awaitInitialized() {
        synchronized (lock) {
            while (!initialized) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    SdkLogger.e("HtmlStaticAssetDao", "Caught exception while checking initialization", e);
                }
            }
        }

        // Read after leaving the synchronized block, which makes the value set under the same lock
        // in initialize visible here.
        return this.database != null;
    }

    /**
     * Removes every row whose md5 column equals assetItem.getMd5(); an empty value deletes nothing.
     */
    public void deleteItem(HtmlStaticAsset assetItem) {
        if (awaitInitialized() && !TextUtils.isEmpty(assetItem.getMd5())) {
            SdkLogger.d("HtmlStaticAssetDao", String.format(Locale.getDefault(), "deleteItem md5(%s)", assetItem.getCdnUrl()));
            // Builds "md5=? " and binds the value as an argument, so the md5 text is never spliced
            // into SQL.
            String whereClause = String.format(Locale.getDefault(), "%s=? ", ITableColumns.STATIC_ASSET_MD5);
            String[] whereArgs = {assetItem.getMd5()};
            database.delete(TABLE_NAME, whereClause, whereArgs);
        }
    }

    /**
     * Returns an empty list, never null, when there is no database. Columns are looked up by name,
     * and _id is not selected.
     */
    public ArrayList<HtmlStaticAsset> queryAll() {
        ArrayList<HtmlStaticAsset> assetList = new ArrayList<>();
        if (!awaitInitialized()) {
            return assetList;
        }

        String[] columns = {
                ITableColumns.STATIC_ASSET_MD5,
                ITableColumns.STATIC_ASSET_PATH,
                ITableColumns.STATIC_FILE_PATH,
                ITableColumns.STATIC_LOCAL_EXIST,
                ITableColumns.STATIC_ASSET_RULE,
                ITableColumns.STATIC_ASSET_CDN_URL,
                ITableColumns.STATIC_ASSET_EXPIRE_TIME,
                ITableColumns.STATIC_FORCE_DOWNLOAD
        };
        Cursor cursor = database.query(TABLE_NAME, columns, null, null, null, null, null);
        try {
            while (cursor != null && cursor.moveToNext()) {
                HtmlStaticAsset assetItem = new HtmlStaticAsset();

                assetItem.setMd5(cursor.getString(cursor.getColumnIndex(ITableColumns.STATIC_ASSET_MD5)));
                assetItem.setAssetPath(cursor.getString(cursor.getColumnIndex(ITableColumns.STATIC_ASSET_PATH)));
                assetItem.setFilePath(cursor.getString(cursor.getColumnIndex(ITableColumns.STATIC_FILE_PATH)));
                assetItem.setRule(cursor.getString(cursor.getColumnIndex(ITableColumns.STATIC_ASSET_RULE)));
                assetItem.setCdnUrl(cursor.getString(cursor.getColumnIndex(ITableColumns.STATIC_ASSET_CDN_URL)));
                assetItem.setExpireTime(cursor.getString(cursor.getColumnIndex(ITableColumns.STATIC_ASSET_EXPIRE_TIME)));
                // The boolean columns are INTEGER, so any nonzero value reads as true.
                assetItem.setLocalExist(cursor.getInt(cursor.getColumnIndex(ITableColumns.STATIC_LOCAL_EXIST)) != 0);
                assetItem.setForceDownload(cursor.getInt(cursor.getColumnIndex(ITableColumns.STATIC_FORCE_DOWNLOAD)) != 0);

                assetList.add(assetItem);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return assetList;
    }


    /**
     * No uniqueness is enforced: inserting the same md5 twice gives two rows, and deleteItem then
     * removes both.
     */
    public void insertItem(HtmlStaticAsset assetItem) {
        if (assetItem == null || !awaitInitialized()) {
            return;
        }
        SdkLogger.d("HtmlStaticAssetDao", String.format(Locale.getDefault(), "insertItem url(%s)", assetItem.getCdnUrl()));
        ContentValues contentValues = new ContentValues();

        // Two row shapes: with an empty getRule(), path, expireTime and force are stored and rule is
        // null; otherwise rule is stored and those three are null.
        if (TextUtils.isEmpty(assetItem.getRule())) {
            contentValues.put(ITableColumns.STATIC_ASSET_PATH, assetItem.getAssetPath());
            contentValues.put(ITableColumns.STATIC_ASSET_EXPIRE_TIME, assetItem.getExpireTime());
            // The boolean goes into an INTEGER column; queryAll turns nonzero back into true.
            contentValues.put(ITableColumns.STATIC_FORCE_DOWNLOAD, assetItem.isForceDownload());
            contentValues.put(ITableColumns.STATIC_ASSET_CDN_URL, assetItem.getCdnUrl());
            contentValues.put(ITableColumns.STATIC_ASSET_MD5, assetItem.getMd5());
            contentValues.put(ITableColumns.STATIC_LOCAL_EXIST, assetItem.isLocalExist());
            contentValues.put(ITableColumns.STATIC_FILE_PATH, assetItem.getFilePath());
            contentValues.putNull(ITableColumns.STATIC_ASSET_RULE);
        } else {
            contentValues.put(ITableColumns.STATIC_ASSET_RULE, assetItem.getRule());
            contentValues.put(ITableColumns.STATIC_ASSET_CDN_URL, assetItem.getCdnUrl());
            contentValues.put(ITableColumns.STATIC_ASSET_MD5, assetItem.getMd5());
            contentValues.put(ITableColumns.STATIC_LOCAL_EXIST, assetItem.isLocalExist());
            contentValues.put(ITableColumns.STATIC_FILE_PATH, assetItem.getFilePath());
            contentValues.putNull(ITableColumns.STATIC_ASSET_PATH);
            contentValues.putNull(ITableColumns.STATIC_ASSET_EXPIRE_TIME);
            contentValues.putNull(ITableColumns.STATIC_FORCE_DOWNLOAD);
        }

        long newRowId = database.insert(
                TABLE_NAME,
                null,
                contentValues);

        // insert returns -1 on failure; the failure is only logged and nothing is thrown to the
        // caller.
        if (newRowId == -1) {
            SdkLogger.w("HtmlStaticAssetDao", String.format(Locale.getDefault(), "insertItem failed(%s)", assetItem.getCdnUrl()));
        }
    }

    /**
     * Schema version 1; onCreate builds the table on first open.
     */
    private class AssetDatabaseHelper extends SQLiteOpenHelper {
        public AssetDatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, 1);
        }

        /**
         * Drops any table of the same name before creating it. _id is an autoincrement primary
         * key, and md5 has no unique constraint.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            {
                String drop = String.format(Locale.getDefault(), "DROP TABLE IF EXISTS [%s]", TABLE_NAME);
                db.execSQL(drop);
            }
            {
                StringBuilder sb = new StringBuilder();
                sb.append(String.format(Locale.getDefault(), "CREATE TABLE IF NOT EXISTS [%s] (", TABLE_NAME));
                sb.append(String.format(Locale.getDefault(), "\n%s INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT", ITableColumns.C_ID));
                sb.append(String.format(Locale.getDefault(), ",\n%s VARCHAR", ITableColumns.STATIC_ASSET_MD5));

                sb.append(String.format(Locale.getDefault(), ",\n%s VARCHAR", ITableColumns.STATIC_ASSET_RULE));
                sb.append(String.format(Locale.getDefault(), ",\n%s VARCHAR", ITableColumns.STATIC_ASSET_CDN_URL));

                sb.append(String.format(Locale.getDefault(), ",\n%s VARCHAR", ITableColumns.STATIC_ASSET_PATH));
                sb.append(String.format(Locale.getDefault(), ",\n%s VARCHAR", ITableColumns.STATIC_ASSET_EXPIRE_TIME));
                sb.append(String.format(Locale.getDefault(), ",\n%s INTEGER", ITableColumns.STATIC_FORCE_DOWNLOAD));
                sb.append(String.format(Locale.getDefault(), ",\n%s INTEGER", ITableColumns.STATIC_LOCAL_EXIST));
                sb.append(String.format(Locale.getDefault(), ",\n%s VARCHAR", ITableColumns.STATIC_FILE_PATH));

                sb.append(")");
                db.execSQL(sb.toString());
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * When the file on disk reports a version above 1, the table is dropped and rebuilt empty,
         * so stored rows are lost.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            String drop = String.format(Locale.getDefault(), "DROP TABLE IF EXISTS [%s]", TABLE_NAME);
            db.execSQL(drop);
            onCreate(db);
        }

    }

    /**
     * Column names shared by the schema, insertItem and queryAll. Only C_ID is never written or
     * read by the DAO methods.
     */
    interface ITableColumns {
        String C_ID = "_id";

        String STATIC_ASSET_MD5 = "md5";
        String STATIC_ASSET_RULE = "rule";
        String STATIC_ASSET_CDN_URL = "cdnUrl";

        //配置请求结果的相关字段
        String STATIC_ASSET_PATH = "path";
        String STATIC_ASSET_EXPIRE_TIME = "expireTime";
        String STATIC_FORCE_DOWNLOAD = "force";

        //文件是否已下载到本地
        String STATIC_LOCAL_EXIST = "isLocalExist";
        //本地文件路径
        String STATIC_FILE_PATH = "filePath";
    }
}
