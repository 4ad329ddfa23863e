/*
 * Pairs a comma-separated scene string with its guide entries, and sceneList splits that string
 * again on each read, e.g. "a,b" gives ["a","b"].
 */
package com.heytap.quicksearchbox.ui.userguide

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver

@Keep
data class ToastAndFunctionGuideEntity(
    val scene: String,
    val list: List<GuideEntity>
) {
    val sceneList: List<String>
        get() {
            TraceWeaver.i(7239)
            val scenes = scene.split(",")
            TraceWeaver.o(7239)
            return scenes
        }
}
