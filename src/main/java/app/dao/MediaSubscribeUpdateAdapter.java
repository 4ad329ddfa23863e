/*
 * Room update adapter for media_subscribe. bind fills the eight SET values of the UPDATE OR
 * REPLACE statement from createQuery, then the WHERE id. The DAO's update runs the statement
 * through handle to count the rows changed.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe;
import com.dalreren.perftest.trace.TraceWeaver;

final class MediaSubscribeUpdateAdapter extends EntityDeletionOrUpdateAdapter<MediaSubscribe> {
    public MediaSubscribeUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        TraceWeaver.i(60383);
        TraceWeaver.o(60383);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MediaSubscribe mediaSubscribe) {
        TraceWeaver.i(60385);
        // Indexes 1 to 8 fill the SET list in the same column order as the insert adapter, so any
        // change to the table's columns has to be made in both adapters.
        supportSQLiteStatement.bindLong(1, mediaSubscribe.getSubscribeId());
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
        // Index 9 is the WHERE key. Because subscribeId is bound both here and at index 1, the id
        // does not change: subscribeId 15 rewrites row 15 in place.
        supportSQLiteStatement.bindLong(9, mediaSubscribe.getSubscribeId());
        TraceWeaver.o(60385);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        TraceWeaver.i(60384);
        TraceWeaver.o(60384);
        // OR REPLACE makes a unique-constraint clash with another row delete that row rather than
        // fail the update.
        return "UPDATE OR REPLACE `media_subscribe` SET `id` = ?,`userId` = ?,`userType` = ?,`client` = ?,`mediaId` = ?,`mediaNo` = ?,`state` = ?,`updateTime` = ? WHERE `id` = ?";
    }
}
