/*
 * Holds one tag record whose eight nullable fields Gson fills from the JSON keys in each
 * SerializedName; the fields are private with no setters here. equals and hashCode use the same
 * eight fields, so equal objects hash alike.
 */
package com.heytap.heyiflow.core.stub.api.network.request

import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class GameTag {
    
    @SerializedName("docId")
    private var docId: String? = null

    @SerializedName("label")
    private var label: String? = null

    @SerializedName("originLabel")
    private var originLabel: String? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("category")
    private var category: String? = null

    @SerializedName("subCategory")
    private var subCategory: String? = null

    @SerializedName("contentType")
    private var contentType: Int? = null

    @SerializedName("tag")
    private var tag: String? = null

    /**
     * Fields are compared in declaration order and the first mismatch returns false; every exit
     * closes the trace pair opened on entry. Two nulls compare equal, and contentType is compared
     * by value, not by box identity.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(92246)
        if (this === other) {
            TraceWeaver.o(92246)
            return true
        }
        if (other !is GameTag) {
            TraceWeaver.o(92246)
            return false
        }

        if (docId != other.docId) {
            TraceWeaver.o(92246)
            return false
        }
        if (label != other.label) {
            TraceWeaver.o(92246)
            return false
        }
        if (originLabel != other.originLabel) {
            TraceWeaver.o(92246)
            return false
        }
        if (title != other.title) {
            TraceWeaver.o(92246)
            return false
        }
        if (category != other.category) {
            TraceWeaver.o(92246)
            return false
        }
        if (subCategory != other.subCategory) {
            TraceWeaver.o(92246)
            return false
        }
        if (contentType != other.contentType) {
            TraceWeaver.o(92246)
            return false
        }
        val tagEquals = tag == other.tag
        TraceWeaver.o(92246)
        if (!tagEquals) return false

        return true
    }
    override fun hashCode(): Int {
        TraceWeaver.i(92232)
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With
        // every field null the result is 0, and with only tag set it is tag's own hash, since all
        // earlier steps stay 0. Int overflow wraps.
        var result = docId?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (originLabel?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        TraceWeaver.o(92232)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(92228)
        // Inside with, this is docId, so the text shows docId's value; the other names still
        // resolve to this object's fields.
        val toString = with(docId) { "GameTag(docId=$this, label=$label, originLabel=$originLabel, title=$title, category=$category, subCategory=$subCategory, contentType=$contentType, tag=$tag)" }
        TraceWeaver.o(92228)
        return toString
    }

}
