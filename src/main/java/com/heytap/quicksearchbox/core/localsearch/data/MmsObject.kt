/*
 * Holds the data for one MmsObject card: a name from BaseCardObject, an id, a subtitle and an
 * icon. It also keeps the parts of an intent as separate nullable strings (query, action, package,
 * class, data) plus extra data, and light and dark spannable variants of name and subtitle. Every
 * accessor brackets its field access with TraceWeaver.i and TraceWeaver.o calls that share one id.
 * equals, hashCode and toString depend on name only.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.dalreren.perftest.trace.TraceWeaver

/**
 * As the only constructor property, name is all that the generated copy() carries over; the copy's
 * body properties start at null.
 */
data class MmsObject(
    override var name: String,
) : BaseCardObject() {

    /**
     * Nullable with a null default, so readers must handle null. The id plays no part in equals or
     * hashCode, so two messages with one name but different ids compare equal.
     */
    var id: String? = null
        set(value) {
            TraceWeaver.i(217731)
            field = value
            TraceWeaver.o(217731)
        }
        get() {
            TraceWeaver.i(217730)
            val value = field
            TraceWeaver.o(217730)
            return value
        }

    var subTitle: String? = null
        set(value) {
            TraceWeaver.i(217737)
            field = value
            TraceWeaver.o(217737)
        }
        get() {
            TraceWeaver.i(217734)
            val value = field
            TraceWeaver.o(217734)
            return value
        }

    var icon: Drawable? = null
        set(value) {
            TraceWeaver.i(217740)
            field = value
            TraceWeaver.o(217740)
        }
        get() {
            TraceWeaver.i(217738)
            val value = field
            TraceWeaver.o(217738)
            return value
        }

    /**
     * The intent parts are stored as raw strings only. Any of them may be null, and this class
     * never assembles or checks them.
     */
    var intentQuery: String? = null
        set(value) {
            TraceWeaver.i(217744)
            field = value
            TraceWeaver.o(217744)
        }
        get() {
            TraceWeaver.i(217742)
            val value = field
            TraceWeaver.o(217742)
            return value
        }

    var intentAction: String? = null
        set(value) {
            TraceWeaver.i(217748)
            field = value
            TraceWeaver.o(217748)
        }
        get() {
            TraceWeaver.i(217746)
            val value = field
            TraceWeaver.o(217746)
            return value
        }

    var intentPackage: String? = null
        set(value) {
            TraceWeaver.i(217752)
            field = value
            TraceWeaver.o(217752)
        }
        get() {
            TraceWeaver.i(217750)
            val value = field
            TraceWeaver.o(217750)
            return value
        }

    var intentClass: String? = null
        set(value) {
            TraceWeaver.i(217756)
            field = value
            TraceWeaver.o(217756)
        }
        get() {
            TraceWeaver.i(217755)
            val value = field
            TraceWeaver.o(217755)
            return value
        }

    var intentData: String? = null
        set(value) {
            TraceWeaver.i(217760)
            field = value
            TraceWeaver.o(217760)
        }
        get() {
            TraceWeaver.i(217758)
            val value = field
            TraceWeaver.o(217758)
            return value
        }

    var extraData: String? = null
        set(value) {
            TraceWeaver.i(217765)
            field = value
            TraceWeaver.o(217765)
        }
        get() {
            TraceWeaver.i(217762)
            val value = field
            TraceWeaver.o(217762)
            return value
        }

    /**
     * Pairs with nameWithMatchDarkBg. Both stay null until assigned and are never derived from
     * name here.
     */
    var nameWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217769)
            field = value
            TraceWeaver.o(217769)
        }
        get() {
            TraceWeaver.i(217767)
            val value = field
            TraceWeaver.o(217767)
            return value
        }

    var nameWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217778)
            field = value
            TraceWeaver.o(217778)
        }
        get() {
            TraceWeaver.i(217776)
            val value = field
            TraceWeaver.o(217776)
            return value
        }


    /**
     * The subtitle spannable pair is set independently of subTitle; changing subTitle leaves these
     * values as they were.
     */
    var subTitleWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217774)
            field = value
            TraceWeaver.o(217774)
        }
        get() {
            TraceWeaver.i(217772)
            val value = field
            TraceWeaver.o(217772)
            return value
        }

    var subTitleWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217782)
            field = value
            TraceWeaver.o(217782)
        }
        get() {
            TraceWeaver.i(217779)
            val value = field
            TraceWeaver.o(217779)
            return value
        }

    /**
     * Prints only name: a name of "hi" gives MmsObject(name=hi). The intent fields and spannables
     * are left out.
     */
    override fun toString(): String {
        TraceWeaver.i(217788)
        val content = buildString {
            append("MmsObject(name=")
            append(name)
            append(')')
        }
        TraceWeaver.o(217788)
        return content
    }

    /**
     * The is-check admits only MmsObject, since data classes are final, so a MemoryObject with an
     * equal name returns false. Each early return closes the trace with the same id before
     * leaving.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(217792)
        if (this === other) {
            TraceWeaver.o(217792)
            return true
        }
        if (other !is MmsObject) {
            TraceWeaver.o(217792)
            return false
        }
        if (name != other.name) {
            TraceWeaver.o(217792)
            return false
        }
        TraceWeaver.o(217792)
        return true
    }

    /**
     * Uses name's hash to stay consistent with equals. Mutating name while the object is a key in
     * a hash-based collection makes it unreachable there.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(217790)
        val result = name.hashCode()
        TraceWeaver.o(217790)
        return result
    }
}
