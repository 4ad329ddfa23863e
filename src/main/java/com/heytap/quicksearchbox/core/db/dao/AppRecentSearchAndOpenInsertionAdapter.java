/*
 * Turns an AppRecentSearchAndOpenInfo into an INSERT OR REPLACE row for
 * recent_search_and_open_info. It binds package name, app name, intent action and last open time
 * to placeholders 1 to 4, in the order the columns are listed in the SQL. The column list and the
 * binds must change together, or values land in the wrong columns.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo;

class AppRecentSearchAndOpenInsertionAdapter extends EntityInsertionAdapter<AppRecentSearchAndOpenInfo> {
    AppRecentSearchAndOpenInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recent_search_and_open_info`(`pkg_name`,`app_name`,`intent_action`,`last_open_time`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AppRecentSearchAndOpenInfo record) {
        if (record.mPackageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.mPackageName);
        }
        if (record.mAppName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, record.mAppName);
        }
        // Each nullable string field is checked so that a null becomes SQL NULL rather than being
        // passed to bindString.
        if (record.mIntentAction == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, record.mIntentAction);
        }
        // The open time is a primitive long and is always bound as a number.
        statement.bindLong(4, record.mLastOpenTime);
    }
}
