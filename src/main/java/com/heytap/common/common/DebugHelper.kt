/*
 * Holds debug state: the environment names offered as popup list items, and a mutable flag that
 * starts disabled.
 */
package com.heytap.common.common

import com.garberex.appcompat.poplist.PopupListItem

object DebugHelper {
    val environmentItems: ArrayList<PopupListItem> = arrayListOf(PopupListItem("rc"),
            PopupListItem("pre"), PopupListItem("dev"), PopupListItem("test"), PopupListItem("test1"),
            PopupListItem("test2"), PopupListItem("test3"), PopupListItem("test4"),
            PopupListItem("test5"), PopupListItem("test6"), PopupListItem("test7"),
            PopupListItem("test8"))

    var debugEnabled: Boolean = false
}
