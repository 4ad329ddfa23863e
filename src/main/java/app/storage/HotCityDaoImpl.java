/*
 * Runs the hot city queries on a Room database: it reads every row into TravelHotCity objects,
 * deletes all rows, bulk inserts, and replaces the list by running the delete and the insert
 * inside one transaction. The constructor builds the insert adapter and the clear statement once.
 * Each call acquires what it needs, uses it and hands it back. Every write opens its own
 * transaction, and these nest inside the outer one when replaceAll drives them.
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

import app.travel.TravelHotCity;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class HotCityDaoImpl extends HotCityDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertAdapter;

  /**
   * Shared DELETE statement; every acquire must be matched by a release so later calls can reuse
   * the compiled statement.
   */
  private final SharedSQLiteStatement clearStatement;

  public HotCityDaoImpl(RoomDatabase database) {
    ConcurrentUtils.traceSpan(230944, 230944, 230951);
    this.database = database;
    this.insertAdapter = new HotInsertAdapter(database);
    TraceWeaver.i(230946);
    TraceWeaver.o(230946);
    this.clearStatement = new ClearHotStatement(database);
    TraceWeaver.i(230949);
    TraceWeaver.o(230949);
    TraceWeaver.o(230951);
  }

  @Override
  public void replaceAll(ArrayList items) {
    TraceWeaver.i(230953);
    // Clearing and inserting share this transaction, so if either step throws, endTransaction runs
    // without the success mark and the previous hot list stays.
    database.beginTransaction();
    try {
      TraceWeaver.i(230945);
      clearHot();
      insertAll(items);
      TraceWeaver.o(230945);
      // Marked only after both steps return; the nested transactions of clearHot and insertAll
      // commit together with this one.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      TraceWeaver.o(230953);
    }
  }

  @Override
  public ArrayList getHot() {
    TraceWeaver.i(230955);
    final String _sql = "SELECT * FROM travel_hot_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading a wrong
      // field; with no ORDER BY, rows come in SQLite's order, and an empty table gives an empty
      // list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfFullPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "full_py");
      final int _cursorIndexOfSimplePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "simple_py");
      final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfTrackString = CursorUtil.getColumnIndexOrThrow(_cursor, "track_string");
      // Sized to the row count so the list does not regrow while it fills.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TravelHotCity _item;
        _item = new TravelHotCity();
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
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
      TraceWeaver.o(230955);
    }
  }

  public void clearHot() {
    TraceWeaver.i(230954);
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement returns to the
    // shared slot whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearStatement.release(_stmt);
      TraceWeaver.o(230954);
    }
  }

  public void insertAll(ArrayList items) {
    TraceWeaver.i(230952);
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Inserts each element of items; an element that is not a TravelHotCity throws in bind and
      // the whole batch rolls back.
      insertAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      TraceWeaver.o(230952);
    }
  }
}
