/*
 * Supplies the SQL that deletes every row of travel_hot_city; Room compiles it once and hands it
 * out again for each clear.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class ClearHotStatement extends SharedSQLiteStatement {
  public ClearHotStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    TraceWeaver.i(230950);
    TraceWeaver.o(230950);
    return "DELETE FROM travel_hot_city";
  }
}
