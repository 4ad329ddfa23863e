/*
 * Holds an ordered list of image objects with a count limit and a selected position. It carries
 * them across a Parcel by writing and reading the three values in one fixed order.
 */
package com.heytap.heyiflow.core.bean.image

import android.os.Parcel
import android.os.Parcelable

class UniImageAlbum() : Parcelable {
    var images: ArrayList<UniImageObject> = ArrayList()
        private set
    private var maxCount: Int = 3
    private var selectedIndex: Int = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(images)
        dest.writeInt(maxCount)
        dest.writeInt(selectedIndex)
    }

    constructor(parcel: Parcel) : this() {
        // Reads must follow the write order. The UniImageAlbum class loader is passed so that each
        // UniImageObject written by writeList can be rebuilt.
        images = parcel.readArrayList(UniImageAlbum::class.java.classLoader) as ArrayList<UniImageObject>
        maxCount = parcel.readInt()
        selectedIndex = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UniImageAlbum> {
            // Instantiates through the Parcel constructor by reflection
            override fun createFromParcel(parcel: Parcel): UniImageAlbum {
                return UniImageAlbum::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            }

            override fun newArray(size: Int): Array<UniImageAlbum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
