/*
 * Supplies the SQL for a reusable statement that removes only recommend_setting_config rows whose
 * tag is null, the rows getAllTagged leaves out.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class RecommendSettingConfigDeleteNullTagStatement extends SharedSQLiteStatement {
    RecommendSettingConfigDeleteNullTagStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from recommend_setting_config where tag is null";
    }
}
