/*
 * Maps a SuggestAppClickInfo onto Room's INSERT OR REPLACE statement for suggest_app_click_info.
 * bind reads the entity through its getters and fills the two placeholders in the column order
 * createQuery declares.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.SuggestAppClickInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class SuggestAppClickInsertAdapter extends EntityInsertionAdapter<SuggestAppClickInfo> {
    public SuggestAppClickInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, SuggestAppClickInfo suggestAppClickInfo) {
        TraceWeaver.i(239134);
        if (suggestAppClickInfo.getMPackageName() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, suggestAppClickInfo.getMPackageName());
        }
        // The click time is bound as a long, and a null package name binds NULL at position 1.
        supportSQLiteStatement.bindLong(2, suggestAppClickInfo.getMLastClickTime());
        TraceWeaver.o(239134);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(239132);
        TraceWeaver.o(239132);
        return "INSERT OR REPLACE INTO `suggest_app_click_info`(`pkg_name`,`last_click_time`) VALUES (?,?)";
    }
}
