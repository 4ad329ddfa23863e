/*
 * Holds two lists of source keys treated as local, the second by default identical except for a
 * trailing "skill" key, and answers membership checks against them. Both lists can be replaced
 * through their setters, and each check reads whichever list was last assigned.
 */
package com.heytap.quicksearchbox.core.localsearch

import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

object SourceContract {
    var mLocalSourceList: List<String> = listOf(
        "apps", "settings", "contacts", "mms", "note",
        "calendar", "gallery", "files", "memory",
        "shortcuts", "web"
    )
        get() {
            TraceWeaver.i(215369)
            return field.also {
                TraceWeaver.o(215369)
            }
        }
        set(value) {
            TraceWeaver.i(215370)
            field = value
            TraceWeaver.o(215370)
        }

    var mLocalSourceListWithSkill: List<String> = listOf(
        "apps", "settings", "contacts", "mms", "note",
        "calendar", "gallery", "files", "memory",
        "shortcuts", "web", "skill"
    )
        get() {
            TraceWeaver.i(215371)
            return field.also {
                TraceWeaver.o(215371)
            }
        }
        set(value) {
            TraceWeaver.i(215373)
            field = value
            TraceWeaver.o(215373)
        }

    /**
     * Exact, case-sensitive match against mLocalSourceList, so with the default lists "skill" is
     * false here but true in isLocalSourceKeyWithSkill.
     */
    @JvmStatic
    fun isLocalSourceKey(source: String): Boolean {
        TraceWeaver.i(215375)
        return mLocalSourceList.contains(source).also {
            TraceWeaver.o(215375)
        }
    }

    @JvmStatic
    fun isLocalSourceKeyWithSkill(source: String): Boolean {
        TraceWeaver.i(215377)
        return mLocalSourceListWithSkill.contains(source)
            .also {
                TraceWeaver.o(215377)
            }
    }
}
