/*
 * Holds the data for one dock phone-skill result card as a subclass of BaseCardObject, with a
 * required name and nullable text, styled text, picture, jump-action and id fields. Every property
 * is a plain backing field, and each getter and setter wraps its read or write in a
 * TraceWeaver.i/o pair sharing one numeric id. No accessor validates or transforms its value.
 */
package com.heytap.docksearch.result.card.bean

import android.text.SpannableString
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The constructor only takes name; every other field starts null and must be assigned afterwards
 * by the caller.
 */
class DockPhoneSkillObject constructor(name: String) : BaseCardObject() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this opening call
     * comes before name is assigned.
     */
    init {
        TraceWeaver.i(203716)
    }

    /**
     * Overrides name from BaseCardObject and is initialized from the constructor argument between
     * the two init blocks.
     */
    override var name: String = name
        set(value) {
            TraceWeaver.i(203720)
            field = value
            TraceWeaver.o(203720)
        }
        get() {
            TraceWeaver.i(203719)
            val value = field
            TraceWeaver.o(203719)
            return value
        }

    /**
     * Closes the constructor trace with the same id, after name has been assigned.
     */
    init {
        TraceWeaver.o(203716)
    }

    var content: String? = null
        set(value) {
            TraceWeaver.i(203724)
            field = value
            TraceWeaver.o(203724)
        }
        get() {
            TraceWeaver.i(203723)
            val value = field
            TraceWeaver.o(203723)
            return value
        }
    /**
     * The four SpannableString fields are independent, and setting one never derives or updates
     * another.
     */
    var nameWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(203745)
            field = value
            TraceWeaver.o(203745)
        }
        get() {
            TraceWeaver.i(203743)
            val value = field
            TraceWeaver.o(203743)
            return value
        }
    var contentWithMatchBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(203750)
            field = value
            TraceWeaver.o(203750)
        }
        get() {
            TraceWeaver.i(203748)
            val value = field
            TraceWeaver.o(203748)
            return value
        }
    var nameWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(203756)
            field = value
            TraceWeaver.o(203756)
        }
        get() {
            TraceWeaver.i(203754)
            val value = field
            TraceWeaver.o(203754)
            return value
        }
    var contentWithMatchDarkBg: SpannableString? = null
        set(value) {
            TraceWeaver.i(203760)
            field = value
            TraceWeaver.o(203760)
        }
        get() {
            TraceWeaver.i(203759)
            val value = field
            TraceWeaver.o(203759)
            return value
        }
    var picUrl: String? = null
        set(value) {
            TraceWeaver.i(203729)
            field = value
            TraceWeaver.o(203729)
        }
        get() {
            TraceWeaver.i(203727)
            val value = field
            TraceWeaver.o(203727)
            return value
        }
    /**
     * The setter stores the given list reference itself, so later changes made through that list
     * show up here.
     */
    var jumpActions: MutableList<PbDockCommon.JumpAction>? = null
        set(value) {
            TraceWeaver.i(203733)
            field = value
            TraceWeaver.o(203733)
        }
        get() {
            TraceWeaver.i(203731)
            val value = field
            TraceWeaver.o(203731)
            return value
        }
    var cpId: String? = null
        set(value) {
            TraceWeaver.i(203737)
            field = value
            TraceWeaver.o(203737)
        }
        get() {
            TraceWeaver.i(203735)
            val value = field
            TraceWeaver.o(203735)
            return value
        }
    /**
     * Like every field after name, resourceId stays null until set.
     */
    var resourceId: String? = null
        set(value) {
            TraceWeaver.i(203741)
            field = value
            TraceWeaver.o(203741)
        }
        get() {
            TraceWeaver.i(203739)
            val value = field
            TraceWeaver.o(203739)
            return value
        }

}
