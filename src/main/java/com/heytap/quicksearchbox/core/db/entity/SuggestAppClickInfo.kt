package com.heytap.quicksearchbox.core.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

/**
 *
 * @Description the last click time of a suggested app
 */
@Entity(
    tableName = "suggest_app_click_info",
    primaryKeys = ["pkg_name"]
)
/**
 * pkg_name is the key, so one row per package; click time defaults to 0.
 */
data class SuggestAppClickInfo(
    @ColumnInfo(name = "pkg_name")
    val mPackageName: String,
    @ColumnInfo(name = "last_click_time")
    val mLastClickTime: Long = 0
) : Serializable
