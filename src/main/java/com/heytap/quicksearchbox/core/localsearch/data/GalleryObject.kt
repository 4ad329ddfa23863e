/*
 * Holds one gallery search result as a mutable card model built from a name. Callers assign the
 * media id, type, creation time, video duration, count, key, path, highlight, score, group, an
 * extra Bundle and a list of ids afterwards. Each accessor wraps its plain field access in a
 * TraceWeaver.i and TraceWeaver.o pair that share one number. Equality and hashing depend on name
 * only, while toString prints a selected set of the other fields.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.os.Bundle

import com.google.common.base.MoreObjects
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Only name is in the primary constructor, and the equals and hashCode below ignore id, path and
 * every other field. Two items with the same name but different ids are therefore equal.
 */
data class GalleryObject(override var name: String) : BaseCardObject() {
    init {
        // Runs before any property initializer below. The closing call in the second init block
        // runs after idList is initialized but before path gets its null default.
        TraceWeaver.i(217352)
    }

    var id: String? = null
        get() {
            TraceWeaver.i(217356)
            val value = field
            TraceWeaver.o(217356)
            return value
        }
        set(inputId) {
            TraceWeaver.i(217357)
            field = inputId
            TraceWeaver.o(217357)
        }
    /**
     * type, createTime and score are nullable but start at 0, so they are null only if a caller
     * assigns null.
     */
    var type: Int? = 0
        get() {
            TraceWeaver.i(217361)
            val value = field
            TraceWeaver.o(217361)
            return value
        }
        set(value) {
            TraceWeaver.i(217362)
            field = value
            TraceWeaver.o(217362)
        }
    var createTime: Long? = 0
        get() {
            TraceWeaver.i(217363)
            val value = field
            TraceWeaver.o(217363)
            return value
        }
        set(value) {
            TraceWeaver.i(217365)
            field = value
            TraceWeaver.o(217365)
        }
    //视频时长
    var duration: String? = null
        get() {
            TraceWeaver.i(217367)
            val value = field
            TraceWeaver.o(217367)
            return value
        }
        set(value) {
            TraceWeaver.i(217369)
            field = value
            TraceWeaver.o(217369)
        }
    var count: Int = 0
        get() {
            TraceWeaver.i(217370)
            val value = field
            TraceWeaver.o(217370)
            return value
        }
        set(value) {
            TraceWeaver.i(217371)
            field = value
            TraceWeaver.o(217371)
        }
    var key: String? = null
        get() {
            TraceWeaver.i(217373)
            val value = field
            TraceWeaver.o(217373)
            return value
        }
        set(value) {
            TraceWeaver.i(217375)
            field = value
            TraceWeaver.o(217375)
        }
    /**
     * The Bundle is stored by reference, so later changes the caller makes to it show through this
     * object.
     */
    var bundle: Bundle? = null
        get() {
            TraceWeaver.i(217376)
            val value = field
            TraceWeaver.o(217376)
            return value
        }
        set(value) {
            TraceWeaver.i(217378)
            field = value
            TraceWeaver.o(217378)
        }
    var score: Float? = 0F
        get() {
            TraceWeaver.i(217380)
            val value = field
            TraceWeaver.o(217380)
            return value
        }
        set(value) {
            TraceWeaver.i(217382)
            field = value
            TraceWeaver.o(217382)
        }
    var group: String? = null
        get() {
            TraceWeaver.i(217384)
            val value = field
            TraceWeaver.o(217384)
            return value
        }
        set(value) {
            TraceWeaver.i(217386)
            field = value
            TraceWeaver.o(217386)
        }
    var highlight: String? = null
        get() {
            TraceWeaver.i(217389)
            val value = field
            TraceWeaver.o(217389)
            return value
        }
        set(value) {
            TraceWeaver.i(217391)
            field = value
            TraceWeaver.o(217391)
        }
    /**
     * The getter hands out the stored list itself, so a caller that adds ids changes this object's
     * state without going through the setter.
     */
    var idList: ArrayList<String> = arrayListOf()
        get() {
            TraceWeaver.i(217393)
            val value = field
            TraceWeaver.o(217393)
            return value
        }
        set(value) {
            TraceWeaver.i(217394)
            field = value
            TraceWeaver.o(217394)
        }

    init {
        TraceWeaver.o(217352)
    }

    var path: String? = null
        get() {
            TraceWeaver.i(217359)
            val value = field
            TraceWeaver.o(217359)
            return value
        }
        set(value) {
            TraceWeaver.i(217360)
            field = value
            TraceWeaver.o(217360)
        }

    /**
     * Only name decides equality, matching hashCode below. Because name is a var, renaming an
     * object already used as a hash key leaves it under its old hash.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(217400)
        if (this === other) {
            TraceWeaver.o(217400)
            return true
        }
        if (other !is GalleryObject) {
            TraceWeaver.o(217400)
            return false
        }

        val result = name == other.name
        TraceWeaver.o(217400)
        return result
    }

    override fun hashCode(): Int {
        TraceWeaver.i(217399)
        // Uses the same single field as equals. For example, two items named "IMG_1" give the same
        // hash even if their id and path differ.
        var result = name.hashCode()
        TraceWeaver.o(217399)
        return result
    }

    /**
     * MoreObjects.toStringHelper names the output after the class and prints unset fields as null,
     * for example GalleryObject{id=null, type=0, createTime=0, ..., source=...}.
     */
    override fun toString(): String {
        TraceWeaver.i(217396)
        // Prints a chosen subset: name, score, group, bundle and idList are left out. The source
        // entry comes from the base class sourceProvider.
        val result = MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("type", type)
                .add("createTime", createTime)
                .add("duration", duration)
                .add("count", count)
                .add("key", key)
                .add("path", path)
                .add("highlight", highlight)
                .add("source", sourceProvider)
                .toString()
        TraceWeaver.o(217396)
        return result
    }
}
