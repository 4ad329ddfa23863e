/*
 * Supplies the UPDATE whose placeholders are the new last_click_time first and the package name
 * second, the same order updateLastClickTime binds them.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AppNewPullUpdateLastClickTimeStatement extends SharedSQLiteStatement {
    AppNewPullUpdateLastClickTimeStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "update pull_new_app_info set last_click_time=? where pkg_name=?";
    }
}
