/*
 * Supplies the delete of one dock_search_history row by id. The DAO binds the id to placeholder 1,
 * runs the delete in a transaction, then releases the statement.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

@SuppressWarnings("ALL")
final class DeleteByIdStatement extends SharedSQLiteStatement {
   @Override
   public String createQuery() {
      TraceWeaver.i(238862);
      TraceWeaver.o(238862);
      return "DELETE FROM dock_search_history WHERE id=?";
   }

   DeleteByIdStatement(RoomDatabase database) {
      super(database);
      TraceWeaver.i(238860);
      TraceWeaver.o(238860);
   }
}
