/*
 * Binds a SettingSourceCacheInfo to the seven placeholders of an insert into setting_source_cache,
 * mapping the query field to query_word and index to sort_index. EntityInsertionAdapter prepares
 * the SQL from createQuery and calls bind once for each entity it inserts.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.SettingSourceCacheInfo;

class SettingSourceCacheInsertionAdapter extends EntityInsertionAdapter<SettingSourceCacheInfo> {

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // INSERT OR REPLACE deletes a stored row that conflicts on a unique or primary key before
        // inserting, so re-inserting the same key overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `setting_source_cache`(`query_word`,`tag`,`title`,`sub_title`,`uri`,`targetPackage`,`sort_index`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement stmt, SettingSourceCacheInfo value) {
        // Placeholder positions follow the column list in createQuery, so moving a column there
        // means moving its bind here. A null string is bound as SQL NULL because bindString
        // rejects null.
        String query = value.query;
        if (query == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, query);
        }
        String tag = value.tag;
        if (tag == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, tag);
        }
        String title = value.title;
        if (title == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, title);
        }
        String subTitle = value.subTitle;
        if (subTitle == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, subTitle);
        }
        String uri = value.uri;
        if (uri == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, uri);
        }
        String targetPackage = value.targetPackage;
        if (targetPackage == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, targetPackage);
        }
        // The primitive index is always bound as a long and lands in the sort_index column.
        stmt.bindLong(7, value.index);
    }

    protected SettingSourceCacheInsertionAdapter() {
        super(null);
    }
}
