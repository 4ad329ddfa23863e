/*
 * Implements TravelCityDao's city list storage over a RoomDatabase. The constructor builds two
 * reusable statements: an insert adapter that writes CityListEntity rows into travel_city_list,
 * and a shared DELETE that empties the table. insertAll chains clearAll and insertList inside one
 * outer transaction, so the whole list is swapped at once. getAll and searchByName run read
 * queries and map each cursor row back into a CityListEntity, sorted by full_py.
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

import app.travel.CityListEntity;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class TravelCityDaoImpl extends TravelCityDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<CityListEntity> insertAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public TravelCityDaoImpl(RoomDatabase database) {
        ConcurrentUtils.traceSpan(230813, 230813, 230822);
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CityListEntity>(database) {
            {
                TraceWeaver.i(230815);
                TraceWeaver.o(230815);
            }

            @Override
            public String createQuery() {
                TraceWeaver.i(230816);
                TraceWeaver.o(230816);
                // nullif(?, 0) stores a row id of 0 as NULL and keeps any other id: rowId 0
                // becomes NULL, while rowId 12 stays 12 and, under OR REPLACE, overwrites a row
                // that conflicts with it.
                return "INSERT OR REPLACE INTO `travel_city_list`(`id`,`city_name`,`full_py`,`simple_py`,`first_letter`,`time_stamp`,`track_string`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityListEntity value) {
                TraceWeaver.i(230817);
                // Placeholders 1 to 7 follow the column list in createQuery; each string binds
                // NULL when absent, while the row id and time stamp are always bound as numbers.
                stmt.bindLong(1, value.getRowId());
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
                TraceWeaver.o(230817);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            {
                TraceWeaver.i(230819);
                TraceWeaver.o(230819);
            }

            @Override
            public String createQuery() {
                TraceWeaver.i(230821);
                TraceWeaver.o(230821);
                // The statement has no WHERE clause, so each run removes every row in the table.
                return "DELETE FROM travel_city_list";
            }
        };
        TraceWeaver.o(230822);
    }

    @Override
    public void insertAll(final ArrayList beans) {
        TraceWeaver.i(230825);
        // Android nests the transactions that clearAll and insertList open into this one; if the
        // insert throws, the delete is rolled back too, and the old list survives.
        this.database.beginTransaction();
        try {
            TraceWeaver.i(230814);
            // Clearing must come first; in the other order the delete would wipe the rows just
            // inserted.
            clearAll();
            insertList(beans);
            TraceWeaver.o(230814);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(230825);
        }
    }

    /**
     * Writes each element of the raw list through the insert adapter in a transaction, which joins
     * the caller's transaction when insertAll is running. Elements must be CityListEntity, because
     * the adapter binds that type.
     */
    public void insertList(final ArrayList beans) {
        TraceWeaver.i(230823);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(beans);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(230823);
        }
    }

    public void clearAll() {
        TraceWeaver.i(230827);
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally whatever
        // the outcome, so the next call can reuse it.
        final SupportSQLiteStatement stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows is not used; on an empty table nothing is deleted and no
            // error occurs.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(stmt);
            TraceWeaver.o(230827);
        }
    }

    @Override
    public ArrayList getAll() {
        TraceWeaver.i(230830);
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM travel_city_list ORDER BY full_py ASC", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(this.database, roomSQLiteQuery, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
            int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(c, "city_name");
            int _cursorIndexOfFullPinyin = CursorUtil.getColumnIndexOrThrow(c, "full_py");
            int _cursorIndexOfSimplePinyin = CursorUtil.getColumnIndexOrThrow(c, "simple_py");
            int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(c, "first_letter");
            int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(c, "time_stamp");
            int _cursorIndexOfTrackString = CursorUtil.getColumnIndexOrThrow(c, "track_string");
            // The list is sized from the cursor's row count, and the loop starts before the first
            // row, so an empty table yields an empty list, never null.
            ArrayList<CityListEntity> _result = new ArrayList<CityListEntity>(c.getCount());
            while (c.moveToNext()) {
                final CityListEntity _item = new CityListEntity();
                // Each column is read through the index looked up above; those lookups throw if
                // the table lacks a column, and id is read as an int.
                _item.setRowId(c.getInt(_cursorIndexOfId));
                _item.setCityName(c.getString(_cursorIndexOfCityName));
                _item.setFullPinyin(c.getString(_cursorIndexOfFullPinyin));
                _item.setSimplePinyin(c.getString(_cursorIndexOfSimplePinyin));
                _item.setFirstLetter(c.getString(_cursorIndexOfFirstLetter));
                _item.setTimeStamp(c.getLong(_cursorIndexOfTimeStamp));
                _item.setTrackString(c.getString(_cursorIndexOfTrackString));
                _result.add(_item);
            }
            return _result;
        } finally {
            androidx.core.content.a_2.e(c, roomSQLiteQuery, 230830);
        }
    }

    @Override
    public ArrayList searchByName(String query) {
        TraceWeaver.i(230831);
        // SQL concatenation wraps the argument in % on both sides, so it matches anywhere in
        // city_name: "zhou" matches both "Hangzhou" and "Zhouzhuang". Any % or _ in the argument
        // also acts as a wildcard.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM travel_city_list WHERE city_name LIKE '%' ||? ||'%' ORDER BY full_py ASC", 1);
        // A null argument makes the whole pattern NULL, so no row matches and the list is empty;
        // an empty string gives the pattern %% and matches every non-null city name.
        if (query == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, query);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(this.database, roomSQLiteQuery, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
            int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(c, "city_name");
            int _cursorIndexOfFullPinyin = CursorUtil.getColumnIndexOrThrow(c, "full_py");
            int _cursorIndexOfSimplePinyin = CursorUtil.getColumnIndexOrThrow(c, "simple_py");
            int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(c, "first_letter");
            int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(c, "time_stamp");
            int _cursorIndexOfTrackString = CursorUtil.getColumnIndexOrThrow(c, "track_string");
            ArrayList<CityListEntity> _result = new ArrayList<CityListEntity>(c.getCount());
            while (c.moveToNext()) {
                final CityListEntity _item = new CityListEntity();
                _item.setRowId(c.getInt(_cursorIndexOfId));
                _item.setCityName(c.getString(_cursorIndexOfCityName));
                _item.setFullPinyin(c.getString(_cursorIndexOfFullPinyin));
                _item.setSimplePinyin(c.getString(_cursorIndexOfSimplePinyin));
                _item.setFirstLetter(c.getString(_cursorIndexOfFirstLetter));
                _item.setTimeStamp(c.getLong(_cursorIndexOfTimeStamp));
                _item.setTrackString(c.getString(_cursorIndexOfTrackString));
                _result.add(_item);
            }
            return _result;
        } finally {
            androidx.core.content.a_2.e(c, roomSQLiteQuery, 230831);
        }
    }
}
