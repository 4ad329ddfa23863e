/*
 * Holds the identifying fields of one card (page, card, code, name, search id) plus an optional
 * string map, with value equality and hashing over all six properties. Each method opens with
 * TraceWeaver.i and closes with TraceWeaver.o under one shared id, and every return path calls o
 * before returning.
 */
package card

import com.dalreren.perftest.trace.TraceWeaver

public class CardParams(
    public var pageId: String = "",
    public var cardId: String = "",
    public var cardCode: String = "",
    public var cardName: String = "",
    public var searchId: String = "",
    public val extraParams: Map<String, String>? = null,
) {
    init {
        TraceWeaver.i(214372)
        TraceWeaver.o(214372)
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; extraParams
     * compares as maps, so two nulls are equal but null against an empty map is not.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(214413)
        if (this === other) {
            TraceWeaver.o(214413)
            return true
        } else if (other !is CardParams) {
            TraceWeaver.o(214413)
            return false
        } else if (pageId != other.pageId) {
            TraceWeaver.o(214413)
            return false
        } else if (cardId != other.cardId) {
            TraceWeaver.o(214413)
            return false
        } else if (cardCode != other.cardCode) {
            TraceWeaver.o(214413)
            return false
        } else if (cardName != other.cardName) {
            TraceWeaver.o(214413)
            return false
        } else if (searchId != other.searchId) {
            TraceWeaver.o(214413)
            return false
        } else {
            val equal = extraParams == other.extraParams
            TraceWeaver.o(214413)
            return equal
        }
    }

    /**
     * Hashes the same six fields equals checks, so equal instances get equal codes; because five
     * fields are var, changing one after the instance is stored as a hash key changes its hash.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(214408)
        // Each step multiplies the running value by 31 and adds the next field's hash; a null
        // extraParams adds 0.
        val hashCode: Int =
            ((((((pageId.hashCode() * 31 + cardId.hashCode()) * 31) + cardCode.hashCode()) * 31 + cardName.hashCode()) * 31 + searchId.hashCode()) * 31) + (extraParams?.hashCode()
                ?: 0)
        TraceWeaver.o(214408)
        return hashCode
    }

    override fun toString(): String {
        TraceWeaver.i(214404)
        val str =
            "CardParams(pageId=" + pageId + ", cardId=" + cardId + ", cardCode=" + cardCode + ", " + "cardName=" + cardName + ", searchId=" + searchId + ", extraParams=" + extraParams + ')'
        TraceWeaver.o(214404)
        return str
    }
}
