/*
 * Writes TravelHistoryCity entities into travel_history_city, binding the seven parameters in
 * column-list order each time Room inserts an entity through this compiled statement.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.travel.CityListEntity;
import app.travel.TravelHistoryCity;

import com.dalreren.perftest.trace.TraceWeaver;

final class InsertAdapter extends EntityInsertionAdapter {
  public InsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    TraceWeaver.i(230893);
    TraceWeaver.o(230893);
    // A row id of 0 is sent as NULL through nullif, and any other id is kept; OR REPLACE
    // overwrites a stored row whose key collides instead of raising a conflict.
    return "INSERT OR REPLACE INTO `travel_history_city`(`id`,`city_name`,`full_py`,`simple_py`,`first_letter`,`time_stamp`,`track_string`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    // Passing anything other than a TravelHistoryCity throws ClassCastException.
    CityListEntity value = (TravelHistoryCity) o;
    TraceWeaver.i(230894);
    stmt.bindLong(1, value.getRowId());
    // Text fields bind NULL when absent and their string otherwise; row id and time_stamp are
    // always bound as longs.
    if (value.getCityName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCityName());
    }

    if (value.getFullPinyin() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFullPinyin());
    }

    if (value.getSimplePinyin() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getSimplePinyin());
    }

    if (value.getFirstLetter() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFirstLetter());
    }

    stmt.bindLong(6, value.getTimeStamp());
    if (value.getTrackString() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getTrackString());
    }

    TraceWeaver.o(230894);
  }
}
