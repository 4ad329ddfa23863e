/*
 * Deletes one resource_cache_map row per CacheFile, matching on url alone.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.CacheFile;
import com.dalreren.perftest.trace.TraceWeaver;

final class CacheFileDeleteAdapter extends EntityDeletionOrUpdateAdapter<CacheFile> {

    @Override
    public final void bind(SupportSQLiteStatement statement, CacheFile value) {
        TraceWeaver.i(238594);
        if (value.url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.url);
        }
        TraceWeaver.o(238594);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238592);
        String sql = "DELETE FROM `resource_cache_map` WHERE `url` = ?";
        TraceWeaver.o(238592);
        return sql;
    }

    public CacheFileDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
