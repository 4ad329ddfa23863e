/*
 * Binds a HotAppInfo to an INSERT OR REPLACE statement on alive_app_info, letting Room's insertion
 * adapter write whole entities and return their row ids.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.HotAppInfo;

class HotAppInsertionAdapter extends EntityInsertionAdapter {
    HotAppInsertionAdapter(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException if any other kind of object is passed in.
        HotAppInfo hotAppInfo = (HotAppInfo) obj;
        String packageName = hotAppInfo.mPackageName;
        // Each string field binds SQL NULL when it is null; parameters 1 to 5 follow the column
        // order in createQuery, so reordering either side shifts values into the wrong columns.
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        String appName = hotAppInfo.mAppName;
        if (appName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appName);
        }
        String cpId = hotAppInfo.mCpId;
        if (cpId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, cpId);
        }
        // The int type is widened to long and has no null case.
        statement.bindLong(4, (long) hotAppInfo.mType);
        String tracksUrls = hotAppInfo.mTracksUrls;
        if (tracksUrls == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, tracksUrls);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `alive_app_info`(`pkg_name`,`app_name`,`cp_id`,`app_type`,`tracks`) VALUES (?,?,?,?,?)";
    }
}
