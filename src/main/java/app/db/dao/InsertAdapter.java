/*
 * Binds a DockSearchHistory into an INSERT OR REPLACE over all nine columns, for the DAO's insert,
 * which supplies the transaction. Room compiles the SQL once and calls bind for each entity before
 * executing. An id of 0 is turned into NULL inside the SQL, and null text fields are bound as SQL
 * NULL.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressWarnings("ALL")
final class InsertAdapter extends EntityInsertionAdapter<DockSearchHistory> {
   @Override
   public String createQuery() {
      TraceWeaver.i(238832);
      TraceWeaver.o(238832);
      // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise, so an entity
      // still at id 0 is written with a NULL id instead of 0. OR REPLACE makes a clash on a unique
      // constraint delete the old row and write this one.
      return "INSERT OR REPLACE INTO `dock_search_history`(`id`,`type`,`tabId`,`categoryId`,`query`,`title`,`icon`,`url`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, DockSearchHistory history) {
      TraceWeaver.i(238834);
      statement.bindLong(1, history.id);
      statement.bindLong(2, history.type);
      if (history.tabId == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, history.tabId);
      }

      if (history.categoryId == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, history.categoryId);
      }

      if (history.query == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, history.query);
      }

      if (history.title == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, history.title);
      }

      if (history.icon == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, history.icon);
      }

      if (history.url == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, history.url);
      }

      // time is a primitive long, so it is always bound as a number and never as NULL.
      statement.bindLong(9, history.time);
      TraceWeaver.o(238834);
   }

   InsertAdapter(RoomDatabase database) {
      super(database);
      TraceWeaver.i(238830);
      TraceWeaver.o(238830);
   }
}
