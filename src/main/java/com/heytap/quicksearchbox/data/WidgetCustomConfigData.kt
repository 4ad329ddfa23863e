/*
 * Mutable widget configuration record that can be cloned field by field from another instance
 * passed to the constructor. copy() later overwrites most fields from another record. getDp picks
 * a jump link by target code, and isSearchBtn tests dataType. Setters and methods only add trace
 * markers around plain reads and writes.
 */
package com.heytap.quicksearchbox.data

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
class WidgetCustomConfigData(widgetEntity: WidgetCustomConfigData? = null) {

    var id = -1L
    var title: String = ""
    var icon: String = ""
    var resourceType = -1
        set(value) {
            TraceWeaver.i(10230)
            field = value
            TraceWeaver.o(10230)
        }
    var dataType = -1
        set(value) {
            TraceWeaver.i(10239)
            field = value
            TraceWeaver.o(10239)
        }
    var browserWidgetMetaData: String = ""
        set(value) {
            TraceWeaver.i(10258)
            field = value
            TraceWeaver.o(10258)
        }

    var globalJumpDp = ""

    var browserJumpDp = ""
    var track: Map<String, String> = LinkedHashMap()
    var resourceLocation = 0

    init {
        TraceWeaver.i(10188)
        // With null nothing is copied, and every field keeps its default, such as id -1.
        widgetEntity?.also {
            this.id = it.id
            this.title = it.title
            this.icon = it.icon
            this.resourceType = it.resourceType
            this.dataType = it.dataType
            this.resourceLocation = it.resourceLocation
            this.browserWidgetMetaData = it.browserWidgetMetaData
            this.globalJumpDp = it.globalJumpDp
            this.browserJumpDp = it.browserJumpDp
            this.track = it.track
        }
        TraceWeaver.o(10188)
    }

    /**
     * id and resourceType keep their current values, and track ends up as the same map object as
     * the one in data.
     */
    fun copy(data: WidgetCustomConfigData) {
        TraceWeaver.i(10316)
        this.title = data.title
        this.icon = data.icon
        this.dataType = data.dataType
        this.resourceLocation = data.resourceLocation
        this.browserWidgetMetaData = data.browserWidgetMetaData
        this.globalJumpDp = data.globalJumpDp
        this.browserJumpDp = data.browserJumpDp
        this.track = data.track
        TraceWeaver.o(10316)
    }

    /**
     * Target 0 gives globalJumpDp and 2 gives browserJumpDp; any other value, such as 1, yields an
     * empty string.
     */
    fun getDp(target: Int): String {
        TraceWeaver.i(10307)
        if (target == 0) {
            TraceWeaver.o(10307)
            return globalJumpDp
        }

        if (target == 2) {
            TraceWeaver.o(10307)
            return browserJumpDp
        }

        TraceWeaver.o(10307)
        return ""
    }

    fun isSearchBtn(): Boolean {
        TraceWeaver.i(10302)
        TraceWeaver.o(10302)
        // True only when dataType is 1, so the default of -1 gives false.
        return dataType == 1
    }
}
