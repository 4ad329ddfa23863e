/*
 * A Room DAO: the constructor prepares an entity insert adapter and three shared write statements,
 * and each write acquires its statement, runs it between beginTransaction and endTransaction, then
 * releases it. Reads acquire a pooled RoomSQLiteQuery, bind the date, module id and jump source
 * key where needed, and release it with the cursor. id only orders rows for the latest-row read.
 * Calling clear before resetPrimaryKeyAutoIncrementValue empties the table and restarts ids.
 */
package playback.history;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.entity.PlaybackHistoryEntity;

/**
 * Implements DonateTracker over uni_playback_history_table. Every statement takes its values as
 * bound parameters; each write runs in its own transaction.
 */
public final class PlaybackHistoryDao extends DonateTracker {
    /**
     * Bound as the name parameter of the sqlite_sequence update, so it has to stay equal to the
     * table named in the SQL strings.
     */
    private static final String TABLE = "uni_playback_history_table";

    private final RoomDatabase database;
    private final EntityInsertionAdapter<PlaybackHistoryEntity> insert;
    /**
     * acquire hands out a shared statement and release returns it; every use pairs the two in a
     * finally block.
     */
    private final SharedSQLiteStatement clear;
    private final SharedSQLiteStatement resetSequence;
    private final SharedSQLiteStatement updateCounts;

    public PlaybackHistoryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insert = new EntityInsertionAdapter<PlaybackHistoryEntity>(roomDatabase) {
            // OR REPLACE means an insert whose id equals an existing row's id replaces that row
            // instead of failing.
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL, so the database assigns a new id.
                return "INSERT OR REPLACE INTO `uni_playback_history_table` (`id`,`date`,`video_click_times`,`video_total_view_time`,`module_id`,`jump_from`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlaybackHistoryEntity entity) {
                // Indexes 1 to 6 follow the column order in createQuery; a null module id or jump
                // source makes bindString throw.
                statement.bindLong(1, entity.getHistoryId());
                statement.bindLong(2, entity.getDate());
                statement.bindLong(3, entity.getVideoClickTimes());
                statement.bindLong(4, entity.getVideoTotalViewTime());
                statement.bindString(5, entity.getModuleId());
                statement.bindString(6, entity.getJumpFrom());
            }
        };
        this.clear = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM uni_playback_history_table";
            }
        };
        this.resetSequence = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The table name is bound as a parameter; when the table has no sqlite_sequence
                // row the update changes nothing.
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name = ?";
            }
        };
        this.updateCounts = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the two counts are written; every row whose date, module id and jump source
                // all match is changed.
                return "UPDATE uni_playback_history_table SET video_click_times = ?, video_total_view_time = ? WHERE date = ? AND module_id = ? AND jump_from = ?";
            }
        };
    }

    @Override
    public PlaybackHistoryEntity getOnePlaybackHistoryData() {
        // ORDER BY id DESC LIMIT 1 picks the row with the highest id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM uni_playback_history_table ORDER BY id DESC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            PlaybackHistoryEntity entity = null;
            // On an empty table moveToFirst is false and null is returned.
            if (query.moveToFirst()) {
                entity = new PlaybackHistoryEntity();
                entity.setHistoryId(query.getLong(CursorUtil.getColumnIndexOrThrow(query, "id")));
                entity.setDate(query.getInt(CursorUtil.getColumnIndexOrThrow(query, "date")));
                entity.setVideoClickTimes(query.getInt(CursorUtil.getColumnIndexOrThrow(query, "video_click_times")));
                entity.setVideoTotalViewTime(query.getLong(CursorUtil.getColumnIndexOrThrow(query, "video_total_view_time")));
                // A NULL module_id or jump_from is read as an empty string, so the entity never
                // holds null in these fields.
                int moduleId = CursorUtil.getColumnIndexOrThrow(query, "module_id");
                entity.setModuleId(query.isNull(moduleId) ? "" : query.getString(moduleId));
                int jumpFrom = CursorUtil.getColumnIndexOrThrow(query, "jump_from");
                entity.setJumpFrom(query.isNull(jumpFrom) ? "" : query.getString(jumpFrom));
            }
            return entity;
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the query goes
            // back to Room's pool.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clear.acquire();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clear.release(statement);
        }
    }

    @Override
    public void resetPrimaryKeyAutoIncrementValue() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.resetSequence.acquire();
        statement.bindString(1, TABLE);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.resetSequence.release(statement);
        }
    }

    @Override
    public int getVideoClickTimes(int date, String moduleId, String jumpFrom) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT video_click_times FROM uni_playback_history_table WHERE date = ? AND module_id = ? AND jump_from = ?", 3);
        bindKey(acquire, date, moduleId, jumpFrom);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // No matching row gives 0, the same as a stored count of 0; if several rows match, the
            // cursor's first is used.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public long getVideoTotalViewTime(int date, String moduleId, String jumpFrom) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT video_total_view_time FROM uni_playback_history_table WHERE date = ? AND module_id = ? AND jump_from = ?", 3);
        bindKey(acquire, date, moduleId, jumpFrom);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            return query.moveToFirst() ? query.getLong(0) : 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Updates the counts of the row with the same date, module id and jump source; inserts the
     * entity when no row was changed. Both steps run in one transaction.
     */
    @Override
    public void updateOrInsert(PlaybackHistoryEntity entity) {
        this.database.assertNotSuspendingTransaction();
        // Unlike clear, the transaction starts before the statement is acquired; the update and a
        // possible insert commit or roll back together.
        this.database.beginTransaction();
        SupportSQLiteStatement statement = this.updateCounts.acquire();
        try {
            statement.bindLong(1, entity.getVideoClickTimes());
            statement.bindLong(2, entity.getVideoTotalViewTime());
            statement.bindLong(3, entity.getDate());
            statement.bindString(4, entity.getModuleId());
            statement.bindString(5, entity.getJumpFrom());
            // executeUpdateDelete returns the changed row count: a first call for a key finds no
            // row, gets 0 and inserts the entity; a later call for the same key gets 1 and inserts
            // nothing.
            if (statement.executeUpdateDelete() == 0) {
                this.insert.insert(entity);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.updateCounts.release(statement);
            this.database.endTransaction();
        }
    }

    /**
     * Binding order matches the WHERE clause of both count queries: date, module id, jump source.
     */
    private static void bindKey(RoomSQLiteQuery query, int date, String moduleId, String jumpFrom) {
        query.bindLong(1, date);
        query.bindString(2, moduleId);
        query.bindString(3, jumpFrom);
    }
}
