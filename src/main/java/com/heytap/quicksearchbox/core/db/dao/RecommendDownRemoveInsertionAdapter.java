/*
 * Binds a RecommendDownloadRemoveInfo to an INSERT OR IGNORE statement, so Room's insertion
 * adapter can write entities and skip any that conflict with stored rows.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo;

class RecommendDownRemoveInsertionAdapter extends EntityInsertionAdapter {
    RecommendDownRemoveInsertionAdapter(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        RecommendDownloadRemoveInfo info = (RecommendDownloadRemoveInfo) obj;
        String packageName = info.packageName;
        // Parameters 1 to 4 follow the column order package, time, type, app_id; the two strings
        // bind SQL NULL when null, while time and type always bind as numbers.
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        statement.bindLong(2, info.time);
        statement.bindLong(3, (long) info.type);
        String appId = info.appId;
        if (appId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, appId);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `recommend_download_remove_info`(`package`,`time`,`type`,`app_id`) VALUES (?,?,?,?)";
    }
}
