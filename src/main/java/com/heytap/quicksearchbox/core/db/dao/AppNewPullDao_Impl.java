/*
 * Runs each AppNewPullDao operation against the Room database. The two reads take a pooled
 * RoomSQLiteQuery, copy cursor columns into AppNewPullInfo fields, and close the cursor and
 * release the query in finally. The writes use the insertion adapter or a shared prepared
 * statement inside a transaction, always in the same order: acquire, begin the transaction, bind,
 * execute, mark it successful, then end the transaction and release the statement. Because of that
 * order a failure rolls back, and the statement is still returned for the next caller.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo;

import java.util.ArrayList;

public final class AppNewPullDao_Impl extends AppNewPullDao {
    private final RoomDatabase database;

    /**
     * Binds an AppNewPullInfo to an INSERT OR REPLACE statement, so insert overwrites on key
     * conflict.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * A shared statement hands out one compiled SQLite statement, reused across calls between
     * acquire and release.
     */
    private final SharedSQLiteStatement deleteStatement;

    private final SharedSQLiteStatement updateStatement;

    public AppNewPullDao_Impl(AppDatabase appDatabase) {
        database = appDatabase;
        insertionAdapter = new AppNewPullInsertionAdapter(appDatabase);
        deleteStatement = new AppNewPullDeleteByPackageStatement(appDatabase);
        updateStatement = new AppNewPullUpdateLastClickTimeStatement(appDatabase);
        // the delete-all statement is created but not kept
        new AppNewPullDeleteAllStatement(appDatabase);
    }

    @Override
    public final ArrayList<AppNewPullInfo> getAll() {
        // The 0 is the number of bind arguments, since this query has none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from pull_new_app_info order by last_click_time desc ", 0);
        android.database.Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Column indices are looked up by name once, before the loop, and
            // getColumnIndexOrThrow fails at once if the table lacks a column.
            int i = cursor.getColumnIndexOrThrow("pkg_name");
            int j = cursor.getColumnIndexOrThrow("app_name");
            int k = cursor.getColumnIndexOrThrow("last_click_time");
            // The list is presized to the row count; an empty table gives an empty list, not null.
            ArrayList<AppNewPullInfo> appPullInfoArrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AppNewPullInfo appNewPullInfo = new AppNewPullInfo();
                appNewPullInfo.mPackageName = cursor.getString(i);
                appNewPullInfo.mAppName = cursor.getString(j);
                appNewPullInfo.mLastUsedTime = cursor.getLong(k);
                appPullInfoArrayList.add(appNewPullInfo);
            }
            return appPullInfoArrayList;
        } finally {
            // The cursor is closed and the query returned to Room's pool even if mapping throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final AppNewPullInfo getByPkgName(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from pull_new_app_info where pkg_name = ?", 1);
        // A null name is bound as SQL NULL, and "pkg_name = NULL" never matches in SQL, so a null
        // package name returns null.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int i = cursor.getColumnIndexOrThrow("pkg_name");
            int j = cursor.getColumnIndexOrThrow("app_name");
            int k = cursor.getColumnIndexOrThrow("last_click_time");
            AppNewPullInfo result = null;
            // Only the first matching row is read; when nothing matches the result stays null.
            if (cursor.moveToFirst()) {
                AppNewPullInfo appNewPullInfo = new AppNewPullInfo();
                appNewPullInfo.mPackageName = cursor.getString(i);
                appNewPullInfo.mAppName = cursor.getString(j);
                appNewPullInfo.mLastUsedTime = cursor.getLong(k);
                result = appNewPullInfo;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Long insert(AppNewPullInfo appPullInfo) {
        // The transaction means the insert either commits fully or leaves the table unchanged.
        database.beginTransaction();
        try {
            // insertAndReturnId gives the SQLite rowid of the written row, boxed to Long.
            Long rowId = Long.valueOf(insertionAdapter.insertAndReturnId(appPullInfo));
            // Without this call, endTransaction rolls the insert back.
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void deleteByPkgName(String packageName) {
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            if (packageName == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, packageName);
            }
            // The affected row count is discarded, so deleting a package that is not stored does
            // nothing and reports nothing.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction, so the shared statement is free for the next caller
            // even if binding or execution threw.
            deleteStatement.release(statement);
        }
    }

    @Override
    public final int updateLastClickTime(long clickTime, String pkgName) {
        SupportSQLiteStatement statement = updateStatement.acquire();
        database.beginTransaction();
        try {
            // Bind indices follow the placeholder order in the UPDATE: 1 is the new click time,
            // and 2 is the package name in the WHERE clause.
            statement.bindLong(1, clickTime);
            if (pkgName == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, pkgName);
            }
            // For example, a package stored once returns 1 and an unknown package returns 0.
            int i = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return i;
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }
}
