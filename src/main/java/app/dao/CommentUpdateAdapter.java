/*
 * Gives Room the full-row update statement for a comment entity. Room compiles createQuery's SQL
 * and calls bind for each entity. Indexes 1 to 9 set every column, including id, and index 10 is
 * the id in the WHERE clause that finds the row.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.ContentComment;
import com.dalreren.perftest.trace.TraceWeaver;

final class CommentUpdateAdapter extends EntityDeletionOrUpdateAdapter<ContentComment> {
    public CommentUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ContentComment contentComment) {
        TraceWeaver.i(59869);
        supportSQLiteStatement.bindLong(1, contentComment.getId());
        // Null text fields are bound as SQL NULL, in the same way and at the same indexes as the
        // insert adapter.
        if (contentComment.getDocId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, contentComment.getDocId());
        }
        supportSQLiteStatement.bindLong(3, contentComment.getNewsType());
        if (contentComment.getUserId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, contentComment.getUserId());
        }
        supportSQLiteStatement.bindLong(5, contentComment.getUserType());
        supportSQLiteStatement.bindLong(6, contentComment.getClient());
        if (contentComment.getCommentUrl() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, contentComment.getCommentUrl());
        }
        supportSQLiteStatement.bindLong(8, contentComment.getCommentCount());
        supportSQLiteStatement.bindLong(9, contentComment.getUpdateTime());
        // The WHERE clause uses the entity's current id, and index 1 writes that same value back,
        // so the row's key does not change.
        supportSQLiteStatement.bindLong(10, contentComment.getId());
        TraceWeaver.o(59869);
    }

    /**
     * OR REPLACE means that if the new values clash with a unique constraint on another row, that
     * row is deleted and the update goes ahead instead of aborting.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(59868);
        TraceWeaver.o(59868);
        return "UPDATE OR REPLACE `content_comment` SET `id` = ?,`docId` = ?,`newsType` = ?,`userId` = ?,`userType` = ?,`client` = ?,`commentUrl` = ?,`commentCount` = ?,`updateTime` = ? WHERE `id` = ?";
    }
}
