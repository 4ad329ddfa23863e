/*
 * Room update adapter for content_favorite. bind fills the SET values of the UPDATE OR REPLACE
 * statement from createQuery and then the WHERE key. The DAO's update runs the statement through
 * handle and gets back the number of rows changed.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.ContentFavorite;
import com.dalreren.perftest.trace.TraceWeaver;

final class ContentFavoriteUpdateAdapter extends EntityDeletionOrUpdateAdapter<ContentFavorite> {
    public ContentFavoriteUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        TraceWeaver.i(60071);
        TraceWeaver.o(60071);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, ContentFavorite contentFavorite) {
        TraceWeaver.i(60078);
        // Indexes 1 to 9 fill the SET list in the same column order the insert adapter uses, so
        // both adapters must change together whenever the table's columns change.
        supportSQLiteStatement.bindLong(1, contentFavorite.getId());
        if (contentFavorite.getDocId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, contentFavorite.getDocId());
        }
        supportSQLiteStatement.bindLong(3, contentFavorite.getNewsType());
        if (contentFavorite.getUserId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, contentFavorite.getUserId());
        }
        supportSQLiteStatement.bindLong(5, contentFavorite.getUserType());
        supportSQLiteStatement.bindLong(6, contentFavorite.getClient());
        supportSQLiteStatement.bindLong(7, contentFavorite.getFavoriteCount());
        supportSQLiteStatement.bindLong(8, contentFavorite.isFavorite());
        supportSQLiteStatement.bindLong(9, contentFavorite.getUpdateTime());
        // Index 10 is the WHERE key. Because getId() is bound both here and at index 1, the row
        // keeps its id: an entity with id 42 rewrites row 42 in place.
        supportSQLiteStatement.bindLong(10, contentFavorite.getId());
        TraceWeaver.o(60078);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        TraceWeaver.i(60074);
        TraceWeaver.o(60074);
        // OR REPLACE means that if a new value collides with a unique constraint on another row,
        // that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `content_favorite` SET `id` = ?,`docId` = ?,`newsType` = ?,`userId` = ?,`userType` = ?,`client` = ?,`favoriteCount` = ?,`isFavorite` = ?,`updateTime` = ? WHERE `id` = ?";
    }
}
