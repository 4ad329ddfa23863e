/*
 * Carries out MultiCpDao's three operations on the database it is built with, reusing prepared
 * statements: insert binds each bean's five fields into one INSERT OR REPLACE, delete binds the
 * category id into a shared statement, and the query maps each cursor row back into a new
 * SearchScopeBean. Writes run inside a transaction that commits only when no exception was thrown.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.MultiDatabase;
import com.heytap.quicksearchbox.data.SearchScopeBean;

import java.util.ArrayList;

public final class MultiCpDao_Impl extends MultiCpDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfSearchScopeBean;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

    public MultiCpDao_Impl(MultiDatabase __db) {
        this.__db = __db;
        // Compiled once per DAO and reused for each bean inserted.
        this.__insertionAdapterOfSearchScopeBean = new EntityInsertionAdapter<SearchScopeBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `multi_cp_info`(`categoryid`,`cpid`,`pic`,`name`,`pkg`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchScopeBean value) {
                // Bind positions 1 to 5 follow the column order in the INSERT above; null strings
                // go through bindNull rather than bindString.
                stmt.bindLong(1, value.getCategoryId());
                if (value.getCpId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCpId());
                }
                if (value.getPic() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPic());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getPkgName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPkgName());
                }
            }
        };
        this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from multi_cp_info where categoryid = ?";
            }
        };
    }

    @Override
    public Long[] insert(SearchScopeBean... beans) {
        __db.beginTransaction();
        try {
            // One transaction covers the whole batch, so a failing bean rolls back those before
            // it; the array holds the row ids in argument order.
            Long[] result = __insertionAdapterOfSearchScopeBean.insertAndReturnIdsArrayBox(beans);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByCategoryId(int categoryId) {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, categoryId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByCategoryId.release(_stmt);
        }
    }

    @Override
    public ArrayList<SearchScopeBean> queryByCategoryId(int categoryId) {
        final String _sql = "select * from multi_cp_info where categoryid = ?";
        // A pooled query with one argument slot; it goes back to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up once before the loop; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryid");
            final int _cursorIndexOfCpId = _cursor.getColumnIndexOrThrow("cpid");
            final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPkgName = _cursor.getColumnIndexOrThrow("pkg");
            // Sized from the row count; with no matching rows an empty list, not null, is
            // returned.
            final ArrayList<SearchScopeBean> _result = new ArrayList<SearchScopeBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchScopeBean _item;
                _item = new SearchScopeBean();
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final String _tmpCpId;
                // A NULL cpid, pic or name comes back from getString as null and is stored as
                // such.
                _tmpCpId = _cursor.getString(_cursorIndexOfCpId);
                _item.setCpId(_tmpCpId);
                final String _tmpPic;
                _tmpPic = _cursor.getString(_cursorIndexOfPic);
                _item.setPic(_tmpPic);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPkgName;
                _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                _item.setPkgName(_tmpPkgName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement frees both even when mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
