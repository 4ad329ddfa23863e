/*
 * Turns a local search hit into a string id for tracking. App hits get an escaped display name
 * with the package name appended. Each other known type joins two of its fields with an
 * underscore, for example id 5 and name "a" give "5_a". Any unrecognised object yields an empty
 * string, so hits of different unknown types share the same id.
 */
package com.heytap.quicksearchbox.core.localsearch.report

import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject

import kotlin.jvm.JvmStatic

/**
 * desc   : 本地搜索track埋点转换
 */
object LocalTrackConvert {
    /**
     * 将搜索到的本地数据转换为id
     * 单独对AppObject进行处理
     */
    @JvmStatic
    fun toTrackId(obj: Any): String {
        return when (obj) {
            is AppObject -> {
                // Uses otherName unless it is null or empty, and falls back to name in both of
                // those cases. The chosen text and '_' go to escapeChar, whose returned builder
                // then gets the package name appended.
                val dbName = DbStatBuilderFactory.escapeChar((obj.otherName?.let {
                    if (it.isEmpty()) {
                        obj.name
                    } else {
                        obj.otherName
                    }
                } ?: obj.name), '_').append(obj.pkgName)
                dbName.toString()
            }
            is SettingObject -> "${obj.name}_${obj.subTitle}"
            is ContactObject -> "${obj.name}_${obj.contactId}"
            is MmsObject -> "${obj.id}_${obj.name}"
            is NoteObject -> "${obj.guid}_${obj.name}"
            is CalendarObject -> "${obj.id}_${obj.name}"
            is GalleryObject -> "${obj.id}_${obj.path}"
            is FileObject -> "${obj.path}_${obj.name}"
            is MemoryObject -> "${obj.memoryId}_${obj.name}"
            else -> ""
        }
    }
}
