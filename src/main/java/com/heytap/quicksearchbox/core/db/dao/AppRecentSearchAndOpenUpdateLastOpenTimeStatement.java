/*
 * Supplies the UPDATE that sets last_open_time and intent_action for one package; its placeholders
 * are time, action, then package, the order updateLastOpenTime binds them.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AppRecentSearchAndOpenUpdateLastOpenTimeStatement extends SharedSQLiteStatement {
    AppRecentSearchAndOpenUpdateLastOpenTimeStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "update recent_search_and_open_info set last_open_time=?, intent_action=? where pkg_name=?";
    }
}
