/*
 * Binds a RecommendSettingConfigInfo to an INSERT OR REPLACE statement on
 * recommend_setting_config, so Room's insertion adapter can write whole entities, overwrite
 * conflicting rows and return their row ids.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.RecommendSettingConfigInfo;

class RecommendSettingConfigInsertionAdapter extends EntityInsertionAdapter {
    RecommendSettingConfigInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException if the adapter is handed any other kind of object.
        RecommendSettingConfigInfo info = (RecommendSettingConfigInfo) obj;
        // A null tag is stored as NULL, and such rows are then skipped by getAllTagged and removed
        // by the null-tag delete statement.
        String tag = info.tag;
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }
        // All nine fields are strings and each binds SQL NULL when null; parameter numbers 1 to 9
        // must match the column list in createQuery.
        String title = info.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String subTitle = info.subTitle;
        if (subTitle == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, subTitle);
        }
        String uri = info.uri;
        if (uri == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, uri);
        }
        String targetPackage = info.targetPackage;
        if (targetPackage == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, targetPackage);
        }
        String label = info.label;
        if (label == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, label);
        }
        // The query field goes into the query_word column, matching how getAllTagged reads it
        // back.
        String query = info.query;
        if (query == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, query);
        }
        String configSubTitle = info.configSubTitle;
        if (configSubTitle == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, configSubTitle);
        }
        // The key field goes into query_key, the last parameter.
        String key = info.key;
        if (key == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, key);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recommend_setting_config`(`tag`,`title`,`sub_title`,`uri`,`target_package`,`label`,`query_word`,`config_sub_title`,`query_key`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
