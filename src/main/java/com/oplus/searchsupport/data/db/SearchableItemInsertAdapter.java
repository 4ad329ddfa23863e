/*
 * Writes searchable items into their table: Room takes the insert SQL from createQuery and, for
 * each entity, calls bind to fill the seventeen placeholders in column order. Null strings are
 * bound as SQL NULL, the flag as 0 or 1 and the type as a number. A row that clashes on a unique
 * constraint is replaced rather than rejected.
 */
package com.oplus.searchsupport.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oplus.searchsupport.data.bean.OplusSearchableItem;

class SearchableItemInsertAdapter extends EntityInsertionAdapter {
    SearchableItemInsertAdapter(SearchableInfoDataBase searchableInfoDataBase) {
        super(searchableInfoDataBase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Any other object type makes this cast throw ClassCastException.
        OplusSearchableItem oplusSearchableItem = (OplusSearchableItem) obj;
        // Index 1 feeds nullif(?, 0) in the query, so an id of 0 is stored as NULL rather than 0.
        supportSQLiteStatement.bindLong(1, oplusSearchableItem.getId());
        // Each nullable text field below follows the same pattern: bindString gets only non-null
        // values and null becomes an explicit NULL, since the Android binding rejects a null
        // string.
        if (oplusSearchableItem.getAppPackage() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, oplusSearchableItem.getAppPackage());
        }
        if (oplusSearchableItem.getAppName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, oplusSearchableItem.getAppName());
        }
        if (oplusSearchableItem.getAppIconRes() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, oplusSearchableItem.getAppIconRes());
        }
        if (oplusSearchableItem.getFunTitle() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, oplusSearchableItem.getFunTitle());
        }
        if (oplusSearchableItem.getFunIconRes() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, oplusSearchableItem.getFunIconRes());
        }
        if (oplusSearchableItem.getFunSummary() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, oplusSearchableItem.getFunSummary());
        }
        if (oplusSearchableItem.getFunKeyword() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, oplusSearchableItem.getFunKeyword());
        }
        // Indices 9 to 15 hold the launch intent's parts, matching the intentPackage through
        // intentQuery columns in the query's list.
        if (oplusSearchableItem.getIntentPackage() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, oplusSearchableItem.getIntentPackage());
        }
        if (oplusSearchableItem.getIntentData() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, oplusSearchableItem.getIntentData());
        }
        if (oplusSearchableItem.getIntentAction() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, oplusSearchableItem.getIntentAction());
        }
        if (oplusSearchableItem.getIntentClass() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, oplusSearchableItem.getIntentClass());
        }
        if (oplusSearchableItem.getIntentCategory() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, oplusSearchableItem.getIntentCategory());
        }
        if (oplusSearchableItem.getIntentExtraData() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, oplusSearchableItem.getIntentExtraData());
        }
        if (oplusSearchableItem.getIntentQuery() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, oplusSearchableItem.getIntentQuery());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(16, oplusSearchableItem.isSysApp() ? 1 : 0);
        // Index 17 is the last placeholder; the cast widens the type to the long that bindLong
        // needs.
        supportSQLiteStatement.bindLong(17, (long) oplusSearchableItem.getType());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Column order here must match the bind indices: appName is the third column and is bound
        // at 3, and type is the seventeenth and is bound at 17. Reordering one without the other
        // writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `OplusSearchableItem`(`_id`,`appPackage`,`appName`,`appIconRes`,`funTitle`,`funIconRes`,`funSummary`,`funKeyword`,`intentPackage`,`intentData`,`intentAction`,`intentClass`,`intentCategory`,`intentExtraData`,`intentQuery`,`isSysApp`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
