/*
 * Supplies the SQL that empties the dock_search_history table, as a Room shared statement that the
 * DAO acquires, runs inside a transaction and then releases for reuse.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

@SuppressWarnings("ALL")
final class DeleteAllStatement extends SharedSQLiteStatement {
   @Override
   public String createQuery() {
      TraceWeaver.i(238874);
      TraceWeaver.o(238874);
      return "DELETE FROM dock_search_history";
   }

   DeleteAllStatement(RoomDatabase database) {
      super(database);
      TraceWeaver.i(238873);
      TraceWeaver.o(238873);
   }
}
