/*
 * Supplies a reusable Room statement that deletes every row of setting_source_cache and takes no
 * arguments.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

class SettingSourceCacheClearStatement extends SharedSQLiteStatement {

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from setting_source_cache";
    }

    protected SettingSourceCacheClearStatement() {
        super(null);
    }
}
