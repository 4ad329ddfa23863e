/*
 * Holds the display data for one coupon-style card result as plain mutable properties on top of
 * BaseCardObject, with no logic beyond storage and a text dump. Every property getter and setter
 * reads or writes its backing field between a TraceWeaver.i and a TraceWeaver.o call that share
 * one numeric id, so each access is recorded as an entered and exited span. The same pairing wraps
 * toString and the init block. Callers construct it with a name and then fill the other fields by
 * assignment. Strings start empty, hitTitle and jumpActionsV2 start null, and counters start at 0.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString

import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver

class CpsCouponObject(name: String) : BaseCardObject() {
    /**
     * The constructor argument is not a property itself. It only seeds the backing field of the
     * name overridden from BaseCardObject, so later reads and writes go through the traced
     * accessors below.
     */
    override var name: String = name
        get() {
            TraceWeaver.i(216900)
            // Reading into a local before calling TraceWeaver.o keeps the exit call after the
            // read, so the traced span covers the whole access; the same pattern repeats in every
            // getter.
            val result = field
            TraceWeaver.o(216900)
            return result
        }
        set(value) {
            TraceWeaver.i(216902)
            field = value
            TraceWeaver.o(216902)
        }
    /**
     * Starts at 14 rather than 0 unless a caller reassigns it, and toString prints it as a bare
     * number without quotes.
     */
    var resourceType = 14
        get() {
            TraceWeaver.i(216903)
            val result = field
            TraceWeaver.o(216903)
            return result
        }
        set(value) {
            TraceWeaver.i(216905)
            field = value
            TraceWeaver.o(216905)
        }
    var title = ""
        get() {
            TraceWeaver.i(216907)
            val result = field
            TraceWeaver.o(216907)
            return result
        }
        set(value) {
            TraceWeaver.i(216909)
            field = value
            TraceWeaver.o(216909)
        }
    /**
     * Nullable, unlike title, so it stays null until a caller supplies a styled version of the
     * title; toString never prints it.
     */
    var hitTitle: SpannableString? = null
        get() {
            TraceWeaver.i(216911)
            val result = field
            TraceWeaver.o(216911)
            return result
        }
        set(value) {
            TraceWeaver.i(216913)
            field = value
            TraceWeaver.o(216913)
        }
    var pic = ""
        get() {
            TraceWeaver.i(216915)
            val result = field
            TraceWeaver.o(216915)
            return result
        }
        set(value) {
            TraceWeaver.i(216917)
            field = value
            TraceWeaver.o(216917)
        }
    var contentType = ""
        get() {
            TraceWeaver.i(216920)
            val result = field
            TraceWeaver.o(216920)
            return result
        }
        set(value) {
            TraceWeaver.i(216924)
            field = value
            TraceWeaver.o(216924)
        }
    var tagsStr = ""
        get() {
            TraceWeaver.i(216928)
            val result = field
            TraceWeaver.o(216928)
            return result
        }
        set(value) {
            TraceWeaver.i(216931)
            field = value
            TraceWeaver.o(216931)
        }
    var subTile = ""
        get() {
            TraceWeaver.i(216934)
            val result = field
            TraceWeaver.o(216934)
            return result
        }
        set(value) {
            TraceWeaver.i(216937)
            field = value
            TraceWeaver.o(216937)
        }
    var tagUrl = ""
        get() {
            TraceWeaver.i(216940)
            val result = field
            TraceWeaver.o(216940)
            return result
        }
        set(value) {
            TraceWeaver.i(216943)
            field = value
            TraceWeaver.o(216943)
        }
    var adTagUrl = ""
        get() {
            TraceWeaver.i(216945)
            val result = field
            TraceWeaver.o(216945)
            return result
        }
        set(value) {
            TraceWeaver.i(216948)
            field = value
            TraceWeaver.o(216948)
        }
    var btnText = ""
        get() {
            TraceWeaver.i(216950)
            val result = field
            TraceWeaver.o(216950)
            return result
        }
        set(value) {
            TraceWeaver.i(216952)
            field = value
            TraceWeaver.o(216952)
        }
    /**
     * Defaults to null rather than an empty list, so readers must handle the unset case. It is
     * also left out of toString.
     */
    var jumpActionsV2: List<PbDockCommon.JumpAction>? = null
        get() {
            TraceWeaver.i(216953)
            val result = field
            TraceWeaver.o(216953)
            return result
        }
        set(value) {
            TraceWeaver.i(216956)
            field = value
            TraceWeaver.o(216956)
        }
    /**
     * Plain counter starting at 0 with no bounds check here, so any Int, including a negative one,
     * is stored as given.
     */
    var closeGpsCount = 0
        get() {
            TraceWeaver.i(216957)
            val result = field
            TraceWeaver.o(216957)
            return result
        }
        set(value) {
            TraceWeaver.i(216958)
            field = value
            TraceWeaver.o(216958)
        }
    var gpsPopUp = ""
        get() {
            TraceWeaver.i(216961)
            val result = field
            TraceWeaver.o(216961)
            return result
        }
        set(value) {
            TraceWeaver.i(216962)
            field = value
            TraceWeaver.o(216962)
        }
    var tagThreeStr = ""
        get() {
            TraceWeaver.i(216964)
            val result = field
            TraceWeaver.o(216964)
            return result
        }
        set(value) {
            TraceWeaver.i(216966)
            field = value
            TraceWeaver.o(216966)
        }
    var tagFourStr = ""
        get() {
            TraceWeaver.i(216967)
            val result = field
            TraceWeaver.o(216967)
            return result
        }
        set(value) {
            TraceWeaver.i(216968)
            field = value
            TraceWeaver.o(216968)
        }

    override fun toString(): String {
        TraceWeaver.i(216970)
        // Builds a comma-separated name=value dump that starts directly with name, with no
        // class-name prefix or braces. String fields are wrapped in single quotes, while
        // resourceType and closeGpsCount are not, and hitTitle, adTagUrl and jumpActionsV2 are
        // omitted. For example, a fresh object named a begins name='a', resourceType=14, title=''.
        val result = "name='" + name + '\'' +
                ", resourceType=" + resourceType +
                ", title='" + title + '\'' +
                ", pic='" + pic + '\'' +
                ", contentType='" + contentType + '\'' +
                ", tagsStr='" + tagsStr + '\'' +
                ", subTile='" + subTile + '\'' +
                ", tagUrl='" + tagUrl + '\'' +
                ", btnText='" + btnText + '\'' +
                ", closeGpsCount=" + closeGpsCount +
                ", gpsPopUp='" + gpsPopUp + '\'' +
                ", tagThreeStr='" + tagThreeStr + '\'' +
                ", tagFourStr='" + tagFourStr + '\''
        TraceWeaver.o(216970)
        return result
    }

    /**
     * Runs after every property initializer above, because Kotlin executes initializers and init
     * blocks in declaration order. It records only an empty traced span.
     */
    init {
        TraceWeaver.i(216897)
        TraceWeaver.o(216897)
    }
}
