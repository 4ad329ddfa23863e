/*
 * Implements the ad-block policy DAO on Room. Every write (insert, update, deleteDirty,
 * markAllDirty) runs one helper statement built in the constructor inside its own transaction.
 * Every read (getByName, getAll) runs a pooled query and copies cursor columns into new
 * AdBlockPolicy objects field by field. The helpers keep their compiled SQL across calls, so each
 * acquire is matched by a release in a finally block. Calling markAllDirty and then deleteDirty
 * removes every row that still has dirty equal to 1 when the delete runs.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;

import java.util.ArrayList;

public final class AdBlockPolicyDao_Impl extends AdBlockPolicyDao {
    /**
     * The database that all helpers were built against and that every transaction and query here
     * runs on.
     */
    private final RoomDatabase database;

    /**
     * These helpers hold the insert and update SQL for ad_block_policy and bind an entity's fields
     * into it on each call.
     */
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * These shared statements take no arguments, so one compiled copy is reused by every
     * deleteDirty or markAllDirty call.
     */
    private final SharedSQLiteStatement deleteDirtyStatement;
    private final SharedSQLiteStatement markDirtyStatement;

    /**
     * Builds every helper once against the given database, so each later call reuses them instead
     * of rebuilding the SQL.
     */
    public AdBlockPolicyDao_Impl(
            AppDatabase database) {
        this.database = database;

        this.insertAdapter = new AdBlockPolicyInsertionAdapter(database);
        this.updateAdapter = new AdBlockPolicyUpdateAdapter(database);
        new AdBlockPolicyDeleteByNameStatement(database);
        this.markDirtyStatement = new AdBlockPolicyMarkDirtyStatement(database);
        this.deleteDirtyStatement = new AdBlockPolicyDeleteDirtyStatement(database);
        new AdBlockPolicyDeleteAllStatement(database);
    }

    @Override
    public final long insert(final AdBlockPolicy arg) {
        database.beginTransaction();
        try {
            // Binds arg through AdBlockPolicyInsertionAdapter and returns the row id the insert
            // reports; because the SQL is INSERT OR REPLACE, a conflicting row is replaced rather
            // than the call throwing.
            long rowId = insertAdapter.insertAndReturnId(arg);
            // Without this mark, endTransaction rolls the insert back.
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            // Runs whether or not the insert threw, so the transaction is always closed; it
            // commits only if setTransactionSuccessful was reached.
            database.endTransaction();
        }
    }

    @Override
    public final int update(final AdBlockPolicy arg) {
        database.beginTransaction();
        try {
            // handle executes the UPDATE matched on arg.id and returns the number of changed rows:
            // 1 if a row with that id exists, 0 if none does, and in that case nothing is
            // inserted.
            int result = updateAdapter.handle(arg);
            int rowsAffected = 0;
            rowsAffected += result;
            database.setTransactionSuccessful();
            return rowsAffected;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final int deleteDirty() {
        // The statement is acquired before the transaction starts and released after it ends, so
        // the helper gets it back even when execution throws.
        final SupportSQLiteStatement stmt = deleteDirtyStatement.acquire();
        database.beginTransaction();
        try {
            // Returns how many rows were removed. For example, if 3 of 10 rows have dirty equal to
            // 1, it returns 3 and 7 rows remain.
            int _result = stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            deleteDirtyStatement.release(stmt);
        }
    }

    @Override
    public final int markAllDirty() {
        final SupportSQLiteStatement stmt = markDirtyStatement.acquire();
        database.beginTransaction();
        try {
            // Counts only rows that actually flipped. For example, with 5 rows of which 2 already
            // have dirty equal to 1, it returns 3.
            int _result = stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            markDirtyStatement.release(stmt);
        }
    }

    @Override
    public final AdBlockPolicy getByName(String name) {
        final String _sql = "SELECT * FROM ad_block_policy WHERE name=?";
        // Takes a pooled query with one argument slot; the finally block releases it back to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL, and name=NULL is never true, so a null name finds no row and
        // the method returns null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Column positions are looked up once, before the row loop. getColumnIndexOrThrow
            // throws if the table lacks any of these columns.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfDownloadUrl = _cursor.getColumnIndexOrThrow("download_url");
            final int _cursorIndexOfMatches = _cursor.getColumnIndexOrThrow("matches");
            final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
            final int _cursorIndexOfDirty = _cursor.getColumnIndexOrThrow("dirty");
            final int _cursorIndexOfJsString = _cursor.getColumnIndexOrThrow("js_string");
            final int _cursorIndexOfIsMainFrame = _cursor.getColumnIndexOrThrow("is_main_frame");
            final int _cursorIndexOfIsAllSubFrames = _cursor.getColumnIndexOrThrow("is_all_sub_frames");
            final int _cursorIndexOfSubFrameList = _cursor.getColumnIndexOrThrow("sub_frame_list");
            final AdBlockPolicy _result;
            // Only the first row is read. If several rows share the name, which one is returned
            // depends on the order SQLite yields them.
            if(_cursor.moveToFirst()) {
                _result = new AdBlockPolicy();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.mName = _tmpName;
                final String _tmpDownloadUrl;
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                _result.mDownloadUrl = _tmpDownloadUrl;
                final String _tmpMatches;
                _tmpMatches = _cursor.getString(_cursorIndexOfMatches);
                _result.mMatches = _tmpMatches;
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _result.mMd5 = _tmpMd5;
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                _result.mDirty = _tmpDirty;
                final String _tmpJsString;
                _tmpJsString = _cursor.getString(_cursorIndexOfJsString);
                _result.mJsString = _tmpJsString;
                final boolean _tmpIsMainFrame;
                // Booleans are stored as integers, and any nonzero value reads back as true.
                _tmpIsMainFrame = _cursor.getInt(_cursorIndexOfIsMainFrame) != 0;
                _result.mIsMainFrame = _tmpIsMainFrame;
                final boolean _tmpIsAllSubFrames;
                _tmpIsAllSubFrames = _cursor.getInt(_cursorIndexOfIsAllSubFrames) != 0;
                _result.mIsAllSubFrames = _tmpIsAllSubFrames;
                final String _tmpSubFrameList;
                _tmpSubFrameList = _cursor.getString(_cursorIndexOfSubFrameList);
                _result.mSubFrameList = _tmpSubFrameList;
            } else {
                // When no row matches, callers receive null and must check for it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, and this happens even
            // if mapping a column threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final ArrayList<AdBlockPolicy> getAll() {
        final String _sql = "Select * from ad_block_policy";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfDownloadUrl = _cursor.getColumnIndexOrThrow("download_url");
            final int _cursorIndexOfMatches = _cursor.getColumnIndexOrThrow("matches");
            final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
            final int _cursorIndexOfDirty = _cursor.getColumnIndexOrThrow("dirty");
            final int _cursorIndexOfJsString = _cursor.getColumnIndexOrThrow("js_string");
            final int _cursorIndexOfIsMainFrame = _cursor.getColumnIndexOrThrow("is_main_frame");
            final int _cursorIndexOfIsAllSubFrames = _cursor.getColumnIndexOrThrow("is_all_sub_frames");
            final int _cursorIndexOfSubFrameList = _cursor.getColumnIndexOrThrow("sub_frame_list");
            // The list is presized to the row count. An empty table yields an empty list, not
            // null.
            final ArrayList<AdBlockPolicy> _result = new ArrayList<AdBlockPolicy>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and stops after the last.
            while(_cursor.moveToNext()) {
                final AdBlockPolicy _item;
                _item = new AdBlockPolicy();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.mName = _tmpName;
                final String _tmpDownloadUrl;
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                _item.mDownloadUrl = _tmpDownloadUrl;
                final String _tmpMatches;
                _tmpMatches = _cursor.getString(_cursorIndexOfMatches);
                _item.mMatches = _tmpMatches;
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _item.mMd5 = _tmpMd5;
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                _item.mDirty = _tmpDirty;
                final String _tmpJsString;
                _tmpJsString = _cursor.getString(_cursorIndexOfJsString);
                _item.mJsString = _tmpJsString;
                final boolean _tmpIsMainFrame;
                _tmpIsMainFrame = _cursor.getInt(_cursorIndexOfIsMainFrame) != 0;
                _item.mIsMainFrame = _tmpIsMainFrame;
                final boolean _tmpIsAllSubFrames;
                _tmpIsAllSubFrames = _cursor.getInt(_cursorIndexOfIsAllSubFrames) != 0;
                _item.mIsAllSubFrames = _tmpIsAllSubFrames;
                final String _tmpSubFrameList;
                _tmpSubFrameList = _cursor.getString(_cursorIndexOfSubFrameList);
                _item.mSubFrameList = _tmpSubFrameList;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
