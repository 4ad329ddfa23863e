/*
 * Gives Room the insert statement for a comment entity and binds the entity's nine fields into it.
 * Room compiles createQuery's SQL and then calls bind for each entity, so the column order in the
 * SQL and the index order in bind must match.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.ContentComment;
import com.dalreren.perftest.trace.TraceWeaver;

final class CommentInsertAdapter extends EntityInsertionAdapter<ContentComment> {
    public CommentInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Null text fields are bound explicitly as SQL NULL, because bindString does not accept null.
     * Numeric fields are bound as long values.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ContentComment contentComment) {
        TraceWeaver.i(59843);
        supportSQLiteStatement.bindLong(1, contentComment.getId());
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
        TraceWeaver.o(59843);
    }

    /**
     * nullif(?, 0) turns an id of 0 into NULL. OR REPLACE means a row with a clashing id or unique
     * key is replaced instead of failing the insert.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(59841);
        TraceWeaver.o(59841);
        return "INSERT OR REPLACE INTO `content_comment` (`id`,`docId`,`newsType`,`userId`,`userType`,`client`,`commentUrl`,`commentCount`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
