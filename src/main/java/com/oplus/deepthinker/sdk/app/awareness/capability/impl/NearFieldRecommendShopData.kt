/*
 * Carries a recommended shop record (POI id, brand name and id, shop name and an extras Bundle)
 * across a Parcel. The constructor reads the fields in exactly the order writeToParcel writes
 * them, and the static CREATOR rebuilds instances through that constructor. Equality and hashing
 * use the four plain fields but not the Bundle, so two records that differ only in extras compare
 * equal. toString shows only poiId and brandId.
 */
package com.oplus.deepthinker.sdk.app.awareness.capability.impl

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

class NearFieldRecommendShopData(parcel: Parcel) : Parcelable {
  private val brandId: Int

  private val brandName: String?

  private var extras: Bundle?

  private val poiId: String?

  private val shopName: String?

  init {
    TraceWeaver.i(53969)
    this.poiId = parcel.readString()
    this.brandName = parcel.readString()
    // Read order must mirror writeToParcel: poiId, brandName, brandId, shopName, then extras.
    // Reordering either side shifts every later field.
    this.brandId = parcel.readInt()
    this.shopName = parcel.readString()
    TraceWeaver.o(53969)
    TraceWeaver.i(54000)
    // Passing this class's loader lets Parcelable values inside the Bundle be unmarshalled.
    this.extras = parcel.readBundle(NearFieldRecommendShopData::class.java.classLoader)
    TraceWeaver.o(54000)
  }

  public override fun describeContents(): Int {
    TraceWeaver.i(54017)
    TraceWeaver.o(54017)
    return 0
  }

  public override operator fun equals(other: Any?): Boolean {
    TraceWeaver.i(54048)
    if (this === other) {
      TraceWeaver.o(54048)
      return true
    } else if (other !is NearFieldRecommendShopData) {
      TraceWeaver.o(54048)
      return false
    } else {
      val other: NearFieldRecommendShopData = other
      if (this.poiId != other.poiId) {
        TraceWeaver.o(54048)
        return false
      } else if (this.brandName != other.brandName) {
        TraceWeaver.o(54048)
        return false
      } else if (this.brandId != other.brandId) {
        TraceWeaver.o(54048)
        return false
      } else {
        val result: Boolean = shopName == other.shopName
        TraceWeaver.o(54048)
        if (!result) return false
        return true
      }
    }
  }

  public override fun hashCode(): Int {
    TraceWeaver.i(54041)
    // Folds the same four fields as equals with factor 31, and a null counts as 0. For example,
    // all strings null and brandId 5 gives ((0*31+0)*31+5)*31+0 = 155.
    var result: Int = (((poiId?.hashCode() ?: 0) * 31 + (brandName?.hashCode() ?: 0)) * 31 + brandId.hashCode()) * 31 +
            (shopName?.hashCode() ?: 0)
    TraceWeaver.o(54041)
    return result
  }

  public override fun toString(): String {
    TraceWeaver.i(54020)
    return StringBuilder()
      .append("NearFieldRecommendShopData(poiId=")
      .append(poiId)
      .append(", brandId=")
      .append(brandId)
      .append(')')
      .toString().also {
        TraceWeaver.o(54020)
      }
  }

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(54009)
    parcel.writeString(poiId)
    parcel.writeString(brandName)
    parcel.writeInt(brandId)
    parcel.writeString(shopName)
    parcel.writeBundle(extras)
    TraceWeaver.o(54009)
  }

  class Creator : Parcelable.Creator<NearFieldRecommendShopData> {
    public override fun newArray(size: Int): Array<NearFieldRecommendShopData?> {
      return arrayOfNulls(size)
    }

    public override fun createFromParcel(parcel: Parcel): NearFieldRecommendShopData {
      return NearFieldRecommendShopData(parcel)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Creator

    init {
      TraceWeaver.i(54062)
      CREATOR = Creator()
      TraceWeaver.o(54062)
    }
  }
}
