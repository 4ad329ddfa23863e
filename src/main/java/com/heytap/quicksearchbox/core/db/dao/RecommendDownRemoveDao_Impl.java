/*
 * Carries out the RecommendDownRemoveDao operations on recommend_download_remove_info in the cache
 * database. Each write runs in its own transaction and commits only when setTransactionSuccessful
 * is reached; the deletes acquire a shared compiled statement first and release it after the
 * transaction ends. The read binds a pooled query, turns every cursor row into a
 * RecommendDownloadRemoveInfo, and closes the cursor and returns the query to its pool in a
 * finally block.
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
import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo;

import java.util.ArrayList;

public final class RecommendDownRemoveDao_Impl extends RecommendDownRemoveDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteByPackageStatement;
    private final SharedSQLiteStatement deleteByTypeAndPackageStatement;
    /**
     * Uses INSERT OR IGNORE, so inserting an entity that conflicts with a stored row leaves the
     * stored row as it was.
     */
    private final EntityInsertionAdapter insertionAdapter;

    public RecommendDownRemoveDao_Impl(CacheDatabase cacheDatabase) {
        this.database = cacheDatabase;
        this.insertionAdapter = new RecommendDownRemoveInsertionAdapter(cacheDatabase);
        new RecommendDownRemoveUpdateStatement(cacheDatabase);
        new RecommendDownRemoveDeleteByTypeStatement(cacheDatabase);
        this.deleteByPackageStatement = new RecommendDownRemoveDeleteByPackageStatement(cacheDatabase);
        this.deleteByTypeAndPackageStatement = new RecommendDownRemoveDeleteByTypeAndPackageStatement(cacheDatabase);
    }

    @Override
    public final Long[] insert(RecommendDownloadRemoveInfo... infos) {
        this.database.beginTransaction();
        try {
            // One id per argument in order; an ignored row yields -1 rather than an id, and all
            // arguments commit or roll back together.
            Long[] ids = this.insertionAdapter.insertAndReturnIdsArrayBox(infos);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByPackage(String packageName) {
        SupportSQLiteStatement statement = this.deleteByPackageStatement.acquire();
        this.database.beginTransaction();
        try {
            // A null package binds SQL NULL, which package=? never matches, so nothing is deleted.
            if (packageName == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, packageName);
            }
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByPackageStatement.release(statement);
        }
    }

    @Override
    public final void deleteByTypeAndPackage(int appType, String pkgName) {
        SupportSQLiteStatement statement = this.deleteByTypeAndPackageStatement.acquire();
        this.database.beginTransaction();
        try {
            // Parameter order matches type=? and package=? in the statement's SQL.
            statement.bindLong(1, (long) appType);
            if (pkgName == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, pkgName);
            }
            // Removes only rows matching both values; a row for the same package with a different
            // type stays.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTypeAndPackageStatement.release(statement);
        }
    }

    @Override
    public final ArrayList getByType(int appType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from recommend_download_remove_info WHERE type=?", 1);
        query.bindLong(1, (long) appType);
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int packageIndex = cursor.getColumnIndexOrThrow("package");
            int timeIndex = cursor.getColumnIndexOrThrow("time");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int appIdIndex = cursor.getColumnIndexOrThrow("app_id");
            // Presized from the row count; no matching rows give an empty list, never null.
            ArrayList<RecommendDownloadRemoveInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RecommendDownloadRemoveInfo info = new RecommendDownloadRemoveInfo();
                info.packageName = cursor.getString(packageIndex);
                // time is read as a long and type as an int, matching how the insertion adapter
                // binds them.
                info.time = cursor.getLong(timeIndex);
                info.type = cursor.getInt(typeIndex);
                info.appId = cursor.getString(appIdIndex);
                list.add(info);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
