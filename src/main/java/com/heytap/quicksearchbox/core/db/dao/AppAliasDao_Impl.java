/*
 * Implements the alias-table DAO against a RoomDatabase. The constructor builds two reusable
 * pieces: an insertion adapter whose INSERT OR REPLACE statement binds pkg_name and alias in that
 * order, and a shared delete statement. Inserts and deletes each run inside a transaction that
 * commits only if the statement finishes without throwing. The lookup binds its argument, copies
 * the first matching row into a new AppAliasInfo, and returns null when no row matches.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AppAliasInfo;

public final class AppAliasDao_Impl extends AppAliasDao {
  private final RoomDatabase __db;

  /**
   * Compiles the insert statement once and reuses it for every entity passed to insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppAliasInfo;

  /**
   * Hands out a single prepared delete statement that callers must acquire and then release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppAliasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppAliasInfo = new EntityInsertionAdapter<AppAliasInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `app_alias_dict`(`pkg_name`,`alias`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppAliasInfo value) {
        // Null fields are bound as SQL NULL rather than passed to bindString. Position 1 is
        // pkg_name and position 2 is alias, matching the column list in createQuery.
        if (value.pkg_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.pkg_name);
        }
        if (value.alias == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.alias);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from app_alias_dict";
        return _query;
      }
    };
  }

  @Override
  public Long[] insert(AppAliasInfo... appAliasInfo) {
    // The whole batch runs in one transaction, so if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row. The returned array holds one row id per
    // argument, in argument order.
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfAppAliasInfo.insertAndReturnIdsArrayBox(appAliasInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public AppAliasInfo findByPkgName(String pkgName) {
    final String _sql = "select * from app_alias_dict where pkg_name = ?";
    // The second argument reserves one bind slot for the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pkgName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkgName);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, which throws if the result set lacks either column.
      final int _cursorIndexOfPkgName = _cursor.getColumnIndexOrThrow("pkg_name");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final AppAliasInfo _result;
      // Only the first row is read. Because pkg_name is the primary key, at most one row can match
      // anyway.
      if(_cursor.moveToFirst()) {
        _result = new AppAliasInfo();
        _result.pkg_name = _cursor.getString(_cursorIndexOfPkgName);
        _result.alias = _cursor.getString(_cursorIndexOfAlias);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
