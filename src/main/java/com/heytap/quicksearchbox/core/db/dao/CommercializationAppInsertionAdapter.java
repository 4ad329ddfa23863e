/*
 * Writes CommercializationAppInfo entities into commercialization_app_info using Room's
 * EntityInsertionAdapter. createQuery supplies an INSERT OR REPLACE statement with eighteen
 * placeholders, and bind fills them from one entity's fields in the same order as the column list.
 * Because of OR REPLACE, inserting an entity that conflicts with an existing row on a key or
 * unique constraint replaces that row instead of failing. The column names and their order must
 * stay in step with the read mapping in CommercializationAppDao_Impl.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo;

class CommercializationAppInsertionAdapter extends EntityInsertionAdapter<CommercializationAppInfo> {
    CommercializationAppInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions follow this column list: app_type_name is 1, app_type is 2, up to
        // wechat_applet_path at 18.
        return "INSERT OR REPLACE INTO `commercialization_app_info`(`app_type_name`,`app_type`,`source_type`,`pkg_name`,`app_name`,`sub_title`,`cp_id`,`deep_link`,`toast`,`tracks`,`show_pos`,`type_code`,`instant_icon_url`,`label_icon_url`,`h5_url`,`enter_mod`,`wechat_applet_id`,`wechat_applet_path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, CommercializationAppInfo commercializationAppInfo) {
        if (commercializationAppInfo.mAppTypeName == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, commercializationAppInfo.mAppTypeName);
        }
        // The two int fields cannot be null and are always bound, widened to long; a default 0 is
        // stored as 0.
        supportSQLiteStatement.bindLong(2, (long) commercializationAppInfo.mAppType);
        supportSQLiteStatement.bindLong(3, (long) commercializationAppInfo.mSourceType);
        // Position 4 is pkg_name, which together with app_type is what the delete and lookup
        // statements match on.
        if (commercializationAppInfo.mPackageName == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, commercializationAppInfo.mPackageName);
        }
        if (commercializationAppInfo.mAppName == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, commercializationAppInfo.mAppName);
        }
        if (commercializationAppInfo.mSubTitle == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, commercializationAppInfo.mSubTitle);
        }
        if (commercializationAppInfo.mCpId == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, commercializationAppInfo.mCpId);
        }
        if (commercializationAppInfo.mDeepLink == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, commercializationAppInfo.mDeepLink);
        }
        if (commercializationAppInfo.mToast == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, commercializationAppInfo.mToast);
        }
        // The mTracksUrls field goes to the tracks column at position 10.
        if (commercializationAppInfo.mTracksUrls == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, commercializationAppInfo.mTracksUrls);
        }
        if (commercializationAppInfo.mShowPos == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, commercializationAppInfo.mShowPos);
        }
        if (commercializationAppInfo.mTypeCode == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, commercializationAppInfo.mTypeCode);
        }
        if (commercializationAppInfo.mInstantIcon == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, commercializationAppInfo.mInstantIcon);
        }
        if (commercializationAppInfo.mLabelIcon == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, commercializationAppInfo.mLabelIcon);
        }
        if (commercializationAppInfo.mH5 == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, commercializationAppInfo.mH5);
        }
        if (commercializationAppInfo.mEnterMod == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, commercializationAppInfo.mEnterMod);
        }
        // Positions 17 and 18 hold the applet id and path; both may be null and are stored as NULL
        // then.
        if (commercializationAppInfo.mWechatAppletId == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, commercializationAppInfo.mWechatAppletId);
        }
        if (commercializationAppInfo.mWechatAppletPath == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, commercializationAppInfo.mWechatAppletPath);
        }
    }
}
