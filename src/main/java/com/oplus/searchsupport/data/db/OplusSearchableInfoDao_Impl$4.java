package com.oplus.searchsupport.data.db;

import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row with the given type, whatever the package.
 */
class OplusSearchableInfoDao_Impl$4 extends SharedSQLiteStatement {
    OplusSearchableInfoDao_Impl$4(SearchableInfoDataBase searchableInfoDataBase) {
        super(searchableInfoDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM OplusSearchableItem WHERE type = ?";
    }
}
