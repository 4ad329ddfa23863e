/*
 * Reads one commercialization app row from the commercialization_app_info table through Room and
 * maps it onto a CommercializationAppInfo. The constructor keeps only the database;
 * queryByTypeAndPkg builds a two-argument query, runs it with DBUtil.query, copies each column of
 * the first row into the entity's fields and returns null when no row matches. The cursor and the
 * pooled RoomSQLiteQuery are both released in a finally block, so every call frees them whether
 * mapping succeeds or throws. The companion insertion adapter and delete statements use the same
 * table and the same column names.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo;

public final class CommercializationAppDao_Impl extends CommercializationAppDao {
    /**
     * Room database that every query in this DAO runs against; it is set once from the AppDatabase
     * passed to the constructor.
     */
    private final RoomDatabase database;

    public CommercializationAppDao_Impl(AppDatabase appDatabase) {
        this.database = appDatabase;
        new CommercializationAppInsertionAdapter(appDatabase);
        new CommercializationAppDeleteAllStatement(appDatabase);
        new CommercializationAppDeleteByTypeAndPackageStatement(appDatabase);
    }

    @Override // com.heytap.quicksearchbox.core.db.dao.CommercializationAppDao
    public final CommercializationAppInfo queryByTypeAndPkg(int i, String str) {
        CommercializationAppInfo commercializationAppInfo;
        // The second argument, 2, is the number of placeholders; the RoomSQLiteQuery comes from a
        // shared pool and must be released after use.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from commercialization_app_info where app_type = ? and pkg_name = ?", 2);
        // SQLite placeholders are numbered from 1, so 1 is app_type and 2 is pkg_name; the int
        // type is widened to long for bindLong.
        acquire.bindLong(1, (long) i);
        // A null package is bound as SQL NULL; since "pkg_name = NULL" is never true in SQL, a
        // null str matches no row and the method returns null.
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        // false means no CancellationSignal-style sorting of the cursor is requested; the cursor
        // is read directly in database column order.
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Column indexes are resolved once by name before reading; getColumnIndexOrThrow
            // throws if the table lacks a column, so a schema rename must be mirrored here.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("app_type_name");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("app_type");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("source_type");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("pkg_name");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("app_name");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("sub_title");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("cp_id");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("deep_link");
            int columnIndexOrThrow9 = query.getColumnIndexOrThrow("toast");
            int columnIndexOrThrow10 = query.getColumnIndexOrThrow("tracks");
            int columnIndexOrThrow11 = query.getColumnIndexOrThrow("show_pos");
            int columnIndexOrThrow12 = query.getColumnIndexOrThrow("type_code");
            int columnIndexOrThrow13 = query.getColumnIndexOrThrow("instant_icon_url");
            int columnIndexOrThrow14 = query.getColumnIndexOrThrow("label_icon_url");
            int columnIndexOrThrow15 = query.getColumnIndexOrThrow("h5_url");
            int columnIndexOrThrow16 = query.getColumnIndexOrThrow("enter_mod");
            int columnIndexOrThrow17 = query.getColumnIndexOrThrow("wechat_applet_id");
            int columnIndexOrThrow18 = query.getColumnIndexOrThrow("wechat_applet_path");
            // Only the first matching row is read; if several rows share the same type and
            // package, the others are ignored.
            if (query.moveToFirst()) {
                commercializationAppInfo = new CommercializationAppInfo();
                commercializationAppInfo.mAppTypeName = query.getString(columnIndexOrThrow);
                commercializationAppInfo.mAppType = query.getInt(columnIndexOrThrow2);
                commercializationAppInfo.mSourceType = query.getInt(columnIndexOrThrow3);
                commercializationAppInfo.mPackageName = query.getString(columnIndexOrThrow4);
                commercializationAppInfo.mAppName = query.getString(columnIndexOrThrow5);
                commercializationAppInfo.mSubTitle = query.getString(columnIndexOrThrow6);
                commercializationAppInfo.mCpId = query.getString(columnIndexOrThrow7);
                commercializationAppInfo.mDeepLink = query.getString(columnIndexOrThrow8);
                commercializationAppInfo.mToast = query.getString(columnIndexOrThrow9);
                // The tracks column is stored in mTracksUrls, so the column name and the field
                // name differ here.
                commercializationAppInfo.mTracksUrls = query.getString(columnIndexOrThrow10);
                commercializationAppInfo.mShowPos = query.getString(columnIndexOrThrow11);
                commercializationAppInfo.mTypeCode = query.getString(columnIndexOrThrow12);
                commercializationAppInfo.mInstantIcon = query.getString(columnIndexOrThrow13);
                commercializationAppInfo.mLabelIcon = query.getString(columnIndexOrThrow14);
                commercializationAppInfo.mH5 = query.getString(columnIndexOrThrow15);
                commercializationAppInfo.mEnterMod = query.getString(columnIndexOrThrow16);
                commercializationAppInfo.mWechatAppletId = query.getString(columnIndexOrThrow17);
                commercializationAppInfo.mWechatAppletPath = query.getString(columnIndexOrThrow18);
            } else {
                commercializationAppInfo = null;
            }
            return commercializationAppInfo;
        } finally {
            // Closing the cursor before releasing the query returns both resources even when a
            // getString or getInt call throws.
            query.close();
            acquire.release();
        }
    }
}
