/*
 * Holds one note found by local search: its identifiers, launch data, timestamps, icon and name
 * text with search-term highlighting for light and dark backgrounds. Every accessor brackets its
 * read or write with a pair of TraceWeaver calls and otherwise just stores or returns the field.
 * Equality, hashing and printing use only the name, while sorting uses updateTime, so the two
 * orderings can disagree.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Only name is a constructor property, so the generated copy and component functions carry just
 * the name; every other field starts at its default and must be set afterwards.
 */
data class NoteObject(
    override var name: String //名称
) : BaseCardObject(), Comparable<NoteObject> {

    //笔记guid
    var guid: String? = null
        get() {
            // The read is wrapped between TraceWeaver.i and TraceWeaver.o with the same numeric
            // id, and the stored value is returned unchanged.
            TraceWeaver.i(217837)
            val tmp = field
            TraceWeaver.o(217837)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217838)
            field = value
            TraceWeaver.o(217838)
        }

    //intent_action
    var intentAction: String? = null
        get() {
            TraceWeaver.i(217839)
            val tmp = field
            TraceWeaver.o(217839)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217840)
            field = value
            TraceWeaver.o(217840)
        }


    //是否可以直接查看
    var view = true
        get() {
            // Defaults to true, so a note counts as directly viewable unless this is set to false.
            TraceWeaver.i(217841)
            val tmp = field
            TraceWeaver.o(217841)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217843)
            field = value
            TraceWeaver.o(217843)
        }

    //笔记图标
    var icon: Drawable? = null
        get() {
            TraceWeaver.i(217844)
            val tmp = field
            TraceWeaver.o(217844)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217846)
            field = value
            TraceWeaver.o(217846)
        }

    //跳转数据
    var bundle: Bundle? = null
        get() {
            TraceWeaver.i(217847)
            val tmp = field
            TraceWeaver.o(217847)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217848)
            field = value
            TraceWeaver.o(217848)
        }

    //输入词
    var query: String = ""
        get() {
            // Defaults to an empty string rather than null, so callers can read it without a null
            // check.
            TraceWeaver.i(217850)
            val tmp = field
            TraceWeaver.o(217850)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217851)
            field = value
            TraceWeaver.o(217851)
        }

    //是否为dmp搜索
    var isDmpSearch = false
        get() {
            TraceWeaver.i(217852)
            val tmp = field
            TraceWeaver.o(217852)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217853)
            field = value
            TraceWeaver.o(217853)
        }


    //笔记创建时间
    var createTime: Long = 0L
        get() {
            TraceWeaver.i(217854)
            val tmp = field
            TraceWeaver.o(217854)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217855)
            field = value
            TraceWeaver.o(217855)
        }

    //笔记修改时间
    var updateTime: String? = null
        get() {
            // Kept as text, not a number; compareTo sorts on this string and requires it to be
            // non-null on the note being compared against.
            TraceWeaver.i(217833)
            val tmp = field
            TraceWeaver.o(217833)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217834)
            field = value
            TraceWeaver.o(217834)
        }

    //原始笔记修改时间
    var updateTimeOri: String = ""
        get() {
            TraceWeaver.i(217835)
            val tmp = field
            TraceWeaver.o(217835)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217836)
            field = value
            TraceWeaver.o(217836)
        }

    //笔记 包含搜索词高亮背景的名称
    var nameWithMatchBg: SpannableString? = null
        get() {
            TraceWeaver.i(217856)
            val tmp = field
            TraceWeaver.o(217856)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217857)
            field = value
            TraceWeaver.o(217857)
        }

    //笔记 包含深色搜索词名称
    var nameWithMatchDarkBg: SpannableString? = null
        get() {
            TraceWeaver.i(217858)
            val tmp = field
            TraceWeaver.o(217858)
            return tmp
        }
        set(value) {
            TraceWeaver.i(217859)
            field = value
            TraceWeaver.o(217859)
        }

    /**
     * Compares other's updateTime with this one, reversing natural string order so larger strings
     * sort first. The comparison is lexicographic: with "9" and "10", "9" is greater and comes
     * first. A null updateTime on other throws at the !! operator.
     */
    override fun compareTo(other: NoteObject): Int {
        TraceWeaver.i(217860)
        val ret: Int = other.updateTime!!.compareTo(updateTime.toString())
        TraceWeaver.o(217860)
        return ret
    }

    /**
     * Two notes are equal whenever their names match, whatever their guid, times or other fields
     * hold, so a set keeps one note per name.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(217867)
        if (this === other) { TraceWeaver.o(217867);return true}
        if (other !is NoteObject) { TraceWeaver.o(217867);return false}

        val that = other
        TraceWeaver.o(217867)
        return name == that.name
    }

    /**
     * Hashes only the name, matching equals so notes with equal names land in the same bucket.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(217865)
        val result = name.hashCode()
        TraceWeaver.o(217865)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(217863)
        val ret = "NoteObject(name=" + name + ")"
        TraceWeaver.o(217863)
        return ret
    }

    /**
     * Runs on construction and does nothing beyond the paired trace calls.
     */
    init {
        TraceWeaver.i(217830)
        TraceWeaver.o(217830)
    }

}
