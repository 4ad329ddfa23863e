/*
 * Maintains the recent_app_info table of BaseAppInfo rows. Inserts go through one insertion
 * adapter as a batch. The single-statement updates and deletes each use a SharedSQLiteStatement
 * built in the constructor, and all follow one pattern: assert there is no suspending transaction,
 * acquire the statement, bind its parameters, execute it inside a transaction, then end the
 * transaction and release the statement in finally. The four read methods run plain queries
 * without a transaction. Three of them map the full row onto BaseAppInfo with identical column
 * code, and getUsedPkgNames returns bare package names.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class RecentAppDaoImpl extends RecentAppInfoDao {
    private final RoomDatabase database;
    /**
     * deleteAll runs this parameterless statement, reusing it across calls through acquire and
     * release.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Holds the RecentAppTypeUpdateStatement built in the constructor; restoreRemovedApp binds a
     * package name into its single parameter.
     */
    private final SharedSQLiteStatement deleteByKeyStatement;
    /**
     * Holds the UpdateRecentAppTypeStatement built in the constructor; markPackageRemoved binds
     * the package name, or NULL, at index 1.
     */
    private final SharedSQLiteStatement deleteByPkgNameStatement;
    /**
     * Batch insertion adapter for BaseAppInfo, used only by insertAppInfos.
     */
    private final EntityInsertionAdapter recentAppInsertAdapter;
    /**
     * Holds the UpdateRecentAppInfoStatement; updateAppName fills three parameters: the name, a
     * fixed 1, and the package name.
     */
    private final SharedSQLiteStatement updateNameStatement;
    /**
     * Holds the RecentAppHideUpdateStatement; updateHidden binds the hidden value at index 1 and
     * the package name at index 2.
     */
    private final SharedSQLiteStatement updateStatusStatement;

    /**
     * Each statement kept in a field is created once here and shared by every later call.
     * Constructing a SharedSQLiteStatement only ties it to the database; its SQL is compiled when
     * acquire first needs it.
     */
    public RecentAppDaoImpl(AppDatabase appDatabase) {
        cn.valralio.heymedia.ui.inner.ConcurrentUtils.traceSpan(238473, 238473, 238539);
        this.database = appDatabase;
        this.recentAppInsertAdapter = new RecentAppInfoInsertAdapter(appDatabase);
        TraceWeaver.i(238474);
        TraceWeaver.o(238474);
        this.updateStatusStatement = new RecentAppHideUpdateStatement(appDatabase);
        TraceWeaver.i(238479);
        TraceWeaver.o(238479);
        this.deleteAllStatement = new RecentAppInfoDeleteAllStatement(appDatabase);
        TraceWeaver.i(238485);
        TraceWeaver.o(238485);
        new RecentAppInfoUsageUpdateStatement(appDatabase);
        TraceWeaver.i(238490);
        TraceWeaver.o(238490);
        new UpdateRecentAppNameStatement(appDatabase);
        TraceWeaver.i(238500);
        TraceWeaver.o(238500);
        this.deleteByPkgNameStatement = new UpdateRecentAppTypeStatement(appDatabase);
        TraceWeaver.i(238509);
        TraceWeaver.o(238509);
        new UpdateRecentDeleteTimeStatement(appDatabase);
        TraceWeaver.i(238514);
        TraceWeaver.o(238514);
        new ClearRecentDeleteTimeStatement(appDatabase);
        TraceWeaver.i(238521);
        TraceWeaver.o(238521);
        this.updateNameStatement = new UpdateRecentAppInfoStatement(appDatabase);
        TraceWeaver.i(238531);
        TraceWeaver.o(238531);
        this.deleteByKeyStatement = new RecentAppTypeUpdateStatement(appDatabase);
        TraceWeaver.i(238477);
        TraceWeaver.o(238477);
        TraceWeaver.o(238539);
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final Long[] insertAppInfos(BaseAppInfo... baseAppInfoArr) {
        TraceWeaver.i(238541);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns one id per array element, in the same order; for example, three apps give a
            // Long[3]. The whole batch shares one transaction, so an exception part-way through
            // leaves none of this call's rows committed.
            Long[] ids = this.recentAppInsertAdapter.insertAndReturnIdsArrayBox(baseAppInfoArr);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
            TraceWeaver.o(238541);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final int updateHidden(int hidden, String pkgName) {
        TraceWeaver.i(238542);
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. It must be given back with release,
        // which the finally block below does.
        SupportSQLiteStatement acquire = this.updateStatusStatement.acquire();
        // The int widens to a long for binding, so every int value fits.
        acquire.bindLong(1, hidden);
        // A null package name is bound as SQL NULL rather than passed to bindString.
        if (pkgName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, pkgName);
        }
        this.database.beginTransaction();
        try {
            // The affected-row count becomes the return value, so 0 tells the caller that no row
            // was changed.
            int ret = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return ret;
        } finally {
            this.database.endTransaction();
            // Release follows endTransaction and sits in finally, so the statement is handed back
            // even if execution throws. Skipping it would stop later calls from reusing the shared
            // statement.
            this.updateStatusStatement.release(acquire);
            TraceWeaver.o(238542);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final void deleteAll() {
        TraceWeaver.i(238543);
        this.database.assertNotSuspendingTransaction();
        // There are no parameters to bind, so the statement runs as acquired.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // The removed-row count is discarded, so the method gives no sign of how many rows
            // were cleared.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
            TraceWeaver.o(238543);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final void markPackageRemoved(String pkgName) {
        TraceWeaver.i(238546);
        this.database.assertNotSuspendingTransaction();
        // The statement is the UpdateRecentAppTypeStatement assigned to this field, executed with
        // the package name as its only parameter.
        SupportSQLiteStatement acquire = this.deleteByPkgNameStatement.acquire();
        if (pkgName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, pkgName);
        }
        this.database.beginTransaction();
        try {
            // It runs in its own transaction. The row count is not returned, so a package with no
            // row goes unreported.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByPkgNameStatement.release(acquire);
            TraceWeaver.o(238546);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final void restoreRemovedApp(String pkgName) {
        TraceWeaver.i(238550);
        this.database.assertNotSuspendingTransaction();
        // Uses the RecentAppTypeUpdateStatement instance held in deleteByKeyStatement.
        SupportSQLiteStatement acquire = this.deleteByKeyStatement.acquire();
        // Unlike markPackageRemoved, the package name goes straight to bindString with no null
        // branch, so this method has no path that binds NULL.
        acquire.bindString(1, pkgName);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByKeyStatement.release(acquire);
            TraceWeaver.o(238550);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final void updateAppName(String name, String pkgName) {
        TraceWeaver.i(238549);
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateNameStatement.acquire();
        // A null name is bound as NULL at index 1; the bindings at indexes 2 and 3 don't depend on
        // it.
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        // Index 2 always receives the constant 1, so callers can't choose this value.
        acquire.bindLong(2, 1);
        // There is no null branch here: the package name is bound as a string exactly as given.
        acquire.bindString(3, pkgName);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateNameStatement.release(acquire);
            TraceWeaver.o(238549);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final ArrayList getUsedPkgNames() {
        TraceWeaver.i(238557);
        // Selects only pkg_name, and only from rows whose last_used_time is above 0, so rows with
        // 0 or a negative time are left out.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select pkg_name from recent_app_info where last_used_time > 0", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, roomSQLiteQuery, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Index 0 is valid because the query selects a single column.
                arrayList.add(query.getString(0));
            }
            // An empty result gives an empty list, not null.
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, roomSQLiteQuery, 238557);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final ArrayList getVisibleRecentApps() {
        TraceWeaver.i(238552);
        // A row passes only when type is one of 1, 3, 5, 6, 13, 18, 19, 20 or 22 and is_hide
        // equals 2. For example, a type 2 row, or a type 1 row with is_hide 1, is excluded.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from recent_app_info where (type=1 OR type=3 OR type =5 OR type=6 OR type=13 OR type=18 OR type=19 OR type=20 OR type = 22) and is_hide=2", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, roomSQLiteQuery, false);
        try {
            // Indices are resolved by name before the loop. This block and the mapping below are
            // repeated verbatim in getDeletedRecentApps and getByPkgName, so a column change has
            // to be made in all three.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pkg_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "app_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sub_title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cp_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "deep_link");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "toast");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "h5_link");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "instant_uri");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "instant_icon");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "enter_mod");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "last_used_time");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "is_hide");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "delete_time");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "source_type");
            // The list is sized to the row count; no matches gives an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                BaseAppInfo baseAppInfo = new BaseAppInfo();
                baseAppInfo.mPackageName = query.getString(columnIndexOrThrow);
                baseAppInfo.mAppName = query.getString(columnIndexOrThrow2);
                baseAppInfo.mSubTitle = query.getString(columnIndexOrThrow3);
                baseAppInfo.mCpId = query.getString(columnIndexOrThrow4);
                baseAppInfo.mDeepLink = query.getString(columnIndexOrThrow5);
                baseAppInfo.mToast = query.getString(columnIndexOrThrow6);
                baseAppInfo.mH5Link = query.getString(columnIndexOrThrow7);
                baseAppInfo.mInstantUri = query.getString(columnIndexOrThrow8);
                // The instant_icon column fills mIconUrl.
                baseAppInfo.mIconUrl = query.getString(columnIndexOrThrow9);
                baseAppInfo.mEnterMod = query.getString(columnIndexOrThrow10);
                baseAppInfo.mAppType = query.getInt(columnIndexOrThrow11);
                baseAppInfo.mLastUsedTime = query.getLong(columnIndexOrThrow12);
                // is_hide is copied as the raw integer; the WHERE clause guarantees it is 2 for
                // every row returned here.
                baseAppInfo.mIsHide = query.getInt(columnIndexOrThrow13);
                baseAppInfo.mDeleteTime = query.getLong(columnIndexOrThrow14);
                baseAppInfo.mSourceType = query.getInt(columnIndexOrThrow15);
                arrayList.add(baseAppInfo);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, roomSQLiteQuery, 238552);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final ArrayList getDeletedRecentApps() {
        TraceWeaver.i(238554);
        // Picks rows of type 2 whose delete_time is above 0; a type 2 row with delete_time 0 is
        // not returned.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from recent_app_info where type=2 and delete_time>0", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, roomSQLiteQuery, false);
        try {
            // This is the same by-name lookup as in getVisibleRecentApps; keep both in step with
            // the table's columns.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pkg_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "app_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sub_title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cp_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "deep_link");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "toast");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "h5_link");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "instant_uri");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "instant_icon");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "enter_mod");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "last_used_time");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "is_hide");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "delete_time");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "source_type");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                BaseAppInfo baseAppInfo = new BaseAppInfo();
                baseAppInfo.mPackageName = query.getString(columnIndexOrThrow);
                baseAppInfo.mAppName = query.getString(columnIndexOrThrow2);
                baseAppInfo.mSubTitle = query.getString(columnIndexOrThrow3);
                baseAppInfo.mCpId = query.getString(columnIndexOrThrow4);
                baseAppInfo.mDeepLink = query.getString(columnIndexOrThrow5);
                baseAppInfo.mToast = query.getString(columnIndexOrThrow6);
                baseAppInfo.mH5Link = query.getString(columnIndexOrThrow7);
                baseAppInfo.mInstantUri = query.getString(columnIndexOrThrow8);
                // Here too, instant_icon feeds mIconUrl.
                baseAppInfo.mIconUrl = query.getString(columnIndexOrThrow9);
                baseAppInfo.mEnterMod = query.getString(columnIndexOrThrow10);
                baseAppInfo.mAppType = query.getInt(columnIndexOrThrow11);
                baseAppInfo.mLastUsedTime = query.getLong(columnIndexOrThrow12);
                baseAppInfo.mIsHide = query.getInt(columnIndexOrThrow13);
                // Because of the WHERE clause, delete_time is always above 0 here.
                baseAppInfo.mDeleteTime = query.getLong(columnIndexOrThrow14);
                baseAppInfo.mSourceType = query.getInt(columnIndexOrThrow15);
                arrayList.add(baseAppInfo);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, roomSQLiteQuery, 238554);
        }
    }

    @Override // app.db.dao.RecentAppInfoDao
    public final BaseAppInfo getByPkgName(String str) {
        BaseAppInfo baseAppInfo;
        TraceWeaver.i(238555);
        // The query has one placeholder, filled below.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from recent_app_info where pkg_name=?", 1);
        // A null name is bound as NULL. In SQL, pkg_name = NULL is never true, so that case finds
        // no row and the method returns null.
        if (str == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, roomSQLiteQuery, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pkg_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "app_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sub_title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cp_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "deep_link");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "toast");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "h5_link");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "instant_uri");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "instant_icon");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "enter_mod");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "last_used_time");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "is_hide");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "delete_time");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "source_type");
            // Only the first row is mapped; any further rows with the same pkg_name are ignored.
            if (query.moveToFirst()) {
                baseAppInfo = new BaseAppInfo();
                baseAppInfo.mPackageName = query.getString(columnIndexOrThrow);
                baseAppInfo.mAppName = query.getString(columnIndexOrThrow2);
                baseAppInfo.mSubTitle = query.getString(columnIndexOrThrow3);
                baseAppInfo.mCpId = query.getString(columnIndexOrThrow4);
                baseAppInfo.mDeepLink = query.getString(columnIndexOrThrow5);
                baseAppInfo.mToast = query.getString(columnIndexOrThrow6);
                baseAppInfo.mH5Link = query.getString(columnIndexOrThrow7);
                baseAppInfo.mInstantUri = query.getString(columnIndexOrThrow8);
                baseAppInfo.mIconUrl = query.getString(columnIndexOrThrow9);
                baseAppInfo.mEnterMod = query.getString(columnIndexOrThrow10);
                baseAppInfo.mAppType = query.getInt(columnIndexOrThrow11);
                baseAppInfo.mLastUsedTime = query.getLong(columnIndexOrThrow12);
                baseAppInfo.mIsHide = query.getInt(columnIndexOrThrow13);
                baseAppInfo.mDeleteTime = query.getLong(columnIndexOrThrow14);
                baseAppInfo.mSourceType = query.getInt(columnIndexOrThrow15);
            } else {
                // When no row matches, the result is null rather than an empty object.
                baseAppInfo = null;
            }
            return baseAppInfo;
        } finally {
            androidx.core.content.a_2.e(query, roomSQLiteQuery, 238555);
        }
    }
}
