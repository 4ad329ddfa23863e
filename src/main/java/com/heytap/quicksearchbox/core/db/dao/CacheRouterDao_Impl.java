/*
 * Deletes every row of the resource_cache_router table in the cache database. The constructor
 * builds a shared, reusable delete statement from the database, and deleteAll acquires it, runs it
 * inside a transaction and hands it back. So the constructor's setup has to be done before any
 * call to deleteAll.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.CacheRouter;

public final class CacheRouterDao_Impl extends CacheRouterDao {
  private final RoomDatabase database;

  /**
   * Compiled once and shared: each statement taken with acquire must come back through release so
   * it can be reused.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public CacheRouterDao_Impl(CacheDatabase cacheDatabase) {
    this.database = cacheDatabase;
    // The insertion adapter is created but never kept.
    new EntityInsertionAdapter<CacheRouter>(cacheDatabase) {
        @Override
        public final String createQuery() {
          return "INSERT OR REPLACE INTO `resource_cache_router`(`rule`,`page`,`strategy`) VALUES (?,?,?)";
        }
        
        @Override
        public final void bind(SupportSQLiteStatement statement, CacheRouter router) {
          String str = router.rule;
          if (str == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, str);
          } 
          str = router.page;
          if (str == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, str);
          } 
          str = router.strategy;
          if (str == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, str);
          } 
        }
      };
    this.deleteAllStatement = new SharedSQLiteStatement(cacheDatabase) {
        @Override
        public final String createQuery() {
          return "delete from resource_cache_router";
        }
      };
  }
  
  @Override
  public final void deleteAll() {
    // Acquired before the transaction opens and released last in the finally block, after
    // endTransaction, so the statement goes back even when the delete throws.
    SupportSQLiteStatement supportSQLiteStatement = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      supportSQLiteStatement.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back and the rows stay.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(supportSQLiteStatement);
    } 
  }
}
