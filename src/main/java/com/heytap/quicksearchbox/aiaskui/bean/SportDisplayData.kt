/*
 * Gson target for one sport summary: snake_case JSON keys map to nullable properties, with
 * calories, distance and pace nested as SportDetailBean.
 */
package com.heytap.quicksearchbox.aiaskui.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson reflection still finds the fields; the unannotated time property
 * reads the JSON key "time".
 */
@Keep
data class SportDisplayData(
    @SerializedName("sport_name") var sportName: String? = null,
    @SerializedName("total_time") var totalTime: String? = null,
    @SerializedName("total_calories") var totalCalories: SportDetailBean? = null,
    var time: String? = null,
    @SerializedName("total_distance") var totalDistance: SportDetailBean? = null,
    @SerializedName("avg_pace") var avgPace: SportDetailBean? = null,
    @SerializedName("dis_content") var multiTypeContent: String? = null,
)
