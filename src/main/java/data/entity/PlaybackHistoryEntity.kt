package data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "uni_playback_history_table")
class PlaybackHistoryEntity {
    /**
     * Room assigns the id on insert while it is still 0; the Kotlin name differs from the column
     * name.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var historyId: Long = 0

    @ColumnInfo(name = "date")
    var date = 0

    //当天点击次数
    @ColumnInfo(name = "video_click_times")
    var videoClickTimes = 0

    //当天观看总时间
    @ColumnInfo(name = "video_total_view_time")
    var videoTotalViewTime: Long = 0

    @ColumnInfo(name = "module_id")
    var moduleId: String = ""

    @ColumnInfo(name = "jump_from")
    var jumpFrom: String = ""
}
