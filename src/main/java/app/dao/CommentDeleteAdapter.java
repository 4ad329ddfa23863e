/*
 * Gives Room a delete-by-id statement for a comment entity. createQuery supplies SQL with one
 * placeholder and bind fills it with the entity's id, so the id alone decides which row is removed
 * and the other fields are ignored.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.ContentComment;
import com.dalreren.perftest.trace.TraceWeaver;

final class CommentDeleteAdapter extends EntityDeletionOrUpdateAdapter<ContentComment> {
    public CommentDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ContentComment contentComment) {
        TraceWeaver.i(59856);
        supportSQLiteStatement.bindLong(1, contentComment.getId());
        TraceWeaver.o(59856);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(59854);
        TraceWeaver.o(59854);
        return "DELETE FROM `content_comment` WHERE `id` = ?";
    }
}
