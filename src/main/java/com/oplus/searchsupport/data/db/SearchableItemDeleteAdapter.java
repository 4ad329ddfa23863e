/*
 * Deletes one searchable item row by its id: Room calls bind for each entity to fill the single
 * placeholder, then runs the delete query.
 */
package com.oplus.searchsupport.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oplus.searchsupport.data.bean.OplusSearchableItem;

class SearchableItemDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    SearchableItemDeleteAdapter(SearchableInfoDataBase searchableInfoDataBase) {
        super(searchableInfoDataBase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast is unchecked, so only OplusSearchableItem objects may be passed; index 1 is the
        // query's one placeholder.
        supportSQLiteStatement.bindLong(1, ((OplusSearchableItem) obj).getId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `OplusSearchableItem` WHERE `_id` = ?";
    }
}
