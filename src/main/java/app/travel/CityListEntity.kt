package app.travel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dalreren.perftest.trace.TraceWeaver

@Entity(tableName = "travel_city_list")
open class CityListEntity {
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    @ColumnInfo(name = "city_name")
    var cityName: String = ""

    @ColumnInfo(name = "full_py")
    var fullPinyin: String = ""

    @ColumnInfo(name = "simple_py")
    var simplePinyin: String = ""

    @ColumnInfo(name = "first_letter")
    var firstLetter: String = ""

    /**
     * Defaults to creation time; Room overwrites it with the stored value when a row is loaded.
     */
    @ColumnInfo(name = "time_stamp")
    var timeStamp: Long = System.currentTimeMillis()

    /**
     * Not stored, so each loaded row starts unvisited; only markVisited can set it to true.
     */
    @Ignore
    var visited: Boolean = false
        private set

    @ColumnInfo(name = "track_string")
    var trackString: String = ""

    @Ignore
    var sortIndex: Int = 0

    fun markVisited() {
        TraceWeaver.i(182900)
        this.visited = true
        TraceWeaver.o(182900)
    }
}
