/*
 * Room-backed access to the content_favorite table: writes run either through adapter objects
 * built from the database or through a statement built for each call, and each write runs inside
 * its own database transaction. Reads turn cursor rows back into ContentFavorite objects or into
 * raw ids, and they release the cursor and query in a finally block. The constructor creates one
 * RoomDatabase reference and the adapters bound to it, and every later call shares them.
 * deleteOldest runs the inherited routine inside one transaction, so its statements commit
 * together or roll back together.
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

import com.heytap.ilfowproperty.property.database.entity.ContentFavorite;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentFavoriteDaoImpl extends ContentFavoriteDao {
    public static final int ZERO = 0;
    /**
     * Every statement, query and transaction in this class runs on this one database, and the
     * adapters below are bound to the same instance.
     */
    private final RoomDatabase database;
    /**
     * Binds a ContentFavorite into an INSERT OR REPLACE statement, and insert is the only caller
     * here.
     */
    private final EntityInsertionAdapter<ContentFavorite> insert;
    /**
     * Binds every column plus the id for the WHERE clause of an UPDATE OR REPLACE statement, and
     * update is the only caller here.
     */
    private final EntityDeletionOrUpdateAdapter<ContentFavorite> update;

    public ContentFavoriteDaoImpl(RoomDatabase roomDatabase) {
        TraceWeaver.i(60100);
        this.database = roomDatabase;
        this.insert = new ContentFavoriteInsertAdapter(roomDatabase);
        new ContentFavoriteDeleteAdapter(roomDatabase);
        this.update = new ContentFavoriteUpdateAdapter(roomDatabase);
        TraceWeaver.o(60100);
    }

    @Override // app.dao.ContentFavoriteDao
    public long insert(ContentFavorite contentFavorite) {
        TraceWeaver.i(60104);
        // Room rejects this blocking call if it is made from inside a suspending transaction, so
        // the check has to come before a new transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId gives back the row id of the stored row. If it throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // the insert back.
            long insertAndReturnId = this.insert.insertAndReturnId(contentFavorite);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(60104);
        }
    }

    @Override // app.dao.ContentFavoriteDao
    public int update(ContentFavorite contentFavorite) {
        TraceWeaver.i(60123);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the entity, runs the update and returns the number of rows changed,
            // which is 0 when no row has this id.
            int handle = this.update.handle(contentFavorite) + 0;
            this.database.setTransactionSuccessful();
            return handle;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(60123);
        }
    }

    @Override // app.dao.ContentFavoriteDao
    public void deleteByIds(List<Long> list) {
        TraceWeaver.i(60187);
        this.database.assertNotSuspendingTransaction();
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // One placeholder is added per list element. For example, ids [5, 9] build "DELETE FROM
        // content_favorite where id in (?,?) ", then 5 is bound at index 1 and 9 at index 2.
        newStringBuilder.append("DELETE FROM content_favorite where id in (");
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(") ");
        SupportSQLiteStatement compileStatement = this.database.compileStatement(newStringBuilder.toString());
        Iterator<Long> it = list.iterator();
        // SQLite bind indexes start at 1, so index runs from 1 to list.size() in the list's
        // iteration order.
        int index = 1;
        while (it.hasNext()) {
            Long next = it.next();
            // A null element binds NULL, and id IN (NULL) matches no row, so null entries delete
            // nothing.
            if (next == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindLong(index, next.longValue());
            }
            index++;
        }
        // The statement is compiled and bound before the transaction opens, and only its execution
        // runs inside it, so a failed delete leaves the table as it was.
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is closed after the transaction ends, whether or not the delete
            // succeeded. An IOException from close is swallowed, so it cannot replace an exception
            // thrown by the delete.
            try {
                compileStatement.close();
            } catch (IOException ignored) {
            }
            TraceWeaver.o(60187);
        }
    }

    @Override // app.dao.ContentFavoriteDao
    public ArrayList queryOldestIds() {
        TraceWeaver.i(60181);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id FROM content_favorite order by updateTime asc limit ?", 1);
        // The LIMIT placeholder is bound to 1001, so at most 1001 ids are returned, oldest
        // updateTime first. An empty table gives an empty list.
        acquire.bindLong(1, 1001);
        this.database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and the null cancellation signal
        // means the query cannot be cancelled.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A NULL id is added as a null entry, so the list size always equals the number of
                // rows read.
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 60181);
        }
    }

    @Override // app.dao.ContentFavoriteDao
    public ContentFavorite queryLatest(int client, String docId, String userId) {
        ContentFavorite contentFavorite = null;
        TraceWeaver.i(60132);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM content_favorite WHERE docId=? and userId=? and client=? order by updateTime desc limit 1", 3);
        // A null docId or userId binds NULL, and docId=NULL is never true in SQL, so such a call
        // matches no row and returns null.
        if (docId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, docId);
        }
        if (userId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, userId);
        }
        acquire.bindLong(3, client);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Columns are looked up by name because SELECT * takes its column order from the
            // table. getColumnIndexOrThrow fails at once if a named column is absent.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "docId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "newsType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "userType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "client");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "favoriteCount");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            // Only the first row is read. With ORDER BY updateTime DESC LIMIT 1 this is the newest
            // matching row, and when nothing matches the method returns null.
            if (query.moveToFirst()) {
                contentFavorite = new ContentFavorite();
                contentFavorite.setId(query.getLong(columnIndexOrThrow));
                // Text columns are checked with isNull first, so a stored NULL comes back as null
                // rather than being read as a string.
                contentFavorite.setDocId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                contentFavorite.setNewsType(query.getInt(columnIndexOrThrow3));
                contentFavorite.setUserId(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                contentFavorite.setUserType(query.getInt(columnIndexOrThrow5));
                contentFavorite.setClient(query.getInt(columnIndexOrThrow6));
                contentFavorite.setFavoriteCount(query.getInt(columnIndexOrThrow7));
                contentFavorite.setFavorite(query.getInt(columnIndexOrThrow8));
                contentFavorite.setUpdateTime(query.getLong(columnIndexOrThrow9));
            }
        } finally {
            androidx.core.content.a_2.e(query, acquire, 60132);
        }
        return contentFavorite;
    }

    @Override // app.dao.ContentFavoriteDao
    public void deleteOldest() {
        TraceWeaver.i(60128);
        // The inherited deleteOldest runs inside one transaction, so if it throws, endTransaction
        // rolls back whatever it had already changed.
        this.database.beginTransaction();
        try {
            super.deleteOldest();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(60128);
        }
    }
}
