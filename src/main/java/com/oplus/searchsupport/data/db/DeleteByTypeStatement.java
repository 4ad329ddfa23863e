/*
 * Holds a reusable Room statement deleting every searchable item row of one type, with the type
 * bound by the caller at index 1.
 */
package com.oplus.searchsupport.data.db;

import androidx.room.SharedSQLiteStatement;

class DeleteByTypeStatement extends SharedSQLiteStatement {
    DeleteByTypeStatement(SearchableInfoDataBase searchableInfoDataBase) {
        super(searchableInfoDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM OplusSearchableItem WHERE type = ?";
    }
}
