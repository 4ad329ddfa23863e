/*
 * Holds the extra fields of a live item, filled by Gson from JSON or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor move all ten fields by position, so both must list them
 * identically. When the JSON leaves a key out, the declared default stays, so serverStyleSheet
 * reads -1 while the other int fields read 0.
 */
package com.heytap.heyiflow.core.bean.live

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UniLiveExternalFields() : Parcelable {

        @SerializedName("title")
        private var title: String? = null
        @SerializedName("fromId")
        private var fromId: String? = null
        @SerializedName("channelName")
        private var channelName: String? = null
        @SerializedName("channelCategory")
        private var channelCategory: String? = null
        @SerializedName("serverStyleSheet")
        private var serverStyleSheet: Int = -1
        @SerializedName("docsId")
        private var docsId: String? = null
        @SerializedName("countdown")
        private var countdown: Int = 0
        @SerializedName("waitTs")
        private var waitTs: Int = 0
        @SerializedName("liveMode")
        private var liveMode: Int = 0
        @SerializedName("defaultCountdown")
        private var defaultCountdown: Int = 0


    override fun describeContents(): Int = 0

    /**
     * The sequence is four strings, one int, one string and four ints. The Parcel constructor must
     * read the same types in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.fromId)
        dest.writeString(this.channelName)
        dest.writeString(this.channelCategory)
        dest.writeInt(this.serverStyleSheet)
        dest.writeString(this.docsId)
        dest.writeInt(this.countdown)
        dest.writeInt(this.waitTs)
        dest.writeInt(this.liveMode)
        dest.writeInt(this.defaultCountdown)
    }

    /**
     * Reads rely only on position. For example, reading docsId before serverStyleSheet would take
     * the int slot as a string and shift every later field.
     */
    constructor(parcel: Parcel) : this() {
        this.title  = parcel.readString()
        this.fromId  = parcel.readString()
        this.channelName  = parcel.readString()
        this.channelCategory  = parcel.readString()
        this.serverStyleSheet  = parcel.readInt()
        this.docsId  = parcel.readString()
        this.countdown  = parcel.readInt()
        this.waitTs  = parcel.readInt()
        this.liveMode  = parcel.readInt()
        this.defaultCountdown  = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UniLiveExternalFields> {
            // Instantiates through the Parcel constructor by reflection
            override fun createFromParcel(parcel: Parcel): UniLiveExternalFields {
                // Because reflection calls the Parcel constructor, any exception it throws arrives
                // wrapped in InvocationTargetException.
                return UniLiveExternalFields::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            }

            override fun newArray(size: Int): Array<UniLiveExternalFields?> {
                return arrayOfNulls(size)
            }
        }
    }
}
