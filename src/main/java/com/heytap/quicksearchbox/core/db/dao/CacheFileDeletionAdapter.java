/*
 * Builds the delete-by-entity statement for resource_cache_map, which matches a row on its url
 * column. Only the url of the given CacheFile is bound. A null url binds SQL NULL, which "url = ?"
 * never matches, so nothing is deleted.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.CacheFile;

class CacheFileDeletionAdapter extends EntityDeletionOrUpdateAdapter<CacheFile> {
    CacheFileDeletionAdapter(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `resource_cache_map` WHERE `url` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, CacheFile cacheFile) {
        if (cacheFile.url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cacheFile.url);
        }
    }
}
