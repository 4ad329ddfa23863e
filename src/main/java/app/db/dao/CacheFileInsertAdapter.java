/*
 * Writes a CacheFile into resource_cache_map, replacing any row that conflicts on a unique key,
 * with the six fields bound in the same order as the column list of the insert query.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.CacheFile;
import com.dalreren.perftest.trace.TraceWeaver;

final class CacheFileInsertAdapter extends EntityInsertionAdapter<CacheFile> {

    @Override
    public final void bind(SupportSQLiteStatement statement, CacheFile value) {
        TraceWeaver.i(238579);
        if (value.url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.url);
        }
        if (value.mimeType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.mimeType);
        }
        if (value.encoding == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.encoding);
        }
        if (value.file == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.file);
        }
        statement.bindLong(5, value.timestamp);
        // SQLite has no boolean type, so preset is stored as 1 for true and 0 for false.
        statement.bindLong(6, value.preset ? 1L : 0L);
        TraceWeaver.o(238579);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238577);
        String sql = "INSERT OR REPLACE INTO `resource_cache_map`(`url`,`mimeType`,`encoding`,`file`,`timestamp`,`preset`) VALUES (?,?,?,?,?,?)";
        TraceWeaver.o(238577);
        return sql;
    }

    public CacheFileInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
