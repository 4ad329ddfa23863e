/*
 * Holds the data for one online app result card as mutable properties: most text fields start as
 * empty strings, and optional objects and detail fields start as null. Every accessor only reads
 * or writes its backing field, wrapped in a TraceWeaver.i and TraceWeaver.o pair with the same id.
 * No two accessors in this class share an id. Only name comes through the constructor, so every
 * other value keeps its default until a setter changes it. isSixElementsValid reads the six
 * nullable detail fields to decide whether any of them carries text.
 */
package com.heytap.docksearch.result.card.bean

import android.text.SpannableString
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The single constructor argument goes to DockBaseOnlineObject and also starts this class's own
 * overriding name property.
 */
class DockOnlineAppObject(
        name: String
) : DockBaseOnlineObject(name) {
    /**
     * Opens the construction trace span with the same id the last init block closes. It runs after
     * the superclass constructor and before the property initializers below it.
     */
    init {
        TraceWeaver.i(203517)
    }

    /**
     * Has its own backing field, set from the same argument passed to the superclass. The setter
     * writes only this field.
     */
    override var name: String = name
        set(value) {
            TraceWeaver.i(203525)
            field = value
            TraceWeaver.o(203525)
        }
        get() {
            TraceWeaver.i(203524)
            // The read happens between the i and o calls so that the traced span covers it. The
            // value is then returned after the span closes.
            val value = field
            TraceWeaver.o(203524)
            return value
        }

    var source: String = ""
        set(value) {
            TraceWeaver.i(203528)
            field = value
            TraceWeaver.o(203528)
        }
        get() {
            TraceWeaver.i(203526)
            val value = field
            TraceWeaver.o(203526)
            return value
        }
    /**
     * Nullable styled text, separate from the plain name and appName strings; nothing in this
     * class derives it from either of them.
     */
    var hitName: SpannableString? = null
        set(value) {
            TraceWeaver.i(203532)
            field = value
            TraceWeaver.o(203532)
        }
        get() {
            TraceWeaver.i(203531)
            val value = field
            TraceWeaver.o(203531)
            return value
        }

    /**
     * Independent of name: setting one never changes the other.
     */
    var appName: String = ""
        set(value) {
            TraceWeaver.i(203530)
            field = value
            TraceWeaver.o(203530)
        }
        get() {
            TraceWeaver.i(203529)
            val value = field
            TraceWeaver.o(203529)
            return value
        }
    var appId: String = ""
        set(value) {
            TraceWeaver.i(203536)
            field = value
            TraceWeaver.o(203536)
        }
        get() {
            TraceWeaver.i(203534)
            val value = field
            TraceWeaver.o(203534)
            return value
        }
    var pkgName: String = ""
        set(value) {
            TraceWeaver.i(203539)
            field = value
            TraceWeaver.o(203539)
        }
        get() {
            TraceWeaver.i(203538)
            val value = field
            TraceWeaver.o(203538)
            return value
        }
    var iconUrl: String = ""
        set(value) {
            TraceWeaver.i(203544)
            field = value
            TraceWeaver.o(203544)
        }
        get() {
            TraceWeaver.i(203541)
            val value = field
            TraceWeaver.o(203541)
            return value
        }
    var dynamicIcon: String = ""
        set(value) {
            TraceWeaver.i(203549)
            field = value
            TraceWeaver.o(203549)
        }
        get() {
            TraceWeaver.i(203546)
            val value = field
            TraceWeaver.o(203546)
            return value
        }
    var subTitle: String = ""
        set(value) {
            TraceWeaver.i(203554)
            field = value
            TraceWeaver.o(203554)
        }
        get() {
            TraceWeaver.i(203552)
            val value = field
            TraceWeaver.o(203552)
            return value
        }
    var shortDesc: String = ""
        set(value) {
            TraceWeaver.i(203559)
            field = value
            TraceWeaver.o(203559)
        }
        get() {
            TraceWeaver.i(203556)
            val value = field
            TraceWeaver.o(203556)
            return value
        }

    var publicTimeStr: String = ""
        set(value) {
            TraceWeaver.i(203564)
            field = value
            TraceWeaver.o(203564)
        }
        get() {
            TraceWeaver.i(203562)
            val value = field
            TraceWeaver.o(203562)
            return value
        }
    var gradeCount: String = ""
        set(value) {
            TraceWeaver.i(203569)
            field = value
            TraceWeaver.o(203569)
        }
        get() {
            TraceWeaver.i(203567)
            val value = field
            TraceWeaver.o(203567)
            return value
        }
    var dlDesc: String = ""
        set(value) {
            TraceWeaver.i(203574)
            field = value
            TraceWeaver.o(203574)
        }
        get() {
            TraceWeaver.i(203572)
            val value = field
            TraceWeaver.o(203572)
            return value
        }
    var sizeDesc: String = ""
        set(value) {
            TraceWeaver.i(203578)
            field = value
            TraceWeaver.o(203578)
        }
        get() {
            TraceWeaver.i(203576)
            val value = field
            TraceWeaver.o(203576)
            return value
        }

    var trackId: String = ""
        set(value) {
            TraceWeaver.i(203584)
            field = value
            TraceWeaver.o(203584)
        }
        get() {
            TraceWeaver.i(203580)
            val value = field
            TraceWeaver.o(203580)
            return value
        }
    var trackContent: String = ""
        set(value) {
            TraceWeaver.i(203588)
            field = value
            TraceWeaver.o(203588)
        }
        get() {
            TraceWeaver.i(203586)
            val value = field
            TraceWeaver.o(203586)
            return value
        }
    var downloadToken: String = ""
        set(value) {
            TraceWeaver.i(203592)
            field = value
            TraceWeaver.o(203592)
        }
        get() {
            TraceWeaver.i(203590)
            val value = field
            TraceWeaver.o(203590)
            return value
        }
    var dynamicToken: String = ""
        set(value) {
            TraceWeaver.i(203596)
            field = value
            TraceWeaver.o(203596)
        }
        get() {
            TraceWeaver.i(203595)
            val value = field
            TraceWeaver.o(203595)
            return value
        }
    /**
     * Non-null and false by default, unlike hasAppointed, which can also be null.
     */
    var isAppointmentApp: Boolean = false
        set(value) {
            TraceWeaver.i(203594)
            field = value
            TraceWeaver.o(203594)
        }
        get() {
            TraceWeaver.i(203593)
            val value = field
            TraceWeaver.o(203593)
            return value
        }
    var topCategory: String = ""
        set(value) {
            TraceWeaver.i(203598)
            field = value
            TraceWeaver.o(203598)
        }
        get() {
            TraceWeaver.i(203597)
            val value = field
            TraceWeaver.o(203597)
            return value
        }
    var bookNum: String = ""
        set(value) {
            TraceWeaver.i(203602)
            field = value
            TraceWeaver.o(203602)
        }
        get() {
            TraceWeaver.i(203600)
            val value = field
            TraceWeaver.o(203600)
            return value
        }

    /**
     * The setter stores the list reference as given, so later changes made through the caller's
     * list show up here, and changes made here show up in the caller's list.
     */
    var jumpActions: MutableList<PbDockCommon.JumpAction>? = null
        set(value) {
            TraceWeaver.i(203609)
            field = value
            TraceWeaver.o(203609)
        }
        get() {
            TraceWeaver.i(203606)
            val value = field
            TraceWeaver.o(203606)
            return value
        }

    var lightModeTag: String = ""
        set(value) {
            TraceWeaver.i(203616)
            field = value
            TraceWeaver.o(203616)
        }
        get() {
            TraceWeaver.i(203613)
            val value = field
            TraceWeaver.o(203613)
            return value
        }
    var darkModeTag: String = ""
        set(value) {
            TraceWeaver.i(203623)
            field = value
            TraceWeaver.o(203623)
        }
        get() {
            TraceWeaver.i(203620)
            val value = field
            TraceWeaver.o(203620)
            return value
        }
    /**
     * Nullable Boolean, so a reader has three cases to handle: null, true and false. It starts as
     * null.
     */
    var hasAppointed: Boolean? = null
        set(value) {
            TraceWeaver.i(203628)
            field = value
            TraceWeaver.o(203628)
        }
        get() {
            TraceWeaver.i(203626)
            val value = field
            TraceWeaver.o(203626)
            return value
        }
    var transparent: String = ""
        set(value) {
            TraceWeaver.i(203631)
            field = value
            TraceWeaver.o(203631)
        }
        get() {
            TraceWeaver.i(203630)
            val value = field
            TraceWeaver.o(203630)
            return value
        }
    var tkRef: String = ""
        set(value) {
            TraceWeaver.i(203635)
            field = value
            TraceWeaver.o(203635)
        }
        get() {
            TraceWeaver.i(203633)
            val value = field
            TraceWeaver.o(203633)
            return value
        }
    /**
     * Proto message reference, null until set. The setter copies nothing and checks nothing.
     */
    var commercialTrans: PbDockCommon.CommercialTrans? = null
        set(value) {
            TraceWeaver.i(203639)
            field = value
            TraceWeaver.o(203639)
        }
        get() {
            TraceWeaver.i(203637)
            val value = field
            TraceWeaver.o(203637)
            return value
        }
    /**
     * Stores the given map reference. It is typed read-only here, but the caller may still hold a
     * mutable view of the same map.
     */
    var searchBuriedPoints: Map<String, String>? = null
        set(value) {
            TraceWeaver.i(203642)
            field = value
            TraceWeaver.o(203642)
        }
        get() {
            TraceWeaver.i(203640)
            val value = field
            TraceWeaver.o(203640)
            return value
        }
    /**
     * Accepts any Float with no range check, so values outside any expected range are stored
     * unchanged. The default is 0f.
     */
    var percent: Float = 0f
        set(value) {
            TraceWeaver.i(203646)
            field = value
            TraceWeaver.o(203646)
        }
        get() {
            TraceWeaver.i(203643)
            val value = field
            TraceWeaver.o(203643)
            return value
        }
    /**
     * Any Int is accepted and the default is 0. No code here checks the value against
     * DockOnlineResourceType or any other set of codes.
     */
    var status: Int = 0
        set(value) {
            TraceWeaver.i(203650)
            field = value
            TraceWeaver.o(203650)
        }
        get() {
            TraceWeaver.i(203648)
            val value = field
            TraceWeaver.o(203648)
            return value
        }
    /**
     * verName through sensitivePermission are the six fields that isSixElementsValid checks.
     * Unlike the text fields above, they start as null rather than as empty strings.
     */
    var verName: String? = null
        set(value) {
            TraceWeaver.i(203655)
            field = value
            TraceWeaver.o(203655)
        }
        get() {
            TraceWeaver.i(203653)
            val value = field
            TraceWeaver.o(203653)
            return value
        }
    var pkgPermission: String? = null
        set(value) {
            TraceWeaver.i(203659)
            field = value
            TraceWeaver.o(203659)
        }
        get() {
            TraceWeaver.i(203657)
            val value = field
            TraceWeaver.o(203657)
            return value
        }
    var desc: String? = null
        set(value) {
            TraceWeaver.i(203662)
            field = value
            TraceWeaver.o(203662)
        }
        get() {
            TraceWeaver.i(203661)
            val value = field
            TraceWeaver.o(203661)
            return value
        }
    var developer: String? = null
        set(value) {
            TraceWeaver.i(203665)
            field = value
            TraceWeaver.o(203665)
        }
        get() {
            TraceWeaver.i(203664)
            val value = field
            TraceWeaver.o(203664)
            return value
        }
    var privacyUrl: String? = null
        set(value) {
            TraceWeaver.i(203669)
            field = value
            TraceWeaver.o(203669)
        }
        get() {
            TraceWeaver.i(203668)
            val value = field
            TraceWeaver.o(203668)
            return value
        }
    var sensitivePermission: String? = null
        set(value) {
            TraceWeaver.i(203673)
            field = value
            TraceWeaver.o(203673)
        }
        get() {
            TraceWeaver.i(203670)
            val value = field
            TraceWeaver.o(203670)
            return value
        }
    /**
     * Plain Int with default 0; the setter does not validate it.
     */
    var appDisplayStyle: Int = 0
        set(value) {
            TraceWeaver.i(203675)
            field = value
            TraceWeaver.o(203675)
        }
        get() {
            TraceWeaver.i(203674)
            val value = field
            TraceWeaver.o(203674)
            return value
        }
    /**
     * Kept apart from sizeDesc: setting either one leaves the other unchanged.
     */
    var size: String = ""
        set(value) {
            TraceWeaver.i(203680)
            field = value
            TraceWeaver.o(203680)
        }
        get() {
            TraceWeaver.i(203678)
            val value = field
            TraceWeaver.o(203678)
            return value
        }

    /**
     * Closes the span opened in the first init block. Initializers run top to bottom, so every
     * property default above is set inside the span. A property declared below this block would be
     * initialized after the span closes.
     */
    init {
        TraceWeaver.o(203517)
    }

    // True when at least one of the six app detail elements is present
    fun isSixElementsValid(): Boolean {
        // Opens the span before any of the six getters run, so their own trace pairs nest inside
        // this one.
        TraceWeaver.i(203682)
        // The checks are joined with ||, so evaluation stops at the first true one. For example,
        // if only developer holds text, the checks on verName, pkgPermission and desc return
        // false, the check on developer returns true, and privacyUrl and sensitivePermission are
        // never read.
        val valid = StringUtils2.isNotEmpty(verName) ||
                StringUtils2.isNotEmpty(pkgPermission) ||
                StringUtils2.isNotEmpty(desc) ||
                StringUtils2.isNotEmpty(developer) ||
                StringUtils2.isNotEmpty(privacyUrl) ||
                StringUtils2.isNotEmpty(sensitivePermission)
        // The exit marker runs after the whole expression is evaluated, so it closes the span only
        // once the result is known.
        TraceWeaver.o(203682)
        return valid
    }
}
