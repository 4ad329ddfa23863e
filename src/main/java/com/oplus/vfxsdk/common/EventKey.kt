/*
 * Holds one event keyframe of an animation: the time, value and cached value required by
 * AnimKeyframe, plus an event type, optional action, name, link ids and custom text. Equality,
 * hash and string form are written out by hand so that each body sits between TraceWeaver.i and
 * TraceWeaver.o calls with the same number, and o is called on every return path. value and
 * cacheValue are mutable and feed both equals and hashCode, so setting them changes the result of
 * both.
 */
package com.oplus.vfxsdk.common

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Arrays

@Keep
data class EventKey(
    override val time: Float,
    val type: String,
    override var value: Float,
    override var cacheValue: Float,
    val eventType: String,
    val action: String? = null,
    val name: String? = null,
    val linkIds: Array<Int?>? = null,
    val custom: String? = null
) : AnimKeyframe {
    /**
     * Runs on every construction, including copy(), and only makes the paired trace calls.
     */
    init {
        TraceWeaver.i(47704)
        TraceWeaver.o(47704)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(47829)
        if (this === other) {
            TraceWeaver.o(47829)
            return true
        }
        if (other !is EventKey) {
            TraceWeaver.o(47829)
            return false
        }
        val eventKey: EventKey = other as EventKey
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode.
        if (java.lang.Float.compare(
                this.time,
                eventKey.time
            ) != 0
        ) {
            TraceWeaver.o(47829)
            return false
        }
        if (this.type != eventKey.type) {
            TraceWeaver.o(47829)
            return false
        }
        if (java.lang.Float.compare(
                this.value,
                eventKey.value
            ) != 0
        ) {
            TraceWeaver.o(47829)
            return false
        }
        if (java.lang.Float.compare(
                this.cacheValue,
                eventKey.cacheValue
            ) != 0
        ) {
            TraceWeaver.o(47829)
            return false
        }
        if (this.eventType != eventKey.eventType) {
            TraceWeaver.o(47829)
            return false
        }
        if (this.action != eventKey.action) {
            TraceWeaver.o(47829)
            return false
        }
        if (this.name != eventKey.name) {
            TraceWeaver.o(47829)
            return false
        }
        // Arrays are compared by reference here, as in a generated data class equals
        if (this.linkIds != eventKey.linkIds) {
            TraceWeaver.o(47829)
            return false
        }
        // custom is the last field checked, so the result is true only when every earlier
        // comparison also passed.
        val flag = this.custom == eventKey.custom
        TraceWeaver.o(47829)
        return if (!flag) {
            false
        } else true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(47817)
        // Each step adds one field's hash and multiplies by 31; for time=1f the first term is
        // 1065353216*31, and Int overflow wraps silently.
        val timeHash: Int = java.lang.Float.hashCode(this.time) * 31
        val typeHash: Int = (timeHash + this.type.hashCode()) * 31
        val valueHash: Int = (typeHash + java.lang.Float.hashCode(this.value)) * 31
        val cacheValueHash: Int = (valueHash + java.lang.Float.hashCode(this.cacheValue)) * 31
        val eventTypeHash: Int = (cacheValueHash + this.eventType.hashCode()) * 31
        val actionHash: Int = (eventTypeHash + (this.action?.hashCode() ?: 0)) * 31
        val nameHash: Int = (actionHash + (this.name?.hashCode() ?: 0)) * 31
        // Null fields add 0; linkIds adds Arrays.hashCode of its elements.
        val linkIdsHash: Int = (nameHash + (if (linkIds == null) 0 else Arrays.hashCode(linkIds))) * 31
        val result: Int = linkIdsHash + (this.custom?.hashCode() ?: 0)
        TraceWeaver.o(47817)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(47809)
        val s7: String = "EventKey(time=" + this.time

        val s2: String = this.type

        val f: Float = this.value

        val f2: Float = this.cacheValue

        val s3: String = this.eventType

        val s4: String? = this.action

        val s5: String? = this.name

        // Arrays.toString prints the elements, or "null" when linkIds is null, rather than an
        // identity hash.
        val s6: String = Arrays.toString(linkIds)

        val s1: String? = this.custom
        val outst = StringBuilder()
        outst.append(s7)
        outst.append(", type=")
        outst.append(s2)
        outst.append(", value=")
        outst.append(f)
        outst.append(", cacheValue=")
        outst.append(f2)
        outst.append(", eventType=")
        outst.append(s3)
        outst.append(", action=")
        // Appending a null String writes the text null, so a missing action, name or custom shows
        // as null.
        outst.append(s4)
        outst.append(", name=")
        outst.append(s5)
        outst.append(", linkIds=")
        outst.append(s6)
        outst.append(", custom=")
        outst.append(s1)
        outst.append(")")
        val s = outst.toString()
        TraceWeaver.o(47809)
        return s
    }
}
