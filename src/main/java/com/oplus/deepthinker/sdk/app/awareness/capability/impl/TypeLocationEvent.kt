/*
 * Parcelable event combining an Int type with an optional list of PlacePoi, which is flattened
 * element by element through PlacePoi.CREATOR. Equality and hashing cover the type and the list.
 * List comparison is ordered and uses PlacePoi.equals, so POIs that differ only in type, open flag
 * or distance still match.
 */
package com.oplus.deepthinker.sdk.app.awareness.capability.impl

import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList

class TypeLocationEvent(parcel: Parcel) : Parcelable {
  private val poiList: ArrayList<PlacePoi>?

  private val type: Int

  init {
    TraceWeaver.i(54520)
    this.type = parcel.readInt()
    // createTypedArrayList pairs with writeTypedList: a null list is written as length -1 and read
    // back as null, while an empty list reads back as an empty ArrayList.
    this.poiList = parcel.createTypedArrayList(PlacePoi.CREATOR)
    TraceWeaver.o(54520)
    TraceWeaver.i(54535)
    TraceWeaver.o(54535)
  }

  public override fun describeContents(): Int {
    TraceWeaver.i(54545)
    TraceWeaver.o(54545)
    return 0
  }

  public override operator fun equals(other: Any?): Boolean {
    TraceWeaver.i(54565)
    if (this === other) {
      TraceWeaver.o(54565)
      return true
    } else if (other !is TypeLocationEvent) {
      TraceWeaver.o(54565)
      return false
    } else {
      val other: TypeLocationEvent = other
      if (this.type != other.type) {
        TraceWeaver.o(54565)
        return false
      } else {
        val result: Boolean = poiList == other.poiList
        TraceWeaver.o(54565)
        if (!result) return false
        return true
      }
    }
  }

  public override fun hashCode(): Int {
    TraceWeaver.i(54561)
    // A null list counts as 0. For example, type 2 with no list gives 2*31+0 = 62.
    val result: Int = (type) * 31 + ((poiList?.hashCode() ?: 0))
    TraceWeaver.o(54561)
    return result
  }

  public override fun toString(): String {
    TraceWeaver.i(54559)
    return StringBuilder()
      .append("TypeLocationEvent(type=")
      .append(type)
      .append(", poiList=")
      .append(poiList)
      .append(')')
      .toString().also {
        TraceWeaver.o(54559)
      }
  }

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(54539)
    parcel.writeInt(type)
    // Elements are written without class names, so the reader must name PlacePoi.CREATOR
    // explicitly.
    parcel.writeTypedList(poiList)
    TraceWeaver.o(54539)
  }

  class Creator : Parcelable.Creator<TypeLocationEvent> {
    public override fun newArray(size: Int): Array<TypeLocationEvent?> {
      return arrayOfNulls(size)
    }

    public override fun createFromParcel(parcel: Parcel): TypeLocationEvent {
      return TypeLocationEvent(parcel)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Creator

    init {
      TraceWeaver.i(54576)
      CREATOR = Creator()
      TraceWeaver.o(54576)
    }
  }
}
