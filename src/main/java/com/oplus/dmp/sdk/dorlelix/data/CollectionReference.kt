/*
 * Holds one search result that points at a collection: its ids, name, travel-planning text,
 * optional highlights, app name, thumbnails, and creation and update times. It passes the
 * COLLECTION query scope to Reference. @Parcelize derives Parcel writing and reading from the
 * constructor properties, which lets instances be passed as Parcelable. getHighlights gathers the
 * optional highlights. equals, hashCode and toString are written by hand over all ten properties,
 * and each method wraps its work in TraceWeaver.i and TraceWeaver.o calls that share one id per
 * method.
 */
package com.oplus.dmp.sdk.dorlelix.data

import android.os.Parcelable

import com.dalreren.perftest.trace.TraceWeaver

import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code follows the constructor properties in order, so adding, removing
 * or reordering them changes what is written to and read from the Parcel.
 */
@Parcelize
data class CollectionReference(

    val collectionId: String?,

    val memoryIds: List<String>?,

    val collectionName: String, // 收藏夹的名字

    val collectionNameHighlight: StringHighlight? = null,

    val travelPlanning: String, // 收藏夹的旅行规划

    val travelPlanningHighlight: StringHighlight? = null,

    val appName: String? = null,

    val collectionUpdateTimeMillis: Long,

    val thumbnailUriList: List<String>? = emptyList(),

    val collectionCreateTimeMillis: Long,
) : Reference(QueryScope.COLLECTION), Parcelable {
    /**
     * Returns a new list of zero to two highlights, with the name highlight first and the
     * travel-planning highlight second. When both are null the list is empty, and a reference with
     * only travelPlanningHighlight set yields a one-element list.
     */
    override fun getHighlights(): List<StringHighlight> {
        TraceWeaver.i(66298)
        val list = mutableListOf<StringHighlight>()
        collectionNameHighlight?.let { list.add(it) }
        travelPlanningHighlight?.let { list.add(it) }
        TraceWeaver.o(66298)
        return list
    }

    /**
     * Compares the same ten properties that hashCode combines, so equal objects hash alike. The
     * first mismatch returns false, and every return path first calls TraceWeaver.o with the id
     * given to TraceWeaver.i on entry.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(66384)
        if (this === other) {
            TraceWeaver.o(66384)
            return true
        }
        if (other !is CollectionReference) {
            TraceWeaver.o(66384)
            return false
        }

        if (collectionId != other.collectionId) {
            TraceWeaver.o(66384)
            return false
        }
        if (memoryIds != other.memoryIds) {
            TraceWeaver.o(66384)
            return false
        }
        if (collectionName != other.collectionName) {
            TraceWeaver.o(66384)
            return false
        }
        if (collectionNameHighlight != other.collectionNameHighlight) {
            TraceWeaver.o(66384)
            return false
        }
        if (travelPlanning != other.travelPlanning) {
            TraceWeaver.o(66384)
            return false
        }
        if (travelPlanningHighlight != other.travelPlanningHighlight) {
            TraceWeaver.o(66384)
            return false
        }
        if (appName != other.appName) {
            TraceWeaver.o(66384)
            return false
        }
        if (collectionUpdateTimeMillis != other.collectionUpdateTimeMillis) {
            TraceWeaver.o(66384)
            return false
        }
        if (thumbnailUriList != other.thumbnailUriList) {
            TraceWeaver.o(66384)
            return false
        }
        if (collectionCreateTimeMillis != other.collectionCreateTimeMillis) {
            TraceWeaver.o(66384)
            return false
        }

        TraceWeaver.o(66384)
        return true
    }

    /**
     * Folds the properties in declaration order, multiplying the running value by 31 and adding
     * the next hash, with 0 for null values. For example, with collectionId and memoryIds both
     * null the result is still 0 after two steps, and collectionName is the first value to change
     * it.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(66367)
        var result = collectionId?.hashCode() ?: 0
        result = 31 * result + (memoryIds?.hashCode() ?: 0)
        result = 31 * result + collectionName.hashCode()
        result = 31 * result + (collectionNameHighlight?.hashCode() ?: 0)
        result = 31 * result + travelPlanning.hashCode()
        result = 31 * result + (travelPlanningHighlight?.hashCode() ?: 0)
        result = 31 * result + (appName?.hashCode() ?: 0)
        result = 31 * result + collectionUpdateTimeMillis.hashCode()
        // thumbnailUriList is nullable, and Kotlin's Any?.hashCode() extension returns 0 for null,
        // matching the ?: 0 used for the other nullable properties.
        result = 31 * result + thumbnailUriList.hashCode()
        result = 31 * result + collectionCreateTimeMillis.hashCode()
        TraceWeaver.o(66367)
        return result
    }

    /**
     * The string is built before TraceWeaver.o is called, so the call pair brackets the string
     * building. Fields appear in declaration order, and null values print as null.
     */
    override fun toString(): String {
        TraceWeaver.i(66362)
        val toString =
            "CollectionReference(collectionId=$collectionId, memoryIds=$memoryIds, collectionName=$collectionName" +
                    ", collectionNameHighlight=$collectionNameHighlight, travelPlanning=$travelPlanning" +
                    ", travelPlanningHighlight=$travelPlanningHighlight, appName=$appName, collectionUpdateTimeMillis=" +
                    "$collectionUpdateTimeMillis, thumbnailUriList=$thumbnailUriList, collectionCreateTimeMillis=" +
                    "$collectionCreateTimeMillis)"
        TraceWeaver.o(66362)
        return toString
    }
}
