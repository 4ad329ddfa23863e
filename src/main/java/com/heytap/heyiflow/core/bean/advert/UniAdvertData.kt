/*
 * Holds one advert item: Gson fills it from the keys in @SerializedName, and it moves between
 * Android components as a Parcelable that nests a UniBizTraceInfo and a UniAdvertAction.
 * writeToParcel and the Parcel constructor cover all twenty fields in one shared order, because
 * the Parcel stores values by position only. CREATOR calls that constructor through reflection.
 * getDataType reports the item as an advert, and getUniqueId keys it by adUid rather than id.
 */
package com.heytap.heyiflow.core.bean.advert

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.heytap.heyiflow.core.bean.IUniSubData
import com.heytap.heyiflow.core.bean.DataType
import com.heytap.heyiflow.core.bean.UniBizTraceInfo

class UniAdvertData() : IUniSubData {

    @SerializedName("id")
    private var id: String? = null


    @SerializedName("adUid")
    private var adUid: String? = null

    @SerializedName("title")
    private var title: String? = null


    @SerializedName("isSoftAd")
    private var isSoftAd = false

    @SerializedName("isAdLoad")
    private var isAdLoad = false

    @SerializedName("adTransparent")
    private var adTransparent: ByteArray? = null

    @SerializedName("adPosId")
    private var adPosId: String? = null

    @SerializedName("pos")
    private var pos = 0

    @SerializedName("requestId")
    private var requestId: String? = null

    @SerializedName("bizTraceInfo")
    private var bizTraceInfo: UniBizTraceInfo? = null

    @SerializedName("liveRoomId")
    private var liveRoomId: String? = null

    @SerializedName("isSoftAdMix")
    private var isSoftAdMix = false

    @SerializedName("adType")
    private var adType = 0

    @SerializedName("renderType")
    private var renderType = 0


    @SerializedName("moduleId")
    private var moduleId: String? = null

    /**
     * Starts at 1, unlike the other Int fields here, which start at 0. Gson keeps this value when
     * the key is absent, because the class has a no-arg constructor.
     */
    @SerializedName("adSdkPos")
    private var adSdkPos = 1

    // Not serialized by Gson, only carried through the parcel
    @Transient
    private var adFlag = false

    @SerializedName("adTraceId")
    private var adTraceId: String? = null

    @SerializedName("adImageMode")
    private var adImageMode = 0

    /**
     * Starts as an empty action, so the field is non-null after construction, and a payload
     * without this key leaves that instance in place.
     */
    @SerializedName("action")
    private var action: UniAdvertAction = UniAdvertAction()


    override fun getDataType(): DataType {
        return DataType.ADVERT
    }

    /**
     * Keys the item by adUid and returns an empty string when adUid is null, even if id is set.
     */
    override fun getUniqueId(): String {
        return adUid ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(adUid)
        parcel.writeString(title)
        parcel.writeByte((if (isSoftAd) 1 else 0).toByte())
        parcel.writeByte((if (isAdLoad) 1 else 0).toByte())
        // writeByteArray records a null array as length -1, and createByteArray turns that back
        // into null, so a missing adTransparent stays null.
        parcel.writeByteArray(adTransparent)
        parcel.writeString(adPosId)
        parcel.writeInt(pos)
        parcel.writeString(requestId)
        parcel.writeParcelable(bizTraceInfo, flags)
        parcel.writeString(liveRoomId)
        parcel.writeByte((if (isSoftAdMix) 1 else 0).toByte())
        parcel.writeInt(adType)
        parcel.writeInt(renderType)
        parcel.writeString(moduleId)
        parcel.writeInt(adSdkPos)
        // Each Boolean goes out as a single byte, 1 or 0, and the constructor treats any nonzero
        // byte as true.
        parcel.writeByte((if (adFlag) 1 else 0).toByte())
        parcel.writeString(adTraceId)
        parcel.writeInt(adImageMode)
        parcel.writeParcelable(action, flags)
    }

    /**
     * Mirrors writeToParcel step by step. Any change to the field list or its order has to be made
     * on both sides, or every later value is read from the wrong position.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        adUid = parcel.readString()
        title = parcel.readString()
        isSoftAd = parcel.readByte() != 0.toByte()
        isAdLoad = parcel.readByte() != 0.toByte()
        adTransparent = parcel.createByteArray()
        adPosId = parcel.readString()
        pos = parcel.readInt()
        requestId = parcel.readString()
        bizTraceInfo =
            parcel.readParcelable(UniAdvertData::class.java.classLoader)
        liveRoomId = parcel.readString()
        isSoftAdMix = parcel.readByte() != 0.toByte()
        adType = parcel.readInt()
        renderType = parcel.readInt()
        moduleId = parcel.readString()
        adSdkPos = parcel.readInt()
        adFlag = parcel.readByte() != 0.toByte()
        adTraceId = parcel.readString()
        adImageMode = parcel.readInt()
        // Falls back to a new empty UniAdvertAction when the parcel holds null, which keeps the
        // field non-null.
        action = parcel.readParcelable(UniAdvertData::class.java.classLoader) ?: UniAdvertAction()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniAdvertData> = object : Parcelable.Creator<UniAdvertData> {
            override fun createFromParcel(parcel: Parcel): UniAdvertData {
                // Reflection reaches the Parcel constructor, and exceptions thrown inside it
                // arrive wrapped in a reflection exception.
                return UniAdvertData::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            }

            override fun newArray(size: Int): Array<UniAdvertData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
