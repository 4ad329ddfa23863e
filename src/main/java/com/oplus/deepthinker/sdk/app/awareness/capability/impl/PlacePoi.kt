/*
 * Parcelable place record holding a POI id, name, type, open flag and distance, reused as a nested
 * element by SpecifiedLocationEvent and TypeLocationEvent. Only name and poiId decide equals and
 * hashCode, so type, open state and distance never affect comparison.
 */
package com.oplus.deepthinker.sdk.app.awareness.capability.impl

import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

class PlacePoi(parcel: Parcel) : Parcelable {
  private val distance: Double

  private val isOpen: Boolean

  private val name: String?

  private val poiId: String?

  private val poiType: Int

  init {
    TraceWeaver.i(54115)
    this.poiId = parcel.readString()
    this.name = parcel.readString()
    this.poiType = parcel.readInt()
    // The Boolean travels as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads
    // back as true.
    this.isOpen = parcel.readByte().compareTo(0.toByte()) != 0
    this.distance = parcel.readDouble()
    TraceWeaver.o(54115)
    TraceWeaver.i(54150)
    TraceWeaver.o(54150)
  }

  public override fun describeContents(): Int {
    TraceWeaver.i(54169)
    TraceWeaver.o(54169)
    return 0
  }

  public override operator fun equals(other: Any?): Boolean {
    TraceWeaver.i(54176)
    var result: Boolean = false
    if (other is PlacePoi) {
      result = this === other
      if (!result) {
        val other: PlacePoi = other as PlacePoi
        result = (this.name == other.name && this.poiId == other.poiId)
      }
    }

    TraceWeaver.o(54176)
    return result
  }

  public override fun hashCode(): Int {
    TraceWeaver.i(54183)
    // 527 is 17*31 and serves as a seed. With poiId and name both null the result is 527*31 =
    // 16337.
    var result: Int = (((527) + (poiId?.hashCode() ?: 0)) * 31) + ((name?.hashCode() ?: 0))
    TraceWeaver.o(54183)
    return result
  }

  public override fun toString(): String {
    TraceWeaver.i(54190)
    // Falls back to Any.toString, which gives the class name plus the hex of the overridden
    // hashCode, so equal POIs print alike.
    val result: String = super.toString()
    TraceWeaver.o(54190)
    return result
  }

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(54158)
    parcel.writeString(poiId)
    parcel.writeString(name)
    parcel.writeInt(poiType)
    parcel.writeByte(if (isOpen) 1 else 0)
    parcel.writeDouble(distance)
    TraceWeaver.o(54158)
  }

  class Creator : Parcelable.Creator<PlacePoi> {
    public override fun newArray(size: Int): Array<PlacePoi?> {
      return arrayOfNulls(size)
    }

    public override fun createFromParcel(parcel: Parcel): PlacePoi {
      return PlacePoi(parcel)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Creator

    init {
      TraceWeaver.i(54227)
      CREATOR = Creator()
      TraceWeaver.o(54227)
    }
  }
}
