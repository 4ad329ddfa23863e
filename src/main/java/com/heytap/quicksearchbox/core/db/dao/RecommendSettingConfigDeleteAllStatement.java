/*
 * Supplies the SQL for the shared statement deleteAll runs to clear recommend_setting_config,
 * tagged and untagged rows alike, with no parameters.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class RecommendSettingConfigDeleteAllStatement extends SharedSQLiteStatement {
    RecommendSettingConfigDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from recommend_setting_config";
    }
}
