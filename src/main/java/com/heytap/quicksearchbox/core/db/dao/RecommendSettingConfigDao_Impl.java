/*
 * Carries out the RecommendSettingConfigDao operations on recommend_setting_config in the app
 * database. Inserts and the clear-all delete each run in their own transaction and commit only
 * when setTransactionSuccessful is reached; the delete borrows a shared compiled statement and
 * gives it back after the transaction ends. The read runs a query with no parameters and maps each
 * row that has a tag into a RecommendSettingConfigInfo.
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
import com.heytap.quicksearchbox.core.db.entity.RecommendSettingConfigInfo;

import java.util.ArrayList;

public final class RecommendSettingConfigDao_Impl extends RecommendSettingConfigDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Issues INSERT OR REPLACE, so an entity that conflicts with a stored row overwrites it.
     */
    private final EntityInsertionAdapter insertionAdapter;

    public RecommendSettingConfigDao_Impl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new RecommendSettingConfigInsertionAdapter(appDatabase);
        this.deleteAllStatement = new RecommendSettingConfigDeleteAllStatement(appDatabase);
        new RecommendSettingConfigDeleteNullTagStatement(appDatabase);
    }

    @Override
    public final long[] insert(RecommendSettingConfigInfo... infos) {
        this.database.beginTransaction();
        try {
            // Unlike the other DAOs here this returns a primitive long array, one id per argument
            // in order; all arguments commit or roll back together.
            long[] ids = this.insertionAdapter.insertAndReturnIdsArray(infos);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // No parameters to bind; every row is removed, tagged or not.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public final ArrayList getAllTagged() {
        // Zero arguments, since the SQL has no placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from recommend_setting_config where tag is not null", 0);
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int tagIndex = cursor.getColumnIndexOrThrow("tag");
            int titleIndex = cursor.getColumnIndexOrThrow("title");
            int subTitleIndex = cursor.getColumnIndexOrThrow("sub_title");
            int uriIndex = cursor.getColumnIndexOrThrow("uri");
            int targetPackageIndex = cursor.getColumnIndexOrThrow("target_package");
            int labelIndex = cursor.getColumnIndexOrThrow("label");
            int queryWordIndex = cursor.getColumnIndexOrThrow("query_word");
            int configSubTitleIndex = cursor.getColumnIndexOrThrow("config_sub_title");
            int queryKeyIndex = cursor.getColumnIndexOrThrow("query_key");
            // An empty table or no tagged rows gives an empty list, not null.
            ArrayList<RecommendSettingConfigInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RecommendSettingConfigInfo info = new RecommendSettingConfigInfo();
                // tag is never null here because the SQL filters null tags out.
                info.tag = cursor.getString(tagIndex);
                info.title = cursor.getString(titleIndex);
                info.subTitle = cursor.getString(subTitleIndex);
                info.uri = cursor.getString(uriIndex);
                info.targetPackage = cursor.getString(targetPackageIndex);
                info.label = cursor.getString(labelIndex);
                // Column names differ from field names here: query_word fills info.query and
                // query_key fills info.key.
                info.query = cursor.getString(queryWordIndex);
                info.configSubTitle = cursor.getString(configSubTitleIndex);
                info.key = cursor.getString(queryKeyIndex);
                list.add(info);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
