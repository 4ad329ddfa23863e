/*
 * Supplies a reusable Room statement that deletes the setting_source_cache rows whose query_word
 * equals its single bound argument; a NULL argument matches no row.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

class SettingSourceCacheDeleteByQueryStatement extends SharedSQLiteStatement {

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from setting_source_cache where query_word = ?";
    }

    protected SettingSourceCacheDeleteByQueryStatement() {
        super(null);
    }
}
