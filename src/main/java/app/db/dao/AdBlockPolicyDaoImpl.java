/*
 * Reads and writes ad_block_policy rows for the Room database passed in, mapping each row's ten
 * columns onto AdBlockPolicy fields. Each write (insert, update, and the two shared statements
 * behind markAllDirty and deleteDirty) runs in its own transaction, which is committed only if the
 * operation returns without throwing. Reads run a query, copy the rows into objects, and pass the
 * cursor and query to a cleanup call in finally. Write methods pair TraceWeaver.i with a
 * TraceWeaver.o in finally, so the exit call runs even on error.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class AdBlockPolicyDaoImpl extends AdBlockPolicyDao {
    private final RoomDatabase db;
    /**
     * Used by insert to write one entity and get back its row id.
     */
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Used by update; the result of handle is the number of rows changed.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Compiled once and shared across calls; markAllDirty acquires it and releases it in finally
     * so the next call can reuse the same compiled statement.
     */
    private final SharedSQLiteStatement markDirtyStatement;
    /**
     * Shared the same way as markDirtyStatement, but used by deleteDirty.
     */
    private final SharedSQLiteStatement deleteDirtyStatement;

    public AdBlockPolicyDaoImpl(AppDatabase appDatabase) {
        ConcurrentUtils.traceSpan(238169, 238169, 238216);
        this.db = appDatabase;
        this.insertAdapter = new AdBlockPolicyInsertAdapter(appDatabase);
        TraceWeaver.i(238170);
        TraceWeaver.o(238170);
        this.updateAdapter = new AdBlockPolicyUpdateAdapter(appDatabase);
        TraceWeaver.i(238175);
        TraceWeaver.o(238175);
        new AdBlockPolicyDeleteByNameStatement(appDatabase);
        TraceWeaver.i(238185);
        TraceWeaver.o(238185);
        this.markDirtyStatement = new AdBlockPolicyMarkDirtyStatement(appDatabase);
        TraceWeaver.i(238194);
        TraceWeaver.o(238194);
        this.deleteDirtyStatement = new AdBlockPolicyDeleteDirtyStatement(appDatabase);
        TraceWeaver.i(238202);
        TraceWeaver.o(238202);
        new AdBlockPolicyDeleteAllStatement(appDatabase);
        TraceWeaver.i(238207);
        TraceWeaver.o(238207);
        TraceWeaver.o(238216);
    }

    /**
     * Returns the number of rows the shared statement changed. If executeUpdateDelete throws,
     * setTransactionSuccessful is skipped, so endTransaction rolls the change back, and the
     * statement is still released.
     */
    @Override
    public final int deleteDirty() {
        TraceWeaver.i(238230);
        // Runs before the statement is acquired, so if this check throws there is nothing to
        // release.
        this.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteDirtyStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        this.db.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.db.endTransaction();
            sharedSQLiteStatement.release(acquire);
            TraceWeaver.o(238230);
        }
    }

    /**
     * Loads the whole table, one AdBlockPolicy per row in cursor order; an empty table gives an
     * empty list, never null.
     */
    @Override
    public final ArrayList getAll() {
        TraceWeaver.i(238239);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from ad_block_policy", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            // Columns are found by name, not by position, so a missing column throws here before
            // any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "download_url");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "matches");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "md5");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "js_string");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "is_main_frame");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "is_all_sub_frames");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "sub_frame_list");
            // Sized from the cursor's row count so the list does not have to grow while it fills.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AdBlockPolicy adBlockPolicy = new AdBlockPolicy();
                adBlockPolicy.id = query.getInt(columnIndexOrThrow);
                adBlockPolicy.mName = query.getString(columnIndexOrThrow2);
                adBlockPolicy.mDownloadUrl = query.getString(columnIndexOrThrow3);
                adBlockPolicy.mMatches = query.getString(columnIndexOrThrow4);
                adBlockPolicy.mMd5 = query.getString(columnIndexOrThrow5);
                adBlockPolicy.mDirty = query.getInt(columnIndexOrThrow6);
                adBlockPolicy.mJsString = query.getString(columnIndexOrThrow7);
                // Both frame flags are stored as integers; any non-zero value, for example 2,
                // reads as true.
                adBlockPolicy.mIsMainFrame = query.getInt(columnIndexOrThrow8) != 0;
                adBlockPolicy.mIsAllSubFrames = query.getInt(columnIndexOrThrow9) != 0;
                adBlockPolicy.mSubFrameList = query.getString(columnIndexOrThrow10);
                arrayList.add(adBlockPolicy);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238239);
        }
    }

    /**
     * Returns only the first matching row, or null when no row matches. A null name is bound as
     * SQL NULL, and name=NULL is never true in SQL, so that case always returns null.
     */
    @Override
    public final AdBlockPolicy getByName(String str) {
        AdBlockPolicy adBlockPolicy;
        TraceWeaver.i(238233);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ad_block_policy WHERE name=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "download_url");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "matches");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "md5");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "js_string");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "is_main_frame");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "is_all_sub_frames");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "sub_frame_list");
            // moveToFirst is used instead of a loop, so any further rows with the same name are
            // ignored.
            if (query.moveToFirst()) {
                adBlockPolicy = new AdBlockPolicy();
                adBlockPolicy.id = query.getInt(columnIndexOrThrow);
                adBlockPolicy.mName = query.getString(columnIndexOrThrow2);
                adBlockPolicy.mDownloadUrl = query.getString(columnIndexOrThrow3);
                adBlockPolicy.mMatches = query.getString(columnIndexOrThrow4);
                adBlockPolicy.mMd5 = query.getString(columnIndexOrThrow5);
                adBlockPolicy.mDirty = query.getInt(columnIndexOrThrow6);
                adBlockPolicy.mJsString = query.getString(columnIndexOrThrow7);
                adBlockPolicy.mIsMainFrame = query.getInt(columnIndexOrThrow8) != 0;
                adBlockPolicy.mIsAllSubFrames = query.getInt(columnIndexOrThrow9) != 0;
                adBlockPolicy.mSubFrameList = query.getString(columnIndexOrThrow10);
            } else {
                adBlockPolicy = null;
            }
            return adBlockPolicy;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238233);
        }
    }

    /**
     * Inserts through the adapter in its own transaction and returns the new row id; if the
     * adapter throws, the transaction rolls back and the exception propagates.
     */
    @Override
    public final long insert(AdBlockPolicy adBlockPolicy) {
        TraceWeaver.i(238220);
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(adBlockPolicy);
            this.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.db.endTransaction();
            TraceWeaver.o(238220);
        }
    }

    /**
     * Runs the shared statement in a transaction and returns how many rows it changed.
     */
    @Override
    public final int markAllDirty() {
        TraceWeaver.i(238228);
        this.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.markDirtyStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        this.db.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.db.endTransaction();
            sharedSQLiteStatement.release(acquire);
            TraceWeaver.o(238228);
        }
    }

    /**
     * Returns the number of rows the adapter changed, which is 0 when its statement matches no
     * row; a failure rolls back.
     */
    @Override
    public final int update(AdBlockPolicy adBlockPolicy) {
        TraceWeaver.i(238223);
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            int handle = this.updateAdapter.handle(adBlockPolicy);
            this.db.setTransactionSuccessful();
            return handle;
        } finally {
            this.db.endTransaction();
            TraceWeaver.o(238223);
        }
    }
}
