/*
 * Room adapter that deletes a media_subscribe row by its id: createQuery gives a DELETE with one
 * placeholder, and bind fills it from the entity's subscribeId.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe;
import com.dalreren.perftest.trace.TraceWeaver;

final class MediaSubscribeDeleteAdapter extends EntityDeletionOrUpdateAdapter<MediaSubscribe> {
    public MediaSubscribeDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        TraceWeaver.i(60357);
        TraceWeaver.o(60357);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MediaSubscribe mediaSubscribe) {
        TraceWeaver.i(60368);
        // Only subscribeId is bound, so the other fields play no part, and whichever row has that
        // id is deleted.
        supportSQLiteStatement.bindLong(1, mediaSubscribe.getSubscribeId());
        TraceWeaver.o(60368);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        TraceWeaver.i(60364);
        TraceWeaver.o(60364);
        return "DELETE FROM `media_subscribe` WHERE `id` = ?";
    }
}
