/*
 * Holds one contact result for a card. It is built from a required name and adds nullable strings
 * for an id and intent parts, a Drawable, a phone list, and SpannableString fields for the name
 * and the number. Every accessor, the init block and the overridden equals, hashCode and toString
 * wrap their work in a TraceWeaver.i and TraceWeaver.o pair that share one number, and values pass
 * through unchanged. Only name decides equality, the hash and the text form, so contacts that
 * share a name but differ in contactId or phones count as the same object.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.dalreren.perftest.trace.TraceWeaver

import java.util.ArrayList

/**
 * 主要用来显示在卡片中
 */
data class ContactObject(
    override var name: String
):BaseCardObject() {

    /**
     * Has no work besides its trace pair, so a new object starts with every optional property at
     * null and phoneList empty.
     */
    init {
        TraceWeaver.i(216820)
        TraceWeaver.o(216820)
    }

    /**
     * The getter reads the field into a local first, so the closing trace call runs before the
     * value is returned. Every property below follows this shape.
     */
    var subTitle: String? = null
        set(value) {
            TraceWeaver.i(216826)
            field = value
            TraceWeaver.o(216826)
        }
        get() {
            TraceWeaver.i(216825)
            val result = field
            TraceWeaver.o(216825)
            return result
        }

    var icon: Drawable? = null
        set(value) {
            TraceWeaver.i(216828)
            field = value
            TraceWeaver.o(216828)
        }
        get() {
            TraceWeaver.i(216827)
            val result = field
            TraceWeaver.o(216827)
            return result
        }

    var contactId: String? = null
        set(value) {
            TraceWeaver.i(216831)
            field = value
            TraceWeaver.o(216831)
        }
        get() {
            TraceWeaver.i(216829)
            val result = field
            TraceWeaver.o(216829)
            return result
        }

    var intentQuery: String? = null
        set(value) {
            TraceWeaver.i(216833)
            field = value
            TraceWeaver.o(216833)
        }
        get() {
            TraceWeaver.i(216832)
            val result = field
            TraceWeaver.o(216832)
            return result
        }

    var intentAction: String? = null
        set(value) {
            TraceWeaver.i(216835)
            field = value
            TraceWeaver.o(216835)
        }
        get() {
            TraceWeaver.i(216834)
            val result = field
            TraceWeaver.o(216834)
            return result
        }

    var intentPackage: String? = null
        set(value) {
            TraceWeaver.i(216837)
            field = value
            TraceWeaver.o(216837)
        }
        get() {
            TraceWeaver.i(216836)
            val result = field
            TraceWeaver.o(216836)
            return result
        }

    var intentClass: String? = null
        set(value) {
            TraceWeaver.i(216839)
            field = value
            TraceWeaver.o(216839)
        }
        get() {
            TraceWeaver.i(216838)
            val result = field
            TraceWeaver.o(216838)
            return result
        }


    var intentData: String? = null
        set(value) {
            TraceWeaver.i(216841)
            field = value
            TraceWeaver.o(216841)
        }
        get() {
            TraceWeaver.i(216840)
            val result = field
            TraceWeaver.o(216840)
            return result
        }

    var extraData: String? = null
        set(value) {
            TraceWeaver.i(216844)
            field = value
            TraceWeaver.o(216844)
        }
        get() {
            TraceWeaver.i(216842)
            val result = field
            TraceWeaver.o(216842)
            return result
        }

    /**
     * Never null. It starts as an empty ArrayList exposed as a read-only List, and the setter
     * stores the reference it is given without copying it. Later changes a caller makes to a
     * mutable list it passed in therefore show here. The phones play no part in equals or
     * hashCode.
     */
    var phoneList:List<String> = ArrayList<String>()
        set(value) {
            TraceWeaver.i(216847)
            field = value
            TraceWeaver.o(216847)
        }
        get() {
            TraceWeaver.i(216845)
            val result = field
            TraceWeaver.o(216845)
            return result
        }

    var nameWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(216850)
            field = value
            TraceWeaver.o(216850)
        }
        get() {
            TraceWeaver.i(216848)
            val result = field
            TraceWeaver.o(216848)
            return result
        }
    /**
     * Nothing here builds this from phoneList or clears it when phoneList is replaced, so a caller
     * must update the two together.
     */
    var numWithMatchBg:SpannableString ?= null
        set(value) {
            TraceWeaver.i(216853)
            field = value
            TraceWeaver.o(216853)
        }
        get() {
            TraceWeaver.i(216851)
            val result = field
            TraceWeaver.o(216851)
            return result
        }

    var nameWithMatchDarkBg: SpannableString?= null
        set(value) {
            TraceWeaver.i(216856)
            field = value
            TraceWeaver.o(216856)
        }
        get() {
            TraceWeaver.i(216854)
            val result = field
            TraceWeaver.o(216854)
            return result
        }

    var numWithMatchDarkBg:SpannableString? = null
        set(value) {
            TraceWeaver.i(216861)
            field = value
            TraceWeaver.o(216861)
        }
        get() {
            TraceWeaver.i(216858)
            val result = field
            TraceWeaver.o(216858)
            return result
        }

    /**
     * Gives only the name, for example ContactObject(name=Ann), and never contactId or phones.
     */
    override fun toString(): String {
        TraceWeaver.i(216868)
        var nameStr = "ContactObject(name=$name)"
        TraceWeaver.o(216868)
        return  nameStr
    }

    /**
     * Depends on name alone, consistent with equals. Changing name while the object is a key in a
     * hash-based collection makes that entry impossible to look up.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(216871)
        var hash = name.hashCode()
        TraceWeaver.o(216871)
        return hash
    }

    /**
     * Returns true for the same reference and otherwise compares names only, so
     * ContactObject("Ann") with phoneList ["1"] equals ContactObject("Ann") with ["2"]. Null, a
     * CalendarObject or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(216873)
        if (this === other) {
            TraceWeaver.o(216873)
            return true
        }
        if (other is ContactObject) {
            val result = name == other.name
            TraceWeaver.o(216873)
            return result
        }
        TraceWeaver.o(216873)
        return false
    }

}
