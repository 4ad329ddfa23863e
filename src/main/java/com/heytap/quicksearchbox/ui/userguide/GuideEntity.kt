/*
 * Gson-mapped guide settings that map snake_case JSON keys to camelCase fields and keep every
 * value as a string. @Keep holds the class and its members through code shrinking.
 */
package com.heytap.quicksearchbox.ui.userguide

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

@Keep
open class GuideEntity(
    val type: String,
    val style: String,
    @SerializedName("trigger_timing")
    val triggerTiming: String,
    @SerializedName("is_no_frequency")
    val isNoFrequency: String,
    @SerializedName("total_times")
    val totalTimes: String,
    val frequency: String,
    val title: String
) {
    fun isNoFrequencyBoolean(): Boolean {
        TraceWeaver.i(7286)
        // Only "1" after trimming whitespace counts as true, so " 1 " is true and "true" is false.
        val noFrequency = isNoFrequency.trim() == "1"
        TraceWeaver.o(7286)
        return noFrequency
    }

    companion object {
        const val TRIGGER_HIDE_KEYBOARD = "hide_keyboard"
        const val TRIGGER_SLIDE_BOTTOM = "slide_bottom"
    }
}
