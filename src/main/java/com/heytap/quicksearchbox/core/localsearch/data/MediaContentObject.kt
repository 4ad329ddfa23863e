/*
 * Holds one media content search result. It carries a name, a resource type, display text, image
 * and tag URLs, a button label, and jump actions in two protobuf forms: one from
 * PbCardResponseInfo and one from PbDockCommon. Unlike the instant-app and instant-card objects,
 * it is a plain class and defines no equals or hashCode of its own here. Each accessor is
 * bracketed by TraceWeaver enter/exit calls, and values are stored and returned unchanged.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver

class MediaContentObject (override var name:String) : BaseCardObject() {

    init {
        TraceWeaver.i(217599)
        TraceWeaver.o(217599)
    }

    /**
     * Callers that never assign a value get 5 rather than 0.
     */
    var resourceType: Int = 5
        get() {
            TraceWeaver.i(217606);
            return field.also { TraceWeaver.o(217606) }
        }
        set(value) {
            TraceWeaver.i(217607);field = value
            TraceWeaver.o(217607);
        }

    /**
     * The String fields default to an empty string instead of null, so display code can use them
     * directly. The cost is that an unset field cannot be told apart from an empty one.
     */
    var title: String = ""
        get() {
            TraceWeaver.i(217608);
            return field.also { TraceWeaver.o(217608) }
        }
        set(value) {
            TraceWeaver.i(217609);field = value
            TraceWeaver.o(217609);
        }

    /**
     * The only nullable text field; it is a styled counterpart kept next to title and stays null
     * until assigned.
     */
    var hitTitle: SpannableString? = null
        get() {
            TraceWeaver.i(217610);
            return field.also { TraceWeaver.o(217610) }
        }
        set(value) {
            TraceWeaver.i(217611);field = value
            TraceWeaver.o(217611);
        }

    var pic: String = ""
        get() {
            TraceWeaver.i(217613);return field.also { TraceWeaver.o(217613) }
        }
        set(value) {
            TraceWeaver.i(217614);field = value
            TraceWeaver.o(217614);
        }

    var contentType: String = ""
        get() {
            TraceWeaver.i(217616);
            return field.also { TraceWeaver.o(217616) }
        }
        set(value) {
            TraceWeaver.i(217617);field = value
            TraceWeaver.o(217617);
        }

    var tagsStr: String = ""
        get() {
            TraceWeaver.i(217619);return field.also { TraceWeaver.o(217619) }
        }
        set(value) {
            TraceWeaver.i(217621);field = value
            TraceWeaver.o(217621);
        }

    var subTile: String = ""
        get() {
            TraceWeaver.i(217623);return field.also { TraceWeaver.o(217623) }
        }
        set(value) {
            TraceWeaver.i(217625);field = value
            TraceWeaver.o(217625);
        }

    var tagUrl: String = ""
        get() {
            TraceWeaver.i(217626);
            return field.also { TraceWeaver.o(217626) }
        }
        set(value) {
            TraceWeaver.i(217628);field = value
            TraceWeaver.o(217628);
        }

    var adTagUrl: String = ""
        get() {
            TraceWeaver.i(217629);
            return field.also { TraceWeaver.o(217629) }
        }
        set(value) {
            TraceWeaver.i(217632);field = value
            TraceWeaver.o(217632);
        }

    var btnText: String = ""
        get() {
            TraceWeaver.i(217633);
            return field.also { TraceWeaver.o(217633) }
        }
        set(value) {
            TraceWeaver.i(217634);field = value
            TraceWeaver.o(217634);
        }


    /**
     * Two jump action lists of different protobuf types are kept side by side. Neither setter
     * converts one into the other, so each list holds only what its own caller assigned.
     */
    var jumpActions: MutableList<PbCardResponseInfo.JumpAction>? = null
        get() {
            TraceWeaver.i(217635);
            return field.also { TraceWeaver.o(217635) }
        }
        set(value) {
            TraceWeaver.i(217636);
            field = value;TraceWeaver.o(217636)
        }
    var jumpActionsV2: MutableList<PbDockCommon.JumpAction>? = null
        get() {
            TraceWeaver.i(217637);
            return field.also { TraceWeaver.o(217637) }
        }
        set(value) {
            TraceWeaver.i(217639);
            field = value;TraceWeaver.o(217639)
        }

    /**
     * Lists name, resourceType, hitTitle and every String field, but neither jump action list.
     * hitTitle prints as its text, or as null when unset.
     */
    override fun toString(): String {
       TraceWeaver.i(217640);
        return "name='" + name + '\'' +
                ", resourceType=" + resourceType +
                ", title='" + title + '\'' +
                ", hitTitle=" + hitTitle +
                ", pic='" + pic + '\'' +
                ", contentType='" + contentType + '\'' +
                ", tagsStr='" + tagsStr + '\'' +
                ", subTile='" + subTile + '\'' +
                ", tagUrl='" + tagUrl + '\'' +
                ", adTagUrl='" + adTagUrl + '\'' +
                ", btnText='" + btnText + '\''.also { TraceWeaver.o(217640) }
    }
}
