/*
 * Maps BaseAppInfo objects onto recent_app_info rows for Room's insertion adapter. createQuery
 * gives a fifteen-column insert, and bind fills the ten nullable strings first and then the five
 * numeric fields, in column order. There is no nullif on any placeholder, so every value is
 * written as given. When a row conflicts on a unique column, the new object is dropped and the
 * stored row stays unchanged.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class RecentAppInfoInsertAdapter extends EntityInsertionAdapter {
    public RecentAppInfoInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        TraceWeaver.i(238475);
        TraceWeaver.o(238475);
        // INSERT OR IGNORE skips a conflicting row without error, so re-inserting a known app does
        // not refresh its data; changes go through the update statements.
        return "INSERT OR IGNORE INTO `recent_app_info`(`pkg_name`,`app_name`,`sub_title`,`cp_id`,`deep_link`,`toast`,`h5_link`,`instant_uri`,`instant_icon`,`enter_mod`,`type`,`last_used_time`,`is_hide`,`delete_time`,`source_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        BaseAppInfo baseAppInfo = (BaseAppInfo) obj;
        TraceWeaver.i(238476);
        // Null strings are bound with bindNull; placeholder numbers 1 to 10 must follow the column
        // list above.
        if (baseAppInfo.mPackageName == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, baseAppInfo.mPackageName);
        }
        if (baseAppInfo.mAppName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, baseAppInfo.mAppName);
        }
        if (baseAppInfo.mSubTitle == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, baseAppInfo.mSubTitle);
        }
        if (baseAppInfo.mCpId == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, baseAppInfo.mCpId);
        }
        if (baseAppInfo.mDeepLink == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, baseAppInfo.mDeepLink);
        }
        if (baseAppInfo.mToast == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, baseAppInfo.mToast);
        }
        if (baseAppInfo.mH5Link == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, baseAppInfo.mH5Link);
        }
        if (baseAppInfo.mInstantUri == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, baseAppInfo.mInstantUri);
        }
        // mIconUrl fills the instant_icon column at position 9, so the field name and column name
        // differ here.
        if (baseAppInfo.mIconUrl == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, baseAppInfo.mIconUrl);
        }
        if (baseAppInfo.mEnterMod == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, baseAppInfo.mEnterMod);
        }
        // The five numeric fields, type, last_used_time, is_hide, delete_time and source_type, are
        // always bound as numbers and can never be NULL.
        supportSQLiteStatement.bindLong(11, (long) baseAppInfo.mAppType);
        supportSQLiteStatement.bindLong(12, baseAppInfo.mLastUsedTime);
        supportSQLiteStatement.bindLong(13, (long) baseAppInfo.mIsHide);
        supportSQLiteStatement.bindLong(14, baseAppInfo.mDeleteTime);
        supportSQLiteStatement.bindLong(15, (long) baseAppInfo.mSourceType);
        TraceWeaver.o(238476);
    }
}
