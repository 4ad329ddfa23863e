/*
 * Writes an ad block policy into ad_block_policy through an INSERT OR REPLACE statement. Room
 * compiles the SQL from createQuery, and bind fills its ten placeholders from one policy before
 * each execution.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;
import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockPolicyInsertAdapter extends EntityInsertionAdapter<AdBlockPolicy> {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AdBlockPolicy policy) {
        TraceWeaver.i(238172);
        // Positions 1 to 10 follow the column list in createQuery exactly, so a new column must be
        // added in both places at the same index. A null string field is bound as SQL NULL, so
        // every position gets a value.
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
        // Booleans are stored as integers, true as 1 and false as 0.
        supportSQLiteStatement.bindLong(8, policy.mIsMainFrame ? 1 : 0);
        supportSQLiteStatement.bindLong(9, policy.mIsAllSubFrames ? 1 : 0);
        String subFrameList = policy.mSubFrameList;
        if (subFrameList == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, subFrameList);
        }
        TraceWeaver.o(238172);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238171);
        TraceWeaver.o(238171);
        // nullif stores an id of 0 as NULL, so an unsaved policy with id 0 gets its key from the
        // database if id is the integer primary key. Any other id is written as given, and OR
        // REPLACE then overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `ad_block_policy`(`id`,`name`,`download_url`,`matches`,`md5`,`dirty`,`js_string`,`is_main_frame`,`is_all_sub_frames`,`sub_frame_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public AdBlockPolicyInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
