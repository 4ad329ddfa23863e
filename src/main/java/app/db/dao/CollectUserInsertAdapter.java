/*
 * Maps a CollectUserInfo onto Room's INSERT OR REPLACE statement for collect_user_info.
 * createQuery supplies the SQL, and bind fills its four placeholders from the entity's fields in
 * column order.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class CollectUserInsertAdapter extends EntityInsertionAdapter<CollectUserInfo> {
    public CollectUserInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, CollectUserInfo collectUserInfo) {
        TraceWeaver.i(238710);
        // collect_time is a primitive long bound at position 1, so it is never NULL. Each of the
        // three string columns binds NULL when its field is null.
        supportSQLiteStatement.bindLong(1, collectUserInfo.mCollectTime);
        if (collectUserInfo.mCollectType == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, collectUserInfo.mCollectType);
        }
        if (collectUserInfo.mCollectRecode == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, collectUserInfo.mCollectRecode);
        }
        if (collectUserInfo.mCollectPkg == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, collectUserInfo.mCollectPkg);
        }
        TraceWeaver.o(238710);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238709);
        TraceWeaver.o(238709);
        // Placeholder positions 1 to 4 must keep matching both this column list and the bind order
        // above. A row that clashes on a key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `collect_user_info`(`collect_time`,`collect_type`,`collect_recode`,`collect_pkg`) VALUES (?,?,?,?)";
    }
}
