/*
 * Supplies the delete of every dock_search_history row whose time is at or before the bound
 * cutoff, so a row stamped exactly at the cutoff is removed too.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

@SuppressWarnings("ALL")
final class DeleteByTimeStatement extends SharedSQLiteStatement {
   @Override
   public String createQuery() {
      TraceWeaver.i(238872);
      TraceWeaver.o(238872);
      return "DELETE FROM dock_search_history WHERE time<=?";
   }

   DeleteByTimeStatement(RoomDatabase database) {
      super(database);
      TraceWeaver.i(238871);
      TraceWeaver.o(238871);
   }
}
