/*
 * Describes a card's host app by four nullable strings and carries them across a Parcel.
 * writeToParcel writes packageName, appName, appVersion and sdkVersion in that order, and the
 * Parcel constructor reads them back in the same order, so the two must change together. equals
 * and hashCode both cover the same four fields, with null equal only to null.
 */
package com.oplus.assistantscreen.render.model

import android.os.Parcel
import android.os.Parcelable

import com.dalreren.perftest.trace.TraceWeaver

data class CardHostInfo(
    val packageName: String? = "",
    val appName: String? = "",
    val appVersion: String? = "",
    val sdkVersion: String? = ""
) : Parcelable {

    /**
     * Reads the four strings in write order. No default is substituted here, so a field written as
     * null comes back null rather than "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        TraceWeaver.i(21142)
        TraceWeaver.o(21142)
    }

    /**
     * The write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(21148)
        parcel.writeString(packageName)
        parcel.writeString(appName)
        parcel.writeString(appVersion)
        parcel.writeString(sdkVersion)
        TraceWeaver.o(21148)
    }

    /**
     * Returns 0 because the content holds no file descriptors.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(21159)
        TraceWeaver.o(21159)
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the required creator field.
     */
    companion object CREATOR : Parcelable.Creator<CardHostInfo> {
        init {
            TraceWeaver.i(21232)
            TraceWeaver.o(21232)
        }

        override fun createFromParcel(parcel: Parcel): CardHostInfo {
            return CardHostInfo(parcel)
        }

        override fun newArray(size: Int): Array<CardHostInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(21213)
        if (this === other) {
            TraceWeaver.o(21213)
            return true
        }
        if (other !is CardHostInfo)
        {
            TraceWeaver.o(21213)
            return false
        }
        if (packageName != other.packageName) {
            TraceWeaver.o(21213)
            return false
        }
        if (appName != other.appName) {
            TraceWeaver.o(21213)
            return false
        }
        if (appVersion != other.appVersion) {
            TraceWeaver.o(21213)
            return false
        }
        if (sdkVersion != other.sdkVersion) {
            TraceWeaver.o(21213)
            return false
        }
        TraceWeaver.o(21213)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(21198)
        // Null fields add 0, and each step is 31 times the previous result plus the next hash. For
        // example, all four null give 0.
        var result = packageName?.hashCode() ?: 0
        result = 31 * result + (appName?.hashCode() ?: 0)
        result = 31 * result + (appVersion?.hashCode() ?: 0)
        result = 31 * result + (sdkVersion?.hashCode() ?: 0)
        TraceWeaver.o(21198)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(21190)
        return "CardHostInfo(packageName=$packageName, appName=$appName, appVersion=$appVersion, sdkVersion=$sdkVersion)".also { TraceWeaver.o(21190) }
    }
}
