/*
 * Maps WebStringInfo objects onto web_string rows for Room's insertion adapter. createQuery gives
 * an insert-or-replace over mKey, mValue and mTime, and bind fills them in that order.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class WebStringInsertAdapter extends EntityInsertionAdapter {
    public WebStringInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        TraceWeaver.i(239291);
        TraceWeaver.o(239291);
        // There is no nullif here, so mKey is stored exactly as given; a row that conflicts on a
        // unique column is replaced.
        return "INSERT OR REPLACE INTO `web_string`(`mKey`,`mValue`,`mTime`) VALUES (?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WebStringInfo webStringInfo = (WebStringInfo) obj;
        TraceWeaver.i(239292);
        // mKey and mValue may be null and then go in as SQL NULL; mTime is always bound as a
        // number.
        if (webStringInfo.mKey == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, webStringInfo.mKey);
        }
        if (webStringInfo.mValue == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, webStringInfo.mValue);
        }
        supportSQLiteStatement.bindLong(3, webStringInfo.mTime);
        TraceWeaver.o(239292);
    }
}
