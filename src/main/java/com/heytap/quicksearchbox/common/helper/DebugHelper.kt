/*
 * Holds a fixed list of twelve popup entries, in this order, each built with a null first argument
 * and a short text label.
 */
package com.heytap.quicksearchbox.common.helper

import com.garberex.appcompat.poplist.PopupListItem

object DebugHelper {
    /**
     * JvmStatic lets Java callers read the list through a static getter; the list itself is
     * mutable.
     */
    @JvmStatic
    val debugEnvItems: ArrayList<PopupListItem> = arrayListOf(
        PopupListItem(null, "rc"),
        PopupListItem(null, "pre"),
        PopupListItem(null, "dev"),
        PopupListItem(null, "test"),
        PopupListItem(null, "test1"),
        PopupListItem(null, "test2"),
        PopupListItem(null, "test3"),
        PopupListItem(null, "test4"),
        PopupListItem(null, "test5"),
        PopupListItem(null, "test6"),
        PopupListItem(null, "test7"),
        PopupListItem(null, "test8")
    )
}
