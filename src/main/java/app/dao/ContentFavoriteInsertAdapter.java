/*
 * Room insertion adapter for content_favorite. createQuery supplies an INSERT OR REPLACE
 * statement, and bind copies one entity's nine fields into its placeholders in column order. The
 * DAO's insert runs this statement and takes the resulting row id.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.ContentFavorite;
import com.dalreren.perftest.trace.TraceWeaver;

final class ContentFavoriteInsertAdapter extends EntityInsertionAdapter<ContentFavorite> {
    public ContentFavoriteInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        TraceWeaver.i(60036);
        TraceWeaver.o(60036);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, ContentFavorite contentFavorite) {
        TraceWeaver.i(60042);
        // Placeholder indexes 1 to 9 follow the column list in createQuery, so changing the order
        // on one side without the other writes values into the wrong columns.
        supportSQLiteStatement.bindLong(1, contentFavorite.getId());
        // A null string is bound with bindNull rather than passed to bindString.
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
        TraceWeaver.o(60042);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        TraceWeaver.i(60040);
        TraceWeaver.o(60040);
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that still has id 0 gets a fresh
        // rowid from SQLite when id is an integer primary key. A nonzero id that already exists
        // makes OR REPLACE delete the old row and store this one instead.
        return "INSERT OR REPLACE INTO `content_favorite` (`id`,`docId`,`newsType`,`userId`,`userType`,`client`,`favoriteCount`,`isFavorite`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
