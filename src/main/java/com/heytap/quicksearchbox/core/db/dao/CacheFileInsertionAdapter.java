/*
 * Binds a CacheFile to an INSERT OR REPLACE into resource_cache_map, filling url, mimeType,
 * encoding, file, timestamp and preset as placeholders 1 to 6 in that order. The four string
 * fields bind NULL when absent, and the timestamp is always bound as a number.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.CacheFile;

class CacheFileInsertionAdapter extends EntityInsertionAdapter<CacheFile> {
    CacheFileInsertionAdapter(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `resource_cache_map`(`url`,`mimeType`,`encoding`,`file`,`timestamp`,`preset`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, CacheFile cacheFile) {
        if (cacheFile.url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cacheFile.url);
        }
        if (cacheFile.mimeType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, cacheFile.mimeType);
        }
        if (cacheFile.encoding == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, cacheFile.encoding);
        }
        if (cacheFile.file == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, cacheFile.file);
        }
        statement.bindLong(5, cacheFile.timestamp);
        // SQLite has no boolean type, so preset is stored as an integer: true becomes 1 and false
        // becomes 0.
        statement.bindLong(6, cacheFile.preset ? 1 : 0);
    }
}
