/*
 * Keeps a short list of recently used cities in travel_history_city on a Room database.
 * insertHistory is the main write: inside one transaction it either refreshes an existing city's
 * time_stamp or inserts the new city, then counts the rows and trims the oldest so that at most
 * ten remain. getHistory reads them back newest first. The helper methods each open their own
 * transaction, which nests inside that of insertHistory. They reuse statements built once in the
 * constructor, and each acquire is paired with a release.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.travel.TravelHistoryCity;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class TravelHistoryDao2 extends TravelHistoryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertAdapter;

  private final SharedSQLiteStatement updateTimeStatement;

  private final SharedSQLiteStatement deleteOldestStatement;

  public TravelHistoryDao2(RoomDatabase database) {
    ConcurrentUtils.traceSpan(230890, 230890, 230907);
    this.database = database;
    this.insertAdapter = new InsertAdapter(database);
    TraceWeaver.i(230892);
    TraceWeaver.o(230892);
    this.updateTimeStatement = new UpdateTimeStatement(database);
    TraceWeaver.i(230895);
    TraceWeaver.o(230895);
    this.deleteOldestStatement = new DeleteOldestStatement(database);
    TraceWeaver.i(230899);
    TraceWeaver.o(230899);
    TraceWeaver.o(230907);
  }

  @Override
  public ArrayList getHistory() {
    TraceWeaver.i(230920);
    // Sorted by descending time_stamp, so the most recently inserted or refreshed city comes
    // first; an empty table yields an empty list.
    final String _sql = "SELECT * FROM travel_history_city ORDER BY time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Lookups by name throw if a column is missing rather than mapping a wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfFullPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "full_py");
      final int _cursorIndexOfSimplePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "simple_py");
      final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfTrackString = CursorUtil.getColumnIndexOrThrow(_cursor, "track_string");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TravelHistoryCity _item;
        _item = new TravelHistoryCity();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        _item.setRowId(_tmpRowId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _item.setCityName(_tmpCityName);
        final String _tmpFullPinyin;
        _tmpFullPinyin = _cursor.getString(_cursorIndexOfFullPinyin);
        _item.setFullPinyin(_tmpFullPinyin);
        final String _tmpSimplePinyin;
        _tmpSimplePinyin = _cursor.getString(_cursorIndexOfSimplePinyin);
        _item.setSimplePinyin(_tmpSimplePinyin);
        final String _tmpFirstLetter;
        _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.setFirstLetter(_tmpFirstLetter);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpTrackString;
        _tmpTrackString = _cursor.getString(_cursorIndexOfTrackString);
        _item.setTrackString(_tmpTrackString);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if mapping throws.
      _cursor.close();
      _statement.release();
      TraceWeaver.o(230920);
    }
  }

  @Override
  public void insertHistory(TravelHistoryCity city) {
    TraceWeaver.i(230912);
    // One transaction spans the lookup, the write and the trim: the count sees this call's own
    // write, and a failure in any step rolls all of them back.
    database.beginTransaction();
    try {
      TraceWeaver.i(230891);
      // A stored city gets the current clock time, not the time carried by city, and its other
      // stored fields stay as they are; a null name matches nothing, since city_name = NULL is
      // never true, so it always inserts.
      if (findByName(city.getCityName()) != null) {
        updateTimeStamp(city.getCityName(), System.currentTimeMillis());
      } else {
        insertCity(city);
      }
      // Keep only the ten most recent cities.
      int total = count();
      // Example: with 10 rows, inserting an eleventh makes total 11, so deleteOldest(1) removes
      // the earliest time_stamp; a refresh leaves total unchanged and deletes nothing.
      if (total > 10) {
        deleteOldest(total - 10);
      }
      TraceWeaver.o(230891);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      TraceWeaver.o(230912);
    }
  }

  public void deleteOldest(int num) {
    TraceWeaver.i(230918);
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteOldestStatement.acquire();
    int _argIndex = 1;
    // num fills the LIMIT: 0 deletes nothing, and a negative value lifts the limit in SQLite so
    // every row goes; insertHistory only passes a positive excess.
    _stmt.bindLong(_argIndex, num);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after the transaction ends so the next trim can acquire the shared statement
      // again.
      deleteOldestStatement.release(_stmt);
      TraceWeaver.o(230918);
    }
  }

  public TravelHistoryCity findByName(String name) {
    TraceWeaver.i(230925);
    final String _sql = "SELECT * FROM travel_history_city WHERE city_name = ?";
    // One argument slot for the name; a null name binds SQL NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfFullPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "full_py");
      final int _cursorIndexOfSimplePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "simple_py");
      final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfTrackString = CursorUtil.getColumnIndexOrThrow(_cursor, "track_string");
      final TravelHistoryCity _result;
      // Only the first matching row is mapped; other rows with the same name are ignored, and no
      // match returns null.
      if (_cursor.moveToFirst()) {
        _result = new TravelHistoryCity();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        _result.setRowId(_tmpRowId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.setCityName(_tmpCityName);
        final String _tmpFullPinyin;
        _tmpFullPinyin = _cursor.getString(_cursorIndexOfFullPinyin);
        _result.setFullPinyin(_tmpFullPinyin);
        final String _tmpSimplePinyin;
        _tmpSimplePinyin = _cursor.getString(_cursorIndexOfSimplePinyin);
        _result.setSimplePinyin(_tmpSimplePinyin);
        final String _tmpFirstLetter;
        _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _result.setFirstLetter(_tmpFirstLetter);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result.setTimeStamp(_tmpTimeStamp);
        final String _tmpTrackString;
        _tmpTrackString = _cursor.getString(_cursorIndexOfTrackString);
        _result.setTrackString(_tmpTrackString);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      TraceWeaver.o(230925);
    }
  }

  public int count() {
    TraceWeaver.i(230928);
    final String _sql = "SELECT COUNT(*) FROM travel_history_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _result;
      // COUNT(*) yields one row; the 0 branch covers a cursor that cannot move to it.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      TraceWeaver.o(230928);
    }
  }

  /**
   * Runs in its own transaction, nested when called from insertHistory.
   */
  public void insertCity(TravelHistoryCity t) {
    TraceWeaver.i(230910);
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // With OR REPLACE, a row whose key collides with t overwrites the stored one.
      insertAdapter.insert(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      TraceWeaver.o(230910);
    }
  }

  public void updateTimeStamp(String cityName, Long timeStamp) {
    TraceWeaver.i(230914);
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateTimeStatement.acquire();
    int _argIndex = 1;
    // timeStamp is unboxed for bindLong, so a null Long throws NullPointerException before any SQL
    // runs.
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    // Every row with this name is updated; a null name binds NULL and updates none.
    if (cityName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityName);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateTimeStatement.release(_stmt);
      TraceWeaver.o(230914);
    }
  }
}
