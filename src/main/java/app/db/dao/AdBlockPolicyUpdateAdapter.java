/*
 * Rewrites an existing ad_block_policy row, selected by id, with every field of a policy. Room
 * compiles the SQL from createQuery, and bind fills the ten SET values plus the WHERE key.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;
import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockPolicyUpdateAdapter extends EntityDeletionOrUpdateAdapter<AdBlockPolicy> {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AdBlockPolicy policy) {
        TraceWeaver.i(238177);
        // Position 1 sets the id column itself, with the same value as the WHERE key at position
        // 11, so the row keeps its id.
        supportSQLiteStatement.bindLong(1, (long) policy.id);
        String name = policy.mName;
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        String downloadUrl = policy.mDownloadUrl;
        if (downloadUrl == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, downloadUrl);
        }
        String matches = policy.mMatches;
        if (matches == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, matches);
        }
        String md5 = policy.mMd5;
        if (md5 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, md5);
        }
        supportSQLiteStatement.bindLong(6, (long) policy.mDirty);
        String jsString = policy.mJsString;
        if (jsString == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, jsString);
        }
        // Booleans are stored as 1 for true and 0 for false, matching the insert adapter.
        supportSQLiteStatement.bindLong(8, policy.mIsMainFrame ? 1 : 0);
        supportSQLiteStatement.bindLong(9, policy.mIsAllSubFrames ? 1 : 0);
        String subFrameList = policy.mSubFrameList;
        if (subFrameList == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, subFrameList);
        }
        // The eleventh placeholder is the key in WHERE id = ?. A policy whose id matches no row
        // changes nothing.
        supportSQLiteStatement.bindLong(11, (long) policy.id);
        TraceWeaver.o(238177);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238176);
        TraceWeaver.o(238176);
        // With OR REPLACE, a unique-constraint clash caused by the new values deletes the clashing
        // row instead of failing the update.
        return "UPDATE OR REPLACE `ad_block_policy` SET `id` = ?,`name` = ?,`download_url` = ?,`matches` = ?,`md5` = ?,`dirty` = ?,`js_string` = ?,`is_main_frame` = ?,`is_all_sub_frames` = ?,`sub_frame_list` = ? WHERE `id` = ?";
    }

    public AdBlockPolicyUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
