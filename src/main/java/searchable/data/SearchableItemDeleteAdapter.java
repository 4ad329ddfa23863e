/*
 * Room adapter that deletes OplusSearchableItem rows matched by _id; bind fills the single
 * placeholder from the item's row id, so the item's other fields play no part in the match.
 */
package searchable.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

import labels.SearchableItem;

final class SearchableItemDeleteAdapter extends EntityDeletionOrUpdateAdapter<SearchableItem> {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(94694);
        TraceWeaver.o(94694);
        return "DELETE FROM `OplusSearchableItem` WHERE `_id` = ?";
    }

    public SearchableItemDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, SearchableItem searchableItem) {
        TraceWeaver.i(94696);
        // For example, an item with row id 7 deletes the rows whose _id is 7 and nothing else.
        supportSQLiteStatement.bindLong(1, searchableItem.getRowId());
        TraceWeaver.o(94696);
    }
}
