package com.oplus.searchsupport.data.db;

import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row of one package. A NULL argument matches no rows.
 */
class OplusSearchableInfoDao_Impl$3 extends SharedSQLiteStatement {
    OplusSearchableInfoDao_Impl$3(SearchableInfoDataBase searchableInfoDataBase) {
        super(searchableInfoDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM OplusSearchableItem WHERE appPackage = ?";
    }
}
