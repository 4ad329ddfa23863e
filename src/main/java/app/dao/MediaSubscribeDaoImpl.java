/*
 * Room-backed access to the media_subscribe table: inserts and updates go through adapters created
 * once in the constructor, and a bulk delete builds its statement on each call. Each write runs in
 * its own transaction. Reads map the entity's subscribeId to and from the table's id column, and a
 * lookup matches a subscription by either of two media keys. The database and the adapters are
 * shared by every call, and deleteOldest wraps the inherited routine in one transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaSubscribeDaoImpl extends MediaSubscribeDao {
    public static final int ZERO = 0;
    /**
     * All statements, queries and transactions in this class use this one database, and the
     * adapters below are bound to the same instance.
     */
    private final RoomDatabase database;
    /**
     * Binds a MediaSubscribe into an INSERT OR REPLACE statement, and insert is the only caller
     * here.
     */
    private final EntityInsertionAdapter<MediaSubscribe> insert;
    /**
     * Binds the columns plus the subscribeId used as the WHERE key of an UPDATE OR REPLACE
     * statement, and update is the only caller here.
     */
    private final EntityDeletionOrUpdateAdapter<MediaSubscribe> update;

    public MediaSubscribeDaoImpl(RoomDatabase roomDatabase) {
        TraceWeaver.i(60414);
        this.database = roomDatabase;
        this.insert = new MediaSubscribeInsertAdapter(roomDatabase);
        new MediaSubscribeDeleteAdapter(roomDatabase);
        this.update = new MediaSubscribeUpdateAdapter(roomDatabase);
        TraceWeaver.o(60414);
    }

    @Override // app.dao.MediaSubscribeDao
    public long insert(MediaSubscribe mediaSubscribe) {
        TraceWeaver.i(60418);
        // This checks that the blocking call is not made from inside a suspending Room
        // transaction, and it must run before a new transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId yields the row id of the stored row. If it throws, endTransaction
            // in the finally block rolls back, because success was never marked.
            long insertAndReturnId = this.insert.insertAndReturnId(mediaSubscribe);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(60418);
        }
    }

    @Override // app.dao.MediaSubscribeDao
    public int update(MediaSubscribe mediaSubscribe) {
        TraceWeaver.i(60436);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the bound update and reports how many rows changed, which is 0 when no
            // row has this subscribeId.
            int handle = this.update.handle(mediaSubscribe) + 0;
            this.database.setTransactionSuccessful();
            return handle;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(60436);
        }
    }

    @Override // app.dao.MediaSubscribeDao
    public void deleteByIds(List<Long> list) {
        TraceWeaver.i(60477);
        this.database.assertNotSuspendingTransaction();
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // The IN list gets one placeholder per id. For example, [3, 7, 8] builds "in (?,?,?) " and
        // binds 3, 7 and 8 at indexes 1, 2 and 3.
        newStringBuilder.append("DELETE FROM media_subscribe where id in (");
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(") ");
        SupportSQLiteStatement compileStatement = this.database.compileStatement(newStringBuilder.toString());
        Iterator<Long> it = list.iterator();
        // Bind indexes are 1-based and follow the list's iteration order.
        int index = 1;
        while (it.hasNext()) {
            Long next = it.next();
            // A null element binds NULL, which id IN (...) can never match, so it removes nothing.
            if (next == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindLong(index, next.longValue());
            }
            index++;
        }
        // Only execution happens inside the transaction, so if the delete throws, nothing is
        // removed.
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // close runs after endTransaction on both the success and the failure path. Its
            // IOException is ignored, so it cannot mask an earlier exception.
            try {
                compileStatement.close();
            } catch (IOException ignored) {
            }
            TraceWeaver.o(60477);
        }
    }

    @Override // app.dao.MediaSubscribeDao
    public ArrayList queryOldestIds() {
        TraceWeaver.i(60466);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id FROM media_subscribe order by updateTime asc limit ?", 1);
        // The LIMIT is bound to 1001, so the result holds at most 1001 ids in ascending updateTime
        // order. An empty table gives an empty list.
        acquire.bindLong(1, 1001);
        this.database.assertNotSuspendingTransaction();
        // The cursor is read directly (no in-memory copy), and the query has no cancellation
        // signal.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A NULL id becomes a null entry rather than being skipped.
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 60466);
        }
    }

    @Override // app.dao.MediaSubscribeDao
    public MediaSubscribe queryLatest(int client, String mediaId, String mediaNo, String userId) {
        MediaSubscribe mediaSubscribe = null;
        TraceWeaver.i(60444);
        // A row matches when either mediaId or mediaNo equals its argument, and it must also match
        // userId and client.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media_subscribe WHERE (mediaId=? or mediaNo=?) and userId=? and client=? order by updateTime desc limit 1", 4);
        // A null mediaId or mediaNo binds NULL, which never equals anything, so only the other key
        // can match. If both are null, or userId is null, no row matches and the method returns
        // null.
        if (mediaId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, mediaId);
        }
        if (mediaNo == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, mediaNo);
        }
        if (userId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, userId);
        }
        acquire.bindLong(4, client);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column positions are resolved by name from the SELECT * result, and a missing column
            // makes getColumnIndexOrThrow throw.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "userType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "client");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "mediaNo");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "state");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            // With ORDER BY updateTime DESC LIMIT 1, the first row is the newest match. With no
            // rows, the method returns null.
            if (query.moveToFirst()) {
                mediaSubscribe = new MediaSubscribe();
                // The table's id column fills subscribeId, the same field the adapters bind as id.
                mediaSubscribe.setSubscribeId(query.getLong(columnIndexOrThrow));
                // Text columns go through isNull, so a stored NULL stays null.
                mediaSubscribe.setUserId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                mediaSubscribe.setUserType(query.getInt(columnIndexOrThrow3));
                mediaSubscribe.setClient(query.getInt(columnIndexOrThrow4));
                mediaSubscribe.setMediaId(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                mediaSubscribe.setMediaNo(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                mediaSubscribe.setState(query.getInt(columnIndexOrThrow7));
                mediaSubscribe.setUpdateTime(query.getLong(columnIndexOrThrow8));
            }
        } finally {
            androidx.core.content.a_2.e(query, acquire, 60444);
        }
        return mediaSubscribe;
    }

    @Override // app.dao.MediaSubscribeDao
    public void deleteOldest() {
        TraceWeaver.i(60440);
        // The inherited deleteOldest runs in one transaction, so a throw part way through rolls
        // back every change it had already made.
        this.database.beginTransaction();
        try {
            super.deleteOldest();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(60440);
        }
    }
}
