/*
 * Carries search entry data across Parcel boundaries and from JSON: a source code, a jump link, a
 * prefix, a value and a default tab. Gson fills the fields by their serialized names. The Parcel
 * constructor and writeToParcel move the same five fields in one shared order, and CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.heytap.heyiflow.core.bean.relative

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

/** 搜索信息 */
class UniRelativeSearchInfo() : Parcelable {
    
    /**
     * The serialized names match the field names, so the JSON keys stay fixed even if a field is
     * renamed.
     */
    @SerializedName("searchFrom") private var searchFrom: Int = 0
    
    @SerializedName("searchJumpLink") private var searchJumpLink: String? = null
    
    @SerializedName("searchPrefix") private var searchPrefix: String? = null
    
    @SerializedName("searchValue") private var searchValue: String? = null
    
    @SerializedName("defaultTab") private var defaultTab: String? = null

    init {
        TraceWeaver.i(81785)
        TraceWeaver.o(81785)
    }

    /**
     * The order matches writeToParcel: the int searchFrom first, then four strings.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(81813)
        searchFrom = parcel.readInt()
        searchJumpLink = parcel.readString()
        searchPrefix = parcel.readString()
        searchValue = parcel.readString()
        defaultTab = parcel.readString()
        TraceWeaver.o(81813)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(81817)
        TraceWeaver.o(81817)
        return 0
    }

    /**
     * There is no nested Parcelable, so flags goes unused.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        TraceWeaver.i(81821)
        dest.writeInt(searchFrom)
        dest.writeString(searchJumpLink)
        dest.writeString(searchPrefix)
        dest.writeString(searchValue)
        dest.writeString(defaultTab)
        TraceWeaver.o(81821)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniRelativeSearchInfo> = object : Parcelable.Creator<UniRelativeSearchInfo> {
            override fun createFromParcel(parcel: Parcel): UniRelativeSearchInfo {
                TraceWeaver.i(81753)
                // Built reflectively through the Parcel constructor
                val uniRelativeSearchInfo = UniRelativeSearchInfo::class.java
                    .getDeclaredConstructor(Parcel::class.java)
                    .newInstance(parcel)
                TraceWeaver.o(81753)
                return uniRelativeSearchInfo
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<UniRelativeSearchInfo?> {
                TraceWeaver.i(81751)
                val emptyArray = arrayOfNulls<UniRelativeSearchInfo>(size)
                TraceWeaver.o(81751)
                return emptyArray
            }
        }
    }
}
