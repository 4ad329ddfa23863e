/*
 * Runs each AppRecentSearchAndOpenDao operation on the Room database. The reads take a pooled
 * RoomSQLiteQuery, copy four columns per row into AppRecentSearchAndOpenInfo, and always close the
 * cursor and release the query. The writes run inside a transaction that commits only after
 * setTransactionSuccessful. The delete and update use prepared statements shared through fields,
 * so each call must release its statement in finally for the next caller.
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
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo;

import java.util.ArrayList;

public final class AppRecentSearchAndOpenDao_Impl extends AppRecentSearchAndOpenDao {
    private final RoomDatabase database;

    /**
     * On the insert path all four columns are bound to an INSERT OR REPLACE, so an existing row
     * with the same key is overwritten.
     */
    private final EntityInsertionAdapter insertionAdapter;

    private final SharedSQLiteStatement deleteStatement;

    /**
     * Holds the UPDATE that rewrites both last_open_time and intent_action for one package.
     */
    private final SharedSQLiteStatement updateStatement;

    public AppRecentSearchAndOpenDao_Impl(AppDatabase appDatabase) {
        database = appDatabase;
        insertionAdapter = new AppRecentSearchAndOpenInsertionAdapter(appDatabase);
        deleteStatement = new AppRecentSearchAndOpenDeleteByPackageStatement(appDatabase);
        updateStatement = new AppRecentSearchAndOpenUpdateLastOpenTimeStatement(appDatabase);
        // the delete-all statement is created but not kept
        new AppRecentSearchAndOpenDeleteAllStatement(appDatabase);
    }

    @Override
    public final ArrayList<AppRecentSearchAndOpenInfo> getAll() {
        // Rows come back with the newest open first; the 0 means the query has no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from recent_search_and_open_info order by last_open_time desc ", 0);
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Indices are found by column name once, so the loop does not depend on the table's
            // physical column order; a missing column throws IllegalArgumentException.
            int i = cursor.getColumnIndexOrThrow("pkg_name");
            int j = cursor.getColumnIndexOrThrow("app_name");
            int k = cursor.getColumnIndexOrThrow("intent_action");
            int l = cursor.getColumnIndexOrThrow("last_open_time");
            // An empty table yields an empty list.
            ArrayList<AppRecentSearchAndOpenInfo> appRecentSearchAndOpenInfoArrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AppRecentSearchAndOpenInfo appRecentSearchAndOpenInfo = new AppRecentSearchAndOpenInfo();
                appRecentSearchAndOpenInfo.mPackageName = cursor.getString(i);
                appRecentSearchAndOpenInfo.mAppName = cursor.getString(j);
                appRecentSearchAndOpenInfo.mIntentAction = cursor.getString(k);
                appRecentSearchAndOpenInfo.mLastOpenTime = cursor.getLong(l);
                appRecentSearchAndOpenInfoArrayList.add(appRecentSearchAndOpenInfo);
            }
            return appRecentSearchAndOpenInfoArrayList;
        } finally {
            // Runs whether mapping succeeds or throws, so neither the cursor nor the pooled query
            // is left open.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final AppRecentSearchAndOpenInfo getByPkgName(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from recent_search_and_open_info where pkg_name = ?", 1);
        // A null name binds SQL NULL, which matches no row under "=", so the method returns null.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int i = cursor.getColumnIndexOrThrow("pkg_name");
            int j = cursor.getColumnIndexOrThrow("app_name");
            int k = cursor.getColumnIndexOrThrow("intent_action");
            int l = cursor.getColumnIndexOrThrow("last_open_time");
            AppRecentSearchAndOpenInfo result = null;
            // If several rows match, only the first is returned.
            if (cursor.moveToFirst()) {
                AppRecentSearchAndOpenInfo appRecentSearchAndOpenInfo = new AppRecentSearchAndOpenInfo();
                appRecentSearchAndOpenInfo.mPackageName = cursor.getString(i);
                appRecentSearchAndOpenInfo.mAppName = cursor.getString(j);
                appRecentSearchAndOpenInfo.mIntentAction = cursor.getString(k);
                appRecentSearchAndOpenInfo.mLastOpenTime = cursor.getLong(l);
                result = appRecentSearchAndOpenInfo;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Long insert(AppRecentSearchAndOpenInfo record) {
        database.beginTransaction();
        try {
            // insertAndReturnId returns the rowid of the written row.
            Long rowId = Long.valueOf(insertionAdapter.insertAndReturnId(record));
            // Success is marked before endTransaction; if the insert throws, this line is skipped
            // and the write rolls back.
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
            // The changed row count is ignored, so deleting a package that is not stored does
            // nothing and reports nothing.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement goes back to the shared pool after the transaction ends, even after an
            // exception.
            deleteStatement.release(statement);
        }
    }

    @Override
    public final int updateLastOpenTime(long clickTime, String pkgName, String intentAction) {
        SupportSQLiteStatement statement = updateStatement.acquire();
        database.beginTransaction();
        try {
            // Bind slots follow the SQL text, not the parameter list: 1 is clickTime, 2 is
            // intentAction and 3 is pkgName.
            statement.bindLong(1, clickTime);
            // A null intent action is stored as NULL, which clears any earlier action for that
            // row.
            if (intentAction == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, intentAction);
            }
            // A null package name matches no row, so nothing is updated and 0 is returned.
            if (pkgName == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, pkgName);
            }
            // The number of rows updated, for example 1 when the package is stored once and 0 when
            // it is absent.
            int i = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return i;
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }
}
