/*
 * Maps an AppNewPullInfo onto an INSERT OR REPLACE into pull_new_app_info, binding package name,
 * app name and last click time to placeholders 1 to 3 in the column order of the SQL. Null string
 * fields are bound as SQL NULL.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo;

class AppNewPullInsertionAdapter extends EntityInsertionAdapter<AppNewPullInfo> {
    AppNewPullInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `pull_new_app_info`(`pkg_name`,`app_name`,`last_click_time`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AppNewPullInfo appPullInfo) {
        if (appPullInfo.mPackageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appPullInfo.mPackageName);
        }
        if (appPullInfo.mAppName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appPullInfo.mAppName);
        }
        // The time is a primitive long, so it is always bound as a number and never as NULL.
        statement.bindLong(3, appPullInfo.mLastUsedTime);
    }
}
