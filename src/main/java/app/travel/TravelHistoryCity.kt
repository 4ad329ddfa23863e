package app.travel

import androidx.room.Entity

/**
 * 历史城市
 *
 */
@Entity(tableName = "travel_history_city")
class TravelHistoryCity : CityListEntity() {
}
