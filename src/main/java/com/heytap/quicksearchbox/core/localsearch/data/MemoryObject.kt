/*
 * Holds the data for one MemoryObject card: a name from BaseCardObject, plus mutable properties
 * for ids, app, text, icons, labels, timestamps and a recall score, and light and dark spannable
 * variants of title, subtitle and app name. Every accessor wraps its field read or write between
 * TraceWeaver.i and TraceWeaver.o calls that share one numeric id per accessor. equals, hashCode
 * and toString are written by hand and use name alone, so no other property affects comparison,
 * hashing or the string form.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Only name is in the primary constructor, so the generated copy() and component1() carry name
 * alone. A copy starts every body property at its default (empty string, 0L, null or a new empty
 * list), not at the source's values.
 */
data class MemoryObject(
    override var name: String,
) : BaseCardObject() {

    // 记忆

    var titleWithMatchBg: SpannableString? = null
        set(value) {
            // Each accessor opens with TraceWeaver.i and closes with TraceWeaver.o using the same
            // id. The getter reads the field into a local first, so the o call runs before the
            // value is returned. Keep each i and o pair matched when editing an accessor.
            TraceWeaver.i(217657)
            field = value
            TraceWeaver.o(217657)
        }
        get() {
            TraceWeaver.i(217656)
            val value = field
            TraceWeaver.o(217656)
            return value
        }

    /**
     * The Bg and DarkBg fields come in pairs for title, subtitle and app name. Both stay null
     * until a caller assigns them, and nothing here builds one from the other or from name.
     */
    var titleWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217659)
            field = value
            TraceWeaver.o(217659)
        }
        get() {
            TraceWeaver.i(217658)
            val value = field
            TraceWeaver.o(217658)
            return value
        }

    var subTitleWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217661)
            field = value
            TraceWeaver.o(217661)
        }
        get() {
            TraceWeaver.i(217660)
            val value = field
            TraceWeaver.o(217660)
            return value
        }

    var subTitleWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217663)
            field = value
            TraceWeaver.o(217663)
        }
        get() {
            TraceWeaver.i(217662)
            val value = field
            TraceWeaver.o(217662)
            return value
        }

    var appNameWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217666)
            field = value
            TraceWeaver.o(217666)
        }
        get() {
            TraceWeaver.i(217665)
            val value = field
            TraceWeaver.o(217665)
            return value
        }

    var appNameWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(217670)
            field = value
            TraceWeaver.o(217670)
        }
        get() {
            TraceWeaver.i(217668)
            val value = field
            TraceWeaver.o(217668)
            return value
        }

    /**
     * Non-null with an empty-string default, so an unset id reads as "" rather than null. Two
     * cards with different memoryId but the same name still compare equal.
     */
    var memoryId: String = ""
        set(value) {
            TraceWeaver.i(217673)
            field = value
            TraceWeaver.o(217673)
        }
        get() {
            TraceWeaver.i(217672)
            val value = field
            TraceWeaver.o(217672)
            return value
        }

    var packageName: String = ""
        set(value) {
            TraceWeaver.i(217677)
            field = value
            TraceWeaver.o(217677)
        }
        get() {
            TraceWeaver.i(217676)
            val value = field
            TraceWeaver.o(217676)
            return value
        }

    var query: String = ""
        set(value) {
            TraceWeaver.i(217680)
            field = value
            TraceWeaver.o(217680)
        }
        get() {
            TraceWeaver.i(217679)
            val value = field
            TraceWeaver.o(217679)
            return value
        }
    var summary: String = ""
        set(value) {
            TraceWeaver.i(217683)
            field = value
            TraceWeaver.o(217683)
        }
        get() {
            TraceWeaver.i(217682)
            val value = field
            TraceWeaver.o(217682)
            return value
        }

    var appName: String = ""
        set(value) {
            TraceWeaver.i(217685)
            field = value
            TraceWeaver.o(217685)
        }
        get() {
            TraceWeaver.i(217684)
            val value = field
            TraceWeaver.o(217684)
            return value
        }

    /**
     * iconUri and iconDefault are separate nullable slots; this class never chooses between them.
     */
    var iconUri: Uri? = null
        set(value) {
            TraceWeaver.i(217687)
            field = value
            TraceWeaver.o(217687)
        }
        get() {
            TraceWeaver.i(217686)
            val value = field
            TraceWeaver.o(217686)
            return value
        }

    var iconDefault: Drawable? = null
        set(value) {
            TraceWeaver.i(217689)
            field = value
            TraceWeaver.o(217689)
        }
        get() {
            TraceWeaver.i(217688)
            val value = field
            TraceWeaver.o(217688)
            return value
        }

    var completeMatchLabel: String = ""
        set(value) {
            TraceWeaver.i(217691)
            field = value
            TraceWeaver.o(217691)
        }
        get() {
            TraceWeaver.i(217690)
            val value = field
            TraceWeaver.o(217690)
            return value
        }

    /**
     * Typed as a read-only List but started as a mutable list. Assigning replaces the whole
     * reference and leaves any previously read list untouched.
     */
    var labels: List<String> = mutableListOf()
        set(value) {
            TraceWeaver.i(217693)
            field = value
            TraceWeaver.o(217693)
        }
        get() {
            TraceWeaver.i(217692)
            val value = field
            TraceWeaver.o(217692)
            return value
        }

    /**
     * Both timestamps read 0L until assigned; this class enforces no unit and no ordering between
     * them.
     */
    var createdTime: Long = 0L
        set(value) {
            TraceWeaver.i(217695)
            field = value
            TraceWeaver.o(217695)
        }
        get() {
            TraceWeaver.i(217694)
            val value = field
            TraceWeaver.o(217694)
            return value
        }

    var updateTime: Long = 0L
        set(value) {
            TraceWeaver.i(217697)
            field = value
            TraceWeaver.o(217697)
        }
        get() {
            TraceWeaver.i(217696)
            val value = field
            TraceWeaver.o(217696)
            return value
        }

    /**
     * Stored as a String with "" as default, so numeric use needs parsing that handles the empty
     * case.
     */
    var recallScore: String = ""
        set(value) {
            TraceWeaver.i(217701)
            field = value
            TraceWeaver.o(217701)
        }
        get() {
            TraceWeaver.i(217700)
            val value = field
            TraceWeaver.o(217700)
            return value
        }

    /**
     * Prints only name: a name of "abc" gives MemoryObject(name=abc). Body properties never appear
     * in the output.
     */
    override fun toString(): String {
        TraceWeaver.i(217706)
        val content = buildString {
            append("MemoryObject(name=")
            append(name)
            append(')')
        }
        TraceWeaver.o(217706)
        return content
    }

    /**
     * Data classes are final, so the is-check admits only MemoryObject instances, and an MmsObject
     * with the same name is unequal. Every return path calls TraceWeaver.o with the id of the
     * opening i call.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(217709)
        if (this === other) {
            TraceWeaver.o(217709)
            return true
        }
        if (other !is MemoryObject) {
            TraceWeaver.o(217709)
            return false
        }
        if (name != other.name) {
            TraceWeaver.o(217709)
            return false
        }
        TraceWeaver.o(217709)
        return true
    }

    /**
     * Hashes name only, matching equals. Because name is a var, changing it while the object is in
     * a HashSet or is a HashMap key changes its hash, and lookups for that entry then fail.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(217708)
        val result = name.hashCode()
        TraceWeaver.o(217708)
        return result
    }
}
