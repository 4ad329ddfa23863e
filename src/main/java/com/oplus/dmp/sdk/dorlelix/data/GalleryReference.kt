/*
 * Describes a search result that points at a picture, with a uri, a current media id, a list of
 * media ids and a date, and passes the PICTURE scope to Reference. Unlike CollectionReference it
 * does not implement Parcelable. equals, hashCode and toString are written by hand over the four
 * properties, and each pairs TraceWeaver.i on entry with TraceWeaver.o before every return.
 */
package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver

data class GalleryReference(
    val uri: String,
    val curMediaId: String,
    val mediaIdList: List<String>,
    val date: Long,
) : Reference(QueryScope.PICTURE) {
    /**
     * Checks identity, then type, then uri, curMediaId, mediaIdList and date in turn, returning
     * false at the first difference. List equality compares elements in order, so the same ids in
     * a different order make two references unequal.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(66790)
        if (this === other) {
            TraceWeaver.o(66790)
            return true
        }
        if (other !is GalleryReference) {
            TraceWeaver.o(66790)
            return false
        }

        if (uri != other.uri) {
            TraceWeaver.o(66790)
            return false
        }
        if (curMediaId != other.curMediaId) {
            TraceWeaver.o(66790)
            return false
        }
        if (mediaIdList != other.mediaIdList) {
            TraceWeaver.o(66790)
            return false
        }
        if (date != other.date) {
            TraceWeaver.o(66790)
            return false
        }

        TraceWeaver.o(66790)
        return true
    }

    /**
     * All four properties are non-null, so none needs a null fallback. Each step multiplies the
     * running value by 31 and adds the next hash, over the same fields that equals compares.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(66784)
        var result = uri.hashCode()
        result = 31 * result + curMediaId.hashCode()
        result = 31 * result + mediaIdList.hashCode()
        result = 31 * result + date.hashCode()
        TraceWeaver.o(66784)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(66780)
        val toString =
            "GalleryReference(uri=$uri, curMediaId=$curMediaId, mediaIdList=$mediaIdList, date=$date)"
        TraceWeaver.o(66780)
        return toString
    }
}
