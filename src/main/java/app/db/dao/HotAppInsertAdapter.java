/*
 * Room insertion adapter that writes HotAppInfo into alive_app_info with INSERT OR REPLACE. bind
 * copies five entity fields, in column order, into the statement built from createQuery.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.HotAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class HotAppInsertAdapter extends EntityInsertionAdapter<HotAppInfo> {
    public HotAppInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        TraceWeaver.i(238932);
        TraceWeaver.o(238932);
        // The placeholder indexes follow this column order: pkg_name is 1, app_name 2, cp_id 3,
        // app_type 4, and tracks 5.
        return "INSERT OR REPLACE INTO `alive_app_info`(`pkg_name`,`app_name`,`cp_id`,`app_type`,`tracks`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, HotAppInfo hotAppInfo) {
        TraceWeaver.i(238933);
        // mPackageName goes to pkg_name, the column that getByPkgName in AliveAppDao queries on. A
        // null value is bound as SQL NULL.
        String packageName = hotAppInfo.mPackageName;
        if (packageName == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, packageName);
        }
        String appName = hotAppInfo.mAppName;
        if (appName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, appName);
        }
        String cpId = hotAppInfo.mCpId;
        if (cpId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, cpId);
        }
        // mType is bound as a long with no null check, so it is stored in app_type, the column the
        // type-based delete filters on.
        supportSQLiteStatement.bindLong(4, hotAppInfo.mType);
        // mTracksUrls is stored whole as one string in the tracks column.
        String tracksUrls = hotAppInfo.mTracksUrls;
        if (tracksUrls == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, tracksUrls);
        }
        TraceWeaver.o(238933);
    }
}
