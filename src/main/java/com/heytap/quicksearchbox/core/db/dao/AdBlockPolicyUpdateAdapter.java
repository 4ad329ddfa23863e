/*
 * Turns one AdBlockPolicy into an update of the row with the same id. bind fills the ten SET
 * values from the entity, then binds the id again for the WHERE clause, eleven placeholders in
 * all. Room runs it through handle, which returns the changed-row count.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;

class AdBlockPolicyUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    AdBlockPolicyUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The row is found by id, so an entity whose id matches no row changes nothing and inserts
        // nothing. OR REPLACE means a value that clashes with another row's unique column removes
        // that other row instead of aborting.
        return "UPDATE OR REPLACE `ad_block_policy` SET `id` = ?,`name` = ?,`download_url` = ?,`matches` = ?,`md5` = ?,"
            + "`dirty` = ?,`js_string` = ?,`is_main_frame` = ?,`is_all_sub_frames` = ?,`sub_frame_list` = ?"
            + " WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object arg) {
        AdBlockPolicy value = (AdBlockPolicy)arg;
        // Placeholders 1 and 11 both receive value.id, so the id column is rewritten to the value
        // it already has and the row keeps its key.
        stmt.bindLong(1, value.id);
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

        // dirty is always bound as a number, so an update through this adapter never sets it to
        // NULL.
        stmt.bindLong(6, value.mDirty);
        if (value.mJsString == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.mJsString);
        }

        stmt.bindLong(8, value.mIsMainFrame ? 1L : 0L);
        stmt.bindLong(9, value.mIsAllSubFrames ? 1L : 0L);
        if (value.mSubFrameList == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.mSubFrameList);
        }

        stmt.bindLong(11, value.id);
    }
}
