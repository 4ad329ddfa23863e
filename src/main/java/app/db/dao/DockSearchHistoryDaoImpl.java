/*
 * Implements the dock search history DAO over Room. Each write wraps one SQL statement in a
 * database transaction, and each read runs a pooled query and maps every cursor row into a
 * DockSearchHistory by column name. The four fixed deletes and the insert and update adapters are
 * built once in the constructor and reused. The id-list deletes compile a fresh statement on each
 * call, because their placeholder count depends on the list. Several reads and the count look only
 * at rows of type 2, and every method blocks on the caller's thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DockSearchHistoryDaoImpl extends DockSearchHistoryDao {
   /**
    * Shared with every adapter and statement below, and all transactions and queries go through
    * it.
    */
   private final RoomDatabase database;
   /**
    * Writes a whole entity with INSERT OR REPLACE and is used only by insert.
    */
   private final EntityInsertionAdapter insertionAdapter;
   /**
    * Rewrites every column of the row that matches the entity's id and is used only by update.
    */
   private final EntityDeletionOrUpdateAdapter updateAdapter;
   /**
    * Each shared statement compiles its SQL on first acquire and takes it back on release, so one
    * compiled copy serves repeated calls of its delete method while not already in use.
    */
   private final SharedSQLiteStatement deleteByIdStatement;
   private final SharedSQLiteStatement deleteByTypeStatement;
   private final SharedSQLiteStatement deleteByTimeStatement;
   private final SharedSQLiteStatement deleteAllStatement;

   /**
    * Only builds the helpers; no SQL is compiled here, because each shared statement and adapter
    * compiles its query on first use.
    */
   public DockSearchHistoryDaoImpl(RoomDatabase database) {
      ConcurrentUtils.traceSpan(238818, 238818, 238875);
      this.database = database;
      this.insertionAdapter = new InsertAdapter(database);
      this.updateAdapter = new UpdateAdapter(database);
      this.deleteByIdStatement = new DeleteByIdStatement(database);
      this.deleteByTypeStatement = new DeleteByTypeStatement(database);
      this.deleteByTimeStatement = new DeleteByTimeStatement(database);
      this.deleteAllStatement = new DeleteAllStatement(database);
      TraceWeaver.o(238875);
   }

   /**
    * Returns the rowid that SQLite reports for the written row. With INSERT OR REPLACE, an entity
    * that clashes with an existing row replaces that row instead of failing. The transaction
    * commits only if setTransactionSuccessful is reached, so an exception from the adapter is
    * rolled back in endTransaction and propagates to the caller.
    */
   @Override
   public final long insert(DockSearchHistory history) {
      TraceWeaver.i(238876);
      // Room throws here when called while a suspending transaction is active, which keeps this
      // blocking method out of one.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      long rowId;
      try {
         // insertAndReturnId acquires the adapter's shared statement, binds the entity, executes
         // the insert and releases the statement.
         rowId = this.insertionAdapter.insertAndReturnId(history);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         TraceWeaver.o(238876);
      }

      return rowId;
   }

   /**
    * Returns how many rows the update changed. The result is 0 when no row has the entity's id; in
    * that case nothing is written and no error is raised.
    */
   @Override
   public final int update(DockSearchHistory history) {
      TraceWeaver.i(238877);
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      int updated;
      try {
         // handle binds the entity into the UPDATE, executes it and returns the changed-row count.
         updated = this.updateAdapter.handle(history);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         TraceWeaver.o(238877);
      }

      return updated;
   }

   /**
    * Returns the number of rows removed, which is 0 when no row has that id. The statement is
    * acquired and bound before the transaction starts and released in finally, so the shared
    * compiled copy goes back for reuse whether the delete succeeds or throws.
    */
   @Override
   public final int deleteById(long id) {
      TraceWeaver.i(238878);
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
      // Bind positions are 1-based, and position 1 is the only placeholder in this delete.
      statement.bindLong(1, id);
      this.database.beginTransaction();

      int deleted;
      try {
         // executeUpdateDelete returns the number of rows the DELETE removed.
         deleted = statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         // Rolls back unless setTransactionSuccessful ran; the statement is released only after
         // the transaction has ended.
         this.database.endTransaction();
         this.deleteByIdStatement.release(statement);
         TraceWeaver.o(238878);
      }

      return deleted;
   }

   @Override
   public final void deleteByType(int type) {
      TraceWeaver.i(238879);
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.deleteByTypeStatement.acquire();
      // The int type widens to the long that the statement binds.
      statement.bindLong(1, type);
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteByTypeStatement.release(statement);
         TraceWeaver.o(238879);
      }

   }

   @Override
   public final void deleteOlderThan(long time) {
      TraceWeaver.i(238880);
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.deleteByTimeStatement.acquire();
      statement.bindLong(1, time);
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteByTimeStatement.release(statement);
         TraceWeaver.o(238880);
      }

   }

   @Override
   public final void deleteAll() {
      TraceWeaver.i(238881);
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteAllStatement.release(statement);
         TraceWeaver.o(238881);
      }

   }

   @Override
   public final void deleteByIds(List<Long> ids) {
      TraceWeaver.i(238895);
      this.database.assertNotSuspendingTransaction();
      StringBuilder builder = StringUtil.newStringBuilder();
      builder.append("DELETE FROM dock_search_history WHERE id IN (");
      // Appends ids.size() comma-separated question marks, or nothing when the size is 0.
      StringUtil.appendPlaceholders(builder, ids.size());
      builder.append(")");
      SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
      // Binding starts at position 1 and advances once per element in the list's iteration order,
      // matching the placeholders just appended.
      int index = 1;

      for (Long id : ids) {
         if (id == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, id);
         }

         ++index;
      }

      // The transaction starts only after every value is bound, so a binding failure throws before
      // any write begins.
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // close is declared to throw IOException. A failed close is ignored, so it cannot replace
         // the delete's result or its exception.
         try {
            statement.close();
         } catch (IOException ignored) {
         }
         TraceWeaver.o(238895);
      }

   }

   @Override
   public final void deleteAllExceptIds(List<Long> ids) {
      TraceWeaver.i(238897);
      this.database.assertNotSuspendingTransaction();
      StringBuilder builder = StringUtil.newStringBuilder();
      builder.append("DELETE FROM dock_search_history WHERE id NOT IN (");
      StringUtil.appendPlaceholders(builder, ids.size());
      // The type filter follows the closing parenthesis, so it applies to every row that the NOT
      // IN test would otherwise remove.
      builder.append(") and type= 2");
      SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
      int index = 1;

      // Binds in iteration order from position 1, one position per element, just as deleteByIds
      // does.
      for (Long id : ids) {
         if (id == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, id);
         }

         ++index;
      }

      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         try {
            statement.close();
         } catch (IOException ignored) {
         }
         TraceWeaver.o(238897);
      }

   }

   @Override
   public final ArrayList getPage(int limit, int offset) {
      TraceWeaver.i(238889);
      // The second argument is the number of bind parameters, and Room pools query objects by that
      // capacity.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE type= 2 order by time DESC LIMIT ? OFFSET ? ", 2);
      query.bindLong(1, limit);
      query.bindLong(2, offset);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      ArrayList list;
      try {
         // Column positions are looked up once by name, so SELECT * still maps correctly whatever
         // the table's column order. A missing column throws IllegalArgumentException before any
         // row is read.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         // Presized to the row count so the list does not grow while it fills.
         list = new ArrayList<>(cursor.getCount());

         // The cursor starts before the first row, so moveToNext visits every row in ORDER BY
         // sequence and stops after the last. An empty result leaves the list empty.
         while (cursor.moveToNext()) {
            DockSearchHistory history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
            list.add(history);
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238889);
      }

      return list;
   }

   @Override
   public final ArrayList getRecentByType(int type) {
      TraceWeaver.i(238884);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE type=? order by time DESC limit 100", 1);
      query.bindLong(1, type);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      ArrayList list;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            DockSearchHistory history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
            list.add(history);
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238884);
      }

      return list;
   }

   @Override
   public final ArrayList getRecentByTypeLimited(int type) {
      TraceWeaver.i(238892);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE type=? order by time DESC limit ?", 2);
      query.bindLong(1, type);
      // Always binds 15, so callers cannot change the cap through this method.
      query.bindLong(2, 15);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      ArrayList list;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            DockSearchHistory history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
            list.add(history);
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238892);
      }

      return list;
   }

   @Override
   public final ArrayList getByQueryPrefix(int type, String prefix) {
      TraceWeaver.i(238888);
      // In SQL, || binds tighter than LIKE, so the right-hand side is the whole concatenation of
      // the prefix and '%'.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE type=? and `query` like  ? ||'%' order by time DESC limit 1 ", 2);
      query.bindLong(1, type);
      if (prefix == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, prefix);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      ArrayList list;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            DockSearchHistory history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
            list.add(history);
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238888);
      }

      return list;
   }

   /**
    * Prefix match on the query column over rows of every type: "ab" matches "abc" but not "xab". The list holds at most
    * one row, the newest match. Any % or _ inside the prefix acts as a LIKE wildcard, and SQLite's
    * LIKE ignores ASCII case by default. A null prefix makes the whole pattern NULL, which matches
    * nothing.
    */
   @Override
   public final ArrayList queryByQuery(String prefix) {
      TraceWeaver.i(238888);
      // Has a single bind parameter, because no type filter is applied.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE `query` like  ? ||'%' order by time DESC limit 1 ", 1);
      if (prefix == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, prefix);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      ArrayList list;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            DockSearchHistory history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
            list.add(history);
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238888);
      }

      return list;
   }

   @Override
   public final DockSearchHistory getByUrl(String url) {
      TraceWeaver.i(238886);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE url=?", 1);
      if (url == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, url);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      DockSearchHistory history;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         // moveToFirst returns false on an empty result, which gives the null case. Any rows after
         // the first are ignored.
         if (cursor.moveToFirst()) {
            history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
         } else {
            history = null;
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238886);
      }

      return history;
   }

   @Override
   public final ArrayList getByTitlePrefix(String prefix) {
      TraceWeaver.i(238887);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE type=? and title like  ? ||'%' order by time DESC limit 1 ", 2);
      // Type 2 is bound as the first parameter rather than taken from the caller.
      query.bindLong(1, 2);
      if (prefix == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, prefix);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      ArrayList list;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            DockSearchHistory history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
            list.add(history);
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238887);
      }

      return list;
   }

   @Override
   public final DockSearchHistory getByTypeAndQuery(int type, String queryText) {
      TraceWeaver.i(238883);
      // The query column is quoted with backticks because QUERY is an SQLite keyword.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE type=? AND `query`=?", 2);
      query.bindLong(1, type);
      if (queryText == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, queryText);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      DockSearchHistory history;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         if (cursor.moveToFirst()) {
            history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
         } else {
            history = null;
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238883);
      }

      return history;
   }

   @Override
   public final DockSearchHistory getByTitle(String title) {
      TraceWeaver.i(238885);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dock_search_history WHERE title=?", 1);
      if (title == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, title);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      DockSearchHistory history;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
         int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         if (cursor.moveToFirst()) {
            history = new DockSearchHistory();
            history.id = cursor.getInt(idIndex);
            history.type = cursor.getInt(typeIndex);
            history.tabId = cursor.getString(tabIdIndex);
            history.categoryId = cursor.getString(categoryIdIndex);
            history.query = cursor.getString(queryIndex);
            history.title = cursor.getString(titleIndex);
            history.icon = cursor.getString(iconIndex);
            history.url = cursor.getString(urlIndex);
            history.time = cursor.getLong(timeIndex);
         } else {
            history = null;
         }
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238885);
      }

      return history;
   }

   @Override
   public final int count() {
      TraceWeaver.i(238890);
      int count = 0;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM dock_search_history WHERE type= 2", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false);

      try {
         // The count is read from the cursor before the finally block runs.
         return cursor.moveToFirst() ? cursor.getInt(0) : count;
      } finally {
         androidx.core.content.a_2.e(cursor, query, 238890);
      }
   }
}
