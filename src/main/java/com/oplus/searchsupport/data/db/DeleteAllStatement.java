/*
 * Holds a reusable Room statement that empties the searchable item table; it takes no bound
 * arguments.
 */
package com.oplus.searchsupport.data.db;

import androidx.room.SharedSQLiteStatement;

class DeleteAllStatement extends SharedSQLiteStatement {
    DeleteAllStatement(SearchableInfoDataBase searchableInfoDataBase) {
        super(searchableInfoDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM OplusSearchableItem";
    }
}
