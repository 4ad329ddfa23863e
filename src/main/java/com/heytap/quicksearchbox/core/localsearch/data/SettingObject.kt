/*
 * Holds one settings search result card, carrying display text, highlighted spans for light and
 * dark backgrounds, launch targets, a switch state and optional DMP invoke data. Identity is the
 * name alone: equals and hashCode ignore every other field, so two results with the same name are
 * equal. Each method wraps its body in TraceWeaver.i/o with a per-method id, closing it before
 * every return.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString

import com.dalreren.perftest.trace.TraceWeaver

import objects.ToStringHelpers

data class SettingObject(override var name: String) : BaseCardObject() {

    companion object {
        const val SWITCH_STATE_OPEN = 1
        const val SWITCH_STATE_CLOSE = 0
        const val SWITCH_STATE_UNDEFINE = -1
    }

    var subTitle: String? = null
    var action: String? = null
    var label: String? = null
    var className: String? = null
    var intentAction: String? = null
    var pkgName: String? = null
    var icon: Drawable? = null

    var score: Float? = null

    var nameWithMatchBg: SpannableString? = null
    var subTitleWithMatchBg: SpannableString? = null
    var nameWithMatchDarkBg: SpannableString? = null
    var subTitleWithMatchDarkBg: SpannableString? = null

    var intent: Intent? = null

    var hitKey: String? = null
    /**
     * Starts as SWITCH_STATE_UNDEFINE (-1) until a caller sets it to open (1) or close (0).
     */
    var switchState: Int = SWITCH_STATE_UNDEFINE
    var query: String? = null
    var setting: String = ""
    var targetClass: String? = null
    var bundle: Bundle? = null
    var dmpInvokeInfo: DmpInvokeInfo? = null

    /**
     * Returns false when dmpInvokeInfo is null; otherwise returns its isDmpSwitchCapable result.
     */
    fun isDmpInvokable(): Boolean {
        TraceWeaver.i(218637)
        val invokeEnabled = dmpInvokeInfo?.isDmpSwitchCapable() ?: false
        TraceWeaver.o(218637)
        return invokeEnabled
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(218646)
        if (this === other) {
            TraceWeaver.o(218646)
            return true
        }
        if (other !is SettingObject) {
            TraceWeaver.o(218646)
            return false
        }
        // Must stay consistent with hashCode, which also uses only name; changing name while the
        // object is in a hashed collection makes it unfindable there.
        val that = name == other.name
        TraceWeaver.o(218646)
        return that
    }

    override fun hashCode(): Int {
        TraceWeaver.i(218644)
        val result = name.hashCode()
        TraceWeaver.o(218644)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(218638)
        val builder = ToStringHelpers.toStringHelper(this)
        builder.add(name, "name")
        builder.add(subTitle, "subTitle")
        builder.add(label, "label")
        builder.add(sourceProvider, "source")
        // The summary shows the derived invokable flag next to the raw dmpInvokeInfo, so a null
        // info prints false here.
        builder.addBoolean("isDmpInvokable", isDmpInvokable())
        builder.add(dmpInvokeInfo, "dmpInvokeInfo")
        val result = builder.toString()
        TraceWeaver.o(218638)
        return result
    }
}
