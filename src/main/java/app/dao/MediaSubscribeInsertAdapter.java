/*
 * Room insertion adapter for media_subscribe. createQuery supplies the INSERT OR REPLACE
 * statement, and bind copies one entity's eight fields into its placeholders in column order, with
 * subscribeId going into the id column. The DAO's insert executes the statement and returns the
 * row id.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe;
import com.dalreren.perftest.trace.TraceWeaver;

final class MediaSubscribeInsertAdapter extends EntityInsertionAdapter<MediaSubscribe> {
    public MediaSubscribeInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        TraceWeaver.i(60317);
        TraceWeaver.o(60317);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MediaSubscribe mediaSubscribe) {
        TraceWeaver.i(60326);
        // Indexes 1 to 8 follow the column list in createQuery, so the two must stay in the same
        // order or values land in the wrong columns.
        supportSQLiteStatement.bindLong(1, mediaSubscribe.getSubscribeId());
        // Null strings are bound with bindNull, never passed to bindString.
        if (mediaSubscribe.getUserId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, mediaSubscribe.getUserId());
        }
        supportSQLiteStatement.bindLong(3, mediaSubscribe.getUserType());
        supportSQLiteStatement.bindLong(4, mediaSubscribe.getClient());
        if (mediaSubscribe.getMediaId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, mediaSubscribe.getMediaId());
        }
        if (mediaSubscribe.getMediaNo() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, mediaSubscribe.getMediaNo());
        }
        supportSQLiteStatement.bindLong(7, mediaSubscribe.getState());
        supportSQLiteStatement.bindLong(8, mediaSubscribe.getUpdateTime());
        TraceWeaver.o(60326);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        TraceWeaver.i(60324);
        TraceWeaver.o(60324);
        // nullif(?, 0) turns a subscribeId of 0 into NULL, so SQLite assigns a new rowid when id
        // is an integer primary key. An existing nonzero id makes OR REPLACE delete that row and
        // insert this one in its place.
        return "INSERT OR REPLACE INTO `media_subscribe` (`id`,`userId`,`userType`,`client`,`mediaId`,`mediaNo`,`state`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
