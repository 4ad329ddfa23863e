/*
 * Turns a SearchableItem into one INSERT OR REPLACE on OplusSearchableItem. createQuery lists
 * seventeen columns, and bind fills the matching seventeen placeholders in the same order with
 * strings, a 1-or-0 flag and two integers. SearchableItemDaoImpl.getAll reads these columns back
 * by name, so a column added here must also be read there.
 */
package searchable.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

import labels.SearchableItem;

final class SearchableItemInsertAdapter extends EntityInsertionAdapter<SearchableItem> {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(94667);
        TraceWeaver.o(94667);
        // OR REPLACE makes an item whose _id already exists overwrite that row instead of failing.
        // nullif turns a row id of 0 into NULL, which for an integer primary key lets SQLite
        // assign a fresh id, so an unsaved item with id 0 is added rather than replacing row 0.
        return "INSERT OR REPLACE INTO `OplusSearchableItem`(`_id`,`appPackage`,`appName`,`appIconRes`,`funTitle`,`funIconRes`,`funSummary`,`funKeyword`,`intentPackage`,`intentData`,`intentAction`,`intentClass`,`intentCategory`,`intentExtraData`,`intentQuery`,`isSysApp`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public SearchableItemInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, SearchableItem searchableItem) {
        TraceWeaver.i(94671);
        // The row id is bound as given, even when it is 0; the nullif in the query, not this
        // method, does the 0-to-NULL step.
        supportSQLiteStatement.bindLong(1, searchableItem.getRowId());
        // Each nullable string gets bindNull when it is absent, because bindString rejects null.
        // The placeholder index is the column's position in the query, running from 2 for
        // appPackage to 15 for intentQuery.
        if (searchableItem.getAppPackage() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, searchableItem.getAppPackage());
        }
        if (searchableItem.getAppName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, searchableItem.getAppName());
        }
        if (searchableItem.getAppIconRes() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, searchableItem.getAppIconRes());
        }
        if (searchableItem.getFunTitle() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, searchableItem.getFunTitle());
        }
        if (searchableItem.getFunIconRes() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, searchableItem.getFunIconRes());
        }
        if (searchableItem.getFunSummary() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, searchableItem.getFunSummary());
        }
        if (searchableItem.getFunKeyword() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, searchableItem.getFunKeyword());
        }
        if (searchableItem.getIntentPackage() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, searchableItem.getIntentPackage());
        }
        if (searchableItem.getIntentData() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, searchableItem.getIntentData());
        }
        if (searchableItem.getIntentAction() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, searchableItem.getIntentAction());
        }
        if (searchableItem.getIntentClass() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, searchableItem.getIntentClass());
        }
        if (searchableItem.getIntentCategory() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, searchableItem.getIntentCategory());
        }
        if (searchableItem.getIntentExtraData() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, searchableItem.getIntentExtraData());
        }
        if (searchableItem.getIntentQuery() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, searchableItem.getIntentQuery());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and getAll turns any
        // nonzero value back into true.
        supportSQLiteStatement.bindLong(16, searchableItem.isSysApp() ? 1L : 0L);
        // type goes into index 17, the last placeholder, and getAll reads it back with getInt.
        supportSQLiteStatement.bindLong(17, searchableItem.getType());
        TraceWeaver.o(94671);
    }
}
