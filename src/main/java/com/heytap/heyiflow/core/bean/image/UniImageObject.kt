/*
 * Describes one image, filled by Gson from the JSON keys in its annotations or rebuilt from a
 * Parcel. writeToParcel and the Parcel constructor move the same eight fields, so both must change
 * together. Only width and height can be read from outside the class.
 */
package com.heytap.heyiflow.core.bean.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UniImageObject() : Parcelable {
    @SerializedName("imageUrl") private var imageUrl: String? = null
    @SerializedName("targetUrl") private var targetUrl: String? = null
    @SerializedName("width") var width: Int = 0
        private set
    @SerializedName("height") var height: Int = 0
        private set
    @SerializedName("exposeUrl") private var exposeUrl: String? = null
    @SerializedName("name") private var name: String? = null
    @SerializedName("scaleRatio") private var scaleRatio: Float = 0f
    @SerializedName("firstColor") private var firstColor: String? = null

    override fun describeContents(): Int = 0

    /**
     * This field order is the wire format: string, string, int, int, string, string, float,
     * string. A field added or moved here must be read at the same position below, or every later
     * read takes the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(targetUrl)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(exposeUrl)
        dest.writeString(name)
        dest.writeFloat(scaleRatio)
        dest.writeString(firstColor)
    }

    constructor(parcel: Parcel) : this() {
        // readString gives back null where a null string was written, so nullable fields come back
        // as null.
        imageUrl = parcel.readString()
        targetUrl = parcel.readString()
        width = parcel.readInt()
        height = parcel.readInt()
        exposeUrl = parcel.readString()
        name = parcel.readString()
        scaleRatio = parcel.readFloat()
        firstColor = parcel.readString()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UniImageObject> {
            // Instantiates through the Parcel constructor by reflection
            override fun createFromParcel(parcel: Parcel): UniImageObject {
                return UniImageObject::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            }

            override fun newArray(size: Int): Array<UniImageObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
