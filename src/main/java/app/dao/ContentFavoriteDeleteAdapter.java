/*
 * Room adapter that deletes content_favorite rows by primary key alone: createQuery supplies a
 * DELETE with one placeholder, and bind fills that placeholder from the entity's id.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.ContentFavorite;
import com.dalreren.perftest.trace.TraceWeaver;

final class ContentFavoriteDeleteAdapter extends EntityDeletionOrUpdateAdapter<ContentFavorite> {
    public ContentFavoriteDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        TraceWeaver.i(60053);
        TraceWeaver.o(60053);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, ContentFavorite contentFavorite) {
        TraceWeaver.i(60057);
        // Only the id is bound, so the entity's other fields are ignored, and the row with that id
        // is removed whatever it contains.
        supportSQLiteStatement.bindLong(1, contentFavorite.getId());
        TraceWeaver.o(60057);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        TraceWeaver.i(60055);
        TraceWeaver.o(60055);
        return "DELETE FROM `content_favorite` WHERE `id` = ?";
    }
}
