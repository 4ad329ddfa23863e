/*
 * Holds one instant-app search result as a card object: an app identified by its name, plus
 * mutable, mostly nullable strings for ids, categories, description, images, tracking and jump
 * targets that callers fill in after construction. Each accessor is wrapped in a
 * TraceWeaver.i/TraceWeaver.o pair with its own id, so reads and writes appear in traces while
 * otherwise behaving as plain fields. Equality and hashing depend on name alone, so a set or map
 * of these objects keeps one entry per name whatever the other fields hold.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver
import objects.ToStringHelpers

/**
 * Because equals, hashCode and toString are written by hand, the data modifier only adds copy and
 * component1. copy passes just name to the constructor, so every body property of the copy starts
 * again from its default, either null or an empty string.
 */
data class InstantAppObject(override var name: String) : BaseCardObject() {
    /**
     * The init block only emits a trace enter/exit pair and sets no state.
     */
    init {TraceWeaver.i(217410)
      TraceWeaver.o(217410)}


    var appId: String? = null
        get() { TraceWeaver.i(217415);
      return field.also { TraceWeaver.o(217415) } }
        set(value) { TraceWeaver.i(217416);
      field = value
      TraceWeaver.o(217416);
    }

    var desc: String? = null
        get() { TraceWeaver.i(217417);
      return field.also { TraceWeaver.o(217417) } }
        set(value) { TraceWeaver.i(217418);field = value
      TraceWeaver.o(217418);
    }

    var topCategory: String? = null
        get() {TraceWeaver.i(217419);
      return field.also { TraceWeaver.o(217419) } }
        set(value) { TraceWeaver.i(217420);field = value
      TraceWeaver.o(217420);
    }

    var secondCategory: String? = null
        get() { TraceWeaver.i(217421);
      return field.also { TraceWeaver.o(217421) } }
        set(value) { TraceWeaver.i(217422);
      field = value
      TraceWeaver.o(217422);
    }

    var cpId: String? = null
        get() { TraceWeaver.i(217423);
      return field.also { TraceWeaver.o(217423) } }
        set(value) { TraceWeaver.i(217425);
      field = value
      TraceWeaver.o(217425);
    }

    var type: String? = null
        get() {TraceWeaver.i(217426);
      return field.also { TraceWeaver.o(217426) } }
        set(value) { TraceWeaver.i(217427);
      field = value
      TraceWeaver.o(217427);
    }

    var playerCount: String? = null
        get() { TraceWeaver.i(217428);
      return field.also { TraceWeaver.o(217428) } }
        set(value) { TraceWeaver.i(217429);
      field = value
      TraceWeaver.o(217429);
    }

    /**
     * picUrl, size and sizeDesc are non-null and default to an empty string, unlike most
     * neighbouring fields. Readers therefore need no null check, but they cannot tell an unset
     * value from one that was set to empty.
     */
    var picUrl: String = ""
        get() { TraceWeaver.i(217430);
      return field.also { TraceWeaver.o(217430) } }
        set(value) {TraceWeaver.i(217431);
      field = value
      TraceWeaver.o(217431);
    }

    var transparent: String? = null
        get() { TraceWeaver.i(217432);
      return field.also { TraceWeaver.o(217432) } }
        set(value) { TraceWeaver.i(217433);
      field = value
      TraceWeaver.o(217433);
    }
    var nlpPileInfo: String? = null
        get() {TraceWeaver.i(217434);
      return field.also { TraceWeaver.o(217434) } }
        set(value) { TraceWeaver.i(217435);
      field = value
      TraceWeaver.o(217435);
    }
    var rankPileInfo: String? = null
        get() {TraceWeaver.i(217436);
      return field.also { TraceWeaver.o(217436) } }
        set(value) { TraceWeaver.i(217437);
      field = value
      TraceWeaver.o(217437);
    }
    var sids: String? = null
        get() { TraceWeaver.i(217438);
      return field.also { TraceWeaver.o(217438) } }
        set(value) { TraceWeaver.i(217439);
      field = value
      TraceWeaver.o(217439);
    }

    /**
     * The setter stores the reference it is given, so later changes a caller makes to that list
     * are visible through this object.
     */
    var jumpActions: MutableList<PbCardResponseInfo.JumpAction>? = null
        get() { TraceWeaver.i(217440);
      return field.also { TraceWeaver.o(217440) } }
        set(value) {TraceWeaver.i(217441);
      field = value
      TraceWeaver.o(217441);
    }

    var jumpUrl: String? = null
        get() { TraceWeaver.i(217443);
      return field.also { TraceWeaver.o(217443) } }
        set(value) { TraceWeaver.i(217444);field = value
      TraceWeaver.o(217444);
    }

    /**
     * A styled text value kept alongside name; it plays no part in equals or hashCode.
     */
    var hitAppNameText: SpannableString? = null
        get() { TraceWeaver.i(217447);
      return field.also { TraceWeaver.o(217447) } }
        set(value) { TraceWeaver.i(217449);field = value
      TraceWeaver.o(217449);
    }

    var searchBuriedPoints: MutableMap<String, String>? = null
        get() { TraceWeaver.i(217453);
      return field.also { TraceWeaver.o(217453) } }
        set(value) {TraceWeaver.i(217456);field = value
      TraceWeaver.o(217456);
    }

    var enterMod: String? = null
        get() { TraceWeaver.i(217458);
      return field.also { TraceWeaver.o(217458) } }
        set(value) {TraceWeaver.i(217459);field = value
      TraceWeaver.o(217459);
    }

    var detailedEnterMod: String? = null
        get() { TraceWeaver.i(217461);
      return field.also { TraceWeaver.o(217461) } }
        set(value) { TraceWeaver.i(217462);field = value
      TraceWeaver.o(217462);
    }

    var openEnterMod: String? = null
        get() { TraceWeaver.i(217463);
      return field.also { TraceWeaver.o(217463) } }
        set(value) { TraceWeaver.i(217464);field = value
      TraceWeaver.o(217464);
    }

    var size: String = ""
        get() { TraceWeaver.i(217465);
      return field.also { TraceWeaver.o(217465) } }
        set(value) { TraceWeaver.i(217467);
      field = value
      TraceWeaver.o(217467);
    }

    // 快应用大小的描述
    var sizeDesc: String = ""
        get() { TraceWeaver.i(217468);
      return field.also { TraceWeaver.o(217468) } }
        set(value) { TraceWeaver.i(217470);field = value
      TraceWeaver.o(217470);
    }

    /**
     * Two instances are equal when their names match, whatever their other fields hold. For
     * example, two objects with the same name but different appId values compare equal. The trace
     * exit is attached to each return value with also, so it runs on every return path.
     */
    override fun equals(other: Any?): Boolean {
       TraceWeaver.i(217480);
        if (this === other) return true.also { TraceWeaver.o(217480) }
        if (other !is InstantAppObject) return false.also { TraceWeaver.o(217480) }
        return (name == other.name).also { TraceWeaver.o(217480) }
    }

    /**
     * Hashes name only, matching equals, so objects that compare equal also get the same hash
     * code.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(217478);
        return name.hashCode().also { TraceWeaver.o(217478) }
    }

    /**
     * Reports only appId, name (labelled appName) and desc; every other field is left out of the
     * text.
     */
    override fun toString(): String {
       TraceWeaver.i(217472);
        return ToStringHelpers.toStringHelper(this)
                .add(appId, "appId")
                .add(name, "appName")
                .add(desc, "desc")
                .toString().also { TraceWeaver.o(217472) }
    }
}
