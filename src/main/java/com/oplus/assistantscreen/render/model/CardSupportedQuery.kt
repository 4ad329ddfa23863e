/*
 * Carries a card type and a category as a query that can cross a process boundary in a Parcel,
 * where it is written and read back as two ints in the same order. Equality, hashing and text form
 * are written out by hand over both fields. Every method is bracketed by a TraceWeaver.i/o pair
 * with its own id, and each return path closes it.
 */
package com.oplus.assistantscreen.render.model

import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

data class CardSupportedQuery(val cardType: Int = TYPE_DEFAULT_VALUE, val category: Int = 0) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<CardSupportedQuery> {
        /**
         * This is the cardType when the caller gives none, so a default query hashes to 31 * -1 +
         * 0 = -31.
         */
        private const val TYPE_DEFAULT_VALUE = -1

        override fun createFromParcel(parcel: Parcel): CardSupportedQuery {
            return CardSupportedQuery(parcel)
        }

        override fun newArray(size: Int): Array<CardSupportedQuery?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads cardType first and category second, so it must stay in step with the write order in
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt()) {
        TraceWeaver.i(21559)
        TraceWeaver.o(21559)
    }

    /**
     * 内容描述
     *
     * @return 描述
     */
    override fun describeContents(): Int {
        TraceWeaver.i(21567)
        val i = 0
        TraceWeaver.o(21567)
        return i
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(21563)
        parcel.run {
            writeInt(cardType)
            writeInt(category)
        }
        TraceWeaver.o(21563)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(21589)
        if (this === other) {
            TraceWeaver.o(21589)
            return true
        }
        if (other !is CardSupportedQuery) {
            TraceWeaver.o(21589)
            return false
        }

        if (cardType != other.cardType) {
            TraceWeaver.o(21589)
            return false
        }

        if (category != other.category) {
            TraceWeaver.o(21589)
            return false
        }

        TraceWeaver.o(21589)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(21584)
        var result = cardType.hashCode()
        // An Int's hashCode is its own value, so cardType 2 with category 5 gives 31 * 2 + 5 = 67.
        result = 31 * result + category
        TraceWeaver.o(21584)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(21569)
        val localStringBuilder = StringBuilder()
        localStringBuilder.append("CardSupportedQuery(cardType='").append(cardType).append("', category=").append(category)
            .append(")")
        val str = localStringBuilder.toString()
        TraceWeaver.o(21569)
        return str
    }

}
