/*
 * Represents one live item as a sub data entry: Gson fills it from JSON, getDataType tags it as
 * LIVE and getUniqueId keys it by room id. Its Parcel form holds only openRoomId,
 * thirdPartyTransparent and liveRequestId, in that order.
 */
package com.heytap.heyiflow.core.bean.live

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.heytap.heyiflow.core.bean.DataType
import com.heytap.heyiflow.core.bean.IUniSubData

class UniLiveData() : IUniSubData {
    /**
     * Holds the nested extra fields. writeToParcel and the Parcel constructor leave it out, so an
     * instance rebuilt from a Parcel keeps the default object.
     */
    @SerializedName("externalFields")
    private val externalFields: UniLiveExternalFields = UniLiveExternalFields()
    @SerializedName("openRoomId")
    private var openRoomId: String? = null
    @SerializedName("thirdPartyTransparent")
    private var thirdPartyTransparent: String? = null
    @SerializedName("liveRequestId")
    private var liveRequestId: String? = null

    override fun getDataType(): DataType = DataType.LIVE

    /**
     * Never returns null: a missing room id gives an empty string, so two items without one share
     * the same id.
     */
    override fun getUniqueId(): String = this.openRoomId.orEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.openRoomId)
        dest.writeString(this.thirdPartyTransparent)
        dest.writeString(this.liveRequestId)
    }

    constructor(parcel: Parcel) : this() {
        this.openRoomId = parcel.readString()
        this.thirdPartyTransparent = parcel.readString()
        this.liveRequestId = parcel.readString()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UniLiveData> {
            // Instantiates through the Parcel constructor by reflection
            override fun createFromParcel(parcel: Parcel): UniLiveData {
                return UniLiveData::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            }

            override fun newArray(size: Int): Array<UniLiveData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
