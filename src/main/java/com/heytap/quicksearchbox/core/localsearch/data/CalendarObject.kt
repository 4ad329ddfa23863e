/*
 * Holds one calendar result for a card: a required name passed to the constructor, plus nullable
 * strings, a Drawable and four SpannableString fields that start as null and keep whatever callers
 * assign. Every accessor, the init block and the three overridden Any methods call TraceWeaver.i
 * before their work and TraceWeaver.o with the same number after it, and the value read or written
 * is not changed. Identity rests on name alone: equals, hashCode and toString ignore every other
 * property, so two objects that differ only in id or eventId compare equal.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 主要用来显示在卡片中
 */
data class CalendarObject(
    override var name: String
):BaseCardObject() {

    /**
     * Runs after BaseCardObject is constructed and does nothing between its two trace calls, so a
     * new object has every optional property at null.
     */
    init {
        TraceWeaver.i(216758)
        TraceWeaver.o(216758)
    }

    /**
     * The setter stores the value as given. The getter copies it to a local so that TraceWeaver.o
     * runs before the return. Every property below has this same shape.
     */
    var id: String? = null
        set(value) {
            TraceWeaver.i(216763)
            field = value
            TraceWeaver.o(216763)
        }
        get() {
            TraceWeaver.i(216761)
            val result = field
            TraceWeaver.o(216761)
            return result
        }

    var subTitle: String? = null
        set(value) {
            TraceWeaver.i(216765)
            field = value
            TraceWeaver.o(216765)
        }
        get() {
            TraceWeaver.i(216764)
            val result = field
            TraceWeaver.o(216764)
            return result
        }

    var icon: Drawable? = null
        set(value) {
            TraceWeaver.i(216767)
            field = value
            TraceWeaver.o(216767)
        }
        get() {
            TraceWeaver.i(216766)
            val result = field
            TraceWeaver.o(216766)
            return result
        }

    var eventId: String? = null
        set(value) {
            TraceWeaver.i(216769)
            field = value
            TraceWeaver.o(216769)
        }
        get() {
            TraceWeaver.i(216768)
            val result = field
            TraceWeaver.o(216768)
            return result
        }

    /**
     * The intent strings are stored separately and are never checked or combined here, so a reader
     * must handle null for each one.
     */
    var intentQuery: String? = null
        set(value) {
            TraceWeaver.i(216771)
            field = value
            TraceWeaver.o(216771)
        }
        get() {
            TraceWeaver.i(216770)
            val result = field
            TraceWeaver.o(216770)
            return result
        }

    var intentAction: String? = null
        set(value) {
            TraceWeaver.i(216773)
            field = value
            TraceWeaver.o(216773)
        }
        get() {
            TraceWeaver.i(216772)
            val result = field
            TraceWeaver.o(216772)
            return result
        }

    var intentPackage: String? = null
        set(value) {
            TraceWeaver.i(216776)
            field = value
            TraceWeaver.o(216776)
        }
        get() {
            TraceWeaver.i(216775)
            val result = field
            TraceWeaver.o(216775)
            return result
        }

    var intentClass: String? = null
        set(value) {
            TraceWeaver.i(216779)
            field = value
            TraceWeaver.o(216779)
        }
        get() {
            TraceWeaver.i(216778)
            val result = field
            TraceWeaver.o(216778)
            return result
        }


    var intentData: String? = null
        set(value) {
            TraceWeaver.i(216783)
            field = value
            TraceWeaver.o(216783)
        }
        get() {
            TraceWeaver.i(216781)
            val result = field
            TraceWeaver.o(216781)
            return result
        }

    var extraData: String? = null
        set(value) {
            TraceWeaver.i(216786)
            field = value
            TraceWeaver.o(216786)
        }
        get() {
            TraceWeaver.i(216784)
            val result = field
            TraceWeaver.o(216784)
            return result
        }

    /**
     * These SpannableString fields are not tied to name or subTitle. Changing name neither clears
     * nor rebuilds them, so a caller that renames the object must reset them to keep them in step.
     */
    var nameWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(216790)
            field = value
            TraceWeaver.o(216790)
        }
        get() {
            TraceWeaver.i(216788)
            val result = field
            TraceWeaver.o(216788)
            return result
        }

    var nameWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(216796)
            field = value
            TraceWeaver.o(216796)
        }
        get() {
            TraceWeaver.i(216795)
            val result = field
            TraceWeaver.o(216795)
            return result
        }

    var subTitleWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(216793)
            field = value
            TraceWeaver.o(216793)
        }
        get() {
            TraceWeaver.i(216792)
            val result = field
            TraceWeaver.o(216792)
            return result
        }

    var subTitleWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(216798)
            field = value
            TraceWeaver.o(216798)
        }
        get() {
            TraceWeaver.i(216797)
            val result = field
            TraceWeaver.o(216797)
            return result
        }


    /**
     * Reports only name: an object named "Meeting" gives CalendarObject(name=Meeting) even when id
     * or eventId is set. Because this body is written out, the data class does not generate its
     * own toString.
     */
    override fun toString(): String {
        TraceWeaver.i(216804)
        var nameStr = "CalendarObject(name=$name)"
        TraceWeaver.o(216804)
        return  nameStr
    }

    /**
     * Hashes name alone, which matches equals. Since name is a var, changing it while the object
     * is in a HashSet, or is a HashMap key, changes its hash and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(216807)
        var hash = name.hashCode()
        TraceWeaver.o(216807)
        return hash
    }

    /**
     * The same reference returns true at once. Otherwise equal names mean equal objects:
     * CalendarObject("Meeting") with id "1" equals one with id "2". Null, a ContactObject with the
     * same name, or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(216809)
        if (this === other) {
            TraceWeaver.o(216809)
            return true
        }
        if (other is CalendarObject) {
            val result = name == other.name
            TraceWeaver.o(216809)
            return result
        }
        TraceWeaver.o(216809)
        return false
    }
}
