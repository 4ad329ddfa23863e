/*
 * Supplies a reusable Room statement, tied to the given AppDatabase, that deletes every row of
 * recommend_setting_click and takes no arguments.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class RecommendSettingClickClearStatement extends SharedSQLiteStatement {

    RecommendSettingClickClearStatement(AppDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from recommend_setting_click";
    }
}
