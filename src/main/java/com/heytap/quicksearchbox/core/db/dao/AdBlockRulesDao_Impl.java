/*
 * Implements ad-block rule storage on Room in the same shape as the policy DAO. Every write runs
 * one helper statement inside its own transaction, and the single read copies one row into an
 * AdBlockRule. Rules are looked up and deleted by domain, while the dirty column lets markAllDirty
 * flag every rule so a later deleteDirty removes those still flagged. Shared statements are
 * acquired before each write and released in finally so the compiled SQL can be reused.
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
import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;

public final class AdBlockRulesDao_Impl extends AdBlockRulesDao {
    private final RoomDatabase database;

    /**
     * Helpers that hold the compiled SQL for ad_block_rules, all tied to the database passed to
     * the constructor.
     */
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement deleteByDomainStatement;
    private final SharedSQLiteStatement markAllDirtyStatement;
    private final SharedSQLiteStatement deleteDirtyStatement;

    public AdBlockRulesDao_Impl(
            AppDatabase database) {
        this.database = database;

        this.insertAdapter = new AdBlockRulesInsertionAdapter(database);
        this.updateAdapter = new AdBlockRulesUpdateAdapter(database);
        this.deleteByDomainStatement = new AdBlockRulesDeleteByDomainStatement(database);
        this.markAllDirtyStatement = new AdBlockRulesMarkDirtyStatement(database);
        this.deleteDirtyStatement = new AdBlockRulesDeleteDirtyStatement(database);
        new AdBlockRulesDeleteAllStatement(database);
    }

    @Override
    public final long insert(final AdBlockRule arg) {
        database.beginTransaction();
        try {
            // Returns the row id the insert reports. Because the SQL is INSERT OR REPLACE, a row
            // that conflicts with arg is replaced rather than the call failing.
            long rowId = insertAdapter.insertAndReturnId(arg);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final int update(final AdBlockRule arg) {
        database.beginTransaction();
        try {
            // Returns 1 when a rule with arg.id exists and 0 otherwise; a missing id does not lead
            // to an insert.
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
    public final void deleteByDomain(String domain) {
        // The shared statement keeps its bindings between uses, so the single placeholder is bound
        // fresh on every call before it executes.
        final SupportSQLiteStatement stmt = deleteByDomainStatement.acquire();
        database.beginTransaction();
        try {
            int _argIndex = 1;
            // A null domain binds NULL, and domain IN (NULL) is never true, so nothing is deleted.
            if (domain == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, domain);
            }
            // The deleted-row count is dropped, so callers cannot tell whether any rule existed
            // for the domain.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByDomainStatement.release(stmt);
        }
    }

    @Override
    public final int deleteDirty() {
        final SupportSQLiteStatement stmt = deleteDirtyStatement.acquire();
        database.beginTransaction();
        try {
            // Returns how many flagged rules were removed. For example, if 4 rules have dirty
            // equal to 1, it returns 4.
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
        final SupportSQLiteStatement stmt = markAllDirtyStatement.acquire();
        database.beginTransaction();
        try {
            // Rules already at 1 are not counted. For example, with 6 rules of which 1 is already
            // flagged, it returns 5.
            int _result = stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            markAllDirtyStatement.release(stmt);
        }
    }

    @Override
    public final AdBlockRule getByDomain(String domain) {
        final String _sql = "SELECT * FROM ad_block_rules WHERE domain=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null domain binds NULL, and domain=NULL matches no row, so the method returns null.
        if (domain == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, domain);
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDirty = _cursor.getColumnIndexOrThrow("dirty");
            final int _cursorIndexOfDomain = _cursor.getColumnIndexOrThrow("domain");
            final int _cursorIndexOfRule = _cursor.getColumnIndexOrThrow("rule");
            final AdBlockRule _result;
            // Only the first matching row is mapped. If several rules share a domain, SQLite's row
            // order decides which one is returned.
            if(_cursor.moveToFirst()) {
                _result = new AdBlockRule();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                // dirty is copied as a raw int rather than turned into a boolean, so any stored
                // value reads back unchanged.
                _result.mDirty = _tmpDirty;
                final String _tmpDomain;
                _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                _result.mDomain = _tmpDomain;
                final String _tmpRule;
                _tmpRule = _cursor.getString(_cursorIndexOfRule);
                _result.mRule = _tmpRule;
            } else {
                // When no rule has the domain, callers get null and must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
