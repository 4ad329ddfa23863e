/*
 * Implements the HotAppDao operations on the alive_app_info table of the cache database: a typed
 * bulk delete, a bulk insert and a lookup by package name. Writes run inside their own
 * transactions through helpers built once in the constructor, while the read maps the first cursor
 * row into a HotAppInfo.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.HotAppInfo;

import java.util.List;

public final class HotAppDao_Impl extends HotAppDao {
    private final RoomDatabase database;
    /**
     * Runs INSERT OR REPLACE, so an entity that conflicts with a stored row overwrites it.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Compiled once and reused; each use acquires it and releases it afterwards for the next
     * caller.
     */
    private final SharedSQLiteStatement deleteByTypeStatement;

    public HotAppDao_Impl(CacheDatabase database) {
        this.database = database;
        this.insertionAdapter = new HotAppInsertionAdapter(database);
        new HotAppDeleteAllStatement(database);
        this.deleteByTypeStatement = new HotAppDeleteByTypeStatement(database);
    }

    @Override
    public final void deleteByType() {
        // Acquired before the transaction and released in finally after it ends, so an exception
        // still frees it.
        SupportSQLiteStatement statement = this.deleteByTypeStatement.acquire();
        this.database.beginTransaction();
        try {
            // Removes every entry whose app type is 4.
            statement.bindLong(1, 4);
            statement.executeUpdateDelete();
            // An exception from executeUpdateDelete skips this call, and endTransaction then rolls
            // the delete back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTypeStatement.release(statement);
        }
    }

    @Override
    public final Long[] insertAndReturnIds(List<HotAppInfo> list) {
        this.database.beginTransaction();
        try {
            // One id per list element in order; the list commits or rolls back as a whole.
            Long[] ids = this.insertionAdapter.insertAndReturnIdsArrayBox(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final HotAppInfo getByPackageName(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from alive_app_info where pkg_name = ?", 1);
        // A null name binds SQL NULL, which pkg_name = ? never matches, so the lookup then returns
        // null.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int packageNameIndex = cursor.getColumnIndexOrThrow("pkg_name");
            int appNameIndex = cursor.getColumnIndexOrThrow("app_name");
            int cpIdIndex = cursor.getColumnIndexOrThrow("cp_id");
            int typeIndex = cursor.getColumnIndexOrThrow("app_type");
            int tracksIndex = cursor.getColumnIndexOrThrow("tracks");
            HotAppInfo hotAppInfo = null;
            // Only the first row is read; no match leaves the result null.
            if (cursor.moveToFirst()) {
                hotAppInfo = new HotAppInfo();
                hotAppInfo.mPackageName = cursor.getString(packageNameIndex);
                hotAppInfo.mAppName = cursor.getString(appNameIndex);
                hotAppInfo.mCpId = cursor.getString(cpIdIndex);
                hotAppInfo.mType = cursor.getInt(typeIndex);
                hotAppInfo.mTracksUrls = cursor.getString(tracksIndex);
            }
            return hotAppInfo;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
