/*
 * Stores and queries collect_user_info rows, each holding a time, a type, a recode string and a
 * package name. insert writes one row in its own transaction. The four queries filter on
 * collect_type, either by a fixed literal ('download', 'installed', 'location') or by a bound
 * value, copy the cursor into an ArrayList, and pass the cursor and query to a cleanup call in
 * finally. A query with no match returns an empty list, not null.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class CollectUserInfoDaoImpl extends CollectUserDao {
    private final RoomDatabase db;
    /**
     * Used only by insert, which gets the new row id back from it.
     */
    private final EntityInsertionAdapter collectUserInsertAdapter;

    public CollectUserInfoDaoImpl(AppDatabase appDatabase) {
        ConcurrentUtils.traceSpan(238707, 238707, 238715);
        this.db = appDatabase;
        this.collectUserInsertAdapter = new CollectUserInsertAdapter(appDatabase);
        TraceWeaver.i(238708);
        TraceWeaver.o(238708);
        new CollectUserDeleteByTypeRecodeStatement(appDatabase);
        TraceWeaver.i(238711);
        TraceWeaver.o(238711);
        new CollectUserDeleteAllStatement(appDatabase);
        TraceWeaver.i(238713);
        TraceWeaver.o(238713);
        TraceWeaver.o(238715);
    }

    /**
     * Returns the new row id. If the adapter throws, the transaction ends without being marked
     * successful and nothing is written.
     */
    @Override
    public final long insert(CollectUserInfo collectUserInfo) {
        TraceWeaver.i(238716);
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long insertAndReturnId = this.collectUserInsertAdapter.insertAndReturnId(collectUserInfo);
            this.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.db.endTransaction();
            TraceWeaver.o(238716);
        }
    }

    /**
     * Returns full rows of type 'download' for one package. A null package is bound as NULL, and
     * collect_pkg = NULL matches no row, so the result is then empty.
     */
    @Override
    public final ArrayList queryDownloadByPkg(String str) {
        TraceWeaver.i(238723);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from collect_user_info where collect_type = 'download' and collect_pkg = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            // Column indexes are resolved by name once, before the loop, rather than for each row.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "collect_time");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "collect_type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "collect_recode");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "collect_pkg");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                CollectUserInfo collectUserInfo = new CollectUserInfo();
                collectUserInfo.mCollectTime = query.getLong(columnIndexOrThrow);
                collectUserInfo.mCollectType = query.getString(columnIndexOrThrow2);
                collectUserInfo.mCollectRecode = query.getString(columnIndexOrThrow3);
                collectUserInfo.mCollectPkg = query.getString(columnIndexOrThrow4);
                arrayList.add(collectUserInfo);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238723);
        }
    }

    /**
     * Selects only collect_time, so each value is read at column position 0.
     */
    @Override
    public final ArrayList queryInstalledTimesByPkg(String str) {
        TraceWeaver.i(238724);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select collect_time from collect_user_info where collect_type = 'installed' and collect_pkg = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // isNull is checked first because getLong does not report a NULL; a NULL time
                // becomes a null entry.
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238724);
        }
    }

    /**
     * Same shape as queryInstalledTimesByPkg, but across all packages and with no bound
     * parameters.
     */
    @Override
    public final ArrayList queryLocationTimes() {
        TraceWeaver.i(238725);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select collect_time from collect_user_info where collect_type = 'location'", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238725);
        }
    }

    /**
     * Returns collect_recode values of the given type whose time lies strictly between startTime
     * and endTime, newest first. For example, endTime 2000 and startTime 1000 keep rows at 1500
     * and 1999 but drop rows at 1000 and 2000; if startTime is not below endTime the list is
     * empty.
     */
    @Override
    public final ArrayList queryRecodeInRange(long endTime, long startTime, String str) {
        TraceWeaver.i(238722);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select collect_recode from collect_user_info where collect_type = ? and collect_time < ? and collect_time > ? order by collect_time desc", 3);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Placeholder order follows the SQL: the type is 1, the upper bound 2 and the lower bound
        // 3. Swapping the two longs would make an empty range.
        acquire.bindLong(2, endTime);
        acquire.bindLong(3, startTime);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 238722);
        }
    }
}
