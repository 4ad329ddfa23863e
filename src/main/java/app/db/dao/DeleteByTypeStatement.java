/*
 * Supplies the delete of all dock_search_history rows with the bound type. Room compiles it once,
 * and the DAO reuses it through acquire and release.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

@SuppressWarnings("ALL")
final class DeleteByTypeStatement extends SharedSQLiteStatement {
   @Override
   public String createQuery() {
      TraceWeaver.i(238870);
      TraceWeaver.o(238870);
      return "DELETE FROM dock_search_history WHERE type=?";
   }

   DeleteByTypeStatement(RoomDatabase database) {
      super(database);
      TraceWeaver.i(238869);
      TraceWeaver.o(238869);
   }
}
