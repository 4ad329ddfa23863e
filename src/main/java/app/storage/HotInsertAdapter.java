/*
 * Writes TravelHotCity entities into travel_hot_city: Room compiles the insert once and calls bind
 * for each entity, filling the seven parameters in the order of the column list.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.travel.CityListEntity;
import app.travel.TravelHotCity;

import com.dalreren.perftest.trace.TraceWeaver;

final class HotInsertAdapter extends EntityInsertionAdapter {
  public HotInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    TraceWeaver.i(230947);
    TraceWeaver.o(230947);
    // nullif turns a row id of 0 into NULL and keeps any other id; OR REPLACE makes a row that
    // collides with an existing key overwrite it instead of failing.
    return "INSERT OR REPLACE INTO `travel_hot_city`(`id`,`city_name`,`full_py`,`simple_py`,`first_letter`,`time_stamp`,`track_string`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    // An object that is not a TravelHotCity throws ClassCastException here.
    CityListEntity value = (TravelHotCity) o;
    TraceWeaver.i(230948);
    stmt.bindLong(1, value.getRowId());
    // Each nullable text column binds SQL NULL when its field is null and the string otherwise.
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

    TraceWeaver.o(230948);
  }
}
