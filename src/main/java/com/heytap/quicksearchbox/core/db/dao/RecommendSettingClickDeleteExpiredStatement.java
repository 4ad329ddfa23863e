/*
 * Supplies a reusable Room statement that deletes recommend_setting_click rows older than a
 * window. For a bound value T = 1,000,000,000, rows with click_timeStamp below 395,200,000 are
 * deleted, since 7×24×60×60×1000 is 604,800,000.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class RecommendSettingClickDeleteExpiredStatement extends SharedSQLiteStatement {

    RecommendSettingClickDeleteExpiredStatement(AppDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from recommend_setting_click where click_timeStamp < (? -      7* 24* 60*60*1000)";
    }
}
