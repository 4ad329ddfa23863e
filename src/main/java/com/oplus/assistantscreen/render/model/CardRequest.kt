/*
 * Carries a card request across a Parcel: type, ids, size, host binder, host details, scene, touch
 * events and a load limit. writeToParcel and the Parcel constructor handle the eleven fields in
 * the same order, so adding or moving a field means changing both. The constructor turns a null
 * string into "", a null CardHostInfo into a default one, and a null event list into an empty
 * list. equals and hashCode cover all eleven fields.
 */
package com.oplus.assistantscreen.render.model

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.MotionEvent

import com.dalreren.perftest.trace.TraceWeaver

data class CardRequest(
    val cardType: String = "",
    val cardId: Int = 0,
    val displayId: Int = 0,
    val category: Int = 0,
    val requestWidth: Int = 0,
    val requestHeight: Int = 0,
    val hostToken: IBinder,
    val hostInfo: CardHostInfo,
    val scene: String = "",
    val motionEvents: List<MotionEvent> = mutableListOf(),
    val loadCardLimit: Int = 10
) : Parcelable {

    /**
     * The ints are taken exactly as written, so loadCardLimit's default of 10 applies only when an
     * instance is built in Kotlin, not when it is read from a Parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readStrongBinder(),
        parcel.readParcelable(CardHostInfo::class.java.classLoader) ?: CardHostInfo(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(MotionEvent.CREATOR) ?: emptyList(),
        parcel.readInt()
    ) {
        TraceWeaver.i(21360)
        TraceWeaver.o(21360)
    }

    /**
     * The order must match the Parcel constructor exactly, or every later field is read from the
     * wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(21373)
        parcel.writeString(cardType)
        parcel.writeInt(cardId)
        parcel.writeInt(displayId)
        parcel.writeInt(category)
        parcel.writeInt(requestWidth)
        parcel.writeInt(requestHeight)
        parcel.writeStrongBinder(hostToken)
        // writeParcelable records the object's class before its content, and readParcelable needs
        // that to rebuild it.
        parcel.writeParcelable(hostInfo, flags)
        parcel.writeString(scene)
        // Writes the list size, then each MotionEvent through its own writeToParcel.
        parcel.writeTypedList(motionEvents)
        parcel.writeInt(loadCardLimit)
        TraceWeaver.o(21373)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(21382)
        TraceWeaver.o(21382)
        return 0
    }

    override fun toString(): String {
        TraceWeaver.i(21386)
        return "CardRequest(cardType=$cardType, cardId=$cardId, displayId=$displayId, category=$category, " +
                "requestWidth=$requestWidth, requestHeight=$requestHeight, hostToken=$hostToken, hostInfo=$hostInfo, " +
                "scene='$scene, motionEvents=$motionEvents, loadCardLimit: $loadCardLimit')".also { TraceWeaver.o(21386) }
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(21480)
        if (this === other) {
            TraceWeaver.o(21480)
            return true
        }
        if (other !is CardRequest)
        {
            TraceWeaver.o(21480)
            return false
        }

        if (cardType != other.cardType) {
            TraceWeaver.o(21480)
            return false
        }

        if (cardId != other.cardId) {
            TraceWeaver.o(21480)
            return false
        }
        if (displayId != other.displayId) {
            TraceWeaver.o(21480)
            return false
        }
        if (category != other.category) {
            TraceWeaver.o(21480)
            return false
        }
        if (requestWidth != other.requestWidth) {
            TraceWeaver.o(21480)
            return false
        }
        if (requestHeight != other.requestHeight) {
            TraceWeaver.o(21480)
            return false
        }
        if (hostToken != other.hostToken) {
            TraceWeaver.o(21480)
            return false
        }
        if (hostInfo != other.hostInfo) {
            TraceWeaver.o(21480)
            return false
        }
        if (scene != other.scene) {
            TraceWeaver.o(21480)
            return false
        }
        // Lists are equal only when they have the same size and each pair of events, in order, is
        // equal by the events' equals.
        if (motionEvents != other.motionEvents) {
            TraceWeaver.o(21480)
            return false
        }
        if (loadCardLimit != other.loadCardLimit) {
            TraceWeaver.o(21480)
            return false
        }
        TraceWeaver.o(21480)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(21463)
        // Each step is 31 times the previous result plus the next field. Ints are added as they
        // are, so for example cardId 1 with every other field unchanged raises the final value by
        // a fixed power of 31.
        var result = cardType.hashCode()
        result = 31 * result + cardId
        result = 31 * result + displayId
        result = 31 * result + category
        result = 31 * result + requestWidth
        result = 31 * result + requestHeight
        result = 31 * result + hostToken.hashCode()
        result = 31 * result + hostInfo.hashCode()
        result = 31 * result + scene.hashCode()
        result = 31 * result + motionEvents.hashCode()
        result = 31 * result + loadCardLimit
        TraceWeaver.o(21463)
        return result
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the required creator field.
     */
    companion object CREATOR : Parcelable.Creator<CardRequest> {

        /**
         * Holds the same value as loadCardLimit's default in the primary constructor. They are
         * separate literals, so changing one does not change the other.
         */
        const val DEFAULT_LOAD_CARD_LIMIT: Int = 10

        init {
            TraceWeaver.i(21488)
            TraceWeaver.o(21488)
        }

        override fun createFromParcel(parcel: Parcel): CardRequest {
            return CardRequest(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
