/*
 * Binds a DockSearchHistory into an UPDATE that rewrites all nine columns of the row with the
 * entity's id. The DAO's update runs it inside a transaction and reports how many rows changed. OR
 * ABORT makes a constraint violation fail the statement and undo that statement's own changes, and
 * the exception reaches the DAO's update, which then rolls back.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressWarnings("ALL")
final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<DockSearchHistory> {
   @Override
   public String createQuery() {
      TraceWeaver.i(238847);
      TraceWeaver.o(238847);
      // The id appears twice: SET writes it back, and WHERE picks the row. Both take the same
      // value, so an update can never move a row to a different id.
      return "UPDATE OR ABORT `dock_search_history` SET `id` = ?,`type` = ?,`tabId` = ?,`categoryId` = ?,`query` = ?,`title` = ?,`icon` = ?,`url` = ?,`time` = ? WHERE `id` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, DockSearchHistory history) {
      TraceWeaver.i(238849);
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

      statement.bindLong(9, history.time);
      // Binds the same id as position 1, so SET id = ? rewrites exactly the value that the WHERE
      // clause matched.
      statement.bindLong(10, history.id);
      TraceWeaver.o(238849);
   }

   UpdateAdapter(RoomDatabase database) {
      super(database);
      TraceWeaver.i(238845);
      TraceWeaver.o(238845);
   }
}
