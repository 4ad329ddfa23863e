package playback.history

import androidx.room.Dao
import androidx.room.Query
import data.entity.PlaybackHistoryEntity

/**
 * The daily playback history of uni_playback_history_table: one row per date, module id and jump
 * source, holding that day's click count and total view time. PlaybackHistoryTask keeps only
 * today's rows.
 */
@Dao
abstract class DonateTracker {

    /**
     * The most recently written row, or null when the table is empty.
     */
    @get:Query("SELECT * FROM uni_playback_history_table ORDER BY id DESC LIMIT 1")
    abstract val onePlaybackHistoryData: PlaybackHistoryEntity?

    @Query("DELETE FROM uni_playback_history_table")
    abstract fun clear()

    /**
     * Lets the row ids of the emptied table start again from 1 (its sqlite_sequence entry is set
     * back to 0).
     */
    abstract fun resetPrimaryKeyAutoIncrementValue()

    /**
     * The click count stored for this day, module and jump source; 0 when there is no such row.
     */
    @Query("SELECT video_click_times FROM uni_playback_history_table WHERE date = :date AND module_id = :moduleId AND jump_from = :jumpFrom")
    abstract fun getVideoClickTimes(date: Int, moduleId: String, jumpFrom: String): Int

    /**
     * The view time in ms stored for this day, module and jump source; 0 when there is no such row.
     */
    @Query("SELECT video_total_view_time FROM uni_playback_history_table WHERE date = :date AND module_id = :moduleId AND jump_from = :jumpFrom")
    abstract fun getVideoTotalViewTime(date: Int, moduleId: String, jumpFrom: String): Long

    /**
     * Writes the counts of the row with the entity's date, module id and jump source, or inserts
     * the entity as a new row when there is none.
     */
    abstract fun updateOrInsert(entity: PlaybackHistoryEntity)
}
