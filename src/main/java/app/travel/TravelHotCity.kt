package app.travel

import androidx.room.Entity

/**
 * 热门城市
 *
 */
@Entity(tableName = "travel_hot_city")
class TravelHotCity : CityListEntity() {
}
