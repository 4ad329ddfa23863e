package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Supplies the SQL that sets a new time_stamp on the history rows of one city name; parameter 1 is
 * the time and parameter 2 the name.
 */
final class UpdateTimeStatement extends SharedSQLiteStatement {
  public UpdateTimeStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    TraceWeaver.i(230896);
    TraceWeaver.o(230896);
    return "UPDATE travel_history_city SET time_stamp = ? WHERE city_name = ?";
  }
}
