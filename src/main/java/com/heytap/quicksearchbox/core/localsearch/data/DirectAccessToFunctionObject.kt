/*
 * Carries the data for a card that opens a specific function, stored as mutable properties over
 * BaseCardObject. Every getter and setter is traced through a TraceWeaver.i and TraceWeaver.o pair
 * on one id. Callers create it with a name and assign the rest. Strings start empty, jumpActions
 * starts as an empty mutable list, and the five SpannableString fields start null until styled
 * text is supplied.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString

import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver

class DirectAccessToFunctionObject(name: String) : BaseCardObject() {
    /**
     * The constructor name only seeds the backing field of the overridden name. Reads and writes
     * afterwards pass through the traced accessors.
     */
    override var name: String = name
        get() {
            TraceWeaver.i(217039)
            val result = field
            TraceWeaver.o(217039)
            return result
        }
        set(value) {
            TraceWeaver.i(217041)
            field = value
            TraceWeaver.o(217041)
        }
    var resourceId = ""
        get() {
            TraceWeaver.i(217043)
            val result = field
            TraceWeaver.o(217043)
            return result
        }
        set(value) {
            TraceWeaver.i(217044)
            field = value
            TraceWeaver.o(217044)
        }
    var title = ""
        get() {
            TraceWeaver.i(217046)
            val result = field
            TraceWeaver.o(217046)
            return result
        }
        set(value) {
            TraceWeaver.i(217048)
            field = value
            TraceWeaver.o(217048)
        }
    var hitTitle: SpannableString? = null
        get() {
            TraceWeaver.i(217050)
            val result = field
            TraceWeaver.o(217050)
            return result
        }
        set(value) {
            TraceWeaver.i(217051)
            field = value
            TraceWeaver.o(217051)
        }
    var pic = ""
        get() {
            TraceWeaver.i(217052)
            val result = field
            TraceWeaver.o(217052)
            return result
        }
        set(value) {
            TraceWeaver.i(217053)
            field = value
            TraceWeaver.o(217053)
        }
    var subTile = ""
        get() {
            TraceWeaver.i(217055)
            val result = field
            TraceWeaver.o(217055)
            return result
        }
        set(value) {
            TraceWeaver.i(217056)
            field = value
            TraceWeaver.o(217056)
        }
    var tagUrl = ""
        get() {
            TraceWeaver.i(217058)
            val result = field
            TraceWeaver.o(217058)
            return result
        }
        set(value) {
            TraceWeaver.i(217060)
            field = value
            TraceWeaver.o(217060)
        }
    /**
     * Non-null by default, and the getter returns the same ArrayList, so additions made through it
     * persist on this object.
     */
    var jumpActions: MutableList<PbDockCommon.JumpAction> = ArrayList()
        get() {
            TraceWeaver.i(217061)
            val result = field
            TraceWeaver.o(217061)
            return result
        }
        set(value) {
            TraceWeaver.i(217062)
            field = value
            TraceWeaver.o(217062)
        }
    /**
     * These four spannable variants of the name and app text are separate slots that nothing here
     * fills or derives from one another. Each stays null until assigned, and none is printed by
     * toString.
     */
    var nameWithMatchBg: SpannableString? = null
        get() {
            TraceWeaver.i(217063)
            val result = field
            TraceWeaver.o(217063)
            return result
        }
        set(value) {
            TraceWeaver.i(217064)
            field = value
            TraceWeaver.o(217064)
        }
    var appWithMatchBg: SpannableString? = null
        get() {
            TraceWeaver.i(217065)
            val result = field
            TraceWeaver.o(217065)
            return result
        }
        set(value) {
            TraceWeaver.i(217066)
            field = value
            TraceWeaver.o(217066)
        }
    var nameWithMatchDarkBg: SpannableString? = null
        get() {
            TraceWeaver.i(217067)
            val result = field
            TraceWeaver.o(217067)
            return result
        }
        set(value) {
            TraceWeaver.i(217068)
            field = value
            TraceWeaver.o(217068)
        }
    var appWithMatchDarkBg: SpannableString? = null
        get() {
            TraceWeaver.i(217069)
            val result = field
            TraceWeaver.o(217069)
            return result
        }
        set(value) {
            TraceWeaver.i(217070)
            field = value
            TraceWeaver.o(217070)
        }

    override fun toString(): String {
        TraceWeaver.i(217071)
        // Lists only name, title, hitTitle, pic, subTile and tagUrl. hitTitle is concatenated
        // without quotes, so an unset one prints as hitTitle=null, while empty strings print as
        // ''.
        val result = "name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", hitTitle=" + hitTitle +
                ", pic='" + pic + '\'' +
                ", subTile='" + subTile + '\'' +
                ", tagUrl='" + tagUrl + '\''
        TraceWeaver.o(217071)
        return result
    }

    /**
     * Declared last, so it runs after all property defaults are in place, and it only records an
     * empty traced span.
     */
    init {
        TraceWeaver.i(217036)
        TraceWeaver.o(217036)
    }
}
