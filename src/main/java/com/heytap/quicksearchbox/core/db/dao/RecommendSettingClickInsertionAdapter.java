/*
 * Binds a RecommendSettingClickInfo to the seven placeholders of an insert into
 * recommend_setting_click, following the column order of the SQL text. Room's
 * EntityInsertionAdapter prepares the statement from createQuery, then calls bind for each entity
 * before executing it.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.RecommendSettingClickInfo;

class RecommendSettingClickInsertionAdapter extends EntityInsertionAdapter<RecommendSettingClickInfo> {

    RecommendSettingClickInsertionAdapter(AppDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // INSERT OR IGNORE skips a row that would break a uniqueness or primary-key constraint, so
        // a stored row stays unchanged rather than being overwritten or raising an error.
        return "INSERT OR IGNORE INTO `recommend_setting_click`(`tag`,`title`,`sub_title`,`uri`,`target_package`,`click_timeStamp`,`click_num`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement stmt, RecommendSettingClickInfo value) {
        // Each nullable string is bound with bindNull when null, because bindString rejects null;
        // placeholder numbers start at 1 and must match the column list in createQuery.
        String tag = value.tag;
        if (tag == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, tag);
        }
        String title = value.title;
        if (title == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, title);
        }
        String subTitle = value.subTitle;
        if (subTitle == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, subTitle);
        }
        String uri = value.uri;
        if (uri == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, uri);
        }
        String targetPackage = value.targetPackage;
        if (targetPackage == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, targetPackage);
        }
        // The timestamp and click count are primitives, so they cannot be null and are always
        // bound with bindLong; the int count widens to long.
        stmt.bindLong(6, value.clickTimeStamp);
        stmt.bindLong(7, value.clickNum);
    }
}
