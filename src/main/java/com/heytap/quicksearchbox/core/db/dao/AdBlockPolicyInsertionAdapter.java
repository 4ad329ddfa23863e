/*
 * Turns one AdBlockPolicy into a row insert. createQuery supplies SQL with ten placeholders in
 * column order, and bind fills them from the entity's fields. Room reuses the compiled statement
 * and calls bind once per inserted entity.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;

class AdBlockPolicyInsertionAdapter extends EntityInsertionAdapter {
    AdBlockPolicyInsertionAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif sends an id of 0 as NULL, which lets SQLite assign the row id when id is the
        // integer primary key; a nonzero id is kept as given, and OR REPLACE overwrites any row it
        // conflicts with instead of failing.
        return "INSERT OR REPLACE INTO `ad_block_policy`"
            + "(`id`,`name`,`download_url`,`matches`,`md5`,`dirty`,`js_string`,`is_main_frame`,`is_all_sub_frames`,`sub_frame_list`)"
            + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object arg) {
        // The cast throws ClassCastException if Room is handed anything other than an
        // AdBlockPolicy.
        AdBlockPolicy value = (AdBlockPolicy)arg;
        stmt.bindLong(1, value.id);
        // Each nullable string binds SQL NULL explicitly, because bindString rejects a null value.
        if (value.mName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.mName);
        }

        if (value.mDownloadUrl == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.mDownloadUrl);
        }

        if (value.mMatches == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.mMatches);
        }

        if (value.mMd5 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.mMd5);
        }

        stmt.bindLong(6, value.mDirty);
        if (value.mJsString == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.mJsString);
        }

        // Booleans are written as 1 or 0, which matches the != 0 test the DAO uses when reading
        // rows back.
        stmt.bindLong(8, value.mIsMainFrame ? 1L : 0L);
        stmt.bindLong(9, value.mIsAllSubFrames ? 1L : 0L);
        if (value.mSubFrameList == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.mSubFrameList);
        }
    }
}
