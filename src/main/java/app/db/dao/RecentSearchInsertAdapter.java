/*
 * Maps an AppRecentSearchAndOpenInfo onto Room's INSERT OR REPLACE statement for
 * recent_search_and_open_info. RecentSearchDaoImpl.insert drives this adapter through
 * insertAndReturnId, which uses createQuery's SQL and then bind's values.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class RecentSearchInsertAdapter extends EntityInsertionAdapter<AppRecentSearchAndOpenInfo> {
    public RecentSearchInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AppRecentSearchAndOpenInfo appRecentSearchAndOpenInfo) {
        TraceWeaver.i(238421);
        // Each of the three string fields binds NULL when null, otherwise its text, at positions 1
        // to 3 in the column order of the SQL.
        if (appRecentSearchAndOpenInfo.mPackageName == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, appRecentSearchAndOpenInfo.mPackageName);
        }
        if (appRecentSearchAndOpenInfo.mAppName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, appRecentSearchAndOpenInfo.mAppName);
        }
        if (appRecentSearchAndOpenInfo.mIntentAction == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, appRecentSearchAndOpenInfo.mIntentAction);
        }
        // mLastOpenTime is a primitive long, so position 4 always gets a number and never NULL.
        supportSQLiteStatement.bindLong(4, appRecentSearchAndOpenInfo.mLastOpenTime);
        TraceWeaver.o(238421);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238419);
        TraceWeaver.o(238419);
        // A row that clashes on a key is replaced, so inserting an existing package overwrites its
        // stored values.
        return "INSERT OR REPLACE INTO `recent_search_and_open_info`(`pkg_name`,`app_name`,`intent_action`,`last_open_time`) VALUES (?,?,?,?)";
    }
}
