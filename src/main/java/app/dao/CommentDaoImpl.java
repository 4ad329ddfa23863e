/*
 * Implements data access for the content_comment table on top of a Room database. Inserts and
 * updates go through the insertion and update adapters, while deletes and queries compile their
 * own SQL. Every write runs between beginTransaction and endTransaction and is marked successful
 * only after its statement returns, so an exception rolls it back. Reads acquire a pooled
 * RoomSQLiteQuery, run it through DBUtil.query, then close the cursor before releasing the query.
 * Each public method is bracketed by a TraceWeaver.i and TraceWeaver.o pair carrying the same
 * number.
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

import com.heytap.ilfowproperty.property.database.entity.ContentComment;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommentDaoImpl extends ContentCommentDao {
    /**
     * This is the id value that the insert statement's nullif(?, 0) turns into NULL, so an entity
     * carrying it is written without the caller's id.
     */
    public static final int DEFAULT_ID = 0;
    private final RoomDatabase database;
    /**
     * Binds all nine columns for the INSERT OR REPLACE statement; only insert uses it.
     */
    private final EntityInsertionAdapter<ContentComment> insertAdapter;
    /**
     * Binds all nine columns plus the id for the WHERE clause; only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter<ContentComment> updateAdapter;

    public CommentDaoImpl(RoomDatabase roomDatabase) {
        TraceWeaver.i(59897);
        this.database = roomDatabase;
        this.insertAdapter = new CommentInsertAdapter(roomDatabase);
        TraceWeaver.i(59839);
        TraceWeaver.o(59839);
        new CommentDeleteAdapter(roomDatabase);
        TraceWeaver.i(59851);
        TraceWeaver.o(59851);
        this.updateAdapter = new CommentUpdateAdapter(roomDatabase);
        TraceWeaver.i(59867);
        TraceWeaver.o(59867);
        TraceWeaver.o(59897);
    }

    /**
     * Builds one DELETE with a placeholder per list element: for [4, null, 9] the SQL ends in "in
     * (?,?,?) ", and 4, NULL and 9 are bound. The NULL matches no row, because id IN (NULL) is
     * never true. A null list throws at list.size() before anything runs. The statement is
     * compiled here rather than taken from Room's pool, so it is closed in finally after the
     * transaction ends.
     */
    @Override
    public final void deleteByIds(List<Long> list) {
        TraceWeaver.i(59987);
        this.database.assertNotSuspendingTransaction();
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("DELETE FROM content_comment where id in (");
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(") ");
        SupportSQLiteStatement compileStatement = this.database.compileStatement(newStringBuilder.toString());
        // SQLite bind indexes start at 1, and the loop binds in list order.
        int i = 1;
        for (Long l : list) {
            if (l == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, l.longValue());
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            try {
                compileStatement.close();
            } catch (IOException ignored) {
            }
            TraceWeaver.o(59987);
        }
    }

    /**
     * Returns the row id that SQLite reports for the inserted row. Because the statement is INSERT
     * OR REPLACE, a row with the same id is replaced rather than causing a conflict error.
     */
    @Override
    public final long insert(ContentComment contentComment) {
        TraceWeaver.i(59905);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(contentComment);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(59905);
        }
    }

    /**
     * Returns at most 1001 ids in cursor order, least recently updated first, and a NULL id
     * becomes a null element. With 1500 rows it returns the 1001 oldest, and with no rows it
     * returns an empty list.
     */
    @Override
    public final ArrayList queryOldestIds() {
        TraceWeaver.i(59981);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id FROM content_comment order by updateTime asc limit ?", 1);
        // The only placeholder is the LIMIT, which is fixed here at 1001.
        acquire.bindLong(1, 1001L);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query object is released back to Room's pool.
            query.close();
            acquire.release();
            TraceWeaver.o(59981);
        }
    }

    /**
     * Binds str as docId, str2 as userId and i as client, then maps the first row of the
     * newest-first result, or returns null when nothing matches. A null str or str2 is bound as
     * SQL NULL, and docId = NULL is never true, so such a call returns null.
     */
    @Override
    public final ContentComment queryLatest(int i, String str, String str2) {
        ContentComment contentComment;
        TraceWeaver.i(59951);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM content_comment WHERE docId=? and userId=? and client=? order by updateTime desc limit 1", 3);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        acquire.bindLong(3, i);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Columns are looked up by name, so the mapping below does not depend on the table's
            // column order, and a missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "docId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "newsType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "userType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "client");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "commentUrl");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "commentCount");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            if (query.moveToFirst()) {
                ContentComment contentComment2 = new ContentComment();
                contentComment2.setId(query.getLong(columnIndexOrThrow));
                // Only the three text columns are null-checked; the numeric columns are read
                // without a check.
                contentComment2.setDocId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                contentComment2.setNewsType(query.getInt(columnIndexOrThrow3));
                contentComment2.setUserId(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                contentComment2.setUserType(query.getInt(columnIndexOrThrow5));
                contentComment2.setClient(query.getInt(columnIndexOrThrow6));
                contentComment2.setCommentUrl(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                contentComment2.setCommentCount(query.getInt(columnIndexOrThrow8));
                contentComment2.setUpdateTime(query.getLong(columnIndexOrThrow9));
                contentComment = contentComment2;
            } else {
                contentComment = null;
            }
            return contentComment;
        } finally {
            query.close();
            acquire.release();
            TraceWeaver.o(59951);
        }
    }

    /**
     * Runs the inherited deleteOldest inside one transaction, so everything it writes commits
     * together or is rolled back if it throws.
     */
    @Override
    public final void deleteOldest() {
        TraceWeaver.i(59944);
        this.database.beginTransaction();
        try {
            super.deleteOldest();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(59944);
        }
    }

    /**
     * Returns the number of rows changed, matched by the entity's id, so 0 means no row had that
     * id.
     */
    @Override
    public final int update(ContentComment contentComment) {
        TraceWeaver.i(59935);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int handle = this.updateAdapter.handle(contentComment);
            this.database.setTransactionSuccessful();
            return handle;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(59935);
        }
    }
}
