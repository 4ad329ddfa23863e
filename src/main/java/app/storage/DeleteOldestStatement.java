/*
 * Supplies the SQL that drops the oldest history cities: the subquery picks city names by
 * ascending time_stamp up to the bound LIMIT, and every row carrying those names is deleted.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteOldestStatement extends SharedSQLiteStatement {
  public DeleteOldestStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    TraceWeaver.i(230900);
    TraceWeaver.o(230900);
    return "DELETE FROM travel_history_city WHERE city_name IN (SELECT city_name FROM TRAVEL_HISTORY_CITY ORDER BY time_stamp ASC LIMIT ?)";
  }
}
