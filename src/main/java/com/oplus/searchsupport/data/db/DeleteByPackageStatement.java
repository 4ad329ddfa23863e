/*
 * Holds a reusable Room statement deleting every searchable item row whose package equals the
 * string the caller binds at index 1.
 */
package com.oplus.searchsupport.data.db;

import androidx.room.SharedSQLiteStatement;

class DeleteByPackageStatement extends SharedSQLiteStatement {
    DeleteByPackageStatement(SearchableInfoDataBase searchableInfoDataBase) {
        super(searchableInfoDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM OplusSearchableItem WHERE appPackage = ?";
    }
}
